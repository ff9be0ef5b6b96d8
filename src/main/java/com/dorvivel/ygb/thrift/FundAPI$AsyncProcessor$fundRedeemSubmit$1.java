/*
 * Builds and sends the Thrift reply for one fundRedeemSubmit request when the service
 * implementation reports its outcome. One instance is made per request and holds the frame buffer
 * and the sequence id. onComplete wraps a response and onError wraps an exception, and both write
 * through fcall.sendResponse, closing the frame buffer if the write fails.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$fundRedeemSubmit$1
implements AsyncMethodCallback<FundRedeemSubmitResp> {
	final AsyncProcessFunction fcall;
	final AbstractNonblockingServer$AsyncFrameBuffer fb;
	/**
	 * Copied into the reply so the client can match it to the request.
	 */
	final int seqid;
	final FundAPI$AsyncProcessor$fundRedeemSubmit owner;

	FundAPI$AsyncProcessor$fundRedeemSubmit$1(FundAPI$AsyncProcessor$fundRedeemSubmit owner,
			AsyncProcessFunction fcall,
			AbstractNonblockingServer$AsyncFrameBuffer fb,
			int seqid) {
		this.owner = owner;
		this.fcall = fcall;
		this.fb = fb;
		this.seqid = seqid;
	}

	/**
	 * Success: the response goes into the success field and is sent as type 2 (REPLY).
	 */
	public void onComplete(FundRedeemSubmitResp response) {
		FundAPI$fundRedeemSubmit_result result = new FundAPI$fundRedeemSubmit_result();
		result.success = response;
		try {
			this.fcall.sendResponse(this.fb, result, (byte) 2,
					this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			this.fb.close();
		}
	}

	public void onError(Exception e) {
		byte msgType = 2;
		Object msg =  new FundAPI$fundRedeemSubmit_result();
		// MApiException is the call's declared error, so it rides in err of a normal result with
		// type 2.
		if (e instanceof MApiException) {
			((FundAPI$fundRedeemSubmit_result) msg).err = (MApiException) e;
			((FundAPI$fundRedeemSubmit_result) msg).setErrIsSet(true);
		} else {
			// Other exceptions become a TApplicationException with code 6 and their message, sent
			// as type 3 (EXCEPTION).
			msgType = 3;
			msg = new ApplicationExceptionReply(new TApplicationException(6, e
					.getMessage()));
		}
		try {
			this.fcall.sendResponse(this.fb, (TBase) msg, msgType,
					this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			// The connection is closed after a failed write because this request's reply could not
			// be delivered.
			this.fb.close();
		}
	}
}
