/*
 * Server-side callback that turns the outcome of one asynchronous cancelListed call into a reply
 * frame. One is created per request and carries that request's frame buffer and sequence id. The
 * service implementation finishes the call by invoking onComplete with a CancelListedResp or
 * onError with the failure. Each path builds a single message and writes it through the function's
 * sendResponse.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.CancelListedResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class TransferAPI$AsyncProcessor$cancelListed$1 implements AsyncMethodCallback {
    final TransferAPI$AsyncProcessor$cancelListed owner;
    final AsyncProcessFunction function;
    final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    /**
     * The request's sequence id, copied into the reply so the client can pair the two.
     */
    final int seqid;

    TransferAPI$AsyncProcessor$cancelListed$1(TransferAPI$AsyncProcessor$cancelListed owner,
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
        TransferAPI$cancelListed_result result = new TransferAPI$cancelListed_result();
        // An MApiException is sent as an ordinary REPLY with err set, which lets the client
        // surface it as the declared exception.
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

    public void onComplete(CancelListedResp o) {
        TransferAPI$cancelListed_result result = new TransferAPI$cancelListed_result();
        // Success replies set only this field and leave err unset.
        result.success = o;
        try {
            function.sendResponse(buffer, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
            TransferAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    /**
     * Casts the untyped result to the typed overload. A value of any other type fails here with
     * ClassCastException.
     */
    @Override
    public void onComplete(Object o) {
        onComplete((CancelListedResp) o);
    }
}
