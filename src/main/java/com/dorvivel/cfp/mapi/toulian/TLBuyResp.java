/*
 * Holds a Thrift response struct with 22 numbered fields: a response head, an auth step, buy and
 * fee numbers, tip strings, user info, and lists of agreements, provinces and bank cards. read
 * decodes fields from a TProtocol by field id and wire type. write encodes them back in ascending
 * id order using the static TField descriptors, so the ids and type codes in the descriptors, the
 * read switch and the _Fields enum must stay in step. The copy constructor, which deepCopy uses,
 * rebuilds nested structs and struct lists, so the copy can be changed without touching the
 * source. Null reference fields are left out on write, while primitive fields are always written.
 */
package com.dorvivel.cfp.mapi.toulian;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Province;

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
 * Callers read and write the public fields directly, and there are no isset flags, so a primitive
 * field holding 0 or false cannot be told apart from one that was never assigned.
 */
public class TLBuyResp implements Serializable, Cloneable, Comparable<TLBuyResp>, TBase<TLBuyResp, TLBuyResp._Fields> {
    /**
     * Struct name handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TLBuyResp");
    /**
     * Each descriptor pairs a field name with its Thrift type code and field id; write emits these
     * and read matches the same codes. The codes are Thrift TType values: 2 bool, 8 i32, 10 i64,
     * 11 string, 12 struct, 15 list.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", (byte)8, (short)2);
    private static final TField MAX_BUY_LIMIT_E2_FIELD_DESC = new TField("maxBuyLimitE2", (byte)10, (short)3);
    private static final TField MIN_BUY_LIMIT_E2_FIELD_DESC = new TField("minBuyLimitE2", (byte)10, (short)4);
    private static final TField INCR_SHARE_E2_FIELD_DESC = new TField("incrShareE2", (byte)10, (short)5);
    private static final TField INPUT_TIPS_FIELD_DESC = new TField("inputTips", (byte)11, (short)6);
    private static final TField BUY_TIPS_FIELD_DESC = new TField("buyTips", (byte)15, (short)7);
    private static final TField BUY_LIMIT_TIPS_FIELD_DESC = new TField("buyLimitTips", (byte)11, (short)8);
    private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)9);
    private static final TField USER_INFO_FIELD_DESC = new TField("userInfo", (byte)12, (short)10);
    private static final TField AGREES_FIELD_DESC = new TField("agrees", (byte)15, (short)11);
    private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", (byte)12, (short)12);
    private static final TField STREET_TIPS_FIELD_DESC = new TField("streetTips", (byte)11, (short)13);
    private static final TField FEE_RATE_E6_FIELD_DESC = new TField("feeRateE6", (byte)10, (short)14);
    private static final TField CAP_FEE_AMT_E2_FIELD_DESC = new TField("capFeeAmtE2", (byte)10, (short)15);
    private static final TField CAP_FEE_LIMIT_E2_FIELD_DESC = new TField("capFeeLimitE2", (byte)10, (short)16);
    private static final TField ASSESSMENT_TIPS_FIELD_DESC = new TField("assessmentTips", (byte)11, (short)17);
    private static final TField FEE_TIPS_FIELD_DESC = new TField("feeTips", (byte)12, (short)18);
    private static final TField APPNT_SITE_LIST_FIELD_DESC = new TField("appntSiteList", (byte)15, (short)19);
    private static final TField CONT_NO_FIELD_DESC = new TField("contNo", (byte)11, (short)20);
    private static final TField NEED_CALC_FEE_FIELD_DESC = new TField("needCalcFee", (byte)2, (short)21);
    private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", (byte)15, (short)22);
    public MApiRespHead head;
    /**
     * Travels as an i32 holding the enum's getValue result and is rebuilt through
     * EAuthStep.findByValue when read.
     */
    public EAuthStep authStep;
    /**
     * This and the next two fields are i64 fields 3 to 5; like every primitive here they are
     * written even when still 0.
     */
    public long maxBuyLimitE2;
    public long minBuyLimitE2;
    public long incrShareE2;
    public String inputTips;
    /**
     * Sent as a list whose header carries element type 11 (string) and the element count.
     */
    public List<String> buyTips;
    public String buyLimitTips;
    /**
     * i32 field 9, always written.
     */
    public int pid;
    public TLUserInfo userInfo;
    /**
     * List of nested structs (element type 12); each Agree encodes and decodes itself.
     */
    public List<Agree> agrees;
    public AuthDialog authDialog;
    public String streetTips; //街道提示
    /**
     * i64 fields 14 to 16 start here, and each is always written, 0 included.
     */
    public long feeRateE6;
    public long capFeeAmtE2;
    public long capFeeLimitE2;
    public String assessmentTips; //风险测评提示
    public KV feeTips; //费用说明
    /**
     * Struct list field 19; each Province encodes and decodes itself.
     */
    public List<Province> appntSiteList;
    public String contNo;
    /**
     * Bool field 21, written even when false.
     */
    public boolean needCalcFee; //是否需要计算费用
    /**
     * Struct list field 22, handled the same way as agrees and appntSiteList.
     */
    public List<Bankcard> bankcards;

