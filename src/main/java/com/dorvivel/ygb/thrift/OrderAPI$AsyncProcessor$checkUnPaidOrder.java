/*
 * Registers checkUnPaidOrder with the async server. The server fills an args object from
 * getEmptyArgsInstance with the decoded request and builds a reply callback bound to the frame
 * buffer and sequence id. It then calls start, which forwards the request to the implementation.
 * isOneway is false, so a reply is expected for every request.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class OrderAPI$AsyncProcessor$checkUnPaidOrder<I extends OrderAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, OrderAPI$checkUnPaidOrder_args, com.dorvivel.ygb.mapi.order.UnPaidResp> {
      public OrderAPI$AsyncProcessor$checkUnPaidOrder() {
        super("checkUnPaidOrder");
      }

      public OrderAPI$checkUnPaidOrder_args getEmptyArgsInstance() {
        return new OrderAPI$checkUnPaidOrder_args();
      }

      public AsyncMethodCallback<com.dorvivel.ygb.mapi.order.UnPaidResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        // The same object is both owner and the function used to send the reply.
        return new OrderAPI$AsyncProcessor$checkUnPaidOrder$1(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, OrderAPI$checkUnPaidOrder_args args, org.apache.thrift.async.AsyncMethodCallback<com.dorvivel.ygb.mapi.order.UnPaidResp> resultHandler) throws TException {
        // The implementation gets args.req and the callback; the reply is sent whenever that
        // callback is completed.
        iface.checkUnPaidOrder(args.req,resultHandler);
      }
    }
