/*
 * Confirms a fund redemption and submits it to one of two services, chosen by platform. Platform 1
 * sends a FundRedeemSubmitReq to the fund service; platform 2 sends an HsfundRedeemSubmitReq to
 * the hsfund service. When needPassword is set, the dialog also shows a trade-password field and
 * an SMS code field with a resend countdown and a voice-code option, and submission waits until
 * both fields are filled. A successful token result is kept in tokenResp, which the voice-code
 * request later reads. On success each submit callback opens FundTradeSuccessActivity with the
 * trade details; known error codes open alerts and other errors show a toast.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;

public class FundRedeemConfirmDialog extends BaseDialog {

    /**
     * Platform codes compared against platform in onClick; with any other value, confirm sends
     * nothing.
     */
    private final int fundType = 1;
    private final int hsFundType = 2;
    private int platform;

    private EHsFundCardBinType redeemType;
    private String fundId;
    private String tradeAccount;
    private String money;
    /**
     * Passed only to the success screen, under the key sharePriceE6.
     */
    private long sharePrice;
    /**
     * Sent as redeemQutyE2 on the fund path only.
     */
    private int redeemQuantity;
    /**
     * Sent as userRedeemQutyE2 on the hsfund path only.
     */
    private long redeemAmount;
    /**
     * Sent as goldFundRedeemQutyE4 on the hsfund path. It stays 0 when the constructor without a
     * goldQuantity argument is used.
     */
    private long goldQuantity;
    private String fspId;
    private boolean needPassword;
    private boolean largeFlag;
    private boolean isBalance;

    private TextView sendMobileText;
    private CaptchaCountDownTimer countDownTimer;
    private Button captchaButton;
    private RelativeLayout voiceLayout;
    private EditText verifyEdit, verifyCodeEdit;
    private Button confirmButton;
    /**
     * Set by a successful token result. The voice option refuses to open while it is null, and
     * requestVoiceToken reads its voice fields.
     */
    private MobileTokenResp tokenResp;
    private boolean fromAip; // 黄金赎回，单位为克

    public FundRedeemConfirmDialog(Context context, int platForm, int redeemQuantity, long redeemAmount,
                                   boolean largeFlag, EHsFundCardBinType redeemType, String money, String fundId,
                                   String tradeAccount, boolean balanceFlag, long sharePrice, boolean needPassword,
                                   String fspId, boolean fromAip) {
        // All fields are stored before initViews, bindListeners and fillData run. initViews reads
        // money, fromAip and needPassword, and bindListeners needs the confirmButton that
        // initViews finds.
        super(context);
        this.platform = platForm;
        this.redeemQuantity = redeemQuantity;
        this.largeFlag = largeFlag;
        this.redeemType = redeemType;
        this.money = money;
        this.fundId = fundId;
        this.tradeAccount = tradeAccount;
        this.isBalance = balanceFlag;
        this.sharePrice = sharePrice;
        this.needPassword = needPassword;
        this.fspId = fspId;
        this.redeemAmount = redeemAmount;
        this.fromAip = fromAip;

        initViews();
        bindListeners();
        fillData();
    }


    /**
     * Same as the other constructor, but also stores goldQuantity, the one field the other
     * constructor leaves unset.
     */
    public FundRedeemConfirmDialog(Context context, int platForm, int redeemQuantity, long redeemAmount,
                                   long goldQuantity, boolean largeFlag, EHsFundCardBinType redeemType, String money,
                                   String fundId, String tradeAccount, boolean balanceFlag, long sharePrice,
                                   boolean needPassword, String fspId, boolean fromAip) {
        super(context);
        this.platform = platForm;
        this.redeemQuantity = redeemQuantity;
        this.largeFlag = largeFlag;
        this.redeemType = redeemType;
        this.money = money;
        this.fundId = fundId;
        this.tradeAccount = tradeAccount;
        this.isBalance = balanceFlag;
        this.sharePrice = sharePrice;
        this.needPassword = needPassword;
        this.fspId = fspId;
        this.fromAip = fromAip;
        this.redeemAmount = redeemAmount;
        this.goldQuantity = goldQuantity;

        initViews();
        bindListeners();
        fillData();
    }


    @Override
    protected void initViews() {
        // This layout carries its own title, so that title is hidden and the redemption title is
        // shown instead.
        setContentView(R.layout.fun_aip_change_confirm_dialog);
        findViewById(R.id.titleTv).setVisibility(View.GONE);
        findViewById(R.id.redem_title).setVisibility(View.VISIBLE);

        ((TextView) findViewById(R.id.money)).setText(" " + money + " ");

        // When fromAip is set, the unit shows as grams and the action text as 卖出 in place of the
        // layout defaults.
        if (fromAip) {
            ((TextView) findViewById(R.id.tv_unit)).setText("克");
            ((TextView) findViewById(R.id.tv_redeem_operation)).setText("卖出");
        }

        findViewById(R.id.leftBtnTv).setOnClickListener(this);
        verifyEdit = (EditText) findViewById(R.id.verifyEt);
        verifyEdit.setFocusable(true);

        confirmButton = (Button) findViewById(R.id.rightBtnTv);
        captchaButton = (Button) findViewById(R.id.getCatchaButton);
        sendMobileText = (TextView) findViewById(R.id.sendMobileTv);
        verifyCodeEdit = (EditText) findViewById(R.id.verifyCodeEt);

        // Only in this case are the code fields shown and the captcha and voice controls wired.
        // voiceLayout is assigned only here, and onTokenResult and onVoiceResult both change its
        // visibility.
        if (needPassword) {
            findViewById(R.id.verifycode_layout).setVisibility(View.VISIBLE);

            voiceLayout = (RelativeLayout) findViewById(R.id.voiceTokenLayout);
            captchaButton.setOnClickListener(this);
            findViewById(R.id.voiceTokenTv).setOnClickListener(this);
        }
    }

    @Override
    protected void bindListeners() {
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected void fillData() {

    }

    @Override
    public void dismiss() {
        // CountDownTimer.cancel does not call onFinish, so onFinish is called here to restore the
        // captcha button's label, enabled state and red background before the timer is dropped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
            countDownTimer = null;
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.leftBtnTv:
                cancel();
                break;
            case R.id.getCatchaButton:
                // Moves focus to the code field as soon as a code is requested.
                verifyCodeEdit.setFocusable(true);
                verifyCodeEdit.setFocusableInTouchMode(true);
                verifyCodeEdit.requestFocus();

                // Each press builds a fresh token request carrying the current request head.
                MobileTokenReq req = new MobileTokenReq();
                req.head = Global.getReqHead();

                req.type = EMobileTokenType.REDEEM_VERIFY;

                MobileTokenSender sender = new MobileTokenSender(this);
                sender.sendToken(req);
                break;
            case R.id.voiceTokenTv:
                // The voice option needs the voice mobile and token from an earlier SMS request,
                // so it stops here with a toast until one has succeeded.
                if (tokenResp == null) {
                    showToast("无法获取语音token");
                    return;
                }
                new VoiceTokenDialog(context, this).show();
                break;
            case R.id.rightBtnTv:
                // 校验交易密码和验证码
                String transpwd = verifyEdit.getText().toString();
                // Password and code are required only when needPassword is set. Otherwise the
                // field contents are sent as transpwd and token even if empty.
                if (needPassword && TextUtils.isEmpty(transpwd)) {
                    Toaster.showToastRes(context, R.string.fund_redeem_password_error, 2000).dismiss();
                    return;
                }
                String captcha = verifyCodeEdit.getText().toString();
                if (needPassword && TextUtils.isEmpty(captcha)) {
                    Toaster.showToastRes(context, R.string.fund_redeem_captcha_null, 2000).dismiss();
                    return;
                }
                // 提交基金赎回申请
                if (platform == hsFundType) {
                    // Besides the shared fields, the hsfund path sends redeemAmount, redeemType,
                    // fspId and goldQuantity.
                    HsfundRedeemSubmitReq hsfundRedeemSubmitReq = new HsfundRedeemSubmitReq();
                    hsfundRedeemSubmitReq.head = Global.getReqHead();
                    hsfundRedeemSubmitReq.fundId = fundId;
                    hsfundRedeemSubmitReq.transpwd = transpwd;
                    hsfundRedeemSubmitReq.token = captcha;
                    hsfundRedeemSubmitReq.userRedeemQutyE2 = redeemAmount;
                    hsfundRedeemSubmitReq.tradeAcco = tradeAccount;
                    hsfundRedeemSubmitReq.largeFlag = largeFlag;
                    hsfundRedeemSubmitReq.redeemType = redeemType;
                    hsfundRedeemSubmitReq.fspId = fspId;
                    hsfundRedeemSubmitReq.goldFundRedeemQutyE4 = goldQuantity;

                    new ApiRequest("hsfund").call(null, "hsfundRedeemSubmit", new HsFundSubmitCallback(),
                            new Object[]{hsfundRedeemSubmitReq});

                } else if (platform == fundType) {
                    // The fund path sends the share count redeemQuantity and leaves out
                    // redeemType, fspId and goldQuantity.
                    FundRedeemSubmitReq redeemSubmitReq = new FundRedeemSubmitReq();
                    redeemSubmitReq.head = Global.getReqHead();
                    redeemSubmitReq.fundId = fundId;
                    redeemSubmitReq.transpwd = transpwd;
                    redeemSubmitReq.token = captcha;
                    // 赎回份额
                    redeemSubmitReq.redeemQutyE2 = redeemQuantity;
                    redeemSubmitReq.tradeAcco = tradeAccount;
                    redeemSubmitReq.largeFlag = largeFlag;

                    new ApiRequest("fund").call(null, "fundRedeemSubmit", new FundSubmitCallback(),
                            new Object[]{redeemSubmitReq});
                }
                break;
        }

    }

    /**
     * Handles the hsfund submit: a progress indicator covers the request, success opens the result
     * screen, and logic errors are routed by retCode.
     */
    class HsFundSubmitCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showProgress(context.getResources().getString(R.string.fund_redeem_submitting));
        }

        @Override
        public void onFinish2() {
            dismissProgress();
        }

        @Override
        public void onSuccess2(Object data) {
            // A missing context, or any response that is not an HsfundRedeemSubmitResp, is handled
            // as an error and shows the system-exception toast.
            if (context != null && data != null && data instanceof HsfundRedeemSubmitResp) {
                HsfundRedeemSubmitResp resp = (HsfundRedeemSubmitResp) data;
                Intent intent = new Intent(context, FundTradeSuccessActivity.class);
                intent.putExtra("fundId", fundId);
                intent.putExtra("tradeAcco", tradeAccount);
                intent.putExtra("sharePriceE6", sharePrice);
                intent.putExtra("isBalance", isBalance);
                intent.putExtra("platForm", platform);
                // The response's steps go to the result screen as an ArrayList extra.
                intent.putExtra("steps", (ArrayList) resp.steps);
                // The from extra is 5 when fromAip is set and 2 otherwise.
                if (fromAip) {
                    intent.putExtra("from", 5);
                } else {
                    intent.putExtra("from", 2);
                }

                context.startActivity(intent);
            } else {
                onError(null);
            }

        }

        @Override
        public void onLogicException(MApiException exception) {

            switch (exception.retCode) {
                // For code 102308, the alert offers two choices: open FindTradePassVerifyActivity,
                // or dismiss the progress indicator so the password can be entered again.
                case 102308:
                    ThemedAlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(context);
                    alertDialogBuilder.setTitleText(exception.retMsg);
                    alertDialogBuilder.setPositiveButtonText(context.getResources().getString(R.string.
                                    fund_redeem_forget),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    context.startActivity(new Intent(context, FindTradePassVerifyActivity.class));
                                }
                            });
                    alertDialogBuilder.setNegativeButtonText(context.getResources().getString(R.string.
                                    fund_redeem_reinput),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dismissProgress();
                                }
                            });
                    alertDialogBuilder.show();
                    break;
                // For code 102501, the server message is shown in an alert with no buttons set.
                case 102501:
                    ThemedAlertDialogBuilder themedAlertDialogBuilder = new ThemedAlertDialogBuilder(context);
                    themedAlertDialogBuilder.setTitleText(exception.retMsg);
                    themedAlertDialogBuilder.show();
                    break;
                default:
                    // Any other code shows retMsg as a toast.
                    showToast(exception.retMsg);
                    break;
            }

        }

        @Override
        public void onError(Exception e) {
            showToastRes(R.string.system_exception);
        }
    }

    /**
     * Same flow as HsFundSubmitCallback, for the fund platform, except that the result screen
     * always receives from 2.
     */
    class FundSubmitCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showProgress(context.getResources().getString(R.string.fund_redeem_submitting));
        }

        @Override
        public void onFinish2() {
            dismissProgress();
        }

        @Override
        public void onSuccess2(Object data) {
            if (context != null && data != null && data instanceof FundRedeemSubmitResp) {
                FundRedeemSubmitResp resp = (FundRedeemSubmitResp) data;
                Intent intent = new Intent(context, FundTradeSuccessActivity.class);
                intent.putExtra("fundId", fundId);
                intent.putExtra("tradeAcco", tradeAccount);
                intent.putExtra("sharePriceE6", sharePrice);
                intent.putExtra("isBalance", isBalance);
                intent.putExtra("platForm", platform);
                intent.putExtra("steps", (ArrayList) resp.steps);
                intent.putExtra("from", 2);

                context.startActivity(intent);
            } else {
                onError(null);
            }

        }

        @Override
        public void onLogicException(MApiException exception) {
            // Uses the same retCode routing as HsFundSubmitCallback.
            switch (exception.retCode) {
                case 102308:
                    ThemedAlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(context);
                    alertDialogBuilder.setTitleText(exception.retMsg);
                    alertDialogBuilder.setPositiveButtonText(context.getResources().getString(R.string.
                                    fund_redeem_forget),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    context.startActivity(new Intent(context, FindTradePassVerifyActivity.class));
                                }
                            });
                    alertDialogBuilder.setNegativeButtonText(context.getResources().getString(R.string.
                                    fund_redeem_reinput),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dismissProgress();
                                }
                            });
                    alertDialogBuilder.show();
                    break;
                case 102501:
                    ThemedAlertDialogBuilder themedAlertDialogBuilder = new ThemedAlertDialogBuilder(context);
                    themedAlertDialogBuilder.setTitleText(exception.retMsg);
                    themedAlertDialogBuilder.show();
                    break;
                default:
                    showToast(exception.retMsg);
                    break;
            }

        }

        @Override
        public void onError(Exception e) {
            showToastRes(R.string.system_exception);
        }
    }

    /**
     * Status 0 carries a MobileTokenResp, status 1 an MApiException whose retMsg is shown, and
     * status 2 a system error. Other statuses are ignored.
     */
    public void onTokenResult(Object data, int status) {
        switch (status) {
            case 0:
                tokenResp = (MobileTokenResp) data;
                // The captcha button is disabled and grayed out for the resend wait.
                captchaButton.setEnabled(false);
                captchaButton.setBackgroundResource(R.drawable.btn_gray);
                // delay counts seconds, so delay 60 gives a 60000 ms countdown that ticks every
                // 1000 ms. CaptchaCountDownTimer re-enables the button when the countdown ends.
                countDownTimer = new CaptchaCountDownTimer(tokenResp.delay * 1000, 1000);
                countDownTimer.start();
                // The voice option appears only once an SMS code has been sent.
                voiceLayout.setVisibility(View.VISIBLE);
                sendMobileText.setText("验证码已发送至" + tokenResp.mobile + "的手机");
                break;
            case 1:
                showToast(((MApiException) data).retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
        }
    }

    public void onVoiceResult(Object data, int status) {
        switch (status) {
            case 0:
                showToast("语音验证码发送成功，请注意接听");
                // After a voice code has been sent, the voice option is hidden.
                voiceLayout.setVisibility(View.GONE);
                break;
            case 1:
                showToast(((MApiException) data).retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
        }
    }

    /**
     * Needs tokenResp from a successful token result and sends back the voiceMobile and voiceToken
     * that tokenResp carries.
     */
    public void requestVoiceToken() {
        VoiceTokenReq req = new VoiceTokenReq();
        req.head = Global.getReqHead();
        req.voiceMobile = tokenResp.voiceMobile;
        req.voiceToken = tokenResp.voiceToken;

        new VoiceTokenDispatcher(context).sendVoiceToken2(req);
    }

    /**
     * Drives the captcha button label during the resend wait and restores the button when the
     * countdown ends.
     */
    class CaptchaCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CaptchaCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label, enabled state and red background. dismiss also calls this
            // directly.
            captchaButton.setText("获取验证码");
            captchaButton.setEnabled(true);
            captchaButton.setBackgroundResource(R.drawable.btn_red);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated, so 59400 ms remaining displays 已发送(59秒).
            captchaButton.setText("已发送(" + String.valueOf(millisUntilFinished / 1000) + "秒)");
        }
    }
}
