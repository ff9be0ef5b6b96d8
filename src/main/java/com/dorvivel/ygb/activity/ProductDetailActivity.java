/*
 * Shows the detail screen for one product and lets the user act on it. The product id and entry
 * source come from the launching Intent, and loadProductDetail asks the "Product" API for
 * "detail". On success it sets the tab headers, feeds the first fragment and calls bindProduct,
 * which fills the header and picks the button mode from the sell state and the time. Buy,
 * account-check and reminder results come back through the three on*Result methods with codes 0, 1
 * and 2. bindProduct depends on the views found in bindViews and on the typeface and text sizes
 * loaded in loadProductDetail.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.api.ApiClient;
import com.dorvivel.ygb.api.AuthCheckRequest;
import com.dorvivel.ygb.data.simpleDataCallBack;
import com.dorvivel.ygb.dialog.DialogActionListener;
import com.dorvivel.ygb.dialog.MessageDialog;
import com.dorvivel.ygb.fragment.ProductDetail.ProductInfoFragment;
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.buy.BuyResp;
import com.dorvivel.ygb.mapi.common.EAuthStep;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.mapi.product.ProductDetailReq;
import com.dorvivel.ygb.mapi.product.ProductDetailResp;
import com.dorvivel.ygb.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * Product detail activity built on BaseActivity2, which supplies the inherited activity reference,
 * the loading and toast helpers, and the hook methods overridden below; it also acts as the click
 * listener for the tabs and the back image.
 */
public class ProductDetailActivity extends BaseActivity2 {
    /**
     * 回调结果码: 成功、接口错误、网络错误.
     */
    private final int codeSuccess = 0;
    /**
     * These are constant variables (final, with constant initializers), which is what lets them
     * serve as case labels in the result switches; callers must pass exactly 0, 1 or 2, and any
     * other code matches no case and does nothing beyond dismissing loading.
     */
    private final int codeError = 1;
    private final int codeNetworkError = 2;

    /**
     * Launching Intent, kept from initArguments; onAuthResult declares its own local of the same
     * name.
     */
    private Intent intent = null;

    /**
     * Set from the "pid" extra, defaulting to -1 when absent; onBuyResult refuses to continue for
     * any negative id.
     */
    int productId;

    /**
     * Filled from the detail response and handed, with productId, to the first fragment's
     * showHtmlItems.
     */
    List<KV> tabParams = null;

    private TextView productNameView, startBuyView, buyTimeView, totalView,
            periodView, timeView,canBuyView;
    private TextView rateLabel, percentLabel, periodLabel, totalLabel, wanLabel;
    private View detailTabView, stuffBuyTabView, stuffSayTabView;
    private Button actionButton;
    private TextView transferTipsView;
    private TextView marginIconView;
    private TextView titleView;
    private TextView rateText;
    private ProgressBar progressBar;

    // 产品页的三个fragment
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    /**
     * Index 0 is the detail fragment, 1 the buy fragment and 2 the say fragment, all looked up
     * from the layout in bindViews; onClick indexes all three on every click.
     */
    Fragment[] fragments;

    RelativeLayout leastInvestLayout;// 类目"2"存在时显示
    RelativeLayout stuffLayout;// 类目"3"存在时显示

    private Typeface rateTypeface;
    private float fixIncomeTextSize;
    /**
     * The fixed size is used when the minimum rate equals the rate, the float size otherwise.
     */
    private float floatIncomeTextSize;

    /**
     * Static handle to the live screen, set in initArguments and cleared in onDestroy; it is null
     * whenever no instance has been set up.
     */
    public static ProductDetailActivity instance = null;

    /**
     * Only the value "notify" changes behaviour, both in initArguments and in goBack.
     */
    private String fromSource; // 判断从哪里进入的
    /**
     * Wraps arbitrary text in the same font tag that highlightNumber uses, for display through
     * Html.fromHtml.
     */
    private String wrapWithColor(String text) {
        return "<font color=#f2b084>" + text + "</font>";
    }

