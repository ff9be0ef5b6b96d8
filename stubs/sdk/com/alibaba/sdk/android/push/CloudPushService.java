// Stand-in for Alibaba cloud push's com.alibaba.sdk.android.push.CloudPushService (what
// PushServiceFactory.getCloudPushService() gives). No push server here: register gives the device an id derived
// from the device itself (MD5 of its ANDROID_ID and the app's package name) and reports it to the callback.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;

public class CloudPushService {

    private String deviceId;

    public void register(Context context, CommonCallback callback) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] md5 = MessageDigest.getInstance("MD5").digest(
                    (androidId + "/" + context.getPackageName()).getBytes("UTF-8"));
            deviceId = String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed("-1", String.valueOf(e));
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(deviceId);
        }
    }

    /** The id register gave this device; null before it was registered. */
    public String getDeviceId() {
        return deviceId;
    }
}
