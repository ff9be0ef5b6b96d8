/*
 * Maps the single field of the redeemApply argument struct, req with Thrift id 1, to and from its
 * numeric id and its name.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AssetAPI$redeemApply_args$_Fields implements TFieldIdEnum {
    REQ((short) 1, "req");
    
    private static final Map<String, AssetAPI$redeemApply_args$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        // byName is filled once at class load from every constant, keyed by the exact field name.
        for (AssetAPI$redeemApply_args$_Fields field : EnumSet.allOf(AssetAPI$redeemApply_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private AssetAPI$redeemApply_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for any id other than 1, so callers can skip fields they do not know.
     */
    public static AssetAPI$redeemApply_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return REQ;
            default:
                return null;
        }
    }

    /**
     * Throws instead of returning null; for example, id 5 gives "Field 5 doesn't exist!".
     */
    public static AssetAPI$redeemApply_args$_Fields findByThriftIdOrThrow(int fieldId) {
        AssetAPI$redeemApply_args$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Lookup is case-sensitive; an unknown name gives null.
     */
    public static AssetAPI$redeemApply_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
