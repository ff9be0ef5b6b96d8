// Stand-in for the Tencent Open SDK's com.tencent.open.utils.Util (not served by any registry here): isEmpty only.
package com.tencent.open.utils;

public class Util {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
