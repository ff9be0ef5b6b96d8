/*
 * Lists the one field of the findLoginPwd arguments struct, pairing Thrift id 1 with the name req.
 * Lookups are offered by id (returning null, or throwing when asked to), and by name through a map
 * built once when the enum loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserAPI$findLoginPwd_args$_Fields implements TFieldIdEnum {
    REQ((short) 1, "req");

    /**
     * Filled from every constant in the static block; an unknown or null name returns null.
     */
    private static final Map<String, com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields findByThriftId(int fieldId) {
        // Only id 1 is known here; id 0, for example, yields null.
        switch(fieldId) {
            case 1:
                return REQ;
            default:
                return null;
        }
    }

    /**
     * Same lookup, but an unknown id becomes an IllegalArgumentException naming it, for example
     * "Field 2 doesn't exist!".
     */
    public static com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields findByThriftIdOrThrow(int fieldId) {
        com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields findByName(String name) {
        return (com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields)byName.get(name);
    }

    private UserAPI$findLoginPwd_args$_Fields(short thriftId, String fieldName) {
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
        // Runs after all constants are constructed, so every constant's name is in byName before
        // findByName can be called.
        Iterator iterator = EnumSet.allOf(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields.class).iterator();

        while(iterator.hasNext()) {
            com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields field = (com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
