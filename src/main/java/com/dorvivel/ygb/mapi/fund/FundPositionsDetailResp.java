/*
 * Defines a Thrift struct of thirteen fields (a response head, five strings, four lists and three
 * booleans) together with the accessors, deep copy, equality, ordering and serialization that
 * TBase requires. Reading and writing go through read and write, which pick a StandardScheme or
 * TupleScheme factory from the static schemes map by the protocol's scheme class; Java
 * serialization reuses the same path over TCompactProtocol. A reference field counts as set when
 * it is non-null, while the three booleans record whether they are set in __isset_bitfield, so
 * setters, unsetters, clear and the copy constructor must keep each flag and its bit in step. The
 * field descriptors, the _Fields enum and metaDataMap all key fields by the same ids 1 to 13 and
 * must stay aligned.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 基金持仓详情实体
 */
public class FundPositionsDetailResp implements Serializable, Cloneable, Comparable<FundPositionsDetailResp>, TBase<FundPositionsDetailResp, FundPositionsDetailResp._Fields> {
    /**
     * A TProtocol writes this struct descriptor, and the field descriptors below, for the struct
     * and each of its fields. In Thrift's binary and compact protocols a field is matched on read
     * by its short id, not by its name, so changing an id breaks compatibility with peers and
     * renaming a field does not.
     */
    static final TStruct STRUCT_DESC = new TStruct("FundPositionsDetailResp");

    /**
     * Each descriptor pairs a field name with its wire type and id. The id must equal the one in
     * the matching _Fields constant and findByThriftId case, and the TType must agree with
     * metaDataMap. For example, head is TType.STRUCT with id 1 in all three places.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
    static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)3);
    /**
     * A LIST descriptor records only the container type. The element type (KV structs here) is
     * recorded in metaDataMap.
     */
    static final TField BASE_ITEMS_FIELD_DESC = new TField("baseItems", TType.LIST, (short)4);
    static final TField FUND_TYPE_STR_FIELD_DESC = new TField("fundTypeStr", TType.STRING, (short)5);
    static final TField FUND_RISK_STR_FIELD_DESC = new TField("fundRiskStr", TType.STRING, (short)6);
    static final TField EXTEND_ITEMS_FIELD_DESC = new TField("extendItems", TType.LIST, (short)7);
    /**
     * Same list pattern, but with SingleFundTradeHistoryField structs as elements.
     */
    static final TField SINGLE_FUND_TRADE_HISTORY_LIST_FIELD_DESC = new TField("singleFundTradeHistoryList", TType.LIST, (short)8);
    /**
     * Despite carrying user data, this is a plain list of strings, not structs.
     */
    static final TField USER_INFO_FIELD_DESC = new TField("userInfo", TType.LIST, (short)9);
    /**
     * The three BOOL descriptors back the primitive fields, whose set-state lives in
     * __isset_bitfield rather than in a null check.
     */
    static final TField IS_SHOW_ALL_FIELD_DESC = new TField("isShowAll", TType.BOOL, (short)10);
    static final TField CAN_SUBSCRIBE_FIELD_DESC = new TField("canSubscribe", TType.BOOL, (short)11);
    static final TField CAN_REDEEM_FIELD_DESC = new TField("canRedeem", TType.BOOL, (short)12);
    static final TField LAST_UPDATE_TIME_FIELD_DESC = new TField("lastUpdateTime", TType.STRING, (short)13);

    /**
     * Maps a scheme class to the factory that builds its reader and writer. read and write look up
     * the entry by the protocol's getScheme(), so a protocol reporting any scheme class other than
     * these two gets null and a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Filled once in the static initializer, which runs before any instance exists, so the map
        // is complete before the first read or write.
        schemes.put(StandardScheme.class, new FundPositionsDetailRespStandardSchemeFactory());
        schemes.put(TupleScheme.class, new FundPositionsDetailRespTupleSchemeFactory());
    }

    /**
     * The fields are public and may be assigned directly. For a reference field this also changes
     * whether it counts as set, since isSetX is a null test.
     */
    public MApiRespHead head;
    public String fundId;
    public String fundName;
    public List<KV> baseItems;
    public String fundTypeStr;
    public String fundRiskStr;
    public List<KV> extendItems;
    /**
     * Each element is a nested struct; the copy constructor copies it through that struct's own
     * copy constructor.
     */
    public List<SingleFundTradeHistoryField> singleFundTradeHistoryList;
    public List<String> userInfo;
    /**
     * These three primitives default to false and can never be null. Assigning them directly
     * leaves their isset bits unchanged, so only the setters keep the bits right.
     */
    public boolean isShowAll;
    public boolean canSubscribe;
    public boolean canRedeem;
    /**
     * A plain string; nothing here parses it or checks its format.
     */
    public String lastUpdateTime;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the wire id and the field name used by the descriptors.
         * findByThriftId and byName must cover every constant.
         */
        HEAD((short)1, "head"),
        FUND_ID((short)2, "fundId"),
        FUND_NAME((short)3, "fundName"),
        BASE_ITEMS((short)4, "baseItems"),
        FUND_TYPE_STR((short)5, "fundTypeStr"),
        FUND_RISK_STR((short)6, "fundRiskStr"),
        EXTEND_ITEMS((short)7, "extendItems"),
        SINGLE_FUND_TRADE_HISTORY_LIST((short)8, "singleFundTradeHistoryList"),
        USER_INFO((short)9, "userInfo"),
        IS_SHOW_ALL((short)10, "isShowAll"),
        CAN_SUBSCRIBE((short)11, "canSubscribe"),
        CAN_REDEEM((short)12, "canRedeem"),
        LAST_UPDATE_TIME((short)13, "lastUpdateTime");

