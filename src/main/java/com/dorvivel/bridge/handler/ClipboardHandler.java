/*
 * Takes content from the request and passes it to NativeBridge.checkUpgrade, then always answers
 * success.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 复制到剪贴板
 */

public class ClipboardHandler extends BaseHandler {


    public ClipboardHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        // optString gives an empty string for a missing key, so null reaches the bridge only when
        // there are no params.
        String content = null;
        if (params != null) {
            content = params.optString("content");
        }

        bridge.checkUpgrade(content);
        respondOk();
    }
}
