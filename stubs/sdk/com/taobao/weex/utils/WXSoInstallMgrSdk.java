// Stand-in for the Weex SDK's com.taobao.weex.utils.WXSoInstallMgrSdk: whether the device's CPU is one Weex's
// native library is built for (ARM or x86), read from android.os.Build as the real one does.
package com.taobao.weex.utils;

import android.os.Build;

public class WXSoInstallMgrSdk {

    public static boolean isCPUSupport() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi != null && (abi.startsWith("arm") || abi.startsWith("x86"))) {
                return true;
            }
        }
        return false;
    }
}
