/*
 * Produces a device identifier and caches it both in a static field and in Preferences, so later
 * calls skip the telephony and Wi-Fi lookups. On a first computation it takes the telephony device
 * ID and falls back to ANDROID_ID. It hashes that with the Wi-Fi MAC address and keeps 16
 * characters of the MD5 string. When neither an ID nor a real MAC is available, it returns a
 * random UUID instead.
 */
package com.dorvivel.base.device;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.base.util.Preferences;

import java.util.UUID;

/**
 * 获取设备信息的类
 */
public class DeviceHelper {

    // 为了保证多次调用不重复获取
    private static String cachedDeviceId;

    /**
     * 获取设备ID，结果缓存在内存和本地存储中
     */
    public static String getDeviceId2(Context context) {
        // With a null context and nothing cached yet, both checks are skipped and the initial null
        // is returned.
        if (TextUtils.isEmpty(cachedDeviceId)) {
            if (null != context) {
                cachedDeviceId = Preferences.getString2(
                        context, "DeviceHelper_deviceId", "");

                if (TextUtils.isEmpty(cachedDeviceId)) {
                    try {
                        //imei
                        String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                        String imei_deviceId = "";
                        if (!TextUtils.isEmpty(deviceId)) {
                            // Zeros are stripped only for the emptiness test. For example,
                            // "000000000000000" becomes "" and triggers the ANDROID_ID fallback,
                            // but the unstripped deviceId is what gets hashed later.
                            imei_deviceId = deviceId.replace("0", "");
                        }
                        if (TextUtils.isEmpty(imei_deviceId)) {
                            deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                            if (!TextUtils.isEmpty(deviceId)) {
                                imei_deviceId = deviceId.replace("0", "");
                            }
                        }

                        //mac地址
                        WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                        WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                        String macAddress = wifiInfo.getMacAddress();

                        // 02:00:00:00:00:00 is the fixed MAC that Android reports when the real
                        // one is withheld. Only when both the ID and the MAC are unusable is the
                        // random path taken. A placeholder MAC alone still goes into the hash.
                        if (TextUtils.isEmpty(imei_deviceId) && "02:00:00:00:00:00".equals(macAddress)) {
                            // 没有可用标识时使用随机ID，不保存到本地
                            cachedDeviceId = UUID.randomUUID().toString();
                            // This returns before the Preferences write, so the UUID lives only in
                            // the static field and a new process gets a different one.
                            return cachedDeviceId;
                        } else {
                            cachedDeviceId = Md5Utils.md5Hex(macAddress + deviceId);
                            // This keeps characters 8 to 23 of the digest string, which is 16
                            // characters.
                            cachedDeviceId = cachedDeviceId.substring(8, 24);
                        }

                    } catch (Exception e) {
                        // Any failure, including a null system service, lands here. Unlike the
                        // branch above, this UUID falls through to the Preferences write and is
                        // reused later.
                        cachedDeviceId = UUID.randomUUID().toString();
                    }
                    synchronized (DeviceHelper.class) {
                        Preferences.putString2(context, "DeviceHelper_deviceId", cachedDeviceId);
                    }
                }

            }
        }
        return cachedDeviceId;
    }


}
