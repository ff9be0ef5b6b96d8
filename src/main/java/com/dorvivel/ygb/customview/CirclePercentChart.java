/*
 * Draws a ring chart. Each percentage becomes a colored wedge, laid out clockwise from twelve
 * o'clock. A white disc of half the wedge radius covers the middle, and each label sits midway
 * across the visible ring when its slice is wide enough. setData stores the arrays and redraws,
 * and onDraw recomputes the center and radii from the current size on every pass.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.util.ConfigUtil;

public class CirclePercentChart extends View {
    private Paint fillPaint;
    private Paint textPaint;
    /**
     * Values are in percent, so 25 means a quarter turn; colors is read by the same index, so it
     * needs at least as many entries as percentages.
     */
    private float[] percentages;
    private int[] colors;
    private int centerX;
    private int centerY;
    private int arcRadius;
    private int textSize = ConfigUtil.dp2px(8);
    private int centerCircleRadius;
    private int arcInset = ConfigUtil.dp2px(2);


    public CirclePercentChart(Context context) {
        super(context);
        initPaints();
    }

    public CirclePercentChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CirclePercentChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        if (fillPaint == null)
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (textPaint == null) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    public void setData(float[] percentages, int[] colors) {
        this.percentages = percentages;
        this.colors = colors;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        centerX = width / 2;
        centerY = height / 2;
        // Uses the smaller side so the circle fits, minus arcInset; for example, 200 x 150 gives
        // 75 - arcInset.
        arcRadius = width > height ? height / 2 - arcInset : width / 2 - arcInset;
        centerCircleRadius = width > height ? height / 4 : width / 4;

        if (percentages != null && percentages.length > 0
                && colors != null && colors.length > 0) {
            drawPercentArcs(canvas);
        }

        // Drawn after the wedges so it covers their inner part and leaves a ring; it is also drawn
        // when there is no data.
        drawCenterCircle(canvas);

    }

    private void drawCenterCircle(Canvas canvas) {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(centerX, centerY, centerCircleRadius, fillPaint);
    }

    private void drawPercentArcs(Canvas canvas) {
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();

        RectF rectF = new RectF(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        // -90 degrees is twelve o'clock in Canvas angles, and positive sweeps go clockwise.
        float startArc = -90;
        double textArc = 0;
        for (int i = 0; i < percentages.length; i++) {
            fillPaint.setColor(colors[i]);
            // For example, 25 gives 90 degrees.
            float arc = 360 * percentages[i] * 1.0f / 100;
            canvas.drawArc(rectF, startArc, arc, true, fillPaint);

            startArc += arc;
            // textArc is measured from twelve o'clock, so sin gives the x offset and -cos the y
            // offset; the label angle is the middle of the current slice.
            float arc4Text = (float) ((textArc + arc / 2) * Math.PI / 180);
            // Midway between the disc and the outer radius; radii 50 and 98 give 74.
            int textRadius = (arcRadius - centerCircleRadius) / 2 + centerCircleRadius;
            float textX = (float) (centerX + textRadius * Math.sin(arc4Text));
            // Adding (bottom - top) / 2 - bottom moves the baseline so the text is centered
            // vertically on the computed point.
            float textY = (float) (centerY - textRadius * Math.cos(arc4Text))
                    + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            // Float concatenation gives labels such as "25.0%".
            float measureWidth = textPaint.measureText(percentages[i] + "%");

            float textStartX = textX - measureWidth / 2;
            double arcLen = (float) (Math.PI * arc / 180 * textRadius);
            // The label is drawn only when the arc length at textRadius is at least its width; 36
            // degrees at radius 74 gives about 46.5 px.
            if (arcLen >= measureWidth)
                canvas.drawText(percentages[i] + "%", textStartX, textY, textPaint);
            textArc += arc;
        }
    }
}
