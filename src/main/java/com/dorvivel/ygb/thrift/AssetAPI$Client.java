/*
 * Blocking Thrift client for the asset service. Each of the seven methods writes its request with
 * send_ and then waits in the matching recv_ for the reply, so calls run one at a time in
 * request-reply order. A recv_ method returns the success value, throws the returned
 * MApiException, or throws a TApplicationException when neither field came back.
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
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class AssetAPI$Client extends TServiceClient implements AssetAPI$Iface {
    public AssetAPI$Client(TProtocol prot) {
        // The single protocol serves as both input and output.
        super(prot, prot);
    }

    public AssetAPI$Client(TProtocol iprot, TProtocol oprot) {
        super(iprot, oprot);
    }

    @Override
    public RedeemApplyResp redeemApply(RedeemApplyReq req) throws TException {
        // Order matters: recv_redeemApply reads the reply to the message send_redeemApply just
        // wrote.
        send_redeemApply(req);
        return recv_redeemApply();
    }

    public void send_redeemApply(RedeemApplyReq req) throws TException {
        AssetAPI$redeemApply_args args = new AssetAPI$redeemApply_args();
        // The request is wrapped in the generated args struct. sendBase sends it under the name
        // "redeemApply", which must match the key in the server's process map.
        args.setReq(req);
        sendBase("redeemApply", args);
    }

    public RedeemApplyResp recv_redeemApply() throws MApiException, TApplicationException {
        AssetAPI$redeemApply_result result = new AssetAPI$redeemApply_result();
        // receiveBase decodes the reply into result. A reply sent as an exception message is
        // thrown from here as a TApplicationException, which is how the server's non-MApiException
        // errors surface.
        receiveBase(result, "redeemApply");
        if (result.isSetSuccess()) {
            return result.success;
        }
        // Checked only after success, so a result carrying both fields yields the success value.
        if (result.err != null) {
            throw result.err;
        }
        // Neither field is set: code 5 is Thrift's missing-result code, and the message names the
        // method.
        throw new TApplicationException(5, "redeemApply failed: unknown result");
    }

    @Override
    public AssetOrderListResp assetOrderList(AssetOrderListReq req) throws TException {
        // Same send-then-receive pairing as redeemApply, for asset order lists.
        send_assetOrderList(req);
        return recv_assetOrderList();
    }

    public void send_assetOrderList(AssetOrderListReq req) throws TException {
        AssetAPI$assetOrderList_args args = new AssetAPI$assetOrderList_args();
        args.setReq(req);
        sendBase("assetOrderList", args);
    }

    public AssetOrderListResp recv_assetOrderList() throws MApiException, TApplicationException {
        AssetAPI$assetOrderList_result result = new AssetAPI$assetOrderList_result();
        receiveBase(result, "assetOrderList");
        // As in recv_redeemApply, the success value takes priority, then err, then a
        // missing-result TApplicationException.
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(5, "assetOrderList failed: unknown result");
    }

    @Override
    public CreateRedeemResp createRedeem(CreateRedeemReq req) throws TException {
        // Writes a createRedeem request and blocks until its reply is read.
        send_createRedeem(req);
        return recv_createRedeem();
    }

    public void send_createRedeem(CreateRedeemReq req) throws TException {
        AssetAPI$createRedeem_args args = new AssetAPI$createRedeem_args();
        args.setReq(req);
        // The name "createRedeem" links this call to the server entry of the same name.
        sendBase("createRedeem", args);
    }

    public CreateRedeemResp recv_createRedeem() throws MApiException, TApplicationException {
        AssetAPI$createRedeem_result result = new AssetAPI$createRedeem_result();
        receiveBase(result, "createRedeem");
        // Returns success if present, otherwise rethrows the server's MApiException, otherwise
        // fails with code 5.
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(5, "createRedeem failed: unknown result");
    }

    @Override
    public CreateRedeemSubmitResp createRedeemSubmit(CreateRedeemSubmitReq req) throws TException {
        // createRedeemSubmit follows the same send-then-receive sequence on this client's
        // protocols.
        send_createRedeemSubmit(req);
        return recv_createRedeemSubmit();
    }

    public void send_createRedeemSubmit(CreateRedeemSubmitReq req) throws TException {
        AssetAPI$createRedeemSubmit_args args = new AssetAPI$createRedeemSubmit_args();
        args.setReq(req);
        sendBase("createRedeemSubmit", args);
    }

    public CreateRedeemSubmitResp recv_createRedeemSubmit() throws MApiException, TApplicationException {
        AssetAPI$createRedeemSubmit_result result = new AssetAPI$createRedeemSubmit_result();
        receiveBase(result, "createRedeemSubmit");
        // The same three outcomes apply: success value, thrown MApiException, or code-5
        // TApplicationException.
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(5, "createRedeemSubmit failed: unknown result");
    }

    @Override
    public CancelRedeemResp cancelRedeem(CancelRedeemReq req) throws TException {
        // Sends cancelRedeem and reads its reply before returning.
        send_cancelRedeem(req);
        return recv_cancelRedeem();
    }

    public void send_cancelRedeem(CancelRedeemReq req) throws TException {
        AssetAPI$cancelRedeem_args args = new AssetAPI$cancelRedeem_args();
        args.setReq(req);
        sendBase("cancelRedeem", args);
    }

    public CancelRedeemResp recv_cancelRedeem() throws MApiException, TApplicationException {
        AssetAPI$cancelRedeem_result result = new AssetAPI$cancelRedeem_result();
        receiveBase(result, "cancelRedeem");
        // Success wins over err. If neither is set, the reply is treated as missing.
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(5, "cancelRedeem failed: unknown result");
    }

    @Override
    public FundOrderListResp fundOrderList(FundOrderListReq req) throws TException {
        // Blocking fundOrderList call. On the server it is handled by
        // AssetAPI$AsyncProcessor$fundOrderList.
        send_fundOrderList(req);
        return recv_fundOrderList();
    }

    public void send_fundOrderList(FundOrderListReq req) throws TException {
        AssetAPI$fundOrderList_args args = new AssetAPI$fundOrderList_args();
        args.setReq(req);
        sendBase("fundOrderList", args);
    }

    public FundOrderListResp recv_fundOrderList() throws MApiException, TApplicationException {
        AssetAPI$fundOrderList_result result = new AssetAPI$fundOrderList_result();
        receiveBase(result, "fundOrderList");
        // A server-side MApiException arrives in err and is rethrown here. Other server errors
        // were already thrown by receiveBase.
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(5, "fundOrderList failed: unknown result");
    }

    @Override
    public MyAssetResp myAsset(MyAssetReq req) throws TException {
        // Blocking myAsset call. On the server it is served by AssetAPI$AsyncProcessor$myAsset.
        send_myAsset(req);
        return recv_myAsset();
    }

    public void send_myAsset(MyAssetReq req) throws TException {
        AssetAPI$myAsset_args args = new AssetAPI$myAsset_args();
        args.setReq(req);
        sendBase("myAsset", args);
    }

    public MyAssetResp recv_myAsset() throws MApiException, TApplicationException {
        AssetAPI$myAsset_result result = new AssetAPI$myAsset_result();
        receiveBase(result, "myAsset");
        // Last of the seven receive methods, with the same check order: success, then err, then
        // missing result.
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(5, "myAsset failed: unknown result");
    }
}
