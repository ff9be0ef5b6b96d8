/*
 * Stores an object as JSON text under a key in SharedPreferences and reads it back, returning null
 * when the key is absent; the Type given to getObject tells JsonUtil what to parse into.
 */
package com.dorvivel.ygb.util;

import android.content.SharedPreferences;

import java.lang.reflect.Type;

/**
 * Sp工具类
 */

public class SpUtil<T> {

    public final void putObject(SharedPreferences sp, String key, T t){
        String content = new JsonUtil<T>().convertObjectToJson(t);
        // commit writes synchronously on the calling thread.
        sp.edit().putString(key, content).commit();
    }

    public final T getObject(SharedPreferences sp, String key, Type type){

        String content = sp.getString(key, null);
        if(content != null){
            return new JsonUtil<T>().parseJsonToObject(content, type);
        }
        return null;

    }
}
