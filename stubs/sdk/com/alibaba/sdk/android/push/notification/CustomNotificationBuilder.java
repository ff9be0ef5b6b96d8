// Stand-in for Alibaba cloud push's com.alibaba.sdk.android.push.notification.CustomNotificationBuilder: keeps the
// notification styles the app sets, by id.
package com.alibaba.sdk.android.push.notification;

import java.util.HashMap;
import java.util.Map;

public class CustomNotificationBuilder {

    private static CustomNotificationBuilder instance;

    private final Map<Integer, BasicCustomPushNotification> notifications =
            new HashMap<Integer, BasicCustomPushNotification>();

    public static synchronized CustomNotificationBuilder getInstance() {
        if (instance == null) {
            instance = new CustomNotificationBuilder();
        }
        return instance;
    }

    public boolean setCustomNotification(int id, BasicCustomPushNotification notification) {
        notifications.put(id, notification);
        return true;
    }
}
