/*
 * Defines a Thrift-serializable response record with 34 numbered fields that travel over any
 * Thrift protocol. The read method loops over incoming field headers until the STOP marker. It
 * dispatches on each field id, fills the matching public field when the wire type matches, and
 * skips every mismatched or unknown field. The write method emits the fields in ascending id
 * order: reference fields only when non-null, primitive fields always. The copy constructor
 * rebuilds nested structs and lists so the new instance holds its own containers. The public
 * fields are the shared state that read fills, write serializes, and the getters return directly.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.common.ThirdPartyPayment;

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
 * All payload lives in public fields, so any caller can set them before calling write or inspect
 * them after read. A null reference field means the field is absent on the wire. Primitive fields
 * have no absent state and are always serialized.
 */
public class HsfundBuyResp implements Serializable, Cloneable, Comparable<HsfundBuyResp>, TBase<HsfundBuyResp, HsfundBuyResp._Fields> {
    /**
     * Struct descriptor handed to writeStructBegin at the start of every write. It is the only
     * place the struct name reaches the protocol, and read never checks it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("HsfundBuyResp");

    /**
     * Each descriptor pairs a field name, a wire type and a numeric id that write puts in the
     * field header. The id and type must agree with the matching case in read. Otherwise a written
     * value arrives under an id or type that read does not accept, and it is skipped.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)2);
    private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)3);
    private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)4);
    private static final TField MIN_SUB_AMT_E2_FIELD_DESC = new TField("minSubAmtE2", TType.I32, (short)5);
    private static final TField MIN_BID_AMT_E2_FIELD_DESC = new TField("minBidAmtE2", TType.I32, (short)6);
    private static final TField FEE_TYPE_FIELD_DESC = new TField("feeType", TType.STRING, (short)7);
    private static final TField FEE_E6_FIELD_DESC = new TField("feeE6", TType.I64, (short)8);
    /**
     * Declared as LIST; the element type, STRUCT here, is given separately in the TList header
     * that write builds for the elements.
     */
    private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)9);
    private static final TField INCOME_BEGIN_DATE_TIPS_FIELD_DESC = new TField("incomeBeginDateTips", TType.STRING, (short)10);
    /**
     * Also LIST, but its elements are themselves lists of strings. The outer TList header
     * therefore carries element type LIST, and each row gets its own STRING header.
     */
    private static final TField INCOME_BEGIN_DATE_REF_FIELD_DESC = new TField("incomeBeginDateRef", TType.LIST, (short)11);
    private static final TField WARM_TIPS_FIELD_DESC = new TField("warmTips", TType.LIST, (short)12);
    private static final TField NOTICE_TIPS_FIELD_DESC = new TField("noticeTips", TType.STRING, (short)13);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)14);
    private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel", TType.STRUCT, (short)15);
    private static final TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new TField("riskAssessmentTips", TType.STRING, (short)16);
    private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", TType.STRUCT, (short)17);
    private static final TField RISK_LEVEL_TEXT_FIELD_DESC = new TField("riskLevelText", TType.STRING, (short)18);
    private static final TField BUY_AMOUNT_TIP_FIELD_DESC = new TField("buyAmountTip", TType.STRING, (short)19);
    private static final TField DISCOUNT_FIELD_DESC = new TField("discount", TType.STRING, (short)20);
    private static final TField FUND_TYPE_FIELD_DESC = new TField("fundType", TType.STRING, (short)21);
    private static final TField YJ_FEE_E6_FIELD_DESC = new TField("yjFeeE6", TType.I64, (short)22);
    private static final TField FEE_RANGE_LIST_FIELD_DESC = new TField("feeRangeList", TType.LIST, (short)23);
    private static final TField THIRD_PARTY_PAYMENT_FIELD_DESC = new TField("thirdPartyPayment", TType.LIST, (short)24);
    private static final TField INPUT_MAX_FIELD_DESC = new TField("inputMax", TType.I64, (short)25);
    private static final TField INPUT_MAX_TIPS_FIELD_DESC = new TField("inputMaxTips", TType.STRING, (short)26);
    private static final TField OUT_BANK_CARD_TIPS_FIELD_DESC = new TField("outBankCardTips", TType.STRUCT, (short)27);
    private static final TField IS_ACCOUNT_READY_FIELD_DESC = new TField("isAccountReady", TType.BOOL, (short)28);
    private static final TField IS_GOLD_FUND_FIELD_DESC = new TField("isGoldFund", TType.BOOL, (short)29);
    private static final TField TRADING_PRICE_E6_FIELD_DESC = new TField("tradingPriceE6", TType.I64, (short)30);
    private static final TField GOLD_FUND_TIP_FIELD_DESC = new TField("goldFundTip", TType.STRING, (short)31);
    private static final TField GOLD_FUND_AGREE_FIELD_DESC = new TField("goldFundAgree", TType.STRUCT, (short)32);
    private static final TField BANK_LIMIT_TIPS_FIELD_DESC = new TField("bankLimitTips", TType.STRING, (short)33);
    private static final TField CASH_FUND_ACTIVITY_FIELD_DESC = new TField("cashFundActivity", TType.STRING, (short)34);

    /**
     * Starts null on a fresh instance. Read replaces it with a newly read object whenever field 1
     * arrives as a STRUCT.
     */
    public MApiRespHead head;
    public EAuthStep authStep;
    /**
     * Primitive, so it is false until read or set. Write emits it even when it was never received,
     * so a reader cannot tell false from missing.
     */
    public boolean canBuy;
    public String fundName;
    /**
     * Stays 0 unless field 5 arrives with type I32. Like every int and long field here, it is
     * always written.
     */
    public int minSubAmtE2;
    public int minBidAmtE2;
    public String feeType;
    public long feeE6;
    public List<KV> detailItems;
    public String incomeBeginDateTips;
    /**
     * Outer list holds rows, and each row is a list of strings. Read, write and the copy
     * constructor all walk both levels.
     */
    public List<List<String>> incomeBeginDateRef;
    public List<String> warmTips;
    public String noticeTips;
    public List<Bankcard> bankcards;
    public KV riskLevel;
    public String riskAssessmentTips;
    public AuthDialog authDialog;
    public String riskLevelText;
    public String buyAmountTip;
    public String discount;
    public String fundType;
    public long yjFeeE6;
    public List<HsfundFeeRange> feeRangeList;
    public List<ThirdPartyPayment> thirdPartyPayment;
    public long inputMax;
    public String inputMaxTips;
    public KVE outBankCardTips;
    public boolean isAccountReady;
    public boolean isGoldFund;
    public long tradingPriceE6;
    public String goldFundTip;
    public Agree goldFundAgree;
    public String bankLimitTips;
    public String cashFundActivity;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant stores the same id and name as its descriptor above. Changing one without
         * the other makes findByThriftId and the write headers disagree.
         */
        HEAD((short)1, "head"),
        AUTH_STEP((short)2, "authStep"),
        CAN_BUY((short)3, "canBuy"),
        FUND_NAME((short)4, "fundName"),
        MIN_SUB_AMT_E2((short)5, "minSubAmtE2"),
        MIN_BID_AMT_E2((short)6, "minBidAmtE2"),
        FEE_TYPE((short)7, "feeType"),
        FEE_E6((short)8, "feeE6"),
        DETAIL_ITEMS((short)9, "detailItems"),
        INCOME_BEGIN_DATE_TIPS((short)10, "incomeBeginDateTips"),
        INCOME_BEGIN_DATE_REF((short)11, "incomeBeginDateRef"),
        WARM_TIPS((short)12, "warmTips"),
        NOTICE_TIPS((short)13, "noticeTips"),
        BANKCARDS((short)14, "bankcards"),
        RISK_LEVEL((short)15, "riskLevel"),
        RISK_ASSESSMENT_TIPS((short)16, "riskAssessmentTips"),
        AUTH_DIALOG((short)17, "authDialog"),
        RISK_LEVEL_TEXT((short)18, "riskLevelText"),
        BUY_AMOUNT_TIP((short)19, "buyAmountTip"),
        DISCOUNT((short)20, "discount"),
        FUND_TYPE((short)21, "fundType"),
        YJ_FEE_E6((short)22, "yjFeeE6"),
        FEE_RANGE_LIST((short)23, "feeRangeList"),
        THIRD_PARTY_PAYMENT((short)24, "thirdPartyPayment"),
        INPUT_MAX((short)25, "inputMax"),
        INPUT_MAX_TIPS((short)26, "inputMaxTips"),
        OUT_BANK_CARD_TIPS((short)27, "outBankCardTips"),
        IS_ACCOUNT_READY((short)28, "isAccountReady"),
        IS_GOLD_FUND((short)29, "isGoldFund"),
        TRADING_PRICE_E6((short)30, "tradingPriceE6"),
        GOLD_FUND_TIP((short)31, "goldFundTip"),
        GOLD_FUND_AGREE((short)32, "goldFundAgree"),
        BANK_LIMIT_TIPS((short)33, "bankLimitTips"),
        CASH_FUND_ACTIVITY((short)34, "cashFundActivity");

        /**
         * Name-to-constant index used by findByName. It is filled once when the enum class
         * initializes and is only read afterwards.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Registers every constant under its field name. The 34 names are distinct, so no
            // entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Explicit switch over the ids 1 to 34. For example, findByThriftId(7) returns
            // FEE_TYPE, while 0, 35 or a negative id falls to default and yields null.
            switch(fieldId) {
            case 1: // HEAD
                return HEAD;
            case 2: // AUTH_STEP
                return AUTH_STEP;
            case 3: // CAN_BUY
                return CAN_BUY;
            case 4: // FUND_NAME
                return FUND_NAME;
            case 5: // MIN_SUB_AMT_E2
                return MIN_SUB_AMT_E2;
            case 6: // MIN_BID_AMT_E2
                return MIN_BID_AMT_E2;
            case 7: // FEE_TYPE
                return FEE_TYPE;
            case 8: // FEE_E6
                return FEE_E6;
            case 9: // DETAIL_ITEMS
                return DETAIL_ITEMS;
            case 10: // INCOME_BEGIN_DATE_TIPS
                return INCOME_BEGIN_DATE_TIPS;
            case 11: // INCOME_BEGIN_DATE_REF
                return INCOME_BEGIN_DATE_REF;
            case 12: // WARM_TIPS
                return WARM_TIPS;
            case 13: // NOTICE_TIPS
                return NOTICE_TIPS;
            case 14: // BANKCARDS
                return BANKCARDS;
            case 15: // RISK_LEVEL
                return RISK_LEVEL;
            case 16: // RISK_ASSESSMENT_TIPS
                return RISK_ASSESSMENT_TIPS;
            case 17: // AUTH_DIALOG
                return AUTH_DIALOG;
            case 18: // RISK_LEVEL_TEXT
                return RISK_LEVEL_TEXT;
            case 19: // BUY_AMOUNT_TIP
                return BUY_AMOUNT_TIP;
            case 20: // DISCOUNT
                return DISCOUNT;
            case 21: // FUND_TYPE
                return FUND_TYPE;
            case 22: // YJ_FEE_E6
                return YJ_FEE_E6;
            case 23: // FEE_RANGE_LIST
                return FEE_RANGE_LIST;
            case 24: // THIRD_PARTY_PAYMENT
                return THIRD_PARTY_PAYMENT;
            case 25: // INPUT_MAX
                return INPUT_MAX;
            case 26: // INPUT_MAX_TIPS
                return INPUT_MAX_TIPS;
            case 27: // OUT_BANK_CARD_TIPS
                return OUT_BANK_CARD_TIPS;
            case 28: // IS_ACCOUNT_READY
                return IS_ACCOUNT_READY;
            case 29: // IS_GOLD_FUND
                return IS_GOLD_FUND;
            case 30: // TRADING_PRICE_E6
                return TRADING_PRICE_E6;
            case 31: // GOLD_FUND_TIP
                return GOLD_FUND_TIP;
            case 32: // GOLD_FUND_AGREE
                return GOLD_FUND_AGREE;
            case 33: // BANK_LIMIT_TIPS
                return BANK_LIMIT_TIPS;
            case 34: // CASH_FUND_ACTIVITY
                return CASH_FUND_ACTIVITY;
            default:
                return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Delegates to findByThriftId and turns its null into an exception. For example,
            // fieldId 35 throws IllegalArgumentException with the message "Field 35 doesn't
            // exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive lookup against the names registered in the static block.
            // "fundName" finds FUND_NAME, but "FundName" or a null name returns null because no
            // such key is stored.
            return byName.get(name);
        }

        /**
         * Wire id, returned by getThriftFieldId and matching the case label in findByThriftId.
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

    /**
     * Leaves every reference field null and every primitive at 0 or false. This is the state read
     * starts from when it is called on a fresh instance.
     */
    public HsfundBuyResp() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public HsfundBuyResp(HsfundBuyResp other) {
        // The head is rebuilt through the MApiRespHead constructor rather than shared, so later
        // changes to this head go through a separate instance. A null head stays null.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.authStep != null) {
            // Enum constants are singletons, so sharing the reference is enough to duplicate the
            // value.
            this.authStep = other.authStep;
        }
        // Primitives are copied by value unconditionally, including their 0 or false defaults.
        this.canBuy = other.canBuy;
        if (other.fundName != null) {
            // Strings are immutable, so both instances can share the same object.
            this.fundName = other.fundName;
        }
        this.minSubAmtE2 = other.minSubAmtE2;
        this.minBidAmtE2 = other.minBidAmtE2;
        if (other.feeType != null) {
            this.feeType = other.feeType;
        }
        this.feeE6 = other.feeE6;
        if (other.detailItems != null) {
            // The new list is presized to the source and holds one new KV built from each source
            // element, in the same order.
            List<KV> detailItemsCopy = new ArrayList<KV>(other.detailItems.size());
            for (KV element : other.detailItems) {
                detailItemsCopy.add(new KV(element));
            }
            this.detailItems = detailItemsCopy;
        }
        if (other.incomeBeginDateTips != null) {
            this.incomeBeginDateTips = other.incomeBeginDateTips;
        }
        if (other.incomeBeginDateRef != null) {
            // Two-level rebuild: a new outer list, plus a new ArrayList for every row holding that
            // row's strings. Adding to a row in the copy therefore leaves the source row
            // unchanged.
            List<List<String>> incomeBeginDateRefCopy = new ArrayList<List<String>>(other.incomeBeginDateRef.size());
            for (List<String> element : other.incomeBeginDateRef) {
                List<String> elementCopy = new ArrayList<String>(element);
                incomeBeginDateRefCopy.add(elementCopy);
            }
            this.incomeBeginDateRef = incomeBeginDateRefCopy;
        }
        if (other.warmTips != null) {
            // The ArrayList copy constructor creates an independent list, while the String
            // elements themselves are shared, which is fine because they cannot change.
            List<String> warmTipsCopy = new ArrayList<String>(other.warmTips);
            this.warmTips = warmTipsCopy;
        }
        if (other.noticeTips != null) {
            this.noticeTips = other.noticeTips;
        }
        if (other.bankcards != null) {
            // Each Bankcard is passed through its own constructor so the copy holds separate
            // element objects, and the order is kept.
            List<Bankcard> bankcardsCopy = new ArrayList<Bankcard>(other.bankcards.size());
            for (Bankcard element : other.bankcards) {
                bankcardsCopy.add(new Bankcard(element));
            }
            this.bankcards = bankcardsCopy;
        }
        if (other.riskLevel != null) {
            // riskLevel, authDialog, outBankCardTips and goldFundAgree are each rebuilt through
            // their own type's constructor when non-null; null stays null.
            this.riskLevel = new KV(other.riskLevel);
        }
        if (other.riskAssessmentTips != null) {
            this.riskAssessmentTips = other.riskAssessmentTips;
        }
        if (other.authDialog != null) {
            this.authDialog = new AuthDialog(other.authDialog);
        }
        if (other.riskLevelText != null) {
            this.riskLevelText = other.riskLevelText;
        }
        if (other.buyAmountTip != null) {
            this.buyAmountTip = other.buyAmountTip;
        }
        if (other.discount != null) {
            this.discount = other.discount;
        }
        if (other.fundType != null) {
            this.fundType = other.fundType;
        }
        this.yjFeeE6 = other.yjFeeE6;
        if (other.feeRangeList != null) {
            // feeRangeList and thirdPartyPayment follow the same pattern as detailItems: a
            // presized new list, with each element passed through its type's constructor.
            List<HsfundFeeRange> feeRangeListCopy = new ArrayList<HsfundFeeRange>(other.feeRangeList.size());
            for (HsfundFeeRange element : other.feeRangeList) {
                feeRangeListCopy.add(new HsfundFeeRange(element));
            }
            this.feeRangeList = feeRangeListCopy;
        }
        if (other.thirdPartyPayment != null) {
            List<ThirdPartyPayment> thirdPartyPaymentCopy = new ArrayList<ThirdPartyPayment>(other.thirdPartyPayment.size());
            for (ThirdPartyPayment element : other.thirdPartyPayment) {
                thirdPartyPaymentCopy.add(new ThirdPartyPayment(element));
            }
            this.thirdPartyPayment = thirdPartyPaymentCopy;
        }
        this.inputMax = other.inputMax;
        if (other.inputMaxTips != null) {
            this.inputMaxTips = other.inputMaxTips;
        }
        if (other.outBankCardTips != null) {
            this.outBankCardTips = new KVE(other.outBankCardTips);
        }
        // These booleans and the long below are copied directly, just like the earlier primitives.
        this.isAccountReady = other.isAccountReady;
        this.isGoldFund = other.isGoldFund;
        this.tradingPriceE6 = other.tradingPriceE6;
        if (other.goldFundTip != null) {
            this.goldFundTip = other.goldFundTip;
        }
        if (other.goldFundAgree != null) {
            this.goldFundAgree = new Agree(other.goldFundAgree);
        }
        if (other.bankLimitTips != null) {
            this.bankLimitTips = other.bankLimitTips;
        }
        if (other.cashFundActivity != null) {
            this.cashFundActivity = other.cashFundActivity;
        }
    }

    @Override
    public HsfundBuyResp deepCopy() {
        // Delegates to the copy constructor, so it produces the same new lists and rebuilt nested
        // objects.
        return new HsfundBuyResp(this);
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

    /**
     * Like every getter below, it returns the field's live reference. Adding to or editing a
     * returned list changes this instance and what the next write emits.
     */
    public EAuthStep getAuthStep() {
        return this.authStep;
    }

    public List<Bankcard> getBankcards() {
        return this.bankcards;
    }

    public List<KV> getDetailItems() {
        return this.detailItems;
    }

    public String getIncomeBeginDateTips() {
        return this.incomeBeginDateTips;
    }

    public List<List<String>> getIncomeBeginDateRef() {
        return this.incomeBeginDateRef;
    }

    public List<String> getWarmTips() {
        return this.warmTips;
    }

    public String getNoticeTips() {
        return this.noticeTips;
    }

    public KV getRiskLevel() {
        return this.riskLevel;
    }

    public String getRiskAssessmentTips() {
        return this.riskAssessmentTips;
    }

    public String getFundName() {
        return this.fundName;
    }

    public long getFeeE6() {
        return this.feeE6;
    }

    public long getYjFeeE6() {
        return this.yjFeeE6;
    }

    public String getDiscount() {
        return this.discount;
    }

    public int getMinSubAmtE2() {
        return this.minSubAmtE2;
    }

    public String getBuyAmountTip() {
        return this.buyAmountTip;
    }

    public String getRiskLevelText() {
        return this.riskLevelText;
    }

    public String getFundType() {
        return this.fundType;
    }

    public List<HsfundFeeRange> getFeeRangeList() {
        return this.feeRangeList;
    }

    @Override
    public int compareTo(HsfundBuyResp other) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Delegates to the enum's id switch, so unknown ids give null here as well.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Holds the header of the field being read. Its type and id drive the switch, and only its
        // value is consumed inside each case.
        TField schemeField;
        // Consumes the struct start, which must pair with the readStructEnd after the loop.
        iprot.readStructBegin();
        while (true) {
            // Each pass reads one field header. The protocol reports the end of the struct as a
            // header whose type is STOP.
            schemeField = iprot.readFieldBegin();
            // Write always finishes with writeFieldStop, so a stream produced by write ends the
            // loop here.
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Dispatches on id, not name. Fields may arrive in any order, and a repeated id simply
            // overwrites the earlier value.
            switch (schemeField.id) {
            case 1: // HEAD
                // Both id and wire type must match. For example, id 1 arriving as a STRING is
                // skipped, and head keeps whatever it held before.
                if (schemeField.type == TType.STRUCT) {
                    // A new nested object is created before its own read, which consumes the
                    // nested struct's begin, fields and end.
                    this.head = new MApiRespHead();
                    this.head.read(iprot);
                } else {
                    // Skipping consumes the whole value of the reported type, nested contents
                    // included, so the next readFieldBegin starts at the next header.
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2: // AUTH_STEP
                if (schemeField.type == TType.I32) {
                    // The raw int is turned into a constant through EAuthStep.findByValue. Write
                    // reverses this with getValue.
                    this.authStep = EAuthStep.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3: // CAN_BUY
                if (schemeField.type == TType.BOOL) {
                    // Fields never present in the stream are not reset. Reading into a reused
                    // instance keeps values left over from earlier use.
                    this.canBuy = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4: // FUND_NAME
                if (schemeField.type == TType.STRING) {
                    this.fundName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5: // MIN_SUB_AMT_E2
                if (schemeField.type == TType.I32) {
                    this.minSubAmtE2 = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 6: // MIN_BID_AMT_E2
                if (schemeField.type == TType.I32) {
                    this.minBidAmtE2 = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 7: // FEE_TYPE
                if (schemeField.type == TType.STRING) {
                    this.feeType = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 8: // FEE_E6
                if (schemeField.type == TType.I64) {
                    this.feeE6 = iprot.readI64();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 9: // DETAIL_ITEMS
                if (schemeField.type == TType.LIST) {
                    {
                        // The list header gives the element count, which sizes the new list and
                        // bounds the loop. Exactly that many KV structs are read in sequence.
                        TList list = iprot.readListBegin();
                        // The whole list is replaced, not appended to, so a previous detailItems
                        // value is discarded once field 9 is read.
                        this.detailItems = new ArrayList<KV>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            KV kv;
                            kv = new KV();
                            kv.read(iprot);
                            this.detailItems.add(kv);
                        }
                        // Closes the list, pairing with readListBegin before the field end is
                        // read.
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 10: // INCOME_BEGIN_DATE_TIPS
                if (schemeField.type == TType.STRING) {
                    this.incomeBeginDateTips = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 11: // INCOME_BEGIN_DATE_REF
                if (schemeField.type == TType.LIST) {
                    {
                        // Two nested list headers: the outer one counts rows, and each row has its
                        // own header counting strings. For example, [["a","b"],["c"]] reads an
                        // outer size of 2, then inner sizes of 2 and 1.
                        TList list = iprot.readListBegin();
                        this.incomeBeginDateRef = new ArrayList<List<String>>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            List<String> row;
                            {
                                TList innerList = iprot.readListBegin();
                                row = new ArrayList<String>(innerList.size);
                                for (int j = 0; j < innerList.size; ++j) {
                                    String value;
                                    value = iprot.readString();
                                    row.add(value);
                                }
                                // Ends the current row before it is added. The outer readListEnd
                                // runs only after every row is done.
                                iprot.readListEnd();
                            }
                            this.incomeBeginDateRef.add(row);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 12: // WARM_TIPS
                if (schemeField.type == TType.LIST) {
                    {
                        // Reads exactly the header's count of strings, in order, into a new list
                        // that replaces any previous warmTips.
                        TList list = iprot.readListBegin();
                        this.warmTips = new ArrayList<String>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            String tip;
                            tip = iprot.readString();
                            this.warmTips.add(tip);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 13: // NOTICE_TIPS
                if (schemeField.type == TType.STRING) {
                    this.noticeTips = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 14: // BANKCARDS
                if (schemeField.type == TType.LIST) {
                    {
                        TList list = iprot.readListBegin();
                        // Bankcard elements are created empty and then filled by their own read,
                        // one per count in the list header.
                        this.bankcards = new ArrayList<Bankcard>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            Bankcard bankcard;
                            bankcard = new Bankcard();
                            bankcard.read(iprot);
                            this.bankcards.add(bankcard);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 15: // RISK_LEVEL
                if (schemeField.type == TType.STRUCT) {
                    this.riskLevel = new KV();
                    this.riskLevel.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 16: // RISK_ASSESSMENT_TIPS
                if (schemeField.type == TType.STRING) {
                    this.riskAssessmentTips = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 17: // AUTH_DIALOG
                if (schemeField.type == TType.STRUCT) {
                    this.authDialog = new AuthDialog();
                    this.authDialog.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 18: // RISK_LEVEL_TEXT
                if (schemeField.type == TType.STRING) {
                    this.riskLevelText = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 19: // BUY_AMOUNT_TIP
                if (schemeField.type == TType.STRING) {
                    this.buyAmountTip = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 20: // DISCOUNT
                if (schemeField.type == TType.STRING) {
                    this.discount = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 21: // FUND_TYPE
                if (schemeField.type == TType.STRING) {
                    this.fundType = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 22: // YJ_FEE_E6
                if (schemeField.type == TType.I64) {
                    this.yjFeeE6 = iprot.readI64();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 23: // FEE_RANGE_LIST
                if (schemeField.type == TType.LIST) {
                    {
                        TList list = iprot.readListBegin();
                        // Builds the list of HsfundFeeRange structs the same way, with a size
                        // taken from the list header.
                        this.feeRangeList = new ArrayList<HsfundFeeRange>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            HsfundFeeRange range;
                            range = new HsfundFeeRange();
                            range.read(iprot);
                            this.feeRangeList.add(range);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 24: // THIRD_PARTY_PAYMENT
                if (schemeField.type == TType.LIST) {
                    {
                        TList list = iprot.readListBegin();
                        // Same pattern for the payment entries: a new list, presized from the
                        // header, with one struct read per element.
                        this.thirdPartyPayment = new ArrayList<ThirdPartyPayment>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            ThirdPartyPayment payment;
                            payment = new ThirdPartyPayment();
                            payment.read(iprot);
                            this.thirdPartyPayment.add(payment);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 25: // INPUT_MAX
                if (schemeField.type == TType.I64) {
                    // A 64-bit read, which keeps the full long range that write emits with
                    // writeI64.
                    this.inputMax = iprot.readI64();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 26: // INPUT_MAX_TIPS
                if (schemeField.type == TType.STRING) {
                    this.inputMaxTips = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 27: // OUT_BANK_CARD_TIPS
                if (schemeField.type == TType.STRUCT) {
                    // Nested struct read, replacing any previous outBankCardTips when field 27
                    // arrives as STRUCT.
                    this.outBankCardTips = new KVE();
                    this.outBankCardTips.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 28: // IS_ACCOUNT_READY
                if (schemeField.type == TType.BOOL) {
                    this.isAccountReady = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 29: // IS_GOLD_FUND
                if (schemeField.type == TType.BOOL) {
                    this.isGoldFund = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 30: // TRADING_PRICE_E6
                if (schemeField.type == TType.I64) {
                    // The I64 type check matters here too: the same id sent as I32 would be
                    // skipped and leave tradingPriceE6 unchanged.
                    this.tradingPriceE6 = iprot.readI64();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 31: // GOLD_FUND_TIP
                if (schemeField.type == TType.STRING) {
                    this.goldFundTip = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 32: // GOLD_FUND_AGREE
                if (schemeField.type == TType.STRUCT) {
                    this.goldFundAgree = new Agree();
                    this.goldFundAgree.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 33: // BANK_LIMIT_TIPS
                if (schemeField.type == TType.STRING) {
                    this.bankLimitTips = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 34: // CASH_FUND_ACTIVITY
                if (schemeField.type == TType.STRING) {
                    this.cashFundActivity = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Ids outside 1 to 34 are skipped whole, so a stream carrying extra fields still
            // parses and those fields are dropped.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            }
            // Runs after every field, whether it was stored or skipped, keeping header and end
            // calls paired.
            iprot.readFieldEnd();
        }
        // Closes the struct opened by readStructBegin. The nested reads above each close their own
        // structs.
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Fields are then written in ascending id order, from 1 to 34, each wrapped in
        // writeFieldBegin and writeFieldEnd with its descriptor.
        oprot.writeStructBegin(STRUCT_DESC);
        // A null reference field is omitted entirely. A reader of this output then leaves that
        // field untouched.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.authStep != null) {
            oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
            // The enum is written as its int value, matching the I32 type that read expects for id
            // 2.
            oprot.writeI32(this.authStep.getValue());
            oprot.writeFieldEnd();
        }
        // Written with no presence check, because a boolean field cannot be null.
        oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
        oprot.writeBool(this.canBuy);
        oprot.writeFieldEnd();
        if (this.fundName != null) {
            oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
            oprot.writeString(this.fundName);
            oprot.writeFieldEnd();
        }
        // Both int fields are always written, as 0 if never set.
        oprot.writeFieldBegin(MIN_SUB_AMT_E2_FIELD_DESC);
        oprot.writeI32(this.minSubAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_BID_AMT_E2_FIELD_DESC);
        oprot.writeI32(this.minBidAmtE2);
        oprot.writeFieldEnd();
        if (this.feeType != null) {
            oprot.writeFieldBegin(FEE_TYPE_FIELD_DESC);
            oprot.writeString(this.feeType);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(FEE_E6_FIELD_DESC);
        oprot.writeI64(this.feeE6);
        oprot.writeFieldEnd();
        if (this.detailItems != null) {
            oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
            {
                // The header carries element type STRUCT and the current size. Each KV then writes
                // its own struct, and read uses the size to know how many to expect.
                oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
                for (KV kv : this.detailItems) {
                    kv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.incomeBeginDateTips != null) {
            oprot.writeFieldBegin(INCOME_BEGIN_DATE_TIPS_FIELD_DESC);
            oprot.writeString(this.incomeBeginDateTips);
            oprot.writeFieldEnd();
        }
        if (this.incomeBeginDateRef != null) {
            oprot.writeFieldBegin(INCOME_BEGIN_DATE_REF_FIELD_DESC);
            {
                // The outer header declares element type LIST. Each row then gets a STRING header
                // with its own size, so [["a","b"],["c"]] writes headers of sizes 2, 2 and 1.
                oprot.writeListBegin(new TList(TType.LIST, this.incomeBeginDateRef.size()));
                for (List<String> row : this.incomeBeginDateRef) {
                    {
                        oprot.writeListBegin(new TList(TType.STRING, row.size()));
                        for (String value : row) {
                            oprot.writeString(value);
                        }
                        // Ends the current row before the next row's header. The outer
                        // writeListEnd closes the list of rows.
                        oprot.writeListEnd();
                    }
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.warmTips != null) {
            oprot.writeFieldBegin(WARM_TIPS_FIELD_DESC);
            {
                // Writes each tip as a plain string after a STRING list header sized to the list.
                oprot.writeListBegin(new TList(TType.STRING, this.warmTips.size()));
                for (String tip : this.warmTips) {
                    oprot.writeString(tip);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.noticeTips != null) {
            oprot.writeFieldBegin(NOTICE_TIPS_FIELD_DESC);
            oprot.writeString(this.noticeTips);
            oprot.writeFieldEnd();
        }
        if (this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            {
                // The bank card count goes in the header, and each Bankcard serializes itself in
                // list order.
                oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
                for (Bankcard bankcard : this.bankcards) {
                    bankcard.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.riskLevel != null) {
            oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
            this.riskLevel.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.riskAssessmentTips != null) {
            oprot.writeFieldBegin(RISK_ASSESSMENT_TIPS_FIELD_DESC);
            oprot.writeString(this.riskAssessmentTips);
            oprot.writeFieldEnd();
        }
        if (this.authDialog != null) {
            oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
            this.authDialog.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.riskLevelText != null) {
            oprot.writeFieldBegin(RISK_LEVEL_TEXT_FIELD_DESC);
            oprot.writeString(this.riskLevelText);
            oprot.writeFieldEnd();
        }
        if (this.buyAmountTip != null) {
            oprot.writeFieldBegin(BUY_AMOUNT_TIP_FIELD_DESC);
            oprot.writeString(this.buyAmountTip);
            oprot.writeFieldEnd();
        }
        if (this.discount != null) {
            oprot.writeFieldBegin(DISCOUNT_FIELD_DESC);
            oprot.writeString(this.discount);
            oprot.writeFieldEnd();
        }
        if (this.fundType != null) {
            oprot.writeFieldBegin(FUND_TYPE_FIELD_DESC);
            oprot.writeString(this.fundType);
            oprot.writeFieldEnd();
        }
        // Always written with writeI64, even when zero.
        oprot.writeFieldBegin(YJ_FEE_E6_FIELD_DESC);
        oprot.writeI64(this.yjFeeE6);
        oprot.writeFieldEnd();
        if (this.feeRangeList != null) {
            oprot.writeFieldBegin(FEE_RANGE_LIST_FIELD_DESC);
            {
                // The range count goes in the header, and each HsfundFeeRange writes itself in
                // order.
                oprot.writeListBegin(new TList(TType.STRUCT, this.feeRangeList.size()));
                for (HsfundFeeRange range : this.feeRangeList) {
                    range.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.thirdPartyPayment != null) {
            oprot.writeFieldBegin(THIRD_PARTY_PAYMENT_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.thirdPartyPayment.size()));
                for (ThirdPartyPayment payment : this.thirdPartyPayment) {
                    payment.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // Always written, so a reader always receives field 25.
        oprot.writeFieldBegin(INPUT_MAX_FIELD_DESC);
        oprot.writeI64(this.inputMax);
        oprot.writeFieldEnd();
        if (this.inputMaxTips != null) {
            oprot.writeFieldBegin(INPUT_MAX_TIPS_FIELD_DESC);
            oprot.writeString(this.inputMaxTips);
            oprot.writeFieldEnd();
        }
        if (this.outBankCardTips != null) {
            oprot.writeFieldBegin(OUT_BANK_CARD_TIPS_FIELD_DESC);
            this.outBankCardTips.write(oprot);
            oprot.writeFieldEnd();
        }

        // Always written, so readers see false when the flag was never set.
        oprot.writeFieldBegin(IS_ACCOUNT_READY_FIELD_DESC);
        oprot.writeBool(this.isAccountReady);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(IS_GOLD_FUND_FIELD_DESC);
        oprot.writeBool(this.isGoldFund);
        oprot.writeFieldEnd();

        // Always written as I64, matching the type check in read.
        oprot.writeFieldBegin(TRADING_PRICE_E6_FIELD_DESC);
        oprot.writeI64(this.tradingPriceE6);
        oprot.writeFieldEnd();

        if (this.goldFundTip != null) {
            oprot.writeFieldBegin(GOLD_FUND_TIP_FIELD_DESC);
            oprot.writeString(this.goldFundTip);
            oprot.writeFieldEnd();
        }

        if (this.goldFundAgree != null) {
            oprot.writeFieldBegin(GOLD_FUND_AGREE_FIELD_DESC);
            this.goldFundAgree.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.bankLimitTips != null) {
            oprot.writeFieldBegin(BANK_LIMIT_TIPS_FIELD_DESC);
            oprot.writeString(this.bankLimitTips);
            oprot.writeFieldEnd();
        }

        if (this.cashFundActivity != null) {
            oprot.writeFieldBegin(CASH_FUND_ACTIVITY_FIELD_DESC);
            oprot.writeString(this.cashFundActivity);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends read's field loop. Without it, a reader would try to parse
        // whatever follows as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
