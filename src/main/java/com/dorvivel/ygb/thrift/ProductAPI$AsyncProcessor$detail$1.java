/*
 * Turns the outcome of one asynchronous detail call into a reply on the frame buffer the request
 * arrived on. One instance is made per request with its frame buffer and sequence id. onComplete
 * and onError each build a message and pass it to sendResponse, and they close the frame buffer if
 * that write throws.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$detail$1 implements AsyncMethodCallback {
  ProductAPI$AsyncProcessor$detail$1(ProductAPI$AsyncProcessor$detail owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
  
  public void sendSuccess(ProductDetailResp success) {
    ProductAPI$detail_result result = new ProductAPI$detail_result();
    result.success = success;
    try {
      this.processFunction.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
    } 
    catch (Exception e) {
      ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
      this.frameBuffer.close();
    } 
  }
  
  public void onComplete(Object o) {
    // Any value that is not a ProductDetailResp throws ClassCastException here, before a reply is
    // built; null passes through as a null success field.
    sendSuccess((ProductDetailResp)o);
  }
  
  public void onError(Exception e) {
    // message type 2 is a reply, 3 an exception; 6 is an internal error
    byte msgType = 2;
    TBase msg;
    ProductAPI$detail_result result = new ProductAPI$detail_result();
    // An MApiException still goes out as a normal type 2 reply, set as err in the result struct;
    // any other exception is sent as an application exception carrying only its message.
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
  
  final ProductAPI$AsyncProcessor$detail owner;
  
  final AsyncProcessFunction processFunction;
  
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  
  final int seqId;
}
