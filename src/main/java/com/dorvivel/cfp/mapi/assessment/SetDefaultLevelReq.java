/*
 * Thrift struct whose only field is an MApiReqHead at id 1. read fills it from a TProtocol, write
 * sends it back, the copy constructor behind deepCopy rebuilds it, and _Fields maps id 1 and the
 * name head to its single constant. With no other fields, the head is the struct's whole payload.
 */
package com.dorvivel.cfp.mapi.assessment;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class SetDefaultLevelReq implements Serializable, Cloneable, Comparable<SetDefaultLevelReq>, TBase<SetDefaultLevelReq, SetDefaultLevelReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("SetDefaultLevelReq");
    /**
     * Type 12 is Thrift's struct code, and id 1 must match the case handled in read.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

    /**
     * Null means unset; write then sends an empty struct holding just the STOP marker.
     */
    public MApiReqHead head;

    public SetDefaultLevelReq() {
    }

    /**
     * Rebuilds head from src.head through the MApiReqHead constructor; a null head stays null.
     */
    public SetDefaultLevelReq(SetDefaultLevelReq src) {
        if(src.head != null) {
            this.head = new MApiReqHead(src.head);
        }

    }

    public SetDefaultLevelReq deepCopy() {
        return new SetDefaultLevelReq(this);
    }

    public void clear() {
    }

    public void setFieldValue(SetDefaultLevelReq._Fields field, Object value) {
    }

    public Object getFieldValue(SetDefaultLevelReq._Fields field) {
        return null;
    }

    public boolean isSet(SetDefaultLevelReq._Fields field) {
        return false;
    }

    public int compareTo(SetDefaultLevelReq other) {
        return 0;
    }

    /**
     * Returns HEAD for id 1 and null for anything else.
     */
    public SetDefaultLevelReq._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until STOP (type 0). Id 1 with struct type 12 fills head, and any other id or
     * type is skipped, so extra fields from a peer don't break decoding. If head is absent from
     * the input, the current value is kept.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField __field = iprot.readFieldBegin();
            if(__field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(__field.id) {
                case 1:
                    if(__field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }

            // Called for every field, whether read or skipped, before the next one is read.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes head only when it is set, then the STOP field and struct end that read relies on.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head");

        /**
         * Populated by the static block once the single constant exists.
         */
        private static final Map<String, SetDefaultLevelReq._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static SetDefaultLevelReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                default:
                    return null;
            }
        }

        /**
         * Throws IllegalArgumentException for any id but 1, for example with the message "Field 2
         * doesn't exist!".
         */
        public static SetDefaultLevelReq._Fields findByThriftIdOrThrow(int fieldId) {
            SetDefaultLevelReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns HEAD only for the exact name "head" and null otherwise.
         */
        public static SetDefaultLevelReq._Fields findByName(String name) {
            return (SetDefaultLevelReq._Fields)byName.get(name);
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
            // Indexes the constant by its field name so findByName can find it.
            for(SetDefaultLevelReq._Fields field : EnumSet.allOf(SetDefaultLevelReq._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
