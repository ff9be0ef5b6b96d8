/*
 * Payment verification screen for a fund purchase. loadData shows the fund name, amount, bank and
 * card from intent extras, loads the bank logo, and prepares a fund ApiClient whose replies go to
 * FundPayCallback. The captcha button requires a typed password and starts a MobileTokenSender.
 * onTokenResult starts the resend countdown, shows the voice option, and saves voiceMobile and
 * voiceToken for sendVoiceToken. The pay button submits fundPaySubmit with the serial number,
 * password, code and trade account.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.service.ApiClient;
import com.dorvivel.ygb.service.MobileTokenSender;
import com.dorvivel.ygb.service.VoiceTokenSender;
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitReq;
import com.dorvivel.ygb.mapi.utility.EMobileTokenType;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;
import com.dorvivel.ygb.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.util.AsyncImageLoader;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class FundPayActivity extends BaseActivity {

    private TextView productNameView;
    private TextView amountView;
    private TextView bankNameView;
    private TextView bankSuffixView;
    private TextView payLimitView;
    private TextView sendMobileView;
    private EditText tradePassEdit;
    private EditText verifyEdit;
    Button getCaptchaButton;
    private Button payButton;
    private View voiceTokenTextView;
    private View voiceTokenLayout;
    View loadingBar;
    private View agreeImage;
    private View xieyiTextView;
    private View tickTextView;
    String serialNo;
    String bankLogoUrl;
    ImageView bankLogoView;
    String bankName;
    String bankCardNo;
    String tradeAccount;

    /**
     * Replaced on every successful token reply; a running timer is cancelled first so only one
     * counts down.
     */
    private TokenCountDownTimer codeTimer;
    /**
     * rawMobile goes to MobileTokenSender, while mobile is only shown in the "code sent" message.
     */
    private String rawMobile;
    private String mobile;
    /**
     * Both are set only by a successful onTokenResult and are null until then; sendVoiceToken
     * sends whatever they hold.
     */
    private String voiceMobile;
    private String voiceToken;

    /**
     * Created in loadData; the pay button uses it, so loadData must run before any pay click.
     */
    private ApiClient fundRequest = null;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_pay);
        findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTv)).setText("支付验证");
    }

    // type：0 成功，1 业务异常，2 网络异常
    public void onTokenResult(Object result, int type) {
        switch (type) {
            case 0:
                getCaptchaButton.setEnabled(false);
                MobileTokenResp resp = (MobileTokenResp) result;
                int delay = resp.getDelay();
                voiceMobile = resp.getVoiceMobile();
                voiceToken = resp.getVoiceToken();
                if (codeTimer != null && codeTimer.isRunning()) {
                    codeTimer.cancel();
                }
                // delay is in seconds: a delay of 60 gives a 60000 ms countdown ticking every 1000
                // ms.
                codeTimer = new TokenCountDownTimer(this, delay * 1000, 1000L);
                codeTimer.start();
                // Shows the voice option. The success branch of onVoiceTokenResult hides it again
                // until the next successful SMS token reply.
                voiceTokenLayout.setVisibility(View.VISIBLE);
                sendMobileView.setText(getResources().getString(R.string.find_password_code_sended1) + mobile + getResources().getString(R.string.find_password_code_sended2));
                break;

            case 1:
                MApiException logicEx = (MApiException) result;
                showToast(logicEx.retMsg);
                break;

            case 2:
                HashMap<String, String> map = new HashMap<String, String>();
                // The reported value names the failing endpoint: host, utility service, URL suffix
                // and sendMobileToken.
                map.put("网络错误上报", Global.HOST + "utility" + Global.urlEnd + "  sendMobileToken");
                MobclickAgent.onEvent(context, "YJNetWorkError", map);
                showToastRes(R.string.system_exception);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        productNameView = (TextView) findViewById(R.id.productNameTv);
        amountView = (TextView) findViewById(R.id.amountTv);
        bankNameView = (TextView) findViewById(R.id.bankNameTv);
        bankSuffixView = (TextView) findViewById(R.id.bankSuffixTv);
        payLimitView = (TextView) findViewById(R.id.payLimitTv);
        sendMobileView = (TextView) findViewById(R.id.sendMobileTv);
        tradePassEdit = (EditText) findViewById(R.id.tradePassEt);
        verifyEdit = (EditText) findViewById(R.id.verifyEt);
        getCaptchaButton = (Button) findViewById(R.id.getCatchaButton);
        getCaptchaButton.setOnClickListener(this);
        payButton = (Button) findViewById(R.id.payButton);
        payButton.setOnClickListener(this);

        voiceTokenLayout = findViewById(R.id.voiceTokenLayout);
        voiceTokenLayout.setVisibility(View.GONE);
        loadingBar = findViewById(R.id.loadingBar);
        loadingBar.setVisibility(View.GONE);
        agreeImage = findViewById(R.id.agreeImg);
        agreeImage.setVisibility(View.GONE);
        xieyiTextView = findViewById(R.id.xieyiTv);
        xieyiTextView.setVisibility(View.GONE);
        tickTextView = findViewById(R.id.tickTv);
        tickTextView.setVisibility(View.GONE);
        bankLogoView = (ImageView) findViewById(R.id.bankLogo);
        voiceTokenTextView = findViewById(R.id.voiceTokenTv);
        voiceTokenTextView.setOnClickListener(this);
    }

    // type：0 成功，1 业务异常，2 网络异常
    public void onVoiceTokenResult(Object result, int type) {
        switch (type) {
            case 0:
                showToast("语音验证码发送成功，请注意接听");
                // Hiding the layout stops the voice option being offered again until a new SMS
                // token succeeds.
                voiceTokenLayout.setVisibility(View.GONE);
                break;
            case 1:
                MApiException logicEx = (MApiException) result;
                showToast(logicEx.retMsg);
                break;

            case 2:
                HashMap<String, String> map = new HashMap<String, String>();
                // The same report format as the SMS path, but naming sendVoiceToken.
                map.put("网络错误上报", Global.HOST + "utility" + Global.urlEnd + "  sendVoiceToken");
                MobclickAgent.onEvent(context, "YJNetWorkError", map);
                showToastRes(R.string.system_exception);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadData() {
        Intent intent = getIntent();
        productNameView.setText(intent.getStringExtra("fundName"));
        // allInvest (in cents) defaults to 0 and is turned into yuan before formatting.
        // Example: 123456 becomes 1,234.56.
        amountView.setText(ConfigUtil.formatMoney(intent.getLongExtra("allInvest", 0) / 100.0));
        serialNo = intent.getStringExtra("serialNoex");
        bankLogoUrl = intent.getStringExtra("bankLogo");
        bankName = intent.getStringExtra("bankName");
        bankCardNo = intent.getStringExtra("bankCardNo");
        tradeAccount = intent.getStringExtra("tradeAcco");

        // The logo is set from the return value and from the callback, each only when non-null, so
        // whichever path delivers a bitmap fills the view.
        Bitmap bitmap=new AsyncImageLoader().loadBitmap(bankLogoUrl, new AsyncImageLoader.ImageCallback() {
            @Override
            public void imageLoaded(Bitmap bitmap, String url) {
                if(bitmap!=null){
                    bankLogoView.setImageBitmap(bitmap);
                }
            }
        });
        if(bitmap!=null){
            bankLogoView.setImageBitmap(bitmap);
        }
        bankNameView.setText(bankName);
        rawMobile = ConfigUtil.getUser().rawMobile;
        mobile = ConfigUtil.getUser().getMobile();
        findViewById(R.id.bankArrow).setVisibility(View.INVISIBLE);
        fundRequest = new ApiClient("fund");
        fundRequest.setCallback(new FundPayCallback(this));
        // bankCardNo is shown exactly as passed in the intent.
        bankSuffixView.setText(bankCardNo);
    }

    /**
     * Meaningful only after a successful onTokenResult, because voiceMobile and voiceToken start
     * out null.
     */
    public void sendVoiceToken() {
        VoiceTokenReq req = new VoiceTokenReq();
        req.head = Global.getReqHead();
        req.voiceMobile = voiceMobile;
        req.voiceToken = voiceToken;
        new VoiceTokenSender(this).send(req);
    }

    @Override
    public void onClick(View v) {
        // Both fields are read on every click, including cancel and voice clicks that ignore them.
        String password = tradePassEdit.getText().toString();
        String verifyCode = verifyEdit.getText().toString();

        switch (v.getId()) {
            case R.id.payButton:
                // The password is checked before the code; each empty field shows a hint and
                // returns before any request is built.
                if (TextUtils.isEmpty(password)) {
                    showHint("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(verifyCode)) {
                    showHint("请输入验证码");
                    return;
                }
                FundPaySubmitReq req = new FundPaySubmitReq();
                req.head = Global.getReqHead();
                req.serialNoex = serialNo;
                req.transPwd = password;
                req.token = verifyCode;
                req.tradeAcco = tradeAccount;
                fundRequest.request("fundPaySubmit", req);
                break;
            case R.id.cancelTv:
                // RESULT_CANCELED lets the calling activity tell a cancel apart from a completed
                // payment.
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;

            case R.id.getCatchaButton:
                // A token can be requested only after a trade password has been typed; focus then
                // moves to the code field.
                if (TextUtils.isEmpty(password)) {
                    showHint("请输入密码");
                    return;
                }
                verifyEdit.requestFocus(View.FOCUS_LEFT);
                // The sender receives the activity, the raw mobile number and the TRANSACTION
                // type; no further call is made on it here.
                new MobileTokenSender(this, rawMobile, EMobileTokenType.TRANSACTION);
                break;

            case R.id.voiceTokenTv:
                new VoiceTokenDialog(this).show();
                break;
        }
    }
}
