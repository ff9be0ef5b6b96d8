/*
 * Declares the seven asset operations in callback form. Each takes one request object and an
 * AsyncMethodCallback, which later receives either the response or an exception in place of a
 * return value. AssetAPI$AsyncClient implements it to send calls to a server. The AsyncProcessor
 * functions call it on the server side to run the service implementation.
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

public abstract interface AssetAPI$AsyncIface
{
  public abstract void myAsset(MyAssetReq req, AsyncMethodCallback callback)
    throws TException;

  public abstract void assetOrderList(AssetOrderListReq req, AsyncMethodCallback callback)
    throws TException;

  public abstract void fundOrderList(FundOrderListReq req, AsyncMethodCallback callback)
    throws TException;

  public abstract void redeemApply(RedeemApplyReq req, AsyncMethodCallback callback)
    throws TException;

  public abstract void createRedeem(CreateRedeemReq req, AsyncMethodCallback callback)
    throws TException;

  public abstract void createRedeemSubmit(CreateRedeemSubmitReq req, AsyncMethodCallback callback)
    throws TException;

  public abstract void cancelRedeem(CancelRedeemReq req, AsyncMethodCallback callback)
    throws TException;
}
