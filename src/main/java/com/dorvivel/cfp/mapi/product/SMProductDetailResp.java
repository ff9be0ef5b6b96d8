/*
 * Holds one product-detail response and moves it to and from an Apache Thrift protocol. read takes
 * field headers off the protocol until a STOP marker and sends each field id to the case that
 * parses it. It skips values whose id is unknown or whose wire type does not match. write emits
 * the fields in ascending id order, omits reference fields that are null and always emits
 * primitive fields. The copy constructor rebuilds nested structs and lists. The nested _Fields
 * enum maps the same numeric ids and field names to constants, so the ids in the descriptors, in
 * read's switch and in _Fields must stay in step.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Video;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;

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
 * Members are public and read and write work on them directly, with no setters. Callers fill
 * fields before write and read them after read. Nested values (head, myLcsComment,
 * durationProcess, video and list elements) take part in the same protocol through their own read
 * and write methods.
 */
public class SMProductDetailResp implements Serializable, Cloneable, Comparable<SMProductDetailResp>, TBase<SMProductDetailResp, SMProductDetailResp._Fields> {
    /**
     * Passed to writeStructBegin at the start of every write, framing the fields that follow as
     * one struct.
     */
    private static final TStruct STRUCT_DESC = new TStruct("SMProductDetailResp");

    /**
     * Each descriptor pairs a field name, a Thrift TType code and a field id: 12 is STRUCT, 11 is
     * STRING, 15 is LIST, 8 is I32 and 2 is BOOL, matching the TType checks in read. The id here
     * must equal the matching case number in read and the id in _Fields. Otherwise a written field
     * would be parsed into a different member or skipped on the way back in.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11, (short) 2);
    /**
     * List fields use code 15, and write declares every element as TType.STRUCT, so each element
     * is framed by its own write call.
     */
    private static final TField HEADER_ITEMS_FIELD_DESC = new TField("headerItems", (byte) 15, (short) 3);
    private static final TField INVESTMENT_STRATEGY_FIELD_DESC = new TField("investmentStrategy", (byte) 11, (short) 4);
    /**
     * sellState goes on the wire as an I32 (code 8): write sends the enum's getValue number, and
     * read maps the number back with findByValue.
     */
    private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", (byte) 8, (short) 5);
    private static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", (byte) 8, (short) 6);
    private static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", (byte) 11, (short) 7);
    private static final TField REMAIN_SHARE_FIELD_DESC = new TField("remainShare", (byte) 8, (short) 8);
    private static final TField MIN_BUY_SHARE_FIELD_DESC = new TField("minBuyShare", (byte) 8, (short) 9);
    private static final TField MAX_BUY_SHARE_FIELD_DESC = new TField("maxBuyShare", (byte) 8, (short) 10);
    private static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare", (byte) 8, (short) 11);
    private static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", (byte) 8, (short) 12);
    private static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", (byte) 8, (short) 13);
    private static final TField PID_FIELD_DESC = new TField("pid", (byte) 8, (short) 14);
    private static final TField TAB_PARAMS_FIELD_DESC = new TField("tabParams", (byte) 15, (short) 15);
    private static final TField LAST_SELL_TIME_FIELD_DESC = new TField("lastSellTime", (byte) 8, (short) 16);
    /**
     * Boolean fields use code 2 and are written on every call, so false is sent even when a field
     * was never assigned.
     */
    private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", (byte) 2, (short) 17);
    private static final TField ROOK_ONLY_FIELD_DESC = new TField("rookOnly", (byte) 2, (short) 18);
    private static final TField REMIND_FIELD_DESC = new TField("remind", (byte) 11, (short) 19);
    private static final TField MY_LCS_COMMENT_FIELD_DESC = new TField("myLcsComment", (byte) 12, (short) 20);
    private static final TField LCS_COMMENT_COUNT_FIELD_DESC = new TField("lcsCommentCount", (byte) 8, (short) 21);
    private static final TField LCS_IS_RECOMMEND_FIELD_DESC = new TField("lcsIsRecommend", (byte) 2, (short) 22);
    private static final TField CAN_PZ_BUY_FIELD_DESC = new TField("canPzBuy", (byte) 2, (short) 23);
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", (byte) 15, (short) 24);
    private static final TField DURATION_PROCESS_FIELD_DESC = new TField("durationProcess", (byte) 12, (short) 25);
    private static final TField INCOME_RATE_TABLES_FIELD_DESC = new TField("incomeRateTables", (byte) 15, (short) 26);
    private static final TField BUY_TIPS_FIELD_DESC = new TField("buyTips", (byte) 15, (short) 27);
    private static final TField IS_NEW_FIELD_DESC = new TField("isNew", (byte) 2, (short) 28);
    private static final TField DETAIL_TAB_PARAMS_FIELD_DESC = new TField("detailTabParams", (byte) 15, (short) 29);
    private static final TField VIDEO_FIELD_DESC = new TField("video", (byte) 12, (short) 30);
    private static final TField CAN_SHARE_FIELD_DESC = new TField("canShare", (byte) 2, (short) 31);

