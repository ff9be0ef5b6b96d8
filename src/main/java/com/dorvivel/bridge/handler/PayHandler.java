/*
 * Forwards the request's success and fail strings to the bridge's openRegister, the same two
 * fields LoginHandler reads. It answers with respondOk whether or not params was present.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class PayHandler extends BaseHandler {
    public PayHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            String success = params.optString("success");
            String fail = params.optString("fail");
            bridge.openRegister(success, fail);
        }
        respondOk();
    }
}
