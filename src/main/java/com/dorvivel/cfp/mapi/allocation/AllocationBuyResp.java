/*
 * Carries the result of an allocation buy request as a Thrift struct: a response head, an
 * authentication step, buy and account-ready flags, bank cards, an auth dialog, several tip
 * strings, invest details and a fee box. read fills the public fields from a TProtocol one field
 * at a time, and write emits them in ascending field-id order, leaving out null references but
 * always writing the two booleans. The static TField descriptors, the _Fields enum and the case
 * labels in read must agree on each id and wire type, or a written field is skipped when read
 * back. The copy constructor, also used by deepCopy, gives the copy its own nested struct and list
 * objects.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;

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

public class AllocationBuyResp implements Serializable, Cloneable, Comparable<AllocationBuyResp>, TBase<AllocationBuyResp, AllocationBuyResp._Fields> {
    /**
     * Wire descriptors pair each field name with its Thrift type and id. write passes them to
     * writeFieldBegin, and read matches incoming ids 1 to 13 against the same numbers and types,
     * so changing an id or type here means changing the matching case in read and the _Fields
     * constant as well.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AllocationBuyResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)2);
    private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)3);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)4);
    private static final TField FEE_TIPS_FIELD_DESC = new TField("feeTips", TType.STRING, (short)5);
    private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", TType.STRUCT, (short)6);
    private static final TField IS_ACCOUNT_READY_FIELD_DESC = new TField("isAccountReady", TType.BOOL, (short)7);
    private static final TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new TField("riskAssessmentTips", TType.STRING, (short)8);
    private static final TField BANK_LIMIT_TIPS_FIELD_DESC = new TField("bankLimitTips", TType.STRING, (short)9);
    private static final TField COMMON_TIPS_FIELD_DESC = new TField("commonTips", TType.STRING, (short)10);
    private static final TField INVEST_DETAIL_FIELD_DESC = new TField("investDetail", TType.LIST, (short)11);
    private static final TField NOTICE_TIPS_FIELD_DESC = new TField("noticeTips", TType.STRING, (short)12);
    private static final TField FEE_BOX_FIELD_DESC = new TField("feeBox", TType.STRING, (short)13);

    /**
     * Reference fields stay null until assigned or read. write leaves out any that are null, so
     * the receiver of such a message keeps whatever value its own object already held.
     */
    public MApiRespHead head;
    public EAuthStep authStep;
    /**
     * Primitive, so it defaults to false and write always emits it, unlike the nullable fields
     * around it; isAccountReady behaves the same way.
     */
    public boolean canBuy;
    public List<Bankcard> bankcards;
    public String feeTips;
    public AuthDialog authDialog;
    public boolean isAccountReady;
    public String riskAssessmentTips;
    public String bankLimitTips;
    public String commonTips;
    public List<InvestDetailField> investDetail;
    public String noticeTips;
    public String feeBox;
    
    public AllocationBuyResp() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public AllocationBuyResp(AllocationBuyResp other) {
        // A null field in other is simply not assigned, so it stays null here. Nested structs are
        // rebuilt through their own copy constructors rather than shared.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.authStep != null) {
            // Enum constants are singletons, so reusing the reference is the only way to copy one.
            this.authStep = other.authStep;
        }
        this.canBuy = other.canBuy;
        if (other.bankcards != null) {
            // Each card is copied into a new list pre-sized to the source size, keeping the order.
            // For example, two cards in other give two new Bankcard objects here, so adding to or
            // removing from either list leaves the other list's size unchanged.
            List<Bankcard> copiedBankcards = new ArrayList<Bankcard>(other.bankcards.size());
            for (Bankcard otherElement : other.bankcards) {
                copiedBankcards.add(new Bankcard(otherElement));
            }
            this.bankcards = copiedBankcards;
        }
        if (other.feeTips != null) {
            // Strings are immutable, so sharing the reference is as good as copying it; the other
            // tip fields and feeBox follow the same rule.
            this.feeTips = other.feeTips;
        }
        if (other.authDialog != null) {
            this.authDialog = new AuthDialog(other.authDialog);
        }
        this.isAccountReady = other.isAccountReady;
        if (other.riskAssessmentTips != null) {
            this.riskAssessmentTips = other.riskAssessmentTips;
        }
        if (other.bankLimitTips != null) {
            this.bankLimitTips = other.bankLimitTips;
        }
        if (other.commonTips != null) {
            this.commonTips = other.commonTips;
        }
        if (other.investDetail != null) {
            // Same per-element copy as bankcards, each InvestDetailField rebuilt through its copy
            // constructor.
            List<InvestDetailField> copiedInvestDetail = new ArrayList<InvestDetailField>(other.investDetail.size());
            for (InvestDetailField otherElement : other.investDetail) {
                copiedInvestDetail.add(new InvestDetailField(otherElement));
            }
            this.investDetail = copiedInvestDetail;
        }
        if (other.noticeTips != null) {
            this.noticeTips = other.noticeTips;
        }
        if (other.feeBox != null) {
            this.feeBox = other.feeBox;
        }
    }

    /**
     * Delegates to the copy constructor, so the result has the same copy rules: new nested structs
     * and lists, shared strings and enum.
     */
    public AllocationBuyResp deepCopy() {
        return new AllocationBuyResp(this);
    }

    @Override
    public void clear() {
    }
    
    /**
     * Maps each Thrift field id and name to a constant. Ids 1 to 13 must match the *_FIELD_DESC
     * descriptors and the case labels in read.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        AUTH_STEP((short)2, "authStep"),
        CAN_BUY((short)3, "canBuy"),
        BANKCARDS((short)4, "bankcards"),
        FEE_TIPS((short)5, "feeTips"),
        AUTH_DIALOG((short)6, "authDialog"),
        IS_ACCOUNT_READY((short)7, "isAccountReady"),
        RISK_ASSESSMENT_TIPS((short)8, "riskAssessmentTips"),
        BANK_LIMIT_TIPS((short)9, "bankLimitTips"),
        COMMON_TIPS((short)10, "commonTips"),
        INVEST_DETAIL((short)11, "investDetail"),
        NOTICE_TIPS((short)12, "noticeTips"),
        FEE_BOX((short)13, "feeBox");

        /**
         * Filled once by the static block below, which runs after every enum constant exists,
         * keyed by the wire field name such as "feeTips".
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
            // Ids with no field, such as 0 or 14, fall to default and return null rather than
            // throwing.
            switch(fieldId) {
                case 1: 
                    return HEAD;
                case 2: 
                    return AUTH_STEP;
                case 3: 
                    return CAN_BUY;
                case 4: 
                    return BANKCARDS;
                case 5: 
                    return FEE_TIPS;
                case 6: 
                    return AUTH_DIALOG;
                case 7: 
                    return IS_ACCOUNT_READY;
                case 8: 
                    return RISK_ASSESSMENT_TIPS;
                case 9: 
                    return BANK_LIMIT_TIPS;
                case 10: 
                    return COMMON_TIPS;
                case 11: 
                    return INVEST_DETAIL;
                case 12: 
                    return NOTICE_TIPS;
                case 13: 
                    return FEE_BOX;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // For fieldId 14 this throws IllegalArgumentException with the message "Field 14
            // doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Lookup is by exact, case-sensitive wire name, so "FeeTips" returns null while
            // "feeTips" returns FEE_TIPS.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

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


    @Override
    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    @Override
    public int compareTo(AllocationBuyResp other) {
        return 0;
    }

    /**
     * Turns a numeric wire id into a constant for TBase callers; any id outside 1 to 13 gives
     * null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields in whatever order the stream gives them until the STOP marker. Fields absent
     * from the stream keep their current values, so reading into an object that was used before
     * can leave old data next to new.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        while (true)
        {
            __field = iprot.readFieldBegin();
            // The STOP marker that writeFieldStop emits ends the loop; it is the only exit from
            // this loop.
            if (__field.type == TType.STOP) { 
                break;
            }
            switch (__field.id)
            {
                //head
                case 1: 
                    // A known id that arrives with a different wire type is skipped, not treated
                    // as an error, and the field keeps its earlier value.
                    if (__field.type == TType.STRUCT) {
                        {
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //authStep
                case 2: 
                    if (__field.type == TType.I32) {
                        {
                            // The raw i32 goes through EAuthStep.findByValue; write sends
                            // getValue(), so the two must stay symmetric.
                            this.authStep = EAuthStep.findByValue(iprot.readI32());
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //canBuy
                case 3: 
                    if (__field.type == TType.BOOL) {
                        {
                            this.canBuy = iprot.readBool();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //bankcards
                case 4: 
                    if (__field.type == TType.LIST) {
                        {
                            TList bankcardList = iprot.readListBegin();
                            // Capacity comes from the declared list size. Every element is read as
                            // a nested Bankcard struct, and a declared size of 0 gives an empty
                            // list, not null.
                            this.bankcards = new ArrayList<Bankcard>(bankcardList.size);
                            Bankcard bankcard;
                            for (int i = 0; i < bankcardList.size; ++i)
                            {
                                bankcard = new Bankcard();
                                bankcard.read(iprot);
                                this.bankcards.add(bankcard);
                            }
                            // Closes the list after exactly bankcardList.size elements so the
                            // protocol is positioned at the next field header.
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //feeTips
                case 5: 
                    if (__field.type == TType.STRING) {
                        {
                            this.feeTips = iprot.readString();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //authDialog
                case 6: 
                    if (__field.type == TType.STRUCT) {
                        {
                            this.authDialog = new AuthDialog();
                            this.authDialog.read(iprot);
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //isAccountReady
                case 7: 
                    if (__field.type == TType.BOOL) {
                        {
                            this.isAccountReady = iprot.readBool();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //riskAssessmentTips
                case 8: 
                    if (__field.type == TType.STRING) {
                        {
                            this.riskAssessmentTips = iprot.readString();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //bankLimitTips
                case 9: 
                    if (__field.type == TType.STRING) {
                        {
                            this.bankLimitTips = iprot.readString();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //commonTips
                case 10: 
                    if (__field.type == TType.STRING) {
                        {
                            this.commonTips = iprot.readString();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //investDetail
                case 11: 
                    if (__field.type == TType.LIST) {
                        {
                            TList investDetailList = iprot.readListBegin();
                            // Same pattern as bankcards: the declared size drives both the
                            // capacity and the number of InvestDetailField structs read.
                            this.investDetail = new ArrayList<InvestDetailField>(investDetailList.size);
                            InvestDetailField detailField;
                            for (int i = 0; i < investDetailList.size; ++i)
                            {
                                detailField = new InvestDetailField();
                                detailField.read(iprot);
                                this.investDetail.add(detailField);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //noticeTips
                case 12: 
                    if (__field.type == TType.STRING) {
                        {
                            this.noticeTips = iprot.readString();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                //feeBox
                case 13: 
                    if (__field.type == TType.STRING) {
                        {
                            this.feeBox = iprot.readString();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Ids this struct does not know are skipped by type, so a message carrying extra
                // fields can still be read.
                default: 
                    TProtocolUtil.skip(iprot, __field.type);
            }
            // Runs after every field, skipped ones included, to close the field before the next
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes fields in ascending id order, leaving out null references, followed by the stop
     * marker; this is the layout read expects.
     */
    public void write(TProtocol oprot) throws TException
    {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            {
                this.head.write(oprot);
            }
            oprot.writeFieldEnd();
        }
        if (this.authStep != null) {
            oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
            {
                // The enum is sent as its numeric value from getValue, which read maps back with
                // findByValue.
                oprot.writeI32(this.authStep.getValue());
            }
            oprot.writeFieldEnd();
        }
            // No null check: a primitive always has a value, so canBuy is sent even when it is
            // false.
            oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
            {
                oprot.writeBool(this.canBuy);
            }
            oprot.writeFieldEnd();
        if (this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            {
                // The header declares STRUCT elements and the current size, and the loop must then
                // write exactly that many elements, so the list must not change size while write
                // runs.
                oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
                {
                    for (Bankcard bankcard : this.bankcards)
                    {
                        bankcard.write(oprot);
                    }
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.feeTips != null) {
            oprot.writeFieldBegin(FEE_TIPS_FIELD_DESC);
            {
                oprot.writeString(this.feeTips);
            }
            oprot.writeFieldEnd();
        }
        if (this.authDialog != null) {
            oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
            {
                this.authDialog.write(oprot);
            }
            oprot.writeFieldEnd();
        }
            // Like canBuy, isAccountReady is written unconditionally.
            oprot.writeFieldBegin(IS_ACCOUNT_READY_FIELD_DESC);
            {
                oprot.writeBool(this.isAccountReady);
            }
            oprot.writeFieldEnd();
        if (this.riskAssessmentTips != null) {
            oprot.writeFieldBegin(RISK_ASSESSMENT_TIPS_FIELD_DESC);
            {
                oprot.writeString(this.riskAssessmentTips);
            }
            oprot.writeFieldEnd();
        }
        if (this.bankLimitTips != null) {
            oprot.writeFieldBegin(BANK_LIMIT_TIPS_FIELD_DESC);
            {
                oprot.writeString(this.bankLimitTips);
            }
            oprot.writeFieldEnd();
        }
        if (this.commonTips != null) {
            oprot.writeFieldBegin(COMMON_TIPS_FIELD_DESC);
            {
                oprot.writeString(this.commonTips);
            }
            oprot.writeFieldEnd();
        }
        if (this.investDetail != null) {
            oprot.writeFieldBegin(INVEST_DETAIL_FIELD_DESC);
            {
                // Same list layout as bankcards: STRUCT element type, current size, then one
                // nested write per element.
                oprot.writeListBegin(new TList(TType.STRUCT, this.investDetail.size()));
                {
                    for (InvestDetailField detailField : this.investDetail)
                    {
                        detailField.write(oprot);
                    }
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.noticeTips != null) {
            oprot.writeFieldBegin(NOTICE_TIPS_FIELD_DESC);
            {
                oprot.writeString(this.noticeTips);
            }
            oprot.writeFieldEnd();
        }
        if (this.feeBox != null) {
            oprot.writeFieldBegin(FEE_BOX_FIELD_DESC);
            {
                oprot.writeString(this.feeBox);
            }
            oprot.writeFieldEnd();
        }
        // Marks the end of the struct; read depends on this marker to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
