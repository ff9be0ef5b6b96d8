/*
 * Synchronous contract of the asset service: seven methods, each taking one request struct and
 * returning the matching response struct. AssetAPI$Client implements it by sending each call over
 * Thrift and blocking for the reply, so callers can code against this interface whether they call
 * through the client or use another implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.AssetOrderListReq;
import com.dorvivel.ygb.mapi.asset.AssetOrderListResp;
import com.dorvivel.ygb.mapi.asset.CancelRedeemReq;
import com.dorvivel.ygb.mapi.asset.CancelRedeemResp;
import com.dorvivel.ygb.mapi.asset.CreateRedeemReq;
import com.dorvivel.ygb.mapi.asset.CreateRedeemResp;
import com.dorvivel.ygb.mapi.asset.CreateRedeemSubmitReq;
import com.dorvivel.ygb.mapi.asset.CreateRedeemSubmitResp;
import com.dorvivel.ygb.mapi.asset.FundOrderListReq;
import com.dorvivel.ygb.mapi.asset.FundOrderListResp;
import com.dorvivel.ygb.mapi.asset.MyAssetReq;
import com.dorvivel.ygb.mapi.asset.MyAssetResp;
import com.dorvivel.ygb.mapi.asset.RedeemApplyReq;
import com.dorvivel.ygb.mapi.asset.RedeemApplyResp;

import org.apache.thrift.TException;

public interface AssetAPI$Iface {
    /**
     * Through AssetAPI$Client, an error the server returned as an MApiException is rethrown to the
     * caller of these methods, and any other server failure appears as a TApplicationException.
     */
    AssetOrderListResp assetOrderList(AssetOrderListReq assetOrderListReq) throws TException;

    CancelRedeemResp cancelRedeem(CancelRedeemReq cancelRedeemReq) throws TException;

    CreateRedeemResp createRedeem(CreateRedeemReq createRedeemReq) throws TException;

    CreateRedeemSubmitResp createRedeemSubmit(CreateRedeemSubmitReq createRedeemSubmitReq) throws TException;

    FundOrderListResp fundOrderList(FundOrderListReq fundOrderListReq) throws TException;

    MyAssetResp myAsset(MyAssetReq myAssetReq) throws TException;

    /**
     * Through the client, each method blocks for the full round trip, including reading the reply.
     */
    RedeemApplyResp redeemApply(RedeemApplyReq redeemApplyReq) throws TException;
}
