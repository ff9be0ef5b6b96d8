/*
 * Completes one asynchronous myAsset request by writing its reply to the frame buffer that
 * received it, under the same sequence id. A successful MyAssetResp or an MApiException travels in
 * a myAsset_result. Any other failure is reported as an application exception instead.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.MyAssetResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class AssetAPI$AsyncProcessor$myAsset$1 implements AsyncMethodCallback {
    final AssetAPI$AsyncProcessor$myAsset outer;
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    final int seqid;

    AssetAPI$AsyncProcessor$myAsset$1(AssetAPI$AsyncProcessor$myAsset outer, AsyncProcessFunction fcall, AbstractNonblockingServer$AsyncFrameBuffer fb, int aSeqid) {
        this.outer = outer;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = aSeqid;
    }

    /**
     * Wraps the response in a new result struct and sends it as message type 2, Thrift's reply
     * type. A failed write is logged through LOGGER.c and the frame buffer is closed; nothing is
     * rethrown.
     */
    public void onSuccess(MyAssetResp success) {
        AssetAPI$myAsset_result result = new AssetAPI$myAsset_result();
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
        // Framework completion entry point; the value is cast to MyAssetResp and handed to
        // onSuccess.
        onSuccess((MyAssetResp) o);
    }

    @Override
    public void onError(Exception e) {
        byte msgType = (byte) 2;
        AssetAPI$myAsset_result result = new AssetAPI$myAsset_result();
        TBase msg = result;
        // A declared MApiException is carried in the result's err field, with its set flag marked.
        // Other exceptions are replaced by a TApplicationException with code 6, Thrift's
        // internal-error code, holding just the message. That is sent as message type 3, the
        // exception type.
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
