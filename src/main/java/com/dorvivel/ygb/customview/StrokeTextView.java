/*
 * Paints its own content over TextView's: a white fill, a rectangular border in strokeColor over
 * the measured size, and the setMText string centred in both directions. setMText must be called
 * before the first draw, since onDraw reads the text's length. setStrokeColor takes effect on the
 * next redraw.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorvivel.ygb.util.ConfigUtil;

public class StrokeTextView extends TextView {
	private String text;
	private int strokeColor;
	private int viewWidth;
	private int viewHeight;
	
	public StrokeTextView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Runs after super.onDraw, so the white fill covers anything TextView drew.
		canvas.drawColor(Color.WHITE);
		
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(5);
		paint.setColor(strokeColor);
		canvas.drawRect(new Rect(0, 0, viewWidth, viewHeight), paint);

        paint.setTextSize(ConfigUtil.dp2px(12.0f));
        paint.setStrokeWidth(0);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centres the font's top-to-bottom box vertically. With height 60, top -30 and bottom 8
        // the box is 38 tall, so baseline = 30 + (60 - 38) / 2 = 41.
        int baseline = -fontMetrics.top +(viewHeight - fontMetrics.bottom + fontMetrics.top) / 2;
        canvas.drawText(text, viewWidth/2, baseline, paint);
    }

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The spec sizes become the drawing area, and the border and text centre are computed from
		// them rather than from getWidth and getHeight.
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
	}
	
	public void setMText(String text) {
		this.text = text;
		invalidate();
	}
	
	public void setStrokeColor(int color) {
		this.strokeColor = color;
	}
}
