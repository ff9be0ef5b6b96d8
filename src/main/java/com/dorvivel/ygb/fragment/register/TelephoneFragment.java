/*
 * First registration step: takes a mobile number and a captcha, requests the captcha by SMS
 * ("sendMobileToken") or by voice ("sendVoiceToken", after a confirm dialog), and sends
 * "VerifyRegister" when the user taps next. The replies go to callbacks built around this
 * fragment. Text watchers copy both fields into mobile and captcha and set mobileValid and
 * captchaValid, and next is enabled only while both flags are true. A timer, when one exists and
 * reports counting, keeps a valid number from re-enabling the captcha button, and onDestroy
 * cancels it.
 */
package com.dorvivel.ygb.fragment.Register;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.dialog.CommonDialog;
import com.dorvivel.ygb.dialog.DialogCallback;
import com.dorvivel.ygb.fragment.BaseFragment;
import com.dorvivel.ygb.mapi.utility.EMobileTokenType;
import com.dorvivel.ygb.mapi.utility.MobileTokenReq;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterReq;
import com.dorvivel.ygb.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.network.ApiClient;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.StringUtil;

public class TelephoneFragment extends BaseFragment {
	RegisterActivity activity;
	TextView captchaButton;
	EditText captchaEdit;
	EditText telephoneEdit;
	Button nextButton;
	int countdown = 0;
	private TextView voiceCaptchaView;
	/**
	 * Sent as-is in the voice token request; both start as empty strings.
	 */
	String voiceMobile = "";
	String voiceToken = "";
	/**
	 * Stays null until a timer is created; every check treats null the same as not counting.
	 */
	CaptchaCountDownTimer timer = null;
	String mobile = "";
	String captcha = "";
	/**
	 * Both flags are recomputed by their watchers and together gate the next button.
	 */
	boolean mobileValid = false;
	boolean captchaValid = false;
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.next:
				VerifyRegisterReq argVerifyRegister = new VerifyRegisterReq();
				argVerifyRegister.head = Global.getReqHead();
				argVerifyRegister.mobile = mobile;
				argVerifyRegister.token = captcha;
				ApiClient apiVertifyRegister = new ApiClient("utility");
				// Sends the current mobile and captcha; the button is enabled only when both
				// passed their checks.
				apiVertifyRegister.call("VerifyRegister", new VerifyRegisterCallback(TelephoneFragment.this), new Object[]{argVerifyRegister});
				break;
			case R.id.backImg:
				activity.onBackPressed();
				break;
			case R.id.clearTelephone:
				telephoneEdit.setText("");
				break;
			case R.id.clearCaptcha:
				captchaEdit.setText("");
				break;
			case R.id.getCaptchaBtn:
				MobileTokenReq argMobileToken = new MobileTokenReq();
				argMobileToken.head = Global.getReqHead();
				argMobileToken.type = EMobileTokenType.REGISTER;
				// Uses the last number the watcher stored; the button is enabled only after
				// isMobileNO accepted it.
				argMobileToken.mobile = mobile;
				ApiClient apiUtility = new ApiClient("utility");
				apiUtility.call("sendMobileToken", new MobileTokenCallback(TelephoneFragment.this), new Object[]{argMobileToken});
				break;
			case R.id.voiceCaptcha:
				DialogCallback dialogCallBack = new DialogCallback() {
					@Override
					public void onCancel() {

					}

					@Override
					public void onConfirm() {
						// Runs only when the user confirms the dialog; onCancel sends nothing.
						VoiceTokenReq arg = new VoiceTokenReq();
						arg.head = Global.getReqHead();
						arg.voiceMobile = voiceMobile;
						arg.voiceToken = voiceToken;
						ApiClient utilApi = new ApiClient("utility");
						utilApi.call("sendVoiceToken", new VoiceTokenCallback(TelephoneFragment.this), new Object[]{arg});
					}
				};
				// Dialog built with an empty title, the voice tip as its message and the confirm
				// callback above.
				CommonDialog dialog = new CommonDialog(context, dialogCallBack, getResources().getString(R.string.register_voice_captcha_tip), "");
				dialog.show();
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Uses getActivity() rather than the parameter; a host that is not a RegisterActivity
		// makes this cast throw ClassCastException.
		this.activity = (RegisterActivity) getActivity();
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.layout_register_fragment_telephone, null);
		initViews();
		bindListeners();
		initExtra();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels any running countdown so it stops with the fragment.
		if (timer != null)
			timer.cancel();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	public void initExtra() {
	}

	private void initViews() {
		// 标题部分
		rootView.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) rootView.findViewById(R.id.titleTv)).setText(R.string.register_title);

		captchaButton = (TextView) rootView.findViewById(R.id.getCaptchaBtn);
		voiceCaptchaView = (TextView) rootView.findViewById(R.id.voiceCaptcha);
		telephoneEdit = (EditText) rootView.findViewById(R.id.telephoneEt);
		captchaEdit = (EditText) rootView.findViewById(R.id.captchaEt);
		nextButton = (Button) rootView.findViewById(R.id.next);
	}

	private void bindListeners() {
		// Add OnClickListener
		captchaButton.setOnClickListener(clickListener);
		voiceCaptchaView.setOnClickListener(clickListener);
		nextButton.setOnClickListener(clickListener);
		rootView.findViewById(R.id.clearTelephone).setOnClickListener(clickListener);
		rootView.findViewById(R.id.clearCaptcha).setOnClickListener(clickListener);
		rootView.findViewById(R.id.backImg).setOnClickListener(clickListener);

		// Add TextWatcher
		telephoneEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mobile = s.toString();
				// With a valid number, the captcha button is re-enabled only when no countdown is
				// running, so a countdown keeps its state.
				if (StringUtil.isMobileNO(mobile)) {
					if (timer == null || !timer.isCounting())
						captchaButton.setEnabled(true);
					mobileValid = true;
				} else {
					if (timer == null || !timer.isCounting())
						captchaButton.setEnabled(false);
					// An invalid number ends with the captcha button disabled, whether or not the
					// timer is counting.
					captchaButton.setEnabled(false);
					mobileValid = false;
				}
				if (mobile.length() > 0) {
					rootView.findViewById(R.id.clearTelephone).setVisibility(View.VISIBLE);
				} else {
					rootView.findViewById(R.id.clearTelephone).setVisibility(View.GONE);
				}
				// Both watchers re-evaluate this, so editing either field updates next; for
				// example, a valid number with an empty captcha leaves it disabled.
				if (mobileValid && captchaValid) {
					nextButton.setEnabled(true);
				} else {
					nextButton.setEnabled(false);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		captchaEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				captcha = s.toString();
				// Any non-empty captcha counts as valid, with no length or format check.
				if (captcha.length() > 0) {
					rootView.findViewById(R.id.clearCaptcha).setVisibility(View.VISIBLE);
					captchaValid = true;
				} else {
					rootView.findViewById(R.id.clearCaptcha).setVisibility(View.GONE);
					captchaValid = false;
				}
				if (mobileValid && captchaValid) {
					nextButton.setEnabled(true);
				} else {
					nextButton.setEnabled(false);
				}
			}
		});
	}

}
