/*
 * Holds a fund detail response and moves it to and from an Apache Thrift protocol stream. Each of
 * the nineteen fields has a numeric id and a wire type. The static TField descriptors, the _Fields
 * enum and the case labels in read must all agree on those ids and types. write sends every
 * non-null object field and always sends the three primitive fields, then a stop marker. read
 * walks the incoming fields until that marker, fills the ones it recognises and skips unknown or
 * mistyped entries. The copy constructor and deepCopy build a separate instance, so a response can
 * be edited without changing its source.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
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

public class FundDetailResp implements Serializable, Cloneable, Comparable<FundDetailResp>, TBase<FundDetailResp, FundDetailResp._Fields> {
    /**
     * write passes this descriptor to writeStructBegin. Protocols that record struct names use
     * "FundDetailResp" from it; the fields themselves are matched by id.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FundDetailResp");

    /**
     * Each descriptor pairs a wire name, a TType and an id, and write passes it to
     * writeFieldBegin. The type given here must match the type read tests for the same id. For
     * example, id 1 is STRUCT in both places. If a writer sent id 1 with another type, read would
     * skip it and head would stay as it was.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.STRUCT, (short)2);
    private static final TField PURCHASE_KV_FIELD_DESC = new TField("purchaseKV", TType.STRUCT, (short)3);
    private static final TField FUND_FEE_KV_FIELD_DESC = new TField("fundFeeKV", TType.STRUCT, (short)4);
    private static final TField DISCOUNT_FIELD_DESC = new TField("discount", TType.STRING, (short)5);
    /**
     * For LIST fields this descriptor records only the outer type. The element type (STRUCT, or
     * LIST for id 8) is supplied separately in the TList header that write builds.
     */
    private static final TField FUND_MANAGER_LIST_FIELD_DESC = new TField("fundManagerList", TType.LIST, (short)6);
    private static final TField FUND_ITEMS_FIELD_DESC = new TField("fundItems", TType.LIST, (short)7);
    private static final TField FUND_PERFORMANCE_LIST_FIELD_DESC = new TField("fundPerformanceList", TType.LIST, (short)8);
    private static final TField OTHER_PERFORMANCE_LIST_FIELD_DESC = new TField("otherPerformanceList", TType.LIST, (short)9);
    private static final TField PORTFOLIO_LIST_FIELD_DESC = new TField("portfolioList", TType.LIST, (short)10);
    private static final TField OTHER_PERFORMANCE_NOTE_FIELD_DESC = new TField("otherPerformanceNote", TType.STRING, (short)11);
    private static final TField LAST_UPDATE_TIME_KV_FIELD_DESC = new TField("lastUpdateTimeKV", TType.STRUCT, (short)12);
    private static final TField FUND_STKCONF_LIST_FIELD_DESC = new TField("fundStkconfList", TType.LIST, (short)13);
    private static final TField FUND_INDUCONF_FIELD_DESC = new TField("fundInduconf", TType.STRUCT, (short)14);
    private static final TField FUND_PORTFOLIO_FIELD_DESC = new TField("fundPortfolio", TType.STRUCT, (short)15);
    private static final TField MY_LCS_COMMENT_FIELD_DESC = new TField("myLcsComment", TType.STRUCT, (short)16);
    /**
     * Ids 17 to 19 carry primitive values (I32 and BOOL). Unlike the object fields, write sends
     * them unconditionally.
     */
    private static final TField LCS_COMMENT_COUNT_FIELD_DESC = new TField("lcsCommentCount", TType.I32, (short)17);
    private static final TField LCS_IS_RECOMMEND_FIELD_DESC = new TField("lcsIsRecommend", TType.BOOL, (short)18);
    private static final TField COLLECTED_FIELD_DESC = new TField("collected", TType.BOOL, (short)19);

    /**
     * For every object-typed field, null means "absent". write omits a null field from the stream.
     * read leaves a field untouched when its id does not appear.
     */
    public MApiRespHead head;
    public FundListField coreItems;
    public KV purchaseKV;
    public KV fundFeeKV;
    public String discount;
    public List<FundManagerField> fundManagerList;
    public List<KV> fundItems;
    /**
     * Holds a list of rows, each row a list of strings. On the wire this is a list whose elements
     * are themselves string lists, handled by the nested loops in read and write.
     */
    public List<List<String>> fundPerformanceList;
    public List<FundPerformanceTable> otherPerformanceList;
    public List<KV> portfolioList;
    public String otherPerformanceNote;
    public KV lastUpdateTimeKV;
    public List<FundStkconf> fundStkconfList;
    public FundInvestmentConf fundInduconf;
    public FundInvestmentConf fundPortfolio;
    public LcsProductComment myLcsComment;
    /**
     * The three primitives cannot be null, so they have no absent state. A fresh instance holds 0
     * and false until read or the caller sets them.
     */
    public int lcsCommentCount;
    public boolean lcsIsRecommend;
    public boolean collected;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant's id and name must mirror the matching TField descriptor above.
         * findByThriftId, findByName and fieldForId map wire ids and names back to these
         * constants.
         */
        HEAD((short)1, "head"),
        CORE_ITEMS((short)2, "coreItems"),
        PURCHASE_KV((short)3, "purchaseKV"),
        FUND_FEE_KV((short)4, "fundFeeKV"),
        DISCOUNT((short)5, "discount"),
        FUND_MANAGER_LIST((short)6, "fundManagerList"),
        FUND_ITEMS((short)7, "fundItems"),
        FUND_PERFORMANCE_LIST((short)8, "fundPerformanceList"),
        OTHER_PERFORMANCE_LIST((short)9, "otherPerformanceList"),
        PORTFOLIO_LIST((short)10, "portfolioList"),
        OTHER_PERFORMANCE_NOTE((short)11, "otherPerformanceNote"),
        LAST_UPDATE_TIME_KV((short)12, "lastUpdateTimeKV"),
        FUND_STKCONF_LIST((short)13, "fundStkconfList"),
        FUND_INDUCONF((short)14, "fundInduconf"),
        FUND_PORTFOLIO((short)15, "fundPortfolio"),
        MY_LCS_COMMENT((short)16, "myLcsComment"),
        LCS_COMMENT_COUNT((short)17, "lcsCommentCount"),
        LCS_IS_RECOMMEND((short)18, "lcsIsRecommend"),
        COLLECTED((short)19, "collected");

        /**
         * Built once when the enum class loads, so findByName never scans the constants. The field
         * names are all distinct, so each put adds its own entry.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf yields every constant of _Fields. As a result, every declared field
            // name becomes resolvable by findByName.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A plain switch over the wire ids 1 through 19. Any other value, such as 0, 20 or a
            // negative id, falls to default and returns null, which callers can treat as an
            // unknown field.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // CORE_ITEMS
                    return CORE_ITEMS;
                case 3: // PURCHASE_KV
                    return PURCHASE_KV;
                case 4: // FUND_FEE_KV
                    return FUND_FEE_KV;
                case 5: // DISCOUNT
                    return DISCOUNT;
                case 6: // FUND_MANAGER_LIST
                    return FUND_MANAGER_LIST;
                case 7: // FUND_ITEMS
                    return FUND_ITEMS;
                case 8: // FUND_PERFORMANCE_LIST
                    return FUND_PERFORMANCE_LIST;
                case 9: // OTHER_PERFORMANCE_LIST
                    return OTHER_PERFORMANCE_LIST;
                case 10: // PORTFOLIO_LIST
                    return PORTFOLIO_LIST;
                case 11: // OTHER_PERFORMANCE_NOTE
                    return OTHER_PERFORMANCE_NOTE;
                case 12: // LAST_UPDATE_TIME_KV
                    return LAST_UPDATE_TIME_KV;
                case 13: // FUND_STKCONF_LIST
                    return FUND_STKCONF_LIST;
                case 14: // FUND_INDUCONF
                    return FUND_INDUCONF;
                case 15: // FUND_PORTFOLIO
                    return FUND_PORTFOLIO;
                case 16: // MY_LCS_COMMENT
                    return MY_LCS_COMMENT;
                case 17: // LCS_COMMENT_COUNT
                    return LCS_COMMENT_COUNT;
                case 18: // LCS_IS_RECOMMEND
                    return LCS_IS_RECOMMEND;
                case 19: // COLLECTED
                    return COLLECTED;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Reuses the lenient lookup and turns a null result into an exception. For example,
            // fieldId 20 yields an IllegalArgumentException with the message "Field 20 doesn't
            // exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // A HashMap lookup on the exact string, so matching is case-sensitive. "head" returns
            // HEAD, while "HEAD" or an unknown name returns null.
            return byName.get(name);
        }

        /**
         * The id and name are fixed at construction and never change. getThriftFieldId and
         * getFieldName simply return them.
         */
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


    public FundDetailResp() {
    }

    /**
     * Builds an independent copy of other. Each nested struct is rebuilt through its own copy
     * constructor, and each list is rebuilt element by element. Null fields in other stay null
     * here. Because other is dereferenced directly, passing null throws a NullPointerException.
     */
    public FundDetailResp(FundDetailResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.coreItems != null) {
            this.coreItems = new FundListField(other.coreItems);
        }
        if (other.purchaseKV != null) {
            this.purchaseKV = new KV(other.purchaseKV);
        }
        if (other.fundFeeKV != null) {
            this.fundFeeKV = new KV(other.fundFeeKV);
        }
        // Strings are immutable, so sharing the same reference is enough to keep the copy
        // independent.
        if (other.discount != null) {
            this.discount = other.discount;
        }
        if (other.fundManagerList != null) {
            // The new list is sized to the source list. Each element is copied through the
            // FundManagerField copy constructor, so editing an element in one instance does not
            // affect the other.
            List<FundManagerField> __this__fundManagerList = new ArrayList<FundManagerField>(other.fundManagerList.size());
            for (FundManagerField other_element : other.fundManagerList) {
                __this__fundManagerList.add(new FundManagerField(other_element));
            }
            this.fundManagerList = __this__fundManagerList;
        }
        if (other.fundItems != null) {
            List<KV> __this__fundItems = new ArrayList<KV>(other.fundItems.size());
            for (KV other_element : other.fundItems) {
                __this__fundItems.add(new KV(other_element));
            }
            this.fundItems = __this__fundItems;
        }
        if (other.fundPerformanceList != null) {
            // Two levels are copied for this field. The outer list is new, and each inner row is
            // copied into a new ArrayList. The strings inside are shared, which is harmless since
            // they are immutable. Replacing a cell in a copied row therefore leaves the source row
            // as it was.
            List<List<String>> __this__fundPerformanceList = new ArrayList<List<String>>(other.fundPerformanceList.size());
            for (List<String> other_element : other.fundPerformanceList) {
                __this__fundPerformanceList.add(new ArrayList<String>(other_element));
            }
            this.fundPerformanceList = __this__fundPerformanceList;
        }
        if (other.otherPerformanceList != null) {
            List<FundPerformanceTable> __this__otherPerformanceList = new ArrayList<FundPerformanceTable>(other.otherPerformanceList.size());
            for (FundPerformanceTable other_element : other.otherPerformanceList) {
                __this__otherPerformanceList.add(new FundPerformanceTable(other_element));
            }
            this.otherPerformanceList = __this__otherPerformanceList;
        }
        if (other.portfolioList != null) {
            List<KV> __this__portfolioList = new ArrayList<KV>(other.portfolioList.size());
            for (KV other_element : other.portfolioList) {
                __this__portfolioList.add(new KV(other_element));
            }
            this.portfolioList = __this__portfolioList;
        }
        if (other.otherPerformanceNote != null) {
            this.otherPerformanceNote = other.otherPerformanceNote;
        }
        if (other.lastUpdateTimeKV != null) {
            this.lastUpdateTimeKV = new KV(other.lastUpdateTimeKV);
        }
        if (other.fundStkconfList != null) {
            List<FundStkconf> __this__fundStkconfList = new ArrayList<FundStkconf>(other.fundStkconfList.size());
            for (FundStkconf other_element : other.fundStkconfList) {
                __this__fundStkconfList.add(new FundStkconf(other_element));
            }
            this.fundStkconfList = __this__fundStkconfList;
        }
        if (other.fundInduconf != null) {
            this.fundInduconf = new FundInvestmentConf(other.fundInduconf);
        }
        if (other.fundPortfolio != null) {
            this.fundPortfolio = new FundInvestmentConf(other.fundPortfolio);
        }
        if (other.myLcsComment != null) {
            this.myLcsComment = new LcsProductComment(other.myLcsComment);
        }
        // Primitives are copied by value with no null check, since they always hold a value.
        this.lcsCommentCount = other.lcsCommentCount;
        this.lcsIsRecommend = other.lcsIsRecommend;
        this.collected = other.collected;
    }

    /**
     * Returns the same result as the copy constructor. Later changes to either instance's lists or
     * nested structs do not show in the other.
     */
    public FundDetailResp deepCopy() {
        return new FundDetailResp(this);
    }

    public void clear() {

    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(FundDetailResp other) {
        return 0;
    }

    /**
     * Delegates to the lenient lookup, so unknown ids return null rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Populates this instance from the protocol, one field at a time, until the stop marker
     * arrives. Fields may arrive in any order, because each one is dispatched by its id. read does
     * not clear the instance first: any field missing from the stream keeps its previous value.
     * Reusing an instance can therefore mix old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        // readStructBegin must pair with the readStructEnd after the loop. Together they keep the
        // protocol positioned correctly for the caller's next read.
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // TType.STOP marks the end of this struct's fields. write emits it through
            // writeFieldStop, and without it the loop would never exit.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // HEAD
                    // Only a STRUCT payload is accepted for id 1. Any other type is skipped in
                    // full by TProtocolUtil.skip, so the stream stays aligned for the next field.
                    if (field.type == TType.STRUCT) {
                        // A new object is created for every occurrence of the field. If the same
                        // id arrives twice, the later value replaces the earlier one.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // CORE_ITEMS
                    if (field.type == TType.STRUCT) {
                        this.coreItems = new FundListField();
                        this.coreItems.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // PURCHASE_KV
                    if (field.type == TType.STRUCT) {
                        this.purchaseKV = new KV();
                        this.purchaseKV.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // FUND_FEE_KV
                    if (field.type == TType.STRUCT) {
                        this.fundFeeKV = new KV();
                        this.fundFeeKV.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // DISCOUNT
                    if (field.type == TType.STRING) {
                        // A STRING field is read directly. If id 5 arrived as, say, I32, it would
                        // be skipped and discount would keep its prior value.
                        this.discount = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // FUND_MANAGER_LIST
                    if (field.type == TType.LIST) {
                        {
                            // readListBegin returns the element count declared on the wire, and
                            // that count is used as the initial capacity. The loop reads exactly
                            // that many elements, in order, each through its own read method.
                            TList _list58 = iprot.readListBegin();
                            this.fundManagerList = new ArrayList<FundManagerField>(_list58.size);
                           FundManagerField _elem59;
                            for (int _i60 = 0; _i60 < _list58.size; ++_i60) {
                                _elem59 = new FundManagerField();
                                _elem59.read(iprot);
                                this.fundManagerList.add(_elem59);
                            }
                            // readListEnd closes the list header opened above. It must be called
                            // once per readListBegin to keep the protocol's state consistent.
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // FUND_ITEMS
                    if (field.type == TType.LIST) {
                        {
                            TList _list61 = iprot.readListBegin();
                            this.fundItems = new ArrayList<KV>(_list61.size);
                           KV _elem62;
                            for (int _i63 = 0; _i63 < _list61.size; ++_i63) {
                                _elem62 = new KV();
                                _elem62.read(iprot);
                                this.fundItems.add(_elem62);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // FUND_PERFORMANCE_LIST
                    if (field.type == TType.LIST) {
                        {
                            // The outer list carries LIST elements. Each iteration opens an inner
                            // string list with its own header and count. For example, a wire value
                            // of [["1y","5%"],["3y","12%"]] produces two inner lists of two
                            // strings each.
                            TList _list64 = iprot.readListBegin();
                            this.fundPerformanceList = new ArrayList<List<String>>(_list64.size);
                           List<String> _elem65;
                            for (int _i66 = 0; _i66 < _list64.size; ++_i66) {
                                {
                                    // The inner count comes from this row's own header, so rows
                                    // may have different lengths, and an empty row produces an
                                    // empty ArrayList.
                                    TList _list67 = iprot.readListBegin();
                                    _elem65 = new ArrayList<String>(_list67.size);
                                   String _elem68;
                                    for (int _i69 = 0; _i69 < _list67.size; ++_i69) {
                                        _elem68 = iprot.readString();
                                        _elem65.add(_elem68);
                                    }
                                    iprot.readListEnd();
                                }
                                this.fundPerformanceList.add(_elem65);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // OTHER_PERFORMANCE_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList _list70 = iprot.readListBegin();
                            this.otherPerformanceList = new ArrayList<FundPerformanceTable>(_list70.size);
                           FundPerformanceTable _elem71;
                            for (int _i72 = 0; _i72 < _list70.size; ++_i72) {
                                _elem71 = new FundPerformanceTable();
                                _elem71.read(iprot);
                                this.otherPerformanceList.add(_elem71);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // PORTFOLIO_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList _list73 = iprot.readListBegin();
                            this.portfolioList = new ArrayList<KV>(_list73.size);
                           KV _elem74;
                            for (int _i75 = 0; _i75 < _list73.size; ++_i75) {
                                _elem74 = new KV();
                                _elem74.read(iprot);
                                this.portfolioList.add(_elem74);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // OTHER_PERFORMANCE_NOTE
                    if (field.type == TType.STRING) {
                        this.otherPerformanceNote = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // LAST_UPDATE_TIME_KV
                    if (field.type == TType.STRUCT) {
                        this.lastUpdateTimeKV = new KV();
                        this.lastUpdateTimeKV.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // FUND_STKCONF_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList _list76 = iprot.readListBegin();
                            this.fundStkconfList = new ArrayList<FundStkconf>(_list76.size);
                           FundStkconf _elem77;
                            for (int _i78 = 0; _i78 < _list76.size; ++_i78) {
                                _elem77 = new FundStkconf();
                                _elem77.read(iprot);
                                this.fundStkconfList.add(_elem77);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // FUND_INDUCONF
                    if (field.type == TType.STRUCT) {
                        this.fundInduconf = new FundInvestmentConf();
                        this.fundInduconf.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // FUND_PORTFOLIO
                    if (field.type == TType.STRUCT) {
                        this.fundPortfolio = new FundInvestmentConf();
                        this.fundPortfolio.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // MY_LCS_COMMENT
                    if (field.type == TType.STRUCT) {
                        this.myLcsComment = new LcsProductComment();
                        this.myLcsComment.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17: // LCS_COMMENT_COUNT
                    if (field.type == TType.I32) {
                        // The I32 value is stored as is. If this field does not appear in the
                        // stream, lcsCommentCount keeps its prior value, which is 0 on a fresh
                        // instance.
                        this.lcsCommentCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18: // LCS_IS_RECOMMEND
                    if (field.type == TType.BOOL) {
                        // Booleans use the BOOL wire type. A mismatched type is skipped, and the
                        // field keeps its previous value.
                        this.lcsIsRecommend = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19: // COLLECTED
                    if (field.type == TType.BOOL) {
                        this.collected = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids this class does not know are skipped whole. A stream written with extra
                    // fields can therefore still be read, and the extra data is dropped.
                    TProtocolUtil.skip(iprot, field.type);
            }
            // readFieldEnd is called after every field, whether it was read or skipped, keeping
            // each readFieldBegin paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

    }

    /**
     * Writes the fields in ascending id order, framed by writeStructBegin and writeStructEnd. The
     * result is what read expects: a sequence of tagged fields ending with a stop marker.
     */
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        // A null object field is omitted entirely. When read gets the stream, that field stays at
        // whatever value the receiving instance already holds.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            this.coreItems.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.purchaseKV != null) {
            oprot.writeFieldBegin(PURCHASE_KV_FIELD_DESC);
            this.purchaseKV.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.fundFeeKV != null) {
            oprot.writeFieldBegin(FUND_FEE_KV_FIELD_DESC);
            this.fundFeeKV.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.discount != null) {
            oprot.writeFieldBegin(DISCOUNT_FIELD_DESC);
            oprot.writeString(this.discount);
            oprot.writeFieldEnd();
        }
        if (this.fundManagerList != null) {
            oprot.writeFieldBegin(FUND_MANAGER_LIST_FIELD_DESC);
            {
                // The header records STRUCT as the element type and the current size, and then
                // each element writes itself. Every element must be non-null, because write is
                // called on each one directly.
                oprot.writeListBegin(new TList(TType.STRUCT, this.fundManagerList.size()));
                for (FundManagerField _iter79 : this.fundManagerList) {
                    _iter79.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fundItems != null) {
            oprot.writeFieldBegin(FUND_ITEMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.fundItems.size()));
                for (KV _iter80 : this.fundItems) {
                    _iter80.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fundPerformanceList != null) {
            oprot.writeFieldBegin(FUND_PERFORMANCE_LIST_FIELD_DESC);
            {
                // The outer header declares LIST elements. Each row then gets its own header with
                // STRING elements and that row's size, mirroring the nested loops in read.
                oprot.writeListBegin(new TList(TType.LIST, this.fundPerformanceList.size()));
                for (List<String> _iter81 : this.fundPerformanceList) {
                    {
                        oprot.writeListBegin(new TList(TType.STRING, _iter81.size()));
                        for (String _iter82 : _iter81) {
                            // Each string cell is written in row order. A null cell would reach
                            // writeString, so rows are expected to hold non-null strings.
                            oprot.writeString(_iter82);
                        }
                        oprot.writeListEnd();
                    }
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.otherPerformanceList != null) {
            oprot.writeFieldBegin(OTHER_PERFORMANCE_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.otherPerformanceList.size()));
                for (FundPerformanceTable _iter83 : this.otherPerformanceList) {
                    _iter83.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.portfolioList != null) {
            oprot.writeFieldBegin(PORTFOLIO_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.portfolioList.size()));
                for (KV _iter84 : this.portfolioList) {
                    _iter84.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.otherPerformanceNote != null) {
            oprot.writeFieldBegin(OTHER_PERFORMANCE_NOTE_FIELD_DESC);
            oprot.writeString(this.otherPerformanceNote);
            oprot.writeFieldEnd();
        }
        if (this.lastUpdateTimeKV != null) {
            oprot.writeFieldBegin(LAST_UPDATE_TIME_KV_FIELD_DESC);
            this.lastUpdateTimeKV.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.fundStkconfList != null) {
            oprot.writeFieldBegin(FUND_STKCONF_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.fundStkconfList.size()));
                for (FundStkconf _iter85 : this.fundStkconfList) {
                    _iter85.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.fundInduconf != null) {
            oprot.writeFieldBegin(FUND_INDUCONF_FIELD_DESC);
            this.fundInduconf.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.fundPortfolio != null) {
            oprot.writeFieldBegin(FUND_PORTFOLIO_FIELD_DESC);
            this.fundPortfolio.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.myLcsComment != null) {
            oprot.writeFieldBegin(MY_LCS_COMMENT_FIELD_DESC);
            this.myLcsComment.write(oprot);
            oprot.writeFieldEnd();
        }
        // The three primitive fields are written with no null check. A reader therefore always
        // receives them, even when they are 0 or false, and cannot tell an unset count from a real
        // zero.
        oprot.writeFieldBegin(LCS_COMMENT_COUNT_FIELD_DESC);
        oprot.writeI32(this.lcsCommentCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LCS_IS_RECOMMEND_FIELD_DESC);
        oprot.writeBool(this.lcsIsRecommend);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(COLLECTED_FIELD_DESC);
        oprot.writeBool(this.collected);
        oprot.writeFieldEnd();
        // writeFieldStop emits the STOP marker that ends the field loop in read. writeStructEnd
        // then closes the frame opened by writeStructBegin.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
