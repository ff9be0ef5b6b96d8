/*
 * Changes a fund's dividend type once the user enters an SMS code and a trade password.
 * getCatchaButton asks MobileTokenSender for a code. onTokenResult handles the outcome: on success
 * it stores tokenResp, shows the voice-code option and starts a countdown that later re-enables
 * the button. The confirm button checks that both fields are filled, then submitModify sends
 * fundId, dividendsType, the password and the code to the hsfund Thrift service through
 * ApiRequest. A successful reply closes the dialog, shows a toast and calls
 * DividendsChangeListener.onModified. tokenResp is the state the token flow shares with the
 * voice-code entry.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.EFundDividendsType;
import com.dorvivel.cfp.mapi.hsfund.HsfundModifyDividendsTypeReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundModifyDividendsTypeResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

/**
 * <p/>
 * 功能说明:基金修改分红方式
 * <p/>
 */
public class DividendsTypeDialog extends BaseDialog {
    private TextView sendMobileTv;
    private EditText verifyCodeEt;
    private Button getCodeButton;
    private EditText transPwdEt;
    private Button changeButton;

    private String fundId;
    private EFundDividendsType dividendsType;
    /**
     * Set only by a successful onTokenResult; while it is null, the voice-code dialog is refused.
     */
    private MobileTokenResp tokenResp;
    private RelativeLayout voiceTokenLayout;
    private DividendsChangeListener listener;

    public DividendsTypeDialog(Context context,String fundId, EFundDividendsType dividendsType, DividendsChangeListener listener) {
        super(context);
        this.fundId = fundId;
        this.dividendsType = dividendsType;
        this.listener = listener;

        ButterKnife.bind(this);
        // initViews sets the layout and finds the views before bindListeners attaches click
        // handlers to them; fillData is empty.
        initViews();
        fillData();
        bindListeners();
    }


    @Override
    protected void initViews() {
        setContentView(R.layout.fun_aip_change_confirm_dialog);
        TextView title = (TextView) findViewById(R.id.titleTv);
        title.setText("修改分红方式");

        transPwdEt = (EditText) findViewById(R.id.verifyEt);
        changeButton = (Button) findViewById(R.id.rightBtnTv);

        //验证码部分
        sendMobileTv = (TextView) findViewById(R.id.sendMobileTv);
        getCodeButton = (Button) findViewById(R.id.getCatchaButton);
        verifyCodeEt = (EditText) findViewById(R.id.verifyCodeEt);
        // The code-entry section is made visible, since every submit here needs an SMS code.
        findViewById(R.id.verifycode_layout).setVisibility(View.VISIBLE);
        voiceTokenLayout = (RelativeLayout) findViewById(R.id.voiceTokenLayout);
    }

    @Override
    protected void bindListeners() {
        getCodeButton.setOnClickListener(this);
        findViewById(R.id.voiceTokenTv).setOnClickListener(this);
        changeButton.setOnClickListener(this);
        findViewById(R.id.leftBtnTv).setOnClickListener(this);
    }

    @Override
    protected void fillData() {

    }

