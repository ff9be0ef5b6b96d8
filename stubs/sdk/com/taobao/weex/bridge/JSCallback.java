// Stand-in for the Weex SDK's com.taobao.weex.bridge.JSCallback: answers a page's call to a module method.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
