/*
 * Registers addTransferBase with the async server. The processor reads the request into the object
 * from getEmptyArgsInstance and takes a reply callback from getResultHandler for the frame buffer
 * and sequence id. It then calls start, which hands the request and callback to the service
 * implementation. Because isOneway returns false, the server expects that callback to write a
 * reply.
 */
package com.dorvivel.ygb.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class OrderAPI$AsyncProcessor$addTransferBase<I extends OrderAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, OrderAPI$addTransferBase_args, com.dorvivel.ygb.mapi.order.AddTransferBaseResp> {
      public OrderAPI$AsyncProcessor$addTransferBase() {
        super("addTransferBase");
      }

      public OrderAPI$addTransferBase_args getEmptyArgsInstance() {
        return new OrderAPI$addTransferBase_args();
      }

      public AsyncMethodCallback<com.dorvivel.ygb.mapi.order.AddTransferBaseResp> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        // this is passed twice: as owner, and as the function whose sendResponse writes the reply.
        return new OrderAPI$AsyncProcessor$addTransferBase$1(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, OrderAPI$addTransferBase_args args, org.apache.thrift.async.AsyncMethodCallback<com.dorvivel.ygb.mapi.order.AddTransferBaseResp> resultHandler) throws TException {
        // Only the req field is passed on; the service call returns before the reply is written.
        iface.addTransferBase(args.req,resultHandler);
      }
    }
