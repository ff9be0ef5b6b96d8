// Stand-in for the Tencent open SDK's com.tencent.open.utils.Util: the string helper the app uses.
package com.tencent.open.utils;

public class Util {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
