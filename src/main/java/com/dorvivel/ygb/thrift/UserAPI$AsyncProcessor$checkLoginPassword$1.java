/*
 * Sends the outcome of a server-side checkLoginPassword handler back to the client. onComplete
 * places the CheckLoginPasswordResp in the result's success field. onError places an MApiException
 * in the err field and turns any other exception into a Thrift application exception. Every reply
 * is written to the captured frame buffer with the original sequence id, and a failed write closes
 * that buffer.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.CheckLoginPasswordResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$checkLoginPassword$1 implements AsyncMethodCallback {
    final UserAPI$AsyncProcessor$checkLoginPassword processor;
    final AsyncProcessFunction function;
    /**
     * Connection buffer the reply for this one request is written to.
     */
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * Sequence id from the incoming request, repeated in the reply for matching.
     */
    final int seqId;

    UserAPI$AsyncProcessor$checkLoginPassword$1(UserAPI$AsyncProcessor$checkLoginPassword processor, AsyncProcessFunction function, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        this.processor = processor;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Object response) {
        // The handler must complete with a CheckLoginPasswordResp, or this cast throws
        // ClassCastException.
        this.sendSuccess((CheckLoginPasswordResp)response);
    }

    public void sendSuccess(CheckLoginPasswordResp success) {
        UserAPI$checkLoginPassword_result result = new UserAPI$checkLoginPassword_result();
        result.success = success;
        try {
            // Type 2 is REPLY. A write failure is logged, and the frame buffer is closed because
            // the reply cannot go out.
            this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }

    }

    @Override
    public void onError(Exception error) {
        // Becomes 3, the Thrift EXCEPTION type, only when the error is not an MApiException.
        int messageType = 2;
        UserAPI$checkLoginPassword_result result = new UserAPI$checkLoginPassword_result();
        TBase message = result;
        if (error instanceof MApiException) {
            result.err = (MApiException)error;
            result.setErrIsSet(true);
        } else {
            messageType = 3;
            // Code 6 is Thrift's internal-error code. Only the error message reaches the client,
            // not its type or stack.
            message = new ApplicationExceptionReply(new TApplicationException(6, error.getMessage()));
        }

        try {
            this.function.sendResponse(this.frameBuffer, message, (byte)messageType, this.seqId);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }

    }
}
