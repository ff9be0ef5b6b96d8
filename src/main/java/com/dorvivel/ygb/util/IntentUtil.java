/*
 * Reads an intent value from up to three places in turn: the typed extra, the extras Bundle, then
 * the query parameter of the data Uri. The numeric and boolean readers fall back to the string
 * reader. This way, a value that arrives only as text in a link, such as ?id=42, still comes back
 * typed.
 */
package com.dorvivel.ygb.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentUtil {

    public static final String getStringExtra(Intent intent, String key){
        String str = intent.getStringExtra(key);
        if(str == null){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                str = bundle.getString(key);
            }
            if(str == null){
                String scheme = intent.getScheme();
                Uri uri = intent.getData();
                if(scheme != null && uri != null){
                    str = uri.getQueryParameter(key);
                }
            }
        }
        return str;
    }

    /**
     * A stored value equal to _default cannot be told apart from a missing one, so it falls
     * through to the string lookup. Text that does not parse as a long is ignored, leaving
     * _default.
     */
    public static final long getLongExtra(Intent intent, String key, long _default){
        long num = intent.getLongExtra(key, _default);
        if(num == _default){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
               num = bundle.getLong(key, _default);
            }
            if(num == _default){
                String str = getStringExtra(intent, key);
                if(str != null){
                    try {
                        num = Long.parseLong(str);
                    } catch (Exception e) {
                    }
                }else{
                    num = _default;
                }
            }
        }
        return num;
    }

    /**
     * Follows the same order as getLongExtra with int parsing: "12" from a link gives 12, while
     * "abc" gives _default.
     */
    public static final int getIntExtra(Intent intent, String key, int _default){
        int num = intent.getIntExtra(key, _default);
        if(num == _default){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                num = bundle.getInt(key, _default);
            }
            if(num == _default){
                String str = getStringExtra(intent, key);
                if(str != null){
                    try {
                        num = Integer.parseInt(str);
                    } catch (Exception e) {
                    }
                }else{
                    num = _default;
                }
            }
        }
        return num;
    }

    /**
     * Once the string lookup finds text, anything other than exactly "true" yields false, even
     * when _default is true. Only a missing string keeps the default.
     */
    public static final boolean getBooleanExtra(Intent intent, String key, boolean _default){
        boolean yes = intent.getBooleanExtra(key, _default);
        if(yes == _default){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                yes = bundle.getBoolean(key, _default);
            }
            if(yes == _default){
                String str = getStringExtra(intent, key);
                if(str != null){
                    if(str.equals("true")){
                        yes = true;
                    }else{
                        yes = false;
                    }
                }
            }
        }
        return yes;

    }
}
