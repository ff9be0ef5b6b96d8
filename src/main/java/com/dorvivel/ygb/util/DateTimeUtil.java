/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" using the default locale and time zone.
 */
package com.dorvivel.ygb.util;

import java.text.SimpleDateFormat;

public class DateTimeUtil {

    public static final String parseDateTime(long date) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return ft.format(date);
    }
}
