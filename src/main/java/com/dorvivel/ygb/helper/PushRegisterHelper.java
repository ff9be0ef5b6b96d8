/*
 * Binds the device id from the cloud push service to the server by calling bindDeviceToken on the
 * Thrift NotifyAPI. The request carries the common header from Global. The call runs in the onIo
 * step of an ApiErrorHandler passed to ApiRequest, and its result is ignored in onSuccess.
 */
package com.dorvivel.ygb.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenReq;
import com.dorvivel.cfp.thrift.NotifyAPI;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class PushRegisterHelper {

    public static void bindPushDevice(Context context) {
        String jpushRegisterId = PushServiceFactory.getCloudPushService().getDeviceId();

        // A null or empty device id leaves nothing to bind, so no request is made.
        if (TextUtils.isEmpty(jpushRegisterId)) {
            return;
        }

        // Declared final so the anonymous handler's onIo can read it.
        final BindDeviceTokenReq req = new BindDeviceTokenReq();
        req.head = Global.getReqHead();
        req.deviceToken = jpushRegisterId;
        Log.e("BindJPushRegisterId", jpushRegisterId);

        new ApiRequest()
                .setErrorHandler(new ApiErrorHandler(null) {
                    @Override
                    public Object onIo() throws Exception {
                        // A protocol is built per call from a factory given the "Notify" service
                        // name, then wrapped in a NotifyAPI client.
                        ThriftProtocolFactory factory = new ThriftProtocolFactory("Notify");
                        TProtocol protocol = factory.createProtocol();
                        return new NotifyAPI.Client(protocol).bindDeviceToken(req);
                    }

                    @Override
                    public void onSuccess(Object result) {
                    }
                }).execute();
    }

}
