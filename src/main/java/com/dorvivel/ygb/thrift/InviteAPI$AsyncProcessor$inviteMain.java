/*
 * Maps the inviteMain method name to the async service interface. The server populates the empty
 * args object, calls start with a handler from getResultHandler, and that handler sends the reply
 * when the call finishes.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteMainResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class InviteAPI$AsyncProcessor$inviteMain<I extends InviteAPI$AsyncIface>
  extends AsyncProcessFunction<I, InviteAPI$inviteMain_args, InviteMainResp>
{
  public InviteAPI$AsyncProcessor$inviteMain()
  {
    super("inviteMain");
  }
  
  public InviteAPI$inviteMain_args getEmptyArgsInstance()
  {
    return new InviteAPI$inviteMain_args();
  }
  
  public AsyncMethodCallback<InviteMainResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    AsyncProcessFunction fcall = this;
    
    return new InviteAPI$AsyncProcessor$inviteMain$1(this, fcall, fb, seqid);
  }
  
  protected boolean isOneway()
  {
    // A reply is always expected, so the handler must respond.
    return false;
  }
  
  public void start(I iface, InviteAPI$inviteMain_args args, AsyncMethodCallback<InviteMainResp> resultHandler)
    throws TException
  {
    // Forwards only args.req; completion comes later through resultHandler.
    iface.inviteMain(args.req, resultHandler);
  }
}
