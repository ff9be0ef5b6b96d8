/*
 * Server-side handler for the asynchronous redeemApply method. The framework decodes the request
 * into the empty args instance and calls start, which forwards args.req and a result handler to
 * the implementation. getResultHandler builds that handler per request from the frame buffer and
 * sequence id.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.RedeemApplyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class AssetAPI$AsyncProcessor$redeemApply<I extends AssetAPI$AsyncIface> extends AsyncProcessFunction<I, AssetAPI$redeemApply_args, RedeemApplyResp> {
    public AssetAPI$AsyncProcessor$redeemApply() {
        super("redeemApply");
    }

    @Override
    public AssetAPI$redeemApply_args getEmptyArgsInstance() {
        return new AssetAPI$redeemApply_args();
    }

    @Override
    public AsyncMethodCallback<RedeemApplyResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        // This object serves as both outer and fcall; the reply goes out through fcall.
        return new AssetAPI$AsyncProcessor$redeemApply$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(I iface, AssetAPI$redeemApply_args args, AsyncMethodCallback<RedeemApplyResp> resultHandler) throws TException {
        // The implementation must call resultHandler; otherwise nothing is sent for this request.
        iface.redeemApply(args.req, resultHandler);
    }
}
