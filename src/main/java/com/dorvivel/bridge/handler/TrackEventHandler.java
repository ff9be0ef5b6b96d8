/*
 * Forwards an analytics event name and its parameters to NativeBridge.trackEvent, then always
 * answers success. The parameters are converted from a JSON object to a string map by
 * JsonMaps.toStringMap.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.base.util.JsonMaps;
import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * <pre>
 * {@code
 * ```
 * {
 *     event:""  //string, 事件名称
 *     params:{}	//object, 事件参数
 * }
 * ```
 * }
 * </pre>
 */
public class TrackEventHandler extends BaseHandler {

    public TrackEventHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            String event = params.optString("event");
            // paramObj is null when the params key is absent or not an object, and it is handed to
            // the conversion as is.
            JSONObject paramObj = params.optJSONObject("params");
            HashMap<String, String> values = JsonMaps.toStringMap(paramObj);
            bridge.trackEvent(event, values);
        }

        respondOk();
    }

}
