/*
 * Represents one asynchronous redeemApply invocation on the client side. The client manager calls
 * write_args to serialize the stored request as a call message. Once the response frame has been
 * read, the caller's callback can call getResult to decode it. The request is held from
 * construction until write_args sends it.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.RedeemApplyReq;
import com.dorvivel.ygb.mapi.asset.RedeemApplyResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.async.TAsyncMethodCall$State;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class AssetAPI$AsyncClient$redeemApply_call
  extends TAsyncMethodCall
{
  private RedeemApplyReq req;

  public AssetAPI$AsyncClient$redeemApply_call(RedeemApplyReq req, AsyncMethodCallback callback, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport)
  {
    // The final false tells TAsyncMethodCall this call is not oneway, so it waits for a response
    // frame before completing.
    super(client, protocolFactory, transport, callback, false);
    this.req = req;
  }

  public RedeemApplyResp getResult()
    throws MApiException, TApplicationException
  {
    // Decoding is only valid after the whole response frame is read; calling this earlier throws
    // instead of returning partial data.
    if (getState() != TAsyncMethodCall$State.RESPONSE_READ)
      throw new IllegalStateException("Method call not finished!");
    TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
    TProtocol protocol = this.client.getProtocolFactory().getProtocol(memoryTransport);
    // Decoding reuses the synchronous client's receive path over the buffered bytes, so
    // MApiException or TApplicationException from recv_redeemApply is thrown from here.
    return new AssetAPI$Client(protocol).recv_redeemApply();
  }

  @Override
  public void write_args(TProtocol protocol)
    throws TException
  {
    // Message type 1 is Thrift's CALL type, and sequence id 0 is written.
    protocol.writeMessageBegin(new TMessage("redeemApply", (byte)1, 0));
    AssetAPI$redeemApply_args args = new AssetAPI$redeemApply_args();
    args.setReq(this.req);
    args.write(protocol);
    protocol.writeMessageEnd();
  }
}
