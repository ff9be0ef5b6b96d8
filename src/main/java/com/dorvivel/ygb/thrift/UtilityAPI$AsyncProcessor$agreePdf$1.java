/*
 * Sends the server's answer to one agreePdf request, using the frame buffer and sequence id that
 * UtilityAPI$AsyncProcessor$agreePdf bound at creation. onComplete casts the result to
 * AgreePdfResp, so the implementation must complete with that type. sendSuccess wraps it in
 * UtilityAPI$agreePdf_result and writes it as a REPLY.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.AgreePdfResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UtilityAPI$AsyncProcessor$agreePdf$1 implements AsyncMethodCallback {
	final UtilityAPI$AsyncProcessor$agreePdf owner;
	final AsyncProcessFunction function;
	final AbstractNonblockingServer$AsyncFrameBuffer buffer;
	final int seqId;

	UtilityAPI$AsyncProcessor$agreePdf$1(UtilityAPI$AsyncProcessor$agreePdf owner, AsyncProcessFunction function,
			AbstractNonblockingServer$AsyncFrameBuffer buffer, int seqId) {
		this.owner = owner;
		this.function = function;
		this.buffer = buffer;
		this.seqId = seqId;
	}

	public void sendSuccess(AgreePdfResp result) {
		UtilityAPI$agreePdf_result result1 = new UtilityAPI$agreePdf_result();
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
		sendSuccess((AgreePdfResp) o);
	}

	@Override
	public void onError(Exception e) {
		UtilityAPI$agreePdf_result result = new UtilityAPI$agreePdf_result();
		byte msgType = 2;
		Object msg;
		// Example: an MApiException raised by the service comes back as a REPLY with err set,
		// while an IllegalArgumentException comes back as an EXCEPTION message with an
		// internal-error TApplicationException carrying its message.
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
			// Closing the buffer is the only handling of a failed write; nothing is rethrown.
			this.buffer.close();
		}

	}
}
