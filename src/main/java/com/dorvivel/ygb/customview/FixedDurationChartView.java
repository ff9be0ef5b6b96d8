/*
 * Draws a fixed four-point chart: one horizontal line with a blue-to-orange gradient, with dots at
 * both ends and at two-sevenths and four-sevenths of its length, and up to four KV entries as text
 * beside those dots. setLineData stores the list and invalidates. onDraw returns early for a null
 * or empty list; otherwise it always draws the line and all four dots and adds text only for
 * entries that exist and are non-null. The fourth entry's value is drawn in white on a bubble
 * bitmap, which is loaded in init, recycled on detach and reloaded on attach.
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
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

/***
 * 定期产品的 step 图view
 */
public class FixedDurationChartView extends View {
    DisplayMetrics displayMetrics;
    /**
     * Size of the bubble bitmap, read once in init and used for its destination rectangle in
     * onDraw.
     */
    float bitmapWidth;
    float bitmapHeight;
    /**
     * Line height and top (a negative value) of valuePaint's font, used to centre text vertically
     * inside the bubble.
     */
    float textLineHeight;
    float textTop;
    //圆点半径
    private float dotRadius = ConfigUtil.dp2px(5);
    //蓝色
    private int colorBlue = Color.parseColor("#40bcde");
    //橙色
    private int colorOrange = Color.parseColor("#f37021");
    //灰色
    private int colorGray = Color.parseColor("#8a8c93");
    private TextPaint labelPaint;
    private TextPaint valuePaint;
    /**
     * Pixel size of 12sp, applied to labelPaint.
     */
    private float valueTextSize;
    /**
     * Added to the line's y, so keys are drawn 25dp below the line.
     */
    private float labelY = ConfigUtil.dp2px(25);
    /**
     * Absolute y for the values of the first three entries, independent of where the line is
     * drawn.
     */
    private float valueY = ConfigUtil.dp2px(32);
    private float bubbleTop = ConfigUtil.dp2px(16);
    /**
     * In sp; init converts it to pixels for valuePaint.
     */
    private float bubbleTextSize = 10;
    private int bubbleTextColor = Color.WHITE;
    //定义画笔
    private Paint linePaint;
    //圆点的画笔
    private Paint dotPaint;
    private Bitmap labelBitmap;
    private float strokeWidth = ConfigUtil.dp2px(2);
    /**
     * In sp; init converts it into valueTextSize.
     */
    private float textSize = 12;
    private List<KV> lineData;

    public FixedDurationChartView(Context context) {
        super(context);
        init(null, 0);
    }

