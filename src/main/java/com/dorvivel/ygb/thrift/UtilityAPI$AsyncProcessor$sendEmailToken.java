/*
 * Binds the sendEmailToken method name to the async service. The server reads a fresh
 * sendEmailToken_args, gets a callback tied to the request's frame buffer and seqid from
 * getResultHandler, then calls start. Returning false from isOneway tells Thrift the client awaits
 * a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.EmailTokenResp;

import org.apache.thrift.TException;

public class UtilityAPI$AsyncProcessor$sendEmailToken<I extends UtilityAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, UtilityAPI$sendEmailToken_args, EmailTokenResp> {
  public UtilityAPI$AsyncProcessor$sendEmailToken() {
    super("sendEmailToken");
  }

  @Override
  public UtilityAPI$sendEmailToken_args getEmptyArgsInstance() {
    return new UtilityAPI$sendEmailToken_args();
  }

  @Override
  public org.apache.thrift.async.AsyncMethodCallback<EmailTokenResp> getResultHandler(final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    final org.apache.thrift.AsyncProcessFunction fcall = this;
    return new UtilityAPI$AsyncProcessor$sendEmailToken$1(this, fcall, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, UtilityAPI$sendEmailToken_args args, org.apache.thrift.async.AsyncMethodCallback<EmailTokenResp> resultHandler) throws TException {
    // Only args.req is forwarded; the implementation answers later through resultHandler instead
    // of returning a value.
    iface.sendEmailToken(args.req,resultHandler);
  }
}
