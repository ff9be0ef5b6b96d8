/*
 * Maps the two fields of the redeemApply result struct, success with id 0 and err with id 1, to
 * and from their numeric ids and their names.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AssetAPI$redeemApply_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    ERR((short) 1, "err");
    
    private static final Map<String, AssetAPI$redeemApply_result$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Built once at class load from every constant, keyed by the exact field name.
        for (AssetAPI$redeemApply_result$_Fields field : EnumSet.allOf(AssetAPI$redeemApply_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private AssetAPI$redeemApply_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Only 0 and 1 resolve; any other id gives null, so a reader can skip that field.
     */
    public static AssetAPI$redeemApply_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return ERR;
            default:
                return null;
        }
    }

    /**
     * Same lookup, but it throws instead of returning null; for example, id 2 yields "Field 2
     * doesn't exist!".
     */
    public static AssetAPI$redeemApply_result$_Fields findByThriftIdOrThrow(int fieldId) {
        AssetAPI$redeemApply_result$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Lookup is case-sensitive and returns null for any name other than "success" and "err".
     */
    public static AssetAPI$redeemApply_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
