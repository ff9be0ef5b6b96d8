package com.dorvivel.base.util;

/**
 * 偏好里按用户保存的标记所用的键: 取 MD5 摘要, 不直接用 uid
 */
public class KeyUtil {

    public static String getKey(String value) {
        return Md5Utils.md5Hex(value);
    }
}
