/*
 * Builds the reply for one captcha request once the server-side handler finishes. A successful
 * CaptchaResp goes back in the result's success field. An MApiException goes back in its err
 * field, and any other failure becomes a Thrift application exception. Replies are written to the
 * captured frame buffer under the request's sequence id.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.CaptchaResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$captcha$1 implements AsyncMethodCallback {
    final UserAPI$AsyncProcessor$captcha processor;
    final AsyncProcessFunction function;
    /**
     * Connection buffer the reply for this request is written to.
     */
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * Sequence id copied from the request so the client can pair the reply with its call.
     */
    final int seqId;

    UserAPI$AsyncProcessor$captcha$1(UserAPI$AsyncProcessor$captcha processor, AsyncProcessFunction function, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        this.processor = processor;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Object response) {
        // The cast fails with ClassCastException if the handler completes with anything other than
        // a CaptchaResp.
        this.sendSuccess((CaptchaResp)response);
    }

    public void sendSuccess(CaptchaResp success) {
        UserAPI$captcha_result result = new UserAPI$captcha_result();
        result.success = success;
        try {
            // Type 2 is REPLY. If writing fails, the error is logged and the frame buffer is
            // closed, since no reply can be delivered.
            this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }

    }

    @Override
    public void onError(Exception error) {
        // Remains REPLY when the error fits the result's err field. Otherwise it becomes 3, the
        // Thrift EXCEPTION type.
        int messageType = 2;
        UserAPI$captcha_result result = new UserAPI$captcha_result();
        TBase message = result;
        if (error instanceof MApiException) {
            result.err = (MApiException)error;
            result.setErrIsSet(true);
        } else {
            messageType = 3;
            // Uses Thrift's internal-error code 6 and keeps only the exception's message.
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
