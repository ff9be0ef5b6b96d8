/*
 * Signs the user out locally at once, by clearing the stored session key and user id, resetting
 * the login flag and posting BooleanHolder(false) on the default EventBus. Then, if notifyServer
 * is set and the network is reachable, it sends a sign-out request that carries the stored push
 * registration id. Local state is cleared first and whatever the server call does, and every
 * server callback ignores its outcome.
 */
package com.dorvivel.ygb.util;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.user.SignOutReq;
import com.dorvivel.cfp.thrift.UserAPI;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.d.BooleanHolder;
import com.dorvivel.ygb.request.ApiRequest2;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;

public class SignOutUtil {

    public static void signOut(boolean notifyServer) {

        SignOutReq req = null;
        req = new SignOutReq();
        // The request head is built here, before the session key and user id are cleared below.
        req.head = Global.getReqHead();
        // An empty token is sent when no registerId has been stored.
        req.deviceToken = YGBApp.getConfigPrefs().getString("registerId", "");

        ConfigUtil.clearSkey();
        ConfigUtil.clearUID();
        ConfigUtil.isLogin = false;
        EventBus.getDefault().post(new BooleanHolder(false));
        if (notifyServer && ConnUtil.isAccessNetwork(YGBApp.appContext)) {
            // The anonymous callback can only capture an effectively final variable, hence the
            // copy.
            final SignOutReq finalReq = req;
            new ApiRequest2(null, "user", new ApiRequest2.RequestCallback() {
                @Override
                public void onReqStart() {
                }

                @Override
                public Object doRequest(TProtocol protocol) throws MApiException, TException {
                    UserAPI.Client userClient = new UserAPI.Client(protocol);
                    return userClient.signOut(finalReq);
                }

                @Override
                public void onReqEnd() {
                }

                @Override
                public void onError(Exception e) {
                }

                @Override
                public void onSuccess(Object result) {
                }

                @Override
                public void onLogicException(MApiException e) {
                }
            });
        }
    }
}
