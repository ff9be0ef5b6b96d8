/*
 * Carries a payment-result response as a Thrift struct of eleven numbered fields, serialised field
 * by field through a TProtocol. write emits the fields in ascending ID order and ends with a stop
 * marker. read consumes fields in whatever order they arrive until that stop marker, dispatching
 * on the numeric ID and checking the wire type before decoding. The nested head, the serviceTel
 * entry and every element of the three KV lists are handed to their own read and write methods, so
 * this struct only frames them. The copy constructor, reached through deepCopy, builds new nested
 * objects and new lists rather than sharing the source's.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Fields are public and mutable, and the struct keeps no separate set flags. For reference fields
 * null means absent, while the two booleans cannot be absent and default to false.
 */
public class HsfundPayResultResp implements Serializable, Cloneable, Comparable<HsfundPayResultResp>, TBase<HsfundPayResultResp, HsfundPayResultResp._Fields> {
    /**
     * Each descriptor pairs a field name with its Thrift type code and field ID: 11 is a string,
     * 12 a nested struct, 2 a boolean, 8 a 32-bit integer and 15 a list. They are declared
     * alphabetically here, but write uses them in ID order, 1 to 11.
     */
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", (byte) 11, (short) 3);
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField IS_CASH_FUND_FIELD_DESC = new TField("isCashFund", (byte) 2, (short) 5);
    private static final TField IS_GOLD_FUND_FIELD_DESC = new TField("isGoldFund", (byte) 2, (short) 11);
    private static final TField PAY_DETAIL_FIELD_DESC = new TField("payDetail", (byte) 15, (short) 8);
    private static final TField PAY_STATE_FIELD_DESC = new TField("payState", (byte) 8, (short) 2);
    private static final TField PAY_TIPS_FIELD_DESC = new TField("payTips", (byte) 15, (short) 7);
    private static final TField SERVICE_TEL_FIELD_DESC = new TField("serviceTel", (byte) 12, (short) 9);
    private static final TField STEPS_FIELD_DESC = new TField("steps", (byte) 15, (short) 4);
    private static final TStruct STRUCT_DESC = new TStruct("HsfundPayResultResp");
    private static final TField TIPS_FIELD_DESC = new TField("tips", (byte) 11, (short) 10);
    private static final TField TRADE_CANCEL_TYPE_FIELD_DESC = new TField("tradeCancelType", (byte) 8, (short) 6);
    public String errMsg;
    public MApiRespHead head;
    /**
     * Primitive flags, unlike every other field, are written unconditionally, so a receiver sees
     * false even when they were never assigned.
     */
    public boolean isCashFund;
    public boolean isGoldFund;
    /**
     * Each of the three KV lists may be null or empty. write omits a null list but sends an empty
     * one as a zero-length list, so the two states stay distinct on the wire.
     */
    public List<KV> payDetail;
    public EHsfundPayState payState;
    public List<KV> payTips;
    public KV serviceTel;
    public List<KV> steps;
    public String tips;
    public EFundTradeCancelType tradeCancelType;

    /**
     * Maps each field between its Thrift ID and its name. The IDs must match the descriptors above
     * and the cases in read, or lookups and decoding will disagree.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        PAY_STATE((short) 2, "payState"),
        ERR_MSG((short) 3, "errMsg"),
        STEPS((short) 4, "steps"),
        IS_CASH_FUND((short) 5, "isCashFund"),
        TRADE_CANCEL_TYPE((short) 6, "tradeCancelType"),
        PAY_TIPS((short) 7, "payTips"),
        PAY_DETAIL((short) 8, "payDetail"),
        SERVICE_TEL((short) 9, "serviceTel"),
        TIPS((short) 10, "tips"),
        IS_GOLD_FUND((short) 11, "isGoldFund");
        
        /**
         * Filled once by the static block below from every constant. findByName reads it and
         * returns null for a name not listed, such as a misspelling.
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
         * Switch over the fixed IDs 1 to 11. Any other value, such as 0 or 12, yields null rather
         * than an exception, and fieldForId passes that null straight through.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PAY_STATE;
                case 3:
                    return ERR_MSG;
                case 4:
                    return STEPS;
                case 5:
                    return IS_CASH_FUND;
                case 6:
                    return TRADE_CANCEL_TYPE;
                case 7:
                    return PAY_TIPS;
                case 8:
                    return PAY_DETAIL;
                case 9:
                    return SERVICE_TEL;
                case 10:
                    return TIPS;
                case 11:
                    return IS_GOLD_FUND;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but unknown IDs are rejected: for 12 it throws IllegalArgumentException
         * with the message Field 12 doesn't exist!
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
     * Delegates to the copy constructor, so the result holds its own lists, head and serviceTel
     * objects rather than this instance's.
     */
    public HsfundPayResultResp deepCopy() {
        return new HsfundPayResultResp(this);
    }

