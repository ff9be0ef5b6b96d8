/*
 * Turns the outcome of one asynchronous signIn call into a Thrift reply on the connection it came
 * from. onComplete places the SignInResp in a signIn_result as its success field. onError puts a
 * declared MApiException in the err field of that same struct and sends any other exception as an
 * application-exception message. Both paths write through the stored process function with the
 * stored sequence id, and they close the frame buffer if the write fails.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.SignInResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$signIn$1 implements AsyncMethodCallback {
    final UserAPI$AsyncProcessor$signIn owner;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * The processor passes itself here as well as in owner; only this field is used to send
     * replies.
     */
    final AsyncProcessFunction function;
    final int seqId;

    UserAPI$AsyncProcessor$signIn$1(final UserAPI$AsyncProcessor$signIn owner, final AsyncProcessFunction function, final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, final int seqId) {
        this.owner = owner;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    public void sendSuccess(final SignInResp success) {
        final UserAPI$signIn_result result = new UserAPI$signIn_result();
        result.success = success;
        try {
            this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
        }
        catch (Exception ex) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            // A failed write leaves the connection without a reply, so it is closed instead of
            // being left open.
            this.frameBuffer.close();
        }
    }

    @Override
    public void onComplete(final Object o) {
        sendSuccess((SignInResp)o);
    }

    @Override
    public void onError(final Exception ex) {
        // Starts as Thrift's REPLY message type (2): a declared MApiException still travels as a
        // normal reply that the client can decode as a typed error.
        byte msgType = 2;
        final UserAPI$signIn_result result = new UserAPI$signIn_result();
        TBase msg;
        if (ex instanceof MApiException) {
            result.err = (MApiException)ex;
            result.setErrIsSet(true);
            msg = result;
        }
        else {
            // Any other exception switches to Thrift's EXCEPTION type (3) with code 6,
            // INTERNAL_ERROR, carrying only the exception's message text.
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
