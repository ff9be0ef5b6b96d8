/*
 * Turns the outcome of one asynchronous verifyCorpCode call into a Thrift reply on the connection
 * it came from. A VerifyCorpCodeResp is sent in the success field of a verifyCorpCode_result. An
 * MApiException is sent in the err field of the same struct. Any other exception becomes an
 * application-exception message. All sends carry the stored sequence id, and the frame buffer is
 * closed if a write throws.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.VerifyCorpCodeResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$verifyCorpCode$1 implements AsyncMethodCallback {
    final UserAPI$AsyncProcessor$verifyCorpCode owner;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * The same processor object as owner; sendResponse is called through this field.
     */
    final AsyncProcessFunction function;
    final int seqId;

    UserAPI$AsyncProcessor$verifyCorpCode$1(final UserAPI$AsyncProcessor$verifyCorpCode owner, final AsyncProcessFunction function, final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, final int seqId) {
        this.owner = owner;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    public void sendSuccess(final VerifyCorpCodeResp success) {
        final UserAPI$verifyCorpCode_result result = new UserAPI$verifyCorpCode_result();
        result.success = success;
        try {
            this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
        }
        catch (Exception ex) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            // A reply that could not be written is not retried; the connection is closed instead.
            this.frameBuffer.close();
        }
    }

    @Override
    public void onComplete(final Object o) {
        sendSuccess((VerifyCorpCodeResp)o);
    }

    @Override
    public void onError(final Exception ex) {
        // Thrift's REPLY type (2) is used both for success and for a declared MApiException, which
        // the client decodes from the result struct.
        byte msgType = 2;
        final UserAPI$verifyCorpCode_result result = new UserAPI$verifyCorpCode_result();
        TBase msg;
        if (ex instanceof MApiException) {
            result.err = (MApiException)ex;
            result.setErrIsSet(true);
            msg = result;
        }
        else {
            // Any exception other than MApiException becomes Thrift's EXCEPTION type (3) with code
            // 6, INTERNAL_ERROR; only its message string is sent.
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
