/*
 * Server-side entry for the asynchronous myAsset method. It gives the framework an empty args
 * struct to decode into, then passes args.req and a per-request result handler to the
 * implementation. The reply is written only when that handler is called.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.MyAssetResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class AssetAPI$AsyncProcessor$myAsset<I extends AssetAPI$AsyncIface> extends AsyncProcessFunction<I, AssetAPI$myAsset_args, MyAssetResp> {
    public AssetAPI$AsyncProcessor$myAsset() {
        super("myAsset");
    }

    @Override
    public AssetAPI$myAsset_args getEmptyArgsInstance() {
        return new AssetAPI$myAsset_args();
    }

    @Override
    public AsyncMethodCallback<MyAssetResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        // Passes itself twice; the handler keeps it as fcall and sends the reply through it.
        return new AssetAPI$AsyncProcessor$myAsset$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(I iface, AssetAPI$myAsset_args args, AsyncMethodCallback<MyAssetResp> resultHandler) throws TException {
        // Only the req field of the decoded args reaches the implementation.
        iface.myAsset(args.req, resultHandler);
    }
}
