/*
 * Carries a payment-submit request as a Thrift struct of seven numbered fields, encoded and
 * decoded through a TProtocol. write sends each non-null field in ascending ID order, followed by
 * a stop marker. read loops over incoming fields until that marker, dispatching on ID and skipping
 * any field whose ID is unknown or whose wire type does not match. Apart from the nested request
 * head, every field is a string except payType, an enum sent as a 32-bit integer. deepCopy goes
 * through the copy constructor, which rebuilds the head and shares the strings and the enum
 * constant.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;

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

public class HsfundPaySubmitReq implements Serializable, Cloneable, Comparable<HsfundPaySubmitReq>, TBase<HsfundPaySubmitReq, HsfundPaySubmitReq._Fields> {
    /**
     * Each descriptor pairs a name, a Thrift type code (12 struct, 11 string, 8 32-bit integer)
     * and a field ID. They are declared alphabetically, but write uses them in ID order.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField PAY_TYPE_FIELD_DESC = new TField("payType", (byte) 8, (short) 6);
    private static final TField REBACK_PARAMETERS_FIELD_DESC = new TField("rebackParameters", (byte) 11, (short) 7);
    private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", (byte) 11, (short) 2);
    private static final TStruct STRUCT_DESC = new TStruct("HsfundPaySubmitReq");
    private static final TField TOKEN_FIELD_DESC = new TField("token", (byte) 11, (short) 4);
    private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", (byte) 11, (short) 5);
    private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", (byte) 11, (short) 3);
    /**
     * Every field is a reference type, so null means absent and write omits it; no field here is
     * sent unconditionally.
     */
    public MApiReqHead head;
    public EHsFundCardBinType payType;
    public String rebackParameters;
    public String serialNo;
    public String token;
    public String tradeAcco;
    public String transPwd;

    /**
     * Bridges field IDs 1 to 7 and their names. The IDs must agree with the descriptors above and
     * with the cases in read.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        SERIAL_NO((short) 2, "serialNo"),
        TRANS_PWD((short) 3, "transPwd"),
        TOKEN((short) 4, "token"),
        TRADE_ACCO((short) 5, "tradeAcco"),
        PAY_TYPE((short) 6, "payType"),
        REBACK_PARAMETERS((short) 7, "rebackParameters");
        
        /**
         * Built once by the static block from every constant. A lookup of a name not in the enum
         * returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator<_Fields> it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields fields = it.next();
                byName.put(fields.getFieldName(), fields);
            }
        }

        /**
         * IDs outside 1 to 7 return null, and fieldForId relays that null unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return SERIAL_NO;
                case 3:
                    return TRANS_PWD;
                case 4:
                    return TOKEN;
                case 5:
                    return TRADE_ACCO;
                case 6:
                    return PAY_TYPE;
                case 7:
                    return REBACK_PARAMETERS;
                default:
                    return null;
            }
        }

        /**
         * Example: for 8 this throws IllegalArgumentException with the message Field 8 doesn't
         * exist!
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static _Fields findByName(String name) {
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
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The result has its own head object but shares the strings and the enum constant with this
     * one.
     */
    public HsfundPaySubmitReq deepCopy() {
        return new HsfundPaySubmitReq(this);
    }

    public void clear() {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(HsfundPaySubmitReq other) {
        return 0;
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public HsfundPaySubmitReq() {
    }

    /**
     * The head is rebuilt with new MApiReqHead. The strings and payType are shared, which is
     * enough because strings are immutable and enum constants are singletons. Null fields in the
     * source stay null here.
     */
    public HsfundPaySubmitReq(HsfundPaySubmitReq other) {
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }
        if (other.serialNo != null) {
            this.serialNo = other.serialNo;
        }
        if (other.transPwd != null) {
            this.transPwd = other.transPwd;
        }
        if (other.token != null) {
            this.token = other.token;
        }
        if (other.tradeAcco != null) {
            this.tradeAcco = other.tradeAcco;
        }
        if (other.payType != null) {
            this.payType = other.payType;
        }
        if (other.rebackParameters != null) {
            this.rebackParameters = other.rebackParameters;
        }
    }

    /**
     * Reads until a field of type 0, the stop marker, and accepts fields in any order. A field
     * with a known ID but the wrong type, for example serialNo arriving as type 8, is skipped, and
     * serialNo keeps its previous value. Nothing is reset first, so a reused instance keeps its
     * values for any field the stream omits.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.head = new MApiReqHead();
                    this.head.read(iprot);
                    break;
                case 2:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.serialNo = iprot.readString();
                    break;
                case 3:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.transPwd = iprot.readString();
                    break;
                case 4:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.token = iprot.readString();
                    break;
                case 5:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.tradeAcco = iprot.readString();
                    break;
                case 6:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // Maps the integer to EHsFundCardBinType through findByValue and stores the
                    // result as returned.
                    this.payType = EHsFundCardBinType.findByValue(iprot.readI32());
                    break;
                case 7:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.rebackParameters = iprot.readString();
                    break;
                // Unknown IDs are consumed whole by TProtocolUtil.skip, so the next readFieldBegin
                // starts on a field boundary.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Runs after every case, whether decoded or skipped, to close the field.
            iprot.readFieldEnd();
        }
    }

    /**
     * Fields go out in ID order, each only when non-null, so an all-null request is just the
     * struct framing and the stop marker. The stop marker must come last because read stops only
     * when it sees it.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.serialNo != null) {
            oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
            oprot.writeString(this.serialNo);
            oprot.writeFieldEnd();
        }
        if (this.transPwd != null) {
            oprot.writeFieldBegin(TRANS_PWD_FIELD_DESC);
            oprot.writeString(this.transPwd);
            oprot.writeFieldEnd();
        }
        if (this.token != null) {
            oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        if (this.tradeAcco != null) {
            oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
            oprot.writeString(this.tradeAcco);
            oprot.writeFieldEnd();
        }
        if (this.payType != null) {
            oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
            oprot.writeI32(this.payType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.rebackParameters != null) {
            oprot.writeFieldBegin(REBACK_PARAMETERS_FIELD_DESC);
            oprot.writeString(this.rebackParameters);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
