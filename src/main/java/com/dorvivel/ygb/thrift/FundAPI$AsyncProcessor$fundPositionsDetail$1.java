/*
 * Converts the asynchronous result of one fundPositionsDetail call into the Thrift reply for that
 * request. Each instance is made per request by the processor function and keeps the frame buffer
 * and seqid the reply must use. Whichever of onComplete or onError the service implementation
 * calls builds the message and sends it through fcall.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$fundPositionsDetail$1
implements AsyncMethodCallback<FundPositionsDetailResp> {
	final AsyncProcessFunction fcall;
	final AbstractNonblockingServer$AsyncFrameBuffer fb;
	/**
	 * Echoed in the reply so the client can match it to the call it made.
	 */
	final int seqid;
	final FundAPI$AsyncProcessor$fundPositionsDetail owner;

	FundAPI$AsyncProcessor$fundPositionsDetail$1(FundAPI$AsyncProcessor$fundPositionsDetail owner,
			AsyncProcessFunction fcall,
			AbstractNonblockingServer$AsyncFrameBuffer fb,
			int seqid) {
		this.owner = owner;
		this.fcall = fcall;
		this.fb = fb;
		this.seqid = seqid;
	}

	/**
	 * Success path: the response fills the success field and goes out as type 2 (REPLY).
	 */
	public void onComplete(FundPositionsDetailResp response) {
		FundAPI$fundPositionsDetail_result result = new FundAPI$fundPositionsDetail_result();
		result.success = response;
		try {
			this.fcall.sendResponse(this.fb, result, (byte) 2,
					this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			// A write failure is logged and the connection is closed, since the reply can no
			// longer be delivered on it.
			this.fb.close();
		}
	}

	public void onError(Exception e) {
		byte msgType = 2;
		Object msg =  new FundAPI$fundPositionsDetail_result();
		// MApiException is carried as the declared err field of the result, so the client receives
		// it as a typed error under type 2.
		if (e instanceof MApiException) {
			((FundAPI$fundPositionsDetail_result) msg).err = (MApiException) e;
			((FundAPI$fundPositionsDetail_result) msg).setErrIsSet(true);
		} else {
			// Undeclared exceptions are reported as a TApplicationException with code 6 and the
			// exception's message, and the type switches to 3 (EXCEPTION).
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
