/*
 * Converts the outcome of one asynchronous productWebView call into the response written to its
 * frame buffer. Every request gets a separate instance fixed to its frame buffer and sequence id.
 * The service finishes by calling onComplete or onError, each of which builds a message, gives it
 * to sendResponse and closes the frame buffer when that write throws.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductWebViewResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$productWebView$1 implements AsyncMethodCallback {
  ProductAPI$AsyncProcessor$productWebView$1(ProductAPI$AsyncProcessor$productWebView owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
  
  public void sendSuccess(ProductWebViewResp success) {
    ProductAPI$productWebView_result result = new ProductAPI$productWebView_result();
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
    // The untyped callback value must be a ProductWebViewResp or null; any other type throws
    // ClassCastException here.
    sendSuccess((ProductWebViewResp)o);
  }
  
  public void onError(Exception e) {
    // message type 2 is a reply, 3 an exception; 6 is an internal error
    byte msgType = 2;
    TBase msg;
    ProductAPI$productWebView_result result = new ProductAPI$productWebView_result();
    // MApiException travels as err within the normal type 2 result so the client can tell it
    // apart; other exceptions switch to type 3 and an application exception that keeps only the
    // message.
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
  
  final ProductAPI$AsyncProcessor$productWebView owner;
  
  final AsyncProcessFunction processFunction;
  
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  
  final int seqId;
}
