/*
 * Ignores the request data, calls NativeBridge.showShareMenu, and always answers success.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 关闭当前窗口
 */

public class CloseWindowHandler extends BaseHandler {

    public CloseWindowHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);
        bridge.showShareMenu();
        respondOk();
    }

}
