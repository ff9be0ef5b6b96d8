/*
 * First step of recovering a trade password: the screen asks for an SMS code to be sent for the
 * logged-in user, collects an ID card number and that code, and submits both through the Profile
 * service's findTransPwd call. On success it hands the returned authCode and the ID number to
 * FindTradePassActivity and closes itself. handleTokenResult and handleVoiceVerifyResult take a
 * result object plus a code: 0 for success, 1 for an MApiException carrying retMsg, and 2 for a
 * system error. The shared CodeCountDownTimer and the counting flag drive the get-code button's
 * countdown label and its enabled state.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.profile.FindTransPwdReq;
import com.dorvivel.cfp.mapi.profile.FindTransPwdResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.VoiceTokenSender;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class FindTradePassVerifyActivity extends BaseActivity
		implements View.OnClickListener {

	private EditText idEditText;
	private EditText verifyEditText;
	private Button getCodeButton = null;
	private String verifyCode;
	private boolean counting = false;
	private CodeCountDownTimer countDownTimer;
	private ImageView clearIdImage;
	/**
	 * Read once in initView; the get-code click does nothing while this is null or has no mobile.
	 */
	private User user = null;
	/** 语音验证码验证电话 */
	private String voiceMobile;
	/** 语音验证码返回Token */
	private String voiceToken;
	/** 倒计时时间 */
	private int delay;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before bindViews, because setContentView inflates the layout whose views
		// bindViews looks up.
		initView();
		bindViews();

		bindListeners();
		// Creates a timer up front so countDownTimer is non-null when handleTokenResult checks
		// isCounting before any code has been requested.
		initTimer();
	}

	protected void initView() {
		setContentView(R.layout.layout_find_trade_pass_verify);
		findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("验证身份信息(1/2)");
		user = ConfigUtil.getUser();
	}

	protected void bindViews() {
		idEditText = (EditText) findViewById(R.id.idEt);
		verifyEditText = (EditText) findViewById(R.id.verifyEt);
		getCodeButton = (Button) this.findViewById(R.id.getCatchaButton);
		clearIdImage = (ImageView) findViewById(R.id.clearIdImg);
	}

	protected void bindListeners() {
		findViewById(R.id.next).setOnClickListener(this);
		findViewById(R.id.cancelTv).setOnClickListener(this);
		findViewById(R.id.getCatchaButton).setOnClickListener(this);
		// 语音验证码
		findViewById(R.id.voiceVerify).setOnClickListener(this);
		clearIdImage.setOnClickListener(this);
		idEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The text is trimmed, so whitespace alone counts as empty and hides the clear
				// icon.
				if (TextUtils.isEmpty(idEditText.getText().toString().trim())) {
					clearIdImage.setVisibility(View.GONE);
				} else {
					clearIdImage.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});
		verifyEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				verifyCode = s.toString();
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});
	}

	/**
	 * 初始化倒计时Timer
	 */
	protected void initTimer() {
		// Default 60 000 ms timer ticking every 1000 ms; it is not started here, and
		// handleTokenResult replaces it with one sized by the server delay.
		countDownTimer = new CodeCountDownTimer(60 * 1000, 1000);
	}

	/**
	 * 处理获取验证码结果
	 */
	public void handleTokenResult(Object result, int resultCode) {
		switch (resultCode) {
		case 0:
			// Disabled until the countdown's onFinish enables it again, which blocks repeated
			// requests during the wait.
			getCodeButton.setEnabled(false);
			MobileTokenResp tokenResp = (MobileTokenResp) result;
			delay = tokenResp.delay;
			voiceMobile = tokenResp.voiceMobile;
			voiceToken = tokenResp.voiceToken;
			// Cancelling the running timer first keeps it from writing its own seconds into the
			// button label alongside the new one.
			if (countDownTimer.isCounting()) {
				countDownTimer.cancel();
			}
			// For example, delay 60 gives 60 000 ms, so the label counts down roughly one second
			// per tick.
			countDownTimer = new CodeCountDownTimer(delay * 1000, 1000);
			countDownTimer.start();
			// The voice-code option is only offered after an SMS code has been sent.
			findViewById(R.id.voiceVerifyLayout).setVisibility(View.VISIBLE);
			((TextView)findViewById(R.id.hasSended)).setText("验证码已经发送至"+tokenResp.mobile+"的手机");
			break;
		case 1:
			MApiException tokenEx = (MApiException) result;
			showToast(tokenEx.retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		default:
			break;
		}
	}
	/**
	 * 处理获取语音验证码结果
	 */
	public void handleVoiceVerifyResult(Object result, int resultCode){
		hideLoading();
		// The voice option is hidden whatever the outcome, including on failure.
		findViewById(R.id.voiceVerifyLayout).setVisibility(View.GONE);
		switch (resultCode) {
		case 0:
			showToast("语音验证码发送成功");
			findViewById(R.id.voiceVerifyLayout).setVisibility(View.GONE);
			break;
		case 1:
			MApiException tokenEx = (MApiException) result;
			showToast(tokenEx.retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		default:
			break;
		}
	}

	/**
	 * 语音验证
	 */
	public void startVoiceVerify(){
		// Uses the voiceMobile and voiceToken saved by the last successful token result; both are
		// still null if no code has been requested.
		new VoiceTokenSender(this, voiceMobile, voiceToken);
	}
	/**
	 * 处理返回事件
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onDestroy() {
		// Stops further ticks from touching the button after the activity is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
	    // Reports the click and its view to MobileDispatcher before normal handling.
	    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/FindTradePassVerifyActivity", "onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.getCatchaButton:
			if (user == null || TextUtils.isEmpty(user.mobile)) {
				return;
			}
			verifyEditText.requestFocus(View.FOCUS_LEFT);
			MobileTokenReq tokenReq = new MobileTokenReq();
			tokenReq.head = Global.getReqHead();
			// The request carries only the common head and the FIND_TRANS_PWD type; no phone
			// number is set here.
			tokenReq.type = EMobileTokenType.FIND_TRANS_PWD;

			new MobileTokenSender(this).sendToken(tokenReq);
			break;
		case R.id.cancelTv:
			onBackPressed();
			break;
		case R.id.clearIdImg:
			idEditText.setText("");
			break;
		case R.id.next:
			String idcard = idEditText.getText().toString().trim();
			if (TextUtils.isEmpty(idcard)) {
				showToast("请输入身份证号");
				return;
			}
			// Read straight from the field, so the submitted code does not depend on the text
			// watcher.
			verifyCode = verifyEditText.getText().toString();
			FindTransPwdReq findTransPwdReq = new FindTransPwdReq();
			findTransPwdReq.head = Global.getReqHead();
			findTransPwdReq.idcard = idcard;
			findTransPwdReq.token = verifyCode;
			ApiRequest reqFindTransPwd = new ApiRequest("Profile");
			reqFindTransPwd.setCallback(new RequestCallback() {
				@Override
				public void onStart2() {
					showLoading("");
				}

				@Override
				public void onFinish2() {
					hideLoading();
				}

				@Override
				public void onSuccess2(Object result) {
					FindTransPwdResp findTransPwdResp = (FindTransPwdResp) result;
					Intent it = new Intent(activity, FindTradePassActivity.class);
					it.putExtra("authCode", findTransPwdResp.authCode);
					// The ID is read from the field again when the call succeeds, not taken from
					// the value that was submitted.
					it.putExtra("idcard", idEditText.getText().toString().trim());
					startActivity(it);
					// Finishing here means pressing back on the next screen does not return to
					// this one.
					activity.finish();
				}

				@Override
				public void onLogicException(MApiException ex) {}

				@Override
				public void onError(Exception ex) {}
			});
			reqFindTransPwd.execute(this, "findTransPwd", findTransPwdReq);
			break;
		case R.id.voiceVerify:
			new VoiceTokenDialog(this).show();
			break;
		}
	}

	class CodeCountDownTimer extends CountDownTimer {
		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			getCodeButton.setText("获取验证码");
			getCodeButton.setEnabled(true);
			counting = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division: a millisUntilFinished of 45 300 shows "已发送(45秒)".
			getCodeButton.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
			counting = true;
		}

		public boolean isCounting() {
			return counting;
		}
	}
}
