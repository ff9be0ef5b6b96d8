/*
 * Shows the redemption confirmation dialog for the TLRedeemResp passed in the "resp" extra. It
 * collects the trade password and, when isNeedOtp is set, an SMS code, then submits both through
 * ToulianAPI.tlRedeemSubmit. onCreate runs layout, view binding, listeners and data setup in that
 * order, because the later steps use the views bound earlier. Tapping capChar sends a
 * MobileTokenReq through MobileTokenSender; handleTokenResult then stores tokenResp, starts the
 * resend countdown and reveals the voice-code option, and requestVoiceToken later reads that
 * tokenResp. On a successful submit the response and pid are forwarded to
 * UnitLinkedRedeemResultActivity.
 */
package com.dorvivel.ygb.activity.UnitLinked;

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
import com.dorvivel.cfp.mapi.toulian.TLRedeemResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemSubmitReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.ToulianAPI;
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
 * 投联险赎回确认弹窗
 */
public class UnitLinkedRedeemDialogActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Product id from the "pid" extra, -1 if absent; it is only forwarded to the result screen.
	 */
	private int pid;
	private EditText passwordEdit;
	private EditText tokenEdit;
	private TextView getCodeView;
	private TextView mobileTipsView;
	/**
	 * The current resend countdown. It is replaced on each successful token request and cancelled
	 * in onDestroy, so no tick touches the views after the activity is gone.
	 */
	private CodeCountDownTimer countDownTimer;
	/**
	 * Last SMS token response. It stays null until handleTokenResult receives a success, which
	 * gates the voice-code button and supplies requestVoiceToken's fields.
	 */
	private MobileTokenResp tokenResp;

	private TLRedeemResp redeemResp;//赎回申请返回结果
	private TLRedeemSubmitReq submitReq;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		bindViews();
		setListeners();
		initData();
	}
	
	private void initLayout() {
		setContentView(R.layout.activity_unit_linked_redeem_dialog);
	}
	
	private void bindViews() {
		passwordEdit = (EditText) findViewById(R.id.password);
		tokenEdit = (EditText) findViewById(R.id.yanzhengma);
		getCodeView = (TextView) findViewById(R.id.capChar);
		mobileTipsView = (TextView) findViewById(R.id.tv_mobile_tips1);
	}
	
	private void setListeners() {
		findViewById(R.id.fas).setOnClickListener(this);
		findViewById(R.id.tv_voice_token).setOnClickListener(this);//获取语音口令
		getCodeView.setOnClickListener(this);//获取手机验证码
		findViewById(R.id.cash_bank_close).setOnClickListener(this);//关闭按钮
		RelativeLayout dialog_cash = (RelativeLayout)findViewById(R.id.dialog_cash);
		dialog_cash.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				// Runs on every layout pass. It compares the visible window frame with the full
				// screen height to detect the keyboard, then scrolls dialog_cash so that
				// dialog_t's bottom stays inside the visible area.
				Rect r = new Rect();
				((RelativeLayout)findViewById(R.id.dialog_cash)).getRootView().getWindowVisibleDisplayFrame(r);
				int screenHeight = YGBApp.getInstance().getResources().getDisplayMetrics().heightPixels;
				int heightDifference = screenHeight - r.bottom;
				// 如果两者的差值大于200，我们就认为键盘一定弹起了
				if (heightDifference > 200){
					if (r.bottom - r.top < findViewById(R.id.dialog_t).getBottom()) {
						// Example: a visible height (r.bottom - r.top) of 900 and a dialog_t
						// bottom of 1000 give an offset of -100, so scrollTo(0, 100) shifts the
						// content up by 100 px.
						int offset = r.bottom - r.top - findViewById(R.id.dialog_t).getBottom();
						((RelativeLayout)findViewById(R.id.dialog_cash)).scrollTo(0, -offset);
					}
				} else {
					((RelativeLayout)findViewById(R.id.dialog_cash)).scrollTo(0, 0);
				}
			}
		});
	}
	
	/**
	 * If "resp" is missing, nothing below runs: redeemResp stays null and the keyboard is never
	 * requested.
	 */
	private void initData() {
		pid = getIntExtra("pid", -1);
		redeemResp = (TLRedeemResp)getIntent().getSerializableExtra("resp");
		if (redeemResp!=null) {
			if (!redeemResp.isNeedOtp) {//如果不需要输入验证码，则隐藏验证码输入部分
				findViewById(R.id.yanzma).setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(redeemResp.redeemText)) {
				((TextView)findViewById(R.id.money2)).setText(redeemResp.redeemText);
			}
			submitReq = new TLRedeemSubmitReq();
			submitReq.head = Global.getReqHead();
			
			// The keyboard request is delayed 300 ms on a one-shot Timer, which is cancelled after
			// its single run so its thread ends.
			final Timer keyboardTimer = new Timer();
			keyboardTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					showSoftKeyboard();
					keyboardTimer.cancel();
				}
			}, 300);
		}
	}

	/** 为交易密码输入框显示软键盘 */
	private void showSoftKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(passwordEdit, 0);
	}

	/** 隐藏软键盘 */
	private void hideSoftKeyboard() {
		// peekDecorView returns null while the window has no decor yet, and then there is no
		// window token to hide the keyboard from.
		View view = mActivity.getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * 点击事件处理
	 */
	@Override
	public void onClick(View v) {
		// Each click is first passed to MobileDispatcher.monitorListener with the view and this
		// method's signature, and only then dispatched by view id.
		List<Object> parameters = new ArrayList<Object>();
		parameters.add(v);
		MobileDispatcher.monitorListener(parameters, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedRedeemDialogActivity", "onClick", "onClick(Landroid/view/View;)V");
		
		switch (v.getId()) {
		case R.id.tv_voice_token:
			// The voice-code dialog needs the phone and token from a prior SMS request, so it is
			// refused until tokenResp is set.
			if(tokenResp == null){
				showToast(R.string.cannot_get_voice_token);
				return;
			}
			new VoiceTokenDialog(this).show();
			break;
		case R.id.cash_bank_close:
			finish();
			break;
		case R.id.capChar:
			// Focus moves to the code field so the user can type the code once it arrives.
			tokenEdit.requestFocus(View.FOCUS_LEFT);
			MobileTokenReq req = new MobileTokenReq();
			req.head = Global.getReqHead();
			req.type = EMobileTokenType.INSURANCE_REDEEM;
			req.mobile = "";
			new MobileTokenSender(this).sendToken(req);
			break;
		case R.id.fas:
			// Validation checks the password first, then the code only when the server asked for
			// one. Either empty value shows a toast and stops before submitting.
			if (TextUtils.isEmpty(passwordEdit.getText().toString())) {
				Toaster.showToast(mActivity, "交易密码不能为空!", 2000).dismiss();
				return;
			}
			if (redeemResp.isNeedOtp) {
				if (TextUtils.isEmpty(tokenEdit.getText().toString())) {
					Toaster.showToast(mActivity, "验证密不能为空!", 2000).dismiss();
					return;
				}
			}
			submitRedeem();
			break;
		default:
			break;
		}
	}

	/**
	 *提交赎回，调用接口，成功后显示结果
	 * */ 
	private void submitRedeem(){
		// ApiRequest drives the callbacks: onStart shows a loading indicator, onIo builds and
		// sends the request, onSuccess, onMapiError or onError handle the outcome, and onFinish
		// hides the indicator.
		new ApiRequest()
		.setIoCallback(this)
		.setErrorHandler(new ApiErrorHandler(mActivity) {

			@Override
			public void onStart() {
				UnitLinkedRedeemDialogActivity.this.showLoading("");
			}

			@Override
			public void onSuccess(Object result) {
				TLRedeemSubmitResp submitResp = (TLRedeemSubmitResp) result;
				// A null result opens nothing and leaves the dialog as it was.
				if (submitResp != null) {
					// This dialog is not finished here, so it remains beneath the result screen.
					Intent intent = new Intent(UnitLinkedRedeemDialogActivity.this.mActivity,UnitLinkedRedeemResultActivity.class);
					intent.putExtra("resp", submitResp);
					intent.putExtra("pid", pid);
					startActivity(intent);
				}
			}

			@Override
			public void onComplete() {
			}

			@Override
			public Object onIo() throws TException {
				// A fresh request is built from the current field values on each submit. The token
				// is an empty string when no code is required, and both inputs are trimmed.
				TLRedeemSubmitReq req = new TLRedeemSubmitReq();
				req.head = Global.getReqHead();
				req.token = redeemResp.isNeedOtp?UnitLinkedRedeemDialogActivity.this.tokenEdit.getText().toString().trim():"";
				req.transPwd = UnitLinkedRedeemDialogActivity.this.passwordEdit.getText().toString().trim();
				req.redeemSerialNo = redeemResp.redeemSerialNo;

				// A protocol for the "toulian" service and a new client are created for each call.
				TProtocol protocol = new ThriftProtocolFactory("toulian")
						.createProtocol();
				ToulianAPI.Client client = new ToulianAPI.Client(protocol);
				return client.tlRedeemSubmit(req);
			}

			@Override
			public void onError(Throwable ex) {
				UnitLinkedRedeemDialogActivity.this.showToast(R.string.system_exception);
			}

			@Override
			public void onMapiError(MApiException ex) {
				// retCode 102308 gets a dialog titled with the server message. Its positive button
				// opens FindTradePassVerifyActivity and its negative button just closes it. Every
				// other code shows retMsg as a message.
				if (ex.retCode == 102308) {
					new ThemedAlertDialogBuilder(UnitLinkedRedeemDialogActivity.this.mActivity).setTitleText(ex.retMsg)
							.setPositiveButtonText(UnitLinkedRedeemDialogActivity.this.getResString(R.string.forget_password),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											UnitLinkedRedeemDialogActivity.this.mActivity.startActivity(new Intent(UnitLinkedRedeemDialogActivity.this.mActivity,
													FindTradePassVerifyActivity.class));
										}

									})
							.setNegativeButtonText(UnitLinkedRedeemDialogActivity.this.getResString(R.string.reinput), null)
							.show();
				} else if (ex.retCode == 100009) {
					UnitLinkedRedeemDialogActivity.this.showMessage(ex.retMsg);
				} else {
					UnitLinkedRedeemDialogActivity.this.showMessage(ex.retMsg);
				}
			}

			@Override
			public void onFinish() {
				UnitLinkedRedeemDialogActivity.this.hideLoading();
			}
		}).execute();
	}
	
	/** 请求获取语音验证码 */
	public void requestVoiceToken() {

		// Call this only after handleTokenResult has stored tokenResp, because both fields are
		// read from it; the voice button checks this before opening VoiceTokenDialog.
		VoiceTokenReq req = new VoiceTokenReq();
		req.head = Global.getReqHead();
		req.voiceMobile = tokenResp.voiceMobile;
		req.voiceToken = tokenResp.voiceToken;
		new VoiceTokenDispatcher(this).sendVoiceToken2(req);
	}
	
	/**
	 * 处理获取手机验证码返回结果
	 * @param result 结果
	 * @param resultType 结果类型
	 * */ 
	public void handleTokenResult(Object result, int resultType) {
		// resultType 0 carries a MobileTokenResp, 1 carries an MApiException whose retMsg is
		// toasted, and 2 shows the system-exception text; any other value is ignored.
		switch (resultType) {
		case 0:
			this.tokenResp = (MobileTokenResp) result;

			// The code button stays disabled until CodeCountDownTimer finishes. Any running
			// countdown is cancelled first, so two timers never write the button text.
			getCodeView.setEnabled(false);
			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
			// delay is in seconds: a delay of 60 gives a 60000 ms countdown that ticks every
			// second.
			countDownTimer = new CodeCountDownTimer(tokenResp.delay * 1000, 1000);
			countDownTimer.start();
			mobileTipsView.setText(getResString(R.string.verify_already_send_to) + tokenResp.mobile + getResString(R.string.smobile));
			mobileTipsView.setVisibility(View.VISIBLE);
			this.findViewById(R.id.llVoice).setVisibility(View.VISIBLE);
			break;
		case 1:
			Toaster.showToast(this, ((MApiException) result).retMsg, 2000).dismiss();
			break;
		case 2:
			Toaster.showToastRes(this, R.string.system_exception, 2000).dismiss();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Counts down the resend wait, showing the remaining seconds on the code button at each tick.
	 * When it finishes, it restores the get-code label and re-enables the button.
	 */
	class CodeCountDownTimer extends CountDownTimer {

		private boolean ticking = false;

		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			getCodeView.setText(YGBApp.getAppResources().getString(R.string.find_password_get_code));
			getCodeView.setEnabled(true);
			ticking = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			ticking = true;
			String content = "<font color = \"#7D7D7D\">重新获取</font>"
					+ "<font color = \"#222735\">("
					+ (millisUntilFinished / 1000) + "S)</font>";
			getCodeView.setText(Html.fromHtml(content));
		}
	}
	
	@Override
	protected void onDestroy() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back hides the keyboard first and still passes the key on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			hideSoftKeyboard();
		}
		return super.onKeyDown(keyCode, event);
	}

}
