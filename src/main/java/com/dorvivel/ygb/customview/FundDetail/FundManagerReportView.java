/*
 * Draws a two-bar chart comparing the rqhb and hs300Rate values of a FundManagerField, with a
 * baseline, a rounded border, a legend and a percentage label above or below each bar. setParams
 * parses both strings, picks a baseline height from their signs and scales the bars against each
 * other, then invalidates. onLayout sizes the border and places the legend, and onDraw paints from
 * the rectangles and values setParams left behind. setParams must run before the first draw,
 * because onDraw reads the label text from fundData.
 */
package com.dorvivel.ygb.customview.FundDetail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.cfp.mapi.fund.FundManagerField;
import com.dorvivel.ygb.util.ConfigUtil;

public class FundManagerReportView extends View {
    private Paint labelPaint;
    private RectF rqhbRect;
    private Paint rqhbPaint;
    private Paint rqhbTextPaint;
    private RectF hs300Rect;
    private Paint hs300Paint;
    private Paint hs300TextPaint;
    /**
     * Y of the zero line in pixels; starts at dpToPx(102) in initPaints and is moved by setParams
     * according to the signs of the two values.
     */
    private float baselineY = 0;

    private FundManagerField fundData;
    private RectF bounds = new RectF();
    private Paint borderPaint;
    /**
     * Colors follow the series, not the sign: the rqhb bar and label always use positiveColor, the
     * hs300 ones negativeColor.
     */
    private int positiveColor = Color.parseColor("#7190af");
    private int negativeColor = Color.parseColor("#e0655a");
    /**
     * X of the legend squares, 87dp in from the right edge.
     */
    private int legendX;
    private RectF rqhbLegendRect = new RectF();
    private RectF hs300LegendRect = new RectF();

    public FundManagerReportView(Context context) {
        super(context);
        initPaints();
    }

    public FundManagerReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public FundManagerReportView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The border covers the whole measured view.
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = getMeasuredWidth();
        bounds.bottom = getMeasuredHeight();

