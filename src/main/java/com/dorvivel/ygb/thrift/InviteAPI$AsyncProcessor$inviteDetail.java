/*
 * Registers the inviteDetail method with the async service interface. The server fills the blank
 * args object from the wire, calls start with a handler made for the current frame and sequence
 * id, and the handler sends the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class InviteAPI$AsyncProcessor$inviteDetail<I extends InviteAPI$AsyncIface>
  extends AsyncProcessFunction<I, InviteAPI$inviteDetail_args, InviteDetailResp>
{
  public InviteAPI$AsyncProcessor$inviteDetail()
  {
    super("inviteDetail");
  }
  
  public InviteAPI$inviteDetail_args getEmptyArgsInstance()
  {
    return new InviteAPI$inviteDetail_args();
  }
  
  public AsyncMethodCallback<InviteDetailResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    AsyncProcessFunction fcall = this;
    
    return new InviteAPI$AsyncProcessor$inviteDetail$1(this, fcall, fb, seqid);
  }
  
  protected boolean isOneway()
  {
    // Returning false means the client waits for a reply, which the handler must send.
    return false;
  }
  
  public void start(I iface, InviteAPI$inviteDetail_args args, AsyncMethodCallback<InviteDetailResp> resultHandler)
    throws TException
  {
    // Only args.req reaches the service; the outcome is reported through resultHandler.
    iface.inviteDetail(args.req, resultHandler);
  }
}
