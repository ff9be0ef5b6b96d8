/*
 * Returns the hex MD5 of a string by delegating to Md5Utils.md5Hex.
 */
package com.dorvivel.ygb.util;

import com.dorvivel.base.util.Md5Utils;

/**
 * 字符串的 MD5(十六进制)
 */
public class MD5 {

    public static String toMD5(String s) {
        return Md5Utils.md5Hex(s);
    }
}
