/*
 * Holds the answer to a check made before buying and moves it through Apache Thrift encoding. The
 * answer holds text, agreements, bank card choices, yes/no flags and an account-opening state.
 * write emits each non-null reference field and every boolean in id order. read loops over
 * incoming field tags, rebuilds the three lists element by element and lets MApiRespHead, Agree
 * and Bankcard read their own nested values. _Fields maps ids and names for generic Thrift code.
 * The copying constructor, used by deepCopy, gives the copy its own lists and new element objects.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Bankcard;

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

/**
 * 基金购买确认前请求的返回信息
 * 
 */
public class HsfundBuyCheckResp implements Serializable, Cloneable, Comparable<HsfundBuyCheckResp>, TBase<HsfundBuyCheckResp, HsfundBuyCheckResp._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("HsfundBuyCheckResp");
    
    /**
     * Type codes: 12 is a struct, 11 a string, 15 a list, 2 a boolean and 8 a 32-bit integer. The
     * list fields carry their element type separately, in the list header that write builds.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short)1);
    private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", (byte) 11, (short)2);
    private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", (byte) 15, (short)3);
    private static final TField FUND_ACCOUNT_AGREES_FIELD_DESC = new TField("fundAccountAgrees", (byte) 15, (short)4);
    private static final TField NEED_CHOOSE_BANKCARD_FIELD_DESC = new TField("needChooseBankcard", (byte) 2, (short)5);
    private static final TField NEED_OPEN_ACCOUNT_FIELD_DESC = new TField("needOpenAccount", (byte) 2, (short)6);
    private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", (byte) 8, (short)7);
    private static final TField TEL_NO_FIELD_DESC = new TField("telNo", (byte) 11, (short)8);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", (byte) 15, (short)9);
    private static final TField BOUND_BANK_CARD_TIP_FIELD_DESC = new TField("boundBankCardTip", (byte) 11, (short)10);
    private static final TField NEED_ASSESSMENT_FIELD_DESC = new TField("needAssessment", (byte) 2, (short)11);

    /**
     * The head is null until read or assigned, and the copying constructor gives a copy its own
     * MApiRespHead instance.
     */
    public MApiRespHead head;
    /**
     * 基金名称
     */
    public String fundName;
    /**
     * 风险提示
     */
    public List<String> riskWarningText;
    /**
     * 确认前用户需要签订的协议
     */
    public List<Agree> fundAccountAgrees;
    /**
     * 用户是否需要选择银行卡
     */
    public boolean needChooseBankcard;
    /**
     * 用户是否需要开通账号
     */
    public boolean needOpenAccount;
    /**
     * 开通账号的状态
     * 
     * @see EHsfundOpenAccState
     */
    public EHsfundOpenAccState openAccState;
    /**
     * 预留手机号
     */
    public String telNo;
    /**
     * 可选的银行卡列表
     */
    public List<Bankcard> bankcards;
    /**
     * 绑卡时可给用户的提示文字
     */
    public String boundBankCardTip;
    /**
     * 用户是否需要进行风险评测
     */
    public boolean needAssessment;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        /**
         * 基金名称
         */
        FUND_NAME((short)2, "fundName"),
        /**
         * 风险提示
         * 
         */
        RISK_WARNING_TEXT((short)3, "riskWarningText"),
        /**
         * 确认前用户需要签订的协议
         * 
         */
        FUND_ACCOUNT_AGREES((short)4, "fundAccountAgrees"),
        /**
         * 用户是否需要选择银行卡
         * 
         */
        NEED_CHOOSE_BANKCARD((short)5, "needChooseBankcard"),
        /**
         * 用户是否需要开通账号
         * 
         */
        NEED_OPEN_ACCOUNT((short)6, "needOpenAccount"),
        /**
         * 开通账号的状态
         * 
         * @see EHsfundOpenAccState
         */
        OPEN_ACC_STATE((short)7, "openAccState"),
        /**
         * 预留手机号
         * 
         */
        TEL_NO((short)8, "telNo"),
        /**
         * 可选的银行卡列表
         * 
         */
        BANKCARDS((short)9, "bankcards"),
        /**
         * 绑卡时可给用户的提示文字
         * 
         */
        BOUND_BANK_CARD_TIP((short)10, "boundBankCardTip"),
        /**
         * 用户是否需要进行风险评测
         * 
         */
        NEED_ASSESSMENT((short)11, "needAssessment");

        /**
         * The static block below fills this map once from every constant, so it must be declared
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
            // This switch covers ids 1 through 11 exactly, so 0 or 12 returns null.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // FUND_NAME
                    return FUND_NAME;
                case 3: // RISK_WARNING_TEXT
                    return RISK_WARNING_TEXT;
                case 4: // FUND_ACCOUNT_AGREES
                    return FUND_ACCOUNT_AGREES;
                case 5: // NEED_CHOOSE_BANKCARD
                    return NEED_CHOOSE_BANKCARD;
                case 6: // NEED_OPEN_ACCOUNT
                    return NEED_OPEN_ACCOUNT;
                case 7: // OPEN_ACC_STATE
                    return OPEN_ACC_STATE;
                case 8: // TEL_NO
                    return TEL_NO;
                case 9: // BANKCARDS
                    return BANKCARDS;
                case 10: // BOUND_BANK_CARD_TIP
                    return BOUND_BANK_CARD_TIP;
                case 11: // NEED_ASSESSMENT
                    return NEED_ASSESSMENT;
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

    public HsfundBuyCheckResp() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public HsfundBuyCheckResp(HsfundBuyCheckResp other) {
        // other must not be null. Each reference field is copied only when set, so a null field
        // stays null in the copy.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.fundName != null) {
            this.fundName = other.fundName;
        }
        if (other.riskWarningText != null) {
            // A new ArrayList holds the same String references. Sharing is harmless because
            // strings are immutable, and adding or removing lines in one list leaves the other
            // unchanged.
            this.riskWarningText = new ArrayList<String>(other.riskWarningText);
        }
        if (other.fundAccountAgrees != null) {
            // The new list is sized to the source, then filled with a new Agree built from each
            // element. The copy keeps the same order but holds separate objects.
            List<Agree> copiedAgrees = new ArrayList<Agree>(other.fundAccountAgrees.size());
            for (Agree otherElement : other.fundAccountAgrees) {
                copiedAgrees.add(new Agree(otherElement));
            }
            this.fundAccountAgrees = copiedAgrees;
        }
        // Booleans are copied directly because they have no unset state; an unassigned flag copies
        // as false.
        this.needChooseBankcard = other.needChooseBankcard;
        this.needOpenAccount = other.needOpenAccount;
        if (other.openAccState != null) {
            this.openAccState = other.openAccState;
        }
        if (other.telNo != null) {
            this.telNo = other.telNo;
        }
        if (other.bankcards != null) {
            // This follows the same pattern as the agreements: a presized list of new Bankcard
            // objects in the source order.
            List<Bankcard> copiedBankcards = new ArrayList<Bankcard>(other.bankcards.size());
            for (Bankcard otherElement : other.bankcards) {
                copiedBankcards.add(new Bankcard(otherElement));
            }
            this.bankcards = copiedBankcards;
        }
        if (other.boundBankCardTip != null) {
            this.boundBankCardTip = other.boundBankCardTip;
        }
        this.needAssessment = other.needAssessment;
    }

    @Override
    public HsfundBuyCheckResp deepCopy() {
        return new HsfundBuyCheckResp(this);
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

    @Override
    public int compareTo(HsfundBuyCheckResp other) {
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker and the only exit from this loop.
            if (field.type == 0) { 
                break;
            }
            switch (field.id) {
                case 1: // HEAD
                    if (field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // FUND_NAME
                    if (field.type == 11) {
                        this.fundName = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // RISK_WARNING_TEXT
                    // Type 15 is a list. Its header gives the element count that sizes the
                    // ArrayList and bounds the loop.
                    if (field.type == 15) {
                        {
                            TList list = iprot.readListBegin();
                            this.riskWarningText = new ArrayList<String>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                String text;
                                // Each element is read as a string in turn. readListEnd must
                                // follow the last element so the protocol is positioned at the
                                // next field tag.
                                text = iprot.readString();
                                this.riskWarningText.add(text);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // FUND_ACCOUNT_AGREES
                    if (field.type == 15) {
                        {
                            TList list = iprot.readListBegin();
                            this.fundAccountAgrees = new ArrayList<Agree>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                Agree agree;
                                // Each agreement is a nested struct, so a fresh Agree reads its
                                // own fields from the same stream before the next element begins.
                                agree = new Agree();
                                agree.read(iprot);
                                this.fundAccountAgrees.add(agree);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // NEED_CHOOSE_BANKCARD
                    // Booleans arrive as type 2. A missing flag leaves the current value, which is
                    // false on a new object.
                    if (field.type == 2) {
                        this.needChooseBankcard = iprot.readBool();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // NEED_OPEN_ACCOUNT
                    if (field.type == 2) {
                        this.needOpenAccount = iprot.readBool();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // OPEN_ACC_STATE
                    if (field.type == 8) {
                        // The 32-bit number is turned into a state constant by
                        // EHsfundOpenAccState.findByValue.
                        this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // TEL_NO
                    if (field.type == 11) {
                        this.telNo = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // BANKCARDS
                    if (field.type == 15) {
                        {
                            TList list = iprot.readListBegin();
                            // Bank cards are rebuilt in the same way as agreements: a fresh
                            // Bankcard reads each element in list order.
                            this.bankcards = new ArrayList<Bankcard>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                Bankcard bankcard;
                                bankcard = new Bankcard();
                                bankcard.read(iprot);
                                this.bankcards.add(bankcard);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // BOUND_BANK_CARD_TIP
                    if (field.type == 11) {
                        this.boundBankCardTip = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // NEED_ASSESSMENT
                    if (field.type == 2) {
                        this.needAssessment = iprot.readBool();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids this class does not know, and known ids with the wrong type, are skipped
                    // whole rather than failing the read.
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Fields absent from the input keep their current values, so a reused instance can
            // carry earlier lists or flags forward.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.fundName != null) {
            oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
            oprot.writeString(this.fundName);
            oprot.writeFieldEnd();
        }
        // A null list is left out, but an empty list is still written with a count of 0. On the
        // other side, read then produces an empty list instead of leaving the field null.
        if (this.riskWarningText != null) {
            oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
            {
                // The header declares element type 11 (string) and the element count, which the
                // reader uses to size its list.
                oprot.writeListBegin(new TList((byte) 11, this.riskWarningText.size()));
                for (String text : this.riskWarningText)
                {
                    oprot.writeString(text);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fundAccountAgrees != null) {
            oprot.writeFieldBegin(FUND_ACCOUNT_AGREES_FIELD_DESC);
            {
                // Element type 12 marks struct elements, and each Agree writes its own fields into
                // the list.
                oprot.writeListBegin(new TList((byte) 12, this.fundAccountAgrees.size()));
                for (Agree agree : this.fundAccountAgrees)
                {
                    agree.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // Both flags are written whether or not they were assigned, so a receiver always gets a
        // value, false by default, rather than an absent field.
        oprot.writeFieldBegin(NEED_CHOOSE_BANKCARD_FIELD_DESC);
        oprot.writeBool(this.needChooseBankcard);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NEED_OPEN_ACCOUNT_FIELD_DESC);
        oprot.writeBool(this.needOpenAccount);
        oprot.writeFieldEnd();
        // The state is sent as the 32-bit number from getValue, and a null state is omitted.
        if (this.openAccState != null) {
            oprot.writeFieldBegin(OPEN_ACC_STATE_FIELD_DESC);
            oprot.writeI32(this.openAccState.getValue());
            oprot.writeFieldEnd();
        }
        if (this.telNo != null) {
            oprot.writeFieldBegin(TEL_NO_FIELD_DESC);
            oprot.writeString(this.telNo);
            oprot.writeFieldEnd();
        }
        if (this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            {
                // Bank cards are written the same way as agreements: a struct-typed list header,
                // then each card writes itself.
                oprot.writeListBegin(new TList((byte) 12, this.bankcards.size()));
                for (Bankcard bankcard : this.bankcards)
                {
                    bankcard.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.boundBankCardTip != null) {
            oprot.writeFieldBegin(BOUND_BANK_CARD_TIP_FIELD_DESC);
            oprot.writeString(this.boundBankCardTip);
            oprot.writeFieldEnd();
        }
        // needAssessment is always written and is the last field before the stop marker.
        oprot.writeFieldBegin(NEED_ASSESSMENT_FIELD_DESC);
        oprot.writeBool(this.needAssessment);
        oprot.writeFieldEnd();
        // The stop marker must precede writeStructEnd, because it ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
