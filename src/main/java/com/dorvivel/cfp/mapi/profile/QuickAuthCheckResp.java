/*
 * Carries the reply to a quick-auth check as a Thrift struct holding a response head, an
 * EQuickAuthState, a status text, an integer error code and an auth id. write emits the members in
 * id order from 1 to 5, leaving out null ones, and then a stop marker. read consumes fields in any
 * order until that stop marker, keeping each one whose id and wire type match. The nested _Fields
 * enum maps the five ids and wire names to constants, so generic Thrift code can look members up
 * through fieldForId or findByName.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class QuickAuthCheckResp implements Serializable, Cloneable, Comparable<QuickAuthCheckResp>, TBase<QuickAuthCheckResp, QuickAuthCheckResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("QuickAuthCheckResp");
    /**
     * The type byte and id in each descriptor must agree with the case labels and type checks in
     * read and with the _Fields ids; in Thrift's type codes 12 is a nested struct, 8 a 32-bit int
     * and 11 a string.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField STATE_FIELD_DESC = new TField("state", (byte)8, (short)2);
    private static final TField STATE_TXT_FIELD_DESC = new TField("stateTxt", (byte)11, (short)3);
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", (byte)8, (short)4);
    private static final TField AUTH_ID_FIELD_DESC = new TField("authId", (byte)11, (short)5);
    public MApiRespHead head;
    public EQuickAuthState state;
    public String stateTxt;
    /**
     * Primitive, so it has no unset state: it defaults to 0, and write always sends it.
     */
    public int errCode;
    public String authId;

    public QuickAuthCheckResp() {
    }

    /**
     * Copies another response. The head is rebuilt through MApiRespHead's copy constructor, so the
     * two objects do not share it. The enum and the strings are assigned directly, and a null
     * member in other stays null here.
     */
    public QuickAuthCheckResp(QuickAuthCheckResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.state != null) {
            this.state = other.state;
        }

        if(other.stateTxt != null) {
            this.stateTxt = other.stateTxt;
        }

        // Copied without a null check because an int cannot be null.
        this.errCode = other.errCode;
        if(other.authId != null) {
            this.authId = other.authId;
        }

    }

    public QuickAuthCheckResp deepCopy() {
        return new QuickAuthCheckResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(QuickAuthCheckResp._Fields field, Object value) {
    }

    public Object getFieldValue(QuickAuthCheckResp._Fields field) {
        return null;
    }

    public boolean isSet(QuickAuthCheckResp._Fields field) {
        return false;
    }

    public int compareTo(QuickAuthCheckResp other) {
        byte lastComparison = 0;
        return lastComparison;
    }

    public QuickAuthCheckResp._Fields fieldForId(int fieldId) {
        return QuickAuthCheckResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object from the protocol without resetting it first, so any member whose id is
     * missing from the input keeps the value it had before the call.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field = null;
        iprot.readStructBegin();

        while(true) {
            __field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker and ends the struct; every other header announces one
            // field.
            if(__field.type != 0) {
                switch(__field.id) {
                    case 1:
                        if(__field.type == 12) {
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        } else {
                            // A known id with an unexpected wire type is skipped rather than read,
                            // which leaves the member unchanged.
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 2:
                        if(__field.type == 8) {
                            // The raw int is passed to EQuickAuthState.findByValue, so state holds
                            // whatever that lookup returns for it.
                            this.state = EQuickAuthState.findByValue(iprot.readI32());
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 3:
                        if(__field.type == 11) {
                            this.stateTxt = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 4:
                        if(__field.type == 8) {
                            this.errCode = iprot.readI32();
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 5:
                        if(__field.type == 11) {
                            this.authId = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    default:
                        // Ids this class does not know, such as 6, are skipped whole so the fields
                        // after them still parse.
                        TProtocolUtil.skip(iprot, __field.type);
                }

                iprot.readFieldEnd();
                continue;
            }

            iprot.readStructEnd();
            return;
        }
    }

    /**
     * Null references are omitted entirely, so a reader sees those members as absent rather than
     * empty.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.state != null) {
            oprot.writeFieldBegin(STATE_FIELD_DESC);
            oprot.writeI32(this.state.getValue());
            oprot.writeFieldEnd();
        }

        if(this.stateTxt != null) {
            oprot.writeFieldBegin(STATE_TXT_FIELD_DESC);
            oprot.writeString(this.stateTxt);
            oprot.writeFieldEnd();
        }

        // Written with no null check, so every reply carries errCode, and it is 0 when never
        // assigned.
        oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
        oprot.writeI32(this.errCode);
        oprot.writeFieldEnd();
        if(this.authId != null) {
            oprot.writeFieldBegin(AUTH_ID_FIELD_DESC);
            oprot.writeString(this.authId);
            oprot.writeFieldEnd();
        }

        // This marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        STATE((short)2, "state"),
        STATE_TXT((short)3, "stateTxt"),
        ERR_CODE((short)4, "errCode"),
        AUTH_ID((short)5, "authId");

        /**
         * Filled by the static block below. Static initializers run in textual order after the
         * constants, so this map exists when that block runs.
         */
        private static final Map<String, QuickAuthCheckResp._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for ids outside 1 to 5; fieldForId passes that null on unchanged.
         */
        public static QuickAuthCheckResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return STATE;
                case 3:
                    return STATE_TXT;
                case 4:
                    return ERR_CODE;
                case 5:
                    return AUTH_ID;
                default:
                    return null;
            }
        }

        /**
         * Turns the null into an exception: for example, id 6 throws IllegalArgumentException with
         * the message "Field 6 doesn't exist!".
         */
        public static QuickAuthCheckResp._Fields findByThriftIdOrThrow(int fieldId) {
            QuickAuthCheckResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Keys are the exact wire names, so "stateTxt" yields STATE_TXT while "STATE_TXT" yields
         * null.
         */
        public static QuickAuthCheckResp._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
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
            // Registers every constant under its wire name.
            Iterator<QuickAuthCheckResp._Fields> iterator = EnumSet.allOf(QuickAuthCheckResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                QuickAuthCheckResp._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
