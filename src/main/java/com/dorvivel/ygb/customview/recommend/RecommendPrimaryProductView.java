/*
 * Shows one recommended product as a card and drives its remind and buy flows. setProduct fills
 * the rate, name, period and button from a HomeRecommendFixProduct and stores it in product. It
 * then schedules work on ProgressHandler: a presell countdown, a sold-progress animation and a
 * rate count-up, each under its own message code so each can be cancelled on its own. Button and
 * content clicks go to detail, invest or remind listeners. The remind, purchase and account paths
 * start background requests whose results come back through onRemindResult, onBuyResult and
 * onAuthResult, which share loadingDialog and the codes 0 for success, 1 for an API error and 2
 * for other failures.
 */
package com.dorvivel.ygb.customview.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.home.HomeRecommendFixProduct;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyReq;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.cfp.mapi.notify.RemindProductReq;
import com.dorvivel.cfp.mapi.product.EProductSellState;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceInvestingActivity;
import com.dorvivel.ygb.activity.pe.PeConfirmInvestingActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.BuyTask;
import com.dorvivel.ygb.request.ProductRemindSender;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.CountDivision;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * main recommend one
 */
public class RecommendPrimaryProductView extends FrameLayout implements
        View.OnClickListener, ProductBuyListener {

    /**
     * The handler is created before inflating, so every start method called from setProduct finds
     * it. Inflating with this as root attaches the layout directly under this FrameLayout, so the
     * findViewById lookups below search that inflated tree.
     */
    public RecommendPrimaryProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new ProgressHandler(this);
        inflate(context, R.layout.layout_recommend_primary_product, this);
        backgroundImage = (ImageView) findViewById(R.id.recommend_background_img);
        contentLayout = (LinearLayout) findViewById(R.id.recommend_content_layout);
        emptyImage = (ImageView) findViewById(R.id.recommend_empty_img);
        integerPart = (TextView) findViewById(R.id.recommend_rate_integer);
        decimalPart = (TextView) findViewById(R.id.recommend_rate_decimal);
        rateLabel = (TextView) findViewById(R.id.recommend_rate_label);
        nameText = (TextView) findViewById(R.id.recommend_name);
        periodValue = (TextView) findViewById(R.id.recommend_period_value);
        periodLabel = (TextView) findViewById(R.id.recommend_period_label);
        progressBar = (ProgressBar) findViewById(R.id.recommend_progress);
        buyButton = (Button) findViewById(R.id.recommend_buy_button);
        // One dialog instance is shared by the remind, purchase and account-settings flows; each
        // shows it and leaves closing it to its result method.
        loadingDialog = new LoadingDialog(context);
    }

    ImageView backgroundImage;
    LinearLayout contentLayout;
    ImageView emptyImage;

    TextView integerPart;
    TextView decimalPart;
    TextView rateLabel;

    TextView nameText;

    TextView periodValue;
    TextView periodLabel;

    ProgressBar progressBar;
    Button buyButton;

    /**
     * Last product given to setProduct with a non-empty name; the empty case returns before
     * assigning it. The click listeners and the countdown message all read it.
     */
    HomeRecommendFixProduct product;
    /**
     * Copied from product.tagName and appended to statTag for the claims, fixed, insurance and
     * daily-win types.
     */
    String tagName;
    /**
     * Scale used both to build the rate frames and to format each frame in the handler, so the
     * animated text keeps the same number of decimals throughout.
     */
    int decimalDigits;
    LoadingDialog loadingDialog;
    /**
     * Set while a remind request is pending so repeated taps send only one request; onRemindResult
     * clears it.
     */
    boolean requesting;

    ProgressHandler handler;
    /**
     * Frame values for the rate count-up, shown in order by message 3; null after a parse failure,
     * which selects the plain-text fallback.
     */
    float[] rates;
    /**
     * Prefix of the analytics label sent with every detail and order event; chosen from the
     * product type in setProduct.
     */
    String statTag;

    // what: 1 = presell countdown finished, 2 = sold progress animation, 3 = rate animation
    private static class ProgressHandler extends Handler {

        /**
         * Weak, so delayed messages still queued do not keep a detached view alive; once the view
         * is collected, handleMessage ignores the message. Being static, the class also holds no
         * hidden reference to an outer instance.
         */
        private WeakReference<RecommendPrimaryProductView> viewRef;

        ProgressHandler(RecommendPrimaryProductView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            final RecommendPrimaryProductView view = viewRef.get();
            if (view != null) {
                switch (msg.what) {
                    // Countdown ended: enables the button as a buy button that opens the detail
                    // page when buyUri is empty and the invest flow otherwise, the same rule
                    // setProduct uses for SELLING.
                    case 1: {
                        view.buyButton.setEnabled(true);
                        view.buyButton.setText("立即投资");
                        if (TextUtils.isEmpty(view.product.buyUri)) {
                            view.buyButton.setOnClickListener(view.new ProductClickListener());
                        } else {
                            view.buyButton.setOnClickListener(view.new InvestClickListener());
                        }
                        break;
                    }

                    // Each tick adds one fiftieth of the target and reposts itself 10 ms later
                    // until the bar reaches the target. Example: soldPercent 37 gives target 3700
                    // and step 74, so 50 ticks of about 10 ms fill the bar.
                    case 2: {
                        int currentProgress = view.progressBar.getProgress();
                        int targetProgress = msg.arg1;
                        if (currentProgress < targetProgress) {
                            // Integer division, so when the target is not a multiple of 50 the
                            // last step passes it by less than one step.
                            int step = targetProgress / 50;
                            currentProgress += step;
                            view.progressBar.setProgress(currentProgress);

                            Message message = Message.obtain();
                            message.what = 2;
                            message.arg1 = targetProgress;

                            sendMessageDelayed(message, 10);
                        }
                        break;
                    }

                    // Shows frame arg1 of rates, then schedules the next one 50 ms later; after
                    // the last frame nothing is posted, so the final value stays on screen.
                    case 3: {
                        int index = msg.arg1;
                        if (index < view.rates.length) {
                            float rateVal = view.rates[index];
                            // Float.toString gives the short decimal text of the float, so
                            // BigDecimal rounds that text instead of the float's binary expansion.
                            // Example: 7.5 with decimalDigits 2 becomes 7.50 and shows 7 and .50%.
                            // With decimalDigits 0 it rounds half up to 8, has no dot, and shows 8
                            // and .0%.
                            BigDecimal scaled = new BigDecimal(Float.toString(rateVal))
                                    .setScale(view.decimalDigits,
                                            BigDecimal.ROUND_HALF_UP);
                            int integer = scaled.intValue();
                            String plain = scaled.toPlainString();
                            int dot = plain.indexOf('.');
                            String decimal = dot >= 0 ? plain.substring(dot + 1) : "0";

                            view.integerPart.setText("" + integer);
                            view.decimalPart.setText("." + decimal + "%");

                            Message nextMsg = Message.obtain();
                            nextMsg.what = 3;
                            nextMsg.arg1 = index + 1;
                            sendMessageDelayed(nextMsg, 50);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Blanks every text field so values from the previous product do not remain in fields the new
     * one leaves unset.
     */
    private void clearTexts() {
        integerPart.setText("");
        decimalPart.setText("");
        rateLabel.setText("");
        nameText.setText("");
        periodLabel.setText("");
        periodValue.setText("");
    }

    /**
     * Binds a product to the card. Texts are cleared first and the empty case returns early. Each
     * animation cancels its pending messages before it is rescheduled, so calling this again for a
     * new product does not run two animations of the same kind at once.
     */
    public void setProduct(HomeRecommendFixProduct product) {
        clearTexts();

        // A null product or a blank name shows the empty image and a disabled button; removing
        // message 1 stops a pending countdown from enabling it again.
        if (product == null || TextUtils.isEmpty(product.productName)) {
            backgroundImage.setVisibility(View.GONE);
            contentLayout.setVisibility(View.INVISIBLE);
            emptyImage.setVisibility(View.VISIBLE);

            handler.removeMessages(1);
            buyButton.setEnabled(false);
            buyButton.setText("请查看其它产品");
            return;
        }

        backgroundImage.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        emptyImage.setVisibility(View.GONE);

        // Stored only after the empty check, so listeners never see a product without a name.
        tagName = product.tagName;
        this.product = product;

        KV kv = product.incomeRateKV;
        if (kv != null) {
            String rateLabelText = kv.k;
            rateLabel.setText(rateLabelText);

            String rateText = kv.v;
            if (rateText != null) {
                float rateVal = 0;
                try {
                    // Percent signs are stripped before parsing, so 8.5% parses to 8.5. Removing
                    // message 3 stops frames of an earlier rate before rates is replaced.
                    rateVal = Float.parseFloat(rateText.replaceAll("%", ""));

                    // prepare the frames of the rate animation
                    handler.removeMessages(3);
                    // decimalDigits is taken from the parsed value and fixes both the frame
                    // precision and the display format.
                    decimalDigits = CountDivision.getDecimalNumber(rateVal);
                    rates = CountDivision.divide(rateVal, 20, decimalDigits);
                } catch (NumberFormatException nfe) {
                    rates = null;
                }

                // Fallback when parsing failed or no frames were built: the raw text is shown as
                // is, split at its dots. Example: 8.5~9% fails to parse and shows 8 and .5~9%.
                if (rates == null) {
                    String[] split = rateText.split("\\.");
                    if (split.length > 0) {
                        integerPart.setText(split[0]);
                    }

                    if (split.length > 1) {
                        decimalPart.setText("." + split[1]);
                    }
                } else {
                    startRateAnimation();
                }
            }
        }

        if (product.productName != null) {
            // Name and period strings are rendered as HTML.
            nameText.setText(Html.fromHtml(product.productName));
        }

        if (product.periodKV != null && product.periodKV.k != null) {
            periodLabel.setText(Html.fromHtml(product.periodKV.k));
        }

        if (product.periodKV != null && product.periodKV.v != null) {
            periodValue.setText(Html.fromHtml(product.periodKV.v));
        }

        // Picks the background and the analytics prefix; CLAIMS and FIXED share both. With a null
        // productType, neither is changed by this call.
        if (product.productType != null) {
            switch (product.productType) {
                case CASH_COUPON: {
                    backgroundImage
                            .setImageResource(R.drawable.home_bg_coupon);
                    statTag = "首页-新手体验金";
                    break;
                }
                case ROOKIE_ONLY: {
                    backgroundImage
                            .setImageResource(R.drawable.home_bg_newer_reserved);
                    statTag = "首页-新手上路";
                    break;
                }
                case CASH_FUND: {
                    backgroundImage
                            .setImageResource(R.drawable.home_bg_cash_fund);
                    statTag = "首页-周周盈";
                    break;
                }
                case CLAIMS: {
                    backgroundImage.setImageResource(R.drawable.home_bg_fixed);
                    statTag = "首页-固定收益-" + tagName;
                    break;
                }
                case FIXED: {
                    backgroundImage.setImageResource(R.drawable.home_bg_fixed);
                    statTag = "首页-固定收益-" + tagName;
                    break;
                }
                case INSURANCE: {
                    backgroundImage.setImageResource(R.drawable.home_bg_fixed);
                    statTag = "首页-保险-" + tagName;
                    break;
                }
                case DAILY_WIN: {
                    backgroundImage.setImageResource(R.drawable.home_bg_fixed);
                    statTag = "首页-天天盈-" + tagName;
                    break;
                }
                default: {
                    backgroundImage.setImageResource(R.drawable.home_bg_fixed);
                    statTag = "首页-未知的产品";
                    break;
                }
            }
        }

        if (product.sellState != null) {
            switch (product.sellState) {
                case PRESELL: {
                    // A sale 1 to 599 seconds away disables the button and sets no new listener.
                    // Further out, or with no positive countdown, the button offers a sale
                    // reminder. Example: 300 seconds disables it; 1200 seconds shows the reminder.
                    if (product.beforeSellSeconds > 0
                            && product.beforeSellSeconds < 10 * 60) {
                        // less than 10 minutes before sale, disable the button
                        buyButton.setEnabled(false);
                        if (!TextUtils.isEmpty(product.buyButtonText)) {
                            buyButton.setText(product.buyButtonText);
                        } else {
                            buyButton.setText("即将开售");
                        }
                    } else {
                        buyButton.setEnabled(true);
                        if (!TextUtils.isEmpty(product.buyButtonText)) {
                            buyButton.setText(product.buyButtonText);
                        } else {
                            buyButton.setText("开售提醒");
                        }
                        buyButton.setOnClickListener(new RemindClickListener());
                    }

                    // start count down timer
                    if (product.beforeSellSeconds > 0) {
                        startPresellCountdown(product.beforeSellSeconds);
                    }
                    break;
                }

                // SOLD only disables the button; the progress bar is hidden further down.
                case SOLD: {
                    buyButton.setEnabled(false);
                    buyButton.setText("已结束");
                    break;
                }

                case SELLING: {
                    buyButton.setEnabled(true);
                    // Coupons use the server's button text and always open the detail page. Other
                    // types open the detail page when buyUri is empty and the invest flow
                    // otherwise.
                    if (product.productType == EProductType.CASH_COUPON) {
                        buyButton.setText(product.buyButtonText);
                        buyButton.setOnClickListener(new ProductClickListener());
                    } else {
                        if (product.productType == EProductType.CASH_FUND) {
                            buyButton.setText("立即转入");
                        } else {
                            buyButton.setText("立即投资");
                        }
                        if (TextUtils.isEmpty(this.product.buyUri)) {
                            buyButton
                                    .setOnClickListener(new ProductClickListener());
                        } else {
                            buyButton
                                    .setOnClickListener(new InvestClickListener());
                        }
                    }
                    break;
                }

                // HAVECHANCE always goes to the invest flow, whatever buyUri holds.
                case HAVECHANCE: {
                    buyButton.setEnabled(true);
                    buyButton.setText("还有机会");
                    buyButton.setOnClickListener(new InvestClickListener());
                    break;
                }
            }
        }

        // The animation target is soldPercent times 100. A value of zero leaves the bar visible at
        // 0 with no animation.
        int soldPercent = product.soldPercent;
        // special product type will not show the progress bar
        if (product.sellState == EProductSellState.SOLD
                || product.productType == EProductType.CASH_FUND
                || product.productType == EProductType.CASH_COUPON
                || product.productType == EProductType.INSURANCE
                || product.productType == EProductType.DAILY_WIN) {
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            handler.removeMessages(2);
            progressBar.setProgress(0);
            if (soldPercent > 0) {
                startProgressAnimation(soldPercent * 100);
            }
        }

        // The content area opens the detail page in every non-empty state, separately from the
        // button.
        contentLayout.setOnClickListener(new ProductClickListener());
    }

    /**
     * Replaces any earlier countdown; timeSec is converted to milliseconds for the delay.
     */
    private void startPresellCountdown(int timeSec) {
        handler.removeMessages(1);

        Message msg = Message.obtain();
        msg.what = 1;
        handler.sendMessageDelayed(msg, timeSec * 1000);
    }

    /**
     * Cancels a running progress animation and starts one that ends at targetProgress; the first
     * tick comes after 10 ms.
     */
    private void startProgressAnimation(int targetProgress) {
        handler.removeMessages(2);

        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = targetProgress;

        handler.sendMessageDelayed(msg, 10);
    }

    /**
     * Restarts the count-up at frame 0 immediately; rates must be set, since the handler reads its
     * length.
     */
    private void startRateAnimation() {
        handler.removeMessages(3);

        Message msg = Message.obtain();
        msg.what = 3;
        msg.arg1 = 0;

        handler.sendMessage(msg);
    }

    /**
     * Reports the click to the monitoring dispatcher and does nothing else.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/customview/home/RecommendationPrimaryProductLayout",
                "onClick", "onClick(Landroid/view/View;)V");
    }

    /**
     * Opens the product detail page through ConfigUtil with corpRequiredVerify and productUri, and
     * records a detail event tagged with statTag. It acts only when the context is an Activity and
     * a product is bound.
     */
    class ProductClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/customview/home/RecommendationPrimaryProductLayout$OnProductClickListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            Log.d(">>>>", "mProduct.productUri:" + product.productUri + "");
            if (getContext() != null && (getContext() instanceof Activity)
                    && product != null) {
                Activity activity = (Activity) getContext();
                MobclickAgent.onEvent(activity, "HomeRecommendation2",
                        statTag + "-详情");
                ConfigUtil.onProductClicked(activity, product.corpRequiredVerify,
                        product.productUri);
            }
        }
    }

    /**
     * Starts the invest flow through ConfigUtil with buyUri, passing this view as the
     * ProductBuyListener argument, and records an order event tagged with statTag.
     */
    class InvestClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/customview/home/RecommendationPrimaryProductLayout$OnInvestmentClickListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            Log.d(">>>>", "mProduct.productUri:" + product.productUri + "");
            if (getContext() != null && (getContext() instanceof Activity)
                    && product != null) {
                Activity activity = (Activity) getContext();
                MobclickAgent.onEvent(activity, "HomeRecommendation2",
                        statTag + "-下单");
                ConfigUtil.onInvestmentClicked(activity,
                        product.corpRequiredVerify, product.buyUri,
                        RecommendPrimaryProductView.this);
            }
        }
    }

    /**
     * Sends a reminder request for the bound product. The requesting flag drops taps while a
     * request is pending, and onRemindResult is the method that clears it and closes the dialog.
     */
    class RemindClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/customview/home/RecommendationPrimaryProductLayout$OnRemindClickListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            if (requesting) {
                return;
            }

            loadingDialog.show();
            requesting = true;

            RemindProductReq req = new RemindProductReq();
            req.head = Global.getReqHead();
            req.pid = product.pid;

            // The context is cast to Activity without a check, so this listener assumes the view
            // sits inside an Activity.
            new ProductRemindSender((Activity) getContext(),
                    RecommendPrimaryProductView.this, req);
        }
    }

    /**
     * Handles a remind outcome. Code 0 confirms with a toast, 1 expects result to be an
     * MApiException and shows its retMsg, and 2 shows the generic system error. Any other code
     * only closes the dialog and clears requesting.
     */
    public void onRemindResult(Object result, int errCode) {
        requesting = false;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }

        switch (errCode) {
            case 0: {
                ToastUtil.showToast(getContext(), "已添加购买提醒");
                break;
            }

            case 1: {
                MApiException mApiException = (MApiException) result;
                ToastUtil.showToast(getContext(), mApiException.retMsg);
                break;
            }

            case 2: {
                ToastUtil.showToast(getContext(), R.string.system_exception);
                break;
            }
        }
    }

    /**
     * Shows the verification dialog, then requests the purchase check. Insurance goes through the
     * insurance Thrift service on ApiRequest; every other type goes through BuyTask with this
     * view. onBuyResult closes the dialog.
     */
    @Override
    public void startPurchase(int pid, EProductType productType) {
        loadingDialog.setMessage(R.string.product_list_verify);
        loadingDialog.show();

        if (productType == EProductType.INSURANCE) {
            new ApiRequest().setErrorHandler(
                    new ApiErrorHandler(null) {

                        // Builds the insurance buy request with the current request head and sends
                        // it over a protocol created for the insurance service.
                        @Override
                        public Object onIo() throws Exception {
                            InsuranceBuyReq request = new InsuranceBuyReq();
                            request.head = Global.getReqHead();
                            request.pid = pid;

                            TProtocol protocol = new ThriftProtocolFactory(
                                    "insurance").createProtocol();
                            return new InsuranceAPI.Client(protocol)
                                    .insureBuy(request);
                        }

                        // Each outcome maps onto the codes of onBuyResult: 0 for success, 2 for
                        // other errors, and 1 for API errors after the default handling in super.
                        @Override
                        public void onSuccess(Object result) {
                            onBuyResult(result, 0, pid, productType);
                        }

                        @Override
                        public void onError(Throwable err) {
                            onBuyResult(err, 2, pid, productType);
                        }

                        @Override
                        public void onMapiError(MApiException mapiErr) {
                            super.onMapiError(mapiErr);
                            onBuyResult(mapiErr, 1, pid, productType);
                        }
                    }).execute();
        } else {
            BuyReq req = new BuyReq();
            req.head = Global.getReqHead();
            req.pid = pid;

            new BuyTask(this, req, productType);
        }
    }

    /**
     * Routes a purchase-check result. The dialog is dismissed first, so it closes on every path,
     * including the early return when the view is not inside an Activity. For code 0, result is
     * cast by productType, so it must be an InsuranceBuyResp for insurance and a BuyResp
     * otherwise.
     */
    public void onBuyResult(Object result, int errCode, int pid,
                            EProductType productType) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        Context context = getContext();
        if (!(context instanceof Activity)) {
            Log.d(">>>>", "no activity found");
            return;
        }

        Activity activity = (Activity) context;
        switch (errCode) {
            case 0: {
                EAuthStep authStep = null;
                InsuranceBuyResp insuranceResp = null;
                BuyResp resp = null;
                if (productType == EProductType.INSURANCE) {
                    insuranceResp = (InsuranceBuyResp) result;
                    authStep = insuranceResp.authStep;
                } else {
                    resp = (BuyResp) result;
                    authStep = resp.authStep;
                }

                // STEP_FINISH lets the user go on to confirmation; any other step shows a dialog
                // that offers the account settings.
                switch (authStep) {
                    case STEP_FINISH: {
                        // A negative pid is rejected before any screen is opened.
                        if (pid < 0) {
                            ToastUtil.showToast(activity, "产品ID错误");
                            break;
                        }

                        // && binds tighter than ||, so this reads as either resp refusing or
                        // insuranceResp refusing; only the non-null response is checked.
                        if (resp != null && !resp.canBuy ||
                                insuranceResp != null && !insuranceResp.canBuy) {
                            // do not allow user to buy product
                            ToastUtil.showToast(activity, "无法购买");
                            break;
                        }

                        // Each type gets its own confirmation screen, all started for result with
                        // request code 2564. PE passes the id under productId while the others use
                        // pid, so the receiving screens must read the matching key.
                        if (productType == EProductType.PE) {
                            Intent intent = new Intent(activity,
                                    PeConfirmInvestingActivity.class);
                            intent.putExtra("buyResp", resp);
                            intent.putExtra("productId", pid);
                            activity.startActivityForResult(intent, 2564);
                        } else if (productType == EProductType.INSURANCE) {
                            Intent intent = new Intent(activity,
                                    InsuranceInvestingActivity.class);
                            intent.putExtra("buyResp", insuranceResp);
                            intent.putExtra("pid", pid);
                            activity.startActivityForResult(intent, 2564);
                        } else {
                            Intent intent = new Intent(activity,
                                    ConfirmInvestingActivity.class);
                            intent.putExtra("buyResp", resp);
                            intent.putExtra("pid", pid);
                            activity.startActivityForResult(intent, 2564);
                        }
                        break;
                    }

                    default: {
                        // Confirming opens the account settings through openAccountSettings;
                        // cancelling only closes the dialog.
                        new ThemedAlertDialogBuilder(context)
                                .setTitleText(
                                        context.getResources().getString(
                                                R.string.trade_info_title))
                                .setMessageHtml(
                                        context.getResources().getString(
                                                R.string.trade_info_content))
                                .setPositiveButtonText("好的",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                openAccountSettings();
                                            }
                                        }).setNegativeButtonText("取消", null)
                                .show();
                        break;
                    }
                }

                break;
            }

            // Codes 1 and 2 follow the same convention as onRemindResult: the API message or the
            // generic system error.
            case 1: {
                MApiException mApiException = (MApiException) result;
                ToastUtil.showToast(getContext(), mApiException.retMsg);
                break;
            }

            case 2: {
                ToastUtil.showToast(getContext(), R.string.system_exception);
                break;
            }
        }
    }

    /**
     * Reuses loadingDialog with a new message and starts an authentication check with this view.
     * onAuthResult is the method that closes the dialog and opens the account screen.
     */
    private void openAccountSettings() {
        loadingDialog.setMessageText("进入账号设置...");
        loadingDialog.show();

        new AuthCheckTask((Activity) getContext(), this, true);
    }

    /**
     * Handles the authentication check. Code 0 opens AccountManagerActivity with the AuthCheckResp
     * under eAuth, 1 shows the API error message, and 2 shows the generic system error. Nothing
     * opens when the view is not inside an Activity.
     */
    public void onAuthResult(Object result, int errCode) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }

        Context context = getContext();
        if (!(context instanceof Activity)) {
            Log.d(">>>>", "not activity found");
            return;
        }

        Activity activity = (Activity) context;
        switch (errCode) {
            case 0: {
                AuthCheckResp resp = (AuthCheckResp) result;
                Intent intent = new Intent(activity, AccountManagerActivity.class);
                intent.putExtra("eAuth", resp);
                activity.startActivity(intent);
                break;
            }

            case 1: {
                MApiException mApiException = (MApiException) result;
                ToastUtil.showToast(getContext(), mApiException.retMsg);
                break;
            }

            case 2: {
                ToastUtil.showToast(getContext(), R.string.system_exception);
                break;
            }
        }
    }
}
