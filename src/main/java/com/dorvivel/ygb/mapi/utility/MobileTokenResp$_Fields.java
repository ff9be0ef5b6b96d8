/*
 * Enumerates the six fields of MobileTokenResp and pairs each with its Thrift wire id and its
 * field name. A field can be looked up by either key: by name through a map that is filled once at
 * class load, or by id through a switch. findByThriftId returns null for an id it does not know,
 * and findByThriftIdOrThrow turns that case into an exception.
 */
package com.dorvivel.ygb.mapi.utility;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileTokenResp$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"), HASH((short) 2, "hash"), DELAY((short) 3, "delay"), VOICE_MOBILE((short) 4,
            "voiceMobile"), VOICE_TOKEN((short) 5, "voiceToken"), MOBILE((short) 6, "mobile");

    /**
     * Index from field name to constant. Only the static block below writes to it, so it is
     * read-only after class initialization.
     */
    private static final Map<String, MobileTokenResp$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        // Runs once during class initialization, after every constant exists. Any name not put
        // here makes findByName return null.
        for (MobileTokenResp$_Fields field : EnumSet
                .allOf(MobileTokenResp$_Fields.class))
            byName.put(field.getFieldName(), field);
    }

    MobileTokenResp$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static MobileTokenResp$_Fields findByName(String name) {
        return (MobileTokenResp$_Fields) byName.get(name);
    }

    /**
     * The cases must match the ids passed to the constructors above by hand. Any other id, for
     * example 0 or 7, falls through to null.
     */
    public static MobileTokenResp$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            case 2:
                return HASH;
            case 3:
                return DELAY;
            case 4:
                return VOICE_MOBILE;
            case 5:
                return VOICE_TOKEN;
            case 6:
                return MOBILE;
        }
        return null;
    }

    /**
     * For id 9 this throws IllegalArgumentException with the message "Field 9 doesn't exist!".
     */
    public static MobileTokenResp$_Fields findByThriftIdOrThrow(int fieldId) {
        MobileTokenResp$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId
                    + " doesn't exist!");
        }
        return fields;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }
}
