// Stand-in for the Weex SDK's com.taobao.weex.utils.WXJsonUtils: writes an object as JSON (with Gson here).
package com.taobao.weex.utils;

import com.google.gson.Gson;

public class WXJsonUtils {

    public static String fromObjectToJSONString(Object obj) {
        return new Gson().toJson(obj);
    }
}
