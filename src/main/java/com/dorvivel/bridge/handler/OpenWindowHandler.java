/*
 * Reads url, key, title, desc, params and finish from the request and forwards them to the
 * bridge's openWindow. This method sends no response on either path.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class OpenWindowHandler extends BaseHandler {
    public OpenWindowHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);

        if (params != null) {
            String url = params.optString("url");
            // The request's key field is what the bridge receives as its scene argument.
            String scene = params.optString("key");
            String title = params.optString("title");
            String desc = params.optString("desc");
            String parameters = params.optString("params");
            boolean finish = params.optBoolean("finish");

            // The argument order puts parameters before desc, unlike the order the fields are read
            // in.
            bridge.openWindow(url, scene, title, parameters, desc, finish);
        }
    }
}
