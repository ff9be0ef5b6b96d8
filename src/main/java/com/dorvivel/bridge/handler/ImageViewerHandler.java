/*
 * Reads an imgUrls array and a selected index from the request and asks the bridge to show an
 * image viewer for them. A null params object or a missing array is answered with respondError.
 */
package com.dorvivel.bridge.handler;

import org.json.JSONArray;

import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;

public class ImageViewerHandler extends BaseHandler {
    public ImageViewerHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, JsBridgeWebViewClient.ResponseCallback callback) {
        super.handle(data, callback);
        if (params != null) {
            JSONArray jsonUrls = params.optJSONArray("imgUrls");
            if (jsonUrls == null) {
                respondError();
                return;
            }
            String[] urls = new String[jsonUrls.length()];
            for (int i = 0; i < jsonUrls.length(); i++) {
                urls[i] = jsonUrls.optString(i);
            }
            // optInt gives 0 when selected is absent, so the first URL is chosen by default.
            int selected = params.optInt("selected");
            // On this path the method itself sends no response. Only the two error paths answer
            // the callback.
            bridge.showImageViewer(urls, selected);
        } else {
            respondError();
        }
    }
}
