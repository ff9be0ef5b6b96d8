/*
 * Binds the sendMobileToken method name to the async service. The server reads a fresh
 * sendMobileToken_args, gets a callback tied to the request's frame buffer and seqid from
 * getResultHandler, then calls start. Returning false from isOneway tells Thrift the client awaits
 * a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.MobileTokenResp;

import org.apache.thrift.TException;

public class UtilityAPI$AsyncProcessor$sendMobileToken<I extends UtilityAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, UtilityAPI$sendMobileToken_args, MobileTokenResp> {
  public UtilityAPI$AsyncProcessor$sendMobileToken() {
    super("sendMobileToken");
  }

  @Override
  public UtilityAPI$sendMobileToken_args getEmptyArgsInstance() {
    return new UtilityAPI$sendMobileToken_args();
  }

  @Override
  public org.apache.thrift.async.AsyncMethodCallback<MobileTokenResp> getResultHandler(final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    final org.apache.thrift.AsyncProcessFunction fcall = this;
    return new UtilityAPI$AsyncProcessor$sendMobileToken$1(this, fcall, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, UtilityAPI$sendMobileToken_args args, org.apache.thrift.async.AsyncMethodCallback<MobileTokenResp> resultHandler) throws TException {
    // Only args.req is forwarded; the implementation answers later through resultHandler instead
    // of returning a value.
    iface.sendMobileToken(args.req,resultHandler);
  }
}
