/*
 * Draws a fund's value curve on top of the base moving-average view and decorates it. After the
 * base drawing, drawScaleX measures the end of the first path into lastPoint and fills the area
 * under that path. drawMarkers and drawLastValue then place concentric circles and a bitmap label
 * with the formatted latest value at that point, so the call order in onDraw matters. Buy and sell
 * points from the product data are drawn as small dots. drawScaleY replaces the base Y scale,
 * spacing the labels upward from the curve baseline and setting minValue and maxValue.
 */
package com.dorvivel.ygb.customview.ma.fundProductDetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.MaBaseView;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.MaHelper;

public class MaProductDetailView extends MaBaseView {

    protected int labelMargin;
    protected int labelHeight;
    protected int labelOffset;
    protected int outerRadius;
    protected int innerRadius;
    protected int strokeWidth3;
    protected int labelBackgroundResId;
    protected int markerResId;

    protected Bitmap markerBitmap;
    protected Bitmap labelBackground;
    protected int strokeColor;
    protected int innerColor;
    protected int fillColor;
    /**
     * Radius of each buy or sell dot: 2dp, converted to pixels once and shared by all instances.
     */
    private static final int dotRadius = ConfigUtil.dp2px(2f);
    private Point[] buyPoints;
    private Point[] sellPoints;

    protected int lineColor2 = Color.BLUE;
    protected int labelTextSize2 = 14;
    protected int labelTextColor = Color.BLUE;
    /**
     * End of the first curve path. drawScaleX writes it each frame, and the marker and label
     * drawing read it; it stays (0,0) when no path exists.
     */
    protected float[] lastPoint = { 0, 0 };

    /**
     * Same object as the base chart data, kept with its concrete type for the buy and sell points
     * and the latest value text.
     */
    private MaHelper.MaProductDetailDataImpl productData;

    /**
     * Reads no attributes, so radii and label sizes stay 0, bitmaps stay null and no value label
     * is drawn.
     */
    public MaProductDetailView(Context context) {
        super(context);
    }

