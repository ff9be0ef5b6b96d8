/*
 * Turns the outcome of one asynchronous signUp call into a Thrift reply on the connection it came
 * from. Success wraps the SignUpResp in a signUp_result. A declared MApiException is placed in
 * that struct's err field and still sent as a reply. Any other exception is sent as an
 * application-exception message. A failed write to the frame buffer closes that buffer.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.SignUpResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$signUp$1 implements AsyncMethodCallback {
    final UserAPI$AsyncProcessor$signUp owner;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * Holds the same processor object as owner and is the one used to send the response.
     */
    final AsyncProcessFunction function;
    final int seqId;

    UserAPI$AsyncProcessor$signUp$1(final UserAPI$AsyncProcessor$signUp owner, final AsyncProcessFunction function, final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, final int seqId) {
        this.owner = owner;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    public void sendSuccess(final SignUpResp success) {
        final UserAPI$signUp_result result = new UserAPI$signUp_result();
        result.success = success;
        try {
            this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
        }
        catch (Exception ex) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            // After a failed write the reply is lost, so the connection is closed.
            this.frameBuffer.close();
        }
    }

    @Override
    public void onComplete(final Object o) {
        sendSuccess((SignUpResp)o);
    }

    @Override
    public void onError(final Exception ex) {
        // Defaults to Thrift's REPLY type (2), which covers a declared MApiException as well as
        // success.
        byte msgType = 2;
        final UserAPI$signUp_result result = new UserAPI$signUp_result();
        TBase msg;
        if (ex instanceof MApiException) {
            result.err = (MApiException)ex;
            result.setErrIsSet(true);
            msg = result;
        }
        else {
            // Other exceptions switch to Thrift's EXCEPTION type (3) with code 6, INTERNAL_ERROR,
            // and carry only the exception message.
            msgType = 3;
            msg = new ApplicationExceptionReply(new TApplicationException(6, ex.getMessage()));
        }
        try {
            this.function.sendResponse(this.frameBuffer, msg, msgType, this.seqId);
        }
        catch (Exception ex2) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex2);
            this.frameBuffer.close();
        }
    }
}