    /**
     * Nested struct carried as field 1; while null, write leaves field 1 out entirely.
     */
    public MApiRespHead head;
    public String productName;
    public List<KV> headerItems;
    public String investmentStrategy;
    /**
     * Null means write omits field 5; any constant is sent as its numeric value rather than its
     * name.
     */
    public EProductSellState sellState;
    /**
     * 已售百分比
     */
    public int soldPercent;
    /**
     * 虚拟上架的剩余份额
     */
    public String virtualRemainShare;
    /**
     * Unlike the String virtualRemainShare beside it, this int field has no null state, so write
     * always sends it and a zero cannot be told apart from a value that was never set.
     */
    public int remainShare;
    /**
     * 最小购买份额
     */
    public int minBuyShare;
    /**
     * These int fields (ids 10 to 14) are written on every call, the same as the other primitives,
     * with zero as their default value.
     */
    public int maxBuyShare;
    public int incrShare;
    public int sellBeginTime;
    public int sellEndTime;
    public int pid;
    /**
     * A null list leaves field 15 out of the output. An empty list is still written with a size of
     * 0 and comes back from read as an empty list, not null.
     */
    public List<KV> tabParams;
    public int lastSellTime;
    /**
     * Like the other boolean members, it defaults to false and is always written.
     */
    public boolean corpRequiredVerify;
    /**
     * 是否是新手专享产品
     */
    public boolean rookOnly;
    public String remind;
    /**
     * Nested struct for field 20; read builds a fresh instance for it rather than filling an
     * existing one.
     */
    public LcsProductComment myLcsComment;
    public int lcsCommentCount;
    public boolean lcsIsRecommend;
    public boolean canPzBuy;
    public List<KV> coreItems;
    /**
     * Nested struct for field 25; the copy constructor rebuilds it with its own copy constructor.
     */
    public DurationProcess durationProcess;
    /**
     * The only list whose elements are not KV; read and write handle each element through the
     * IncomeRateTable read and write methods.
     */
    public List<IncomeRateTable> incomeRateTables;
    /**
     * 购买提示列表
     */
    public List<KV> buyTips;
    /**
     * 是否最新
     */
    public boolean isNew;
    /**
     * Separate from tabParams: this list travels as field 29, while tabParams is field 15.
     */
    public List<KV> detailTabParams;
    /**
     * Nested struct for field 30; omitted from output while null.
     */
    public Video video;
    public boolean canShare;

    /**
     * Leaves every reference null and every primitive at zero or false; a freshly built instance
     * is the expected target for read.
     */
    public SMProductDetailResp() {
    }

