/*
 * Binds the getAvatarToken method name to the async service. The server reads a fresh
 * getAvatarToken_args, gets a callback tied to the request's frame buffer and seqid from
 * getResultHandler, then calls start. Returning false from isOneway tells Thrift the client awaits
 * a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.UpTokenResp;

import org.apache.thrift.TException;

public class UtilityAPI$AsyncProcessor$getAvatarToken<I extends UtilityAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, UtilityAPI$getAvatarToken_args, UpTokenResp> {
  public UtilityAPI$AsyncProcessor$getAvatarToken() {
    super("getAvatarToken");
  }

  @Override
  public UtilityAPI$getAvatarToken_args getEmptyArgsInstance() {
    return new UtilityAPI$getAvatarToken_args();
  }

  @Override
  public org.apache.thrift.async.AsyncMethodCallback<UpTokenResp> getResultHandler(final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    final org.apache.thrift.AsyncProcessFunction fcall = this;
    return new UtilityAPI$AsyncProcessor$getAvatarToken$1(this, fcall, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, UtilityAPI$getAvatarToken_args args, org.apache.thrift.async.AsyncMethodCallback<UpTokenResp> resultHandler) throws TException {
    // Only args.req is forwarded; the implementation answers later through resultHandler instead
    // of returning a value.
    iface.getAvatarToken(args.req,resultHandler);
  }
}
