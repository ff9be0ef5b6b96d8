/*
 * Wraps a single Thrift call in an ApiRequest that starts as soon as the object is built, and
 * relays its lifecycle to a RequestCallback. The handler opens a protocol for the named service
 * and hands it to doRequest, and whatever that returns goes to onSuccess. Every outcome calls
 * onReqEnd before the matching result callback, so onReqStart and onReqEnd bracket each request.
 */
package com.dorvivel.ygb.request;

import android.content.Context;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

@Deprecated
public class ApiRequest2 {

	@Deprecated
	public ApiRequest2(final Context context, final String serviceName, final RequestCallback callback) {
		new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {

			@Override
			public void onStart() {
				callback.onReqStart();
			}

			@Override
			public void onComplete() {
			}

			@Override
			public void onFinish() {
			}

			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory(serviceName).createProtocol();
				return callback.doRequest(protocol);
			}

			@Override
			public void onSuccess(Object result) {
				callback.onReqEnd();
				callback.onSuccess(result);
			}

			@Override
			public void onError(Throwable e) {
				// The superclass handler runs before onReqEnd and before the callback is told.
				super.onError(e);
				callback.onReqEnd();
				// Throwables that are not Exceptions, such as Errors, are wrapped, so the
				// callback's onError always receives an Exception.
				callback.onError(e instanceof Exception ? (Exception) e : new Exception(e));
			}

			@Override
			public void onMapiError(MApiException e) {
				super.onMapiError(e);
				callback.onReqEnd();
				callback.onLogicException(e);
			}

		}).execute();
	}

	/** 不带 Context 的写法(服务名在前) */
	public ApiRequest2(String serviceName, RequestCallback callback) {
		this(null, serviceName, callback);
	}

	public static interface RequestCallback {
		void onSuccess(Object result);// 成功

		void onError(Exception e);// 异常

		void onLogicException(MApiException e);// 逻辑错误

		Object doRequest(TProtocol protocol) throws MApiException, TException;

		void onReqStart();

		void onReqEnd();
	}

	// 部分调用处对同一回调的另两个名字
	public static interface Callback extends RequestCallback {
	}

	public static interface RequestHandler extends RequestCallback {
	}

}
