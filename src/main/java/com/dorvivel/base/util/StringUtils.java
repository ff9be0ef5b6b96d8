/*
 * Small string helpers for phone validation, null handling, HTML rendering and whitespace removal.
 */
package com.dorvivel.base.util;

import android.text.Html;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static boolean isValidPhone(String phone) {
        // Accepts exactly eleven digits that start with 1, e.g. "13800138000"; phone must be
        // non-null.
        String telRegex = "^(1[0-9][0-9])\\d{8}$";
        Pattern p = Pattern.compile(telRegex);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static CharSequence fromHtml(String html) {
        return TextUtils.isEmpty(html) ? "" : Html.fromHtml(html);
    }

    public static String stripWhitespace(String str) {
        // The alternation removes all whitespace, so " a b\n" becomes "ab"; null gives "".
        return str != null ? Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("") : "";
    }

}
