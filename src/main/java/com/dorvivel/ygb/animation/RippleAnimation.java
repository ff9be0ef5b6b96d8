/*
 * Draws RIPPLE_COUNT stroked rings that grow from the centre and fade out, all driven by one
 * repeating linear animator. The animator writes a shared progress value and invalidates, and
 * onDraw turns that value into evenly spaced ring phases. Nothing is drawn until startRipple is
 * called, and stopRipple or detaching from the window ends the animation.
 */
package com.dorvivel.ygb.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 水波纹：从中心不断向外扩散并淡出的圆环
 */
public class RippleAnimation extends View {

    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 2400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleAnimation(Context context) {
        this(context, null);
    }

    public RippleAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE8473B);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void startRipple() {
        // Stopping first means a second start never leaves an older infinite animator still
        // running.
        stopRipple();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each cycle runs progress from 0 to 1 over DURATION ms and then restarts at 0.
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopRipple() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting progress means the next start begins with the rings at their first positions.
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled when the view leaves the window.
        stopRipple();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A null animator means the ripple is stopped, so the view draws nothing.
        if (animator == null) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Rings are offset by i/RIPPLE_COUNT of a cycle. At progress 0.5 the three phases are
            // 0.5, 0.833 and 0.167.
            float p = (progress + (float) i / RIPPLE_COUNT) % 1f;
            // Alpha falls as the ring grows, while the radius grows with the same phase: at p 0.5
            // the alpha is 127 and the radius is half of maxRadius.
            paint.setAlpha((int) (255 * (1 - p)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * p, paint);
        }
    }
}
