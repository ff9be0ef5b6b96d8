/*
 * Writes the reply for one asynchronous startUp call. The service implementation ends by invoking
 * onComplete or onError. Either path builds a startUp result or an exception message and sends it
 * through the owning process function to the frame buffer the request arrived on. The frame buffer
 * and sequence id are fixed at construction, so the reply goes back to the same connection and
 * call.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.StartUpResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class UtilityAPI$AsyncProcessor$startUp$1
  implements AsyncMethodCallback<StartUpResp>
{
  final UtilityAPI$AsyncProcessor$startUp owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Echoed in the reply so the client's receiveBase can pair it with the call it sent.
   */
  final int seqid;
  
  UtilityAPI$AsyncProcessor$startUp$1(UtilityAPI$AsyncProcessor$startUp owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void onComplete(StartUpResp response)
  {
    sendSuccess(response);
  }
  
  public void onError(Exception exception)
  {
    // message type 2 is a reply, 3 an exception; 6 is an internal error
    byte msgType = 2;
    UtilityAPI$startUp_result result = new UtilityAPI$startUp_result();
    TBase message = result;
    // A declared MApiException travels inside a normal reply, and the client's recv_startUp
    // rethrows it. Any other failure becomes an exception message with code 6; for example, an
    // IllegalStateException with message "busy" is sent with the text "busy".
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
      // Closing drops the connection instead of keeping it open with a half-written reply.
      this.fb.close();
    }
  }
  
  public void sendSuccess(StartUpResp response)
  {
    UtilityAPI$startUp_result result = new UtilityAPI$startUp_result();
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
