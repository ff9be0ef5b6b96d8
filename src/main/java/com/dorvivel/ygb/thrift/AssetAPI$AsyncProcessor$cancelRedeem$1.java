/*
 * Server-side callback for a single cancelRedeem request. It holds the frame buffer of the
 * connection and the request's sequence id. On completion it wraps the outcome in a cancelRedeem
 * result and writes it back; a failed write closes that connection.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.CancelRedeemResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class AssetAPI$AsyncProcessor$cancelRedeem$1
  implements AsyncMethodCallback<CancelRedeemResp>
{
  final AssetAPI$AsyncProcessor$cancelRedeem owner;
  final AsyncProcessFunction processFunction;
  final AbstractNonblockingServer$AsyncFrameBuffer frameBuffer;
  /**
   * Copied into the reply header so the client can pair the reply with its outstanding call.
   */
  final int seqId;

  AssetAPI$AsyncProcessor$cancelRedeem$1(AssetAPI$AsyncProcessor$cancelRedeem owner, AsyncProcessFunction processFunction, AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    this.owner = owner;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }

  @Override
  public void onComplete(CancelRedeemResp success)
  {
    AssetAPI$cancelRedeem_result result = new AssetAPI$cancelRedeem_result();
    result.success = success;
    try
    {
      // Sent as a REPLY (type 2) whose result holds the success value and no error.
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
    AssetAPI$cancelRedeem_result result = new AssetAPI$cancelRedeem_result();
    byte b = 2;
    TBase response = result;
    // MApiException is the declared error, so it rides in the result's err field as an ordinary
    // reply. Any other exception, such as IllegalArgumentException("bad"), is sent as an EXCEPTION
    // message (type 3) carrying an INTERNAL_ERROR (type 6) TApplicationException with message
    // "bad".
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
      // With the reply unwritable, closing the buffer ends the connection instead of leaving the
      // client hanging.
      this.frameBuffer.close();
    }
  }
}
