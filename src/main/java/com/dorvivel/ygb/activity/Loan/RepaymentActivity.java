/*
 * Repayment verification screen. initData fetches the repayment details for the loanId passed in
 * the intent through LoanRepayCallback. The code button requests an SMS code of type PREPAY_APPLY.
 * onMobileTokenResult handles that result: it disables the button, starts a resend countdown,
 * reveals the voice-code option, and keeps the voice mobile and token. sendVoiceToken sends those
 * saved values. The pay button submits the trade password and the code with the same loanId
 * through LoanRepaySubmitCallback.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.network.ApiRequest;
import com.dorvivel.ygb.network.MobileTokenRequester;
import com.dorvivel.ygb.network.VoiceTokenSender;
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanRepayReq;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.ygb.mapi.utility.EMobileTokenType;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;
import com.dorvivel.ygb.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 还款验证界面
 */

public class RepaymentActivity extends BaseActivity {
	TextView repayDetailText;
	TextView amountText;
	TextView bankNameText;
	TextView bankSuffixText;
	TextView payLimitText;
	private TextView sendMobileText;
	EditText tradePassInput;
	private EditText verifyInput;
	Button getCaptchaButton;
	private Button payButton;
	private View voiceTokenText;
	private View voiceTokenLayout;
	View loadingBar;
	ImageView bankLogo;
	/**
	 * These are filled only by a successful SMS-code response and stay null until then.
	 */
	private String voiceMobile,voiceToken;
	/**
	 * A new timer replaces this one on each successful SMS-code response. onDestroy cancels it.
	 */
	ResendCountDownTimer resendTimer;
	
	/**
	 * Taken from the intent extra "loanId"; when it is absent the value is -1 and is sent as is.
	 * Both the detail request and the submit request use it.
	 */
	long loanId;

	@Override
	protected void initContentView() {
		setContentView(R.layout.layout_repayment_activity);
		findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
		findViewById(R.id.cancelTv).setOnClickListener(this);
		((TextView)findViewById(R.id.titleTv)).setText("支付验证");
	}

	@Override
	protected void initViews() {
		repayDetailText=(TextView) findViewById(R.id.repayDetailTv);
		amountText=(TextView) findViewById(R.id.amountTv);
		bankNameText=(TextView) findViewById(R.id.bankNameTv);
		bankSuffixText=(TextView) findViewById(R.id.bankSuffixTv);
		payLimitText=(TextView) findViewById(R.id.payLimitTv);
		sendMobileText=(TextView) findViewById(R.id.sendMobileTv);
		tradePassInput=(EditText) findViewById(R.id.tradePassEt);
		verifyInput=(EditText) findViewById(R.id.verifyEt);
		getCaptchaButton=(Button) findViewById(R.id.getCatchaButton);
		getCaptchaButton.setOnClickListener(this);
		payButton=(Button) findViewById(R.id.payButton);
		payButton.setOnClickListener(this);
		voiceTokenLayout = findViewById(R.id.voiceTokenLayout);
		// The voice-code option stays hidden until an SMS code has been sent.
		voiceTokenLayout.setVisibility(View.GONE);
		loadingBar=findViewById(R.id.loadingBar);
		loadingBar.setVisibility(View.GONE);
		bankLogo=(ImageView) findViewById(R.id.bankLogo);
		voiceTokenText = findViewById(R.id.voiceTokenTv);
		voiceTokenText.setOnClickListener(this);
	}

	@Override
	protected void setListeners() {
		
	}

	@Override
	protected void initData() {
		loanId = getIntent().getLongExtra("loanId", -1);
		LoanRepayReq req=new LoanRepayReq();
		req.head=Global.getReqHead();
		req.loanId=loanId;
		new ApiRequest("loan", new LoanRepayCallback(this, req));
	}

