/*
 * Holds the data of one FOF buy response and moves it to and from an Apache Thrift protocol
 * stream. The read method loops over incoming fields and maps each numeric id to a _Fields
 * constant through findByThriftId. It parses a field only when its wire type matches the matching
 * static TField descriptor, and skips everything else. The write method emits fields in ascending
 * id order, using the same descriptors, then a stop marker. The copy constructor and deepCopy
 * duplicate nested structs and lists, so a copy can be changed without touching the source.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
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
 * All data fields are public and mutable, and read and write work on them directly. Callers that
 * share one instance across threads must coordinate access themselves, and a maintainer adding a
 * field must update the copy constructor, read, write, _Fields and the descriptor list together.
 */
public class FofBuyResp
        implements
        Serializable, Cloneable, Comparable<FofBuyResp>, TBase<FofBuyResp, FofBuyResp._Fields> {

    /**
     *  头部信息
     */
    public MApiRespHead head;
    /**
     *  认证步骤
     */
    public EAuthStep authStep;
    /**
     *  是否可以买FOF
     */
    public boolean canBuy;
    /**
     *  FOF名称
     */
    public String fofName;
    /**
     *  用户买入申购量
     */
    public long userBuyE2;
    /**
     *  fof的下限
     */
    public long minBuyE2;
    /**
     *  用户上限额度
     */
    public long maxBuyE2;
    /**
     *  用户所有的卡片
     */
    public List<Bankcard> bankcards;
    /**
     *  取不到净值的文字提示
     */
    public String netValueTip;
    /**
     *  用户签订的协议列表
     */
    public List<Agree> fofBuyAgrees;
    /**
     *  手续费详情tips
     */
    public String feeTips;
    /**
     *  认证弹窗
     */
    public AuthDialog authDialog;
    /**
     *  账户是否准备好可以购买的东西
     */
    public boolean isAccountReady;

    /**
     * 子基金列表
     */
    public List<SubFundInfo> subFundsList;
    /**
     *  风险等级
     */
    public KV riskLevel;
    /**
     *  风险等级提示
     */
    public String riskAssessmentTips;
    /**
     *  买入金额提示
     */
    public String buyAmountTip;
    /**
     *  风险等级描述
     */
    public String riskLevelText;
    /**
     *  递增金额
     */
    public int incrShare;
    /**
     *  卡片的提示字段
     */
    public String bankLimitTips;

    /**
     * Leaves every reference field null, every numeric field 0 and both boolean fields false, per
     * Java field defaults. Write will still emit the primitives from such an instance.
     */
    public FofBuyResp() {
    }

    /**
     * Copies field by field: nested structs and list elements go through their own copy
     * constructors, while Strings and the enum reference are shared because they are immutable.
     * Null reference fields in the source stay null here, so an unset field remains unset in the
     * copy.
     */
    public FofBuyResp(FofBuyResp other) {
        if (other.head != null) {
            // A fresh MApiRespHead, so changing the copy's head later does not reach back into the
            // source object.
            this.head = new MApiRespHead(other.head);
        }
        if (other.authStep != null) {
            // Enum constants are singletons, so sharing the reference is equivalent to copying it.
            this.authStep = other.authStep;
        }

        // Primitive fields are copied without a null check, so false and 0 carry over exactly like
        // any other value.
        this.canBuy = other.canBuy;
        if (other.fofName != null) {
            this.fofName = other.fofName;
        }

        this.userBuyE2 = other.userBuyE2;

        this.minBuyE2 = other.minBuyE2;

        this.maxBuyE2 = other.maxBuyE2;
        if (other.bankcards != null) {
            // The new list is presized to the source size, and each element is copied one at a
            // time. For a source list of 3 cards, the copy holds 3 new Bankcard objects, so the
            // two lists share no element.
            List<Bankcard> tmp = new ArrayList<Bankcard>(other.bankcards.size());
            for (Bankcard item : other.bankcards) {
                tmp.add(new Bankcard(item));
            }
            this.bankcards = tmp;
        }
        if (other.netValueTip != null) {
            this.netValueTip = other.netValueTip;
        }
        if (other.fofBuyAgrees != null) {
            // Copied the same way as bankcards: a separate list holding new Agree objects, one for
            // each source element.
            List<Agree> tmp = new ArrayList<Agree>(other.fofBuyAgrees.size());
            for (Agree item : other.fofBuyAgrees) {
                tmp.add(new Agree(item));
            }
            this.fofBuyAgrees = tmp;
        }
        if (other.feeTips != null) {
            this.feeTips = other.feeTips;
        }
        if (other.authDialog != null) {
            this.authDialog = new AuthDialog(other.authDialog);
        }
        this.isAccountReady = other.isAccountReady;
        if (other.subFundsList != null) {
            // Each SubFundInfo is rebuilt with its copy constructor, so nested fund data is not
            // shared between the source and the copy.
            List<SubFundInfo> tmp = new ArrayList<SubFundInfo>(other.subFundsList.size());
            for (SubFundInfo item : other.subFundsList) {
                tmp.add(new SubFundInfo(item));
            }
            this.subFundsList = tmp;
        }
        if (other.riskLevel != null) {
            // KV is copied through its own copy constructor, keeping the copy independent for this
            // field as well.
            this.riskLevel = new KV(other.riskLevel);
        }
        if (other.riskAssessmentTips != null) {
            this.riskAssessmentTips = other.riskAssessmentTips;
        }
        if (other.buyAmountTip != null) {
            this.buyAmountTip = other.buyAmountTip;
        }
        if (other.riskLevelText != null) {
            this.riskLevelText = other.riskLevelText;
        }

        this.incrShare = other.incrShare;

        if (other.bankLimitTips != null) {
            this.bankLimitTips = other.bankLimitTips;
        }
    }

    /**
     * Delegates to the copy constructor, so it has the same null handling and nested copying.
     */
    public FofBuyResp deepCopy() {
        return new FofBuyResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(FofBuyResp._Fields field, Object value) {
    }

    public Object getFieldValue(FofBuyResp._Fields field) {
        return null;
    }

    public boolean isSet(FofBuyResp._Fields field) {
        return false;
    }

    public int compareTo(FofBuyResp other) {
        return 0;
    }

    /**
     * Resolves through the same switch as read, so ids outside 1 to 20 give null here.
     */
    public FofBuyResp._Fields fieldForId(int fieldId) {
        return FofBuyResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this existing instance from the stream without resetting it first. A field that is
     * absent from the stream keeps whatever value the object already had; for example, reading
     * into a fresh object with no field 13 leaves isAccountReady false. If the same id appears
     * twice, the later occurrence replaces the earlier one, including whole lists.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // The stop marker written by write ends the loop. Without it the reader would keep
            // requesting field headers past the struct.
            if (field.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            _Fields fieldId = _Fields.findByThriftId(field.id);
            // An id with no _Fields entry is skipped by its declared wire type, so a stream
            // carrying an extra field, such as id 21, still parses.
            if (fieldId == null) {
                TProtocolUtil.skip(iprot, field.type);
            } else {
                switch (fieldId) {
                    case HEAD:
                        // Each case first compares the incoming wire type with the descriptor's
                        // type. A mismatch, such as field 1 arriving as a STRING, is skipped
                        // rather than misparsed, and the field keeps its prior value.
                        if (field.type == FofBuyResp.HEAD_FIELD_DESC.type) {
                            // A new head object is created before reading, so an earlier head is
                            // replaced rather than merged with the new data.
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case AUTH_STEP:
                        if (field.type == FofBuyResp.AUTH_STEP_FIELD_DESC.type) {
                            // The raw i32 is turned into an enum constant through
                            // EAuthStep.findByValue, the reverse of getValue in write.
                            this.authStep = EAuthStep.findByValue(iprot.readI32());
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case CAN_BUY:
                        if (field.type == FofBuyResp.CAN_BUY_FIELD_DESC.type) {
                            this.canBuy = iprot.readBool();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case FOF_NAME:
                        if (field.type == FofBuyResp.FOF_NAME_FIELD_DESC.type) {
                            this.fofName = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case USER_BUY_E2:
                        if (field.type == FofBuyResp.USER_BUY_E2_FIELD_DESC.type) {
                            this.userBuyE2 = iprot.readI64();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case MIN_BUY_E2:
                        if (field.type == FofBuyResp.MIN_BUY_E2_FIELD_DESC.type) {
                            this.minBuyE2 = iprot.readI64();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case MAX_BUY_E2:
                        if (field.type == FofBuyResp.MAX_BUY_E2_FIELD_DESC.type) {
                            this.maxBuyE2 = iprot.readI64();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case BANKCARDS:
                        if (field.type == FofBuyResp.BANKCARDS_FIELD_DESC.type) {
                            // The list header supplies the element count, which sizes the
                            // ArrayList and bounds the loop. Elements are read as structs one
                            // after another, in stream order, and appended in that order.
                            TList bankcardList = iprot.readListBegin();
                            this.bankcards = new ArrayList<Bankcard>(bankcardList.size);
                            for (int i = 0; i < bankcardList.size; i++) {
                                Bankcard bankcard;
                                bankcard = new Bankcard();
                                bankcard.read(iprot);
                                this.bankcards.add(bankcard);
                            }
                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case NET_VALUE_TIP:
                        if (field.type == FofBuyResp.NET_VALUE_TIP_FIELD_DESC.type) {
                            this.netValueTip = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case FOF_BUY_AGREES:
                        if (field.type == FofBuyResp.FOF_BUY_AGREES_FIELD_DESC.type) {
                            // Same pattern as bankcards: the count from the header drives the
                            // loop, and each Agree reads itself from the stream.
                            TList agreeList = iprot.readListBegin();
                            this.fofBuyAgrees = new ArrayList<Agree>(agreeList.size);
                            for (int i = 0; i < agreeList.size; i++) {
                                Agree agree;
                                agree = new Agree();
                                agree.read(iprot);
                                this.fofBuyAgrees.add(agree);
                            }
                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case FEE_TIPS:
                        if (field.type == FofBuyResp.FEE_TIPS_FIELD_DESC.type) {
                            this.feeTips = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case AUTH_DIALOG:
                        if (field.type == FofBuyResp.AUTH_DIALOG_FIELD_DESC.type) {
                            this.authDialog = new AuthDialog();
                            this.authDialog.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case IS_ACCOUNT_READY:
                        if (field.type == FofBuyResp.IS_ACCOUNT_READY_FIELD_DESC.type) {
                            this.isAccountReady = iprot.readBool();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case SUB_FUNDS_LIST:
                        if (field.type == FofBuyResp.SUB_FUNDS_LIST_FIELD_DESC.type) {
                            // Each SubFundInfo parses its own nested fields from the stream before
                            // the next element starts.
                            TList subFundList = iprot.readListBegin();
                            this.subFundsList = new ArrayList<SubFundInfo>(subFundList.size);
                            for (int i = 0; i < subFundList.size; i++) {
                                SubFundInfo subFund;
                                subFund = new SubFundInfo();
                                subFund.read(iprot);
                                this.subFundsList.add(subFund);
                            }
                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case RISK_LEVEL:
                        if (field.type == FofBuyResp.RISK_LEVEL_FIELD_DESC.type) {
                            // A new KV replaces any existing riskLevel, then reads its own fields
                            // from the stream.
                            this.riskLevel = new KV();
                            this.riskLevel.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case RISK_ASSESSMENT_TIPS:
                        if (field.type == FofBuyResp.RISK_ASSESSMENT_TIPS_FIELD_DESC.type) {
                            this.riskAssessmentTips = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case BUY_AMOUNT_TIP:
                        if (field.type == FofBuyResp.BUY_AMOUNT_TIP_FIELD_DESC.type) {
                            this.buyAmountTip = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case RISK_LEVEL_TEXT:
                        if (field.type == FofBuyResp.RISK_LEVEL_TEXT_FIELD_DESC.type) {
                            this.riskLevelText = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case INCR_SHARE:
                        if (field.type == FofBuyResp.INCR_SHARE_FIELD_DESC.type) {
                            this.incrShare = iprot.readI32();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case BANK_LIMIT_TIPS:
                        if (field.type == BANK_LIMIT_TIPS_FIELD_DESC.type) {
                            this.bankLimitTips = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        // This branch never runs, because every constant has its own case. It only
                        // keeps the switch exhaustive if a constant is added without a case.
                        TProtocolUtil.skip(iprot, field.type);
                }
            }
            // Called after every field, whether it was parsed or skipped, so that each
            // readFieldBegin stays paired with its end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes fields in id order, from 1 to 20. Reference fields that are null are left out
     * entirely. canBuy, userBuyE2, minBuyE2, maxBuyE2, isAccountReady and incrShare are always
     * written, so a reader always sees them, even as false or 0.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(FofBuyResp.STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(FofBuyResp.HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.authStep != null) {
            oprot.writeFieldBegin(FofBuyResp.AUTH_STEP_FIELD_DESC);
            // The enum is sent as its integer value, which read turns back into a constant through
            // findByValue.
            oprot.writeI32(this.authStep.getValue());
            oprot.writeFieldEnd();
        }
        // No null check is needed for a boolean. An unset canBuy goes out as an explicit false.
        oprot.writeFieldBegin(FofBuyResp.CAN_BUY_FIELD_DESC);
        oprot.writeBool(this.canBuy);
        oprot.writeFieldEnd();
        if (this.fofName != null) {
            oprot.writeFieldBegin(FofBuyResp.FOF_NAME_FIELD_DESC);
            oprot.writeString(this.fofName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(FofBuyResp.USER_BUY_E2_FIELD_DESC);
        oprot.writeI64(this.userBuyE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FofBuyResp.MIN_BUY_E2_FIELD_DESC);
        oprot.writeI64(this.minBuyE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FofBuyResp.MAX_BUY_E2_FIELD_DESC);
        oprot.writeI64(this.maxBuyE2);
        oprot.writeFieldEnd();
        if (this.bankcards != null) {
            oprot.writeFieldBegin(FofBuyResp.BANKCARDS_FIELD_DESC);
            // The header declares STRUCT elements and a count taken from size(), and the loop must
            // write exactly that many structs. Each element is dereferenced, so every element of
            // the list must be non-null.
            oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRUCT, this.bankcards.size()));
            for (Bankcard bankcard : this.bankcards) {
                bankcard.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.netValueTip != null) {
            oprot.writeFieldBegin(FofBuyResp.NET_VALUE_TIP_FIELD_DESC);
            oprot.writeString(this.netValueTip);
            oprot.writeFieldEnd();
        }
        if (this.fofBuyAgrees != null) {
            oprot.writeFieldBegin(FofBuyResp.FOF_BUY_AGREES_FIELD_DESC);
            // Declares STRUCT elements with the count taken from fofBuyAgrees.size(), and every
            // Agree in the list is written after this header.
            oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRUCT,
                    this.fofBuyAgrees.size()));
            for (Agree agree : this.fofBuyAgrees) {
                agree.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.feeTips != null) {
            oprot.writeFieldBegin(FofBuyResp.FEE_TIPS_FIELD_DESC);
            oprot.writeString(this.feeTips);
            oprot.writeFieldEnd();
        }
        if (this.authDialog != null) {
            oprot.writeFieldBegin(FofBuyResp.AUTH_DIALOG_FIELD_DESC);
            this.authDialog.write(oprot);
            oprot.writeFieldEnd();
        }
        // Always written, like canBuy, so the reader receives an explicit value even when the flag
        // was never set.
        oprot.writeFieldBegin(FofBuyResp.IS_ACCOUNT_READY_FIELD_DESC);
        oprot.writeBool(this.isAccountReady);
        oprot.writeFieldEnd();
        if (this.subFundsList != null) {
            oprot.writeFieldBegin(FofBuyResp.SUB_FUNDS_LIST_FIELD_DESC);
            // The element count is fixed in the header before any element is written, so the list
            // must not change while it is being serialized.
            oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRUCT,
                    this.subFundsList.size()));
            for (SubFundInfo subFund : this.subFundsList) {
                subFund.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.riskLevel != null) {
            oprot.writeFieldBegin(FofBuyResp.RISK_LEVEL_FIELD_DESC);
            this.riskLevel.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.riskAssessmentTips != null) {
            oprot.writeFieldBegin(FofBuyResp.RISK_ASSESSMENT_TIPS_FIELD_DESC);
            oprot.writeString(this.riskAssessmentTips);
            oprot.writeFieldEnd();
        }
        if (this.buyAmountTip != null) {
            oprot.writeFieldBegin(FofBuyResp.BUY_AMOUNT_TIP_FIELD_DESC);
            oprot.writeString(this.buyAmountTip);
            oprot.writeFieldEnd();
        }
        if (this.riskLevelText != null) {
            oprot.writeFieldBegin(FofBuyResp.RISK_LEVEL_TEXT_FIELD_DESC);
            oprot.writeString(this.riskLevelText);
            oprot.writeFieldEnd();
        }
        // incrShare is sent as i32, matching the readI32 in read and the I32 type in its
        // descriptor.
        oprot.writeFieldBegin(FofBuyResp.INCR_SHARE_FIELD_DESC);
        oprot.writeI32(this.incrShare);
        oprot.writeFieldEnd();
        if (this.bankLimitTips != null) {
            oprot.writeFieldBegin(BANK_LIMIT_TIPS_FIELD_DESC);
            oprot.writeString(this.bankLimitTips);
            oprot.writeFieldEnd();
        }
        // Ends the struct with the stop marker that the read loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Pairs each field's Thrift id with its name, for lookup in both directions. The ids here must
     * match the ids in the static TField descriptors, because read looks up incoming ids here and
     * then checks types against those descriptors.
     */
    public enum _Fields
            implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        AUTH_STEP((short) 2, "authStep"),
        CAN_BUY((short) 3, "canBuy"),
        FOF_NAME((short) 4, "fofName"),
        USER_BUY_E2((short) 5, "userBuyE2"),
        MIN_BUY_E2((short) 6, "minBuyE2"),
        MAX_BUY_E2((short) 7, "maxBuyE2"),
        BANKCARDS((short) 8, "bankcards"),
        NET_VALUE_TIP((short) 9, "netValueTip"),
        FOF_BUY_AGREES((short) 10, "fofBuyAgrees"),
        FEE_TIPS((short) 11, "feeTips"),
        AUTH_DIALOG((short) 12, "authDialog"),
        IS_ACCOUNT_READY((short) 13, "isAccountReady"),
        SUB_FUNDS_LIST((short) 14, "subFundsList"),
        RISK_LEVEL((short) 15, "riskLevel"),
        RISK_ASSESSMENT_TIPS((short) 16, "riskAssessmentTips"),
        BUY_AMOUNT_TIP((short) 17, "buyAmountTip"),
        RISK_LEVEL_TEXT((short) 18, "riskLevelText"),
        INCR_SHARE((short) 19, "incrShare"),
        BANK_LIMIT_TIPS((short) 20, "bankLimitTips");

        /**
         * Name index filled once, in the static block, when the enum class initializes. Lookups
         * through it are exact, so they are case sensitive.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // EnumSet.allOf walks every constant. Every field name is distinct, so each name maps
            // to exactly one constant.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * A direct switch over ids 1 to 20. Any other value, such as 0 or 21, returns null, which
         * read takes as its cue to skip that field.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return AUTH_STEP;
                case 3:
                    return CAN_BUY;
                case 4:
                    return FOF_NAME;
                case 5:
                    return USER_BUY_E2;
                case 6:
                    return MIN_BUY_E2;
                case 7:
                    return MAX_BUY_E2;
                case 8:
                    return BANKCARDS;
                case 9:
                    return NET_VALUE_TIP;
                case 10:
                    return FOF_BUY_AGREES;
                case 11:
                    return FEE_TIPS;
                case 12:
                    return AUTH_DIALOG;
                case 13:
                    return IS_ACCOUNT_READY;
                case 14:
                    return SUB_FUNDS_LIST;
                case 15:
                    return RISK_LEVEL;
                case 16:
                    return RISK_ASSESSMENT_TIPS;
                case 17:
                    return BUY_AMOUNT_TIP;
                case 18:
                    return RISK_LEVEL_TEXT;
                case 19:
                    return INCR_SHARE;
                case 20:
                    return BANK_LIMIT_TIPS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but throws IllegalArgumentException instead of returning null. For example,
         * id 42 gives the message "Field 42 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            }
            return fields;
        }

        /**
         * Returns null when no field has exactly the given name.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Each descriptor carries a field's name, wire type and id. The write method uses them as
     * field headers, and the read method compares incoming types against their type to decide
     * whether to parse or skip. Changing a type here changes both sides at once.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
    private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short) 2);
    private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short) 3);
    private static final TField FOF_NAME_FIELD_DESC = new TField("fofName", TType.STRING,
            (short) 4);
    private static final TField USER_BUY_E2_FIELD_DESC = new TField("userBuyE2",
            TType.I64, (short) 5);
    private static final TField MIN_BUY_E2_FIELD_DESC = new TField("minBuyE2",
            TType.I64, (short) 6);
    private static final TField MAX_BUY_E2_FIELD_DESC = new TField("maxBuyE2",
            TType.I64, (short) 7);
    /**
     * The three list descriptors (ids 8, 10 and 14) are typed LIST. Their element type, STRUCT, is
     * declared separately in each list header at write time.
     */
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards",
            TType.LIST, (short) 8);
    private static final TField NET_VALUE_TIP_FIELD_DESC = new TField("netValueTip",
            TType.STRING, (short) 9);
    private static final TField FOF_BUY_AGREES_FIELD_DESC = new TField("fofBuyAgrees",
            TType.LIST, (short) 10);
    private static final TField FEE_TIPS_FIELD_DESC = new TField("feeTips",
            TType.STRING, (short) 11);
    private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog",
            TType.STRUCT, (short) 12);
    private static final TField IS_ACCOUNT_READY_FIELD_DESC = new TField("isAccountReady",
            TType.BOOL, (short) 13);
    private static final TField SUB_FUNDS_LIST_FIELD_DESC = new TField("subFundsList",
            TType.LIST, (short) 14);
    private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel",
            TType.STRUCT, (short) 15);
    private static final TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new TField("riskAssessmentTips",
            TType.STRING, (short) 16);
    private static final TField BUY_AMOUNT_TIP_FIELD_DESC = new TField("buyAmountTip",
            TType.STRING, (short) 17);
    private static final TField RISK_LEVEL_TEXT_FIELD_DESC = new TField("riskLevelText",
            TType.STRING, (short) 18);
    private static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare",
            TType.I32, (short) 19);
    private static final TField BANK_LIMIT_TIPS_FIELD_DESC = new TField("bankLimitTips",
            TType.STRING, (short) 20);
    /**
     * The struct descriptor passed to writeStructBegin at the start of every write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FofBuyResp");
}