    public MaProductDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public MaProductDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * Reads the mafpd styleable attributes. Defaults are 0 for sizes and resource ids, blue for
     * colors and 14 px for the label text.
     */
    protected void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.mafpd);
        lineColor2 = a.getColor(R.styleable.mafpd_fpdLineColor, Color.BLUE);
        labelMargin = a.getDimensionPixelSize(R.styleable.mafpd_fpdLabelMargin, 0);
        labelHeight = a.getDimensionPixelSize(R.styleable.mafpd_fpdLabelHeight, 0);
        labelOffset = a.getDimensionPixelSize(R.styleable.mafpd_fpdLabelOffset, 0);
        labelBackgroundResId = a.getResourceId(R.styleable.mafpd_fpdLabelBackground, 0);
        markerResId = a.getResourceId(R.styleable.mafpd_fpdMarker, 0);
        labelTextSize2 = a.getDimensionPixelSize(R.styleable.mafpd_fpdLabelTextSize, 14);
        labelTextColor = a.getColor(R.styleable.mafpd_fpdLabelTextColor, Color.BLUE);
        outerRadius = a.getDimensionPixelSize(R.styleable.mafpd_fpdOuterRadius, 0);
        innerRadius = a.getDimensionPixelSize(R.styleable.mafpd_fpdInnerRadius, 0);
        strokeWidth3 = a.getDimensionPixelSize(R.styleable.mafpd_fpdStrokeWidth, 0);
        // labelOffset always ends equal to innerRadius, so the label sits innerRadius to the left
        // of the curve end whatever the offset attribute holds.
        this.labelOffset = this.innerRadius;
        a.recycle();
        // An OutOfMemoryError while decoding is swallowed, leaving the bitmap fields null.
        try {
            this.markerBitmap = BitmapFactory.decodeResource(getResources(), markerResId);
            this.labelBackground = BitmapFactory.decodeResource(getResources(), labelBackgroundResId);
        } catch (OutOfMemoryError ignore) {
        }
        // The ring stroke and the outer fill share the curve color; the inner disc is white.
        this.strokeColor = this.fillColor = getResources().getColor(R.color.ma2_line_color);
        this.innerColor = Color.WHITE;
    }

    /**
     * Both references must be set for onDraw to go past the base drawing; setMaData feeds the base
     * class.
     */
    public void setProductMaData(MaHelper.MaProductDetailDataImpl chartData) {
        super.setMaData(chartData);
        productData = chartData;
    }

    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data, only the base drawing is done.
        if (chartData == null || productData == null)
            return;
        // 画曲线下方背景
        drawScaleX(canvas);
        // 画点
        drawMarkers(canvas);
        // 画最新值标签
        drawLastValue(canvas);
        // The point arrays are reread from the data every frame, so replacing them on the data
        // object shows up on the next draw.
        buyPoints = productData.buyPoints;
        sellPoints = productData.sellPoints;
        if (buyPoints != null || sellPoints != null) {
            drawPoints(canvas);
        }
    }

    /**
     * Filled dots, one fixed color for buys and another for sells, placed through the base toX and
     * toY mapping; null entries are skipped.
     */
    private void drawPoints(Canvas canvas) {
        paint.setColor(Color.parseColor("#f04923"));
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; buyPoints != null && i < buyPoints.length; i++) {
            Point point = buyPoints[i];
            if(point == null) continue;
            float x = toX(point);
            float y = toY(point);
            canvas.drawCircle(x, y, dotRadius, paint);
        }
        paint.setColor(Color.parseColor("#1fafd6"));
        for (int i = 0; sellPoints != null && i < sellPoints.length; i++) {
            Point point = sellPoints[i];
            if(point == null) continue;
            float x = toX(point);
            float y = toY(point);
            canvas.drawCircle(x, y, dotRadius, paint);
        }
    }
    
    protected void drawScaleX(Canvas canvas) {
        if (paths == null || paths.length < 1) {
            Log.d(">>>>", "paths is null");
            return;
        }
        Path path = paths[0];
        // 画底下背景
        PathMeasure measure = new PathMeasure(path, false);
        // The position at the full path length is the curve's end point; the tangent is not
        // needed, hence null.
        measure.getPosTan(measure.getLength(), lastPoint, null);
        Log.d(">>>>", measure.getLength() + " " + lastPoint[0] + " " + lastPoint[1]);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor2);
        float startX = getWidth() - offsetX;
        float startY = getHeight() - curveHeight;
        float endX = paddingTop;
        // The path's last point moves to x = width - offsetX at the same height, then the path
        // drops to the baseline y = height - curveHeight and runs back to x = paddingTop. These
        // steps change paths[0] itself, so the closing edges stay on it after this draw.
        path.setLastPoint(startX, lastPoint[1]);
        path.lineTo(startX, startY);
        path.lineTo(endX, startY);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void drawScaleY(Canvas canvas) {
        // Starts with maxValue = offsetY and minValue = height - offsetY - curveHeight; these
        // values stay when the grid is off or there are no labels.
        maxValue = offsetY;
        minValue = getHeight() - maxValue - curveHeight;
        paint.setStyle(Paint.Style.STROKE);
        String[] labels = chartData.getScaleY();
        if (showGrid && labels != null && labels.length != 0) {
            // 顶部数值
            int labelHeight = textHeight(paint, labels[0] + "");
            // y轴刻度数
            int len = labels.length;
            float blankHeight = super.getHeight() - offsetY - curveHeight;
            // The space left after all label heights is divided by mapIndex(len) to give the gap
            // between rows.
            float margin = (blankHeight - labelHeight * len) / mapIndex(len);
            float divideWidth;
            // Drawing starts at the baseline, height - curveHeight, and climbs by labelHeight +
            // margin per row, so labels[len-1] is lowest and labels[0] highest. With height 400
            // and curveHeight 40, the first row sits at 360.
            float startY = blankHeight + offsetY;
            // Mode 2 right-aligns labels at the right chart edge. Otherwise they go left-aligned
            // at paddingLeft, or right-aligned at paddingLeft + paddingRight - paddingBottom when
            // paddingBottom is nonzero.
            if (mode == 2) {
                divideWidth = super.getWidth() - offsetX;
                paint.setTextAlign(Paint.Align.RIGHT);
            } else {
                if (paddingBottom == 0.0f) {
                    divideWidth = paddingLeft;
                    paint.setTextAlign(Paint.Align.LEFT);
                } else {
                    divideWidth = paddingLeft + paddingRight - paddingBottom;
                    paint.setTextAlign(Paint.Align.RIGHT);
                }
            }
            for (int i = len - 1; i >= 0; i--) {
                if (this.showScaleX) {
                    paint.setStrokeWidth(0.0f);
                    paint.setTextSize(textSize);
                    paint.setColor(crossLineColor);
                    canvas.drawText(formatLabel(labels[i]), divideWidth, startY - markSize, paint);
                }
                if (this.showMark) {
                    paint.setStrokeWidth(markSize);
                    paint.setColor(markColor);
                    // Each grid line runs from paddingLeft + paddingRight to the right chart edge
                    // at the row's y.
                    canvas.drawLine(paddingLeft + paddingRight, startY, super.getWidth() - offsetX, startY, paint);
                }
                startY -= labelHeight + margin;
            }
            // After the loop, minValue is the distance climbed from the lowest row to the highest,
            // and maxValue is the height left after minValue and curveHeight.
            minValue = (len - 1) * labelHeight + (len - 1) * margin;
            maxValue = getHeight() - minValue - curveHeight;
        }
    }

    /**
     * Draws three circles at lastPoint in this order: a white inner disc, a curve-colored ring of
     * width strokeWidth3 around it, then an outer disc of outerRadius filled with the curve color.
     */
    protected void drawMarkers(Canvas canvas) {
        float startX = lastPoint[0];
        float startY = lastPoint[1];
        drawPoint(canvas, startX, startY, innerRadius, innerColor, Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth3);
        drawPoint(canvas, startX, startY, innerRadius, strokeColor, Paint.Style.STROKE);
        drawPoint(canvas, startX, startY, outerRadius, fillColor, Paint.Style.FILL);
    }

    /**
     * Runs only when a label background is configured. The bitmap is stretched into a box
     * labelMargin wide and labelHeight tall, centered vertically on the curve end and ending
     * labelOffset to its left. For an end point of (300,100) with offset 6, margin 80 and height
     * 30, the box is (214,85)-(294,115).
     */
    protected void drawLastValue(Canvas canvas) {
        if (labelBackgroundResId != 0) {
            float startX = lastPoint[0] - labelOffset - labelMargin;
            float startY = lastPoint[1] - labelHeight / 2;
            float endX = lastPoint[0] - labelOffset;
            float endY = lastPoint[1] + labelHeight / 2;
            RectF rectF = new RectF(startX, startY, endX, endY);
            canvas.drawBitmap(labelBackground, null, rectF, paint);
            // draw text
            paint.setTextSize(labelTextSize2);
            paint.setColor(labelTextColor);
            paint.setTextAlign(Paint.Align.LEFT);
            String value = productData.getLastValueY();
            int width = textWidth(paint, value);
            int height = textHeight(paint, value);
            // Centers the text using integer halves: text 40 wide and 14 tall in that box starts
            // at x = 214 + 20 = 234, with its baseline at 115 - 8 = 107.
            canvas.drawText(value, startX + (labelMargin - width) / 2, endY - (labelHeight - height) / 2, paint);
        }
    }
}
