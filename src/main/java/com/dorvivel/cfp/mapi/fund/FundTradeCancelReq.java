/*
 * Carries a fund-trade cancel request over a Thrift protocol: a request head, three string values
 * and a cancel-type enum, each tied to a numeric field id from 1 to 5. write emits each non-null
 * field in id order and then a stop marker. read consumes fields until that marker, dispatches on
 * the id, and skips anything whose id or wire type it does not expect. The nested _Fields enum
 * maps the same ids and names both ways, and fieldForId delegates to it. deepCopy goes through the
 * copy constructor, which rebuilds the head through MApiReqHead's own copy constructor and assigns
 * the strings and the enum constant directly.
 */
package com.dorvivel.cfp.mapi.fund;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FundTradeCancelReq implements Serializable, Cloneable,
        Comparable<FundTradeCancelReq>, TBase<FundTradeCancelReq, FundTradeCancelReq._Fields> {
    /**
     * Struct name passed to writeStructBegin. Each field descriptor below pairs a wire name with
     * its Thrift type and id, and those ids must agree with the case labels in read and with
     * _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FundTradeCancelReq");

    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
    private static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", TType.STRING, (short) 2);
    private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 3);
    private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", TType.STRING, (short) 4);
    private static final TField TRADE_CANCEL_TYPE_FIELD_DESC = new TField("tradeCancelType", TType.I32, (short) 5);

    /**
     * Public and nullable. A null value means write leaves the field out, and read assigns it only
     * when the field appears on the wire.
     */
    public MApiReqHead head;
    public String serialNoex;
    public String token;
    public String transPwd;
    public EFundTradeCancelType tradeCancelType;

    public FundTradeCancelReq() {
    }

    /**
     * Null fields in other stay null here. Only head gets a fresh object, built by MApiReqHead's
     * copy constructor, while the strings and the enum constant are assigned directly.
     */
    public FundTradeCancelReq(FundTradeCancelReq other) {

        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }
        if (other.serialNoex != null) {
            this.serialNoex = other.serialNoex;
        }
        if (other.token != null) {
            this.token = other.token;
        }
        if (other.transPwd != null) {
            this.transPwd = other.transPwd;
        }
        if (other.tradeCancelType != null) {
            this.tradeCancelType = other.tradeCancelType;
        }
    }

    @Override
    public FundTradeCancelReq deepCopy() {
        return new FundTradeCancelReq(this);
    }

    @Override
    public void clear() {

    }

    @Override
    public void setFieldValue(_Fields _field, Object _value) {
    }

    @Override
    public Object getFieldValue(_Fields _field) {
        return null;
    }

    @Override
    public boolean isSet(_Fields _field) {
        return false;
    }

    @Override
    public int compareTo(FundTradeCancelReq other) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for any id other than 1 to 5.
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the stop marker and resets nothing first, so fields absent from the input
     * keep the values this object already held. A known id with a different wire type, for example
     * id 2 arriving as I32, is skipped rather than read.
     */
    @Override
    public void read(TProtocol _iprot) throws TException {
        org.apache.thrift.protocol.TField _field;
        _iprot.readStructBegin();
        while (true) {
            _field = _iprot.readFieldBegin();
            if (_field.type == TType.STOP) {
                break;
            }
            switch (_field.id) {
                case 1: // HEAD
                    if (_field.type == TType.STRUCT) {
                        // A fresh head is created and fills itself from the same protocol stream
                        // before the loop moves on to the next field.
                        this.head = new MApiReqHead();
                        this.head.read(_iprot);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 2: // SERIAL_NOEX
                    if (_field.type == TType.STRING) {
                        this.serialNoex = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 3: // TOKEN
                    if (_field.type == TType.STRING) {
                        this.token = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 4: // TRANS_PWD
                    if (_field.type == TType.STRING) {
                        this.transPwd = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 5: // TRADE_CANCEL_TYPE
                    if (_field.type == TType.I32) {
                        // The wire carries the enum as an int, and findByValue turns it back into
                        // the constant.
                        this.tradeCancelType = EFundTradeCancelType.findByValue(_iprot.readI32());
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                // Unknown ids are skipped by their wire type, so input from a peer that sends
                // extra fields still parses.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        _iprot.readStructEnd();

    }

    /**
     * Writes only non-null fields, in ascending id order. Example: with only token and
     * tradeCancelType set, the output holds field 3 as a string, then field 5 as an int, then the
     * stop marker.
     */
    @Override
    public void write(TProtocol _oprot) throws TException {

        _oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            _oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.serialNoex != null) {
            _oprot.writeFieldBegin(SERIAL_NOEX_FIELD_DESC);
            _oprot.writeString(this.serialNoex);
            _oprot.writeFieldEnd();
        }
        if (this.token != null) {
            _oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            _oprot.writeString(this.token);
            _oprot.writeFieldEnd();
        }
        if (this.transPwd != null) {
            _oprot.writeFieldBegin(TRANS_PWD_FIELD_DESC);
            _oprot.writeString(this.transPwd);
            _oprot.writeFieldEnd();
        }
        if (this.tradeCancelType != null) {
            _oprot.writeFieldBegin(TRADE_CANCEL_TYPE_FIELD_DESC);
            // Writes the enum's numeric value, which read maps back with findByValue.
            _oprot.writeI32(this.tradeCancelType.getValue());
            _oprot.writeFieldEnd();
        }
        // The stop marker is what ends the loop in read.
        _oprot.writeFieldStop();
        _oprot.writeStructEnd();
    }

    /**
     * Links each field's id with its wire name. Ids here must match the descriptors and the read
     * cases.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        SERIAL_NOEX((short) 2, "serialNoex"),
        TOKEN((short) 3, "token"),
        TRANS_PWD((short) 4, "transPwd"),
        TRADE_CANCEL_TYPE((short) 5, "tradeCancelType");

        /**
         * Filled once by the static block from each constant's field name. findByName therefore
         * matches names like "serialNoex" exactly and returns null for the constant name
         * "SERIAL_NOEX".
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
            switch (fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // SERIAL_NOEX
                    return SERIAL_NOEX;
                case 3: // TOKEN
                    return TOKEN;
                case 4: // TRANS_PWD
                    return TRANS_PWD;
                case 5: // TRADE_CANCEL_TYPE
                    return TRADE_CANCEL_TYPE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: id 6 finds no constant, so this throws with the message "Field 6 doesn't
            // exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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

}
