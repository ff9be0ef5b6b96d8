/*
 * Ignores the request data, calls NativeBridge.closeView, and sends no reply.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 重置界面的状态
 */
public class ResetHandler extends BaseHandler {

    public ResetHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);
        bridge.closeView();
    }

}
