/*
 * Implements the asynchronous asset API over one nonblocking transport. Every method follows the
 * same three steps: checkReady rejects the call if this client has a call in flight or has failed.
 * Next, a per-method call object is built from the request, the callback, this client and the
 * shared protocol factory and transport. Finally, that object is recorded as the current method
 * and handed to the client manager, which runs the I/O and fires the callback. Because the
 * transport and the current-method slot are shared, a client carries one call at a time, so
 * parallel requests need separate clients.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.AssetOrderListReq;
import com.dorvivel.ygb.mapi.asset.CancelRedeemReq;
import com.dorvivel.ygb.mapi.asset.CreateRedeemReq;
import com.dorvivel.ygb.mapi.asset.CreateRedeemSubmitReq;
import com.dorvivel.ygb.mapi.asset.FundOrderListReq;
import com.dorvivel.ygb.mapi.asset.MyAssetReq;
import com.dorvivel.ygb.mapi.asset.RedeemApplyReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class AssetAPI$AsyncClient extends TAsyncClient
  implements AssetAPI$AsyncIface
{
  public AssetAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport)
  {
    // Every call object this client creates reuses this protocol factory and transport.
    super(protocolFactory, clientManager, transport);
  }

  @Override
  public void assetOrderList(AssetOrderListReq req, AsyncMethodCallback callback)
    throws TException
  {
    // Must run first: it throws IllegalStateException while an earlier call is unfinished or after
    // an error, before any state is overwritten.
    checkReady();
    AssetAPI$AsyncClient$assetOrderList_call methodCall = new AssetAPI$AsyncClient$assetOrderList_call(req, callback, this, this.___protocolFactory, this.___transport);
    // Set before the hand-off so that a second call made before this one completes is rejected by
    // checkReady.
    this.___currentMethod = methodCall;
    // Returns once the call is queued; the response or failure reaches callback later, from the
    // manager's thread rather than the caller's.
    this.___manager.call(methodCall);
  }

  @Override
  public void cancelRedeem(CancelRedeemReq req, AsyncMethodCallback callback)
    throws TException
  {
    // Same sequence as assetOrderList: check, build the call, mark it current, then queue it.
    checkReady();
    AssetAPI$AsyncClient$cancelRedeem_call methodCall = new AssetAPI$AsyncClient$cancelRedeem_call(req, callback, this, this.___protocolFactory, this.___transport);
    this.___currentMethod = methodCall;
    this.___manager.call(methodCall);
  }

  @Override
  public void createRedeem(CreateRedeemReq req, AsyncMethodCallback callback)
    throws TException
  {
    checkReady();
    AssetAPI$AsyncClient$createRedeem_call methodCall = new AssetAPI$AsyncClient$createRedeem_call(req, callback, this, this.___protocolFactory, this.___transport);
    this.___currentMethod = methodCall;
    this.___manager.call(methodCall);
  }

  @Override
  public void createRedeemSubmit(CreateRedeemSubmitReq req, AsyncMethodCallback callback)
    throws TException
  {
    checkReady();
    AssetAPI$AsyncClient$createRedeemSubmit_call methodCall = new AssetAPI$AsyncClient$createRedeemSubmit_call(req, callback, this, this.___protocolFactory, this.___transport);
    this.___currentMethod = methodCall;
    this.___manager.call(methodCall);
  }

  @Override
  public void fundOrderList(FundOrderListReq req, AsyncMethodCallback callback)
    throws TException
  {
    checkReady();
    AssetAPI$AsyncClient$fundOrderList_call methodCall = new AssetAPI$AsyncClient$fundOrderList_call(req, callback, this, this.___protocolFactory, this.___transport);
    this.___currentMethod = methodCall;
    this.___manager.call(methodCall);
  }

  @Override
  public void myAsset(MyAssetReq req, AsyncMethodCallback callback)
    throws TException
  {
    checkReady();
    AssetAPI$AsyncClient$myAsset_call methodCall = new AssetAPI$AsyncClient$myAsset_call(req, callback, this, this.___protocolFactory, this.___transport);
    this.___currentMethod = methodCall;
    this.___manager.call(methodCall);
  }

  @Override
  public void redeemApply(RedeemApplyReq req, AsyncMethodCallback callback)
    throws TException
  {
    checkReady();
    // The request is not serialized here; redeemApply_call writes it when the manager reaches the
    // write phase.
    AssetAPI$AsyncClient$redeemApply_call methodCall = new AssetAPI$AsyncClient$redeemApply_call(req, callback, this, this.___protocolFactory, this.___transport);
    this.___currentMethod = methodCall;
    this.___manager.call(methodCall);
  }
}
