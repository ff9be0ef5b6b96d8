/*
 * Plays a one-time red-packet animation: a red packet shrinks along a curved path toward a card,
 * the card and its shadow shake, then a tip and a button fade in. Every position and size is
 * written in design pixels for a 1080×1920 screen and multiplied by widthScale or heightScale.
 * initData lays out the static views, then a one-second ValueAnimator calls updateCardPosition on
 * each frame and, once its value reaches 1, schedules the fade-ins on a shared Handler that
 * onDestroy clears. The back key is ignored, so the button is the way out.
 */
package com.dorvivel.ygb.activity;

import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;
import com.nineoldandroids.animation.ValueAnimator;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.umeng.analytics.MobclickAgent;

public class RedPacketActivity extends BaseActivity {

    private ImageView redPacketView;
    ImageView cardBgView;
    private ImageView cardFgView;
    ImageView cardShadowView;
    private ImageView circleView;
    TextView tipView;
    Button knowButton;

    Handler handler = new Handler();

    /**
     * Screen width over the 1080-pixel design width; on a 720-pixel-wide screen this is 0.667, so
     * a design x of 760 becomes a margin of 506.
     */
    private final float widthScale = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels / 1080f;
    /**
     * Screen height over the 1920-pixel design height; on a 1280-pixel-tall screen this is also
     * 0.667.
     */
    private final float heightScale = YGBApp.getInstance().getResources().getDisplayMetrics().heightPixels / 1920f;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_red_packet);
    }

    @Override
    protected void initView() {
        redPacketView = (ImageView) findViewById(R.id.red_packet);
        cardBgView = (ImageView) findViewById(R.id.card_bg);
        cardFgView = (ImageView) findViewById(R.id.card_fg);
        cardShadowView = (ImageView) findViewById(R.id.card_shadow);
        circleView = (ImageView) findViewById(R.id.circle);
        tipView = (TextView) findViewById(R.id.tip);
        knowButton = (Button) findViewById(R.id.iknow);
    }

    @Override
    protected void initListener() {
        knowButton.setOnClickListener(this);
    }

    /**
     * Maps a fraction from 0 to 1 to the red packet's bounds: f=0 gives a 320×224 box at (760,0)
     * and f=1 a 150×105 box at (490,660), in design pixels before scaling.
     */
    protected void updateCardPosition(float fraction) {
        float f = fraction;
        float invert = 1 - f;
        PointF p0 = new PointF(760, 0);
        PointF p1 = new PointF(600, 200);
        PointF p2 = new PointF(540, 400);
        PointF p3 = new PointF(490, 660);
        // Bezier曲线
        float x = invert * invert * invert * p0.x + 3 * invert * invert * f * p1.x + 3 * invert * f * f * p2.x + f * f * f * p3.x;
        float y = invert * invert * invert * p0.y + 3 * invert * invert * f * p1.y + 3 * invert * f * f * p2.y + f * f * f * p3.y;
        // 长方形伸缩
        int width = (int) ((320 - 170 * f) * widthScale); // 320和224为w:h=80:56
        int height = (int) ((224 - 119 * f) * heightScale);
        // Fresh params each frame carry no layout rules, so the packet is placed only by these
        // left and top margins.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.leftMargin = (int) (widthScale * (x));
        params.topMargin = (int) (heightScale * (y));
        redPacketView.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        // The circle is 815 design pixels per side, centred horizontally and 300 from the top.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (815 * widthScale), (int) (815 * heightScale));
        params.topMargin = (int) (300 * heightScale);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        circleView.setLayoutParams(params);
        redPacketView.setVisibility(View.VISIBLE);

        params = new RelativeLayout.LayoutParams((int) (324 * widthScale), (int) (204 * heightScale));
        params.topMargin = (int) (680 * heightScale);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cardBgView.setLayoutParams(params);
        cardBgView.setVisibility(View.VISIBLE);

        params = new RelativeLayout.LayoutParams((int) (140 * widthScale), (int) (40 * heightScale));
        params.topMargin = (int) (59 * heightScale);
        // The card foreground is placed relative to card_bg: its top aligns with the background's
        // top and is pushed 59 design pixels further down.
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.card_bg);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cardFgView.setLayoutParams(params);
        cardFgView.setVisibility(View.VISIBLE);

        params = new RelativeLayout.LayoutParams((int) (306 * widthScale), (int) (32 * heightScale));
        params.topMargin = (int) (920 * heightScale);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cardShadowView.setLayoutParams(params);
        cardShadowView.setVisibility(View.VISIBLE);

        // Each frame's value comes from CardPathEvaluator and is cast to Float below; the
        // follow-up effects start only on a frame whose value is at least 1.
        ValueAnimator anim = ValueAnimator.ofObject(new CardPathEvaluator(this), new Object[] { 0f, 0f });
        anim.setDuration(1000L);
        anim.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float f = (Float) animation.getAnimatedValue();
                updateCardPosition(f.floatValue());
                if (f >= 1.0f) {
                    // Oscillates the view horizontally by up to 10 pixels, with
                    // CycleInterpolator(5) fitting five cycles into 500 ms, which reads as a
                    // shake.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
                    translateAnimation.setDuration(500);
                    translateAnimation.setInterpolator(new CycleInterpolator(5));
                    cardBgView.startAnimation(translateAnimation);
                    // Sharing one animation object keeps the card and its shadow shaking in step.
                    cardShadowView.startAnimation(translateAnimation);

                    // The tip fades in 500 ms after the end, as the shake finishes; the context
                    // check skips it once the activity context is null.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context != null) {
                                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                alphaAnimation.setDuration(500);
                                tipView.startAnimation(alphaAnimation);
                                tipView.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 500);

                    // The button follows 300 ms after the tip, so it appears while the tip is
                    // still fading in.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context != null) {
                                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                alphaAnimation.setDuration(500);
                                knowButton.startAnimation(alphaAnimation);
                                knowButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 800);
                }
            }
        });
        // The packet's layout comes from updateCardPosition, which sets redPacketView's params
        // directly on every frame.
        anim.setTarget(redPacketView);
        anim.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.iknow:
            finish();
            break;
        default:
            break;
        }
    }

    /**
     * Without a call to super, the back key does nothing; the iknow button's finish() is what
     * closes the page.
     */
    @Override
    public void onBackPressed() {
        // 返回键屏蔽
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping all pending callbacks stops the delayed fade-ins from touching views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
        MobclickAgent.onPageEnd("红包动画页面");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        MobclickAgent.onPageStart("红包动画页面"); // 统计页面
        MobclickAgent.onResume(this);
    }

}
