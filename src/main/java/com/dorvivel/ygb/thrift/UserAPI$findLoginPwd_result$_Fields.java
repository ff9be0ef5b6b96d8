/*
 * Lists the two fields of the findLoginPwd result struct, mapping Thrift id 0 to success and id 1
 * to err. Lookups are offered by id, by id with an exception for unknown ids, and by name through
 * a map that is filled when the enum loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserAPI$findLoginPwd_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    ERR((short) 1, "err");

    /**
     * Built from every constant in the static block; a lookup for an unknown or null name returns
     * null.
     */
    private static final Map<String, com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields findByThriftId(int fieldId) {
        // Ids 0 and 1 are the only known ones; any other id, such as 2 or -1, returns null.
        switch(fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return ERR;
            default:
                return null;
        }
    }

    /**
     * Wraps findByThriftId and turns its null into an IllegalArgumentException, for example "Field
     * 5 doesn't exist!".
     */
    public static com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields findByThriftIdOrThrow(int fieldId) {
        com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields findByName(String name) {
        return (com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields)byName.get(name);
    }

    /**
     * Stores the id and name that the getters later return unchanged.
     */
    private UserAPI$findLoginPwd_result$_Fields(short thriftId, String fieldName) {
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
        // Runs after both constants exist, so success and err are both in byName before findByName
        // is used.
        Iterator iterator = EnumSet.allOf(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields.class).iterator();

        while(iterator.hasNext()) {
            com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields field = (com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_result$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
