/*
 * Fills the area under the first curve of the parent chart with a shader, then draws markers and a
 * last-value label on a bitmap background. drawScaleX runs first because it records the path's end
 * in lastPoint, and that point positions the label.
 */
package com.dorvivel.ygb.customview.ma.insurance;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;

import com.dorvivel.ygb.customview.movingaverage.ProductChartData;
import com.dorvivel.ygb.customview.ma.fundProductDetail.MaProductDetailView;

public class MaInsuranceView extends MaProductDetailView {

	public MaInsuranceView(Context context) {
		super(context);
	}

	public MaInsuranceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MaInsuranceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private ProductChartData productData;

	/**
	 * Passes the data to the parent's setMaData and keeps it here for the label text.
	 */
	public void setProductMaData(ProductChartData productData) {
		super.setMaData(productData);
		this.productData = productData;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (chartData == null || productData == null) {
			return;
		}

		drawScaleX(canvas);

		drawMarkers(canvas);

		drawLastValue(canvas);
	}

    @Override
    protected void drawScaleX(Canvas canvas){
        if (paths != null && paths.length >= 1) {
            Path path = paths[0];

            PathMeasure measure = new PathMeasure(path, false);
            // The position at the full length is the end point of the path.
            measure.getPosTan(measure.getLength(), lastPoint, null);
            Log.d(">>>>", measure.getLength() + " " + lastPoint[0] + " " + lastPoint[1]);
            paint.setStyle(Paint.Style.FILL);

            paint.setColor(lineColor2);

            float startX = getWidth() - offsetX;
            float startY = getHeight() - curveHeight;
            float endX = this.paddingLeft;

            // Moves the final point to the right edge at the same height, then runs down to the
            // curve's bottom and left to paddingLeft, closing a shape under the curve for the
            // fill; paths[0] itself is extended.
            path.setLastPoint(startX,lastPoint[1]);
            path.lineTo(startX, startY);
            path.lineTo(endX, startY);

            Shader shader = getShader();
            paint.setShader(shader);

            canvas.drawPath(path, paint);
            paint.setShader(null);

        } else {
            Log.d(">>>>", "paths is null");
        }
    }

	@Override
	protected void drawLastValue(Canvas canvas) {

		if (labelBackgroundResId == 0) {
			return;
		}

		float left, top, right, bottom;

		// The box is labelMargin wide and ends labelOffset left of the end point; its bottom sits
		// half a labelHeight above that point, so with labelHeight 40 it is 20 above.
		left = lastPoint[0] - labelOffset - labelMargin;
		top = lastPoint[1] - labelHeight*2 + labelHeight/2;
		right = lastPoint[0] - labelOffset;
		bottom = lastPoint[1] - labelHeight + labelHeight/2;

		// 标签背景
		RectF rect = new RectF(left, top, right, bottom);
		canvas.drawBitmap(labelBackground, null, rect, paint);

		paint.setTextSize(labelTextSize2);
		paint.setColor(labelTextColor);
		paint.setTextAlign(Paint.Align.LEFT);
		String lastValue = productData.getLastValueY()+"%";
		int textWidth = textWidth(paint, lastValue);
		int textHeight = textHeight(paint, lastValue);
		// These offsets center the text in the box: text 50 wide in a labelMargin of 80 starts 15
		// in.
		int offsetX = (labelMargin - textWidth) / 2;
		int offsetY = (labelHeight - textHeight) / 2;

		// 文字
		canvas.drawText(lastValue, left + offsetX , bottom - offsetY, paint);

	}

	
}
