/*
 * Holds a request struct with a request head and a password string, serialized through Thrift's
 * field protocol. write sends each non-null member in id order, followed by a stop marker. read
 * accepts the fields in any order until that marker, keeping those whose id and type match and
 * skipping the rest. The nested _Fields enum links ids 1 and 2 to the names "head" and "password".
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

public class SetTransPwdReq implements Serializable, Cloneable, Comparable<SetTransPwdReq>, TBase<SetTransPwdReq, SetTransPwdReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("SetTransPwdReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 11 is Thrift's string code; read's case 2 checks for the same code.
     */
    private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte)11, (short)2);
    public MApiReqHead head;
    public String password;

    public SetTransPwdReq() {
    }

    /**
     * head is copied through MApiReqHead's copy constructor, so the new request does not share it,
     * while password is assigned directly. Null members stay null.
     */
    public SetTransPwdReq(SetTransPwdReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        if(other.password != null) {
            this.password = other.password;
        }

    }

    public SetTransPwdReq deepCopy() {
        return new SetTransPwdReq(this);
    }

    public void clear() {
    }

    public void setFieldValue(SetTransPwdReq._Fields field, Object value) {
    }

    public Object getFieldValue(SetTransPwdReq._Fields field) {
        return null;
    }

    public boolean isSet(SetTransPwdReq._Fields field) {
        return false;
    }

    public int compareTo(SetTransPwdReq other) {
        byte lastComparison = 0;
        return lastComparison;
    }

    public SetTransPwdReq._Fields fieldForId(int fieldId) {
        return SetTransPwdReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Nothing is reset before reading, so a member absent from the input keeps its earlier value.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field = null;
        iprot.readStructBegin();

        while(true) {
            __field = iprot.readFieldBegin();
            // The stop header, type 0, is the only way out of the loop.
            if(__field.type != 0) {
                switch(__field.id) {
                    case 1:
                        if(__field.type == 12) {
                            this.head = new MApiReqHead();
                            this.head.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    case 2:
                        if(__field.type == 11) {
                            // Accepted only when the wire type is 11; anything else under id 2 is
                            // skipped.
                            this.password = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, which leaves the stream at the next
                        // header.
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
     * A null password is not written at all, so the reader cannot tell it apart from a field that
     * was never set.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.password != null) {
            oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
            oprot.writeString(this.password);
            oprot.writeFieldEnd();
        }

        // Marks the end of the fields for read's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        PASSWORD((short)2, "password");

        /**
         * Populated in the static block; it is declared before that block so the map exists when
         * the block runs.
         */
        private static final Map<String, SetTransPwdReq._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id other than 1 or 2.
         */
        public static SetTransPwdReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PASSWORD;
                default:
                    return null;
            }
        }

        /**
         * For example, id 3 throws IllegalArgumentException with the message "Field 3 doesn't
         * exist!".
         */
        public static SetTransPwdReq._Fields findByThriftIdOrThrow(int fieldId) {
            SetTransPwdReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * An exact-match lookup, so "password" finds PASSWORD and "PASSWORD" finds nothing.
         */
        public static SetTransPwdReq._Fields findByName(String name) {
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
            Iterator<SetTransPwdReq._Fields> iterator = EnumSet.allOf(SetTransPwdReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                SetTransPwdReq._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
