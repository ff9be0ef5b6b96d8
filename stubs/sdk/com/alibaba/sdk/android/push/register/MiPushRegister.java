// Stand-in for Alibaba cloud push's Xiaomi channel com.alibaba.sdk.android.push.register.MiPushRegister: no Xiaomi
// push service here; it records the app id and key it is given.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    public static String appId;
    public static String appKey;

    public static void register(Context context, String xiaomiAppId, String xiaomiAppKey) {
        appId = xiaomiAppId;
        appKey = xiaomiAppKey;
    }
}
