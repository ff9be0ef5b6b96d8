// Stand-in for Umeng share's com.umeng.socialize.PlatformConfig: keeps the app keys each platform is given.
package com.umeng.socialize;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformConfig {

    /** platform name -> {app id, app secret/key} */
    public static final Map<String, String[]> KEYS = new LinkedHashMap<String, String[]>();

    public static void setWeixin(String appId, String appSecret) {
        KEYS.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put("QQ", new String[]{appId, appKey});
    }
}
