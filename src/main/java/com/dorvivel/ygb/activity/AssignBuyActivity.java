/*
 * Shows the buy confirmation for a listed transfer product whose amount is fixed, lets the user
 * choose a cash coupon and anonymity, then places the order and starts payment. The buy info comes
 * from the launching intent or from a Thrift transferBuy call. When that call reports an
 * unfinished auth step, the user is sent through an auth check and account screen before it is
 * retried. Confirming optionally shows a risk dialog, then sends transferBuySubmit; its order id
 * feeds a pay request whose response opens the payment dialog activity. Coupon choice returns
 * through onActivityResult and adjusts payAmount, which submitBuy reads.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.CashCouponItem;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.pay.YJPayReq;
import com.dorvivel.cfp.mapi.pay.YJPayResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuyReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitResp;
import com.dorvivel.cfp.thrift.TransferAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.CashCoupon.CashCouponSelectActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.dialog.AssignCalcDialog;
import com.dorvivel.ygb.dialog.BuyRiskInfoDialog;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.*;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 购买转让产品，不可修改参与金额
 */
public class AssignBuyActivity extends BaseActivity implements View.OnClickListener {

    private TextView productNameTv, riskNameTv, profitKeyTv, profitValueTv, expectIncomeTv;
    private View calcButton, anonymousLayout;
    private int productId;
    /**
     * Buy info currently shown; renderBuyInfo, updateCouponView, showCalcDialog, onClickInvestBt
     * and submitBuy all dereference it, so it must be set by showBuyResp or the refresh callback
     * before they run.
     */
    private TransferBuyResp buyResp;
    /**
     * Both requests target the "transfer" service but carry separate callbacks, so a refresh
     * result and a submit result are handled differently.
     */
    private ApiRequest transferApi, submitApi;
    /**
     * Sent as-is in the submit request; only the anonymous row toggles it.
     */
    private boolean isAnonymous = true;
    private ImageView anonymousCheckbox;
    private TextView couponTv;
    private TextView couponTipsTv;
    private TextView payAmountTv;
    private LinearLayout announcementLayout;
    private LoadingViewForActivity loadingView;
    private LinearLayout couponLayout;

