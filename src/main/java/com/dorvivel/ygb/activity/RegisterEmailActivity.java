/*
 * Screen where a user joins an organization by an invitation code or by a company email address.
 * onCreate loads the layout, binds views and listeners, then loadCorpVerify reads the CorpVerify
 * settings from the "user" intent extra or the stored user, picks the starting mode and fills in
 * the labels. Submit depends on the mode. Code mode runs a CHECK request, asks the user to
 * confirm, then runs a JOIN request and reloads the profile. Email mode checks that the address is
 * available, asks for confirmation and sends an email token. Switching modes plays a two-phase
 * flip while opLayout moves under the visible panel. A "from" extra equal to "product" changes how
 * the screen finishes and how Back behaves.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.CorpVerify;
import com.dorvivel.cfp.mapi.common.ECorpVerifyType;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.profile.ProfileResp;
import com.dorvivel.cfp.mapi.user.EVerifyCorpCodeStep;
import com.dorvivel.cfp.mapi.user.EmailReq;
import com.dorvivel.cfp.mapi.user.VerifyCorpCodeReq;
import com.dorvivel.cfp.mapi.user.VerifyCorpCodeResp;
import com.dorvivel.cfp.mapi.utility.EEmailTokenOp;
import com.dorvivel.cfp.mapi.utility.EmailTokenResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.animation.ScaleFlipAnimation;
import com.dorvivel.ygb.helper.PushRegisterHelper;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.EmailTokenSender;
import com.dorvivel.ygb.request.ProfileLoader;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SignOutUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick switch handles every button registered in
 * bindListeners.
 */
