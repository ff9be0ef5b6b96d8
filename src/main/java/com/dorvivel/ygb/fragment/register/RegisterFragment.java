/*
 * Runs a phone-number sign-up screen: the user enters a phone number, gets an SMS code (after an
 * image check if the server sends one, with a voice-call option), sets a password and an optional
 * invite code, then submits. Text watchers copy each field into trimmed string fields and recheck
 * which buttons are enabled. Each network call is an ApiRequest whose IoTask makes the Thrift call
 * and whose ApiErrorHandler shows and hides a loading dialog and handles the result. On success
 * the user is stored and the screen hands off to planner or gesture-password setup.
 */
package com.dorvivel.ygb.fragment.register;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.user.GetRegisterAgreementReq;
import com.dorvivel.cfp.mapi.user.GetRegisterAgreementResp;
import com.dorvivel.cfp.mapi.user.SignUpReq;
import com.dorvivel.cfp.mapi.user.SignUpResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaResp;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.UserAPI;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.FinancialPlannerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.dialog.VerifyCodeDialog;
import com.dorvivel.ygb.d.BooleanHolder;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.helper.PushRegisterHelper;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.*;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the VerifyCodeDialog token listener, so an image-code check finished in that dialog
 * reaches onTokenReceived just like a direct SMS request.
 */
public class RegisterFragment extends BaseFragment implements VerifyCodeDialog.TokenListener {
	/**
	 * Shared by every instance for the promo banner image: cached in memory and on disk, decoded
	 * as RGB_565, and the same placeholder drawable is shown while loading, on failure and for an
	 * empty URI.
	 */
	private static DisplayImageOptions logoOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
			.bitmapConfig(Bitmap.Config.RGB_565).showImageOnFail(R.drawable.home_label_image).showImageForEmptyUri(R.drawable.home_label_image)
			.showImageOnLoading(R.drawable.home_label_image).build();
	/**
	 * Filler view shown in place of the promo banner whenever there is no banner to show.
	 */
	private View spaceView;
	/**
	 * Filled by loadRegisterAgreement and read only when the protocol link is tapped; it stays 0
	 * and agreeSubject stays null if the agreement never loads.
	 */
	private int agreeId;
	private String agreeSubject;

	/**
	 * Launch arguments, or an empty Bundle when none were given, so later getString/getInt calls
	 * never run on null; signUp may add "lcs" to it before it is forwarded.
	 */
	private Bundle arguments;

	/**
	 * callMsg, phoneNum and exitMsg all come from the agreement response; the help-line button
	 * needs both callMsg and phoneNum, and exitMsg is passed to the leave dialog even if it is
	 * still null.
	 */
	private String callMsg;
	private String phoneNum;
	private String exitMsg;
	private EditText telephoneEt;
	private AutoLinearLayout cleanTelephoneLayout;
	private EditText captchaEt;
	private AutoLinearLayout cleanCaptchaLayout;
	private TextView captchaBtn;
	private EditText passwordEt;
	private AutoLinearLayout eyePasswordLayout;
	private AutoLinearLayout cleanPasswordLayout;
	private AutoLinearLayout voiceCaptchaLayout;
	private AutoLinearLayout inviteCodeClickLayout;
	private AutoRelativeLayout inviteCodeLayout;
	private EditText inviteCodeEt;
	private AutoLinearLayout cleanInviteCodeLayout;
	private Button logonBtn;
	private AutoLinearLayout protocolLayout;
	private TextView loginBtn;
	private ImageView eyeImg;
	private ImageView backImg;
	private TextView inviteCodeClickBtn;
	private ImageView inviteNoticeImg;
	private AutoLinearLayout tyjLayout;
	private ImageView tyjImg;
	private TextView tyjTopTv;
	private TextView tyjBottomTv;

