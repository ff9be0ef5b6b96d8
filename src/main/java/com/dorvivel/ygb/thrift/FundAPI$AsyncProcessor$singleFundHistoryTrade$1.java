/*
 * Returns the outcome of one asynchronous singleFundHistoryTrade call to the client through the
 * non-blocking server's frame buffer. Each instance serves a single request and keeps its sequence
 * id and the function that writes the reply. onComplete puts the SingleFundHistoryTradeResp into
 * the success field of a result struct. onError sends a declared MApiException inside that same
 * struct, and wraps any other exception as an internal error. If writing the reply fails, the
 * frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class FundAPI$AsyncProcessor$singleFundHistoryTrade$1 implements AsyncMethodCallback {
    final FundAPI$AsyncProcessor$singleFundHistoryTrade singleFundHistoryTrade;
    /**
     * Echoed in the reply header so the client can pair this reply with its request.
     */
    final int seqId;
    final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
    final AsyncProcessFunction function;

    FundAPI$AsyncProcessor$singleFundHistoryTrade$1(FundAPI$AsyncProcessor$singleFundHistoryTrade outer, AsyncProcessFunction function, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        this.singleFundHistoryTrade = outer;
        this.function = function;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Object obj) {
        // A non-SingleFundHistoryTradeResp value throws ClassCastException here, before any reply
        // is written.
        sendSuccess((SingleFundHistoryTradeResp) obj);
    }

    @Override
    public void onError(Exception exception) {
        TBase result;
        // declared API errors go back as a normal reply, anything else as an application exception
        byte messageType = (byte) 3;
        if (exception instanceof MApiException) {
            FundAPI$singleFundHistoryTrade_result tradeResult = new FundAPI$singleFundHistoryTrade_result();
            messageType = (byte) 2;
            tradeResult.err = (MApiException) exception;
            tradeResult.setErrIsSet(true);
            result = tradeResult;
        } else {
            // For example, a NullPointerException from the service becomes a TApplicationException
            // of type 6, INTERNAL_ERROR, carrying only its message and sent with message type 3.
            result = new ApplicationExceptionReply(new TApplicationException(6, exception.getMessage()));
        }
        try {
            this.function.sendResponse(this.frameBuffer, result, messageType, this.seqId);
        } catch (Exception e) {
            FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            // After a failed write the buffer is closed, so the client gets no reply for this
            // sequence id.
            this.frameBuffer.close();
        }
    }

    public void sendSuccess(SingleFundHistoryTradeResp singleFundHistoryTradeResp) {
        FundAPI$singleFundHistoryTrade_result result = new FundAPI$singleFundHistoryTrade_result();
        result.success = singleFundHistoryTradeResp;
        try {
            // Success and declared errors both use message type 2; the client tells them apart by
            // which field of the result is set.
            this.function.sendResponse(this.frameBuffer, result, (byte) 2, this.seqId);
        } catch (Exception e) {
            FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }
    }
}
