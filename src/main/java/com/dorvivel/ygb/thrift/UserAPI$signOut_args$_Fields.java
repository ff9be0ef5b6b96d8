/*
 * Enumerates the single field of the signOut_args struct, req with wire id 1, and maps wire ids or
 * field names back to that constant.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserAPI$signOut_args$_Fields implements TFieldIdEnum {
    REQ((short) 1, "req");
    
    private static final Map<String, UserAPI$signOut_args$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Fills the name index once at class load from every constant, so findByName is a plain
        // map lookup that returns null for an unknown name.
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(UserAPI$signOut_args$_Fields.class).iterator();
        while (iterator.hasNext()) {
            UserAPI$signOut_args$_Fields field = (UserAPI$signOut_args$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private UserAPI$signOut_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static UserAPI$signOut_args$_Fields findByName(String name) {
        return (UserAPI$signOut_args$_Fields) byName.get(name);
    }

    /**
     * Only id 1 resolves. Any other id, such as 0, returns null.
     */
    public static UserAPI$signOut_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return REQ;
            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException, for example "Field 2
     * doesn't exist!" for id 2.
     */
    public static UserAPI$signOut_args$_Fields findByThriftIdOrThrow(int fieldId) {
        UserAPI$signOut_args$_Fields fields = findByThriftId(fieldId);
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
