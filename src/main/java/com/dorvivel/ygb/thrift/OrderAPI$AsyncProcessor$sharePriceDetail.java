/*
 * Server-side handler for sharePriceDetail, registered under that name. It supplies the empty args
 * object the request is decoded into, passes the decoded request to the async service and builds
 * the callback that sends the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.order.SharePriceDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class OrderAPI$AsyncProcessor$sharePriceDetail<I extends OrderAPI$AsyncIface> extends AsyncProcessFunction<I, OrderAPI$sharePriceDetail_args, SharePriceDetailResp> {
   public OrderAPI$AsyncProcessor$sharePriceDetail() {
      super("sharePriceDetail");
   }

   public OrderAPI$sharePriceDetail_args getEmptyArgsInstance() {
      return new OrderAPI$sharePriceDetail_args();
   }

   public AsyncMethodCallback<SharePriceDetailResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
      // Passes itself twice: once as the owning processor and once as the function whose
      // sendResponse writes the reply.
      return new OrderAPI$AsyncProcessor$sharePriceDetail$1(this, this, frameBuffer, seqId);
   }

   /**
    * Not one-way, so the server waits for the callback to produce a reply.
    */
   protected boolean isOneway() {
      return false;
   }

   public void start(I iface, OrderAPI$sharePriceDetail_args args, AsyncMethodCallback<SharePriceDetailResp> callback) throws TException {
      // The implementation receives only args.req and must complete through callback, which is
      // where the reply is sent.
      iface.sharePriceDetail(args.req, callback);
   }
}
