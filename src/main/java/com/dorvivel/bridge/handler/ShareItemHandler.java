/*
 * Passes the whole params object to the bridge's showPayWindow and sends no response itself. Only
 * a null params is answered, with respondError.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class ShareItemHandler extends BaseHandler {
    public ShareItemHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            bridge.showPayWindow(params);
        } else {
            respondError();
        }
    }
}
