/*
 * Delivers the reply for an asynchronous inviteRules call. The process function creates one
 * handler per request, holding the request's frame buffer and sequence id. A success value or an
 * MApiException is sent inside the result struct as a REPLY. Any other exception is sent as an
 * application exception with its message.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteRulesResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteAPI$AsyncProcessor$inviteRules$1
  implements AsyncMethodCallback
{
  final InviteAPI$AsyncProcessor$inviteRules owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer.AsyncFrameBuffer fb;
  final int seqid;
  
  InviteAPI$AsyncProcessor$inviteRules$1(InviteAPI$AsyncProcessor$inviteRules owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void sendSuccess(InviteRulesResp o)
  {
    InviteAPI$inviteRules_result result = new InviteAPI$inviteRules_result();
    result.success = o;
    try
    {
      // Type 2 is REPLY, carrying the caller's seqid so the client can match the response.
      this.fcall.sendResponse(this.fb, result, (byte)2, this.seqid);
      return;
    }
    catch (Exception ex)
    {
      InviteAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      // A failed write is logged and the frame buffer closed, since the client cannot be answered.
      this.fb.close();
    }
  }
  
  public void onComplete(Object o)
  {
    // An object of any type other than InviteRulesResp throws ClassCastException on this cast.
    sendSuccess((InviteRulesResp) o);
  }
  
  public void onError(Exception e)
  {
    byte msgType = (byte)2;
    InviteAPI$inviteRules_result result = new InviteAPI$inviteRules_result();
    TBase msg = result;
    // For example, a non-MApiException with message m becomes type 3 (EXCEPTION) with code 6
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
