/*
 * Maps the single field of the ReportResp struct, the head, to Thrift field id 1 and its name, so
 * it can be found by the numeric id read from the wire or by name. Names are looked up in a map
 * built once as the enum class loads.
 */
package com.dorvivel.ygb.mapi.utility;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReportResp$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head");

    /**
     * Keyed by field name and filled by the static block below; findByName gives null for any name
     * but the head's.
     */
    private static final Map<String, ReportResp$_Fields> byName = new HashMap<String, ReportResp$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    ReportResp$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static ReportResp$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static ReportResp$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // HEAD
                return HEAD;
            default:
                // Only id 1 resolves; any other id, including 0 or 2, gives null, which
                // findByThriftIdOrThrow turns into IllegalArgumentException.
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ReportResp$_Fields findByThriftIdOrThrow(int fieldId) {
        ReportResp$_Fields fields = findByThriftId(fieldId);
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
        // Enum constants exist before this block runs, so the map always holds the one constant.
        for (ReportResp$_Fields field : EnumSet.allOf(ReportResp$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
}
