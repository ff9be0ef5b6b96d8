/*
 * Holds a purchase request made of a request header and a fund id, and converts it to and from
 * Apache Thrift encoding. write sends each non-null field tagged with its id and type. read sends
 * incoming tags back into the two public fields and skips anything else. The fields can be set
 * directly or through fluent setters that return the same object for chaining, and the copying
 * constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

/**
 * 基金购买请求参数
 * 
 */
public class HsfundBuyReq implements Serializable, Cloneable, Comparable<HsfundBuyReq>, TBase<HsfundBuyReq, HsfundBuyReq._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("HsfundBuyReq");
    
    /**
     * Type code 12 marks the struct head and 11 the string fund id. These ids must match the cases
     * in read and findByThriftId.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short)1);
    private static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte) 11, (short)2);

    public MApiReqHead head;
    /**
     * 基金 ID
     */
    public String fundId;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        /**
         * 基金 ID
         * 
         */
        FUND_ID((short)2, "fundId");

        /**
         * The static block below fills this map once from both constants, so it must be declared
         * ahead of that block.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Only ids 1 and 2 are known, and any other id, such as 3, returns null.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // FUND_ID
                    return FUND_ID;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public HsfundBuyReq() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public HsfundBuyReq(HsfundBuyReq other) {
        // other must not be null. The head gets its own MApiReqHead object, while the immutable
        // fundId string is shared.
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }
        if (other.fundId != null) {
            this.fundId = other.fundId;
        }
    }

    @Override
    public HsfundBuyReq deepCopy() {
        return new HsfundBuyReq(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
    }

    @Override
    public Object getFieldValue(_Fields field) {
        return null;
    }

    @Override
    public boolean isSet(_Fields field) {
        return false;
    }

    /**
     * Returns this so calls can chain, as in new HsfundBuyReq().setHead(head).setFundId(id). The
     * head is stored by reference, not copied.
     */
    public HsfundBuyReq setHead(MApiReqHead head) {
        this.head = head;
        return this;
    }

    public HsfundBuyReq setFundId(String fundId) {
        this.fundId = fundId;
        return this;
    }

    @Override
    public int compareTo(HsfundBuyReq other) {
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        // Fields absent from the input keep their current values, so a reused instance may keep an
        // earlier head or fund id.
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker and the only exit from the loop.
            if (field.type == 0) { 
                break;
            }
            switch (field.id) {
                case 1: // HEAD
                    // A known id with an unexpected wire type is skipped, and the field keeps its
                    // value.
                    if (field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // FUND_ID
                    if (field.type == 11) {
                        this.fundId = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped whole, so extra fields from the sender do not break
                // decoding.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are omitted; when both are null, only the stop marker is written between the
        // struct bounds.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.fundId != null) {
            oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
            oprot.writeString(this.fundId);
            oprot.writeFieldEnd();
        }
        // The stop marker must come before writeStructEnd, because it ends the reader's field
        // loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
