/*
 * Draws a pie chart where each Element fills a slice proportional to its percent, in its own
 * color, starting at 0 degrees (the right-hand side) and going clockwise in list order. Each slice
 * is drawn one degree short, and a one-degree white wedge fills the gap as a divider. The oval
 * fills the view's laid-out bounds, so it is a circle only in a square view.
 */
package com.dorvivel.ygb.customview.FundDetail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class PortfolioCircleView extends View {
    private ArrayList<Element> elements;
    private Paint slicePaint;
    private RectF bounds;
    private Paint dividerPaint;

    public PortfolioCircleView(Context context) {
        super(context);
        initPaints();
    }

    public PortfolioCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PortfolioCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    protected void initPaints() {
        slicePaint = new Paint();
        slicePaint.setAntiAlias(true);
        slicePaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setColor(0xFFFFFFFF);
    }

    public void setChartElements(ArrayList<Element> data) {
        // Percents are used as given, not normalised; a total above 100 overlaps earlier slices
        // and one below 100 leaves the rest blank.
        elements = data;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bounds = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float degree = 0;
        if (elements != null) {
            for (Element element : elements) {
                // Example: 25 percent sweeps 90 degrees; the colored arc covers 89 and the divider
                // fills the last degree before the next slice.
                float sweepAngle = element.percent * 360 / 100;
                slicePaint.setColor(element.color);
                canvas.drawArc(bounds, degree, sweepAngle - 1, true, slicePaint);
                degree += sweepAngle;
                canvas.drawArc(bounds, degree - 1, 1, true, dividerPaint);
            }
        }
    }

    public static class Element {
        public float percent = 0;
        public int color = 0;

        public Element(float percent, int color) {
            this.percent = percent;
            this.color = color;
        }
    }
}
