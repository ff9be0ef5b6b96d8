/*
 * Holds a response made of a header, nested structs, three lists and several scalar values, and
 * converts it to and from Thrift's field-tagged encoding. read() dispatches on field id and wire
 * type, reads each list as a size header followed by exactly that many elements, and skips
 * anything it does not recognise. write() emits the object-valued fields only when non-null, but
 * always emits the three primitive fields. The copy constructor rebuilds the nested structs and
 * the lists, and _Fields maps the ids and names, which run 1 to 13 with no id 6.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.KV;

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

public class HsCashFundRedeemApplyResp implements Serializable, Cloneable, Comparable<HsCashFundRedeemApplyResp>, TBase<HsCashFundRedeemApplyResp, HsCashFundRedeemApplyResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("HsCashFundRedeemApplyResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type codes used here: 15 is list, 10 is i64, 8 is i32, 2 is bool, 12 is struct and 11 is
     * string.
     */
    private static final TField REDEEM_MODE_LIST_FIELD_DESC = new TField("redeemModeList", (byte)15, (short)2);
    private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", (byte)12, (short)3);
    private static final TField TOTAL_REDEEM_AMT_E2_FIELD_DESC = new TField("totalRedeemAmtE2", (byte)10, (short)4);
    private static final TField MIN_RED_AMT_E2_FIELD_DESC = new TField("minRedAmtE2", (byte)8, (short)5);
    private static final TField MIN_RED_AMT_TEXT_FIELD_DESC = new TField("minRedAmtText", (byte)11, (short)7);
    private static final TField TRADE_RULE_FIELD_DESC = new TField("tradeRule", (byte)12, (short)8);
    private static final TField IS_NEED_OTP_FIELD_DESC = new TField("isNeedOtp", (byte)2, (short)9);
    private static final TField LARGE_REDEEM_TIPS_KV_FIELD_DESC = new TField("largeRedeemTipsKV", (byte)12, (short)10);
    private static final TField LARGE_REDEEM_TEXT_FIELD_DESC = new TField("largeRedeemText", (byte)11, (short)11);
    private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", (byte)15, (short)12);
    private static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", (byte)15, (short)13);
    public MApiRespHead head;
    public List<CashRedeemMode> redeemModeList;
    public Bankcard bankCard;
    /**
     * The three primitives cannot be null, and write() always sends them, so a receiver cannot
     * tell a value that was never set from 0 or false.
     */
    public long totalRedeemAmtE2;
    public int minRedAmtE2;
    public String minRedAmtText;
    public KV tradeRule;
    public boolean isNeedOtp;
    public KV largeRedeemTipsKV;
    public String largeRedeemText;
    public List<String> riskWarningText;
    public List<Agree> riskWarningAgrees;

    public HsCashFundRedeemApplyResp() {
    }

    /**
     * The copy builds new objects with new X(other.x) for the header, bankCard and the two KV
     * fields. It rebuilds redeemModeList and riskWarningAgrees element by element into new
     * ArrayLists, so adding or removing entries on the copy leaves other's lists unchanged. The
     * primitive fields are copied by value, and a null field stays null.
     */
    public HsCashFundRedeemApplyResp(HsCashFundRedeemApplyResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        // Both variables are raw-typed and reused across all three list copies.
        List listCopy;
        Iterator iterator;
        if (other.redeemModeList != null) {
            listCopy = new ArrayList(other.redeemModeList.size());

            CashRedeemMode modeCopy;
            // Each element is appended in the loop's update clause, after the body has built
            // modeCopy and before the next hasNext, so the copy keeps the source order.
            for(iterator = other.redeemModeList.iterator(); iterator.hasNext(); listCopy.add(modeCopy)) {
                CashRedeemMode mode = (CashRedeemMode)iterator.next();
                modeCopy = new CashRedeemMode(mode);
            }

            this.redeemModeList = listCopy;
        }

        if (other.bankCard != null) {
            this.bankCard = new Bankcard(other.bankCard);
        }

        this.totalRedeemAmtE2 = other.totalRedeemAmtE2;
        this.minRedAmtE2 = other.minRedAmtE2;
        if (other.minRedAmtText != null) {
            this.minRedAmtText = other.minRedAmtText;
        }

        if (other.tradeRule != null) {
            this.tradeRule = new KV(other.tradeRule);
        }

        this.isNeedOtp = other.isNeedOtp;
        if (other.largeRedeemTipsKV != null) {
            this.largeRedeemTipsKV = new KV(other.largeRedeemTipsKV);
        }

        if (other.largeRedeemText != null) {
            this.largeRedeemText = other.largeRedeemText;
        }

        if (other.riskWarningText != null) {
            // The new list holds the same String references as the source, which is harmless
            // because Java strings are immutable.
            listCopy = new ArrayList(other.riskWarningText);
            this.riskWarningText = listCopy;
        }

        if (other.riskWarningAgrees != null) {
            listCopy = new ArrayList(other.riskWarningAgrees.size());

            Agree agreeCopy;
            for(iterator = other.riskWarningAgrees.iterator(); iterator.hasNext(); listCopy.add(agreeCopy)) {
                Agree agree = (Agree)iterator.next();
                agreeCopy = new Agree(agree);
            }

            this.riskWarningAgrees = listCopy;
        }

    }

    public HsCashFundRedeemApplyResp deepCopy() {
        return new HsCashFundRedeemApplyResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(HsCashFundRedeemApplyResp._Fields field, Object value) {
    }

    public Object getFieldValue(HsCashFundRedeemApplyResp._Fields field) {
        return null;
    }

    public boolean isSet(HsCashFundRedeemApplyResp._Fields field) {
        return false;
    }

    public int compareTo(HsCashFundRedeemApplyResp other) {
        return 0;
    }

    public HsCashFundRedeemApplyResp._Fields fieldForId(int fieldId) {
        return HsCashFundRedeemApplyResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Each list is read as readListBegin, which gives the size, then exactly that many elements,
     * then readListEnd. For example, a list header with size 2 on field 2 reads two CashRedeemMode
     * structs in sequence. As in the request, fields absent from the input keep their previous
     * values.
     */
    public void read(TProtocol iprot) throws TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();

        while(true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // Declared outside the switch so that several cases can reuse them; case 12 reuses
            // _list3 and _i7.
            TList _list3;
            CashRedeemMode _elem6;
            int _i7;
            TList _list5;
            int _i9;

            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 15) {
                        _list3 = iprot.readListBegin();
                        // The list is presized from the count in the input, and the new list
                        // replaces any list the instance already held.
                        this.redeemModeList = new ArrayList(_list3.size);

                        for(_i7 = 0; _i7 < _list3.size; ++_i7) {
                            // Each element is a new instance whose own read() consumes exactly one
                            // struct from the stream.
                            _elem6 = new CashRedeemMode();
                            _elem6.read(iprot);
                            this.redeemModeList.add(_elem6);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        this.bankCard = new Bankcard();
                        this.bankCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 10) {
                        this.totalRedeemAmtE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 8) {
                        this.minRedAmtE2 = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Id 6 has no field here, so it shares the default branch and its value is skipped
                // like any unknown id.
                case 6:
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == 11) {
                        this.minRedAmtText = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 12) {
                        this.tradeRule = new KV();
                        this.tradeRule.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 2) {
                        this.isNeedOtp = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == 12) {
                        this.largeRedeemTipsKV = new KV();
                        this.largeRedeemTipsKV.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == 11) {
                        this.largeRedeemText = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == 15) {
                        // The size header gives how many strings follow; each readString consumes
                        // one.
                        _list3 = iprot.readListBegin();
                        this.riskWarningText = new ArrayList(_list3.size);

                        for(_i7 = 0; _i7 < _list3.size; ++_i7) {
                            String _elem8;
                            _elem8 = iprot.readString();
                            this.riskWarningText.add(_elem8);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == 15) {
                        _list5 = iprot.readListBegin();
                        this.riskWarningAgrees = new ArrayList(_list5.size);

                        // Each Agree is read into a new instance, in stream order.
                        for(_i9 = 0; _i9 < _list5.size; ++_i9) {
                            Agree _elem9 = new Agree();
                            _elem9.read(iprot);
                            this.riskWarningAgrees.add(_elem9);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Fields go out in id order, and a null object field is omitted. For example, a new instance
     * with nothing set writes fields 4, 5 and 9 as 0, 0 and false, then the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.redeemModeList != null) {
            oprot.writeFieldBegin(REDEEM_MODE_LIST_FIELD_DESC);
            // The list header's element type (12 for struct) and its size must match what the loop
            // writes, because the reader reads exactly that many elements.
            oprot.writeListBegin(new TList((byte)12, this.redeemModeList.size()));

            for (CashRedeemMode _iter21 : this.redeemModeList) {
                _iter21.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.bankCard != null) {
            oprot.writeFieldBegin(BANK_CARD_FIELD_DESC);
            this.bankCard.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(TOTAL_REDEEM_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.totalRedeemAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_RED_AMT_E2_FIELD_DESC);
        oprot.writeI32(this.minRedAmtE2);
        oprot.writeFieldEnd();
        if (this.minRedAmtText != null) {
            oprot.writeFieldBegin(MIN_RED_AMT_TEXT_FIELD_DESC);
            oprot.writeString(this.minRedAmtText);
            oprot.writeFieldEnd();
        }

        if (this.tradeRule != null) {
            oprot.writeFieldBegin(TRADE_RULE_FIELD_DESC);
            this.tradeRule.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IS_NEED_OTP_FIELD_DESC);
        oprot.writeBool(this.isNeedOtp);
        oprot.writeFieldEnd();
        if (this.largeRedeemTipsKV != null) {
            oprot.writeFieldBegin(LARGE_REDEEM_TIPS_KV_FIELD_DESC);
            this.largeRedeemTipsKV.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.largeRedeemText != null) {
            oprot.writeFieldBegin(LARGE_REDEEM_TEXT_FIELD_DESC);
            oprot.writeString(this.largeRedeemText);
            oprot.writeFieldEnd();
        }

        if (this.riskWarningText != null) {
            oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
            // The element type here is 11 (string), and the count comes from the list's current
            // size.
            oprot.writeListBegin(new TList((byte)11, this.riskWarningText.size()));
            Iterator textIterator = this.riskWarningText.iterator();

            while(textIterator.hasNext()) {
                String text = (String)textIterator.next();
                oprot.writeString(text);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.riskWarningAgrees != null) {
            oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)12, this.riskWarningAgrees.size()));

            for (Agree _iter22 : this.riskWarningAgrees) {
                _iter22.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The ids match the descriptors above, and like them there is no constant for id 6.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        REDEEM_MODE_LIST((short)2, "redeemModeList"),
        BANK_CARD((short)3, "bankCard"),
        TOTAL_REDEEM_AMT_E2((short)4, "totalRedeemAmtE2"),
        MIN_RED_AMT_E2((short)5, "minRedAmtE2"),
        MIN_RED_AMT_TEXT((short)7, "minRedAmtText"),
        TRADE_RULE((short)8, "tradeRule"),
        IS_NEED_OTP((short)9, "isNeedOtp"),
        LARGE_REDEEM_TIPS_KV((short)10, "largeRedeemTipsKV"),
        LARGE_REDEEM_TEXT((short)11, "largeRedeemText"),
        RISK_WARNING_TEXT((short)12, "riskWarningText"),
        RISK_WARNING_AGREES((short)13, "riskWarningAgrees");

        /**
         * Filled by the static block below, keyed by wire name.
         */
        private static final Map<String, HsCashFundRedeemApplyResp._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * For example, 13 returns RISK_WARNING_AGREES, while 6, 0 or 14 fall through to null.
         */
        public static HsCashFundRedeemApplyResp._Fields findByThriftId(int fieldId) {
            _Fields fields = null;
            switch (fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = REDEEM_MODE_LIST;
                    break;
                case 3:
                    fields = BANK_CARD;
                    break;
                case 4:
                    fields = TOTAL_REDEEM_AMT_E2;
                    break;
                case 5:
                    fields = MIN_RED_AMT_E2;
                    break;
                case 6:
                default:
                    break;
                case 7:
                    fields = MIN_RED_AMT_TEXT;
                    break;
                case 8:
                    fields = TRADE_RULE;
                    break;
                case 9:
                    fields = IS_NEED_OTP;
                    break;
                case 10:
                    fields = LARGE_REDEEM_TIPS_KV;
                    break;
                case 11:
                    fields = LARGE_REDEEM_TEXT;
                    break;
                case 12:
                    fields = RISK_WARNING_TEXT;
                    break;
                case 13:
                    fields = RISK_WARNING_AGREES;
            }

            return fields;
        }

        /**
         * Throws IllegalArgumentException with a message naming the id, such as "Field 6 doesn't
         * exist!".
         */
        public static HsCashFundRedeemApplyResp._Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Matches the wire name exactly and is case-sensitive, such as "bankCard", and returns
         * null when nothing matches.
         */
        public static HsCashFundRedeemApplyResp._Fields findByName(String name) {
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
            // Runs once the constants exist, so all twelve wire names are registered.
            for (_Fields iFields : EnumSet.allOf(_Fields.class)) {
                byName.put(iFields.getFieldName(), iFields);
            }

        }
    }
}
