/*
 * Binds the sendVoiceToken method name to the async service. The server reads a fresh
 * sendVoiceToken_args, gets a callback tied to the request's frame buffer and seqid from
 * getResultHandler, then calls start. Returning false from isOneway tells Thrift the client awaits
 * a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.VoiceTokenResp;

import org.apache.thrift.TException;

public class UtilityAPI$AsyncProcessor$sendVoiceToken<I extends UtilityAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, UtilityAPI$sendVoiceToken_args, VoiceTokenResp> {
  public UtilityAPI$AsyncProcessor$sendVoiceToken() {
    super("sendVoiceToken");
  }

  @Override
  public UtilityAPI$sendVoiceToken_args getEmptyArgsInstance() {
    return new UtilityAPI$sendVoiceToken_args();
  }

  @Override
  public org.apache.thrift.async.AsyncMethodCallback<VoiceTokenResp> getResultHandler(final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    final org.apache.thrift.AsyncProcessFunction fcall = this;
    return new UtilityAPI$AsyncProcessor$sendVoiceToken$1(this, fcall, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, UtilityAPI$sendVoiceToken_args args, org.apache.thrift.async.AsyncMethodCallback<VoiceTokenResp> resultHandler) throws TException {
    // Only args.req is forwarded; the implementation answers later through resultHandler instead
    // of returning a value.
    iface.sendVoiceToken(args.req,resultHandler);
  }
}
