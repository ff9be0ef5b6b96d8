/*
 * Draws a horizontal timeline: a gradient line across the vertical middle with one filled dot per
 * KV item, its key written below the line and its value near the top. setData stores the items, a
 * 1-based selected index and a label flag, then invalidates. onDraw recomputes the layout on each
 * pass from the view's size and padding, spreading points evenly between chartLeft and chartRight.
 * The last item sits at chartRight with right-aligned text and can show its value inside a bitmap
 * badge.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.math.BigDecimal;
import java.util.List;

public class DurationChartView extends View {

    private Paint linePaint;
    private Paint textPaint;
    private List<KV> items;

    private float circleRadius;
    /**
     * Inset on each side between the padding and the first and last points, leaving room for their
     * text.
     */
    private float labelPadding = ConfigUtil.dp2px(21);
    private float strokeWidth;
    private float chartLeft;
    private float chartRight;

    private boolean showLabel = false;

    /**
     * 1-based: the item at selectedIndex - 1 gets the highlight dot colour, so 0 highlights none.
     */
    private int selectedIndex;

    public DurationChartView(Context context) {
        super(context);
        initPaints();
    }

    public DurationChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();

    }

    public void initPaints() {
        strokeWidth = ConfigUtil.dp2px(2);
        linePaint = new Paint();
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);

        circleRadius = ConfigUtil.dp2px(5);

        textPaint = new Paint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        float textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 12, this.getContext().getResources().getDisplayMetrics()
        );
        textPaint.setTextSize(textSize);
    }

    /**
     * The list is kept by reference, so later changes to it show on the next draw.
     */
    public void setData(List<KV> items, int selectedIndex, boolean showLabel){
        this.items = items;
        this.showLabel = showLabel;
        this.selectedIndex = selectedIndex;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A null or empty list draws nothing beyond the base view.
        if(items == null || items.size() == 0){
            return;
        }

        chartLeft = getPaddingLeft() + labelPadding;
        chartRight = getWidth() - getPaddingRight() - labelPadding;

        float chartHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // count is the number of gaps: with 4 items and 300 px between chartLeft and chartRight,
        // stepWidth is 100, giving dots at +0, +100, +200 and the last at chartRight. With one
        // item stepWidth is not finite, but that item takes the last-point branch, which does not
        // use it.
        float count = items.size() - 1;
        float stepWidth = (chartRight - chartLeft) / count;
        float topTextY = chartHeight / 2 + ConfigUtil.dp2px(25);// 时间text
        float labelY = ConfigUtil.dp2px(32);// label背景图和文字
        // The gradient runs along x from chartLeft to chartRight, so the line shades from one
        // colour into the other.
        LinearGradient linearGradient = new LinearGradient(
                chartLeft, 0, chartRight, 0, Color.parseColor("#40bcde"),
                Color.parseColor("#f37021"), Shader.TileMode.MIRROR
        );

        linePaint.setShader(linearGradient);
        canvas.drawLine(chartLeft, chartHeight / 2, chartRight, chartHeight / 2, linePaint);

        for(int i = 0; i < items.size(); i++){
            KV item = items.get(i);
            float unitStrLength = -1;
            // Half the text length in characters, e.g. 2.5 for five; -1 marks empty or null text
            // and skips drawing it.
            if(!TextUtils.isEmpty(item.v)){
                unitStrLength = new BigDecimal(item.v.length()).divide(new BigDecimal(2)).floatValue();
            }
            float labelStrLength = -1;
            if(!TextUtils.isEmpty(item.k)){
                labelStrLength = new BigDecimal(item.k.length()).divide(new BigDecimal(2)).floatValue();
            }

            textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            float textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 12, this.getContext().getResources().getDisplayMetrics()
            );
            textPaint.setTextSize(textSize);

            if(i == items.size() - 1) {//最后一个点
                if(i == selectedIndex - 1 ){
                    textPaint.setColor(Color.parseColor("#f37021"));
                }else{
                    textPaint.setColor(Color.parseColor("#40bcde"));
                }
                textPaint.setTextAlign(Paint.Align.RIGHT);

                // The dot is drawn with textPaint, whose FILL style makes it solid.
                canvas.drawCircle(chartRight, chartHeight / 2, circleRadius, textPaint);

                textPaint.setColor(Color.parseColor("#8a8c93"));
                if(labelStrLength != -1) {
                    // RIGHT alignment is set above, so this x is where the key text ends.
                    canvas.drawText(item.k, chartRight + labelStrLength * ConfigUtil.dp2px(13), topTextY, textPaint);
                }
                if(unitStrLength != -1) {
                    if(showLabel) {
                        Bitmap labelImage = BitmapFactory.decodeResource(getResources(), R.drawable.fix_product_time_label);
                        // The badge's right edge is chartRight + labelPadding, the inner edge of
                        // the right padding, its top at dp2px(16), at the bitmap's own size.
                        canvas.drawBitmap(labelImage, null, new RectF(chartRight + labelPadding - labelImage.getWidth(), ConfigUtil.dp2px(16), chartRight + labelPadding, ConfigUtil.dp2px(16) + labelImage.getHeight()), null);

                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        float imageHeight = labelImage.getHeight();
                        float textHeight = imageHeight;
                        // textHeight equals imageHeight, so the centring term is 0; subtracting
                        // the negative fontMetrics.top moves the baseline below the badge top by
                        // the font's top extent.
                        float textY = ConfigUtil.dp2px(16) + (imageHeight-textHeight)/2 - fontMetrics.top - ConfigUtil.dp2px(2); // 为了text居中
                        textPaint.setColor(Color.WHITE);
                        canvas.drawText(item.v, chartRight - labelPadding + labelImage.getWidth() / 2, textY + ConfigUtil.dp2px(6), textPaint);
                    } else {
                        canvas.drawText(item.v, chartRight + unitStrLength * ConfigUtil.dp2px(7), labelY + ConfigUtil.dp2px(6), textPaint);
                    }
                }

            }else {
                // Non-last items keyed "isNoData" draw only their value text, shifted dp2px(30)
                // left of their slot, with no dot or key.
                if("isNoData".equals(item.k)){
                    textPaint.setColor(Color.parseColor("#8a8c93"));
                    canvas.drawText(item.v, chartLeft + (i * stepWidth)-ConfigUtil.dp2px(30), labelY + ConfigUtil.dp2px(6), textPaint);
                }else{
                    if(i == selectedIndex - 1){
                        textPaint.setColor(Color.parseColor("#f37021"));
                    }else{
                        textPaint.setColor(Color.parseColor("#40bcde"));
                    }

                    textPaint.setTextAlign(Paint.Align.LEFT);

                    canvas.drawCircle(chartLeft + (i * stepWidth), chartHeight / 2, circleRadius, textPaint);
                    textPaint.setColor(Color.parseColor("#8a8c93"));
                    if(labelStrLength != -1) {
                        // A five-character key gives 2.5, so its text starts 2.5 × dp2px(12) left
                        // of the dot's x.
                        canvas.drawText(item.k, chartLeft + (i * stepWidth) - labelStrLength * ConfigUtil.dp2px(12), topTextY, textPaint);
                    }
                    if(unitStrLength != -1) {
                        canvas.drawText(item.v, chartLeft + (i * stepWidth) - unitStrLength * ConfigUtil.dp2px(6), labelY + ConfigUtil.dp2px(6), textPaint);
                    }
                }
            }
        }
    }
}
