/*
 * Names the two fields of cancelListed_result, SUCCESS with id 0 and ERR with id 1, and resolves
 * them by name or by Thrift id. An unknown name or id yields null, and findByThriftIdOrThrow turns
 * that null into an IllegalArgumentException naming the id.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$cancelListed_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    ERR((short) 1, "err");
    
    private static final Map<String, TransferAPI$cancelListed_result$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Built once at class load, so findByName("success") gives SUCCESS, findByName("err")
        // gives ERR, and any other string gives null.
        for (TransferAPI$cancelListed_result$_Fields field : EnumSet.allOf(TransferAPI$cancelListed_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private TransferAPI$cancelListed_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static TransferAPI$cancelListed_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Id 0 maps to SUCCESS and id 1 to ERR; any other id, such as -1 or 2, returns null.
     */
    public static TransferAPI$cancelListed_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return ERR;
            default:
                return null;
        }
    }

    public static TransferAPI$cancelListed_result$_Fields findByThriftIdOrThrow(int fieldId) {
        TransferAPI$cancelListed_result$_Fields fields = findByThriftId(fieldId);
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
