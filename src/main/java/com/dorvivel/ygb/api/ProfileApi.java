/*
 * Requests an upload token for authentication images from the "profile" Thrift service. The
 * request carries the common head from Global and uses 10,000 ms connect and read timeouts. The
 * response is handed back through ApiRequest.
 */
package com.dorvivel.ygb.api;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.cfp.mapi.profile.AuthImgUpTokenReq;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class ProfileApi {

    /**
     * The generic bound accepts any SubscriptionHolder, not just a BaseActivity.
     */
    public static <T extends SubscriptionHolder> void fetchAuthImgUpToken(
            T subscriptions, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        AuthImgUpTokenReq req = new AuthImgUpTokenReq();
                        req.head = Global.getReqHead();
                        TProtocol protocol = new ThriftProtocolFactory("profile")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();
                        ProfileAPI.Client client = new ProfileAPI.Client(protocol);
                        return client.authImgUpToken(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }
}
