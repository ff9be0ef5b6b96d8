/*
 * Shows a confirmation dialog that ends a FOF portfolio agreement; the user cannot close it by
 * pressing back or touching outside it. It always requires both the trade password and an SMS
 * code. The code button sends a FOF_STOP_AGREE mobile token request. A successful onCodeResult
 * stores the response, starts a countdown that disables the button, and reveals the voice-code
 * option, which reuses the stored voice mobile and token. Confirm checks both fields and runs
 * StopAgreeCallback, which sends a FofStopAgreeReq over the fof Thrift protocol while the host
 * activity shows a loading indicator. On completion it posts a page-refresh event and closes the
 * dialog.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fof.FofStopAgreeReq;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class StopAgreeDialog extends BaseDialog{

    private Button confirmButton, getCodeButton;
    private EditText passwordEdit, tokenEdit;
    private RelativeLayout voiceLayout;
    private TextView sendTipView;

    /**
     * Null until onCodeResult succeeds. The voice-code click checks it, and requestVoiceCode reads
     * it.
     */
    private MobileTokenResp tokenResp;
    private CodeCountDown codeTimer;

    // 组合终止请求参数
    private String fofId;
    private String tradeAccount;
    private String agreementId;


    /**
     * The context must be an Activity for VoiceTokenDialog and a BaseActivity for the loading
     * calls, because both cast it.
     */
    public StopAgreeDialog(Context context,String fofId,String tradeAccount,String agreementId) {
        super(context);

        this.fofId = fofId;
        this.tradeAccount = tradeAccount;
        this.agreementId = agreementId;

        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        initViews();
        fillData();
    }

    @Override
    protected void initViews() {
        // The code section is always shown and wired here, so voiceLayout is set before any
        // onCodeResult.
        setContentView(R.layout.fun_aip_change_confirm_dialog);

        passwordEdit = (EditText) findViewById(R.id.verifyEt);
        confirmButton = (Button) findViewById(R.id.rightBtnTv);

        sendTipView = (TextView) findViewById(R.id.sendMobileTv);
        getCodeButton = (Button)findViewById(R.id.getCatchaButton);
        tokenEdit = (EditText) findViewById(R.id.verifyCodeEt);

        findViewById(R.id.verifycode_layout).setVisibility(View.VISIBLE);
        voiceLayout = (RelativeLayout) findViewById(R.id.voiceTokenLayout);

        getCodeButton.setOnClickListener(this);
        findViewById(R.id.voiceTokenTv).setOnClickListener(this);

        TextView titleView = (TextView)findViewById(R.id.titleTv);
        titleView.setText("组合终止");
        confirmButton.setOnClickListener(this);

        ((ImageView)findViewById(R.id.leftBtnTv)).setOnClickListener(this);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.leftBtnTv:
                cancel();
                break;
            case R.id.getCatchaButton:
                MobileTokenReq tokenReq = new MobileTokenReq();
                tokenReq.head = Global.getReqHead();
                tokenReq.type = EMobileTokenType.FOF_STOP_AGREE;

                new MobileTokenSender(this).sendToken(tokenReq);
                break;
            case R.id.voiceTokenTv:
                if(tokenResp == null) {
                    showToast("无法获取语音token");
                    return;
                }
                new VoiceTokenDialog((Activity) context, this).show();
                break;
            // The code is checked before the password. Each empty field shows a toast and stops
            // the submit.
            case R.id.rightBtnTv:
                if(TextUtils.isEmpty(tokenEdit.getText())){
                    showToast("请输入验证码");
                    return;
                }
                if(TextUtils.isEmpty(passwordEdit.getText())){
                    showToast("请输入交易密码");
                    return;
                }
                new ApiRequest()
                        .setIoCallback(new StopAgreeCallback(context))
                        .execute();
                break;
        }
    }


    /**
     * Outcome codes: 0 carries a MobileTokenResp, 1 a MApiException whose retMsg is shown, and 2
     * shows a generic system-error toast. Any other code does nothing.
     */
    public void onCodeResult(Object result, int errorCode) {
        switch (errorCode) {
            case 0:// 成功
                tokenResp = (MobileTokenResp) result;
                getCodeButton.setEnabled(false);
                getCodeButton.setBackgroundResource(R.drawable.btn_gray);
                voiceLayout.setVisibility(View.VISIBLE);

                // delay is in seconds. A delay of 90 gives a 90000 ms countdown with one tick per
                // second.
                codeTimer = new CodeCountDown(tokenResp.delay * 1000, 1000);
                codeTimer.start();

                sendTipView.setText("验证码已发送至" + tokenResp.mobile+"的手机");
                break;
            case 1:
                MApiException e = (MApiException) result;
                showToast(e.retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
            default:
                break;
        }
    }

    /**
     * On success the voice option is hidden until the next successful SMS code shows it again.
     */
    public void onVoiceCodeResult(Object result, int errorCode) {
        switch (errorCode) {
            case 0:
                showToast("语音验证码发送成功，请注意接听");
                voiceLayout.setVisibility(View.GONE);
                break;
            case 1:
                MApiException e = (MApiException) result;
                showToast(e.retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
            default:
                break;
        }
    }

    /**
     * tokenResp must be non-null here. The voice-code click opens VoiceTokenDialog only after
     * tokenResp is set.
     */
    public void requestVoiceCode() {
        VoiceTokenReq voiceTokenReq = new VoiceTokenReq();
        voiceTokenReq.head = Global.getReqHead();
        voiceTokenReq.voiceMobile = tokenResp.voiceMobile;
        voiceTokenReq.voiceToken = tokenResp.voiceToken;

        new VoiceTokenDispatcher(context).sendVoiceToken2(voiceTokenReq);
    }

    class CodeCountDown extends CountDownTimer {
        public CodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the button's label, enabled state and red background so a new code can be
            // requested.
            getCodeButton.setText("获取验证码");
            getCodeButton.setEnabled(true);
            getCodeButton.setBackgroundResource(R.drawable.btn_red);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down: 1500 ms remaining shows 1.
            getCodeButton.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
        }
    }

    /**
     * onStart shows the activity's loading indicator and onFinish hides it, so the indicator spans
     * the request. onSuccess ignores the response.
     */
    class StopAgreeCallback extends ApiErrorHandler {

        public StopAgreeCallback(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            super.onStart();

            ((BaseActivity) StopAgreeDialog.this.context).showLoading("");
        }

        @Override
        public Object onIo() throws Exception {
            FofStopAgreeReq req = new FofStopAgreeReq();
            req.head = Global.getReqHead();

            req.transPwd = passwordEdit.getText().toString();
            req.token = tokenEdit.getText().toString();

            req.fofId = fofId ;
            req.tradeAcco = tradeAccount;
            // The agreement id from the constructor is sent as fofXyh, alongside the fund id and
            // trade account.
            req.fofXyh = agreementId;


            // Sends the request over a protocol created for the fof service.
            TProtocol protocol = new ThriftProtocolFactory("fof").createProtocol();
            FofAPI.Client client = new FofAPI.Client(protocol);
            return client.stopFofAgree(req);
        }

        @Override
        public void onSuccess(Object data) {

        }

        @Override
        public void onFinish() {
            super.onFinish();
            ((BaseActivity) StopAgreeDialog.this.context).hideLoading();
        }

        @Override
        public void onComplete() {
            super.onComplete();

            // The refresh event carries null because this callback never reads the response.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_REFRESH_PAGE,null));

            StopAgreeDialog.this.cancel();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onMapiError(MApiException e) {
            super.onMapiError(e);
        }
    }
}
