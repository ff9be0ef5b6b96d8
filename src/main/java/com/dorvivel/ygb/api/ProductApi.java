/*
 * Fetches one product's detail from the "product" Thrift service through an ApiRequest tied to the
 * caller's BaseActivity. The request carries the common head from Global and the product id. It
 * uses 10,000 ms connect and read timeouts, and the response is returned from onIo to ApiRequest.
 */
package com.dorvivel.ygb.api;

import android.support.annotation.NonNull;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.product.ProductDetailReq;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class ProductApi {

    public static void fetchProductDetail(BaseActivity subscriptions, @NonNull final int pid, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        ProductDetailReq req = new ProductDetailReq();
                        req.head = Global.getReqHead();
                        // The id is copied into the request unchanged.
                        req.pid = pid;
                        TProtocol protocol = new ThriftProtocolFactory("product")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();

                        ProductAPI.Client client = new ProductAPI.Client(protocol);
                        return client.detail(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }
}
