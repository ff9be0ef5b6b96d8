/*
 * Loading indicator that inflates its own layout, prepares an endless rotation for its icon, and
 * starts hidden. show makes it visible and starts the spin; hide makes it gone and cancels the
 * animation. MaDetailLayout passes an instance into each MaHelper trend request.
 */
package com.dorvivel.ygb.customview.loadingLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvivel.ygb.R;

public class BaseRotateLoadingLayout extends FrameLayout {

    private ImageView loadingIcon;
    private Animation rotateAnimation;

    /**
     * Static, so every instance shares one stateless linear interpolator.
     */
    static final Interpolator linearInterpolator = new LinearInterpolator();

    public BaseRotateLoadingLayout(Context context) {
        super(context);
        initView();
    }

    public BaseRotateLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseRotateLoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_base_loading, this);
        loadingIcon = (ImageView) findViewById(R.id.iv_loading);
        // Two full turns about the icon's center every 1200 ms, restarting forever; since 720
        // degrees ends where 0 begins and the speed is linear, the restart shows no jump.
        rotateAnimation = new RotateAnimation(0, 720,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(linearInterpolator);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // Starts hidden until show is called.
        setVisibility(GONE);

    }

    public void show() {
        Log.d(">>>>", "show");
        setVisibility(VISIBLE);
        loadingIcon.startAnimation(rotateAnimation);
    }

    public void hide() {
        Log.d(">>>>", "hide");
        setVisibility(GONE);
        rotateAnimation.cancel();
    }
}
