/*
 * Thin Gson wrapper typed by T that turns parse exceptions into null results.
 */
package com.dorvivel.ygb.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class  JsonUtil<T> {
    private Gson gson;

    public JsonUtil(){
        gson = new Gson();
    }

    /**
     * Returns null when Gson throws on malformed or mismatched JSON. One Gson instance, created
     * per JsonUtil object, serves all calls.
     */
    public final T parseJsonToObject(String str, Class<T> clazz) {
        try {
            return gson.fromJson(str, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public final T parseJsonToObject(String str, Type type) {
        try {
            return gson.fromJson(str, type);
        } catch (Exception e) {
            return null;
        }
    }

    public final String convertObjectToJson(T entity) {
        return gson.toJson(entity, new TypeToken<T>() {
        }.getType());
    }



}
