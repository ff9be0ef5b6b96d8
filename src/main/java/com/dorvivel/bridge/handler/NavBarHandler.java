/*
 * Forwards the navigation-bar settings open, onDropDownRefresh and show to
 * NativeBridge.setNavigationBar, and always answers success.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/***
 * 配置导航栏
 * ```
 * {
 * 	open:1,
 * 	onDropDownRefresh:""
 * 	show:""
 * }
 * ```
 */


public class NavBarHandler extends BaseHandler {


    public NavBarHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            // The value is -1 when the key is absent, which keeps it distinct from an explicit 0.
            // A present but non-numeric value gives 0; for example show:"" passes 0. The same
            // applies to show below.
            int open = -1;
            if (params.has("open")) {
                open = params.optInt("open");
            }
            String onDropDownRefresh = params.optString("onDropDownRefresh");

            int show = -1;
            if (params.has("show")) {
                show = params.optInt("show");
            }

            bridge.setNavigationBar(open, onDropDownRefresh, show);

        }
        respondOk();
    }

}
