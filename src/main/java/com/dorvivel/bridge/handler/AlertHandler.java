/*
 * Shows a native alert from a page request. It reads title, content and up to two buttons from
 * params, builds AlertButton objects from each button's name and onClick, and passes them to
 * NativeBridge.showAlert before answering success.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.bridge.AlertButton;
import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 显示警告框。
 * <p/>
 * <pre>
 * {@code
 * ```
 * {
 *     title:"",      //string,警告框标题
 *     content:""     //string,警告框的消息体
 *     buttons:[      //array,按钮数组
 *      {
 *          "name":"",    //string,按钮名字
 *          "onClick":""  //string,点击按钮后的回调函数
 *      }
 *     ]
 * }
 * ```
 * }
 * </pre>
 */
public class AlertHandler extends BaseHandler {

    public AlertHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        // With no params no alert is shown, but success is still reported.
        if (params != null) {
            String title = params.optString("title");
            String msg = params.optString("content");
            JSONArray buttons = params.optJSONArray("buttons");
            AlertButton leftButton = null;
            AlertButton rightButton = null;
            // Exactly one button fills the left slot, and exactly two fill left then right. Any
            // other count, including none or three, shows the alert with both buttons null. A
            // non-object entry throws, and in the two-button case the left button may already be
            // set when that happens.
            if (buttons != null && buttons.length() == 1) {
                try {
                    leftButton = parseButton(buttons.getJSONObject(0));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (buttons != null && buttons.length() == 2) {
                try {
                    leftButton = parseButton(buttons.getJSONObject(0));
                    rightButton = parseButton(buttons.getJSONObject(1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            bridge.showAlert(title, msg, leftButton, rightButton);
        }

        respondOk();
    }

    /**
     * 解析出按钮对象
     */
    private AlertButton parseButton(JSONObject jsObj) {
        // Missing keys become empty strings through optString, and style and tag stay null.
        AlertButton result = null;
        if (jsObj != null) {
            result = new AlertButton();
            result.setName(jsObj.optString("name"));
            result.setOnClick(jsObj.optString("onClick"));
        }

        return result;
    }
}
