/*
 * Maps the three fields of CreateListedSubmitResp, pairing each Thrift field id with its field
 * name, and finds a field from either key. Name lookups use a map filled once when the enum class
 * loads. Id lookups use a fixed switch over ids 1 to 3, which is how serializers turn an incoming
 * field id into a constant.
 */
package com.dorvivel.ygb.mapi.transfer;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CreateListedSubmitResp$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    LISTED_ID((short)2, "listedId"),
    RISK_WARNING_AGREES((short)3, "riskWarningAgrees");

    private static final Map<String, CreateListedSubmitResp$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Filled once from every constant when the class loads and never changed afterwards, so
        // findByName is a single hash lookup and returns null for an unknown name.
        byName = new HashMap<String, CreateListedSubmitResp$_Fields>();
        for (CreateListedSubmitResp$_Fields field : EnumSet.allOf(CreateListedSubmitResp$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private CreateListedSubmitResp$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static CreateListedSubmitResp$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static CreateListedSubmitResp$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            case 2:
                return LISTED_ID;
            case 3:
                return RISK_WARNING_AGREES;
        }
        // Unknown ids, such as 0 or 4, return null instead of throwing, and the caller decides
        // what to do with them.
        return null;
    }

    public static CreateListedSubmitResp$_Fields findByThriftIdOrThrow(int fieldId)
    {
        // Uses the same lookup, but an unknown id such as 7 throws IllegalArgumentException with
        // the message "Field 7 doesn't exist!".
        CreateListedSubmitResp$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }
}
