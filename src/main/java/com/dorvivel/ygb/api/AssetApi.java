/*
 * Fetches the asset detail list from the "asset" Thrift service. It uses the same ApiRequest
 * pattern as the other API classes: the request carries the common head from Global, the connect
 * and read timeouts are 10,000 ms each, and the client's response is returned from onIo to
 * ApiRequest.
 */
package com.dorvivel.ygb.api;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.asset.AssetDetailListReq;
import com.dorvivel.cfp.thrift.AssetAPI;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class AssetApi {

    public static void fetchAssetDetailList(BaseActivity subscriptions, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        AssetDetailListReq req = new AssetDetailListReq();
                        req.head = Global.getReqHead();
                        // A fresh protocol and client are created on each call.
                        TProtocol protocol =
                                new ThriftProtocolFactory("asset").setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                        AssetAPI.Client client = new AssetAPI.Client(protocol);
                        return client.assetDetailList(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();

    }

}
