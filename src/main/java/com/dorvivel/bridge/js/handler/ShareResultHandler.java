/*
 * Reads the status code the page reports for a share and passes it to the bridge, then answers the
 * page with an ok response.
 */
package com.dorvivel.bridge.js.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.bridge.handler.BaseHandler;

/**
 * js调用: 通知分享结果, status 为 1 时回调分享项的 onSuccess, 否则回调 onCancel
 */
public class ShareResultHandler extends BaseHandler {

    public ShareResultHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);
        // When params is null, status stays 0, which is not 1, so the bridge takes the non-success
        // path.
        int status = 0;
        if (params != null) {
            status = params.optInt("status");
        }
        bridge.onShareResult(status);
        respondOk();
    }
}
