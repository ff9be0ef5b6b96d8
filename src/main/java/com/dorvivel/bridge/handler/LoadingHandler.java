/*
 * Turns the page loading indicator on or off with an optional message. show counts as on only when
 * it equals 1, so an absent or other value hides it. respondOk is sent whether or not params is
 * present.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class LoadingHandler extends BaseHandler {
    public LoadingHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            boolean show = params.optInt("show") == 1;
            String msg = params.optString("msg");
            bridge.setPageLoading(show, msg);
        }
        respondOk();
    }
}
