/*
 * Holds one loan order's details as a Thrift struct and moves it to and from a Thrift protocol.
 * Each field has a fixed numeric id and wire type, set in the static TField descriptors and
 * repeated in the nested _Fields enum. write emits the fields in id order, and read matches
 * incoming ids back to the public fields. Amounts are integers in hundredths (E2) alongside
 * preformatted strings, and the daily rate is an integer scaled by 10^6 alongside a string
 * percentage.
 */
package com.dorvivel.cfp.mapi.loan;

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
import org.apache.thrift.protocol.TType;

/**
 * 
 * 订单信息
 */
public class OrderInfo implements Serializable, Cloneable, Comparable<OrderInfo>, TBase<OrderInfo, OrderInfo._Fields> {

    /**
     * Struct name passed to writeStructBegin. Binary protocols mostly ignore it, but text-style
     * protocols may emit it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OrderInfo");
    /**
     * Each descriptor's id and type must agree with the matching case in read and the matching
     * _Fields constant. A peer that still uses an old id would have that field skipped as unknown.
     */
    private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.I64, (short)1);
    private static final TField SHORT_NAME_FIELD_DESC = new TField("shortName", TType.STRING, (short)2);
    /**
     * Example: totalAmtE2 = 123456 stands for 1234.56 in the main currency unit, since the last
     * two digits are the fractional hundredths.
     */
    private static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", TType.I64, (short)3); // 贷款总金额精确到分
    private static final TField CAN_LOAN_ACCOUNT_E2_FIELD_DESC = new TField("canLoanAccountE2", TType.I64, (short)4); // 可贷金额，单位分
    private static final TField MAX_PERIOD_FIELD_DESC = new TField("maxPeriod", TType.I32, (short)5); // 最长期限，单位天
    private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.I32, (short)6); // 还款卡Id
    private static final TField BANK_LOGO_URL_FIELD_DESC = new TField("bankLogoUrl", TType.STRING, (short)7); // 还款卡银行logo url
    /**
     * Example: dayInterestE6 = 500 means 500 / 1,000,000 = 0.0005 per day, which is 0.05% daily.
     */
    private static final TField DAY_INTEREST_E6_FIELD_DESC = new TField("dayInterestE6", TType.I32, (short)8); // 日利率，归一化成10^6
    private static final TField TOTAL_AMT_STR_FIELD_DESC = new TField("totalAmtStr", TType.STRING, (short)9);
    private static final TField CAN_LOAN_ACCOUNT_STR_FIELD_DESC = new TField("canLoanAccountStr", TType.STRING, (short)10);
    private static final TField MAX_PERIOD_STR_FIELD_DESC = new TField("maxPeriodStr", TType.STRING, (short)11);
    /**
     * Also in hundredths. A leastMoney of 100000 stands for a minimum of 1000.00.
     */
    private static final TField LEAST_MONEY_FIELD_DESC = new TField("leastMoney", TType.I64, (short)12); // E2单位 最低贷款额度
    private static final TField INCREASE_MONEY_FIELD_DESC = new TField("increaseMoney", TType.I64, (short)13); // E2单位 
    private static final TField EXCEPT_PAY_TIPS_FIELD_DESC = new TField("exceptPayTips", TType.STRING, (short)14); 
    private static final TField BANK_INFO_FIELD_DESC = new TField("bankInfo", TType.STRING, (short)15); 
    private static final TField MIN_PERIOD_FIELD_DESC = new TField("minPeriod", TType.I32, (short)16); // 最短期限，单位天
    private static final TField DAY_INTEREST_STR_FIELD_DESC = new TField("dayInterestStr", TType.STRING, (short)17);

    /**
     * Primitive fields carry no separate set flag. A value of 0 after read cannot be told apart
     * from a field the sender never wrote.
     */
    public long orderId;
    public String shortName;
    public long totalAmtE2;
    public long canLoanAccountE2;
    public int maxPeriod;
    public int bankcardId;
    public String bankLogoUrl;
    public int dayInterestE6;
    public String totalAmtStr;
    public String canLoanAccountStr;
    public String maxPeriodStr;
    public long leastMoney;
    public long increaseMoney;
    public String exceptPayTips;
    public String bankInfo;
    public int minPeriod;
    /**
     * Unlike dayInterestE6, this field holds display text rather than a scaled integer, so the two
     * can be set independently and need not agree.
     */
    public String dayInterestStr; // 日利率，百分比小数

    public OrderInfo() {
    }

    /**
     * Copies every field from other. String fields are copied only when non-null, which leaves
     * them null here otherwise, so the result matches other field for field. The String references
     * themselves are shared, not duplicated.
     */
    public OrderInfo(OrderInfo other) {
        this.orderId = other.orderId;
        if(other.shortName != null)
            this.shortName = other.shortName;        
        this.totalAmtE2 = other.totalAmtE2;
        this.canLoanAccountE2 = other.canLoanAccountE2;
        this.maxPeriod = other.maxPeriod;
        this.bankcardId = other.bankcardId;
        if(other.bankLogoUrl != null)
            this.bankLogoUrl = other.bankLogoUrl;
        this.dayInterestE6 = other.dayInterestE6;
        if(other.totalAmtStr != null)
            this.totalAmtStr = other.totalAmtStr;
        if(other.canLoanAccountStr != null)
            this.canLoanAccountStr = other.canLoanAccountStr;
        if(other.maxPeriodStr != null)
            this.maxPeriodStr = other.maxPeriodStr;
        this.leastMoney = other.leastMoney;
        this.increaseMoney = other.increaseMoney;
        if(other.exceptPayTips != null)
            this.exceptPayTips = other.exceptPayTips;
        if(other.bankInfo != null)
        	this.bankInfo = other.bankInfo;
        this.minPeriod = other.minPeriod;
        if(other.dayInterestStr != null)
        	this.dayInterestStr = other.dayInterestStr;
    }

    @Override
    public OrderInfo deepCopy() {
        // Delegates to the copy constructor, so every field added to the struct must also be added
        // there or copies will silently drop it.
        return new OrderInfo(this);
    }

    @Override
    public void clear() {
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

    @Override
    public int compareTo(OrderInfo other) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Delegates to the enum lookup. An id outside 1..17 yields null rather than an exception.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField _field;
        iprot.readStructBegin();
        while(true){
            _field = iprot.readFieldBegin();
            // The STOP marker written by write's writeFieldStop ends the loop. Without it the loop
            // would keep requesting fields past the struct.
            if(_field.type == TType.STOP) { break; }
            switch(_field.id){
                case 1: //orderId
                    // The wire type is checked before reading. If a field arrives with an
                    // unexpected type, its bytes are skipped so the stream stays aligned for the
                    // next header.
                    if(_field.type == TType.I64){
                        this.orderId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 2:
                    if(_field.type == TType.STRING){
                        this.shortName = iprot.readString();                        
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 3:
                    if(_field.type == TType.I64){
                        this.totalAmtE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 4:
                    if(_field.type == TType.I64){
                        this.canLoanAccountE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 5:
                    if(_field.type == TType.I32){
                        this.maxPeriod = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 6:
                    if(_field.type == TType.I32){
                        this.bankcardId = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 7:
                    if(_field.type == TType.STRING){
                        this.bankLogoUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 8:
                    if(_field.type == TType.I32){
                        this.dayInterestE6 = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 9:
                    if(_field.type == TType.STRING){
                        this.totalAmtStr = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 10:
                    if(_field.type == TType.STRING){
                        this.canLoanAccountStr = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 11:
                    if(_field.type == TType.STRING){
                        this.maxPeriodStr = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 12:
                    if(_field.type == TType.I64){
                        this.leastMoney = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 13:
                    if(_field.type == TType.I64){
                        this.increaseMoney = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 14:
                    if(_field.type == TType.STRING){
                        this.exceptPayTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 15:
                    if(_field.type == TType.STRING){
                        this.bankInfo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 16:
                    if(_field.type == TType.I32){
                        this.minPeriod = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 17:
                    if(_field.type == TType.STRING){
                        this.dayInterestStr = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                // Ids this class does not know are skipped rather than rejected. That lets a newer
                // sender add fields without breaking this reader.
                default:
                    TProtocolUtil.skip(iprot, _field.type);
                    break;
            }
            // Must follow every case, including skips, to keep the protocol's field bookkeeping in
            // step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {

        // Writes fields in ascending id order. Primitive fields are always emitted, even when
        // zero, so the receiver always gets a value for them.
        oprot.writeStructBegin(STRUCT_DESC);
        // orderId is written unconditionally. An order that was never assigned an id goes out as
        // 0.
        oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
        oprot.writeI64(this.orderId);
        oprot.writeFieldEnd();
        // A null string is omitted entirely instead of being written as empty. A reader then keeps
        // its own current value for that field.
        if(this.shortName != null){
            oprot.writeFieldBegin(SHORT_NAME_FIELD_DESC);
            oprot.writeString(this.shortName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TOTAL_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.totalAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CAN_LOAN_ACCOUNT_E2_FIELD_DESC);
        oprot.writeI64(this.canLoanAccountE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAX_PERIOD_FIELD_DESC);
        oprot.writeI32(this.maxPeriod);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BANKCARD_ID_FIELD_DESC);
        oprot.writeI32(this.bankcardId);
        oprot.writeFieldEnd();
        if(this.bankLogoUrl != null){
            oprot.writeFieldBegin(BANK_LOGO_URL_FIELD_DESC);
            oprot.writeString(this.bankLogoUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(DAY_INTEREST_E6_FIELD_DESC);
        oprot.writeI32(this.dayInterestE6);
        oprot.writeFieldEnd();
        if(this.totalAmtStr != null){
            oprot.writeFieldBegin(TOTAL_AMT_STR_FIELD_DESC);
            oprot.writeString(this.totalAmtStr);
            oprot.writeFieldEnd();
        }
        if(this.canLoanAccountStr != null){
            oprot.writeFieldBegin(CAN_LOAN_ACCOUNT_STR_FIELD_DESC);
            oprot.writeString(this.canLoanAccountStr);
            oprot.writeFieldEnd();
        }
        if(this.maxPeriodStr != null){
            oprot.writeFieldBegin(MAX_PERIOD_STR_FIELD_DESC);
            oprot.writeString(this.maxPeriodStr);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LEAST_MONEY_FIELD_DESC);
        oprot.writeI64(this.leastMoney);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCREASE_MONEY_FIELD_DESC);
        oprot.writeI64(this.increaseMoney);
        oprot.writeFieldEnd();
        if(this.exceptPayTips != null){
            oprot.writeFieldBegin(EXCEPT_PAY_TIPS_FIELD_DESC);
            oprot.writeString(this.exceptPayTips);
            oprot.writeFieldEnd();
        }
        if(this.bankInfo != null){
            oprot.writeFieldBegin(BANK_INFO_FIELD_DESC);
            oprot.writeString(this.bankInfo);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MIN_PERIOD_FIELD_DESC);
        oprot.writeI32(this.minPeriod);
        oprot.writeFieldEnd();
        if(this.dayInterestStr != null){
            oprot.writeFieldBegin(DAY_INTEREST_STR_FIELD_DESC);
            oprot.writeString(this.dayInterestStr);
            oprot.writeFieldEnd();
        }
        // Terminates the field list so the reader's loop can detect the end of the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();


    }

    /**
     * Maps each Thrift field id and name to a constant. The ids here must match both the TField
     * descriptors and the case labels in read.
     */
    public enum _Fields implements TFieldIdEnum {
        ORDER_ID((short)1, "orderId"),
        SHORT_NAME((short)2, "shortName"),
        TOTAL_AMT_E2((short)3, "totalAmtE2"),
        CAN_LOAN_ACCOUNT_E2((short)4, "canLoanAccountE2"),
        MAX_PERIOD((short)5, "maxPeriod"),
        BANKCARD_ID((short)6, "bankcardId"),
        BANK_LOGO_URL((short)7, "bankLogoUrl"),
        DAY_INTEREST_E6((short)8, "dayInterestE6"),
        TOTAL_AMT_STR((short)9, "totalAmtStr"),
        CAN_LOAN_ACCOUNT_STR((short)10, "canLoanAccountStr"),
        MAX_PERIOD_STR((short)11, "maxPeriodStr"),
        LEAST_MONEY((short)12, "leastMoney"),
        INCREASE_MONEY((short)13, "increaseMoney"),
        EXCEPT_PAY_TIPS((short)14, "exceptPayTips"),
        BANK_INFO((short)15, "bankInfo"),
        MIN_PERIOD((short)16,"minPeriod"),
        DAY_INTEREST_STR((short)17,"dayInterestStr");

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short _thriftId,String _fieldName) {
            this._thriftId = _thriftId;
            this._fieldName = _fieldName;
        }

        /**
         * Switch over the fixed ids 1..17. Any other id, including 0 or a negative number, returns
         * null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId){
                case 1: return ORDER_ID;
                case 2: return SHORT_NAME;
                case 3: return TOTAL_AMT_E2;
                case 4: return CAN_LOAN_ACCOUNT_E2;
                case 5: return MAX_PERIOD;
                case 6: return BANKCARD_ID;
                case 7: return BANK_LOGO_URL;
                case 8: return DAY_INTEREST_E6;
                case 9: return TOTAL_AMT_STR;
                case 10: return CAN_LOAN_ACCOUNT_STR;
                case 11: return MAX_PERIOD_STR;
                case 12: return LEAST_MONEY;
                case 13: return INCREASE_MONEY;
                case 14: return EXCEPT_PAY_TIPS;
                case 15: return BANK_INFO;
                case 16: return MIN_PERIOD;
                case 17: return DAY_INTEREST_STR;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException. For
         * example, 18 fails with the message "Field 18 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Name-to-constant index used by findByName. A lookup by a name that is not in the table
         * returns null, as HashMap.get does.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        static {
            // Enum constants are created before the enum's other static fields. byName is declared
            // above this block, so the map already exists when the loop fills it.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns the short id that the descriptors and read use, e.g. 8 for DAY_INTEREST_E6.
         */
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
