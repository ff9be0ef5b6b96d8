/*
 * Converts the outcome of an asynchronous mobileAvailable call into a Thrift response on the
 * request's frame buffer. The processor makes one instance per request, fixing fb and seqid. The
 * service then calls onComplete with a MobileResp or onError with an exception. Both build a
 * mobileAvailable_result or an application-exception reply, send it through processFunction, and
 * close fb when writing throws.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.MobileResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$mobileAvailable$1 implements AsyncMethodCallback {
    /**
     * Same object as processFunction: the processor passes this for both arguments.
     */
    final UserAPI$AsyncProcessor$mobileAvailable owner;
    final AsyncProcessFunction processFunction;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * Included in the response so the client can match it to its pending request.
     */
    final int seqid;

    UserAPI$AsyncProcessor$mobileAvailable$1(UserAPI$AsyncProcessor$mobileAvailable owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.fb = fb;
        this.seqid = seqid;
    }

    public void sendSuccess(MobileResp success) {
        UserAPI$mobileAvailable_result result = new UserAPI$mobileAvailable_result();
        result.success = success;
        try {
            // A failed write is swallowed after LOGGER.c receives it, and fb is closed instead of
            // rethrowing.
            this.processFunction.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.fb.close();
        }
    }

    public void onComplete(Object o) {
        // Casts the result. A value that is not a MobileResp raises ClassCastException before
        // anything is sent.
        sendSuccess((MobileResp) o);
    }

    public void onError(Exception e) {
        byte messageType = TMessageType.REPLY;
        UserAPI$mobileAvailable_result result = new UserAPI$mobileAvailable_result();
        TBase response = result;
        // A declared MApiException is returned inside a normal REPLY with err set. Any other
        // exception becomes an EXCEPTION message that keeps only e.getMessage().
        if (e instanceof MApiException) {
            result.err = (MApiException) e;
            result.setErrIsSet(true);
        } else {
            messageType = TMessageType.EXCEPTION;
            response = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
        }
        try {
            this.processFunction.sendResponse(this.fb, response, messageType, this.seqid);
        } catch (Exception ex) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            this.fb.close();
        }
    }
}
