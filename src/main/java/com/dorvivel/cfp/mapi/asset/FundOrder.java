/*
 * Holds one fund order record as a Thrift struct with twenty-five numbered fields, and converts it
 * to and from a Thrift protocol stream. read takes fields in whatever order the stream delivers
 * them. It matches each numeric id and wire type against the cases that mirror the static TField
 * descriptors. write emits the non-null reference fields and every primitive field in ascending id
 * order, then ends with a stop marker. The copy constructor, which deepCopy calls, builds a new
 * instance with new lists and new nested struct objects. The nested _Fields enum maps ids and
 * names to field constants for generic Thrift access.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.FundReportInfo;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPositionType;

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
 * The public fields are read and written directly by the serialization code. There are no isSet
 * flags, so a null reference field means absent. A primitive field is always treated as present,
 * holding 0 or false on a freshly built object.
 */
public class FundOrder implements Serializable, Cloneable, Comparable<FundOrder>, TBase<FundOrder, FundOrder._Fields> {
    /**
     * The struct name passed to writeStructBegin; read never checks it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FundOrder");
    /**
     * Each descriptor pairs a field name, a Thrift TType code and a field id. The id must agree
     * with the matching case in read and the constant in _Fields, and the type code with what read
     * accepts for that id. Here 11 is the string type.
     */
    private static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)11, (short)1);
    private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", (byte)11, (short)2);
    /**
     * Type 15 is a list. The element type is not part of this descriptor; write declares it in the
     * list header, 12 for KV structs and 11 for strings.
     */
    private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", (byte)15, (short)3);
    /**
     * Type 12 marks a nested struct, which is read and written by the nested object's own read and
     * write methods.
     */
    private static final TField CURENT_INCOME_FIELD_DESC = new TField("curentIncome", (byte)12, (short)4);
    private static final TField TRADE_STATE_TXT_FIELD_DESC = new TField("tradeStateTxt", (byte)15, (short)5);
    private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", (byte)11, (short)6);
    /**
     * Type 10 is a 64-bit integer, carried with readI64 and writeI64.
     */
    private static final TField SHARE_PRICE_E6_FIELD_DESC = new TField("sharePriceE6", (byte)10, (short)7);
    /**
     * Type 2 is a boolean.
     */
    private static final TField IS_BALANCE_FIELD_DESC = new TField("isBalance", (byte)2, (short)8);
    private static final TField ONGOING_TRADE_TIPS_FIELD_DESC = new TField("ongoingTradeTips", (byte)15, (short)9);
    /**
     * Type 8 is a 32-bit integer. Enum-typed fields travel as their getValue() number under this
     * type.
     */
    private static final TField PLATFORM_FIELD_DESC = new TField("platform", (byte)8, (short)10);
    private static final TField STOP_PROFIT_TIP_FIELD_DESC = new TField("stopProfitTip", (byte)11, (short)11);
    private static final TField PROFIT_RATE_FIELD_DESC = new TField("profitRate", (byte)11, (short)12);
    private static final TField UN_CONFIRMED_AMT_KV_FIELD_DESC = new TField("unConfirmedAmtKV", (byte)12, (short)13);
    private static final TField UN_CONFIRMED_QUTY_KV_FIELD_DESC = new TField("unConfirmedQutyKV", (byte)12, (short)14);
    private static final TField PAY_TYPE_FIELD_DESC = new TField("payType", (byte)8, (short)15);
    private static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte)8, (short)16);
    private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", (byte)11, (short)17);
    private static final TField REPORT_INFO_FIELD_DESC = new TField("reportInfo", (byte)12, (short)18);
    private static final TField POSITION_TYPE_FIELD_DESC = new TField("positionType", (byte)8, (short)19);
    private static final TField FSP_ID_FIELD_DESC = new TField("fspId", (byte)11, (short)20);
    private static final TField XYH_FIELD_DESC = new TField("xyh", (byte)11, (short)21);
    private static final TField IS_FOF_ORDER_FIELD_DESC = new TField("isFofOrder", (byte)2, (short)22);
    private static final TField FOF_XYH_FIELD_DESC = new TField("fofXyh", (byte)11, (short)23);
    private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte)10, (short)24);
    private static final TField TIPS_FIELD_DESC = new TField("tips", (byte)11, (short)25);
    /**
     * Reference fields stay null until assigned or read, and write leaves out a null one entirely.
     */
    public String fundId;
    public String fundName;
    /**
     * Each element is a KV struct; read fills the list in stream order and write sends it back in
     * iteration order.
     */
    public List<KV> detailItems;
    public KV curentIncome;
    public List<String> tradeStateTxt;
    public String tradeAcco;
    /**
     * Primitive, so write always emits it, and a reader sees 0 when it was never set.
     */
    public long sharePriceE6;
    public boolean isBalance;
    public List<String> ongoingTradeTips;
    /**
     * Sent as an i32 via getValue() and rebuilt on read with EFundPlatform.findByValue.
     */
    public EFundPlatform platform;
    public String stopProfitTip;
    public String profitRate;
    public KV unConfirmedAmtKV;
    public KV unConfirmedQutyKV;
    public EHsFundCardBinType payType;
    public int endTime;
    public String serialNo;
    public FundReportInfo reportInfo;
    public EHsfundPositionType positionType;
    public String fspId;
    public String xyh;
    public boolean isFofOrder;
    public String fofXyh;
    public long createTime;
    public String tips;

    public void clear() {
    }

    /**
     * Delegates to the copy constructor, so the result has new lists and new nested structs, while
     * strings and enum constants are shared.
     */
    public FundOrder deepCopy() {
        return new FundOrder(this);
    }

    public FundOrder() {
    }

    /**
     * Copies field by field from other, which must not be null because its fields are dereferenced
     * at once. Sharing strings and enum constants is harmless because String is immutable and enum
     * constants are singletons. A reference field that is null in other stays null here, since the
     * new object starts with nulls.
     */
    public FundOrder(FundOrder other) {
        if(other.fundId != null) {
            this.fundId = other.fundId;
        }

        if(other.fundName != null) {
            this.fundName = other.fundName;
        }

        // Builds a fresh ArrayList sized to the source and fills it with KV objects made by the KV
        // copy constructor. Adding or removing entries in one order's list therefore does not
        // change the other's.
        if(other.detailItems != null) {
            ArrayList __this__detailItems = new ArrayList(other.detailItems.size());
            Iterator iterator = other.detailItems.iterator();

            while(iterator.hasNext()) {
                KV other_element = (KV)iterator.next();
                __this__detailItems.add(new KV(other_element));
            }

            this.detailItems = __this__detailItems;
        }

        if(other.curentIncome != null) {
            this.curentIncome = new KV(other.curentIncome);
        }

        if(other.tradeStateTxt != null) {
            // Only the list is new; the String elements are shared. For example, a source list
            // ["a","b"] yields a separate list that holds the same two strings.
            ArrayList __this__tradeStateTxt = new ArrayList(other.tradeStateTxt);
            this.tradeStateTxt = __this__tradeStateTxt;
        }

        if(other.tradeAcco != null) {
            this.tradeAcco = other.tradeAcco;
        }

        // Primitives are copied unconditionally because they have no null state.
        this.sharePriceE6 = other.sharePriceE6;
        this.isBalance = other.isBalance;
        if(other.ongoingTradeTips != null) {
            ArrayList __this__ongoingTradeTips = new ArrayList(other.ongoingTradeTips);
            this.ongoingTradeTips = __this__ongoingTradeTips;
        }

        if(other.platform != null) {
            this.platform = other.platform;
        }

        if(other.stopProfitTip != null) {
            this.stopProfitTip = other.stopProfitTip;
        }

        if(other.profitRate != null) {
            this.profitRate = other.profitRate;
        }

        if(other.unConfirmedAmtKV != null) {
            this.unConfirmedAmtKV = new KV(other.unConfirmedAmtKV);
        }

        if(other.unConfirmedQutyKV != null) {
            this.unConfirmedQutyKV = new KV(other.unConfirmedQutyKV);
        }

        if(other.payType != null) {
            this.payType = other.payType;
        }

        this.endTime = other.endTime;
        if(other.serialNo != null) {
            this.serialNo = other.serialNo;
        }

        if(other.reportInfo != null) {
            // The nested report is rebuilt through FundReportInfo's own copy constructor, not
            // shared.
            this.reportInfo = new FundReportInfo(other.reportInfo);
        }

        if(other.positionType != null) {
            this.positionType = other.positionType;
        }

        if(other.fspId != null) {
            this.fspId = other.fspId;
        }

        if(other.xyh != null) {
            this.xyh = other.xyh;
        }

        this.isFofOrder = other.isFofOrder;
        if(other.fofXyh != null) {
            this.fofXyh = other.fofXyh;
        }

        this.createTime = other.createTime;
        if(other.tips != null) {
            this.tips = other.tips;
        }

    }

    public void setFieldValue(FundOrder._Fields field, Object value) {
    }

    public Object getFieldValue(FundOrder._Fields field) {
        return null;
    }

    public boolean isSet(FundOrder._Fields field) {
        return false;
    }

    public int compareTo(FundOrder other) {
        return 0;
    }

    /**
     * Delegates to findByThriftId, so ids outside 1 to 25 give null.
     */
    public FundOrder._Fields fieldForId(int fieldId) {
        return FundOrder._Fields.findByThriftId(fieldId);
    }

    /**
     * Reads one struct from iprot by looping over field headers until the stop header, then closes
     * the struct and returns. Each case assigns a value only when the wire type equals the
     * expected one. Fields missing from the stream are left untouched, so calling read on a reused
     * object keeps its earlier values for them.
     */
    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        iprot.readStructBegin();

        while(true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that writeFieldStop emits. Returning here leaves the
            // protocol just past this struct, so the caller can continue with the next value.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // Dispatch uses the numeric id only; field names in the stream are not consulted.
            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 11) {
                        this.fundId = iprot.readString();
                        break;
                    }

                    // A header whose type does not match is skipped as a whole value, so the next
                    // readFieldBegin starts on a real header. Without this, an id 1 sent as an i32
                    // would leave its bytes unread, and they would be parsed as the next header.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if(schemeField.type == 11) {
                        this.fundName = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if(schemeField.type == 15) {
                        // readListBegin returns the element type and the count. The element type
                        // is not checked; each element is read as a KV struct. The count sizes the
                        // list, so a count of 3 gives a list filled by three KV.read calls.
                        TList _list0 = iprot.readListBegin();
                        this.detailItems = new ArrayList(_list0.size);

                        for(int _i1 = 0; _i1 < _list0.size; ++_i1) {
                            // A new KV per element, so list entries never share state.
                            KV _elem2 = new KV();
                            _elem2.read(iprot);
                            this.detailItems.add(_elem2);
                        }

                        // readListEnd has to pair with readListBegin before readFieldEnd closes
                        // the field.
                        iprot.readListEnd();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if(schemeField.type == 12) {
                        // Any earlier KV in this field is replaced by a new one, never merged
                        // into.
                        this.curentIncome = new KV();
                        this.curentIncome.read(iprot);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if(schemeField.type == 15) {
                        TList _list3 = iprot.readListBegin();
                        // Same pattern as detailItems, with each element read as a string.
                        this.tradeStateTxt = new ArrayList(_list3.size);

                        int _i4;
                        String _elem5;
                        for(_i4 = 0; _i4 < _list3.size; ++_i4) {
                            _elem5 = iprot.readString();
                            this.tradeStateTxt.add(_elem5);
                        }

                        iprot.readListEnd();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if(schemeField.type == 11) {
                        this.tradeAcco = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if(schemeField.type == 10) {
                        // Read as a 64-bit value, matching the i64 type in its descriptor and in
                        // write.
                        this.sharePriceE6 = iprot.readI64();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 8:
                    if(schemeField.type == 2) {
                        this.isBalance = iprot.readBool();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 9:
                    if(schemeField.type == 15) {
                        TList _list6 = iprot.readListBegin();
                        this.ongoingTradeTips = new ArrayList(_list6.size);

                        for(int _i7 = 0; _i7 < _list6.size; ++_i7) {
                            String _elem8 = iprot.readString();
                            this.ongoingTradeTips.add(_elem8);
                        }

                        iprot.readListEnd();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 10:
                    if(schemeField.type == 8) {
                        // The raw i32 goes through EFundPlatform.findByValue, and whatever that
                        // returns is stored as is.
                        this.platform = EFundPlatform.findByValue(iprot.readI32());
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 11:
                    if(schemeField.type == 11) {
                        this.stopProfitTip = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 12:
                    if(schemeField.type == 11) {
                        this.profitRate = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 13:
                    if(schemeField.type == 12) {
                        this.unConfirmedAmtKV = new KV();
                        this.unConfirmedAmtKV.read(iprot);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 14:
                    if(schemeField.type == 12) {
                        this.unConfirmedQutyKV = new KV();
                        this.unConfirmedQutyKV.read(iprot);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 15:
                    if(schemeField.type == 8) {
                        // Same enum pattern as platform, using EHsFundCardBinType.
                        this.payType = EHsFundCardBinType.findByValue(iprot.readI32());
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 16:
                    if(schemeField.type == 8) {
                        // endTime stays a plain int with no enum mapping.
                        this.endTime = iprot.readI32();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 17:
                    if(schemeField.type == 11) {
                        this.serialNo = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 18:
                    if(schemeField.type == 12) {
                        this.reportInfo = new FundReportInfo();
                        this.reportInfo.read(iprot);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 19:
                    if(schemeField.type == 8) {
                        // Same enum pattern, using EHsfundPositionType.
                        this.positionType = EHsfundPositionType.findByValue(iprot.readI32());
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 20:
                    if(schemeField.type == 11) {
                        this.fspId = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 21:
                    if(schemeField.type == 11) {
                        this.xyh = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 22:
                    if(schemeField.type == 2) {
                        this.isFofOrder = iprot.readBool();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 23:
                    if(schemeField.type == 11) {
                        this.fofXyh = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 24:
                    if(schemeField.type == 10) {
                        this.createTime = iprot.readI64();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 25:
                    if(schemeField.type == 11) {
                        this.tips = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids outside 1 to 25 are skipped, so a stream that carries extra ids still parses
                // and those values are dropped.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Every field, whether read, skipped or unknown, is closed with readFieldEnd before
            // the next header is read.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in id order from 1 to 25. A null reference field produces no header, so a
     * reader leaves that field as it was. The five primitive fields are always written. The method
     * ends with writeFieldStop and writeStructEnd, which read relies on to stop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.fundId != null) {
            oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
            oprot.writeString(this.fundId);
            oprot.writeFieldEnd();
        }

        if(this.fundName != null) {
            oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
            oprot.writeString(this.fundName);
            oprot.writeFieldEnd();
        }

        // One iterator and one element variable are reused across the list loops that follow.
        Iterator iterator;
        KV _iter10;
        if(this.detailItems != null) {
            oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
            // The list header declares element type 12 and the current size up front. The loop
            // must then write exactly that many elements, so the list has to keep the same size
            // while it is written.
            oprot.writeListBegin(new TList((byte)12, this.detailItems.size()));
            iterator = this.detailItems.iterator();

            while(iterator.hasNext()) {
                _iter10 = (KV)iterator.next();
                _iter10.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.curentIncome != null) {
            oprot.writeFieldBegin(CURENT_INCOME_FIELD_DESC);
            this.curentIncome.write(oprot);
            oprot.writeFieldEnd();
        }

        String _iter11;
        if(this.tradeStateTxt != null) {
            oprot.writeFieldBegin(TRADE_STATE_TXT_FIELD_DESC);
            // Element type 11; each element goes out through writeString.
            oprot.writeListBegin(new TList((byte)11, this.tradeStateTxt.size()));
            iterator = this.tradeStateTxt.iterator();

            while(iterator.hasNext()) {
                _iter11 = (String)iterator.next();
                oprot.writeString(_iter11);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.tradeAcco != null) {
            oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
            oprot.writeString(this.tradeAcco);
            oprot.writeFieldEnd();
        }

        // No null check here: sharePriceE6 and isBalance are always sent, even when they are 0 or
        // false.
        oprot.writeFieldBegin(SHARE_PRICE_E6_FIELD_DESC);
        oprot.writeI64(this.sharePriceE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_BALANCE_FIELD_DESC);
        oprot.writeBool(this.isBalance);
        oprot.writeFieldEnd();
        if(this.ongoingTradeTips != null) {
            oprot.writeFieldBegin(ONGOING_TRADE_TIPS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)11, this.ongoingTradeTips.size()));
            iterator = this.ongoingTradeTips.iterator();

            while(iterator.hasNext()) {
                _iter11 = (String)iterator.next();
                oprot.writeString(_iter11);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.platform != null) {
            oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
            // Sent as its getValue() number, which read turns back into a constant with
            // findByValue.
            oprot.writeI32(this.platform.getValue());
            oprot.writeFieldEnd();
        }

        if(this.stopProfitTip != null) {
            oprot.writeFieldBegin(STOP_PROFIT_TIP_FIELD_DESC);
            oprot.writeString(this.stopProfitTip);
            oprot.writeFieldEnd();
        }

        if(this.profitRate != null) {
            oprot.writeFieldBegin(PROFIT_RATE_FIELD_DESC);
            oprot.writeString(this.profitRate);
            oprot.writeFieldEnd();
        }

        if(this.unConfirmedAmtKV != null) {
            oprot.writeFieldBegin(UN_CONFIRMED_AMT_KV_FIELD_DESC);
            this.unConfirmedAmtKV.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.unConfirmedQutyKV != null) {
            oprot.writeFieldBegin(UN_CONFIRMED_QUTY_KV_FIELD_DESC);
            this.unConfirmedQutyKV.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.payType != null) {
            oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
            oprot.writeI32(this.payType.getValue());
            oprot.writeFieldEnd();
        }

        // endTime is always sent, 0 included.
        oprot.writeFieldBegin(END_TIME_FIELD_DESC);
        oprot.writeI32(this.endTime);
        oprot.writeFieldEnd();
        if(this.serialNo != null) {
            oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
            oprot.writeString(this.serialNo);
            oprot.writeFieldEnd();
        }

        if(this.reportInfo != null) {
            oprot.writeFieldBegin(REPORT_INFO_FIELD_DESC);
            this.reportInfo.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.positionType != null) {
            oprot.writeFieldBegin(POSITION_TYPE_FIELD_DESC);
            oprot.writeI32(this.positionType.getValue());
            oprot.writeFieldEnd();
        }

        if(this.fspId != null) {
            oprot.writeFieldBegin(FSP_ID_FIELD_DESC);
            oprot.writeString(this.fspId);
            oprot.writeFieldEnd();
        }

        if(this.xyh != null) {
            oprot.writeFieldBegin(XYH_FIELD_DESC);
            oprot.writeString(this.xyh);
            oprot.writeFieldEnd();
        }

        // isFofOrder and createTime are likewise always sent.
        oprot.writeFieldBegin(IS_FOF_ORDER_FIELD_DESC);
        oprot.writeBool(this.isFofOrder);
        oprot.writeFieldEnd();
        if(this.fofXyh != null) {
            oprot.writeFieldBegin(FOF_XYH_FIELD_DESC);
            oprot.writeString(this.fofXyh);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
        oprot.writeI64(this.createTime);
        oprot.writeFieldEnd();
        if(this.tips != null) {
            oprot.writeFieldBegin(TIPS_FIELD_DESC);
            oprot.writeString(this.tips);
            oprot.writeFieldEnd();
        }

        // read's type 0 check looks for this stop marker. Without it, a reader would go on parsing
        // whatever follows as more fields of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the 25 fields with their Thrift id and name, for generic TBase access through
     * fieldForId and lookup by name.
     */
    public static enum _Fields implements TFieldIdEnum {
        FUND_ID((short)1, "fundId"),
        FUND_NAME((short)2, "fundName"),
        DETAIL_ITEMS((short)3, "detailItems"),
        CURENT_INCOME((short)4, "curentIncome"),
        TRADE_STATE_TXT((short)5, "tradeStateTxt"),
        TRADE_ACCO((short)6, "tradeAcco"),
        SHARE_PRICE_E6((short)7, "sharePriceE6"),
        IS_BALANCE((short)8, "isBalance"),
        ONGOING_TRADE_TIPS((short)9, "ongoingTradeTips"),
        PLATFORM((short)10, "platform"),
        STOP_PROFIT_TIP((short)11, "stopProfitTip"),
        PROFIT_RATE((short)12, "profitRate"),
        UN_CONFIRMED_AMT_KV((short)13, "unConfirmedAmtKV"),
        UN_CONFIRMED_QUTY_KV((short)14, "unConfirmedQutyKV"),
        PAY_TYPE((short)15, "payType"),
        END_TIME((short)16, "endTime"),
        SERIAL_NO((short)17, "serialNo"),
        REPORT_INFO((short)18, "reportInfo"),
        POSITION_TYPE((short)19, "positionType"),
        FSP_ID((short)20, "fspId"),
        XYH((short)21, "xyh"),
        IS_FOF_ORDER((short)22, "isFofOrder"),
        FOF_XYH((short)23, "fofXyh"),
        CREATE_TIME((short)24, "createTime"),
        TIPS((short)25, "tips");
        /**
         * Filled by the static block at the end of the enum. It is declared above that block, so
         * it already exists when the block runs, because static initializers execute in textual
         * order.
         */
        private static final Map<String, FundOrder._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * A plain switch from id to constant. It returns null for anything outside 1 to 25, such
         * as 0 or 26.
         */
        public static FundOrder._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return FUND_ID;
                case 2:
                    return FUND_NAME;
                case 3:
                    return DETAIL_ITEMS;
                case 4:
                    return CURENT_INCOME;
                case 5:
                    return TRADE_STATE_TXT;
                case 6:
                    return TRADE_ACCO;
                case 7:
                    return SHARE_PRICE_E6;
                case 8:
                    return IS_BALANCE;
                case 9:
                    return ONGOING_TRADE_TIPS;
                case 10:
                    return PLATFORM;
                case 11:
                    return STOP_PROFIT_TIP;
                case 12:
                    return PROFIT_RATE;
                case 13:
                    return UN_CONFIRMED_AMT_KV;
                case 14:
                    return UN_CONFIRMED_QUTY_KV;
                case 15:
                    return PAY_TYPE;
                case 16:
                    return END_TIME;
                case 17:
                    return SERIAL_NO;
                case 18:
                    return REPORT_INFO;
                case 19:
                    return POSITION_TYPE;
                case 20:
                    return FSP_ID;
                case 21:
                    return XYH;
                case 22:
                    return IS_FOF_ORDER;
                case 23:
                    return FOF_XYH;
                case 24:
                    return CREATE_TIME;
                case 25:
                    return TIPS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id raises IllegalArgumentException; 26, for example, gives
         * the message "Field 26 doesn't exist!".
         */
        public static FundOrder._Fields findByThriftIdOrThrow(int fieldId) {
            FundOrder._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * An exact, case-sensitive lookup by the camelCase Thrift name: "fundId" gives FUND_ID,
         * while "FUND_ID" gives null.
         */
        public static FundOrder._Fields findByName(String name) {
            return (FundOrder._Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the id that the matching TField descriptor and the read switch use.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Registers each constant under its field name once, at class initialization. All
            // names differ, so no entry overwrites another.
            Iterator iterator = EnumSet.allOf(FundOrder._Fields.class).iterator();

            while(iterator.hasNext()) {
                FundOrder._Fields field = (FundOrder._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
