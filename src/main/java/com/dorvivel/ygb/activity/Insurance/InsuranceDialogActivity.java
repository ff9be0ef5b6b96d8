/*
 * Collects a trade password and an SMS verification code to submit a policy redemption whose
 * amounts come from an InsureRedeemFeeCalcResp passed in the intent. onCreate inflates the layout,
 * binds views and attaches listeners, then reads the intent, and it finishes at once if no fee
 * result arrived. The code button sends an SMS code request through MobileTokenSender, and
 * onSmsTokenResult stores tokenResp, starts a countdown that disables the button and reveals the
 * voice-code option. That option depends on tokenResp being stored. The submit button copies the
 * inputs and fee fields into submitReq and sends it through ApiRequest2, and a non-null response
 * opens InsuranceSuccessActivity.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitReq;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class InsuranceDialogActivity extends BaseActivity implements View.OnClickListener {
    private EditText passwordInput, tokenInput;
    private Button codeButton;
    /**
     * Supplies the amounts, serial number and contract number copied into submitReq; if it is
     * null, readIntentData finishes the activity.
     */
    private InsureRedeemFeeCalcResp feeCalcResult;
    /**
     * Stays null until an SMS code request succeeds; the voice-code button and requestVoiceToken
     * both read from it.
     */
    private MobileTokenResp tokenResp;
    private CodeCountDownTimer countDownTimer;
    /**
     * Created with a request header in readIntentData and filled from the inputs only when the
     * submit button is pressed.
     */
    private PolicyRedeemSubmitReq submitReq;
    private TextView mobileTips;
    /**
     * Sent as purchaseSerialNo in the redemption request.
     */
    public String serialNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout();
        bindViews();
        setListeners();
        readIntentData();
    }

    protected void inflateLayout() {
        this.setContentView(R.layout.insurance_password_layout);
    }

    protected void bindViews() {
        passwordInput = (EditText) findViewById(R.id.password);
        tokenInput = (EditText) findViewById(R.id.yanzhengma);
        codeButton = (Button) findViewById(R.id.capChar);
        mobileTips = (TextView) findViewById(R.id.tv_mobile_tips1);

    }

    protected void setListeners() {
        findViewById(R.id.fas).setOnClickListener(this);
        codeButton.setOnClickListener(this);
        findViewById(R.id.cash_bank_close).setOnClickListener(this);
        findViewById(R.id.tv_voice_token).setOnClickListener(this);

        ((RelativeLayout) findViewById(R.id.dialog_cash)).getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 判断软键盘是否显示
                    Rect r = new Rect();
                    ((RelativeLayout) findViewById(R.id.dialog_cash)).getRootView().getWindowVisibleDisplayFrame(r);
                    int screenHeight = YGBApp.getInstance().getResources().getDisplayMetrics().heightPixels;
                    // The gap between the screen height and the bottom of the visible window
                    // frame; a gap over 200 pixels is treated as the soft keyboard being shown.
                    int heightDifference = screenHeight - r.bottom;
                    if (heightDifference > 200) {
                        // 软键盘显示，上移屏幕内容
                        if ((r.bottom - r.top) < findViewById(R.id.dialog_t).getBottom()) {
                            // Example: with a visible height of 900 and dialog_t ending at 1000,
                            // offset is -100, so scrollTo(0, 100) lifts the content until
                            // dialog_t's bottom meets the visible area's bottom.
                            int offset = (r.bottom - r.top) - findViewById(R.id.dialog_t).getBottom();
                            ((RelativeLayout) findViewById(R.id.dialog_cash)).scrollTo(0, -offset);
                        }
                    } else {
                        // 软键盘隐藏，恢复屏幕内容
                        ((RelativeLayout) findViewById(R.id.dialog_cash)).scrollTo(0, 0);
                    }
                }
            });
    }

    protected void readIntentData() {
        serialNo = getIntent().getStringExtra("serialNo");
        feeCalcResult = (InsureRedeemFeeCalcResp) getIntent().getSerializableExtra("resp");
        // Without a fee result there is nothing to submit, so the activity closes, and the return
        // skips building submitReq.
        if (feeCalcResult == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(feeCalcResult.availableMoney)) {
            ((TextView) findViewById(R.id.money2)).setText(Html.fromHtml(feeCalcResult.availableMoney));
        }
        submitReq = new PolicyRedeemSubmitReq();
        submitReq.head = Global.getReqHead();
    }

    private void hideKeyboard() {
        // peekDecorView returns null when the window has no decor view yet, and then the keyboard
        // is left alone.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Every click is first passed, with this method's signature, to
        // MobileDispatcher.monitorListener, and only then handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Insurance/InsuranceDialogActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.tv_voice_token:
                // A voice code needs the mobile number and token from a successful SMS request, so
                // the request is refused until tokenResp exists.
                if (tokenResp == null) {
                    showToastRes(R.string.cannot_get_voice_token);
                    return;
                }
                new VoiceTokenDialog(this).show();
                break;
            case R.id.cash_bank_close:
                finish();
                break;

            case R.id.capChar:
                // Moves focus to the code field so the user can type the code once it arrives.
                tokenInput.requestFocus(View.FOCUS_LEFT);
                MobileTokenReq req = new MobileTokenReq();
                req.head = Global.getReqHead();
                req.type = EMobileTokenType.INSURANCE_REDEEM;
                req.mobile = "";
                new MobileTokenSender(this).sendToken(req);
                break;

            case R.id.fas:
                // Each input is checked in turn; if either is empty, a toast shows for 2000 ms and
                // nothing is sent.
                if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                    Toaster.showToast(activity, "交易密码不能为空!", 2000).show();
                    return;
                }
                if (TextUtils.isEmpty(tokenInput.getText().toString())) {
                    Toaster.showToast(activity, "验证密不能为空!", 2000).show();
                    return;
                }
                // The E2 amounts, serial number and contract number pass unchanged from the fee
                // result; only the token and password come from the inputs.
                submitReq.token = tokenInput.getText().toString();
                submitReq.tranPwd = passwordInput.getText().toString();
                submitReq.redeemMoneyE2 = feeCalcResult.redeemMoneyE2;
                submitReq.availableMoneyE2 = feeCalcResult.availableMoneyE2;
                submitReq.redeemFeeE2 = feeCalcResult.redeemFeeE2;
                submitReq.redeemSerialNo = feeCalcResult.redeemSerialNo;
                submitReq.purchaseSerialNo = serialNo;
                submitReq.contNo = feeCalcResult.contNo;
                submitReq.policyValueE2 = feeCalcResult.policyValueE2;
                // The request is handled by InsuranceSubmitCallback, whose doRequest sends the
                // submitReq filled in above.
                new ApiRequest2(this, "insurance", new InsuranceSubmitCallback());
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer update the button once the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Must run only after an SMS code succeeded, since it copies the voice mobile and voice token
     * from tokenResp.
     */
    public void requestVoiceToken() {
        VoiceTokenReq req = new VoiceTokenReq();
        req.head = Global.getReqHead();
        req.voiceMobile = tokenResp.voiceMobile;
        req.voiceToken = tokenResp.voiceToken;
        new VoiceTokenDispatcher(this).sendVoiceToken2(req);
    }

    public void onVoiceTokenResult(Object result, int errorCode) {
        // Error code 0 is success, 1 carries an MApiException whose retMsg is shown, 2 is a system
        // error, and any other value is ignored; onSmsTokenResult uses the same codes.
        switch (errorCode) {
            case 0:
                showToastRes(R.string.voice_token_send_success);
                // Hides the SMS hint once the voice code has been sent.
                mobileTips.setVisibility(View.GONE);
                break;

            case 1:
                showToast(((MApiException) result).retMsg);
                break;

            case 2:
                showToastRes(R.string.system_exception);
                break;

            default:
                break;
        }
    }

    public void onSmsTokenResult(Object result, int errorCode) {
        switch (errorCode) {
            case 0:
                this.tokenResp = (MobileTokenResp) result;
                codeButton.setEnabled(false);
                codeButton.setBackgroundResource(R.drawable.btn_gray);
                // Cancels any earlier countdown so that two timers never write to the button at
                // once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The delay is in seconds; a delay of 60 gives a 60000 ms countdown that ticks
                // every 1000 ms.
                countDownTimer = new CodeCountDownTimer(tokenResp.delay * 1000, 1000);
                countDownTimer.start();
                mobileTips.setText(getResString(R.string.verify_already_send_to) + this.tokenResp.mobile + getResString(R.string.smobile));
                mobileTips.setVisibility(View.VISIBLE);
                // The voice-code row appears only after an SMS code succeeded, which guarantees
                // tokenResp is set when it is pressed.
                findViewById(R.id.llVoice).setVisibility(View.VISIBLE);
                break;

            case 1:
                Toaster.showToast(this, ((MApiException) result).retMsg, 2000).show();
                break;

            case 2:
                Toaster.showToastRes(this, R.string.system_exception, 2000).show();
                break;

            default:
                break;
        }
    }

    class CodeCountDownTimer extends CountDownTimer {
        private boolean ticking = false;

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the code button's label, enabled state and background when the countdown
            // ends.
            codeButton.setText(YGBApp.getAppResources().getString(R.string.find_password_get_code));
            codeButton.setEnabled(true);
            codeButton.setBackgroundResource(R.drawable.cash_confirm_btn_back);
            ticking = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives the whole seconds left, so 59400 ms shows 59 between the two
            // label parts.
            codeButton.setText(YGBApp.getAppResources().getString(R.string.find_password_count_down1) + millisUntilFinished
                               / 1000 + YGBApp.getAppResources().getString(R.string.find_password_count_down2));
            ticking = true;
        }
    }

    class InsuranceSubmitCallback implements ApiRequest2.RequestCallback {
        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
            return client.insureRedeemSubmit(submitReq);
        }

        @Override
        public void onReqStart() {
            findViewById(R.id.loadingBar2).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            findViewById(R.id.loadingBar2).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object response) {
            // Only a non-null response opens the success screen, with the response passed as the
            // "resp" extra.
            if (response != null) {
                PolicyRedeemSubmitResp resp = (PolicyRedeemSubmitResp) response;

                if (resp != null) {
                    Intent i = new Intent(activity, InsuranceSuccessActivity.class);
                    i.putExtra("resp", resp);
                    startActivity(i);
                }
            }
        }

        @Override
        public void onLogicException(MApiException exception) {
        }

        @Override
        public void onError(Exception exception) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key hides the soft keyboard and then lets the default back handling go on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideKeyboard();
        }
        return super.onKeyDown(keyCode, event);
    }
}
