/*
 * Maps the single field of ProvinceCityListReq, head with Thrift id 1, between its id, its wire
 * name and an enum constant. Lookups by id go through a switch, and lookups by name go through a
 * map built once at class load.
 */
package com.dorvivel.ygb.mapi.profile;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProvinceCityListReq$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head");

    private static final Map<String, ProvinceCityListReq$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Any id other than 1 yields null; findByThriftIdOrThrow below turns that null into an
     * IllegalArgumentException naming the id.
     */
    public static ProvinceCityListReq$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return HEAD;
            default:
                return null;
        }
    }

    public static ProvinceCityListReq$_Fields findByThriftIdOrThrow(int fieldId) {
        ProvinceCityListReq$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static ProvinceCityListReq$_Fields findByName(String name) {
        return (ProvinceCityListReq$_Fields)byName.get(name);
    }

    private ProvinceCityListReq$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        // The map is filled here, after all constants exist, because byName is still unassigned
        // while the constructor runs for each constant.
        Iterator iter = EnumSet.allOf(ProvinceCityListReq$_Fields.class).iterator();

        while(iter.hasNext()) {
            ProvinceCityListReq$_Fields field = (ProvinceCityListReq$_Fields)iter.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
