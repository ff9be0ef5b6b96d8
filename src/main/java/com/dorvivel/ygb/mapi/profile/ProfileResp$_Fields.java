/*
 * Maps the response's three fields, head, user and bankcards with ids 1 to 3, between wire id,
 * name and enum constant. Name lookups use a map built once at class load, and id lookups use a
 * switch. Both give null for anything not listed, while findByThriftIdOrThrow raises
 * IllegalArgumentException instead.
 */
package com.dorvivel.ygb.mapi.profile;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProfileResp$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head"), 
    USER((short)2, "user"), 
    BANKCARDS((short)3, "bankcards");
    
    private final short _thriftId;
    private final String _fieldName;
    
    private static final Map<String, ProfileResp$_Fields> byName = new HashMap<String, ProfileResp$_Fields>();
    
    static {
        for (ProfileResp$_Fields field : EnumSet.allOf(ProfileResp$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
    
    ProfileResp$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
    
    public static ProfileResp$_Fields findByName(String name) {
        return byName.get(name);
    }
    
    /**
     * The cases must match the ids declared on the constants: 3 gives BANKCARDS, while 0 or 4 fall
     * through to null.
     */
    public static ProfileResp$_Fields findByThriftId(int thriftId) {
        switch (thriftId) {
            case 1: {
                return HEAD;
            } case 2: {
                return USER;
            } case 3: {
                return BANKCARDS;
            } default: {
                return null;
            }
        }
    }
    
    public static ProfileResp$_Fields findByThriftIdOrThrow(int thriftId) {
        ProfileResp$_Fields field = findByThriftId(thriftId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
        }
        return field;
    }
    
    @Override
    public String getFieldName() {
        return _fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }
    
}