        /**
         * Built once from all constants in the static block below. Lookups against it are exact
         * and case-sensitive.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                // The key is the wire name, e.g. "fundId", not the constant name FUND_ID.
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A switch over the numeric id. Any id outside 1 to 13, such as 14 or 0, falls to the
            // default and returns null rather than throwing.
            switch (fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // FUND_ID
                    return FUND_ID;
                case 3: // FUND_NAME
                    return FUND_NAME;
                case 4: // BASE_ITEMS
                    return BASE_ITEMS;
                case 5: // FUND_TYPE_STR
                    return FUND_TYPE_STR;
                case 6: // FUND_RISK_STR
                    return FUND_RISK_STR;
                case 7: // EXTEND_ITEMS
                    return EXTEND_ITEMS;
                case 8: // SINGLE_FUND_TRADE_HISTORY_LIST
                    return SINGLE_FUND_TRADE_HISTORY_LIST;
                case 9: // USER_INFO
                    return USER_INFO;
                case 10: // IS_SHOW_ALL
                    return IS_SHOW_ALL;
                case 11: // CAN_SUBSCRIBE
                    return CAN_SUBSCRIBE;
                case 12: // CAN_REDEEM
                    return CAN_REDEEM;
                case 13: // LAST_UPDATE_TIME
                    return LAST_UPDATE_TIME;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Delegates to findByThriftId and turns its null into an IllegalArgumentException
            // naming the id. This is for callers that treat an unknown id as an error.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for any name not registered, such as "FUND_ID" or a name with different
            // capitalisation.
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

    // isset id assignments
    private static final int __ISSHOWALL_ISSET_ID = 0;
    /**
     * Bit positions within __isset_bitfield: isShowAll uses bit 0, canSubscribe bit 1 and
     * canRedeem bit 2. A new primitive field would take the next free bit, and a byte holds eight.
     */
    private static final int __CANSUBSCRIBE_ISSET_ID = 1;
    private static final int __CANREDEEM_ISSET_ID = 2;
    /**
     * Starts at 0, so a fresh instance reports all three flags unset even though their values read
     * false. For example, after setCanRedeem(true) alone the byte is binary 100, that is 4.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field metadata keyed by _Fields. It is wrapped as unmodifiable, so callers can read it
     * but not change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps its entries in enum declaration order, which here is id order 1 to 13.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every field has DEFAULT requirement, so none is mandatory, which is why validate checks
        // nothing but the nested head.
        tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
                new StructMetaData(TType.STRUCT, MApiRespHead.class)));
        tmpMap.put(_Fields.FUND_ID, new FieldMetaData("fundId", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FUND_NAME, new FieldMetaData("fundName", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        // ListMetaData nests the element metadata, here KV structs, matching the LIST descriptor
        // for id 4.
        tmpMap.put(_Fields.BASE_ITEMS, new FieldMetaData("baseItems", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, KV.class))));
        tmpMap.put(_Fields.FUND_TYPE_STR, new FieldMetaData("fundTypeStr", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FUND_RISK_STR, new FieldMetaData("fundRiskStr", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.EXTEND_ITEMS, new FieldMetaData("extendItems", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, KV.class))));
        tmpMap.put(_Fields.SINGLE_FUND_TRADE_HISTORY_LIST, new FieldMetaData("singleFundTradeHistoryList", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new StructMetaData(TType.STRUCT, SingleFundTradeHistoryField.class))));
        // userInfo's element metadata is a plain STRING value, not a struct, which is why the copy
        // constructor copies its elements by reference.
        tmpMap.put(_Fields.USER_INFO, new FieldMetaData("userInfo", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new FieldValueMetaData(TType.STRING))));
        // The BOOL metadata matches the three primitive fields that use isset bits.
        tmpMap.put(_Fields.IS_SHOW_ALL, new FieldMetaData("isShowAll", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.CAN_SUBSCRIBE, new FieldMetaData("canSubscribe", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.CAN_REDEEM, new FieldMetaData("canRedeem", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.LAST_UPDATE_TIME, new FieldMetaData("lastUpdateTime", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map globally under the class, so code holding only the Class object can
        // fetch the field metadata through FieldMetaData.getStructMetaDataMap.
        FieldMetaData.addStructMetaDataMap(FundPositionsDetailResp.class, metaDataMap);
    }

    /**
     * Leaves every reference field null and all isset bits clear, so every field starts unset.
     */
    public FundPositionsDetailResp() {
    }

