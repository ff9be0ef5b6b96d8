/*
 * Turns the outcome of one asynchronous signOut call into a Thrift reply on the connection it came
 * from. A SignOutResp goes out in the success field of a signOut_result. An MApiException goes in
 * that struct's err field. Any other exception becomes an application-exception message. Every
 * send uses the stored sequence id and closes the frame buffer when writing fails.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.SignOutResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$signOut$1 implements AsyncMethodCallback {
    final UserAPI$AsyncProcessor$signOut owner;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * Receives the same processor object as owner; it is what actually writes the response.
     */
    final AsyncProcessFunction function;
    final int seqId;

    UserAPI$AsyncProcessor$signOut$1(final UserAPI$AsyncProcessor$signOut owner, final AsyncProcessFunction function, final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, final int seqId) {
        this.owner = owner;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    public void sendSuccess(final SignOutResp success) {
        final UserAPI$signOut_result result = new UserAPI$signOut_result();
        result.success = success;
        try {
            this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
        }
        catch (Exception ex) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            // Closing drops a connection whose reply could not be written, rather than leaving it
            // open with no answer.
            this.frameBuffer.close();
        }
    }

    @Override
    public void onComplete(final Object o) {
        sendSuccess((SignOutResp)o);
    }

    @Override
    public void onError(final Exception ex) {
        // Thrift's REPLY type (2) is used for both success and a declared MApiException.
        byte msgType = 2;
        final UserAPI$signOut_result result = new UserAPI$signOut_result();
        TBase msg;
        if (ex instanceof MApiException) {
            result.err = (MApiException)ex;
            result.setErrIsSet(true);
            msg = result;
        }
        else {
            // Unexpected exceptions use Thrift's EXCEPTION type (3) with code 6, INTERNAL_ERROR;
            // only ex.getMessage() reaches the client.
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