        legendX = getMeasuredWidth() - dpToPx(87);
    }

    /**
     * Parsed values kept for onDraw, which uses their sign to put each label above or below its
     * bar.
     */
    float rqhbValue;
    float hs300Value;

    /**
     * 设置数据
     *
     * @param fundData
     */
    public void setParams(FundManagerField fundData) {
        // 柱子的最小高度
        float minHeight = 10;
        this.fundData = fundData;
        float defaultHeightForTop = dpToPx(80);
        float defaultHeightForBottom = dpToPx(20);
        try {
            // A string Float.valueOf cannot parse is replaced by "0" in fundData itself, so the
            // drawn label also reads 0% and the bar is treated as zero.
            rqhbValue = Float.valueOf(fundData.rqhb);
        } catch (NumberFormatException e) {
            fundData.rqhb = "0";
            rqhbValue = 0;
        }
        try {
            hs300Value = Float.valueOf(fundData.hs300Rate);
        } catch (NumberFormatException e) {
            fundData.hs300Rate = "0";
            hs300Value = 0;
        }
        // 两个值都是0
        if (rqhbValue == 0 && hs300Value == 0) {
            // With both values zero, both bars collapse onto the baseline and only their labels
            // show, just below the line.
            baselineY = ConfigUtil.dp2px(65);
            float defaultHeight = ConfigUtil.dp2px(50);
            rqhbRect.top = rqhbRect.bottom = baselineY;
            hs300Rect.top = hs300Rect.bottom = baselineY;

            // rqhbValue == 0 && hs300 > 0
        } else if (rqhbValue == 0 && hs300Value > 0) {
            // With one value zero, the other gets the full default height above the baseline if
            // positive or below it if negative, and the zero bar stays flat.
            baselineY = ConfigUtil.dp2px(65);
            float defaultHeight = ConfigUtil.dp2px(50);
            rqhbRect.top = rqhbRect.bottom = baselineY;
            hs300Rect.top = baselineY - defaultHeight;
            hs300Rect.bottom = baselineY;
            // rqhbValue == 0 && hs300 < 0
        } else if (rqhbValue == 0 && hs300Value < 0) {
            baselineY = ConfigUtil.dp2px(65);
            float defaultHeight = ConfigUtil.dp2px(50);
            rqhbRect.top = rqhbRect.bottom = baselineY;
            hs300Rect.bottom = baselineY + defaultHeight;
            hs300Rect.top = baselineY;
            // rqhb > 0 && hs300 == 0
        } else if (rqhbValue > 0 && hs300Value == 0) {
            baselineY = ConfigUtil.dp2px(65);
            float defaultHeight = ConfigUtil.dp2px(50);
            rqhbRect.top = baselineY - defaultHeight;
            rqhbRect.bottom = baselineY;
            hs300Rect.top = hs300Rect.bottom = baselineY;
            // rqhb < 0 && hs300 == 0
        } else if (rqhbValue < 0 && hs300Value == 0) {
            baselineY = ConfigUtil.dp2px(65);
            float defaultHeight = ConfigUtil.dp2px(50);
            rqhbRect.bottom = baselineY + defaultHeight;
            rqhbRect.top = baselineY;
            hs300Rect.top = hs300Rect.bottom = baselineY;
            // 任期收益和沪深300都不为0
        } else {
            // 显示相对比例
            float ratio = Math.abs(rqhbValue / hs300Value);
            // 符号不同时基准值显示为50dp
            if (rqhbValue > 0 && hs300Value < 0) {
                // Opposite signs share a middle baseline: the larger magnitude gets the full
                // default height and the other is divided by the ratio. Example: rqhb 12 and hs300
                // -4 give ratio 3, so rqhb rises the full height and hs300 drops a third of it.
                baselineY = ConfigUtil.dp2px(65);
                float defaultHeight = ConfigUtil.dp2px(50);
                // A ratio of exactly 1 goes to the else branch, where both bars get the full
                // height.
                if (ratio > 1) {
                    // rqhb 的绝对值更大
                    float shs300Height = defaultHeight / ratio;
                    // minHeight is raw pixels, not dp, so a tiny value still shows a 10 px bar at
                    // any density.
                    if (shs300Height < minHeight) {
                        shs300Height = minHeight;
                    }
                    rqhbRect.top = baselineY - defaultHeight;
                    rqhbRect.bottom = baselineY;
                    hs300Rect.top = baselineY;
                    hs300Rect.bottom = baselineY + shs300Height;
                } else {
                    // hs300Value 的绝对值更大
                    float rqhbHeight = ratio * defaultHeight;
                    if (rqhbHeight < minHeight) {
                        rqhbHeight = minHeight;
                    }
                    rqhbRect.top = baselineY - rqhbHeight;
                    rqhbRect.bottom = baselineY;
                    hs300Rect.top = baselineY;
                    hs300Rect.bottom = baselineY + defaultHeight;
                }
            } else if (rqhbValue < 0 && hs300Value > 0) {
                baselineY = ConfigUtil.dp2px(65);
                float defaultHeight = ConfigUtil.dp2px(50);
                if (ratio > 1) {
                    float shs300Height = defaultHeight / ratio;
                    if (shs300Height < minHeight) {
                        shs300Height = minHeight;
                    }
                    rqhbRect.top = baselineY;
                    rqhbRect.bottom = baselineY + defaultHeight;
                    hs300Rect.top = baselineY - shs300Height;
                    hs300Rect.bottom = baselineY;
                } else {
                    float rqhbHeight = ratio * defaultHeight;
                    if (rqhbHeight < minHeight) {
                        rqhbHeight = minHeight;
                    }
                    rqhbRect.top = baselineY;
                    rqhbRect.bottom = baselineY + rqhbHeight;
                    hs300Rect.top = baselineY - defaultHeight;
                    hs300Rect.bottom = baselineY;
                }
            } else if (rqhbValue > 0 && hs300Value > 0) {
                // Both positive: the baseline sits low so bars of up to 80dp grow upward. Example
                // at density 3: rqhb 30 and hs300 0.5 give ratio 60, so hs300 would be 240 / 60 =
                // 4 px and is raised to 10.
                baselineY = dpToPx(102);
                float defaultHeight = dpToPx(80);
                if (ratio > 1) {
                    rqhbRect.top = baselineY - defaultHeight;
                    rqhbRect.bottom = baselineY;
                    float shs300Height = defaultHeight / ratio;
                    if (shs300Height < minHeight) {
                        shs300Height = minHeight;
                    }
                    hs300Rect.top = baselineY - shs300Height;
                    hs300Rect.bottom = baselineY;
                } else {
                    hs300Rect.top = baselineY - defaultHeight;
                    hs300Rect.bottom = baselineY;
                    float rqhbHeight = ratio * defaultHeight;
                    if (rqhbHeight < minHeight) {
                        rqhbHeight = minHeight;
                    }
                    rqhbRect.top = baselineY - rqhbHeight;
                    rqhbRect.bottom = baselineY;
                }
            } else {
                // Remaining case, both negative: the baseline sits near the top and both bars hang
                // down from it, up to 80dp.
                baselineY = ConfigUtil.dp2px(29);
                float defaultHeight = dpToPx(80);
                if (ratio > 1) {
                    rqhbRect.top = baselineY;
                    rqhbRect.bottom = baselineY + defaultHeight;
                    float shs300Height = defaultHeight / ratio;
                    if (shs300Height < minHeight) {
                        shs300Height = minHeight;
                    }
                    hs300Rect.top = baselineY;
                    hs300Rect.bottom = baselineY + shs300Height;
                } else {
                    hs300Rect.top = baselineY;
                    hs300Rect.bottom = baselineY + defaultHeight;
                    float rqhbHeight = ratio * defaultHeight;
                    if (rqhbHeight < minHeight) {
                        rqhbHeight = minHeight;
                    }
                    rqhbRect.top = baselineY;
                    rqhbRect.bottom = baselineY + rqhbHeight;
                }
            }
        }
        invalidate();
    }

    protected void initPaints() {
        baselineY = dpToPx(102);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.parseColor("#8a8c93"));
        labelPaint.setTextSize(dpToPx(12));
        labelPaint.setTextAlign(Paint.Align.LEFT);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(1));
        borderPaint.setColor(Color.parseColor("#e0e0e0"));

        rqhbPaint = new Paint();
        rqhbPaint.setAntiAlias(true);
        rqhbPaint.setStyle(Paint.Style.FILL);
        rqhbPaint.setColor(positiveColor);

        rqhbTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rqhbTextPaint.setColor(positiveColor);
        rqhbTextPaint.setTextSize(dpToPx(12));
        rqhbTextPaint.setTextAlign(Paint.Align.CENTER);

        hs300Paint = new Paint();
        hs300Paint.setAntiAlias(true);
        hs300Paint.setStyle(Paint.Style.FILL);
        hs300Paint.setColor(negativeColor);

        hs300TextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hs300TextPaint.setColor(negativeColor);
        hs300TextPaint.setTextSize(dpToPx(12));
        hs300TextPaint.setTextAlign(Paint.Align.CENTER);

        // Bars keep fixed horizontal spans, 58 to 107dp and 119 to 168dp; top equals bottom here,
        // so nothing shows until setParams sets heights.
        rqhbRect = new RectF(dpToPx(58), 0, dpToPx(107), 0);
        hs300Rect = new RectF(dpToPx(119), 0, dpToPx(168), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 基准线
        canvas.drawLine(dpToPx(36), baselineY, dpToPx(190), baselineY, borderPaint);

        // 边框
        canvas.drawRoundRect(bounds, 5, 5, borderPaint);

        // Drawn after the border and baseline, so the bars cover the line.
        canvas.drawRoundRect(rqhbRect, 5, 5, rqhbPaint);
        canvas.drawRoundRect(hs300Rect, 5, 5, hs300Paint);

        // 显示图例
        rqhbLegendRect.left = legendX;
        // Legend squares are 13dp by 7dp at fixed heights; each label's text baseline matches its
        // square's bottom, 18dp to the right.
        rqhbLegendRect.top = dpToPx(53);
        rqhbLegendRect.right = legendX + dpToPx(13);
        rqhbLegendRect.bottom = dpToPx(60);
        canvas.drawRoundRect(rqhbLegendRect, 5, 5, rqhbPaint);

        hs300LegendRect.left = legendX;
        hs300LegendRect.top = dpToPx(70);
        hs300LegendRect.right = legendX + dpToPx(13);
        hs300LegendRect.bottom = dpToPx(77);
        canvas.drawRoundRect(hs300LegendRect, 5, 5, hs300Paint);

        canvas.drawText("任期收益", legendX + dpToPx(18), dpToPx(60), labelPaint);
        canvas.drawText("沪深300", legendX + dpToPx(18), dpToPx(77), labelPaint);

        float rqhbTextY;
        // A positive value is labelled just above the bar top; zero or negative is labelled 12dp
        // below the bottom to clear the 12dp text, so a flat zero bar gets its label just under
        // the baseline.
        if (rqhbValue > 0) {
            rqhbTextY = rqhbRect.top - dpToPx(0.5f);
        } else {
            rqhbTextY = rqhbRect.bottom + dpToPx(12);
        }
        // Centered on the bar, the label shows the stored string rather than the parsed float,
        // followed by a percent sign.
        canvas.drawText(fundData.rqhb + "%", (rqhbRect.left + rqhbRect.right) / 2, rqhbTextY, rqhbTextPaint);

        float hs300TextY;
        if (hs300Value > 0) {
            hs300TextY = hs300Rect.top - dpToPx(0.5f);
        } else {
            hs300TextY = hs300Rect.bottom + dpToPx(12);
        }
        canvas.drawText(fundData.hs300Rate + "%", (hs300Rect.left + hs300Rect.right) / 2, hs300TextY, hs300TextPaint);
    }

    public int dpToPx(float dp) {
        // Multiplies by screen density and adds 0.5 before truncating, rounding positive values to
        // the nearest pixel: density 1.5 and 87dp gives 130.5 + 0.5 = 131 px, and 0.5dp at density
        // 3 gives 2 px.
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
