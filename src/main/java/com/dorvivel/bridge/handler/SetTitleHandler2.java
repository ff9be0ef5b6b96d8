/*
 * Sets the page title through the bridge from the request's title field, which becomes an empty
 * string when absent. It answers with respondOk even when params is null.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class SetTitleHandler2 extends BaseHandler {
    public SetTitleHandler2(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            String title = params.optString("title");
            bridge.setTitle(title);
        }
        respondOk();
    }
}
