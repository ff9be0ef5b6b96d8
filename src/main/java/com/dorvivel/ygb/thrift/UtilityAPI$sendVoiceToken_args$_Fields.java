/*
 * Names the one field of the sendVoiceToken argument struct, req with Thrift id 1. It resolves
 * that field by id through a switch or by name through a map.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UtilityAPI$sendVoiceToken_args$_Fields implements TFieldIdEnum {
    REQ((short) 1, "req");

    /**
     * Enum statics run in textual order after the constants are built. Because this map is
     * declared before the static block, it exists by the time the block fills it.
     */
    private static final Map<String, UtilityAPI$sendVoiceToken_args$_Fields> byName = new HashMap<String, UtilityAPI$sendVoiceToken_args$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (UtilityAPI$sendVoiceToken_args$_Fields field : EnumSet.allOf(UtilityAPI$sendVoiceToken_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    private UtilityAPI$sendVoiceToken_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static UtilityAPI$sendVoiceToken_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static UtilityAPI$sendVoiceToken_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return REQ;
            default:
                return null;
        }
    }

    /**
     * Only id 1 is known, so findByThriftIdOrThrow(0) throws IllegalArgumentException, while
     * findByThriftId returns null instead.
     */
    public static UtilityAPI$sendVoiceToken_args$_Fields findByThriftIdOrThrow(int fieldId) {
        UtilityAPI$sendVoiceToken_args$_Fields field = findByThriftId(fieldId);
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
