/*
 * Draws pointNumber circles in a row, centred horizontally, and fills the circle at index current
 * with the highlight colour. Changing the count triggers both a remeasure and a redraw because the
 * width depends on it, while changing current only redraws.
 */
package com.dorvivel.ygb.customview.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分页圆点指示：共 pointNumber 个点，当前页的点高亮
 */
public class PointTips extends View {

    private static final int COLOR_NORMAL = 0xFFDDDDDD;
    private static final int COLOR_CURRENT = 0xFFE8473B;

    private int pointNumber;
    private int current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;

    public PointTips(Context context) {
        this(context, null);
    }

    public PointTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setPointNumber(int pointNumber) {
        this.pointNumber = pointNumber;
        requestLayout();
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content width is n diameters plus n-1 gaps, e.g. 4 points at density 2 give 4*12 +
        // 3*16 = 96 px before padding; max(0, n-1) keeps zero points at width 0.
        int w = (int) (pointNumber * 2 * radius + Math.max(0, pointNumber - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = pointNumber * 2 * radius + Math.max(0, pointNumber - 1) * gap;
        // x starts at the centre of the first circle so that the row is centred in the full view
        // width; padding is not applied when drawing.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pointNumber; i++) {
            // A current value outside 0..pointNumber-1 highlights no point.
            paint.setColor(i == current ? COLOR_CURRENT : COLOR_NORMAL);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
