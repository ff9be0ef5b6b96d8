/*
 * Passes the request's operate and quality strings to NativeBridge.selectImage. Nothing is called
 * when there is no data, and no reply is sent here.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 调节画质
 */

public class MediaQualityHandler extends BaseHandler {

    public MediaQualityHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            String quality = params.optString("quality");
            String operate = params.optString("operate");
            // The bridge takes operate first, the reverse of the order in which the values are
            // read above.
            bridge.selectImage(operate, quality);
        }
    }
}
