/*
 * Splits a total into n cumulative, increasing breakpoints with random offsets, the last always
 * equal to the total. The float overload scales to an integer by 10^n, splits that and scales
 * back. getDecimalNumber counts the characters after the decimal point in a float's string form.
 */
package com.dorvivel.ygb.util;

import android.util.Log;

public class CountDivision {
    /**
     * @param total 需要拆分的总数
     * @param n         拆成n份
     * @return 返回长度为n的整数数组，最后一位存储total；无法拆分时返回null
     */
    public static int[] divide(int total, int n) {
        // Zero total or fewer than one part gives null; n of 1 returns just [total].
        if (n < 1 || total == 0) {
            return null;
        }
        int[] result = new int[n];
        int q;//商数
        int smq;//起始值
        if (total > 0) {
            // For positive totals the breakpoints start from half the total; e.g. total 10, n 3
            // gives sm 5, q 1, smq 5, hence [5, 6, 10].
            int sm = total / 2;
            if (sm < n) {
                // When half is below n, steps shrink to 1 from total minus n, e.g. total 5, n 3
                // gives [2, 3, 5]; a total below n, such as 2 with n 3, cannot be split.
                if (total < n) {//不够拆分
                    return null;
                }
                smq = total - n;
                q = 1;
            } else {
                q = sm / n;
                smq = sm;
            }
            for (int i = 0; i < n - 1; i++) {
                int temp = i * q + smq;
                // The offset lies in 0 to q-1, so each value stays inside its own step and the
                // order is kept.
                int ran = (int) (Math.random() * q);//在区间内取随机偏移
                result[i] = temp + ran;
            }
            result[n - 1] = total;
        } else {
            // Negative totals mirror this from twice the total; e.g. -10, n 3 gives q -3, smq -20,
            // so the first value is -20 to -18, the second -17 to -15, then -10.
            int leftAll = total * 2;
            q = total / n;
            if (-leftAll < n) {
                q = -1;
                smq = total - n;
            } else {
                smq = leftAll;
            }
            for (int i = 0; i < n - 1; i++) {
                int temp = smq - i * q;
                int ran = (int) (Math.random() * q);//在区间内取随机偏移
                result[i] = temp - ran;
            }
            result[n - 1] = total;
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
     * 保留n位小数拆分，最后一份为total
     */
    public static float[] divide(float total, int sharesNum, int n) {
        float[] parts = null;
        if (total == 0 || sharesNum == 0 || n < 1) {
            return parts;
        }
        float shares = (float) Math.pow(10, n);
        // The cast truncates toward zero; e.g. 1.5 with two decimals becomes 150, which splits
        // into values such as 0.75 to 0.99, 1.00 to 1.24, then 1.5.
        int truncate = (int) (total * shares);
        int[] intArr = CountDivision.divide(truncate, sharesNum);
        if (intArr != null) {
            parts = new float[sharesNum];
            StringBuilder ss = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                parts[i] = intArr[i] / shares;
                ss.append(parts[i] + " ");
            }
            Log.d(">>>>", ss.toString());
        }
        return parts;
    }

    /**
     * 获取小数点后的位数
     */
    public static final int getDecimalNumber(float value) {
        String str = value + "";
        int p = str.indexOf(".");
        int n = 0;
        if (p >= 0) {
            // E.g. 1.25f prints as "1.25", so the result is 2; 3f prints as "3.0", giving 1.
            n = str.length() - 1 - p;
            if (n < 0) {
                n = 0;
            }
        }
        return n;
    }
}
