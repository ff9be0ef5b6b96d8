/*
 * Shows a confirmation dialog for changing an automatic investment plan. The user cannot close it
 * by pressing back or by touching outside it. It always asks for the trade password, and it also
 * asks for an SMS code when needsTokenCode is set. The code button sends a FUND_AIP_TRADE mobile
 * token request. A successful onCodeResult then stores the response, locks the button behind a
 * countdown and reveals the voice-code option, which reuses the stored voice mobile and token.
 * Confirm checks the inputs and runs AipModifyCallback, which sends an HsfundAIPModifyReq over the
 * hsfund Thrift protocol. On completion it posts a page-refresh event with the returned serial
 * number and closes the dialog.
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
import com.dorvivel.cfp.mapi.hsfund.EHsfundAIPBtnType;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class AipModifyDialog extends BaseDialog{

    private Button confirmButton, getCodeButton;
    private EditText passwordEdit, tokenEdit;
    private RelativeLayout voiceLayout;
    private TextView sendTipView;
    private ModifyCodeTimer codeTimer;

    /**
     * The operation type and serial number from the constructor are copied unchanged into the
     * modify request as modifyType and serialNoex.
     */
    private EHsfundAIPBtnType btnType;
    private String serialNo;
    /**
     * Decides two things: whether initViews shows and wires the code section, and whether confirm
     * demands a code.
     */
    private boolean needsTokenCode;
    /**
     * Null until onCodeResult succeeds. The voice-code click checks it before opening
     * VoiceTokenDialog, and requestVoiceCode reads it.
     */
    private MobileTokenResp tokenResp;
    private String titleText;
    /**
     * Set by onSuccess from the modify response. It stays null if onSuccess never runs, and it is
     * posted as-is in the refresh event.
     */
    private String resultSerialNo;


    private boolean submitting = false;

    /**
     * The fields are assigned before initViews because initViews reads needsTokenCode and
     * titleText. The two setters stop outside touches and back presses from closing the dialog.
     */
    public AipModifyDialog(Context context, EHsfundAIPBtnType type, String serialNo, String text, boolean
            needsTokenCode) {
        super(context);
        this.btnType = type;
        this.serialNo = serialNo;
        this.titleText = text;
        this.needsTokenCode = needsTokenCode;
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        initViews();
        fillData();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.fun_aip_change_confirm_dialog);

        passwordEdit = (EditText) findViewById(R.id.verifyEt);
        confirmButton = (Button) findViewById(R.id.rightBtnTv);

        sendTipView = (TextView) findViewById(R.id.sendMobileTv);
        getCodeButton = (Button) findViewById(R.id.getCatchaButton);
        tokenEdit = (EditText) findViewById(R.id.verifyCodeEt);

        // voiceLayout is looked up and the code and voice listeners are attached only in this
        // branch. Without needsTokenCode, voiceLayout stays null and those views keep their layout
        // defaults.
        if (needsTokenCode) {
            findViewById(R.id.verifycode_layout).setVisibility(View.VISIBLE);
            voiceLayout = (RelativeLayout) findViewById(R.id.voiceTokenLayout);

            getCodeButton.setOnClickListener(this);
            findViewById(R.id.voiceTokenTv).setOnClickListener(this);
        }

        TextView titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText(titleText + "定投");
        confirmButton.setOnClickListener(this);
        ((ImageView) findViewById(R.id.leftBtnTv)).setOnClickListener(this);
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtnTv:
                cancel();
                break;
            // Asks for an SMS code whose token type ties it to this plan trade.
            case R.id.getCatchaButton:
                MobileTokenReq tokenReq = new MobileTokenReq();
                tokenReq.head = Global.getReqHead();
                tokenReq.type = EMobileTokenType.FUND_AIP_TRADE;

                new MobileTokenSender(this).sendToken(tokenReq);
                break;
            case R.id.voiceTokenTv:
                if (tokenResp == null) {
                    showToast("无法获取语音token");
                    return;
                }
                new VoiceTokenDialog((Activity) context, this).show();
                break;
            // The checks run in order: the code first (only when one is required), then the
            // password. Each empty field shows a toast and stops here; otherwise the request is
            // started.
            case R.id.rightBtnTv:

                if (needsTokenCode && TextUtils.isEmpty(tokenEdit.getText())) {
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(passwordEdit.getText())) {
                    showToast("请输入交易密码");
                    return;
                }
                new ApiRequest()
                        .setIoCallback(new AipModifyCallback(context))
                        .execute();
                break;
        }
    }


    /**
     * Outcome codes: 0 carries a MobileTokenResp, 1 a MApiException whose retMsg is shown, and 2
     * shows a generic system-error toast. Any other code is ignored.
     */
    public void onCodeResult(Object result, int errorCode) {
        switch (errorCode) {
            case 0:// 成功
                tokenResp = (MobileTokenResp) result;
                getCodeButton.setEnabled(false);
                getCodeButton.setBackgroundResource(R.drawable.btn_gray);
                // voiceLayout is non-null here only when needsTokenCode was set in the
                // constructor.
                voiceLayout.setVisibility(View.VISIBLE);

                // delay is in seconds. A delay of 60 gives a 60000 ms countdown ticking every 1000
                // ms, and the button stays disabled and gray until it ends.
                codeTimer = new ModifyCodeTimer(tokenResp.delay * 1000, 1000);
                codeTimer.start();

                sendTipView.setText("验证码已发送至" + tokenResp.mobile + "的手机");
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

    public void onVoiceCodeResult(Object result, int errorCode) {
        switch (errorCode) {
            case 0:
                showToast("语音验证码发送成功，请注意接听");
                // Hides the voice option after a successful voice send; the next successful SMS
                // code shows it again.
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
     * Builds the voice-code request from the voice mobile and token of the last SMS-code response,
     * so tokenResp must be non-null when this is called.
     */
    public void requestVoiceCode() {
        VoiceTokenReq voiceTokenReq = new VoiceTokenReq();
        voiceTokenReq.head = Global.getReqHead();
        voiceTokenReq.voiceMobile = tokenResp.voiceMobile;
        voiceTokenReq.voiceToken = tokenResp.voiceToken;

        new VoiceTokenDispatcher(context).sendVoiceToken2(voiceTokenReq);
    }

    class ModifyCodeTimer extends CountDownTimer {
        public ModifyCodeTimer(long millisInFuture, long countDownInterval) {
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
            // Shows the whole seconds left, rounded down: 59500 ms remaining displays 59.
            getCodeButton.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
        }
    }

    /**
     * Lifecycle of the modify call: onIo builds and sends the request, onSuccess shows the tips
     * and keeps the serial number, and onComplete refreshes and closes.
     */
    class AipModifyCallback extends ApiErrorHandler {

        public AipModifyCallback(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            super.onStart();
            submitting = false;
        }

        @Override
        public Object onIo() throws Exception {
            HsfundAIPModifyReq req = new HsfundAIPModifyReq();
            req.head = Global.getReqHead();

            req.modifyType = btnType;
            req.transpwd = passwordEdit.getText().toString();
            req.serialNoex = serialNo;
            // The code field is read even when needsTokenCode is false; the request then carries
            // whatever text the hidden field holds.
            req.token = tokenEdit.getText().toString();


            // Sends the request over a protocol created for the hsfund service.
            TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            return client.hsfundAIPModify(req);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            submitting = true;
        }

        @Override
        public void onSuccess(Object data) {
            HsfundAIPModifyResp resp = (HsfundAIPModifyResp) data;
            AipModifyDialog.this.showToast(resp.resultTips);
            resultSerialNo = resp.serialNoex;
        }

        @Override
        public void onComplete() {
            super.onComplete();

            // Posts TYPE_REFRESH_PAGE with resultSerialNo, which is null unless onSuccess ran,
            // then closes the dialog.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_REFRESH_PAGE,resultSerialNo));

            AipModifyDialog.this.cancel();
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
