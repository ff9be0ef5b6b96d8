/*
 * Binds the cancelRedeem message name to the service implementation on Thrift's asynchronous
 * server. The framework reads the request into the struct from getEmptyArgsInstance and calls
 * start with it. The callback from getResultHandler then writes the reply once the implementation
 * finishes.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.CancelRedeemResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class AssetAPI$AsyncProcessor$cancelRedeem<I extends AssetAPI$AsyncIface> extends AsyncProcessFunction<I, AssetAPI$cancelRedeem_args, CancelRedeemResp>
{
  public AssetAPI$AsyncProcessor$cancelRedeem()
  {
    super("cancelRedeem");
  }

  @Override
  public AssetAPI$cancelRedeem_args getEmptyArgsInstance()
  {
    return new AssetAPI$cancelRedeem_args();
  }

  @Override
  public AsyncMethodCallback<CancelRedeemResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    return new AssetAPI$AsyncProcessor$cancelRedeem$1(this, this, frameBuffer, seqId);
  }

  @Override
  protected boolean isOneway()
  {
    // A reply is always expected, so the handler's sendResponse path is used.
    return false;
  }

  @Override
  public void start(I iface, AssetAPI$cancelRedeem_args args, AsyncMethodCallback<CancelRedeemResp> callback)
    throws TException
  {
    // Only the req field is forwarded; the implementation must call the callback for any reply to
    // be sent.
    iface.cancelRedeem(args.req, callback);
  }
}
