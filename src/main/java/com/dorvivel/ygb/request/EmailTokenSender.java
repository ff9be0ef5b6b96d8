/*
 * Sends an email-token request through the utility Thrift service as soon as the object is
 * constructed, so no further call is needed to start it. The ApiErrorHandler callbacks turn
 * success, MApiException and any other failure into a status code. onResult then passes that
 * result and code back to the page that created the sender.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.EEmailTokenOp;
import com.dorvivel.cfp.mapi.utility.EmailTokenReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.activity.RegisterCompleteActivity;
import com.dorvivel.ygb.activity.RegisterEmailActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

/**
 * 发送企业邮箱验证邮件 (utility.sendEmailToken), 结果交回发起的页面: 0 成功, 1 业务异常, 2 系统异常
 */
public class EmailTokenSender {

	BaseActivity activity = null;

	public EmailTokenSender(final BaseActivity activity, String email, EEmailTokenOp op) {
		this.activity = activity;
		final EmailTokenReq req = new EmailTokenReq();
		// The head carries the saved skey and uid, so the request is tied to the current session.
		req.head = Global.getReqHead();
		req.email = email;
		req.op = op;

		new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
				return new UtilityAPI.Client(protocol).sendEmailToken(req);
			}

			@Override
			public void onSuccess(Object result) {
				onResult(result, 0);
			}

			@Override
			public void onError(Throwable e) {
				onResult(e, 2);
			}

			@Override
			public void onMapiError(MApiException e) {
				// The base handler runs first, and the page still receives the exception with code
				// 1.
				super.onMapiError(e);
				onResult(e, 1);
			}
		}).execute();
	}

	/**
	 * Only the two register pages receive results; any other activity, or a null one, fails both
	 * instanceof checks and the result is dropped.
	 */
	public void onResult(Object result, int code) {
		if (activity instanceof RegisterEmailActivity)
			((RegisterEmailActivity) activity).handleTokenResult(result, code);
		else if (activity instanceof RegisterCompleteActivity)
			((RegisterCompleteActivity) activity).onRequestError(result, code);
	}
}
