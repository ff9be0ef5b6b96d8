// Stand-in for Alibaba cloud push's Huawei channel com.alibaba.sdk.android.push.register.HuaWeiRegister: no Huawei
// push service here; it records that the app asked for it.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class HuaWeiRegister {

    public static boolean registered;

    public static void register(Context context) {
        registered = true;
    }
}
