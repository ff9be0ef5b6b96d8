/*
 * Server-side callback for one assetOrderList request, bound to the connection's frame buffer and
 * the request's sequence id. When the service implementation completes it, it turns the outcome
 * into a reply message written back on that frame buffer. If that write throws, the connection is
 * closed instead.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.AssetOrderListResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class AssetAPI$AsyncProcessor$assetOrderList$1
  implements AsyncMethodCallback<AssetOrderListResp>
{
  final AssetAPI$AsyncProcessor$assetOrderList owner;
  final AsyncProcessFunction processFunction;
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  /**
   * Written into the reply so the client can match it to its pending call.
   */
  final int seqId;

  AssetAPI$AsyncProcessor$assetOrderList$1(AssetAPI$AsyncProcessor$assetOrderList owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }

  @Override
  public void onComplete(AssetOrderListResp success)
  {
    AssetAPI$assetOrderList_result result = new AssetAPI$assetOrderList_result();
    result.success = success;
    try
    {
      // Type 2 is Thrift's REPLY; the result struct carries only the success value.
      this.processFunction.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
      return;
    }
    catch (Exception e)
    {
      AssetAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
      this.frameBuffer.close();
    }
  }

  @Override
  public void onError(Exception exception)
  {
    AssetAPI$assetOrderList_result result = new AssetAPI$assetOrderList_result();
    byte b = 2;
    TBase response = result;
    // A declared MApiException goes back as a normal reply with the err field set. Anything else,
    // for example IllegalStateException("x"), becomes an EXCEPTION message (type 3) holding a
    // TApplicationException of type 6, Thrift's INTERNAL_ERROR, with message "x".
    if ((exception instanceof MApiException))
    {
      result.err = ((MApiException)exception);
      result.setErrIsSet(true);
    }
    else
    {
      b = 3;
      response = new ApplicationExceptionReply(new TApplicationException(6, exception.getMessage()));
    }
    try
    {
      this.processFunction.sendResponse(this.frameBuffer, response, b, this.seqId);
      return;
    }
    catch (Exception e)
    {
      AssetAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
      // The reply cannot be delivered, so the connection is dropped rather than left waiting for
      // it.
      this.frameBuffer.close();
    }
  }
}
