/*
 * Drives the bank-card verification step of account setup, where the user proves ownership of a
 * bound card by entering either the small random amount credited to it or an SMS code sent to the
 * bank's registered mobile. Each time the fragment is shown, updateCardInfo reads the activity's
 * current AuthCheckResp and configures the screen for the normal (amount) or quick (SMS) mode. In
 * quick mode the SMS request, the 60-second resend timer and the optional voice-call request are
 * linked through shared fields. Submitting calls the matching verify endpoint, then re-runs
 * checkAuth so the activity can move to the next step.
 */
package com.dorvivel.ygb.fragment.AccountSafeManager;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.BankcardAuthVerifyReq;
import com.dorvivel.cfp.mapi.profile.EBankCardAuthType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.customview.AuthenticationProcessView;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.weex.activity.IndexActivity;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.taobao.weex.utils.WXJsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankVerificationFragment extends BaseFragment {

    /**
     * Latest auth state taken from the activity in updateCardInfo; onClick and the dialog
     * listeners read it, so it must be set before any of them run.
     */
    private AuthCheckResp authCheckResp;

    private EditText verifyEdit;

    private TextView headTipsView;

    private TextView verificationCodeLabel;

    private TextView helpDialogView;

    private ImageView bankIconView;

    private TextView bankInfoView;

    private TextView timeCountView;

    private Button nextButton;

    /**
     * Built from the SMS-token response in SendTokenCallback and sent as-is when the user asks for
     * a voice call.
     */
    private VoiceTokenReq voiceTokenReq;

    private ApiRequest profileClient;

    private ApiRequest utilityClient;

    private AuthenticationProcessView authProcessView;

    private AccountManagerActivity accountActivity;

    /**
     * Only one timer runs at a time: startCountdown cancels the previous one, and normal mode and
     * onDestroy cancel and clear it.
     */
    private AuthCountDownTimer countDownTimer = null;

    /**
     * Blocks repeat voice-call requests; it is set on click and cleared only in
     * VoiceCallCallback.onFinish2.
     */
    private boolean voiceCallInProgress = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateCardInfo();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_account_manager_bankverification_fragment, null);
        headTipsView = (TextView) rootView.findViewById(R.id.headTips);
        verifyEdit = (EditText) rootView.findViewById(R.id.verifyEt);
        nextButton = (Button) rootView.findViewById(R.id.nextBt);
        nextButton.setOnClickListener(this);
        rootView.findViewById(R.id.changeBankCardId).setOnClickListener(this);
        helpDialogView = (TextView) rootView.findViewById(R.id.helpDialog);
        bankIconView = (ImageView) rootView.findViewById(R.id.bankicon);
        bankInfoView = (TextView) rootView.findViewById(R.id.bankNameAndTail4Number);
        timeCountView = (TextView) rootView.findViewById(R.id.timeCount);
        authProcessView = (AuthenticationProcessView) rootView.findViewById(R.id.NoviceTipFragmentId);
        // Marks step 2 in the progress indicator; the whole indicator stays hidden unless the ID
        // card is still pending.
        authProcessView.setIndex(2);
        timeCountView.setVisibility(View.GONE);
        timeCountView.setOnClickListener(this);
        verificationCodeLabel = (TextView) rootView.findViewById(R.id.verificationCodelabel);

        //新手指南默认是隐藏，如果是待验证身份证的话，需要显示
        authProcessView.setVisibility(View.GONE);

        // Both clients are created once with fixed callbacks: profileClient only carries the
        // quick-auth SMS request, and utilityClient only the voice-call request.
        profileClient = new ApiRequest("profile");
        profileClient.setCallback(new SendTokenCallback());
        utilityClient = new ApiRequest("utility");
        utilityClient.setCallback(new VoiceCallCallback());

        // The spacer is shown by default and hidden only when the progress indicator is shown in
        // its place.
        rootView.findViewById(R.id.space).setVisibility(View.VISIBLE);
        return rootView;
    }

    /**
     * Switches every label, hint, input type and help handler to one of the two auth modes, then
     * loads the bank logo. Any other authType leaves those views as they were.
     */
    private void updateCardInfo() {

        accountActivity = (AccountManagerActivity) fragmentActivity;
        authCheckResp = accountActivity.getAuthCheckResp();

        if (((AccountManagerActivity) fragmentActivity).isIdCardPending()) {
            authProcessView.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.space).setVisibility(View.GONE);
        }

        String cardNo = authCheckResp.cardNo;
        // Shows the bank name and the last four card digits, e.g. a card number ending in 1234
        // gives "name*1234". cardNo must have at least four characters or substring throws.
        bankInfoView.setText(authCheckResp.bankName + "*" + cardNo.substring(cardNo.length() - 4));
        if (authCheckResp.authType == EBankCardAuthType.AUTH_NORMAL) {
            headTipsView.setText(Html.fromHtml("我们已向您的银行卡转入1笔<font color=#f37021>0.01~0.99的随机金额</font>，请验证您收到的金额。"));
            verificationCodeLabel.setText("收到金额");
            accountActivity.setPageTitle("验证收到的金额");
            headTipsView.setOnClickListener(null);
            verifyEdit.setHint("银行卡收到的金额");
            verifyEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            timeCountView.setVisibility(View.GONE);
            helpDialogView.setText("怎么查询收到的金额？");
            helpDialogView.setOnClickListener(new payCheckDialogListener());
            // Amount mode has no code to resend, so a timer left over from an earlier quick-mode
            // display is stopped here.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } else if (authCheckResp.authType == EBankCardAuthType.AUTH_QUICK) {
            headTipsView.setText(Html.fromHtml("我们已发送验证码至您的手机" + authCheckResp.bankMobile + ",查看短信或点此<font color=#40bcde>语音验证</font>后输入"));
            // The tip is hidden until SendTokenCallback succeeds and shows it again. Since the
            // voice-call click handler can only fire on a visible tip, voiceTokenReq is set by
            // then.
            headTipsView.setVisibility(View.INVISIBLE);
            accountActivity.setPageTitle("验证手机号");
            headTipsView.setVisibility(View.GONE);
            headTipsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    // Reports the click to the monitoring agent with this listener's class and
                    // method descriptor; the other click listeners do the same.
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/fragment/AccountSafeManager/BankVerificationFragment$1", "onClick",
                            "onClick(Landroid/view/View;)V");
                    if (!voiceCallInProgress) {
                        voiceCallInProgress = true;
                        utilityClient.execute(getActivity(), "sendVoiceToken", voiceTokenReq);
                    }
                }
            });
            verificationCodeLabel.setText("验证码");
            verifyEdit.setHint("手机收到的验证码");
            verifyEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            timeCountView.setVisibility(View.VISIBLE);
            // Showing the fragment in quick mode restarts the timer and sends a new SMS code each
            // time.
            startCountdown();
            helpDialogView.setText("收不到验证码？");
            helpDialogView.setOnClickListener(new quickCheckDialogListener());
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.bank_default_logo).showImageOnFail(R.drawable.bank_default_logo)
                .showImageOnLoading(R.drawable.bank_default_logo).build();
        ImageLoader.getInstance().displayImage(authCheckResp.logo, bankIconView, options);
    }

    /**
     * Starts a 60-second countdown that ticks once a second and disables the resend label until it
     * finishes, then requests the SMS code. The label is enabled again only by
     * AuthCountDownTimer.onFinish.
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new AuthCountDownTimer(60000, 1000);
        countDownTimer.start();
        timeCountView.setEnabled(false);
        MobileTokenReq req = new MobileTokenReq();
        req.head = Global.getReqHead();
        profileClient.execute(getActivity(), "sendQuickAuthToken", req);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Asks the server for the current auth state and hands it to the activity, which decides the
     * next page. With changeCard true it also requests a new card binding.
     */
    private void checkAuth(final boolean changeCard) {
        ApiRequest bankClient = new ApiRequest("profile");
        bankClient.setCallback(new RequestCallback() {
            @Override
            public void onStart2() {
                // After a verify call the loading dialog from that request is still open and is
                // closed by onFinish2 here. A card change has no dialog yet, so one is shown,
                // closing any existing one first so that two never stack.
                if (changeCard) {
                    dismissLoadingDialog();
                    showLoadingDialog("");
                }
            }

            @Override
            public void onFinish2() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess2(Object object) {
                AuthCheckResp resp = (AuthCheckResp) object;
                ((AccountManagerActivity) fragmentActivity).handleAuthCheck(resp);
            }

            @Override
            public void onLogicException(MApiException exception) {

            }

            @Override
            public void onError(Exception exception) {

            }
        });
        AuthCheckReq req = new AuthCheckReq();
        req.head = Global.getReqHead();
        req.changeCard = changeCard;
        req.ext = true;
        req.authId = null;
        req.isAddCard = changeCard;
        bankClient.execute(getActivity(), "checkAuth", req);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Validates the input and converts it to fen, then sends it to quickAuthVerify or
            // bankcardAuthVerify depending on the auth mode. The raw input always goes in as the
            // token.
            case R.id.nextBt: {
                //提交验证
                Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "下一步");
                String input = verifyEdit.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    showToast("输入不能为空");
                    break;
                }
                int amountFen;
                if (authCheckResp.authType == EBankCardAuthType.AUTH_QUICK) {
                    amountFen = 0; //快捷认证: 金额固定为0
                } else {
                    //金额格式为0.xx，取小数部分换算为分
                    if ((input.length() != 4 && input.length() != 3) || input.charAt(1) != '.') {
                        showToast("输入金额有误");
                        break;
                    }
                    String cents = input.substring(2);
                    if (cents.charAt(0) == '0') {
                        amountFen = Integer.parseInt(cents);
                    } else if (cents.length() == 2) {
                        amountFen = Integer.parseInt(cents);
                    } else if (cents.length() == 1) {
                        amountFen = Integer.parseInt(cents) * 10;
                    } else {
                        amountFen = 0;
                    }
                }

                ApiRequest bankClient = new ApiRequest("profile");
                bankClient.setCallback(new RequestCallback() {
                    // onFinish2 leaves the dialog open on purpose: success chains into
                    // checkAuth(false), whose own onFinish2 closes it. Both failure paths close it
                    // themselves.
                    @Override
                    public void onStart2() {
                        showLoadingDialog("");
                    }

                    @Override
                    public void onFinish2() {

                    }

                    @Override
                    public void onSuccess2(Object object) {
                        checkAuth(false);
                    }

                    @Override
                    public void onLogicException(MApiException exception) {
                        dismissLoadingDialog();
                        // These two codes show the server message in a dialog. 102132 instead
                        // offers to change the registered mobile number, and any other code shows
                        // the message as a long toast.
                        if (exception.retCode == 289506 || exception.retCode == 289505) {
                            new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml(exception.retMsg).setPositiveButtonText("确定", null).show();
                        } else if (exception.retCode == 102132) {
                            new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml("注册号与银行预留手机号不一致，是否修改？").setPositiveButtonText("变更手机号", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openChangeMobilePage();
                                }
                            }).setNegativeButtonText("取消", null).show();
                        } else {
                            showLongToast(exception.retMsg);
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        dismissLoadingDialog();
                        showToastRes(R.string.system_exception);
                    }
                });
                BankcardAuthVerifyReq req = new BankcardAuthVerifyReq();
                req.head = Global.getReqHead();
                req.amtFen = amountFen;
                req.authId = authCheckResp.authId;
                req.token = input;
                if (authCheckResp.authType == EBankCardAuthType.AUTH_QUICK) {
                    bankClient.execute(null, "quickAuthVerify", req);
                } else {
                    bankClient.execute(null, "bankcardAuthVerify", req);
                }
            }
            break;
            case R.id.changeBankCardId:
                Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "更改银行卡");
                new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml("更换银行卡号？").setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkAuth(true);
                    }
                }).setNegativeButtonText("取消", null).show();
                break;

            // This label is enabled only after the countdown ends, so a click here requests a new
            // code.
            case R.id.timeCount:
                startCountdown();
                break;
        }
    }

    /**
     * Clears the entered code, then opens the Weex change-number page, passing the auth id, base
     * URL, app version and the user's masked and raw mobile numbers as JSON init data.
     */
    private void openChangeMobilePage() {
        verifyEdit.setText("");
        Intent intent = new Intent(fragmentActivity, IndexActivity.class);
        intent.putExtra("bundleUrl", WeexConfig.buildUrl("change-number.js"));
        Map<String, Object> data = new HashMap<>();
        data.put("auth_id", authCheckResp.authId);
        data.put("base_url", WeexConfig.getBaseUrl());
        data.put("version", YGBApp.getVersionName());
        data.put("mobile", ConfigUtil.getUser().mobile);
        data.put("rawmobile", ConfigUtil.getUser().rawMobile);
        intent.putExtra("initData", WXJsonUtils.fromObjectToJSONString(data));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so that no tick or finish callback writes to views after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Handles the SMS-code request. On success it stores the voice-call parameters and shows the
     * tip with the mobile number from the response.
     */
    class SendTokenCallback implements RequestCallback {

        @Override
        public void onStart2() {

        }

        @Override
        public void onFinish2() {

        }

        @Override
        public void onSuccess2(Object object) {
            MobileTokenResp resp = (MobileTokenResp) object;
            showToast("验证码已发送");
            headTipsView.setVisibility(View.VISIBLE);
            voiceTokenReq = new VoiceTokenReq();
            voiceTokenReq.head = Global.getReqHead();
            voiceTokenReq.voiceMobile = resp.voiceMobile;
            voiceTokenReq.voiceToken = resp.voiceToken;
            if (authCheckResp.authType == EBankCardAuthType.AUTH_QUICK) {
                headTipsView.setText(Html.fromHtml("我们已发送验证码至您的手机" + resp.mobile + ",查看短信或点此<font color=#40bcde>语音验证</font>后输入"));
                headTipsView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onLogicException(MApiException exception) {
            showLongToast(exception.retMsg);
        }

        @Override
        public void onError(Exception exception) {
            // On a transport error the timer is cancelled and onFinish is called directly, so the
            // resend label becomes clickable at once instead of after 60 seconds.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        }
    }

    class AuthCountDownTimer extends CountDownTimer {

        private boolean ticking = false;

        public AuthCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            timeCountView.setText("重新获取");
            timeCountView.setTextColor(Color.parseColor("#40bcde"));
            timeCountView.setEnabled(true);
            ticking = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, e.g. 42300 ms remaining displays "42秒".
            timeCountView.setText(millisUntilFinished / 1000 + "秒");
            timeCountView.setTextColor(Color.parseColor("#8a8c93"));
            timeCountView.setEnabled(false);
            ticking = true;
        }
    }

    /**
     * Handles the voice-call request, showing a loading dialog while it runs. The flag is reset in
     * onFinish2 so that another call can be requested.
     */
    class VoiceCallCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showLoadingDialog("语音拨打中...");
        }

        @Override
        public void onFinish2() {
            dismissLoadingDialog();
            voiceCallInProgress = false;
        }

        @Override
        public void onSuccess2(Object object) {
            showToast("正在拨打中，请注意接听电话");
        }

        @Override
        public void onLogicException(MApiException exception) {

        }

        @Override
        public void onError(Exception exception) {

        }
    }

    /**
     * Shows a fixed dialog explaining why an SMS code may not arrive and pointing to the voice
     * option.
     */
    class quickCheckDialogListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/fragment/AccountSafeManager/BankVerificationFragment$quickCheckDialogListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            new ThemedAlertDialogBuilder(fragmentActivity).setMessageHtml("可能是因为手机号已停用或设置短信拦截等原因导致收不到验证码<br><br>您也可以通过上方语音验证找到验证码。").setPositiveButtonText("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
    }

    /**
     * Shows the server-supplied alertTips as HTML. When quick auth is supported it adds a button
     * that restarts binding through checkAuth(true).
     */
    class payCheckDialogListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/fragment/AccountSafeManager/BankVerificationFragment$payCheckDialogListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            Analytics.trackEventWithLabel(fragmentActivity, "OP_BindCard", "收不到验证码");
            boolean quickAuth = authCheckResp.isSupportQuickAuth;
            String tip = quickAuth ? authCheckResp.alertTips : authCheckResp.alertTips;
            // Each run of commas becomes a single dash and newlines become <br/>, because
            // Html.fromHtml would otherwise collapse the line breaks.
            tip = tip.replaceAll(",+", "-");
            tip = tip.replaceAll("\n", "<br/>");
            ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(fragmentActivity);
            builder.setMessageSpanned(Html.fromHtml(tip));
            builder.setPositiveButtonText("知道了", null);
            if (quickAuth) {
                builder.setNegativeButtonText("手机号验证", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkAuth(true);
                    }
                });
            }
            builder.show();
        }
    }

}
