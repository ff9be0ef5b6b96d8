/*
 * Server-side function for the two-way provinceCityList call. The server reads the request into
 * the empty args from getEmptyArgsInstance. start then passes args.req and the callback from
 * getResultHandler to the async service, which must complete or fail that callback for a reply to
 * be written.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.ProvinceCityListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$provinceCityList<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$provinceCityList_args, ProvinceCityListResp> {
  public ProfileAPI$AsyncProcessor$provinceCityList() {
    super("provinceCityList");
  }

  @Override
  public ProfileAPI$provinceCityList_args getEmptyArgsInstance() {
    return new ProfileAPI$provinceCityList_args();
  }

  @Override
  public AsyncMethodCallback<ProvinceCityListResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    // A fresh callback per request, bound to this frame buffer and seqid, so concurrent calls
    // never share reply state.
    return new ProfileAPI$AsyncProcessor$provinceCityList$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    // Not one-way, so the client waits for the reply the callback sends.
    return false;
  }

  @Override
  public void start(I iface, ProfileAPI$provinceCityList_args args, AsyncMethodCallback<ProvinceCityListResp> resultHandler) throws TException {
    iface.provinceCityList(args.req, resultHandler);
  }
}
