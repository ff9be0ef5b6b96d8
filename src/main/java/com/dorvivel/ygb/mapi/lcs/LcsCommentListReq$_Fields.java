/*
 * Maps each of the four LcsCommentListReq fields to its numeric wire id and its name, and looks
 * fields up by either key. Id lookup is a fixed switch, and name lookup uses a map that is filled
 * once when the enum class loads.
 */
package com.dorvivel.ygb.mapi.lcs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LcsCommentListReq$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    TYPE((short) 2, "type"),
    PAGE((short) 3, "page"),
    PRODUCT_ID((short) 4, "productId");
    
    /**
     * Filled in the static block with every constant, keyed by field name, so findByName needs no
     * scan. Nothing changes it after class loading.
     */
    private static final Map<String, com.dorvivel.ygb.mapi.lcs.LcsCommentListReq$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap<>();
        Iterator<LcsCommentListReq$_Fields> iterator = EnumSet.allOf(LcsCommentListReq$_Fields.class).iterator();
        while (iterator.hasNext()) {
            LcsCommentListReq$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id outside 1 to 4, such as 0 or 5, so callers must handle an unknown id
     * themselves.
     */
    public static com.dorvivel.ygb.mapi.lcs.LcsCommentListReq$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            case 2:
                return TYPE;
            case 3:
                return PAGE;
            case 4:
                return PRODUCT_ID;
            default:
                return null;
        }
    }

    /**
     * Does the same lookup, but an unknown id such as 7 throws IllegalArgumentException with the
     * message "Field 7 doesn't exist!".
     */
    public static com.dorvivel.ygb.mapi.lcs.LcsCommentListReq$_Fields findByThriftIdOrThrow(int fieldId) {
        com.dorvivel.ygb.mapi.lcs.LcsCommentListReq$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Needs an exact, case-sensitive match on the wire name, so "productId" matches but
     * "product_id" does not. Returns null when nothing matches.
     */
    public static com.dorvivel.ygb.mapi.lcs.LcsCommentListReq$_Fields findByName(String name) {
        return byName.get(name);
    }

    private LcsCommentListReq$_Fields(short thriftId, String fieldName) {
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
