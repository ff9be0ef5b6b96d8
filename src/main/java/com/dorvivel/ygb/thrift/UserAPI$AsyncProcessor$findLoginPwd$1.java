/*
 * Carries the outcome of an asynchronous findLoginPwd call back to the client as a Thrift message.
 * One instance exists per request, holding its frame buffer and sequence id. onComplete wraps the
 * FindLoginPwdResp in a findLoginPwd_result. onError either fills that result's err field or
 * builds an application-exception reply, and both are sent through processFunction. If sending
 * throws, fb is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.FindLoginPwdResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UserAPI$AsyncProcessor$findLoginPwd$1 implements AsyncMethodCallback {
    /**
     * Refers to the same processor instance as processFunction.
     */
    final UserAPI$AsyncProcessor$findLoginPwd owner;
    final AsyncProcessFunction processFunction;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * Returned unchanged with the response so the client can correlate it.
     */
    final int seqid;

    UserAPI$AsyncProcessor$findLoginPwd$1(UserAPI$AsyncProcessor$findLoginPwd owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.fb = fb;
        this.seqid = seqid;
    }

    public void sendSuccess(FindLoginPwdResp success) {
        UserAPI$findLoginPwd_result result = new UserAPI$findLoginPwd_result();
        result.success = success;
        try {
            // A failure to write is caught here and not rethrown. LOGGER.c receives it, then fb is
            // closed.
            this.processFunction.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.fb.close();
        }
    }

    public void onComplete(Object o) {
        // Cast of the untyped callback value. A wrong type fails with ClassCastException before
        // any send.
        sendSuccess((FindLoginPwdResp) o);
    }

    public void onError(Exception e) {
        byte messageType = TMessageType.REPLY;
        UserAPI$findLoginPwd_result result = new UserAPI$findLoginPwd_result();
        TBase response = result;
        // MApiException is sent as a regular REPLY with err set, which the client sees as the
        // declared exception. Any other exception becomes an EXCEPTION message carrying only
        // e.getMessage().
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