    /**
     * Constructor taking every field. The lists and head are stored as given, not copied, so later
     * changes made through the caller's references show up in this object.
     */
    public FundPositionsDetailResp(
            MApiRespHead head,
            String fundId,
            String fundName,
            List<KV> baseItems,
            String fundTypeStr,
            String fundRiskStr,
            List<KV> extendItems,
            List<SingleFundTradeHistoryField> singleFundTradeHistoryList,
            List<String> userInfo,
            boolean isShowAll,
            boolean canSubscribe,
            boolean canRedeem,
            String lastUpdateTime)
    {
        this();
        this.head = head;
        this.fundId = fundId;
        this.fundName = fundName;
        this.baseItems = baseItems;
        this.fundTypeStr = fundTypeStr;
        this.fundRiskStr = fundRiskStr;
        this.extendItems = extendItems;
        this.singleFundTradeHistoryList = singleFundTradeHistoryList;
        this.userInfo = userInfo;
        this.isShowAll = isShowAll;
        // Passing a boolean here counts as assigning it, so its bit is set even when the value is
        // false. Without these calls isSetIsShowAll would report false, and compareTo would rank
        // the object as if the flag were absent.
        setIsShowAllIsSet(true);
        this.canSubscribe = canSubscribe;
        setCanSubscribeIsSet(true);
        this.canRedeem = canRedeem;
        setCanRedeemIsSet(true);
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FundPositionsDetailResp(FundPositionsDetailResp other) {
        // Copying the whole byte carries over all three isset bits in one step, so the flag
        // assignments below need no bit calls of their own.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            // head is copied with MApiRespHead's copy constructor, so the two objects do not share
            // it.
            this.head = new MApiRespHead(other.head);
        }
        if (other.isSetFundId()) {
            // Strings are immutable, so sharing the reference is enough for a deep copy.
            this.fundId = other.fundId;
        }
        if (other.isSetFundName()) {
            this.fundName = other.fundName;
        }
        if (other.isSetBaseItems()) {
            // Each struct list is rebuilt at the source's size, and each element is copied with
            // its copy constructor. Later edits to either object's list or its elements then do
            // not affect the other. An unset source list stays null, because the isSet test skips
            // it.
            List<KV> __this__baseItems = new ArrayList<KV>(other.baseItems.size());
            for (KV other_element : other.baseItems) {
                __this__baseItems.add(new KV(other_element));
            }
            this.baseItems = __this__baseItems;
        }
        if (other.isSetFundTypeStr()) {
            this.fundTypeStr = other.fundTypeStr;
        }
        if (other.isSetFundRiskStr()) {
            this.fundRiskStr = other.fundRiskStr;
        }
        if (other.isSetExtendItems()) {
            List<KV> __this__extendItems = new ArrayList<KV>(other.extendItems.size());
            for (KV other_element : other.extendItems) {
                __this__extendItems.add(new KV(other_element));
            }
            this.extendItems = __this__extendItems;
        }
        if (other.isSetSingleFundTradeHistoryList()) {
            // Same per-element copy as baseItems, using SingleFundTradeHistoryField's copy
            // constructor.
            List<SingleFundTradeHistoryField> __this__singleFundTradeHistoryList = new ArrayList<SingleFundTradeHistoryField>(other.singleFundTradeHistoryList.size());
            for (SingleFundTradeHistoryField other_element : other.singleFundTradeHistoryList) {
                __this__singleFundTradeHistoryList.add(new SingleFundTradeHistoryField(other_element));
            }
            this.singleFundTradeHistoryList = __this__singleFundTradeHistoryList;
        }
        if (other.isSetUserInfo()) {
            // userInfo elements are strings and are added by reference; only the list itself is
            // new.
            List<String> __this__userInfo = new ArrayList<String>(other.userInfo.size());
            for (String other_element : other.userInfo) {
                __this__userInfo.add(other_element);
            }
            this.userInfo = __this__userInfo;
        }
        // The booleans are copied unconditionally. Whether they count as set comes from the
        // bitfield copied at the start.
        this.isShowAll = other.isShowAll;
        this.canSubscribe = other.canSubscribe;
        this.canRedeem = other.canRedeem;
        if (other.isSetLastUpdateTime()) {
            this.lastUpdateTime = other.lastUpdateTime;
        }
    }

    /**
     * Returns the same result as the copy constructor, through the method the TBase interface
     * declares.
     */
    public FundPositionsDetailResp deepCopy() {
        return new FundPositionsDetailResp(this);
    }

