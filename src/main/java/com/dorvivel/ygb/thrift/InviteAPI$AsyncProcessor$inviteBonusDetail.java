/*
 * Binds the inviteBonusDetail method name to the async service interface. The server fills the
 * empty args object, calls start with a handler from getResultHandler, and that handler later
 * writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteBonusDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class InviteAPI$AsyncProcessor$inviteBonusDetail<I extends InviteAPI$AsyncIface>
  extends AsyncProcessFunction<I, InviteAPI$inviteBonusDetail_args, InviteBonusDetailResp>
{
  public InviteAPI$AsyncProcessor$inviteBonusDetail()
  {
    super("inviteBonusDetail");
  }
  
  public InviteAPI$inviteBonusDetail_args getEmptyArgsInstance()
  {
    return new InviteAPI$inviteBonusDetail_args();
  }
  
  public AsyncMethodCallback<InviteBonusDetailResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    AsyncProcessFunction fcall = this;
    
    return new InviteAPI$AsyncProcessor$inviteBonusDetail$1(this, fcall, fb, seqid);
  }
  
  protected boolean isOneway()
  {
    // False tells the server a reply is expected, so the handler must send one.
    return false;
  }
  
  public void start(I iface, InviteAPI$inviteBonusDetail_args args, AsyncMethodCallback<InviteBonusDetailResp> resultHandler)
    throws TException
  {
    // Only the req field is passed on; the outcome comes back through resultHandler, not a return
    // value.
    iface.inviteBonusDetail(args.req, resultHandler);
  }
}
