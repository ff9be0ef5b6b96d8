/*
 * Screen where the user confirms a transfer listing and submits it with a trade password and an
 * SMS verification code. onCreate reads the listing details from the launching Intent, fills in
 * the summary views and turns the risk-agreement list into clickable links, then attaches the
 * listeners. The code button asks MobileTokenSender for a code, which reports back through
 * onTokenResult and starts a countdown; once a code has been sent, a voice-code option appears.
 * Submitting checks the inputs, sends CreateListedSubmitReq through ApiRequest2, and handles the
 * outcome in SubmitCallback. The submitting flag and the stored dialog and timer are shared
 * between the click handlers, the callbacks and onDestroy.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.transfer.CreateListedResp;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.TransferAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 提交转让申请
 */
public class SubmitTransferActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout contentLayout;
    private float submitMarginTop;
    private float titleHeight;

    /**
     * The three steps must run in this order: initViews reads listedResp and the numeric extras
     * from the Intent, bindViews formats those values into the views, and bindListeners needs the
     * views bindViews has looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        bindViews();
        bindListeners();
    }

    // 计息时间、收益率、转让价格、转让协议
    private TextView productNameView, leftTimeView, rateView, priceView, agreementView, sendMobileView;
    private EditText tradePasswordEdit, verifyCodeEdit;
    private ImageView clearPasswordImg, clearVerifyCodeImg, agreeImg;
    private RelativeLayout voiceTokenLayout;
    private Button getCaptchaButton, submitButton;
    private CreateListedResp listedResp;
    /**
     * All three are scaled by one million (E6) and default to 0 if the Intent lacks the extra;
     * priceE6 and feeE6 go into the submit request unchanged.
     */
    private long priceE6, feeE6, rateE6;
    private String orderId;
    private MobileTokenResp mobileTokenResp;
    private VerifyCodeTimer timer;

    /**
     * Starts true, so the agreement checkbox begins ticked; the agreeImg click flips it, and
     * submitTransfer refuses to send while it is false.
     */
    private boolean agreed = true;
    /**
     * Guards against double submission. SubmitCallback sets it in onReqStart and clears it in
     * onReqEnd, so a second tap while a request is running is ignored.
     */
    private boolean submitting = false;
    /**
     * Holds only the wrong-password dialog built in onLogicException, so that onDestroy can cancel
     * it if it is still showing.
     */
    private AlertDialog dialog;

    private View floatView, mengView;
    private LayoutInflater inflater;

    protected void initViews() {
        setContentView(R.layout.layout_submit_transfer);

        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.titleTv)).setText("转让申请提交");

        // listedResp may be null if the extra is absent; bindViews then stops after the typeface
        // setup and leaves the data views empty.
        Intent intent = getIntent();
        listedResp = (CreateListedResp) intent.getSerializableExtra("createListedResp");
        priceE6 = intent.getLongExtra("userDefinedPriceE6", 0);
        feeE6 = intent.getLongExtra("feeE6", 0);
        orderId = intent.getStringExtra("orderId");
        rateE6 = intent.getLongExtra("rateE6", 0);

        // floatView is inflated with no parent and its contentLayout is hidden; bindViews fills
        // its text views with the same values as the main layout.
        inflater = LayoutInflater.from(activity);
        floatView = inflater.inflate(R.layout.layout_transfer_float, null);

        submitMarginTop = YGBApp.getAppResources().getDimension(R.dimen.transfer_submit_margin_top);
        titleHeight = YGBApp.getAppResources().getDimension(R.dimen.title_height);

        contentLayout = (RelativeLayout)floatView.findViewById(R.id.contentLayout);
        contentLayout.setVisibility(View.GONE);

        YGBApp.initWindowParams();
    }

    /**
     * A field initializer, so the font is loaded when the activity object is constructed, before
     * onCreate runs.
     */
    private Typeface typeface = YGBApp.loadFont("product_rate.otf");

    protected void bindViews() {
        productNameView = (TextView)findViewById(R.id.productNameTv);
        leftTimeView = (TextView)findViewById(R.id.transferLeftTime);
        rateView = (TextView)findViewById(R.id.transferRate);
        priceView = (TextView)findViewById(R.id.transferPrice);

        tradePasswordEdit = (EditText)findViewById(R.id.tradePasswordEt);
        verifyCodeEdit = (EditText)findViewById(R.id.verifyCodeEt);

        clearPasswordImg = (ImageView)findViewById(R.id.clearTradePasswordImg);
        clearVerifyCodeImg = (ImageView)findViewById(R.id.clearVerifyCodeImg);

        agreeImg = (ImageView)findViewById(R.id.agreeImg);
        voiceTokenLayout = (RelativeLayout)findViewById(R.id.voiceTokenLayout);
        mengView = findViewById(R.id.mengView);
        voiceTokenLayout.setVisibility(View.GONE);

        agreementView = (TextView)findViewById(R.id.xieyiTv);
        getCaptchaButton = (Button)findViewById(R.id.getCatchaButton);
        submitButton = (Button)findViewById(R.id.submitTransfer);

        sendMobileView = (TextView)findViewById(R.id.sendMobileTv);

        leftTimeView.setTypeface(typeface);
        rateView.setTypeface(typeface);
        priceView.setTypeface(typeface);

        // Without listing data nothing can be filled in; everything below, including the agreement
        // links, depends on listedResp.
        if(null == listedResp) {
            return;
        }

        // 填充数据
        productNameView.setText(listedResp.productName);
        leftTimeView.setText(String.valueOf(listedResp.remainPeriod));
        double rate = 0;
        // rateE6 is divided down to one decimal place, truncating: 65432 / 1000.0 = 65.432, floor
        // gives 65, and 65 / 10 gives 6.5.
        rate = Math.floor(rateE6 / 1000.0) / 10;
        rateView.setText(Double.toString(rate));

        // Integer division drops the fractional part: a priceE6 of 12345678900 becomes 12345
        // before it is formatted.
        priceView.setText(ConfigUtil.formatMoneyWithoutPoint(priceE6 / 1000000));


        ((TextView)floatView.findViewById(R.id.productNameTv)).setText(listedResp.productName);
        ((TextView) ViewHolder.get(floatView, R.id.rateTv)).setText(Double.toString(rate));
        final TextView day = (TextView) ViewHolder.get(floatView, R.id.timeTv);
        ((TextView) ViewHolder.get(floatView, R.id.periodTv)).setText("天");
        day.setText(String.valueOf(listedResp.remainPeriod));
        final TextView total = (TextView) ViewHolder.get(floatView, R.id.totalTv);
        ((TextView) ViewHolder.get(floatView, R.id.wan)).setText("元");
        // Copies the already formatted price, so the float view always shows the same price string
        // as the main view.
        total.setText(priceView.getText());

        // Builds an HTML sentence with one anchor per agreement, each href holding the agreeId, so
        // that each link can later be traced back to its agreement.
        if(null != listedResp && null != listedResp.riskWarningAgrees) {
            StringBuffer result = new StringBuffer();
            result.append("我已阅读并同意");
            for (int i = 0; i < listedResp.riskWarningAgrees.size(); i++) {
                // Every agreement except the last gets a trailing separator inside its anchor.
                // With two agreements, the first ends in "、" and the second does not; with one,
                // the size check sends it straight to the plain branch.
                if(i != (listedResp.riskWarningAgrees.size() - 1) && listedResp.riskWarningAgrees.size() != 1){
                    result.append("<a style=\"color:#f37021\" href=" + listedResp.riskWarningAgrees.get(i).agreeId
                            + ">" + "《" + listedResp.riskWarningAgrees.get(i).subject  + "》" + "、</a>");
                }else{
                    result.append("<a style=\"color:#f37021\" href=" + listedResp.riskWarningAgrees.get(i).agreeId
                            + ">" + "《" + listedResp.riskWarningAgrees.get(i).subject  + "》" + "</a>");
                }
            }
            result.append("所有条款，充分了解并清楚知晓相应权利义务，愿意承担相关风险");
            agreementView.setText(Html.fromHtml(result.toString()));
            agreementView.setMovementMethod(LinkMovementMethod.getInstance());

            // Html.fromHtml produces URLSpans, which would open the href as a URL. This block
            // swaps each one for an AgreementSpan over the same character range.
            CharSequence text = agreementView.getText();
            if (text instanceof Spannable) {
                int end = text.length();
                Spannable sp = (Spannable) agreementView.getText();
                URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                // The copy has to be stripped of its spans, or the original URLSpans would still
                // fire next to the new ones.
                style.clearSpans();// should clear old spans
                for (URLSpan url : urls) {
                    AgreementSpan agreementSpan = new AgreementSpan(
                            url.getURL());
                    style.setSpan(agreementSpan, sp.getSpanStart(url),
                            sp.getSpanEnd(url),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                agreementView.setText(style);
            }
        }
    }

    /**
     * Every clickable control shares the activity's onClick; the two TextWatchers only toggle the
     * clear icons.
     */
    protected void bindListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.voiceTokenTv).setOnClickListener(this);
        clearPasswordImg.setOnClickListener(this);
        clearVerifyCodeImg.setOnClickListener(this);
        agreeImg.setOnClickListener(this);
        getCaptchaButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        tradePasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is trimmed before the check, so whitespace-only input hides the clear
                // icon just as empty input does.
                if(TextUtils.isEmpty(tradePasswordEdit.getText().toString().trim())) {
                    clearPasswordImg.setVisibility(View.GONE);
                } else {
                    clearPasswordImg.setVisibility(View.VISIBLE);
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
                if(TextUtils.isEmpty(verifyCodeEdit.getText().toString().trim())) {
                    clearVerifyCodeImg.setVisibility(View.GONE);
                } else {
                    clearVerifyCodeImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 根据id获取风险协议名字
     * @param id agree id
     * @return agree subject
     */
    private String getAgreeSubject(int id){
        // Returns the subject of the first agreement whose agreeId matches, or an empty string
        // when there is no match, no list or no listing.
        String subject = "", response = "";
        if (null != listedResp && null != listedResp.riskWarningAgrees && listedResp.riskWarningAgrees.size() > 0){
            for (int i = 0; i< listedResp.riskWarningAgrees.size(); i++){
                if(id == listedResp.riskWarningAgrees.get(i).agreeId){
                    subject = listedResp.riskWarningAgrees.get(i).subject;
                     response = subject;
                    break;
                }
            }
        }
        return response;
    }

    /**
     * Click handler for one agreement link. url holds the agreeId string taken from the anchor's
     * href.
     */
    class AgreementSpan extends ClickableSpan {

        private String url;

        AgreementSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);

            // Draws the link in the app colour with no underline, replacing the default link
            // styling.
            ds.setColor(activity.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);

        }

        @Override
        public void onClick(View widget) {
            // Parses the href back into the numeric agreeId; this relies on bindViews writing only
            // agreeIds into the hrefs.
            int agreeId = Integer.parseInt(url);

            Intent intent = new Intent(activity, HybridActivity.class);
            intent.putExtra("title", getAgreeSubject(agreeId));

            // HybridActivity receives the screen title, a request type of 2 and a ready-made
            // AgreeHtmlReq to load the agreement content.
            intent.putExtra("request_type", 2);
            AgreeHtmlReq agreeHtmlReq = new AgreeHtmlReq();
            agreeHtmlReq.head = Global.getReqHead();
            agreeHtmlReq.agreeId = agreeId;
            intent.putExtra("request_params", agreeHtmlReq);
            startActivity(intent);
        }
    }

    /**
     * Central click dispatcher. Before acting, it passes the clicked view to
     * MobileDispatcher.monitorListener.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/SubmitTransferActivity", "onClick","onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                activity.finish();
                break;

            // Sends the SMS request typed TRANSFER_VERIFY; the outcome arrives asynchronously in
            // onTokenResult.
            case R.id.getCatchaButton:
                MobileTokenReq mobileTokenReq = new MobileTokenReq();
                mobileTokenReq.head = Global.getReqHead();
                mobileTokenReq.type = EMobileTokenType.TRANSFER_VERIFY;
                // 获取手机token
                new MobileTokenSender(this).sendToken(mobileTokenReq);
                break;

            case R.id.voiceTokenTv:
                // The voice option needs voiceMobile and voiceToken from a successful SMS
                // response, and requestVoiceToken reads both from mobileTokenResp.
                if (mobileTokenResp == null){
                    showToast("无法获取语音token");
                }else{
                    new VoiceTokenDialog(this).show();
                }
                break;

            case R.id.agreeImg:
                // Flips the consent state and swaps the checkbox icon to match; the state is
                // checked only when submitting.
                agreed = !agreed;
                if(agreed) {
                    agreeImg.setBackgroundResource(R.drawable.icon_agree);
                } else {
                    agreeImg.setBackgroundResource(R.drawable.icon_not_agree);
                }

                break;

            case R.id.clearTradePasswordImg:
                tradePasswordEdit.setText("");
                break;

            case R.id.clearVerifyCodeImg:
                verifyCodeEdit.setText("");
                break;

            case R.id.submitTransfer:
                hideKeyboard();
                // The keyboard is hidden on every tap, but a request starts only if none is in
                // flight.
                if(!submitting) {
                    submitTransfer();
                }

                break;
        }
    }

    /**
     * Validates in a fixed order, password then code then consent, and stops at the first failure
     * with a toast; no request is built until all three pass.
     */
    private void submitTransfer() {

        // Both inputs pass through Global.replaceBlank before the emptiness check, and the same
        // processed values go into the request.
        String tradePassword = Global.replaceBlank(tradePasswordEdit.getText().toString());
        if(TextUtils.isEmpty(tradePassword)) {
            showToastRes(R.string.input_trade_password);
            return;
        }

        String verifyCode = Global.replaceBlank(verifyCodeEdit.getText().toString());
        if(TextUtils.isEmpty(verifyCode)) {
            showToastRes(R.string.input_captcha);
            return;
        }

        if(!agreed) {
            showToastRes(R.string.pass_protocol);
            return;
        }

        // The price and fee sent are the E6 values from the Intent, not the rounded text shown on
        // screen.
        CreateListedSubmitReq submitReq = new CreateListedSubmitReq();
        submitReq.head = Global.getReqHead();
        submitReq.transPwd = tradePassword;
        submitReq.token = verifyCode;
        submitReq.orderId = orderId;
        submitReq.totalAmtE6 = priceE6;
        submitReq.feeE6 = feeE6;

        // ApiRequest2 drives the call through SubmitCallback, which performs the Thrift call and
        // receives the lifecycle events.
        new ApiRequest2(null, "transfer", new SubmitCallback(submitReq));
    }


    /**
     * 提交转让申请回调
     */
    class SubmitCallback implements ApiRequest2.RequestCallback {

        /**
         * The request is built once in submitTransfer; doRequest sends this same object.
         */
        private CreateListedSubmitReq request;

        public SubmitCallback(CreateListedSubmitReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            return new TransferAPI.Client(protocol).createListedSubmit(request);
        }

        @Override
        public void onReqStart() {
            // Setting the flag here keeps taps from starting another request until onReqEnd runs.
            submitting = true;
            showProgress("正在提交...");
        }

        @Override
        public void onReqEnd() {
            // Clears the guard so the user can retry after an error or a failure.
            submitting = false;
            dismissProgress();
        }

        @Override
        public void onSuccess(Object result) {
            // On success, shows the server's HTML tips; the button returns to the
            // purchased-product list.
            CreateListedSubmitResp resp = (CreateListedSubmitResp) result;
            new ThemedAlertDialogBuilder(activity).setTitleText("转让成功")
                    .setMessageHtml(resp.tips)
                    .setPositiveButtonText("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(SubmitTransferActivity.this, BuyedProductListActivity.class);
                            intent.putExtra("from", "SubmitTransferActivity");
                            // CLEAR_TOP together with SINGLE_TOP reuses an existing
                            // BuyedProductListActivity in the task and removes the activities
                            // above it, this screen included.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }
                    }).show();
        }

        @Override
        public void onLogicException(MApiException e) {
            // This one retCode gets a dialog offering a password-recovery link or a retry; every
            // other logic error is shown as a toast with the server message.
            if(e.retCode == 102308) {
                dialog = new ThemedAlertDialogBuilder(activity).setMessageHtml(e.retMsg)
                        .setPositiveButtonText("忘记密码", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(new Intent(activity, FindTradePassVerifyActivity.class));
                            }
                        }).setNegativeButtonText("重新输入", null).show();
            } else {
                showToast(e.retMsg);
            }
        }

        @Override
        public void onError(Exception e) {
            showToastRes(R.string.system_exception);
        }

    }

    /**
     *  回调
     * @param tokenResult 返回提示
     * @param type 结果错误码
     */
    public void onTokenResult(Object tokenResult, int type) {
        // type 0 means the code was sent and tokenResult is a MobileTokenResp; 1 means tokenResult
        // is an MApiException with a server message; 2 means any other failure. Other values are
        // ignored.
        switch (type){
            case 0:
                mobileTokenResp = (MobileTokenResp) tokenResult;
                // 发送成功后，设置按钮为不可点击样式
                getCaptchaButton.setEnabled(false);
                getCaptchaButton.setBackgroundResource(R.drawable.btn_gray);

                this.voiceTokenLayout.setVisibility(View.VISIBLE);

                // delay is in seconds and the timer ticks once a second, so a delay of 60 runs
                // 60000 ms. The button stays disabled until onFinish re-enables it.
                timer = new VerifyCodeTimer(mobileTokenResp.delay * 1000, 1000);
                timer.start();
                sendMobileView.setText("验证码已发送至" + mobileTokenResp.mobile + "的手机");
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
            case 1:
                MApiException mApiException = (MApiException) tokenResult;
                showToast(mApiException.retMsg);
                break;

            default:
                break;
        }
    }

    /**
     * 语音get回调
     * @param tokenResult
     * @param type
     */
    public void onVoiceTokenResult(Object tokenResult, int type) {
        switch (type){
            // After a successful voice request the voice option is hidden again; error codes are
            // handled the same way as in onTokenResult.
            case 0:// 语音提交成功之后,后台会电话告知验证码
                showToast("语音验证码发送成功，请注意接听");
                this.voiceTokenLayout.setVisibility(View.GONE);

                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
            case 1:
                MApiException ex = (MApiException) tokenResult;
                showToast(ex.retMsg);
                break;
            default:
                break;
        }
    }

    /**
     * Precondition: mobileTokenResp is non-null. The voiceTokenTv click only opens the dialog when
     * it is set, and the response arrives in onVoiceTokenResult.
     */
    public void requestVoiceToken() {
        VoiceTokenReq voiceTokenReq = new VoiceTokenReq();
        voiceTokenReq.head = Global.getReqHead();
        voiceTokenReq.voiceMobile = mobileTokenResp.voiceMobile;
        voiceTokenReq.voiceToken = mobileTokenResp.voiceToken;
        new VoiceTokenDispatcher(this).sendVoiceToken2(voiceTokenReq);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // gone.
        if(timer != null) {
            timer.cancel();
        }

        // Only the stored wrong-password dialog is cancelled here, and only if it is still on
        // screen.
        if(null != dialog && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    /** 验证码获取倒计时 */
    class VerifyCodeTimer extends CountDownTimer {

        /**
         * Drives the countdown text on getCaptchaButton, and enables and restyles the button when
         * the time runs out.
         */
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getCaptchaButton.setText("获取验证码");
            getCaptchaButton.setEnabled(true);
            getCaptchaButton.setBackgroundResource(R.drawable.btn_red);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds remaining, truncated: 59500 ms left shows 59.
            getCaptchaButton.setText("已发送"+ "(" + (millisUntilFinished / 1000)+"秒)");
        }
    }

    /** 隐藏键盘 */
    private void hideKeyboard() {
        // Hides the keyboard for both input fields' window tokens, whichever field had focus.
        inputMethodManager.hideSoftInputFromWindow(tradePasswordEdit.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(verifyCodeEdit.getWindowToken(), 0);
    }

}
