/*
 * Plays a staged intro animation, then shows a start button that opens RootActivity and closes
 * this screen. Three chains run in sequence: the icon stage (ivPrimary grows into place, then
 * ivFourth and ivFifth slide in), the banner stage (ivSecondary plus the ivSkyOne fade), and the
 * title stage (ivThird plus the ivSkyTwo fade). The end of the title stage fades in btnStart.
 * Every stage is an AnimatorSet built from start/end/duration triples by createValue,
 * createValueSet and createAnimator, and listeners plus delayed posts link one stage to the next.
 * All first-stage animators are built in onCreate so that onResume can start the chain, and a tap
 * on the layout ends whatever is running through skipAnimations.
 */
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

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both the start button and the background layout send their clicks to this activity's onClick.
 */
public class NavActivity extends Activity implements View.OnClickListener {

    /**
     * animSkySwap and animSkySwapIn stay null until the title stage's delayed runnable creates
     * them; animButton is built in onCreate.
     */
    private AnimatorSet animSkySwapIn, animSkySwap, animButton;
    private ImageView ivPrimary, ivSecondary, ivThird, ivFourth, ivFifth, ivSixth, ivSeventh, ivEighth, ivNinth, ivSkyOne, ivSkyTwo;
    private ImageView btnStart;
    private RelativeLayout navLayout;

    /**
     * Main, Fade and Slide are built in onCreate, while Swap and SwapIn are created later inside
     * posted runnables, so code that reads them must allow for null.
     */
    private AnimatorSet animIconMain, animIconFade, animIconSwap, animIconSwapIn, animIconSlide;
    private AnimatorSet animBannerMain, animBannerFade, animBannerSwap, animBannerSwapIn, animBannerSlide;
    private AnimatorSet animTitleMain, animTitleFade, animTitleSlide;

    /**
     * Starts true and is cleared by the first onPause, so the entry sequence plays on the first
     * resume only and not when the user comes back to this screen.
     */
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
        // Sky images and the button start fully transparent, and the button is also GONE, so each
        // one appears only when its animator fades it in.
        com.nineoldandroids.view.ViewHelper.setAlpha(ivSkyOne, 0.0F);
        com.nineoldandroids.view.ViewHelper.setAlpha(ivSkyTwo, 0.0F);
        com.nineoldandroids.view.ViewHelper.setAlpha(btnStart, 0.0F);
        btnStart.setVisibility(View.GONE);

