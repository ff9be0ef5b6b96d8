/*
 * Collects a trade password and an SMS verification code, then submits one of three redemption
 * requests chosen by the host activity's integer "type" extra. Each time the fragment becomes
 * visible, onHiddenChanged reads that type into redeemType and fills the product name and two
 * key/value rows from the matching serialized response extra. onClick later reuses redeemType to
 * pick the request class, service name and callback. Requesting a code stores the token response,
 * starts a countdown on the captcha button and reveals the voice-code option, which reads that
 * stored response. Each submit callback wraps the call in a loading dialog and, on success, shows
 * a tips dialog whose button sets RESULT_OK and finishes the host activity.
 */
package com.dorvivel.ygb.fragment.FundRedemption;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.asset.CreateRedeemResp;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitResp;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateRedeemResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

public class SubmitFragment extends BaseFragment {


    private Button captchaButton;

    private Button submitButton;

    private EditText tradePasswordEdit;

    private EditText verifyCodeEdit;

    private View clearPasswordView;

    private View clearVerifyCodeView;

    /**
     * Set only by MobileTokenCallback.onSuccess2. Its delay sizes the countdown, and the
     * voice-code dialog reads voiceMobile and voiceToken from it.
     */
    private MobileTokenResp tokenResp;

    /**
     * Replaced on every successful code send. onDestroy cancels the latest one so its ticks stop
     * writing to captchaButton.
     */
    private CaptchaTimer captchaTimer;

