/*
 * Plays a repeating wobble on two images: the top image rotates about its bottom-centre point
 * while the bottom image slides sideways by half the angle value, in step. setAnimation must be
 * called before startAnimation. Each cycle swings back and forth mExeNumber times, then returns to
 * 0 degrees, waits five seconds and starts again for as long as isAllowedPlayAnimation stays true.
 * Each step starts the next one from the top animation's end callback.
 */
package com.dorvivel.ygb.util;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class RotateUtil {

    private static final int ANIMATION_DURATION = 200;
    private static final int EXEC_ANIMATION_DELAY_TIME = 5 * 1000;
    /**
     * Read only when a cycle ends, so stopAnimation lets the current cycle finish, including its
     * return to 0, and only blocks the next cycle.
     */
    private boolean isAllowedPlayAnimation = false;
    private ImageView mTopImg;// 上半部分的图标
    private ImageView mBottomImg;// 下半部分的图标
    private int mExeNumber;// 指定多少次执行动画，不包括倒转画
    private float mFromDegrees;// 初始角度
    private float mDegrees;// 旋转最终角度

    public RotateUtil setAnimation(int exeNumber, ImageView topImg, ImageView bottomImg, float fromDegrees, float degrees) {
        mTopImg = topImg;
        mBottomImg = bottomImg;
        mExeNumber = exeNumber;
        mFromDegrees = fromDegrees;
        mDegrees = degrees;
        return this;
    }

    public void startAnimation() {
        isAllowedPlayAnimation = true;
        // Always restarts from step 1 with the configured angles; onExecAnimationEnd also calls
        // this to begin each new cycle.
        startAnimation(1, mFromDegrees, mDegrees);
    }

    public void stopAnimation() {
        isAllowedPlayAnimation = false;
    }

    private void startAnimation(final int exeNumber, final float fromDegrees, final float degrees) {

        rotateAnimation(exeNumber, fromDegrees, degrees, new RotateAnimationListener() {

            @Override
            public void onRotateAnimation(int exeNumber, float fromDegrees, float degrees) {

                // Step mExeNumber+1 is the extra return step from the last end angle to 0; any
                // other step swaps the angles so it swings back the way the previous step came.
                // Example with mExeNumber 3, from -10, to 10: -10→10, 10→-10, -10→10, then step 4
                // goes 10→0.
                if (exeNumber == mExeNumber + 1) {
                    startAnimation(exeNumber, degrees, 0);
                } else {
                    startAnimation(exeNumber, degrees, fromDegrees);
                }
            }

            @Override
            public void onExecAnimationEnd() {
                // Clearing drops the poses held by fill-after before the next cycle starts again
                // from the configured start angle.
                mTopImg.clearAnimation();
                mBottomImg.clearAnimation();
                if (isAllowedPlayAnimation) {
                    startAnimation();
                }
            }
        });
    }

    private void rotateAnimation(final int exeNumber, final float fromDegrees, final float degrees, final RotateAnimationListener rotateAnimationListener) {

        // The pivot is the image's horizontal centre (0.5) at its bottom edge (1.0), both relative
        // to the view itself.
        RotateAnimation topRotateAnimation = new RotateAnimation(fromDegrees, degrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        topRotateAnimation.setDuration(ANIMATION_DURATION);
        topRotateAnimation.setRepeatCount(0);
        // Fill-after keeps the end pose, so the next step starts from the angle where this one
        // stopped instead of jumping back.
        topRotateAnimation.setFillAfter(true);
        mTopImg.setAnimation(topRotateAnimation);
        topRotateAnimation.startNow();

        // The deltas are absolute pixels computed from half the angle value, so a swing from -10
        // to 10 degrees moves the bottom image from -5 px to 5 px.
        TranslateAnimation bottomTranslateAnimation = new TranslateAnimation(fromDegrees / 2, degrees / 2, 0, 0);
        bottomTranslateAnimation.setDuration(ANIMATION_DURATION);
        bottomTranslateAnimation.setRepeatCount(0);
        bottomTranslateAnimation.setFillAfter(true);
        mBottomImg.setAnimation(bottomTranslateAnimation);
        bottomTranslateAnimation.startNow();

        // Only the top animation drives the sequence; both animations share ANIMATION_DURATION, so
        // the bottom one finishes alongside it.
        topRotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the return-to-zero step, waits EXEC_ANIMATION_DELAY_TIME (5 s) before
                // ending the cycle; otherwise the next step number goes to the listener.
                if (exeNumber == mExeNumber + 1) {
                    mTopImg.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            rotateAnimationListener.onExecAnimationEnd();
                        }
                    }, EXEC_ANIMATION_DELAY_TIME);
                } else {
                    rotateAnimationListener.onRotateAnimation(exeNumber + 1, fromDegrees, degrees);
                }
            }
        });
    }

    private interface RotateAnimationListener {

        void onRotateAnimation(int exeNumber, float fromDegrees, float degrees);

        void onExecAnimationEnd();
    }
}
