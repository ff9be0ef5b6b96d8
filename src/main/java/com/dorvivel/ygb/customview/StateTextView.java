/*
 * Draws a status tag: a filled pentagon in the given colour, made of a 16dp-high body with a point
 * reaching down to 23dp at its horizontal centre, with white text inside. onMeasure measures the
 * text with a 14dp paint and, unless the size is exact, sizes the view to the text width plus 18dp
 * by 26dp. onDraw reuses that paint and the stored width, so it relies on a measure pass having
 * run. setColorText ignores null text; for non-null text it stores the colour and text and
 * requests both layout and redraw. Nothing is drawn until text has been set.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.util.ConfigUtil;

/**
 * 状态标视图：下边带尖角的彩色标签，上面显示文字。
 */
public class StateTextView extends View {
    private int color;
    private String text;
    private Paint paint;
    /**
     * The text width in pixels, measured in onMeasure. It keeps the value from the last non-null
     * text.
     */
    private float textWidth;

    public StateTextView(Context context) {
        super(context);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // The paint is rebuilt on each measure pass, and onDraw draws with it.
        paint = new Paint();
        paint.setTextSize(ConfigUtil.dp2px(14f));
        if (text != null) {
            textWidth = paint.measureText(text);
        }

        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Adds 9dp of padding on each side, which matches the text's x of 9dp and the
                // shape's right edge at textWidth + 18dp.
                width = (int) textWidth + ConfigUtil.dp2px(18f);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                width = 0;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // 26dp leaves room under the point, which ends at 23dp.
                height = ConfigUtil.dp2px(26f);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                height = 0;
                break;
        }

        setMeasuredDimension(width, height);
    }

    public void setColorText(int color, String text) {
        // A null text leaves both the colour and the text unchanged.
        if (text != null) {
            this.color = color;
            this.text = text;
            // Layout is requested because the width depends on the text.
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text != null) {
            paint.setAntiAlias(true);

            // 画状态标的形状
            Path path = new Path();
            path.moveTo(0, 0);
            // The outline goes from the top-left down to 16dp, then to the point at (textWidth/2 +
            // 9dp, 23dp), then up the right side at textWidth + 18dp.
            path.lineTo(0, ConfigUtil.dp2px(16f));
            path.lineTo(textWidth / 2 + ConfigUtil.dp2px(9f),
                    ConfigUtil.dp2px(23f));
            path.lineTo(textWidth + ConfigUtil.dp2px(18f),
                    ConfigUtil.dp2px(16f));
            path.lineTo(textWidth + ConfigUtil.dp2px(18f), 0);
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);

            paint.setColor(Color.WHITE);
            // The text starts 9dp from the left with its baseline at 14dp, inside the 16dp body.
            canvas.drawText(text, ConfigUtil.dp2px(9f),
                    ConfigUtil.dp2px(14f), paint);
        }
    }
}
