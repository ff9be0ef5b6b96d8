/*
 * Names the one field of addTransferBase_args, req with Thrift id 1, and converts between that id,
 * its name and the enum constant. The static block fills byName from every constant once they
 * exist, so findByName works from first use.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderAPI$addTransferBase_args$_Fields implements TFieldIdEnum {
    REQ((short) 1, "req");

    private static final Map<String, OrderAPI$addTransferBase_args$_Fields> byName = new HashMap<String, OrderAPI$addTransferBase_args$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (OrderAPI$addTransferBase_args$_Fields field : EnumSet.allOf(OrderAPI$addTransferBase_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private OrderAPI$addTransferBase_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for any name other than "req", including null.
     */
    public static OrderAPI$addTransferBase_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Only id 1 is known; any other id, such as 2, returns null rather than throwing.
     */
    public static OrderAPI$addTransferBase_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return REQ;
        }
        return null;
    }

    /**
     * Turns the null for an unknown id into an error. For example, id 2 throws
     * IllegalArgumentException with "Field 2 doesn't exist!".
     */
    public static OrderAPI$addTransferBase_args$_Fields findByThriftIdOrThrow(int fieldId) {
        OrderAPI$addTransferBase_args$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    @Override
    public String getFieldName() {
        return this._fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }
}
