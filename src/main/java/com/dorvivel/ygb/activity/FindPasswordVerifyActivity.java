/*
 * Drives the second step of login-password recovery: the user enters a phone number, asks for an
 * SMS code and submits it to get an auth code. The mobile text watcher keeps the shared phone
 * field cleaned and decides when the get-code button may be enabled. requestCaptcha either shows
 * an image-code dialog or asks for the SMS token directly. Token responses arrive through
 * onTokenReceived or onCaptchaResult, which restart the CodeCountDownTimer for the server-given
 * delay. Pressing next sends findLoginPwd and, on success, opens FindPasswordResetActivity with
 * the phone and the returned authCode.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.user.FindLoginPwdReq;
import com.dorvivel.cfp.mapi.user.FindLoginPwdResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaResp;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.VerifyCodeDialog;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.MobileTokenSender2;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.VoiceTokenSender;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class FindPasswordVerifyActivity extends BaseActivity implements View.OnClickListener,
        VerifyCodeDialog.TokenListener {

    /**
     * Holds the last mobileTokenCaptcha response, set in requestCaptcha's onSuccess.
     */
    MobileTokenCaptchaResp captchaResp;

    private Button getCodeButton = null;
    private EditText mobileInput;
    private EditText verifyInput;
    private CodeCountDownTimer countDownTimer;
    /**
     * Phone number as cleaned by Global.replaceBlank; the masking, captcha and reset steps all
     * read this field rather than the raw input.
     */
    private String phone = "";
    private TextView phoneCheckTip;
    /**
     * Shared by every CodeCountDownTimer instance, since it belongs to the activity and not to the
     * timer: onTick sets it true and onFinish sets it false.
     */
    private boolean counting = false;

    /**
     * Countdown length in seconds taken from the latest MobileTokenResp; it is multiplied by 1000
     * when the timer is built.
     */
    private int delay;

    /**
     * Voice-code data saved from the latest token response and passed on by showVoiceDialog; both
     * stay null until a response arrives.
     */
    private String voiceMobile;
    private String voiceToken;

    private String token;

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Hands the clicked view to MobileDispatcher before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/FindPasswordVerifyActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        case R.id.voiceVerify:
            new VoiceTokenDialog(FindPasswordVerifyActivity.this).show();
            break;
        case R.id.cancelTv:
            this.onBackPressed();
            break;
        case R.id.getCatchaButton:
            requestCaptcha();
            break;
        case R.id.deleteImg:
            mobileInput.setText("");
            mobileInput.requestFocusFromTouch();
            break;
        case R.id.next:// 下一步
            // Reads the field again even though the text watcher already tracks it, so the request
            // carries what is on screen at submit time.
            token = verifyInput.getText().toString();

            // 找回账号密码
            ApiRequest apiRequest = new ApiRequest("User");
            apiRequest.setCallback(new RequestCallback() {

                @Override
                public void onStart2() {
                    showProgress("");
                }

                @Override
                public void onSuccess2(Object result) {
                    // On success the returned authCode is what lets the reset screen change the
                    // password, so it goes into the intent along with the phone.
                    FindLoginPwdResp resp = (FindLoginPwdResp) result;
                    // 页面跳转
                    Intent intent = new Intent(activity, FindPasswordResetActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("authCode", resp.authCode);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    // Finishes this screen so that Back from the reset screen does not return to
                    // the code entry step.
                    activity.finish();
                }

                @Override
                public void onLogicException(MApiException e) {
                }

                @Override
                public void onError(Exception e) {
                }

                @Override
                public void onFinish2() {
                    hideProgress();
                }

            });

            // The request pairs the cleaned phone with the typed code; neither value is checked
            // for emptiness here, so an empty code is still sent.
            FindLoginPwdReq req = new FindLoginPwdReq();
            req.head = Global.getReqHead();
            req.mobile = phone;
            req.token = token;
            apiRequest.send(this, "findLoginPwd", req);
            break;
        default:
            break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the views must be inflated before binding, and bindViews must run before
        // setListeners because the watchers are added to the bound fields.
        initView();
        bindViews();
        setListeners();
        fillAccountFromIntent();

    }

    protected void initView() {

        setContentView(R.layout.layout_find_password_verify);
        findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText(getResources().getString(R.string.find_password_verify_title));
    }

    protected void setListeners() {
        // 下一步
        findViewById(R.id.next).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        findViewById(R.id.getCatchaButton).setOnClickListener(this);
        findViewById(R.id.voiceVerify).setOnClickListener(this);

        findViewById(R.id.deleteImg).setOnClickListener(this);

        // 验证码输入
        verifyInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps token in step with the code field on every edit.
                token = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mobileInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit first resets the tip and disables the button, then turns them on again
                // only when the rules below allow it.
                phoneCheckTip.setVisibility(View.GONE);
                getCodeButton.setEnabled(false);
                phone = Global.replaceBlank(s.toString());
                // Only exactly 11 characters can enable the button, and only if the phone is valid
                // and no countdown is running. An invalid 11-character number or any longer input
                // shows the tip, while a shorter one just leaves the button disabled.
                if (phone.length() == 11) {
                    if (StringUtils.isValidPhone(phone)) {
                        if (!countDownTimer.isCounting()) {
                            getCodeButton.setEnabled(true);
                        }
                    } else {
                        phoneCheckTip.setVisibility(View.VISIBLE);
                    }
                } else if (phone.length() > 11) {
                    phoneCheckTip.setVisibility(View.VISIBLE);
                }
                // The clear icon shows for any non-empty phone, even one that is not valid.
                if (phone.length() > 0) {
                    findViewById(R.id.deleteImg).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.deleteImg).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    protected void fillAccountFromIntent() {

        // The timer must exist before setText below, because setText fires the mobile watcher,
        // which calls countDownTimer.isCounting(). It is created but not started, so no countdown
        // runs yet.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 1000);
        // 预填传入的账号
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("account"))) {
            // Pre-fills the account passed in the intent, then repeats the watcher's checks so the
            // button, tip and clear icon match the pre-filled value.
            mobileInput.setText(getIntent().getStringExtra("account"));

            phoneCheckTip.setVisibility(View.GONE);
            getCodeButton.setEnabled(false);
            phone = Global.replaceBlank(mobileInput.getText().toString().toString());
            if (phone.length() == 11) {
                if (StringUtils.isValidPhone(phone)) {
                    if (!countDownTimer.isCounting()) {
                        getCodeButton.setEnabled(true);
                    }
                } else {
                    phoneCheckTip.setVisibility(View.VISIBLE);
                }
            } else if (phone.length() > 11) {
                phoneCheckTip.setVisibility(View.VISIBLE);
            }

            if (phone.length() > 0) {
                findViewById(R.id.deleteImg).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.deleteImg).setVisibility(View.GONE);
            }

        }
    }

    /**
     * result_code 0 re-enables the button unless a countdown is running, 1 shows the
     * unregistered-number toast, 2 shows the system-exception toast, and any other value is
     * ignored.
     */
    public void onFindResult(Object object, int result_code) {
        hideProgress();
        switch (result_code) {
        case 0: {
            if (!countDownTimer.isCounting()) {
                getCodeButton.setEnabled(true);
            }
            break;
        }
        case 1: {
            showToast(R.string.find_password_unregistered);
            break;
        }
        case 2: {
            showToast(R.string.system_exception);
            break;
        }
        default:
            break;
        }
    }

    /**
     * With result_code 0, object is a MobileTokenResp and the same steps run as in
     * onTokenReceived, apart from the success toast. With 1 it is an MApiException whose retMsg is
     * shown. With 2 a generic system-exception toast is shown.
     */
    public void onCaptchaResult(Object object, int result_code) {
        switch (result_code) {
        case 0: {
            getCodeButton.setEnabled(false);
            MobileTokenResp resp = (MobileTokenResp) object;
            delay = resp.delay;
            voiceMobile = resp.voiceMobile;
            voiceToken = resp.voiceToken;
            if (countDownTimer.isCounting()) {
                // CountDownTimer.cancel does not call onFinish, so counting stays as it was until
                // the new timer ticks or finishes.
                countDownTimer.cancel();
            }

            // e.g. delay 60 gives a 60000 ms timer ticking every 1000 ms; delay 0 gives a timer
            // that finishes at once and re-enables the button if the phone is still valid.
            countDownTimer = new CodeCountDownTimer(delay * 1000, 1000);
            countDownTimer.start();

            findViewById(R.id.voiceVerifyLayout).setVisibility(View.VISIBLE);
            TextView tv = (TextView) findViewById(R.id.hasSended);
            // Keeps the first 3 and last 4 of the 11 digits, so 13812345678 becomes 138****5678.
            // This needs phone to be at least 11 characters long.
            String maskedPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            tv.setText(getResources().getString(R.string.find_password_code_sended1) + maskedPhone
                    + getResources().getString(R.string.find_password_code_sended2));

            break;
        }
        case 1: {
            showToast(((MApiException) object).retMsg);
            break;
        }
        case 2: {
            showToast(R.string.system_exception);
            break;
        }
        default:
            break;
        }
    }

    @Override
    public void onTokenReceived(MobileTokenResp resp) {
        showToast(R.string.register_captcha_success);
        getCodeButton.setEnabled(false);

        delay = resp.delay;
        voiceMobile = resp.voiceMobile;
        voiceToken = resp.voiceToken;
        if (countDownTimer.isCounting()) {
            countDownTimer.cancel();
        }

        countDownTimer = new CodeCountDownTimer(delay * 1000, 1000);
        countDownTimer.start();

        findViewById(R.id.voiceVerifyLayout).setVisibility(View.VISIBLE);
        TextView tv = (TextView) findViewById(R.id.hasSended);
        String maskedPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
        tv.setText(getResources().getString(R.string.find_password_code_sended1) + maskedPhone
                + getResources().getString(R.string.find_password_code_sended2));

    }

    public void onVoiceResult(Object object, int result_code) {
        hideProgress();
        // The voice layout is hidden whatever the result code is; only codes 1 and 2 also show a
        // toast.
        findViewById(R.id.voiceVerifyLayout).setVisibility(View.GONE);
        switch (result_code) {
        case 1: {
            showToast(((MApiException) object).retMsg);
            break;
        }
        case 2: {
            showToast(R.string.system_exception);
            break;
        }
        default:
            break;
        }
    }

    private void requestCaptcha() {
        final MobileTokenCaptchaReq captchaReq = new MobileTokenCaptchaReq();

        // doRequest fills the request from the input field when the call runs and invokes
        // UtilityAPI.mobileTokenCaptcha through a Thrift client on the given protocol. The other
        // callbacks show and hide progress and handle the result.
        new ApiRequest2(FindPasswordVerifyActivity.this, "utility", new ApiRequest2.RequestCallback() {
            @Override
            public Object doRequest(TProtocol protocol) throws MApiException, TException {
                captchaReq.head = Global.getReqHead();
                captchaReq.mobile = Global.replaceBlank(mobileInput.getText().toString());
                return new UtilityAPI.Client(protocol).mobileTokenCaptcha(captchaReq);
            }

            @Override
            public void onReqStart() {
                showProgress("请等待");
            }

            @Override
            public void onReqEnd() {
                hideProgress();
            }

            @Override
            public void onSuccess(Object result) {
                captchaResp = (MobileTokenCaptchaResp) result;
                // A non-empty img means an image code is needed first, so the dialog gets the
                // image URL, the cleaned mobile and this activity as its token listener.
                if (!TextUtils.isEmpty(captchaResp.img)) {
                    // 显示图片验证码
                    String title = getResources().getString(R.string.surecode);
                    String url = captchaResp.img;
                    String bizCode = "F";

                    VerifyCodeDialog verifyDialog = new VerifyCodeDialog(activity, FindPasswordVerifyActivity.this, url,
                            Global.replaceBlank(mobileInput.getText().toString()), title, bizCode);
                    verifyDialog.setRightText(getResources().getString(R.string.sure));
                    verifyDialog.setLeftText("取消");
                    verifyDialog.show();

                } else {
                    // 不显示图片验证码
                    verifyInput.requestFocus(View.FOCUS_LEFT);
                    // 获取验证码
                    new MobileTokenSender2(FindPasswordVerifyActivity.this, phone,
                            EMobileTokenType.FIND_LOGIN_PWD);
                }
            }

            @Override
            public void onLogicException(MApiException e) {

            }

            @Override
            public void onError(Exception e) {

            }

        });

    }

    protected void bindViews() {
        mobileInput = ((EditText) findViewById(R.id.mobileEt));
        verifyInput = ((EditText) findViewById(R.id.verifyEt));
        getCodeButton = (Button) findViewById(R.id.getCatchaButton);
        phoneCheckTip = (TextView) findViewById(R.id.showPhoneCheck);
    }

    /**
     * Inner class, so it reads the outer getCodeButton, phone and counting fields directly.
     */
    class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button label is restored and the button is enabled only
            // if the current phone is 11 characters long and valid.
            getCodeButton.setText(getResources().getString(R.string.find_password_get_code));
            // 验证手机号码
            if (phone.length() == 11 && StringUtils.isValidPhone(phone)) {
                getCodeButton.setEnabled(true);
            } else {
                getCodeButton.setEnabled(false);
            }
            counting = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left with integer division, e.g. 59500 ms shows as 59.
            getCodeButton.setText(getResources().getString(R.string.find_password_count_down1)
                    + (millisUntilFinished / 1000)
                    + getResources().getString(R.string.find_password_count_down2));
            counting = true;
        }

        public boolean isCounting() {
            return counting;
        }
    }

    public void showVoiceDialog() {
        // Uses the voice mobile and token saved from the latest token response; both are null if
        // no response has arrived yet.
        new VoiceTokenSender(this, voiceMobile, voiceToken);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to LoginActivity, carrying over the "from" extra this screen was
        // started with, and finishes this screen.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("from", getIntent().getStringExtra("from"));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancels the timer so no tick or finish callback touches the views after the activity
            // is destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
