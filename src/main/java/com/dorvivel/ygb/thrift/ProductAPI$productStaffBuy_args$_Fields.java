/*
 * Names the single field of the productStaffBuy_args struct: STAFF_BUY_REQ, with Thrift id 1 and
 * wire name StaffBuyReq. It supports lookup by id or by that name. The static block fills byName
 * from all constants after they are constructed, so findByName works from first use.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductAPI$productStaffBuy_args$_Fields implements TFieldIdEnum {
    STAFF_BUY_REQ((short) 1, "StaffBuyReq");
    
    private static final Map<String, ProductAPI$productStaffBuy_args$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Keys are the exact field names, so findByName("StaffBuyReq") finds the constant while
        // "staffBuyReq" returns null.
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(ProductAPI$productStaffBuy_args$_Fields.class).iterator();
        while (iterator.hasNext()) {
            ProductAPI$productStaffBuy_args$_Fields field = (ProductAPI$productStaffBuy_args$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Only id 1 resolves; any other id, 0 included, returns null. findByThriftIdOrThrow turns that
     * null into an IllegalArgumentException with the message "Field 0 doesn't exist!" for id 0.
     */
    public static ProductAPI$productStaffBuy_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return STAFF_BUY_REQ;
            default:
                return null;
        }
    }

    public static ProductAPI$productStaffBuy_args$_Fields findByThriftIdOrThrow(int fieldId) {
        ProductAPI$productStaffBuy_args$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static ProductAPI$productStaffBuy_args$_Fields findByName(String name) {
        return (ProductAPI$productStaffBuy_args$_Fields) byName.get(name);
    }

    private ProductAPI$productStaffBuy_args$_Fields(short thriftId, String fieldName) {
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