    private int redeemType; // 跟createRedeemType 一致是0
    private final  int createRedeemType = 0;
    /**
     * Values of the "type" extra. Each one selects both the response extra displayed in
     * onHiddenChanged and the request built in onClick.
     */
    private final  int hsfundType = 2;
    private final  int fundType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_fund_redemption_submit_fragment, null);
        // initViews must run before bindListeners, because bindListeners dereferences the button,
        // edit and clear-view fields that initViews assigns.
        initViews();
        bindListeners();
        initData();
        return rootView;
    }

    private void initViews() {
        rootView.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        TextView titleTextView = (TextView) rootView.findViewById(R.id.titleTv);
        titleTextView.setText(R.string.fund_redeem_submit_title);
        captchaButton = (Button) rootView.findViewById(R.id.getCatchaButton);
        submitButton = (Button) rootView.findViewById(R.id.submit);
        tradePasswordEdit = (EditText) rootView.findViewById(R.id.tradePasswordEt);
        verifyCodeEdit = (EditText) rootView.findViewById(R.id.verifyCodeEt);
        clearPasswordView = rootView.findViewById(R.id.clearPassword);
        clearVerifyCodeView = rootView.findViewById(R.id.clearVerifyCode);

    }

    private void initData() {
    }

    private void bindListeners() {
        rootView.findViewById(R.id.backImg).setOnClickListener(this);
        captchaButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        clearPasswordView.setOnClickListener(this);
        clearVerifyCodeView.setOnClickListener(this);
        // The clear icon shows only while the field has text. Clearing the field through the icon
        // sets it to "", which fires this watcher again and hides the icon.
        tradePasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    clearPasswordView.setVisibility(View.GONE);
                } else {
                    clearPasswordView.setVisibility(View.VISIBLE);
                }
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });

        verifyCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    clearVerifyCodeView.setVisibility(View.GONE);
                } else {
                    clearVerifyCodeView.setVisibility(View.VISIBLE);
                }
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Analytics page start and end are paired with visibility. redeemType and the labels are
        // refreshed on every transition to visible, not in onCreateView, so submit depends on this
        // having run.
        if (!hidden) {
            MobclickAgent.onPageStart(getResources().getString(R.string.fund_redeem_submit_page));
            // A missing "type" extra defaults to 0, which equals createRedeemType, so the plain
            // redeem path is the fallback.
            redeemType = fragmentActivity.getIntent().getIntExtra("type", 0);
            if(redeemType == fundType){
                // The fund and hsfund branches read the same extra key but cast it to different
                // classes, so the sender must put the class that matches the type.
                FundCreateRedeemResp resp = (FundCreateRedeemResp) fragmentActivity.getIntent()
                        .getSerializableExtra("FundCreateRedeemResp");
                // If the extra is absent, the five labels keep whatever text the layout gave them.
                if (resp != null) {
                    ((TextView) rootView.findViewById(R.id.productName)).setText(resp.fundName);
                    ((TextView) rootView.findViewById(R.id.k1)).setText(resp.currentShare.k);
                    ((TextView) rootView.findViewById(R.id.v1)).setText(resp.currentShare.v);
                    ((TextView) rootView.findViewById(R.id.k2)).setText(resp.bankCard.k);
                    ((TextView) rootView.findViewById(R.id.v2)).setText(resp.bankCard.v);
                }
            }else if(redeemType == hsfundType){
                HsfundCreateRedeemResp resp = (HsfundCreateRedeemResp) fragmentActivity.getIntent()
                        .getSerializableExtra("FundCreateRedeemResp");
                if (resp != null) {
                    ((TextView) rootView.findViewById(R.id.productName)).setText(resp.fundName);
                    ((TextView) rootView.findViewById(R.id.k1)).setText(resp.currentShare.k);
                    ((TextView) rootView.findViewById(R.id.v1)).setText(resp.currentShare.v);
                    ((TextView) rootView.findViewById(R.id.k2)).setText(resp.bankCard.k);
                    ((TextView) rootView.findViewById(R.id.v2)).setText(resp.bankCard.v);
                }
            }
            else if(redeemType == createRedeemType){
                // This path reads its own extra key and shows productName, where the other two
                // paths show fundName.
                CreateRedeemResp resp = (CreateRedeemResp) fragmentActivity.getIntent()
                        .getSerializableExtra("CreateRedeemResp");
                if (resp != null) {
                    ((TextView) rootView.findViewById(R.id.productName)).setText(resp.productName);
                    ((TextView) rootView.findViewById(R.id.k1)).setText(resp.currentShare.k);
                    ((TextView) rootView.findViewById(R.id.v1)).setText(resp.currentShare.v);
                    ((TextView) rootView.findViewById(R.id.k2)).setText(resp.bankCard.k);
                    ((TextView) rootView.findViewById(R.id.v2)).setText(resp.bankCard.v);
                }
            }


        } else {
            MobclickAgent.onPageEnd(getResources().getString(R.string.fund_redeem_submit_page));
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        String password = null;
        String token = null;
        switch (v.getId()) {
            // Focus moves to the code field immediately, without waiting for the send result.
            case R.id.getCatchaButton: {
                verifyCodeEdit.setFocusable(true);
                verifyCodeEdit.setFocusableInTouchMode(true);
                verifyCodeEdit.requestFocus();
                MobileTokenReq req = new MobileTokenReq();
                req.head = Global.getReqHead();
                req.type = EMobileTokenType.REDEEM_VERIFY;
                // Only the callback's onSuccess2 disables the button and starts the countdown, so
                // a send that fails leaves the button enabled for another try.
                new ApiRequest("Utility").call(fragmentActivity, "sendMobileToken", new MobileTokenCallback(), req);
                break;
            }
            case R.id.voiceVerify:
                new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(getString(R.string.register_voice_captcha_tip)).setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        VoiceTokenReq req = new VoiceTokenReq();
                        req.head = Global.getReqHead();
                        // The voice request is sent only after the user confirms the dialog, and
                        // it uses the mobile and token from the most recent SMS response.
                        req.voiceMobile = tokenResp.voiceMobile;
                        req.voiceToken = tokenResp.voiceToken;
                        new ApiRequest("Utility").call(fragmentActivity, "sendVoiceToken", new VoiceTokenCallback(), req);
                    }
                }).setNegativeButtonText("取消", null).show();
                break;
            case R.id.clearPassword:
                tradePasswordEdit.setText("");
                break;
            case R.id.clearVerifyCode:
                verifyCodeEdit.setText("");
                break;
            case R.id.submit:
                password = tradePasswordEdit.getText().toString();
                // Accepts 6 to 20 characters inclusive. A 5-character or 21-character entry shows
                // the error toast and nothing is sent.
                if(TextUtils.isEmpty(password) || (password.length()< 6 || password.length() > 20)){
                    Toaster.showToastRes(fragmentActivity, R.string.fund_redeem_password_error, 2000).show();
                    return;
                }
                // The code is checked only for emptiness; any format check is left to the server.
                token = verifyCodeEdit.getText().toString();
                if(TextUtils.isEmpty(token)){
                    Toaster.showToastRes(fragmentActivity, R.string.fund_redeem_captcha_null, 2000).show();
                    return;
                }
                intent = fragmentActivity.getIntent();
                // The hsfund and fund branches fill identical fields from identical extras
                // (fundId, shareE2 as int, tradeAcco, largeFlag). They differ only in request
                // class, service name, method name and callback.
                if(redeemType == hsfundType){
                    HsfundRedeemSubmitReq req = new HsfundRedeemSubmitReq();
                    req.head = Global.getReqHead();
                    req.fundId = intent.getStringExtra("fundId");
                    req.transpwd = password;
                    req.token = token;
                    // A missing shareE2 extra sends 0, and a missing largeFlag sends false.
                    req.redeemQutyE2 = intent.getIntExtra("shareE2",0);
                    req.tradeAcco = intent.getStringExtra("tradeAcco");
                    req.largeFlag = intent.getBooleanExtra("largeFlag",false);
                    new ApiRequest("hsfund").call(null, "hsfundRedeemSubmit", new HsfundRedeemCallback(), req);
                }else if(redeemType == fundType){
                    FundRedeemSubmitReq req = new FundRedeemSubmitReq();
                    req.head = Global.getReqHead();
                    req.fundId = intent.getStringExtra("fundId");
                    req.transpwd = password;
                    req.token = token;
                    req.redeemQutyE2 = intent.getIntExtra("shareE2",0);
                    req.tradeAcco = intent.getStringExtra("tradeAcco");
                    req.largeFlag = intent.getBooleanExtra("largeFlag",false);
                    new ApiRequest("fund").call(null, "fundRedeemSubmit", new FundRedeemCallback(), req);
                }
               else if (redeemType==createRedeemType) {
                    // 提交赎回信息
                    CreateRedeemSubmitReq req = new CreateRedeemSubmitReq();
                    req.head = Global.getReqHead();
                    req.transPwd = password;
                    req.token = token;
                    // This path needs only orderId and a long shareE6 extra. A missing shareE6
                    // sends 0.
                    req.orderId = getActivity().getIntent().getStringExtra("orderId");
                    req.shareE6 = getActivity().getIntent().getLongExtra("shareE6",0);
                    new ApiRequest("asset").call(null, "createRedeemSubmit",
                            new CreateRedeemCallback(), req);
                    break;
                }
                // A redeemType other than 0, 1 or 2 passes both input checks but sends no request.
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer stays null until a code send has succeeded.
        if (captchaTimer != null) {
            captchaTimer.cancel();
        }
    }

    /**
     * Shows the resend wait on captchaButton. onFinish restores the label and re-enables the
     * button that MobileTokenCallback disabled.
     */
    class CaptchaTimer extends CountDownTimer {

        public CaptchaTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            captchaButton.setText("获取验证码");
            captchaButton.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds come from integer division, so 59,400 ms remaining displays as 59.
            captchaButton.setText("已发送(" + String.valueOf(millisUntilFinished / 1000) + "秒)");
        }
    }

    /**
     * Every handler is empty, so the voice send shows no loading state, no result and no error.
     */
    class VoiceTokenCallback implements RequestCallback {

        @Override
        public void onStart2() {
        }

        @Override
        public void onFinish2() {
        }

        @Override
        public void onSuccess2(Object result) {
        }

        @Override
        public void onLogicException(MApiException ae) {

        }

        @Override
        public void onError(Exception e) {

        }
    }

    /**
     * Handles the SMS code send. A success stores the response and arms both the countdown and the
     * voice option.
     */
    class MobileTokenCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showLoadingDialog("正在发送验证码");
        }

        @Override
        public void onFinish2() {
            dismissLoadingDialog();
        }

        @Override
        public void onSuccess2(Object result) {
            tokenResp = (MobileTokenResp) result;
            captchaButton.setEnabled(false);
            // delay is multiplied by 1000 and ticks are one second apart, so a delay of 60 keeps
            // the button disabled for 60,000 ms.
            captchaTimer = new CaptchaTimer(tokenResp.delay * 1000, 1000);
            captchaTimer.start();
            // This fragment registers the voice button's click listener only here, so the voice
            // branch of onClick is reached after a successful send.
            rootView.findViewById(R.id.voiceVerifyLayout).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.voiceVerify).setOnClickListener(SubmitFragment.this);
            ((TextView)rootView.findViewById(R.id.hasSended)).setText("验证码已发送至" + tokenResp.mobile + "的手机");
        }

        /**
         * Logic exceptions and errors are ignored here. The button stays enabled and no message is
         * shown.
         */
        @Override
        public void onLogicException(MApiException ae) {
        }

        @Override
        public void onError(Exception e) {
        }

    }

    /**
     * Handles the plain redeem submit. Unlike the fund callbacks, it highlights the first numeric
     * run of the tips before showing them.
     */
    class CreateRedeemCallback implements RequestCallback {
        @Override
        public void onStart2() {
            showLoadingDialog("正在提交赎回申请");
        }

        @Override
        public void onFinish2() {
            dismissLoadingDialog();
        }

        @Override
        public void onSuccess2(Object result) {
            CreateRedeemSubmitResp resp = (CreateRedeemSubmitResp) result;

            // highlight the first run of digits (with an optional leading '-') in the tips
            String tips =  resp.redeemSubmitTips.v;
            // start is the index where the run begins and len is its length. A '-' seen after the
            // run has begun ends the run instead of joining it. Example: for "共12-3份", start
            // becomes 1 on '1', digits grows to "12", and the loop breaks at the '-' with len 2. A
            // lone '-' followed by text also counts as a run and gets highlighted.
            int start = -1;
            int len = 0;
            String digits = "";
            // A null or empty tips leaves start at -1, so the string below is left unchanged.
            if(tips !=null && !"".equals(tips)){
                for(int i = 0; i < tips.length();i++){
                    if((tips.charAt(i) >= '0' && tips.charAt(i) <='9') || tips.charAt(i) == '-'){
                        if(tips.charAt(i) == '-' && start !=-1){
                            break;
                        }else {
                            if(start == -1){
                                start = i;
                            }
                        }
                        digits += tips.charAt(i);
                        len++;
                    } else if (start != -1) {
                        break;
                    }
                }
            }
            if (start != -1) {
                // Rebuilds the string as the prefix, the run wrapped in a font tag, then the rest
                // from start + len, which is empty when the run ends the string. Example: "共12-3份"
                // becomes "共<font color=#f37021>12</font>-3份".
                tips = tips.substring(0,start) + "<font color=#f37021>" + digits + "</font>" + tips.substring(start + len);
            }

            // The tips key becomes the title, and the possibly highlighted value is rendered as
            // HTML.
            new ThemedAlertDialogBuilder(fragmentActivity).
                    setTitleText(resp.redeemSubmitTips.k).
                    setMessageHtml(tips).
                    setPositiveButtonText("我知道了", new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            // RESULT_OK reaches the launching activity once the host finishes, so
                            // the caller can tell the submit was accepted.
                            fragmentActivity.setResult(Activity.RESULT_OK);
                            fragmentActivity.finish();
                        }
                    }).show();
        }

        @Override public void onLogicException(MApiException ae) {
            // Code 102308 offers two buttons, 102501 shows the server message with one button, and
            // any other code falls back to a toast of retMsg.
            switch (ae.retCode) {
                case 102308:
                    new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(ae.retMsg).setPositiveButtonText(
                            getResources().getString(R.string.fund_redeem_forget),
                            new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                    // Opens FindTradePassVerifyActivity without finishing the
                                    // host, so the user can come back here. The negative button
                                    // only dismisses the dialog, leaving the inputs as they were.
                                    fragmentActivity.startActivity(new Intent(fragmentActivity, FindTradePassVerifyActivity.class));
                                }
                            }).setNegativeButtonText(getResources().getString(R.string.fund_redeem_reinput), null).show();
                    break;
                case 102501:
                    new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(ae.retMsg).setPositiveButtonText("确定", null).show();
                    break;
                default:
                    showToast(ae.retMsg);
            }
        }

        @Override
        public void onError(Exception e) {
            // Failures other than server logic errors show one generic string resource.
            showToastRes(R.string.system_exception);
        }
    }

    /**
     * Same flow as CreateRedeemCallback, except the tips value is shown exactly as sent, with no
     * digit highlighting, and the loading text comes from a string resource.
     */
    class FundRedeemCallback implements RequestCallback {
        @Override
        public void onStart2() {
            showLoadingDialog(getResources().getString(R.string.fund_redeem_submitting));
        }

        @Override
        public void onFinish2() {
            dismissLoadingDialog();
        }

        @Override
        public void onSuccess2(Object result) {
            FundRedeemSubmitResp resp = (FundRedeemSubmitResp) result;
            new ThemedAlertDialogBuilder(fragmentActivity).setTitleText(resp.redeemSubmitTips.k).setMessageHtml(resp.redeemSubmitTips.v).setPositiveButtonText("我知道了", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    fragmentActivity.setResult(Activity.RESULT_OK);
                    fragmentActivity.finish();
                }
            }).show();
        }

        @Override
        public void onLogicException(MApiException ae) {
            // The three cases match CreateRedeemCallback's, so a change in one callback's error
            // handling needs the same change in the other two.
            switch (ae.retCode) {
                case 102308:
                    new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(ae.retMsg).setPositiveButtonText(getResources().getString(R.string.fund_redeem_forget), new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            fragmentActivity.startActivity(new Intent(fragmentActivity, FindTradePassVerifyActivity.class));
                        }
                    }).setNegativeButtonText(getResources().getString(R.string.fund_redeem_reinput), null).show();
                    break;
                case 102501:
                    new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(ae.retMsg).setPositiveButtonText("确定", null).show();
                    break;
                default:
                    showToast(ae.retMsg);
                    break;
            }
        }

        @Override
        public void onError(Exception e) {
            showToastRes(R.string.system_exception);
        }
    }

    /**
     * Identical to FundRedeemCallback apart from the response class it casts to, and it is used
     * only when redeemType equals hsfundType.
     */
    class HsfundRedeemCallback implements RequestCallback {
        @Override
        public void onStart2() {
            showLoadingDialog(getResources().getString(R.string.fund_redeem_submitting));
        }

        @Override
        public void onFinish2() {
            dismissLoadingDialog();
        }

        @Override
        public void onSuccess2(Object result) {
            HsfundRedeemSubmitResp resp = (HsfundRedeemSubmitResp) result;
            new ThemedAlertDialogBuilder(fragmentActivity).setTitleText(resp.redeemSubmitTips.k).setMessageHtml(resp.redeemSubmitTips.v).setPositiveButtonText("我知道了", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    fragmentActivity.setResult(Activity.RESULT_OK);
                    fragmentActivity.finish();
                }
            }).show();
        }

        @Override
        public void onLogicException(MApiException ae) {
            // Same error-code handling as the other two submit callbacks. Only 102308 links to the
            // trade-password recovery screen.
            switch (ae.retCode) {
                case 102308:
                    new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(ae.retMsg).setPositiveButtonText(getResources().getString(R.string.fund_redeem_forget), new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            fragmentActivity.startActivity(new Intent(fragmentActivity, FindTradePassVerifyActivity.class));
                        }
                    }).setNegativeButtonText(getResources().getString(R.string.fund_redeem_reinput), null).show();
                    break;
                case 102501:
                    new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(ae.retMsg).setPositiveButtonText("确定", null).show();
                    break;
                default:
                    showToast(ae.retMsg);
                    break;
            }
        }

        @Override
        public void onError(Exception e) {
            showToastRes(R.string.system_exception);
        }
    }
}
