/*
 * Sends back the result of one asynchronous productType call over the frame buffer that delivered
 * it. An instance is built per request and keeps that frame buffer plus the sequence id, which is
 * echoed on the reply so the client can match it to its call. onComplete and onError each pass a
 * message to sendResponse and close the frame buffer if writing fails.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductTypeResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$productType$1 implements AsyncMethodCallback {
  ProductAPI$AsyncProcessor$productType$1(ProductAPI$AsyncProcessor$productType owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
  
  /**
   * Builds a fresh productType_result with only success filled; a null response goes out with
   * success still null.
   */
  public void sendSuccess(ProductTypeResp success) {
    ProductAPI$productType_result result = new ProductAPI$productType_result();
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
    sendSuccess((ProductTypeResp)o);
  }
  
  public void onError(Exception e) {
    // message type 2 is a reply, 3 an exception; 6 is an internal error
    byte msgType = 2;
    TBase msg;
    ProductAPI$productType_result result = new ProductAPI$productType_result();
    // An MApiException is returned as err inside the regular result, so it shares the type 2 path;
    // other exceptions are reduced to their message in an application exception reply.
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
  
  final ProductAPI$AsyncProcessor$productType owner;
  
  final AsyncProcessFunction processFunction;
  
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  
  final int seqId;
}
