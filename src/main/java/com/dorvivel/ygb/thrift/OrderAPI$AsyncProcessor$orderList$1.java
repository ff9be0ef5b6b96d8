/*
 * Server-side callback for one orderList request, turning its result or failure into a reply on
 * the frame buffer under the request's sequence id. An OrderListResp is sent as the success field
 * of a REPLY. An MApiException is sent in the err field of a REPLY. Other exceptions are sent as
 * an EXCEPTION message with INTERNAL_ERROR. If the write fails, the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.OrderListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class OrderAPI$AsyncProcessor$orderList$1 implements AsyncMethodCallback {
      final OrderAPI$AsyncProcessor$orderList owner;
      final AsyncProcessFunction fcall;
      final AbstractNonblockingServer.AsyncFrameBuffer fb;
      /**
       * Echoed in the reply header so the reply pairs with the request it answers.
       */
      final int seqid;

      OrderAPI$AsyncProcessor$orderList$1(OrderAPI$AsyncProcessor$orderList owner, AsyncProcessFunction fcall,
          AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = seqid;
      }

      public void sendSuccess(OrderListResp o) {
        OrderAPI$orderList_result result = new OrderAPI$orderList_result();
        result.success = o;
        try {
          // Returning on success means the frame buffer is closed only when this write throws.
          fcall.sendResponse(fb,result, TMessageType.REPLY,seqid);
          return;
        } catch (java.lang.Exception e) {
          OrderAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        fb.close();
      }

      @Override
      public void onComplete(Object o) {
        // The completion value must be an OrderListResp, otherwise the cast throws.
        sendSuccess((OrderListResp) o);
      }

      // Service errors go back as a normal reply, anything else as an application exception.
      @Override
      public void onError(java.lang.Exception e) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        OrderAPI$orderList_result result = new OrderAPI$orderList_result();
        // For example, an MApiException from the service comes back as a REPLY with err set, while
        // an IllegalStateException comes back as an EXCEPTION message with INTERNAL_ERROR.
        if (e instanceof MApiException) {
          result.err = (MApiException) e;
          result.setErrIsSet(true);
          msg = result;
        } else {
          msgType = TMessageType.EXCEPTION;
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }
        try {
          fcall.sendResponse(fb,msg,msgType,seqid);
        } catch (java.lang.Exception ex) {
          OrderAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
          fb.close();
        }
      }
}
