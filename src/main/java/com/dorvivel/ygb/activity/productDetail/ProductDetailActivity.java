/*
 * Shows the detail of one fixed-income product, chosen by the pid intent extra, and drives its buy
 * flow. onCreate binds the views and starts a pull-to-refresh whose onRefresh calls loadDetail; a
 * successful response goes to bindDetail, which fills the header, tags, company and info rows and
 * sets up the buy buttons from the sale state. bindDetail keeps the response in detailResp and the
 * buy handler in buyClickListener, which onClick, the calculator popup, onNewIntent and
 * openMoreInfo read later, so those paths fall back or do nothing until a detail has loaded. A
 * CountDownTimer re-runs the refresh when a sale is about to start or end, and onDestroy cancels
 * it.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.misc.AboutHtmlReq;
import com.dorvivel.cfp.mapi.product.ProductDetailResp;
import com.dorvivel.cfp.mapi.product.ProductWebViewReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.api.ProductApi;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.PgcVideoActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.customview.FixedDurationChartView;
import com.dorvivel.ygb.request.Callbacks;
import com.dorvivel.ygb.request.ToastBuyListener;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 固收详情页
 */
public class ProductDetailActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, Callbacks.SimpleResultListener{
    /**
     * The annotated fields below are filled by ButterKnife.bind in onCreate and cleared by the
     * binder's unbind; each id has to exist in the content layout or binding fails.
     */
    @Bind(R.id.ivTitleBarShare)
    ImageView ivTitleBarShare;
    @Bind(R.id.tvTitleBarText)
    TextView tvTitleBarText;

    @Bind(R.id.product_recom_tip)
    TextView productRecomTip;

    @Bind(R.id.product_rate_tip)
    TextView productRateTip;
    @Bind(R.id.product_rate)
    TextView productRate;
    @Bind(R.id.product_rate_percent)
    TextView productRatePercent;

    @Bind(R.id.product_duration)
    TextView productDuration;
    @Bind(R.id.product_duration_tip)
    TextView productDurationTip;

    @Bind(R.id.buy_limit)
    TextView buyLimit;
    @Bind(R.id.buy_limit_tip)
    TextView buyLimitTip;

    @Bind(R.id.tags_linearlayout)
    AutoLinearLayout tagsLinearlayout;

    @Bind(R.id.adv_image)
    ImageView advImage;

    /**
     * Receives detail.durationProcess only when that is non-null, so a response without it leaves
     * the chart showing whatever data it had before.
     */
    @Bind(R.id.duration_chart_view)
    FixedDurationChartView durationChartView;

    @Bind(R.id.all_company_desc)
    AutoLinearLayout allCompanyDesc;

    @Bind(R.id.all_company_tags)
    AutoLinearLayout allCompanyTags;

    @Bind(R.id.arl_company)
    AutoRelativeLayout allCompany;

    @Bind(R.id.fixed_product_basic_info_layout)
    AutoLinearLayout fixedProductBasicInfoLayout;

    @Bind(R.id.fix_platform_tv)
    TextView fixPlatformTv;

    @Bind(R.id.fix_risk_tv)
    TextView fixRiskTv;

    @Bind(R.id.buy_btn)
    Button buyBtn;
    @Bind(R.id.buy_layout_btn)
    Button buyLayoutBtn;
    @Bind(R.id.calc_ib)
    ImageButton calcIb;

