/*
 * Enumerates the two fields of the signOut_result struct, success with wire id 0 and err with wire
 * id 1, and maps wire ids and field names back to these constants.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserAPI$signOut_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    ERR((short) 1, "err");
    
    private static final Map<String, UserAPI$signOut_result$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Indexes every constant by its field name once at class load, so findByName returns null
        // for a name such as "req" that belongs to no field here.
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(UserAPI$signOut_result$_Fields.class).iterator();
        while (iterator.hasNext()) {
            UserAPI$signOut_result$_Fields field = (UserAPI$signOut_result$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private UserAPI$signOut_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static UserAPI$signOut_result$_Fields findByName(String name) {
        return (UserAPI$signOut_result$_Fields) byName.get(name);
    }

    /**
     * Only ids 0 and 1 resolve. Any other id, such as 2, returns null.
     */
    public static UserAPI$signOut_result$_Fields findByThriftId(int fieldId) {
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
     * Turns the null from findByThriftId into an IllegalArgumentException, for example "Field 5
     * doesn't exist!" for id 5.
     */
    public static UserAPI$signOut_result$_Fields findByThriftIdOrThrow(int fieldId) {
        UserAPI$signOut_result$_Fields fields = findByThriftId(fieldId);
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
