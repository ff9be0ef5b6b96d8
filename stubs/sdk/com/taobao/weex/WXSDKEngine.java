// Stand-in for the Weex SDK's com.taobao.weex.WXSDKEngine: keeps the init config and the registered modules.
// There is no Weex JS engine here (see WXSDKInstance).
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.LinkedHashMap;
import java.util.Map;

public class WXSDKEngine {

    static InitConfig config;
    static final Map<String, Class<? extends WXModule>> modules = new LinkedHashMap<String, Class<? extends WXModule>>();

    public static void initialize(Application application, InitConfig initConfig) {
        config = initConfig;
    }

    public static boolean registerModule(String name, Class<? extends WXModule> moduleClass) throws WXException {
        modules.put(name, moduleClass);
        return true;
    }
}
