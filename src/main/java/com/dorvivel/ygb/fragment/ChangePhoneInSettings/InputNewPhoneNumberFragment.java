/*
 * Lets the user enter a new mobile number, request an SMS code for it, and submit both to change
 * the account's mobile number. Edits in the number field update the shared mobile field and
 * whether the code button is enabled. The code button sends sendMobileToken through the request
 * field; on success it starts a CaptchaCountDownTimer and saves the voice credentials that
 * requestVoiceVerify later sends over that same request. The finish button re-reads both inputs,
 * checks them, and sends changeMobile through a separate request, closing the activity on success.
 */
package com.dorvivel.ygb.fragment.ChangePhoneInSettings;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.base.util.StringUtils;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.ChangeMobileReq;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.Global;

public class InputNewPhoneNumberFragment extends BaseFragment{
	private Button captchaButton;//获取验证码button
	/**
	 * Trimmed text of the number field, written by the text watcher and again on submit. The timer
	 * and request callbacks read it to decide whether the code button may be enabled again.
	 */
	private String mobile;
	private String verifyCode;
	private Button nextButton;

	private EditText mobileEdit;
	private EditText verifyEdit;

	private CaptchaCountDownTimer countDownTimer;
	private ApiRequest request;
	private TextView showPhoneCheckView;
	private View deleteView;

	private TextView voiceVerifyView;
	/**
	 * Voice credentials copied from the last successful sendMobileToken response;
	 * requestVoiceVerify sends them back unchanged.
	 */
	private String voiceMobile;
	private String voiceToken;
	/**
	 * Set true on each timer tick and false when the countdown finishes, so the text watcher keeps
	 * the code button disabled while a countdown runs.
	 */
	private boolean counting = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView=inflater.inflate(R.layout.layout_register_telphone, null);
		rootView.findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
		((TextView)rootView.findViewById(R.id.titleTv)).setText("验证手机(2/2)");

