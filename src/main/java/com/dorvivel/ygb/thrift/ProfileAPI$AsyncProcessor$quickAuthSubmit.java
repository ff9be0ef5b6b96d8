/*
 * Server-side function for the two-way quickAuthSubmit call. The server reads the request into the
 * args from getEmptyArgsInstance. start passes args.req and the callback from getResultHandler to
 * the async service; the reply is written only when that callback is completed or failed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.BankcardAuthSubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$quickAuthSubmit<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$quickAuthSubmit_args, BankcardAuthSubmitResp> {
  public ProfileAPI$AsyncProcessor$quickAuthSubmit() {
    super("quickAuthSubmit");
  }

  @Override
  public ProfileAPI$quickAuthSubmit_args getEmptyArgsInstance() {
    return new ProfileAPI$quickAuthSubmit_args();
  }

  @Override
  public AsyncMethodCallback<BankcardAuthSubmitResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    // Passes itself both as the owning processor and as the function whose sendResponse writes the
    // reply.
    return new ProfileAPI$AsyncProcessor$quickAuthSubmit$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    // Two-way call: a reply is always sent through the result handler.
    return false;
  }

  @Override
  public void start(I iface, ProfileAPI$quickAuthSubmit_args args, AsyncMethodCallback<BankcardAuthSubmitResp> resultHandler) throws TException {
    iface.quickAuthSubmit(args.req, resultHandler);
  }
}
