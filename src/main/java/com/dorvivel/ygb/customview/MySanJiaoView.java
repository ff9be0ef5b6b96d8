/*
 * Draws a white triangle pointing up, 14 dp wide and 8 dp tall, anchored at the view's top-left
 * corner whatever the view's size.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.util.ConfigUtil;

public class MySanJiaoView extends View {
	/**
	 * Computed once when the class initialises, through ConfigUtil.dp2px.
	 */
	private static final float triangleHeight = ConfigUtil.dp2px(8);
    private static final float triangleWidth = ConfigUtil.dp2px(14);
    
    public MySanJiaoView(Context context) {
        this(context, null);
    }

    public MySanJiaoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // A new Path and Paint are allocated on every draw.
        Path path = new Path();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        
        // The base runs along y = triangleHeight, with the apex at the top centre of the base.
        path.moveTo(0, triangleHeight);
        path.lineTo(triangleWidth / 2, 0);
        path.lineTo(triangleWidth, triangleHeight);
        
        path.close();
        canvas.drawPath(path, paint);
    }
}
