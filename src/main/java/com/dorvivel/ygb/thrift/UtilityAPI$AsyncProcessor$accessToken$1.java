/*
 * Callback the server uses to answer one accessToken request once the service implementation
 * finishes. It holds the frame buffer and sequence id given by
 * UtilityAPI$AsyncProcessor$accessToken. Both paths build a UtilityAPI$accessToken_result and hand
 * it to the function's sendResponse. Success fills the success field and goes out as a REPLY;
 * onError does the same with the err field for an MApiException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.AccessTokenResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UtilityAPI$AsyncProcessor$accessToken$1 implements AsyncMethodCallback {
	final UtilityAPI$AsyncProcessor$accessToken owner;
	final AsyncProcessFunction function;
	final AbstractNonblockingServer$AsyncFrameBuffer buffer;
	final int seqId;

	UtilityAPI$AsyncProcessor$accessToken$1(UtilityAPI$AsyncProcessor$accessToken owner, AsyncProcessFunction function,
			AbstractNonblockingServer$AsyncFrameBuffer buffer, int seqId) {
		this.owner = owner;
		this.function = function;
		this.buffer = buffer;
		this.seqId = seqId;
	}

	public void sendSuccess(AccessTokenResp response) {
		UtilityAPI$accessToken_result result = new UtilityAPI$accessToken_result();
		result.success = response;

		try {
			this.function.sendResponse(this.buffer, result, (byte) 2, this.seqId);
		} catch (Exception e) {
			// A failed write passes the exception to LOGGER.c and closes the buffer instead of
			// rethrowing.
			UtilityAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
			this.buffer.close();
		}

	}

	@Override
	public void onComplete(Object o) {
		sendSuccess((AccessTokenResp) o);
	}

	@Override
	public void onError(Exception e) {
		UtilityAPI$accessToken_result result = new UtilityAPI$accessToken_result();
		byte msgType = 2;
		Object msg;
		if(e instanceof MApiException) {
			result.err = (MApiException) e;
			result.setErrIsSet(true);
			msg = result;
		} else {
			// Other exceptions do not fit the result, so the client receives an EXCEPTION message
			// with an internal-error TApplicationException carrying only e.getMessage(), which may
			// be null.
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
