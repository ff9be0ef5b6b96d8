/*
 * Maps each field of the ReportReq struct to its Thrift field id and name, so a field can be found
 * by the numeric id read from the wire or by its string name. Name lookups go through a map filled
 * once when the enum class loads, while id lookups use a fixed switch.
 */
package com.dorvivel.ygb.mapi.utility;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReportReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    MOBILE((short) 2, "mobile"),
    LEVEL((short) 3, "level");

    /**
     * Keyed by field name and filled by the static block at the end, with one entry per constant;
     * findByName returns null for any other name.
     */
    private static final Map<String, ReportReq$_Fields> byName = new HashMap<String, ReportReq$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    ReportReq$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static ReportReq$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static ReportReq$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // HEAD
                return HEAD;
            case 2: // MOBILE
                return MOBILE;
            case 3: // LEVEL
                return LEVEL;
            default:
                // Any id other than 1, 2 or 3, such as 0 or 4, gives null rather than throwing;
                // findByThriftIdOrThrow turns that null into an IllegalArgumentException.
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ReportReq$_Fields findByThriftIdOrThrow(int fieldId) {
        ReportReq$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public String getFieldName() {
        return _fieldName;
    }

    public short getThriftFieldId() {
        return _thriftId;
    }

    static {
        // Enum constants are built before this block runs, so every constant is present when the
        // name map is filled.
        for (ReportReq$_Fields field : EnumSet.allOf(ReportReq$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
}
