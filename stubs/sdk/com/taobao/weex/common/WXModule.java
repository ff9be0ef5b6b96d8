// Stand-in for the Weex SDK's com.taobao.weex.common.WXModule: a module a Weex page calls, bound to its instance.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
