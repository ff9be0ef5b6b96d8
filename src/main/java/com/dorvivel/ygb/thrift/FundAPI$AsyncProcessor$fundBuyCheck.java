/*
 * Server-side entry for fundBuyCheck, used by the async processor in three steps per request: an
 * empty args object to read into, a reply callback from getResultHandler, then start to run the
 * service.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundBuyCheckResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class FundAPI$AsyncProcessor$fundBuyCheck<I extends FundAPI$AsyncIface> extends AsyncProcessFunction<I, FundAPI$fundBuyCheck_args, FundBuyCheckResp> {
    public FundAPI$AsyncProcessor$fundBuyCheck() {
      super("fundBuyCheck");
    }

    public FundAPI$fundBuyCheck_args getEmptyArgsInstance() {
      return new FundAPI$fundBuyCheck_args();
    }

    /**
     * A new callback is built for each request and holds that request's frameBuffer and seqId, so
     * overlapping fundBuyCheck requests are answered independently.
     */
    public AsyncMethodCallback<FundBuyCheckResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, final int seqId) {
      FundAPI$AsyncProcessor$fundBuyCheck$1 result = new FundAPI$AsyncProcessor$fundBuyCheck$1(this, this, frameBuffer, seqId);
      return result;
    }

    protected boolean isOneway() {
      return false;
    }

    public void start(I iface, FundAPI$fundBuyCheck_args args, AsyncMethodCallback<FundBuyCheckResp> resultHandler) throws TException {
      iface.fundBuyCheck(args.req, resultHandler);
    }
  }
