/*
 * Maps the three field ids of the AddTransferBaseReq struct (1 head, 2 productName, 3 amt) to enum
 * constants and back. Thrift code can then resolve a field from its numeric id or its name. Id
 * lookups go through a fixed switch, and name lookups through a map filled once when the enum
 * class loads.
 */
package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AddTransferBaseReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PRODUCT_NAME((short) 2, "productName"),
    AMT((short) 3, "amt");
    /**
     * Keyed by each constant's field name, such as "productName", and filled by the static block
     * below; findByName returns null for any other string.
     */
    private static final Map<String, AddTransferBaseReq$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 3: for example, 2 gives PRODUCT_NAME and 4 gives null.
     */
    public static AddTransferBaseReq$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;

            case 2:
                return PRODUCT_NAME;

            case 3:
                return AMT;

            default:
                return null;
        }
    }

    /**
     * Wraps findByThriftId and turns its null result into an exception, so id 4 throws "Field 4
     * doesn't exist!".
     */
    public static AddTransferBaseReq$_Fields findByThriftIdOrThrow(int fieldId) {
        AddTransferBaseReq$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static AddTransferBaseReq$_Fields findByName(String name) {
        return (AddTransferBaseReq$_Fields) byName.get(name);
    }

    private AddTransferBaseReq$_Fields(short thriftId, String fieldName) {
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
        Iterator iterator = EnumSet.allOf(AddTransferBaseReq$_Fields.class).iterator();

        while (iterator.hasNext()) {
            AddTransferBaseReq$_Fields field = (AddTransferBaseReq$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
