/*
 * Passes the request's content and number strings to the bridge's callPhone, with missing keys
 * arriving as empty strings. It then answers with respondOk whether or not params was present.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class PhoneCallHandler extends BaseHandler {
    public PhoneCallHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            String content = params.optString("content");
            String number = params.optString("number");
            bridge.callPhone(content, number);
        }
        respondOk();
    }
}
