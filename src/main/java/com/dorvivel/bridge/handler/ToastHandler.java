/*
 * Shows a toast with the request's msg and delay through NativeBridge.showToast, and always
 * answers success.
 */
package com.dorvivel.bridge.handler;

import android.text.TextUtils;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 显示Toast的类
 */

public class ToastHandler extends BaseHandler {


    public ToastHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            String message = params.optString("msg");
            int delay = params.optInt("delay");

            // An empty or missing msg shows nothing, and a missing delay is passed as 0.
            if (!TextUtils.isEmpty(message)) {
                bridge.showToast(message, delay);
            }
        }
        respondOk();
    }

}
