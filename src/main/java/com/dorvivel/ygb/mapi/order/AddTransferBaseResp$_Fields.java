/*
 * Maps the single field id of the AddTransferBaseResp struct, 1 for head, to an enum constant and
 * back. Generic Thrift code uses it to resolve the field by number or by name. The name map is
 * built once when the enum class loads.
 */
package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AddTransferBaseResp$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head");
    /**
     * Holds one entry, keyed by "head", and is filled in the static block; findByName returns null
     * for any other name.
     */
    private static final Map<String, AddTransferBaseResp$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Only id 1 resolves; any other id, including 0 or a negative number, returns null.
     */
    public static AddTransferBaseResp$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;

            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an exception, so id 2 throws "Field 2 doesn't
     * exist!".
     */
    public static AddTransferBaseResp$_Fields findByThriftIdOrThrow(int fieldId) {
        AddTransferBaseResp$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static AddTransferBaseResp$_Fields findByName(String name) {
        return (AddTransferBaseResp$_Fields) byName.get(name);
    }

    private AddTransferBaseResp$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }

    @Override
    public String getFieldName() {
        return this._fieldName;
    }

    static {
        Iterator iterator = EnumSet.allOf(AddTransferBaseResp$_Fields.class).iterator();

        while (iterator.hasNext()) {
            AddTransferBaseResp$_Fields field = (AddTransferBaseResp$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
