/*
 * Field-id enum for FundOrderListReq, whose only field is head with Thrift id 1. The constant
 * carries the id and the wire name. findByThriftId switches on the id, and findByName reads a map
 * built from every constant when the enum loads; both return null on a miss. findByThriftIdOrThrow
 * turns a miss into IllegalArgumentException.
 */
package com.dorvivel.ygb.mapi.asset;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundOrderListReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head");

    /**
     * Filled once in the static initializer from all constants. With one constant it holds the
     * single entry "head".
     */
    private static final Map<String, FundOrderListReq$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(FundOrderListReq$_Fields.class).iterator();
        while (it.hasNext()) {
            FundOrderListReq$_Fields field = (FundOrderListReq$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Any id but 1, including 0 or a negative value, gives null, so a reader can skip a field it
     * does not know.
     */
    public static FundOrderListReq$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            default:
                return null;
        }
    }

    public static FundOrderListReq$_Fields findByThriftIdOrThrow(int fieldId) {
        FundOrderListReq$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static FundOrderListReq$_Fields findByName(String name) {
        return (FundOrderListReq$_Fields) byName.get(name);
    }

    private FundOrderListReq$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
