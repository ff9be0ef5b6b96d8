/*
 * Writes the Thrift reply for one fundRedeemApply request once its asynchronous work finishes. The
 * processor function creates this callback with the frame buffer and seqid of the request. The
 * service implementation then calls onComplete with a response or onError with an exception, and
 * both paths send through fcall.sendResponse.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$fundRedeemApply$1
implements AsyncMethodCallback<FundRedeemApplyResp> {
	final AsyncProcessFunction fcall;
	final AbstractNonblockingServer$AsyncFrameBuffer fb;
	/**
	 * Sent back unchanged so the client can pair the reply with its request.
	 */
	final int seqid;
	final FundAPI$AsyncProcessor$fundRedeemApply owner;

	FundAPI$AsyncProcessor$fundRedeemApply$1(FundAPI$AsyncProcessor$fundRedeemApply owner,
			AsyncProcessFunction fcall,
			AbstractNonblockingServer$AsyncFrameBuffer fb,
			int seqid) {
		this.owner = owner;
		this.fcall = fcall;
		this.fb = fb;
		this.seqid = seqid;
	}

	/**
	 * A fresh result struct carries the response in success and is sent as message type 2,
	 * Thrift's REPLY.
	 */
	public void onComplete(FundRedeemApplyResp response) {
		FundAPI$fundRedeemApply_result result = new FundAPI$fundRedeemApply_result();
		result.success = response;
		try {
			this.fcall.sendResponse(this.fb, result, (byte) 2,
					this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			// If writing fails, the connection is closed so it does not remain open with this call
			// unanswered.
			this.fb.close();
		}
	}

	public void onError(Exception e) {
		byte msgType = 2;
		Object msg =  new FundAPI$fundRedeemApply_result();
		// A declared MApiException is set into err and sent inside the normal result as type 2.
		if (e instanceof MApiException) {
			((FundAPI$fundRedeemApply_result) msg).err = (MApiException) e;
			((FundAPI$fundRedeemApply_result) msg).setErrIsSet(true);
		} else {
			// Any other exception is replaced by a TApplicationException with code 6 and the
			// original message, sent as type 3 (EXCEPTION).
			msgType = 3;
			msg = new ApplicationExceptionReply(new TApplicationException(6, e
					.getMessage()));
		}
		try {
			this.fcall.sendResponse(this.fb, (TBase) msg, msgType,
					this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			this.fb.close();
		}
	}
}
