/*
 * Adds a rubber-band effect to CustomScrollView: at the top or bottom scroll edge, finger moves
 * shift the first child's layout by a quarter of their distance. On release the child is laid back
 * in its recorded place with a short slide animation. Normal scrolling still runs, since every
 * touch goes on to the superclass.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

public class ReboundScrollView extends CustomScrollView {
    private View contentView;
    private float lastTouchY;
    private Rect originalBounds = new Rect();

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is moved; with no child the rebound handling is skipped.
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.onTouchEvent(ev);
        } else {
            handleTouchEvent(ev);
            return super.onTouchEvent(ev);
        }
    }

    public void handleTouchEvent(MotionEvent ev){
        int action = ev.getAction();
        switch(action){
        case MotionEvent.ACTION_DOWN:
            lastTouchY = ev.getY();
            break;

        case MotionEvent.ACTION_MOVE:
            // The cast applies to the difference before integer division, so the result truncates
            // toward zero; e.g. a 10 px downward move gives -10 / 4 = -2 and shifts the content 2
            // px down.
            int deltaY = (int) (lastTouchY - ev.getY()) / 4;
            lastTouchY = ev.getY();
            if(isAtScrollEdge()){
                // First move at the edge only records where the content belongs
                if(originalBounds.isEmpty()){
                    originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                }else{
                    contentView.layout(contentView.getLeft(), contentView.getTop() - deltaY, contentView.getRight(), contentView.getBottom() - deltaY);
                }
            }
            break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            // hasOffset is true once bounds were recorded, even if no shift followed.
            if(hasOffset()){
                restoreContent();
            }
            break;
        }
    }

    public void restoreContent() {
        // The layout snaps back at once while the animation starts at the old offset and slides to
        // zero, so the return looks smooth; emptying the bounds lets the next edge pull record
        // them again.
        TranslateAnimation animation = new TranslateAnimation(0, 0, contentView.getTop() - originalBounds.top, 0);
        animation.setDuration(200);
        contentView.startAnimation(animation);
        contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);
        originalBounds.setEmpty();
    }

    public boolean hasOffset(){
        return !originalBounds.isEmpty();
    }

    public boolean isAtScrollEdge(){
        // If the content is shorter than the view, maxScrollY is negative and only scrollY 0
        // counts as an edge.
        int maxScrollY = contentView.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        if(scrollY == 0 || scrollY == maxScrollY){
            return true;
        }else{
            return false;
        }
    }

}
