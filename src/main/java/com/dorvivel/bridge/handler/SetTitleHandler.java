/*
 * Sets the native title from the request's title, which is an empty string when the key is
 * missing. It always answers success; without data the title is left unchanged.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 设置标题
 * <p>
 * <pre>
 * {@code
 * ```
 * {
 *     title:""  //string,要设置的标题内容
 * }
 * ```
 * }
 * </pre>
 */

public class SetTitleHandler extends BaseHandler {

    public SetTitleHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            String title = params.optString("title");
            bridge.setTitle(title);
        }
        respondOk();
    }

}
