/*
 * Collects the trade password and an SMS verification code to confirm a loan application whose
 * order id, amount, duration and bank card arrive as Intent extras. The confirm button stays
 * disabled until both fields hold text. Tapping it rechecks them, builds a LoanApplyReq and hands
 * it to ApiRequest2 with LoanApplyCallback, which opens LoanSuccessActivity on a non-null
 * response. Requesting a code sends a MobileTokenReq; a successful MobileTokenResp is kept in
 * tokenResult, starts the resend countdown and reveals the voice-code option, which later reads
 * voiceMobile and voiceToken from that same response. A RESULT_OK coming back from the success
 * screen is passed up to the caller and ends this screen.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.loan.LoanApplyReq;
import com.dorvivel.cfp.mapi.loan.LoanApplyResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class IdentityConfirmActivity extends BaseActivity implements View.OnClickListener {

    private TextView priceText;
    private View confirmButton;
    private EditText tradePassEdit;
    private EditText verifyCodeEdit;
    private LinearLayout voiceTokenLayout = null;
    private TextView catchaButton;
    /**
     * Countdown started after a successful code send; onDestroy cancels and clears it so its
     * callbacks stop touching the views.
     */
    private ResendCountdownTimer resendTimer = null;
    private TextView sendMobileText = null;
    /**
     * Last successful SMS code response, null until one arrives; both the voice-code click and
     * requestVoiceToken depend on it.
     */
    private MobileTokenResp tokenResult = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initLayout must run before bindViews because findViewById only finds views once
        // setContentView has run; setListeners comes last as it uses the bound fields.
        super.onCreate(savedInstanceState);
        initLayout();
        bindViews();
        setListeners();
    }

    protected void initLayout() {
        setContentView(R.layout.layout_identity_confirm_activity);
    }

    protected void bindViews() {
        catchaButton = (TextView) findViewById(R.id.getCatchaButton);
        tradePassEdit = (EditText) findViewById(R.id.tradePassEt);
        verifyCodeEdit = (EditText) findViewById(R.id.verifyEt);

        voiceTokenLayout = (LinearLayout) findViewById(R.id.voiceTokenLayout);
        voiceTokenLayout.setVisibility(View.INVISIBLE);// 默认隐藏
        sendMobileText = (TextView) findViewById(R.id.sendMobileTv);

        confirmButton = findViewById(R.id.btnConfirm);
        priceText = (TextView) findViewById(R.id.tvPrice);
        try {
            // A missing loanAmt extra yields -1, which is still formatted and shown; any failure
            // while formatting leaves the price text as laid out and only prints the trace.
            long amount = getIntent().getLongExtra("loanAmt", -1);
            BigDecimal loanAmtDecimal = BigDecimal.valueOf(amount);
            String priceStr = ConfigUtil.formatMoney(loanAmtDecimal.doubleValue());
            priceText.setText(" " + priceStr + " ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts disabled; the two text watchers below enable it only while both inputs are
        // non-empty.
        confirmButton.setEnabled(false);
    }

    protected void setListeners() {
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.btnConfirm).setOnClickListener(this);
        findViewById(R.id.tv_voice_token).setOnClickListener(this);
        catchaButton.setOnClickListener(this);

        tradePassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tests both fields, not only the one being edited, so the button state is right
                // whichever field changed last; the verify code watcher applies the same rule.
                if (!TextUtils.isEmpty(tradePassEdit.getText()) && !TextUtils.isEmpty(verifyCodeEdit.getText())) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        verifyCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(tradePassEdit.getText()) && !TextUtils.isEmpty(verifyCodeEdit.getText())) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the monitoring dispatcher before handling it.
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/IdentityConfirmActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            /* 点击语音验证码 */
            case R.id.tv_voice_token:
                // tokenResult is set only by a successful SMS send, and requestVoiceToken reads
                // its voice fields, so without it only a toast is shown.
                if (tokenResult == null) {
                    showToast(R.string.cannot_get_voice_token);
                    return;
                }
                new VoiceTokenDialog(this).show();
                break;
            case R.id.ivClose: // 关闭输入密码窗口
                onBackPressed();
                break;
            case R.id.btnConfirm: // 确认
                // The watchers only test for any text, so these checks repeat the test on the text
                // after Global.replaceBlank; the request below still sends the raw text.
                if (TextUtils.isEmpty(Global.replaceBlank(tradePassEdit.getText().toString()))) {
                    showToast(R.string.input_trade_pass);
                    return;
                }
                if (TextUtils.isEmpty(Global.replaceBlank(verifyCodeEdit.getText().toString()))) {
                    showToast(R.string.input_verifycode);
                    return;
                }
                Intent intent = getIntent();
                LoanApplyReq req = new LoanApplyReq();
                req.head = Global.getReqHead();
                // Missing extras fall back to -1; orderId travels as a long extra but the request
                // field is a string, e.g. 1024 becomes "1024".
                req.orderId = String.valueOf(intent.getLongExtra("orderId", -1));
                req.loanAmt = intent.getLongExtra("loanAmt", -1);
                req.loanDuration = intent.getIntExtra("loanDuration", -1);
                req.bankCardId = intent.getIntExtra("bankCardId", -1);
                req.transPwd = tradePassEdit.getText().toString();
                req.token = verifyCodeEdit.getText().toString();
                // LoanApplyCallback carries the request and supplies the Thrift call plus the
                // loading, success and error handling.
                new ApiRequest2(null, "loan", new LoanApplyCallback(req));
                break;
            case R.id.getCatchaButton:// 重新获取验证码
                verifyCodeEdit.requestFocus(View.FOCUS_LEFT);
                MobileTokenReq tokenReq = new MobileTokenReq();
                tokenReq.head = Global.getReqHead();
                tokenReq.type = EMobileTokenType.LOAN_APPLY;
                new MobileTokenSender(this).sendToken(tokenReq);
                break;
            default:
                break;
        }
    }

    /**
     * Result codes: 0 carries a MobileTokenResp, 1 an MApiException whose retMsg is shown, 2 gives
     * a system error toast; any other code is ignored.
     */
    public void onMobileTokenResult(Object result, int resultCode) {
        switch (resultCode) {
        case 0:
            tokenResult = (MobileTokenResp) result;
            // The code button stays disabled until the countdown's onFinish re-enables it, and the
            // voice option becomes visible only at this point.
            catchaButton.setEnabled(false);
            voiceTokenLayout.setVisibility(View.VISIBLE);
            // delay is in seconds and is converted to milliseconds with one tick per second, e.g.
            // delay 60 gives a 60000 ms countdown.
            this.resendTimer = new ResendCountdownTimer(tokenResult.delay * 1000, 1 * 1000);
            this.resendTimer.start();
            sendMobileText.setText("验证码已发送至" + tokenResult.mobile + "的手机");
            break;
        case 1:
            MApiException apiException = (MApiException) result;
            showMessage(apiException.retMsg);
            break;
        case 2:
            showToast(R.string.system_exception);
            break;
        default:
            break;
        }
    }

    /**
     * Drives the label of catchaButton during the resend wait: each tick shows the remaining whole
     * seconds, and the finish restores the original text and enables the button.
     */
    class ResendCountdownTimer extends CountDownTimer {
        public ResendCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            catchaButton.setText(R.string.get_verify_code);
            catchaButton.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 45300 ms left shows (45S); the two font spans colour
            // the prefix and the count differently.
            String text = "<font color = \"#7D7D7D\">重新获取</font><font color = \"#222735\">(" + millisUntilFinished / 1000 + "S)</font>";
            catchaButton.setText(Html.fromHtml(text));
        }
    }

    /* 发起语音验证请求 */
    public void requestVoiceToken() {
        // Reads tokenResult, which only a successful SMS send (result code 0) sets.
        VoiceTokenReq req = new VoiceTokenReq();
        req.head = Global.getReqHead();
        req.voiceMobile = tokenResult.voiceMobile;
        req.voiceToken = tokenResult.voiceToken;
        new VoiceTokenDispatcher(this).sendVoiceToken2(req);
    }

    /**
     * Uses the same result codes as onMobileTokenResult; on success the voice option is hidden
     * again.
     */
    public void onVoiceTokenResult(Object result, int resultCode) {
        switch (resultCode) {
        case 0:
            showToast(R.string.voice_token_send_success);
            voiceTokenLayout.setVisibility(View.INVISIBLE);
            break;
        case 1:
            MApiException apiException = (MApiException) result;
            showMessage(apiException.retMsg);
            break;
        case 2:
            showToast(R.string.system_exception);
            break;
        default:
            break;
        }
    }

    /**
     * Request lifecycle for the loan application: doRequest performs the call, while onReqStart
     * and onReqEnd bracket it with the loading indicator.
     */
    class LoanApplyCallback implements ApiRequest2.RequestCallback {

        LoanApplyReq request;

        public LoanApplyCallback(LoanApplyReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            // Creates a Thrift LoanAPI client on the protocol ApiRequest2 provides and sends the
            // stored request.
            return new LoanAPI.Client(protocol).loanApply(request);
        }

        @Override
        public void onReqStart() {
            showLoading("");
        }

        @Override
        public void onReqEnd() {
            hideLoading();
        }

        @Override
        public void onSuccess(Object response) {
            LoanApplyResp resp = (LoanApplyResp) response;
            // A null response is dropped with no message; otherwise it goes to LoanSuccessActivity
            // under the shared request code so that screen's RESULT_OK returns to
            // onActivityResult.
            if (resp != null) {
                Intent intent = new Intent(IdentityConfirmActivity.this, LoanSuccessActivity.class);
                intent.putExtra("LoanApplyResp", resp);
                IdentityConfirmActivity.this.startActivityForResult(intent, LoanStartupActivity.REQUEST_CODE);
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            // retCode 102308 gets a two-button dialog: one opens FindTradePassVerifyActivity, the
            // other clears the trade password field, which also disables the confirm button
            // through its watcher; any other code just shows retMsg.
            if (e.retCode == 102308) {
                new ThemedAlertDialogBuilder(context).setMessageHtml(e.retMsg).setPositiveButtonText(getResString(R.string.forget_password), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(context, FindTradePassVerifyActivity.class));
                    }
                }).setNegativeButtonText(getResString(R.string.reinput), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tradePassEdit.setText("");
                    }
                }).show();
            } else {
                showMessage(e.retMsg);
            }
        }

        @Override
        public void onError(Exception e) {
            // Transport or unexpected failures show only a generic toast.
            showToast(R.string.system_exception);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from updating catchaButton after the screen is
        // gone.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from the success screen ends the flow: this screen reports OK to LoanApplyActivity
        // in turn and closes.
        if (requestCode == LoanStartupActivity.REQUEST_CODE && resultCode == RESULT_OK) { // 结束当前贷款页面
            setResult(RESULT_OK);
            finish();
        }
    }

}
