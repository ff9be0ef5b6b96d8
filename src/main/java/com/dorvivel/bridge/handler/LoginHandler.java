/*
 * Passes the request's success and fail strings to the bridge's openLogin, with absent keys
 * arriving as empty strings. respondOk is sent even when params is null.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class LoginHandler extends BaseHandler {
    public LoginHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            String success = params.optString("success");
            String fail = params.optString("fail");
            bridge.openLogin(success, fail);
        }
        respondOk();
    }
}
