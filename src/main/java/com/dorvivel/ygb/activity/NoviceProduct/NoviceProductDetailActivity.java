/*
 * Shows the detail page of a novice experience product and starts buying it. onCreate builds the
 * layout, wires the back and submit buttons, and requests the detail through ApiRequest2, whose
 * ProductDetailCallback fills the page and plays the chart animation once the chart area is on
 * screen. The productId read while loading is shared state that every later buy request reuses.
 * Tapping submit while logged in, or returning here with "fromLogin", sends an experience-buy
 * request. BuyCallback then either shows an auth dialog that leads to checkAuthAndOpenAccount, or
 * opens NoviceOrderActivity.
 */
package com.dorvivel.ygb.activity.NoviceProduct;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyReq;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyResp;
import com.dorvivel.cfp.mapi.product.EProductSellState;
import com.dorvivel.cfp.mapi.product.ExperienceProductDetailReq;
import com.dorvivel.cfp.mapi.product.ExperienceProductDetailResp;
import com.dorvivel.cfp.mapi.product.GraphDetail;
import com.dorvivel.cfp.mapi.product.WholeGraph;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.BuyAPI;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.NoviceAuthTipsDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 新手体验项目详情页
 */
public class NoviceProductDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays -1 until loadProductDetail reads the "pid" parameter, and falls back to -1 when that
     * is absent. Buy requests copy whatever value it holds when they are built.
     */
    private int productId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: the layout must be set before listeners can find backImg and
        // submitBtn, and before the detail callback shows or hides views in it.
        initView();
        initListeners();
        loadProductDetail();
    }

    protected void initView() {
        setContentView(R.layout.layout_novice_product_activity);
        // Reveals the shared title bar's back-arrow-and-title block, which the layout does not
        // show by default, then sets the page title.
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.titleTv)).setText(R.string.title_activity_novice_product);
    }

    protected void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.submitBtn).setOnClickListener(this);
    }

    /**
     * Reads the product id into the shared field first, so productId is set before any buy request
     * can copy it.
     */
    protected void loadProductDetail() {
        productId = getIntParam("pid", -1);
        final ExperienceProductDetailReq req = new ExperienceProductDetailReq();
        req.head = Global.getReqHead();
        req.pid = productId;

        // The activity is passed as context here, while the buy requests pass null.
        // ProductDetailCallback does the remote call and updates the views.
        new ApiRequest2(this, "product", new ProductDetailCallback(req));
    }

    @Override
    public void onClick(View view) {
        // The clicked view is reported to MobileDispatcher.monitorListener before the id switch
        // runs, so both buttons are reported.
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/NoviceProduct/NoviceProductDetailActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.submitBtn: {
                // Only a logged-in user can buy directly. Otherwise LoginActivity opens with
                // source "noviceProductDetail", and the buy is retried in onNewIntent when the
                // page comes back with "fromLogin".
                if (ConfigUtil.isLogin) {
                    final ExperienceBuyReq req = new ExperienceBuyReq();
                    req.head = Global.getReqHead();
                    req.pid = productId;

                    // A new request object is built on every tap, so each request carries the
                    // current global head and productId.
                    new ApiRequest2(null, "buy", new BuyCallback(req));
                } else {
                    MobclickAgent.onEvent(NoviceProductDetailActivity.this, "loginEntrance", "noviceProductDetail");
                    Intent intent = new Intent(NoviceProductDetailActivity.this, LoginActivity.class);
                    intent.putExtra("source", "noviceProductDetail");
                    startActivity(intent);
                }
            }
                break;
        }
    }

    /**
     * Fetches the user's auth state and opens AccountManagerActivity with it. It is reached only
     * from the auth dialogs that BuyCallback.onSuccess shows.
     */
    private void checkAuthAndOpenAccount() {
        final AuthCheckReq req = new AuthCheckReq();
        req.head = Global.getReqHead();
        // Sets ext to true on the auth check request; the field's meaning is not visible in this
        // code.
        req.ext = true;
        new ApiRequest2(context, "profile", new ApiRequest2.RequestCallback() {
            @Override
            public Object doRequest(TProtocol tProtocol) throws MApiException, TException {
                return new ProfileAPI.Client(tProtocol).checkAuth(req);
            }

            @Override
            public void onReqStart() {
                // The progress shown here is dismissed in onReqEnd.
                showProgress("进入账号设置...");
            }

            @Override
            public void onReqEnd() {
                dismissProgress();
            }

            @Override
            public void onSuccess(Object result) {
                // The response is put in the intent as the "eAuth" extra, so the account page
                // starts with the auth state already fetched.
                Intent intent = new Intent(NoviceProductDetailActivity.this, AccountManagerActivity.class);
                intent.putExtra("eAuth", (AuthCheckResp) result);
                startActivity(intent);
            }

            @Override
            public void onLogicException(MApiException e) {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * 动画
     */
    protected void playEntranceAnimation() {
        // Each cylinder gets its own Animation instance from its own loadAnimation call, and each
        // text and frame view gets its own slide-in instance. The blue and orange layouts are made
        // visible after their animations start.
        View blueImage = findViewById(R.id.blueCylinder);
        View orangeImage = findViewById(R.id.orangeCylinder);

        Animation blueAnimation = AnimationUtils.loadAnimation(this, R.anim.novice_cylinder_anim);
        Animation orangeAnimation = AnimationUtils.loadAnimation(this, R.anim.novice_cylinder_anim);

        blueImage.startAnimation(blueAnimation);
        orangeImage.startAnimation(orangeAnimation);

        findViewById(R.id.blueText).startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom));
        findViewById(R.id.blueFrame).startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom));
        findViewById(R.id.orangeText).startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom));
        findViewById(R.id.orangeFrame).startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom));

        findViewById(R.id.blueLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.orangeLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Handles the return from login. Only an intent with "fromLogin" set to true triggers a buy,
     * and it reuses the productId loaded at creation.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean isLoginCallback = intent.getBooleanExtra("fromLogin", false);
        if (isLoginCallback) {
            final ExperienceBuyReq req = new ExperienceBuyReq();
            req.head = Global.getReqHead();
            req.pid = productId;

            new ApiRequest2(null, "buy", new BuyCallback(req));
        }
    }

    /**
     * Callback for the detail request. While loading, the main and bottom layouts are hidden and
     * the loading bar is shown; on success it fills each section of the page.
     */
    class ProductDetailCallback implements ApiRequest2.RequestCallback {
        private ExperienceProductDetailReq request;

        public ProductDetailCallback(ExperienceProductDetailReq req) {
            request = req;
        }

        @Override
        public Object doRequest(TProtocol tProtocol) throws MApiException, TException {
            return new ProductAPI.Client(tProtocol).experienceDetail(request);
        }

        @Override
        public void onReqStart() {
            // Hiding the content here keeps empty views off screen until onSuccess shows them
            // again. If the response is null, they stay hidden.
            findViewById(R.id.mainLayout).setVisibility(View.GONE);
            findViewById(R.id.bottomLayout).setVisibility(View.GONE);
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            // Only the loading bar is hidden here. The content becomes visible in onSuccess, and
            // only when the response is non-null.
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result) {
            ExperienceProductDetailResp resp = (ExperienceProductDetailResp) result;
            // Each section is guarded separately, so a malformed part hides or blanks only itself.
            // The submit button ends up enabled only when sellState is SELLING.
            if (resp != null) {
                findViewById(R.id.mainLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.bottomLayout).setVisibility(View.VISIBLE);

                // 项目名
                ((TextView)findViewById(R.id.product_name)).setText(resp.productName);

                // 收益率，期限
                Typeface rateTypeFace = YGBApp.loadFont("product_rate.otf");
                // A null incomeRateKV or period blanks only its own pair of labels. An exception
                // anywhere in this block hides the whole base-info layout.
                try {
                    findViewById(R.id.baseInfoLayout).setVisibility(View.VISIBLE);

                    TextView k1label = (TextView)findViewById(R.id.baseInfoK1);
                    TextView v1label = (TextView)findViewById(R.id.baseInfoV1);
                    v1label.setTypeface(rateTypeFace);
                    if (resp.incomeRateKV != null) {
                        k1label.setText(resp.incomeRateKV.k);
                        v1label.setText(ConfigUtil.parseString(resp.incomeRateKV.v, 60, 20));
                    } else {
                        k1label.setText("");
                        v1label.setText("");
                    }

                    TextView k2label = (TextView)findViewById(R.id.baseInfoK2);
                    TextView v2label = (TextView)findViewById(R.id.baseInfoV2);
                    v2label.setTypeface(rateTypeFace);
                    if (resp.period != null) {
                        k2label.setText(resp.period.k);
                        v2label.setText(ConfigUtil.parseString(resp.period.v, 60, 20));
                    } else {
                        k2label.setText("");
                        v2label.setText("");
                    }
                } catch (Exception e) {
                    findViewById(R.id.baseInfoLayout).setVisibility(View.GONE);
                }

                // 预定时间
                TextView startTip = (TextView)findViewById(R.id.startTip);
                TextView startTime = (TextView)findViewById(R.id.startTime);
                TextView endTip = (TextView)findViewById(R.id.endTip);
                TextView endTime = (TextView)findViewById(R.id.endTime);
                // Requires experienceStep to hold at least two entries. For example, with one
                // entry, get(1) throws after the start labels are set, and the catch then blanks
                // all four labels, including the start ones.
                try {
                    startTip.setText(resp.experienceStep.get(0).k);
                    startTime.setText(resp.experienceStep.get(0).v);
                    endTip.setText(resp.experienceStep.get(1).k);
                    endTime.setText(resp.experienceStep.get(1).v);
                } catch (Exception e) {
                    startTip.setText("");
                    startTime.setText("");
                    endTip.setText("");
                    endTime.setText("");
                }

                // The chart needs at least three yValues and at least two graph values. A null
                // graphDetail or a shorter list throws, and the whole graph layout is hidden even
                // if some labels were already set.
                try {
                    findViewById(R.id.graphLayout).setVisibility(View.VISIBLE);

                    WholeGraph wholeGraph = resp.graphDetail;
                    ((TextView) findViewById(R.id.y1)).setText(wholeGraph.yValues.get(0));
                    ((TextView) findViewById(R.id.y2)).setText(wholeGraph.yValues.get(1));
                    ((TextView) findViewById(R.id.y3)).setText(wholeGraph.yValues.get(2));
                    ((TextView) findViewById(R.id.xTip)).setText(wholeGraph.desc);
                    // Index 0 feeds the blue column and index 1 the orange one. Each text shows
                    // desc, a newline, and then the k value, while the frame shows the v value.
                    GraphDetail blueGraph = wholeGraph.values.get(0);
                    ((TextView) findViewById(R.id.blueFrame)).setText(blueGraph.values.v);
                    ((TextView) findViewById(R.id.blueText)).setText(blueGraph.desc + "\n" + blueGraph.values.k);

                    GraphDetail orangeGraph = wholeGraph.values.get(1);
                    ((TextView) findViewById(R.id.orangeFrame)).setText(orangeGraph.values.v);
                    ((TextView) findViewById(R.id.orangeText)).setText(orangeGraph.desc + "\n" + orangeGraph.values.k);
                } catch (Exception e) {
                    findViewById(R.id.graphLayout).setVisibility(View.GONE);
                }

                // 项目介绍
                ((TextView)findViewById(R.id.introduction)).setText(resp.introduction);

                // tab侧提示文案
                if (!TextUtils.isEmpty(resp.buyTip)) {
                    ((TextView)findViewById(R.id.tabSide)).setText(Html.fromHtml(resp.buyTip));
                } else {
                    ((TextView)findViewById(R.id.tabSide)).setText("");
                }

                // 按钮状态
                findViewById(R.id.submitBtn).setEnabled(resp.sellState == EProductSellState.SELLING);

                // 动画
                Rect rect = new Rect();
                // getLocalVisibleRect returns true when some part of graph_bg is on screen. If it
                // is visible now, the animation plays at once; otherwise visibility is rechecked
                // after touches on the scroll view.
                final ScrollView scrollView = (ScrollView)findViewById(R.id.mainLayout);
                if (findViewById(R.id.graph_bg).getLocalVisibleRect(rect)) {
                    playEntranceAnimation();
                } else {
                    scrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            List<Object> list = new ArrayList<>();
                            list.add(view);
                            list.add(motionEvent);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/activity/NoviceProduct/NoviceProductDetailActivity$ProductDetailCallback$1",
                                    "onTouch", "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
                            // The check runs only when a finger is lifted. Once the chart is
                            // visible, the animation plays and the listener removes itself, so it
                            // plays at most once this way.
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                if (findViewById(R.id.graph_bg).getLocalVisibleRect(rect)) {
                                    playEntranceAnimation();
                                    scrollView.setOnTouchListener(null);
                                }
                            }
                            // Returning false leaves the touch unconsumed, so the ScrollView still
                            // scrolls normally.
                            return false;
                        }
                    });
                }
            }
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }
    }

    /**
     * Callback for the experience-buy request, shared by the submit button and the login return.
     * It shows only the loading bar during the call.
     */
    class BuyCallback implements ApiRequest2.RequestCallback {
        private ExperienceBuyReq request;

        public BuyCallback(ExperienceBuyReq req) {
            request = req;
        }

        @Override
        public Object doRequest(TProtocol tProtocol) throws MApiException, TException
        {
            return new BuyAPI.Client(tProtocol).experienceBuy(request);
        }

        @Override
        public void onReqStart()
        {
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd()
        {
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result)
        {
            ExperienceBuyResp resp = (ExperienceBuyResp) result;
            // A null response or a missing authStep ends the handling silently, without any dialog
            // or navigation.
            if (resp == null || resp.authStep == null){
                return;
            }

            switch (resp.authStep) {
                // A missing ID card or bank card step shows the server-provided authDialog. Only
                // the right button acts, and it leads to the account page through
                // checkAuthAndOpenAccount.
                case STEP_IDCARD:
                case STEP_BANKCARD: {
                    NoviceAuthTipsDialog.ButtonClickListener buttonClickListener = new NoviceAuthTipsDialog.ButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            checkAuthAndOpenAccount();
                        }
                    };
                    new NoviceAuthTipsDialog(NoviceProductDetailActivity.this, buttonClickListener, resp.authDialog).show();
                }
                break;
                // At the trade password step, confirming the dialog also calls
                // checkAuthAndOpenAccount, and cancel just closes it.
                case STEP_TRANSPWD:{
                    final ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(context);
                    builder
                            .setTitleText(getString(R.string.trade_info_title))
                            .setMessageHtml(getString(R.string.trade_info_content))
                            .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    checkAuthAndOpenAccount();
                                }
                            })
                            .setNegativeButtonText("取消", null)
                            .show();
                }
                break;
                case STEP_FINISH:{
                    // Even when all auth steps are done, the server can refuse the purchase
                    // through canBuy, which shows a toast and stops here.
                    if (!resp.productBuyItems.canBuy){
                        showToast("无法购买");
                        return;
                    }

                    // The whole buy response and the product id go to NoviceOrderActivity, so the
                    // order page does not have to request them again. Any authStep not listed in
                    // this switch does nothing.
                    Intent intent = new Intent(NoviceProductDetailActivity.this, NoviceOrderActivity.class);
                    intent.putExtra("ExperienceBuyResp", resp);
                    intent.putExtra("pid", productId);
                    startActivity(intent);
                }
                break;
            }

        }

        @Override
        public void onLogicException(MApiException e)
        {
            switch (e.retCode)
            {
                // For retCode 100001, the server message is shown in a reminder dialog. Confirming
                // closes this page and returns to RootActivity with FLAG_ACTIVITY_CLEAR_TOP and a
                // "NoviceProductDetailActivity" extra set to true.
                case 100001: {
                    final ThemedAlertDialogBuilder dialog = new ThemedAlertDialogBuilder(context);
                    dialog
                            .setTitleText("提醒")
                            .setMessageHtml(e.retMsg)
                            .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                    Intent intent = new Intent(NoviceProductDetailActivity.this, RootActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("NoviceProductDetailActivity", true);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButtonText("取消", null)
                            .show();
                }
                break;
                // Any other logic error code just shows the server's retMsg as a toast.
                default: {
                    showToast(e.retMsg);
                }
                break;
            }
        }

        /**
         * Errors that are not logic errors show a generic system-exception toast instead of a
         * server message.
         */
        @Override
        public void onError(Exception e){
            showToastRes(R.string.system_exception);
        }
    }
}
