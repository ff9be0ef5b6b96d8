/*
 * Turns the outcome of one asynchronous loanDetail call into the reply frame for that call.
 * LoanAPI$AsyncProcessor$loanDetail creates one instance per request in getResultHandler, fixing
 * the frame buffer and sequence id the reply must go to. The service implementation then reports
 * back through one of the completion methods. A success is wrapped in a LoanAPI$loanDetail_result,
 * an MApiException travels in the err field of the same struct, and any other exception becomes an
 * application-exception reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class LoanAPI$AsyncProcessor$loanDetail$1
implements AsyncMethodCallback {
    final LoanAPI$AsyncProcessor$loanDetail processor;
    final AsyncProcessFunction processFunction;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    /**
     * The request's sequence id is echoed in every reply so the client can pair the reply with its
     * call.
     */
    final int seqId;

    LoanAPI$AsyncProcessor$loanDetail$1(LoanAPI$AsyncProcessor$loanDetail processor, AsyncProcessFunction asyncProcessFunction, AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int seqId) {
        this.processor = processor;
        this.processFunction = asyncProcessFunction;
        this.frameBuffer = asyncFrameBuffer;
        this.seqId = seqId;
    }

    public void onComplete(LoanDetailResp loanDetailResp) {
        LoanAPI$loanDetail_result result = new LoanAPI$loanDetail_result();
        result.success = loanDetailResp;
        try {
            this.processFunction.sendResponse(this.frameBuffer, result, (byte) 2, this.seqId);
        } catch (Exception exception) {
            // If the write fails, the error goes to LOGGER.c and the frame buffer is closed, so
            // the connection is not kept after its reply could not be written.
            LoanAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", exception);
            this.frameBuffer.close();
        }
    }

    @Override
    public void onComplete(Object object) {
        // Entry point from the raw AsyncMethodCallback interface. A value that is not a
        // LoanDetailResp fails the cast with ClassCastException before any reply is built, while
        // null passes the cast and is sent as an empty success.
        this.onComplete((LoanDetailResp)object);
    }

    @Override
    public void onError(Exception exception) {
        // 2 = REPLY, 3 = EXCEPTION message type
        byte messageType = 2;
        LoanAPI$loanDetail_result result = new LoanAPI$loanDetail_result();
        TBase response = result;
        // MApiException is the declared error, so it rides inside the normal result struct and
        // messageType stays 2. The client then sees it as the call's typed error.
        if (exception instanceof MApiException) {
            result.err = (MApiException)exception;
            result.setErrIsSet(true);
        } else {
            // Any other exception has no field in the result struct, so the reply switches to the
            // exception type and carries only the message text. A null message gives a reply with
            // no text.
            messageType = 3;
            response = new ApplicationExceptionReply(new TApplicationException(6, exception.getMessage()));
        }
        try {
            this.processFunction.sendResponse(this.frameBuffer, response, messageType, this.seqId);
        } catch (Exception writeError) {
            LoanAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", writeError);
            this.frameBuffer.close();
        }
    }
}
