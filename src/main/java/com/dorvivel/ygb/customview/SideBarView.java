/*
 * Draws a fixed column of 27 index characters ('#' then 'A' to 'Z') and turns touches on it into
 * ListView scrolling. On a down or move event, the touch y divided by the row height picks a
 * character, clamped to the first or last one. That character is shown in the attached TextView
 * and passed to the list adapter's SectionIndexer, and the list is then scrolled to the returned
 * position plus one. Any other action hides the TextView. Both setListView and setTextView must be
 * called before the first touch, and the list adapter must implement SectionIndexer.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * 右侧字母索引View.
 *
 */
public class SideBarView extends View {
    /**
     * Taken from the list adapter in setListView. It is null if the adapter was not set yet, so
     * onTouchEvent fetches it again before using it.
     */
    private SectionIndexer indexer = null;
    private ListView listView;
    private TextView textView;
    private char[] indexLetters;
    private int itemHeight;
    private Paint paint;
    private int topOffset;
    private int textX;
    protected float density = 0;

    /**
     * Rounds dp times density to the nearest pixel by adding 0.5 before truncating. For example,
     * 14dp at density 1.75 gives 24.5 + 0.5 = 25. It returns 0 until init has set density.
     */
    protected int dp2px(float dp) {
        return (int) (density * dp + 0.5f);
    }

    private void init() {
        density = getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setColor(Color.parseColor("#222735"));
        paint.setTextSize(dp2px(12f));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        indexLetters = new char[]{'#', 'A', 'B', 'C', 'D', 'E', 'F', 'G',
                'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
                'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        // Each character takes one 14dp row. topOffset places the first baseline one row down, so
        // character i sits on baseline (i + 1) * itemHeight, and touch row i spans i * itemHeight
        // to (i + 1) * itemHeight.
        itemHeight = dp2px(14f);
        topOffset = itemHeight;
        textX = dp2px(12f);
    }

    public SideBarView(Context context) {
        super(context);
        init();
    }

    public SideBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setListView(ListView listView) {
        this.listView = listView;
        indexer = (SectionIndexer) listView.getAdapter();
    }

    public void setTextView(TextView letterView) {
        textView = letterView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        int y = (int) event.getY();
        // Maps the touch y to a row. With itemHeight 28px, y = 100 gives row 3, which is 'C'.
        // Touches below the last row resolve to 'Z', and touches above the view resolve to '#'.
        int idx = y / itemHeight;
        if (idx >= indexLetters.length) {
            idx = indexLetters.length - 1;
        } else if (idx < 0) {
            idx = 0;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            // 当用户点击或拖动时，界面中央显示出字母和滚动ListView

            textView.setVisibility(VISIBLE);
            textView.setText("" + indexLetters[idx]);
            if (indexer == null) {// 重新获取
                indexer = (SectionIndexer) listView.getAdapter();
            }
            // The char is widened to its character code, and that code is what the adapter's
            // getPositionForSection receives. A result of -1 consumes the touch without scrolling.
            int position = indexer.getPositionForSection(indexLetters[idx]);
            if (position == -1) {
                return true;
            }
            listView.setSelection(position + 1);
        } else {
            //当用户抬起时，消失字母
            textView.setVisibility(INVISIBLE);
        }
        // Returns true for every action, so this view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int length = indexLetters.length;
        for (int i = 0; i < length; i++) {
            canvas.drawText(String.valueOf(indexLetters[i]), textX, topOffset
                    + itemHeight * i, paint);
        }
    }
}
