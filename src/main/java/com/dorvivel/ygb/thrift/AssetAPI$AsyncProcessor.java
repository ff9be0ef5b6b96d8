/*
 * Builds the asynchronous Thrift processor for the asset service by registering one handler per
 * method name, seven in all. TBaseAsyncProcessor then picks the handler by the method name of each
 * incoming message. It also holds the LOGGER shared by the result handlers when a reply cannot be
 * written.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class AssetAPI$AsyncProcessor<I extends AssetAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
    static final b_2 LOGGER = c_2.a(AssetAPI$AsyncProcessor.class.getName());

    public AssetAPI$AsyncProcessor(I iface) {
        // Starting from an empty HashMap registers exactly the seven asset methods.
        super(iface, getProcessMap(new HashMap()));
    }

    protected AssetAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
        // A subclass can pass a map with extra methods. The seven names are put afterwards, so an
        // entry already stored under one of them is replaced.
        super(iface, getProcessMap(processMap));
    }

    private static <I extends AssetAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
        // Fills and returns the caller's own map. Each key must equal the name the client passes
        // to sendBase, for example "myAsset".
        processMap.put("myAsset", new AssetAPI$AsyncProcessor$myAsset());
        processMap.put("assetOrderList", new AssetAPI$AsyncProcessor$assetOrderList());
        processMap.put("redeemApply", new AssetAPI$AsyncProcessor$redeemApply());
        processMap.put("createRedeem", new AssetAPI$AsyncProcessor$createRedeem());
        processMap.put("createRedeemSubmit", new AssetAPI$AsyncProcessor$createRedeemSubmit());
        processMap.put("cancelRedeem", new AssetAPI$AsyncProcessor$cancelRedeem());
        processMap.put("fundOrderList", new AssetAPI$AsyncProcessor$fundOrderList());
        return processMap;
    }
}
