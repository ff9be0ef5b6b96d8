/*
 * Maps each field of the fund history trade request to its Thrift field id and wire name, so
 * serialization code can resolve a field from an id read off the wire or from its name. Name
 * lookup uses a map filled once when the enum class loads, while id lookup uses a fixed switch.
 */
package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SingleFundHistoryTradeReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    FUND_ID((short) 2, "fundId"),
    PAGE((short) 3, "page");

    /**
     * Filled by the static block below from every constant, keyed by wire names such as "fundId".
     */
    private static final Map<String, SingleFundHistoryTradeReq$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        Iterator it = EnumSet.allOf(SingleFundHistoryTradeReq$_Fields.class).iterator();
        while (it.hasNext()) {
            SingleFundHistoryTradeReq$_Fields field = (SingleFundHistoryTradeReq$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private SingleFundHistoryTradeReq$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for any name other than head, fundId or page, including a null name, since
     * HashMap lookups accept a null key.
     */
    public static SingleFundHistoryTradeReq$_Fields findByName(String name) {
        return (SingleFundHistoryTradeReq$_Fields) byName.get(name);
    }

    /**
     * Unknown ids, such as 0 or 4, return null so a reader can skip fields it does not recognise.
     */
    public static SingleFundHistoryTradeReq$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            case 2:
                return FUND_ID;
            case 3:
                return PAGE;
            default:
                return null;
        }
    }

    /**
     * Same lookup for callers that treat an unknown id as an error: id 7 gives an
     * IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static SingleFundHistoryTradeReq$_Fields findByThriftIdOrThrow(int fieldId) {
        SingleFundHistoryTradeReq$_Fields fields = findByThriftId(fieldId);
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
