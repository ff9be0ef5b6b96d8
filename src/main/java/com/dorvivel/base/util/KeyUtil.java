/*
 * Hashes the given value with Md5Utils.md5Hex and returns that hex string as the key.
 */
package com.dorvivel.base.util;

/**
 * 按用户存放的设置项的键：值的 MD5(与 CreateGesturePasswordActivity 标记手势密码所用的键相同)
 */
public class KeyUtil {

    public static String getKey(String value) {
        return Md5Utils.md5Hex(value);
    }
}