    /**
     * Restores the state of a freshly constructed object: every reference null, and the three
     * flags false with their bits cleared.
     */
    public void clear() {
        this.head = null;
        this.fundId = null;
        this.fundName = null;
        this.baseItems = null;
        this.fundTypeStr = null;
        this.fundRiskStr = null;
        this.extendItems = null;
        this.singleFundTradeHistoryList = null;
        this.userInfo = null;
        // For a primitive both the bit and the value must be reset, because whether it is set and
        // what it holds are stored separately.
        setIsShowAllIsSet(false);
        this.isShowAll = false;
        setCanSubscribeIsSet(false);
        this.canSubscribe = false;
        setCanRedeemIsSet(false);
        this.canRedeem = false;
        this.lastUpdateTime = null;
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    /**
     * Returns this so that setters can be chained, e.g. new
     * FundPositionsDetailResp().setFundId(id).setCanRedeem(true). Passing null has the same effect
     * as unsetHead.
     */
    public FundPositionsDetailResp setHead(MApiRespHead head) {
        this.head = head;
        return this;
    }

    public void unsetHead() {
        this.head = null;
    }

    /** Returns true if field head is set (has been assigned a value) and false otherwise */
    public boolean isSetHead() {
        return this.head != null;
    }

    /**
     * For a reference field only false has an effect, and it clears the value. true does nothing,
     * because set-state comes from the value being non-null, so assign it with setHead instead.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    public String getFundId() {
        return this.fundId;
    }

    public FundPositionsDetailResp setFundId(String fundId) {
        this.fundId = fundId;
        return this;
    }

    public void unsetFundId() {
        this.fundId = null;
    }

    /** Returns true if field fundId is set (has been assigned a value) and false otherwise */
    public boolean isSetFundId() {
        return this.fundId != null;
    }

    /**
     * Same rule as setHeadIsSet: only false does anything.
     */
    public void setFundIdIsSet(boolean value) {
        if (!value) {
            this.fundId = null;
        }
    }

    public String getFundName() {
        return this.fundName;
    }

    public FundPositionsDetailResp setFundName(String fundName) {
        this.fundName = fundName;
        return this;
    }

    public void unsetFundName() {
        this.fundName = null;
    }

    /** Returns true if field fundName is set (has been assigned a value) and false otherwise */
    public boolean isSetFundName() {
        return this.fundName != null;
    }

    public void setFundNameIsSet(boolean value) {
        if (!value) {
            this.fundName = null;
        }
    }

    public int getBaseItemsSize() {
        // Treats an unset list as size 0, so callers can use the size without a null check.
        return (this.baseItems == null) ? 0 : this.baseItems.size();
    }

    public Iterator<KV> getBaseItemsIterator() {
        // Unlike the size getter, this returns null rather than an empty iterator when the list is
        // unset, so callers must check for null before iterating.
        return (this.baseItems == null) ? null : this.baseItems.iterator();
    }

    public void addToBaseItems(KV elem) {
        // Creates the list on the first add, so adding to an unset list also marks the field as
        // set. For example, one addToBaseItems call on a fresh object makes isSetBaseItems true
        // and the size 1.
        if (this.baseItems == null) {
            this.baseItems = new ArrayList<KV>();
        }
        this.baseItems.add(elem);
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this object.
     */
    public List<KV> getBaseItems() {
        return this.baseItems;
    }

    /**
     * Stores the given list itself without copying it. null unsets the field.
     */
    public FundPositionsDetailResp setBaseItems(List<KV> baseItems) {
        this.baseItems = baseItems;
        return this;
    }

    public void unsetBaseItems() {
        this.baseItems = null;
    }

    /** Returns true if field baseItems is set (has been assigned a value) and false otherwise */
    public boolean isSetBaseItems() {
        return this.baseItems != null;
    }

    /**
     * Only false has an effect, and it drops the list. true cannot create one; use addToBaseItems
     * or setBaseItems for that.
     */
    public void setBaseItemsIsSet(boolean value) {
        if (!value) {
            this.baseItems = null;
        }
    }

    public String getFundTypeStr() {
        return this.fundTypeStr;
    }

    public FundPositionsDetailResp setFundTypeStr(String fundTypeStr) {
        this.fundTypeStr = fundTypeStr;
        return this;
    }

    public void unsetFundTypeStr() {
        this.fundTypeStr = null;
    }

    /** Returns true if field fundTypeStr is set (has been assigned a value) and false otherwise */
    public boolean isSetFundTypeStr() {
        return this.fundTypeStr != null;
    }

    public void setFundTypeStrIsSet(boolean value) {
        if (!value) {
            this.fundTypeStr = null;
        }
    }

    public String getFundRiskStr() {
        return this.fundRiskStr;
    }

    public FundPositionsDetailResp setFundRiskStr(String fundRiskStr) {
        this.fundRiskStr = fundRiskStr;
        return this;
    }

    public void unsetFundRiskStr() {
        this.fundRiskStr = null;
    }

    /** Returns true if field fundRiskStr is set (has been assigned a value) and false otherwise */
    public boolean isSetFundRiskStr() {
        return this.fundRiskStr != null;
    }

    public void setFundRiskStrIsSet(boolean value) {
        if (!value) {
            this.fundRiskStr = null;
        }
    }

    /**
     * Returns 0 for an unset list, as getBaseItemsSize does.
     */
    public int getExtendItemsSize() {
        return (this.extendItems == null) ? 0 : this.extendItems.size();
    }

    public Iterator<KV> getExtendItemsIterator() {
        // Returns null for an unset list, so callers must check it before iterating.
        return (this.extendItems == null) ? null : this.extendItems.iterator();
    }

    public void addToExtendItems(KV elem) {
        // The list is created lazily on the first add, which also makes isSetExtendItems true.
        if (this.extendItems == null) {
            this.extendItems = new ArrayList<KV>();
        }
        this.extendItems.add(elem);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<KV> getExtendItems() {
        return this.extendItems;
    }

    public FundPositionsDetailResp setExtendItems(List<KV> extendItems) {
        this.extendItems = extendItems;
        return this;
    }

    public void unsetExtendItems() {
        this.extendItems = null;
    }

    /** Returns true if field extendItems is set (has been assigned a value) and false otherwise */
    public boolean isSetExtendItems() {
        return this.extendItems != null;
    }

    public void setExtendItemsIsSet(boolean value) {
        if (!value) {
            this.extendItems = null;
        }
    }

    public int getSingleFundTradeHistoryListSize() {
        // Returns 0 when the list is unset.
        return (this.singleFundTradeHistoryList == null) ? 0 : this.singleFundTradeHistoryList.size();
    }

    public Iterator<SingleFundTradeHistoryField> getSingleFundTradeHistoryListIterator() {
        // Returns null, not an empty iterator, when the list is unset.
        return (this.singleFundTradeHistoryList == null) ? null : this.singleFundTradeHistoryList.iterator();
    }

    public void addToSingleFundTradeHistoryList(SingleFundTradeHistoryField elem) {
        // The first add creates the list and so marks the field as set.
        if (this.singleFundTradeHistoryList == null) {
            this.singleFundTradeHistoryList = new ArrayList<SingleFundTradeHistoryField>();
        }
        this.singleFundTradeHistoryList.add(elem);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<SingleFundTradeHistoryField> getSingleFundTradeHistoryList() {
        return this.singleFundTradeHistoryList;
    }

    public FundPositionsDetailResp setSingleFundTradeHistoryList(List<SingleFundTradeHistoryField> singleFundTradeHistoryList) {
        this.singleFundTradeHistoryList = singleFundTradeHistoryList;
        return this;
    }

    public void unsetSingleFundTradeHistoryList() {
        this.singleFundTradeHistoryList = null;
    }

    /** Returns true if field singleFundTradeHistoryList is set (has been assigned a value) and false otherwise */
    public boolean isSetSingleFundTradeHistoryList() {
        return this.singleFundTradeHistoryList != null;
    }

    public void setSingleFundTradeHistoryListIsSet(boolean value) {
        if (!value) {
            this.singleFundTradeHistoryList = null;
        }
    }

    public int getUserInfoSize() {
        // Returns 0 when the list is unset.
        return (this.userInfo == null) ? 0 : this.userInfo.size();
    }

    public Iterator<String> getUserInfoIterator() {
        // Returns null when the list is unset.
        return (this.userInfo == null) ? null : this.userInfo.iterator();
    }

    public void addToUserInfo(String elem) {
        // The first add creates the list and so marks userInfo as set; null elements are added as
        // given.
        if (this.userInfo == null) {
            this.userInfo = new ArrayList<String>();
        }
        this.userInfo.add(elem);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getUserInfo() {
        return this.userInfo;
    }

    public FundPositionsDetailResp setUserInfo(List<String> userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public void unsetUserInfo() {
        this.userInfo = null;
    }

    /** Returns true if field userInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetUserInfo() {
        return this.userInfo != null;
    }

    public void setUserInfoIsSet(boolean value) {
        if (!value) {
            this.userInfo = null;
        }
    }

    /**
     * Returns false both when the flag was set to false and when it was never set. Use
     * isSetIsShowAll to tell these two cases apart.
     */
    public boolean isIsShowAll() {
        return this.isShowAll;
    }

    public FundPositionsDetailResp setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
        // Sets the bit even when the value is false, so setIsShowAll(false) makes isSetIsShowAll
        // true.
        setIsShowAllIsSet(true);
        return this;
    }

    public void unsetIsShowAll() {
        // Clears only the bit. The value field keeps whatever it held, so isIsShowAll may still
        // return true after this call.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSHOWALL_ISSET_ID);
    }

    /** Returns true if field isShowAll is set (has been assigned a value) and false otherwise */
    public boolean isSetIsShowAll() {
        // testBit reads bit 0 of the byte. For example, a bitfield of 5 (binary 101) means
        // isShowAll and canRedeem are set and canSubscribe is not.
        return EncodingUtils.testBit(__isset_bitfield, __ISSHOWALL_ISSET_ID);
    }

    public void setIsShowAllIsSet(boolean value) {
        // setBit with false clears the bit, so this one method handles both setting and unsetting.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSHOWALL_ISSET_ID, value);
    }

    public boolean isCanSubscribe() {
        return this.canSubscribe;
    }

    public FundPositionsDetailResp setCanSubscribe(boolean canSubscribe) {
        this.canSubscribe = canSubscribe;
        // Like setIsShowAll, this sets bit 1 whatever the value, so false still counts as set.
        setCanSubscribeIsSet(true);
        return this;
    }

    public void unsetCanSubscribe() {
        // Clears only bit 1; canSubscribe keeps its last value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANSUBSCRIBE_ISSET_ID);
    }

    /** Returns true if field canSubscribe is set (has been assigned a value) and false otherwise */
    public boolean isSetCanSubscribe() {
        // Tests bit 1 of the bitfield.
        return EncodingUtils.testBit(__isset_bitfield, __CANSUBSCRIBE_ISSET_ID);
    }

    public void setCanSubscribeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANSUBSCRIBE_ISSET_ID, value);
    }

    public boolean isCanRedeem() {
        return this.canRedeem;
    }

    public FundPositionsDetailResp setCanRedeem(boolean canRedeem) {
        this.canRedeem = canRedeem;
        // Sets bit 2 whatever the value, so false still counts as set.
        setCanRedeemIsSet(true);
        return this;
    }

    public void unsetCanRedeem() {
        // Clears only bit 2; canRedeem keeps its last value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANREDEEM_ISSET_ID);
    }

    /** Returns true if field canRedeem is set (has been assigned a value) and false otherwise */
    public boolean isSetCanRedeem() {
        // Tests bit 2 of the bitfield.
        return EncodingUtils.testBit(__isset_bitfield, __CANREDEEM_ISSET_ID);
    }

    public void setCanRedeemIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANREDEEM_ISSET_ID, value);
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * null unsets the field, since set-state is a null test.
     */
    public FundPositionsDetailResp setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public void unsetLastUpdateTime() {
        this.lastUpdateTime = null;
    }

    /** Returns true if field lastUpdateTime is set (has been assigned a value) and false otherwise */
    public boolean isSetLastUpdateTime() {
        return this.lastUpdateTime != null;
    }

    public void setLastUpdateTimeIsSet(boolean value) {
        if (!value) {
            this.lastUpdateTime = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast
     * to the field's type, so a value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case HEAD:
            if (value == null) {
                unsetHead();
            } else {
                setHead((MApiRespHead)value);
            }
            break;

        case FUND_ID:
            if (value == null) {
                unsetFundId();
            } else {
                setFundId((String)value);
            }
            break;

        case FUND_NAME:
            if (value == null) {
                unsetFundName();
            } else {
                setFundName((String)value);
            }
            break;

        case BASE_ITEMS:
            if (value == null) {
                unsetBaseItems();
            } else {
                // The list cast is unchecked, so elements of the wrong type are not caught here,
                // only later when an element is read as a KV.
                setBaseItems((List<KV>)value);
            }
            break;

        case FUND_TYPE_STR:
            if (value == null) {
                unsetFundTypeStr();
            } else {
                setFundTypeStr((String)value);
            }
            break;

        case FUND_RISK_STR:
            if (value == null) {
                unsetFundRiskStr();
            } else {
                setFundRiskStr((String)value);
            }
            break;

        case EXTEND_ITEMS:
            if (value == null) {
                unsetExtendItems();
            } else {
                setExtendItems((List<KV>)value);
            }
            break;

        case SINGLE_FUND_TRADE_HISTORY_LIST:
            if (value == null) {
                unsetSingleFundTradeHistoryList();
            } else {
                setSingleFundTradeHistoryList((List<SingleFundTradeHistoryField>)value);
            }
            break;

        case USER_INFO:
            if (value == null) {
                unsetUserInfo();
            } else {
                setUserInfo((List<String>)value);
            }
            break;

        case IS_SHOW_ALL:
            if (value == null) {
                unsetIsShowAll();
            } else {
                // Unboxes the Boolean and goes through setIsShowAll, so the isset bit is set as
                // well.
                setIsShowAll((Boolean)value);
            }
            break;

        case CAN_SUBSCRIBE:
            if (value == null) {
                unsetCanSubscribe();
            } else {
                setCanSubscribe((Boolean)value);
            }
            break;

        case CAN_REDEEM:
            if (value == null) {
                unsetCanRedeem();
            } else {
                setCanRedeem((Boolean)value);
            }
            break;

        case LAST_UPDATE_TIME:
            if (value == null) {
                unsetLastUpdateTime();
            } else {
                setLastUpdateTime((String)value);
            }
            break;

        }
    }

    /**
     * Generic getter keyed by _Fields. The boolean fields come back boxed, and an unset flag is
     * returned as false rather than null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case HEAD:
            return getHead();

        case FUND_ID:
            return getFundId();

        case FUND_NAME:
            return getFundName();

        case BASE_ITEMS:
            return getBaseItems();

        case FUND_TYPE_STR:
            return getFundTypeStr();

        case FUND_RISK_STR:
            return getFundRiskStr();

        case EXTEND_ITEMS:
            return getExtendItems();

        case SINGLE_FUND_TRADE_HISTORY_LIST:
            return getSingleFundTradeHistoryList();

        case USER_INFO:
            return getUserInfo();

        case IS_SHOW_ALL:
            return isIsShowAll();

        case CAN_SUBSCRIBE:
            return isCanSubscribe();

        case CAN_REDEEM:
            return isCanRedeem();

        case LAST_UPDATE_TIME:
            return getLastUpdateTime();

        }
        // Reached only if no case matches. That cannot happen for a non-null constant, since every
        // constant has a case; a null field throws NullPointerException at the switch instead.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected here with IllegalArgumentException before the switch, unlike in
        // getFieldValue.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case HEAD:
            return isSetHead();
        case FUND_ID:
            return isSetFundId();
        case FUND_NAME:
            return isSetFundName();
        case BASE_ITEMS:
            return isSetBaseItems();
        case FUND_TYPE_STR:
            return isSetFundTypeStr();
        case FUND_RISK_STR:
            return isSetFundRiskStr();
        case EXTEND_ITEMS:
            return isSetExtendItems();
        case SINGLE_FUND_TRADE_HISTORY_LIST:
            return isSetSingleFundTradeHistoryList();
        case USER_INFO:
            return isSetUserInfo();
        case IS_SHOW_ALL:
            return isSetIsShowAll();
        case CAN_SUBSCRIBE:
            return isSetCanSubscribe();
        case CAN_REDEEM:
            return isSetCanRedeem();
        case LAST_UPDATE_TIME:
            return isSetLastUpdateTime();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // A null argument, or any object of another type, is unequal. A FundPositionsDetailResp is
        // passed on to the typed overload.
        if (that == null)
            return false;
        if (that instanceof FundPositionsDetailResp)
            return this.equals((FundPositionsDetailResp)that);
        return false;
    }

    public boolean equals(FundPositionsDetailResp that) {
        if (that == null)
            return false;

        // The "true &&" has no effect, so present means the field's isSet method returns true. If
        // exactly one side has the field the objects are unequal; if neither has it the field is
        // skipped; only when both have it are the values compared.
        boolean this_present_head = true && this.isSetHead();
        boolean that_present_head = true && that.isSetHead();
        if (this_present_head || that_present_head) {
            if (!(this_present_head && that_present_head))
                return false;
            if (!this.head.equals(that.head))
                return false;
        }

        boolean this_present_fundId = true && this.isSetFundId();
        boolean that_present_fundId = true && that.isSetFundId();
        if (this_present_fundId || that_present_fundId) {
            if (!(this_present_fundId && that_present_fundId))
                return false;
            if (!this.fundId.equals(that.fundId))
                return false;
        }

        boolean this_present_fundName = true && this.isSetFundName();
        boolean that_present_fundName = true && that.isSetFundName();
        if (this_present_fundName || that_present_fundName) {
            if (!(this_present_fundName && that_present_fundName))
                return false;
            if (!this.fundName.equals(that.fundName))
                return false;
        }

        boolean this_present_baseItems = true && this.isSetBaseItems();
        boolean that_present_baseItems = true && that.isSetBaseItems();
        if (this_present_baseItems || that_present_baseItems) {
            if (!(this_present_baseItems && that_present_baseItems))
                return false;
            // List equality compares the elements pair by pair in order, using each KV's equals,
            // so the same items in a different order are unequal.
            if (!this.baseItems.equals(that.baseItems))
                return false;
        }

        boolean this_present_fundTypeStr = true && this.isSetFundTypeStr();
        boolean that_present_fundTypeStr = true && that.isSetFundTypeStr();
        if (this_present_fundTypeStr || that_present_fundTypeStr) {
            if (!(this_present_fundTypeStr && that_present_fundTypeStr))
                return false;
            if (!this.fundTypeStr.equals(that.fundTypeStr))
                return false;
        }

        boolean this_present_fundRiskStr = true && this.isSetFundRiskStr();
        boolean that_present_fundRiskStr = true && that.isSetFundRiskStr();
        if (this_present_fundRiskStr || that_present_fundRiskStr) {
            if (!(this_present_fundRiskStr && that_present_fundRiskStr))
                return false;
            if (!this.fundRiskStr.equals(that.fundRiskStr))
                return false;
        }

        boolean this_present_extendItems = true && this.isSetExtendItems();
        boolean that_present_extendItems = true && that.isSetExtendItems();
        if (this_present_extendItems || that_present_extendItems) {
            if (!(this_present_extendItems && that_present_extendItems))
                return false;
            if (!this.extendItems.equals(that.extendItems))
                return false;
        }

        boolean this_present_singleFundTradeHistoryList = true && this.isSetSingleFundTradeHistoryList();
        boolean that_present_singleFundTradeHistoryList = true && that.isSetSingleFundTradeHistoryList();
        if (this_present_singleFundTradeHistoryList || that_present_singleFundTradeHistoryList) {
            if (!(this_present_singleFundTradeHistoryList && that_present_singleFundTradeHistoryList))
                return false;
            if (!this.singleFundTradeHistoryList.equals(that.singleFundTradeHistoryList))
                return false;
        }

        boolean this_present_userInfo = true && this.isSetUserInfo();
        boolean that_present_userInfo = true && that.isSetUserInfo();
        if (this_present_userInfo || that_present_userInfo) {
            if (!(this_present_userInfo && that_present_userInfo))
                return false;
            if (!this.userInfo.equals(that.userInfo))
                return false;
        }

        // The three flags are compared by value alone, so their isset bits play no part in equals,
        // while compareTo does look at them.
        if (this.isShowAll != that.isShowAll)
            return false;

        if (this.canSubscribe != that.canSubscribe)
            return false;

        if (this.canRedeem != that.canRedeem)
            return false;

        boolean this_present_lastUpdateTime = true && this.isSetLastUpdateTime();
        boolean that_present_lastUpdateTime = true && that.isSetLastUpdateTime();
        if (this_present_lastUpdateTime || that_present_lastUpdateTime) {
            if (!(this_present_lastUpdateTime && that_present_lastUpdateTime))
                return false;
            if (!this.lastUpdateTime.equals(that.lastUpdateTime))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, which stays consistent with equals for any
        // field values; every instance therefore falls into the same hash bucket.
        return 0;
    }

    public int compareTo(FundPositionsDetailResp other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order. For each field, an unset field sorts before a set one
        // because Boolean false orders before true. For example, this object without head against
        // another with head gives -1. Only when both sides are set are the values compared, and
        // the first nonzero result is returned.
        lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHead()) {
            lastComparison = TBaseHelper.compareTo(this.head, other.head);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFundId()).compareTo(other.isSetFundId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFundId()) {
            lastComparison = TBaseHelper.compareTo(this.fundId, other.fundId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFundName()).compareTo(other.isSetFundName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFundName()) {
            lastComparison = TBaseHelper.compareTo(this.fundName, other.fundName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBaseItems()).compareTo(other.isSetBaseItems());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseItems()) {
            // Lists are compared with TBaseHelper's list comparison, which works on the elements
            // as Comparable.
            lastComparison = TBaseHelper.compareTo(this.baseItems, other.baseItems);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFundTypeStr()).compareTo(other.isSetFundTypeStr());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFundTypeStr()) {
            lastComparison = TBaseHelper.compareTo(this.fundTypeStr, other.fundTypeStr);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFundRiskStr()).compareTo(other.isSetFundRiskStr());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFundRiskStr()) {
            lastComparison = TBaseHelper.compareTo(this.fundRiskStr, other.fundRiskStr);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExtendItems()).compareTo(other.isSetExtendItems());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExtendItems()) {
            lastComparison = TBaseHelper.compareTo(this.extendItems, other.extendItems);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSingleFundTradeHistoryList()).compareTo(other.isSetSingleFundTradeHistoryList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSingleFundTradeHistoryList()) {
            lastComparison = TBaseHelper.compareTo(this.singleFundTradeHistoryList, other.singleFundTradeHistoryList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserInfo()).compareTo(other.isSetUserInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserInfo()) {
            lastComparison = TBaseHelper.compareTo(this.userInfo, other.userInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // For the booleans the isset bit decides first, so a flag that was set to false sorts
        // after one that was never set.
        lastComparison = Boolean.valueOf(isSetIsShowAll()).compareTo(other.isSetIsShowAll());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsShowAll()) {
            // When both bits are set, the values are compared, with false ordering before true.
            lastComparison = TBaseHelper.compareTo(this.isShowAll, other.isShowAll);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCanSubscribe()).compareTo(other.isSetCanSubscribe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCanSubscribe()) {
            lastComparison = TBaseHelper.compareTo(this.canSubscribe, other.canSubscribe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCanRedeem()).compareTo(other.isSetCanRedeem());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCanRedeem()) {
            lastComparison = TBaseHelper.compareTo(this.canRedeem, other.canRedeem);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLastUpdateTime()).compareTo(other.isSetLastUpdateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLastUpdateTime()) {
            lastComparison = TBaseHelper.compareTo(this.lastUpdateTime, other.lastUpdateTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reaching this line means every field matched in both set-state and value.
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Same lookup as _Fields.findByThriftId, so it returns null for an unknown id.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Looks up the factory registered for the protocol's scheme class and lets the scheme it
        // builds fill this object from the protocol.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, so an object written with one scheme must be read
        // back with the same one.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Builds "FundPositionsDetailResp(head:..., fundId:..., ...)" with every field in id
        // order. Unset references print as null.
        StringBuilder sb = new StringBuilder("FundPositionsDetailResp(");

        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("fundId:");
        if (this.fundId == null) {
            sb.append("null");
        } else {
            sb.append(this.fundId);
        }
        sb.append(", ");
        sb.append("fundName:");
        if (this.fundName == null) {
            sb.append("null");
        } else {
            sb.append(this.fundName);
        }
        sb.append(", ");
        sb.append("baseItems:");
        if (this.baseItems == null) {
            sb.append("null");
        } else {
            // Appending a list uses the list's own toString, which prints its elements in
            // brackets.
            sb.append(this.baseItems);
        }
        sb.append(", ");
        sb.append("fundTypeStr:");
        if (this.fundTypeStr == null) {
            sb.append("null");
        } else {
            sb.append(this.fundTypeStr);
        }
        sb.append(", ");
        sb.append("fundRiskStr:");
        if (this.fundRiskStr == null) {
            sb.append("null");
        } else {
            sb.append(this.fundRiskStr);
        }
        sb.append(", ");
        sb.append("extendItems:");
        if (this.extendItems == null) {
            sb.append("null");
        } else {
            sb.append(this.extendItems);
        }
        sb.append(", ");
        sb.append("singleFundTradeHistoryList:");
        if (this.singleFundTradeHistoryList == null) {
            sb.append("null");
        } else {
            sb.append(this.singleFundTradeHistoryList);
        }
        sb.append(", ");
        sb.append("userInfo:");
        if (this.userInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.userInfo);
        }
        sb.append(", ");
        sb.append("isShowAll:");
        // The booleans are printed by value whether or not their bits are set.
        sb.append(this.isShowAll);
        sb.append(", ");
        sb.append("canSubscribe:");
        sb.append(this.canSubscribe);
        sb.append(", ");
        sb.append("canRedeem:");
        sb.append(this.canRedeem);
        sb.append(", ");
        sb.append("lastUpdateTime:");
        if (this.lastUpdateTime == null) {
            sb.append("null");
        } else {
            sb.append(this.lastUpdateTime);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so the only check is delegating to head when it is present. List
     * elements are not validated here.
     */
    public void validate() {
        // check for sub-struct validity
        if (head != null) {
            // Whatever head.validate throws propagates unchanged to the caller.
            head.validate();
        }
    }

    /**
     * Java serialization writes the Thrift compact encoding of this object to the stream in place
     * of default field serialization. A TException is rethrown as an IOException carrying only its
     * message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * The counterpart of writeObject, reading the compact encoding back into this object.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // deserialization does not run the constructor, so reset the isset flags here
            __isset_bitfield = 0;
            // TCompactProtocol reports StandardScheme, so this read takes the same scheme path
            // that writeObject used to write.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // As in writeObject, only the TException's message is kept in the IOException.
            throw new IOException(te.getMessage());
        }
    }

}
