/*
 * Draws a string one character at a time: each non-dot character sits on its own rounded tile in
 * the background colour, and a '.' is drawn as a small circle in a narrower cell. The constructor
 * calls initPaints, which fixes every pixel size before the first measure. setText stores the text
 * and requests both layout and redraw. onMeasure derives the wrap-content width from the text
 * length and those sizes, and onDraw repeats the same cell arithmetic to place each tile.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.util.ConfigUtil;

public class GoldFundTextView extends View{

    private String text;

    private Paint bgPaint;
    private Paint textPaint;

    /**
     * Pixel sizes set once in initPaints. When the text contains '.', the dot gets a dotCellWidth
     * slot instead of a full charWidth tile, and the width loses one charSpacing.
     */
    private int dotOffset;
    private int dotRadius;
    private int dotCellWidth;
    private int dotBottomMargin;

    private int charWidth;
    private int textHeight;
    private int charSpacing;

    private RectF rect;

    public GoldFundTextView(Context context) {
        this(context,null);
    }

    public GoldFundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoldFundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightMeasureSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only AT_MOST (wrap_content) derives a size from the text. EXACTLY and UNSPECIFIED both
        // take the spec's size as given.
        int w = 0; //默认值待定
        int h = 0; //默认值待定

        switch (widthMeasureMode){
            case MeasureSpec.AT_MOST:
                if(TextUtils.isEmpty(text)){
                    w = 0;
                }else{
                    if(text.contains(".")){
                        // Worked example: "12.5" has length 4, so w = 3*charWidth + dotCellWidth +
                        // 2*charSpacing = 72 + 9 + 6 = 87 dp.
                        w = ((text.length() - 1) * charWidth + dotCellWidth) + (text.length() - 2) * charSpacing;
                    }else{
                        // Worked example: "123" gives 3*24 + 2*3 = 78 dp, with one spacing between
                        // each pair of tiles.
                        w = (text.length() * charWidth) + (text.length() - 1) * charSpacing;
                    }
                }
                break;
            case MeasureSpec.EXACTLY:
                w = widthMeasureSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                w = widthMeasureSize;
                break;
        }

        switch (heightMeasureMode){
            case MeasureSpec.AT_MOST:
                // A wrap-content height is always textHeight (34 dp), whatever the AT_MOST limit.
                h = textHeight;
                break;
            case MeasureSpec.EXACTLY:
                h = heightMeasureSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                h = heightMeasureSize;
                break;
        }
        setMeasuredDimension(w,h);
    }

    private void initPaints() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#fcaf17"));
        bgPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#ffffff"));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(4);
        textPaint.setTextSize(ConfigUtil.dp2px(33));
        charWidth = ConfigUtil.dp2px(24);
        textHeight = ConfigUtil.dp2px(34);
        charSpacing = ConfigUtil.dp2px(3);
        dotOffset = ConfigUtil.dp2px(2);
        dotCellWidth = ConfigUtil.dp2px(9);
        dotRadius = ConfigUtil.dp2px(2.5f);
        dotBottomMargin = ConfigUtil.dp2px(1.33f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null or empty text draws nothing.
        if(TextUtils.isEmpty(text)) return;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Baseline that centres the font box vertically: half the view height plus half the
        // ascent-to-descent span, minus the bottom extent.
        int textY = (int) (getHeight() / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        int right = 0, left = 0, bottom = 0, top = 0;
        for(int i = 0; i < text.length(); i++){
            // Created on the first draw and reused for every tile of every later draw.
            if(rect == null){
                rect = new RectF();
            }
            String str = String.valueOf(text.charAt(i));
            float contentWidth = textPaint.measureText(str);
            // Horizontal offset that centres this glyph inside its charWidth tile.
            int textX = (int) ((charWidth - contentWidth) / 2);
            if(text.contains(".")){
                int dotPosition = text.indexOf(".");
                // Characters before the dot use the same placement as text without a dot: tile i
                // starts at i*(charWidth + charSpacing).
                if(i < dotPosition){
                    left = i * charWidth + i * charSpacing;
                    right = (i + 1) * charWidth + i * charSpacing;
                    top = 0;
                    bottom = getHeight();
                }else if(i == dotPosition){
                    // The circle starts dotOffset after the previous tile's right edge, which is
                    // i*charWidth + (i-1)*charSpacing. Its bottom sits dotBottomMargin above the
                    // view's bottom.
                    canvas.drawCircle((i*charWidth + (i - 1) * charSpacing)+ dotOffset + dotRadius, this.getHeight() - dotBottomMargin - dotRadius, dotRadius, bgPaint);
                }else{
                    // After the dot, one full char and one spacing are removed and dotCellWidth is
                    // added. For "12.5" at i=3 the tile spans 60 dp to 84 dp.
                    left = (i - 1) * charWidth + (i - 2) * charSpacing + dotCellWidth;
                    right = (i * charWidth + (i - 2) * charSpacing) + dotCellWidth;
                    top = 0;
                    bottom = getHeight();
                }
            }else{
                left = i * charWidth + i * charSpacing;
                right = (i + 1) * charWidth + i * charSpacing;
                top = 0;
                bottom = getHeight();
            }
            rect.left = left;
            rect.top = top;
            rect.right = right;
            rect.bottom = bottom;
            // The dot draws no tile or text, although rect still holds the previous tile's bounds.
            if(!".".equals(str)) {
                canvas.drawRoundRect(rect, 8, 8, bgPaint);
                canvas.drawText(str, left + textX, textY, textPaint);
            }
        }
    }

    public void setText(String text){
        this.text = text;
        // A layout pass is needed because the wrap-content width depends on the text length;
        // invalidate repaints the characters.
        requestLayout();
        invalidate();
    }
}
