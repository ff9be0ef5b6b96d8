/*
 * Server-side callback that turns the outcome of one asynchronous VerifyRegister call into the
 * reply for that request. UtilityAPI$AsyncProcessor$VerifyRegister creates one per request with
 * its frame buffer and sequence id, so the reply carries the id the client sent. A
 * VerifyRegisterResp, or an MApiException placed in the err field, is wrapped in
 * UtilityAPI$VerifyRegister_result and sent as a Thrift REPLY (type 2). Any other exception is
 * sent as an EXCEPTION message (type 3) holding an internal-error TApplicationException. If
 * writing fails, the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UtilityAPI$AsyncProcessor$VerifyRegister$1 implements AsyncMethodCallback {
	final UtilityAPI$AsyncProcessor$VerifyRegister owner;
	final AsyncProcessFunction function;
	final AbstractNonblockingServer$AsyncFrameBuffer buffer;
	final int seqId;

	UtilityAPI$AsyncProcessor$VerifyRegister$1(UtilityAPI$AsyncProcessor$VerifyRegister owner, AsyncProcessFunction function,
			AbstractNonblockingServer$AsyncFrameBuffer buffer, int seqId) {
		this.owner = owner;
		this.function = function;
		this.buffer = buffer;
		this.seqId = seqId;
	}

	public void sendSuccess(VerifyRegisterResp result) {
		UtilityAPI$VerifyRegister_result result1 = new UtilityAPI$VerifyRegister_result();
		result1.success = result;

		try {
			this.function.sendResponse(this.buffer, result1, (byte) 2, this.seqId);
		} catch (Exception e) {
			UtilityAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
			this.buffer.close();
		}
	}

	@Override
	public void onComplete(Object o) {
		// The service must complete with a VerifyRegisterResp; any other type makes this cast
		// throw.
		sendSuccess((VerifyRegisterResp) o);
	}

	@Override
	public void onError(Exception e) {
		UtilityAPI$VerifyRegister_result result = new UtilityAPI$VerifyRegister_result();
		byte msgType = 2;
		Object msg;
		if(e instanceof MApiException) {
			result.err = (MApiException) e;
			result.setErrIsSet(true);
			msg = result;
		} else {
			msgType = 3;
			msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
		}

		try {
			this.function.sendResponse(this.buffer, (TBase) msg, msgType, this.seqId);
		} catch (Exception ex) {
			UtilityAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
			this.buffer.close();
		}

	}
}
