/*
 * Ignores any request fields, calls the bridge's logout, and then answers with respondOk.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class ShareMenuHandler extends BaseHandler {
    public ShareMenuHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        bridge.logout();
        respondOk();
    }
}
