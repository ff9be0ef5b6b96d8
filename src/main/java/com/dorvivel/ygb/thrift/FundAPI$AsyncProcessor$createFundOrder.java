/*
 * Server-side entry for createFundOrder, driven by the async processor for each request:
 * getEmptyArgsInstance supplies the object the incoming arguments are read into, getResultHandler
 * binds a reply callback to the connection and sequence id, and start hands the decoded request to
 * the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.CreateFundOrderResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class FundAPI$AsyncProcessor$createFundOrder<I extends FundAPI$AsyncIface> extends AsyncProcessFunction<I, FundAPI$createFundOrder_args, CreateFundOrderResp> {
    public FundAPI$AsyncProcessor$createFundOrder() {
      // The processor finds this function by the method name in the incoming message, so this
      // string must equal that name.
      super("createFundOrder");
    }

    public FundAPI$createFundOrder_args getEmptyArgsInstance() {
      return new FundAPI$createFundOrder_args();
    }

    public AsyncMethodCallback<CreateFundOrderResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, final int seqId) {
      FundAPI$AsyncProcessor$createFundOrder$1 result = new FundAPI$AsyncProcessor$createFundOrder$1(this, this, frameBuffer, seqId);
      return result;
    }

    protected boolean isOneway() {
      return false;
    }

    public void start(I iface, FundAPI$createFundOrder_args args, AsyncMethodCallback<CreateFundOrderResp> resultHandler) throws TException {
      iface.createFundOrder(args.req, resultHandler);
    }
  }