    /**
     * Performs a deep copy on {@code other}.
     */
    public SMProductDetailResp(SMProductDetailResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        // The null checks on strings and the enum only skip assigning null to a field that is
        // already null, so the result is the same as a plain assignment.
        if (other.productName != null) {
            this.productName = other.productName;
        }
        if (other.headerItems != null) {
            // Pre-sized to the source list, and filled in the same order, so element order is
            // preserved.
            List<KV> __this__headerItems = new ArrayList<KV>(other.headerItems.size());
            for (KV other_element : other.headerItems) {
                __this__headerItems.add(new KV(other_element));
            }
            this.headerItems = __this__headerItems;
        }
        if (other.investmentStrategy != null) {
            this.investmentStrategy = other.investmentStrategy;
        }
        if (other.sellState != null) {
            this.sellState = other.sellState;
        }
        // Primitives are copied by value with no check, since they cannot be null.
        this.soldPercent = other.soldPercent;
        if (other.virtualRemainShare != null) {
            this.virtualRemainShare = other.virtualRemainShare;
        }
        this.remainShare = other.remainShare;
        this.minBuyShare = other.minBuyShare;
        this.maxBuyShare = other.maxBuyShare;
        this.incrShare = other.incrShare;
        this.sellBeginTime = other.sellBeginTime;
        this.sellEndTime = other.sellEndTime;
        this.pid = other.pid;
        if (other.tabParams != null) {
            List<KV> __this__tabParams = new ArrayList<KV>(other.tabParams.size());
            for (KV other_element : other.tabParams) {
                __this__tabParams.add(new KV(other_element));
            }
            this.tabParams = __this__tabParams;
        }
        this.lastSellTime = other.lastSellTime;
        this.corpRequiredVerify = other.corpRequiredVerify;
        this.rookOnly = other.rookOnly;
        if (other.remind != null) {
            this.remind = other.remind;
        }
        if (other.myLcsComment != null) {
            this.myLcsComment = new LcsProductComment(other.myLcsComment);
        }
        this.lcsCommentCount = other.lcsCommentCount;
        this.lcsIsRecommend = other.lcsIsRecommend;
        this.canPzBuy = other.canPzBuy;
        if (other.coreItems != null) {
            List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
            for (KV other_element : other.coreItems) {
                __this__coreItems.add(new KV(other_element));
            }
            this.coreItems = __this__coreItems;
        }
        if (other.durationProcess != null) {
            this.durationProcess = new DurationProcess(other.durationProcess);
        }
        if (other.incomeRateTables != null) {
            List<IncomeRateTable> __this__incomeRateTables = new ArrayList<IncomeRateTable>(other.incomeRateTables.size());
            for (IncomeRateTable other_element : other.incomeRateTables) {
                __this__incomeRateTables.add(new IncomeRateTable(other_element));
            }
            this.incomeRateTables = __this__incomeRateTables;
        }
        if (other.buyTips != null) {
            List<KV> __this__buyTips = new ArrayList<KV>(other.buyTips.size());
            for (KV other_element : other.buyTips) {
                __this__buyTips.add(new KV(other_element));
            }
            this.buyTips = __this__buyTips;
        }
        this.isNew = other.isNew;
        if (other.detailTabParams != null) {
            List<KV> __this__detailTabParams = new ArrayList<KV>(other.detailTabParams.size());
            for (KV other_element : other.detailTabParams) {
                __this__detailTabParams.add(new KV(other_element));
            }
            this.detailTabParams = __this__detailTabParams;
        }
        if (other.video != null) {
            this.video = new Video(other.video);
        }
        this.canShare = other.canShare;
    }

