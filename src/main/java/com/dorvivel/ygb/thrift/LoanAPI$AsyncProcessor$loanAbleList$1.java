/*
 * Server-side callback that turns the outcome of an asynchronous loanAbleList handler into the
 * reply for one request. It keeps the frame buffer and sequence id of the incoming call, so the
 * reply goes back on the same connection and matches the request. A success becomes a REPLY
 * holding the response, a declared MApiException becomes a REPLY holding the error, and any other
 * exception becomes an EXCEPTION message.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanAbleListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class LoanAPI$AsyncProcessor$loanAbleList$1 implements AsyncMethodCallback {
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    final int seqid;
    final LoanAPI$AsyncProcessor$loanAbleList processor;

    LoanAPI$AsyncProcessor$loanAbleList$1(final LoanAPI$AsyncProcessor$loanAbleList processor, AsyncProcessFunction fcall,
            AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.processor = processor;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = seqid;
    }

    @Override
    public void onComplete(Object o) {
        // A value of any other type makes this cast throw ClassCastException.
        writeSuccess((LoanAbleListResp) o);
    }

    public void writeSuccess(LoanAbleListResp success) {
        LoanAPI$loanAbleList_result result = new LoanAPI$loanAbleList_result();
        result.success = success;
        try {
            // Type 2 is REPLY; the return skips the close below, which runs only when sending
            // failed.
            fcall.sendResponse(fb, result, (byte) 2, seqid);
            return;
        } catch (Exception e) {
            LoanAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        fb.close();
    }

    @Override
    public void onError(Exception e) {
        byte msgType = 2;
        TBase msg;
        LoanAPI$loanAbleList_result result = new LoanAPI$loanAbleList_result();
        if (e instanceof MApiException) {
            // The error travels inside the normal result struct, so the client can raise it as the
            // method's declared exception.
            result.err = (MApiException) e;
            result.setErrIsSet(true);
            msg = result;
        } else {
            msgType = 3;
            // Type 3 is EXCEPTION and code 6 is INTERNAL_ERROR; only the original exception's
            // message text is kept.
            msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
        }
        try {
            fcall.sendResponse(fb, msg, msgType, seqid);
        } catch (Exception ex) {
            LoanAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            // When even the error reply cannot be written, the frame buffer is closed, giving up
            // on this request's connection.
            fb.close();
        }
    }
}
