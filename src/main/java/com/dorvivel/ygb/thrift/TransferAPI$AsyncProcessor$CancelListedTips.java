/*
 * Server-side handler for the CancelListedTips method in a nonblocking server. It supplies an
 * empty args struct for the server to read the request into and starts the service call with the
 * decoded request. It also supplies the callback that writes the reply once the service finishes.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.transfer.CancelListedTipsResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class TransferAPI$AsyncProcessor$CancelListedTips<I extends TransferAPI$AsyncIface> extends AsyncProcessFunction<I, TransferAPI$CancelListedTips_args, CancelListedTipsResp> {
    public TransferAPI$AsyncProcessor$CancelListedTips() {
        super("CancelListedTips");
    }

    @Override
    public TransferAPI$CancelListedTips_args getEmptyArgsInstance() {
        // A fresh instance per request, so the decoded arguments of different requests never share
        // state.
        return new TransferAPI$CancelListedTips_args();
    }

    @Override
    public AsyncMethodCallback<CancelListedTipsResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        // The callback's owner and function fields end up as the same object, this.
        final AsyncProcessFunction fcall = this;
        return new TransferAPI$AsyncProcessor$CancelListedTips$1(this, fcall, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        // false means every call expects a reply, which the callback below sends.
        return false;
    }

    @Override
    public void start(I iface, TransferAPI$CancelListedTips_args args, AsyncMethodCallback<CancelListedTipsResp> resultHandler) throws TException {
        // Only the req field of the args is passed on. The implementation must eventually call
        // resultHandler, or no reply is ever written for this request.
        iface.CancelListedTips(args.req, resultHandler);
    }
}
