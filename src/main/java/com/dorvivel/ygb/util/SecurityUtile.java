/*
 * XORs strings with a per-install key kept in the config preferences; the key is the device ID, or
 * a random integer as text when there is no device ID, and it is created once and reused. encode
 * and decode run the same operation, so applying it twice returns the input. The static block
 * loads or creates the key when the class is first used, and setKey reloads it from preferences.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorvivel.ygb.YGBApp;

import java.security.SecureRandom;

public class SecurityUtile {
    private static char[] codeKey = new char[]{};
    private static int codeKeyLen = codeKey.length;

    static {
        String keyStr = YGBApp.getConfigPrefs().getString("SECURITY_KEY", null);
        // On first run the key is generated and committed, so later launches get the same key and
        // can decode values stored earlier.
        if (keyStr == null) {
            TelephonyManager tm = (TelephonyManager) YGBApp.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm.getDeviceId() != null) {
                keyStr = tm.getDeviceId();
            } else keyStr = Integer.toString(new SecureRandom().nextInt());
            YGBApp.getConfigPrefs().edit().putString("SECURITY_KEY", keyStr).commit();
        }
        codeKey = keyStr.toCharArray();
        codeKeyLen = codeKey.length;
    }

    /** 重新载入保存的密钥 */
    public static void setKey() {
        String keyStr = YGBApp.getConfigPrefs().getString("SECURITY_KEY", null);
        // A missing preference leaves the current key in place.
        if (keyStr != null) {
            codeKey = keyStr.toCharArray();
            codeKeyLen = codeKey.length;
        }
    }

    public static String decode(String s) {
        return xor(s);
    }

    public static String encode(String s) {
        return xor(s);
    }

    private static String xor(String s) {
        if (s == null) {
            return null;
        }

        char[] srcBytes = s.toCharArray();
        char[] dstBytes = new char[srcBytes.length];

        // 与密钥逐字符异或，密钥较短时循环使用
        if (codeKeyLen >= srcBytes.length) {
            // A key at least as long as the input is used from its start; with a shorter key the
            // index wraps, so key "abc" over a 5-character input uses key characters 0, 1, 2, 0,
            // 1.
            for (int i = 0, j = srcBytes.length; i < j; i++) {
                dstBytes[i] = (char) (srcBytes[i] ^ codeKey[i]);
            }
        } else if (codeKeyLen > 0) {
            for (int i = 0, j = srcBytes.length; i < j; i++) {
                dstBytes[i] = (char) (srcBytes[i] ^ codeKey[i % codeKeyLen]);
            }
        }

        // Empty input yields "".
        return dstBytes.length == 0 ? "" : (new String(dstBytes));
    }
}
