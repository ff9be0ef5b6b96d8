/*
 * Plugs the fundTrend method into Thrift's non-blocking server. The processor takes a blank args
 * struct from getEmptyArgsInstance and reads the request into it. start then passes args.req and a
 * fresh result handler to the service implementation, which answers through that handler.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundTrendResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$fundTrend<I extends FundAPI$AsyncIface> extends AsyncProcessFunction<I, FundAPI$fundTrend_args, FundTrendResp> {
    public FundAPI$AsyncProcessor$fundTrend() {
        super("fundTrend");
    }

    @Override
    public FundAPI$fundTrend_args getEmptyArgsInstance() {
        return new FundAPI$fundTrend_args();
    }

    @Override
    public AsyncMethodCallback<FundTrendResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int i) {
        return new FundAPI$AsyncProcessor$fundTrend$1(this, this, frameBuffer, i);
    }

    @Override
    protected boolean isOneway() {
        // false makes the server send a reply for every call.
        return false;
    }

    @Override
    public void start(I iface, FundAPI$fundTrend_args args, AsyncMethodCallback<FundTrendResp> asyncMethodCallback) throws TException {
        iface.fundTrend(args.req, asyncMethodCallback);
    }
}
