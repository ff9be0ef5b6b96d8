/*
 * Registers orderDetail with the async server. The processor decodes the request into the object
 * from getEmptyArgsInstance and takes a callback from getResultHandler for the frame buffer and
 * sequence id. It then calls start, which hands the request and callback to the service
 * implementation. isOneway is false, so the callback is expected to write a reply.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class OrderAPI$AsyncProcessor$orderDetail<I extends OrderAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, OrderAPI$orderDetail_args, com.dorvivel.ygb.mapi.order.OrderDetailResp> {
      public OrderAPI$AsyncProcessor$orderDetail() {
        super("orderDetail");
      }

      public OrderAPI$orderDetail_args getEmptyArgsInstance() {
        return new OrderAPI$orderDetail_args();
      }

      public AsyncMethodCallback<com.dorvivel.ygb.mapi.order.OrderDetailResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        // this serves both as owner and as the function whose sendResponse writes the reply.
        return new OrderAPI$AsyncProcessor$orderDetail$1(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, OrderAPI$orderDetail_args args, org.apache.thrift.async.AsyncMethodCallback<com.dorvivel.ygb.mapi.order.OrderDetailResp> resultHandler) throws TException {
        // Forwards only args.req; the reply is written later, when the callback is completed.
        iface.orderDetail(args.req,resultHandler);
      }
    }
