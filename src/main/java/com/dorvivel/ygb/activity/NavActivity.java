package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.c.a.a_2;
import com.c.a.c_2;
import com.c.a.j;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavActivity extends Activity implements View.OnClickListener {

    private c_2 animSkySwapIn, animSkySwap, animButton;
    private ImageView ivPrimary, ivSecondary, ivThird, ivFourth, ivFifth, ivSixth, ivSeventh, ivEighth, ivNinth, ivSkyOne, ivSkyTwo;
    private ImageView btnStart;
    private RelativeLayout navLayout;

    private c_2 animIconMain, animIconFade, animIconSwap, animIconSwapIn, animIconSlide;
    private c_2 animBannerMain, animBannerFade, animBannerSwap, animBannerSwapIn, animBannerSlide;
    private c_2 animTitleMain, animTitleFade, animTitleSlide;

    private boolean animateOnResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MobileDispatcher.enterActivityLifeCycleMethod(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_nav_2_7_5);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        navLayout = (RelativeLayout) findViewById(R.id.nav_layout);
        ivPrimary = (ImageView) findViewById(R.id.c);
        ivSecondary = (ImageView) findViewById(R.id.f);
        ivThird = (ImageView) findViewById(R.id.p);
        ivSixth = (ImageView) findViewById(R.id.ut);
        ivSeventh = (ImageView) findViewById(R.id.wl);
        ivFifth = (ImageView) findViewById(R.id.hb);
        ivFourth = (ImageView) findViewById(R.id.om);
        ivEighth = (ImageView) findViewById(R.id.zy);
        ivNinth = (ImageView) findViewById(R.id.ro);

        ivSkyOne = (ImageView) findViewById(R.id.sk1);
        btnStart = (ImageView) findViewById(R.id.btn);
        ivSkyTwo = (ImageView) findViewById(R.id.sk2);
        com.c.c.a_2.a(ivSkyOne, 0.0F);
        com.c.c.a_2.a(ivSkyTwo, 0.0F);
        com.c.c.a_2.a(btnStart, 0.0F);
        btnStart.setVisibility(View.GONE);

        initIconAnimations();
        initBannerAnimations();
        initTitleAnimations();
        initButtonAnimation();
        btnStart.setOnClickListener(this);
        navLayout.setOnClickListener(this);
        MobileDispatcher.insertActivityLifeCycleMethod(this, false, "onCreate");
    }

    @Override
    public void onClick(View v) {

        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/NavActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.btn:
                ActivityUtil.jumpActivity(NavActivity.this, RootActivity.class);
                finish();
                break;
            case R.id.nav_layout:
                skipAnimations();
                break;

            default:
                break;
        }
    }

    private class AnimValueMap {
        private HashMap<String, AnimValue> values;

        public HashMap<String, AnimValue> getValues() {
            return values;
        }

        public void setValues(HashMap<String, AnimValue> values) {
            this.values = values;
        }
    }

    private class AnimValue {
        private float start;
        private float end;
        private long duration;

        public float getStart() {
            return start;
        }

        public void setStart(float start) {
            this.start = start;
        }

        public float getEnd() {
            return end;
        }

        public void setEnd(float end) {
            this.end = end;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (animateOnResume) {
            startEntryAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        animateOnResume = false;
    }

    private AnimValueMap createValueSet(HashMap<String, AnimValue> values) {
        AnimValueMap valueSet = new AnimValueMap();
        valueSet.setValues(values);

        return valueSet;
    }

    private AnimValue createValue(float start, float end, long duration) {
        AnimValue value = new AnimValue();
        value.setStart(start);
        value.setEnd(end);
        value.setDuration(duration);

        return value;
    }

    private c_2 createAnimator(View view, AnimValueMap valueSet) {
        c_2 animSet = null;
        if (valueSet != null) {
            HashMap<String, AnimValue> values = valueSet.getValues();
            if (values != null) {
                List<j> objectAnims = new ArrayList<j>();

                if (values.containsKey("translationY")) {
                    j objectAnim = createPropertyAnimator(view, "translationY", values.get("translationY"));
                    objectAnims.add(objectAnim);
                }
                if (values.containsKey("translationX")) {
                    j objectAnim = createPropertyAnimator(view, "translationX", values.get("translationX"));
                    objectAnims.add(objectAnim);
                }
                if (values.containsKey("scaleX")) {
                    j objectAnim = createPropertyAnimator(view, "scaleX", values.get("scaleX"));
                    objectAnims.add(objectAnim);
                }
                if (values.containsKey("scaleY")) {
                    j objectAnim = createPropertyAnimator(view, "scaleY", values.get("scaleY"));
                    objectAnims.add(objectAnim);
                }
                if (values.containsKey("alpha")) {
                    j objectAnim = createPropertyAnimator(view, "alpha", values.get("alpha"));
                    objectAnims.add(objectAnim);
                }

                j[] animArray = new j[objectAnims.size()];
                for (int animsIdx = 0; animsIdx < objectAnims.size(); animsIdx++) {
                    animArray[animsIdx] = objectAnims.get(animsIdx);
                }
                animSet = new c_2();
                animSet.a(animArray);
            }
        }

        return animSet;
    }

    private j createPropertyAnimator(View view, String propertyName, AnimValue animValue) {
        j objectAnim = null;
        if (animValue != null && !TextUtils.isEmpty(propertyName)) {
            objectAnim = j.a(view, propertyName, new float[]{animValue.getStart(), animValue.getEnd()}).b(animValue.getDuration());
        }

        return objectAnim;
    }

    private void initIconAnimations() {
        Bitmap originBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.c);
        float scaleX = (float) ConfigUtil.dp2px(18) / (float) originBitmap.getWidth();
        float scaleY = (float) ConfigUtil.dp2px(20) / (float) originBitmap.getHeight();
        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        values.put("translationY", createValue(ConfigUtil.dp2px(107), 0, 1200));
        values.put("translationX", createValue(-ConfigUtil.dp2px(29.5f), 0, 1200));
        values.put("scaleX", createValue(scaleX, 1, 1200));
        values.put("scaleY", createValue(scaleY, 1, 1200));
        animIconMain = createAnimator(ivPrimary, createValueSet(values));

        com.c.c.a_2.a(ivFourth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-200, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        animIconFade = createAnimator(ivFourth, createValueSet(values));

        com.c.c.a_2.a(ivFifth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-300, 0, 1000));
        values.put("alpha", createValue(0.4f, 1, 1000));
        animIconSlide = createAnimator(ivFifth, createValueSet(values));

        animIconMain.a(new a_2.a_3() {
            @Override
            public void d(a_2 arg0) {
            }

            @Override
            public void c(a_2 arg0) {
                ivPrimary.setVisibility(View.VISIBLE);
            }

            @Override
            public void b(a_2 arg0) {
            }

            @Override
            public void a(a_2 arg0) {
                playAnimator(animIconFade);
                playAnimator(animIconSlide);
            }
        });
        animIconSlide.a(new a_2.a_3() {
            @Override
            public void d(a_2 arg0) {

            }

            @Override
            public void c(a_2 arg0) {

            }

            @Override
            public void b(a_2 arg0) {
            }

            @Override
            public void a(a_2 arg0) {
                ivFourth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                        values.put("alpha", createValue(1, 0, 500));
                        animIconSwap = createAnimator(ivFourth, createValueSet(values));
                        animIconSwap.a(new a_2.a_3() {
                            @Override
                            public void d(a_2 arg0) {
                            }

                            @Override
                            public void c(a_2 arg0) {
                            }

                            @Override
                            public void b(a_2 arg0) {
                            }

                            @Override
                            public void a(a_2 arg0) {
                                ivFourth.setImageResource(R.drawable.znkt);
                                HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                                values.put("alpha", createValue(0, 1, 500));
                                animIconSwapIn = createAnimator(ivFourth, createValueSet(values));
                                playAnimator(animIconSwapIn);
                            }
                        });
                        playAnimator(animIconSwap);
                    }
                }, 500);
                ivFifth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playAnimator(animBannerMain);
                        ivFourth.setVisibility(View.GONE);
                        ivFifth.setVisibility(View.GONE);
                    }
                }, 1500);
            }
        });
    }

    private void initBannerAnimations() {
        Bitmap originBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.f);
        float scaleX = (float) ConfigUtil.dp2px(15) / (float) originBitmap.getWidth();
        float scaleY = (float) ConfigUtil.dp2px(20) / (float) originBitmap.getHeight();
        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        int subtitleY = ConfigUtil.dp2px(88);
        values.put("translationY", createValue(subtitleY + originBitmap.getHeight() / 2 + ConfigUtil.dp2px(10), 0, 1200));
        values.put("translationX", createValue(ConfigUtil.dp2px(68) - ConfigUtil.dp2px(76.5f), 0, 1200));
        values.put("scaleX", createValue(scaleX, 1, 1200));
        values.put("scaleY", createValue(scaleY, 1, 1200));
        animBannerMain = createAnimator(ivSecondary, createValueSet(values));

        com.c.c.a_2.a(ivSixth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-200, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        animBannerFade = createAnimator(ivSixth, createValueSet(values));

        com.c.c.a_2.a(ivSeventh, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-300, 0, 1000));
        values.put("alpha", createValue(0.4f, 1, 1000));
        animBannerSlide = createAnimator(ivSeventh, createValueSet(values));

        animBannerMain.a(new a_2.a_3() {
            @Override
            public void d(a_2 arg0) {
            }

            @Override
            public void c(a_2 arg0) {
                ivSecondary.setVisibility(View.VISIBLE);
                HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                values.put("alpha", createValue(0, 1, 1200));
                c_2 skyAnim = createAnimator(ivSkyOne, createValueSet(values));
                playAnimator(skyAnim);
            }

            @Override
            public void b(a_2 arg0) {
            }

            @Override
            public void a(a_2 arg0) {
                playAnimator(animBannerFade);
                playAnimator(animBannerSlide);
            }
        });
        animBannerSlide.a(new a_2.a_3() {
            @Override
            public void d(a_2 arg0) {
            }

            @Override
            public void c(a_2 arg0) {
            }

            @Override
            public void b(a_2 arg0) {
            }

            @Override
            public void a(a_2 arg0) {
                ivSixth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                        values.put("alpha", createValue(1, 0, 500));
                        animBannerSwap = createAnimator(ivSixth, createValueSet(values));
                        animBannerSwap.a(new a_2.a_3() {
                            @Override
                            public void d(a_2 arg0) {
                            }

                            @Override
                            public void c(a_2 arg0) {
                            }

                            @Override
                            public void b(a_2 arg0) {
                            }

                            @Override
                            public void a(a_2 arg0) {
                                ivSixth.setImageResource(R.drawable.xnkqd);
                                HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                                values.put("alpha", createValue(0, 1, 500));
                                animBannerSwapIn = createAnimator(ivSixth, createValueSet(values));
                                playAnimator(animBannerSwapIn);
                            }
                        });
                        playAnimator(animBannerSwap);
                    }
                }, 500);
                ivSecondary.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playAnimator(animTitleMain);
                        ivSixth.setVisibility(View.GONE);
                        ivSeventh.setVisibility(View.GONE);
                    }
                }, 1500);
            }
        });
    }

    private void initTitleAnimations() {
        float dp = ConfigUtil.dp2px(10.5f);
        Bitmap originBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p);

        float dpW = originBitmap.getWidth();
        float scaleX = (float) ConfigUtil.dp2px(16) / (float) originBitmap.getWidth();
        float scaleY = (float) ConfigUtil.dp2px(20) / (float) originBitmap.getHeight();

        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        values.put("translationY", createValue(ConfigUtil.dp2px(88) + originBitmap.getHeight() / 2 + ConfigUtil.dp2px(10)
                + ConfigUtil.dp2px(38), 0, 1200));
        values.put("translationX", createValue(ConfigUtil.dp2px(115)
                        - (dp + originBitmap.getWidth() / 2 + dpW + ConfigUtil.dp2px(57) - ConfigUtil.dp2px(38)), 0,
                1200));
        values.put("scaleX", createValue(scaleX, 1, 1200));
        values.put("scaleY", createValue(scaleY, 1, 1200));
        animTitleMain = createAnimator(ivThird, createValueSet(values));

        com.c.c.a_2.a(ivEighth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-200, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        animTitleFade = createAnimator(ivEighth, createValueSet(values));

        com.c.c.a_2.a(ivNinth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-300, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        animTitleSlide = createAnimator(ivNinth, createValueSet(values));

        animTitleMain.a(new a_2.a_3() {
            @Override
            public void d(a_2 arg0) {
            }

            @Override
            public void c(a_2 arg0) {
                ivThird.setVisibility(View.VISIBLE);
                HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                values.put("alpha", createValue(0, 1, 1200));
                c_2 skyAnim = createAnimator(ivSkyTwo, createValueSet(values));
                playAnimator(skyAnim);
            }

            @Override
            public void b(a_2 arg0) {
            }

            @Override
            public void a(a_2 arg0) {
                playAnimator(animTitleFade);
                playAnimator(animTitleSlide);
            }
        });
        animTitleFade.a(new a_2.a_3() {
            @Override
            public void d(a_2 arg0) {
            }

            @Override
            public void c(a_2 arg0) {
            }

            @Override
            public void b(a_2 arg0) {
            }

            @Override
            public void a(a_2 arg0) {
                ivNinth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                        values.put("alpha", createValue(1, 0, 500));
                        animSkySwap = createAnimator(ivNinth, createValueSet(values));
                        animSkySwap.a(new a_2.a_3() {
                            @Override
                            public void d(a_2 arg0) {
                            }

                            @Override
                            public void c(a_2 arg0) {
                            }

                            @Override
                            public void b(a_2 arg0) {
                            }

                            @Override
                            public void a(a_2 arg0) {
                                ivNinth.setImageResource(R.drawable.wnczcf);
                                HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                                values.put("alpha", createValue(0, 1, 500));
                                animSkySwapIn = createAnimator(ivNinth, createValueSet(values));
                                playAnimator(animSkySwapIn);
                            }
                        });
                        playAnimator(animSkySwap);
                    }
                }, 500);
                ivThird.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playAnimator(animButton);
                        btnStart.setVisibility(View.VISIBLE);
                        ivNinth.setVisibility(View.GONE);
                        ivEighth.setVisibility(View.GONE);
                    }
                }, 1500);
            }
        });

    }

    private void initButtonAnimation() {
        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        values.put("translationY", createValue(50, 0, 500));
        values.put("alpha", createValue(0, 1, 500));
        animButton = createAnimator(btnStart, createValueSet(values));
    }

    private void startEntryAnimation() {
        playAnimator(animIconMain);
    }

    private void playAnimator(c_2 animSet) {
        if (animSet != null && !animSet.e()) {
            animSet.a();
        }
    }

    private void skipAnimations() {
        if (animIconMain != null && animIconMain.e()) {
            animIconMain.d();
        }
        if (animIconFade != null && animIconFade.e()) {
            animIconFade.d();
        }
        if ((animIconSwap != null && animIconSwap.e())
                || (animIconSwapIn != null && animIconSwapIn.e())) {
            ivFourth.setImageResource(R.drawable.znkt);
            animIconSwap.d();
            animIconSwapIn.d();
        }
        if (animIconSlide != null && animIconSlide.e()) {
            animIconSlide.d();
        }

        if (animBannerMain != null && animBannerMain.e()) {
            animBannerMain.d();
        }
        if (animBannerFade != null && animBannerFade.e()) {
            animBannerFade.d();
        }
        if ((animBannerSwap != null && animBannerSwap.e()) || (animBannerSwapIn != null && animBannerSwapIn.e())) {
            ivSixth.setImageResource(R.drawable.xnkqd);
            animBannerSwap.d();
            animBannerSwapIn.d();
        }
        if (animBannerSlide != null && animBannerSlide.e()) {
            animBannerSlide.d();
        }
        if (animTitleMain != null && animTitleMain.e()) {
            animTitleMain.d();
        }
        if (animTitleFade != null && animTitleFade.e()) {
            animTitleFade.d();
        }
        if (animTitleSlide != null && animTitleSlide.e()) {
            animTitleSlide.d();
        }
        if ((animSkySwap != null && animSkySwap.e()) || (animSkySwapIn != null && animSkySwapIn.e())) {
            ivNinth.setImageResource(R.drawable.wnczcf);
            animSkySwap.d();
            animSkySwapIn.d();
        }

        ivPrimary.clearAnimation();
        ivSecondary.clearAnimation();
        ivThird.clearAnimation();
        ivSixth.clearAnimation();
        ivSeventh.clearAnimation();
        ivFifth.clearAnimation();
        ivFourth.clearAnimation();
        ivEighth.clearAnimation();
        ivSkyOne.clearAnimation();
        ivNinth.clearAnimation();
        ivSkyTwo.clearAnimation();
    }

    @Override
    public void onStart() {
        MobileDispatcher.enterActivityLifeCycleMethod(this);
        super.onStart();
        MobileDispatcher.insertActivityLifeCycleMethod(this, false, "onStart");
    }

    @Override
    public void onStop() {
        MobileDispatcher.enterActivityLifeCycleMethod(this);
        super.onStop();
        MobileDispatcher.insertActivityLifeCycleMethod(this, false, "onStop");
    }
}
