/*
 * Renders a fixed rising curve with four reference dots and, on request, labels it and places a
 * marker for one comparison point, all inside an offscreen RGB_565 bitmap that onDraw only copies
 * to the screen. The constructors compute the curve geometry from the screen width and a fixed
 * 564-pixel height. Only the two-argument constructor also loads the bitmaps, builds the paths and
 * paints the base chart. showComparison then draws text and the marker onto that same offscreen
 * canvas and requests a redraw. recycleBitmaps releases the bitmaps.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

public class CanTransferProductDetailSheetView extends View{
    /**
     * Ratio of the screen width to a 1080-pixel design width; a 720-pixel-wide screen gives about
     * 0.667. Only x coordinates are multiplied by it.
     */
    private float scale = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels / 1080.0f;
    private int width;
    /**
     * Fixed height in raw pixels, not scaled. Each y below is measured up from this bottom edge,
     * since canvas y grows downward.
     */
    private int height = 564;
    PointF origin;
    PointF edgeTop;
    PointF chartPoint1;
    PointF chartPoint2;
    PointF chartPoint3;
    PointF chartPoint4;
    PointF edgeRightTop;
    PointF edgeRightBottom;
    PointF controlPoint1;
    PointF controlPoint2;
    PointF controlPoint3;
    PointF controlPoint4;
    PointF controlPoint5;
    /**
     * Top-left corners of the four red dots. They are filled in the two-argument constructor, and
     * showComparison reuses them to place the marker between dots.
     */
    float[] dotXs;
    float[] dotYs;

    Bitmap redDotBitmap;
    Bitmap hitUpBitmap;
    Bitmap hitDownBitmap;
    Bitmap markerBitmap;
    Paint bitmapPaint;
    /**
     * Holds the finished chart; showComparison keeps drawing into it through offscreenCanvas.
     */
    Bitmap offscreenBitmap;
    Canvas offscreenCanvas;
    private Paint fillPaint;
    private Path fillPath;

    Paint textPaint;
    private Paint strokePaint;
    private Path strokePath;

    public CanTransferProductDetailSheetView(Context context) {
        super(context);

        // Equals the screen width up to int truncation, because scale times 1080 cancels back to
        // widthPixels.
        width = (int) (scale * 1080.0f);

        origin = new PointF(0.0f, height);
        // The curve rises left to right. At scale 1 its points sit 214, 226, 280, 380, 470 and 494
        // pixels above the bottom, at x = 0, 159, 411, 666, 921 and the full width.
        edgeTop = new PointF(0.0f, height -214);
        chartPoint1 = new PointF(159.0f * scale, height - 226);
        chartPoint2 = new PointF(411.0f *scale, height -280);
        chartPoint3 = new PointF(666.0f *scale, height -380);
        chartPoint4 = new PointF(921.0f *scale, height -470);
        edgeRightTop = new PointF(width, height -494);
        edgeRightBottom = new PointF(width, height);
        // Each control point is its chord's midpoint nudged by a fixed, unscaled offset, so each
        // quadratic segment bows slightly off the straight line. At scale 1, controlPoint1 = ((0 +
        // 159) / 2 + 10, (350 + 338) / 2 + 10) = (89.5, 354).
        controlPoint1 = new PointF((edgeTop.x + chartPoint1.x)/2 + 10, (edgeTop.y + chartPoint1.y)/2 + 10);
        controlPoint2 = new PointF((chartPoint1.x + chartPoint2.x)/2 + 10, (chartPoint1.y + chartPoint2.y)/2 + 10);
        controlPoint3 = new PointF((chartPoint2.x + chartPoint3.x)/2 + 12, (chartPoint2.y + chartPoint3.y)/2 + 12);
        controlPoint4 = new PointF((chartPoint3.x + chartPoint4.x)/2 + 12, (chartPoint3.y + chartPoint4.y)/2 - 12);
        controlPoint5 = new PointF((chartPoint4.x + edgeRightTop.x)/2 + 10, (chartPoint4.y + edgeRightTop.y)/2 - 10);
        dotXs = new float[4];
        dotYs = new float[4];
    }

    public CanTransferProductDetailSheetView(Context context, AttributeSet attrs) {
        // This is the constructor Android uses when inflating from layout XML. It computes the
        // same geometry as the one-argument constructor, and only this one goes on to load
        // bitmaps, build paths and paint the base chart.
        super(context, attrs);

        width = (int) (1080.0f * scale);

        origin = new PointF(0.0f, height);
        edgeTop = new PointF(0.0f, height -214);
        chartPoint1 = new PointF(159.0f * scale, height - 226);
        chartPoint2 = new PointF(411.0f *scale, height -280);
        chartPoint3 = new PointF(666.0f *scale, height -380);
        chartPoint4 = new PointF(921.0f *scale, height -470);
        edgeRightTop = new PointF(width, height -494);
        edgeRightBottom = new PointF(width, height);
        controlPoint1 = new PointF((edgeTop.x + chartPoint1.x)/2 + 10, (edgeTop.y + chartPoint1.y)/2 + 10);
        controlPoint2 = new PointF((chartPoint1.x + chartPoint2.x)/2 + 10, (chartPoint1.y + chartPoint2.y)/2 + 10);
        controlPoint3 = new PointF((chartPoint2.x + chartPoint3.x)/2 + 12, (chartPoint2.y + chartPoint3.y)/2 + 12);
        controlPoint4 = new PointF((chartPoint3.x + chartPoint4.x)/2 + 12, (chartPoint3.y + chartPoint4.y)/2 - 12);
        controlPoint5 = new PointF((chartPoint4.x + edgeRightTop.x)/2 + 10, (chartPoint4.y + edgeRightTop.y)/2 - 10);
        dotXs = new float[4];
        dotYs = new float[4];
        redDotBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.red_point), 60, 60, false);
        hitUpBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.my_point_hit_up), 80, 80, true);
        hitDownBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.my_point_hit_down), 80, 80, true);
        markerBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.my_point), 45, 45, true);
        bitmapPaint = new Paint();
        bitmapPaint.setColor(Color.WHITE);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setStrokeCap(Paint.Cap.ROUND);
        // RGB_565 has no alpha channel, which the opaque background painted below does not need.
        offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        offscreenCanvas = new Canvas(offscreenBitmap);
        fillPath = new Path();
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setColor(0xfff26b5d);
        fillPaint.setStrokeWidth(20);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPath.reset();
        // The closed outline runs up the left edge, along the five curve segments, down the right
        // edge and back along the bottom, so the fill covers the area under the curve.
        fillPath.moveTo(origin.x, origin.y);
        fillPath.lineTo(edgeTop.x, edgeTop.y);
        fillPath.quadTo(controlPoint1.x, controlPoint1.y, chartPoint1.x, chartPoint1.y);
        fillPath.quadTo(controlPoint2.x, controlPoint2.y, chartPoint2.x, chartPoint2.y);
        fillPath.quadTo(controlPoint3.x, controlPoint3.y, chartPoint3.x, chartPoint3.y);
        fillPath.quadTo(controlPoint4.x, controlPoint4.y, chartPoint4.x, chartPoint4.y);
        fillPath.quadTo(controlPoint5.x, controlPoint5.y, edgeRightTop.x, edgeRightTop.y);
        fillPath.lineTo(edgeRightBottom.x, edgeRightBottom.y);
        fillPath.close();

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ConfigUtil.dp2px(13.0f));
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(9);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(new CornerPathEffect(10));
        strokePath = new Path();
        // Traces the same curve as fillPath but without the vertical edges, so the white stroke
        // marks only the top line. The CornerPathEffect rounds the joins between segments.
        strokePath.moveTo(edgeTop.x, edgeTop.y);
        strokePath.quadTo(controlPoint1.x, controlPoint1.y, chartPoint1.x, chartPoint1.y);
        strokePath.quadTo(controlPoint2.x, controlPoint2.y, chartPoint2.x, chartPoint2.y);
        strokePath.quadTo(controlPoint3.x, controlPoint3.y, chartPoint3.x, chartPoint3.y);
        strokePath.quadTo(controlPoint4.x, controlPoint4.y, chartPoint4.x, chartPoint4.y);
        strokePath.quadTo(controlPoint5.x, controlPoint5.y, edgeRightTop.x, edgeRightTop.y);
        // The order matters: the fill covers the background and the line lies on top of both. The
        // colour matches onDraw's background, so areas outside the bitmap look the same.
        offscreenCanvas.drawColor(0xfff05141);
        offscreenCanvas.drawPath(fillPath, fillPaint);
        offscreenCanvas.drawPath(strokePath, strokePaint);
        // Each 60x60 dot sits 34 pixels left of and 30 pixels above its chart point, so its centre
        // falls 4 pixels left of the point at the same height. The dotYs values are 308, 254, 154
        // and 64 at any scale.
        dotXs[0] = chartPoint1.x - 34;
        dotYs[0] = chartPoint1.y - 30;
        dotXs[1] = chartPoint2.x - 34;
        dotYs[1] = chartPoint2.y - 30;
        dotXs[2] = chartPoint3.x - 34;
        dotYs[2] = chartPoint3.y - 30;
        dotXs[3] = chartPoint4.x - 34;
        dotYs[3] = chartPoint4.y - 30;
        offscreenCanvas.drawBitmap(redDotBitmap, chartPoint1.x - 34, chartPoint1.y - 30, bitmapPaint);
        offscreenCanvas.drawBitmap(redDotBitmap, chartPoint2.x - 34, chartPoint2.y - 30, bitmapPaint);
        offscreenCanvas.drawBitmap(redDotBitmap, chartPoint3.x - 34, chartPoint3.y - 30, bitmapPaint);
        offscreenCanvas.drawBitmap(redDotBitmap, chartPoint4.x - 34, chartPoint4.y - 30, bitmapPaint);
    }

    /**
     * Null checks let this run more than once; each bitmap is recycled and its field cleared.
     * Afterwards onDraw paints only the background.
     */
    public void recycleBitmaps() {
        if(redDotBitmap != null) {
            redDotBitmap.recycle();
            redDotBitmap = null;
        }
        if(offscreenBitmap != null) {
            offscreenBitmap.recycle();
            offscreenBitmap = null;
        }
        if(hitUpBitmap != null) {
            hitUpBitmap.recycle();
            hitUpBitmap = null;
        }
        if(hitDownBitmap != null) {
            hitDownBitmap.recycle();
            hitDownBitmap = null;
        }
        if(markerBitmap != null) {
            markerBitmap.recycle();
            markerBitmap = null;
        }
    }

    /**
     * Draws the title on every call. The rest is drawn only when listRates has exactly four
     * entries and kv is non-null: key labels, percentages and a marker for kv. Nothing is cleared
     * first, so repeated calls paint over earlier text. Each entry's key is parsed as an int, and
     * its value and kv's key and value as floats.
     */
    public void showComparison(List<KV> listRates, KV kv) {
        offscreenCanvas.drawText("员工宝标准固定收益率参考", ConfigUtil.dp2px(15.0f), ConfigUtil.dp2px(15.0f), textPaint);
        if(listRates != null && listRates.size() == 4 && kv != null) {
            // Key labels share one baseline 45 pixels above the bottom, each starting 20 pixels
            // left of its chart point. Only the fourth label gets the extra suffix.
            offscreenCanvas.drawText(listRates.get(0).getK(), chartPoint1.x - 20, height - 45, textPaint);
            offscreenCanvas.drawText(listRates.get(1).getK(), chartPoint2.x - 20, height - 45, textPaint);
            offscreenCanvas.drawText(listRates.get(2).getK(), chartPoint3.x - 20, height - 45, textPaint);
            offscreenCanvas.drawText(listRates.get(3).getK() + "(月)", chartPoint4.x - 20, height - 45, textPaint);
            // Value labels sit 86 pixels below each chart point, under its red dot.
            offscreenCanvas.drawText(listRates.get(0).getV() + "%", chartPoint1.x - 20, chartPoint1.y + 86, textPaint);
            offscreenCanvas.drawText(listRates.get(1).getV() + "%", chartPoint2.x - 20, chartPoint2.y + 86, textPaint);
            offscreenCanvas.drawText(listRates.get(2).getV() + "%", chartPoint3.x - 20, chartPoint3.y + 86, textPaint);
            offscreenCanvas.drawText(listRates.get(3).getV() + "%", chartPoint4.x - 20, chartPoint4.y + 86, textPaint);

            float myKey;
            float myValue;
            // If kv does not parse, the method returns after the labels are drawn but without
            // calling invalidate.
            try {
                myKey = Float.parseFloat(kv.getK());
                myValue = Float.parseFloat(kv.getV());
            } catch(Exception e) {
                return;
            }
            // 统计超过的标准点个数，用来确定标记的位置
            int myKeyLessThanStandardKeyCount = 0;
            int myValueGreaterThanStandardValuecount = 0;
            float dotKey;
            float dotValue;
            // These parses are outside the try, so a non-numeric entry passes its
            // NumberFormatException to the caller. Comparisons are strict, so ties are not
            // counted; with four entries both counts run from 0 to 4.
            for(KV dotKV : listRates) {
                dotKey = Integer.parseInt(dotKV.getK());
                dotValue = Float.parseFloat(dotKV.getV());
                if(myKey > dotKey)
                    myKeyLessThanStandardKeyCount++;
                if(myValue > dotValue)
                    myValueGreaterThanStandardValuecount++;
            }
            float offsetX = 0f;
            float offsetY = 0f;
            boolean needHitUp = true;
            // The key count sets x. 0 gives three quarters of the first dot's x, 1 to 3 give the
            // midpoint of neighbouring dots, and 4 is a quarter of the way from the last dot to
            // the right edge. At scale 1 dotXs are 125, 377, 632 and 887, so a count of 1 gives
            // (125 + 377) / 2 = 251.
            switch (myKeyLessThanStandardKeyCount) {
                case 0:
                    offsetX = dotXs[0]  * 3 / 4;
                    break;
                case 1:
                    offsetX = (dotXs[0] + dotXs[1]) / 2;
                    break;
                case 2:
                    offsetX = (dotXs[1] + dotXs[2]) / 2;
                    break;
                case 3:
                    offsetX = (dotXs[2] + dotXs[3]) / 2;
                    break;
                case 4:
                    offsetX = (width - dotXs[3])/4 + dotXs[3];
                    break;
            }
            // The value count sets y the same way: 0 gives (564 - 308) / 4 + 308 = 372, 1 to 3
            // give 281, 204 and 109, and 4 gives 64 - 16 = 48. Only that top case uses the
            // downward hint, drawn below the marker. The default branch is not reached with four
            // entries.
            switch (myValueGreaterThanStandardValuecount) {
                case 0:
                    offsetY = (height - dotYs[0])/4 + dotYs[0];
                    needHitUp = true;
                    break;
                case 1:
                    offsetY = dotYs[0] - (dotYs[0] - dotYs[1]) / 2;
                    needHitUp = true;
                    break;
                case 2:
                    offsetY = dotYs[1] - (dotYs[1] - dotYs[2]) / 2;
                    needHitUp = true;
                    break;
                case 3:
                    offsetY = dotYs[2] - (dotYs[2] - dotYs[3]) / 2;
                    needHitUp = true;
                    break;
                case 4:
                    offsetY = dotYs[3] - dotYs[3] / 4;
                    needHitUp = false;
                    break;
                default:
                    needHitUp = true;
                    break;
            }

            // The 80x80 upward hint ends exactly at the marker's top, and the downward one starts
            // 55 pixels below it. Both sit 20 pixels left of the marker.
            offscreenCanvas.drawBitmap(markerBitmap, offsetX, offsetY, bitmapPaint);
            if(needHitUp)
                offscreenCanvas.drawBitmap(hitUpBitmap, offsetX - 20, offsetY - 80, bitmapPaint);
            else
                offscreenCanvas.drawBitmap(hitDownBitmap, offsetX - 20, offsetY + 55, bitmapPaint);
            // Only the offscreen bitmap changed, so the view must be asked to redraw before onDraw
            // copies it again.
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Background first, so the view still shows its colour when the bitmap was recycled or
        // never created.
        canvas.drawColor(0xfff05141);
        if(offscreenBitmap != null)
            canvas.drawBitmap(offscreenBitmap, 0.0f, 0.0f, bitmapPaint);
    }
}