    public FixedDurationChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FixedDurationChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * valuePaint draws centred white 10sp text for the bubble; labelPaint starts with default
     * alignment, and onDraw sets alignment per point. Font metrics are read after valuePaint's
     * size is set, since they depend on it.
     */
    private void init(AttributeSet attrs, int defStyle) {
        displayMetrics = getContext().getResources().getDisplayMetrics();
        labelPaint = new TextPaint();
        labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        valueTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
        labelPaint.setTextSize(valueTextSize);
        labelPaint.setColor(colorGray);
        valuePaint = new TextPaint();
        valuePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, bubbleTextSize, displayMetrics);
        valuePaint.setTextSize(textSize);
        valuePaint.setColor(bubbleTextColor);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        linePaint = new Paint();
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        dotPaint = new Paint();
        dotPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        labelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fix_product_time_label);
        bitmapWidth = labelBitmap.getWidth();
        bitmapHeight = labelBitmap.getHeight();
        Paint.FontMetrics fontMetrics = valuePaint.getFontMetrics();
        textLineHeight = fontMetrics.bottom - fontMetrics.top;
        textTop = fontMetrics.top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Width falls back to the display width and height to 90dp unless the parent gives an
        // exact size.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                widthSize = displayMetrics.widthPixels;
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                widthSize = displayMetrics.widthPixels;
                break;
            default:
                widthSize = 0;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                heightSize = ConfigUtil.dp2px(90);
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                heightSize = ConfigUtil.dp2px(90);
                break;
            default:
                heightSize = 0;
                break;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Stores the list reference as given, so the next draw reflects whatever the list holds then.
     */
    public void setLineData(List<KV> lineData) {
        this.lineData = lineData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineData == null || lineData.size() == 0)
            return;
        Logger.debug("FixedDurationChartView onDraw");
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        // The line is inset 21dp inside the padding on each side; the first key starts at
        // paddingLeft, and the last key ends at right + distance, which equals the right padding
        // edge.
        float distance=ConfigUtil.dp2px(21);
        float left = paddingLeft + distance;
        float right = getWidth() - paddingRight - distance;
        //横向的渐变
        LinearGradient lg = new LinearGradient(left, 0, right, 0,
                colorBlue, colorOrange, Shader.TileMode.MIRROR);
        //设置渐变
        linePaint.setShader(lg);
        //画线
        canvas.drawLine(left, contentHeight / 2, right, contentHeight / 2, linePaint);

        // segmentWidth is the whole line length. Example: left 63 and right 1017 give 954, so the
        // middle dots land near x 335.6 and 608.1.
        float segmentWidth = right - left;
        // Keys are drawn 25dp below the line's y, which is contentHeight / 2 computed with integer
        // division.
        float dotPaintY = labelY + contentHeight / 2;

        //第一个点
        dotPaint.setColor(colorBlue);
        canvas.drawCircle(left, contentHeight / 2, dotRadius, dotPaint);
        // Entry 0 is left-aligned at paddingLeft; the blue dot colour is kept for the two middle
        // dots and changes to orange only for the last one.
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
        if (lineData.size() > 0 && lineData.get(0) != null) {
            KV kv = lineData.get(0);
            if (!TextUtils.isEmpty(kv.k)) {
                canvas.drawText(kv.k, paddingLeft, dotPaintY, labelPaint);
            }
            if (!TextUtils.isEmpty(kv.v)) {
                canvas.drawText(kv.v, paddingLeft, valueY, labelPaint);
            }
        }

        //第2个点
        canvas.drawCircle(left + 2 * segmentWidth / 7, contentHeight / 2, dotRadius, dotPaint);
        // Middle entries are centred on their dots.
        if (lineData.size() > 1 && lineData.get(1) != null) {
            KV kv = lineData.get(1);
            this.labelPaint.setTextAlign(Paint.Align.CENTER);
            if (!TextUtils.isEmpty(kv.k)) {
                canvas.drawText(kv.k, left + 2 * segmentWidth / 7, dotPaintY, labelPaint);
            }
            if (!TextUtils.isEmpty(kv.v)) {
                canvas.drawText(kv.v, left + 2 * segmentWidth / 7, valueY, labelPaint);
            }
        }
        //第3个点
        canvas.drawCircle(left + 4 * segmentWidth / 7, contentHeight / 2, dotRadius, dotPaint);
        if (lineData.size() > 2 && lineData.get(2) != null) {
            KV kv = lineData.get(2);
            this.labelPaint.setTextAlign(Paint.Align.CENTER);
            if (!TextUtils.isEmpty(kv.k)) {
                canvas.drawText(kv.k, left + 4 * segmentWidth / 7, dotPaintY, labelPaint);
            }
            if (!TextUtils.isEmpty(kv.v)) {
                canvas.drawText(kv.v, left + 4 * segmentWidth / 7, valueY, labelPaint);
            }
        }
        //第4个点
        dotPaint.setColor(colorOrange);
        canvas.drawCircle(right, contentHeight / 2, dotRadius, dotPaint);
        // The last key is right-aligned to the padding edge; its value goes in a bubble whose
        // right side is that same edge, starting at bubbleTop.
        if (lineData.size() > 3 && lineData.get(3) != null) {
            KV kv = lineData.get(3);
            this.labelPaint.setTextAlign(Paint.Align.RIGHT);
            this.labelPaint.setTextSize(valueTextSize);
            if (!TextUtils.isEmpty(kv.k)) {
                canvas.drawText(kv.k, right + distance, dotPaintY, labelPaint);
            }
            if (!TextUtils.isEmpty(kv.v)) {
                RectF rectF = new RectF(right + distance - bitmapWidth, bubbleTop, right + distance, bubbleTop + bitmapHeight);
                canvas.drawBitmap(labelBitmap, null, rectF, null);
                float textY = bubbleTop + (bitmapHeight - textLineHeight) / 2 - textTop - ConfigUtil.dp2px(2);
                canvas.drawText(kv.v, right + distance - bitmapWidth / 2, textY, valuePaint);
            }
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads the bubble if an earlier detach recycled it, since a recycled bitmap cannot be
        // drawn.
        if (labelBitmap == null || labelBitmap.isRecycled()) {
            labelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fix_product_time_label);
        }
    }

    /**
     * view 从window中拿掉时回收bitmap
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycles only a live bitmap, so a second detach does nothing.
        if (labelBitmap != null && !labelBitmap.isRecycled()) {
            labelBitmap.recycle();
        }
    }
}
