/*
 * Shows a one-button dialog with the request's title and content through NativeBridge.showDialog;
 * missing keys become empty strings. It answers success even when there is no data and no dialog
 * is shown.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * title:"",//alert , 标题
 * content:""//alert , 内容
 */

public class DialogHandler extends BaseHandler {


    public DialogHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            String title = params.optString("title");
            String msg = params.optString("content");
            bridge.showDialog(title, msg);
        }

        respondOk();
    }

}
