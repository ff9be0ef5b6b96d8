/*
 * Sends the reply for one asynchronous helpCenterHtml call: the processor makes one instance per
 * request, and the service implementation reports back through onComplete or onError. Both paths
 * build a reply and send it through fcall on fb under the request's seqid, so the client can pair
 * it with its call. If writing the reply fails, fb is closed and nothing is rethrown.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class MiscAPI$AsyncProcessor$helpCenterHtml$1
  implements AsyncMethodCallback
{
  final MiscAPI$AsyncProcessor$helpCenterHtml outer;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer.AsyncFrameBuffer fb;
  /**
   * Sequence id of the incoming request, echoed on the reply.
   */
  final int seqid;
  
  MiscAPI$AsyncProcessor$helpCenterHtml$1(MiscAPI$AsyncProcessor$helpCenterHtml outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    this.outer = outer;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }
  
  public void onComplete(Object o)
  {
    sendSuccess((HelpCenterHtmlResp)o);
  }
  
  public void onError(Exception e)
  {
    // msgType starts at 2 for a normal result; only a non-MApiException error switches it to 3.
    byte msgType = 2;
    TBase msg;
    MiscAPI$helpCenterHtml_result result = new MiscAPI$helpCenterHtml_result();
    // An MApiException is a declared error of this method, so it travels in the result's err field
    // and recv_helpCenterHtml rethrows it on the client.
    if ((e instanceof MApiException))
    {
      result.err = ((MApiException)e);
      result.setErrIsSet(true);
      msg = result;
    }
    else
    {
      msgType = 3;
      // Any other exception becomes a TApplicationException of type 6 that carries only the
      // message.
      msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
    }
    try
    {
      this.fcall.sendResponse(this.fb, msg, msgType, this.seqid);
    }
    catch (Exception ex)
    {
      MiscAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
      this.fb.close();
      return;
    }
  }
  
  public void sendSuccess(HelpCenterHtmlResp success)
  {
    // Only success is filled; err stays unset on this path.
    MiscAPI$helpCenterHtml_result result = new MiscAPI$helpCenterHtml_result();
    result.success = success;
    try
    {
      this.fcall.sendResponse(this.fb, result, (byte)2, this.seqid);
    }
    catch (Exception e)
    {
      MiscAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
      this.fb.close();
      return;
    }
  }
}
