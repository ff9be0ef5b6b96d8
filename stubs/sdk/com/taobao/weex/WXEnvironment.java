// Stand-in for the Weex SDK's com.taobao.weex.WXEnvironment: the options and debug flag the app sets.
package com.taobao.weex;

import java.util.HashMap;
import java.util.Map;

public class WXEnvironment {

    public static boolean sDebugMode = false;

    private static final Map<String, String> options = new HashMap<String, String>();

    public static void addCustomOptions(String key, String value) {
        options.put(key, value);
    }
}
