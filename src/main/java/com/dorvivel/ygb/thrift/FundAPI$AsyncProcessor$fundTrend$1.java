/*
 * Sends the outcome of one asynchronous fundTrend call back to the client over the server frame
 * buffer that carried the request. getResultHandler builds one handler per request and stores that
 * request's sequence id and the function that writes the reply. onComplete wraps the FundTrendResp
 * in a fundTrend_result. onError sends either an MApiException inside that struct or a generic
 * application exception. If writing the reply throws, the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundTrendResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$fundTrend$1 implements AsyncMethodCallback {
    final FundAPI$AsyncProcessor$fundTrend fundTrend;
    /**
     * Sequence id of the incoming call, written into the reply header so the reply lines up with
     * the waiting call.
     */
    final int seqId;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    final AsyncProcessFunction function;

    FundAPI$AsyncProcessor$fundTrend$1(FundAPI$AsyncProcessor$fundTrend outer, AsyncProcessFunction function, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        this.fundTrend = outer;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Object obj) {
        // The cast needs the service to pass a FundTrendResp; any other type throws
        // ClassCastException before anything is written.
        sendSuccess((FundTrendResp) obj);
    }

    @Override
    public void onError(Exception exception) {
        TBase result;
        // declared API errors go back as a normal reply, anything else as an application exception
        byte messageType = (byte) 3;
        if (exception instanceof MApiException) {
            FundAPI$fundTrend_result fundTrendResult = new FundAPI$fundTrend_result();
            messageType = (byte) 2;
            fundTrendResult.err = (MApiException) exception;
            fundTrendResult.setErrIsSet(true);
            result = fundTrendResult;
        } else {
            // Type 6 is TApplicationException.INTERNAL_ERROR; only the exception's message, which
            // may be null, goes to the client.
            result = new ApplicationExceptionReply(new TApplicationException(6, exception.getMessage()));
        }
        try {
            this.function.sendResponse(this.frameBuffer, result, messageType, this.seqId);
        } catch (Exception e) {
            FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            // The write failed part way, so the buffer is closed instead of being kept for this
            // connection.
            this.frameBuffer.close();
        }
    }

    public void sendSuccess(FundTrendResp fundTrendResp) {
        FundAPI$fundTrend_result result = new FundAPI$fundTrend_result();
        result.success = fundTrendResp;
        try {
            // Success always goes out as message type 2 with only the success field set.
            this.function.sendResponse(this.frameBuffer, result, (byte) 2, this.seqId);
        } catch (Exception e) {
            FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }
    }
}
