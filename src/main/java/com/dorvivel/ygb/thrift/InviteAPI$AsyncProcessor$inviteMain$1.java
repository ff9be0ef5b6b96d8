/*
 * Writes the reply for an asynchronous inviteMain call. The process function creates one handler
 * per request, holding its frame buffer and sequence id. A response or an MApiException is placed
 * in the result struct and sent as a normal reply. Any other failure becomes an application
 * exception carrying its message.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteMainResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteAPI$AsyncProcessor$inviteMain$1
  implements AsyncMethodCallback
{
  final InviteAPI$AsyncProcessor$inviteMain owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer.AsyncFrameBuffer fb;
  final int seqid;
  
  InviteAPI$AsyncProcessor$inviteMain$1(InviteAPI$AsyncProcessor$inviteMain owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void sendSuccess(InviteMainResp o)
  {
    InviteAPI$inviteMain_result result = new InviteAPI$inviteMain_result();
    result.success = o;
    try
    {
      // Type 2 is REPLY; the stored seqid is echoed so the client can pair the reply with its
      // call.
      this.fcall.sendResponse(this.fb, result, (byte)2, this.seqid);
      return;
    }
    catch (Exception ex)
    {
      InviteAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      // Once writing fails nothing further can be sent, so the frame buffer is closed after
      // logging.
      this.fb.close();
    }
  }
  
  public void onComplete(Object o)
  {
    sendSuccess((InviteMainResp) o);
  }
  
  public void onError(Exception e)
  {
    byte msgType = (byte)2;
    InviteAPI$inviteMain_result result = new InviteAPI$inviteMain_result();
    TBase msg = result;
    // For example, an unexpected exception with message m produces type 3 (EXCEPTION) with code 6
    // (INTERNAL_ERROR) and m, while an MApiException stays typed in the err field.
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