    /**
     * Leaves every reference field null, every number 0 and needCalcFee false, so write on a fresh
     * instance emits only the eight primitive fields and the stop marker.
     */
    public TLBuyResp() {
    }

    /**
     * Copies other field by field; other must be non-null because its fields are read directly.
     * Nested structs go through their own copy constructors and struct lists are rebuilt element
     * by element. Strings and the enum constant are shared, which Java's immutable String and enum
     * constants allow.
     */
    public TLBuyResp(TLBuyResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.authStep != null) {
            this.authStep = other.authStep;
        }

        this.maxBuyLimitE2 = other.maxBuyLimitE2;
        this.minBuyLimitE2 = other.minBuyLimitE2;
        this.incrShareE2 = other.incrShareE2;
        if (other.inputTips != null) {
            this.inputTips = other.inputTips;
        }
        if (other.buyTips != null) {
            // A new list is made, but the String elements themselves are shared.
            this.buyTips = new ArrayList(other.buyTips);
        }

        if (other.buyLimitTips != null) {
            this.buyLimitTips = other.buyLimitTips;
        }
        this.pid = other.pid;
        if (other.userInfo != null) {
            this.userInfo = new TLUserInfo(other.userInfo);
        }

        if (other.agrees != null) {
            // Presized to the source length; each element is passed through new Agree(val), so the
            // new list holds separate Agree objects and editing one leaves other's list unchanged.
            List<Agree> copyList = new ArrayList(other.agrees.size());
            Iterator iterator = other.agrees.iterator();

            while (iterator.hasNext()) {
                Agree val = (Agree) iterator.next();
                Agree copy = new Agree(val);
                copyList.add(copy);
            }
            this.agrees = copyList;
        }
        if (other.authDialog != null)
            this.authDialog = new AuthDialog(other.authDialog);

        if (other.streetTips != null) {
            this.streetTips = other.streetTips;
        }
        this.feeRateE6 = other.feeRateE6;
        this.capFeeAmtE2 = other.capFeeAmtE2;
        this.capFeeLimitE2 = other.capFeeLimitE2;

        if (other.assessmentTips != null) {
            this.assessmentTips = other.assessmentTips;
        }

        if (other.feeTips != null) {
            this.feeTips = new KV(other.feeTips);
        }

        if (other.appntSiteList != null) {
            // Same element-by-element rebuild as agrees, using the Province copy constructor.
            List<Province> copyList = new ArrayList(other.appntSiteList.size());
            Iterator iterator = other.appntSiteList.iterator();

            while (iterator.hasNext()) {
                Province val = (Province) iterator.next();
                Province copy = new Province(val);
                copyList.add(copy);
            }
            this.appntSiteList = copyList;
        }

        if (other.contNo != null) {
            this.contNo = other.contNo;
        }

        this.needCalcFee = other.needCalcFee;

