/*
 * Carries a fund-manager request over Thrift: a request head and a fund id string. read decodes
 * fields until STOP and write sends only the non-null ones, head first. The copy constructor,
 * which deepCopy calls, rebuilds the head and shares the immutable id string.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class HsfundManagerReq implements Serializable, Cloneable, Comparable<HsfundManagerReq>, TBase<HsfundManagerReq, HsfundManagerReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("HsfundManagerReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 12 marks a struct and 11 a string. read checks incoming fields against these codes.
     */
    private static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)11, (short)2);
    public MApiReqHead head;
    public String fundId;

    public HsfundManagerReq() {
    }

    /**
     * other must be non-null. head is rebuilt through its copy constructor, while fundId is
     * shared, since strings cannot change. Null fields stay null.
     */
    public HsfundManagerReq(HsfundManagerReq other) {
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        if (other.fundId != null) {
            this.fundId = other.fundId;
        }

    }

    @Override
    public HsfundManagerReq deepCopy() {
        return new HsfundManagerReq(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public void setFieldValue(HsfundManagerReq._Fields field, Object value) {
    }

    @Override
    public Object getFieldValue(HsfundManagerReq._Fields field) {
        return null;
    }

    @Override
    public boolean isSet(HsfundManagerReq._Fields field) {
        return false;
    }

    @Override
    public int compareTo(HsfundManagerReq other) {
        return 0;
    }

    @Override
    public HsfundManagerReq._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Fields missing from the stream keep whatever this object held before, so a reused
        // request is not cleared by reading.
        protocol.readStructBegin();
        TField field;
        while(true) {
            field = protocol.readFieldBegin();
            // Type 0 is the STOP marker.
            if (field.type == 0) {
                protocol.readStructEnd();
                return;
            }

            switch(field.id) {
            case 1:
                // A head sent with a wire type other than struct is skipped, and the field stays
                // as it was.
                if (field.type == 12) {
                    this.head = new MApiReqHead();
                    this.head.read(protocol);
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            case 2:
                if (field.type == 11) {
                    this.fundId = protocol.readString();
                    break;
                } else {
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            default:
                // Any id other than 1 or 2 is skipped, so extra fields sent by the peer cause no
                // error.
                TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        protocol.writeStructBegin(STRUCT_DESC);
        // A null head or fundId is left out of the output entirely, and the reader then sees that
        // field as absent.
        if (this.head != null) {
            protocol.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(protocol);
            protocol.writeFieldEnd();
        }

        if (this.fundId != null) {
            protocol.writeFieldBegin(FUND_ID_FIELD_DESC);
            protocol.writeString(this.fundId);
            protocol.writeFieldEnd();
        }

        // STOP ends the struct, so a reader's field loop can stop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Only two fields exist. Their ids must stay equal to the descriptors and the read cases
     * above.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        FUND_ID((short)2, "fundId");

        /**
         * Declared ahead of the static block, so it is ready when the block fills it.
         */
        private static final Map<String, HsfundManagerReq._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id other than 1 or 2.
         */
        public static HsfundManagerReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return HEAD;
            case 2:
                return FUND_ID;
            default:
                return null;
            }
        }

        /**
         * For example, id 3 throws with the message "Field 3 doesn't exist!".
         */
        public static HsfundManagerReq._Fields findByThriftIdOrThrow(int fieldId) {
            HsfundManagerReq._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Names must match exactly: "fundId" gives FUND_ID, while "fundid" gives null.
         */
        public static HsfundManagerReq._Fields findByName(String name) {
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
            // Indexes both constants by field name once, at class load.
            HsfundManagerReq._Fields[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                HsfundManagerReq._Fields fields = all[i];
                byName.put(fields.getFieldName(), fields);
            }

        }
    }
}
