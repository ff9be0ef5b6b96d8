/*
 * Collects the trade password and, when required, an SMS code, then submits a cash-fund redemption
 * for the amount passed in the intent. initData reads the intent values and closes the screen if
 * any required one is missing; only then does it build a RedeemSubmitTask, whose request copies
 * those values. The confirm button fills in the password and code and runs the shared ApiRequest,
 * which calls back into the task. Success opens FundTradeSuccessActivity; errors 102308 and 102309
 * show a dialog instead. The SMS send time is stored in the "verify_code" preferences so that
 * reopening the screen resumes the resend cooldown.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.CashRedeemType;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.VoiceTokenDialog;
import com.dorvivel.ygb.request.MobileTokenSender;
import com.dorvivel.ygb.request.VoiceTokenDispatcher;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * 基金赎回(现金宝转出)
 */
public class FundCashExportDialogActivity extends ToolBarActivity implements View.OnClickListener {

	private ImageView closeView;
	private EditText tradePassInput;
	private EditText verifyCodeInput;
	private Button getCodeButton;
	private Button confirmButton;
	private TextView priceText;

	private RelativeLayout loadingLayout;
	private LinearLayout mobileTipsLayout;
	private LinearLayout verifyCodeLayout;
	private TextView mobileTipsText;
	private TextView coolDownText;
	private VerifyCodeTimer verifyTimer;

	/**
	 * Set true in RedeemSubmitTask.onStart and false in onFinish; while true, the confirm button
	 * does nothing, which blocks double submission.
	 */
	private boolean submitting;
	private String fundId;
	/**
	 * Copied unchanged into the request's redeemAE2 field; -1 is the default that marks a missing
	 * extra.
	 */
	private long redeemAmount;
	private String tradeAccount;
	/**
	 * Controls whether the code field is shown and whether submitTradeForm demands a code;
	 * onMapiError switches it on for retCode 102309.
	 */
	private boolean needOtp;
	private int redeemType;
	private boolean largeFlag;
	private RedeemSubmitTask submitTask;
	private ApiRequest submitRequest;

	/**
	 * Built once on the first 102308/102309 error and reused; its title is reset on every error.
	 */
	private ThemedAlertDialogBuilder errorDialog = null;

