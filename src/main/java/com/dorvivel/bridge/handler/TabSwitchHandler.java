/*
 * Reads an index and asks the bridge to pop views with it. optInt yields 0 when index is absent,
 * and respondOk is sent even when params is null.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class TabSwitchHandler extends BaseHandler {
    public TabSwitchHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            int index = params.optInt("index");
            bridge.popViews(index);
        }
        respondOk();
    }
}
