/*
 * Ignores the request data and calls NativeBridge.sendLoginUser. No reply is sent from this
 * handler.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 隐藏导航栏NavBar
 */

public class HideNavBarHandler extends BaseHandler {

    public HideNavBarHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);
        bridge.sendLoginUser();
    }

}
