/*
 * Callback that writes the answer to one agreeHtml request after the service finishes, into the
 * frame buffer and under the sequence id bound by UtilityAPI$AsyncProcessor$agreeHtml. An
 * AgreeHtmlResp goes into the success field of a new UtilityAPI$agreeHtml_result and is sent with
 * message type 2, Thrift's REPLY.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UtilityAPI$AsyncProcessor$agreeHtml$1 implements AsyncMethodCallback {
	final UtilityAPI$AsyncProcessor$agreeHtml owner;
	final AsyncProcessFunction function;
	final AbstractNonblockingServer$AsyncFrameBuffer buffer;
	final int seqId;

	UtilityAPI$AsyncProcessor$agreeHtml$1(UtilityAPI$AsyncProcessor$agreeHtml owner, AsyncProcessFunction function,
			AbstractNonblockingServer$AsyncFrameBuffer buffer, int seqId) {
		this.owner = owner;
		this.function = function;
		this.buffer = buffer;
		this.seqId = seqId;
	}

	public void sendSuccess(AgreeHtmlResp result) {
		UtilityAPI$agreeHtml_result result1 = new UtilityAPI$agreeHtml_result();
		result1.success = result;

		try {
			this.function.sendResponse(this.buffer, result1, (byte) 2, this.seqId);
		} catch (Exception e) {
			// On a write failure the buffer is closed rather than the exception rethrown.
			UtilityAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
			this.buffer.close();
		}

	}

	@Override
	public void onComplete(Object o) {
		sendSuccess((AgreeHtmlResp) o);
	}

	@Override
	public void onError(Exception e) {
		UtilityAPI$agreeHtml_result result = new UtilityAPI$agreeHtml_result();
		byte msgType = 2;
		Object msg;
		// An MApiException is carried in the result's err field and also goes back as a REPLY;
		// anything else is sent as type 3, an EXCEPTION, with error code 6, Thrift's internal
		// error.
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
