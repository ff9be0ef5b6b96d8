/*
 * A MaFundDetailView that also draws a dashed horizontal line across the middle of the plot when
 * the first two point series are both empty. Its color and stroke width come from the mafloat
 * styleable attributes, defaulting to ma3_orange1 and 1 pixel. The line's path is built once and
 * reused on later draws.
 */
package com.dorvivel.ygb.customview.ma.floatDetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.MaFundDetailView;
import com.dorvivel.ygb.customview.movingaverage.Point;

public class MaFloatView extends MaFundDetailView {

    private int color;
    private int strokeWidth2;

    private Path path;
    /**
     * A dash pattern of 10 pixels on and 10 off, starting 5 pixels into the pattern.
     */
    private PathEffect dashEffect = new DashPathEffect(new float[]{10, 10, 10, 10}, 5);

    public MaFloatView(Context context) {
        super(context);
        readAttributes(null);
    }

    public MaFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public MaFloatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.mafloat);
        this.color = array.getColor(R.styleable.mafloat_floatColor, getResources().getColor(R.color.ma3_orange1));
        this.strokeWidth2 = array.getDimensionPixelSize(R.styleable.mafloat_floatStrokeWidth, 1);
        array.recycle();

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData != null) {
            Point[][] points = chartData.getTotalPoints();
            // 是否第一、二份数据都为空
            if (points.length > 2 && points[0].length == 0 && points[1].length == 0) {
                drawScaleX(canvas);
            }
        }
    }

    private void drawScaleX(Canvas canvas) {
        float realWidth = getWidth() - paddingTop - strokeWidth;
        // Centers the line vertically in the plot: with height 400, maxValue 40 and curveHeight
        // 60, realHeight is 300 and realTop is 190.
        float realHeight = getHeight() - maxValue - curveHeight;
        float realTop = maxValue + realHeight / 2;
        float realLeft = paddingTop;
        float realRight = paddingTop + realWidth;
        // The path is built only on the first draw, so its coordinates come from the view size at
        // that time.
        if (path.isEmpty()) {
            path.moveTo(realLeft, realTop);
            path.lineTo(realRight, realTop);
        }
        paint.setPathEffect(dashEffect);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth2);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        // The paint is shared with the parent's drawing, so the dash is removed; style, width and
        // color are left as set here.
        paint.setPathEffect(null);
    }
}
