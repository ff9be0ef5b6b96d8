/*
 * Reports the outcome of an asynchronous invite call back over Thrift, one instance per request.
 * Each instance holds the request's frame buffer and sequence id. onComplete places the InviteResp
 * in an invite_result. onError either fills err on that result or replaces it with an
 * application-exception reply. Every response is sent via processFunction, and fb is closed if
 * sending throws.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.InviteResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$invite$1 implements AsyncMethodCallback {
    /**
     * Same instance as processFunction; the processor supplies itself for both.
     */
    final UserAPI$AsyncProcessor$invite owner;
    final AsyncProcessFunction processFunction;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * Sent back with the response so the client can match it to the call.
     */
    final int seqid;

    UserAPI$AsyncProcessor$invite$1(UserAPI$AsyncProcessor$invite owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.fb = fb;
        this.seqid = seqid;
    }

    public void sendSuccess(InviteResp success) {
        UserAPI$invite_result result = new UserAPI$invite_result();
        result.success = success;
        try {
            // Write failures are not rethrown. The exception is given to LOGGER.c and fb is
            // closed.
            this.processFunction.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.fb.close();
        }
    }

    public void onComplete(Object o) {
        // Unchecked cast. Any other result type throws ClassCastException before a reply is built.
        sendSuccess((InviteResp) o);
    }

    public void onError(Exception e) {
        // Message type 2 is kept only when the error is an MApiException. The else branch switches
        // it to 3 for all other exceptions.
        byte messageType = (byte) 2;
        UserAPI$invite_result result = new UserAPI$invite_result();
        TBase response = result;
        // MApiException goes back inside invite_result with err set. Any other exception is
        // reduced to a TApplicationException holding only its message.
        if (e instanceof MApiException) {
            result.err = (MApiException) e;
            result.setErrIsSet(true);
        } else {
            messageType = (byte) 3;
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
