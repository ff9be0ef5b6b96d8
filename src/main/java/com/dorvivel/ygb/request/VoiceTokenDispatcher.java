/*
 * Sends a voice token request to the utility Thrift service and reports the outcome to a target
 * fixed at construction. sendVoiceToken2 takes a VoiceTokenReq built by the caller, stamps the
 * current request head on it and keeps it in a field, which onIo reads when the call runs.
 * Outcomes are coded 0 for the reply, 1 for an MApiException and 2 for any other throwable.
 * onResult dispatches by the target's runtime type to that type's own handler method.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.activity.Insurance.InsuranceDialogActivity;
import com.dorvivel.ygb.activity.Loan.IdentityConfirmActivity;
import com.dorvivel.ygb.activity.SubmitTransferActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDialogActivity;
import com.dorvivel.ygb.dialog.AipModifyDialog;
import com.dorvivel.ygb.dialog.FundAipPayDialog;
import com.dorvivel.ygb.dialog.FundRedeemConfirmDialog;
import com.dorvivel.ygb.dialog.StopAgreeDialog;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class VoiceTokenDispatcher {

	private VoiceTokenReq request = null;
	ApiRequest pending = null;
	private Object target;

	public VoiceTokenDispatcher(Object target) {
		this.target = target;
	}

	/**
	 * The request must not be null, because its head is set directly, and each call starts a new
	 * request and replaces the stored one.
	 */
	public void sendVoiceToken2(VoiceTokenReq req) {
		this.request = req;
		request.head = Global.getReqHead();

		ApiRequest requester = new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {

			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
				return new UtilityAPI.Client(protocol).sendVoiceToken(request);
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
		// Handler names differ across the eight types, so adding a target type needs a new branch
		// here, and unlisted types or a null target receive nothing.
		if (target instanceof SubmitTransferActivity) {
			((SubmitTransferActivity) target).onVoiceTokenResult(result, code);
		} else if (target instanceof IdentityConfirmActivity) {
			((IdentityConfirmActivity) target).onVoiceTokenResult(result, code);
		} else if (target instanceof InsuranceDialogActivity) {
			((InsuranceDialogActivity) target).onVoiceTokenResult(result, code);
		} else if (target instanceof DailyEarningsDialogActivity) {
			((DailyEarningsDialogActivity) target).onVoiceTokenResult(result, code);
		} else if (target instanceof FundAipPayDialog) {
			((FundAipPayDialog) target).onVoiceTokenResult(result, code);
		} else if (target instanceof AipModifyDialog) {
			((AipModifyDialog) target).onVoiceCodeResult(result, code);
		} else if (target instanceof FundRedeemConfirmDialog) {
			((FundRedeemConfirmDialog) target).onVoiceResult(result, code);
		} else if (target instanceof StopAgreeDialog) {
			((StopAgreeDialog) target).onVoiceCodeResult(result, code);
		}
	}
}
