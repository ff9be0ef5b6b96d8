/*
 * Server-side callback for one createRedeemSubmit request, tied to the frame buffer of the
 * connection and the request's sequence id. It packs the service implementation's outcome into a
 * createRedeemSubmit reply and writes it back. A write failure closes the connection instead.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.CreateRedeemSubmitResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class AssetAPI$AsyncProcessor$createRedeemSubmit$1
  implements AsyncMethodCallback<CreateRedeemSubmitResp>
{
  final AssetAPI$AsyncProcessor$createRedeemSubmit owner;
  final AsyncProcessFunction processFunction;
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  /**
   * Put into the reply header so the client can associate the reply with its pending call.
   */
  final int seqId;

  AssetAPI$AsyncProcessor$createRedeemSubmit$1(AssetAPI$AsyncProcessor$createRedeemSubmit owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }

  @Override
  public void onComplete(CreateRedeemSubmitResp success)
  {
    AssetAPI$createRedeemSubmit_result result = new AssetAPI$createRedeemSubmit_result();
    result.success = success;
    try
    {
      // A REPLY message (type 2) whose result carries the success value alone.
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
    AssetAPI$createRedeemSubmit_result result = new AssetAPI$createRedeemSubmit_result();
    byte b = 2;
    TBase response = result;
    // MApiException is declared, so it returns inside the result's err field as a normal reply.
    // Any other exception, e.g. IllegalStateException("late"), is sent as an EXCEPTION message
    // (type 3) containing an INTERNAL_ERROR (type 6) TApplicationException with message "late".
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
      // If the reply cannot be written, the connection is closed so it does not stay open with no
      // answer.
      this.frameBuffer.close();
    }
  }
}
