/*
 * Returns the telephony device ID, caching it in a static field and in Preferences so that
 * TelephonyManager is queried only when neither holds a non-empty value.
 */
package com.dorvivel.base.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dorvivel.base.util.Preferences;

public class PhoneHelper {

    private static String cachedImei;

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(cachedImei)) {
            if (null != context) {
                cachedImei = Preferences.getString2(
                        context, "PhoneHelper_PhoneImei", "");
                if (TextUtils.isEmpty(cachedImei)) {

                    try {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // If this throws, cachedImei keeps the "" read from Preferences. If it
                        // returns null, it becomes null.
                        cachedImei = tm.getDeviceId();
                    } catch (Exception e) {
                    }
                    synchronized (PhoneHelper.class) {
                        // An empty or null result is stored too. The next call sees it as empty
                        // and repeats the lookup.
                        Preferences.putString2(context, "PhoneHelper_PhoneImei", cachedImei);

                    }
                }

            }
        }
        return cachedImei;
    }
}
