/*
 * Checks mobile numbers with one regular expression; null never matches.
 */
package com.dorvivel.ygb.util;

/**
 * 字符串校验
 */
public class StringUtil {

    /** 11 位、1 开头、第二位 3-9 的手机号 */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }
}
