/*
 * Connects the singleFundHistoryTrade method to Thrift's non-blocking server. The args struct from
 * getEmptyArgsInstance is filled from the request. start hands args.req to the service together
 * with the handler from getResultHandler, and the service replies through that handler.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$singleFundHistoryTrade<I extends FundAPI$AsyncIface> extends AsyncProcessFunction<I, FundAPI$singleFundHistoryTrade_args, SingleFundHistoryTradeResp> {
    public FundAPI$AsyncProcessor$singleFundHistoryTrade() {
        // This name must equal the key under which the processor map registers this function.
        super("singleFundHistoryTrade");
    }

    @Override
    public FundAPI$singleFundHistoryTrade_args getEmptyArgsInstance() {
        return new FundAPI$singleFundHistoryTrade_args();
    }

    @Override
    public AsyncMethodCallback<SingleFundHistoryTradeResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int i) {
        return new FundAPI$AsyncProcessor$singleFundHistoryTrade$1(this, this, frameBuffer, i);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(I iface, FundAPI$singleFundHistoryTrade_args args, AsyncMethodCallback<SingleFundHistoryTradeResp> asyncMethodCallback) throws TException {
        // Only the req field of the args is passed on; the reply is sent when the service calls
        // the handler.
        iface.singleFundHistoryTrade(args.req, asyncMethodCallback);
    }
}
