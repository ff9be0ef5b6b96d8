/*
 * Sends the Thrift reply for one fundTransit request after the service implementation finishes
 * asynchronously. Each instance, created per request by the processor function, holds the frame
 * buffer and seqid to reply on. onComplete wraps a successful response and onError wraps a
 * failure, and both write through fcall.sendResponse.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundTransitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$fundTransit$1 implements AsyncMethodCallback<FundTransitResp> {
	final AsyncProcessFunction fcall;
	final AbstractNonblockingServer$AsyncFrameBuffer fb;
	/**
	 * Echoed in the reply so the client can match it to the call.
	 */
	final int seqid;
	final FundAPI$AsyncProcessor$fundTransit owner;

	FundAPI$AsyncProcessor$fundTransit$1(FundAPI$AsyncProcessor$fundTransit owner,
			AsyncProcessFunction fcall,
			AbstractNonblockingServer$AsyncFrameBuffer fb,
			int seqid) {
		this.owner = owner;
		this.fcall = fcall;
		this.fb = fb;
		this.seqid = seqid;
	}

	/**
	 * The response fills success of a new result struct and is sent as message type 2 (REPLY).
	 */
	public void onComplete(FundTransitResp response) {
		FundAPI$fundTransit_result result = new FundAPI$fundTransit_result();
		result.success = response;
		try {
			this.fcall.sendResponse(this.fb, result, (byte) 2,
					this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			// A failed write closes the connection, since this request's reply cannot reach the
			// client.
			this.fb.close();
		}
	}

	public void onError(Exception e) {
		byte msgType = 2;
		Object msg =  new FundAPI$fundTransit_result();
		// A declared MApiException is returned inside the result's err field as type 2.
		if (e instanceof MApiException) {
			((FundAPI$fundTransit_result) msg).err = (MApiException) e;
			((FundAPI$fundTransit_result) msg).setErrIsSet(true);
		} else {
			// Undeclared exceptions are turned into a TApplicationException with code 6 and the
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