    private final BigDecimal oneHundred = BigDecimal.valueOf(100L);// 金额单位转换
    /**
     * Set from the server price at six decimal places in renderBuyInfo; also passed to the coupon
     * picker as the investment total.
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;// 投资金额
    /**
     * Used in the submit request only when a coupon is selected; without a coupon the request
     * carries neither coupon id nor pay amount.
     */
    private BigDecimal payAmount = BigDecimal.ZERO;// 实际需支付金额（用代金券减后的）
    private CashCouponItem selectedCoupon = null; // 选择的代金券

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run first because it calls setContentView, which every later findViewById
        // depends on; bindViews must precede loadData since loadData may show loadingView or
        // render into the bound views.
        initViews();
        bindViews();
        loadData();
    }

    protected void initViews() {
        setContentView(R.layout.layout_confirminvesting_transfer_activity);
        findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);

        View rightButton = findViewById(R.id.rightBtn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTv)).setText("确认投资");
        ((ImageView) findViewById(R.id.rightImg)).setImageResource(R.drawable.refresh_buy_icon_on);

        // The amount cannot be changed here, so the remaining-value text and the price input row
        // are hidden.
        findViewById(R.id.ivQuestion).setVisibility(View.GONE);
        findViewById(R.id.leftProductValueTv).setVisibility(View.GONE);
        findViewById(R.id.llPriceInput).setVisibility(View.GONE);

        findViewById(R.id.cancelTv).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_risk_tips)).setText(Html.fromHtml("* 本产品可能存在<font color=\"#f37021\">"
                + "产品提前到期" + "</font>导致收益减少的风险。"));

        // Refresh results go to RefreshCallback, which clears any chosen coupon and re-renders.
        transferApi = new ApiRequest("transfer");
        transferApi.setCallback(new RefreshCallback());

        submitApi = new ApiRequest("transfer");
        submitApi.setCallback(new SubmitCallback());

    }

    protected void bindViews() {
        productNameTv = (TextView) findViewById(R.id.productNameTv);

        calcButton = findViewById(R.id.calcDialogLaunchBt);
        calcButton.setOnClickListener(this);

        expectIncomeTv = (TextView) findViewById(R.id.expectIncomeTv);

        anonymousLayout = findViewById(R.id.anonymousLayout);
        anonymousLayout.setOnClickListener(this);
        anonymousCheckbox = (ImageView) findViewById(R.id.isAnonymousCb);

        couponLayout = (LinearLayout) findViewById(R.id.ll_coupon);
        couponTv = (TextView) findViewById(R.id.tv_coupon);
        couponTipsTv = (TextView) findViewById(R.id.tv_coupon_tips);

        payAmountTv = (TextView) findViewById(R.id.payAmountTv);

        profitKeyTv = (TextView) findViewById(R.id.tvProfitOrChargeKey);
        profitValueTv = (TextView) findViewById(R.id.tvProfitOrChargeVal);

        riskNameTv = (TextView) findViewById(R.id.tvRiskName);

        announcementLayout = (LinearLayout) findViewById(R.id.annountmentLayout);

        loadingView = (LoadingViewForActivity) findViewById(R.id.loadingBar);

    }

    protected void loadData() {
        Intent intent = getIntent();

        // This local is handed to showBuyResp, which is what stores it in the field.
        TransferBuyResp buyResp = (TransferBuyResp) intent.getSerializableExtra("buyResp");
        productId = getIntParam("pid", -1);

        // getIntParam returns -1 when "pid" is absent, and every request needs the listed id, so
        // the screen closes instead.
        if (productId == -1) {
            // 没有pid就不能取数据
            finish();
            return;
        }

        if (buyResp != null) {
            showBuyResp(buyResp);
        } else {
            loadingView.setVisibility(View.VISIBLE);
            // No preloaded info, so the loading view stays visible until showBuyResp hides it or
            // fetchBuyInfo closes the screen on failure.
            fetchBuyInfo();
        }

    }

    protected void renderBuyInfo() {
        productNameTv.setText(buyResp.productName);

        //设置产品实际价格
        StringBuilder result = new StringBuilder();
        result.append("转让价：");
        int start = result.length();
        // Amounts arrive as integers scaled by one million. For example, totalAmtE6 = 1234560000
        // is shown as 1234.56 and gives totalAmount = 1234.560000 as a BigDecimal with scale 6.
        String priceText = ConfigUtil.formatMoney((double) buyResp.totalAmtE6 / 1000000);
        totalAmount = BigDecimal.valueOf(buyResp.totalAmtE6, 6);
        int strNumLength = ("" + priceText).length();
        result.append(priceText + "元");
        SpannableString spannableString = new SpannableString(result.toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColorValue(R.color.text_red_color));
        spannableString.setSpan(foregroundColorSpan, start, start + strNumLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        profitKeyTv.setText("转让价");
        profitValueTv.setText(priceText);
        profitValueTv.setTextColor(getColorValue(R.color.ygb_red));

        String expectIncomeValue = ConfigUtil.formatMoney((double) buyResp.exceptIncomeE6 / 1000000);
        expectIncomeTv.setText(expectIncomeValue);

        // The risk label is shown only when the server sends a non-empty level.
        if (TextUtils.isEmpty(buyResp.riskLevel)) {
            riskNameTv.setVisibility(View.GONE);
        } else {
            riskNameTv.setVisibility(View.VISIBLE);
            riskNameTv.setText(buyResp.riskLevel);
        }

        if (!TextUtils.isEmpty(buyResp.riskAssessmentTips)) {
            // 两个@@之间的文字高亮显示
            try {
                String htmlStr = buyResp.riskAssessmentTips;
                announcementLayout.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                // For input "abc@@def@@" the result is "abc" followed by "def" in orange. Text
                // after the last marker is not appended. With no marker, indexOf returns -1 and
                // substring throws, so the catch shows the raw text instead.
                int markStart = htmlStr.indexOf("@@");
                builder.append(buyResp.riskAssessmentTips.substring(0, markStart)).append("<font color=#f37021>" + htmlStr.substring(markStart + 2, htmlStr.lastIndexOf("@@"))
                        + "</font>");
                ((TextView) findViewById(R.id.annountment)).setText(Html.fromHtml(builder.toString()));
            } catch (Exception ex) {
                ((TextView) findViewById(R.id.annountment)).setText(buyResp.riskAssessmentTips);
            }
            // Unless assessmentStatus is 1, tapping the announcement opens the risk test at step
            // 2.
            if (ConfigUtil.getUser().assessmentStatus != 1) {
                announcementLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/AssignBuyActivity$1",
                                "onClick", "onClick(Landroid/view/View;)V");
                        Intent intent = new Intent(context, RiskTestingNActivity.class);
                        intent.putExtra("step", 2);
                        context.startActivity(intent);
                    }
                });
            }
        } else {
            announcementLayout.setVisibility(View.GONE);
        }
    }

    protected void showBuyResp(TransferBuyResp buyResp) {
        // The single entry point that stores new buy info before rendering, since both render
        // methods read the field.
        this.buyResp = buyResp;

        loadingView.setVisibility(View.GONE);

        renderBuyInfo();
        updateCouponView();
    }

    private void requestTransferBuy() {
        // Same request as fetchBuyInfo but sent through transferApi, so the result lands in
        // RefreshCallback and skips the auth-step check.
        TransferBuyReq req = new TransferBuyReq();
        req.head = Global.getReqHead();
        req.listedId = productId;
        transferApi.send(this, "transferBuy", req);
    }

    public void onClickInvestBt(View view) {
        // 点击确认购买
        BuyRiskInfoDialog.ConfirmListener confirmListener = new BuyRiskInfoDialog.ConfirmListener() {

            /**
             * 是否成功
             */
            @Override
            public boolean onConfirm(boolean isagree) {
                if (isagree) {
                    submitBuy();
                    return true;
                }
                return false;
            }
        };
        // With riskWarning set, the order is submitted only when the dialog's listener receives
        // agreement; otherwise it is submitted at once.
        if (buyResp.riskWarning) {
            new BuyRiskInfoDialog(this, buyResp, confirmListener).show();
        } else {
            submitBuy();
        }
    }


    private void submitBuy() {
        TransferBuySubmitReq req = new TransferBuySubmitReq();
        req.head = Global.getReqHead();
        req.listedId = buyResp.listedId;
        req.isAnonymous = isAnonymous;

        if (selectedCoupon != null) {
            req.userCashCouponId = selectedCoupon.userCashCouponId; // 使用的代金券ID
            // payAmount has scale 6 after subtracting a scale-2 coupon value, so multiplying by
            // one million gives an exact long, e.g. 989.500000 becomes 989500000.
            req.payAmtE6 = payAmount.multiply(BigDecimal.valueOf(1000000)).longValue(); //实际需支付金额
        }

        submitApi.send(this, "transferBuySubmit", req);
    }


    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Each click is reported to MobileDispatcher.monitorListener with this listener's class
        // and method signature before it is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/AssignBuyActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.rightBtn:
                // 刷新
                requestTransferBuy();
                break;
            case R.id.ll_coupon:
                // The coupon row can also be clicked before buy info or a selector exists; such
                // clicks are ignored.
                if (buyResp == null || buyResp.cashCouponSelector == null) {
                    return;
                }
                Intent toCashCoupon = new Intent(this, CashCouponSelectActivity.class);
                toCashCoupon.putExtra("CashCouponSelector", buyResp.cashCouponSelector);
                toCashCoupon.putExtra("inputTotalAmount", totalAmount); // 投资总额
                if (selectedCoupon != null) { // 已选代金券时默认勾选
                    toCashCoupon.putExtra("cashCouponId", selectedCoupon.userCashCouponId); // 选择的代金券ID
                }
                // Request code 2066 is matched in onActivityResult to apply the chosen coupon.
                startActivityForResult(toCashCoupon, 2066);
                break;
            case R.id.anonymousLayout:
                // Flips the flag and swaps the checkbox image so the icon always matches what
                // submitBuy will send.
                if (isAnonymous) {
                    isAnonymous = false;
                    anonymousCheckbox.setImageResource(R.drawable.icon_not_agree);
                } else {
                    isAnonymous = true;
                    anonymousCheckbox.setImageResource(R.drawable.icon_agree);
                }
                break;
            case R.id.calcDialogLaunchBt:
                // 计费按钮
                showCalcDialog();
                break;
            case R.id.cancelTv:
                finish();
                break;
            default:
                break;
        }

    }

    class RefreshCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showLoading("刷新信息中...");
        }

        @Override
        public void onFinish2() {
            hideLoading();

        }

        @Override
        public void onSuccess2(Object result) {

            showToast("刷新成功");

            // A refresh drops the chosen coupon. renderBuyInfo recomputes totalAmount first, so
            // payAmount resets to the new full price and both coupon tips are cleared before the
            // coupon row is rebuilt.
            buyResp = (TransferBuyResp) result;
            selectedCoupon = null;
            renderBuyInfo();
            payAmount = totalAmount;
            payAmountTv.setText(ConfigUtil.formatMoney(payAmount.doubleValue()) + "元");
            couponTipsTv.setText("");
            ((TextView) findViewById(R.id.cashCouponTip)).setText("");
            updateCouponView();
        }

        @Override
        public void onLogicException(MApiException mapi) {
        }

        @Override
        public void onError(Exception e) {

        }

    }

    protected void showCalcDialog() {
        AssignCalcDialog dialog = new AssignCalcDialog(context, buyResp);
        dialog.show();
    }

    class SubmitCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showLoading("提交购买中...");
        }

        @Override
        public void onFinish2() {
            hideLoading();
        }

        @Override
        public void onSuccess2(Object result) {
            // The returned order id goes straight into a separate pay request; PayCallback then
            // opens the payment screen.
            TransferBuySubmitResp resp = (TransferBuySubmitResp) result;

            // 接口不用跳转到单独的支付页面，直接请求单独的支付接口去支付
            YJPayReq req = new YJPayReq();
            req.head = Global.getReqHead();
            req.orderId = resp.orderId;
            // A fresh request on the "Pay" service is built per submit, with its own callback.
            ApiRequest api = new ApiRequest("Pay");
            api.setCallback(new PayCallback());
            api.send(AssignBuyActivity.this, "pay", req);
        }

        @Override
        public void onLogicException(MApiException mapi) {
            showToast(mapi.retMsg);
        }

        @Override
        public void onError(Exception e) {
            showToastRes(R.string.system_exception);
        }
    }

    class PayCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showLoading("");
        }

        @Override
        public void onFinish2() {
            hideLoading();
        }

        @Override
        public void onSuccess2(Object result) {
            YJPayResp resp = (YJPayResp) result;

            // Everything the payment dialog needs comes from the pay response; only the product
            // type is fixed to TRANSFER.
            Intent intent = new Intent(context, CommonPayDialogActivity.class);
            intent.putExtra("extra_presenter_type", 1);
            intent.putExtra("bankcardList", (ArrayList) resp.bankcards);
            intent.putExtra("productName", resp.productName);
            intent.putExtra("isNeedOtp", resp.isNeedOtp);
            intent.putExtra("productType", EProductType.TRANSFER.getValue());
            intent.putExtra("orderId", resp.orderId);
            intent.putExtra("totalPriceE6", resp.totalPriceE6);
            intent.putExtra("remainTime", resp.remainTime);
            startActivity(intent);
        }

        @Override
        public void onLogicException(MApiException mapi) {
        }

        @Override
        public void onError(Exception e) {

        }
    }

    private void updateCouponView() {
        // Three states: coupons unsupported hides the row and divider; supported but an empty or
        // missing list shows a grey, unclickable "no coupon" row without the arrow; otherwise the
        // row is clickable and shows the default tips when present.
        if (buyResp.isSupportCashCouponBuy) { // 是否支持代金券投资
            couponLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.coupon_divider2).setVisibility(View.VISIBLE);

            if (buyResp.cashCouponSelector == null ||
                    buyResp.cashCouponSelector.cashCouponItems == null ||
                    buyResp.cashCouponSelector.cashCouponItems.isEmpty()) { // 显示无可用代金券，不可点击
                couponLayout.setOnClickListener(null);
                couponTv.setTextColor(Color.parseColor("#8a8c93"));
                couponTv.setText("无可用代金券");
                couponTipsTv.setText("");
                findViewById(R.id.iv_bank_arrow).setVisibility(View.GONE);
                //有可用代金券，可点击
            } else {
                if (buyResp.cashCouponSelector.defaultCouponTips != null) {
                    couponTipsTv.setText(Html.fromHtml(buyResp.cashCouponSelector.defaultCouponTips));
                }
                // Clicks reach onClick, which opens the coupon picker; the empty branch removes
                // this listener so the row cannot open it.
                couponLayout.setOnClickListener(this);
                couponTv.setTextColor(Color.parseColor("#222735"));
                couponTv.setText("代金券");
                findViewById(R.id.iv_bank_arrow).setVisibility(View.VISIBLE);

            }
        } else { // 不支持代金券投资的产品，整个部分不显示
            couponLayout.setVisibility(View.GONE);
            findViewById(R.id.coupon_divider2).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return changes anything. A coupon id of -1 leaves the current choice,
        // -2 clears it and restores the full price, and any other id is looked up in the
        // selector's list.
        if (requestCode == 2066 && resultCode == RESULT_OK) {
            int selectedCouponId = data.getIntExtra("cashCouponId", -1);
            if (selectedCouponId != -1) { // 不使用代金券 -2，未选择 -1
                if (selectedCouponId == -2) {
                    selectedCoupon = null;
                    payAmount = totalAmount;
                    payAmountTv.setText(ConfigUtil.formatMoney(payAmount.doubleValue()) + "元");
                    couponTipsTv.setText("");
                } else {
                    // The loop does not stop at a match; if no item matches, selectedCoupon and
                    // payAmount stay as before.
                    for (CashCouponItem item : buyResp.cashCouponSelector.cashCouponItems) {
                        if (selectedCouponId == item.userCashCouponId) {
                            selectedCoupon = item;

                            // parValueE2 holds hundredths and is divided by 100 to two decimals,
                            // rounding down. For example, totalAmount 1000.000000 with parValueE2
                            // 1050 gives payAmount 989.500000.
                            payAmount = totalAmount.subtract(BigDecimal.valueOf(selectedCoupon.parValueE2).divide(oneHundred, 2, BigDecimal.ROUND_FLOOR));

                            TextView tvTip = (TextView) findViewById(R.id.cashCouponTip);
                            String tip = selectedCoupon.tips;
                            if (tip != null) {
                                tvTip.setText(Html.fromHtml(tip));
                            } else {
                                tvTip.setText("");
                            }

                            payAmount = totalAmount.subtract(BigDecimal.valueOf(selectedCoupon.parValueE2).divide(oneHundred, 2, BigDecimal.ROUND_FLOOR));
                            payAmountTv.setText(ConfigUtil.formatMoney(payAmount.doubleValue()) + "元");
                        }
                    }
                }
            }
        } else if (requestCode == 10001) {
            // Request 10001 is the account screen launched from handleAuthResult. The info is
            // refetched only when it reports "fromAccount"; any non-OK result closes this screen.
            if (resultCode == RESULT_OK) {
                if (data != null && data.getBooleanExtra("fromAccount", false)) {
                    if (productId != -1) {
                        fetchBuyInfo();
                    }

                }
            } else {
                finish();
            }
        }
    }

    private void fetchBuyInfo() {
        // Without a login the fetch cannot run, so the screen closes.
        if (!ConfigUtil.isLogin) {
            finish();
            return;
        }
        new com.dorvivel.ygb.async.ApiRequest().bind(this)
                .setHandler(new ApiErrorHandler(context) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        TransferBuyReq req = new TransferBuyReq();
                        req.head = Global.getReqHead();
                        req.listedId = productId;
                        TProtocol protocol = new ThriftProtocolFactory("transfer").createProtocol();
                        return new TransferAPI.Client(protocol).transferBuy(req);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        TransferBuyResp transferResp = (TransferBuyResp) result;
                        EAuthStep authStep = transferResp.authStep;
                        // Only STEP_FINISH shows the buy info. Any other auth step offers a dialog
                        // whose positive button starts the auth check and whose negative button
                        // closes the screen.
                        switch (authStep) {
                            case STEP_FINISH:
                                // A negative id is reported rather than rendered.
                                if (productId < 0) showToast("产品ID错误");
                                else showBuyResp(transferResp);
                                break;
                            default:
                                new ThemedAlertDialogBuilder(context)
                                        .setTitleText(getResources().getString(R.string.trade_info_title))
                                        .setMessageHtml(getResources().getString(R.string.trade_info_content))
                                        .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                showAuthDialog();
                                            }
                                        }).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        finish();
                                    }
                                }).show();
                                break;
                        }
                    }

                    // Network and business errors get the base handler's treatment, then the
                    // screen closes, since it has nothing to show.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        finish();
                    }

                    @Override
                    public void onMapiError(MApiException ex) {
                        super.onMapiError(ex);
                        finish();
                    }

                    @Override
                    public void onFinish() {

                    }
                }).execute();
    }


    private void showAuthDialog() {
        // Starts the auth check, passing this activity as the target for handleAuthResult.
        new AuthCheckTask(context, this, true);
    }

    /**
     * Acts on an auth check outcome by resultType: 0 opens account management with the auth
     * response, expecting request 10001 back; 1 shows the server message and closes; 2 shows the
     * system error and closes. Other values only hide the loading view.
     */
    public void handleAuthResult(Object result, int resultType) {
        hideLoading();
        switch (resultType) {
            case 0:
                // 跳转填写认证信息
                AuthCheckResp authResp = (AuthCheckResp) result;
                Intent accountIntent = new Intent(context, AccountManagerActivity.class);
                accountIntent.putExtra("eAuth", authResp);
                context.startActivityForResult(accountIntent, 10001);
                break;
            case 1:
                // 错误
                showToast(((MApiException) result).retMsg);
                finish();
                break;
            case 2:
                // 系统异常
                showToastRes(R.string.system_exception);
                finish();
                break;
            default:
                break;
        }
    }

}
