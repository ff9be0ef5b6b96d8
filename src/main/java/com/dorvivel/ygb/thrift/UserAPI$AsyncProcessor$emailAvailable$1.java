/*
 * Turns the outcome of an asynchronous emailAvailable call into a Thrift message on the caller's
 * frame buffer. Each instance is bound to one request's frame buffer and sequence id. The service
 * later calls onComplete or onError. Both paths build either an emailAvailable_result or an
 * application-exception reply, send it through processFunction, and close fb if the write throws.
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

class UserAPI$AsyncProcessor$emailAvailable$1 implements AsyncMethodCallback {
    /**
     * Same object as processFunction: getResultHandler passes this for both.
     */
    final UserAPI$AsyncProcessor$emailAvailable owner;
    final AsyncProcessFunction processFunction;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * Written into every response so the client can match the reply to its request.
     */
    final int seqid;

    UserAPI$AsyncProcessor$emailAvailable$1(UserAPI$AsyncProcessor$emailAvailable owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.fb = fb;
        this.seqid = seqid;
    }

    public void sendSuccess(EmailResp success) {
        UserAPI$emailAvailable_result result = new UserAPI$emailAvailable_result();
        result.success = success;
        try {
            // A failed write is not rethrown. The exception goes to LOGGER.c and fb is closed
            // instead.
            this.processFunction.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.fb.close();
        }
    }

    public void onComplete(Object o) {
        // Casts the untyped result. A value of any other type throws ClassCastException here,
        // before anything is sent.
        sendSuccess((EmailResp) o);
    }

    public void onError(Exception e) {
        byte messageType = TMessageType.REPLY;
        UserAPI$emailAvailable_result result = new UserAPI$emailAvailable_result();
        TBase response = result;
        // An MApiException travels inside a normal REPLY with err set, so the client receives it
        // as the method's declared error. Any other exception becomes an EXCEPTION message that
        // keeps only e.getMessage().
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
