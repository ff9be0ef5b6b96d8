/*
 * Identifies the two fields of an addTransferBase result: success with id 0 for the call's return
 * value and err with id 1 for a thrown MApiException. These match the success and err fields the
 * processor fills. The static block indexes both constants by name so findByName can resolve
 * "success" and "err".
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderAPI$addTransferBase_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    ERR((short) 1, "err");

    private static final Map<String, OrderAPI$addTransferBase_result$_Fields> byName = new HashMap<String, OrderAPI$addTransferBase_result$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (OrderAPI$addTransferBase_result$_Fields field : EnumSet.allOf(OrderAPI$addTransferBase_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private OrderAPI$addTransferBase_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static OrderAPI$addTransferBase_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Id 0 gives SUCCESS and 1 gives ERR; anything else, such as -1 or 2, gives null.
     */
    public static OrderAPI$addTransferBase_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return ERR;
        }
        return null;
    }

    /**
     * Turns that null into an IllegalArgumentException. For example, id 5 yields "Field 5 doesn't
     * exist!".
     */
    public static OrderAPI$addTransferBase_result$_Fields findByThriftIdOrThrow(int fieldId) {
        OrderAPI$addTransferBase_result$_Fields field = findByThriftId(fieldId);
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
