/*
 * Binds the async helpCenterHtml method into the async processor: the server decodes into the
 * empty args instance, start hands args.req and a callback to the service implementation, and the
 * callback from getResultHandler writes the reply later.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class MiscAPI$AsyncProcessor$helpCenterHtml<I extends MiscAPI$AsyncIface>
  extends AsyncProcessFunction<I, MiscAPI$helpCenterHtml_args, HelpCenterHtmlResp>
{
  public MiscAPI$AsyncProcessor$helpCenterHtml()
  {
    super("helpCenterHtml");
  }
  
  public MiscAPI$helpCenterHtml_args getEmptyArgsInstance()
  {
    return new MiscAPI$helpCenterHtml_args();
  }
  
  public AsyncMethodCallback<HelpCenterHtmlResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    // The same object is passed twice, as outer and as the AsyncProcessFunction the callback uses
    // to send the reply.
    return new MiscAPI$AsyncProcessor$helpCenterHtml$1(this, this, fb, seqid);
  }
  
  protected boolean isOneway()
  {
    // False means a reply is expected, so every call gets a result handler.
    return false;
  }
  
  public void start(I iface, MiscAPI$helpCenterHtml_args args, AsyncMethodCallback<HelpCenterHtmlResp> resultHandler)
    throws TException
  {
    iface.helpCenterHtml(args.req, resultHandler);
  }
}
