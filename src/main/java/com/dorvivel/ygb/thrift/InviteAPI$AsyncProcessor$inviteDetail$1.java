/*
 * Sends the reply for an asynchronous inviteDetail call. The process function creates one handler
 * per request, holding the request's frame buffer and sequence id. Success data or an
 * MApiException is placed in the result struct and sent as a REPLY. Other exceptions are converted
 * into an application exception carrying their message.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteAPI$AsyncProcessor$inviteDetail$1
  implements AsyncMethodCallback
{
  final InviteAPI$AsyncProcessor$inviteDetail owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer.AsyncFrameBuffer fb;
  final int seqid;
  
  InviteAPI$AsyncProcessor$inviteDetail$1(InviteAPI$AsyncProcessor$inviteDetail owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void sendSuccess(InviteDetailResp o)
  {
    InviteAPI$inviteDetail_result result = new InviteAPI$inviteDetail_result();
    result.success = o;
    try
    {
      // Message type 2 is REPLY, tagged with the caller's seqid so the client can match it.
      this.fcall.sendResponse(this.fb, result, (byte)2, this.seqid);
      return;
    }
    catch (Exception ex)
    {
      InviteAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      // A write error is logged and the frame buffer closed, since the client can no longer be
      // answered.
      this.fb.close();
    }
  }
  
  public void onComplete(Object o)
  {
    // Throws ClassCastException if the service completes with anything other than an
    // InviteDetailResp.
    sendSuccess((InviteDetailResp) o);
  }
  
  public void onError(Exception e)
  {
    byte msgType = (byte)2;
    InviteAPI$inviteDetail_result result = new InviteAPI$inviteDetail_result();
    TBase msg = result;
    // For example, an exception that is not an MApiException, with message m, goes out as type 3
    // (EXCEPTION) with code 6 (INTERNAL_ERROR) and m.
    if ((e instanceof MApiException)) {
      result.err = ((MApiException)e);
      result.setErrIsSet(true);
    } else {
      msgType = (byte)3;
      msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
    }
    try
    {
      this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
      return;
    }
    catch (Exception ex)
    {
      InviteAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
}
