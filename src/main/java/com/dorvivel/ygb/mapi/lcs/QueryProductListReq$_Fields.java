/*
 * Lists the two Thrift fields of the product-list request, each pairing a numeric field id with
 * its wire name, and looks them up either way: by name through a map filled once when the class
 * loads, or by id through a fixed switch.
 */
package com.dorvivel.ygb.mapi.lcs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryProductListReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PAGE((short) 2, "page");

    /**
     * Filled in the static block with every constant keyed by its field name, so findByName
     * returns null for an unknown or null name.
     */
    private static final Map<String, QueryProductListReq$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(QueryProductListReq$_Fields.class).iterator();

        while(iterator.hasNext()) {
            QueryProductListReq$_Fields field = (QueryProductListReq$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    private QueryProductListReq$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static QueryProductListReq$_Fields findByName(String name) {
        return (QueryProductListReq$_Fields)byName.get(name);
    }

    /**
     * Only ids 1 and 2 match; any other id, such as 0 or 3, yields null rather than an exception.
     */
    public static QueryProductListReq$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return HEAD;
            case 2:
                return PAGE;
            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException naming the id, for
     * callers that need the field to exist.
     */
    public static QueryProductListReq$_Fields findByThriftIdOrThrow(int fieldId) {
        QueryProductListReq$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return field;
        }
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }
}
