/*
 * Sends the result or error of an asynchronous mobileExist call back to the client as a Thrift
 * message. Each instance serves one request and keeps its frame buffer and sequence id. onComplete
 * wraps the MobileResp in a mobileExist_result. onError sets err on that result or builds an
 * application-exception reply, and either response goes out through processFunction. If that write
 * throws, fb is closed.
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

class UserAPI$AsyncProcessor$mobileExist$1 implements AsyncMethodCallback {
    /**
     * Points to the same processor object as processFunction.
     */
    final UserAPI$AsyncProcessor$mobileExist owner;
    final AsyncProcessFunction processFunction;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * Echoed back so the client can tie the response to its call.
     */
    final int seqid;

    UserAPI$AsyncProcessor$mobileExist$1(UserAPI$AsyncProcessor$mobileExist owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.fb = fb;
        this.seqid = seqid;
    }

    public void sendSuccess(MobileResp success) {
        UserAPI$mobileExist_result result = new UserAPI$mobileExist_result();
        result.success = success;
        try {
            // Send errors are not propagated. LOGGER.c receives the exception, then fb is closed.
            this.processFunction.sendResponse(this.fb, result, TMessageType.REPLY, this.seqid);
        } catch (Exception e) {
            UserAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.fb.close();
        }
    }

    public void onComplete(Object o) {
        // Unchecked cast. A result of another type fails with ClassCastException before any reply
        // is written.
        sendSuccess((MobileResp) o);
    }

    public void onError(Exception e) {
        byte messageType = TMessageType.REPLY;
        UserAPI$mobileExist_result result = new UserAPI$mobileExist_result();
        TBase response = result;
        // Only MApiException is sent as the method's declared error inside a REPLY. Any other
        // exception goes out as an EXCEPTION message with just its message text.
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