		mobileEdit = (EditText) rootView.findViewById(R.id.mobileEt);
		voiceVerifyView = (TextView)rootView.findViewById(R.id.voiceVerify);
		voiceVerifyView.setOnClickListener(this);
		showPhoneCheckView = (TextView)rootView.findViewById(R.id.showPhoneCheck);
		deleteView = rootView.findViewById(R.id.deleteImg);
		deleteView.setOnClickListener(this);
		mobileEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				showPhoneCheckView.setVisibility(View.GONE);
				if(s == null || s.length() == 0) {
					deleteView.setVisibility(View.GONE);
				} else {
					deleteView.setVisibility(View.VISIBLE);
				}
				mobile = s.toString().trim();
				// The button is enabled only for an 11-character number that passes isValidPhone
				// while no countdown runs. For example, 10 digits disables it without a hint,
				// while 12 digits also shows the hint.
				if (mobile.length() != 11 || !StringUtils.isValidPhone(mobile.toString())) {
					if (mobile.length() >= 11) {

						showPhoneCheckView.setVisibility(View.VISIBLE);
					}
					captchaButton.setEnabled(false);
				} else {
					if(countDownTimer!=null&&countDownTimer.isCounting()){
						captchaButton.setEnabled(false);
					}else{
						captchaButton.setEnabled(true);
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		verifyEdit = (EditText) rootView.findViewById(R.id.verifyEt);

		rootView.findViewById(R.id.cancelTv).setOnClickListener(this);

		nextButton = (Button) rootView.findViewById(R.id.next);
		nextButton.setText("完成");
		nextButton.setOnClickListener(this);

		captchaButton = (Button) rootView.findViewById(R.id.getCatchaButton);
		captchaButton.setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops further onTick and onFinish calls, which would otherwise write to the
		// button after the fragment is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}

	/**
	 * Reuses the request field, which is only assigned when the code button is tapped, so a code
	 * must have been requested first. setCallback replaces that request's earlier callback, and
	 * the voice layout is hidden when the call finishes, whatever its outcome.
	 */
	public void requestVoiceVerify(){
		request.setCallback(new RequestCallback() {
			@Override
			public void onStart2() {
				showLoadingDialog("发送语音验证中...");
			}

			@Override
			public void onFinish2() {
				dismissLoadingDialog();
				rootView.findViewById(R.id.voiceVerifyLayout).setVisibility(View.GONE);
			}

			@Override
			public void onSuccess2(Object resp) {

			}

			@Override
			public void onLogicException(MApiException e) {

			}

			@Override
			public void onError(Exception e) {

			}
		});
		final VoiceTokenReq req=new VoiceTokenReq();
		req.head= Global.getReqHead();
		req.voiceMobile=voiceMobile;
		req.voiceToken = voiceToken;
		request.send(getActivity(),"sendVoiceToken",req);
	}

	/**
	 * Counts down the resend wait on the code button and records its progress in the outer
	 * counting flag.
	 */
	class CaptchaCountDownTimer extends CountDownTimer {

		public CaptchaCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			captchaButton.setText("获取验证码");
			// After the wait, the button is enabled again only if the number typed now is still
			// valid.
			if (mobile.length() == 11 && StringUtils.isValidPhone(mobile)) {
				captchaButton.setEnabled(true);
			} else {
				captchaButton.setEnabled(false);
			}
			counting=false;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Shows whole seconds left by integer division; for example, 59500 ms left displays
			// 59.
			captchaButton.setText("已发送(" + millisUntilFinished / 1000 + "秒)");
			counting=true;
		}

		public boolean isCounting(){
			return counting;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.voiceVerify:
				VoiceTokenDialog voiceTokenDialog = new VoiceTokenDialog(fragmentActivity,this);
				voiceTokenDialog.show();
				break;
			case R.id.getCatchaButton://获取验证码
				// Disabled before sending, so a second tap cannot send a duplicate request while
				// this one is pending.
				captchaButton.setEnabled(false);
				request=new ApiRequest("utility");
				request.setCallback(new RequestCallback() {
					@Override
					public void onStart2() {
						showLoadingDialog("发送验证码中...");
					}

					@Override
					public void onFinish2() {
						dismissLoadingDialog();
					}

					@Override
					public void onSuccess2(Object resp) {
						MobileTokenResp mobileTokenResp = (MobileTokenResp)resp;
						TextView hasSended = (TextView)rootView.findViewById(R.id.hasSended);
						// Masks the middle four digits, so 13812345678 becomes 138****5678; this
						// relies on mobile still having 11 characters.
						String secretMobile = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
						hasSended.setText("验证码已经发送至" + secretMobile + "的手机");
						rootView.findViewById(R.id.voiceVerifyLayout).setVisibility(View.VISIBLE);
						// delay is in seconds, so a delay of 60 gives a 60000 ms countdown with
						// one tick per second.
						countDownTimer = new CaptchaCountDownTimer(mobileTokenResp.delay * 1000, 1000);
						countDownTimer.start();
						voiceMobile = mobileTokenResp.voiceMobile;
						voiceToken = mobileTokenResp.voiceToken;
					}
					@Override
					public void onLogicException(MApiException e) {
						// On failure the button follows the same validity rule the text watcher
						// uses.
						captchaButton.setEnabled(mobile.length() == 11 && StringUtils.isValidPhone(mobile));
					}
					@Override
					public void onError(Exception e) {
						captchaButton.setEnabled(mobile.length() == 11 && StringUtils.isValidPhone(mobile));
					}
				});
				final MobileTokenReq req=new MobileTokenReq();
				req.head= Global.getReqHead();
				req.type= EMobileTokenType.CHANGE_MOBILE;
				req.mobile=mobile;
				request.send(getActivity(),"sendMobileToken",req);
				break;
			case R.id.cancelTv:
				fragmentActivity.finish();
				break;
			case R.id.next:
				// Both inputs are re-read and stripped of blanks here, so the submission uses what
				// is on screen.
				mobile = Global.replaceBlank(mobileEdit.getText().toString().trim());
				verifyCode = Global.replaceBlank(verifyEdit.getText().toString().trim());

				if(mobile.length() == 0 || mobile.length() != 11 || !StringUtils.isValidPhone(mobile)) {
					showToast("请输入正确手机号");
					return;
				}
				if(verifyCode.length() == 0) { showToast("请输入验证码");return; }

				// A local request, separate from the field, so this submission leaves alone the
				// code request that requestVoiceVerify reuses.
				ApiRequest request=new ApiRequest("profile");
				request.setCallback(new RequestCallback() {
					@Override
					public void onStart2() {
						showLoadingDialog("提交验证中...");
					}

					@Override
					public void onFinish2() {
						dismissLoadingDialog();
					}

					@Override
					public void onSuccess2(Object resp) {
						showToast("修改成功!");
						fragmentActivity.finish();
					}

					@Override
					public void onLogicException(MApiException e) {
					}

					@Override
					public void onError(Exception e) {
					}
				});
				final ChangeMobileReq changeMobileReq=new ChangeMobileReq();
				changeMobileReq.head= Global.getReqHead();
				changeMobileReq.mobile=mobile;
				changeMobileReq.token=verifyCode;
				request.send(getActivity(),"changeMobile",changeMobileReq);
				break;
			case R.id.deleteImg:
				// Clearing the text fires the watcher, which hides this delete icon and disables
				// the code button.
				mobileEdit.setText("");
				mobileEdit.requestFocusFromTouch();
				break;
		}
	}
}
