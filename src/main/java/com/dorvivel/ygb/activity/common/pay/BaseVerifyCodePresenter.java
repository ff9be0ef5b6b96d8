/*
 * Shared base for pay screens that need an SMS or voice verification code. It restores the
 * send-code lock from shared preferences, requests codes from the "utility" service, and keeps the
 * poll counters that subclasses use to decide when a result poll gives up. Subclasses supply the
 * token type, voice support and bundle parsing, and init calls readArguments before restoring the
 * lock.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.content.Context;
import android.os.Bundle;

import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseMvpPresenter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public abstract class BaseVerifyCodePresenter extends
		BaseMvpPresenter<PayContract.PayView> implements PayContract.PayPresenter {
	protected Context context;
	/**
	 * Set only by a successful SMS code request; sendVoiceToken needs its voice fields.
	 */
	private MobileTokenResp tokenResp;

	/**
	 * requestCount counts queries since the last reset. requestTarget is the count at which a
	 * needReset query started, with 0 meaning none yet. pollCount counts processing or error
	 * responses.
	 */
	protected int requestCount;
	/**
	 * 订单查询次数, 当达到这个次数时, 将不继续查询并降级处理
	 */
	protected int requestTarget;
	protected int pollCount;

	BaseVerifyCodePresenter(Context context) {
		this.context = context;
	}

	protected void resetCounters() {
		requestCount = 0;
		pollCount = 0;
		requestTarget = 0;
	}

	protected void stopRequest() {
		cancelAllRequests();
		getView().hidePayWaiting();
	}

	/**
	 * Example: after a reset, calls with false, false and then true leave both requestCount and
	 * requestTarget at 3.
	 */
	protected void startRequest(boolean needReset) {
		requestCount++;
		if (needReset) {
			this.requestTarget = requestCount;
		}

		Logger.debugWithTag(Logger.PAY, " start request %d", requestCount);
	}

	/**
	 * Each call counts one response. With requestTarget 3 the third call returns true, but while
	 * the target is 0 it returns false however many responses arrive.
	 */
	protected boolean pollAttemptReached() {
		pollCount++;
		Logger.debugWithTag(Logger.PAY, " PROCESSING %d", pollCount);
		return (requestTarget != 0) && pollCount >= requestTarget;
	}

	@Override
	public void init(Bundle args) {
		readArguments(args);
		long time = YGBApp.appContext.getSharedPreferences("verify_code", Context.MODE_PRIVATE)
				.getLong("last_time", -1);
		if (time != -1) {
			// Resumes the 60-second send-code lock. If the last send was 20000 ms ago, countdown
			// is 40000 and the view counts down 40 seconds. A send older than a minute, or a
			// future timestamp, falls outside the range and re-enables the button.
			long countdown = 1 * 60 * 1000 - (System.currentTimeMillis() - time);
			if (countdown <= 1 * 60 * 1000 && countdown >= 0) {
				getView().setSendCodeEnabled(false);
				getView().startCountdown(countdown / 1000);
			} else {
				getView().setSendCodeEnabled(true);
			}
		} else {
			getView().setSendCodeEnabled(true);
		}
		getView().setVoiceTokenVisible(isVoiceTokenSupported());
	}

	protected abstract EMobileTokenType getTokenType();

	protected abstract boolean isVoiceTokenSupported();

	protected abstract void readArguments(Bundle args);

	@Override
	public void loadMobileVerifyCode() {
		// Cancels any pending request first, so a code request replaces a running poll or
		// submission.
		cancelCurrentRequest();
		final MobileTokenReq req = new MobileTokenReq();
		req.head = Global.getReqHead();
		req.type = this.getTokenType();
		Logger.debug("loadMobileVerifyCode");
		addRequest(new ApiRequest().setErrorHandler(
				new ApiErrorHandler(context) {

					@Override
					public Object onIo() throws Exception {
						TProtocol protocol = new ThriftProtocolFactory(
								"utility")
								.createProtocol();
						UtilityAPI.Client client = new UtilityAPI.Client(
								protocol);
						return client.sendMobileToken(req);
					}

					@Override
					public void onSuccess(Object result) {
						// Disables sending and starts the countdown with the delay from the
						// response. The saved timestamp lets init resume the lock if the screen
						// reopens.
						tokenResp = (MobileTokenResp) result;
						getView().setSendCodeEnabled(false);
						getView().setVerifyCodeHintVisible(true);
						String text = YGBApp.appContext
								.getResources().getString(R.string.verify_already_send_to)
								+ tokenResp.mobile
								+ YGBApp.appContext
										.getResources().getString(R.string.smobile);
						getView().setVerifyCodeHint(text);
						getView().startCountdown(tokenResp.delay);
						YGBApp.appContext
								.getSharedPreferences("verify_code", Context.MODE_PRIVATE).edit()
								.putLong("last_time", System.currentTimeMillis())
								.commit();
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
					}

					@Override
					public void onMapiError(MApiException e) {
						getView().showMessage(e.retMsg);
					}

				}).execute());
	}

	@Override
	public void sendVoiceToken() {
		cancelCurrentRequest();
		// Without an earlier SMS response there are no voice fields, so the call only cancels the
		// current request.
		if (tokenResp != null) {
			final VoiceTokenReq req = new VoiceTokenReq();
			req.head = Global.getReqHead();
			req.voiceMobile = tokenResp.voiceMobile;
			req.voiceToken = tokenResp.voiceToken;
			addRequest(new ApiRequest().setErrorHandler(
					new ApiErrorHandler(context) {

						@Override
						public Object onIo() throws Exception {
							TProtocol protocol = new ThriftProtocolFactory(
									"utility")
									.createProtocol();
							UtilityAPI.Client client = new UtilityAPI.Client(
									protocol);
							return client.sendVoiceToken(req);
						}

						@Override
						public void onSuccess(Object result) {
							getView().showMessage(
									YGBApp.appContext
											.getResources()
											.getString(
													R.string.voice_token_send_success));
						}

						@Override
						public void onError(Throwable e) {
							super.onError(e);
						}

						@Override
						public void onMapiError(MApiException e) {
							getView().showMessage(e.retMsg);
						}

					}).execute());
		}
	}

	/**
	 * Either code puts the message in the tip instead of showMessage, and the second one also
	 * reveals the OTP input.
	 */
	protected void handleApiError(MApiException e) {
		if (e.retCode == 102308 || e.retCode == 102309) {
			getView().setTip(e.retMsg);
			if (e.retCode == 102309) {
				getView().setOtpVisible(true);
			}
		} else {
			getView().showMessage(e.retMsg);
		}
	}

	@Override
	public void release() {
		super.release();
		context = null;
	}
}
