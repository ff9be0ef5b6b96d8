/*
 * Writes the reply for an asynchronous inviteDelete call. The process function creates one handler
 * per request, holding its frame buffer and sequence id. A success value or an MApiException goes
 * into the result struct and is sent as a normal reply. Any other exception becomes an application
 * exception message carrying its text.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteDeleteResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class InviteAPI$AsyncProcessor$inviteDelete$1
  implements AsyncMethodCallback
{
  final InviteAPI$AsyncProcessor$inviteDelete owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer.AsyncFrameBuffer fb;
  final int seqid;
  
  InviteAPI$AsyncProcessor$inviteDelete$1(InviteAPI$AsyncProcessor$inviteDelete owner, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void sendSuccess(InviteDeleteResp o)
  {
    InviteAPI$inviteDelete_result result = new InviteAPI$inviteDelete_result();
    result.success = o;
    try
    {
      // Type 2 is REPLY; seqid is echoed so the client can match the reply to its request.
      this.fcall.sendResponse(this.fb, result, (byte)2, this.seqid);
      return;
    }
    catch (Exception ex)
    {
      InviteAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      // After a failed write no reply can reach the client, so the frame buffer is closed after
      // logging.
      this.fb.close();
    }
  }
  
  public void onComplete(Object o)
  {
    sendSuccess((InviteDeleteResp) o);
  }
  
  public void onError(Exception e)
  {
    byte msgType = (byte)2;
    InviteAPI$inviteDelete_result result = new InviteAPI$inviteDelete_result();
    TBase msg = result;
    // The MApiException is kept typed inside a REPLY; for example, an unexpected exception with
    // message m instead yields type 3 (EXCEPTION) with code 6 (INTERNAL_ERROR) and m.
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
