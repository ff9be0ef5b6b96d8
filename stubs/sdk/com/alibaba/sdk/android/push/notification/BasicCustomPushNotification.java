// Stand-in for Alibaba cloud push's com.alibaba.sdk.android.push.notification.BasicCustomPushNotification: the
// settings of a notification style.
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {

    private boolean buildWhenAppInForeground = true;
    private boolean serverOptionFirst;

    public void setBuildWhenAppInForeground(boolean build) {
        buildWhenAppInForeground = build;
    }

    public void setServerOptionFirst(boolean first) {
        serverOptionFirst = first;
    }
}
