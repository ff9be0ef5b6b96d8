/*
 * Sends the reply for one asynchronous redeemApply call back on the frame buffer and sequence id
 * the request came with. Success and MApiException outcomes are packed into a redeemApply_result.
 * Every other exception turns into an application exception, so the caller always receives one
 * message when the write succeeds.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.RedeemApplyResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class AssetAPI$AsyncProcessor$redeemApply$1 implements AsyncMethodCallback {
    final AssetAPI$AsyncProcessor$redeemApply outer;
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    final int seqid;

    AssetAPI$AsyncProcessor$redeemApply$1(AssetAPI$AsyncProcessor$redeemApply outer, AsyncProcessFunction fcall, AbstractNonblockingServer$AsyncFrameBuffer fb, int aSeqid) {
        this.outer = outer;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = aSeqid;
    }

    /**
     * Stores the response as the result's success field and sends it as message type 2, Thrift's
     * reply type. If sendResponse throws, the failure is logged via LOGGER.c and the frame buffer
     * is closed rather than propagating the exception.
     */
    public void onSuccess(RedeemApplyResp success) {
        AssetAPI$redeemApply_result result = new AssetAPI$redeemApply_result();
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
        // Called by the framework with the untyped result; it is cast to RedeemApplyResp before
        // sending.
        onSuccess((RedeemApplyResp) o);
    }

    @Override
    public void onError(Exception e) {
        byte msgType = (byte) 2;
        AssetAPI$redeemApply_result result = new AssetAPI$redeemApply_result();
        TBase msg = result;
        // MApiException is a declared error, so it goes in err with its set flag on. Any other
        // exception becomes a TApplicationException with code 6, Thrift's internal-error code,
        // keeping only getMessage(). That is sent as message type 3, the exception type.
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
