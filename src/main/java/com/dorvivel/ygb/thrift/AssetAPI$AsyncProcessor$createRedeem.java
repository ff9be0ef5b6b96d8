/*
 * Exposes createRedeem on Thrift's asynchronous server. The framework matches messages by the name
 * passed to super and reads the request into the struct from getEmptyArgsInstance. start forwards
 * its req to the service implementation, and getResultHandler provides the callback that writes
 * the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.CreateRedeemResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class AssetAPI$AsyncProcessor$createRedeem<I extends AssetAPI$AsyncIface> extends AsyncProcessFunction<I, AssetAPI$createRedeem_args, CreateRedeemResp>
{
  public AssetAPI$AsyncProcessor$createRedeem()
  {
    super("createRedeem");
  }

  @Override
  public AssetAPI$createRedeem_args getEmptyArgsInstance()
  {
    return new AssetAPI$createRedeem_args();
  }

  @Override
  public AsyncMethodCallback<CreateRedeemResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    return new AssetAPI$AsyncProcessor$createRedeem$1(this, this, frameBuffer, seqId);
  }

  @Override
  protected boolean isOneway()
  {
    // Not oneway, so the client waits and the result handler always sends a reply.
    return false;
  }

  @Override
  public void start(I iface, AssetAPI$createRedeem_args args, AsyncMethodCallback<CreateRedeemResp> callback)
    throws TException
  {
    // The reply goes out only when the implementation calls onComplete or onError on callback.
    iface.createRedeem(args.req, callback);
  }
}
