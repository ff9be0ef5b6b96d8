/*
 * Maps the four fields of the SendChatReq Thrift struct between numeric field ids and their names.
 * Lookup by id goes through a fixed switch, and lookup by name goes through a map that the static
 * block fills once from every constant. Each constant stores its id and name, which the
 * TFieldIdEnum getters return.
 */
package com.dorvivel.ygb.mapi.lcs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SendChatReq$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    MSG_TYPE((short)2, "msgType"),
    PID((short)3, "pid"),
    CONTENT((short)4, "content");

    /**
     * Keyed by each constant's wire name, such as "msgType" rather than MSG_TYPE. findByName
     * returns null for any name that is not one of the four.
     */
    private static final Map<String, SendChatReq$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Gives null rather than throwing for any id other than 1 to 4. SendChatReq.fieldForId passes
     * this null straight through.
     */
    public static SendChatReq$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return HEAD;
        case 2:
            return MSG_TYPE;
        case 3:
            return PID;
        case 4:
            return CONTENT;
        default:
            return null;
        }
    }

    /**
     * Strict form of findByThriftId. For example, id 5 gives an IllegalArgumentException with the
     * message "Field 5 doesn't exist!".
     */
    public static SendChatReq$_Fields findByThriftIdOrThrow(int fieldId) {
        SendChatReq$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static SendChatReq$_Fields findByName(String name) {
        return (SendChatReq$_Fields)byName.get(name);
    }

    private SendChatReq$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        // Enum constants are constructed before this static block runs, so getFieldName already
        // holds each name when the map is filled.
        Iterator iterator = EnumSet.allOf(SendChatReq$_Fields.class).iterator();

        while(iterator.hasNext()) {
            SendChatReq$_Fields field = (SendChatReq$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
