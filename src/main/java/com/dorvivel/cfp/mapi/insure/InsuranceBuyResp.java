/*
 * Holds an insurance purchase response and moves it to and from the Thrift wire format one field
 * at a time. The write method emits each present field under the numeric id from its static TField
 * descriptor and ends with a STOP marker. The read method loops over incoming fields by id until
 * that STOP marker, filling the public fields and skipping ids or wire types it does not expect.
 * The copy constructor, which deepCopy calls, clones every nested struct and every list element so
 * the copy shares no mutable object with its source. The nested _Fields enum maps the same ids and
 * names to constants, so callers can look a field up by wire id or by name.
 */
package com.dorvivel.cfp.mapi.insure;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.Province;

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

public class InsuranceBuyResp implements Serializable, Cloneable, Comparable<InsuranceBuyResp>, TBase<InsuranceBuyResp, InsuranceBuyResp._Fields> {
    /**
     * The struct name and these descriptors are what write puts on the wire. Each id must match
     * the case label in read and the constant in _Fields, or a field written by one side is
     * skipped or lands in the wrong place on the other. Ids run 1 to 13 and then 19 to 25, with no
     * descriptor for 14 to 18.
     */
    private static final TStruct STRUCT_DESC = new TStruct("InsuranceBuyResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
    private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short) 2);
    private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short) 3);
    private static final TField MAX_BUY_LIMIT_FIELD_DESC = new TField("maxBuyLimit", TType.I32, (short) 4);
    private static final TField MIN_BUY_LIMIT_FIELD_DESC = new TField("minBuyLimit", TType.I32, (short) 5);
    private static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare", TType.I32, (short) 6);
    private static final TField BUY_LIMIT_TIPS_FIELD_DESC = new TField("buyLimitTips", TType.STRING, (short) 7);
    private static final TField INPUT_TIPS_FIELD_DESC = new TField("inputTips", TType.STRING, (short) 8);
    private static final TField INCOME_BEGIN_DATE_FIELD_DESC = new TField("incomeBeginDate", TType.STRING, (short) 9);
    private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short) 10);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 11);
    private static final TField RISK_LEVEL_TEXT_FIELD_DESC = new TField("riskLevelText", TType.STRING, (short) 12);
    private static final TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new TField("riskAssessmentTips", TType.STRING, (short) 13);
    private static final TField APPNT_SITE_LIST_FIELD_DESC = new TField("appntSiteList", TType.LIST, (short) 19);
    private static final TField INSURE_USER_INFO_FIELD_DESC = new TField("insureUserInfo", TType.STRUCT, (short) 20);
    private static final TField AGREES_FIELD_DESC = new TField("agrees", TType.LIST, (short) 21);
    private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", TType.STRUCT, (short) 22);
    private static final TField STREET_TIPS_FIELD_DESC = new TField("streetTips", TType.STRING, (short) 23);
    private static final TField REMAIN_STR_FIELD_DESC = new TField("remainStr", TType.STRING, (short) 24);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short) 25);
    /**
     * A nested header struct sent as field 1, written only when non-null and rebuilt as a fresh
     * MApiRespHead on read.
     */
    public MApiRespHead head;
    /**
     * @see EAuthStep
     */
    public EAuthStep authStep;
    /**
     * The five primitive fields (canBuy, maxBuyLimit, minBuyLimit, incrShare, pid) have no null
     * state, so write always emits them. After read, a false or 0 that was sent cannot be told
     * apart from a field that never arrived.
     */
    public boolean canBuy;
    public int maxBuyLimit;
    public int minBuyLimit;
    public int incrShare;
    public String buyLimitTips;
    public String inputTips;
    public String incomeBeginDate;
    public int pid;
    public String productName;
    public String riskLevelText;
    public String riskAssessmentTips;
    /**
     * Wire field 19, a list of Province structs. A null list is left out of the output entirely,
     * while an empty list is written with a count of zero.
     */
    public List<Province> appntSiteList;
    public InsureUserInfo insureUserInfo;
    public List<Agree> agrees;
    public AuthDialog authDialog;
    public String streetTips;
    public String remainStr;
    public List<Bankcard> bankcards;

    /**
     * Every reference field starts null and every primitive starts at false or 0. Written as is,
     * such an object carries only the five primitive fields.
     */
    public InsuranceBuyResp() {
    }

    /**
     * Builds a deep copy of other. Nested structs and list elements are rebuilt through their own
     * copy constructors, and null references stay null because the field is simply not assigned.
     * Passing a null other throws NullPointerException on the first field access.
     */
    public InsuranceBuyResp(InsuranceBuyResp other) {
        if (other.head != null) {
            head = new MApiRespHead(other.head);
        }
        if (other.authStep != null) {
            // Enum constants are shared singletons, so the same constant is reused rather than
            // copied.
            authStep = other.authStep;
        }
        canBuy = other.canBuy;
        maxBuyLimit = other.maxBuyLimit;
        minBuyLimit = other.minBuyLimit;
        incrShare = other.incrShare;
        if (other.buyLimitTips != null) {
            // Java strings are immutable, so the copy shares the same String instances as the
            // source; the same holds for the other text fields below.
            buyLimitTips = other.buyLimitTips;
        }
        if (other.inputTips != null) {
            inputTips = other.inputTips;
        }
        if (other.incomeBeginDate != null) {
            incomeBeginDate = other.incomeBeginDate;
        }
        pid = other.pid;
        if (other.productName != null) {
            productName = other.productName;
        }
        if (other.riskLevelText != null) {
            riskLevelText = other.riskLevelText;
        }
        if (other.riskAssessmentTips != null) {
            riskAssessmentTips = other.riskAssessmentTips;
        }
        if (other.appntSiteList != null) {
            // Sized to the source list, and each Province is copied through its copy constructor.
            // Changes to an element of one object therefore never show up in the other; for
            // example, a two-province source gives a new two-element list of two new Province
            // objects.
            List<Province> __this__appntSiteList = new ArrayList<Province>(other.appntSiteList.size());
            for (Province other_element : other.appntSiteList) {
                __this__appntSiteList.add(new Province(other_element));
            }
            appntSiteList = __this__appntSiteList;
        }
        if (other.insureUserInfo != null) {
            insureUserInfo = new InsureUserInfo(other.insureUserInfo);
        }
        if (other.agrees != null) {
            // Copied element by element like the province list, so the agreements list and its
            // Agree objects belong to this instance alone.
            List<Agree> __this__agrees = new ArrayList<Agree>(other.agrees.size());
            for (Agree other_element : other.agrees) {
                __this__agrees.add(new Agree(other_element));
            }
            agrees = __this__agrees;
        }
        if (other.authDialog != null) {
            authDialog = new AuthDialog(other.authDialog);
        }
        if (other.streetTips != null) {
            streetTips = other.streetTips;
        }
        if (other.remainStr != null) {
            remainStr = other.remainStr;
        }
        if (other.bankcards != null) {
            // Copied the same way, giving this instance its own list of new Bankcard objects.
            List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
            for (Bankcard other_element : other.bankcards) {
                __this__bankcards.add(new Bankcard(other_element));
            }
            bankcards = __this__bankcards;
        }
    }

    /**
     * Returns a new object built by the copy constructor above, so it carries the same deep
     * copying of nested structs and lists.
     */
    public InsuranceBuyResp deepCopy() {
        return new InsuranceBuyResp(this);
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
    public int compareTo(InsuranceBuyResp o) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Delegates to the enum's id switch, which returns null for any id without a constant,
        // such as 14.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField __field;
        // The begin and end calls must bracket the field loop so that protocols which track
        // nesting stay in step.
        iprot.readStructBegin();
        while (true) {
            __field = iprot.readFieldBegin();
            // The STOP marker that write emits last is the only way out of this loop.
            if (__field.type == TType.STOP) {
                break;
            }
            switch (__field.id) {
                case 1: // HEAD
                    // A field whose id matches but whose wire type differs is skipped whole with
                    // TProtocolUtil.skip. This keeps the stream aligned for the next field and
                    // leaves this object's value unchanged.
                    if (__field.type == TType.STRUCT) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2: // AUTH_STEP
                    if (__field.type == TType.I32) {
                        // The enum is rebuilt from its integer wire value through
                        // EAuthStep.findByValue, the reverse of the getValue call in write.
                        this.authStep = EAuthStep.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3: // CAN_BUY
                    if (__field.type == TType.BOOL) {
                        this.canBuy = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4: // MAX_BUY_LIMIT
                    if (__field.type == TType.I32) {
                        this.maxBuyLimit = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5: // MIN_BUY_LIMIT
                    if (__field.type == TType.I32) {
                        this.minBuyLimit = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6: // INCR_SHARE
                    if (__field.type == TType.I32) {
                        this.incrShare = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 7: // BUY_LIMIT_TIPS
                    if (__field.type == TType.STRING) {
                        this.buyLimitTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 8: // INPUT_TIPS
                    if (__field.type == TType.STRING) {
                        this.inputTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 9: // INCOME_BEGIN_DATE
                    if (__field.type == TType.STRING) {
                        this.incomeBeginDate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 10: // PID
                    if (__field.type == TType.I32) {
                        this.pid = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 11: // PRODUCT_NAME
                    if (__field.type == TType.STRING) {
                        this.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 12: // RISK_LEVEL_TEXT
                    if (__field.type == TType.STRING) {
                        this.riskLevelText = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 13: // RISK_ASSESSMENT_TIPS
                    if (__field.type == TType.STRING) {
                        this.riskAssessmentTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 19: // APPNT_SITE_LIST
                    if (__field.type == TType.LIST) {
                        {
                            // The list header gives the element count, and the loop reads exactly
                            // that many Province structs before readListEnd. The element type
                            // recorded in the header is not checked here.
                            TList list = iprot.readListBegin();
                            // A new list replaces any list already held rather than adding to it,
                            // so two reads never merge their province lists.
                            this.appntSiteList = new ArrayList<Province>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                Province province;
                                province = new Province();
                                province.read(iprot);
                                this.appntSiteList.add(province);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 20: // INSURE_USER_INFO
                    if (__field.type == TType.STRUCT) {
                        this.insureUserInfo = new InsureUserInfo();
                        this.insureUserInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 21: // AGREES
                    if (__field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // As with provinces, the agreements list is replaced and filled with
                            // exactly list.size Agree structs read in order.
                            this.agrees = new ArrayList<Agree>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                Agree agree;
                                agree = new Agree();
                                agree.read(iprot);
                                this.agrees.add(agree);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 22: // AUTH_DIALOG
                    if (__field.type == TType.STRUCT) {
                        this.authDialog = new AuthDialog();
                        this.authDialog.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 23: // STREET_TIPS
                    if (__field.type == TType.STRING) {
                        this.streetTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 24: // REMAIN_STR
                    if (__field.type == TType.STRING) {
                        this.remainStr = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 25: // BANKCARDS
                    if (__field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Same pattern for bank cards: a fresh list of list.size Bankcard
                            // structs, each read through its own read method.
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
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Ids 14 to 18 and any other id with no case are skipped, so input that carries
                // extra fields can still be read without failing.
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // Called after every field, handled or skipped, to close the field the protocol
            // opened.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes fields in ascending id order. Reference fields appear only when non-null, while the
     * five primitives are always written. The trailing STOP is what lets read end its loop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.authStep != null) {
            oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
            // The enum goes on the wire as its integer value, which read turns back into a
            // constant through findByValue.
            oprot.writeI32(this.authStep.getValue());
            oprot.writeFieldEnd();
        }
        // Written unconditionally because a primitive boolean has no unset state; the same applies
        // to the three limit fields below and to pid.
        oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
        oprot.writeBool(this.canBuy);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAX_BUY_LIMIT_FIELD_DESC);
        oprot.writeI32(this.maxBuyLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_BUY_LIMIT_FIELD_DESC);
        oprot.writeI32(this.minBuyLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCR_SHARE_FIELD_DESC);
        oprot.writeI32(this.incrShare);
        oprot.writeFieldEnd();
        if (this.buyLimitTips != null) {
            oprot.writeFieldBegin(BUY_LIMIT_TIPS_FIELD_DESC);
            oprot.writeString(this.buyLimitTips);
            oprot.writeFieldEnd();
        }
        if (this.inputTips != null) {
            oprot.writeFieldBegin(INPUT_TIPS_FIELD_DESC);
            oprot.writeString(this.inputTips);
            oprot.writeFieldEnd();
        }
        if (this.incomeBeginDate != null) {
            oprot.writeFieldBegin(INCOME_BEGIN_DATE_FIELD_DESC);
            oprot.writeString(this.incomeBeginDate);
            oprot.writeFieldEnd();
        }
        // pid sits between the text fields and is always written, even when it is still 0.
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if (this.riskLevelText != null) {
            oprot.writeFieldBegin(RISK_LEVEL_TEXT_FIELD_DESC);
            oprot.writeString(this.riskLevelText);
            oprot.writeFieldEnd();
        }
        if (this.riskAssessmentTips != null) {
            oprot.writeFieldBegin(RISK_ASSESSMENT_TIPS_FIELD_DESC);
            oprot.writeString(this.riskAssessmentTips);
            oprot.writeFieldEnd();
        }
        if (this.appntSiteList != null) {
            oprot.writeFieldBegin(APPNT_SITE_LIST_FIELD_DESC);
            {
                // The list header carries the element type STRUCT and the current size, so a
                // receiver knows how many elements to read. For example, three provinces give a
                // header of (STRUCT, 3) followed by three Province structs.
                oprot.writeListBegin(new TList(TType.STRUCT, this.appntSiteList.size()));
                for (Province province : this.appntSiteList) {
                    province.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.insureUserInfo != null) {
            oprot.writeFieldBegin(INSURE_USER_INFO_FIELD_DESC);
            this.insureUserInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.agrees != null) {
            oprot.writeFieldBegin(AGREES_FIELD_DESC);
            {
                // The header count is taken from size() just before the loop, so the list must not
                // change while it is being written or the count and the elements will disagree.
                oprot.writeListBegin(new TList(TType.STRUCT, this.agrees.size()));
                for (Agree agree : this.agrees) {
                    agree.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.authDialog != null) {
            oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
            this.authDialog.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.streetTips != null) {
            oprot.writeFieldBegin(STREET_TIPS_FIELD_DESC);
            oprot.writeString(this.streetTips);
            oprot.writeFieldEnd();
        }
        if (this.remainStr != null) {
            oprot.writeFieldBegin(REMAIN_STR_FIELD_DESC);
            oprot.writeString(this.remainStr);
            oprot.writeFieldEnd();
        }
        if (this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            {
                // Same header-then-elements layout for bank cards, each written by its own write
                // method.
                oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
                for (Bankcard bankcard : this.bankcards) {
                    bankcard.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // Marks the end of the struct. Without it a reader would go on treating the following
        // bytes as more fields of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Names each wire field with its id and field name. The ids here must match the descriptors at
     * the top and the case labels in read.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        /**
         * @see EAuthStep
         */
        AUTH_STEP((short) 2, "authStep"),
        CAN_BUY((short) 3, "canBuy"),
        MAX_BUY_LIMIT((short) 4, "maxBuyLimit"),
        MIN_BUY_LIMIT((short) 5, "minBuyLimit"),
        INCR_SHARE((short) 6, "incrShare"),
        BUY_LIMIT_TIPS((short) 7, "buyLimitTips"),
        INPUT_TIPS((short) 8, "inputTips"),
        INCOME_BEGIN_DATE((short) 9, "incomeBeginDate"),
        PID((short) 10, "pid"),
        PRODUCT_NAME((short) 11, "productName"),
        RISK_LEVEL_TEXT((short) 12, "riskLevelText"),
        RISK_ASSESSMENT_TIPS((short) 13, "riskAssessmentTips"),
        APPNT_SITE_LIST((short) 19, "appntSiteList"),
        INSURE_USER_INFO((short) 20, "insureUserInfo"),
        AGREES((short) 21, "agrees"),
        AUTH_DIALOG((short) 22, "authDialog"),
        STREET_TIPS((short) 23, "streetTips"),
        REMAIN_STR((short) 24, "remainStr"),
        BANKCARDS((short) 25, "bankcards");

        /**
         * Name-to-constant index built once when the enum class loads; findByName reads from it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();


        static {
            // Indexes every constant under its field name. The names are all distinct, so no entry
            // overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Maps a wire id to its constant with an explicit switch. Any id without a constant,
         * including the gap from 14 to 18, gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // AUTH_STEP
                    return AUTH_STEP;
                case 3: // CAN_BUY
                    return CAN_BUY;
                case 4: // MAX_BUY_LIMIT
                    return MAX_BUY_LIMIT;
                case 5: // MIN_BUY_LIMIT
                    return MIN_BUY_LIMIT;
                case 6: // INCR_SHARE
                    return INCR_SHARE;
                case 7: // BUY_LIMIT_TIPS
                    return BUY_LIMIT_TIPS;
                case 8: // INPUT_TIPS
                    return INPUT_TIPS;
                case 9: // INCOME_BEGIN_DATE
                    return INCOME_BEGIN_DATE;
                case 10: // PID
                    return PID;
                case 11: // PRODUCT_NAME
                    return PRODUCT_NAME;
                case 12: // RISK_LEVEL_TEXT
                    return RISK_LEVEL_TEXT;
                case 13: // RISK_ASSESSMENT_TIPS
                    return RISK_ASSESSMENT_TIPS;
                case 19: // APPNT_SITE_LIST
                    return APPNT_SITE_LIST;
                case 20: // INSURE_USER_INFO
                    return INSURE_USER_INFO;
                case 21: // AGREES
                    return AGREES;
                case 22: // AUTH_DIALOG
                    return AUTH_DIALOG;
                case 23: // STREET_TIPS
                    return STREET_TIPS;
                case 24: // REMAIN_STR
                    return REMAIN_STR;
                case 25: // BANKCARDS
                    return BANKCARDS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException; for example, id 14 gives
         * the message "Field 14 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive match on the field name, such as "remainStr". Any name not in the
         * map gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * The same short id that appears in the matching TField descriptor and on the wire.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
