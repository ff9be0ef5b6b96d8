/*
 * Sends a mobile token request of the given type to the utility Thrift service as soon as the
 * object is constructed, and hands the outcome back to the calling activity. The handler maps each
 * outcome to a code: 0 for the response, 1 for an MApiException and 2 for any other throwable.
 * onResult forwards the result and code to whichever of the two known activity types the sender
 * was built with.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.activity.FindPasswordVerifyActivity;
import com.dorvivel.ygb.activity.RegisterTelphoneActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class MobileTokenSender2 {

	ApiRequest pending = null;
	BaseActivity activity = null;

	public MobileTokenSender2(final BaseActivity activity, String mobile, EMobileTokenType type) {
		this.activity = activity;
		final MobileTokenReq req = new MobileTokenReq();
		req.head = Global.getReqHead();
		req.type = type;
		req.mobile = mobile;

		ApiRequest request = new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
				UtilityAPI.Client client = new UtilityAPI.Client(protocol);
				return client.sendMobileToken(req);
			}

			@Override
			public void onSuccess(Object result) {
				onResult(result, 0);
			}

			@Override
			public void onError(Throwable e) {
				// Unlike onMapiError, this does not call the superclass handler.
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
	 * Activities of any other type, and a null activity, get no callback at all.
	 */
	public void onResult(Object result, int code) {
		if (activity instanceof RegisterTelphoneActivity)
			((RegisterTelphoneActivity) activity).onMobileTokenResult(result, code);
		else if (activity instanceof FindPasswordVerifyActivity)
			((FindPasswordVerifyActivity) activity).onCaptchaResult(result, code);
	}
}