public class RegisterEmailActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * 验证方式
	 */
	private enum VerifyMode {
		/**
		 * NULL is used when the default verify type is neither code nor email, and in that mode
		 * Submit does nothing.
		 */
		NULL, CODE, EMAIL
	}

	/**
	 * Set by loadCorpVerify and by the two switch links, and read by onClick to decide what Submit
	 * sends.
	 */
	private VerifyMode mode = VerifyMode.NULL;
	
	/** 当前正在输入的邮箱 */
	private String email = "";
	
	/** 当前正在输入的邀请码 */
	private String code = "";

	private EditText emailEditText;

	private EditText codeEditText;

	private View codeVerifyLayout;

	private View emailVerifyLayout;

	/** 操作布局，随验证布局切换位置 */
	private View opLayout;

	/** 邮箱格式校验 */
	private boolean emailValid = false;

	// ------------------------------------------------------
	// Layout
	// ------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The order matters: findViewById only works after setContentView, and loadCorpVerify uses
		// the fields that bindViews fills.
		initLayout();
		bindViews();
		bindListeners();

		/** 加载组织验证方式 */
		loadCorpVerify();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_register_email);

		findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(
				View.VISIBLE);
		TextView titleTv = (TextView) findViewById(R.id.titleTv);
		titleTv.setText("输入邀请码");
	}

	protected void bindViews() {
		emailEditText = (EditText) findViewById(R.id.emailEt);
		codeEditText = (EditText) findViewById(R.id.codeEt);
		codeVerifyLayout = findViewById(R.id.codeVerifyLayout);
		emailVerifyLayout = findViewById(R.id.emailVerifyLayout);
		opLayout = findViewById(R.id.opLayout);
	}

	protected void bindListeners() {
		this.findViewById(R.id.submit).setOnClickListener(this);
		this.findViewById(R.id.cancelTv).setOnClickListener(this);
		this.findViewById(R.id.delCodeImg).setOnClickListener(this);
		this.findViewById(R.id.delEmailImg).setOnClickListener(this);
		this.findViewById(R.id.bottomLayout).setOnClickListener(this);

		emailEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Kept in the field so that Submit and the token step send what is on screen.
				email = emailEditText.getText().toString();
				emailValid = email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
				if (email.length() > 0) {
					findViewById(R.id.delEmailImg).setVisibility(View.VISIBLE);
				} else {
					findViewById(R.id.delEmailImg).setVisibility(View.GONE);
				}
			}
		});

		codeEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Mirrored into the field because verifyCorpCode reads code, not the EditText.
				code = codeEditText.getText().toString();
				if (code.length() > 0) {
					findViewById(R.id.delCodeImg).setVisibility(View.VISIBLE);
				} else {
					findViewById(R.id.delCodeImg).setVisibility(View.GONE);
				}
			}
		});

		this.findViewById(R.id.turnToEmail).setOnClickListener(this);
		this.findViewById(R.id.turnToCode).setOnClickListener(this);
	}

	protected void loadCorpVerify() {
		/** 用户信息 */
		User user = (User) this.getIntent().getSerializableExtra("user");
		// Falls back to the stored user when the starting intent carries no "user" extra.
		if (user == null) {
			user = ConfigUtil.getUser();
		}

		corpVerify = user.corpVerify;
		if (corpVerify == null) { // 发生异常,组织验证界面无法显示
			this.finish();
			return;
		}

		// Opens the default panel, hides the other, and uses a RelativeLayout BELOW rule to pin
		// opLayout under it; requestLayout makes the new rule take effect.
		if (corpVerify.defaultType == ECorpVerifyType.CORP_CODE) {
			mode = VerifyMode.CODE;
			codeVerifyLayout.setVisibility(View.VISIBLE);
			emailVerifyLayout.setVisibility(View.INVISIBLE);
			// 设置操作布局位置
			((RelativeLayout.LayoutParams) opLayout.getLayoutParams())
					.addRule(RelativeLayout.BELOW,
							codeVerifyLayout.getId());
			opLayout.requestLayout();
		} else if (corpVerify.defaultType == ECorpVerifyType.CORP_EMAIL) {
			mode = VerifyMode.EMAIL;
			codeVerifyLayout.setVisibility(View.INVISIBLE);
			emailVerifyLayout.setVisibility(View.VISIBLE);
			// 设置操作布局位置
			((RelativeLayout.LayoutParams) opLayout.getLayoutParams())
					.addRule(RelativeLayout.BELOW,
							emailVerifyLayout.getId());
			opLayout.requestLayout();

			// 自动默认邮箱
			if (!TextUtils.isEmpty(user.email)) {
				// setText fires the email TextWatcher, so email, emailValid and the delete icon
				// are all updated from the prefilled address.
				emailEditText.setText(user.email);
			}
		} else {
			// Neither panel is touched here, so both keep their visibility from the layout.
			mode = VerifyMode.NULL;
			Toaster.showToast(this, "coreVerify.defaultType error", 2000).dismiss();
		}

		// 设置切换验证方式
		if (!corpVerify.isSupportCodeVerify) { // 不支持邀请码
			this.findViewById(R.id.turnToCodeDivider).setVisibility(View.GONE);
			this.findViewById(R.id.turnToCode).setVisibility(View.GONE);
		}
		if (!corpVerify.isSupportEmailVerify) { // 不支持邮箱开通
			this.findViewById(R.id.turnToEmailDivider)
					.setVisibility(View.GONE);
			this.findViewById(R.id.turnToEmail).setVisibility(View.GONE);
		}

		// Code and email texts (hint, title, tip, footer) all come from the server's CorpVerify,
		// and each hint is a fixed prompt plus the placeholder text.
		codeEditText.setHint("请输入" + corpVerify.codeVerifyTxt.placeHolder);
		((TextView) findViewById(R.id.codeVerifyTitle))
				.setText(corpVerify.codeVerifyTxt.header);
		((TextView) findViewById(R.id.codeVerifyTip))
				.setText(corpVerify.codeVerifyTxt.contents);
		((TextView) findViewById(R.id.turnToEmailTip))
				.setText(corpVerify.codeVerifyTxt.footer);

		emailEditText.setHint("请输入" + corpVerify.emailVerifyTxt.placeHolder);
		((TextView) findViewById(R.id.emailVerifyTitle))
				.setText(corpVerify.emailVerifyTxt.header);
		((TextView) findViewById(R.id.emailVerifyTip))
				.setText(corpVerify.emailVerifyTxt.contents);
		((TextView) findViewById(R.id.turnToCodeTip))
				.setText(corpVerify.emailVerifyTxt.footer);
	}

	public void handleTokenResult(Object result, int resultType) {
		// The progress dialog is hidden whatever the outcome, before the switch on the result
		// type.
		hideProgress();

		// resultType 0 means success with an EmailTokenResp, 1 means an MApiException whose retMsg
		// is shown, and 2 means any other failure.
		switch (resultType) {
		case 0: {
			EmailTokenResp tokenResp = (EmailTokenResp) result;
			// The server's delay is passed on to the completion screen unchanged.
			int delay = tokenResp.delay;

			Intent intent = new Intent(context, RegisterCompleteActivity.class);
			intent.putExtra("email", email);
			intent.putExtra("delay", delay);
			// "from" is forwarded so the next screen sees the same entry point.
			String from = getIntent().getStringExtra("from");
			if (from != null) {
				intent.putExtra("from", from);
			}
			// Started for a result with REQUEST_CODE, so onActivityResult can finish registration
			// when that screen returns RESULT_OK.
			startActivityForResult(intent, REQUEST_CODE);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		}
			break;
		case 1:
			showToast(((MApiException) result).retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		}
	}

	/**
	 * Two endings. From "product", it flags the product list for refresh and returns RESULT_OK to
	 * the caller. Otherwise it opens gesture-password setup, closes this screen and binds the push
	 * device.
	 */
	protected void onRegisterDone() {
		String from = getIntent().getStringExtra("from");
		if (from != null) {
			if (from.equals("product")) {
				Global.needRefreshProductList = true;
				setResult(RESULT_OK);
				finish();
				return;
			}
		}

		/** 跳转到设置手势密码 */
		Intent intent = new Intent(context, CreateGesturePasswordActivity.class);
		startActivity(intent);
		finish();

		/** 完成注册，将设备绑定到用户 */
		PushRegisterHelper.bindPushDevice(RegisterEmailActivity.this);
	}

	/**
	 * Same resultType convention as handleTokenResult, but success carries a ProfileResp.
	 */
	public void handleResult(Object result, int resultType) {
		switch (resultType) {
		case 0:
			ProfileResp profileResp = (ProfileResp) result;
			// The refreshed user is saved before onRegisterDone so that later screens see the new
			// organization membership.
			ConfigUtil.saveUser(profileResp.user);
			onRegisterDone();
			break;
		case 1:
			showToast(((MApiException) result).retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		}
	}

	// ------------------------------------------------------
	// Animation
	// ------------------------------------------------------
	/**
	 * 注册页面切换邮箱/邀请码验证
	 */
	protected void switchLayout(final View out, final View in) {
		// Both panels start hidden, and FlipInListener makes the incoming one visible at the very
		// end.
		out.setVisibility(View.INVISIBLE);
		in.setVisibility(View.INVISIBLE);

		int oldHeight = out.getHeight();
		int newHeight = in.getHeight();
		// Only a taller incoming panel moves opLayout now; for a shorter one, FlipOutListener
		// moves it once phase one ends.
		if (oldHeight < newHeight) {
			opLayout.setVisibility(View.GONE);
			// 设置操作布局位置
			((RelativeLayout.LayoutParams) opLayout.getLayoutParams())
					.addRule(RelativeLayout.BELOW, in.getId());
			opLayout.requestLayout();

			// 动画
			float p = (float) (oldHeight - newHeight) * 1.0f
					/ opLayout.getHeight();
			TranslateAnimation animation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					0, Animation.RELATIVE_TO_SELF, p,
					Animation.RELATIVE_TO_SELF, 0);
			animation.setFillAfter(true);
			animation.setDuration(500);
			animation.setInterpolator(new AccelerateDecelerateInterpolator());
			opLayout.setAnimation(animation);
			opLayout.setVisibility(View.VISIBLE);
		}

		// Phase one turns the outgoing panel about its own centre, with values 0 to 90 over 500
		// ms, speeding up as it goes.
		float centerX = out.getWidth() / 2.0f;
		float centerY = out.getHeight() / 2.0f;
		ScaleFlipAnimation scale = new ScaleFlipAnimation(0.0f, 90.0f, centerX,
				centerY);
		scale.setDuration(500);
		scale.setFillAfter(false);
		scale.setInterpolator(new AccelerateInterpolator());
		// Phase two is chained through the listener, so the incoming panel only turns once the
		// outgoing one has finished.
		scale.setAnimationListener(new FlipOutListener(out, in));

		out.startAnimation(scale);
	}

	/**
	 * 注册页面切换邀请码/邮箱验证<br>
	 * 动画第一阶段的动画监听类定义
	 */
	private final class FlipOutListener implements Animation.AnimationListener {

		private View out;

		private View in;

		public FlipOutListener(View out, View in) {
			this.out = out;
			this.in = in;
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// Phase two runs from 270 to 360 about the incoming panel's centre, slowing down at
			// the end.
			float centerX = in.getWidth() / 2.0f;
			float centerY = in.getHeight() / 2.0f;
			ScaleFlipAnimation scale = new ScaleFlipAnimation(270.0f, 360.0f,
					centerX, centerY);
			scale.setDuration(500);
			scale.setFillAfter(false);
			scale.setInterpolator(new DecelerateInterpolator());
			scale.setAnimationListener(new FlipInListener(out, in));

			in.startAnimation(scale);

			int oldHeight = out.getHeight();
			int newHeight = in.getHeight();
			// The shrinking case of switchLayout. For example, old 400px, new 300px and opLayout
			// 100px give p = 1.0, so opLayout starts 100px lower and slides up into place.
			if (oldHeight > newHeight) {
				opLayout.setVisibility(View.GONE);
				// 设置操作布局位置
				((RelativeLayout.LayoutParams) opLayout.getLayoutParams())
						.addRule(RelativeLayout.BELOW, in.getId());
				opLayout.requestLayout();

				// 动画
				float p = (float) (oldHeight - newHeight) * 1.0f
						/ opLayout.getHeight();
				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, p,
						Animation.RELATIVE_TO_SELF, 0);
				translateAnimation.setFillAfter(true);
				translateAnimation.setDuration(500);
				translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
				opLayout.setAnimation(translateAnimation);
				opLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 注册页面切换邀请码/邮箱验证<br>
	 * 动画第二阶段的动画监听类定义
	 */
	private final class FlipInListener implements Animation.AnimationListener {

		private View out;

		private View in;

		public FlipInListener(View out, View in) {
			this.out = out;
			this.in = in;
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// Both flips use fillAfter false, so these plain visibility settings decide what stays
			// on screen once the animation is over.
			out.setVisibility(View.INVISIBLE);
			in.setVisibility(View.VISIBLE);
		}
	}

	// ------------------------------------------------------
	// 邀请码验证
	// ------------------------------------------------------
	/** 组织验证 */
	CorpVerify corpVerify;

	/** 组织验证步骤 */
	EVerifyCorpCodeStep step = EVerifyCorpCodeStep.CHECK;

	/**
	 * 提交邀请码<br>
	 * 1、首先执行CHECK步骤<br>
	 * 2、弹窗提示用户确认<br>
	 * 3、执行JOIN步骤
	 */
	private void verifyCorpCode() {
		// With an empty code, no request is sent; a toast asks for the placeholder item instead.
		if (!TextUtils.isEmpty(code)) {
			ApiRequest apiRequest = new ApiRequest("User");
			apiRequest.setCallback(new VerifyCorpCodeCallback());

			VerifyCorpCodeReq vccr = new VerifyCorpCodeReq();
			vccr.head = Global.getReqHead();
			vccr.corpCode = code;
			// step tells the server which phase to run: CHECK for a preview, or JOIN to commit.
			vccr.step = step;

			apiRequest.send(this, "verifyCorpCode", vccr);
		} else {
			Toaster.showToast(this, "请输入" + corpVerify.codeVerifyTxt.placeHolder, 2000).dismiss();
		}
	}

	/**
	 * 验证组织的回调封装类
	 * 
	 */
	private class VerifyCorpCodeCallback implements RequestCallback {

		@Override
		public void onError(Exception e) {
		}

		@Override
		public void onStart2() {
			// The progress text names the item being submitted, using the server's placeholder.
			showProgress("正在提交" + corpVerify.codeVerifyTxt.placeHolder);
		}

		@Override
		public void onFinish2() {
			hideProgress();
		}

		@Override
		public void onSuccess2(Object result) {
			// The CHECK response carries the confirmation text shown before joining.
			if (step == EVerifyCorpCodeStep.CHECK) {
				VerifyCorpCodeResp vccr = (VerifyCorpCodeResp) result;
				// 解析
				String seperator = "@@";
				// "@@" marks switch between plain and highlighted text. For example, "A@@B@@C"
				// splits into A, B, C, so B at the odd index is highlighted. Java's split drops
				// trailing empty parts.
				String[] pieces = vccr.alterTxt.split(seperator);
				StringBuilder sb = new StringBuilder();
				for (String str : pieces) {
					sb.append(str);
				}
				SpannableString spannable = new SpannableString(sb.toString());
				// The true flag makes 14 a dip size. Even pieces get the base colour and odd
				// pieces the highlight colour, both at the same size.
				int size = 14;
				int color = 0xFF777777;
				int highlightColor = 0xFFf37021;
				int startPosition = 0;
				for (int i = 0; i < pieces.length; ++i) {
					// Spans use running offsets into the joined string. With pieces A, B, C of
					// length 1 each, the ranges are 0-1, 1-2 and 2-3.
					int endPosition = pieces[i].length() + startPosition;
					if (i % 2 == 0) {
						spannable.setSpan(new AbsoluteSizeSpan(size, true),
								startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						spannable.setSpan(new ForegroundColorSpan(color),
								startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					} else {
						spannable.setSpan(new AbsoluteSizeSpan(size, true),
								startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						spannable.setSpan(new ForegroundColorSpan(highlightColor),
								startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					startPosition = endPosition;
				}

				// 提示
				new ThemedAlertDialogBuilder(context)
					.setTitleText(corpVerify.codeVerifyTxt.placeHolder+"确认")
					.setMessageSpanned(spannable)
					.setPositiveButtonText("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// step is set before calling again, so the same method sends
									// the JOIN phase; Cancel leaves step at CHECK.
									step = EVerifyCorpCodeStep.JOIN;
									verifyCorpCode(); // 执行第二步
								}
							})
					.setNegativeButtonText("取消", null).show();
			} else if (step == EVerifyCorpCodeStep.JOIN) {
				// A successful JOIN triggers the profile reload so the saved user reflects the new
				// organization.
				joinCorp();
			}
		}

		@Override
		public void onLogicException(MApiException exception) {
		}
	}

	/** 加入组织后重新拉取用户信息 */
	protected void joinCorp() {
		// Only constructing the loader is needed here; no reference to it is kept.
		new ProfileLoader(this);
	}

	// ------------------------------------------------------
	// 邮箱验证
	// ------------------------------------------------------
	/**
	 * 注册邮箱，获取邮箱验证口令，然后跳转至邮箱验证界面
	 */
	public void sendEmailToken() {
		// As with ProfileLoader, constructing the sender is all that happens here.
		new EmailTokenSender(this, email, EEmailTokenOp.SEND);
	}

	// ------------------------------------------------------
	// UI事件回调
	// ------------------------------------------------------
	@Override
	public void onClick(View v) {
		// The monitoring hook receives the clicked view before the click is dispatched.
		List<Object> monitorArgs = new ArrayList<>();
		monitorArgs.add(v);
		MobileDispatcher.monitorListener(monitorArgs,
				"com/dorvivel/ygb/activity/RegisterEmailActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.cancelTv: // 取消
			onBackPressed();
			break;
		case R.id.submit: // 提交
			if (mode == VerifyMode.CODE) {
				// Reset to CHECK so each Submit starts from the first phase, even after an earlier
				// JOIN.
				step = EVerifyCorpCodeStep.CHECK;
				verifyCorpCode();
			} else if (mode == VerifyMode.EMAIL) {
				if (emailValid) {
					email = emailEditText.getText().toString();
					
					// The address is checked with "emailAvailable" first; the confirmation dialog
					// and token send happen only on success.
					ApiRequest request = new ApiRequest("User");
					request.setCallback(new RequestCallback() {
						@Override
						public void onStart2() {
							showProgress("");
						}

						@Override
						public void onFinish2() {
							hideProgress();
						}

						@Override
						public void onSuccess2(Object result) {
							// 询问
							new ThemedAlertDialogBuilder(context)
									.setMessageHtml("验证邮件将发到该邮箱")
									.setPositiveButtonText("确定",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													/** 下一步 */
													sendEmailToken();
												}
											})
									.setNegativeButtonText("取消", null).show();
						}

						@Override
						public void onError(Exception e) {
						}

						@Override
						public void onLogicException(MApiException exception) {
							// 底部布局隐藏时，以动画显示
							View undividerLayout = findViewById(R.id.bottomLayout);
							// When the availability check fails with a logic error, the hidden
							// bottom link is revealed by sliding it up from one own height below.
							// It animates only the first time, while it is still GONE.
							if (undividerLayout.getVisibility() == View.GONE) {
								TranslateAnimation animation = new TranslateAnimation(
										Animation.RELATIVE_TO_SELF, 0,
										Animation.RELATIVE_TO_SELF, 0,
										Animation.RELATIVE_TO_SELF,
										1.0f,
										Animation.RELATIVE_TO_SELF, 0);
								animation.setFillAfter(true);
								animation.setDuration(800);
								animation
										.setInterpolator(new AccelerateDecelerateInterpolator());
								undividerLayout.startAnimation(animation);

								undividerLayout.setVisibility(View.VISIBLE);
							}
						}
					});

					EmailReq emailReq = new EmailReq();
					emailReq.head = Global.getReqHead();
					emailReq.email = email;
					request.send(this, "emailAvailable", emailReq);
				} else {
					// An invalid address never reaches the server; the check uses the emailValid
					// flag that the watcher keeps up to date.
					Toaster.showToast(this, "邮箱格式错误", 2000).dismiss();
				}
			}
			break;
		case R.id.turnToEmail: // 切换至邮箱验证
			// mode changes before the flip starts, so Submit during the animation already uses the
			// new mode.
			mode = VerifyMode.EMAIL;
			switchLayout(codeVerifyLayout, emailVerifyLayout);
			break;
		case R.id.turnToCode: // 切换至邀请码验证
			mode = VerifyMode.CODE;
			switchLayout(emailVerifyLayout, codeVerifyLayout);
			break;
		case R.id.delCodeImg: // 清除邀请码
			// Clearing the text fires the watcher, which resets code and hides the delete icon.
			codeEditText.setText("");
			break;
		case R.id.delEmailImg: // 清除邮箱
			emailEditText.setText("");
			break;
		case R.id.bottomLayout:
			// The bottom link opens OpenCompanyActivity with a bottom-in transition and leaves
			// this screen on the stack.
			startActivity(new Intent(context, OpenCompanyActivity.class));
			overridePendingTransition(R.anim.push_bottom_allin,
					R.anim.push_top_out);
			break;
		}

	}

	/**
	 * 返回键
	 */
	@Override
	public void onBackPressed() {
		// From "product", Back just closes this screen. Otherwise the session is signed out and
		// the login screen opens.
		String from = getIntent().getStringExtra("from");
		if (from != null) {
			if (from.equals("product")) {
				finish();
				return;
			}
		}
		SignOutUtil.signOut(true);

		startActivity(new Intent(context, LoginActivity.class));
		finish();
	}

	/** 邮箱验证界面的请求码 */
	private final int REQUEST_CODE = 10;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK return from the completion screen finishes registration; any other
		// result keeps the user here.
		if (requestCode == REQUEST_CODE) {
			if (resultCode == RESULT_OK) {
				onRegisterDone();
			}
		}
	}
}
