/*
 * Server-side callback that turns the outcome of one asynchronous CancelListedTips call into a
 * reply frame. The processor function creates one per incoming request, bound to that request's
 * frame buffer and sequence id. The service implementation then calls onComplete with the response
 * or onError with the failure. Either path writes one message back through the function's
 * sendResponse.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.CancelListedTipsResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class TransferAPI$AsyncProcessor$CancelListedTips$1 implements AsyncMethodCallback {
    final TransferAPI$AsyncProcessor$CancelListedTips owner;
    final AsyncProcessFunction function;
    final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * Echoed in the reply so the client can match the reply to the request that carried this id.
     */
    final int seqid;

    TransferAPI$AsyncProcessor$CancelListedTips$1(TransferAPI$AsyncProcessor$CancelListedTips owner,
            AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqid) {
        this.owner = owner;
        this.function = function;
        this.buffer = buffer;
        this.seqid = seqid;
    }

    @Override
    public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        TransferAPI$CancelListedTips_result result = new TransferAPI$CancelListedTips_result();
        // Declared service errors travel as a normal REPLY with the err field set, so the client's
        // getResult can rethrow them as MApiException.
        if (e instanceof MApiException) {
            result.err = (MApiException) e;
            result.setErrIsSet(true);
            msg = result;
        } else {
            msgType = TMessageType.EXCEPTION;
            msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }
        try {
            function.sendResponse(buffer, msg, msgType, seqid);
        } catch (Exception ex) {
            TransferAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            buffer.close();
        }
    }

    public void onComplete(CancelListedTipsResp o) {
        // Only success is filled in; err stays unset, so the client reads this as a normal result.
        TransferAPI$CancelListedTips_result result = new TransferAPI$CancelListedTips_result();
        result.success = o;
        try {
            function.sendResponse(buffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TransferAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    /**
     * Bridges the raw callback interface to the typed overload. An object of any other type throws
     * ClassCastException at this cast.
     */
    @Override
    public void onComplete(Object o) {
        onComplete((CancelListedTipsResp) o);
    }
}
