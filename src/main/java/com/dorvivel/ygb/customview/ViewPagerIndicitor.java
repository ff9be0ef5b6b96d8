/*
 * Lays out a row of equally wide item views and draws a small white upward triangle on the bottom
 * edge after the children. A linked ViewPager reports scrolls through the listener set in
 * setViewPager, which stores the position and offset and schedules a redraw. The arrow itself is
 * always drawn 19dp from the left; when an ArrowScroller animation step is running, drawArrow
 * instead updates the stored position and offset and moves the pager.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;

public class ViewPagerIndicitor extends LinearLayout {
    private static final float arrowHeight = ConfigUtil.dp2px(8);
    private static final float arrowWidth = ConfigUtil.dp2px(14);
    private Context context;

    private DisplayMetrics displayMetrics;

    private float leftOffset;

    /**
     * Static and rebuilt by every instance's init; zero width with weight 1 gives each item an
     * equal share of the row.
     */
    private static LinearLayout.LayoutParams itemLayoutParams;
    private Paint arrowPaint;
    private Path arrowPath;

    private ArrayList<View> itemViews;
    private int selectedPosition = 0;
    private float positionOffset;
    private int pendingPosition = 0;

    private static int indicatorMargin;

    private ViewPager viewPager;

    private float itemWidth;

    private int currentPosition;

    private ArrowScroller scrollRunnable;

    private float halfItemWidth;

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        // Replaces any page change listener previously set on the pager.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                currentPosition = position;
                ViewPagerIndicitor.this.positionOffset = positionOffset;
                ViewPagerIndicitor.this.postInvalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    public ViewPagerIndicitor(Context context) {
        this(context, null);
    }

    public ViewPagerIndicitor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        this.context = context;
        displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        arrowPath = new Path();
        itemViews = new ArrayList<View>();
        itemLayoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);

        arrowPaint = new Paint();

        indicatorMargin = ConfigUtil.dp2px(20);

        scrollRunnable = new ArrowScroller();

        // Triangle with its base along y = arrowHeight and its apex at the top centre, 14dp wide
        // and 8dp tall.
        arrowPath.moveTo(0, arrowHeight);
        arrowPath.lineTo(arrowWidth / 2, 0);
        arrowPath.lineTo(arrowWidth, arrowHeight);
        arrowPath.close();
        arrowPaint.reset();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setColor(Color.WHITE);
        arrowPaint.setAntiAlias(true);

    }

    public void setDataView(ArrayList<View> itemViews) {

        // Null or empty lists are ignored; each view gets the shared weighted params and its index
        // as tag.
        if (itemViews != null && itemViews.size() > 0) {
            this.itemViews = itemViews;

            for (int i = 0; i < itemViews.size(); i++) {
                addView(itemViews.get(i), itemLayoutParams);
                itemViews.get(i).setTag(i);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against the original specs first; only this view's own size is
        // replaced afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureW = MeasureSpec.getSize(widthMeasureSpec);
        int measureWMode = MeasureSpec.getMode(widthMeasureSpec);

        int measureH = MeasureSpec.getSize(heightMeasureSpec);
        int measureHMode = MeasureSpec.getMode(heightMeasureSpec);

        switch (measureWMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
            // A loose or missing width falls back to the full screen width, and a loose height to
            // 70dp.
            case MeasureSpec.UNSPECIFIED:
                measureW = this.displayMetrics.widthPixels;
                break;
            default:
                measureW = 0;
                break;
        }

        switch (measureHMode) {
            case MeasureSpec.EXACTLY:

                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                measureH = ConfigUtil.dp2px(70);
                break;
            default:
                measureH = 0;
                break;
        }

        setMeasuredDimension(measureW, measureH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Computed after the children are drawn so the arrow lies on top; with no items this
        // divides by zero, giving infinity or NaN, but the arrow is then skipped.
        itemWidth = (float) getWidth() / itemViews.size();
        halfItemWidth = itemWidth / 2;
        if (itemViews != null && itemViews.size() > 0) {

            drawArrow(canvas);
        }

    }

    private void drawArrow(Canvas canvas) {

        // While the scroller runs, each frame maps its x to a page: in the left half of item i the
        // arrow counts as between i - 1 and i, in the right half as past i, and the pager moves to
        // i either way.
        if (!scrollRunnable.isScrollFinished()) {
            if (scrollRunnable.advance()) {
                int currentX = scrollRunnable.getCurrentX();
                for (int i = 0; i < itemViews.size(); i++) {
                    if (itemViews.get(i).getLeft() <= currentX
                            && currentX <= (itemViews.get(i).getLeft() + this.itemWidth / 2)) {
                        currentPosition = i - 1;
                        viewPager.setCurrentItem(i);
                        break;
                    } else if (itemViews.get(i).getLeft() + this.itemWidth / 2 <= currentX
                            && currentX <= itemViews.get(i).getRight()) {
                        currentPosition = i;
                        viewPager.setCurrentItem(i);
                        break;
                    }
                }
                // Offset from the centre of the current item in item widths: with 360-pixel items,
                // x = 500 in item 1's left half gives currentPosition 0 and (500 - 180) / 360 ≈
                // 0.89.
                positionOffset = (currentX - (halfItemWidth + currentPosition
                        * itemWidth))
                        / itemWidth;
            }
        }

        leftOffset = ConfigUtil.dp2px(19);
        // Save and restore keep the translate and clip from affecting later drawing; the translate
        // puts the arrow's base on the view's bottom edge.
        int saveCount = canvas.save();
        canvas.translate(leftOffset, getHeight() - arrowHeight);
        canvas.clipRect(0, 0, arrowWidth, arrowHeight);
        canvas.drawPath(arrowPath, arrowPaint);
        canvas.restoreToCount(saveCount);
    }

    private class ArrowScroller implements Runnable {

        /**
         * Delay in milliseconds between redraws while a scroll runs.
         */
        private int scrollDuration = 20;
        private final Interpolator decelerateInterpolator = new Interpolator() {
            @Override
            public float getInterpolation(float t) {
                // Quintic ease-out: (t - 1)^5 + 1 maps 0 to 0 and 1 to 1, and already reaches
                // 0.96875 at t = 0.5.
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            }
        };

        private Scroller scroller;

        public ArrowScroller() {
            this.scroller = new Scroller(
                    ViewPagerIndicitor.this.context, decelerateInterpolator);
        }

        public boolean isScrollFinished() {
            return this.scroller.isFinished();
        }

        public boolean advance() {
            return this.scroller.computeScrollOffset();
        }

        public int getCurrentX() {
            return this.scroller.getCurrX();
        }

        @Override
        public void run() {
            postInvalidate();
            if (!this.scroller.isFinished()) {
                postDelayed(this, scrollDuration);
            }
        }
    }

}