        if (other.bankcards != null) {
            // Same rebuild again, using the Bankcard copy constructor.
            List<Bankcard> copyList = new ArrayList(other.bankcards.size());
            Iterator iterator = other.bankcards.iterator();

            while (iterator.hasNext()) {
                Bankcard val = (Bankcard)iterator.next();
                Bankcard copy = new Bankcard(val);
                copyList.add(copy);
            }
            this.bankcards = copyList;
        }
    }

    /**
     * Returns a copy made by the copy constructor, so nested structs and lists are duplicated
     * rather than shared with this instance.
     */
    public TLBuyResp deepCopy() {
        return new TLBuyResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(TLBuyResp._Fields field, Object value) {
    }

    public Object getFieldValue(TLBuyResp._Fields field) {
        return null;
    }

    public boolean isSet(TLBuyResp._Fields field) {
        return false;
    }

    public int compareTo(TLBuyResp other) {
        return 0;
    }

    /**
     * Maps a numeric field id to its _Fields constant; ids outside 1 to 22 give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields in whatever order they arrive until the stop marker, assigning each recognized
     * one. A field with an unknown id, or with a wire type other than the expected code, is
     * skipped and does not fail the read, so the rest of the struct still decodes. Nothing is
     * reset first, so fields absent from the input keep their current values.
     */
    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        iprot.readStructBegin();

        while (true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits last; readStructEnd closes the struct
            // before returning.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch (schemeField.id) {
                case 1:
                    // Field 1 must arrive as a struct (12); a fresh MApiRespHead then reads its
                    // own nested fields from the same stream.
                    if (schemeField.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 8) {
                        // Converts the i32 on the wire back into an EAuthStep constant.
                        this.authStep = EAuthStep.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 10) {
                        this.maxBuyLimitE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 10) {
                        this.minBuyLimitE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 10) {
                        this.incrShareE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 11) {
                        this.inputTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 15) {
                        // The list header gives the element count, and exactly that many strings
                        // are read; a header of size 3 means three readString calls before
                        // readListEnd. The new list replaces any earlier buyTips rather than
                        // appending to it.
                        TList buyTipsList = iprot.readListBegin();
                        this.buyTips = new ArrayList(buyTipsList.size);

                        for (int i = 0; i < buyTipsList.size; ++i) {
                            String tip = iprot.readString();
                            this.buyTips.add(tip);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 11) {
                        this.buyLimitTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 8) {
                        this.pid = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == 12) {
                        this.userInfo = new TLUserInfo();
                        this.userInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == 15) {
                        TList agreesList = iprot.readListBegin();
                        // Each element is a nested struct decoded by a new Agree's own read, in
                        // wire order.
                        this.agrees = new ArrayList(agreesList.size);

                        for (int i = 0; i < agreesList.size; ++i) {
                            Agree agree = new Agree();
                            agree.read(iprot);
                            this.agrees.add(agree);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == 12) {
                        this.authDialog = new AuthDialog();
                        this.authDialog.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == 11) {
                        this.streetTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == 10) {
                        this.feeRateE6 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == 10) {
                        this.capFeeAmtE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (schemeField.type == 10) {
                        this.capFeeLimitE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17:
                    if (schemeField.type == 11) {
                        this.assessmentTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18:
                    if (schemeField.type == 12) {
                        this.feeTips = new KV();
                        this.feeTips.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19:
                    if (schemeField.type == 15) {
                        TList siteList = iprot.readListBegin();
                        // Element count from the header presizes the list; each Province reads
                        // itself.
                        this.appntSiteList = new ArrayList(siteList.size);

                        for (int i = 0; i < siteList.size; ++i) {
                            Province province = new Province();
                            province.read(iprot);
                            this.appntSiteList.add(province);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 20:
                    if (schemeField.type == 11) {
                        this.contNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21:
                    // Type 2 is a Thrift bool.
                    if (schemeField.type == 2) {
                        this.needCalcFee = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 22:
                    if (schemeField.type == 15) {
                        TList bankcardsList = iprot.readListBegin();
                        // Presized from the header count, then filled with Bankcard structs read
                        // one by one.
                        this.bankcards = new ArrayList(bankcardsList.size);

                        for (int i = 0; i < bankcardsList.size; ++i) {
                            Bankcard bankcard = new Bankcard();
                            bankcard.read(iprot);
                            this.bankcards.add(bankcard);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids, such as 23, are skipped whole, nested content included, so the next
                // readFieldBegin lands on the following field.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Runs after every field, skipped ones included, so each readFieldBegin has a matching
            // end.
            iprot.readFieldEnd();
        }
    }

    /**
     * Emits fields in ascending id order. Reference fields are written only when non-null, and the
     * primitive fields (ids 3, 4, 5, 9, 14, 15, 16 and 21) are written every time. The struct
     * closes with writeFieldStop, the type 0 marker that read waits for.
     */
    public void write(TProtocol oprot) throws TException {
        // One list header variable, rebuilt for each list field.
        org.apache.thrift.protocol.TList list;
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.authStep != null) {
            oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
            // The enum goes out as its numeric value, not its name.
            oprot.writeI32(this.authStep.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MAX_BUY_LIMIT_E2_FIELD_DESC);
        oprot.writeI64(this.maxBuyLimitE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_BUY_LIMIT_E2_FIELD_DESC);
        oprot.writeI64(this.minBuyLimitE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCR_SHARE_E2_FIELD_DESC);
        oprot.writeI64(this.incrShareE2);
        oprot.writeFieldEnd();
        if (this.inputTips != null) {
            oprot.writeFieldBegin(INPUT_TIPS_FIELD_DESC);
            oprot.writeString(this.inputTips);
            oprot.writeFieldEnd();
        }

        Iterator iterator;
        if (this.buyTips != null) {
            oprot.writeFieldBegin(BUY_TIPS_FIELD_DESC);
            // The header carries element type 11 and the current size, so the reader knows how
            // many strings follow.
            list = new org.apache.thrift.protocol.TList((byte) 11, this.buyTips.size());
            oprot.writeListBegin(list);
            iterator = this.buyTips.iterator();

            while (iterator.hasNext()) {
                String tip = (String) iterator.next();
                oprot.writeString(tip);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.buyLimitTips != null) {
            oprot.writeFieldBegin(BUY_LIMIT_TIPS_FIELD_DESC);
            oprot.writeString(this.buyLimitTips);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        if (this.userInfo != null) {
            oprot.writeFieldBegin(USER_INFO_FIELD_DESC);
            this.userInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.agrees != null) {
            oprot.writeFieldBegin(AGREES_FIELD_DESC);
            // Element type 12 marks struct elements; each Agree then writes its own fields.
            list = new org.apache.thrift.protocol.TList((byte) 12, this.agrees.size());
            oprot.writeListBegin(list);
            iterator = this.agrees.iterator();

            while (iterator.hasNext()) {
                Agree agree = (Agree) iterator.next();
                agree.write(oprot);
            }
            oprot.writeListEnd();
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

        oprot.writeFieldBegin(FEE_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.feeRateE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CAP_FEE_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.capFeeAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CAP_FEE_LIMIT_E2_FIELD_DESC);
        oprot.writeI64(this.capFeeLimitE2);
        oprot.writeFieldEnd();

        if (this.assessmentTips != null) {
            oprot.writeFieldBegin(ASSESSMENT_TIPS_FIELD_DESC);
            oprot.writeString(this.assessmentTips);
            oprot.writeFieldEnd();
        }

        if (this.feeTips != null) {
            oprot.writeFieldBegin(FEE_TIPS_FIELD_DESC);
            this.feeTips.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.appntSiteList != null) {
            oprot.writeFieldBegin(APPNT_SITE_LIST_FIELD_DESC);
            // Struct-element list again; the size is taken just before the elements are written.
            list = new org.apache.thrift.protocol.TList((byte) 12, this.appntSiteList.size());
            oprot.writeListBegin(list);
            iterator = this.appntSiteList.iterator();

            while (iterator.hasNext()) {
                Province province = (Province) iterator.next();
                province.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.contNo != null) {
            oprot.writeFieldBegin(CONT_NO_FIELD_DESC);
            oprot.writeString(this.contNo);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(NEED_CALC_FEE_FIELD_DESC);
        oprot.writeBool(this.needCalcFee);
        oprot.writeFieldEnd();

        if (this.bankcards != null) {
            oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
            // Same struct-list layout for bank cards: the header first, then each Bankcard writes
            // itself.
            list = new org.apache.thrift.protocol.TList((byte) 12, this.bankcards.size());
            oprot.writeListBegin(list);
            iterator = this.bankcards.iterator();

            while (iterator.hasNext()) {
                Bankcard bankcard = (Bankcard)iterator.next();
                bankcard.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }


        // The stop marker must come before writeStructEnd; read loops over fields until it sees
        // this type 0 entry.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Names each field with its Thrift id and name, so callers can look a field up by id through
     * findByThriftId or by name through findByName.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        AUTH_STEP((short) 2, "authStep"),
        MAX_BUY_LIMIT_E2((short)3, "maxBuyLimitE2"),
        MIN_BUY_LIMIT_E2((short)4, "minBuyLimitE2"),
        INCR_SHARE_E2((short)5, "incrShareE2"),
        INPUT_TIPS((short)6, "inputTips"),
        BUY_TIPS((short)7, "buyTips"),
        BUY_LIMIT_TIPS((short)8, "buyLimitTips"),
        PID((short)9, "pid"),
        USER_INFO((short)10, "userInfo"),
        AGREES((short)11, "agrees"),
        AUTH_DIALOG((short) 12, "authDialog"),
        STREET_TIPS((short) 13, "streetTips"),
        FEE_RATE_E6((short) 14, "feeRateE6"),
        CAP_FEE_AMT_E2((short) 15, "capFeeAmtE2"),
        CAP_FEE_LIMIT_E2((short) 16, "capFeeLimitE2"),
        ASSESSMENT_TIPS((short) 17, "assessmentTips"),
        FEE_TIPS((short) 18, "feeTips"),
        APPNT_SITE_LIST((short) 19, "appntSiteList"),
        CONT_NO((short) 20, "contNo"),
        NEED_CALC_FEE((short) 21, "needCalcFee"),
        BANKCARDS((short) 22, "bankcards");

        /**
         * Filled once by the static block below. It is declared before that block, so it already
         * exists when the block runs: enum constants are built first, then the other statics
         * initialize in source order.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Fixed switch over ids 1 to 22; any other id, such as 0 or 23, gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return AUTH_STEP;
                case 3:
                    return MAX_BUY_LIMIT_E2;
                case 4:
                    return MIN_BUY_LIMIT_E2;
                case 5:
                    return INCR_SHARE_E2;
                case 6:
                    return INPUT_TIPS;
                case 7:
                    return BUY_TIPS;
                case 8:
                    return BUY_LIMIT_TIPS;
                case 9:
                    return PID;
                case 10:
                    return USER_INFO;
                case 11:
                    return AGREES;
                case 12:
                    return AUTH_DIALOG;
                case 13:
                    return STREET_TIPS;
                case 14:
                    return FEE_RATE_E6;
                case 15:
                    return CAP_FEE_AMT_E2;
                case 16:
                    return CAP_FEE_LIMIT_E2;
                case 17:
                    return ASSESSMENT_TIPS;
                case 18:
                    return FEE_TIPS;
                case 19:
                    return APPNT_SITE_LIST;
                case 20:
                    return CONT_NO;
                case 21:
                    return NEED_CALC_FEE;
                case 22:
                    return BANKCARDS;
                default:
                    return null;
            }
        }

        /**
         * Works like findByThriftId but rejects unknown ids; findByThriftIdOrThrow(23) throws
         * IllegalArgumentException with the message "Field 23 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive lookup on the camelCase names: "authStep" gives AUTH_STEP, while
         * "AUTH_STEP" gives null.
         */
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

        static {
            // Registers every constant under its camelCase field name for findByName.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while (iterator.hasNext()) {
                TLBuyResp._Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
