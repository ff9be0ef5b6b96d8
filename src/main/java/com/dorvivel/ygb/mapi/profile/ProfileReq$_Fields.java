/*
 * Maps the request's single field between its wire id, its name and an enum constant. Name lookups
 * use a map filled once when the enum loads, and id lookups use a switch. Both return null for
 * anything unknown.
 */
package com.dorvivel.ygb.mapi.profile;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProfileReq$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head");
    
    private final short _thriftId;
    private final String _fieldName;
    
    /**
     * Keyed by each constant's field name and filled by the static block below once all constants
     * exist, so findByName("head") gives HEAD and any other string gives null.
     */
    private static final Map<String, ProfileReq$_Fields> byName = new HashMap<String, ProfileReq$_Fields>();
    
    static {
        for (ProfileReq$_Fields field : EnumSet.allOf(ProfileReq$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
    
    ProfileReq$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
    
    public static ProfileReq$_Fields findByName(String name) {
        return byName.get(name);
    }
    
    public static ProfileReq$_Fields findByThriftId(int thriftId) {
        switch (thriftId) {
            case 1: {
                return HEAD;
            } default: {
                return null;
            }
        }
    }
    
    /**
     * Example: an id of 7 matches no constant, so this throws IllegalArgumentException with the
     * message Field 7 doesn't exist!
     */
    public static ProfileReq$_Fields findByThriftIdOrThrow(int thriftId) {
        ProfileReq$_Fields field = findByThriftId(thriftId);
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
