/*
 * Maps the two Thrift field ids of CreateRedeemSubmitResp to enum constants: 1 is head and 2 is
 * redeemSubmitTips, and each constant also carries its wire name. Lookups go either by numeric id
 * through a switch or by name through a map that the static initializer fills once from all
 * constants.
 */
package com.dorvivel.ygb.mapi.asset;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CreateRedeemSubmitResp$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    REDEEM_SUBMIT_TIPS((short) 2, "redeemSubmitTips");

    /**
     * Keyed by the field name each constant carries. It is filled once when the enum class
     * initializes and only read afterwards.
     */
    private static final Map<String, CreateRedeemSubmitResp$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        // Iterating EnumSet.allOf visits every constant, so a constant added to the enum is also
        // found by name with no other change.
        Iterator it = EnumSet.allOf(CreateRedeemSubmitResp$_Fields.class).iterator();
        while (it.hasNext()) {
            CreateRedeemSubmitResp$_Fields field = (CreateRedeemSubmitResp$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Any id other than 1 or 2 gives null, for example an id sent by a newer peer, so a reader can
     * skip an unknown field instead of failing.
     */
    public static CreateRedeemSubmitResp$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            case 2:
                return REDEEM_SUBMIT_TIPS;
            default:
                return null;
        }
    }

    /**
     * For callers that treat an unknown id as an error: findByThriftIdOrThrow(7) throws
     * IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static CreateRedeemSubmitResp$_Fields findByThriftIdOrThrow(int fieldId) {
        CreateRedeemSubmitResp$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Exact, case-sensitive match on the wire name: "head" gives HEAD, while "Head" gives null.
     */
    public static CreateRedeemSubmitResp$_Fields findByName(String name) {
        return (CreateRedeemSubmitResp$_Fields) byName.get(name);
    }

    private CreateRedeemSubmitResp$_Fields(short thriftId, String fieldName) {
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
