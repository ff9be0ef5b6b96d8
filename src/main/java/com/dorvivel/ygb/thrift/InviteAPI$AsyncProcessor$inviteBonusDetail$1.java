/*
 * Turns the outcome of an asynchronous inviteBonusDetail call into one reply frame on the
 * nonblocking server. The process function creates one handler per request, holding that request's
 * frame buffer and sequence id. Success is wrapped in a result struct, and an MApiException
 * travels the same way in the err field. Any other exception becomes an application exception
 * message.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteBonusDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteAPI$AsyncProcessor$inviteBonusDetail$1
  implements AsyncMethodCallback
{
  final InviteAPI$AsyncProcessor$inviteBonusDetail owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer.AsyncFrameBuffer fb;
  final int seqid;
  
  InviteAPI$AsyncProcessor$inviteBonusDetail$1(InviteAPI$AsyncProcessor$inviteBonusDetail owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void sendSuccess(InviteBonusDetailResp o)
  {
    InviteAPI$inviteBonusDetail_result result = new InviteAPI$inviteBonusDetail_result();
    result.success = o;
    try
    {
      // Type 2 is Thrift's REPLY; the echoed seqid lets the client pair this reply with its call,
      // and a failed write is logged and the frame buffer closed.
      this.fcall.sendResponse(this.fb, result, (byte)2, this.seqid);
      return;
    }
    catch (Exception ex)
    {
      InviteAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.fb.close();
    }
  }
  
  public void onComplete(Object o)
  {
    // The cast assumes the service completes with an InviteBonusDetailResp; any other object
    // throws ClassCastException here.
    sendSuccess((InviteBonusDetailResp) o);
  }
  
  public void onError(Exception e)
  {
    byte msgType = (byte)2;
    InviteAPI$inviteBonusDetail_result result = new InviteAPI$inviteBonusDetail_result();
    TBase msg = result;
    // For example, a non-MApiException with message m is sent as type 3 (EXCEPTION) with code 6
    // (INTERNAL_ERROR) and text m.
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
