/*
 * Hands the whole params object to the bridge's showPicker when its type field is non-empty, and
 * otherwise answers with respondError. On success this method sends no response itself.
 */
package com.dorvivel.bridge.handler;

import android.text.TextUtils;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class ShareHandler2 extends BaseHandler {
    public ShareHandler2(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null && !TextUtils.isEmpty(params.optString("type"))) {
            bridge.showPicker(params);
        } else {
            respondError();
        }
    }
}
