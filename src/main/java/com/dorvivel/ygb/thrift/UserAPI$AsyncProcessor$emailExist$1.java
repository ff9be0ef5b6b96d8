/*
 * Sends the result or failure of an asynchronous emailExist call back over Thrift, one instance
 * per request. The service finishes by calling onComplete or onError. Each wraps its outcome in an
 * emailExist_result, or in an application-exception reply for undeclared errors. That response
 * goes out through processFunction with the stored sequence id, and fb is closed when writing
 * fails.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.EmailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$emailExist$1 implements AsyncMethodCallback {
    /**
     * Same object as processFunction, since the processor passes itself twice.
     */
    final UserAPI$AsyncProcessor$emailExist owner;
    final AsyncProcessFunction processFunction;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * Echoed in the response so the client pairs it with the originating call.
     */
    final int seqid;

    UserAPI$AsyncProcessor$emailExist$1(UserAPI$AsyncProcessor$emailExist owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.fb = fb;
        this.seqid = seqid;
    }

    public void sendSuccess(EmailResp success) {
        UserAPI$emailExist_result result = new UserAPI$emailExist_result();
        result.success = success;
        try {
            // Write errors are absorbed: after LOGGER.c receives the exception, fb is closed
            // rather than the error propagating.
            this.processFunction.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.fb.close();
        }
    }

    public void onComplete(Object o) {
        // Unchecked cast. A non-EmailResp result throws ClassCastException before any reply is
        // written.
        sendSuccess((EmailResp) o);
    }

    public void onError(Exception e) {
        byte messageType = TMessageType.REPLY;
        UserAPI$emailExist_result result = new UserAPI$emailExist_result();
        TBase response = result;
        // Only MApiException is returned as the method's declared error inside a REPLY. Every
        // other exception is sent as an EXCEPTION message holding just its message text.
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
