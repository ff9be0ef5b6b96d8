/*
 * Identifies the single field of cancelListed_args, req with Thrift id 1, and lets code find it by
 * name or by id; a lookup of anything else gives null, or an IllegalArgumentException from the
 * OrThrow variant.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$cancelListed_args$_Fields implements TFieldIdEnum {
    REQ((short) 1, "req");
    
    private static final Map<String, TransferAPI$cancelListed_args$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Filled once at class load from all constants, so findByName("req") returns REQ and any
        // other string returns null.
        for (TransferAPI$cancelListed_args$_Fields field : EnumSet.allOf(TransferAPI$cancelListed_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private TransferAPI$cancelListed_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static TransferAPI$cancelListed_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Only id 1 is known; for example findByThriftId(2) returns null, and findByThriftIdOrThrow(2)
     * throws with the message "Field 2 doesn't exist!".
     */
    public static TransferAPI$cancelListed_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return REQ;
            default:
                return null;
        }
    }

    public static TransferAPI$cancelListed_args$_Fields findByThriftIdOrThrow(int fieldId) {
        TransferAPI$cancelListed_args$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }
}