    @Bind(R.id.img_product_video)
    ImageView imgProductVideo;

    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.ivTitleBarBack)
    ImageView ivTitleBarBack;

    @Bind(R.id.srl_product)
    SwipeRefreshLayoutFinal srlProduct;

    @Bind(R.id.arl_product_detail_root)
    AutoRelativeLayout rootView;
    /**
     * Shown only during PRESELL when the start is more than 10 minutes away; every other state
     * that bindDetail handles hides it.
     */
    @Bind(R.id.view_item_product_detail_line)
    View lineView;

    /**
     * Read from the "pid" extra with -1 as the missing value; also sent with share, web-page and
     * confirmation intents.
     */
    private int productId;
    private String source;
    /**
     * Created on the first calculator tap and reused after that; typed as PopupWindow, so
     * bindDetail casts it to CalcPopWindow to reach goButton.
     */
    private PopupWindow calcPopup;
    /**
     * The last bound response; null until the first successful load, and read by the click
     * handlers and the calculator.
     */
    private ProductDetailResp detailResp;
    /**
     * At most one timer is kept: each state that starts a new one cancels the previous one first,
     * so an older timer cannot fire a second refresh.
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Rebuilt by every bindDetail call with the current sale state and shared by both buy buttons
     * and the popup's go button.
     */
    private PdClickListener buyClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_product_detail_new);
        // Has to follow setContentView, because the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        productId = getIntParam("pid", -1);
        source = getStringParam("from");

        // Without a pid the activity closes before initViews, so no load is started.
        if (productId == -1) finish();
        else initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity receives a new intent with fromLogin set to true and a detail has
        // already been bound, the last buy action is run again through performAction instead of
        // waiting for another tap.
        boolean fromLogin = intent.getBooleanExtra("fromLogin", false);
        if (fromLogin && buyClickListener != null) {
            buyClickListener.performAction();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause report the page start and end under the same name; the two strings
        // must match for the analytics page to pair up.
        MobclickAgent.onPageStart("固收产品详情页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("固收产品详情页");
    }

    /**
     * autoRefresh starts a refresh through the listener registered just before it, and onRefresh
     * calls loadDetail, so this is how the first load begins.
     */
    void initViews() {
        titleLayout.setBackgroundResource(R.drawable.float_detail_bg_1);
        ivTitleBarBack.setImageResource(R.drawable.back_selector_whit);
        tvTitleBarText.setTextColor(getColorValue(R.color.white));
        srlProduct.setOnRefreshListener(this);
        srlProduct.autoRefresh();
    }

    void loadDetail() {
        // onSuccess casts the result to ProductDetailResp and binds it only when it is non-null;
        // onComplete ends the refresh indicator started by autoRefresh.
        ProductApi.fetchProductDetail(this, productId, new ApiErrorHandler(this) {
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    bindDetail((ProductDetailResp) result);
                }
            }

            @Override
            public void onComplete() {
                srlProduct.onRefreshComplete();
            }
        });
    }

    @OnClick({R.id.adv_image, R.id.all_company_desc, R.id.all_company_tags, R.id.arl_company,
            R.id.basic_info_title_layout,
            R.id.calc_ib, R.id.ivTitleBarBack, R.id.ivTitleBarShare})
    public void onClick(View view){
        // Every id listed in @OnClick has a case here; an id added to the annotation without a
        // case is silently ignored.
        switch (view.getId()){
            case R.id.adv_image:
                // The banner's link is in banner.v, while bindDetail loads the image from
                // banner.k; with no detail, no banner or an empty link the tap does nothing.
                if(detailResp != null){
                    KV banner = detailResp.banner;
                    if(banner != null){
                        String link = banner.v;
                        if(!TextUtils.isEmpty(link)){
                            openUrl(link);
                        }
                    }
                }
                break;
            // The three company views share one action: when projectDetail is present its page is
            // opened through openProductWeb, otherwise the about page is opened.
            case R.id.arl_company:
            case R.id.all_company_tags:
            case R.id.all_company_desc:
                MobclickAgent.onEvent(context, "核心企业");
                if(detailResp != null && detailResp.projectDetail != null) {
                    openProductWeb(detailResp.projectDetail);
                } else {
                    openAboutPage();
                }
                break;
            case R.id.basic_info_title_layout:
                MobclickAgent.onEvent(context, "产品说明");
                // openMoreInfo returns without opening anything when detailItems is missing or
                // empty.
                openMoreInfo();
                break;
            case R.id.calc_ib:
                MobclickAgent.onEvent(context, "计算器");
                showCalcPopup();
                break;
            case R.id.ivTitleBarBack:
                finish();
                break;
            case R.id.ivTitleBarShare:
                openShare();
                break;
        }
    }

    void bindDetail(final ProductDetailResp detail) {
        // Nothing below runs for a null detail, and detailResp keeps its previous value in that
        // case.
        if(detail == null) return;

        detailResp = detail;
        tvTitleBarText.setText(detail.productName);

        // coreItems is read by position: index 0 is the rate, 1 the duration and 2 the purchase
        // limit, each with k as the label and v as the value split by ConfigUtil into prefix and
        // suffix; a shorter list fills only the leading ones.
        List<KV> items = detail.coreItems;
        if (items != null && items.size() > 0) {
            if (items.get(0) != null) {
                productRateTip.setText(items.get(0).k);
                productRate.setText(ConfigUtil.getProductPrefix(items.get(0).v));
                productRatePercent.setText(ConfigUtil.getProductSuffix(items.get(0).v));
                // A rate value longer than 5 characters, such as "10.50%" at 6, switches the rate
                // text to size 24.
                if(items.get(0).v.length() > 5) {
                    productRate.setTextSize(24);
                }
            }

            if (items.size() > 1 && items.get(1) != null){
                productDurationTip.setText(items.get(1).k);
                productDuration.setText(ConfigUtil.getProductPrefix(items.get(1).v)
                        + ConfigUtil.getProductSuffix(items.get(1).v));
            }

            if (items.size() > 2 && items.get(2) != null) {
                buyLimit.setText(ConfigUtil.getProductPrefix(items.get(2).v)
                        + ConfigUtil.getProductSuffix(items.get(2).v));
                buyLimitTip.setText(items.get(2).k);
            }
        }

        // An empty sellPoint leaves the recommendation text as it was.
        if(!TextUtils.isEmpty(detail.sellPoint)) {
            productRecomTip.setText(detail.sellPoint);
        }

        // banner.k is the image address shown here; banner.v is the link opened when the image is
        // tapped.
        if(detail.banner != null) {
            KV banner = detail.banner;
            advImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(banner.k, advImage);
        } else{
            advImage.setVisibility(View.GONE);
        }

        if(detail != null){
            if(detail.canShare){
                ivTitleBarShare.setVisibility(View.VISIBLE);
                ivTitleBarShare.setImageResource(R.drawable.share_new);
            }else{
                ivTitleBarShare.setVisibility(View.GONE);
            }
        }

        // The video icon is shown only when the response has a non-empty video link, and a tap
        // opens PgcVideoActivity with that link in the "url" extra.
        if(detail!=null && detail.video != null && !TextUtils.isEmpty(detail.video.link)) {
            imgProductVideo.setVisibility(View.VISIBLE);
            imgProductVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<>();
                    args.add(v);
                    // Each hand-written listener first passes the clicked view to
                    // MobileDispatcher.monitorListener together with the listener's class and
                    // method name, then does its own work.
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/productDetail/ProductDetailActivity$2", "onClick",
                            "onClick(Landroid/view/View;)V");
                    Intent intent = new Intent(context, PgcVideoActivity.class);
                    intent.putExtra("url", detail.video.link);
                    startActivity(intent);
                }
            });
        } else {
            imgProductVideo.setVisibility(View.GONE);
        }

        // Tag rows are removed and rebuilt on each bind so a refresh does not duplicate them; a
        // null list hides the row, while an empty list leaves it visible but empty.
        List<String> tags = detail.tags;
        if(tags != null) {
            tagsLinearlayout.setVisibility(View.VISIBLE);
            tagsLinearlayout.removeAllViews();
            for(int i = 0; i < tags.size(); i ++) {
                View rowView = getLayoutInflater().inflate(R.layout.item_product_detail_tags, null, false);
                TextView tvTag = (TextView) rowView.findViewById(R.id.tv_item_product_detial_tag);
                tvTag.setText(tags.get(i));
                tagsLinearlayout.addView(rowView);
            }
        } else {
            tagsLinearlayout.setVisibility(View.GONE);
        }

        if(detail.durationProcess != null) {
            durationChartView.setLineData(detail.durationProcess);
        }

        // Company description rows are cleared first and hidden when the list is null or empty;
        // AutoUtils.auto applies the auto-layout sizing to each inflated row before it is added.
        allCompanyDesc.removeAllViews();
        if(detail.companyInfo != null && detail.companyInfo.size() > 0) {
            allCompanyDesc.setVisibility(View.VISIBLE);
            for(String info : detail.companyInfo) {
                View rowView = getLayoutInflater().inflate(R.layout.item_product_detail_company_info, null, false);
                TextView tvInfo = (TextView) rowView.findViewById(R.id.tv_item_product_detial_company);
                tvInfo.setText(info);
                AutoUtils.auto(rowView);
                allCompanyDesc.addView(rowView);
            }
        } else {
            allCompanyDesc.setVisibility(View.GONE);
        }
        allCompanyTags.removeAllViews();
        if(detail.companyTag != null && detail.companyTag.size() > 0) {
            allCompanyTags.setVisibility(View.VISIBLE);
            for(String tag : detail.companyTag) {
                View rowView = getLayoutInflater().inflate(R.layout.item_product_detail_compant_tag, null, false);
                TextView tvTag = (TextView) rowView.findViewById(R.id.tv_product_detail_company_tag);
                tvTag.setText(tag);
                AutoUtils.auto(rowView);
                allCompanyTags.addView(rowView);
            }
        } else {
            allCompanyTags.setVisibility(View.GONE);
        }

        // Basic info rows come from detailItems5, with k on the left and v on the right; the
        // layout is always cleared, so a null list leaves it empty but still visible.
        fixedProductBasicInfoLayout.removeAllViews();
        if(detail.detailItems5 != null) {
            for(KV item : detail.detailItems5) {
                View rowView = getLayoutInflater().inflate(R.layout.item_product_detail_product_info, null, false);
                TextView tvLeft = (TextView) rowView.findViewById(R.id.tv_item_product_detial_product_info_left);
                TextView tvRight = (TextView) rowView.findViewById(R.id.tv_item_product_detial_product_info_right);

                tvLeft.setText(item.k);
                tvRight.setText(item.v);

                AutoUtils.auto(rowView);
                fixedProductBasicInfoLayout.addView(rowView);
            }
        }

        // The platform entry is hidden unless safetyInfo has a non-empty title, which is also the
        // text shown.
        if(detail.safetyInfo == null || TextUtils.isEmpty(detail.safetyInfo.k)) {
            fixPlatformTv.setVisibility(View.GONE);
        } else {
            fixPlatformTv.setVisibility(View.VISIBLE);
            fixPlatformTv.setText(detail.safetyInfo.k);
            fixPlatformTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/productDetail/ProductDetailActivity$3", "onClick",
                            "onClick(Landroid/view/View;)V");
                    MobclickAgent.onEvent(context, "平台优势");
                    openProductWeb(detail.safetyInfo);
                }
            });
        }

        // Without a riskReveal title the entry falls back to a fixed label that opens the about
        // page; otherwise it opens the product web page of riskReveal's type.
        if(detail.riskReveal == null || TextUtils.isEmpty(detail.riskReveal.k)) {
            fixRiskTv.setText("风险揭示");
            fixRiskTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/productDetail/ProductDetailActivity$5", "onClick",
                            "onClick(Landroid/view/View;)V");
                    MobclickAgent.onEvent(context, "风险揭示");
                    openAboutPage();
                }
            });
        } else{
            fixRiskTv.setText(detail.riskReveal.k);
            fixRiskTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/productDetail/ProductDetailActivity$4", "onClick",
                            "onClick(Landroid/view/View;)V");
                    MobclickAgent.onEvent(context, "风险揭示");
                    openProductWeb(detail.riskReveal);
                }
            });
        }

        // Sets the calculator button from the flag; each sale state below sets it again, and SOLD
        // always hides it.
        calcIb.setVisibility(detail.isShowCalculator ? View.VISIBLE : View.GONE);

        // The head time is saved before ConfigUtil.getLeaveTime() is read; sale times arrive in
        // seconds and are multiplied by 1000 to compare with the adjusted current time in
        // milliseconds.
        ConfigUtil.saveRTime(detail.head.time);
        long beginTime = detail.sellBeginTime * 1000L;
        long endTime = detail.sellEndTime * 1000L;
        long today = System.currentTimeMillis() - ConfigUtil.getLeaveTime();

        // newState goes to the buy listener: 0 for presale more than 10 minutes away and for
        // unknown states, 1 for presale within 10 minutes, SELLING and HAVECHANCE, 2 for SOLD.
        int newState = 0;
        switch (detail.sellState) {
            case PRESELL:
                lineView.setVisibility(View.VISIBLE);
                buyBtn.setVisibility(View.VISIBLE);
                buyLayoutBtn.setVisibility(View.GONE);
                calcIb.setVisibility(detail.isShowCalculator ? View.VISIBLE : View.GONE);
                buyBtn.setText(R.string.product_list_remind);
                buyBtn.setEnabled(true);
                buyBtn.setBackgroundColor(getResources().getColor(R.color.white));
                buyBtn.setTextColor(getResources().getColor(R.color.ygb_red));
                // 3600 * 1000 ms is one hour: a start 2 hours away gets no timer and state 0, 45
                // minutes away gets a timer but stays 0, and 5 minutes away gets a timer, state 1
                // and the "buy soon" styling.
                if(beginTime - today > 3600 * 1000) {
                    newState = 0;
                } else {
                    if(countDownTimer != null) countDownTimer.cancel();
                    // Ticks are ignored; onFinish refreshes, and the reload rebinds the page with
                    // the next sale state.
                    countDownTimer = new CountDownTimer(beginTime - today, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            srlProduct.autoRefresh();
                        }
                    };
                    countDownTimer.start();
                    if(beginTime - today > 10 * 60 * 1000) {
                        newState = 0;
                    } else {
                        newState = 1;
                        lineView.setVisibility(View.GONE);
                        buyBtn.setText(R.string.product_list_buy_soon);
                        buyBtn.setBackgroundColor(getResources().getColor(R.color.fix_product_once_bg));
                        buyBtn.setTextColor(getResources().getColor(R.color.fix_product_once_text));
                    }
                }
                break;
            case SELLING:
                lineView.setVisibility(View.GONE);
                buyBtn.setVisibility(View.GONE);
                buyLayoutBtn.setVisibility(View.VISIBLE);
                calcIb.setVisibility(detail.isShowCalculator ? View.VISIBLE : View.GONE);
                buyLayoutBtn.setText("立即投资");
                buyLayoutBtn.setBackgroundColor(getResources().getColor(R.color.ygb_red));
                buyLayoutBtn.setTextColor(0xFFFFFFFF);
                buyLayoutBtn.setEnabled(true);
                newState = 1;
                if(countDownTimer != null) countDownTimer.cancel();
                // While selling, the timer runs until the end time so the page reloads once the
                // sale closes.
                countDownTimer = new CountDownTimer(endTime - today, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        srlProduct.autoRefresh();
                    }
                };
                countDownTimer.start();
                break;
            case SOLD:
                newState = 2;
                lineView.setVisibility(View.GONE);
                buyBtn.setVisibility(View.VISIBLE);
                buyLayoutBtn.setVisibility(View.GONE);
                calcIb.setVisibility(View.GONE);
                // Past the end time the button shows the finished text; before it, the sold-out
                // text. Either way it is disabled.
                if(today > endTime) {
                    buyBtn.setText(R.string.product_list_finish);
                } else {
                    buyBtn.setText(R.string.product_list_empty);
                }
                buyBtn.setBackgroundColor(getResources().getColor(R.color.fix_product_sold_out_bg));
                buyBtn.setTextColor(getResources().getColor(R.color.fix_product_sold_out_text));
                buyBtn.setEnabled(false);
                break;
            case HAVECHANCE:
                lineView.setVisibility(View.GONE);
                buyBtn.setVisibility(View.GONE);
                buyLayoutBtn.setVisibility(View.VISIBLE);
                calcIb.setVisibility(detail.isShowCalculator ? View.VISIBLE : View.GONE);
                buyLayoutBtn.setText(R.string.product_list_chance);
                buyLayoutBtn.setBackgroundColor(getResources().getColor(R.color.fix_product_chance_bg));
                buyLayoutBtn.setTextColor(getResources().getColor(R.color.fix_product_chance_text));
                buyLayoutBtn.setEnabled(true);
                newState = 1;
                if(countDownTimer != null) countDownTimer.cancel();
                countDownTimer = new CountDownTimer(endTime - today, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        srlProduct.autoRefresh();
                    }
                };
                countDownTimer.start();
                break;
            default:
                break;
        }

        // The listener gets the server's pid and the newState computed above; a successful buy
        // opens ConfirmInvestingActivity for a result, passing the response and this activity's
        // productId.
        buyClickListener = new PdCustomBuyClickListener(this, detail.pid, newState,
                "productDetail", new ToastBuyListener() {
            @Override
            public void onBuyResult(BuyResp resp) {
                Intent intent = new Intent(ProductDetailActivity.this, ConfirmInvestingActivity.class);
                intent.putExtra("buyResp", resp);
                intent.putExtra("pid", productId);
                startActivityForResult(intent, 2564);
            }
        });

        // Both buttons share the listener, so whichever one the state made visible starts the same
        // flow.
        buyLayoutBtn.setOnClickListener(buyClickListener);
        buyBtn.setOnClickListener(buyClickListener);
        // A popup created earlier still holds the listener from when it was built; this swaps in
        // the new one.
        if (calcPopup != null) {
            ((CalcPopWindow) calcPopup).goButton.setOnClickListener(buyClickListener);
        }
    }

    /**
     * kv.k is the page title and kv.v the page type; if either is empty nothing opens. The request
     * carries the common header and productId.
     */
    void openProductWeb(KV kv) {
        String title = kv.k;
        String type = kv.v;
        if(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(type)) {
            Intent intent = new Intent(context, HybridActivity.class);

            ProductWebViewReq params = new ProductWebViewReq();
            params.head = Global.getReqHead();
            params.pid = productId;
            params.type = type;

            intent.putExtra("title", title);
            intent.putExtra("request_type", 1);
            intent.putExtra("request_params", params);

            startActivity(intent);
        }
    }

    /**
     * Opens the about page through HybridActivity with an AboutHtmlReq that carries only the
     * common header.
     */
    void openAboutPage() {
        AboutHtmlReq req = new AboutHtmlReq();
        req.head = Global.getReqHead();
        Intent intent = new Intent(context, HybridActivity.class);
        intent.putExtra("request_type", 4);
        intent.putExtra("request_params", req);
        context.startActivity(intent);
    }

    /**
     * Callers check for an empty url first; the url travels in the "url" extra.
     */
    void openUrl(@NonNull String url) {
        Intent intent = new Intent(context, HybridActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * The more-info list is passed as a Serializable extra, so detailItems has to be a
     * serializable list at runtime.
     */
    void openMoreInfo() {
        if(detailResp == null || detailResp.detailItems == null || detailResp.detailItems.size() <= 0) return;
        Intent intent = new Intent(context, ProductMoreInfoActivity.class);
        intent.putExtra("list", (Serializable) detailResp.detailItems);
        startActivity(intent);
    }

    void openShare() {
        Intent intent = new Intent(context, NewShareActivity.class);
        intent.putExtra("pid", productId);
        intent.putExtra("from", "productDetail");
        startActivity(intent);
    }

    /**
     * The popup is built once and reused, so the seek bar keeps its last position between
     * openings.
     */
    void showCalcPopup() {
        if(calcPopup == null) {
            calcPopup = new CalcPopWindow(this);
        }
        calcPopup.showAtLocation(calcIb, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Runs both for pull-to-refresh and for each autoRefresh call from initViews and the timers.
     */
    @Override
    public void onRefresh() {
        loadDetail();
    }

    @Override
    public void dispatchResult(Object data, int status) {
        // hideLoading runs before every status. Status 0 confirms the reminder, 1 shows the
        // message of the MApiException passed as data, and 2 reports failure; any other status
        // only hides the loading indicator.
        hideLoading();
        switch (status) {
            case 0:
                showToast("已添加购买提醒");
                break;
            case 1:
                showToast(((MApiException) data).retMsg);
                break;
            case 2:
                showToast("提醒失败");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from calling autoRefresh on a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * A bottom popup that estimates earnings for a chosen amount and compares them with a bank
     * rate. While it is shown, the activity window is dimmed, and its go button starts the buy
     * flow.
     */
    class CalcPopWindow extends PopupWindow{

        SeekBar moneySeekBar;
        TextView investText;
        TextView earnText;
        TextView saveText;
        Button goButton;
        ImageButton closeButton;
        BigDecimal investAmount;
        WindowManager.LayoutParams windowParams;
        /**
         * Formats with grouping and two decimals, so 50000 becomes "50,000.00".
         */
        NumberFormat moneyFormat = new DecimalFormat("#,###,###.00");

        CalcPopWindow(Context context){
            super(context);
            // initView finishes by setting the seek bar progress, so the first estimate is already
            // computed before the popup is shown.
            initView();
        }

        void initView(){
            // Keeps the activity window's attributes so the dim and restore animations can change
            // their alpha.
            windowParams = getWindow().getAttributes();
            View convertView = getLayoutInflater().inflate(R.layout.popwindow_product_detail_calc, null);
            moneySeekBar = (SeekBar)convertView.findViewById(R.id.progress_product_detail_pop_money);
            moneySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The progress value maps to fixed amounts in steps of 10: 0 gives 1000, 1–10
                    // gives 2000, 61–70 gives 50000, 91–99 gives 500000 and 100 gives 1000000.
                    investAmount = null;
                    if(progress <= 0) {
                        investAmount = new BigDecimal(1000);
                    } else if(progress <= 10) {
                        investAmount = new BigDecimal(2000);
                    } else if(progress <= 20) {
                        investAmount = new BigDecimal(5000);
                    } else if(progress <= 30) {
                        investAmount = new BigDecimal(10000);
                    } else if(progress <= 40) {
                        investAmount = new BigDecimal(20000);
                    } else if(progress <= 50) {
                        investAmount = new BigDecimal(30000);
                    } else if(progress <= 60) {
                        investAmount = new BigDecimal(40000);
                    } else if(progress <= 70) {
                        investAmount = new BigDecimal(50000);
                    } else if(progress <= 80) {
                        investAmount = new BigDecimal(100000);
                    } else if(progress <= 90) {
                        investAmount = new BigDecimal(200000);
                    } else if(progress < 100) {
                        investAmount = new BigDecimal(500000);
                    } else {
                        investAmount = new BigDecimal(1000000);
                    }
                    investText.setText(moneyFormat.format(investAmount.doubleValue()));
                    try {
                        // The rate is parsed from the rate text shown on the page. Any exception
                        // here, such as text that is not a plain number or a missing detailResp,
                        // sets both results to "0".
                        float rate = Float.valueOf(productRate.getText().toString());
                        BigDecimal rateDecimal = new BigDecimal(rate);
                        BigDecimal hundredDecimal = new BigDecimal(100);
                        BigDecimal durationDecimal = new BigDecimal(detailResp.incomePeriod);
                        BigDecimal yearDecimal = new BigDecimal(365);
                        // Earnings are rate × amount / 100, kept to 4 decimals, × incomePeriod /
                        // 365, floored to 2 decimals: rate 8.5, amount 50000 and 90 days give
                        // 4250.0000 × 90 / 365 = 1047.94.
                        BigDecimal earnDecimal = rateDecimal.multiply(investAmount).divide(hundredDecimal, 4, BigDecimal.ROUND_FLOOR)
                                .multiply(durationDecimal)
                                .divide(yearDecimal, 2, BigDecimal.ROUND_FLOOR);
                        earnText.setText(moneyFormat.format(earnDecimal.doubleValue()));

                        // The bank figure is bankCompareRateE6 × incomePeriod / 365 (4 decimals) ×
                        // amount / 100000000 (2 decimals): 3000000 for 90 days on 50000 gives
                        // 739726.0273 × 50000 / 1e8 = 369.86, so the saving shown is 1047.94 −
                        // 369.86 = 678.08.
                        BigDecimal bankRateDecimal = new BigDecimal(detailResp.bankCompareRateE6);
                        BigDecimal bRateDecimal = new BigDecimal(100000000);
                        BigDecimal bEarnDecimal = bankRateDecimal.multiply(durationDecimal)
                                .divide(yearDecimal, 4, BigDecimal.ROUND_FLOOR).multiply(investAmount)
                                .divide(bRateDecimal, 2, BigDecimal.ROUND_FLOOR);

                        saveText.setText(moneyFormat.format(earnDecimal.subtract(bEarnDecimal).doubleValue()));
                    } catch (Exception e){
                        earnText.setText("0");
                        saveText.setText("0");
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            investText = (TextView)convertView.findViewById(R.id.tv_product_detail_pop_invest);
            earnText = (TextView)convertView.findViewById(R.id.tv_product_detail_pop_earn);
            saveText = (TextView) convertView.findViewById(R.id.tv_product_detail_pop_save);
            goButton = (Button)convertView.findViewById(R.id.btn_product_detail_pop_go);
            // This takes buyClickListener as it is when the popup is built; bindDetail replaces it
            // on later loads.
            goButton.setOnClickListener(buyClickListener);
            closeButton = (ImageButton)convertView.findViewById(R.id.btn_product_detail_pop_close);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args,
                            "com/dorvivel/ygb/activity/productDetail/ProductDetailActivity$CalcPopWindow$2", "onClick",
                            "onClick(Landroid/view/View;)V");
                    dismiss();
                }
            });
            setContentView(convertView);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setAnimationStyle(R.anim.push_bottom_in);
            setBackgroundDrawable(null);
            setFocusable(true);
            // Dismissing the popup in any way animates the window alpha back to 1.
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    restoreAlpha();
                }
            });
            // Runs only after investText, earnText and saveText are assigned, because the progress
            // listener writes to them; 70 maps to 50000 for the first estimate.
            moneySeekBar.setProgress(70);
        }

        /**
         * Every showing dims the activity window after the popup appears.
         */
        @Override
        public void showAtLocation(View parent, int gravity, int x, int y) {
            super.showAtLocation(parent, gravity, x, y);
            dimBackground();
        }

        /**
         * Animates the saved window alpha from 0.4 back to 1 over 300 ms, writing it to the window
         * on each frame.
         */
        public void restoreAlpha(){
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.4f, 1f);
            valueAnimator.setDuration(300);
            valueAnimator.start();
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    windowParams.alpha = (Float) animation.getAnimatedValue();
                    getWindow().setAttributes(windowParams);
                }
            });
        }

        /**
         * Animates the window alpha from 1 down to 0.4 over 300 ms, the reverse of restoreAlpha.
         */
        public void dimBackground(){
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0.4f);
            valueAnimator.setDuration(300);
            valueAnimator.start();
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    windowParams.alpha = (Float) animation.getAnimatedValue();
                    getWindow().setAttributes(windowParams);
                }
            });
        }
    }

}
