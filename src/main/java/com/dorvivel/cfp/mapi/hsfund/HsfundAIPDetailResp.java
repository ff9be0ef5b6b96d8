/*
 * Holds a response of nineteen optional fields and converts it to and from the Thrift wire format.
 * read consumes field headers until a STOP marker, dispatches on each numeric id, checks the wire
 * type and skips anything unknown or mistyped. write emits every non-null field, plus the two
 * booleans unconditionally, in id order 1 to 19, using the descriptors declared at the top of the
 * class. The copy constructor, and deepCopy through it, rebuild nested structs and lists with
 * their own copy constructors, while strings and enum constants are shared. The nested _Fields
 * enum maps wire ids and field names to constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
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
import org.apache.thrift.protocol.TType;

/**
 * Carries the Thrift TBase contract, so any enclosing struct or service layer can read and write
 * it through a TProtocol without knowing its fields.
 */
@SuppressWarnings("serial")
public class HsfundAIPDetailResp implements Serializable, Cloneable, Comparable<HsfundAIPDetailResp>,
        TBase<HsfundAIPDetailResp, HsfundAIPDetailResp._Fields> {
    /**
     * writeStructBegin passes this descriptor to the protocol, and the struct name matters only to
     * protocols that record it; binary-style encodings identify fields by id alone.
     */
    private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPDetailResp");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id. The id must match the
     * case label in read and the constant in _Fields, and changing it would stop peers from
     * matching this field.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
    /**
     * A LIST descriptor gives only the container type; write states the element type separately as
     * STRUCT when it opens the list header.
     */
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short) 2);
    private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short) 3);
    /**
     * Declared as I32 because the enum is sent as the integer returned by its getValue.
     */
    private static final TField FUND_STATE_FIELD_DESC = new TField("fundState", TType.I32, (short) 4);
    private static final TField NEXT_DEDUCT_DAY_FIELD_DESC = new TField("nextDeductDay", TType.STRUCT, (short) 5);
    private static final TField TRADE_DAY_INFO_FIELD_DESC = new TField("tradeDayInfo", TType.STRUCT, (short) 6);
    private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short) 7);
    private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short) 8);
    private static final TField MODIFY_TYPE_FIELD_DESC = new TField("modifyType", TType.LIST, (short) 9);
    private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short) 10);
    private static final TField CURRENT_INCOME_FORMULA_FIELD_DESC = new TField("currentIncomeFormula", TType.STRING, (short) 11);
    /**
     * BOOL descriptors for ids 12 and 14, the only primitive fields, which write sends even when
     * they are false.
     */
    private static final TField IS_NEED_OTP_FIELD_DESC = new TField("isNeedOtp", TType.BOOL, (short) 12);
    private static final TField MODIFY_RECORD_LIST_FIELD_DESC = new TField("modifyRecordList", TType.LIST, (short) 13);
    private static final TField IS_SHOW_ALL_MODIFY_LIST_FIELD_DESC = new TField("isShowAllModifyList", TType.BOOL, (short) 14);
    private static final TField XYH_FIELD_DESC = new TField("xyh", TType.STRING, (short) 15);
    private static final TField AIP_TYPE_FIELD_DESC = new TField("aipType", TType.I32, (short) 16);
    private static final TField SCENE_PROCESS_FIELD_DESC = new TField("sceneProcess", TType.STRUCT, (short) 17);
    private static final TField SCENE_DESC_FIELD_DESC = new TField("sceneDesc", TType.STRUCT, (short) 18);
    private static final TField SCENE_TIP_FIELD_DESC = new TField("sceneTip", TType.STRUCT, (short) 19);

    /**
     * A null reference means the field is absent: write leaves out every null field and the copy
     * constructor keeps it null.
     */
    public MApiRespHead head;
    public List<KV> coreItems;
    public String fundName;
    public EHsfundAIPState fundState;
    public KV nextDeductDay;
    public HsfundAIPDayField tradeDayInfo;
    public Bankcard bankCard;
    public List<KV> detailItems;
    public List<HsfundAIPModifyType> modifyType;
    public String fundId;
    public String currentIncomeFormula;
    /**
     * As a primitive this field has no absent state; it stays false unless the input carries id 12
     * with BOOL type.
     */
    public boolean isNeedOtp;
    public List<AipModifyRecord> modifyRecordList;
    /**
     * Like isNeedOtp, this is false unless id 14 arrives with BOOL type, and it is always written.
     */
    public boolean isShowAllModifyList;
    public String xyh;
    public EAIPType aipType;
    public KV sceneProcess;
    public KV sceneDesc;
    public KV sceneTip;

    /**
     * Leaves every reference null and both booleans false until read or direct assignment fills
     * them.
     */
    public HsfundAIPDetailResp() {
    }

    /**
     * other must not be null, since its fields are read without a check; each null field in other
     * stays null here, so absence survives the copy.
     */
    public HsfundAIPDetailResp(HsfundAIPDetailResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.coreItems != null) {
            // The new list is presized to the source size and each element is rebuilt through the
            // KV copy constructor in iteration order, so the copy gets its own list object.
            List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
            for (KV other_element : other.coreItems) {
                __this__coreItems.add(new KV(other_element));
            }
            this.coreItems = __this__coreItems;
        }
        if (other.fundName != null) {
            // String is immutable, so the reference is reused rather than copied.
            this.fundName = other.fundName;
        }
        if (other.fundState != null) {
            // Enum constants are singletons, so the same constant is assigned.
            this.fundState = other.fundState;
        }
        if (other.nextDeductDay != null) {
            this.nextDeductDay = new KV(other.nextDeductDay);
        }
        if (other.tradeDayInfo != null) {
            this.tradeDayInfo = new HsfundAIPDayField(other.tradeDayInfo);
        }
        if (other.bankCard != null) {
            this.bankCard = new Bankcard(other.bankCard);
        }
        if (other.detailItems != null) {
            List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
            for (KV other_element : other.detailItems) {
                __this__detailItems.add(new KV(other_element));
            }
            this.detailItems = __this__detailItems;
        }
        if (other.modifyType != null) {
            // Same pattern for the modifyType list, with each element rebuilt by the
            // HsfundAIPModifyType copy constructor.
            List<HsfundAIPModifyType> __this__modifyType = new ArrayList<HsfundAIPModifyType>(other.modifyType.size());
            for (HsfundAIPModifyType other_element : other.modifyType) {
                __this__modifyType.add(new HsfundAIPModifyType(other_element));
            }
            this.modifyType = __this__modifyType;
        }
        if (other.fundId != null) {
            this.fundId = other.fundId;
        }
        if (other.currentIncomeFormula != null) {
            this.currentIncomeFormula = other.currentIncomeFormula;
        }
        // Primitives have no null case, so the value is copied unconditionally.
        this.isNeedOtp = other.isNeedOtp;
        if (other.modifyRecordList != null) {
            // Each AipModifyRecord is rebuilt by its own copy constructor, and list order is kept.
            List<AipModifyRecord> __this__modifyRecordList = new ArrayList<AipModifyRecord>(other.modifyRecordList.size());
            for (AipModifyRecord other_element : other.modifyRecordList) {
                __this__modifyRecordList.add(new AipModifyRecord(other_element));
            }
            this.modifyRecordList = __this__modifyRecordList;
        }
        // Copied unconditionally, like isNeedOtp.
        this.isShowAllModifyList = other.isShowAllModifyList;
        if (other.xyh != null) {
            this.xyh = other.xyh;
        }
        if (other.aipType != null) {
            this.aipType = other.aipType;
        }
        // The three trailing KV structs (ids 17 to 19) are each rebuilt only when present in the
        // source.
        if (other.sceneProcess != null) {
            this.sceneProcess = new KV(other.sceneProcess);
        }
        if (other.sceneDesc != null) {
            this.sceneDesc = new KV(other.sceneDesc);
        }
        if (other.sceneTip != null) {
            this.sceneTip = new KV(other.sceneTip);
        }
    }

    /**
     * Delegates to the copy constructor, so a change in that constructor changes what deepCopy
     * returns.
     */
    public HsfundAIPDetailResp deepCopy() {
        return new HsfundAIPDetailResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(HsfundAIPDetailResp other) {
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 19, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Nothing is reset before reading: a field missing from the input keeps whatever value the
     * object already held, so reading into a reused instance can leave earlier values in place.
     */
    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // STOP ends the struct; readStructEnd is called before returning so the protocol
            // leaves the struct in step with the matching readStructBegin.
            if (TType.STOP == schemeField.type) {
                iprot.readStructEnd();
                return;
            }
            // Each case reads a value only when the wire type matches the declared type; for
            // example, id 3 arriving as I32 is skipped and fundName is left unchanged.
            switch (schemeField.id) {
                case 1:
                    if (TType.STRUCT == schemeField.type) {
                        // A fresh nested object is created on every occurrence, so a repeated id 1
                        // replaces the earlier head rather than merging into it.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (TType.LIST == schemeField.type) {
                        TList _list0 = iprot.readListBegin();
                        // The element count in the list header sets the capacity and the loop
                        // bound; exactly that many KV structs are read, and the new list replaces
                        // any earlier one.
                        this.coreItems = new ArrayList<KV>(_list0.size);
                        for (int _i1 = 0, _size2 = _list0.size; _i1 < _size2; _i1++) {
                            KV _elem3 = new KV();
                            _elem3.read(iprot);
                            this.coreItems.add(_elem3);
                        }
                        // readListEnd has to pair with readListBegin before the next field header
                        // is read.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (TType.STRING == schemeField.type) {
                        this.fundName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (TType.I32 == schemeField.type) {
                        // The raw integer is passed to EHsfundAIPState.findByValue and whatever it
                        // returns is stored; write later emits a value for id 4 only when the
                        // stored result is non-null.
                        this.fundState = EHsfundAIPState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (TType.STRUCT == schemeField.type) {
                        this.nextDeductDay = new KV();
                        this.nextDeductDay.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (TType.STRUCT == schemeField.type) {
                        this.tradeDayInfo = new HsfundAIPDayField();
                        this.tradeDayInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (TType.STRUCT == schemeField.type) {
                        this.bankCard = new Bankcard();
                        this.bankCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (TType.LIST == schemeField.type) {
                        TList _list4 = iprot.readListBegin();
                        // Same list handling as id 2, filling detailItems with KV structs read in
                        // order.
                        this.detailItems = new ArrayList<KV>(_list4.size);
                        for (int _i5 = 0, _size6 = _list4.size; _i5 < _size6; _i5++) {
                            KV _elem7 = new KV();
                            _elem7.read(iprot);
                            this.detailItems.add(_elem7);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (TType.LIST == schemeField.type) {
                        TList _list8 = iprot.readListBegin();
                        // Elements of id 9 are HsfundAIPModifyType structs, read one by one with
                        // their own read method.
                        this.modifyType = new ArrayList<HsfundAIPModifyType>(_list8.size);
                        for (int _i9 = 0, _size10 = _list8.size; _i9 < _size10; _i9++) {
                            HsfundAIPModifyType _elem11 = new HsfundAIPModifyType();
                            _elem11.read(iprot);
                            this.modifyType.add(_elem11);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (TType.STRING == schemeField.type) {
                        this.fundId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (TType.STRING == schemeField.type) {
                        this.currentIncomeFormula = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (TType.BOOL == schemeField.type) {
                        // A BOOL read here sets isNeedOtp directly; a mistyped id 12 leaves the
                        // previous value.
                        this.isNeedOtp = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (TType.LIST == schemeField.type) {
                        TList _list12 = iprot.readListBegin();
                        // Elements of id 13 are AipModifyRecord structs, read in wire order into a
                        // presized list.
                        this.modifyRecordList = new ArrayList<AipModifyRecord>(_list12.size);
                        for (int _i13 = 0, _size14 = _list12.size; _i13 < _size14; _i13++) {
                            AipModifyRecord _elem15 = new AipModifyRecord();
                            _elem15.read(iprot);
                            this.modifyRecordList.add(_elem15);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (TType.BOOL == schemeField.type) {
                        this.isShowAllModifyList = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (TType.STRING == schemeField.type) {
                        this.xyh = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (TType.I32 == schemeField.type) {
                        // Mapped through EAIPType.findByValue in the same way as fundState at id
                        // 4.
                        this.aipType = EAIPType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17:
                    if (TType.STRUCT == schemeField.type) {
                        this.sceneProcess = new KV();
                        this.sceneProcess.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18:
                    if (TType.STRUCT == schemeField.type) {
                        this.sceneDesc = new KV();
                        this.sceneDesc.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19:
                    if (TType.STRUCT == schemeField.type) {
                        this.sceneTip = new KV();
                        this.sceneTip.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids not in 1 to 19, such as 20, are skipped by type so input with extra fields
                // still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // readFieldEnd runs after every field, including skipped ones, to keep the protocol's
            // field framing balanced.
            iprot.readFieldEnd();
        }
    }

    /**
     * Fields are written in id order; a field left null is simply missing on the wire, which read
     * on the other side treats as leaving that field untouched.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            {
                // The list header carries element type STRUCT and the current size, which the
                // reader uses as its loop bound. The list must not change between taking its size
                // and iterating it, or the count and the elements written would disagree.
                oprot.writeListBegin(new TList(TType.STRUCT, coreItems.size()));
                for (KV _iter16 : coreItems) {
                    _iter16.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fundName != null) {
            oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
            oprot.writeString(this.fundName);
            oprot.writeFieldEnd();
        }
        if (this.fundState != null) {
            oprot.writeFieldBegin(FUND_STATE_FIELD_DESC);
            // The enum is sent as its getValue integer, matching the findByValue lookup in read.
            oprot.writeI32(this.fundState.getValue());
            oprot.writeFieldEnd();
        }
        if (this.nextDeductDay != null) {
            oprot.writeFieldBegin(NEXT_DEDUCT_DAY_FIELD_DESC);
            this.nextDeductDay.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.tradeDayInfo != null) {
            oprot.writeFieldBegin(TRADE_DAY_INFO_FIELD_DESC);
            this.tradeDayInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.bankCard != null) {
            oprot.writeFieldBegin(BANK_CARD_FIELD_DESC);
            this.bankCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.detailItems != null) {
            oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, detailItems.size()));
                for (KV _iter17 : detailItems) {
                    _iter17.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.modifyType != null) {
            oprot.writeFieldBegin(MODIFY_TYPE_FIELD_DESC);
            {
                // Elements are written with HsfundAIPModifyType.write, matching the element reads
                // for id 9.
                oprot.writeListBegin(new TList(TType.STRUCT, modifyType.size()));
                for (HsfundAIPModifyType _iter18 : modifyType) {
                    _iter18.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fundId != null) {
            oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
            oprot.writeString(this.fundId);
            oprot.writeFieldEnd();
        }
        if (this.currentIncomeFormula != null) {
            oprot.writeFieldBegin(CURRENT_INCOME_FORMULA_FIELD_DESC);
            oprot.writeString(this.currentIncomeFormula);
            oprot.writeFieldEnd();
        }
        // Written unconditionally, so any reader of this output always sees ids 12 and 14, false
        // or not.
        oprot.writeFieldBegin(IS_NEED_OTP_FIELD_DESC);
        oprot.writeBool(this.isNeedOtp);
        oprot.writeFieldEnd();
        if (this.modifyRecordList != null) {
            oprot.writeFieldBegin(MODIFY_RECORD_LIST_FIELD_DESC);
            {
                // The header size comes from modifyRecordList.size() and each AipModifyRecord
                // writes itself in list order.
                oprot.writeListBegin(new TList(TType.STRUCT, modifyRecordList.size()));
                for (AipModifyRecord _iter19 : modifyRecordList) {
                    _iter19.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_SHOW_ALL_MODIFY_LIST_FIELD_DESC);
        oprot.writeBool(this.isShowAllModifyList);
        oprot.writeFieldEnd();
        if (this.xyh != null) {
            oprot.writeFieldBegin(XYH_FIELD_DESC);
            oprot.writeString(this.xyh);
            oprot.writeFieldEnd();
        }
        if (this.aipType != null) {
            oprot.writeFieldBegin(AIP_TYPE_FIELD_DESC);
            // Same integer encoding as fundState, through EAIPType.getValue.
            oprot.writeI32(this.aipType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.sceneProcess != null) {
            oprot.writeFieldBegin(SCENE_PROCESS_FIELD_DESC);
            this.sceneProcess.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.sceneDesc != null) {
            oprot.writeFieldBegin(SCENE_DESC_FIELD_DESC);
            this.sceneDesc.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.sceneTip != null) {
            oprot.writeFieldBegin(SCENE_TIP_FIELD_DESC);
            this.sceneTip.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field sequence; the read loop depends on it to return.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Maps each wire id and field name to a constant; ids and names here must match the
     * descriptors and the case labels in read.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        CORE_ITEMS((short) 2, "coreItems"),
        FUND_NAME((short) 3, "fundName"),
        FUND_STATE((short) 4, "fundState"),
        NEXT_DEDUCT_DAY((short) 5, "nextDeductDay"),
        TRADE_DAY_INFO((short) 6, "tradeDayInfo"),
        BANK_CARD((short) 7, "bankCard"),
        DETAIL_ITEMS((short) 8, "detailItems"),
        MODIFY_TYPE((short) 9, "modifyType"),
        FUND_ID((short) 10, "fundId"),
        CURRENT_INCOME_FORMULA((short) 11, "currentIncomeFormula"),
        IS_NEED_OTP((short) 12, "isNeedOtp"),
        MODIFY_RECORD_LIST((short) 13, "modifyRecordList"),
        IS_SHOW_ALL_MODIFY_LIST((short) 14, "isShowAllModifyList"),
        XYH((short) 15, "xyh"),
        AIP_TYPE((short) 16, "aipType"),
        SCENE_PROCESS((short) 17, "sceneProcess"),
        SCENE_DESC((short) 18, "sceneDesc"),
        SCENE_TIP((short) 19, "sceneTip");

        /**
         * Filled once in the static block after all constants exist, keyed by the field name
         * string.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * A switch on the id; values outside 1 to 19, for example 0 or 20, return null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return CORE_ITEMS;
                case 3:
                    return FUND_NAME;
                case 4:
                    return FUND_STATE;
                case 5:
                    return NEXT_DEDUCT_DAY;
                case 6:
                    return TRADE_DAY_INFO;
                case 7:
                    return BANK_CARD;
                case 8:
                    return DETAIL_ITEMS;
                case 9:
                    return MODIFY_TYPE;
                case 10:
                    return FUND_ID;
                case 11:
                    return CURRENT_INCOME_FORMULA;
                case 12:
                    return IS_NEED_OTP;
                case 13:
                    return MODIFY_RECORD_LIST;
                case 14:
                    return IS_SHOW_ALL_MODIFY_LIST;
                case 15:
                    return XYH;
                case 16:
                    return AIP_TYPE;
                case 17:
                    return SCENE_PROCESS;
                case 18:
                    return SCENE_DESC;
                case 19:
                    return SCENE_TIP;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException naming the id, e.g.
         * "Field 20 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Exact, case-sensitive HashMap lookup; an unknown name returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Stores the wire id and the name used both as the byName key and by getFieldName.
         */
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
