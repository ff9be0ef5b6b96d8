/*
 * Runs the redemption dialog for the daily-earnings insurance product. It collects the trade
 * password and, when the redemption response asks for one, an SMS verification code, then submits
 * the redemption over Thrift. The caller supplies pid, serialNo and a DailyWinRedeemResp through
 * the intent; loadIntentData stores them and prepares submitReq, which the submit click fills and
 * submitRedeem sends. A successful code request stores tokenResp and starts CodeCountDownTimer,
 * which relabels and later re-enables the code button; tokenResp also gates the voice-code option.
 * A layout listener scrolls the dialog up while the soft keyboard covers it.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemSubmitReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.DailywinAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 保险一天赚提取弹出DIALOG
 */
public class DailyEarningsDialogActivity extends BaseActivity implements View.OnClickListener {
	
	private TextView getCodeButton;
	
	private EditText verifyCodeInput;
	
	private EditText passwordInput;
	
	private TextView mobileTipsText;
	
	/**
	 * Product id from the intent, -1 when the extra is absent; passed on to the success and detail
	 * screens.
	 */
	private int pid;
	
	private CodeCountDownTimer countDownTimer;
	
	/**
	 * Created only when the intent carries a resp extra; the submit click fills its fields just
	 * before submitRedeem sends it.
	 */
	private DailyWinRedeemSubmitReq submitReq;
	
	private DailyWinRedeemResp redeemResp;
	
	public String serialNo;
	
	/**
	 * Set by a successful SMS code request and null until then; the voice-code click checks it
	 * before opening VoiceTokenDialog.
	 */
	private MobileTokenResp tokenResp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before bindViews, setListeners and loadIntentData, which all look
		// views up with findViewById; setListeners also needs getCodeButton from bindViews.
		setupLayout();
		
		bindViews();
		
		setListeners();
		
