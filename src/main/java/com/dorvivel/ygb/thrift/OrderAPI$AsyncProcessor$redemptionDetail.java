/*
 * Server-side handler for redemptionDetail, registered under that name. It provides the empty args
 * object the request is decoded into, forwards the request to the async service and creates the
 * callback that writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.order.RedemptionDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class OrderAPI$AsyncProcessor$redemptionDetail<I extends OrderAPI$AsyncIface> extends AsyncProcessFunction<I, OrderAPI$redemptionDetail_args, RedemptionDetailResp> {
   public OrderAPI$AsyncProcessor$redemptionDetail() {
      super("redemptionDetail");
   }

   public OrderAPI$redemptionDetail_args getEmptyArgsInstance() {
      return new OrderAPI$redemptionDetail_args();
   }

   public AsyncMethodCallback<RedemptionDetailResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
      // This instance serves both as the owning processor and as the function whose sendResponse
      // the callback uses.
      return new OrderAPI$AsyncProcessor$redemptionDetail$1(this, this, frameBuffer, seqId);
   }

   /**
    * A reply is expected for every call, so the callback always answers.
    */
   protected boolean isOneway() {
      return false;
   }

   public void start(I iface, OrderAPI$redemptionDetail_args args, AsyncMethodCallback<RedemptionDetailResp> callback) throws TException {
      // The implementation gets args.req alone and must finish through callback; the reply is
      // written only from there.
      iface.redemptionDetail(args.req, callback);
   }
}
