/*
 * Draws a horizontal progress bar whose vertical layout is measured in a unit of one twelfth of
 * the view height, while the width comes from onMeasure. onDraw paints a rounded track, then a
 * fill scaled by currentCount/maxCount. The fill colour is flat or a two- or three-colour
 * gradient, depending on which third that ratio falls in. It then paints a dot at the fill end, a
 * goal icon near the right, an optional secondary label under the icon, and a nine-patch bubble
 * holding the primary label above the dot. Call setMaxCount before setCurrentCount, because the
 * current count is capped against maxCount when it is set. Only setCurrentCount triggers a redraw.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.R;

public class SpringProgressView extends View {

    private int colorStart = Color.parseColor("#ffa443");
    private int colorMiddle = Color.parseColor("#ff9b41");
    private int colorEnd = Color.parseColor("#ff8c3f");
    /**
     * The three gradient stops. onDraw copies a prefix of length 2 or 3 from this array.
     */
    private final int[] gradientColors = new int[]{colorStart, colorMiddle, colorEnd};

    /**
     * Every vertical coordinate is a multiple of this unit: the bar occupies units 6 to 7, and the
     * measured height is 12 units.
     */
    private int unit; // y坐标偏移量单位
    private int width;
    private String primaryText;
    private String secondaryText;

    private Paint paint;
    private float maxCount;
    private float currentCount;


    public SpringProgressView(Context context) {
        super(context);
        init(context);
    }

    public SpringProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SpringProgressView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint = new Paint();
        paint.setAntiAlias(true);

        // The corner radius is half a unit, since the bar is about one unit thick.
        final int radius = unit / 2;

        // 进度条背景
        paint.setColor(Color.parseColor("#fdeade"));
        // The track runs from 30dp to width minus 40dp, vertically from unit*6 to unit*7-2.
        RectF barBg = new RectF(dp2px(30), unit * 6, width - dp2px(40), unit
                * 7 - 2);
        canvas.drawRoundRect(barBg, radius, radius, paint);

        // 当前进度条
        float currentPercent = currentCount / maxCount;
        // The fill starts at 31dp, and its right edge is 30dp + (width - 71dp) * ratio. For
        // example, width 400px at density 1 with ratio 0.5 ends at 30 + 164.5 = 194.5.
        RectF bar = new RectF(dp2px(31), unit * 6, dp2px(30)
                + (width - dp2px(71)) * currentPercent, unit * 7 - 3);
        // Up to one third of the way, the fill is the first stop only. At exactly zero it is
        // transparent, so no fill shows.
        if (currentPercent <= 1f / 3) {
            if (currentPercent != 0) {
                paint.setColor(gradientColors[0]);
            } else {
                paint.setColor(Color.TRANSPARENT);
            }

        } else {
            // Above one third, the first two stops are used; above two thirds, all three are used.
            int countOfColor;
            if (currentPercent <= 2f / 3) {
                countOfColor = 2;
            } else {
                countOfColor = 3;
            }

            int[] colors = new int[countOfColor];
            System.arraycopy(gradientColors, 0, colors, 0, countOfColor);
            float[] positions = new float[countOfColor];
            if (countOfColor == 2) {
                positions[0] = 0;
                positions[1] = 1 - positions[0];
            } else {
                positions[0] = 0;
                positions[1] = (maxCount / 3) / currentCount;
                positions[2] = 1 - positions[0] * 2;
            }
            positions[positions.length - 1] = 1;
            // The gradient runs from (30dp, 30dp) to the scaled fill end. The colours are spread
            // evenly along that line, and MIRROR reflects them past its ends.
            LinearGradient gradient = new LinearGradient(dp2px(30), dp2px(30),
                    (width - dp2px(41)) * currentPercent, unit * 7 - 3,
                    colors, null, Shader.TileMode.MIRROR);
            paint.setShader(gradient);
        }

        canvas.drawRoundRect(bar, radius, radius, paint);
        // Clears the shader so the dot and text below are filled with their plain colours instead
        // of the gradient.
        paint.setShader(null);

        // 当前进度圆点
        paint.setColor(Color.parseColor("#ff893e"));
        // The dot has a radius of one unit and is centred at 6.5 units, the middle of the bar row.
        // It sits at the track start when the ratio is 0 or less, and otherwise at the fill end.
        if (currentPercent <= 0) {
            canvas.drawCircle(dp2px(30), unit * 6.5f, unit, paint);
        } else {
            canvas.drawCircle(dp2px(30) + (width - dp2px(71))
                    * currentPercent, unit * 6.5f, unit, paint);

        }

        // 目标点的图标
        Bitmap complete = BitmapFactory.decodeResource(getResources(),
                R.drawable.complete);
        // The goal icon's top-left corner is at (width - 50dp, 4.5 units).
        canvas.drawBitmap(complete, width - dp2px(50), unit * 4.5f,
                null);

        // 目标点右侧的备注
        paint.setTextSize(dp2px(15));
        // The paint is left-aligned, so subtracting half the text width centres the secondary
        // label on width - 40dp, with its baseline at 11 units.
        if (!TextUtils.isEmpty(secondaryText)) {
            float textWidth = paint.measureText(secondaryText);
            canvas.drawText(secondaryText, width - (textWidth / 2 + dp2px(40)),
                    unit * 11, paint);
        }

        // 进度点上方的文字

        Bitmap frameBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.novice_orange_frame);
        // The nine-patch chunk from the decoded resource lets the bubble stretch to whatever
        // bounds are passed to draw.
        byte[] chunk = frameBitmap.getNinePatchChunk();
        NinePatch frame = new NinePatch(frameBitmap, chunk, null);


        // At full progress, the bubble is centred on (width - 41dp) * ratio, with the smile bitmap
        // placed left of it. Below full, the bubble is centred on the dot's x.
        if (currentPercent >= 1) {
            if (!TextUtils.isEmpty(primaryText)) {
                Paint textPaint = new Paint();
                // The bubble's half-width is dp2px of half the label width, measured by a fresh
                // Paint at its default text size. The bubble spans 0 to 3.5 units vertically.
                int halfTextWidth = (int) (textPaint.measureText(primaryText) / 2); //文字宽度的一半
                int smileOffset = 20;
                RectF frameBounds = new RectF((width - dp2px(41)) * currentPercent - dp2px(halfTextWidth), 0, (width - dp2px(41)) * currentPercent + dp2px(halfTextWidth), unit *  3.5f);
                frame.draw(canvas, frameBounds);

                Bitmap smileBitmap = BitmapFactory.decodeResource(getResources(),
                        R.drawable.smile);
                canvas.drawBitmap(smileBitmap, (width - dp2px(41)) * currentPercent - dp2px(halfTextWidth + smileOffset), unit * 0.5f,
                        null);

                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(dp2px(10));
                textPaint.setTextAlign(Paint.Align.CENTER);
                // The label is centre-aligned at the bubble centre, with its baseline at 2 units.
                canvas.drawText(primaryText, (width - dp2px(41)) * currentPercent,
                        unit * 2, textPaint);

            }
        } else {
            if (!TextUtils.isEmpty(primaryText)) {
                Paint textPaint = new Paint();
                int halfTextWidth = (int) (textPaint.measureText(primaryText) / 2); //文字宽度的一半
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(dp2px(10));
                textPaint.setTextAlign(Paint.Align.CENTER);
                // At zero progress, the bubble centres on 30dp, matching the dot's position at the
                // track start.
                if (currentPercent <= 0f) {
                    RectF frameBounds = new RectF(dp2px(30) - dp2px(halfTextWidth), 0, dp2px(30) + dp2px(halfTextWidth), unit *  3.5f);
                    frame.draw(canvas, frameBounds);

                    canvas.drawText(primaryText, dp2px(30), unit * 2, textPaint);
                } else {
                    // Otherwise the bubble centres on the dot's x, which is 30dp + (width - 71dp)
                    // * ratio.
                    RectF frameBounds = new RectF((width - dp2px(71)) * currentPercent - dp2px(halfTextWidth) + dp2px(30), 0, (width - dp2px(71)) * currentPercent + dp2px(halfTextWidth) + dp2px(30), unit *  3.5f);
                    frame.draw(canvas, frameBounds);
                    canvas.drawText(primaryText, (width - dp2px(71)) * currentPercent + dp2px(30),
                            unit * 2, textPaint);
                }
            }
        }

    }


    /**
     * Adds plus or minus 0.5 according to the sign of dp before truncating, so negative values
     * round symmetrically with positive ones. For example, 3dp at density 1.5 gives 0.5 + 4.5 = 5,
     * and -3dp gives -5.
     */
    private int dp2px(int dp) {
        return (int) ((dp >= 0 ? 1 : -1) * 0.5f + dp
                * getContext().getResources().getDisplayMetrics().density);
    }


    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }


    /**
     * will not exceed maxCount
     */
    public void setCurrentCount(float currentCount) {
        // Values above maxCount are stored as maxCount. Because the cap is applied here, a later
        // setMaxCount does not re-cap the stored value.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        invalidate();
    }

    /**
     * Should be called before {@link SpringProgressView#setCurrentCount(float)}
     */
    public void setLabels(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public float getMaxCount() {
        return maxCount;
    }

    public float getCurrentCount() {
        return currentCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST and EXACTLY both take the full offered width; UNSPECIFIED gives a width of 0.
        // The unit is 6dp unless the height is EXACTLY, so the default height is 72dp.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            default:
                width = 0;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                unit = dp2px(6);
                break;
            default:
                // An exact height is split into 12 units with integer division. For example, 125px
                // gives a unit of 10, and the view measures 120px tall.
                unit = heightSize / 12;
                break;
        }

        // 总共12个单位的高度
        setMeasuredDimension(width, unit * 12);

    }


}
