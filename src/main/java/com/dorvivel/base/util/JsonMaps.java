/*
 * Converts in both directions between a flat JSONObject and a map of strings, returning null for
 * null input.
 */
package com.dorvivel.base.util;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMaps {

    @SuppressWarnings("unchecked")
    public static HashMap<String, String> toStringMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        HashMap<String, String> hashMap = new HashMap<String, String>();
        for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            // optString turns non-string values into text, e.g. the number 5 becomes "5" and a
            // nested object becomes its JSON text.
            hashMap.put(key, json.optString(key));
        }
        return hashMap;
    }

    public static JSONObject toJsonObject(HashMap<String, String> map) {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        // A JSONException stops the copy, and the entries added so far are returned.
        try {
            if (map != null) {
                for (String key : map.keySet()) {
                    json.put(key, map.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

}
