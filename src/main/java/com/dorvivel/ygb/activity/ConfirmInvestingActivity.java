/*
 * Lets the user enter an amount for a product, then turns it into an order and a payment screen.
 * Product data comes from a serialized BuyResp extra or from buy.buy. showBuyResp stores it in
 * buyResp, which the amount checks and the order request both read. Pressing invest validates the
 * amount, asks for risk consent when flagged, and then calls createOrder. createOrder runs
 * buy.getOrderId and pay.pay in one onIo and opens CommonPayDialogActivity with the result.
 * Subclasses can change the product-id key and the product type.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.buy.GetOrderIdReq;
import com.dorvivel.cfp.mapi.buy.GetOrderIdResp;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.pay.YJPayReq;
import com.dorvivel.cfp.mapi.pay.YJPayResp;
import com.dorvivel.cfp.thrift.BuyAPI;
import com.dorvivel.cfp.thrift.PayAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.BuyRiskInfoDialog;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;

/**
 * 确认投资（固定收益、浮动收益产品）：填写投资金额，生成订单后进入支付。
 * 调用方传入 buyResp（buy.buy 的结果）和 pid；由路由进入时只有 pid，本页自己请求 buy.buy。
 */
public class ConfirmInvestingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to -1 when the extra is missing, which closes the page at once.
     */
    protected int productId;
    /**
     * Null until showBuyResp runs, and the invest button does nothing while it is null.
     */
    protected BuyResp buyResp;
    protected EditText amountEt;
    protected TextView productNameTv, incomeRateTv, limitTv, remainTv, periodTv;
    protected ImageView anonymousCheckbox;
    /**
     * Starts true, is flipped by the anonymous row and is sent as isAnonymous with the order.
     */
    protected boolean isAnonymous = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_investing);
        ((TextView) findViewById(R.id.titleTv)).setText("确认投资");
        findViewById(R.id.cancelTv).setOnClickListener(this);
        findViewById(R.id.investBt).setOnClickListener(this);
        findViewById(R.id.anonymousLayout).setOnClickListener(this);
        anonymousCheckbox = (ImageView) findViewById(R.id.isAnonymousCb);
        productNameTv = (TextView) findViewById(R.id.productNameTv);
        incomeRateTv = (TextView) findViewById(R.id.incomeRateTv);
        limitTv = (TextView) findViewById(R.id.buyLimitTv);
        remainTv = (TextView) findViewById(R.id.remainShareTv);
        periodTv = (TextView) findViewById(R.id.incomePeriodTv);
        amountEt = (EditText) findViewById(R.id.amountEt);

        // The key comes from an overridable hook, "pid" by default, so a subclass can read a
        // different extra.
        productId = getIntParam(getProductIdKey(), -1);
        if (productId == -1) {
            finish();
            return;
        }
        // A passed-in BuyResp is shown as is, without the authStep and canBuy check that
        // fetchBuyInfo applies.
        BuyResp resp = (BuyResp) getIntent().getSerializableExtra("buyResp");
        if (resp != null) {
            showBuyResp(resp);
        } else {
            fetchBuyInfo();
        }
    }

    protected String getProductIdKey() {
        return "pid";
    }

    protected EProductType getProductType() {
        return EProductType.FIXED;
    }

    protected void showBuyResp(BuyResp resp) {
        buyResp = resp;
        productNameTv.setText(resp.productName);
        // The E6 rate is divided by 10000 to get a percent. For example, 85000 becomes 8.5 and is
        // then formatted with a "%" sign.
        incomeRateTv.setText(ConfigUtil.formatMoney((double) resp.incomeRateE6 / 10000) + "%");
        // A maxBuyLimit of 0 or less means no single-order cap, both in this text and in
        // checkAmount.
        limitTv.setText("起投" + resp.minBuyLimit + "元，递增" + resp.incrShare + "元"
                + (resp.maxBuyLimit > 0 ? "，单笔最多" + resp.maxBuyLimit + "元" : ""));
        remainTv.setText("剩余可投" + resp.virtualRemainShare + "元");
        // The income period is shown only when a begin date exists; otherwise the field is blank.
        periodTv.setText(TextUtils.isEmpty(resp.incomeBeginDate) ? "" : resp.incomeBeginDate + " 至 " + resp.incomeEndDate);
        if (!TextUtils.isEmpty(resp.buyAmountTip)) {
            amountEt.setHint(resp.buyAmountTip);
        }
    }

    private void fetchBuyInfo() {
        new ApiRequest().bind(this).setHandler(new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                BuyReq req = new BuyReq();
                req.head = Global.getReqHead();
                req.pid = productId;
                return new BuyAPI.Client(new ThriftProtocolFactory("buy").createProtocol()).buy(req);
            }

            @Override
            public void onSuccess(Object result) {
                BuyResp resp = (BuyResp) result;
                // Buying is refused unless authentication is finished and canBuy is true. The page
                // closes after the toast.
                if (resp.authStep != EAuthStep.STEP_FINISH || !resp.canBuy) {
                    showToast("无法购买");
                    finish();
                    return;
                }
                showBuyResp(resp);
            }

            @Override
            public void onMapiError(MApiException ex) {
                // After the default error handling the page closes, because without product data
                // nothing can be entered.
                super.onMapiError(ex);
                finish();
            }
        }).execute();
    }

    /** 输入的金额（元），不合规时提示并返回 -1。 */
    protected long checkAmount() {
        String text = amountEt.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast("请输入投资金额");
            return -1;
        }
        long amount;
        // Only whole numbers pass. "12.5", or a value too large for a long, fails here with the
        // integer message.
        try {
            amount = Long.parseLong(text);
        } catch (NumberFormatException e) {
            showToast("请输入整数金额");
            return -1;
        }
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time.
        if (amount < buyResp.minBuyLimit) {
            showToast("起投金额为" + buyResp.minBuyLimit + "元");
            return -1;
        }
        if (buyResp.maxBuyLimit > 0 && amount > buyResp.maxBuyLimit) {
            showToast("单笔最多投资" + buyResp.maxBuyLimit + "元");
            return -1;
        }
        if (amount > buyResp.virtualRemainShare) {
            showToast("剩余可投" + buyResp.virtualRemainShare + "元");
            return -1;
        }
        // Steps are counted from the minimum. With a minimum of 1000 and a step of 100, 1300
        // passes but 1250 leaves 50 and is rejected. A step of 0 or less skips this check.
        if (buyResp.incrShare > 0 && (amount - buyResp.minBuyLimit) % buyResp.incrShare != 0) {
            showToast("投资金额须按" + buyResp.incrShare + "元递增");
            return -1;
        }
        return amount;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                finish();
                break;
            case R.id.anonymousLayout:
                isAnonymous = !isAnonymous;
                anonymousCheckbox.setImageResource(isAnonymous ? R.drawable.icon_agree : R.drawable.icon_not_agree);
                break;
            case R.id.investBt:
                if (buyResp == null) {
                    return;
                }
                final long amount = checkAmount();
                // A negative result means checkAmount has already shown its message.
                if (amount < 0) {
                    return;
                }
                // When riskWarning is set, the order is created only if the user agrees in the
                // dialog. The return value passes that choice back to the dialog.
                if (buyResp.riskWarning) {
                    new BuyRiskInfoDialog(this, buyResp, new BuyRiskInfoDialog.ConfirmListener() {
                        @Override
                        public boolean onConfirm(boolean isagree) {
                            if (isagree) {
                                createOrder(amount);
                            }
                            return isagree;
                        }
                    }, false).show();
                } else {
                    createOrder(amount);
                }
                break;
            default:
                break;
        }
    }

    /** 生成订单（buy.getOrderId），再取支付信息（pay.pay），然后打开支付窗口。 */
    protected void createOrder(final long amount) {
        new ApiRequest().bind(this).setHandler(new ApiErrorHandler(context) {
            @Override
            public void onStart() {
                showLoading("提交订单中...");
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public Object onIo() throws Exception {
                GetOrderIdReq req = new GetOrderIdReq();
                req.head = Global.getReqHead();
                req.pid = productId;
                // Converts yuan to the E6 unit, so 1000 yuan becomes 1,000,000,000.
                req.totalPriceE6 = amount * 1000000;
                req.isAnonymous = isAnonymous;
                GetOrderIdResp order = new BuyAPI.Client(new ThriftProtocolFactory("buy").createProtocol()).getOrderId(req);
                YJPayReq payReq = new YJPayReq();
                payReq.head = Global.getReqHead();
                // The pay request needs the order id returned by the first call, so the two calls
                // must run in this order.
                payReq.orderId = order.orderId;
                return new PayAPI.Client(new ThriftProtocolFactory("pay").createProtocol()).pay(payReq);
            }

            @Override
            public void onSuccess(Object result) {
                YJPayResp resp = (YJPayResp) result;
                Intent intent = new Intent(context, CommonPayDialogActivity.class);
                intent.putExtra("extra_presenter_type", 1);
                intent.putExtra("bankcardList", (ArrayList) resp.bankcards);
                intent.putExtra("productName", resp.productName);
                intent.putExtra("isNeedOtp", resp.isNeedOtp);
                intent.putExtra("productType", getProductType().getValue());
                intent.putExtra("orderId", resp.orderId);
                intent.putExtra("totalPriceE6", resp.totalPriceE6);
                intent.putExtra("remainTime", resp.remainTime);
                intent.putExtra("pid", productId);
                startActivity(intent);
                // RESULT_OK tells the caller that an order was created before this page hands over
                // to the payment page and closes.
                setResult(RESULT_OK);
                finish();
            }
        }).execute();
    }
}
