package com.dorvivel.ygb.util;

import android.util.Log;

public class CountDivision {
    /**
     * @param remainder 需要拆分的总数
     * @param n         拆成n份
     * @return 返回长度为n的整数数组，最后一位存储remainder；无法拆分时返回null
     */
    public static int[] divide(int remainder, int n) {
        if (n < 1 || remainder == 0) {
            return null;
        }
        int[] result = new int[n];
        int q;//商数
        int smq;//起始值
        if (remainder > 0) {
            int sm = remainder / 2;
            if (sm < n) {
                if (remainder < n) {//不够拆分
                    return null;
                }
                smq = remainder - n;
                q = 1;
            } else {
                q = sm / n;
                smq = sm;
            }
            for (int i = 0; i < n - 1; i++) {
                int temp = i * q + smq;
                int ran = (int) (Math.random() * q);//在区间内取随机偏移
                result[i] = temp + ran;
            }
            result[n - 1] = remainder;
        } else {
            int leftAll = remainder * 2;
            q = remainder / n;
            if (-leftAll < n) {
                q = -1;
                smq = remainder - n;
            } else {
                smq = leftAll;
            }
            for (int i = 0; i < n - 1; i++) {
                int temp = smq - i * q;
                int ran = (int) (Math.random() * q);//在区间内取随机偏移
                result[i] = temp - ran;
            }
            result[n - 1] = remainder;
        }
        if (result != null) {
            StringBuilder ss = new StringBuilder();
            for (int i : result) {
                ss.append(i + " ");
            }
            Log.d(">>>>", ss.toString());
        }
        return result;
    }

    /**
     * 保留n位小数拆分，最后一份为dou
     */
    public static float[] divide(float dou, int sharesNum, int n) {
        float[] doublearr = null;
        if (dou == 0 || sharesNum == 0 || n < 1) {
            return doublearr;
        }
        float shares = (float) Math.pow(10, n);
        int truncate = (int) (dou * shares);
        int[] intArr = CountDivision.divide(truncate, sharesNum);
        if (intArr != null) {
            doublearr = new float[sharesNum];
            StringBuilder ss = new StringBuilder();
            for (int i = 0; i < doublearr.length; i++) {
                doublearr[i] = intArr[i] / shares;
                ss.append(doublearr[i] + " ");
            }
            Log.d(">>>>", ss.toString());
        }
        return doublearr;
    }

    /**
     * 获取小数点后的位数
     */
    public static final int getDecimalNumber(float dou) {
        String str = dou + "";
        int p = str.indexOf(".");
        int n = 0;
        if (p >= 0) {
            n = str.length() - 1 - p;
            if (n < 0) {
                n = 0;
            }
        }
        return n;
    }
}
