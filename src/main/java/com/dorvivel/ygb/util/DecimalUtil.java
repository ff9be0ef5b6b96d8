/*
 * Handles decimal display. It splits a rounded value into integer and fraction text, and it
 * converts fixed-point longs scaled by 10^n into BigDecimal values or DecimalFormat strings. Every
 * conversion divides by 10^n and truncates toward zero with RoundingMode.DOWN.
 */
package com.dorvivel.ygb.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 *
 * 数字精度处理
 */
public class DecimalUtil {

    /**
     * 获取近似百分比，款项，利率等仅显示小数形式的分割说明，默认向下取整
     */
    public static final String[] getIntegerAndDecimal(BigDecimal percent, int scale) {
        return getIntegerAndDecimal(percent, scale, RoundingMode.DOWN);
    }

    /**
     * 获取近似百分比，款项，利率等仅显示小数形式的分割说明
     *
     * @param roundingMode 四舍五入设置
     */
    public static final String[] getIntegerAndDecimal(BigDecimal percent, int scale, RoundingMode roundingMode) {
        // E.g. 3.456 at scale 2 with DOWN gives 3.45, hence ["3", "45"]; trailing zeros are then
        // stripped, so 12.50 becomes 12.5.
        BigDecimal percentValue = percent.setScale(scale, roundingMode).stripTrailingZeros();
        // Forces at least one fraction digit: 12 becomes 12.0, giving ["12", "0"], and 100, which
        // stripping turns into 1E+2 with scale -2, returns to 100.0.
        if (percentValue.scale() < 1) {
            percentValue = percentValue.setScale(1);
        }
        String[] integerAndDecimal = percentValue.toPlainString().split("\\.");
        if (integerAndDecimal.length != 2) {
            return null;
        }
        return integerAndDecimal;
    }

    /**
     * 获取近似百分比，款项，利率等仅显示小数形式的分割说明
     *
     * @param roundingMode 四舍五入设置
     */
    public static final String[] getIntegerAndDecimal(double percent, int scale, RoundingMode roundingMode) {
        return getIntegerAndDecimal(BigDecimal.valueOf(percent), scale, roundingMode);
    }

    /**
     * 转换en精度的值为e0精度
     * @param source en精度的原始值
     * @param outputAccuracy 原始值的精度n，同时为输出精度
     */
    public static BigDecimal convertEnToE0(long source, int outputAccuracy) {
        // E.g. source 12345 with accuracy 2 gives 123.45; a negative source is truncated toward
        // zero as well.
        return new BigDecimal(source).divide(new BigDecimal(Math.pow(10, outputAccuracy)), outputAccuracy, RoundingMode.DOWN);
    }

    /**
     * 转换en精度的值为e0精度
     * @param source en精度的原始值
     * @param outputAccuracy 原始值的精度n
     * @param moneyIntOutputAccuracy 输出精度
     */
    public static BigDecimal convertEnToE0(long source, int outputAccuracy, int moneyIntOutputAccuracy) {
        // The result scale comes from the third argument, so 12345 with accuracy 2 and output 0
        // gives 123.
        return new BigDecimal(source).divide(new BigDecimal(Math.pow(10, outputAccuracy)), moneyIntOutputAccuracy, RoundingMode.DOWN);
    }

    /**
     * 转换en精度的值为e0精度
     * 配置输出精度，转换类型类
     * @param moneyPure en精度的原始值
     * @param outputAccuracy 原始值的精度n，同时为输出精度
     */
    public static String convertEnToE0Str(long moneyPure, int outputAccuracy) {
        return convertEnToE0Str(moneyPure, outputAccuracy, outputAccuracy);
    }

    /**
     * 转换en精度的值为e0精度
     * 配置输出精度，转换类型类
     * @param moneyPure en精度的原始值
     * @param outputAccuracy 原始值的精度n
     * @param moneyIntOutputAccuracy 输出精度
     */
    public static String convertEnToE0Str(long moneyPure, int outputAccuracy, int moneyIntOutputAccuracy) {
        // Builds "######0" plus a point and one zero per output digit, e.g. "######0.00" for 2, or
        // no point at all for 0; the value already has that scale, so formatting only pads.
        StringBuilder builder = new StringBuilder("######0");
        for (int i = 0; i < moneyIntOutputAccuracy; i++) {
            if (i == 0) {
                builder.append(".");
            }
            builder.append("0");
        }
        DecimalFormat df = new DecimalFormat(builder.toString());
        return df.format(convertEnToE0(moneyPure, outputAccuracy, moneyIntOutputAccuracy));
    }

    /**
     * 转换en精度的值为e0精度
     * 输出类型逗号分隔类
     * @param moneyPure en精度的原始值
     * @param outputAccuracy 原始值的精度n
     * @param moneyIntOutputAccuracy 输出精度
     */
    public static String convertEnToE0StrWithComma(long moneyPure, int outputAccuracy, int moneyIntOutputAccuracy) {
        // Adds grouping, so 123456789 with accuracy 2 and output 2 formats as "1,234,567.89".
        StringBuilder builder = new StringBuilder("###,###,##0");
        for (int i = 0; i < moneyIntOutputAccuracy; i++) {
            if (i == 0) {
                builder.append(".");
            }
            builder.append("0");
        }
        DecimalFormat df = new DecimalFormat(builder.toString());
        return df.format(convertEnToE0(moneyPure, outputAccuracy, moneyIntOutputAccuracy));
    }
}
