/*
 * Draws a white strip with the dot bitmap repeated from x = 0 along the top edge, as many times as
 * fit in the width recorded by onMeasure.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;

/**
 * 自定义控件：用圆点图片横向平铺成的虚线
 */
public class CircleDashView extends View{
	private int dashGap = (int)YGBApp.getAppResources().getDimension(R.dimen.circle_dash_line_gap);
	private int dashWidth = (int)YGBApp.getAppResources().getDimension(R.dimen.circle_dash_line_width);
	private Bitmap dotBitmap;
	private int measuredWidth;

	
	public CircleDashView(Context context, AttributeSet attrs){
		super(context, attrs);
		dotBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),	R.drawable.lcs_dian), dashWidth, dashWidth, false);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

        canvas.drawColor(Color.WHITE);
		// One extra dot covers the remainder. Width 300 with gap 4 and dot 6 gives 300 / 10 + 1 =
		// 31 dots, the last starting at x = 300 and clipped.
		int count = measuredWidth / (dashGap + dashWidth) + 1;

		for(int i = 0; i < count; i++) {
            final int left = (dashWidth + dashGap) * i;
			canvas.drawBitmap(dotBitmap, left, 0.0f, null);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Uses the spec size rather than the resolved measured width, and invalidate makes onDraw
		// rerun with it.
		measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

		invalidate();
	}
}
