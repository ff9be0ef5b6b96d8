/*
 * Server-side entry for fundBuy: the processor reads the request into the args object from
 * getEmptyArgsInstance, creates a reply callback from getResultHandler, and calls start, which
 * forwards the request to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundBuyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class FundAPI$AsyncProcessor$fundBuy<I extends FundAPI$AsyncIface> extends AsyncProcessFunction<I, FundAPI$fundBuy_args, FundBuyResp> {
    public FundAPI$AsyncProcessor$fundBuy() {
      super("fundBuy");
    }

    public FundAPI$fundBuy_args getEmptyArgsInstance() {
      return new FundAPI$fundBuy_args();
    }

    public AsyncMethodCallback<FundBuyResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, final int seqId) {
      FundAPI$AsyncProcessor$fundBuy$1 result = new FundAPI$AsyncProcessor$fundBuy$1(this, this, frameBuffer, seqId);
      return result;
    }

    protected boolean isOneway() {
      return false;
    }

    /**
     * args.req is forwarded without a null check, so a request whose req field was not sent
     * reaches the service as null.
     */
    public void start(I iface, FundAPI$fundBuy_args args, AsyncMethodCallback<FundBuyResp> resultHandler) throws TException {
      iface.fundBuy(args.req, resultHandler);
    }
  }
