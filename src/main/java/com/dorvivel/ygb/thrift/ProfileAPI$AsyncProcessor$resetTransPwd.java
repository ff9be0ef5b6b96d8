/*
 * Server-side function for the two-way resetTransPwd call. The server reads the request into the
 * args from getEmptyArgsInstance. start hands args.req and the callback from getResultHandler to
 * the async service; nothing is written back until that callback is completed or failed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.ResetTransPwdResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$resetTransPwd<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$resetTransPwd_args, ResetTransPwdResp> {
  public ProfileAPI$AsyncProcessor$resetTransPwd() {
    super("resetTransPwd");
  }

  @Override
  public ProfileAPI$resetTransPwd_args getEmptyArgsInstance() {
    return new ProfileAPI$resetTransPwd_args();
  }

  @Override
  public AsyncMethodCallback<ResetTransPwdResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    // Passes itself as processor and as the function that serializes the reply.
    return new ProfileAPI$AsyncProcessor$resetTransPwd$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    // Two-way call, so the result handler's reply is expected.
    return false;
  }

  @Override
  public void start(I iface, ProfileAPI$resetTransPwd_args args, AsyncMethodCallback<ResetTransPwdResp> resultHandler) throws TException {
    iface.resetTransPwd(args.req, resultHandler);
  }
}
