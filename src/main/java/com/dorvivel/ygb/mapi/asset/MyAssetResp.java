/*
 * Holds one asset-summary response as a Thrift struct: a response head, three KV values, a list of
 * AssetStats, an InRecentOrder, a corpStats string, three boolean flags, an Agree and a long
 * totalPriceE6. Object fields count as present when non-null, while the four primitive fields
 * record presence in a byte bitfield that their setters update. Serialization goes through read
 * and write, which look up a StandardScheme or TupleScheme factory by the protocol's scheme class.
 * Java serialization is routed into the same path over TCompactProtocol. _Fields maps wire ids and
 * names to fields, and metaDataMap describes their types for reflective use.
 */
package com.dorvivel.ygb.mapi.asset;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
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
 * Fields are public and may be assigned directly, but writing a primitive field that way leaves
 * __isset_bitfield alone, so isSetX stays false until the matching setter or setXIsSet(true) runs.
 */
public class MyAssetResp implements Serializable, Cloneable, Comparable<MyAssetResp>, TBase<MyAssetResp, MyAssetResp._Fields> {
    /**
     * Names the struct for the protocol layer; the field descriptors below carry the wire type and
     * id that identify each field.
     */
    static final TStruct STRUCT_DESC = new TStruct("MyAssetResp");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id; ids 1 to 12 must stay
     * in step with _Fields and findByThriftId, because the binary protocols identify fields by id
     * rather than by name.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    static final TField PRE_TOTAL_INCOME_FIELD_DESC = new TField("preTotalIncome", TType.STRUCT, (short)2);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.STRUCT, (short)3);
    static final TField TOTAL_PRICE_KV_FIELD_DESC = new TField("totalPriceKV", TType.STRUCT, (short)4);
    /**
     * assetStats is declared only as a LIST here; its element type, AssetStats structs, is
     * recorded in metaDataMap.
     */
    static final TField ASSET_STATS_FIELD_DESC = new TField("assetStats", TType.LIST, (short)5);
    static final TField IN_RECENT_ORDER_FIELD_DESC = new TField("inRecentOrder", TType.STRUCT, (short)6);
    /**
     * corpStats is the only plain string field and, like the struct fields, counts as unset when
     * null.
     */
    static final TField CORP_STATS_FIELD_DESC = new TField("corpStats", TType.STRING, (short)7);
    static final TField CAN_TRANSFER_ORDER_FIELD_DESC = new TField("canTransferOrder", TType.BOOL, (short)8);
    static final TField CAN_INVITE_RELATIVES_FIELD_DESC = new TField("canInviteRelatives", TType.BOOL, (short)9);
    static final TField INVITE_AGREE_FIELD_DESC = new TField("inviteAgree", TType.STRUCT, (short)10);
    static final TField IS_PAY_FIELD_DESC = new TField("isPay", TType.BOOL, (short)11);
    /**
     * totalPriceE6 is the only 64-bit integer field; its presence is kept in bit 3 of
     * __isset_bitfield.
     */
    static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", TType.I64, (short)12);

    /**
     * Maps a scheme class to the factory that builds the matching reader and writer; read and
     * write index this map by the protocol's getScheme(), so only StandardScheme and TupleScheme
     * have entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Filled in the static initializer, so both entries exist before any instance can call
        // read or write.
        schemes.put(StandardScheme.class, new MyAssetRespStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MyAssetRespTupleSchemeFactory());
    }

    /**
     * Object-typed fields use null to mean unset; their isSetX methods just test for null.
     */
    public MApiRespHead head;
    /**
     * The three KV fields share one type and differ only in field id (2, 3 and 4), which is what
     * tells them apart on the wire.
     */
    public KV preTotalIncome;
    public KV totalIncome;
    public KV totalPriceKV;
    public List<AssetStats> assetStats;
    public InRecentOrder inRecentOrder;
    public String corpStats;
    /**
     * Primitive fields cannot be null, so their presence lives in __isset_bitfield; a stored false
     * or 0 alone does not show whether the field was ever set.
     */
    public boolean canTransferOrder;
    public boolean canInviteRelatives;
    public Agree inviteAgree;
    public boolean isPay;
    public long totalPriceE6;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the same id and name as the matching TField descriptor above.
         */
        HEAD((short)1, "head"),
        PRE_TOTAL_INCOME((short)2, "preTotalIncome"),
        TOTAL_INCOME((short)3, "totalIncome"),
        TOTAL_PRICE_KV((short)4, "totalPriceKV"),
        ASSET_STATS((short)5, "assetStats"),
        IN_RECENT_ORDER((short)6, "inRecentOrder"),
        CORP_STATS((short)7, "corpStats"),
        CAN_TRANSFER_ORDER((short)8, "canTransferOrder"),
        CAN_INVITE_RELATIVES((short)9, "canInviteRelatives"),
        INVITE_AGREE((short)10, "inviteAgree"),
        IS_PAY((short)11, "isPay"),
        TOTAL_PRICE_E6((short)12, "totalPriceE6");

        /**
         * Filled once in the static block below from every constant, so findByName is a single
         * hash lookup; unknown names yield null.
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
            // Ids outside 1..12, including 0 and negative values, fall to default and return null.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // PRE_TOTAL_INCOME
                    return PRE_TOTAL_INCOME;
                case 3: // TOTAL_INCOME
                    return TOTAL_INCOME;
                case 4: // TOTAL_PRICE_KV
                    return TOTAL_PRICE_KV;
                case 5: // ASSET_STATS
                    return ASSET_STATS;
                case 6: // IN_RECENT_ORDER
                    return IN_RECENT_ORDER;
                case 7: // CORP_STATS
                    return CORP_STATS;
                case 8: // CAN_TRANSFER_ORDER
                    return CAN_TRANSFER_ORDER;
                case 9: // CAN_INVITE_RELATIVES
                    return CAN_INVITE_RELATIVES;
                case 10: // INVITE_AGREE
                    return INVITE_AGREE;
                case 11: // IS_PAY
                    return IS_PAY;
                case 12: // TOTAL_PRICE_E6
                    return TOTAL_PRICE_E6;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // Example: findByThriftIdOrThrow(13) finds nothing and throws IllegalArgumentException
            // with the message "Field 13 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // A plain HashMap get, so the name must match exactly, including case.
            return byName.get(name);
        }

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

    // isset id assignments
    private static final int __CANTRANSFERORDER_ISSET_ID = 0;
    /**
     * Bit positions within __isset_bitfield: canTransferOrder uses bit 0 (value 1),
     * canInviteRelatives bit 1 (2), isPay bit 2 (4) and totalPriceE6 bit 3 (8).
     */
    private static final int __CANINVITERELATIVES_ISSET_ID = 1;
    private static final int __ISPAY_ISSET_ID = 2;
    private static final int __TOTALPRICEE6_ISSET_ID = 3;
    /**
     * Starts at 0, meaning no primitive field is set; with all four bits on it reads 15 (1+2+4+8),
     * well within a byte.
     */
    private byte __isset_bitfield = 0;
    /**
     * Unmodifiable map from each field to its requirement level and type descriptor; all twelve
     * entries use DEFAULT, so none is marked required or optional.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in declaration order, so iteration follows field ids 1 to 12.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MApiRespHead.class)));
        tmpMap.put(_Fields.PRE_TOTAL_INCOME, new FieldMetaData("preTotalIncome", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, KV.class)));
        tmpMap.put(_Fields.TOTAL_INCOME, new FieldMetaData("totalIncome", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, KV.class)));
        tmpMap.put(_Fields.TOTAL_PRICE_KV, new FieldMetaData("totalPriceKV", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, KV.class)));
        // The list metadata nests the element's struct metadata, telling reflective code that each
        // element is an AssetStats.
        tmpMap.put(_Fields.ASSET_STATS, new FieldMetaData("assetStats", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, AssetStats.class))));
        tmpMap.put(_Fields.IN_RECENT_ORDER, new FieldMetaData("inRecentOrder", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, InRecentOrder.class)));
        tmpMap.put(_Fields.CORP_STATS, new FieldMetaData("corpStats", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CAN_TRANSFER_ORDER, new FieldMetaData("canTransferOrder", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.CAN_INVITE_RELATIVES, new FieldMetaData("canInviteRelatives", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.INVITE_AGREE, new FieldMetaData("inviteAgree", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Agree.class)));
        tmpMap.put(_Fields.IS_PAY, new FieldMetaData("isPay", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.TOTAL_PRICE_E6, new FieldMetaData("totalPriceE6", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so
        // FieldMetaData.getStructMetaDataMap(MyAssetResp.class) can find it; this runs once, when
        // the class is initialized.
        FieldMetaData.addStructMetaDataMap(MyAssetResp.class, metaDataMap);
    }

    /**
     * Leaves every object field null and every isset bit clear, so a new instance has nothing set.
     */
    public MyAssetResp() {
    }

    /**
     * Object arguments are stored by reference and count as set only when non-null; each primitive
     * argument also turns on its isset bit, so this constructor always leaves the bitfield at 15.
     */
    public MyAssetResp(
            MApiRespHead head,
            KV preTotalIncome,
            KV totalIncome,
            KV totalPriceKV,
            List<AssetStats> assetStats,
            InRecentOrder inRecentOrder,
            String corpStats,
            boolean canTransferOrder,
            boolean canInviteRelatives,
            Agree inviteAgree,
            boolean isPay,
            long totalPriceE6)
    {
        // this() runs first, though the no-argument constructor adds nothing beyond the field
        // defaults.
        this();
        this.head = head;
        this.preTotalIncome = preTotalIncome;
        this.totalIncome = totalIncome;
        this.totalPriceKV = totalPriceKV;
        this.assetStats = assetStats;
        this.inRecentOrder = inRecentOrder;
        this.corpStats = corpStats;
        this.canTransferOrder = canTransferOrder;
        // Setting the bit right after each primitive assignment is what makes the value count as
        // present for isSet and compareTo.
        setCanTransferOrderIsSet(true);
        this.canInviteRelatives = canInviteRelatives;
        setCanInviteRelativesIsSet(true);
        this.inviteAgree = inviteAgree;
        this.isPay = isPay;
        setIsPayIsSet(true);
        this.totalPriceE6 = totalPriceE6;
        setTotalPriceE6IsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MyAssetResp(MyAssetResp other) {
        // The bitfield is copied as a whole first, so the primitives copied below keep the same
        // set or unset state they have in other.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            // Each nested struct gets a new instance built by its own copy constructor, so this
            // copy does not share those objects with other; unset (null) fields stay null.
            this.head = new MApiRespHead(other.head);
        }
        if (other.isSetPreTotalIncome()) {
            this.preTotalIncome = new KV(other.preTotalIncome);
        }
        if (other.isSetTotalIncome()) {
            this.totalIncome = new KV(other.totalIncome);
        }
        if (other.isSetTotalPriceKV()) {
            this.totalPriceKV = new KV(other.totalPriceKV);
        }
        if (other.isSetAssetStats()) {
            // Builds a new list sized to the source and copies each element through the AssetStats
            // copy constructor, keeping order; an empty source list gives an empty list that still
            // counts as set.
            List<AssetStats> __this__assetStats = new ArrayList<AssetStats>(other.assetStats.size());
            for (AssetStats other_element : other.assetStats) {
                __this__assetStats.add(new AssetStats(other_element));
            }
            this.assetStats = __this__assetStats;
        }
        if (other.isSetInRecentOrder()) {
            this.inRecentOrder = new InRecentOrder(other.inRecentOrder);
        }
        if (other.isSetCorpStats()) {
            // Strings are immutable, so sharing the reference is enough.
            this.corpStats = other.corpStats;
        }
        // Primitive values are copied even when their isset bit is clear, matching the bitfield
        // copied above.
        this.canTransferOrder = other.canTransferOrder;
        this.canInviteRelatives = other.canInviteRelatives;
        if (other.isSetInviteAgree()) {
            this.inviteAgree = new Agree(other.inviteAgree);
        }
        this.isPay = other.isPay;
        this.totalPriceE6 = other.totalPriceE6;
    }

    /**
     * Returns an independent instance built by the copy constructor above.
     */
    public MyAssetResp deepCopy() {
        return new MyAssetResp(this);
    }

    @Override
    public void clear() {
        // Returns the struct to the state of a freshly constructed one: object fields null,
        // primitives at false or 0, and all four isset bits cleared.
        this.head = null;
        this.preTotalIncome = null;
        this.totalIncome = null;
        this.totalPriceKV = null;
        this.assetStats = null;
        this.inRecentOrder = null;
        this.corpStats = null;
        setCanTransferOrderIsSet(false);
        this.canTransferOrder = false;
        setCanInviteRelativesIsSet(false);
        this.canInviteRelatives = false;
        this.inviteAgree = null;
        setIsPayIsSet(false);
        this.isPay = false;
        setTotalPriceE6IsSet(false);
        this.totalPriceE6 = 0;
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    /**
     * Returns this so setters can be chained; passing null has the same effect as unsetHead.
     */
    public MyAssetResp setHead(MApiRespHead head) {
        this.head = head;
        return this;
    }

    /**
     * Same effect as setHead(null) and setHeadIsSet(false).
     */
    public void unsetHead() {
        this.head = null;
    }

    /**
     * Returns true if field head is set (has been assigned a value) and false otherwise
     */
    public boolean isSetHead() {
        return this.head != null;
    }

    /**
     * For object fields, passing true does nothing, since presence is just non-null; only false
     * has an effect, clearing the field.
     */
    public void setHeadIsSet(boolean __value) {
        if (!__value) {
            this.head = null;
        }
    }

    public KV getPreTotalIncome() {
        return this.preTotalIncome;
    }

    public MyAssetResp setPreTotalIncome(KV preTotalIncome) {
        this.preTotalIncome = preTotalIncome;
        return this;
    }

    public void unsetPreTotalIncome() {
        this.preTotalIncome = null;
    }

    /**
     * Returns true if field preTotalIncome is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPreTotalIncome() {
        return this.preTotalIncome != null;
    }

    public void setPreTotalIncomeIsSet(boolean __value) {
        if (!__value) {
            this.preTotalIncome = null;
        }
    }

    public KV getTotalIncome() {
        return this.totalIncome;
    }

    public MyAssetResp setTotalIncome(KV totalIncome) {
        this.totalIncome = totalIncome;
        return this;
    }

    public void unsetTotalIncome() {
        this.totalIncome = null;
    }

    /**
     * Returns true if field totalIncome is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTotalIncome() {
        return this.totalIncome != null;
    }

    public void setTotalIncomeIsSet(boolean __value) {
        if (!__value) {
            this.totalIncome = null;
        }
    }

    public KV getTotalPriceKV() {
        return this.totalPriceKV;
    }

    public MyAssetResp setTotalPriceKV(KV totalPriceKV) {
        this.totalPriceKV = totalPriceKV;
        return this;
    }

    public void unsetTotalPriceKV() {
        this.totalPriceKV = null;
    }

    /**
     * Returns true if field totalPriceKV is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTotalPriceKV() {
        return this.totalPriceKV != null;
    }

    public void setTotalPriceKVIsSet(boolean __value) {
        if (!__value) {
            this.totalPriceKV = null;
        }
    }

    /**
     * Returns 0 when the list is unset, so size alone cannot tell an unset list from an empty one.
     */
    public int getAssetStatsSize() {
        return (this.assetStats == null) ? 0 : this.assetStats.size();
    }

    /**
     * Unlike the size method, returns null rather than an empty iterator when the list is unset,
     * so callers must check before iterating.
     */
    public Iterator<AssetStats> getAssetStatsIterator() {
        return (this.assetStats == null) ? null : this.assetStats.iterator();
    }

    /**
     * Creates an ArrayList on the first add, which also makes the field count as set; null
     * elements are stored as given.
     */
    public void addToAssetStats(AssetStats elem) {
        if (this.assetStats == null) {
            this.assetStats = new ArrayList<AssetStats>();
        }
        this.assetStats.add(elem);
    }

    public List<AssetStats> getAssetStats() {
        return this.assetStats;
    }

    /**
     * Stores the caller's list itself, so later changes made through that list show up in this
     * struct.
     */
    public MyAssetResp setAssetStats(List<AssetStats> assetStats) {
        this.assetStats = assetStats;
        return this;
    }

    public void unsetAssetStats() {
        this.assetStats = null;
    }

    /**
     * Returns true if field assetStats is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAssetStats() {
        // An empty list still counts as set; only null is unset.
        return this.assetStats != null;
    }

    public void setAssetStatsIsSet(boolean __value) {
        if (!__value) {
            this.assetStats = null;
        }
    }

    public InRecentOrder getInRecentOrder() {
        return this.inRecentOrder;
    }

    public MyAssetResp setInRecentOrder(InRecentOrder inRecentOrder) {
        this.inRecentOrder = inRecentOrder;
        return this;
    }

    public void unsetInRecentOrder() {
        this.inRecentOrder = null;
    }

    /**
     * Returns true if field inRecentOrder is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInRecentOrder() {
        return this.inRecentOrder != null;
    }

    public void setInRecentOrderIsSet(boolean __value) {
        if (!__value) {
            this.inRecentOrder = null;
        }
    }

    public String getCorpStats() {
        return this.corpStats;
    }

    public MyAssetResp setCorpStats(String corpStats) {
        this.corpStats = corpStats;
        return this;
    }

    public void unsetCorpStats() {
        this.corpStats = null;
    }

    /**
     * Returns true if field corpStats is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCorpStats() {
        return this.corpStats != null;
    }

    public void setCorpStatsIsSet(boolean __value) {
        if (!__value) {
            this.corpStats = null;
        }
    }

    /**
     * Returns the stored value whether or not the isset bit is on; check isSetCanTransferOrder to
     * tell an explicit false from an unset field.
     */
    public boolean isCanTransferOrder() {
        return this.canTransferOrder;
    }

    /**
     * Sets both the value and bit 0; on a fresh instance the bitfield goes from 0 to 1.
     */
    public MyAssetResp setCanTransferOrder(boolean canTransferOrder) {
        this.canTransferOrder = canTransferOrder;
        setCanTransferOrderIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the boolean keeps its last value, which the getter, equals and toString
     * still see.
     */
    public void unsetCanTransferOrder() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANTRANSFERORDER_ISSET_ID);
    }

    /**
     * Returns true if field canTransferOrder is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCanTransferOrder() {
        // Tests bit 0, so this is true exactly when the bitfield is odd.
        return EncodingUtils.testBit(__isset_bitfield, __CANTRANSFERORDER_ISSET_ID);
    }

    /**
     * Changes only the presence bit, not the value; setting it true on a fresh instance marks
     * canTransferOrder as explicitly false.
     */
    public void setCanTransferOrderIsSet(boolean __value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANTRANSFERORDER_ISSET_ID, __value);
    }

    public boolean isCanInviteRelatives() {
        return this.canInviteRelatives;
    }

    /**
     * Sets bit 1; starting from 1 (canTransferOrder already set) the bitfield becomes 3.
     */
    public MyAssetResp setCanInviteRelatives(boolean canInviteRelatives) {
        this.canInviteRelatives = canInviteRelatives;
        setCanInviteRelativesIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; canInviteRelatives keeps its last boolean value.
     */
    public void unsetCanInviteRelatives() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANINVITERELATIVES_ISSET_ID);
    }

    /**
     * Returns true if field canInviteRelatives is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCanInviteRelatives() {
        return EncodingUtils.testBit(__isset_bitfield, __CANINVITERELATIVES_ISSET_ID);
    }

    public void setCanInviteRelativesIsSet(boolean __value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANINVITERELATIVES_ISSET_ID, __value);
    }

    public Agree getInviteAgree() {
        return this.inviteAgree;
    }

    public MyAssetResp setInviteAgree(Agree inviteAgree) {
        this.inviteAgree = inviteAgree;
        return this;
    }

    public void unsetInviteAgree() {
        this.inviteAgree = null;
    }

    /**
     * Returns true if field inviteAgree is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInviteAgree() {
        return this.inviteAgree != null;
    }

    public void setInviteAgreeIsSet(boolean __value) {
        if (!__value) {
            this.inviteAgree = null;
        }
    }

    /**
     * Returns the raw value; an unset field reads false.
     */
    public boolean isIsPay() {
        return this.isPay;
    }

    /**
     * Sets bit 2, which adds 4 to the bitfield.
     */
    public MyAssetResp setIsPay(boolean isPay) {
        this.isPay = isPay;
        setIsPayIsSet(true);
        return this;
    }

    public void unsetIsPay() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISPAY_ISSET_ID);
    }

    /**
     * Returns true if field isPay is set (has been assigned a value) and false otherwise
     */
    public boolean isSetIsPay() {
        return EncodingUtils.testBit(__isset_bitfield, __ISPAY_ISSET_ID);
    }

    public void setIsPayIsSet(boolean __value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISPAY_ISSET_ID, __value);
    }

    public long getTotalPriceE6() {
        return this.totalPriceE6;
    }

    /**
     * Sets bit 3, which adds 8; with only isPay set before, the bitfield goes from 4 to 12.
     */
    public MyAssetResp setTotalPriceE6(long totalPriceE6) {
        this.totalPriceE6 = totalPriceE6;
        setTotalPriceE6IsSet(true);
        return this;
    }

    /**
     * Leaves the long value in place; only the presence bit 3 is cleared.
     */
    public void unsetTotalPriceE6() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALPRICEE6_ISSET_ID);
    }

    /**
     * Returns true if field totalPriceE6 is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTotalPriceE6() {
        return EncodingUtils.testBit(__isset_bitfield, __TOTALPRICEE6_ISSET_ID);
    }

    public void setTotalPriceE6IsSet(boolean __value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALPRICEE6_ISSET_ID, __value);
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
     * field's type, so a wrong type throws ClassCastException; a Boolean or Long is unboxed into
     * the primitive setter, which also sets its bit.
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

            case PRE_TOTAL_INCOME:
                if (value == null) {
                    unsetPreTotalIncome();
                } else {
                    setPreTotalIncome((KV)value);
                }
                break;

            case TOTAL_INCOME:
                if (value == null) {
                    unsetTotalIncome();
                } else {
                    setTotalIncome((KV)value);
                }
                break;

            case TOTAL_PRICE_KV:
                if (value == null) {
                    unsetTotalPriceKV();
                } else {
                    setTotalPriceKV((KV)value);
                }
                break;

            case ASSET_STATS:
                if (value == null) {
                    unsetAssetStats();
                } else {
                    // Unchecked cast: only the List itself is checked at run time, not its element
                    // type.
                    setAssetStats((List<AssetStats>)value);
                }
                break;

            case IN_RECENT_ORDER:
                if (value == null) {
                    unsetInRecentOrder();
                } else {
                    setInRecentOrder((InRecentOrder)value);
                }
                break;

            case CORP_STATS:
                if (value == null) {
                    unsetCorpStats();
                } else {
                    setCorpStats((String)value);
                }
                break;

            case CAN_TRANSFER_ORDER:
                if (value == null) {
                    unsetCanTransferOrder();
                } else {
                    setCanTransferOrder((Boolean)value);
                }
                break;

            case CAN_INVITE_RELATIVES:
                if (value == null) {
                    unsetCanInviteRelatives();
                } else {
                    setCanInviteRelatives((Boolean)value);
                }
                break;

            case INVITE_AGREE:
                if (value == null) {
                    unsetInviteAgree();
                } else {
                    setInviteAgree((Agree)value);
                }
                break;

            case IS_PAY:
                if (value == null) {
                    unsetIsPay();
                } else {
                    setIsPay((Boolean)value);
                }
                break;

            case TOTAL_PRICE_E6:
                if (value == null) {
                    unsetTotalPriceE6();
                } else {
                    // The value must be a Long; an Integer such as 5 is not widened and fails the
                    // cast.
                    setTotalPriceE6((Long)value);
                }
                break;

        }
    }

    /**
     * Boxes primitive fields and returns false or 0 for unset ones rather than null, so use isSet
     * to detect presence.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();

            case PRE_TOTAL_INCOME:
                return getPreTotalIncome();

            case TOTAL_INCOME:
                return getTotalIncome();

            case TOTAL_PRICE_KV:
                return getTotalPriceKV();

            case ASSET_STATS:
                return getAssetStats();

            case IN_RECENT_ORDER:
                return getInRecentOrder();

            case CORP_STATS:
                return getCorpStats();

            case CAN_TRANSFER_ORDER:
                return Boolean.valueOf(isCanTransferOrder());

            case CAN_INVITE_RELATIVES:
                return Boolean.valueOf(isCanInviteRelatives());

            case INVITE_AGREE:
                return getInviteAgree();

            case IS_PAY:
                return Boolean.valueOf(isIsPay());

            case TOTAL_PRICE_E6:
                return Long.valueOf(getTotalPriceE6());

        }
        // Reached only if a _Fields constant has no case above; a null field fails earlier,
        // because switching on null throws NullPointerException.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEAD:
                return isSetHead();
            case PRE_TOTAL_INCOME:
                return isSetPreTotalIncome();
            case TOTAL_INCOME:
                return isSetTotalIncome();
            case TOTAL_PRICE_KV:
                return isSetTotalPriceKV();
            case ASSET_STATS:
                return isSetAssetStats();
            case IN_RECENT_ORDER:
                return isSetInRecentOrder();
            case CORP_STATS:
                return isSetCorpStats();
            case CAN_TRANSFER_ORDER:
                return isSetCanTransferOrder();
            case CAN_INVITE_RELATIVES:
                return isSetCanInviteRelatives();
            case INVITE_AGREE:
                return isSetInviteAgree();
            case IS_PAY:
                return isSetIsPay();
            case TOTAL_PRICE_E6:
                return isSetTotalPriceE6();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Delegates to the typed overload for MyAssetResp arguments; any other type is unequal.
        if (that == null)
            return false;
        if (that instanceof MyAssetResp)
            return this.equals((MyAssetResp)that);
        return false;
    }

    /**
     * Compares fields in id order and stops at the first difference; for object fields, one side
     * set and the other unset means unequal, while two unset fields count as equal.
     */
    public boolean equals(MyAssetResp that) {
        if (that == null)
            return false;

        // The true && prefix has no effect on the result.
        boolean this_present_head = true && this.isSetHead();
        boolean that_present_head = true && that.isSetHead();
        if (this_present_head || that_present_head) {
            if (!(this_present_head && that_present_head))
                return false;
            if (!this.head.equals(that.head))
                return false;
        }

        boolean this_present_preTotalIncome = true && this.isSetPreTotalIncome();
        boolean that_present_preTotalIncome = true && that.isSetPreTotalIncome();
        if (this_present_preTotalIncome || that_present_preTotalIncome) {
            if (!(this_present_preTotalIncome && that_present_preTotalIncome))
                return false;
            if (!this.preTotalIncome.equals(that.preTotalIncome))
                return false;
        }

        boolean this_present_totalIncome = true && this.isSetTotalIncome();
        boolean that_present_totalIncome = true && that.isSetTotalIncome();
        if (this_present_totalIncome || that_present_totalIncome) {
            if (!(this_present_totalIncome && that_present_totalIncome))
                return false;
            if (!this.totalIncome.equals(that.totalIncome))
                return false;
        }

        boolean this_present_totalPriceKV = true && this.isSetTotalPriceKV();
        boolean that_present_totalPriceKV = true && that.isSetTotalPriceKV();
        if (this_present_totalPriceKV || that_present_totalPriceKV) {
            if (!(this_present_totalPriceKV && that_present_totalPriceKV))
                return false;
            if (!this.totalPriceKV.equals(that.totalPriceKV))
                return false;
        }

        boolean this_present_assetStats = true && this.isSetAssetStats();
        boolean that_present_assetStats = true && that.isSetAssetStats();
        if (this_present_assetStats || that_present_assetStats) {
            if (!(this_present_assetStats && that_present_assetStats))
                return false;
            // List equality compares sizes and then elements in order, using AssetStats.equals.
            if (!this.assetStats.equals(that.assetStats))
                return false;
        }

        boolean this_present_inRecentOrder = true && this.isSetInRecentOrder();
        boolean that_present_inRecentOrder = true && that.isSetInRecentOrder();
        if (this_present_inRecentOrder || that_present_inRecentOrder) {
            if (!(this_present_inRecentOrder && that_present_inRecentOrder))
                return false;
            if (!this.inRecentOrder.equals(that.inRecentOrder))
                return false;
        }

        boolean this_present_corpStats = true && this.isSetCorpStats();
        boolean that_present_corpStats = true && that.isSetCorpStats();
        if (this_present_corpStats || that_present_corpStats) {
            if (!(this_present_corpStats && that_present_corpStats))
                return false;
            if (!this.corpStats.equals(that.corpStats))
                return false;
        }

        // Primitives are compared by value alone, ignoring their isset bits, so an unset
        // canTransferOrder and an explicitly set false are equal here, while compareTo ranks them
        // apart.
        if (this.canTransferOrder != that.canTransferOrder)
            return false;

        if (this.canInviteRelatives != that.canInviteRelatives)
            return false;

        boolean this_present_inviteAgree = true && this.isSetInviteAgree();
        boolean that_present_inviteAgree = true && that.isSetInviteAgree();
        if (this_present_inviteAgree || that_present_inviteAgree) {
            if (!(this_present_inviteAgree && that_present_inviteAgree))
                return false;
            if (!this.inviteAgree.equals(that.inviteAgree))
                return false;
        }

        if (this.isPay != that.isPay)
            return false;

        if (this.totalPriceE6 != that.totalPriceE6)
            return false;

        return true;
    }

    /**
     * Returns 0 for every instance, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name first if the classes differ, then walks the fields in id order: for
     * each field an unset value sorts before a set one, two set values go to
     * TBaseHelper.compareTo, and the first nonzero result decides.
     */
    public int compareTo(MyAssetResp other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true; if only this has a head, TRUE.compareTo(FALSE)
        // gives 1 and this sorts after other.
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
        lastComparison = Boolean.valueOf(isSetPreTotalIncome()).compareTo(other.isSetPreTotalIncome());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreTotalIncome()) {
            lastComparison = TBaseHelper.compareTo(this.preTotalIncome, other.preTotalIncome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalIncome()).compareTo(other.isSetTotalIncome());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalIncome()) {
            lastComparison = TBaseHelper.compareTo(this.totalIncome, other.totalIncome);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalPriceKV()).compareTo(other.isSetTotalPriceKV());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalPriceKV()) {
            lastComparison = TBaseHelper.compareTo(this.totalPriceKV, other.totalPriceKV);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAssetStats()).compareTo(other.isSetAssetStats());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAssetStats()) {
            // TBaseHelper compares lists by size first, then element by element.
            lastComparison = TBaseHelper.compareTo(this.assetStats, other.assetStats);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInRecentOrder()).compareTo(other.isSetInRecentOrder());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInRecentOrder()) {
            lastComparison = TBaseHelper.compareTo(this.inRecentOrder, other.inRecentOrder);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCorpStats()).compareTo(other.isSetCorpStats());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCorpStats()) {
            // Strings compare lexicographically through String.compareTo.
            lastComparison = TBaseHelper.compareTo(this.corpStats, other.corpStats);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, primitive values are compared only when set; two instances whose
        // canTransferOrder bits are both clear tie here even if their stored booleans differ.
        lastComparison = Boolean.valueOf(isSetCanTransferOrder()).compareTo(other.isSetCanTransferOrder());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCanTransferOrder()) {
            lastComparison = TBaseHelper.compareTo(this.canTransferOrder, other.canTransferOrder);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCanInviteRelatives()).compareTo(other.isSetCanInviteRelatives());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCanInviteRelatives()) {
            lastComparison = TBaseHelper.compareTo(this.canInviteRelatives, other.canInviteRelatives);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInviteAgree()).compareTo(other.isSetInviteAgree());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInviteAgree()) {
            lastComparison = TBaseHelper.compareTo(this.inviteAgree, other.inviteAgree);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsPay()).compareTo(other.isSetIsPay());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsPay()) {
            lastComparison = TBaseHelper.compareTo(this.isPay, other.isPay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalPriceE6()).compareTo(other.isSetTotalPriceE6());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalPriceE6()) {
            lastComparison = TBaseHelper.compareTo(this.totalPriceE6, other.totalPriceE6);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for unknown ids, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the factory registered for the protocol's scheme class and lets its scheme fill this
     * instance; only the two scheme classes put into schemes have entries.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read, but writes this instance to oprot.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists every field in id order as name:value; object fields print null when unset, while
     * primitives print their stored value even when unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MyAssetResp(");

        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("preTotalIncome:");
        if (this.preTotalIncome == null) {
            sb.append("null");
        } else {
            sb.append(this.preTotalIncome);
        }
        sb.append(", ");
        sb.append("totalIncome:");
        if (this.totalIncome == null) {
            sb.append("null");
        } else {
            sb.append(this.totalIncome);
        }
        sb.append(", ");
        sb.append("totalPriceKV:");
        if (this.totalPriceKV == null) {
            sb.append("null");
        } else {
            sb.append(this.totalPriceKV);
        }
        sb.append(", ");
        sb.append("assetStats:");
        if (this.assetStats == null) {
            sb.append("null");
        } else {
            sb.append(this.assetStats);
        }
        sb.append(", ");
        sb.append("inRecentOrder:");
        if (this.inRecentOrder == null) {
            sb.append("null");
        } else {
            sb.append(this.inRecentOrder);
        }
        sb.append(", ");
        sb.append("corpStats:");
        if (this.corpStats == null) {
            sb.append("null");
        } else {
            sb.append(this.corpStats);
        }
        sb.append(", ");
        sb.append("canTransferOrder:");
        sb.append(this.canTransferOrder);
        sb.append(", ");
        sb.append("canInviteRelatives:");
        sb.append(this.canInviteRelatives);
        sb.append(", ");
        sb.append("inviteAgree:");
        if (this.inviteAgree == null) {
            sb.append("null");
        } else {
            sb.append(this.inviteAgree);
        }
        sb.append(", ");
        sb.append("isPay:");
        sb.append(this.isPay);
        sb.append(", ");
        sb.append("totalPriceE6:");
        sb.append(this.totalPriceE6);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no required fields of its own to check, since all twelve are DEFAULT; it only calls
     * validate on the six nested structs that are non-null, leaving assetStats elements and
     * corpStats unchecked.
     */
    public void validate() {
        if (head != null) {
            head.validate();
        }
        if (preTotalIncome != null) {
            preTotalIncome.validate();
        }
        if (totalIncome != null) {
            totalIncome.validate();
        }
        if (totalPriceKV != null) {
            totalPriceKV.validate();
        }
        if (inRecentOrder != null) {
            inRecentOrder.validate();
        }
        if (inviteAgree != null) {
            inviteAgree.validate();
        }
    }

    /**
     * Java serialization hook: writes the struct with the compact protocol over the object stream
     * in place of default field serialization; a TException becomes an IOException carrying only
     * its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Counterpart of writeObject; it reads the same compact encoding that writeObject produced.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // java serialization doesn't call the default constructor
            __isset_bitfield = 0;
            // Zeroing first means the bitfield reflects only what read records from the stream.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

}