        // These calls must come after the findViewById lookups because each animator is bound to a
        // view. They must also run before onResume, which starts animIconMain. Cross-stage
        // references such as animBannerMain are read only when a listener fires, so the order of
        // the four calls does not matter.
        initIconAnimations();
        initBannerAnimations();
        initTitleAnimations();
        initButtonAnimation();
        btnStart.setOnClickListener(this);
        navLayout.setOnClickListener(this);
        // Each lifecycle method is bracketed by an enter call and an insert call on
        // MobileDispatcher, which tells the monitor which method ran.
        MobileDispatcher.insertActivityLifeCycleMethod(this, false, "onCreate");
    }

    @Override
    public void onClick(View v) {

        // The clicked view is wrapped in a list because monitorListener takes the call's arguments
        // as a list of objects, along with the class and method signature strings.
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/NavActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.btn:
                ActivityUtil.jumpActivity(NavActivity.this, RootActivity.class);
                // Finishing after the jump removes the intro from the back stack, so pressing back
                // from RootActivity does not replay it.
                finish();
                break;
            case R.id.nav_layout:
                // A tap anywhere on the background fast-forwards the animations instead of leaving
                // the screen.
                skipAnimations();
                break;

            default:
                break;
        }
    }

    /**
     * Wraps a map from property name to tween; createAnimator reads only the keys translationY,
     * translationX, scaleX, scaleY and alpha and ignores any other key.
     */
    private class AnimValueMap {
        private HashMap<String, AnimValue> values;

        public HashMap<String, AnimValue> getValues() {
            return values;
        }

        public void setValues(HashMap<String, AnimValue> values) {
            this.values = values;
        }
    }

    /**
     * One float tween: the property moves from start to end over duration milliseconds.
     */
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
        // On every resume after the first, the flag is false and the views keep whatever state
        // they reached.
        if (animateOnResume) {
            startEntryAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        animateOnResume = false;
    }

    /**
     * Pairs with createValue so that each stage can describe its tweens as a map before
     * createAnimator turns them into animators.
     */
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

    /**
     * Builds one ObjectAnimator per recognised key, always in the order translationY,
     * translationX, scaleX, scaleY, alpha, and plays them all together. The set therefore lasts as
     * long as its longest child; for example, the icon main set has four 1200 ms tweens and runs
     * for 1200 ms. Returns null when valueSet or its map is null, and an empty map gives a set
     * with no children.
     */
    private AnimatorSet createAnimator(View view, AnimValueMap valueSet) {
        AnimatorSet animSet = null;
        if (valueSet != null) {
            HashMap<String, AnimValue> values = valueSet.getValues();
            if (values != null) {
                List<ObjectAnimator> objectAnims = new ArrayList<ObjectAnimator>();

                if (values.containsKey("translationY")) {
                    objectAnims.add(createPropertyAnimator(view, "translationY", values.get("translationY")));
                }
                if (values.containsKey("translationX")) {
                    objectAnims.add(createPropertyAnimator(view, "translationX", values.get("translationX")));
                }
                if (values.containsKey("scaleX")) {
                    objectAnims.add(createPropertyAnimator(view, "scaleX", values.get("scaleX")));
                }
                if (values.containsKey("scaleY")) {
                    objectAnims.add(createPropertyAnimator(view, "scaleY", values.get("scaleY")));
                }
                if (values.containsKey("alpha")) {
                    objectAnims.add(createPropertyAnimator(view, "alpha", values.get("alpha")));
                }

                // The list is copied into an array because playTogether takes the animators as
                // varargs.
                ObjectAnimator[] animArray = new ObjectAnimator[objectAnims.size()];
                for (int animsIdx = 0; animsIdx < objectAnims.size(); animsIdx++) {
                    animArray[animsIdx] = objectAnims.get(animsIdx);
                }
                animSet = new AnimatorSet();
                animSet.playTogether(animArray);
            }
        }

        return animSet;
    }

    /**
     * Returns null when the tween is null or the property name is empty; otherwise the animator
     * drives the named view property from the tween's start to its end.
     */
    private ObjectAnimator createPropertyAnimator(View view, String propertyName, AnimValue animValue) {
        ObjectAnimator objectAnim = null;
        if (animValue != null && !TextUtils.isEmpty(propertyName)) {
            objectAnim = ObjectAnimator.ofFloat(view, propertyName, new float[]{animValue.getStart(), animValue.getEnd()}).setDuration(animValue.getDuration());
        }

        return objectAnim;
    }

    /**
     * Builds the icon stage. ivPrimary starts scaled down to the dp2px(18) by dp2px(20) box and
     * offset down and to the left, then grows to scale 1 at its layout position. For example, a
     * dp2px(18) of 54 px and a 270 px wide bitmap give a starting scaleX of 0.2.
     */
    private void initIconAnimations() {
        // The drawable is decoded only to read its pixel size, which is the denominator of the
        // starting scale.
        Bitmap originBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.c);
        float scaleX = (float) ConfigUtil.dp2px(18) / (float) originBitmap.getWidth();
        float scaleY = (float) ConfigUtil.dp2px(20) / (float) originBitmap.getHeight();
        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        // Translation values are pixel offsets from the layout position, so an end value of 0
        // means the view finishes exactly where the layout placed it.
        values.put("translationY", createValue(ConfigUtil.dp2px(107), 0, 1200));
        values.put("translationX", createValue(-ConfigUtil.dp2px(29.5f), 0, 1200));
        values.put("scaleX", createValue(scaleX, 1, 1200));
        values.put("scaleY", createValue(scaleY, 1, 1200));
        animIconMain = createAnimator(ivPrimary, createValueSet(values));

        // The view is hidden before its stage starts. Its tween begins at alpha 0.4, so it jumps
        // from invisible to 40% on start and then fades up while sliding in from 200 px to the
        // left.
        com.nineoldandroids.view.ViewHelper.setAlpha(ivFourth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-200, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        animIconFade = createAnimator(ivFourth, createValueSet(values));

        com.nineoldandroids.view.ViewHelper.setAlpha(ivFifth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-300, 0, 1000));
        values.put("alpha", createValue(0.4f, 1, 1000));
        animIconSlide = createAnimator(ivFifth, createValueSet(values));

        // When the main tween ends, the fade (700 ms) and slide (1000 ms) start together. Because
        // the slide is longer, its end listener fires only after both have finished.
        animIconMain.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                ivPrimary.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                playAnimator(animIconFade);
                playAnimator(animIconSlide);
            }
        });
        // Measured from the end of the slide: at 500 ms ivFourth fades out over 500 ms, its image
        // is replaced, and it fades back in over 500 ms, finishing at 1500 ms. That is the same
        // moment the second runnable starts the banner stage and hides both icon views.
        animIconSlide.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivFourth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                        values.put("alpha", createValue(1, 0, 500));
                        // The swap animators are created here rather than in onCreate, so they
                        // stay null until this runnable runs; playAnimator and skipAnimations both
                        // check for that.
                        animIconSwap = createAnimator(ivFourth, createValueSet(values));
                        animIconSwap.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The image is replaced while the view is fully transparent, so
                                // the change is not visible before the fade-in.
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
                // The 1500 ms delay equals the 500 ms wait plus the 500 ms fade-out plus the 500
                // ms fade-in of the swap above.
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

    /**
     * Builds the banner stage on the same pattern as the icon stage. ivSecondary starts from the
     * dp2px(15) by dp2px(20) box, dp2px(88) plus half the bitmap height plus dp2px(10) below its
     * place, and dp2px(68) minus dp2px(76.5) across. For example, with a 300 px tall bitmap and
     * dp2px(88) = 264 and dp2px(10) = 30, it starts 444 px low.
     */
    private void initBannerAnimations() {
        Bitmap originBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.f);
        float scaleX = (float) ConfigUtil.dp2px(15) / (float) originBitmap.getWidth();
        float scaleY = (float) ConfigUtil.dp2px(20) / (float) originBitmap.getHeight();
        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        int subtitleY = ConfigUtil.dp2px(88);
        // The bitmap height is an int, so the half height uses integer division: a 301 px height
        // contributes 150.
        values.put("translationY", createValue(subtitleY + originBitmap.getHeight() / 2 + ConfigUtil.dp2px(10), 0, 1200));
        values.put("translationX", createValue(ConfigUtil.dp2px(68) - ConfigUtil.dp2px(76.5f), 0, 1200));
        values.put("scaleX", createValue(scaleX, 1, 1200));
        values.put("scaleY", createValue(scaleY, 1, 1200));
        animBannerMain = createAnimator(ivSecondary, createValueSet(values));

        com.nineoldandroids.view.ViewHelper.setAlpha(ivSixth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-200, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        animBannerFade = createAnimator(ivSixth, createValueSet(values));

        com.nineoldandroids.view.ViewHelper.setAlpha(ivSeventh, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-300, 0, 1000));
        values.put("alpha", createValue(0.4f, 1, 1000));
        animBannerSlide = createAnimator(ivSeventh, createValueSet(values));

        // The start listener also fades in ivSkyOne over 1200 ms using a set kept only in a local
        // variable, so skipAnimations cannot reach that set.
        animBannerMain.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                ivSecondary.setVisibility(View.VISIBLE);
                HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                values.put("alpha", createValue(0, 1, 1200));
                AnimatorSet skyAnim = createAnimator(ivSkyOne, createValueSet(values));
                playAnimator(skyAnim);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                playAnimator(animBannerFade);
                playAnimator(animBannerSlide);
            }
        });
        // The listener sits on the slide tween because, at 1000 ms, it outlasts the 700 ms fade.
        animBannerSlide.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivSixth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                        values.put("alpha", createValue(1, 0, 500));
                        animBannerSwap = createAnimator(ivSixth, createValueSet(values));
                        animBannerSwap.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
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
                // Fires 1500 ms after the slide ends, once the ivSixth image swap has finished,
                // then starts the title stage and hides both banner side views.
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

    /**
     * Builds the title stage. The starting translationY is the banner's start offset plus a
     * further dp2px(38). The starting translationX is dp2px(115) minus the sum of dp2px(10.5),
     * half the bitmap width, the full width and dp2px(57), plus dp2px(38). For example, a 200 px
     * wide bitmap contributes 100 + 200 = 300 px to that sum.
     */
    private void initTitleAnimations() {
        float dp = ConfigUtil.dp2px(10.5f);
        Bitmap originBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p);

        float bitmapWidth = originBitmap.getWidth();
        float scaleX = (float) ConfigUtil.dp2px(16) / (float) originBitmap.getWidth();
        float scaleY = (float) ConfigUtil.dp2px(20) / (float) originBitmap.getHeight();

        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        // The half height uses integer division because originBitmap.getHeight() is an int.
        values.put("translationY", createValue(ConfigUtil.dp2px(88) + originBitmap.getHeight() / 2 + ConfigUtil.dp2px(10)
                + ConfigUtil.dp2px(38), 0, 1200));
        values.put("translationX", createValue(ConfigUtil.dp2px(115)
                        - (dp + originBitmap.getWidth() / 2 + bitmapWidth + ConfigUtil.dp2px(57) - ConfigUtil.dp2px(38)), 0,
                1200));
        values.put("scaleX", createValue(scaleX, 1, 1200));
        values.put("scaleY", createValue(scaleY, 1, 1200));
        animTitleMain = createAnimator(ivThird, createValueSet(values));

        com.nineoldandroids.view.ViewHelper.setAlpha(ivEighth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-200, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        // Unlike the other two stages, both side tweens here last 700 ms, so they finish together.
        animTitleFade = createAnimator(ivEighth, createValueSet(values));

        com.nineoldandroids.view.ViewHelper.setAlpha(ivNinth, 0.0F);
        values = new HashMap<String, AnimValue>();
        values.put("translationX", createValue(-300, 0, 700));
        values.put("alpha", createValue(0.4f, 1, 700));
        animTitleSlide = createAnimator(ivNinth, createValueSet(values));

        // On start, ivSkyTwo fades in over 1200 ms through a local, unstored set, in the same way
        // as ivSkyOne in the banner stage.
        animTitleMain.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                ivThird.setVisibility(View.VISIBLE);
                HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                values.put("alpha", createValue(0, 1, 1200));
                AnimatorSet skyAnim = createAnimator(ivSkyTwo, createValueSet(values));
                playAnimator(skyAnim);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                playAnimator(animTitleFade);
                playAnimator(animTitleSlide);
            }
        });
        // The end listener is attached to the fade rather than the slide; since both last 700 ms,
        // either one marks the point where both are done.
        animTitleFade.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Uses the same 500 ms fade-out, image replacement and 500 ms fade-in as the other
                // stages, this time applied to ivNinth.
                ivNinth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
                        values.put("alpha", createValue(1, 0, 500));
                        animSkySwap = createAnimator(ivNinth, createValueSet(values));
                        animSkySwap.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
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
                // At 1500 ms, which is after the ivNinth swap completes, the button becomes
                // VISIBLE and its fade-in starts. Until then it is GONE and cannot receive taps.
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

    /**
     * The button rises 50 px to its place while fading from 0 to 1, both over 500 ms.
     */
    private void initButtonAnimation() {
        HashMap<String, AnimValue> values = new HashMap<String, AnimValue>();
        values.put("translationY", createValue(50, 0, 500));
        values.put("alpha", createValue(0, 1, 500));
        animButton = createAnimator(btnStart, createValueSet(values));
    }

    /**
     * Only the first stage is started here; every later stage is started by the listeners and
     * posted runnables set up in the init methods.
     */
    private void startEntryAnimation() {
        playAnimator(animIconMain);
    }

    /**
     * Skips null sets, such as swap animators that have not been created yet, and sets that are
     * already running, so a repeated call never restarts a stage partway through.
     */
    private void playAnimator(AnimatorSet animSet) {
        if (animSet != null && !animSet.isRunning()) {
            animSet.start();
        }
    }

    /**
     * end() moves each running set to its final values and calls its onAnimationEnd listeners.
     * Ending a main set therefore starts that stage's fade and slide at once, and the later checks
     * in this same pass end those too, which is why the checks follow chain order. Delayed
     * runnables that are already posted still run after their delays.
     */
    private void skipAnimations() {
        if (animIconMain != null && animIconMain.isRunning()) {
            animIconMain.end();
        }
        if (animIconFade != null && animIconFade.isRunning()) {
            animIconFade.end();
        }
        if ((animIconSwap != null && animIconSwap.isRunning())
                || (animIconSwapIn != null && animIconSwapIn.isRunning())) {
            // The final image is set directly so the swapped picture shows even if the fade-in
            // that normally sets it has not started yet.
            ivFourth.setImageResource(R.drawable.znkt);
            animIconSwap.end();
            animIconSwapIn.end();
        }
        if (animIconSlide != null && animIconSlide.isRunning()) {
            animIconSlide.end();
        }

        if (animBannerMain != null && animBannerMain.isRunning()) {
            animBannerMain.end();
        }
        if (animBannerFade != null && animBannerFade.isRunning()) {
            animBannerFade.end();
        }
        if ((animBannerSwap != null && animBannerSwap.isRunning()) || (animBannerSwapIn != null && animBannerSwapIn.isRunning())) {
            ivSixth.setImageResource(R.drawable.xnkqd);
            animBannerSwap.end();
            animBannerSwapIn.end();
        }
        if (animBannerSlide != null && animBannerSlide.isRunning()) {
            animBannerSlide.end();
        }
        if (animTitleMain != null && animTitleMain.isRunning()) {
            animTitleMain.end();
        }
        if (animTitleFade != null && animTitleFade.isRunning()) {
            animTitleFade.end();
        }
        if (animTitleSlide != null && animTitleSlide.isRunning()) {
            animTitleSlide.end();
        }
        if ((animSkySwap != null && animSkySwap.isRunning()) || (animSkySwapIn != null && animSkySwapIn.isRunning())) {
            ivNinth.setImageResource(R.drawable.wnczcf);
            animSkySwap.end();
            animSkySwapIn.end();
        }

        // clearAnimation is also applied to every animated view.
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

    /**
     * Like onCreate, onStart and onStop report entry and exit to MobileDispatcher around the
     * framework call.
     */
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
