/*
 * Registers assetOrderList with Thrift's asynchronous server. The name passed to super is matched
 * against incoming messages. getEmptyArgsInstance supplies the struct the request is read into,
 * start passes its req to the service implementation, and getResultHandler supplies the callback
 * that writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.AssetOrderListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class AssetAPI$AsyncProcessor$assetOrderList<I extends AssetAPI$AsyncIface> extends AsyncProcessFunction<I, AssetAPI$assetOrderList_args, AssetOrderListResp>
{
  public AssetAPI$AsyncProcessor$assetOrderList()
  {
    super("assetOrderList");
  }

  @Override
  public AssetAPI$assetOrderList_args getEmptyArgsInstance()
  {
    return new AssetAPI$assetOrderList_args();
  }

  @Override
  public AsyncMethodCallback<AssetOrderListResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    // The function is passed both as owner and as the processFunction whose sendResponse writes
    // the reply.
    return new AssetAPI$AsyncProcessor$assetOrderList$1(this, this, frameBuffer, seqId);
  }

  @Override
  protected boolean isOneway()
  {
    // Not oneway, so the client waits for a reply and the result handler sends one.
    return false;
  }

  @Override
  public void start(I iface, AssetAPI$assetOrderList_args args, AsyncMethodCallback<AssetOrderListResp> callback)
    throws TException
  {
    iface.assetOrderList(args.req, callback);
  }
}
