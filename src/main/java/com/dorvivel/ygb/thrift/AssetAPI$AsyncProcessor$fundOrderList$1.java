/*
 * Turns the outcome of one asynchronous fundOrderList call into a Thrift reply. A
 * FundOrderListResp or an MApiException is sent inside a fundOrderList_result, and any other
 * exception is sent as an application exception. The frame buffer and sequence id captured at
 * construction tie that reply to the request that started the call.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.FundOrderListResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class AssetAPI$AsyncProcessor$fundOrderList$1 implements AsyncMethodCallback {
    final AssetAPI$AsyncProcessor$fundOrderList outer;
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    final int seqid;

    AssetAPI$AsyncProcessor$fundOrderList$1(AssetAPI$AsyncProcessor$fundOrderList outer, AsyncProcessFunction fcall, AbstractNonblockingServer$AsyncFrameBuffer fb, int aSeqid) {
        this.outer = outer;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = aSeqid;
    }

    /**
     * Puts the response into a fresh result struct and sends it as message type 2, Thrift's reply
     * type. If writing fails, the error goes to LOGGER.c and the frame buffer is closed, so the
     * exception never reaches the caller.
     */
    public void onSuccess(FundOrderListResp success) {
        AssetAPI$fundOrderList_result result = new AssetAPI$fundOrderList_result();
        result.success = success;
        try {
            this.fcall.sendResponse(this.fb, result, (byte) 2, this.seqid);
        } catch (Exception e) {
            AssetAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
            this.fb.close();
        }
    }

    @Override
    public void onComplete(Object o) {
        // The async framework calls this on completion; the cast expects the implementation to
        // complete with a FundOrderListResp.
        onSuccess((FundOrderListResp) o);
    }

    @Override
    public void onError(Exception e) {
        byte msgType = (byte) 2;
        AssetAPI$fundOrderList_result result = new AssetAPI$fundOrderList_result();
        TBase msg = result;
        // An MApiException travels inside the normal result with its isSet flag marked. Anything
        // else becomes a TApplicationException with code 6, Thrift's internal-error code, and
        // carries only the exception's message. It is sent as message type 3, the exception type.
        if (e instanceof MApiException) {
            result.err = (MApiException) e;
            result.setErrIsSet(true);
        } else {
            msgType = (byte) 3;
            msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
        }
        try {
            this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
        } catch (Exception ex) {
            AssetAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
            this.fb.close();
        }
    }
}
