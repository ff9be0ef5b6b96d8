/*
 * Server-side function for the two-way sendQuickAuthToken call. The server reads the request into
 * the args from getEmptyArgsInstance. start passes args.req and the callback from getResultHandler
 * to the async service, whose completion or failure of that callback writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.MobileTokenResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$sendQuickAuthToken<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$sendQuickAuthToken_args, MobileTokenResp> {
  public ProfileAPI$AsyncProcessor$sendQuickAuthToken() {
    super("sendQuickAuthToken");
  }

  @Override
  public ProfileAPI$sendQuickAuthToken_args getEmptyArgsInstance() {
    return new ProfileAPI$sendQuickAuthToken_args();
  }

  @Override
  public AsyncMethodCallback<MobileTokenResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    // A fresh callback per request, bound to this frame buffer and seqid so replies are not mixed
    // up.
    return new ProfileAPI$AsyncProcessor$sendQuickAuthToken$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    // Not one-way, so the client waits for the reply.
    return false;
  }

  @Override
  public void start(I iface, ProfileAPI$sendQuickAuthToken_args args, AsyncMethodCallback<MobileTokenResp> resultHandler) throws TException {
    iface.sendQuickAuthToken(args.req, resultHandler);
  }
}
