// Stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.QbSdk: there is no X5 core to load, so
// initX5Environment reports at once that init is done and that the X5 view is not in use (the system WebView is).
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
