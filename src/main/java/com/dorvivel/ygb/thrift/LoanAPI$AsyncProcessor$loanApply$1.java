/*
 * Server-side callback that writes the reply for one asynchronous loanApply request. It holds the
 * frame buffer and sequence id of the call being answered, so the reply is matched to its request.
 * Success is sent as a REPLY with the response in the success field, an MApiException as a REPLY
 * with the err field set, and any other failure as an EXCEPTION message.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanApplyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class LoanAPI$AsyncProcessor$loanApply$1 implements AsyncMethodCallback {
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    final int seqid;
    final LoanAPI$AsyncProcessor$loanApply processor;

    LoanAPI$AsyncProcessor$loanApply$1(final LoanAPI$AsyncProcessor$loanApply processor, AsyncProcessFunction fcall,
            AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.processor = processor;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = seqid;
    }

    @Override
    public void onComplete(Object o) {
        // Any value that is not a LoanApplyResp fails this cast with ClassCastException.
        writeSuccess((LoanApplyResp) o);
    }

    public void writeSuccess(LoanApplyResp success) {
        LoanAPI$loanApply_result result = new LoanAPI$loanApply_result();
        result.success = success;
        try {
            // Type 2 is REPLY; the early return means the frame buffer is closed only after a
            // failed send.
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
        LoanAPI$loanApply_result result = new LoanAPI$loanApply_result();
        if (e instanceof MApiException) {
            // Setting err and its isset flag keeps the declared error inside a normal reply,
            // rather than turning it into a transport-level exception.
            result.err = (MApiException) e;
            result.setErrIsSet(true);
            msg = result;
        } else {
            msgType = 3;
            // Type 3 is EXCEPTION and code 6 is INTERNAL_ERROR; the client sees only the message
            // text of e.
            msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
        }
        try {
            fcall.sendResponse(fb, msg, msgType, seqid);
        } catch (Exception ex) {
            LoanAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            // The error reply could not be written either, so the frame buffer is closed rather
            // than left waiting.
            fb.close();
        }
    }
}
