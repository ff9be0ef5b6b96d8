/*
 * Maps each field of the PZApplyReq Thrift struct to its numeric field id and its wire name, so
 * the struct's serialization and reflection code can find a field from either key. Lookup by name
 * goes through a map that is filled once when the enum class initializes. Lookup by id goes
 * through a fixed switch. Ids run from 1 to 9, and no constant carries id 8.
 */
package com.dorvivel.ygb.mapi.buy;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PZApplyReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PID((short) 2, "pid"),
    MARGIN_AMT_E2((short) 3, "marginAmtE2"),
    LEVERAGE_RATIO_E6((short) 4, "leverageRatioE6"),
    EXPECT_PZ_AMT_E2((short) 5, "expectPzAmtE2"),
    PZ_CLOSING_LINE_E2((short) 6, "pzClosingLineE2"),
    TOTAL_AMT_E2((short) 7, "totalAmtE2"),
    IS_ANONYMOUS((short) 9, "isAnonymous");

    /**
     * Filled only by the static block below, after all constants exist, and only read from
     * afterwards.
     */
    private static final Map<String, PZApplyReq$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    private PZApplyReq$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for any name no constant carries; keys are exact strings, so a name that
     * differs only in case also gives null.
     */
    public static PZApplyReq$_Fields findByName(String name) {
        return (PZApplyReq$_Fields) byName.get(name);
    }

    public static PZApplyReq$_Fields findByThriftId(int fieldId) {
        PZApplyReq$_Fields fields;
        switch (fieldId) {
            case 1:
                fields = HEAD;
                break;
            case 2:
                fields = PID;
                break;
            case 3:
                fields = MARGIN_AMT_E2;
                break;
            case 4:
                fields = LEVERAGE_RATIO_E6;
                break;
            case 5:
                fields = EXPECT_PZ_AMT_E2;
                break;
            case 6:
                fields = PZ_CLOSING_LINE_E2;
                break;
            case 7:
                fields = TOTAL_AMT_E2;
                break;
            // Id 8 gives null, as does any id outside 1 to 9, so callers must handle a null
            // result.
            case 8:
            default:
                fields = null;
                break;
            case 9:
                fields = IS_ANONYMOUS;
        }

        return fields;
    }

    /**
     * For example, id 8 or 42 throws IllegalArgumentException with a message naming that id.
     */
    public static PZApplyReq$_Fields findByThriftIdOrThrow(int fieldId) {
        PZApplyReq$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    @Override
    public String getFieldName() {
        return this._fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }

    static {
        for (PZApplyReq$_Fields field : EnumSet.allOf(PZApplyReq$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}
