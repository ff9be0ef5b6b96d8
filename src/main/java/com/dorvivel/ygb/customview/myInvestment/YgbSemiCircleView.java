/*
 * Turns the pie into a half-circle gauge: the slices share 180 degrees, starting at the 9 o'clock
 * position and running across the top. The view is measured half as tall as it is wide, so only
 * the upper half of the circle shows. After the wedges, a disc in bgColor is painted over the
 * center, leaving a ring of slice colors.
 */
package com.dorvivel.ygb.customview.myInvestment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dorvivel.ygb.R;

public class YgbSemiCircleView extends YgbCircleView {
    private int bgColor;
    /**
     * Radius of the center disc, set in onMeasure.
     */
    int radius;

    public YgbSemiCircleView(Context context) {
        super(context);
    }

    public YgbSemiCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YgbSemiCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs from the base constructor. bgColor holds a resolved color, unlike slice colors, which
     * are resource ids.
     */
    @Override
    protected void init() {
        super.init();
        bgColor = getResources().getColor(R.color.white);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }


    @Override
    protected int getTotalSweep() {
        return 180;
    }

    /**
     * Replaces the base square measure, limiting width to twice the height. If 400x150 is offered,
     * width is 300 and height 150; the ring is 37 thick and the disc radius is (300 - 74) / 2 =
     * 113. bounds spans the full 300x300 circle, so its center lies on the bottom edge.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minw = getSuggestedMinimumWidth();
        int minh = getSuggestedMinimumHeight();
        int w = getDefaultSize(minw, widthMeasureSpec);
        int h = getDefaultSize(minh, heightMeasureSpec);
        int width = w <= h * 2? w : h * 2;
        int circleRadius = width / 8;

        radius = (width - circleRadius * 2) / 2;
        setMeasuredDimension(width, width / 2);
        bounds = new RectF(0, 0, width, width);
        // Reset on every measure, so a value from setStart lasts only until the next measure.
        startAngle = 180;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(slices != null) {
            // Drawn only when there is data, so a view without slices shows nothing.
            paint.setColor(bgColor);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
        }
    }
}
