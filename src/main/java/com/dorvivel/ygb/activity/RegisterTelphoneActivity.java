/*
 * Takes a mobile number, asks the server whether it is registered, and requests an SMS
 * registration code only for an unregistered number; after that a voice-code option appears. The
 * helper requests call back into the public on...Result methods with a status code. Next returns
 * the checked number and the typed code to the caller with RESULT_OK.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.MobileExistChecker;
import com.dorvivel.ygb.request.MobileTokenSender2;
import com.dorvivel.ygb.request.VoiceTokenSender;
import com.dorvivel.ygb.util.Global;

/**
 * 旧版注册的手机号一步: 查手机号是否已注册, 未注册则发短信验证码(可改语音), 填好后把手机号和验证码交回上一页
 * (现行注册由 RegisterActivity/RegisterFragment 完成)
 */
public class RegisterTelphoneActivity extends BaseActivity implements View.OnClickListener {

	private EditText mobileEt, verifyEt;
	/**
	 * mobile is set only after the 11-character check passes. voiceMobile and voiceToken come from
	 * the SMS token response and are needed for a voice code request.
	 */
	private String mobile, voiceMobile, voiceToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_telphone);
		mobileEt = (EditText) findViewById(R.id.mobileEt);
		verifyEt = (EditText) findViewById(R.id.verifyEt);
		findViewById(R.id.getCatchaButton).setOnClickListener(this);
		findViewById(R.id.voiceVerify).setOnClickListener(this);
		findViewById(R.id.next).setOnClickListener(this);
		findViewById(R.id.voiceVerifyLayout).setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.getCatchaButton:
			// Blanks are stripped before the length check, so "138 0000 0000" counts as 11
			// characters. No digit check is made.
			String input = Global.replaceBlank(mobileEt.getText().toString());
			if (input.length() != 11) {
				showToast(R.string.mobile_error);
				return;
			}
			mobile = input;
			new MobileExistChecker(this).checkMobile(mobile);
			break;
		case R.id.voiceVerify:
			new VoiceTokenDialog(this).show();
			break;
		case R.id.next:
			String token = Global.replaceBlank(verifyEt.getText().toString());
			// Requires that a number has passed the length check at least once and that a code was
			// typed. The code itself is not verified on this screen.
			if (mobile == null || token.length() == 0) {
				showToast(R.string.verify_empty);
				return;
			}
			Intent data = new Intent();
			data.putExtra("mobile", mobile);
			data.putExtra("token", token);
			setResult(RESULT_OK, data);
			finish();
			break;
		}
	}

	/** 0: 手机号已注册; 1: 未注册, 发验证码; 2: 系统异常 */
	public void onMobileExistResult(Object result, int code) {
		if (code == 0) {
			showToast("该手机号已注册，请直接登录");
		} else if (code == 1) {
			new MobileTokenSender2(this, mobile, EMobileTokenType.REGISTER);
		} else {
			showToast(R.string.system_exception);
		}
	}

	public void onMobileTokenResult(Object result, int code) {
		if (code == 0) {
			MobileTokenResp resp = (MobileTokenResp) result;
			voiceMobile = resp.voiceMobile;
			voiceToken = resp.voiceToken;
			// The voice option appears only once the SMS code was sent, because the voice request
			// needs the two values saved just above.
			findViewById(R.id.voiceVerifyLayout).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.hasSended)).setText(getString(R.string.find_password_code_sended1) + mobile
					+ getString(R.string.find_password_code_sended2));
		} else {
			showError(result, code);
		}
	}

	public void requestVoiceToken() {
		// Uses the voiceMobile and voiceToken stored by onMobileTokenResult; before that call both
		// are null.
		new VoiceTokenSender(this, voiceMobile, voiceToken);
	}

	public void onVoiceTokenResult(Object result, int code) {
		if (code == 0) {
			showToast(R.string.register_voice_captcha_success);
		} else {
			showError(result, code);
		}
	}

	private void showError(Object result, int code) {
		// Code 1 carries an MApiException with a server message. Every other non-zero code gets
		// the generic error.
		if (code == 1) {
			showToast(((MApiException) result).retMsg);
		} else {
			showToast(R.string.system_exception);
		}
	}
}
