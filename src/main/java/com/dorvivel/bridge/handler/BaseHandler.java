/*
 * Base class for page-request handlers. handle stores the reply callback and parses the request
 * data into params; subclasses then read params, call the matching NativeBridge method, and answer
 * through respond. Both fields are overwritten on every call, so a handler instance answers only
 * its latest request, and subclasses must call super.handle before reading params.
 */
package com.dorvivel.bridge.handler;

import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.bridge.JsBridgeWebViewClient.MessageHandler;
import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理js消息的基类
 * <p>
 * <p>
 * responseCallback = {
 * retCode:"1" // 1 代表成功 0 代表失败
 * retMsg:""   // 返回错误信息
 * retData:""  // 返回的附加信息
 * }
 */

public class BaseHandler implements MessageHandler {
    /**
     * 获取到的js消息中限制的参数
     */
    protected JSONObject params;

    /**
     * Reply channel of the latest request. It is null when the page asked for no reply, and
     * respond then does nothing.
     */
    protected ResponseCallback callback;

    /**
     * 原生业务接口。
     */
    protected NativeBridge bridge;


    public BaseHandler(NativeBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        Logger.error("=====js call handler=====" + this.getClass().getSimpleName());
        if (data != null) {
            Logger.error("=====js call data=====" + StringUtils.nullToEmpty(data.toString()));
        }

        this.callback = responseCallback;
        // Reset here so that a request with no data, or with data that is not a JSON object,
        // leaves params null instead of keeping the previous request's values.
        params = null;
        if (data != null) {
            try {
                //解析从js传过来的数据
                params = new JSONObject(data.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * 返回一个无参的成功回调
     */

    public void respondOk() {
        respond("1", null, null);
    }

    /**
     * 返回一个无参的失败回调
     */
    public void respondError() {
        respond("0", null, null);
    }

    public void succeed() {
        respondOk();
    }

    public void fail() {
        respondError();
    }

    /**
     * 回调
     */
    public void respond(String code, String msg, JSONObject data) {
        // Builds {retCode, retMsg, retData}, leaving out null parts, and sends it on each call;
        // for example respondOk sends {"retCode":"1"}. Calling it twice sends two replies.
        if (callback != null) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("retCode", code);
                if (msg != null)
                    obj.put("retMsg", msg);
                if (data != null)
                    obj.put("retData", data);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onResponse(obj);
            Logger.debug("callback:" + obj);
        }
    }
}
