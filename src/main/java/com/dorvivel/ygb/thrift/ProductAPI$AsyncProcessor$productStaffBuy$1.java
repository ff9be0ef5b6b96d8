/*
 * Reports the result of one asynchronous productStaffBuy call on the frame buffer that carried the
 * request. The processor creates an instance per request, capturing the frame buffer and sequence
 * id. The service then calls onComplete with a ProductStaffBuyResp or onError with an exception,
 * and both build a message for sendResponse, closing the frame buffer when the write fails.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductStaffBuyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$productStaffBuy$1 implements AsyncMethodCallback {
  ProductAPI$AsyncProcessor$productStaffBuy$1(ProductAPI$AsyncProcessor$productStaffBuy owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
  
  public void sendSuccess(ProductStaffBuyResp success) {
    ProductAPI$productStaffBuy_result result = new ProductAPI$productStaffBuy_result();
    result.success = success;
    try {
      this.processFunction.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
    } 
    catch (Exception e) {
      ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
      // Once the write has failed there is no reply left to send, so the frame buffer is closed
      // rather than left open for this request.
      this.frameBuffer.close();
    } 
  }
  
  public void onComplete(Object o) {
    sendSuccess((ProductStaffBuyResp)o);
  }
  
  public void onError(Exception e) {
    // message type 2 is a reply, 3 an exception; 6 is an internal error
    byte msgType = 2;
    TBase msg;
    ProductAPI$productStaffBuy_result result = new ProductAPI$productStaffBuy_result();
    // Only MApiException keeps the normal type 2 reply, carried in err; other exceptions lose
    // their type and become an application exception holding only the message text.
    if (e instanceof MApiException) {
      result.err = (MApiException)e;
      result.setErrIsSet(true);
      msg = result;
    } else {
      msgType = 3;
      msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
    } 
    try {
      this.processFunction.sendResponse(this.frameBuffer, msg, msgType, this.seqId);
    } 
    catch (Exception ex) {
      ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
      this.frameBuffer.close();
    } 
  }
  
  final ProductAPI$AsyncProcessor$productStaffBuy owner;
  
  final AsyncProcessFunction processFunction;
  
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  
  final int seqId;
}
