// Stand-in for the Weex SDK's com.taobao.weex.WXSDKManager: runs work on the main thread.
package com.taobao.weex;

import android.os.Handler;
import android.os.Looper;

public class WXSDKManager {

    private static WXSDKManager instance;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static synchronized WXSDKManager getInstance() {
        if (instance == null) {
            instance = new WXSDKManager();
        }
        return instance;
    }

    public void postOnUiThread(Runnable runnable, long delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }
}
