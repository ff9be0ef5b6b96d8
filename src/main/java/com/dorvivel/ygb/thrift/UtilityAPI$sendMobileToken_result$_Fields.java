/*
 * Maps the two fields of the sendMobileToken result struct, success with id 0 and err with id 1,
 * to their Thrift ids and names. Lookup by id goes through a switch, and lookup by name goes
 * through a map filled once in the static block.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UtilityAPI$sendMobileToken_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    ERR((short) 1, "err");
    private static final Map<String, UtilityAPI$sendMobileToken_result$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    static {
        byName = new HashMap<String, UtilityAPI$sendMobileToken_result$_Fields>();
        // Each constant is indexed by its field name, so findByName returns null for any name not
        // listed here.
        for (UtilityAPI$sendMobileToken_result$_Fields field : EnumSet.allOf(UtilityAPI$sendMobileToken_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    private UtilityAPI$sendMobileToken_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static UtilityAPI$sendMobileToken_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static UtilityAPI$sendMobileToken_result$_Fields findByThriftId(int fieldId) {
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
     * The strict form of the id lookup: findByThriftIdOrThrow(2) throws IllegalArgumentException
     * with the message Field 2 doesn't exist!
     */
    public static UtilityAPI$sendMobileToken_result$_Fields findByThriftIdOrThrow(int fieldId) {
        UtilityAPI$sendMobileToken_result$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return field;
        }
    }

    @Override
    public String getFieldName() {
        return this._fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }
}
