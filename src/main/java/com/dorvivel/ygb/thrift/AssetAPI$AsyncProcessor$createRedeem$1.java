/*
 * Server-side callback for one createRedeem request, carrying the connection's frame buffer and
 * the request's sequence id. It converts the implementation's result or exception into a
 * createRedeem reply and sends it. If sending throws, it closes the connection instead.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.CreateRedeemResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class AssetAPI$AsyncProcessor$createRedeem$1
  implements AsyncMethodCallback<CreateRedeemResp>
{
  final AssetAPI$AsyncProcessor$createRedeem owner;
  final AsyncProcessFunction processFunction;
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  /**
   * Echoed back in the reply so the client can match the reply to the right call.
   */
  final int seqId;

  AssetAPI$AsyncProcessor$createRedeem$1(AssetAPI$AsyncProcessor$createRedeem owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }

  @Override
  public void onComplete(CreateRedeemResp success)
  {
    AssetAPI$createRedeem_result result = new AssetAPI$createRedeem_result();
    result.success = success;
    try
    {
      // Type 2 marks a normal REPLY; only success is set on the result.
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
    AssetAPI$createRedeem_result result = new AssetAPI$createRedeem_result();
    byte b = 2;
    TBase response = result;
    // A declared MApiException is returned inside the result's err field as a normal reply. Any
    // other exception, for example RuntimeException("boom"), becomes an EXCEPTION message (type 3)
    // with a type 6 (INTERNAL_ERROR) TApplicationException whose message is "boom".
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
      // The reply could not be written, so the connection is closed rather than left waiting.
      this.frameBuffer.close();
    }
  }
}
