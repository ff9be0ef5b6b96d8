/*
 * Ignores the request data, calls NativeBridge.openSidebar, and always answers success.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 停止刷新
 */

public class StopRefreshHandler extends BaseHandler {

    public StopRefreshHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);
        bridge.openSidebar();

        respondOk();
    }

}