    public void clear() {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(HsfundPayResultResp other) {
        return 0;
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public HsfundPayResultResp() {
    }

    /**
     * Strings are immutable and enum constants are singletons, so sharing them is enough. The
     * head, serviceTel and each KV element are rebuilt through their own copy constructors. Null
     * reference fields stay null, and the two booleans are copied unconditionally.
     */
    public HsfundPayResultResp(HsfundPayResultResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.payState != null) {
            this.payState = other.payState;
        }
        if (other.errMsg != null) {
            this.errMsg = other.errMsg;
        }
        if (other.steps != null) {
            // The new list is presized to the source length, and each element is rebuilt through
            // new KV(element), so the copy's list holds its own KV objects.
            List<KV> stepsCopy = new ArrayList<>(other.steps.size());
            for (KV element : other.steps) {
                stepsCopy.add(new KV(element));
            }
            this.steps = stepsCopy;
        }
        this.isCashFund = other.isCashFund;
        if (other.tradeCancelType != null) {
            this.tradeCancelType = other.tradeCancelType;
        }
        if (other.payTips != null) {
            List<KV> payTipsCopy = new ArrayList<>(other.payTips.size());
            for (KV element : other.payTips) {
                payTipsCopy.add(new KV(element));
            }
            this.payTips = payTipsCopy;
        }
        if (other.payDetail != null) {
            List<KV> payDetailCopy = new ArrayList<>(other.payDetail.size());
            for (KV element : other.payDetail) {
                payDetailCopy.add(new KV(element));
            }
            this.payDetail = payDetailCopy;
        }
        if (other.serviceTel != null) {
            this.serviceTel = new KV(other.serviceTel);
        }
        if (other.tips != null) {
            this.tips = other.tips;
        }
        this.isGoldFund = other.isGoldFund;
    }

    /**
     * Loops over fields until the stop marker (type 0), then closes the struct. Fields may arrive
     * in any order; each known ID is decoded only if its wire type matches, otherwise it is
     * skipped and the member keeps its prior value. Nothing is cleared first, so reading into a
     * reused object leaves any field the stream omits at its old value.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            // Scratch holders shared by the three list cases below.
            TList list;
            int i;
            switch (schemeField.id) {
                case 1:
                    // Example: field 1 arriving with type 11 instead of 12 is skipped whole by
                    // TProtocolUtil.skip and head stays as it was. This keeps the stream aligned
                    // for the next field.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.head = new MApiRespHead();
                    this.head.read(iprot);
                    break;
                case 2:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // The raw 32-bit value is turned into an enum by EHsfundPayState.findByValue,
                    // and the result is stored as returned, with no further check here.
                    this.payState = EHsfundPayState.findByValue(iprot.readI32());
                    break;
                case 3:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.errMsg = iprot.readString();
                    break;
                case 4:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // The list header supplies the element count, which serves as both the initial
                    // capacity and the loop bound. Each element is decoded as a KV struct.
                    list = iprot.readListBegin();
                    this.steps = new ArrayList<>(list.size);
                    for (i = 0; i < list.size; i++) {
                        KV kv = new KV();
                        kv.read(iprot);
                        this.steps.add(kv);
                    }
                    iprot.readListEnd();
                    break;
                case 5:
                    if (schemeField.type != 2) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.isCashFund = iprot.readBool();
                    break;
                case 6:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.tradeCancelType = EFundTradeCancelType.findByValue(iprot.readI32());
                    break;
                case 7:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    list = iprot.readListBegin();
                    this.payTips = new ArrayList<>(list.size);
                    for (i = 0; i < list.size; i++) {
                        KV kv = new KV();
                        kv.read(iprot);
                        this.payTips.add(kv);
                    }
                    iprot.readListEnd();
                    break;
                case 8:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    list = iprot.readListBegin();
                    this.payDetail = new ArrayList<>(list.size);
                    for (i = 0; i < list.size; i++) {
                        KV kv = new KV();
                        kv.read(iprot);
                        this.payDetail.add(kv);
                    }
                    iprot.readListEnd();
                    break;
                case 9:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.serviceTel = new KV();
                    this.serviceTel.read(iprot);
                    break;
                case 10:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.tips = iprot.readString();
                    break;
                case 11:
                    if (schemeField.type != 2) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.isGoldFund = iprot.readBool();
                    break;
                // Any ID outside 1 to 11, for example 12, is skipped so the rest of the struct
                // still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Runs after every case, whether decoded or skipped, to close the field before the
            // next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in ID order 1 to 11 and omits any null reference field, so a receiver cannot
     * tell a null field from one never sent. The stop marker and struct end must come last, since
     * read loops until it sees that marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.payState != null) {
            oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
            oprot.writeI32(this.payState.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        if (this.steps != null) {
            oprot.writeFieldBegin(STEPS_FIELD_DESC);
            // The list header declares element type 12 (struct) and the current size, so the loop
            // must write exactly that many elements.
            oprot.writeListBegin(new TList((byte) 12, this.steps.size()));
            for (KV kv : this.steps) {
                kv.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Written even when false, since a primitive has no null state to signal absence.
        oprot.writeFieldBegin(IS_CASH_FUND_FIELD_DESC);
        oprot.writeBool(this.isCashFund);
        oprot.writeFieldEnd();
        if (this.tradeCancelType != null) {
            oprot.writeFieldBegin(TRADE_CANCEL_TYPE_FIELD_DESC);
            oprot.writeI32(this.tradeCancelType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.payTips != null) {
            oprot.writeFieldBegin(PAY_TIPS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, this.payTips.size()));
            for (KV kv : this.payTips) {
                kv.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.payDetail != null) {
            oprot.writeFieldBegin(PAY_DETAIL_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, this.payDetail.size()));
            for (KV kv : this.payDetail) {
                kv.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.serviceTel != null) {
            oprot.writeFieldBegin(SERVICE_TEL_FIELD_DESC);
            this.serviceTel.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.tips != null) {
            oprot.writeFieldBegin(TIPS_FIELD_DESC);
            oprot.writeString(this.tips);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_GOLD_FUND_FIELD_DESC);
        oprot.writeBool(this.isGoldFund);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
