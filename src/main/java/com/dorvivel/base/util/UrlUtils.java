/*
 * String helpers that add, read or remove the query part of a URL, and unpack a query into a
 * Bundle of decoded strings.
 */
package com.dorvivel.base.util;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UrlUtils {
    public static String appendQuery(String url, String query) {
        // An empty url stays "" even when a query is given; an empty query leaves the url
        // unchanged.
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else if (!TextUtils.isEmpty(query)) {
            // "a?x=1" plus "y=2" gives "a?x=1&y=2", "a?" plus "y=2" gives "a?y=2", and "a" plus
            // "y=2" gives "a?y=2".
            if (url.contains("?")) {
                if (url.endsWith("&") || url.endsWith("?")) {
                    url += query;
                } else {
                    url += "&" + query;
                }
            } else {
                if (query.startsWith("?")) {
                    url += query;
                } else {
                    url += "?" + query;
                }
            }
        }
        return url;
    }

    public static String getQuery(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            if (url.endsWith("?")) {
                url = "";
            } else {
                // Keeps everything after the first '?', so "a?x=1?y" gives "x=1?y"; no '?' or a
                // null url gives "".
                url = url.substring(url.indexOf("?") + 1);
            }
        } else {
            url = "";
        }
        return url;
    }

    public static String stripQuery(String url) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else {
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));
            }
        }
        return url;
    }

    public static Bundle parseQueryToBundle(Bundle bundle, String query) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        // query must be non-null; pairs without '=' are skipped, and a later duplicate key
        // overwrites the earlier one.
        String[] pairs = query.split("&");
        if (pairs != null && pairs.length > 0) {
            for (String pair : pairs) {
                // Limit -1 keeps an empty value, so "k=" stores k as ""; in "a=b=c" only "b" is
                // kept as a's value.
                String[] vs = pair.split("=", -1);
                if (vs.length < 2) {
                    continue;
                }
                try {
                    bundle.putString(URLDecoder.decode(vs[0], "UTF-8"), URLDecoder.decode(vs[1], "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return bundle;
    }
}
