/*
 * Carries a request made of an MApiReqHead and a contNo string, encoded as a Thrift struct with
 * field ids 1 and 2. read consumes fields until the STOP marker and keeps only those whose id and
 * wire type match, skipping the rest. write emits each field only when it is non-null, so a
 * request with both fields null encodes as just the STOP marker. The copy constructor behind
 * deepCopy rebuilds head with new MApiReqHead(...) and shares the immutable contNo string, and
 * _Fields maps ids and names to constants.
 */
package com.dorvivel.cfp.mapi.toulian;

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

public class TLRedeemFrontReq implements Serializable, Cloneable, Comparable<TLRedeemFrontReq>, TBase<TLRedeemFrontReq, TLRedeemFrontReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("TLRedeemFrontReq");
    /**
     * Type 12 is a Thrift struct and 11 a string; ids 1 and 2 must match the cases in read and the
     * _Fields constants.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField CONT_NO_FIELD_DESC = new TField("contNo", (byte)11, (short)2);

    public MApiReqHead head;
    public String contNo;

    public TLRedeemFrontReq() {
    }

    /**
     * A null head or contNo in other leaves the same field null here.
     */
    public TLRedeemFrontReq(TLRedeemFrontReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }
        if(other.contNo != null) {
            this.contNo = other.contNo;
        }
    }

    @Override
    public TLRedeemFrontReq deepCopy() {
        return new TLRedeemFrontReq(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public void setFieldValue(TLRedeemFrontReq._Fields field, Object value) {
    }

    @Override
    public Object getFieldValue(TLRedeemFrontReq._Fields field) {
        return null;
    }

    @Override
    public boolean isSet(TLRedeemFrontReq._Fields field) {
        return false;
    }

    @Override
    public int compareTo(TLRedeemFrontReq other) {
        return 0;
    }

    @Override
    public TLRedeemFrontReq._Fields fieldForId(int fieldId) {
        return TLRedeemFrontReq._Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the STOP marker that write appends after the last field.
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // head is replaced by a newly read MApiReqHead; if the sender used another
                    // type for id 1 the value is skipped and head keeps whatever it held before.
                    if(field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11) {
                        this.contNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids other than 1 and 2 are skipped whole, so extra fields from a sender do not
                // break the read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Both fields are optional on the wire: a null contNo is sent as an absent field, not as
        // an empty string.
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.contNo != null) {
            oprot.writeFieldBegin(CONT_NO_FIELD_DESC);
            oprot.writeString(this.contNo);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        CONT_NO((short)2, "contNo");

        /**
         * Populated by the static block once the constants exist; a name other than head or contNo
         * makes findByName return null.
         */
        private static final Map<String, TLRedeemFrontReq._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        public static TLRedeemFrontReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return CONT_NO;
                default:
                    return null;
            }
        }

        /**
         * Example: 2 gives CONT_NO, while 3 throws IllegalArgumentException naming the id.
         */
        public static TLRedeemFrontReq._Fields findByThriftIdOrThrow(int fieldId) {
            TLRedeemFrontReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static TLRedeemFrontReq._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            Iterator<TLRedeemFrontReq._Fields> iterator = EnumSet.allOf(TLRedeemFrontReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                TLRedeemFrontReq._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
