/*
 * Maps each of the three ProductWebViewReq Thrift fields to its numeric id and its name, letting
 * schemes and reflective accessors find a field by either key. The id switch, and the byName map
 * built from all constants when the class initializes, must both agree with the constant list.
 */
package com.dorvivel.ygb.mapi.product;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductWebViewReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PID((short) 2, "pid"),
    TYPE((short) 3, "type");

    /**
     * Keys are the exact field names ("head", "pid", "type"), so lookups are case-sensitive.
     */
    private static final Map<String, ProductWebViewReq$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (ProductWebViewReq$_Fields field : EnumSet.allOf(ProductWebViewReq$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ProductWebViewReq$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Ids outside 1 to 3 give null, which lets a reader skip unknown fields; findByThriftIdOrThrow
     * turns that null into IllegalArgumentException.
     */
    public static ProductWebViewReq$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            case 2:
                return PID;
            case 3:
                return TYPE;
            default:
                return null;
        }
    }

    public static ProductWebViewReq$_Fields findByThriftIdOrThrow(int fieldId) {
        ProductWebViewReq$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Returns null for any name that is not one of the constants' field names.
     */
    public static ProductWebViewReq$_Fields findByName(String name) {
        return (ProductWebViewReq$_Fields) byName.get(name);
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

}
