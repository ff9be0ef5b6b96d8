/*
 * Server-side function for the two-way "profile" call. It supplies empty args for the server to
 * read the request into and passes args.req to the async service implementation. It also builds
 * the per-request callback that writes the eventual reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.ProfileResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$profile<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$profile_args, ProfileResp> {
  public ProfileAPI$AsyncProcessor$profile() {
    super("profile");
  }

  @Override
  public ProfileAPI$profile_args getEmptyArgsInstance() {
    return new ProfileAPI$profile_args();
  }

  @Override
  public AsyncMethodCallback<ProfileResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    return new ProfileAPI$AsyncProcessor$profile$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    // Two-way call, so the server expects a reply through the result handler.
    return false;
  }

  @Override
  public void start(I iface, ProfileAPI$profile_args args, AsyncMethodCallback<ProfileResp> resultHandler) throws TException {
    // The service must later complete or fail resultHandler, or no reply is written.
    iface.profile(args.req, resultHandler);
  }
}