	// 快速赎回验证码返回结果
	private MobileTokenResp tokenResp = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout();
		findViews();
		bindListeners();
		initData();
	}

	protected void setContentLayout() {
		setContentView(R.layout.dialog_cash_export);
	}

	protected void findViews() {
		priceText = (TextView) findViewById(R.id.tvPrice);

		closeView = (ImageView) findViewById(R.id.ivClose);
		tradePassInput = (EditText) findViewById(R.id.etPwd);
		verifyCodeInput = (EditText) findViewById(R.id.etVerifyCode);
		getCodeButton = (Button) findViewById(R.id.btnGetVerifyCode);
		confirmButton = (Button) findViewById(R.id.btnConfirm);

		mobileTipsLayout = (LinearLayout) findViewById(R.id.ll_mobile_tips1);
		mobileTipsText = (TextView) findViewById(R.id.tv_mobile_tips1);

		loadingLayout = (RelativeLayout) findViewById(R.id.loadingLayout);
		verifyCodeLayout = (LinearLayout) findViewById(R.id.llVerifyCode);

		coolDownText = (TextView) findViewById(R.id.tv_cool_down);
	}

	protected void bindListeners() {
		getCodeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		closeView.setOnClickListener(this);

		findViewById(R.id.tv_voice_token).setOnClickListener(this);
	}

	protected void initData() {
		// The -1 defaults are sentinels that the check below tests for.
		redeemAmount = getIntent().getLongExtra("amountE2", -1);
		String amountText = DecimalUtil.convertEnToE0Str(redeemAmount, 2, 2);
		largeFlag = getIntent().getBooleanExtra("isHugeBuy", false);
		priceText.setText(amountText);
		submitting = false;
		fundId = getStringParam("fundId");
		tradeAccount = getStringParam("tradeAcco");
		redeemType = getIntParam("redeemType", -1);
		// The return keeps the task from being built with missing values, because finish() alone
		// does not stop this method.
		if (redeemAmount == -1 || fundId == null || tradeAccount == null || redeemType == -1) {
			finish();
			return;
		}
		needOtp = getBooleanParam("isNeedOtp", false);
		// This must come after the fields are read, because the RedeemSubmitTask constructor
		// copies fundId, redeemAmount, tradeAccount, redeemType and largeFlag into its request at
		// construction.
		submitTask = new RedeemSubmitTask(this);
		submitRequest = new ApiRequest().setIoCallback(submitTask);
		if (needOtp) {
			verifyCodeLayout.setVisibility(View.VISIBLE);
		} else {
			verifyCodeLayout.setVisibility(View.GONE);
		}
		SharedPreferences sp = getSharedPreferences("verify_code", MODE_PRIVATE);
		long lastTime = sp.getLong("last_time", -1);
		if (lastTime != -1) {
			// Cooldown left from a send in the last minute: a send 15 s ago gives 60000 - 15000 =
			// 45000 ms, and the timer resumes at 00:45. A send more than a minute ago gives a
			// negative value, so the button stays enabled.
			long remaining = 60 * 1000 - (System.currentTimeMillis() - lastTime);
			if (remaining <= 60 * 1000 && remaining >= 0) {
				getCodeButton.setEnabled(false);
				getCodeButton.setBackgroundResource(R.drawable.btn_gray);
				verifyTimer = new VerifyCodeTimer(remaining, 1000);
				verifyTimer.start();
			}
		}
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<Object>();
		list.add(v);
		MobileDispatcher.monitorListener(list,
				"com/dorvivel/ygb/activity/Fund/FundCashExportDialogActivity", "onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.btnGetVerifyCode:
			MobileTokenReq req = new MobileTokenReq();
			req.head = Global.getReqHead();
			req.type = EMobileTokenType.REDEEM_VERIFY;
			MobileTokenSender tokenTask = new MobileTokenSender(this);
			tokenTask.sendToken(req);
			verifyCodeInput.requestFocus();
			break;
		case R.id.btnConfirm:
			// Ignores taps while a submission is in flight.
			if (!submitting) {
				submitTradeForm();
			}
			break;
		case R.id.ivClose:
			finish();
			break;

		case R.id.tv_voice_token:
			// A voice code can only be asked for after an SMS send has returned voice details.
			if (tokenResp == null) {
				showToastRes(R.string.cannot_get_voice_token);
				return;
			}

			VoiceTokenDialog dialog = new VoiceTokenDialog(this);
			dialog.show();

			break;
		default:
			break;
		}
	}

	/**
	 * type 0 means success with a MobileTokenResp, type 1 an API error carrying an MApiException,
	 * and type 2 any other failure; other values are ignored.
	 */
	public void handleTokenResult(Object result, int type) {
		switch (type) {
		case 0:
			MobileTokenResp resp = (MobileTokenResp) result;
			tokenResp = resp;
			getCodeButton.setEnabled(false);
			getCodeButton.setBackgroundResource(R.drawable.btn_gray);
			mobileTipsLayout.setVisibility(View.VISIBLE);

			// Cancels the running timer so that two timers never write to the button at once.
			if (verifyTimer != null) {
				verifyTimer.cancel();
			}
			// resp.delay is taken as seconds and converted to the millisecond countdown.
			verifyTimer = new VerifyCodeTimer(resp.delay * 1000, 1000);
			verifyTimer.start();
			String mobile = getResString(R.string.verify_already_send_to) + resp.mobile + getResString(R.string.smobile);
			mobileTipsText.setText(mobile);
			SharedPreferences sp = getSharedPreferences("verify_code", MODE_PRIVATE);
			// Records the send time that initData reads to resume the cooldown; commit writes it
			// synchronously.
			sp.edit().putLong("last_time", System.currentTimeMillis()).commit();

			findViewById(R.id.llVoice).setVisibility(View.VISIBLE);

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
	 * Reads tokenResp without a null check, so it must run only after an SMS send has succeeded.
	 */
	public void requestVoiceToken() {
		VoiceTokenReq req = new VoiceTokenReq();
		req.head = Global.getReqHead();
		req.voiceMobile = tokenResp.voiceMobile;
		req.voiceToken = tokenResp.voiceToken;

		VoiceTokenDispatcher task = new VoiceTokenDispatcher(this);
		task.sendVoiceToken2(req);
	}

	/**
	 * Strips blanks from both inputs, requires a password, and requires a code only when needOtp
	 * is set; otherwise the token is sent as null.
	 */
	private void submitTradeForm() {
		String tradePass = Global.replaceBlank(tradePassInput.getText().toString());
		if (TextUtils.isEmpty(tradePass)) {
			Toaster.showToastRes(this, R.string.input_trade_pass, 2000).dismiss();
			return;
		}
		String otp = null;
		if (needOtp) {
			otp = Global.replaceBlank(verifyCodeInput.getText().toString());
			if (TextUtils.isEmpty(otp)) {
				Toaster.showToastRes(this, R.string.input_verifycode, 2000).dismiss();
				return;
			}
		}
		submitTask.submitWithCredentials(tradePass, otp);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the countdown so its callbacks no longer touch this screen's views after it is
		// destroyed.
		if (verifyTimer != null) {
			verifyTimer.cancel();
			verifyTimer = null;
		}
	}

	@Override
	public void onBackPressed() {
		this.finish();
	}

	/**
	 * Shows the remaining time as mm:ss on the get-code button, then restores the button's text,
	 * enabled state and red background when the countdown ends.
	 */
	class VerifyCodeTimer extends CountDownTimer {

		public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			getCodeButton.setText(R.string.get_verify_code);
			getCodeButton.setEnabled(true);
			getCodeButton.setBackgroundResource(R.drawable.btn_red);
			coolDownText.setText("");
		}

		@Override
		public void onTick(long millisUntilFinished) {

			// 现结果为毫秒，获得时分秒和毫秒
			long time = millisUntilFinished / 10;
			// time is in hundredths of a second, so 45300 ms becomes 4530, giving minute 0 and
			// second 45, shown as "00:45".
			long minute = (time / 100) / 60;
			long second = (time / 100) % 60;
			long sms = time - second * 100;
			getCodeButton.setText(getResources().getString(R.string.already_send));
			String m, s, ss, coolDown;
			// 添加前面的0
			if (minute < 10) {
				m = "0" + minute;
			} else {
				m = minute + "";
			}
			if (second < 10) {
				s = "0" + second;
			} else {
				s = second + "";
			}
			if (sms < 10) {
				ss = "0" + sms;
			} else {
				ss = sms + "";
			}
			coolDown = m + ":" + s;

			// 赋值
			getCodeButton.setText(coolDown);
		}
	}

	/**
	 * Holds one redemption request for the screen's lifetime; only the password and token change
	 * between submits.
	 */
	class RedeemSubmitTask extends ApiErrorHandler {
		HsCashFundRedeemSubmitReq request;

		public RedeemSubmitTask(Context context) {
			super(context);
			request = new HsCashFundRedeemSubmitReq();
			request.head = Global.getReqHead();
			request.fundId = fundId;
			request.redeemAE2 = redeemAmount;
			request.tradeAcco = tradeAccount;
			request.redeemType = CashRedeemType.findByValue(redeemType);
			request.largeFlag = largeFlag;
		}

		public void submitWithCredentials(String tradePass, String otp) {
			request.transpwd = tradePass;
			request.token = otp;
			// Runs the shared submitRequest, whose IO callback is this task, so the
			// onStart/onIo/onSuccess/onFinish methods below drive the submission.
			submitRequest.execute();
		}

		@Override
		public void onStart() {
			submitting = true;
			loadingLayout.setVisibility(View.VISIBLE);
		}

		@Override
		public void onFinish() {
			submitting = false;
			loadingLayout.setVisibility(View.GONE);
		}

		@Override
		public Object onIo() throws Exception {
			// Sends the request through a Thrift client on the "hsfund" protocol and hands the raw
			// response to onSuccess.
			HsfundAPI.Client client = new HsfundAPI.Client(new ThriftProtocolFactory("hsfund").createProtocol());
			return client.hsCashFundRedeemSubmit(request);
		}

		@Override
		public void onSuccess(Object object) {
			Context context = FundCashExportDialogActivity.this;
			// A missing or wrongly typed response is passed to onError(null).
			if (context != null && object != null && object instanceof HsCashFundRedeemSubmitResp) {
				HsCashFundRedeemSubmitResp resp = (HsCashFundRedeemSubmitResp) object;
				Intent intent = new Intent(context, FundTradeSuccessActivity.class);
				intent.putExtra("fundId", fundId);
				// steps is cast to ArrayList so that it can be put as a serializable extra.
				intent.putExtra("steps", (ArrayList) resp.steps);
				intent.putExtra("from", 1);
				context.startActivity(intent);
				finish();
			} else {
				onError(null);
			}
		}

		@Override
		public void onMapiError(MApiException exception) {
			// Any code other than 102308 or 102309 gets a plain message. Those two get a dialog
			// with re-enter and forgot-password buttons.
			if (exception.retCode != 102308 && exception.retCode != 102309) {
				FundCashExportDialogActivity.this.showMessage(exception.retMsg);
			} else {
				if (errorDialog == null) {
					errorDialog = new ThemedAlertDialogBuilder(FundCashExportDialogActivity.this).setTitleText(exception.retMsg);
					// This listener has no body.
					errorDialog.setNegativeButtonRes(R.string.reinput, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					errorDialog.setPositiveButtonRes(R.string.forget_password, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							FundCashExportDialogActivity.this.activityContext.startActivity(new Intent(
									FundCashExportDialogActivity.this.activityContext, FindTradePassVerifyActivity.class));
						}
					});
				}
				errorDialog.setTitleText(exception.retMsg);
				errorDialog.show();
				// For 102309 the code field is revealed and needOtp is set, so the next submit
				// requires a code.
				if (exception.retCode == 102309) {
					verifyCodeLayout.setVisibility(View.VISIBLE);
					needOtp = true;
				}
			}
		}

		@Override
		public void onError(Throwable throwable) {
			super.onError(throwable);
		}
	}
}
