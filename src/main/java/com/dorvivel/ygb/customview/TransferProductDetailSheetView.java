/*
 * Renders a fixed rate chart once, in the two-argument constructor, into an offscreen chartBitmap:
 * a background image, a translucent area under a five-segment curve, a white outline and four red
 * markers. drawRateChart then writes labels, four history rates and a marker for the current
 * product onto that same bitmap, and onDraw only copies the bitmap over an orange fill. Horizontal
 * positions scale with screen width against a 1080-pixel design, while vertical offsets are raw
 * pixels measured up from height.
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

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

public class TransferProductDetailSheetView extends View {

	/**
	 * Ratio of screen width to the 1080-pixel design width; on a 720-pixel-wide screen it is about
	 * 0.667, so x = 921 becomes about 614.
	 */
	private float scale = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels / 1080f;

	private int baseHeight = 564;

	private int height = baseHeight + ConfigUtil.dp2px(56);

	private int width;

	{
		// Runs in textual order with the field initializers, so width is set before endPoint and
		// bottomRightPoint below read it.
		width = (int) (1080 * scale);
	}

	/**
	 * The y values are fixed pixel distances above the bottom, so the curve rises from 214 above
	 * it at the left edge to 494 above it at the right edge.
	 */
	PointF startPoint = new PointF(0, height);

	PointF topLeftPoint = new PointF(0, height - 214);

	PointF pointOne = new PointF(159 * scale, height - 226);

	PointF pointTwo = new PointF(411 * scale, height - 280);

	PointF pointThree = new PointF(666 * scale, height - 380);

	PointF pointFour = new PointF(921 * scale, height - 470);

	PointF endPoint = new PointF(width, height - 494);

	PointF bottomRightPoint = new PointF(width, height);

	/**
	 * Each control point is the midpoint of its two neighbouring vertices nudged by 10 or 12
	 * pixels; at scale 1 this one is (79.5 + 10, height - 220 + 10) = (89.5, height - 210).
	 */
	PointF controlPoint1 = new PointF((topLeftPoint.x + pointOne.x) / 2 + 10, (topLeftPoint.y + pointOne.y) / 2 + 10);

	PointF controlPoint2 = new PointF((pointOne.x + pointTwo.x) / 2 + 10, (pointOne.y + pointTwo.y) / 2 + 10);

	PointF controlPoint3 = new PointF((pointTwo.x + pointThree.x) / 2 + 12, (pointTwo.y + pointThree.y) / 2 + 12);

	PointF controlPoint4 = new PointF((pointThree.x + pointFour.x) / 2 + 12, (pointThree.y + pointFour.y) / 2 - 12);

	PointF controlPoint5 = new PointF((pointFour.x + endPoint.x) / 2 + 10, (pointFour.y + endPoint.y) / 2 - 10);

	/**
	 * Top-left corners of the red markers centred on the four inner vertices, used later to place
	 * the current-product marker.
	 */
	float[] pointXs = new float[4];

	float[] pointYs = new float[4];
	// 一些固定的底部图片
	Bitmap redPointBitmap;

	private int redPointHalfHeight;

	private int redPointHalfWidth;

	Bitmap backgroundBitmap;

	Bitmap upHitBitmap;

	Bitmap downHitBitmap;

	Bitmap pointBitmap;

	Paint bitmapPaint;
	// 画布
	Bitmap chartBitmap;

	Canvas chartCanvas;

	private Path fillPath;

	private Paint fillPaint;

	Paint textPaint;

	private Paint strokePaint;

	private Path strokePath;

	public TransferProductDetailSheetView(Context context) {
		super(context);
	}

	public TransferProductDetailSheetView(Context context, AttributeSet attr) {
		super(context, attr);
		redPointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.red_point);
		redPointHalfHeight = redPointBitmap.getHeight() / 2;
		redPointHalfWidth = redPointBitmap.getWidth() / 2;

		backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.float_detail_bg);
		backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, width, height, false);
		
		
		upHitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.my_point_hit_up);
		upHitBitmap = Bitmap.createScaledBitmap(upHitBitmap, 80, 80, true);

		downHitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.my_point_hit_down);
		downHitBitmap = Bitmap.createScaledBitmap(downHitBitmap, 80, 80, true);

		pointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.my_point);
		pointBitmap = Bitmap.createScaledBitmap(pointBitmap, 45, 45, true);

		bitmapPaint = new Paint();
		bitmapPaint.setColor(Color.WHITE);
		bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
		bitmapPaint.setStrokeCap(Paint.Cap.ROUND);

		// RGB_565 has no alpha channel, so this layer is opaque and fully covers the orange fill
		// drawn in onDraw wherever it lies.
		chartBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		chartCanvas = new Canvas(chartBitmap);

		
		
		fillPath = new Path();
		fillPaint = new Paint(Paint.DITHER_FLAG);
		fillPaint.setColor(0xFFF26B5D);
		fillPaint.setStrokeWidth(20);
		fillPaint.setStyle(Paint.Style.FILL);
		// Closed outline from the bottom-left corner up the left edge, along the curve, then down
		// the right edge, so filling it shades the whole area under the curve.
		fillPath.reset();
		fillPath.moveTo(startPoint.x, startPoint.y);
		fillPath.lineTo(topLeftPoint.x, topLeftPoint.y);
		fillPath.quadTo(controlPoint1.x, controlPoint1.y, pointOne.x, pointOne.y);
		fillPath.quadTo(controlPoint2.x, controlPoint2.y, pointTwo.x, pointTwo.y);
		fillPath.quadTo(controlPoint3.x, controlPoint3.y, pointThree.x, pointThree.y);
		fillPath.quadTo(controlPoint4.x, controlPoint4.y, pointFour.x, pointFour.y);
		fillPath.quadTo(controlPoint5.x, controlPoint5.y, endPoint.x, endPoint.y);
		fillPath.lineTo(bottomRightPoint.x, bottomRightPoint.y);
		fillPath.close();

		// textpaint
		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(ConfigUtil.dp2px(13));
		textPaint.setAntiAlias(true);
		textPaint.setDither(true);

		strokePaint = new Paint();
		strokePaint.setColor(Color.WHITE);
		strokePaint.setStrokeWidth(9f);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setPathEffect(new CornerPathEffect(10));

		strokePath = new Path();
		strokePath.moveTo(topLeftPoint.x, topLeftPoint.y);
		strokePath.quadTo(controlPoint1.x, controlPoint1.y, pointOne.x, pointOne.y);
		strokePath.quadTo(controlPoint2.x, controlPoint2.y, pointTwo.x, pointTwo.y);
		strokePath.quadTo(controlPoint3.x, controlPoint3.y, pointThree.x, pointThree.y);
		strokePath.quadTo(controlPoint4.x, controlPoint4.y, pointFour.x, pointFour.y);
		strokePath.quadTo(controlPoint5.x, controlPoint5.y, endPoint.x, endPoint.y);
		
		chartCanvas.drawBitmap(backgroundBitmap, 0, 0, fillPaint);
		
		Paint overlayPaint = new Paint(Paint.DITHER_FLAG);
		overlayPaint.setColor(0x26FFFFFF);
		overlayPaint.setStrokeWidth(20);
		overlayPaint.setStyle(Paint.Style.FILL);
		chartCanvas.drawPath(fillPath, overlayPaint);
		chartCanvas.drawPath(strokePath, strokePaint);

		// Each origin is the vertex minus half the marker size, which centres the marker on the
		// vertex.
		pointXs[0] = pointOne.x - redPointHalfWidth;
		pointYs[0] = pointOne.y - redPointHalfHeight;
		pointXs[1] = pointTwo.x - redPointHalfWidth;
		pointYs[1] = pointTwo.y - redPointHalfHeight;
		pointXs[2] = pointThree.x - redPointHalfWidth;
		pointYs[2] = pointThree.y - redPointHalfHeight;
		pointXs[3] = pointFour.x - redPointHalfWidth;
		pointYs[3] = pointFour.y - redPointHalfHeight;

		chartCanvas.drawBitmap(redPointBitmap, pointOne.x - redPointHalfWidth, pointOne.y - redPointHalfHeight,
				bitmapPaint);
		chartCanvas.drawBitmap(redPointBitmap, pointTwo.x - redPointHalfWidth, pointTwo.y - redPointHalfHeight,
				bitmapPaint);
		chartCanvas.drawBitmap(redPointBitmap, pointThree.x - redPointHalfWidth, pointThree.y
				- redPointHalfHeight, bitmapPaint);
		chartCanvas.drawBitmap(redPointBitmap, pointFour.x - redPointHalfWidth, pointFour.y - redPointHalfHeight,
				bitmapPaint);

	}

	/**
	 * The header text is always drawn; rate labels and the product marker are drawn only with
	 * exactly four history rates and a current rate. Each call draws over whatever the chart
	 * bitmap already holds.
	 */
	public void drawRateChart(List<KV> historyRates, KV currentRate, boolean mutualFundGreatThanBanchmark) {
		// textpaint

		chartCanvas.drawText("聚益通标准固定收益率参考", ConfigUtil.dp2px(15), ConfigUtil.dp2px(71), textPaint);
		if (mutualFundGreatThanBanchmark) {
			// Smaller tinted text for the optional notice; colour and size are reset right after
			// so the remaining text uses the white 13dp style.
			textPaint.setColor(0xFFFD9D8E);
			textPaint.setTextSize(ConfigUtil.dp2px(12));
			chartCanvas.drawText("本产品高于基准收益率", ConfigUtil.dp2px(15), ConfigUtil.dp2px(86), textPaint);
		}
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(ConfigUtil.dp2px(13));
		if (historyRates != null && historyRates.size() == 4 && currentRate != null) {

			// 绘制月份的名字
			chartCanvas.drawText(historyRates.get(0).k, pointOne.x - 20, height - 45, textPaint);
			chartCanvas
					.drawText(historyRates.get(1).k, pointTwo.x - 20,
							height - 45, textPaint);
			chartCanvas.drawText(historyRates.get(2).k, pointThree.x - 20, height - 45, textPaint);
			chartCanvas.drawText(historyRates.get(3).k + "(月)", pointFour.x - 20, height - 45, textPaint);

			// 绘制点位
			chartCanvas.drawText(historyRates.get(0).v + "%", pointOne.x - 20, pointOne.y + 86, textPaint);
			chartCanvas.drawText(historyRates.get(1).v + "%", pointTwo.x - 20, pointTwo.y + 86, textPaint);
			chartCanvas.drawText(historyRates.get(2).v + "%", pointThree.x - 20, pointThree.y + 86, textPaint);
			chartCanvas.drawText(historyRates.get(3).v + "%", pointFour.x - 20, pointFour.y + 86, textPaint);

			float currentRateValue;
			float thisRate;
			try {
				// If either current field fails to parse, the method returns with the labels drawn
				// but without placing the marker or invalidating.
				currentRateValue = Float.parseFloat(currentRate.k);
				thisRate = Float.parseFloat(currentRate.v);
			} catch (Exception e) {
				return;
			}

			// 画我的产品点位
			int beatenCount = 0;
			int passedCount = 0;
			for (KV rate : historyRates) {
				// These parses are outside the try, so a history key that is not an integer, or a
				// non-numeric value, throws out of the method.
				int key = Integer.parseInt(rate.k);
				float value = Float.parseFloat(rate.v);

				// passedCount counts history keys below the current key and picks the column;
				// beatenCount counts history values below the current value and picks the row.
				if (currentRateValue > key) {
					passedCount += 1;
				}
				if (thisRate > value) {
					beatenCount += 1;
				}
			}
			float pointX = 0;
			float pointY = 0;
			boolean isDown = true;
			// 0 puts the marker at three quarters of the first marker's x, 1 to 3 midway between
			// neighbouring markers, and 4 a quarter of the way from the last marker to the right
			// edge; for example, 2 gives (pointXs[1] + pointXs[2]) / 2.
			switch (passedCount) {
			case 0:
				pointX = 3 * pointXs[0] / 4;
				break;
			case 1:
				pointX = (pointXs[0] + pointXs[1]) / 2;
				break;
			case 2:
				pointX = (pointXs[1] + pointXs[2]) / 2;
				break;
			case 3:
				pointX = (pointXs[2] + pointXs[3]) / 2;
				break;
			case 4:
				pointX = pointXs[3] + (width - pointXs[3]) / 4;
				break;
			default:
			}
			// 0 is a quarter of the way from the first marker down to the bottom, 1 to 3 midway
			// between neighbouring rows, and 4 at three quarters of the last marker's y; only 4
			// keeps isDown, placing the hint below the marker.
			switch (beatenCount) {
			case 0:
				pointY = pointYs[0] + (height - pointYs[0]) / 4;
				isDown = false;
				break;
			case 1:
				pointY = pointYs[0] - (pointYs[0] - pointYs[1]) / 2;
				isDown = false;
				break;
			case 2:
				pointY = pointYs[1] - (pointYs[1] - pointYs[2]) / 2;
				isDown = false;
				break;
			case 3:
				pointY = pointYs[2] - (pointYs[2] - pointYs[3]) / 2;
				isDown = false;
				break;
			case 4:
				pointY = pointYs[3] - pointYs[3] / 4;
				break;
			default:
				isDown = false;
			}

			chartCanvas.drawBitmap(pointBitmap, pointX, pointY, bitmapPaint);

			// The hint goes 55 pixels below the marker or 80 pixels, its own height, above it,
			// shifted 20 pixels left.
			if (isDown) {
				chartCanvas.drawBitmap(downHitBitmap, pointX - 20, pointY + 55, bitmapPaint);
			} else {
				chartCanvas.drawBitmap(upHitBitmap, pointX - 20, pointY - 80f, bitmapPaint);
			}

			this.invalidate();
		}

	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(0xFFF37021);
		canvas.drawBitmap(chartBitmap, 0, 0, bitmapPaint);
	}

	/**
	 * Frees the chart bitmap and the three marker bitmaps, leaving redPointBitmap and
	 * backgroundBitmap alone; afterwards drawRateChart and onDraw must not run, since both draw
	 * with these bitmaps.
	 */
	public void recycleBitmaps() {
		if (chartBitmap != null) {
			chartBitmap.recycle();
			chartBitmap = null;
		}
		if (upHitBitmap != null) {
			upHitBitmap.recycle();
			upHitBitmap = null;
		}
		if (downHitBitmap != null) {
			downHitBitmap.recycle();
			downHitBitmap = null;
		}
		if (pointBitmap != null) {
			pointBitmap.recycle();
			pointBitmap = null;
		}
	}
}
