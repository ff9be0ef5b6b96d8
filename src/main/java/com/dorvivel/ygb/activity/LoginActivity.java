/*
 * Drives the sign-in screen: it reads a phone number, a password and, once the server has asked
 * for one, a picture captcha, checks them locally and sends a sign-in request through an
 * ApiRequest whose callback picks the next screen. Captcha loading and sign-in each use their own
 * requester and a busy flag (isLoadingCaptcha, isLoggingIn) that the callback clears in onFinish2,
 * so extra taps do not start a second request meanwhile. A failed or rejected sign-in fetches a
 * captcha, and once a captcha image has arrived later attempts must include a captcha value. On
 * success the user is saved, a LoginEvent is posted, the next activity is chosen from the
 * launching intent's extras and the stored gesture-lock owner, and the push device token is bound.
 * The lifecycle callbacks clear the password after a long pause and fill in a phone number passed
 * in the intent.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.base.util.KeyUtil;
import com.dorvivel.base.util.StatUtil;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenReq;
import com.dorvivel.cfp.mapi.user.CaptchaReq;
import com.dorvivel.cfp.mapi.user.CaptchaResp;
import com.dorvivel.cfp.mapi.user.SignInReq;
import com.dorvivel.cfp.mapi.user.SignInResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.event.LoginEvent;
import com.dorvivel.ygb.helper.ContextHelper;
import com.dorvivel.ygb.hybrid.launch.RouteJumper;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ConnUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.InUtil;
import com.dorvivel.ygb.util.LockPatternUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements OnClickListener {
	private EditText accountEt, passEt, verifyEt;
	private ImageView verifyImg;
	private View divider;
	private ImageView pwdCleanImg, verifyCleanImg;
	private TextView versionTv;
	/**
	 * Row containers whose taps only move focus into the matching input field.
	 */
	private AutoLinearLayout phoneLayout, passLayout;

	private ImageView loginBgView, clearAccountImg, showPwdImg;
	/**
	 * Once this is non-empty, login() refuses to send a request without a captcha value.
	 */
	private String captchaImg = null;// 验证码图片
	/**
	 * One request object is reused for every attempt; login() rewrites account, password and head
	 * each time, but sets captcha only when a captcha is required.
	 */
	private SignInReq signInReq = null;
	/**
	 * Set when a request is sent and cleared by the matching callback's onFinish2; while true,
	 * another login tap or captcha fetch is ignored.
	 */
	private boolean isLoggingIn = false, isLoadingCaptcha = false;
	/**
	 * Last phone number read from the intent in onStart, kept so the field is auto-filled only
	 * when the number changes.
	 */
	private String mobile;// 手机号码
	private SharedPreferences prefs = null;

	private ApiRequest captchaRequester = null;
	ApiRequest signInRequester = null;
	/**
	 * Written in onPause and compared in onResume to decide whether the password must be cleared.
	 */
	private long pauseTime;

	// 图片
	private Bitmap captchaBitmap = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		initViews();
		initListeners();
	}

	protected void initData() {
		this.setContentView(R.layout.layout_login);
		this.prefs = YGBApp.getPreferences();
		
		signInReq = new SignInReq();
		// The head is fetched again before each send in login(), so this value only covers the
		// first attempt.
		signInReq.head = Global.getReqHead();

		captchaRequester = new ApiRequest("user");
		captchaRequester.setCallback(new CaptchaCallback());

		signInRequester = new ApiRequest("User");
		signInRequester.setCallback(new SignInCallback());

		ContextHelper.init(this);
	}

	protected void initViews() {
		accountEt = (EditText) this.findViewById(R.id.accountEt);
		passEt = (EditText) this.findViewById(R.id.passEt);
		loginBgView = (ImageView) this.findViewById(R.id.login_BGView);
		verifyEt = (EditText) this.findViewById(R.id.verifyEt);
		divider = this.findViewById(R.id.divider2);
		verifyImg = (ImageView) this.findViewById(R.id.verifyImg);

		clearAccountImg = (ImageView) this.findViewById(R.id.clearAccountImg);
		showPwdImg = (ImageView) this.findViewById(R.id.show_or_hint_pwd);
		versionTv = (TextView) this.findViewById(R.id.app_version_tv);
		pwdCleanImg = (ImageView) this.findViewById(R.id.pwd_clean);
		verifyCleanImg = (ImageView) this.findViewById(R.id.verifyCleanImg);
		// The password starts masked with exactly this flag combination, which the show/hide
		// toggle in onClick compares against.
		passEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

		this.phoneLayout = (AutoLinearLayout) this.findViewById(R.id.phonenumber_layout);
		this.phoneLayout.setOnClickListener(this);
		this.passLayout = (AutoLinearLayout) this.findViewById(R.id.pass);
		this.passLayout.setOnClickListener(this);

		// 登陆页背景
		ImageLoader.getInstance().displayImage("drawable://2130838033", loginBgView,
				new DisplayImageOptions.Builder().cacheOnDisk(false).build());

	}

	protected void initListeners() {
		this.verifyImg.setOnClickListener(this); // 验证码
		this.findViewById(R.id.loginButton).setOnClickListener(this);
		this.findViewById(R.id.registerTv).setOnClickListener(this);// 注册
		this.findViewById(R.id.forgetPassTv).setOnClickListener(this);// 忘记密码
		this.findViewById(R.id.close).setOnClickListener(this);

		pwdCleanImg.setOnClickListener(this);
		clearAccountImg.setOnClickListener(this);
		showPwdImg.setOnClickListener(this);
		verifyCleanImg.setOnClickListener(this);

		versionTv.setText("V " + YGBApp.getVersionName());

		accountEt.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});

		// Each clear icon is shown only while its field has text; the account and password
		// watchers below follow the same rule.
		verifyEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (TextUtils.isEmpty(verifyEt.getText().toString())) {
					verifyCleanImg.setVisibility(View.GONE);
				} else {
					verifyCleanImg.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		accountEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (TextUtils.isEmpty(accountEt.getText().toString())) {
					clearAccountImg.setVisibility(View.GONE);
				} else {
					clearAccountImg.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		passEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (TextUtils.isEmpty(passEt.getText().toString())) {
					pwdCleanImg.setVisibility(View.GONE);
				} else {
					pwdCleanImg.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void requestCaptcha() {
		// A fetch asked for while one is still pending is dropped, not queued; the flag is cleared
		// in CaptchaCallback.onFinish2.
		if (!this.isLoadingCaptcha) {
			this.isLoadingCaptcha = true;
			CaptchaReq req = new CaptchaReq();
			req.head = Global.getReqHead();
			captchaRequester.request(this, "captcha", req);
		}
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/LoginActivity", "onClick", "onClick(Landroid/view/View;)V");
		// Every branch handles one clickable view; clicks from other views fall through with no
		// effect.
		switch (v.getId()) {
		case R.id.close:
			StatUtil.onEvent(context, "OP_Login", "取消登录");//日志
			goBack();
			break;
		case R.id.phonenumber_layout:
			this.accountEt.requestFocus();
			break;
		case R.id.clearAccountImg:
			this.accountEt.setText("");
			break;
		case R.id.pass:
			this.passEt.requestFocus();
			break;
		case R.id.pwd_clean:
			this.passEt.setText("");
			break;
		case R.id.show_or_hint_pwd: // 显示或隐藏密码
			// setInputType replaces all flags, so the visible state is the bare VISIBLE_PASSWORD
			// variation and the else-if must compare that exact value. The cursor goes to the
			// trimmed length, which is the end unless the text has leading or trailing spaces.
			if (this.passEt.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
				this.passEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				this.passEt.setSelection(passEt.getText().toString().trim().length());
				showPwdImg.setImageResource(R.drawable.pass_yancan);
			} else if (this.passEt.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
				this.passEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				this.passEt.setSelection(passEt.getText().toString().trim().length());
				showPwdImg.setImageResource(R.drawable.pass_xishi);
			}
			break;
		case R.id.verifyCleanImg: // 清理验证码
			this.verifyEt.setText("");
			break;
		case R.id.verifyImg: // 验证码图片
			requestCaptcha();
			break;
		case R.id.loginButton: // 登录
			// A login tap while a sign-in is still pending is ignored.
			if (this.isLoggingIn) {
				return;
			}
			StatUtil.onEvent(context, "OP_Login", "登录");//日志
			hideKeyboard();
			login();
			break;
		case R.id.forgetPassTv: // 忘记密码
			StatUtil.onEvent(context, "OP_Login", "忘记密码");//日志

			// The account, with blanks removed, is forwarded only when non-empty, and "from" is
			// passed along; this screen then closes.
			String account = Global.replaceBlank(accountEt.getText().toString());
			Intent intent = new Intent(context, FindPasswordVerifyActivity.class);
			if (!TextUtils.isEmpty(account)) {
				intent.putExtra("account", account);
			}

			intent.putExtra("from", getIntent().getStringExtra("from"));
			this.startActivity(intent);
			finish();
			break;
		case R.id.registerTv: // 注册
			StatUtil.onEvent(context, "OP_Login", "登录页跳转注册");//日志

			Intent i = new Intent(context, RegisterActivity.class);
			// The launch extras are forwarded so that the register screen can finish the same
			// route this login was opened for.
			i.putExtra("source", this.getIntent().getStringExtra("source"));
			i.putExtra("hybrid_id", this.getIntent().getIntExtra("hybrid_id", 0));
			i.putExtra("route_url", this.getIntent().getStringExtra("route_url"));
            i.putExtra("route_bundle", this.getIntent().getBundleExtra("route_bundle"));
			i.putExtra("from", this.getIntent().getStringExtra("from"));
			this.startActivity(i);
			this.finish();
			break;
		}
	}

	/** 登录 **/
	private void login() {
		String account = Global.replaceBlank(accountEt.getText().toString());
		String pwd = Global.replaceBlank(passEt.getText().toString());
		String verify = Global.replaceBlank(verifyEt.getText().toString());
		// Checks run in order and stop at the first failure. Only length and the first character
		// are checked: an 11-character value starting with 1 passes, while a 10-character one
		// shows mobile_error.
		if (TextUtils.isEmpty(account)) {
			this.showToast(R.string.mobile_empty);
		} else if (account.length() != 11 || !account.startsWith("1")) {
			this.showToast(R.string.mobile_error);
		} else if (TextUtils.isEmpty(pwd)) {
			this.showToast(R.string.pwd_empty);
		} else {
			// A captcha is required when an image has been received or the captcha row is already
			// visible; an empty captcha stops the attempt before the busy flag is set.
			if ((!TextUtils.isEmpty(this.captchaImg) || this.findViewById(R.id.y).getVisibility() == View.VISIBLE)) {
				if (TextUtils.isEmpty(verify)) {
					this.showToast(R.string.verify_empty);
					return;
				} else {
					signInReq.captcha = verify;
				}
			}
			// Set before the request so repeated taps are ignored until SignInCallback.onFinish2
			// clears it.
			this.isLoggingIn = true;
			this.signInReq.account = account;
			this.signInReq.password = pwd;
			this.signInReq.head = Global.getReqHead();
			this.signInRequester.request(this, "signIn", this.signInReq);
		}
	}

	private void hideKeyboard() {
		// The window token comes from the account field, which shares the window with the other
		// inputs.
		inputMethodManager.hideSoftInputFromWindow(accountEt.getWindowToken(), 0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (captchaBitmap != null && !captchaBitmap.isRecycled()) {
			captchaBitmap.recycle();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the intent lets onStart, goBack and the sign-in callback read the extras of
		// the latest launch.
		this.setIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Example: paused at time t and resumed at t+12000 ms, the password is cleared; resumed at
		// t+5000 ms it is kept. Before any pause pauseTime is 0, so the gap is always over the
		// limit.
		if (System.currentTimeMillis() - pauseTime > 10000L) {// 时间间隔超过10秒
																// 清除密码
			if (passEt != null && !TextUtils.isEmpty(passEt.getText().toString().trim())) {
				passEt.setText("");
			}
		}
		MobclickAgent.onPageStart("登录页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		pauseTime = System.currentTimeMillis();
		MobclickAgent.onPageEnd("登录页");
	}

	@Override
	public void onStart() {
		super.onStart();
		// 登录界面，自动填充手机号。
		String intentMobile = getIntent().getStringExtra("mobile");
		// TextUtils.equals treats two nulls as equal, so a restart with the same extra leaves the
		// account field and any edits alone.
		boolean isNewMobile = !TextUtils.equals(intentMobile, this.mobile);
		this.mobile = intentMobile;
		// A new non-empty number fills the account field and moves focus and the soft keyboard to
		// the password field.
		if (isNewMobile && !TextUtils.isEmpty(this.mobile)) {
			this.accountEt.setText(intentMobile);
			this.passEt.setFocusable(true);
			this.passEt.setFocusableInTouchMode(true);
			this.passEt.requestFocus();
			inputMethodManager.showSoftInput(passEt, InputMethodManager.SHOW_FORCED);
			inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		}

	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	/**
	 * A "from" key takes precedence: when present, "source" is not looked at. "unlock" clears the
	 * activity stack and reopens WelcomeActivity, while a "hybrid" source reports RESULT_CANCELED.
	 * In every case this screen finishes.
	 */
	private void goBack() {
		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("from")) {
				String from = extras.getString("from");
				if (!TextUtils.isEmpty(from) && "unlock".equals(from)) {
					ActivityStack.getInstance().finishAll();
					Intent intent = new Intent(this, WelcomeActivity.class);
					this.startActivity(intent);
				}
			} else if (extras.containsKey("source")) {
				String source = extras.getString("source");
				if (source != null && source.equals("hybrid")) {
					this.setResult(Activity.RESULT_CANCELED, getIntent());
				}
			}
		}
		finish();
	}

	/** 验证码 **/
	class CaptchaCallback implements RequestCallback {
		@Override
		public void onStart2() {
		}

		@Override
		public void onFinish2() {
			// Runs after the request ends, clearing the guard used by requestCaptcha.
			isLoadingCaptcha = false;
		}

		@Override
		public void onSuccess2(Object successObject) {
			CaptchaResp resp = (CaptchaResp) successObject;
			// The row is shown only for a non-empty image, but captchaImg is always overwritten,
			// so an empty image clears the captcha requirement unless row y is already visible.
			if (!TextUtils.isEmpty(resp.img)) {
				verifyEt.setVisibility(View.VISIBLE);
				verifyImg.setVisibility(View.VISIBLE);
				divider.setVisibility(View.VISIBLE);
				verifyEt.setText("");
				findViewById(R.id.y).setVisibility(View.VISIBLE);
			}
			captchaImg = resp.img;

			if (!TextUtils.isEmpty(captchaImg)) {
				// The Base64 text is decoded to bytes and then to a bitmap; the previous bitmap is
				// recycled first so only one is held.
				byte[] decodedString = Base64.decode(captchaImg, Base64.DEFAULT);

				if (captchaBitmap != null && !captchaBitmap.isRecycled()) {
					captchaBitmap.recycle();
				}

				captchaBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
				verifyImg.setImageBitmap(captchaBitmap);
			}
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}
	}

	/** 登录 **/
	class SignInCallback implements RequestCallback {
		@Override
		public void onStart2() {
			showLoading(getStringRes(R.string.logining));
		}

		@Override
		public void onFinish2() {
			dismissLoading();
			isLoggingIn = false;
		}

		@Override
		public void onError(Exception e) {
			// A transport error asks for a captcha only when ConnUtil reports the network
			// reachable.
			if (ConnUtil.isAccessNetwork(YGBApp.appContext)) {
				requestCaptcha();
			}
		}

		@Override
		public void onLogicException(MApiException e) {
			// Every server-side rejection fetches a captcha, so the next attempt needs one.
			requestCaptcha();
		}

		@Override
		public void onSuccess2(Object successObject) {
			SignInResp response = (SignInResp) successObject;

			if (response != null) {
				// Marks the product list for refresh and the app as logged in before any
				// navigation starts.
				Global.needRefreshProductList = true;
				ConfigUtil.isLogin = true;
				ConfigUtil.saveUser(response.user);
				EventBus.getDefault().post(new LoginEvent(true));
				// The normal path is taken when the user's corpRequiredVerify flag is false.
				boolean isNeedCheck = !response.user.corpRequiredVerify;
				if (isNeedCheck) {
					String source = LoginActivity.this.getIntent().getStringExtra("source");
					String scheme = LoginActivity.this.getParam("scheme");
					String route_url = LoginActivity.this.getIntent().getStringExtra("route_url");
					Bundle route_bundle = LoginActivity.this.getIntent().getBundleExtra("route_bundle");
					int uid = response.user.uid;
					// The stored value sits under a key derived from the uid, with -1 when absent.
					// A mismatch clears that uid's gesture lock and reuses this intent, extras
					// included, to open gesture creation.
					int preUid = prefs.getInt(KeyUtil.getKey(String.valueOf(uid)), -1);
					if (uid != preUid) {// 不同用户登录，需要重新设置手势密码
						new LockPatternUtils(uid, context).clearLock();
						Intent intent = getIntent();
						intent.setClass(context, CreateGesturePasswordActivity.class);
						startActivity(intent);
						setResult(Activity.RESULT_OK, getIntent());
						finish();
					} else {
						// Destinations are tried in order: route_url, then scheme, then source,
						// and otherwise a fresh RootActivity after the whole stack is finished.
						if (!TextUtils.isEmpty(route_url)){
						    new RouteJumper().jumpNative(false,context,route_url,route_bundle,0);
	                    }else if (!TextUtils.isEmpty(scheme))
							InUtil.startActivityFromScheme(context, scheme);// 登录成功
						else if (!TextUtils.isEmpty(source))
							ConfigUtil.nextAfterLogin(LoginActivity.this, LoginActivity.this.getIntent());// 登录成功
						else
						{
							ActivityStack.getInstance().finishAll();
							Intent intent = new Intent(context, RootActivity.class);
							// The string resource becomes the URI scheme, with empty
							// scheme-specific part and fragment.
							intent.setData(Uri.fromParts(getString(R.string.myInvestActivityPath), "", ""));
							startActivity(intent);
							overridePendingTransition(0, 0);// 没有动画
						}

						LoginActivity.this.setResult(Activity.RESULT_OK, LoginActivity.this.getIntent());
						LoginActivity.this.finish();// 关闭当前登录界面
					}
				} else if (response.user.corpVerify != null) {
					Intent i = new Intent(context, RegisterEmailActivity.class);
					i.putExtra("user", response.user);
					LoginActivity.this.startActivity(i);
				} else {
					// Same uid key check as the normal path, but a fresh intent is used, so launch
					// extras are not forwarded.
					int preUid = prefs.getInt(KeyUtil.getKey(response.user.uid + ""), -1);// 使用uid
					if (response.user.uid == preUid) {
						Intent intent = new Intent(context, RootActivity.class);
						LoginActivity.this.startActivity(intent);
					} else {// 不同用户登录，需要重新设置手势密码
						LockPatternUtils mLockPatternUtils = new LockPatternUtils(response.user.uid, context);
						mLockPatternUtils.clearLock();
						Intent intent = new Intent(context, CreateGesturePasswordActivity.class);
						LoginActivity.this.startActivity(intent);
					}

				}

				LoginActivity.this.showToast(R.string.login_success);
				
				final BindDeviceTokenReq req = new com.dorvivel.cfp.mapi.notify.BindDeviceTokenReq();
				req.head = Global.getReqHead();
				// The token saved under "registerId" is preferred; the push service's device id is
				// used only when it is empty.
				req.deviceToken = YGBApp.getPreferences().getString("registerId", "");
				if (TextUtils.isEmpty(req.deviceToken)) {
					req.deviceToken = PushServiceFactory.getCloudPushService().getDeviceId();
				}
				
				ApiRequest requester = new ApiRequest("Notify");
			    requester.setCallback(new RequestCallback() {
			        @Override
			        public void onStart2() {
			        }

			        @Override
			        public void onFinish2() {
			        }

			        @Override
			        public void onSuccess2(Object successObject) {
			        	
			        }

			        @Override
			        public void onLogicException(MApiException e) {
			        }

			        @Override
			        public void onError(Exception e) {
			        }
			    });
			    // Sent with a null context and a callback that ignores every result, so binding
			    // never affects the login flow.
			    requester.request(null, "bindDeviceToken", req);
			}
		}
	}

}
