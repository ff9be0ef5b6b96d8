/*
 * Binds the getThreadToken method name to the async service. The server reads a fresh
 * getThreadToken_args, gets a callback tied to the request's frame buffer and seqid from
 * getResultHandler, then calls start. Returning false from isOneway tells Thrift the client awaits
 * a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.UpTokenResp;

import org.apache.thrift.TException;

public class UtilityAPI$AsyncProcessor$getThreadToken<I extends UtilityAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, UtilityAPI$getThreadToken_args, UpTokenResp> {
  public UtilityAPI$AsyncProcessor$getThreadToken() {
    super("getThreadToken");
  }

  @Override
  public UtilityAPI$getThreadToken_args getEmptyArgsInstance() {
    return new UtilityAPI$getThreadToken_args();
  }

  @Override
  public org.apache.thrift.async.AsyncMethodCallback<UpTokenResp> getResultHandler(final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    final org.apache.thrift.AsyncProcessFunction fcall = this;
    return new UtilityAPI$AsyncProcessor$getThreadToken$1(this, fcall, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, UtilityAPI$getThreadToken_args args, org.apache.thrift.async.AsyncMethodCallback<UpTokenResp> resultHandler) throws TException {
    // Only args.req is forwarded; the implementation answers later through resultHandler instead
    // of returning a value.
    iface.getThreadToken(args.req,resultHandler);
  }
}
