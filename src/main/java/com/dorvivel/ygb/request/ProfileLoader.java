/*
 * Requests profile data from the profile Thrift service when the object is constructed, using a
 * request that carries only the current request head, and passes the outcome back to the activity.
 * Results are coded 0 for the profile reply, 1 for an MApiException and 2 for any other throwable.
 */
package com.dorvivel.ygb.request;

import android.app.Activity;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.ProfileReq;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.activity.RegisterCompleteActivity;
import com.dorvivel.ygb.activity.RegisterEmailActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class ProfileLoader {
	private Activity activity;

	public ProfileLoader(final Activity activity) {
		this.activity = activity;
		final ProfileReq req = new ProfileReq();

		req.head = Global.getReqHead();

		ApiRequest request = new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
				ProfileAPI.Client client = new ProfileAPI.Client(protocol);
				return client.profile(req);
			}

			@Override
			public void onSuccess(Object result) {
				onResult(result, 0);
			}

			@Override
			public void onError(Throwable e) {
				// Unlike onMapiError, this skips the superclass handler.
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

	public void onResult(Object result, int code) {
		// Only RegisterCompleteActivity and RegisterEmailActivity are served, each through its own
		// method name, and any other activity gets no callback.
		if (activity instanceof RegisterCompleteActivity) {
			((RegisterCompleteActivity) activity).onProfileResult(result, code);
		} else if (activity instanceof RegisterEmailActivity) {
			((RegisterEmailActivity) activity).handleResult(result, code);
		}
	}
}
