/*
 * Connects the inviteDelete method name to the async service interface. The server decodes
 * arguments into the fresh args object, starts the call with a per-request handler, and that
 * handler writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteDeleteResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class InviteAPI$AsyncProcessor$inviteDelete<I extends InviteAPI$AsyncIface>
  extends AsyncProcessFunction<I, InviteAPI$inviteDelete_args, InviteDeleteResp>
{
  public InviteAPI$AsyncProcessor$inviteDelete()
  {
    // Incoming calls are routed here only when their method name equals this string.
    super("inviteDelete");
  }
  
  public InviteAPI$inviteDelete_args getEmptyArgsInstance()
  {
    return new InviteAPI$inviteDelete_args();
  }
  
  public AsyncMethodCallback<InviteDeleteResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    AsyncProcessFunction fcall = this;
    
    return new InviteAPI$AsyncProcessor$inviteDelete$1(this, fcall, fb, seqid);
  }
  
  protected boolean isOneway()
  {
    // Not one-way, so a reply must follow every call.
    return false;
  }
  
  public void start(I iface, InviteAPI$inviteDelete_args args, AsyncMethodCallback<InviteDeleteResp> resultHandler)
    throws TException
  {
    // Passes just the req field; the result arrives later via resultHandler.
    iface.inviteDelete(args.req, resultHandler);
  }
}
