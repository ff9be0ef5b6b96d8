/*
 * Static on/off flag, off until setEnabled(true) is called; other code reads it through isEnabled.
 */
package com.dorvivel.ygb.network;

/**
 * WNS 通道的开关；通道关闭时请求走普通 HTTP
 */
public class WnsSwitch {

    private static boolean enabled = false;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
