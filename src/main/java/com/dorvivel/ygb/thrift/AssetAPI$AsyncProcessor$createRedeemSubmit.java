/*
 * Wires createRedeemSubmit into Thrift's asynchronous server. Incoming messages with that name are
 * read into the struct from getEmptyArgsInstance and then passed to start. start hands req to the
 * service implementation, together with the callback from getResultHandler, which writes the reply
 * once the implementation reports back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.CreateRedeemSubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class AssetAPI$AsyncProcessor$createRedeemSubmit<I extends AssetAPI$AsyncIface> extends AsyncProcessFunction<I, AssetAPI$createRedeemSubmit_args, CreateRedeemSubmitResp>
{
  public AssetAPI$AsyncProcessor$createRedeemSubmit()
  {
    super("createRedeemSubmit");
  }

  @Override
  public AssetAPI$createRedeemSubmit_args getEmptyArgsInstance()
  {
    return new AssetAPI$createRedeemSubmit_args();
  }

  @Override
  public AsyncMethodCallback<CreateRedeemSubmitResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId)
  {
    // The function serves as both owner and the processFunction used to send the reply.
    return new AssetAPI$AsyncProcessor$createRedeemSubmit$1(this, this, frameBuffer, seqId);
  }

  @Override
  protected boolean isOneway()
  {
    // Not oneway, so a reply is always produced for the client.
    return false;
  }

  @Override
  public void start(I iface, AssetAPI$createRedeemSubmit_args args, AsyncMethodCallback<CreateRedeemSubmitResp> callback)
    throws TException
  {
    iface.createRedeemSubmit(args.req, callback);
  }
}