	/**
	 * These mirror the trimmed text of their inputs and are what the requests actually send, so
	 * leading or trailing spaces never reach the server.
	 */
	private String telephone = "";
	private String captcha = "";
	private String password = "";
	private String corpCode = "";
	/**
	 * Set from the SMS token response; both must be non-empty before the voice-code dialog will
	 * open.
	 */
	private String voiceMobile = "";
	private String voiceToken = "";

	private boolean passwordVisible = false;

	/**
	 * Null until the first token arrives; each new token replaces it after cancelling the old one.
	 */
	private CaptchaCountDownTimer captchaTimer = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent, so the layout's root layout params are not applied against
		// a container.
		rootView = inflater.inflate(R.layout.layout_register_fragment, null);
		initViews();
		return rootView;
	}

	private void initViews() {
		// Read here rather than in onCreate, so every later use of arguments sees the non-null
		// Bundle set up below.
		arguments = getArguments();
		if (arguments == null) {
			arguments = new Bundle();
		}
		rootView.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		TextView titleTv = (TextView) rootView.findViewById(R.id.titleTv);
		backImg = (ImageView) rootView.findViewById(R.id.backImg);
		telephoneEt = (EditText) rootView.findViewById(R.id.register_telephoneEt);

		cleanTelephoneLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_clean_telephone);

		captchaEt = (EditText) rootView.findViewById(R.id.register_captchaEt);

		cleanCaptchaLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_clean_Captcha);

		captchaBtn = (TextView) rootView.findViewById(R.id.register_getCaptchaBtn);
		passwordEt = (EditText) rootView.findViewById(R.id.register_passwordEt);

		eyePasswordLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_eye_password);

		cleanPasswordLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_clean_password);

		voiceCaptchaLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_voiceCaptchaLayout);

		inviteCodeClickLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_invite_code_click_layout);

		inviteCodeLayout = (AutoRelativeLayout) rootView.findViewById(R.id.register_invite_code_layout);
		inviteCodeEt = (EditText) rootView.findViewById(R.id.register_invite_code_Et);

		cleanInviteCodeLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_clean_invite_code);

		logonBtn = (Button) rootView.findViewById(R.id.register_logon);
		protocolLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_protocol_layout);

		loginBtn = (TextView) rootView.findViewById(R.id.register_loginbtn);
		eyeImg = (ImageView) rootView.findViewById(R.id.register_eye_img);
		tyjLayout = (AutoLinearLayout) rootView.findViewById(R.id.register_tyj_layout);
		tyjImg = (ImageView) rootView.findViewById(R.id.register_tyj_img);
		tyjTopTv = (TextView) rootView.findViewById(R.id.register_tyj_top);
		tyjBottomTv = (TextView) rootView.findViewById(R.id.register_tyj_bottom);
		spaceView = rootView.findViewById(R.id.register_tyj_space);
		inviteCodeClickBtn = (TextView) rootView.findViewById(R.id.register_invite_code_click);

		inviteNoticeImg = (ImageView) rootView.findViewById(R.id.register_invite_notice);

		ImageView rightIv = (ImageView) rootView.findViewById(R.id.rightImg);
		rightIv.setImageResource(R.drawable.phone_call);
		titleTv.setText("注册示例理财");

		// All clear buttons, the voice option and the invite field start hidden and the submit
		// button disabled; the text watchers and the token callback reveal them as input arrives.
		cleanTelephoneLayout.setVisibility(View.GONE);
		cleanCaptchaLayout.setVisibility(View.GONE);
		cleanPasswordLayout.setVisibility(View.GONE);
		voiceCaptchaLayout.setVisibility(View.GONE);
		inviteCodeLayout.setVisibility(View.GONE);
		cleanInviteCodeLayout.setVisibility(View.GONE);
		((RelativeLayout) rootView.findViewById(R.id.rightBtn)).setVisibility(View.INVISIBLE);
		logonBtn.setEnabled(false);
		cleanTelephoneLayout.setOnClickListener(this);
		cleanCaptchaLayout.setOnClickListener(this);
		cleanPasswordLayout.setOnClickListener(this);
		cleanInviteCodeLayout.setOnClickListener(this);
		loginBtn.setOnClickListener(this);
		voiceCaptchaLayout.setOnClickListener(this);
		captchaBtn.setOnClickListener(this);
		eyePasswordLayout.setOnClickListener(this);
		inviteCodeClickBtn.setOnClickListener(this);
		protocolLayout.setOnClickListener(this);
		inviteNoticeImg.setOnClickListener(this);

		logonBtn.setOnClickListener(this);
		backImg.setOnClickListener(this);
		((RelativeLayout) rootView.findViewById(R.id.rightBtn)).setOnClickListener(this);
		// Every watcher works in onTextChanged only, so each keystroke, and each setText from a
		// clear button, updates the fields and buttons at once.
		telephoneEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onTelephoneChanged(s);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});

		captchaEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onCaptchaChanged(s);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});

		passwordEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onPasswordChanged(s);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});

		inviteCodeEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				onInviteCodeChanged(s);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});

		// Started last so every view the response handler touches has already been looked up.
		loadRegisterAgreement();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			// Back arrow and system back (onBackPressed) both route to the host activity's exit
			// dialog with the server-supplied message.
			case R.id.backImg: {
				Analytics.trackEventWithLabel(fragmentActivity, "OP_register", "取消注册");
				((RegisterActivity) fragmentActivity).showErrorDialog(exitMsg);
				break;
			}
			case R.id.rightBtn: {
				// Guarded again here because the button's visibility depends only on callMsg, not
				// on phoneNum.
				if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(callMsg)) {
					new ThemedAlertDialogBuilder(fragmentActivity).setMessage(Html.fromHtml(callMsg)).setPositiveButtonText("拨打电话",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									// ACTION_CALL dials at once, so the call is placed only after
									// the phone permission callback reports it granted.
									Permissions.requestCallPhone(fragmentActivity, new Permissions.PermissionCallback(fragmentActivity) {
										@Override
										public void onGranted() {
											Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
											startActivity(intent);
										}
									});
								}
							}).setNegativeButtonText("取消", null).show();
				}
				break;
			}
			case R.id.register_clean_telephone: {
				telephoneEt.setText("");
				break;
			}
			case R.id.register_getCaptchaBtn: {
				Analytics.trackEventWithLabel(fragmentActivity, "OP_register", "获取注册验证码");
				requestCaptcha();
				break;
			}
			case R.id.register_clean_Captcha: {
				captchaEt.setText("");
				break;
			}
			case R.id.register_eye_password: {
				// Switching between the password and visible-password variations keeps the text
				// class; the cursor is then set to the length of the trimmed password.
				if (passwordVisible) {
					passwordVisible = false;
					passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					// 获取edittext焦点后，将输入光标移动到文本的末尾位置，以便于对内容进行修改
					passwordEt.setSelection(password.length());
					eyeImg.setImageResource(R.drawable.icon_eye_gray);
				} else {
					passwordVisible = true;
					passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					// 获取edittext焦点后，将输入光标移动到文本的末尾位置，以便于对内容进行修改
					passwordEt.setSelection(password.length());
					eyeImg.setImageResource(R.drawable.icon_eye_orange);
				}
				break;
			}
			case R.id.register_clean_password: {
				passwordEt.setText("");
				break;
			}
			case R.id.register_voiceCaptchaLayout: {
				showVoiceCaptchaDialog();
				break;
			}
			case R.id.register_invite_code_click: {
				Analytics.trackEventWithLabel(fragmentActivity, "OP_register", "我有邀请码");
				// Hiding the invite row also empties it, which resets corpCode through its
				// watcher, so a hidden code is never sent.
				if (inviteCodeLayout.getVisibility() == View.VISIBLE) {
					inviteCodeEt.setText("");
					inviteCodeLayout.setVisibility(View.GONE);
				} else {
					inviteCodeLayout.setVisibility(View.VISIBLE);
				}
				break;
			}
			case R.id.register_invite_notice: {
				showInviteHint();
				break;
			}
			case R.id.register_clean_invite_code: {
				inviteCodeEt.setText("");
				break;
			}
			case R.id.register_logon: {
				// Records an analytics event before the sign-up request is made, whatever its
				// outcome.
				MobclickAgent.onEvent(fragmentActivity, "YJRegister", "注册成功");
				signUp();
				break;
			}
			case R.id.register_protocol_layout: {
				// Request type 2 with an AgreeHtmlReq tells HybridActivity to fetch the agreement
				// page by agreeId; the title is agreeSubject from the agreement response.
				Intent intent = new Intent(getActivity(), HybridActivity.class);
				intent.putExtra("title", agreeSubject);
				intent.putExtra("request_type", 2);
				AgreeHtmlReq req = new AgreeHtmlReq();
				req.head = Global.getReqHead();
				req.agreeId = agreeId;
				intent.putExtra("request_params", req);
				startActivity(intent);
				break;
			}
			case R.id.register_loginbtn: {
				Analytics.trackEventWithLabel(fragmentActivity, "OP_register", "注册页跳转登录");
				gotoLogin();
				break;
			}
		}
	}

	/**
	 * Besides the shared submit check, the code button is enabled only for a valid phone while no
	 * countdown is running, so edits during the countdown cannot re-enable it early.
	 */
	private void onTelephoneChanged(CharSequence s) {
		telephone = s.toString().trim();
		cleanTelephoneLayout.setVisibility(TextUtils.isEmpty(telephone) ? View.GONE : View.VISIBLE);
		updateLogonButton(telephone, captcha, password);

		// isTicking stays false until the timer's first tick and returns to false in onFinish, so
		// a finished or never-started timer does not block the button.
		if (StringUtils.isValidPhone(telephone) && (captchaTimer == null || !captchaTimer.isTicking())) {
			captchaBtn.setEnabled(true);
		} else {
			captchaBtn.setEnabled(false);
		}
	}

	private void onCaptchaChanged(CharSequence s) {
		captcha = s.toString().trim();
		cleanCaptchaLayout.setVisibility(TextUtils.isEmpty(captcha) ? View.GONE : View.VISIBLE);
		updateLogonButton(telephone, captcha, password);
	}

	private void onPasswordChanged(CharSequence s) {
		password = s.toString().trim();
		cleanPasswordLayout.setVisibility(TextUtils.isEmpty(password) ? View.GONE : View.VISIBLE);
		updateLogonButton(telephone, captcha, password);
	}

	/**
	 * Invite code is optional, so unlike the other fields it never affects the submit button.
	 */
	private void onInviteCodeChanged(CharSequence s) {
		corpCode = s.toString().trim();
		cleanInviteCodeLayout.setVisibility(TextUtils.isEmpty(corpCode) ? View.GONE : View.VISIBLE);
	}

	/**
	 * Checks run in order and the first failure disables the button. Example: valid phone, code
	 * "1234", password "abc12" (length 5) fails the 6–20 test; "abc123" passes and enables it.
	 * Lengths are of the trimmed text, so "  abc123 " also counts as 6.
	 */
	private void updateLogonButton(String telephone, String captcha, String password) {
		if (!StringUtils.isValidPhone(telephone)) {
			logonBtn.setEnabled(false);
		} else if (TextUtils.isEmpty(captcha)) {
			logonBtn.setEnabled(false);
		} else if (TextUtils.isEmpty(password)) {
			logonBtn.setEnabled(false);
		} else if (password.length() < 6 || password.length() > 20) {
			logonBtn.setEnabled(false);
		} else {
			logonBtn.setEnabled(true);
		}
	}

	@Override
	public void onTokenReceived(MobileTokenResp resp) {
		showToastRes(R.string.register_captcha_success);
		captchaBtn.setEnabled(false);
		captchaEt.requestFocus(View.FOCUS_LEFT);
		// delay is in seconds; e.g. 60 becomes a 60000 ms countdown ticking once per second.
		int delay = resp.delay;
		voiceMobile = resp.voiceMobile;
		voiceToken = resp.voiceToken;
		// Cancelling first keeps a second token from leaving two timers writing to the same
		// button.
		if (captchaTimer != null) {
			captchaTimer.cancel();
		}
		captchaTimer = new CaptchaCountDownTimer(delay * 1000, 1000);
		captchaTimer.start();
		// Voice codes become available only after an SMS token has supplied voiceMobile and
		// voiceToken.
		voiceCaptchaLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * First step of getting a code: asks the server whether an image check is needed. A non-empty
	 * img opens the verify dialog; otherwise the SMS is sent straight away through
	 * sendMobileToken.
	 */
	private void requestCaptcha() {
		new ApiRequest().bind(RegisterFragment.this).setIoTask(new IoTask() {
			@Override
			public Object onIo() throws Exception {
				MobileTokenCaptchaReq req = new MobileTokenCaptchaReq();
				req.head = Global.getReqHead();
				// Blanks are stripped from the phone number here, while sendMobileToken and signUp
				// send the trimmed value as it is.
				req.mobile = Global.replaceBlank(telephone);
				TProtocol protocol = new ThriftProtocolFactory("utility").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
				UtilityAPI.Client client = new UtilityAPI.Client(protocol);
				return client.mobileTokenCaptcha(req);
			}
		}).setErrorHandler(new ApiErrorHandler((RegisterActivity) fragmentActivity) {

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog("请等待");
			}

			// The network call is the IoTask given to setIoTask; this handler's onIo just returns
			// null.
			@Override
			public Object onIo() throws Exception {
				return null;
			}

			@Override
			public void onSuccess(Object result) {
				MobileTokenCaptchaResp resp = (MobileTokenCaptchaResp) result;
				if (!TextUtils.isEmpty(resp.img)) {
					VerifyCodeDialog verifyDialog = new VerifyCodeDialog(fragmentActivity, RegisterFragment.this,
							resp.img,Global.replaceBlank(telephone), "请输入验证码","T");
					verifyDialog.setLeftText("取消");
					verifyDialog.setRightText("确定");
					verifyDialog.show();
				} else {
					sendMobileToken();
				}
			}

			@Override
			public void onMapiError(MApiException e) {
				e.printStackTrace();
				super.onMapiError(e);
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				super.onError(e);
			}

			@Override
			public void onFinish() {
				dismissLoadingDialog();
			}
		}).execute();

	}

	/**
	 * Asks the server to send a register-type SMS code; on success the response goes to
	 * onTokenReceived, exactly as after a passed image check.
	 */
	private void sendMobileToken() {
		new ApiRequest().bind(this).setIoTask(new IoTask() {
			@Override
			public Object onIo() throws Exception {
				MobileTokenReq req = new MobileTokenReq();
				req.head = Global.getReqHead();
				req.type = EMobileTokenType.REGISTER;
				req.mobile = telephone;
				TProtocol protocol = new ThriftProtocolFactory("utility").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
				UtilityAPI.Client client = new UtilityAPI.Client(protocol);
				return client.sendMobileToken(req);
			}
		}).setErrorHandler(new ApiErrorHandler((RegisterActivity) fragmentActivity) {
			// Unlike requestCaptcha, no loading dialog is opened here, yet onFinish still
			// dismisses one.
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public Object onIo() throws Exception {
				return null;
			}

			@Override
			public void onSuccess(Object resp) {
				MobileTokenResp tokenResp = (MobileTokenResp) resp;
				onTokenReceived(tokenResp);
			}

			@Override
			public void onMapiError(MApiException e) {
				e.printStackTrace();
				super.onMapiError(e);
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				super.onError(e);
			}

			@Override
			public void onFinish() {
				dismissLoadingDialog();
			}

		}).execute();
	}

	/**
	 * Sends phone, code, password and invite code (possibly empty) to the user service; the submit
	 * button only enables once phone, code and password pass updateLogonButton.
	 */
	private void signUp() {
		new ApiRequest().bind(this).setIoTask(new IoTask() {
			@Override
			public Object onIo() throws Exception {
				SignUpReq req = new SignUpReq();
				req.head = Global.getReqHead();
				req.mobile = telephone;
				req.token = captcha;
				req.password = password;
				req.corpCode = corpCode;
				TProtocol protocol = new ThriftProtocolFactory("user").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
				UserAPI.Client client = new UserAPI.Client(protocol);
				return client.signUp(req);
			}
		}).setErrorHandler(new ApiErrorHandler((RegisterActivity) fragmentActivity) {

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog("");
			}

			@Override
			public Object onIo() throws Exception {
				return null;
			}

			@Override
			public void onSuccess(Object result) {
				Analytics.trackEventWithLabel(fragmentActivity, "OP_register", "完成注册");
				showToastRes(R.string.register_create_account_success);
				SignUpResp resp = (SignUpResp) result;
				// The user is saved and the login flag set before the event is posted and push is
				// bound, so both run against the new login state.
				ConfigUtil.saveUser(resp.user);
				ConfigUtil.isLogin = true;
				EventBus.getDefault().post(new BooleanHolder(true));
				PushRegisterHelper.bindPushDevice(RegisterFragment.this.getActivity());
				// A user with an attached planner goes to the planner screen carrying it under
				// "lcs"; anyone else goes to gesture-password setup.
				if(resp.user.lcs!=null){
					arguments.putSerializable("lcs",resp.user.lcs);
					gotoFinancialPlanner();
				}else{
					gotoGesturePassword();
				}
			}

			@Override
			public void onMapiError(MApiException e) {
				super.onMapiError(e);
				// For code 100214 the code field is emptied, which through its watcher also clears
				// captcha and disables submit until a new code is typed.
				if(e.retCode == 100214){
					captchaEt.setText("");
				}
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}

			@Override
			public void onFinish() {
				dismissLoadingDialog();
			}
		}).execute();
	}

	/**
	 * Loads the agreement link, an optional promo banner and the help-line texts when the view is
	 * created. Any response other than GetRegisterAgreementResp hides the agreement link; errors
	 * keep only the banner hidden.
	 */
	private void loadRegisterAgreement() {
		new ApiRequest().bind(this).setIoTask(new IoTask() {
			@Override
			public Object onIo() throws Exception {
				GetRegisterAgreementReq req = new GetRegisterAgreementReq();
				req.head = Global.getReqHead();
				TProtocol protocol = new ThriftProtocolFactory("user").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
				UserAPI.Client client = new UserAPI.Client(protocol);
				return client.getRegisterAgreement(req);
			}
		}).setErrorHandler(new ApiErrorHandler((RegisterActivity) fragmentActivity) {

			@Override
			public void onStart() {
				super.onStart();
				showLoadingDialog("");
			}

			@Override
			public Object onIo() throws Exception {
				return null;
			}

			@Override
			public void onSuccess(Object result) {
				if (result == null || !(result instanceof GetRegisterAgreementResp)) {
					protocolLayout.setVisibility(View.INVISIBLE);
				} else {
					protocolLayout.setVisibility(View.VISIBLE);
					GetRegisterAgreementResp resp = (GetRegisterAgreementResp) result;
					// agree is dereferenced without a check, so the response is assumed to always
					// carry one.
					Agree agree = resp.agree;
					agreeId = agree.agreeId;
					agreeSubject = agree.subject;
					// Fully qualified because the server's RegisterActivity shares its simple name
					// with the app's RegisterActivity screen.
					com.dorvivel.cfp.mapi.user.RegisterActivity activity = resp.activity;
					if (activity == null) {
						spaceView.setVisibility(View.VISIBLE);
						tyjLayout.setVisibility(View.GONE);
					} else {
						spaceView.setVisibility(View.GONE);
						tyjLayout.setVisibility(View.VISIBLE);
						ImageLoader.getInstance().displayImage(activity.img, tyjImg, logoOptions);
						// colorLabel is rendered as HTML so its inline colours show; label is
						// plain text.
						tyjTopTv.setText(Html.fromHtml(activity.colorLabel));
						tyjBottomTv.setText(activity.label);
					}

					callMsg = resp.callMsg;
					phoneNum = resp.phoneNum;
					exitMsg = resp.exitMsg;
					((RelativeLayout) rootView.findViewById(R.id.rightBtn)).setVisibility(TextUtils.isEmpty(callMsg) ? View.INVISIBLE : View.VISIBLE);
				}
			}

			// Errors skip the parent handler, so a failed agreement load shows no error, leaving
			// the banner hidden and the filler shown.
			@Override
			public void onMapiError(MApiException e) {
				e.printStackTrace();
				spaceView.setVisibility(View.VISIBLE);
				tyjLayout.setVisibility(View.GONE);
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				spaceView.setVisibility(View.VISIBLE);
				tyjLayout.setVisibility(View.GONE);
			}

			@Override
			public void onFinish() {
				dismissLoadingDialog();
			}
		}).execute();
	}

	private void showVoiceCaptchaDialog() {
		// Does nothing until an SMS token has supplied the voice pair; after confirmation,
		// sendVoiceToken goes through the request package's ApiRequest rather than the async one.
		if (!TextUtils.isEmpty(voiceMobile) && !TextUtils.isEmpty(voiceToken)) {
			new ThemedAlertDialogBuilder(fragmentActivity).setMessage(getResources().getString(R.string.register_voice_captcha_tip))
					.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							VoiceTokenReq req = new VoiceTokenReq();
							req.head = Global.getReqHead();
							req.voiceMobile = voiceMobile;
							req.voiceToken = voiceToken;
							new com.dorvivel.ygb.request.ApiRequest("utility").call(getActivity(), "sendVoiceToken",
									new VoiceCaptchaCallback(), new Object[]{ req });
						}
					}).setNegativeButtonText("取消", null).show();
		}
	}

	/**
	 * Only shows a toast on success and toggles the loading dialog; logic and transport errors are
	 * ignored, so a failed voice request shows no message.
	 */
	private class VoiceCaptchaCallback implements RequestCallback {
		@Override
		public void onStart2() {
			showLoadingDialog("");
		}

		@Override
		public void onFinish2() {
			dismissLoadingDialog();
		}

		@Override
		public void onLogicException(MApiException e) {

		}

		@Override
		public void onSuccess2(Object retObj) {
			showToastRes(R.string.register_voice_captcha_success);
		}

		@Override
		public void onError(Exception e) {

		}
	}

	/**
	 * Drives the code button's countdown label and records whether it is running;
	 * onTelephoneChanged reads that through isTicking.
	 */
	private class CaptchaCountDownTimer extends CountDownTimer {
		private boolean ticking;

		public CaptchaCountDownTimer(long millisInFuture, long countDownInter) {
			super(millisInFuture, countDownInter);
			ticking = false;
			Logger.errorWithTag(Logger.LOCAL, "启动了定时器");
		}

		@Override
		public void onFinish() {
			captchaBtn.setText("获取验证码");
			// Re-enables the button when time runs out without checking the phone field again.
			captchaBtn.setEnabled(true);
			ticking = false;
			Logger.errorWithTag(Logger.LOCAL, "关闭了定时器");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			ticking = true;
			// Whole seconds left, by integer division: 59999 ms left shows 59, drawn in a darker
			// colour between the grey "已发送(" and ")秒".
			String str = "<font color = \"#8A8C93\">已发送(</font><font color = \"#222735\">" + (millisUntilFinished / 1000)
					+ "</font><font color = \"#8A8C93\">)秒</font>";
			captchaBtn.setText(Html.fromHtml(str));
		}

		public boolean isTicking() {
			return ticking;
		}

	}

	/**
	 * Shows a full-screen popup on a transparent background explaining invite codes.
	 */
	private void showInviteHint() {
		View popview = LayoutInflater.from(fragmentActivity).inflate(R.layout.dialog_invite_msg_hint, null, false);
		TextView titletv = (TextView) popview.findViewById(R.id.titleTv);
		TextView contenttv = (TextView) popview.findViewById(R.id.contentTv);
		Button okbtn = (Button) popview.findViewById(R.id.comfirm_btn);
		titletv.setText(fragmentActivity.getResources().getString(R.string.register_financial_planner_dialog_title));
		contenttv.setText(fragmentActivity.getResources().getString(R.string.register_financial_planner_dialog_content));
		okbtn.setText("我知道了");
		final PopupWindow popupWindow = new PopupWindow(fragmentActivity, null, 0);
		// Neither outside-touchable nor focusable, so the confirm button is the only dismissal set
		// up here.
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(false);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setContentView(popview);

		popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);

		okbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// report the click to the APM agent
				List<Object> list = new ArrayList<>();
				list.add(v);
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/fragment/Register/RegisterFragment$15",
						"onClick", "onClick(Landroid/view/View;)V");
				popupWindow.dismiss();
			}
		});


	}

	/**
	 * Cancelling the timer keeps its callbacks from writing to the code button after the fragment
	 * is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (captchaTimer != null) {
			captchaTimer.cancel();
		}
	}

	/**
	 * Forwards only the four routing extras, with hybrid_id defaulting to 0, then finishes this
	 * screen.
	 */
	private void gotoGesturePassword() {
		Intent intent = new Intent(fragmentActivity, CreateGesturePasswordActivity.class);
		intent.putExtra("source",arguments.getString("source"));
		intent.putExtra("hybrid_id",arguments.getInt("hybrid_id",0));
		intent.putExtra("route_url",arguments.getString("route_url"));
		intent.putExtra("route_bundle",arguments.getBundle("route_bundle"));
		startActivity(intent);
		setHybridResult();
		fragmentActivity.finish();
	}

	private void gotoFinancialPlanner() {
		Intent intent = new Intent(fragmentActivity, FinancialPlannerActivity.class);
		// Forwards the whole arguments Bundle, including the "lcs" entry added in signUp.
		intent.putExtras(arguments);
		startActivity(intent);
		setHybridResult();
		fragmentActivity.finish();
	}

	/**
	 * Only when the screen was opened with source "hybrid" does it return RESULT_OK with the same
	 * routing extras; it runs before finish() so the caller receives it.
	 */
	private void setHybridResult() {
		String source = arguments.getString("source");
		if(source!=null && source.equals("hybrid")){
			Intent intent = new Intent();
			intent.putExtra("source",source);
			intent.putExtra("hybrid_id",arguments.getInt("hybrid_id",0));
			intent.putExtra("route_url",arguments.getString("route_url"));
			intent.putExtra("route_bundle",arguments.getBundle("route_bundle"));
			fragmentActivity.setResult(Activity.RESULT_OK, intent);
		}
	}

	private void gotoLogin() {
		Intent intent = new Intent();
		intent.setClass(fragmentActivity, LoginActivity.class);
		intent.putExtras(arguments);
		// Request code 10000 is matched in onActivityResult, so a successful login also closes
		// this screen.
		startActivityForResult(intent, 10000);
	}

	public void onBackPressed() {
		Logger.error("onBackPressed>>>");
		((RegisterActivity) fragmentActivity).showErrorDialog(exitMsg);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, such as the user backing out of login, leaves the sign-up screen open.
		if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
			fragmentActivity.finish();
		}
	}

}
