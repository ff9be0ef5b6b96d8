/*
 * Shows a full-screen payment popup over the given activity. It collects a trade password and an
 * optional verify code, then hands a PayRequest to the caller's PayWindowListener instead of
 * paying by itself. The popup appears when the constructor runs; refreshPayInfo then fills in the
 * amount, the card and the code cooldown, and the caller reports the outcome through onPayResult
 * or showPayError. The card comes from PayInfo, from a chooseBankCard call or from setBankCard. A
 * paid flag shared by submitPay, onPayResult and the dismiss listener decides whether closing the
 * window reports onCancel, while handleTokenResult drives the countdown and stores the time the
 * code was sent.
 */
package com.dorvivel.ygb.dialog.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.profile.ChooseBankCardReq;
import com.dorvivel.cfp.mapi.profile.ChooseBankCardResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonChooseBankActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class HybridPayWindow implements View.OnClickListener {

    private static final String TAG = HybridPayWindow.class.getSimpleName();

    private Button confirmButton;
    private TextView priceText;
    private TextView bankCardText;
    private TextView bankCardTipsText;
    private EditText pwdInput;
    private EditText verifyCodeInput;
    private TextView getVerifyCodeButton;
    private RelativeLayout verifyCodeLayout;

    /**
     * Overlay made visible by submitPay and hidden again at the start of onPayResult.
     */
    private RelativeLayout loadingLayout;

    /**
     * Cards returned by chooseBankCard; only the first one is used, as the initial selection.
     */
    private List<Bankcard> bankCards;
    /**
     * Currently selected card; it stays null when PayInfo supplies the card, because
     * updateBankCardText reads PayInfo fields instead.
     */
    private Bankcard bankCard;

    /**
     * Payment id taken from PayInfo and passed on in the PayRequest, the card chooser intent and
     * onCancel.
     */
    private int hybridId;
    /**
     * Card id sent with the payment; whichever of PayInfo, the first fetched card or setBankCard
     * ran last decides its value.
     */
    private int bankId;
    private PayInfo payParams;
    private PayWindowListener listener;
    private FragmentActivity activity;
    private PopupWindow popupWindow;

    /**
     * handleTokenResult cancels any previous timer before replacing it with a new one.
     */
    private VerifyCodeTimer verifyTimer;

    /**
     * Set only by a successful token response; while it is null the voice-code link shows a
     * message instead of its dialog.
     */
    private MobileTokenResp tokenResp;
    private View contentView;

    private PaySureDialog successDialog;
    private boolean paid = false;// suppresses the cancel callback once true

    /**
     * If any argument is null, nothing is assigned and no popup is shown, so no other method
     * should be called on such an instance; otherwise the popup is visible before any pay data has
     * been filled in.
     */
    public HybridPayWindow(FragmentActivity activity, PayInfo payParams, PayWindowListener listener) {
        if (activity == null || listener == null || payParams == null || TextUtils.isEmpty(payParams.getPayId() + "")) {
            return;
        }
        this.activity = activity;
        this.payParams = payParams;
        this.listener = listener;
        this.hybridId = this.payParams.getPayId();
        initViews();
    }

    private void initViews() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_hybrid_product_pay, null);
        confirmButton = (Button) contentView.findViewById(R.id.btnConfirm);
        priceText = (TextView) contentView.findViewById(R.id.tvPrice);
        pwdInput = (EditText) contentView.findViewById(R.id.etPwd);
        verifyCodeInput = (EditText) contentView.findViewById(R.id.etVerifyCode);
        getVerifyCodeButton = (TextView) contentView.findViewById(R.id.btnGetVerifyCode);
        bankCardText = (TextView) contentView.findViewById(R.id.tvBankCard);
        bankCardTipsText = (TextView) contentView.findViewById(R.id.tvBankCardTips);
        verifyCodeLayout = (RelativeLayout) contentView.findViewById(R.id.llVerifyCode);
        loadingLayout = (RelativeLayout) contentView.findViewById(R.id.loadingLayout);

        // Focusable so the EditTexts can take input; touches outside the content do not close the
        // window.
        popupWindow = new PopupWindow(activity);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(0);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x99000000));
        // Shown centered over the decor view, and MATCH_PARENT makes it cover the whole activity.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal passes here, whether from the close icon, showPayError or
                // dismissPopups; while a submitted payment is pending, paid is true and no cancel
                // is reported.
                if (HybridPayWindow.this.listener != null && !HybridPayWindow.this.paid) {
                    HybridPayWindow.this.listener.onCancel(hybridId);
                }
            }
        });

        getVerifyCodeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        bankCardText.setOnClickListener(this);
        contentView.findViewById(R.id.ivClose).setOnClickListener(this);
        contentView.findViewById(R.id.tv_voice_token).setOnClickListener(this);
    }

    /**
     * 刷新支付数据
     *
     * @param subHolder
     */
    public void refreshPayInfo(SubscriptionHolder subHolder) {
        // 更换银行卡，根据flag，决定是否能够点击进行切换
        bankCardText.setEnabled(payParams.isBankChangeable());

        // 是否需要验证码
        verifyCodeLayout.setVisibility(payParams.isVerifyCodeRequired() ? View.VISIBLE : View.GONE);

        // 用户投资合计金额
        priceText.setText(payParams.getAmount());

        // Restores the cooldown across window instances from the time stored by handleTokenResult,
        // assuming a fixed 60 s window. Example: a code sent 20 000 ms ago gives a delay of 40
        // 000, so the button is disabled and counts down from 40 s; after 75 000 ms the delay is
        // -15 000 and nothing happens.
        long lastTime = -1;
        // 从本地的 SharedPreferences 中读取最后一次发送验证码的时间点
        SharedPreferences sp = activity.getSharedPreferences("verify_code", Activity.MODE_PRIVATE);
        if (sp != null) {
            lastTime = sp.getLong("last_time", -1);
        }

        // 判定验证码是否失效
        if (lastTime != -1) {
            long delay = 60 * 1000 - (System.currentTimeMillis() - lastTime);
            // A delay above 60 000 means the stored time lies in the future, for example after the
            // clock was moved back, and such values are ignored.
            if (delay <= 60 * 1000 && delay >= 0) {
                getVerifyCodeButton.setEnabled(false);
                verifyTimer = new VerifyCodeTimer(delay, 1000);
                verifyTimer.start();
            }
        }

        // When PayInfo asks for a fetch, the card label is filled in later by chooseBankCard2;
        // otherwise PayInfo's own card fields are shown at once.
        if (payParams.isBankFetchRequired()) {
            chooseBankCard2(subHolder, payParams.isBankChangeable());
        } else {
            updateBankCardText(payParams.isBankChangeable());
        }
    }

    /**
     * Also closes the success dialog; dismissing the popup runs the onDismiss listener, so
     * onCancel is reported unless paid is true.
     */
    public void dismissPopups() {
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.dismiss();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Applies a different card and ignores null; here the label always ends with " >", whatever
     * isBankChangeable says.
     */
    public void setBankCard(Bankcard card) {
        if (card != null) {
            this.bankCard = card;
            bankId = card.bankcardId;
            bankCardText.setText(bankCard.bankName + " *" + bankCard.cardNoSuffix + " >");
            try {
                double amount = Double.parseDouble(payParams.getAmount());
                // An amount at or above the card limit shows the tip and disables confirm; for
                // example amount "5000" with payLimit 5000 blocks payment, while "4999.99" allows
                // it.
                if (amount >= bankCard.payLimit) {
                    bankCardTipsText.setVisibility(View.VISIBLE);
                    confirmButton.setEnabled(false);
                } else {
                    bankCardTipsText.setVisibility(View.GONE);
                    confirmButton.setEnabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                bankCardTipsText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新银行卡的显示
     *
     * @param bankChangeable true 可以更改， false 不可更改
     */
    private void updateBankCardText(boolean bankChangeable) {
        // The label gets " >" only when the card may be changed; no limit check is made on this
        // path, so the tip is simply hidden.
        String str = payParams.getBankName() + " *" + payParams.getCardNoSuffix() + (bankChangeable ? " >" : "");
        bankCardText.setText(str);
        bankId = payParams.getBankcardId();
        bankCardTipsText.setVisibility(View.GONE);
    }

    // 用于获取用户选择可用的银行卡
    private void chooseBankCard2(SubscriptionHolder subHolder, final boolean bankChangeable) {
        // onIo does the Thrift call, and its returned response arrives in onSuccess as data once
        // execute runs the request.
        new ApiRequest().saveResponse(subHolder).setErrorHandler(new ApiErrorHandler(activity) {

            @Override
            public Object onIo() throws TException {
                ChooseBankCardReq req = new ChooseBankCardReq();
                req.head = Global.getReqHead();
                try {
                    // A null or non-numeric product id is sent as pid 0 instead of failing the
                    // request.
                    req.pid = Integer.parseInt(payParams.getProductId());
                } catch (Exception e) {
                    req.pid = 0;
                }
                ProfileAPI.Client client = new ProfileAPI.Client(
                        new ThriftProtocolFactory("profile").createProtocol()
                );
                return client.chooseBankCard(req);
            }

            @Override
            public void onSuccess(Object data) {
                ChooseBankCardResp resp = (ChooseBankCardResp) data;
                if (resp != null) {
                    // Only the first card is taken; with an empty list bankCard keeps any earlier
                    // selection, and if there is none the label is left unchanged.
                    bankCards = resp.chooseBankCard.bankcards;
                    if (bankCards != null && bankCards.size() > 0) {
                        bankCard = bankCards.get(0);
                        bankId = bankCard.bankcardId;
                    }
                    if (bankCard == null) {
                        return;
                    }
                    String str = bankCard.bankName + " *" + bankCard.cardNoSuffix + (bankChangeable ? " >" : "");
                    bankCardText.setText(str);
                    // Same limit rule as setBankCard: an amount at or above payLimit disables
                    // confirm.
                    double amount = Double.parseDouble(payParams.getAmount());
                    if (amount >= bankCard.payLimit) {
                        bankCardTipsText.setVisibility(View.VISIBLE);
                        confirmButton.setEnabled(false);
                    } else {
                        bankCardTipsText.setVisibility(View.GONE);
                        confirmButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }
        }).execute();
    }

    @Override
    public void onClick(View v) {
        // Each click is first reported to MobileDispatcher with the view and the method signature,
        // then handled according to the view id.
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/dialog/pay/HybridPayWindow", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.tv_voice_token:
                // tokenResp exists only after a successful verify-code request, so the voice
                // option needs an SMS request first.
                if (tokenResp == null) {
                    ((BaseActivity)activity).showMessage(R.string.cannot_get_voice_token);
                } else {
                    VoiceTokenDialog dialog = new VoiceTokenDialog((BaseActivity) activity);
                    dialog.show();
                }
                break;
            case R.id.ivClose:
                dismissPopups();
                break;
            case R.id.tvBankCard:
                Intent intent = new Intent(activity, CommonChooseBankActivity.class);
                intent.putExtra("pid", payParams.getProductId());
                intent.putExtra("bankId", bankId);
                intent.putExtra("hybrid_id", hybridId);
                // Request code 8006 is delivered to the host activity's onActivityResult, not to
                // this window.
                activity.startActivityForResult(intent, 8006);
                break;
            case R.id.btnConfirm:
                submitPay();
                break;
            case R.id.btnGetVerifyCode:
                // Asks for a TRANSACTION-type token; the countdown does not start here but in
                // handleTokenResult, once a success status arrives.
                final MobileTokenReq mobileTokenReq = new MobileTokenReq();
                mobileTokenReq.head = Global.getReqHead();
                mobileTokenReq.type = EMobileTokenType.TRANSACTION;
                new MobileTokenSender(HybridPayWindow.this).sendToken(mobileTokenReq);
                verifyCodeInput.requestFocus();
                break;
            default:
        }
    }

    private void submitPay() {
        // Checks run in order: first the whitespace-stripped password, then the code but only when
        // PayInfo requires one; the first failure shows a message and nothing is sent.
        String tradePwd = StringUtils.stripWhitespace(pwdInput.getText().toString());
        if (TextUtils.isEmpty(tradePwd)) {
            ((BaseActivity)activity).showMessage(R.string.input_trade_pass);
            return;
        }

        String verifyCode = StringUtils.stripWhitespace(verifyCodeInput.getText().toString());

        if (payParams.isVerifyCodeRequired() && TextUtils.isEmpty(verifyCode)) {
            ((BaseActivity)activity).showMessage(R.string.input_verifycode);
            return;
        }

        loadingLayout.setVisibility(View.VISIBLE);

        PayRequest payRequest = new PayRequest();
        payRequest.setPayId(hybridId);
        payRequest.setTradePassword(tradePwd);
        payRequest.setBankcardId(bankId);
        // The code is passed on even when it is not required, and it may be an empty string.
        payRequest.setVerifyCode(verifyCode);
        listener.onConfirm(payRequest);

        // Set after onConfirm so that closing the window during processing is not reported as a
        // cancel; the error branch of onPayResult clears it again.
        paid = true;
    }

    /**
     * Any status other than "success" or "error" only hides the loading overlay.
     */
    public void onPayResult(PayResult result) {
        loadingLayout.setVisibility(View.GONE);
        String status = result.getStatus();

        if ("success".equals(status)) {
            // 支付成功
            int waitSeconds = result.getWaitSeconds();
            // A wait below one second falls back to 10 seconds; for example 0 becomes 10, while 5
            // stays 5.
            if (waitSeconds < 1) {
                waitSeconds = 10;
            }

            // The dialog is built only once and then reused, so a later success shows it with the
            // wait time of the first one.
            if (successDialog == null) {
                successDialog = new PaySureDialog(activity, waitSeconds);
            }
            successDialog.show();
        } else if ("error".equals(status)) {
            // 支付失败
            String errMsg = result.getErrMsg();
            int errCode = result.getErrCode();
            Logger.debug(TAG, "errCode: " + errCode + " errMsg: " + errMsg);
            // Clearing paid means a later close of the window reports onCancel again.
            paid = false;

            // The server message is rendered as HTML, and the popup stays open behind the alert.
            new ThemedAlertDialogBuilder(activity).setMessageHtml(result.getErrMsg())
                    .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Unlike the error branch of onPayResult, confirming this alert also dismisses the popup,
     * which reports onCancel if paid is still false.
     */
    public void showPayError() {
        new ThemedAlertDialogBuilder(activity).setMessageHtml("支付异常")
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        popupWindow.dismiss();
                    }
                }).show();
    }

    /**
     * Inner class so that its callbacks can update getVerifyCodeButton directly; it ticks every
     * countDownInterval ms.
     */
    class VerifyCodeTimer extends CountDownTimer {

        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getVerifyCodeButton.setText(R.string.get_verify_code);
            // 按钮可用，字体高亮
            getVerifyCodeButton.setEnabled(true);
            getVerifyCodeButton.setTextColor(activity.getResources().getColor(R.color.home_pe_color));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label shows the whole seconds left by integer division; for example 42 500 ms
            // left is shown as "(42S)" after the grey prefix.
            long totalCentiSecond = millisUntilFinished / 10;
            long totalSecond = totalCentiSecond / 100;
            long minite = totalSecond / 60;
            long second = totalSecond;
            long centiSecond = totalCentiSecond - totalSecond * 100;

            getVerifyCodeButton.setText(activity.getResources().getString(R.string.already_send));

            String mins = minite + "";
            if (minite < 10) {
                mins = "0" + minite;
            }
            String seconds = second + "";
            if (second < 10) {
                seconds = "0" + second;
            }

            String str = "<font color = \"#7D7D7D\">重新获取</font>" +
                    "<font color = \"#222735\">(" +
                                millisUntilFinished / 1000 +
                                "S)" +
                    "</font>";
            getVerifyCodeButton.setText(Html.fromHtml(str));
        }
    }

    /**
     * Status 0 is a success carrying a MobileTokenResp, 1 an MApiException whose retMsg is shown
     * as a toast, and 2 a general failure; other values are ignored.
     */
    public void handleTokenResult(Object data, int status) {
        switch (status) {
            case 0:
                tokenResp = (MobileTokenResp) data;
                getVerifyCodeButton.setEnabled(false);
                // Cancels any running countdown, including one restored by refreshPayInfo, so that
                // two timers never update the button at the same time.
                if (verifyTimer != null) {
                    verifyTimer.cancel();
                }
                // The cooldown length is the server's delay in seconds, while refreshPayInfo
                // assumes 60 s when it restores the countdown from the stored send time.
                verifyTimer = new VerifyCodeTimer(tokenResp.delay * 1000, 1000);
                verifyTimer.start();

                // remember when the code was sent
                activity.getSharedPreferences("verify_code", Activity.MODE_PRIVATE).edit()
                        .putLong("last_time", System.currentTimeMillis()).commit();
                // The voice-code option is revealed only after a code has been sent, which matches
                // the tokenResp check in onClick.
                contentView.findViewById(R.id.llVoice).setVisibility(View.VISIBLE);
                break;
            case 1:
                MApiException e = (MApiException) data;
                Toaster.showToast(activity, e.retMsg, 2000).dismiss();
                break;
            case 2:
                Toaster.showToastRes(activity, R.string.system_exception, 2000).dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * onConfirm receives the PayRequest built by submitPay, and onCancel receives the hybrid id
     * when the window closes while no payment is pending.
     */
    public interface PayWindowListener {
        public void onConfirm(PayRequest request);

        public void onCancel(int hybridId);
    }
}
