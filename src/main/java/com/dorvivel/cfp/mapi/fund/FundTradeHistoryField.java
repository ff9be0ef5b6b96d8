/*
 * Carries one row of fund trade history over a Thrift protocol under ids 1 to 12. The row holds
 * display strings, three KV values, trade time and state text, a nested trade detail, a platform
 * enum, a fund id, a boolean flag and a nested FOF detail. write emits fields in id order, omits
 * null references but always emits the primitive isFofFlag, and finishes with a stop marker. read
 * loops over incoming fields until that marker, dispatches on the id, and skips unknown ids or
 * mismatched wire types. Nested structs read and write themselves on the same protocol, and the
 * _Fields enum maps ids and names both ways.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.common.KV;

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

/**
 * Implements TBase, so code that works with Thrift structs in general can drive read, write,
 * deepCopy and fieldForId on it.
 */
public class FundTradeHistoryField implements Serializable, Cloneable,
        Comparable<FundTradeHistoryField>, TBase<FundTradeHistoryField, FundTradeHistoryField._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FundTradeHistoryField");

    private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short) 1);
    private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short) 2);
    /**
     * Ids 3, 4 and 5 all carry the same KV struct type. Only the field id tells a reader whether a
     * value belongs to tradeValKV, priceKV or feeKV.
     */
    private static final TField TRADE_VAL_KV_FIELD_DESC = new TField("tradeValKV", TType.STRUCT, (short) 3);
    private static final TField PRICE_KV_FIELD_DESC = new TField("priceKV", TType.STRUCT, (short) 4);
    private static final TField FEE_KV_FIELD_DESC = new TField("feeKV", TType.STRUCT, (short) 5);
    private static final TField TRADE_TIME_FIELD_DESC = new TField("tradeTime", TType.STRING, (short) 6);
    private static final TField TRADE_STATE_TXT_FIELD_DESC = new TField("tradeStateTxt", TType.STRING, (short) 7);
    private static final TField TRADE_DETAIL_FIELD_DESC = new TField("tradeDetail", TType.STRUCT, (short) 8);
    /**
     * The enum travels as an I32 number, not as a name.
     */
    private static final TField API_PLATFORM_FIELD_DESC = new TField("apiPlatform", TType.I32, (short) 9);
    private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short) 10);
    /**
     * Boolean on the wire, matching the primitive isFofFlag field.
     */
    private static final TField IS_FOF_FLAG_FIELD_DESC = new TField("isFofFlag", TType.BOOL, (short) 11);
    private static final TField FOF_TRADE_DETAIL_FIELD_DESC = new TField("fofTradeDetail", TType.STRUCT, (short) 12);

    /**
     * All reference fields are public and nullable, and write omits any field that is null.
     */
    public String fundName;
    public String label;
    public KV tradeValKV;
    public KV priceKV;
    public KV feeKV;
    public String tradeTime;
    public String tradeStateTxt;
    public TradeDetail tradeDetail;
    public EApiPlatformType apiPlatform;
    public String fundId;
    /**
     * Primitive, so it cannot be null and defaults to false. Unlike the other fields, it can never
     * be left out of write.
     */
    public boolean isFofFlag;
    public FOFTradeDetail fofTradeDetail;

    public FundTradeHistoryField() {
    }

    /**
     * Each nested struct (the three KVs, tradeDetail and fofTradeDetail) is rebuilt through its
     * own copy constructor. The strings and the enum constant are assigned directly, and null
     * references stay null.
     */
    public FundTradeHistoryField(FundTradeHistoryField other) {

        if (other.fundName != null) {
            this.fundName = other.fundName;
        }
        if (other.label != null) {
            this.label = other.label;
        }
        if (other.tradeValKV != null) {
            this.tradeValKV = new KV(other.tradeValKV);
        }
        if (other.priceKV != null) {
            this.priceKV = new KV(other.priceKV);
        }
        if (other.feeKV != null) {
            this.feeKV = new KV(other.feeKV);
        }
        if (other.tradeTime != null) {
            this.tradeTime = other.tradeTime;
        }
        if (other.tradeStateTxt != null) {
            this.tradeStateTxt = other.tradeStateTxt;
        }
        if (other.tradeDetail != null) {
            this.tradeDetail = new TradeDetail(other.tradeDetail);
        }
        if (other.apiPlatform != null) {
            this.apiPlatform = other.apiPlatform;
        }
        if (other.fundId != null) {
            this.fundId = other.fundId;
        }
        // Copied without a check, because a primitive has no null case.
        this.isFofFlag = other.isFofFlag;
        if (other.fofTradeDetail != null) {
            this.fofTradeDetail = new FOFTradeDetail(other.fofTradeDetail);
        }
    }

    @Override
    public FundTradeHistoryField deepCopy() {
        return new FundTradeHistoryField(this);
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
    public int compareTo(FundTradeHistoryField other) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for any id outside 1 to 12.
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fields missing from the input keep their current values, including isFofFlag, which stays
     * false on a newly built object. A known id arriving with another type, for example id 11 sent
     * as I32, is skipped and leaves the field unchanged.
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
                case 1: // FUND_NAME
                    if (_field.type == TType.STRING) {
                        this.fundName = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 2: // LABEL
                    if (_field.type == TType.STRING) {
                        this.label = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 3: // TRADE_VAL_KV
                    if (_field.type == TType.STRUCT) {
                        // A new KV is created separately for each of ids 3, 4 and 5, so the three
                        // fields never share one object.
                        this.tradeValKV = new KV();
                        this.tradeValKV.read(_iprot);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 4: // PRICE_KV
                    if (_field.type == TType.STRUCT) {
                        this.priceKV = new KV();
                        this.priceKV.read(_iprot);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 5: // FEE_KV
                    if (_field.type == TType.STRUCT) {
                        this.feeKV = new KV();
                        this.feeKV.read(_iprot);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 6: // TRADE_TIME
                    if (_field.type == TType.STRING) {
                        this.tradeTime = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 7: // TRADE_STATE_TXT
                    if (_field.type == TType.STRING) {
                        this.tradeStateTxt = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 8: // TRADE_DETAIL
                    if (_field.type == TType.STRUCT) {
                        // TradeDetail parses its own nested struct from the stream. A TException
                        // from it ends this read partway, with the fields read earlier already
                        // assigned.
                        this.tradeDetail = new TradeDetail();
                        this.tradeDetail.read(_iprot);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 9: // API_PLATFORM
                    if (_field.type == TType.I32) {
                        // Converts the wire int back to the enum constant through findByValue.
                        this.apiPlatform = EApiPlatformType.findByValue(_iprot.readI32());
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 10: // FUND_ID
                    if (_field.type == TType.STRING) {
                        this.fundId = _iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 11: // IS_FOF_FLAG
                    if (_field.type == TType.BOOL) {
                        // This is the only place read assigns isFofFlag.
                        this.isFofFlag = _iprot.readBool();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 12: // FOF_TRADE_DETAIL
                    if (_field.type == TType.STRUCT) {
                        // Follows the same pattern as tradeDetail: a fresh FOFTradeDetail reads
                        // its own nested struct.
                        this.fofTradeDetail = new FOFTradeDetail();
                        this.fofTradeDetail.read(_iprot);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                default:
                    // Ids below 1 or above 12 land here and are skipped by type, so this reader
                    // accepts input that carries fields it does not know.
                    org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        _iprot.readStructEnd();

    }

    /**
     * Field order follows ids 1 to 12. Example: a fresh object with only fundName set writes field
     * 1 as a string, then field 11 as false, then the stop marker.
     */
    @Override
    public void write(TProtocol _oprot) throws TException {

        _oprot.writeStructBegin(STRUCT_DESC);
        if (this.fundName != null) {
            _oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
            _oprot.writeString(this.fundName);
            _oprot.writeFieldEnd();
        }
        if (this.label != null) {
            _oprot.writeFieldBegin(LABEL_FIELD_DESC);
            _oprot.writeString(this.label);
            _oprot.writeFieldEnd();
        }
        if (this.tradeValKV != null) {
            _oprot.writeFieldBegin(TRADE_VAL_KV_FIELD_DESC);
            this.tradeValKV.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.priceKV != null) {
            _oprot.writeFieldBegin(PRICE_KV_FIELD_DESC);
            this.priceKV.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.feeKV != null) {
            _oprot.writeFieldBegin(FEE_KV_FIELD_DESC);
            this.feeKV.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.tradeTime != null) {
            _oprot.writeFieldBegin(TRADE_TIME_FIELD_DESC);
            _oprot.writeString(this.tradeTime);
            _oprot.writeFieldEnd();
        }
        if (this.tradeStateTxt != null) {
            _oprot.writeFieldBegin(TRADE_STATE_TXT_FIELD_DESC);
            _oprot.writeString(this.tradeStateTxt);
            _oprot.writeFieldEnd();
        }
        if (this.tradeDetail != null) {
            _oprot.writeFieldBegin(TRADE_DETAIL_FIELD_DESC);
            this.tradeDetail.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.apiPlatform != null) {
            _oprot.writeFieldBegin(API_PLATFORM_FIELD_DESC);
            // Sends the enum's numeric value, which read maps back through findByValue.
            _oprot.writeI32(this.apiPlatform.getValue());
            _oprot.writeFieldEnd();
        }
        if (this.fundId != null) {
            _oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
            _oprot.writeString(this.fundId);
            _oprot.writeFieldEnd();
        }
        // No null check here: the flag is written every time, so a reader always receives id 11.
        _oprot.writeFieldBegin(IS_FOF_FLAG_FIELD_DESC);
        _oprot.writeBool(this.isFofFlag);
        _oprot.writeFieldEnd();
        if (this.fofTradeDetail != null) {
            _oprot.writeFieldBegin(FOF_TRADE_DETAIL_FIELD_DESC);
            this.fofTradeDetail.write(_oprot);
            _oprot.writeFieldEnd();
        }
        // Ends the struct. read relies on this marker to leave its loop.
        _oprot.writeFieldStop();
        _oprot.writeStructEnd();
    }

    /**
     * Maps ids 1 to 12 to wire names. Entries here must match the field descriptors and the cases
     * in read.
     */
    public enum _Fields implements TFieldIdEnum {
        FUND_NAME((short) 1, "fundName"),
        LABEL((short) 2, "label"),
        TRADE_VAL_KV((short) 3, "tradeValKV"),
        PRICE_KV((short) 4, "priceKV"),
        FEE_KV((short) 5, "feeKV"),
        TRADE_TIME((short) 6, "tradeTime"),
        TRADE_STATE_TXT((short) 7, "tradeStateTxt"),
        TRADE_DETAIL((short) 8, "tradeDetail"),
        API_PLATFORM((short) 9, "apiPlatform"),
        FUND_ID((short) 10, "fundId"),
        IS_FOF_FLAG((short) 11, "isFofFlag"),
        FOF_TRADE_DETAIL((short) 12, "fofTradeDetail");

        /**
         * Built once in the static block from the wire names. Lookups therefore use names such as
         * "fundId", not constant names like "FUND_ID".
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
            // Example: 9 returns API_PLATFORM, while 0 or 13 fall to the default and return null.
            switch (fieldId) {
                case 1: // FUND_NAME
                    return FUND_NAME;
                case 2: // LABEL
                    return LABEL;
                case 3: // TRADE_VAL_KV
                    return TRADE_VAL_KV;
                case 4: // PRICE_KV
                    return PRICE_KV;
                case 5: // FEE_KV
                    return FEE_KV;
                case 6: // TRADE_TIME
                    return TRADE_TIME;
                case 7: // TRADE_STATE_TXT
                    return TRADE_STATE_TXT;
                case 8: // TRADE_DETAIL
                    return TRADE_DETAIL;
                case 9: // API_PLATFORM
                    return API_PLATFORM;
                case 10: // FUND_ID
                    return FUND_ID;
                case 11: // IS_FOF_FLAG
                    return IS_FOF_FLAG;
                case 12: // FOF_TRADE_DETAIL
                    return FOF_TRADE_DETAIL;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Delegates to findByThriftId and turns its null result into an
            // IllegalArgumentException, for example "Field 13 doesn't exist!".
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

        /**
         * Set once in the constructor and returned by the two getters that TFieldIdEnum requires.
         */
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
