/*
 * Answers failure when the device id from DeviceHelper is empty. Otherwise it calls
 * NativeBridge.sendDeviceInfo with the requested infoType and sends no reply here.
 */
package com.dorvivel.bridge.handler;

import android.text.TextUtils;

import com.dorvivel.base.device.DeviceHelper;
import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

/**
 * 发送网络信息
 */

public class NetworkInfoHandler extends BaseHandler {


    public NetworkInfoHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        String deviceId = DeviceHelper.getDeviceId2(bridge.getContext());
        if (!TextUtils.isEmpty(deviceId)) {
            // infoType stays -1 only when there is no data; with data but no infoType key, optInt
            // gives 0.
            int infoType = -1;
            if (params != null) {
                infoType = params.optInt("infoType");
            }

            bridge.sendDeviceInfo(infoType);

        } else {

            respondError();
        }
    }

}
