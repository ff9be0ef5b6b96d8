/*
 * Builds a voice token request from a mobile number and a token, sends it to the utility Thrift
 * service as soon as the object is constructed, and passes the outcome back to the calling
 * activity. Outcomes are coded 0 for the reply, 1 for an MApiException and 2 for any other
 * throwable.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.activity.FindPasswordVerifyActivity;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.RegisterTelphoneActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class VoiceTokenSender {
	BaseActivity activity = null;

	public VoiceTokenSender(final BaseActivity activity, String voiceMobile, String voiceToken) {
		this.activity = activity;
		final VoiceTokenReq req = new VoiceTokenReq();
		req.head = Global.getReqHead();
		req.voiceMobile = voiceMobile;
		req.voiceToken = voiceToken;

		ApiRequest request = new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
				return new UtilityAPI.Client(protocol).sendVoiceToken(req);
			}

			@Override
			public void onSuccess(Object result) {
				onResult(result, 0);
			}

			@Override
			public void onError(Throwable e) {
				// Unlike onMapiError, the superclass handler is not called first.
				onResult(e, 2);
			}

			@Override
			public void onMapiError(MApiException e) {
				super.onMapiError(e);
				onResult(e, 1);
			}
		});
		request.execute();
	}

	/**
	 * Three activity types are served, each through its own method name, and any other activity,
	 * or null, gets no callback.
	 */
	public void onResult(Object result, int code) {
		if (activity instanceof RegisterTelphoneActivity)
			((RegisterTelphoneActivity) activity).onVoiceTokenResult(result, code);
		else if (activity instanceof FindPasswordVerifyActivity)
			((FindPasswordVerifyActivity) activity).onVoiceResult(result, code);
		else if (activity instanceof FindTradePassVerifyActivity)
			((FindTradePassVerifyActivity) activity).handleVoiceVerifyResult(result, code);
	}

}
