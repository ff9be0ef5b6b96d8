/*
 * Passes the private flag and files array to NativeBridge.uploadFiles. It does nothing without
 * data and sends no reply.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

import org.json.JSONArray;

/**
 * 保存文件
 */

public class SaveFilesHandler extends BaseHandler {

    public SaveFilesHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            // optBoolean gives false when private is missing, and files is null when the key is
            // absent or not an array.
            boolean isPrivate = params.optBoolean("private");
            JSONArray array = params.optJSONArray("files");
            bridge.uploadFiles(isPrivate, array);
        }
    }
}
