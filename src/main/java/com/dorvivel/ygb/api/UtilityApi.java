/*
 * Sends the startup request to the "utility" Thrift service through an ApiRequest bound to any
 * SubscriptionHolder. The request carries only the common head from Global.
 */
package com.dorvivel.ygb.api;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.cfp.mapi.utility.StartUpReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class UtilityApi {

    public static <T extends SubscriptionHolder> void fetchStartUp(final T subscriptions, ApiErrorHandler errorHandler) {
        new ApiRequest()
            .setSubscriptions(subscriptions)
            .setIoCallback(new IoTask() {
                @Override
                public Object onIo() throws Exception {
                    StartUpReq req = new StartUpReq();
                    req.head = Global.getReqHead();

                    // No timeouts are set here, so ThriftProtocolFactory's own defaults apply
                    // instead of the 10,000 ms used by the other API classes.
                    TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();

                    UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                    return client.startUp(req);
                }
            })
            .setErrorHandler(errorHandler)
            .execute();
    }
}