    /**
     * Fills the header from one detail response and chooses the action button's text, colour,
     * countdown and actionId from sellState; it runs once per successful load and ends by
     * attaching a fresh BuyClickListener.
     */
    private void bindProduct(ProductDetailResp product) {
        // Empty or null tips hide both the tips text and its icon together, so the two are always
        // shown or hidden as a pair.
        if (product.transferTips == null || product.transferTips.length() == 0) {
            transferTipsView.setVisibility(View.GONE);
            marginIconView.setVisibility(View.GONE);
        } else {
            transferTipsView.setText(product.transferTips);
            transferTipsView.setVisibility(View.VISIBLE);
            marginIconView.setVisibility(View.VISIBLE);
        }

        productNameView.setText(product.productName);
        // Equal minimum and actual rates mean a single fixed rate, which gets the fixed-income
        // text size.
        if (product.minIncomeRateE6 == product.incomeRateE6) {
            rateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fixIncomeTextSize);
        } else {
            rateText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    floatIncomeTextSize);
        }
        // coreItems is read by position: 0 is the rate, 1 the period and 2 the total. Each value
        // is split by ConfigUtil into a prefix for the big text and a suffix for the small label.
        // A list shorter than three throws IndexOutOfBoundsException.
        List<KV> coreInfo = product.coreItems;
        rateLabel.setText(coreInfo.get(0).k);
        rateText.setText(ConfigUtil.getProductPrefix(coreInfo.get(0).v));
        rateText.setTypeface(rateTypeface);
        percentLabel.setText(ConfigUtil.getProductSuffix(coreInfo.get(0).v));

        periodLabel.setText(coreInfo.get(1).k);
        timeView.setText(ConfigUtil.getProductPrefix(coreInfo.get(1).v));
        periodView.setText(ConfigUtil.getProductSuffix(coreInfo.get(1).v));

        totalLabel.setText(coreInfo.get(2).k);
        totalView.setText(ConfigUtil.getProductPrefix(coreInfo.get(2).v));
        wanLabel.setText(ConfigUtil.getProductSuffix(coreInfo.get(2).v));
        canBuyView.setText(product.virtualRemainShare);
        progressBar.setProgress(product.soldPercent);
        // The progress bar starts hidden and is made visible again only in the SELLING and
        // HAVECHANCE branches.
        progressBar.setVisibility(View.GONE);
        actionButton.setEnabled(true);

        // The server times are in seconds and are scaled to milliseconds, e.g. 1000 s becomes
        // 1,000,000 ms, to compare with the clock below.
        long beginTime = product.sellBeginTime * 1000L;
        long endTime = product.sellEndTime * 1000L;

        long leaveTime = ConfigUtil.getLeaveTime();
        // The device clock is shifted by the offset from ConfigUtil.getLeaveTime, and every
        // remaining-time value below is measured against this adjusted time.
        long nowTime = System.currentTimeMillis() - leaveTime;

        buyTimeView.setText("开始购买时间");
        canBuyView.setText(product.virtualRemainShare);

        // Passed to BuyClickListener: 0 for presale more than ten minutes out or an unmatched
        // state, 1 for presale within ten minutes or buyable, and 2 for sold out.
        int actionId = 0;

        int tipReminderColor = getResources()
                .getColor(R.color.press_tip_btn_bg);
        int buyBackColor = getResources().getColor(R.color.press_btn_bg);
        int noBuyBackColor = getResources().getColor(R.color.press_no_btn_bg);

        String time = "";
        switch (product.sellState) {

            // 预售
            case PRESELL:
                time = "";
                actionButton.setText("提醒");
                actionButton.setBackgroundColor(tipReminderColor);

                // 3600000 ms is one hour. With the start two hours away, the hour is shown as a
                // date, or "今天" plus the hour if the start is today; with 30 minutes left, a
                // countdown runs instead.
                if ((beginTime - nowTime) > 3600000) {
                    time = highlightNumber(ConfigUtil.getHour(beginTime)) + "时";
                    if (ConfigUtil.isToday(beginTime)) {
                        startBuyView.setText(Html.fromHtml("今天" + time));
                    } else {
                        String date = "";
                        date += highlightNumber(ConfigUtil.getMonth(beginTime))
                                + "月";
                        date += highlightNumber(ConfigUtil.getDay(beginTime))
                                + "日";
                        date += time;
                        startBuyView.setText(Html.fromHtml(date));
                    }

                    actionId = 0;
                } else {
                    buyTimeView.setText("距离购买开始");
                    // Arguments are the remaining milliseconds, a 1000 ms tick, the view to update
                    // and the raw start time in seconds; the last flag is false for presale and
                    // true in both selling branches.
                    new SellCountdownTimer(ProductDetailActivity.this,
                            (beginTime - nowTime), 1000,
                            startBuyView, product.sellBeginTime, false).start();
                    // 600000 ms is ten minutes. With 5 minutes left, actionId becomes 1 and the
                    // button reads "即将开售"; with 20 minutes left it keeps actionId 0 and the "提醒"
                    // text.
                    if ((beginTime - nowTime) > 600000) {
                        actionId = 0;
                    } else {
                        actionId = 1;
                        actionButton.setText("即将开售");
                    }
                }
                break;
            // 投资中
            case SELLING:
                progressBar.setVisibility(View.VISIBLE);
                actionButton.setText("投资");
                actionButton.setBackgroundColor(buyBackColor);
                new SellCountdownTimer(ProductDetailActivity.this,
                        (endTime - nowTime), 1000, startBuyView,
                        product.sellEndTime, true).start();
                buyTimeView.setText("距离购买结束");
                actionId = 1;
                break;
            // 已售完
            case SOLD:
                // lastSellTime is in seconds like the other times, so it is scaled to milliseconds
                // before its month through second parts are formatted.
                long lastTime = product.lastSellTime * 1000L;
                actionId = 2;
                actionButton.setText("已结束");
                actionButton.setBackgroundColor(noBuyBackColor);

                time = highlightNumber(ConfigUtil.getMonth(lastTime)) + "月";
                time += highlightNumber(ConfigUtil.getDay(lastTime)) + "日";
                time += highlightNumber(ConfigUtil.getHour(lastTime)) + "时";
                time += highlightNumber(ConfigUtil.getMinute(lastTime)) + "分";
                time += highlightNumber(ConfigUtil.getSecond(lastTime)) + "秒";

                startBuyView.setText(Html.fromHtml(time));
                actionButton.setEnabled(false);// 产品已售完不能点击
                buyTimeView.setText("购买结束时间");

                break;
            // 有机会
            case HAVECHANCE:
                progressBar.setVisibility(View.VISIBLE);
                actionButton.setText("投资");
                // Unlike SELLING, this state sets a drawable background instead of a plain colour,
                // while the text, countdown and actionId match SELLING.
                actionButton.setBackgroundResource(R.drawable.product_btn_buying_bg);
                new SellCountdownTimer(ProductDetailActivity.this,
                        (endTime - nowTime), 1000, startBuyView,
                        product.sellEndTime, true).start();

                buyTimeView.setText("距离购买结束");
                actionId = 1;
                break;

            // An unmatched state leaves the button text and background as they were, and the
            // actionId stays 0.
            default:
                break;

        }

        // A new listener is attached on each bind, replacing the previous one with the current
        // product and actionId.
        actionButton.setOnClickListener(new BuyClickListener(
                ProductDetailActivity.this, product, actionId));
    }

    /**
     * Confirming the account dialog in onBuyResult leads here; onAuthResult dismisses the loading
     * indicator shown by this method for every result code.
     */
    final void openAccountSettings() {
        showLoading("进入账号设置...");
        new AuthCheckRequest(activity, this, true);
    }

    // 数值标红
    final String highlightNumber(int num) {
        // Example: 9 becomes <font color=#f2b084>9</font>, which Html.fromHtml later renders in
        // that colour.
        return "<font color=#f2b084>" + num + "</font>";
    }

    /**
     * 点击返回键调用
     */
    private void goBack() {
        // 判断从哪里进入的
        if (!TextUtils.isEmpty(fromSource) && fromSource.equals("notify")
                && RootActivity.instance == null) {
            startActivity(new Intent(activity, RootActivity.class));
            activity.finish();
        } else {
            activity.finish();
        }
    }

    @Override
    protected void initArguments() {
        // 设置布局文件
        setContentView(R.layout.layout_product_detail);

        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
                View.VISIBLE);
        instance = this;

        intent = getIntent();
        productId = intent.getIntExtra("pid", -1);

        fromSource = intent.getStringExtra("from");

        // When Global.isActive is set and the entry source is "notify", the gesture-unlock screen
        // is started on top with "from" set to "base".
        if (Global.isActive && !TextUtils.isEmpty(fromSource)
                && fromSource.equals("notify")) {
            Intent intentNotify = new Intent(activity, UnlockGesturePasswordActivity.class);
            intentNotify.putExtra("from", "base");
            startActivity(intentNotify);
        }
    }

    /**
     * 购买回调
     */
    public void onBuyResult(final Object resp, int errorCode) {
        // Handles the buy request's result. On success, only a completed auth step with a valid id
        // and canBuy true opens the confirm screen; any other auth step offers to open account
        // settings.
        dismissLoading();
        switch (errorCode) {
            case codeSuccess:
                final BuyResp buyResp = (BuyResp) resp;

                EAuthStep bStep = buyResp.authStep;

                switch (bStep) {
                    case STEP_FINISH: // 实名认证完成
                        if (productId < 0) {
                            showToast("产品ID错误");
                        } else if (!buyResp.canBuy) {
                            showToast("无法购买");
                        } else {
                            Intent purchaseInfoIntent = new Intent(this,
                                    ConfirmInvestingActivity.class);
                            purchaseInfoIntent.putExtra("buyResp", buyResp);
                            purchaseInfoIntent.putExtra("productId", productId);
                            // Request code 0x0A04 is matched in onActivityResult, which finishes
                            // this screen when the confirm screen returns RESULT_OK (-1).
                            startActivityForResult(purchaseInfoIntent, 0x0A04);
                        }
                        break;
                    default:
                        // The cancel action does nothing, and confirm starts the account-settings
                        // check through openAccountSettings.
                        MessageDialog dialog = new MessageDialog(this,
                                new DialogActionListener() {
                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onConfirm() {
                                        openAccountSettings();
                                    }
                                },
                                getResources().getString(
                                        (R.string.trade_info_content)),
                                getResources().getString(
                                        (R.string.trade_info_title)));
                        dialog.setConfirmText("好的");
                        dialog.show();
                        break;
                }

                break;

            case codeError:
                // On error, resp is expected to be an MApiException, and its message is shown as a
                // toast.
                showToast(((MApiException) resp).getRetMsg());
                break;
            case codeNetworkError:
                // Network failures are reported to Umeng as event "YJNetWorkError", carrying the
                // request URL and method name, before a generic error toast is shown.
                HashMap<String, String> eventDetail = new HashMap<String, String>();
                eventDetail.put(
                        "网络错误上报",
                        Global.HOST + "buy" + Global.urlEnd
                                + "  buy");
                MobclickAgent.onEvent(activity, "YJNetWorkError", eventDetail);
                showToastRes(R.string.system_exception);
                break;

        }
    }

    /**
     * 认证检查的回调.
     */
    public void onAuthResult(final Object resp, int errorCode) {
        // Handles the account-check result. On success the AuthCheckResp is passed to
        // AccountManagerActivity under the key "eAuth"; errors follow the same toast and Umeng
        // pattern as onBuyResult.
        dismissLoading();

        switch (errorCode) {
            case codeSuccess:
                // 跳转到账户管理界面

                Intent intent = new Intent(activity, AccountManagerActivity.class);
                intent.putExtra("eAuth", (AuthCheckResp) resp);
                activity.startActivity(intent);

                break;

            case codeError:
                showToast(((MApiException) resp).retMsg);
                break;
            case codeNetworkError:
                HashMap<String, String> eventDetail = new HashMap<String, String>();
                eventDetail.put("网络错误上报", Global.HOST
                        + "profile" + Global.urlEnd
                        + "  checkAuth");
                MobclickAgent.onEvent(activity, "YJNetWorkError", eventDetail);
                showToastRes(R.string.system_exception);
                break;

        }
    }

    /**
     * Reminder-request flag; onRemindResult clears it for every result code.
     */
    boolean requesting = false;

    /**
     * 提醒回调
     */
    public void onRemindResult(final Object resp, final int code) {
        // The flag is cleared and loading is dismissed before the switch, so both happen even for
        // an unknown code.
        requesting = false;
        dismissLoading();
        switch (code) {
            case codeSuccess:

                showToast("已添加购买提醒");
                break;
            case codeError:
                showToast(((MApiException) resp).retMsg);
                break;
            case codeNetworkError:
                HashMap<String, String> eventDetail = new HashMap<String, String>();
                eventDetail.put("网络错误上报", Global.HOST + "notify" + Global.urlEnd
                        + "  remindProduct");
                MobclickAgent.onEvent(activity, "YJNetWorkError", eventDetail);
                showToast("提醒失败");
                break;
        }

    }

    /**
     * UI控件初始化和点击事件
     */
    @Override
    protected void bindViews() {
        // Both layouts are shown or hidden later, in loadProductDetail, depending on which tab
        // values the response contains.
        leastInvestLayout = (RelativeLayout) findViewById(R.id.leastInvestFragmentTitle);
        stuffLayout = (RelativeLayout) findViewById(R.id.stuffFragmentTitle);
        
        transferTipsView = (TextView) findViewById(R.id.canTransferIcon);
        marginIconView = (TextView) findViewById(R.id.marginForIcon);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        
        canBuyView = (TextView) findViewById(R.id.canBuyTv);
        buyTimeView = (TextView) findViewById(R.id.buyTimeTv);
        totalView = (TextView) findViewById(R.id.totalTv);
        periodView = (TextView) findViewById(R.id.periodTv);
        timeView = (TextView) findViewById(R.id.timeTv);
        actionButton = (Button) this.findViewById(R.id.productBtn);
        startBuyView = (TextView) findViewById(R.id.startBuyTv);
        productNameView = (TextView) findViewById(R.id.productNameTv);
        // 产品名框自动换行
        productNameView.setSingleLine(false);

        rateText = (TextView) findViewById(R.id.rateTv);
        // The same font is loaded again in loadProductDetail and applied to this view in
        // bindProduct.
        Typeface type = YGBApp.loadTypeface("product_rate.otf");
        rateText.setTypeface(type);
        
        detailTabView = findViewById(R.id.productDetailTextView);
        stuffBuyTabView = findViewById(R.id.productStuffBuyTextView);
        stuffSayTabView = findViewById(R.id.productStuffSayTextView);

        rateLabel = (TextView) findViewById(R.id.rate);
        percentLabel = (TextView) findViewById(R.id.percent);
        periodLabel = (TextView) findViewById(R.id.period);
        totalLabel = (TextView) findViewById(R.id.total);
        wanLabel = (TextView) findViewById(R.id.wan);

        // All three tab labels share this activity as their listener, and onClick tells them apart
        // by view id.
        detailTabView.setOnClickListener(this);
        stuffBuyTabView.setOnClickListener(this);
        stuffSayTabView.setOnClickListener(this);

        // The fragments are not created here: they are fetched by id from the inflated layout, so
        // those ids must exist in layout_product_detail.
        fragments = new Fragment[3];
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        fragments[0] = fragmentManager
                .findFragmentById(R.id.fragement_productDetail);
        fragments[1] = fragmentManager
                .findFragmentById(R.id.fragement_productBuy);
        fragments[2] = fragmentManager
                .findFragmentById(R.id.fragement_productSay);

        // All three are hidden and the first is shown within a single transaction, so the screen
        // opens on the detail tab.
        fragmentTransaction.hide(fragments[0]);
        fragmentTransaction.hide(fragments[1]);
        fragmentTransaction.hide(fragments[2]);
        fragmentTransaction.show(fragments[0]).commit();

        // 设置默认跳转详情界面
        titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText("产品详情");

        // 修改颜色 点击详情显示标红
        ((TextView) detailTabView).setTextColor(getResources().getColor(
                R.color.detail_menu_choose));

        // Only the detail tab's indicator image is visible at start, matching the highlighted
        // detail label.
        findViewById(R.id.productDetailImageView).setVisibility(View.VISIBLE);
        findViewById(R.id.productStuffBuyImageView).setVisibility(View.GONE);
        findViewById(R.id.productStuffSayImageView).setVisibility(View.GONE);

    }

    @Override
    protected void bindListeners() {
        // The back image routes through onClick, whose backImg case calls goBack.
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    @Override
    protected void loadProductDetail() {
        // The typeface and the two text sizes are read before the request, so they are ready when
        // bindProduct runs in the success callback.
        rateTypeface = YGBApp.loadTypeface("product_rate.otf");
        floatIncomeTextSize = YGBApp.getAppResources().getDimension(
                R.dimen.float_income_size);
        fixIncomeTextSize = YGBApp.getAppResources().getDimension(R.dimen.fix_income_size);

        ProductDetailReq req = new ProductDetailReq();
        req.head = Global.getReqHead();
        req.pid = productId;
        ApiClient apiClient = new ApiClient("Product");

        // Only onSuccess does work here; the start and end hooks are empty, so the loading spinner
        // hides only on success.
        apiClient.setCallback(new simpleDataCallBack<Activity>(activity) {

            @Override
            public void onSuccess(Object object) {
                ProductDetailResp obj = (ProductDetailResp) object;
                
                int isAppearedToBuy = 0;
                int isShowFAQ = 0;
                //设置类目
                for (KV tab : obj.detailTabParams) {
                    if (tab.getV().equals("2")) {
                        TextView buyTab = (TextView) findViewById(R.id.productStuffBuyTextView);
                        buyTab.setText(tab.getK());
                        isAppearedToBuy = 1;
                    }

                    if (tab.getV().equals("3")) {
                        TextView askTab = (TextView) findViewById(R.id.productStuffSayTextView);
                        askTab.setText(tab.getK());
                        isShowFAQ = 1;
                    }
                }
                if (isAppearedToBuy != 0) {
                    leastInvestLayout.setVisibility(View.VISIBLE);
                } else {
                    leastInvestLayout.setVisibility(View.GONE);
                }

                if (isShowFAQ != 0) {
                    stuffLayout.setVisibility(View.VISIBLE);
                } else {
                    stuffLayout.setVisibility(View.GONE);
                }
                
                tabParams = obj.getTabParams();
                //显示详情信息
                ((ProductInfoFragment) fragments[0]).showBaseInfo(obj
                        .getDetailItems());

                ((ProductInfoFragment) fragments[0]).showHtmlItems(tabParams,
                        productId);
                // Runs after the tab setup, so the header and button are filled before the content
                // becomes visible.
                bindProduct(obj);

                // The content appears and the spinner hides only here, so a failed request leaves
                // the spinner showing.
                findViewById(R.id.BaseLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.loadingProgress).setVisibility(View.GONE);

            }

            @Override
            public void onReqStart() {

            }

            @Override
            public void onReqEnd() {
            }

        });
        apiClient.request("detail", req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0x0A04 && resultCode == -1) {
            this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // A committed FragmentTransaction cannot be reused, so each click begins a new one. Every
        // fragment and indicator is hidden first, and then the chosen tab shows its own.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(fragments[0]).hide(fragments[1])
                .hide(fragments[2]);

        findViewById(R.id.productDetailImageView).setVisibility(View.GONE);
        findViewById(R.id.productStuffBuyImageView).setVisibility(View.GONE);
        findViewById(R.id.productStuffSayImageView).setVisibility(View.GONE);

        switch (v.getId()) {
            case R.id.backImg: // 页面返回
                goBack();
                break;

            case R.id.productDetailTextView:
                ((TextView) detailTabView).setTextColor(colorOf(R.color.detail_menu_choose));
                ((TextView) stuffBuyTabView).setTextColor(colorOf(R.color.detail_menu_unchoose));
                ((TextView) stuffSayTabView).setTextColor(colorOf(R.color.detail_menu_unchoose));
                findViewById(R.id.productDetailImageView).setVisibility(View.VISIBLE);
                fragmentTransaction.show(fragments[0]).commit();
                break;

            case R.id.productStuffBuyTextView:
                ((TextView) detailTabView).setTextColor(colorOf(R.color.detail_menu_unchoose));
                ((TextView) stuffBuyTabView).setTextColor(colorOf(R.color.detail_menu_choose));
                ((TextView) stuffSayTabView).setTextColor(colorOf(R.color.detail_menu_unchoose));
                findViewById(R.id.productStuffBuyImageView).setVisibility(View.VISIBLE);
                fragmentTransaction.show(fragments[1]).commit();
                break;

            case R.id.productStuffSayTextView:
                ((TextView) detailTabView).setTextColor(colorOf(R.color.detail_menu_unchoose));
                ((TextView) stuffBuyTabView).setTextColor(colorOf(R.color.detail_menu_unchoose));
                ((TextView) stuffSayTabView).setTextColor(colorOf(R.color.detail_menu_choose));
                findViewById(R.id.productStuffSayImageView).setVisibility(View.VISIBLE);
                fragmentTransaction.show(fragments[2]).commit();
                break;

        }
    }

    /**
     * Clearing the static handle stops the destroyed screen from staying reachable through
     * instance.
     */
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through goBack, and the superclass handling is skipped for it; other
        // keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onPause() {
        super.onPause();
        // JPush and Umeng each get the same pause and resume pair, so their tracking follows this
        // screen's visibility.
        JPushInterface.onPause(this);
        MobclickAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        MobclickAgent.onResume(this);
    }

}
