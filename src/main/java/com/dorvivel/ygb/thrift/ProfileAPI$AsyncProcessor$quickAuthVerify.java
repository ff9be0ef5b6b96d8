/*
 * Server-side function for the two-way quickAuthVerify call. The server reads the request into the
 * args from getEmptyArgsInstance. start forwards args.req and a per-request callback from
 * getResultHandler to the async service, which must complete or fail that callback for the client
 * to get an answer.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.BankcardAuthVerifyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$quickAuthVerify<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$quickAuthVerify_args, BankcardAuthVerifyResp> {
  public ProfileAPI$AsyncProcessor$quickAuthVerify() {
    super("quickAuthVerify");
  }

  @Override
  public ProfileAPI$quickAuthVerify_args getEmptyArgsInstance() {
    return new ProfileAPI$quickAuthVerify_args();
  }

  @Override
  public AsyncMethodCallback<BankcardAuthVerifyResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    // New callback per request, tied to this frame buffer and seqid.
    return new ProfileAPI$AsyncProcessor$quickAuthVerify$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    // Not one-way, so the client waits for the reply the callback writes.
    return false;
  }

  @Override
  public void start(I iface, ProfileAPI$quickAuthVerify_args args, AsyncMethodCallback<BankcardAuthVerifyResp> resultHandler) throws TException {
    iface.quickAuthVerify(args.req, resultHandler);
  }
}
