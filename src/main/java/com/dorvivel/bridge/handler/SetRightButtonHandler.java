/*
 * Builds an AlertButton from the title, icon, onClick and type fields and hands it to the bridge's
 * setCustomButton, the same call SetLeftButtonHandler makes. respondOk is sent even when params is
 * null.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.AlertButton;
import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class SetRightButtonHandler extends BaseHandler {
    public SetRightButtonHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            AlertButton button = new AlertButton();
            button.setName(params.optString("title"));
            button.setStyle(params.optString("icon"));
            button.setOnClick(params.optString("onClick"));
            button.setTag(params.optString("type"));
            bridge.setCustomButton(button);
        }
        respondOk();
    }
}
