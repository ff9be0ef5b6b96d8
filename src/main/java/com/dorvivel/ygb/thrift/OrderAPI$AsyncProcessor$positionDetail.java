/*
 * Server-side handler for the positionDetail call, registered under that name. It supplies an
 * empty args object for decoding, forwards the decoded request to the async service and creates
 * the callback that writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.order.PositionDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class OrderAPI$AsyncProcessor$positionDetail<I extends OrderAPI$AsyncIface> extends AsyncProcessFunction<I, OrderAPI$positionDetail_args, PositionDetailResp> {
   public OrderAPI$AsyncProcessor$positionDetail() {
      super("positionDetail");
   }

   public OrderAPI$positionDetail_args getEmptyArgsInstance() {
      return new OrderAPI$positionDetail_args();
   }

   public AsyncMethodCallback<PositionDetailResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
      // The same instance is passed both as the owning processor and as the function whose
      // sendResponse writes the reply.
      return new OrderAPI$AsyncProcessor$positionDetail$1(this, this, frameBuffer, seqId);
   }

   /**
    * False tells the server a reply follows, which the callback sends.
    */
   protected boolean isOneway() {
      return false;
   }

   public void start(I iface, OrderAPI$positionDetail_args args, AsyncMethodCallback<PositionDetailResp> callback) throws TException {
      // Only args.req reaches the implementation, which must finish through callback, since that
      // is where the reply is written.
      iface.positionDetail(args.req, callback);
   }
}
