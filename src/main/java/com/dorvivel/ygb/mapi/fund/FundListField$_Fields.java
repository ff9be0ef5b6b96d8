package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps Thrift field ids and names to constants. The ids here must equal those in the TField
 * descriptors of FundListField.
 */
public enum FundListField$_Fields implements TFieldIdEnum {
    FUND_ID((short)1, "fundId"),
    FUND_NAME((short)2, "fundName"),
    CORE_ITEMS((short)3, "coreItems"),
    TIPS((short)4, "tips"),
    CAN_SUBSCRIBE((short)5, "canSubscribe"),
    FUND_TYPE((short)6, "fundType"),
    BTN_NAME((short)7, "btnName");

    private static final Map<String, FundListField$_Fields> byName = new HashMap<String, FundListField$_Fields>();

    static {
        // Built once at class load. Lookup by name is case-sensitive and uses the declared field
        // names.
        for (FundListField$_Fields field : EnumSet.allOf(FundListField$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static FundListField$_Fields findByThriftId(int fieldId) {
        // Ids outside 1 to 7 return null. A field sent by a newer peer therefore maps to no
        // constant here.
        switch (fieldId) {
            case 1: // FUND_ID
                return FUND_ID;
            case 2: // FUND_NAME
                return FUND_NAME;
            case 3: // CORE_ITEMS
                return CORE_ITEMS;
            case 4: // TIPS
                return TIPS;
            case 5: // CAN_SUBSCRIBE
                return CAN_SUBSCRIBE;
            case 6: // FUND_TYPE
                return FUND_TYPE;
            case 7: // BTN_NAME
                return BTN_NAME;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static FundListField$_Fields findByThriftIdOrThrow(int fieldId) {
        FundListField$_Fields fields = findByThriftId(fieldId);
        // The message includes the rejected id.
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static FundListField$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    FundListField$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return _thriftId;
    }

    public String getFieldName() {
        return _fieldName;
    }
}
