/*
 * Passes the request's success and fail strings to NativeBridge.openAccountManager as its two
 * scripts. It always answers success, even without data.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 通知结果
 */

public class ResultHandler extends BaseHandler {

    public ResultHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            String success = params.optString("success");
            String fail = params.optString("fail");
            bridge.openAccountManager(success, fail);
        }

        respondOk();
    }

}
