/*
 * Binds the inviteRules method name to the async service interface. The server decodes into the
 * empty args object, then starts the call with a per-request handler that later writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteRulesResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class InviteAPI$AsyncProcessor$inviteRules<I extends InviteAPI$AsyncIface>
  extends AsyncProcessFunction<I, InviteAPI$inviteRules_args, InviteRulesResp>
{
  public InviteAPI$AsyncProcessor$inviteRules()
  {
    // Must equal the method name in incoming call messages for dispatch to find this function.
    super("inviteRules");
  }
  
  public InviteAPI$inviteRules_args getEmptyArgsInstance()
  {
    return new InviteAPI$inviteRules_args();
  }
  
  public AsyncMethodCallback<InviteRulesResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid)
  {
    AsyncProcessFunction fcall = this;
    
    return new InviteAPI$AsyncProcessor$inviteRules$1(this, fcall, fb, seqid);
  }
  
  protected boolean isOneway()
  {
    // Not one-way, so the handler must send a reply.
    return false;
  }
  
  public void start(I iface, InviteAPI$inviteRules_args args, AsyncMethodCallback<InviteRulesResp> resultHandler)
    throws TException
  {
    // Hands only args.req to the service; the result comes back through resultHandler.
    iface.inviteRules(args.req, resultHandler);
  }
}
