/*
 * Sends a product reminder request to the Notify Thrift service from the constructor and routes
 * the outcome to a target object. The caller's RemindProductReq is stored, and its head is
 * replaced with the current request head before sending. Outcomes are coded 0 for the reply, 1 for
 * an MApiException and 2 for any other throwable, and onResult picks the receiving method by the
 * target's runtime type.
 */
package com.dorvivel.ygb.request;

import android.app.Activity;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.notify.RemindProductReq;
import com.dorvivel.cfp.thrift.NotifyAPI;
import com.dorvivel.ygb.activity.Insurance.InsuranceDetailActivity;
import com.dorvivel.ygb.activity.productDetail.ProductDetailActivity;
import com.dorvivel.ygb.customview.recommend.RecommendPrimaryProductView;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class ProductRemindSender {

	Activity activity = null;
	private Object target;
	private RemindProductReq request;

	public ProductRemindSender(final Activity activity, Object target, RemindProductReq remindProductReq) {
		this.activity = activity;
		this.target = target;
		this.request = remindProductReq;

		// This writes into the caller's request object, so the caller sees the new head too.
		request.head = Global.getReqHead();

		ApiRequest requester = new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("Notify").createProtocol();
				NotifyAPI.Client client = new NotifyAPI.Client(protocol);
				return client.remindProduct(request);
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
				super.onMapiError(e);
				onResult(e, 1);
			}

		});
		requester.execute();
	}

	public void onResult(Object result, int code) {
		// The interface check comes first, so a target that implements SimpleResultListener is
		// served through it whatever its class, and targets of unlisted types receive nothing.
		if (target instanceof Callbacks.SimpleResultListener) {
			((Callbacks.SimpleResultListener) target).dispatchResult(result, code);
		} else if (target instanceof ProductDetailActivity) {
			((ProductDetailActivity) target).dispatchResult(result, code);
		} else if (target instanceof RecommendPrimaryProductView) {
			((RecommendPrimaryProductView) target).onRemindResult(result, code);
		} else if (target instanceof InsuranceDetailActivity) {
			((InsuranceDetailActivity) target).onRemindResult(result, code);
		}
	}
}