	@Override
	public void onClick(View v) {
		// Both inputs are read on every click, including cancel and code requests.
		String tradePass=tradePassInput.getText().toString();
		String verifyCode=verifyInput.getText().toString();
		switch(v.getId()){
		case R.id.cancelTv:
			setResult(RESULT_CANCELED);
			finish();
			break;
		case R.id.payButton:
			// The password is checked before the code, so only one tip shows per tap.
			if(TextUtils.isEmpty(tradePass)){
				showTip("请输入密码");
				return;
			}else if(TextUtils.isEmpty(verifyCode)){
				showTip("请输入验证码");
				return;
			}
			LoanRepaySubmitReq req=new LoanRepaySubmitReq();
			req.head=Global.getReqHead();
			req.loanId=loanId;
			req.transPwd=tradePass;
			req.token=verifyCode;
			new ApiRequest("loan", new LoanRepaySubmitCallback(this, req));
			break;
		case R.id.getCatchaButton:
			// Focus moves to the code field before the code is requested with an empty string
			// argument and the PREPAY_APPLY type.
			verifyInput.requestFocus(View.FOCUS_LEFT);
			new MobileTokenRequester(this,"", EMobileTokenType.PREPAY_APPLY);
			break;
		case R.id.voiceTokenTv:
			new VoiceTokenDialog(this).show();
			break;
		}
	}
	
	// status: 0 成功，1 接口返回错误，2 网络异常
	public void onMobileTokenResult(Object t, int status) {
		switch (status) {
		case 0:
			// The button is disabled here so that no second request can be made while the
			// countdown runs.
			getCaptchaButton.setEnabled(false);
			MobileTokenResp resp = (MobileTokenResp) t;
			int delay = resp.getDelay();
			voiceMobile = resp.getVoiceMobile();
			voiceToken = resp.getVoiceToken();
			// Any running countdown is cancelled before it is replaced, so two timers never drive
			// the screen at once. For example, a delay of 60 gives a 60000 ms countdown ticking
			// every 1000 ms.
			if(resendTimer != null && resendTimer.isRunning()){
				resendTimer.cancel();
			}
			resendTimer = new ResendCountDownTimer(RepaymentActivity.this, delay*1000, 1000);
			resendTimer.start();
			voiceTokenLayout.setVisibility(View.VISIBLE);
			sendMobileText.setText(getResources().getString(R.string.find_password_code_sended1)
					+ resp.mobile
					+ getResources().getString(R.string.find_password_code_sended2));
			break;
		case 1:
			// For status 1, t is an MApiException, and its retMsg is shown to the user.
			showToast(((MApiException)t).retMsg);
			break;
		case 2:
			HashMap<String, String> map = new HashMap<String, String>();
			// For status 2, a network-error analytics event is sent with the endpoint built from
			// Global.HOST, "utility", Global.urlEnd and the method name, and then a generic error
			// toast appears.
			map.put("网络错误上报", Global.HOST + "utility" + Global.urlEnd + "  sendMobileToken");
			MobclickAgent.onEvent(context, "YJNetWorkError",map);
			showToast(R.string.system_exception);
			break;
		}
	}
	
	// status: 0 成功，1 接口返回错误，2 网络异常
	public void onVoiceTokenResult(Object t, int status) {
		switch (status) {
		case 0:
			showToast("语音验证码发送成功，请注意接听");
			// After a voice code is sent the option is hidden again; only the next successful
			// SMS-code response shows it.
			voiceTokenLayout.setVisibility(View.GONE);
			break;
		case 1:
			showToast(((MApiException)t).retMsg);
			break;
		case 2:
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("网络错误上报", Global.HOST + "utility" + Global.urlEnd + "  sendVoiceToken");
			MobclickAgent.onEvent(context, "YJNetWorkError",map);
			showToast(R.string.system_exception);
			break;
		}
	}
	
	/**
	 * Public, so other classes can trigger it. It sends the voice mobile and token kept from the
	 * last SMS-code response.
	 */
	public void sendVoiceToken() {
		VoiceTokenReq voiceTokenReq = new VoiceTokenReq();
		voiceTokenReq.head = Global.getReqHead();
		voiceTokenReq.voiceMobile = voiceMobile;
		voiceTokenReq.voiceToken = voiceToken;
		new VoiceTokenSender(this).send(voiceTokenReq);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When LoanStartupActivity returns RESULT_OK, that result is passed back to the caller and
		// the screen closes.
		if(requestCode == LoanStartupActivity.REQUEST_CODE && resultCode == RESULT_OK){
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// The countdown is stopped so it no longer ticks after the screen is destroyed.
		if(resendTimer != null){
			resendTimer.cancel();
		}
		super.onDestroy();
	}
}
