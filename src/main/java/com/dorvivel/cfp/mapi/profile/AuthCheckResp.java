/*
 * Holds the reply to an authentication check and moves it to and from an Apache Thrift protocol.
 * The reply carries a response head, the auth step and id, the user's name and ID card number, the
 * bank list, the agreement, details of the bound card, and a set of prompt texts and phone
 * numbers. read() fills the public fields by matching numeric field ids, and write() emits each
 * non-null field in ascending id order, ending with a stop marker that read() waits for. The copy
 * constructor and deepCopy() duplicate an instance, rebuilding nested structs and lists. The
 * nested _Fields enum maps the same 24 ids and wire names to constants, so ids must stay in step
 * across the descriptors, read(), write() and _Fields.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Bank;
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

public class AuthCheckResp implements Serializable, Cloneable, Comparable<AuthCheckResp> , TBase<AuthCheckResp, AuthCheckResp._Fields>{

    /**
     * Struct descriptor passed to writeStructBegin in write(); read() never compares it, so
     * incoming data is accepted whatever struct name the sender used.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AuthCheckResp");

    /**
     * 基本信息
     */
    public MApiRespHead head;
    /**
     * Each *_FIELD_DESC pairs a wire name, a Thrift type and an id, and write() sends it ahead of
     * the value. The id here must equal the case label in read() and the matching _Fields
     * constant, or a written field is skipped on read, or is read into the wrong member.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    /**
     * 鉴权信息
     */
    public EAuthStep authStep;
    /**
     * Sent as TType.I32 through getValue() and decoded with EAuthStep.findByValue, so the numbers
     * the enum assigns, not its declaration order, are the wire contract.
     */
    private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)2);
    /**
     * 鉴权流水号
     */
    public String authId;
    private static final TField AUTH_ID_FIELD_DESC = new TField("authId", TType.STRING, (short)3);
    /**
     * 真实姓名
     */
    public String name;
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)4);
    /**
     * 身份证号
     */
    public String idCardNo;
    private static final TField ID_CARD_NO_FIELD_DESC = new TField("idCardNo", TType.STRING, (short)5);
    /**
     * 支持绑定的银行列表
     */
    public List<Bank> banks;
    /**
     * Declared as a LIST here; write() also states STRUCT as the element type in the list header,
     * and read() rebuilds each element as a Bank.
     */
    private static final TField BANKS_FIELD_DESC = new TField("banks", TType.LIST, (short)6);
    /**
     * 实名制协议
     */
    public Agree agree;
    /**
     * Nested struct like head: written through its own write() and rebuilt on read through a fresh
     * Agree whose read() consumes its bytes.
     */
    private static final TField AGREE_FIELD_DESC = new TField("agree", TType.STRUCT, (short)7);
    /**
     * 已经绑定的卡
     */
    public String bankName;
    private static final TField BANK_NAME_FIELD_DESC = new TField("bankName", TType.STRING, (short)8);
    /**
     * Plain string with id 9; like the other string fields it is left out of the output when null
     * and left untouched by read() when absent.
     */
    public String province;
    private static final TField PROVINCE_FIELD_DESC = new TField("province", TType.STRING, (short)9);
    public String city;
    /**
     * City string, id 10; its descriptor order here does not matter, because write() decides the
     * output order.
     */
    private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)10);
    public String cardNo;
    /**
     * Card number string, id 11; the copy constructor shares the String reference, which is enough
     * because String is immutable.
     */
    private static final TField CARD_NO_FIELD_DESC = new TField("cardNo", TType.STRING, (short)11);
    /**
     * 托管资金账户要求的客户预留手机号码
     */
    public String tel;
    private static final TField TEL_FIELD_DESC = new TField("tel", TType.STRING, (short)12);
    /**
     * 是否支持快捷支付绑卡鉴权
     */
    public boolean isSupportQuickAuth;
    /**
     * Declared BOOL with id 13; because the field is a primitive, write() sends it every time,
     * sending false when it was never set.
     */
    private static final TField IS_SUPPORT_QUICK_AUTH_FIELD_DESC = new TField("isSupportQuickAuth", TType.BOOL, (short)13);
    /**
     * 海外银行卡支持：海外银行卡鉴权提示文案
     */
    public String overseaTips;
    private static final TField OVERSEA_TIPS_FIELD_DESC = new TField("overseaTips", TType.STRING, (short)14);
    /**
     * 鉴权步骤
     */
    public List<String> overseaAuthSteps;
    /**
     * List of strings with id 15; read() rebuilds it element by element, and write() gives the
     * element type as STRING.
     */
    private static final TField OVERSEA_AUTH_STEPS_FIELD_DESC = new TField("overseaAuthSteps", TType.LIST, (short)15);
    /**
     * 安全提示
     */
    public String securityTips;
    private static final TField SECURITY_TIPS_FIELD_DESC = new TField("securityTips", TType.STRING, (short)16);
    /**
     * 有一些场景下需要用户在输入银行卡号前做一些提醒操作，该字段会告诉用户。
     */
    public String alertTips;
    private static final TField ALERT_TIPS_FIELD_DESC = new TField("alertTips", TType.STRING, (short)17);
    /**
     * EBankCardAuthType is referenced without an import because it sits in this same package;
     * read() spells out its full name.
     */
    public EBankCardAuthType authType;
    /**
     * Id 18 is an I32 enum value, handled like authStep through getValue() and findByValue.
     */
    private static final TField AUTH_TYPE_FIELD_DESC = new TField("authType", TType.I32, (short)18);
    /**
     * 银行logo地址
     */
    public String logo;
    private static final TField LOGO_FIELD_DESC = new TField("logo", TType.STRING, (short)19);
    /**
     * 绑卡异步二次鉴权时输入的短信手机号码
     */
    public String bankMobile;
    private static final TField BANK_MOBILE_FIELD_DESC = new TField("bankMobile", TType.STRING, (short)20);
    /**
     * 用户限额文字提示
     */
    public String limitRemind;
    private static final TField LIMIT_REMIND_FIELD_DESC = new TField("limitRemind", TType.STRING, (short)21);
    /**
     * 客服电话
     */
    public String phoneNum;
    private static final TField PHONE_NUM_FIELD_DESC = new TField("phoneNum", TType.STRING, (short)22);
    /**
     * 拨打电话提示文案
     */
    public String callMsg;
    private static final TField CALL_MSG_FIELD_DESC = new TField("callMsg", TType.STRING, (short)23);
    /**
     * 当选定的银行不支持快捷，如果需要展示为快捷支付，需要提醒用户
     */
    public String bankSelectedTips;
    /**
     * Highest field id in this struct; a new field needs a new id plus a descriptor, a read()
     * case, a write() block, a copy step and a _Fields constant.
     */
    private static final TField BANK_SELECTED_TIPS_FIELD_DESC = new TField("bankSelectedTips", TType.STRING, (short)24);

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fields are consumed in whatever order they arrive until the STOP marker. A field that
        // never arrives keeps the value it had before the call: null for a fresh instance, false
        // for isSupportQuickAuth.
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // readFieldBegin returns the type and id of the next field; the wire name is not used
            // for dispatch.
            field = iprot.readFieldBegin();
            // STOP is the marker write() places with writeFieldStop; without it the loop would
            // keep reading past the end of this struct.
            if (field.type == TType.STOP) { 
                break;
            }
            // Dispatch goes by numeric id alone. For example id 4 with type STRING sets name,
            // whatever label the sender attached.
            switch (field.id)
            {
                case 1: // HEAD
                    // An id that matches but arrives with the wrong type is skipped and not
                    // decoded, so a mismatched sender leaves head as it was rather than corrupting
                    // the stream.
                    if (field.type == TType.STRUCT)
                    {
                        // A new MApiRespHead is built on each occurrence, so a repeated id 1
                        // replaces the earlier head instead of merging into it.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else
                    { 
                        // skip consumes the whole value of the given type, nested content
                        // included, keeping the stream aligned for the next readFieldBegin.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // AUTH_STEP
                    if (field.type == TType.I32)
                    {
                        // readI32 must be called even when the number matches no enum constant, so
                        // the stream still advances by one int.
                        this.authStep = com.dorvivel.cfp.mapi.common.EAuthStep.findByValue(iprot.readI32());
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // AUTH_ID
                    if (field.type == TType.STRING)
                    {
                        this.authId = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // NAME
                    if (field.type == TType.STRING)
                    {
                        this.name = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // ID_CARD_NO
                    if (field.type == TType.STRING)
                    {
                        this.idCardNo = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // BANKS
                    if (field.type == TType.LIST)
                    {
                        {
                            // readListBegin yields the element count; the loop reads exactly that
                            // many Bank structs and then readListEnd closes the list, as the
                            // protocol requires.
                            TList list = iprot.readListBegin();
                            // Any existing banks list is replaced, not appended to; the count is
                            // used only as the initial capacity.
                            this.banks = new ArrayList<Bank>(list.size);
                            for (int i = 0; i < list.size; i++)
                            {
                                Bank bank;
                                bank = new Bank();
                                // Each Bank decodes its own fields from the same protocol, so this
                                // loop relies on Bank.read consuming exactly one struct.
                                bank.read(iprot);
                                this.banks.add(bank);
                            }
                            // Balances readListBegin; protocols that track nesting would be left
                            // in a bad state if this were dropped.
                            iprot.readListEnd();
                        }
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // AGREE
                    if (field.type == TType.STRUCT)
                    {
                        this.agree = new Agree();
                        this.agree.read(iprot);
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // BANK_NAME
                    if (field.type == TType.STRING)
                    {
                        this.bankName = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // PROVINCE
                    if (field.type == TType.STRING)
                    {
                        this.province = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // CITY
                    if (field.type == TType.STRING)
                    {
                        this.city = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // CARD_NO
                    if (field.type == TType.STRING)
                    {
                        this.cardNo = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // TEL
                    if (field.type == TType.STRING)
                    {
                        this.tel = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // IS_SUPPORT_QUICK_AUTH
                    if (field.type == TType.BOOL)
                    {
                        // Bool values map straight onto the primitive; an absent field 13 leaves
                        // the current value.
                        this.isSupportQuickAuth = iprot.readBool();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // OVERSEA_TIPS
                    if (field.type == TType.STRING)
                    {
                        this.overseaTips = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // OVERSEA_AUTH_STEPS
                    if (field.type == TType.LIST)
                    {
                        {
                            // Same pattern as banks but with strings: for a list of 3, three
                            // readString calls follow the header before readListEnd.
                            TList list = iprot.readListBegin();
                            this.overseaAuthSteps = new ArrayList<String>(list.size);
                            for (int i = 0; i < list.size; i++)
                            {
                                String step;
                                step = iprot.readString();
                                this.overseaAuthSteps.add(step);
                            }
                            iprot.readListEnd();
                        }
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // SECURITY_TIPS
                    if (field.type == TType.STRING)
                    {
                        this.securityTips = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17: // ALERT_TIPS
                    if (field.type == TType.STRING)
                    {
                        this.alertTips = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18: // AUTH_TYPE
                    if (field.type == TType.I32)
                    {
                        // Unlike authStep, this enum is referenced by its own package; the
                        // decoding is otherwise the same.
                        this.authType = com.dorvivel.cfp.mapi.profile.EBankCardAuthType.findByValue(iprot.readI32());
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19: // LOGO
                    if (field.type == TType.STRING)
                    {
                        this.logo = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20: // BANK_MOBILE
                    if (field.type == TType.STRING)
                    {
                        this.bankMobile = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21: // LIMIT_REMIND
                    if (field.type == TType.STRING)
                    {
                        this.limitRemind = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 22: // PHONE_NUM
                    if (field.type == TType.STRING)
                    {
                        this.phoneNum = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 23: // CALL_MSG
                    if (field.type == TType.STRING)
                    {
                        this.callMsg = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 24: // BANK_SELECTED_TIPS
                    if (field.type == TType.STRING)
                    {
                        this.bankSelectedTips = iprot.readString();
                    } else
                    { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 24 are skipped, so a sender that has extra fields can still
                // talk to this reader.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, whether it was decoded or skipped, to close what
            // readFieldBegin opened.
            iprot.readFieldEnd();
        }
        // Closes the struct opened by readStructBegin once STOP has been seen.
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Output is one struct: each present field as a header, value and end, then a stop marker,
        // all inside struct begin and end.
        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are omitted, not written as empty; the reader then keeps its own default for
        // them.
        if (this.head != null)
        {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.authStep != null)
        {
            oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
            // Writes the enum's numeric value; read() turns it back through findByValue.
            oprot.writeI32(this.authStep.getValue());
            oprot.writeFieldEnd();
        }
        if (this.authId != null)
        {
            oprot.writeFieldBegin(AUTH_ID_FIELD_DESC);
            oprot.writeString(this.authId);
            oprot.writeFieldEnd();
        }
        if (this.name != null)
        {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.idCardNo != null)
        {
            oprot.writeFieldBegin(ID_CARD_NO_FIELD_DESC);
            oprot.writeString(this.idCardNo);
            oprot.writeFieldEnd();
        }
        if (this.banks != null)
        {
            oprot.writeFieldBegin(BANKS_FIELD_DESC);
            {
                // The header count comes from banks.size() before the loop. For example 2 banks
                // give a header of 2 followed by two Bank structs, which is what read() expects.
                oprot.writeListBegin(new TList(TType.STRUCT, this.banks.size()));
                for (Bank bank : this.banks)
                {
                    // Each Bank serializes itself into the same protocol, nested inside the list.
                    bank.write(oprot);
                }
                // Closes the list before writeFieldEnd closes field 6; the order mirrors read().
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.agree != null)
        {
            oprot.writeFieldBegin(AGREE_FIELD_DESC);
            this.agree.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.bankName != null)
        {
            oprot.writeFieldBegin(BANK_NAME_FIELD_DESC);
            oprot.writeString(this.bankName);
            oprot.writeFieldEnd();
        }
        if (this.province != null)
        {
            oprot.writeFieldBegin(PROVINCE_FIELD_DESC);
            oprot.writeString(this.province);
            oprot.writeFieldEnd();
        }
        if (this.city != null)
        {
            oprot.writeFieldBegin(CITY_FIELD_DESC);
            oprot.writeString(this.city);
            oprot.writeFieldEnd();
        }
        if (this.cardNo != null)
        {
            oprot.writeFieldBegin(CARD_NO_FIELD_DESC);
            oprot.writeString(this.cardNo);
            oprot.writeFieldEnd();
        }
        if (this.tel != null)
        {
            oprot.writeFieldBegin(TEL_FIELD_DESC);
            oprot.writeString(this.tel);
            oprot.writeFieldEnd();
        }
        // Written without a null check because a primitive boolean cannot be null; the reader
        // always receives field 13.
        oprot.writeFieldBegin(IS_SUPPORT_QUICK_AUTH_FIELD_DESC);
        oprot.writeBool(this.isSupportQuickAuth);
        oprot.writeFieldEnd();
        if (this.overseaTips != null)
        {
            oprot.writeFieldBegin(OVERSEA_TIPS_FIELD_DESC);
            oprot.writeString(this.overseaTips);
            oprot.writeFieldEnd();
        }
        if (this.overseaAuthSteps != null)
        {
            oprot.writeFieldBegin(OVERSEA_AUTH_STEPS_FIELD_DESC);
            {
                // Element type STRING and the current size go in the header, followed by one
                // writeString for each step in list order.
                oprot.writeListBegin(new TList(TType.STRING, this.overseaAuthSteps.size()));
                for (String step : this.overseaAuthSteps)
                {
                    oprot.writeString(step);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.securityTips != null)
        {
            oprot.writeFieldBegin(SECURITY_TIPS_FIELD_DESC);
            oprot.writeString(this.securityTips);
            oprot.writeFieldEnd();
        }
        if (this.alertTips != null)
        {
            oprot.writeFieldBegin(ALERT_TIPS_FIELD_DESC);
            oprot.writeString(this.alertTips);
            oprot.writeFieldEnd();
        }
        if (this.authType != null)
        {
            oprot.writeFieldBegin(AUTH_TYPE_FIELD_DESC);
            // Same handling as authStep: the numeric value of the enum goes out as I32.
            oprot.writeI32(this.authType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.logo != null)
        {
            oprot.writeFieldBegin(LOGO_FIELD_DESC);
            oprot.writeString(this.logo);
            oprot.writeFieldEnd();
        }
        if (this.bankMobile != null)
        {
            oprot.writeFieldBegin(BANK_MOBILE_FIELD_DESC);
            oprot.writeString(this.bankMobile);
            oprot.writeFieldEnd();
        }
        if (this.limitRemind != null)
        {
            oprot.writeFieldBegin(LIMIT_REMIND_FIELD_DESC);
            oprot.writeString(this.limitRemind);
            oprot.writeFieldEnd();
        }
        if (this.phoneNum != null)
        {
            oprot.writeFieldBegin(PHONE_NUM_FIELD_DESC);
            oprot.writeString(this.phoneNum);
            oprot.writeFieldEnd();
        }
        if (this.callMsg != null)
        {
            oprot.writeFieldBegin(CALL_MSG_FIELD_DESC);
            oprot.writeString(this.callMsg);
            oprot.writeFieldEnd();
        }
        if (this.bankSelectedTips != null)
        {
            oprot.writeFieldBegin(BANK_SELECTED_TIPS_FIELD_DESC);
            oprot.writeString(this.bankSelectedTips);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field sequence; read() breaks out of its loop only when it sees
        // it.
        oprot.writeFieldStop();
        // Paired with writeStructBegin; nested writes such as head or Bank have already closed
        // their own structs.
        oprot.writeStructEnd();
    }

    @Override
    public int compareTo(AuthCheckResp arg0) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Delegates to _Fields.findByThriftId, so an id with no field, such as 0 or 25, yields
        // null rather than an exception.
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

    /**
     * Leaves every reference field null and isSupportQuickAuth false; read() or direct assignment
     * fills it.
     */
    public AuthCheckResp()
    {
    }

    /**
     * The argument must be non-null, because its fields are read at once. Null fields in other
     * stay null here, since the matching assignment is skipped.
     */
    public AuthCheckResp(AuthCheckResp other) {
        if (other.head != null)
        {
            // Nested structs are rebuilt through their own copy constructors, so this instance
            // does not share head or agree objects with other.
            this.head = new MApiRespHead(other.head);
        }
        if (other.authStep != null)
        {
            // Enums and Strings are immutable, so sharing the same reference is enough to copy
            // them.
            this.authStep = other.authStep;
        }
        if (other.authId != null)
        {
            this.authId = other.authId;
        }
        if (other.name != null)
        {
            this.name = other.name;
        }
        if (other.idCardNo != null)
        {
            this.idCardNo = other.idCardNo;
        }
        if (other.banks != null)
        {
            // A new list is built with one new Bank per element. For example, other with 3 banks
            // gives a fresh list of 3 Bank copies, and adding to or removing from either list
            // leaves the other alone.
            List<Bank> __this__banks = new ArrayList<Bank>(other.banks.size());
            for (Bank other_element : other.banks)
            {
                __this__banks.add(new Bank(other_element));
            }
            this.banks = __this__banks;
        }
        if (other.agree != null)
        {
            this.agree = new Agree(other.agree);
        }
        if (other.bankName != null)
        {
            this.bankName = other.bankName;
        }
        if (other.province != null)
        {
            this.province = other.province;
        }
        if (other.city != null)
        {
            this.city = other.city;
        }
        if (other.cardNo != null)
        {
            this.cardNo = other.cardNo;
        }
        if (other.tel != null)
        {
            this.tel = other.tel;
        }
        // The primitive is copied unconditionally, since it has no null state to test.
        this.isSupportQuickAuth = other.isSupportQuickAuth;
        if (other.overseaTips != null)
        {
            this.overseaTips = other.overseaTips;
        }
        if (other.overseaAuthSteps != null)
        {
            // A new ArrayList with the same String references: the list is independent and the
            // immutable strings are shared.
            List<String> __this__overseaAuthSteps = new ArrayList<String>(other.overseaAuthSteps);
            this.overseaAuthSteps = __this__overseaAuthSteps;
        }
        if (other.securityTips != null)
        {
            this.securityTips = other.securityTips;
        }
        if (other.alertTips != null)
        {
            this.alertTips = other.alertTips;
        }
        if (other.authType != null)
        {
            this.authType = other.authType;
        }
        if (other.logo != null)
        {
            this.logo = other.logo;
        }
        if (other.bankMobile != null)
        {
            this.bankMobile = other.bankMobile;
        }
        if (other.limitRemind != null)
        {
            this.limitRemind = other.limitRemind;
        }
        if (other.phoneNum != null)
        {
            this.phoneNum = other.phoneNum;
        }
        if (other.callMsg != null)
        {
            this.callMsg = other.callMsg;
        }
        if (other.bankSelectedTips != null)
        {
            this.bankSelectedTips = other.bankSelectedTips;
        }
    }

    @Override
    public AuthCheckResp deepCopy() {
        // Delegates to the copy constructor, so deepCopy nests exactly as deeply as that
        // constructor does.
        return new AuthCheckResp(this);
    }

    @Override
    public void clear() {
    }

    /**
     * Maps each field of the struct to its Thrift id and wire name; the ids and names match the
     * *_FIELD_DESC descriptors above.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        AUTH_STEP((short) 2, "authStep"),
        AUTH_ID((short) 3, "authId"),
        NAME((short) 4, "name"),
        ID_CARD_NO((short) 5, "idCardNo"),
        BANKS((short) 6, "banks"),
        AGREE((short) 7, "agree"),
        BANK_NAME((short) 8, "bankName"),
        PROVINCE((short) 9, "province"),
        CITY((short) 10, "city"),
        CARD_NO((short) 11, "cardNo"),
        TEL((short) 12, "tel"),
        IS_SUPPORT_QUICK_AUTH((short) 13, "isSupportQuickAuth"),
        OVERSEA_TIPS((short) 14, "overseaTips"),
        OVERSEA_AUTH_STEPS((short) 15, "overseaAuthSteps"),
        SECURITY_TIPS((short) 16, "securityTips"),
        ALERT_TIPS((short) 17, "alertTips"),
        AUTH_TYPE((short) 18, "authType"),
        LOGO((short) 19, "logo"),
        BANK_MOBILE((short) 20, "bankMobile"),
        LIMIT_REMIND((short) 21, "limitRemind"),
        PHONE_NUM((short) 22, "phoneNum"),
        CALL_MSG((short) 23, "callMsg"),
        BANK_SELECTED_TIPS((short) 24, "bankSelectedTips");

        /**
         * Index from wire name to constant, filled by the static block below. Java initializes the
         * enum constants first, so they all exist when the block runs.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf walks every constant, giving one map entry per field, 24 in all.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Direct switch from id to constant, with null for any id not listed. For example 13
         * returns IS_SUPPORT_QUICK_AUTH and 99 returns null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // AUTH_STEP
                    return AUTH_STEP;
                case 3: // AUTH_ID
                    return AUTH_ID;
                case 4: // NAME
                    return NAME;
                case 5: // ID_CARD_NO
                    return ID_CARD_NO;
                case 6: // BANKS
                    return BANKS;
                case 7: // AGREE
                    return AGREE;
                case 8: // BANK_NAME
                    return BANK_NAME;
                case 9: // PROVINCE
                    return PROVINCE;
                case 10: // CITY
                    return CITY;
                case 11: // CARD_NO
                    return CARD_NO;
                case 12: // TEL
                    return TEL;
                case 13: // IS_SUPPORT_QUICK_AUTH
                    return IS_SUPPORT_QUICK_AUTH;
                case 14: // OVERSEA_TIPS
                    return OVERSEA_TIPS;
                case 15: // OVERSEA_AUTH_STEPS
                    return OVERSEA_AUTH_STEPS;
                case 16: // SECURITY_TIPS
                    return SECURITY_TIPS;
                case 17: // ALERT_TIPS
                    return ALERT_TIPS;
                case 18: // AUTH_TYPE
                    return AUTH_TYPE;
                case 19: // LOGO
                    return LOGO;
                case 20: // BANK_MOBILE
                    return BANK_MOBILE;
                case 21: // LIMIT_REMIND
                    return LIMIT_REMIND;
                case 22: // PHONE_NUM
                    return PHONE_NUM;
                case 23: // CALL_MSG
                    return CALL_MSG;
                case 24: // BANK_SELECTED_TIPS
                    return BANK_SELECTED_TIPS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps findByThriftId for callers that treat an unknown id as a programming error; id
            // 30 gives "Field 30 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive lookup by wire name: "authStep" gives AUTH_STEP, while "AUTH_STEP"
         * or an unknown name gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * The two values are fixed per constant and exposed through getThriftFieldId and
         * getFieldName.
         */
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns the id as a short, the same number the descriptors use on the wire.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

}
