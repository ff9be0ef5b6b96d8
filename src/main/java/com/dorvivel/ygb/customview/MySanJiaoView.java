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
        
        Path mPath = new Path();
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        
        mPath.moveTo(0, triangleHeight);
        mPath.lineTo(triangleWidth / 2, 0);
        mPath.lineTo(triangleWidth, triangleHeight);
        
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
