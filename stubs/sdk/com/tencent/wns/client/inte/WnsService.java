// Stand-in for Tencent WNS's com.tencent.wns.client.inte.WnsService. No WNS server can be reached here: the service
// only keeps the app info it was started with.
package com.tencent.wns.client.inte;

import android.app.Application;

public class WnsService {

    private WnsAppInfo appInfo;

    WnsService() {
    }

    public void initAndStartWns(Application application, WnsAppInfo info) {
        appInfo = info;
    }
}