    /**
     * Same result as calling the copy constructor with this instance.
     */
    public SMProductDetailResp deepCopy() {
        return new SMProductDetailResp(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public int compareTo(SMProductDetailResp other) {
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so ids outside 1 to 31 give null.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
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
     * Parses one struct from iprot into this instance. Each case first checks that the declared
     * wire type matches the member's type. A mismatch is consumed with TProtocolUtil.skip so the
     * stream stays aligned on the next field header. Fields absent from the input keep whatever
     * value this instance held before, so reading into a reused instance can mix old and new data.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // The STOP header produced by writeFieldStop at the end of write is the only exit from
            // this loop.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // For example, if id 1 arrives typed as STRING, the string is skipped and head
                    // keeps its previous value.
                    if (schemeField.type == TType.STRUCT) {
                        // A new MApiRespHead replaces any earlier one instead of merging into it.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        this.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        {
                            // readListBegin reports the element count. The loop reads exactly that
                            // many elements before readListEnd. The list header's element type is
                            // not consulted, so each element is parsed as a KV struct.
                            TList list = iprot.readListBegin();
                            this.headerItems = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                KV kv;
                                kv = new KV();
                                kv.read(iprot);
                                this.headerItems.add(kv);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        this.investmentStrategy = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        // The I32 on the wire is turned back into an enum constant through
                        // findByValue, the inverse of the getValue call in write.
                        this.sellState = com.dorvivel.cfp.mapi.product.EProductSellState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I32) {
                        // For example, id 6 typed I32 with value 40 sets soldPercent to 40, but id
                        // 6 typed STRING is skipped and soldPercent keeps its old value.
                        this.soldPercent = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        this.virtualRemainShare = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.I32) {
                        this.remainShare = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I32) {
                        this.minBuyShare = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I32) {
                        this.maxBuyShare = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.I32) {
                        this.incrShare = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.I32) {
                        this.sellBeginTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == TType.I32) {
                        this.sellEndTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == TType.I32) {
                        this.pid = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == TType.LIST) {
                        {
                            // Same count-driven pattern as headerItems: a new list is allocated,
                            // so earlier contents of tabParams are discarded.
                            TList list = iprot.readListBegin();
                            this.tabParams = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                KV kv;
                                kv = new KV();
                                kv.read(iprot);
                                this.tabParams.add(kv);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (schemeField.type == TType.I32) {
                        this.lastSellTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17:
                    if (schemeField.type == TType.BOOL) {
                        this.corpRequiredVerify = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18:
                    if (schemeField.type == TType.BOOL) {
                        this.rookOnly = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19:
                    if (schemeField.type == TType.STRING) {
                        this.remind = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 20:
                    if (schemeField.type == TType.STRUCT) {
                        // Replaced by a fresh instance that parses itself from the same protocol,
                        // consuming the nested struct up to its own end.
                        this.myLcsComment = new LcsProductComment();
                        this.myLcsComment.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21:
                    if (schemeField.type == TType.I32) {
                        this.lcsCommentCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 22:
                    if (schemeField.type == TType.BOOL) {
                        this.lcsIsRecommend = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 23:
                    if (schemeField.type == TType.BOOL) {
                        this.canPzBuy = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 24:
                    if (schemeField.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            this.coreItems = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                KV kv;
                                kv = new KV();
                                kv.read(iprot);
                                this.coreItems.add(kv);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 25:
                    if (schemeField.type == TType.STRUCT) {
                        this.durationProcess = new DurationProcess();
                        this.durationProcess.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 26:
                    if (schemeField.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Same pattern as the KV lists, but each element is parsed as an
                            // IncomeRateTable.
                            this.incomeRateTables = new ArrayList<IncomeRateTable>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                IncomeRateTable table;
                                table = new IncomeRateTable();
                                table.read(iprot);
                                this.incomeRateTables.add(table);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 27:
                    if (schemeField.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            this.buyTips = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                KV kv;
                                kv = new KV();
                                kv.read(iprot);
                                this.buyTips.add(kv);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 28:
                    if (schemeField.type == TType.BOOL) {
                        this.isNew = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 29:
                    if (schemeField.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            this.detailTabParams = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                KV kv;
                                kv = new KV();
                                kv.read(iprot);
                                this.detailTabParams.add(kv);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 30:
                    if (schemeField.type == TType.STRUCT) {
                        this.video = new Video();
                        this.video.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 31:
                    if (schemeField.type == TType.BOOL) {
                        this.canShare = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Ids this class does not know, such as 32, are skipped whatever their type,
                    // so extra fields in the input do not stop the parse.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called after every field, including skipped ones, to pair with the readFieldBegin at
            // the top of the loop.
            iprot.readFieldEnd();
        }
        // Pairs with readStructBegin and closes the struct once STOP has been seen.
        iprot.readStructEnd();
    }

    /**
     * Writes fields in ascending id order. The 15 reference fields are written only when non-null,
     * and the 16 primitive fields always. For example, a freshly constructed instance produces ids
     * 6, 8 to 14, 16 to 18, 21 to 23, 28 and 31, then the stop marker. Reading that output back
     * gives zero or false primitives and null references.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            // The nested struct writes its own struct begin, fields and stop between this field's
            // begin and end calls.
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if (this.headerItems != null) {
            oprot.writeFieldBegin(HEADER_ITEMS_FIELD_DESC);
            {
                // The header declares TType.STRUCT and the size taken before the loop, so the list
                // must not change while write runs or the count will not match the elements
                // written.
                oprot.writeListBegin(new TList(TType.STRUCT, this.headerItems.size()));
                for (KV kv : this.headerItems) {
                    // A null element in the list throws NullPointerException here, after part of
                    // the output has already been written.
                    kv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.investmentStrategy != null) {
            oprot.writeFieldBegin(INVESTMENT_STRATEGY_FIELD_DESC);
            oprot.writeString(this.investmentStrategy);
            oprot.writeFieldEnd();
        }
        if (this.sellState != null) {
            oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
            // Written as the enum's numeric value; read turns it back with findByValue.
            oprot.writeI32(this.sellState.getValue());
            oprot.writeFieldEnd();
        }
        // Primitive fields have no null check and are written on every call.
        oprot.writeFieldBegin(SOLD_PERCENT_FIELD_DESC);
        oprot.writeI32(this.soldPercent);
        oprot.writeFieldEnd();
        if (this.virtualRemainShare != null) {
            oprot.writeFieldBegin(VIRTUAL_REMAIN_SHARE_FIELD_DESC);
            oprot.writeString(this.virtualRemainShare);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(REMAIN_SHARE_FIELD_DESC);
        oprot.writeI32(this.remainShare);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_BUY_SHARE_FIELD_DESC);
        oprot.writeI32(this.minBuyShare);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAX_BUY_SHARE_FIELD_DESC);
        oprot.writeI32(this.maxBuyShare);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCR_SHARE_FIELD_DESC);
        oprot.writeI32(this.incrShare);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SELL_BEGIN_TIME_FIELD_DESC);
        oprot.writeI32(this.sellBeginTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SELL_END_TIME_FIELD_DESC);
        oprot.writeI32(this.sellEndTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        // Field 15 appears in the output only when tabParams is non-null; an empty list still
        // produces a list header with size 0.
        if (this.tabParams != null) {
            oprot.writeFieldBegin(TAB_PARAMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.tabParams.size()));
                for (KV kv : this.tabParams) {
                    kv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LAST_SELL_TIME_FIELD_DESC);
        oprot.writeI32(this.lastSellTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
        oprot.writeBool(this.corpRequiredVerify);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ROOK_ONLY_FIELD_DESC);
        oprot.writeBool(this.rookOnly);
        oprot.writeFieldEnd();
        if (this.remind != null) {
            oprot.writeFieldBegin(REMIND_FIELD_DESC);
            oprot.writeString(this.remind);
            oprot.writeFieldEnd();
        }
        if (this.myLcsComment != null) {
            oprot.writeFieldBegin(MY_LCS_COMMENT_FIELD_DESC);
            this.myLcsComment.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LCS_COMMENT_COUNT_FIELD_DESC);
        oprot.writeI32(this.lcsCommentCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LCS_IS_RECOMMEND_FIELD_DESC);
        oprot.writeBool(this.lcsIsRecommend);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CAN_PZ_BUY_FIELD_DESC);
        oprot.writeBool(this.canPzBuy);
        oprot.writeFieldEnd();
        if (this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
                for (KV kv : this.coreItems) {
                    kv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.durationProcess != null) {
            oprot.writeFieldBegin(DURATION_PROCESS_FIELD_DESC);
            this.durationProcess.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.incomeRateTables != null) {
            oprot.writeFieldBegin(INCOME_RATE_TABLES_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.incomeRateTables.size()));
                // Each IncomeRateTable frames itself, matching the TType.STRUCT element type
                // declared in the header.
                for (IncomeRateTable table : this.incomeRateTables) {
                    table.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.buyTips != null) {
            oprot.writeFieldBegin(BUY_TIPS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.buyTips.size()));
                for (KV kv : this.buyTips) {
                    kv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
        oprot.writeBool(this.isNew);
        oprot.writeFieldEnd();
        if (this.detailTabParams != null) {
            oprot.writeFieldBegin(DETAIL_TAB_PARAMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.detailTabParams.size()));
                for (KV kv : this.detailTabParams) {
                    kv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.video != null) {
            oprot.writeFieldBegin(VIDEO_FIELD_DESC);
            this.video.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CAN_SHARE_FIELD_DESC);
        oprot.writeBool(this.canShare);
        oprot.writeFieldEnd();
        // The stop marker ends the field sequence and is what lets read's loop exit.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        PRODUCT_NAME((short) 2, "productName"),
        HEADER_ITEMS((short) 3, "headerItems"),
        INVESTMENT_STRATEGY((short) 4, "investmentStrategy"),
        SELL_STATE((short) 5, "sellState"),
        /**
         * 已售百分比
         */
        SOLD_PERCENT((short) 6, "soldPercent"),
        /**
         * 虚拟上架的剩余份额
         */
        VIRTUAL_REMAIN_SHARE((short) 7, "virtualRemainShare"),
        REMAIN_SHARE((short) 8, "remainShare"),
        /**
         * 最小购买份额
         */
        MIN_BUY_SHARE((short) 9, "minBuyShare"),
        MAX_BUY_SHARE((short) 10, "maxBuyShare"),
        INCR_SHARE((short) 11, "incrShare"),
        SELL_BEGIN_TIME((short) 12, "sellBeginTime"),
        SELL_END_TIME((short) 13, "sellEndTime"),
        PID((short) 14, "pid"),
        TAB_PARAMS((short) 15, "tabParams"),
        LAST_SELL_TIME((short) 16, "lastSellTime"),
        CORP_REQUIRED_VERIFY((short) 17, "corpRequiredVerify"),
        /**
         * 是否是新手专享产品
         */
        ROOK_ONLY((short) 18, "rookOnly"),
        REMIND((short) 19, "remind"),
        MY_LCS_COMMENT((short) 20, "myLcsComment"),
        LCS_COMMENT_COUNT((short) 21, "lcsCommentCount"),
        LCS_IS_RECOMMEND((short) 22, "lcsIsRecommend"),
        CAN_PZ_BUY((short) 23, "canPzBuy"),
        CORE_ITEMS((short) 24, "coreItems"),
        DURATION_PROCESS((short) 25, "durationProcess"),
        INCOME_RATE_TABLES((short) 26, "incomeRateTables"),
        /**
         * 购买提示列表
         */
        BUY_TIPS((short) 27, "buyTips"),
        /**
         * 是否最新
         */
        IS_NEW((short) 28, "isNew"),
        DETAIL_TAB_PARAMS((short) 29, "detailTabParams"),
        VIDEO((short) 30, "video"),
        CAN_SHARE((short) 31, "canShare");

        /**
         * Filled once when the enum class is initialised and only read afterwards, through
         * findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();


        static {
            // Iterates all 31 constants; since their names are distinct, no entry is overwritten.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Stores the id and the name that the lookup methods and getters return.
         */
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Maps each id from 1 to 31 to its constant with a switch, so no map lookup is needed. For
         * example, 14 gives PID, while 0 or 32 give null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // head
                    return HEAD;
                case 2: // productName
                    return PRODUCT_NAME;
                case 3: // headerItems
                    return HEADER_ITEMS;
                case 4: // investmentStrategy
                    return INVESTMENT_STRATEGY;
                case 5: // sellState
                    return SELL_STATE;
                case 6: // soldPercent
                    return SOLD_PERCENT;
                case 7: // virtualRemainShare
                    return VIRTUAL_REMAIN_SHARE;
                case 8: // remainShare
                    return REMAIN_SHARE;
                case 9: // minBuyShare
                    return MIN_BUY_SHARE;
                case 10: // maxBuyShare
                    return MAX_BUY_SHARE;
                case 11: // incrShare
                    return INCR_SHARE;
                case 12: // sellBeginTime
                    return SELL_BEGIN_TIME;
                case 13: // sellEndTime
                    return SELL_END_TIME;
                case 14: // pid
                    return PID;
                case 15: // tabParams
                    return TAB_PARAMS;
                case 16: // lastSellTime
                    return LAST_SELL_TIME;
                case 17: // corpRequiredVerify
                    return CORP_REQUIRED_VERIFY;
                case 18: // rookOnly
                    return ROOK_ONLY;
                case 19: // remind
                    return REMIND;
                case 20: // myLcsComment
                    return MY_LCS_COMMENT;
                case 21: // lcsCommentCount
                    return LCS_COMMENT_COUNT;
                case 22: // lcsIsRecommend
                    return LCS_IS_RECOMMEND;
                case 23: // canPzBuy
                    return CAN_PZ_BUY;
                case 24: // coreItems
                    return CORE_ITEMS;
                case 25: // durationProcess
                    return DURATION_PROCESS;
                case 26: // incomeRateTables
                    return INCOME_RATE_TABLES;
                case 27: // buyTips
                    return BUY_TIPS;
                case 28: // isNew
                    return IS_NEW;
                case 29: // detailTabParams
                    return DETAIL_TAB_PARAMS;
                case 30: // video
                    return VIDEO;
                case 31: // canShare
                    return CAN_SHARE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, 32 makes findByThriftId return null, and this method throws
            // IllegalArgumentException with the message "Field 32 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // An exact, case-sensitive match on the member name: "pid" gives PID, but "PID", an
            // unknown name or null gives null.
            return byName.get(name);
        }

        /**
         * For example, CAN_SHARE returns 31, the same id as CAN_SHARE_FIELD_DESC.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Used by the static block to key byName, so findByName matches on this exact string.
         */
        public String getFieldName() {
            return _fieldName;
        }

    }
}