		loadIntentData();
	}
	
	protected void setupLayout() {
		setContentView(R.layout.activity_daily_earnings_dialog);
	}
	
	protected void bindViews() {
		passwordInput = (EditText) findViewById(R.id.password);
		verifyCodeInput = (EditText) findViewById(R.id.yanzhengma);
		getCodeButton = (TextView) findViewById(R.id.capChar);
		mobileTipsText = (TextView) findViewById(R.id.tv_mobile_tips1);
	}
	
	protected void setListeners() {
		findViewById(R.id.fas).setOnClickListener(this);
		findViewById(R.id.tv_voice_token).setOnClickListener(this);
		
		getCodeButton.setOnClickListener(this);
		
		findViewById(R.id.cash_bank_close).setOnClickListener(this);
		
		final RelativeLayout dialogCashLayout = (RelativeLayout) findViewById(R.id.dialog_cash);
		
		dialogCashLayout.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						Rect r = new Rect();
						RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.dialog_cash);
						rootLayout.getRootView().getWindowVisibleDisplayFrame(r);
						
						int screenHeight = YGBApp.getInstance().getResources().getDisplayMetrics()
								.heightPixels;// 屏幕高度
						// Gap between the screen height and the bottom of the visible frame; e.g.
						// a 1920 px screen with visible bottom 1100 gives 820, above 200, so the
						// keyboard counts as shown.
						int heightDifference = screenHeight - r.bottom;
						if (heightDifference > 200) {
							// 键盘弹出且遮住对话框时上移对话框
							if (r.height() < findViewById(R.id.dialog_t).getBottom()) {
								// Negative overlap between the visible height and dialog_t's
								// bottom; e.g. visible height 1000 and bottom 1150 give -150, so
								// scrollTo(0, 150) moves the content up by 150 px.
								int offset = r.height() - findViewById(R.id.dialog_t).getBottom();
								RelativeLayout dialogLayout = (RelativeLayout) findViewById(R.id.dialog_cash);
								dialogLayout.scrollTo(0, -offset);
								
							}
						} else {
							// Small or no gap: undo any earlier scroll.
							RelativeLayout dialogLayout = (RelativeLayout) findViewById(R.id.dialog_cash);
							dialogLayout.scrollTo(0, 0);
						}
					}
				});
	}
	
	protected void loadIntentData() {
		Intent redeemIntent = getIntent();
		
		if (redeemIntent != null) {
			// Defaults to -1 when the caller sent no pid.
			pid = redeemIntent.getIntExtra("pid", -1);
		}
		
		serialNo = getIntent().getStringExtra("serialNo");
		redeemResp = (DailyWinRedeemResp) getIntent().getSerializableExtra("resp");
		if (redeemResp != null) {
			if (!redeemResp.isNeedOtp) {
				// No OTP needed: hide the verification-code row, and the submit click then skips
				// the code check.
				findViewById(R.id.yanzma).setVisibility(View.GONE);
			}
			
			if (!TextUtils.isEmpty(redeemResp.redeemAmt)) {
				((TextView) findViewById(R.id.money2)).setText(Html.fromHtml(redeemResp.redeemAmt));
			}
			
			submitReq = new DailyWinRedeemSubmitReq();
			submitReq.head = Global.getReqHead();
			
			// Requests the keyboard for the password field 300 ms later, from a java.util.Timer
			// thread rather than right away.
			new Timer().schedule(new TimerTask() {
				
				@Override
				public void run() {
					showKeyboard();
				}
			}, 300);
			
		}
	}
	
	private void showKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(passwordInput, 0);
	}
	
	private void hideKeyboard() {
		// peekDecorView returns null when the window has no decor view yet, leaving no window
		// token to hide the keyboard from.
		View view = activity.getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) activity
					.getSystemService(INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsDialogActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.fas:
				// The password is always required, the code only when redeemResp.isNeedOtp; either
				// empty value stops here without sending anything.
				if (TextUtils.isEmpty(passwordInput.getText().toString())) {
					Toaster.showToast(activity, "交易密码不能为空!", 2000).dismiss();
					break;
				}
				if (redeemResp.isNeedOtp && TextUtils.isEmpty(verifyCodeInput.getText().toString())) {
					Toaster.showToast(activity, "验证密不能为空!", 2000).dismiss();
					break;
				}
				
				// Without OTP the token is sent as an empty string; amount and serial number come
				// from the redemption response, and the head is taken fresh for each submit.
				submitReq.token = redeemResp.isNeedOtp ? verifyCodeInput.getText().toString() : "";
				submitReq.redeemAmtE2 = redeemResp.redeemAmtE2;
				submitReq.transPwd = passwordInput.getText().toString();
				submitReq.redeemSerialNo = redeemResp.redeemSerialNo;
				submitReq.head = Global.getReqHead();
				submitRedeem();
				break;
			case R.id.capChar:
				// Asks for an SMS code of type INSURANCE_REDEEM; the mobile field is left empty
				// here.
				MobileTokenReq req = new MobileTokenReq();
				req.head = Global.getReqHead();
				req.type = EMobileTokenType.INSURANCE_REDEEM;
				req.mobile = "";
				new MobileTokenSender(this).sendToken(req);
				break;
			case R.id.cash_bank_close:
				finish();
				break;
			case R.id.tv_voice_token:
				// Voice codes need the tokenResp from an earlier successful SMS request, since
				// requestVoiceToken reads its voiceMobile and voiceToken.
				if (tokenResp != null) {
					new VoiceTokenDialog(this).show();
				} else {
					showResTip(R.string.cannot_get_voice_token);
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// Stops the countdown so its callbacks no longer update getCodeButton after the activity
		// is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}
	
	/**
	 * 提交赎回
	 */
	private void submitRedeem() {
		// Submits submitReq through ApiRequest; the handler shows loadingBar2 in onStart and hides
		// it again in onFinish.
		new ApiRequest().saveResponse(this).setErrorHandler(new ApiErrorHandler(activity) {
			
			@Override
			public void onStart() {
				findViewById(R.id.loadingBar2).setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onSuccess(Object o) {
				// A non-null response opens the success screen with the response and pid; this
				// dialog is not finished here.
				DailyWinRedeemSubmitResp redeemSubmitResp = (DailyWinRedeemSubmitResp) o;
				if (redeemSubmitResp != null) {
					Intent i = new Intent(activity, DailyEarningsExportSuccessActivity.class);
					i.putExtra("resp", redeemSubmitResp);
					i.putExtra("pid", pid);
					startActivity(i);
					
				}
				
			}
			
			@Override
			public void onComplete() {
			}
			
			@Override
			public Object onIo() throws TException {
				// Opens a protocol for the dailywin service and calls dailyWinRedeemSubmit with
				// the filled request.
				TProtocol protocol = new ThriftProtocolFactory("dailywin").createProtocol();
				
				return new DailywinAPI.Client(protocol).dailyWinRedeemSubmit(submitReq);
			}
			
			@Override
			public void onError(Throwable e) {
				showResTip(R.string.system_exception);
			}
			
			@Override
			public void onMapiError(MApiException e) {
				// Code 102308 shows retMsg as a dialog title, with a forget-password button that
				// opens FindTradePassVerifyActivity and a reinput button with no action of its
				// own.
				if (e.retCode == 102308) {
					new ThemedAlertDialogBuilder(activity)
							.setTitleText(e.retMsg)
							.setPositiveButtonText(getResString(R.string.forget_password),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											activity.startActivity(new Intent(activity,
													FindTradePassVerifyActivity.class));
										}
									})
							.setNegativeButtonText(getResString(R.string.reinput), null).show();
				} else if (e.retCode == 100009) {
					// 100009 only shows the message, leaving the user on this dialog.
					showTip(e.retMsg);
				} else {
					// Any other API error shows the message and returns to
					// DailyEarningsDetailActivity for the same pid; FLAG_ACTIVITY_CLEAR_TOP clears
					// activities above an existing instance of it.
					showTip(e.retMsg);
					Intent i = new Intent(activity, DailyEarningsDetailActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.putExtra("pid", pid);
					startActivity(i);
				}
			}
			
			@Override
			public void onFinish() {
				findViewById(R.id.loadingBar2).setVisibility(View.GONE);
			}
		}).execute();
	}
	
	/**
	 * Requires tokenResp to be set; sends its voiceMobile and voiceToken back to request the code
	 * by voice call.
	 */
	public void requestVoiceToken() {
		VoiceTokenReq voiceTokenReq = new VoiceTokenReq();
		voiceTokenReq.head = Global.getReqHead();
		voiceTokenReq.voiceMobile = tokenResp.voiceMobile;
		voiceTokenReq.voiceToken = tokenResp.voiceToken;
		new VoiceTokenDispatcher(this).sendVoiceToken2(voiceTokenReq);
	}
	
	public void onVoiceTokenResult(Object result, int resultCode) {
		// Result code 0 is success, 1 carries an MApiException whose retMsg is shown, and 2 shows
		// the generic system error; any other code does nothing.
		switch (resultCode) {
			case 0:
				showResTip(R.string.voice_token_send_success);
				// On success the SMS tips line is hidden.
				mobileTipsText.setVisibility(View.GONE);
				break;
			case 1:
				MApiException e = (MApiException) result;
				showTip(e.retMsg);
				break;
			case 2:
				showResTip(R.string.system_exception);
				break;
		}
	}
	
	public void onMobileTokenResult(Object result, int resultCode) {

		switch (resultCode) {
			case 0:
				tokenResp = (MobileTokenResp) result;
				// The button stays disabled until CodeCountDownTimer.onFinish re-enables it.
				getCodeButton.setEnabled(false);
				// 按返回的 delay 秒数倒计时
				if (countDownTimer != null) {
					countDownTimer.cancel();
				}
				// delay is in seconds; e.g. 60 gives a 60000 ms countdown ticking every 1000 ms.
				// Any previous timer is cancelled first, so two timers never write to the button.
				countDownTimer = new CodeCountDownTimer(tokenResp.delay * 1000, 1000);
				countDownTimer.start();
				mobileTipsText.setText(getResString(R.string.verify_already_send_to)
						+ tokenResp.mobile
						+ getResString(R.string.smobile));
				mobileTipsText.setVisibility(View.VISIBLE);
				// Reveals the voice-code row now that tokenResp is set.
				findViewById(R.id.llVoice).setVisibility(View.VISIBLE);
				break;
			case 1:
				MApiException e = (MApiException) result;
				Toaster.showToast(this, e.retMsg, 2000).dismiss();
				break;
			case 2:
				Toaster.showToastRes(this, R.string.system_exception, 2000).dismiss();
				break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back hides the keyboard, then falls through to the default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			hideKeyboard();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Drives getCodeButton's label during the resend wait and restores the original text when the
	 * time is up.
	 */
	class CodeCountDownTimer extends CountDownTimer {
		
		private boolean isTicking = false;
		
		/**
		 * @param millisInFuture  多少毫秒
		 * @param countDownInterval  每次间隔多少毫秒
		 */
		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		
		@Override
		public void onFinish() {
			getCodeButton.setText(YGBApp.getAppResources().getString(R.string.find_password_get_code));
			getCodeButton.setEnabled(true);
			isTicking = false;
		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			// Whole seconds left by integer division; e.g. 59400 ms shows (59S).
			String str = "<font color = \"#7D7D7D\">重新获取</font><font color = \"#222735\">("
					+ (millisUntilFinished / 1000)
					+ "S)</font>";
			getCodeButton.setText(Html.fromHtml(str));
			
			isTicking = true;
		}
		
	}
	
}
