/*
 * Maps each field of the Banner struct to its Thrift field id and wire name, and resolves a field
 * from either one. Lookup by name goes through a HashMap that the static initializer fills once
 * from every constant at class load. Lookup by id is a fixed switch over the ids 1, 3, 4 and 5.
 */
package com.dorvivel.ygb.mapi.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Banner$_Fields implements TFieldIdEnum {
    AUTO_ID((short) 1, "autoId"),
    IMG_URL((short) 3, "imgUrl"),
    URI((short) 4, "uri"),
    TITLE((short) 5, "title");

    /**
     * Keyed by getFieldName(), so "imgUrl" finds IMG_URL. An unknown or null name returns null.
     */
    private static final Map<String, Banner$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    private Banner$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public static Banner$_Fields findByName(String name) {
        return (Banner$_Fields)byName.get(name);
    }

    /**
     * No constant carries id 2, so 2, like any id other than 1, 3, 4 or 5, returns null. For
     * example, 4 returns URI.
     */
    public static Banner$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return AUTO_ID;
            case 2:
            default:
                return null;
            case 3:
                return IMG_URL;
            case 4:
                return URI;
            case 5:
                return TITLE;
        }
    }

    /**
     * For example, fieldId 7 throws with the message "Field 7 doesn't exist!".
     */
    public static Banner$_Fields findByThriftIdOrThrow(int fieldId) {
        Banner$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    static {
        // Runs after all constants are built, so each one is in byName before any caller can use
        // findByName.
        Iterator<Banner$_Fields> iterator = EnumSet.allOf(Banner$_Fields.class).iterator();

        while(iterator.hasNext()) {
            Banner$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
