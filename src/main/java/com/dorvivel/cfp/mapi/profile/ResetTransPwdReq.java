/*
 * Holds a request struct with a request head, an auth code, an idcard string and a new password,
 * serialized through Thrift's field protocol. write sends each non-null member in id order from 1
 * to 4 and closes with a stop marker. read takes fields in any order until that marker, keeping
 * only those whose id and wire type match and skipping the rest. The nested _Fields enum ties the
 * four ids to their wire names for lookups through fieldForId or findByName.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class ResetTransPwdReq implements Serializable, Cloneable, Comparable<ResetTransPwdReq>, TBase<ResetTransPwdReq, ResetTransPwdReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ResetTransPwdReq");
    /**
     * Ids 1 to 4 must match the cases in read and the _Fields constants; type 12 marks a nested
     * struct and 11 a string.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField AUTH_CODE_FIELD_DESC = new TField("authCode", (byte)11, (short)2);
    private static final TField IDCARD_FIELD_DESC = new TField("idcard", (byte)11, (short)3);
    private static final TField NEW_PASSWORD_FIELD_DESC = new TField("newPassword", (byte)11, (short)4);
    /**
     * Every member is a reference, so each one can be null, and a null member is simply absent on
     * the wire.
     */
    public MApiReqHead head;
    public String authCode;
    public String idcard;
    public String newPassword;

    public ResetTransPwdReq() {
    }

    /**
     * Copies another request. head gets a fresh MApiReqHead through its copy constructor, while
     * the strings are shared because String values cannot change. A null member in other stays
     * null here.
     */
    public ResetTransPwdReq(ResetTransPwdReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        if(other.authCode != null) {
            this.authCode = other.authCode;
        }

        if(other.idcard != null) {
            this.idcard = other.idcard;
        }

        if(other.newPassword != null) {
            this.newPassword = other.newPassword;
        }

    }

    public ResetTransPwdReq deepCopy() {
        return new ResetTransPwdReq(this);
    }

    public void clear() {
    }

    public void setFieldValue(ResetTransPwdReq._Fields field, Object value) {
    }

    public Object getFieldValue(ResetTransPwdReq._Fields field) {
        return null;
    }

    public boolean isSet(ResetTransPwdReq._Fields field) {
        return false;
    }

    public int compareTo(ResetTransPwdReq other) {
        byte lastComparison = 0;
        return lastComparison;
    }

    public ResetTransPwdReq._Fields fieldForId(int fieldId) {
        return ResetTransPwdReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Reads into this instance without clearing it, so authCode, for example, keeps its old value
     * if the input omits field 2.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field = null;
        iprot.readStructBegin();

        while(true) {
            __field = iprot.readFieldBegin();
            // The loop ends only on the stop header, whose type is 0.
            if(__field.type != 0) {
                switch(__field.id) {
                    case 1:
                        if(__field.type == 12) {
                            // The nested head reads its own fields up to its own stop marker, and
                            // then control returns to this loop.
                            this.head = new MApiReqHead();
                            this.head.read(iprot);
                        } else {
                            // On a type mismatch the value is skipped and head is left as it was.
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 2:
                        if(__field.type == 11) {
                            this.authCode = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 3:
                        if(__field.type == 11) {
                            this.idcard = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 4:
                        if(__field.type == 11) {
                            this.newPassword = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    default:
                        // Skipping unknown ids keeps the stream aligned for the fields that
                        // follow.
                        TProtocolUtil.skip(iprot, __field.type);
                }

                // Runs after every field, whether matched or skipped, to pair with readFieldBegin.
                iprot.readFieldEnd();
                continue;
            }

            iprot.readStructEnd();
            return;
        }
    }

    /**
     * Because all four members are references, a request with nothing set writes only the struct
     * frame and the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.authCode != null) {
            oprot.writeFieldBegin(AUTH_CODE_FIELD_DESC);
            oprot.writeString(this.authCode);
            oprot.writeFieldEnd();
        }

        if(this.idcard != null) {
            oprot.writeFieldBegin(IDCARD_FIELD_DESC);
            oprot.writeString(this.idcard);
            oprot.writeFieldEnd();
        }

        if(this.newPassword != null) {
            oprot.writeFieldBegin(NEW_PASSWORD_FIELD_DESC);
            oprot.writeString(this.newPassword);
            oprot.writeFieldEnd();
        }

        // Ends the field list; read relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        AUTH_CODE((short)2, "authCode"),
        IDCARD((short)3, "idcard"),
        NEW_PASSWORD((short)4, "newPassword");

        /**
         * Populated by the static block, which runs after both the constants and this initializer.
         */
        private static final Map<String, ResetTransPwdReq._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Unknown ids give null, which fieldForId returns unchanged.
         */
        public static ResetTransPwdReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return AUTH_CODE;
                case 3:
                    return IDCARD;
                case 4:
                    return NEW_PASSWORD;
                default:
                    return null;
            }
        }

        /**
         * For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't
         * exist!".
         */
        public static ResetTransPwdReq._Fields findByThriftIdOrThrow(int fieldId) {
            ResetTransPwdReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * A case-sensitive exact match on wire names such as "newPassword"; any other string
         * yields null.
         */
        public static ResetTransPwdReq._Fields findByName(String name) {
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
            Iterator<ResetTransPwdReq._Fields> iterator = EnumSet.allOf(ResetTransPwdReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                ResetTransPwdReq._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
