/*
 * Runs a payment confirmation screen as an activity. It reads a PayInfo from the "payInfo" intent
 * extra, shows the amount and a bank card, and collects a trade password and an optional
 * verification code. The payment itself is handed off over EventBus: submitPayment posts a
 * TYPE_PAY_DIALOG_SUBMIT event carrying a PayRequest. onEvent then reacts to result, close and
 * exception events, and for result and close events only acts when the payId matches this screen's
 * own. The card comes either straight from PayInfo or from a Thrift chooseBankCard call, and it
 * can be replaced through CommonChooseBankActivity. A send timestamp kept in "verify_code"
 * SharedPreferences lets the resend countdown continue in a new instance of the screen.
 */
package com.dorvivel.ygb.dialog.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.StringUtils;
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
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HybridPayDialogActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = HybridPayDialogActivity.class.getSimpleName();

    private Button confirmButton;
    private TextView priceText;
    private TextView bankCardText;
    private TextView bankCardTips;
    private EditText passwordInput;
    private EditText verifyCodeInput;
    private TextView getVerifyCodeButton;
    private RelativeLayout verifyCodeLayout;
    private RelativeLayout loadingLayout;

    /**
     * Filled only by loadBankcards; stays null when PayInfo supplies the card directly.
     */
    private List<Bankcard> bankcards;
    private Bankcard selectedBankcard;
    /**
     * Card id sent with the payment. It is set from PayInfo, from the first fetched card, or from
     * the card picked in the chooser, whichever happened last.
     */
    private int bankcardId;
    /**
     * Copied from PayInfo. Close and result events that carry a different payId are ignored.
     */
    private int payId;
    /**
     * Non-null only after a token send reported status 0; the voice-token link checks this field.
     */
    private MobileTokenResp tokenResp;
    /**
     * Countdown that keeps the get-code button disabled. It is replaced on each successful send
     * and cancelled in onDestroy.
     */
    private VerifyCodeTimer verifyCodeTimer;
    private PayInfo payInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the extras check. When the extra is missing, the activity
        // finishes without registering on EventBus or binding any views.
        setContentView(R.layout.dialog_hybrid_product_pay);

        if (getIntent().getExtras() == null) {
            finish();
        } else {
            final Bundle extras = getIntent().getExtras();
            if (extras.getSerializable("payInfo") == null) {
                finish();
            } else {
                EventBus.getDefault().register(this);
                payInfo = (PayInfo) extras.getSerializable("payInfo");
                // Order matters: bindViews must come before bindListeners and initData, because
                // both of them use the view fields.
                bindViews();
                bindListeners();
                initData();
            }
        }
    }

    private void bindViews() {
        confirmButton = (Button) findViewById(R.id.btnConfirm);
        priceText = (TextView) findViewById(R.id.tvPrice);
        passwordInput = (EditText) findViewById(R.id.etPwd);
        verifyCodeInput = (EditText) findViewById(R.id.etVerifyCode);
        getVerifyCodeButton = (TextView) findViewById(R.id.btnGetVerifyCode);
        bankCardText = (TextView) findViewById(R.id.tvBankCard);
        bankCardTips = (TextView) findViewById(R.id.tvBankCardTips);
        verifyCodeLayout = (RelativeLayout) findViewById(R.id.llVerifyCode);
        loadingLayout = (RelativeLayout) findViewById(R.id.loadingLayout);
    }

    private void bindListeners() {
        getVerifyCodeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.tv_voice_token).setOnClickListener(this);
    }

    /**
     * Returns early when payInfo is null, leaving payId at 0. The verification-code row is shown
     * only when PayInfo requires a code.
     */
    public void initData() {
        if (payInfo == null ||
                TextUtils.isEmpty(payInfo.getPayId() + "")) {
            return;
        }
        payId = payInfo.getPayId();
        if (payInfo.isVerifyCodeRequired()) {
            verifyCodeLayout.setVisibility(View.VISIBLE);
        } else {
            verifyCodeLayout.setVisibility(View.GONE);
        }

        // resume the resend countdown if a code was sent less than a minute ago
        SharedPreferences preferences = getSharedPreferences("verify_code", MODE_PRIVATE);
        long lastSendTime = preferences.getLong("last_time", -1);
        if (lastSendTime != -1) {
            // Example: a code sent 25000 ms ago leaves 60000 − 25000 = 35000 ms, so the button is
            // disabled and counts down from 35 s. A send older than 60 s gives a negative value,
            // and a timestamp in the future gives more than 60000; both are skipped. The resume
            // assumes a fixed 60 s window, whereas a fresh send uses the server's delay.
            long millisUntilFinished = 60 * 1000 - (System.currentTimeMillis() - lastSendTime);
            if (millisUntilFinished <= 60 * 1000 && millisUntilFinished >= 0) {
                getVerifyCodeButton.setEnabled(false);
                verifyCodeTimer = new VerifyCodeTimer(millisUntilFinished, 1000);
                verifyCodeTimer.start();
            }
        }

        priceText.setText(payInfo.getAmount());
        // Either fetches the user's cards from the server or shows the single card described in
        // PayInfo. bankChangeable adds the trailing " >"; in the fetch path it also decides
        // whether the card text is clickable.
        if (payInfo.isBankFetchRequired()) {
            loadBankcards(payInfo.isBankChangeable());
        } else {
            showBankCardText(payInfo.isBankChangeable());
        }
    }

    /**
     * Uses the card fields of PayInfo directly and hides the limit tip; no pay limit is checked in
     * this path.
     */
    private void showBankCardText(boolean changeable) {
        bankCardText.setText(payInfo.getBankName() + " *" + payInfo.getCardNoSuffix() + (changeable ? " >" : ""));
        bankcardId = payInfo.getBankcardId();
        bankCardTips.setVisibility(View.GONE);
    }

    /**
     * Attaches the card-text click only when the card is changeable. onIo builds a
     * ChooseBankCardReq and makes the blocking chooseBankCard call on the profile service, and
     * onSuccess receives that response as data.
     */
    private void loadBankcards(final boolean clickable) {
        if (clickable) {
            bankCardText.setOnClickListener(this);
        }
        new ApiRequest()
                .setIoCallback(this)
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public Object onIo() throws TException {
                        ChooseBankCardReq req = new ChooseBankCardReq();
                        req.head = Global.getReqHead();
                        // A product id that is null or not an integer falls back to pid 0 instead
                        // of failing the request.
                        try {
                            req.pid = Integer.parseInt(payInfo.getProductId());
                        } catch (Exception e) {
                            req.pid = 0;
                        }

                        TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                        ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                        return client.chooseBankCard(req);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ChooseBankCardResp resp = (ChooseBankCardResp) data;
                        if (resp != null) {
                            bankcards = resp.chooseBankCard.bankcards;
                            if (bankcards != null && bankcards.size() > 0) {
                                // Preselects the first card. A null or empty list leaves the card
                                // text and bankcardId unchanged.
                                selectedBankcard = bankcards.get(0);
                                bankcardId = selectedBankcard.bankcardId;
                                bankCardText.setText(selectedBankcard.bankName + " *" + selectedBankcard.cardNoSuffix + (clickable ? " >" : ""));
                                // Payment is blocked when the amount reaches or exceeds the card's
                                // limit. For example, amount "5000" with payLimit 5000 shows the
                                // tip and disables confirm, while "4999.99" enables it.
                                if (Double.parseDouble(payInfo.getAmount()) >= selectedBankcard.payLimit) {
                                    bankCardTips.setVisibility(View.VISIBLE);
                                    confirmButton.setEnabled(false);
                                } else {
                                    bankCardTips.setVisibility(View.GONE);
                                    confirmButton.setEnabled(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }

                    @Override
                    public void onMapiError(MApiException error) {
                        super.onMapiError(error);
                    }
                }).execute();
    }

    /**
     * Called with the chooser's result and applies the same limit rule as loadBankcards. It always
     * appends " >" because the chooser is reachable only when the card text got a click listener.
     * If the amount cannot be parsed, the tip is hidden and the confirm button keeps its previous
     * state.
     */
    private void onBankcardSelected(Bankcard bankcard) {
        if (bankcard != null) {
            selectedBankcard = bankcard;
            bankcardId = selectedBankcard.bankcardId;
            bankCardText.setText(selectedBankcard.bankName + " *" + selectedBankcard.cardNoSuffix + " >");
            try {
                if (Double.parseDouble(payInfo.getAmount()) >= selectedBankcard.payLimit) {
                    bankCardTips.setVisibility(View.VISIBLE);
                    confirmButton.setEnabled(false);
                } else {
                    bankCardTips.setVisibility(View.GONE);
                    confirmButton.setEnabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                bankCardTips.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Reports each click to a monitoring dispatcher before handling it.
        List<Object> monitorArgs = new ArrayList<>();
        monitorArgs.add(v);
        MobileDispatcher.monitorListener(monitorArgs, "com/dorvivel/ygb/dialog/pay/HybridPayDialogActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.tv_voice_token:
                // The voice-token dialog is offered only after a token request in this screen
                // reported success.
                if (tokenResp == null) {
                    showToast(R.string.cannot_get_voice_token);
                } else {
                    new VoiceTokenDialog(this).show();
                }
                break;
            case R.id.ivClose:
                // Posts a cancel event carrying payId before finishing, the same way onKeyDown
                // does for the back key.
                EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_PAY_DIALOG_CANCEL, payId));
                finish();
                break;
            case R.id.tvBankCard:
                Intent bankListIntent = new Intent(context, CommonChooseBankActivity.class);
                bankListIntent.putExtra("pid", payInfo.getProductId());
                bankListIntent.putExtra("bankId", bankcardId);
                // Request code 1. onActivityResult does not check the code and reads the
                // "bankListRe" extra from any RESULT_OK result.
                startActivityForResult(bankListIntent, 1);
                break;
            case R.id.btnConfirm:
                submitPayment();
                break;
            case R.id.btnGetVerifyCode:
                // Requests a transaction token. The button stays enabled here and is disabled only
                // when handleTokenResult sees status 0.
                MobileTokenReq req = new MobileTokenReq();
                req.head = Global.getReqHead();
                req.type = EMobileTokenType.TRANSACTION;
                new MobileTokenSender(this).sendToken(req);
                verifyCodeInput.requestFocus();
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEventPo event) {
        if (event != null) {
            switch (event.getWhat()) {
                case MessageEventPo.TYPE_PAY_DIALOG_CLOSE:
                    // Closes only when the event's payId matches; the cast expects the event to
                    // carry an Integer.
                    if ((Integer) event.getObj() == payId) {
                        finish();
                    }
                    break;
                case MessageEventPo.TYPE_PAY_DIALOG_RESULT:
                    // The loading overlay is hidden for any result event, even one for another
                    // payId, but only a matching payId is handled further.
                    loadingLayout.setVisibility(View.GONE);
                    PayResult payResult = (PayResult) event.getObj();
                    if (payResult.getPayId() == payId) {
                        handlePayResult(payResult);
                    }
                    break;
                case MessageEventPo.TYPE_PAY_DIALOG_EXCEPTION:
                    // Exception events are not filtered by payId: every open pay screen shows the
                    // alert and finishes once it is acknowledged.
                    new ThemedAlertDialogBuilder(context)
                            .setMessageHtml("支付异常")
                            .setPositiveButtonText("确定",  new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Whitespace is stripped from both inputs before the empty checks. The verification code is
     * enforced only when PayInfo requires it, but whatever was typed is sent either way.
     */
    private void submitPayment() {
        String tradePass = StringUtils.stripWhitespace(passwordInput.getText().toString());
        if (TextUtils.isEmpty(tradePass)) {
            showToast(R.string.input_trade_pass);
            return;
        }
        String verifyCode = StringUtils.stripWhitespace(verifyCodeInput.getText().toString());
        if (payInfo.isVerifyCodeRequired()) {
            if (TextUtils.isEmpty(verifyCode)) {
                showToast(R.string.input_verifycode);
                return;
            }
        }
        PayRequest payRequest = new PayRequest();
        payRequest.setPayId(payId);
        payRequest.setTradePassword(tradePass);
        payRequest.setBankcardId(bankcardId);
        payRequest.setVerifyCode(verifyCode);
        loadingLayout.setVisibility(View.VISIBLE);
        // The loading overlay stays visible until a TYPE_PAY_DIALOG_RESULT event arrives; whoever
        // subscribes to this submit event carries out the payment.
        EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_PAY_DIALOG_SUBMIT, payRequest));
    }

    /**
     * A "success" status opens PaySureDialog counting down from waitSeconds. An "error" status
     * logs the code and message, then shows the message in an alert that finishes the activity
     * when confirmed. Any other status does nothing, and the screen stays open.
     */
    public void handlePayResult(PayResult payResult) {
        String status = payResult.getStatus();
        if ("success".equals(status)) {
            int waitSeconds = payResult.getWaitSeconds();
            if (!TextUtils.isEmpty(waitSeconds + "")) {
                new PaySureDialog(this, waitSeconds).show();
            } else {
                new PaySureDialog(this, 10).show();
            }
        } else if ("error".equals(status)) {
            Logger.error(TAG, "errCode: " + payResult.getErrCode() + " errMsg: " + payResult.getErrMsg());
            new ThemedAlertDialogBuilder(context)
                    .setMessageHtml(payResult.getErrMsg())
                    .setPositiveButtonText("确定",  new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Status 0 means the token was sent. The button is disabled, any running countdown is replaced
     * by one of tokenResp.delay seconds (delay 60 gives 60000 ms), and the send time is stored so
     * initData can resume the countdown. Other statuses change nothing.
     */
    public void handleTokenResult(Object data, int status) {
        if (status == 0) {
            tokenResp = (MobileTokenResp) data;
            getVerifyCodeButton.setEnabled(false);
            if (verifyCodeTimer != null) {
                verifyCodeTimer.cancel();
            }
            verifyCodeTimer = new VerifyCodeTimer(tokenResp.delay * 1000, 1000);
            verifyCodeTimer.start();
            getSharedPreferences("verify_code", MODE_PRIVATE).edit()
                    .putLong("last_time", System.currentTimeMillis()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or missing data leaves the current card unchanged; a null card extra
        // is ignored by onBankcardSelected.
        if (resultCode == RESULT_OK && data != null) {
            Bankcard bankcard = (Bankcard)data.getSerializableExtra("bankListRe");
            onBankcardSelected(bankcard);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its ticks stop updating this activity's button after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (verifyCodeTimer != null) {
            verifyCodeTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Hides the soft keyboard for whichever input has focus when the screen is paused.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (passwordInput != null && passwordInput.isFocused()) {
            imm.hideSoftInputFromWindow(passwordInput.getWindowToken(), 0);
        }
        if (verifyCodeInput != null && verifyCodeInput.isFocused()) {
            imm.hideSoftInputFromWindow(verifyCodeInput.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posts the cancel event for back presses but still returns the default handling, so the
        // activity finishes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_PAY_DIALOG_CANCEL, payId));
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Counts down in 1 s ticks. While it runs, the get-code button shows the remaining seconds;
     * onFinish restores its label and color and enables it again.
     */
    class VerifyCodeTimer extends CountDownTimer {

        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {
            getVerifyCodeButton.setText(R.string.get_verify_code);
            getVerifyCodeButton.setEnabled(true);
            getVerifyCodeButton.setTextColor(context.getResources().getColor(R.color.home_pe_color));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long centiseconds = millisUntilFinished / 10;
            long minutes = centiseconds / 100 / 60;
            long seconds = centiseconds / 100;
            long leftCentiseconds = centiseconds - (seconds * 100);
            getVerifyCodeButton.setText(getResources().getString(R.string.already_send));

            StringBuilder minutesStr = new StringBuilder();
            StringBuilder secondsStr = new StringBuilder();

            if (minutes < 10) {
                minutesStr.append("0");
            }
            minutesStr.append(minutes);

            if (seconds < 10) {
                secondsStr.append("0");
            }
            secondsStr.append(seconds);

            String leftTime = minutesStr.toString() + ":" + secondsStr.toString();
            // The label shows the whole seconds left, millisUntilFinished / 1000; for example,
            // 34999 ms shows 34S.
            String resultStr = "<font color = \"#7D7D7D\">重新获取</font><font color = \"#222735\">(" + millisUntilFinished / 1000 + "S)</font>";
            getVerifyCodeButton.setText(Html.fromHtml(resultStr));
        }
    }

}
