/*
 * Inflates the custom_loading layout into this frame and animates the level of its iv_progress
 * ClipDrawable, so the image is revealed in a repeating sweep. initView creates and starts the
 * animator, onDetachedFromWindow cancels it, and onAttachedToWindow starts it again if it is not
 * already started.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;
import com.dorvivel.ygb.R;

public class LoadingViewForDialog extends FrameLayout {
    private ValueAnimator animator;

    public LoadingViewForDialog(Context context) {
        this(context, null, 0);
    }

    public LoadingViewForDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingViewForDialog(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View animateView = inflater.inflate(R.layout.custom_loading, null);
        addView(animateView);

        // findViewById finds the image because the inflated layout was just added as a child. Its
        // drawable must be a ClipDrawable, or the cast throws.
        final ImageView imageView = (ImageView) findViewById(R.id.iv_progress);
        final ClipDrawable drawable = (ClipDrawable) imageView.getDrawable();
        // Values 10 to 40, times 200 below, give ClipDrawable levels 2000 to 8000 out of its 0 to
        // 10000 range, that is 20 to 80 percent shown.
        animator = ValueAnimator.ofInt(10, 40);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curLevel = ((Integer)animation.getAnimatedValue()).intValue();
                // setLevel returns true only when the new level changed the drawable, so repeated
                // values skip the redraw.
                if (drawable.setLevel(curLevel * 200)) {
                    drawable.invalidateSelf();
                }
            }
        });

        // Repeats forever, restarting from level 2000 every 1.5 s.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(1500).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
