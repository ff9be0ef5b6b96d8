/*
 * Delivers the result of one asynchronous productList call back over the frame buffer the request
 * came in on. Each request gets its own instance holding that frame buffer and its sequence id.
 * Whichever of onComplete or onError the service calls builds the reply and hands it to
 * sendResponse, and a failed write closes the frame buffer.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$productList$1 implements AsyncMethodCallback {
  ProductAPI$AsyncProcessor$productList$1(ProductAPI$AsyncProcessor$productList owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }
  
  public void sendSuccess(ProductListResp success) {
    ProductAPI$productList_result result = new ProductAPI$productList_result();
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
    // The cast rejects any value other than a ProductListResp or null with ClassCastException
    // before anything is written.
    sendSuccess((ProductListResp)o);
  }
  
  public void onError(Exception e) {
    // message type 2 is a reply, 3 an exception; 6 is an internal error
    byte msgType = 2;
    TBase msg;
    ProductAPI$productList_result result = new ProductAPI$productList_result();
    // MApiException is sent inside the productList_result as err with message type 2, so the
    // client receives it as a declared error; every other exception becomes an application
    // exception with just its message.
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
  
  final ProductAPI$AsyncProcessor$productList owner;
  
  final AsyncProcessFunction processFunction;
  
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  
  final int seqId;
}
