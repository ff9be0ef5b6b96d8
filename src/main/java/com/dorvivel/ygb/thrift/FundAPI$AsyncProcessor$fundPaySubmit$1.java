/*
 * Turns the asynchronous outcome of one fundPaySubmit call into the Thrift reply for that request.
 * The processor function creates one instance per request, holding the frame buffer and sequence
 * id. The service implementation later calls onComplete or onError, and each path builds a message
 * and writes it through fcall.sendResponse under the same seqid.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$fundPaySubmit$1
implements AsyncMethodCallback<FundPaySubmitResp> {
	final AsyncProcessFunction fcall;
	final AbstractNonblockingServer$AsyncFrameBuffer fb;
	/**
	 * Sequence id of the incoming call; the reply echoes it so the client can pair the reply with
	 * its request.
	 */
	final int seqid;
	final FundAPI$AsyncProcessor$fundPaySubmit owner;

	FundAPI$AsyncProcessor$fundPaySubmit$1(FundAPI$AsyncProcessor$fundPaySubmit owner,
			AsyncProcessFunction fcall,
			AbstractNonblockingServer$AsyncFrameBuffer fb,
			int seqid) {
		this.owner = owner;
		this.fcall = fcall;
		this.fb = fb;
		this.seqid = seqid;
	}

	/**
	 * Puts the response in the success field of a fresh result struct and sends it as message type
	 * 2, Thrift's REPLY.
	 */
	public void onComplete(FundPaySubmitResp response) {
		FundAPI$fundPaySubmit_result result = new FundAPI$fundPaySubmit_result();
		result.success = response;
		try {
			this.fcall.sendResponse(this.fb, result, (byte) 2,
					this.seqid);
		} catch (Exception ex) {
			FundAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
			// Closing the frame buffer drops the connection instead of leaving it open with this
			// request unanswered.
			this.fb.close();
		}
	}

	public void onError(Exception e) {
		byte msgType = 2;
		Object msg =  new FundAPI$fundPaySubmit_result();
		// An MApiException is a declared error of the call, so it travels inside the normal result
		// struct, in err, still as type 2.
		if (e instanceof MApiException) {
			((FundAPI$fundPaySubmit_result) msg).err = (MApiException) e;
			((FundAPI$fundPaySubmit_result) msg).setErrIsSet(true);
		} else {
			// Any other exception becomes a TApplicationException with code 6 and the original
			// message, sent as type 3, Thrift's EXCEPTION.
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
