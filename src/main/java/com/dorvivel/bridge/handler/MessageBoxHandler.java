/*
 * Reads the messageBox number, passes it to NativeBridge.syncUnreadMsg, and always answers
 * success.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 展示的消息框
 */

public class MessageBoxHandler extends BaseHandler {

    public MessageBoxHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);
        if (params != null) {
            // optInt yields 0 when the key is missing or not numeric.
            int messageBox = params.optInt("messageBox");
            bridge.syncUnreadMsg(messageBox);
        }
        respondOk();
    }

}
