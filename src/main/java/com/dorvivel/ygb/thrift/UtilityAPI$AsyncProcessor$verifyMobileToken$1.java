/*
 * Carries the outcome of one asynchronous verifyMobileToken call back to the caller. onComplete
 * wraps the response in a verifyMobileToken result, and onError chooses between that result and an
 * exception message. Both hand the message to the process function, which writes it with this
 * call's sequence id to the frame buffer it came from.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.VerifyMobileTokenResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class UtilityAPI$AsyncProcessor$verifyMobileToken$1
  implements AsyncMethodCallback<VerifyMobileTokenResp>
{
  final UtilityAPI$AsyncProcessor$verifyMobileToken owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer$AsyncFrameBuffer fb;
  final int seqid;
  
  UtilityAPI$AsyncProcessor$verifyMobileToken$1(UtilityAPI$AsyncProcessor$verifyMobileToken owner, AsyncProcessFunction fcall, AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void onComplete(VerifyMobileTokenResp response)
  {
    sendSuccess(response);
  }
  
  public void onError(Exception exception)
  {
    // message type 2 is a reply, 3 an exception; 6 is an internal error
    byte msgType = 2;
    UtilityAPI$verifyMobileToken_result result = new UtilityAPI$verifyMobileToken_result();
    TBase message = result;
    // Only MApiException fits the result's err field. With it, the message stays a reply and the
    // client's recv_verifyMobileToken throws it. Otherwise, for example, a RuntimeException with
    // message "timeout" is sent as code 6 with text "timeout".
    if (exception instanceof MApiException)
    {
      result.err = ((MApiException)exception);
      result.setErrIsSet(true);
    }
    else
    {
      msgType = 3;
      message = new ApplicationExceptionReply(new TApplicationException(6, exception.getMessage()));
    }
    try
    {
      this.fcall.sendResponse(this.fb, message, (byte)msgType, this.seqid);
    }
    catch (Exception sendException)
    {
      UtilityAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", sendException);
      // After logging, the frame buffer is closed rather than kept with a partial reply.
      this.fb.close();
    }
  }
  
  public void sendSuccess(VerifyMobileTokenResp response)
  {
    UtilityAPI$verifyMobileToken_result result = new UtilityAPI$verifyMobileToken_result();
    // Only success is filled, so the client's recv step returns it without consulting err.
    result.success = response;
    try
    {
      this.fcall.sendResponse(this.fb, result, (byte)2, this.seqid);
      return;
    }
    catch (Exception exception)
    {
      UtilityAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", exception);
      this.fb.close();
    }
  }
}
