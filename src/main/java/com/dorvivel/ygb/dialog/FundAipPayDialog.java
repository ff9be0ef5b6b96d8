/*
 * Collects a trade password, an optional verification code and, when the server asks for one, a
 * card mobile number for a fund automatic-investment plan, then sends one of two request chains.
 * For flowType 1 the confirm button runs step 1, which creates the plan order. On a plain success
 * the callback switches itself to step 2 to submit that order and opens the success screen. For
 * flowType 2 it runs step 3, which modifies an existing plan by serial number. Both requests are
 * built once in initView and get the password, code and mobile only on confirm, while
 * AipOrderCallback's onIo reads the shared step field to pick the API call.
 */
package com.dorvivel.ygb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.hsfund.AIPPreBuyParams;
import com.dorvivel.cfp.mapi.hsfund.AipDate;
import com.dorvivel.cfp.mapi.hsfund.EAIPType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateAIPOrderReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateAIPOrderResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.Fund.AipFundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundAipSuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class FundAipPayDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener{
    Context context;
    String fundId;
    long amount;
    int incomeRemind;
    int expectIncomeRate;
    int cycleUnit;
    int tradeDate;
    int tradeCycle;
    String periodDesc;
    Bankcard bankcard;
    boolean useBankcard;
    boolean needVerify;
    /**
     * Amount in hundredths; it replaces amount for display and for the create request when aipType
     * is 1.
     */
    long amountE2;
    /**
     * 0 selects the whole-unit amount and 1 selects amountE2; on confirm it is also matched
     * against EAIPType values to set the order's plan type.
     */
    int aipType;
    int sceneId;
    int maxPeriod;
    int finalAmount;
    int possibilityAmount;
    EHsfundOpenAccState openAccState;

    TextView bankCardText;
    ImageView closeIcon;
    RelativeLayout loadingLayout;
    EditText pwdEdit;
    EditText mobileEdit;
    EditText verifyCodeEdit;
    TextView periodText, priceText;
    LinearLayout mobileLayout;
    LinearLayout verifyCodeLayout;
    LinearLayout mobileTipsLayout;
    TextView mobileTipsText;
    TextView voiceTokenText;
    Button btnGetVerifyCode;
    Button btnConfirm;

    VerifyCodeTimer countDownTimer;
    ApiRequest requestTask;
    AipOrderCallback orderCallback;

    /**
     * Set only by a successful code request in onTokenResult and null until then, which is what
     * blocks the voice-code option.
     */
    MobileTokenResp tokenResp = null;
    /**
     * 1 creates a new plan order and 2 modifies the plan identified by serialNo; any other value
     * makes confirm do nothing after the input checks.
     */
    int flowType;
    String serialNo;
    /**
     * Built in initView and reused by every confirm tap, so fields such as mobile are reset on
     * each tap rather than kept from an earlier attempt.
     */
    HsfundCreateAIPOrderReq createOrderReq;
    HsfundAIPModifyDetailResultReq modifyDetailReq;

    /**
     * Stores the arguments and builds the views and both requests at once. preBuyParams, aipDate
     * and their period, jyzq and aipDate members are dereferenced here, so they must be non-null,
     * while bankcard may be null. With periodStr "P" and aipDateStr "D" the period label reads
     * "P(D)".
     */
    public FundAipPayDialog(Context context, String fundId,
                            long amount, boolean isIncomeRemind, int expectIncomeRate,
                            AIPPreBuyParams preBuyParams, AipDate aipDate,
                            Bankcard bankcard, boolean useBankcard,
                            int flowType, String serialNo, boolean needVerify, EHsfundOpenAccState openAccState
            , int aipType, int sceneId, int maxPeriod, int finalAmount, int possibilityAmount, long amountE2){
        super(context);
        this.context = context;
        this.fundId = fundId;
        this.amount = amount;
        // Kept as 1 or 0 because both requests carry it as an int flag; it also decides whether
        // expectIncomeRate is sent on create.
        this.incomeRemind = isIncomeRemind ? 1 : 0;
        this.expectIncomeRate = expectIncomeRate;
        this.cycleUnit = preBuyParams.period.getValue();
        this.tradeDate = aipDate.aipDate.getValue();
        this.tradeCycle = preBuyParams.jyzq.getValue();
        this.periodDesc = preBuyParams.periodStr + "(" + aipDate.aipDateStr + ")";
        this.bankcard = bankcard;
        this.useBankcard = useBankcard;
        this.flowType = flowType;
        this.serialNo = serialNo;
        this.needVerify = needVerify;
        this.openAccState = openAccState;
        this.aipType = aipType;
        this.sceneId = sceneId;
        this.maxPeriod = maxPeriod;
        this.finalAmount= finalAmount;
        this.possibilityAmount = possibilityAmount;
        this.amountE2 = amountE2;
        initView();
    }

    private void initView() {
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // requestWindowFeature has to run before setContentView, otherwise Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_fund_aip_pay);
        // The dismiss listener is this dialog, whose onDismiss stops the countdown.
        setOnDismissListener(this);

        bankCardText = (TextView) findViewById(R.id.tvBankCard);
        closeIcon = (ImageView) findViewById(R.id.ivClose);
        periodText = (TextView) findViewById(R.id.tvPeriod);
        priceText = (TextView) findViewById(R.id.tvPrice);
        mobileEdit = (EditText) findViewById(R.id.etMobile);
        pwdEdit = (EditText) findViewById(R.id.etPwd);
        verifyCodeEdit = (EditText) findViewById(R.id.etVerifyCode);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        btnGetVerifyCode = (Button) findViewById(R.id.btnGetVerifyCode);

        loadingLayout = (RelativeLayout)findViewById(R.id.loadingLayout);
        mobileTipsLayout = (LinearLayout)findViewById(R.id.ll_mobile_tips1);
        mobileTipsText = (TextView)findViewById(R.id.tv_mobile_tips1);
        verifyCodeLayout = (LinearLayout) findViewById(R.id.llVerifyCode);
        mobileLayout = (LinearLayout) findViewById(R.id.llMobile);
        voiceTokenText = (TextView)findViewById(R.id.tv_voice_token);


        closeIcon.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnGetVerifyCode.setOnClickListener(this);
        voiceTokenText.setOnClickListener(this);

        periodText.setText(periodDesc);

        // aipType 0 shows amount as a whole number. aipType 1 shows amountE2 in units without
        // trailing zeros: 150050 gives "1500.5" and 100000 gives "1000", where toPlainString
        // avoids the "1E+3" that stripTrailingZeros would otherwise print. Any other aipType
        // leaves the price label as the layout has it.
        if (aipType == 0 ){
            priceText.setText("" + (amount ));
        } else if(aipType == 1 ){
            priceText.setText(BigDecimal.valueOf(amountE2, 2).stripTrailingZeros().toPlainString());
        }

        // The mobile row starts hidden; only a step 1 response with needAuthMobile reveals it.
        mobileLayout.setVisibility(View.GONE);
        if (bankcard != null) {
            bankCardText.setText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
        }

        if (needVerify){
            verifyCodeLayout.setVisibility(View.VISIBLE);
        } else {
            verifyCodeLayout.setVisibility(View.GONE);
        }

        // resume the countdown if a code was sent less than a minute ago
        long lastTime = getContext().getSharedPreferences("verify_code", Context.MODE_PRIVATE).getLong("last_time", -1L);
        // If the code was sent 20 s ago, leftTime is 60000 − 20000 = 40000 ms of countdown. More
        // than a minute ago gives a negative value, and a stored time later than now gives more
        // than 60000; both skip the resume and leave the button enabled.
        if (lastTime != -1L) {
            long leftTime = 60000L - (System.currentTimeMillis() - lastTime);
            if (leftTime <= 60000L && leftTime >= 0L) {
                btnGetVerifyCode.setEnabled(false);
                btnGetVerifyCode.setBackgroundResource(R.drawable.btn_gray);
                countDownTimer = new VerifyCodeTimer(leftTime, 1000L);
                countDownTimer.start();
            }
        }

        // create order request
        createOrderReq = new HsfundCreateAIPOrderReq();
        createOrderReq.head = Global.getReqHead();
        createOrderReq.fundId = fundId;
        // The server takes amounts in hundredths. aipType 0 multiplies the whole amount, so 500
        // becomes 50000, and aipType 1 passes amountE2 unchanged. Any other aipType leaves
        // subAmtE2 at its default.
        if (aipType == 0){
            createOrderReq.subAmtE2 = amount * 100L;
        } else if (aipType == 1) {
            createOrderReq.subAmtE2 = amountE2;
        }
        createOrderReq.isIncomeRemind = incomeRemind;
        if (incomeRemind != 0) {
            createOrderReq.expectIncomeRateE2 = expectIncomeRate;
        }

        createOrderReq.cycleunit = cycleUnit;
        createOrderReq.jyrq = tradeDate;
        createOrderReq.jyzq = tradeCycle;
        // The card id is sent only when useBankcard is set and a card exists; the string
        // concatenation turns the id into text.
        if (useBankcard && bankcard != null) {
            createOrderReq.bankcardId = "" + bankcard.bankcardId;
        }

        createOrderReq.openAccState = openAccState;


        // modify
        modifyDetailReq = new HsfundAIPModifyDetailResultReq();
        // The modify request always derives subAmtE2 from amount * 100, whatever aipType is, and
        // sends expectIncomeRate whether or not the reminder is on; it gets the password and code
        // only on confirm.
        modifyDetailReq.head = Global.getReqHead();
        modifyDetailReq.serialNoex = serialNo;
        modifyDetailReq.subAmtE2 = amount * 100L;
        modifyDetailReq.isIncomeRemind = incomeRemind;
        modifyDetailReq.expectIncomeRateE2 = expectIncomeRate;
        modifyDetailReq.cycleunit = cycleUnit;
        modifyDetailReq.jyrq = tradeDate;
        modifyDetailReq.jyzq = tradeCycle;

        // One ApiRequest and one callback serve every request of this dialog. The callback's step
        // field, set before each execute, tells onIo which call to make.
        requestTask = new ApiRequest();
        orderCallback = new AipOrderCallback(context);
        requestTask.setIoCallback(orderCallback);

    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/dialog/FundAipPayDialog", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()){
            case R.id.tv_voice_token:		//收不到验证码点击事件
                // The voice option needs the voiceMobile and voiceToken from an earlier successful
                // code request, so without tokenResp only a toast is shown.
                if (tokenResp == null){
                    Toaster.showToastRes(getContext(), R.string.cannot_get_voice_token, 2000).dismiss();
                } else {
                    new VoiceTokenDialog(getContext(), this).show();
                }
                break;
            case R.id.ivClose:
                this.dismiss();
                break;
            case R.id.btnConfirm:
                MobclickAgent.onEvent(context, "YJfund", "公募定投交易密码确认数");
                String pwd = pwdEdit.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    Toaster.showToast(getContext(), "请输入密码", 2000).dismiss();
                    break;
                }
                // The code goes through Global.replaceBlank before the empty check and is sent in
                // that form.
                String verifyCode = Global.replaceBlank(verifyCodeEdit.getText().toString());
                // When needVerify is false an empty code is accepted and sent as the token.
                if (needVerify && TextUtils.isEmpty(verifyCode)){
                    Toaster.showToastRes(getContext(), R.string.input_verifycode, 2000).dismiss();
                    break;
                }

                if (flowType == 1){
                    // The row is visible only after the server asked for a number. The check needs
                    // exactly 11 characters after trimming, while the text as typed is what gets
                    // sent. When the row is hidden, mobile is set to null so a number from an
                    // earlier attempt is not sent again.
                    if (mobileLayout.getVisibility() == View.VISIBLE){
                        // 银行卡四要素需要手机号
                        String tempMobile = mobileEdit.getText().toString();
                        if (tempMobile == null || tempMobile.trim().length() != 11) {
                            Toaster.showToast(getContext(), "请输入正确的手机号", 2000).dismiss();
                            break;
                        }
                        createOrderReq.mobile = tempMobile;
                    } else {
                        createOrderReq.mobile = null;
                    }

                    createOrderReq.token = verifyCode;
                    createOrderReq.transPwd = pwd;

                    // SCENE also sends the scene id, max period, final amount and possibility, and
                    // NORMAL sends only the type. Any other value leaves the order's aipType as it
                    // was.
                    if (aipType == EAIPType.SCENE.getValue()) {
                        createOrderReq.aipType = EAIPType.SCENE;
                        createOrderReq.sceneId = sceneId;
                        createOrderReq.maxPeriod = maxPeriod;
                        createOrderReq.finalAmtE2 = finalAmount;
                        createOrderReq.possibilityE2 = possibilityAmount;
                    } else if(aipType == EAIPType.NORMAL.getValue()){
                        createOrderReq.aipType = EAIPType.NORMAL;
                    }
                    // The step must be set before execute because onIo reads it to choose the
                    // create call.
                    orderCallback.step = 1;
                    requestTask.execute();
                } else if (flowType == 2){
                    // The modify flow needs only the password and code, because modifyDetailReq
                    // already holds the rest from initView.
                    modifyDetailReq.transpwd = pwd;
                    modifyDetailReq.token = verifyCode;
                    orderCallback.step = 3;
                    requestTask.execute();
                }
                break;
            case R.id.btnGetVerifyCode:
                // Sends a FUND_AIP_TRADE code request through MobileTokenSender, which is handed
                // this dialog, and moves focus to the code field so the user can type at once.
                MobileTokenReq req = new MobileTokenReq();
                req.head = Global.getReqHead();
                req.type = EMobileTokenType.FUND_AIP_TRADE;
                MobileTokenSender sender = new MobileTokenSender(this);
                sender.sendToken(req);
                verifyCodeEdit.requestFocus();
                break;
            default:
                break;
        }
    }

    /**
     * Requires tokenResp to be set; onClick opens VoiceTokenDialog only when it is. Sends the
     * voice number and token from that response.
     */
    public void sendVoiceToken() {
        VoiceTokenReq req = new VoiceTokenReq();
        req.head = Global.getReqHead();
        req.voiceMobile = tokenResp.voiceMobile;
        req.voiceToken = tokenResp.voiceToken;
        VoiceTokenDispatcher dispatcher = new VoiceTokenDispatcher(getContext());
        dispatcher.sendVoiceToken2(req);
    }

    /**
     * Code 0 shows a success toast. Code 1 treats result as an MApiException and shows its retMsg.
     * Code 2 shows a generic error, and other codes are ignored.
     */
    public void onVoiceTokenResult(Object result, int resultCode){
        switch (resultCode){
            case 0:		//验证码发送成功
                Toaster.showToastRes(getContext(), R.string.voice_token_send_success, 2000).dismiss();
                break;
            case 1:		//明确的错误，提示服务器返回的信息
                MApiException aipException = (MApiException)result;
                Toaster.showToast(getContext(), aipException.retMsg, 2000).dismiss();
                break;
            case 2:
                Toaster.showToastRes(getContext(), R.string.system_exception, 2000).dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * On code 0, result must be a MobileTokenResp. Its delay is in seconds, so a delay of 60
     * starts a 60000 ms countdown. Any running timer is cancelled first so that two timers never
     * write to the button. last_time is saved with commit so a later dialog can resume the
     * countdown, and the voice row is shown. Code 1 shows the server's retMsg, code 2 a generic
     * error.
     */
    public void onTokenResult(Object result, int resultCode){
        switch (resultCode){
            case 0:		//验证码发送成功
                tokenResp = (MobileTokenResp)result;
                btnGetVerifyCode.setEnabled(false);
                btnGetVerifyCode.setBackgroundResource(R.drawable.btn_gray);
                mobileTipsLayout.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new VerifyCodeTimer(tokenResp.delay * 1000, 1000L);
                countDownTimer.start();
                mobileTipsText.setText(getContext().getString(R.string.mobile_token_send_success1) + tokenResp.mobile
                        + getContext().getString(R.string.mobile_token_send_success3));
                getContext().getSharedPreferences("verify_code", Context.MODE_PRIVATE).edit()
                        .putLong("last_time", System.currentTimeMillis()).commit();

                findViewById(R.id.llVoice).setVisibility(View.VISIBLE);
                break;
            case 1:		//明确的错误，提示服务器返回的信息
                MApiException aipException = (MApiException)result;
                Toaster.showToast(getContext(), aipException.retMsg, 2000).dismiss();
                break;
            case 2:
                Toaster.showToastRes(getContext(), R.string.system_exception, 2000).dismiss();
                break;
        }
    }

    /**
     * Drives the countdown text on the code button and restores the button when time runs out.
     */
    class VerifyCodeTimer extends CountDownTimer {
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label, re-enables the button and switches back to the red background.
            btnGetVerifyCode.setText(R.string.get_verify_code);
            btnGetVerifyCode.setEnabled(true);
            btnGetVerifyCode.setBackgroundResource(R.drawable.btn_red);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats the remaining time as mm:ss. For example, 75430 ms gives 7543 centiseconds,
            // which is 75 s, so minutes is 1 and seconds is 15, and the button shows "01:15".
            long centiseconds = millisUntilFinished / 10;
            long minutes = centiseconds / 100 / 60;
            long seconds = centiseconds / 100 % 60;
            long leftCentiseconds = centiseconds - seconds * 100;
            btnGetVerifyCode.setText(getContext().getResources().getString(R.string.already_send));
            String m = minutes < 10 ? "0" + minutes : "" + minutes;
            String s = seconds < 10 ? "0" + seconds : "" + seconds;
            String ms = leftCentiseconds < 10 ? "0" + leftCentiseconds : "" + leftCentiseconds;
            String content = m + ":" + s;
            btnGetVerifyCode.setText(content);
        }
    }

    /**
     * Makes and handles the three API steps. step picks the call, and keepLoading carries the
     * loading state from step 1 into step 2.
     */
    class AipOrderCallback extends  ApiErrorHandler   {
        /**
         * Created on the first onIo and reused by every later step of this dialog.
         */
        TProtocol protocol;
        int step;
        private boolean keepLoading = false;

        HsfundSubmitAIPResultReq submitReq;

        public AipOrderCallback(Context context) {
            super(context);
            submitReq = new HsfundSubmitAIPResultReq();
            submitReq.head = Global.getReqHead();
        }

        @Override
        public Object  onIo() throws Exception{
            if (protocol == null) {
                protocol = new ThriftProtocolFactory("hsfund").createProtocol();
            }
           // Step 1 creates the order, step 2 submits it by serial number and step 3 modifies a
           // plan; any other step returns null.
           return step == 1 ? new HsfundAPI.Client(protocol).hsfundCreateAIPOrder(createOrderReq)
                    : step == 2 ? new HsfundAPI.Client(protocol).hsfundSubmitAIPResult(submitReq)
                    : step == 3 ? new HsfundAPI.Client(protocol).hsfundAIPModifyDetailResult(modifyDetailReq)
                    : null;
        }

        @Override
        public void onSuccess(Object result) {

            if (step == 1) {
                HsfundCreateAIPOrderResp response = (HsfundCreateAIPOrderResp) result;
                // The mobile row is revealed so the next confirm here must send a number. This
                // dialog is then cancelled, and BankCardMobileDialog opens with the server's card,
                // tip, phone number and limit; its listener does nothing.
                if (response.needAuthMobile){
                    mobileLayout.setVisibility(View.VISIBLE);
                    mobileEdit.requestFocus();
                    mobileEdit.setSelection(0);
                    FundAipPayDialog.this.cancel();
                    new BankCardMobileDialog(context, response.authBankcard, response.verificationTip, response.telNo, new BankCardMobileDialog.BankCardListener() {
                        @Override
                        public void onConfirm(String message) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }, response.authLimit).show();

                } else if (!TextUtils.isEmpty(response.netConsignTip)) {
                    // A non-empty netConsignTip stops the flow: this dialog closes and
                    // CallLinkDialog shows the tip and phone number.
                    FundAipPayDialog.this.dismiss();
                    new CallLinkDialog(context, response.netConsignTip, response.telNo).show();
                } else {
                    // keep the loading view while the order is submitted
                    keepLoading = true;
                    // The serial number from the create response feeds the submit request. step
                    // changes to 2 before execute, so onIo makes the submit call on the same
                    // protocol.
                    submitReq.serialNo = response.serialNo;
                    step = 2;
                    requestTask.execute();
                }
            } else if(step == 2) {
                HsfundSubmitAIPResultResp response = (HsfundSubmitAIPResultResp)result;

                // Hands the whole submit response to FundAipSuccessActivity under "resp", then
                // closes this dialog.
                Intent intent = new Intent(context, FundAipSuccessActivity.class);
                intent.putExtra("resp", response);
                context.startActivity(intent);
                FundAipPayDialog.this.dismiss();
            } else if(step == 3) {
                String newSerialNoex  = ((HsfundAIPModifyDetailResultResp) result).serialNoex;
                // CLEAR_TOP brings an existing detail activity to the front and closes the
                // activities above it. The new serial number is passed under "serialNoex".
                Intent intent = new Intent(context, AipFundDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Log.d(">>>>","newSerialNoex:" + newSerialNoex);
                intent.putExtra("serialNoex", newSerialNoex);
                context.startActivity(intent);
                FundAipPayDialog.this.dismiss();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            // Each request shows the loading overlay and disables confirm, so a second tap cannot
            // start another request while one runs.
            loadingLayout.setVisibility(View.VISIBLE);
            btnConfirm.setEnabled(false);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // A set keepLoading makes this call skip hiding the overlay once and clear the flag,
            // so the following request's onFinish restores the overlay and button.
            if (keepLoading) {
                keepLoading = false;
            } else {
                loadingLayout.setVisibility(View.GONE);
                btnConfirm.setEnabled(true);
            }
        }

        @Override
        public void onMapiError(MApiException e) {
            // 此处添加定投专门对交易密码错误的处理
            final Context context = FundAipPayDialog.this.getContext();

            // Codes 102308 and 102309 show an alert with the server message. Its positive button
            // opens FindTradePassVerifyActivity, and its negative button only closes the alert.
            // 102309 also reveals the code row and sets needVerify, so the next confirm requires a
            // code. All other errors go to the base handler.
            if (e.retCode == 102308 || e.retCode == 102309) {
                new ThemedAlertDialogBuilder(context)
                        .setTitleText(e.retMsg)
                        .setPositiveButtonText(context.getText(R.string.forget_password), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(context, FindTradePassVerifyActivity.class);
                                context.startActivity(intent);
                            }
                        })
                        .setNegativeButtonText(context.getText(R.string.reinput), null)
                        .show();
                if (e.retCode == 102309) {
                    verifyCodeLayout.setVisibility(View.VISIBLE);
                    needVerify = true;
                }
            } else {
                super.onMapiError(e);
            }
        }
    }
}