    /**
     * onIo builds the request from the fields' current text and calls the hsfund service; the
     * outcome goes to onSuccess, onError or onMapiError.
     */
    private void submitModify() {
        new ApiRequest()
                .setIoCallback(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public Object onIo() throws Exception {
                        HsfundModifyDividendsTypeReq req = new HsfundModifyDividendsTypeReq();
                        req.head = Global.getReqHead();
                        req.fundId = fundId;
                        req.dividendsType = dividendsType;
                        req.transPwd = transPwdEt.getText().toString();
                        req.token= verifyCodeEt.getText().toString();

                        // 10000 ms each for connecting and for reading.
                        TProtocol protocol = new ThriftProtocolFactory("hsfund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                        return client.hsfundModifyDividendsType(req);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        HsfundModifyDividendsTypeResp resp = (HsfundModifyDividendsTypeResp) result;
                        // A null response leaves the dialog open, with no toast and no listener
                        // call.
                        if (resp == null) {
                            return;
                        }
                        // The dialog is cancelled before the toast and onModified, so the listener
                        // runs with this dialog already closed.
                        DividendsTypeDialog.this.cancel();
                        Toast toast = Toast.makeText(DividendsTypeDialog.this.context
                                .getApplicationContext(), "修改分红受理成功",
                                Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);
                        // The image is inserted at index 0 so it sits ahead of the toast's text.
                        LinearLayout totalLayout = (LinearLayout) toast.getView();
                        ImageView contentToImage = new ImageView(
                                DividendsTypeDialog.this.context
                                        .getApplicationContext());
                        contentToImage
                                .setImageResource(R.drawable.modify_success);
                        if (totalLayout != null) { // a text toast has no view of its own once the app targets Android 11
                            totalLayout.addView(contentToImage, 0);
                        }
                        toast.show();
                        // listener is called without a null check, so callers must pass one.
                        listener.onModified();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DividendsTypeDialog.this.showToastRes(R.string.system_exception);
                    }

                    @Override
                    public void onMapiError(final MApiException e) {
                        // For return code 102308 the user chooses between opening
                        // FindTradePassVerifyActivity and clearing the password field to type it
                        // again; any other API error shows retMsg as a toast.
                        if (e.retCode == 102308) {
                            new ThemedAlertDialogBuilder(DividendsTypeDialog.this.context).setMessageHtml(e.retMsg).setPositiveButtonText(DividendsTypeDialog.this.getStringRes(R.string.forget_password), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            DividendsTypeDialog.this.context.startActivity(new Intent(DividendsTypeDialog.this.context, FindTradePassVerifyActivity.class));
                                        }
                                    })
                                    .setNegativeButtonText(DividendsTypeDialog.this.getStringRes(R.string.reinput), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            transPwdEt.setText("");
                                        }
                                    })
                                    .show();
                        } else {
                            DividendsTypeDialog.this.showToast(e.retMsg);
                        }
                    }
                }).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtnTv:
                cancel();
                break;
            case R.id.getCatchaButton:
                // Focus moves to the code field as the send is requested, so the user can type the
                // code straight away.
                verifyCodeEt.setFocusable(true);
                verifyCodeEt.setFocusableInTouchMode(true);
                verifyCodeEt.requestFocus();
                MobileTokenReq req = new MobileTokenReq();
                req.head = Global.getReqHead();
                req.type = EMobileTokenType.FUND_DIVIDENDS_MODIFY;
                new MobileTokenSender(this).sendToken(req);
                break;
            case R.id.voiceTokenTv:
                // The voice option needs an earlier successful send; without tokenResp only a
                // toast is shown.
                if (tokenResp == null) {
                    showToast("无法获取语音token");
                    return;
                }
                // Casts context to Activity, so the voice option needs this dialog to be built
                // with an Activity context.
                new VoiceTokenDialog((Activity)context,this).show();
                break;
            case R.id.rightBtnTv:
                // The code is checked before the password, and each empty field stops the submit
                // with its own toast.
                if (TextUtils.isEmpty(verifyCodeEt.getText())) {
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(transPwdEt.getText())) {
                    showToast("请输入交易密码");
                    return;
                }
                submitModify();
                break;
        }
    }

    /**
     * type picks the outcome: 0 carries a MobileTokenResp, 1 an MApiException whose message is
     * toasted, and 2 a generic failure; other values are ignored.
     */
    public void onTokenResult(Object result, int type) {
        switch (type) {
            case 0:
                tokenResp = (MobileTokenResp) result;
                getCodeButton.setEnabled(false);
                getCodeButton.setBackgroundResource(R.drawable.btn_gray);
                voiceTokenLayout.setVisibility(View.VISIBLE);
                // delay is multiplied by 1000 into milliseconds, e.g. a delay of 60 runs a 60000
                // ms timer that ticks every second.
                TokenCountDownTimer mCountDownTimer = new TokenCountDownTimer(tokenResp.delay * 1000, 1000);
                mCountDownTimer.start();
                sendMobileTv.setText("验证码已发送至" + tokenResp.mobile + "的手机");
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
     * onTick shows whole seconds left by integer division, e.g. 59500 ms shows 59. onFinish
     * restores the label, enables the button and gives it the red background.
     */
    class TokenCountDownTimer extends CountDownTimer {

        public TokenCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getCodeButton.setText("获取验证码");
            getCodeButton.setEnabled(true);
            getCodeButton.setBackgroundResource(R.drawable.btn_red);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCodeButton.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
        }
    }


    public interface DividendsChangeListener{
        void onModified();
    }
}
