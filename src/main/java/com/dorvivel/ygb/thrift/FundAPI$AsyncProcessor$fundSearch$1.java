/*
 * Delivers the outcome of one asynchronous fundSearch call back to the caller as a Thrift reply.
 * The processor function builds this callback per request with the frame buffer and seqid. The
 * service implementation calls onComplete or onError, and either one writes exactly one message
 * through fcall.sendResponse.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundSearchResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$fundSearch$1 implements AsyncMethodCallback<FundSearchResp> {
	final AsyncProcessFunction fcall;
	final AbstractNonblockingServer$AsyncFrameBuffer fb;
	/**
	 * Echoed in the reply so the client can pair it with its request.
	 */
	final int seqid;
	final FundAPI$AsyncProcessor$fundSearch owner;

	FundAPI$AsyncProcessor$fundSearch$1(FundAPI$AsyncProcessor$fundSearch owner, AsyncProcessFunction fcall,
			AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
		this.owner = owner;
		this.fcall = fcall;
		this.fb = fb;
		this.seqid = seqid;
	}

	/**
	 * The response is placed in success of a new result struct and sent as type 2 (REPLY).
	 */
	public void onComplete(FundSearchResp response) {
		FundAPI$fundSearch_result result = new FundAPI$fundSearch_result();
		result.success = response;
		try {
			this.fcall.sendResponse(this.fb, result, (byte) 2, this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			// On a failed write the frame buffer is closed so the connection is not left holding
			// an unanswered call.
			this.fb.close();
		}
	}

	public void onError(Exception e) {
		byte msgType = 2;
		Object msg =  new FundAPI$fundSearch_result();
		// MApiException is declared by the call, so it is returned in err within a normal type 2
		// result.
		if (e instanceof MApiException) {
			((FundAPI$fundSearch_result) msg).err = (MApiException) e;
			((FundAPI$fundSearch_result) msg).setErrIsSet(true);
		} else {
			// Anything else is reported as a TApplicationException with code 6 and the exception's
			// message, sent as type 3 (EXCEPTION).
			msgType = 3;
			msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
		}
		try {
			this.fcall.sendResponse(this.fb, (TBase) msg, msgType, this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			this.fb.close();
		}
	}
}
