/*
 * Turns the outcome of one asynchronous sharePriceDetail call into the reply written for that
 * request. The server creates one per request, keeping that request's frame buffer and sequence
 * id. The service implementation calls onComplete or onError once. Both paths build an
 * OrderAPI$sharePriceDetail_result, or an exception reply, and hand it to the owning process
 * function with the same sequence id so the client can pair it with its call.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.SharePriceDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class OrderAPI$AsyncProcessor$sharePriceDetail$1 implements AsyncMethodCallback {
   final OrderAPI$AsyncProcessor$sharePriceDetail processor;
   final AsyncProcessFunction function;
   final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
   /**
    * Sequence id of the call being answered, repeated in the reply so the client's receive step
    * matches it.
    */
   final int seqId;

   OrderAPI$AsyncProcessor$sharePriceDetail$1(OrderAPI$AsyncProcessor$sharePriceDetail processor, AsyncProcessFunction function, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
      this.processor = processor;
      this.function = function;
      this.frameBuffer = frameBuffer;
      this.seqId = seqId;
   }

   /**
    * Untyped entry point; a response that is not a SharePriceDetailResp throws ClassCastException
    * here and no reply is written.
    */
   public void onComplete(Object response) {
      this.onSuccess((SharePriceDetailResp)response);
   }

   public void onSuccess(SharePriceDetailResp success) {
      OrderAPI$sharePriceDetail_result result = new OrderAPI$sharePriceDetail_result();
      result.success = success;

      try {
         // Sent as a normal reply; if the write throws, the frame buffer is closed instead of the
         // exception escaping the callback.
         this.function.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
      } catch (Exception e) {
         OrderAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
         this.frameBuffer.close();
      }

   }

   public void onError(Exception exception) {
      // Declared API errors go back as a reply (2); anything else as an exception message (3)
      byte messageType = 2;
      OrderAPI$sharePriceDetail_result result = new OrderAPI$sharePriceDetail_result();
      Object response = result;
      // MApiException travels in err and is rethrown by recv_sharePriceDetail; any other exception
      // becomes TApplicationException code 6 (INTERNAL_ERROR) with just its message.
      if(exception instanceof MApiException) {
         result.err = (MApiException)exception;
         result.setErrIsSet(true);
      } else {
         messageType = 3;
         response = new ApplicationExceptionReply(new TApplicationException(6, exception.getMessage()));
      }

      try {
         this.function.sendResponse(this.frameBuffer, (TBase)response, messageType, this.seqId);
      } catch (Exception e) {
         OrderAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
         this.frameBuffer.close();
      }

   }
}
