/*
 * Describes the server side of the asynchronous fundOrderList method. The framework reads the
 * request into the empty args instance, then start hands args.req and a result handler to the
 * service implementation. That handler is built per request so the eventual reply reaches the
 * right frame buffer under the right sequence id.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.FundOrderListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class AssetAPI$AsyncProcessor$fundOrderList<I extends AssetAPI$AsyncIface> extends AsyncProcessFunction<I, AssetAPI$fundOrderList_args, FundOrderListResp> {
    public AssetAPI$AsyncProcessor$fundOrderList() {
        super("fundOrderList");
    }

    @Override
    public AssetAPI$fundOrderList_args getEmptyArgsInstance() {
        return new AssetAPI$fundOrderList_args();
    }

    @Override
    public AsyncMethodCallback<FundOrderListResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        // This object is passed as both outer and fcall; the handler sends its reply through
        // fcall.
        return new AssetAPI$AsyncProcessor$fundOrderList$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        // False tells the framework a reply is expected; the handler from getResultHandler
        // supplies it.
        return false;
    }

    @Override
    public void start(I iface, AssetAPI$fundOrderList_args args, AsyncMethodCallback<FundOrderListResp> resultHandler) throws TException {
        iface.fundOrderList(args.req, resultHandler);
    }
}
