/*
 * Represents one product-list entry as a Thrift struct of nineteen numbered fields and converts it
 * to and from Thrift protocols. Whether a field counts as set is tracked two ways: the thirteen
 * primitive fields each own a bit in __isset_bitfield, while the six object fields count as set
 * when non-null. Accessors, equals, compareTo and both serialization schemes read that state. read
 * and write pick the standard (field-tagged) or tuple (bitset-prefixed) encoding from the
 * protocol's scheme class. Java serialization is routed through the compact protocol, so an object
 * stream carries the Thrift encoding rather than default field serialization.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect instances through
 * _Fields; the Comparable ordering comes from compareTo below, which goes field by field, checking
 * set state before value.
 */
@SuppressWarnings("all") public class ProductListField implements Serializable, Cloneable, Comparable<ProductListField>, TBase<ProductListField, ProductListField._Fields> {
  /**
   * Struct name sent by the standard scheme at writeStructBegin; the descriptors below pair each
   * wire name with its type code and numeric id, and those ids (1 to 19) must stay in step with
   * _Fields, findByThriftId and the cases in the standard reader.
   */
  static final TStruct STRUCT_DESC = new TStruct("ProductListField");

  static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)1);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  static final TField MIN_BUY_SHARE_FIELD_DESC = new TField("minBuyShare", TType.I32, (short)3);
  /**
   * sellState travels as an I32: the writers send the enum's getValue() and the readers map the
   * integer back through EProductSellState.findByValue.
   */
  static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)4);
  static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", TType.STRING, (short)5);
  static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", TType.I32, (short)6);
  static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short)7);
  static final TField GROUP_FIELD_DESC = new TField("group", TType.STRING, (short)8);
  static final TField GROUP_PERCENT_FIELD_DESC = new TField("groupPercent", TType.I32, (short)9);
  static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", TType.I32, (short)10);
  static final TField SOLD_OUT_TIME_USED_FIELD_DESC = new TField("soldOutTimeUsed", TType.I32, (short)11);
  static final TField INCOME_RATE_E6_FIELD_DESC = new TField("incomeRateE6", TType.I64, (short)12);
  static final TField MIN_INCOME_RATE_E6_FIELD_DESC = new TField("minIncomeRateE6", TType.I64, (short)13);
  static final TField LAST_SELL_TIME_FIELD_DESC = new TField("lastSellTime", TType.I32, (short)14);
  /**
   * coreItems is declared as a LIST whose elements are KV structs, each encoding itself through
   * its own write method.
   */
  static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)15);
  static final TField TRANSFER_TIPS_FIELD_DESC = new TField("transferTips", TType.STRING, (short)16);
  static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)17);
  static final TField ROOK_ONLY_FIELD_DESC = new TField("rookOnly", TType.BOOL, (short)18);
  static final TField ASSETS_ALLOCATION_TYPE_FIELD_DESC = new TField("assetsAllocationType", TType.I32, (short)19);

  /**
   * Maps an IScheme class to the factory that builds it; read and write look up the protocol's
   * getScheme() here, so only protocols reporting StandardScheme or TupleScheme are handled, and
   * each lookup builds a new scheme object through the factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ProductListFieldStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProductListFieldTupleSchemeFactory());
  }

  /**
   * These public fields can be assigned directly, but for primitive fields that bypasses the isset
   * bit: writing pid = 5 leaves isSetPid() false until setPidIsSet(true) is called, which changes
   * what the tuple scheme writes and how compareTo orders the object.
   */
  public int pid;
  /**
   * Object-typed fields such as this one have no isset bit; null means unset and any non-null
   * value means set.
   */
  public String productName;
  public int minBuyShare;
  /** 
   * @see EProductSellState
   */
  public EProductSellState sellState;
  public String virtualRemainShare;
  public int sellBeginTime;
  public int sellEndTime;
  public String group;
  public int groupPercent;
  public int soldPercent;
  public int soldOutTimeUsed;
  public long incomeRateE6;
  public long minIncomeRateE6;
  public int lastSellTime;
  /**
   * The reference is stored as given by setCoreItems and returned as is by getCoreItems, so
   * callers share the same list object; the copying constructor is the one path here that builds a
   * separate list.
   */
  public List<KV> coreItems;
  public String transferTips;
  public boolean corpRequiredVerify;
  public boolean rookOnly;
  public int assetsAllocationType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the field name; the ids run 1 to 19 without gaps and
     * match the TField descriptors above, and findByThriftId's switch must gain a case for any new
     * constant.
     */
    PID((short)1, "pid"),
    PRODUCT_NAME((short)2, "productName"),
    MIN_BUY_SHARE((short)3, "minBuyShare"),
    /**
     * @see EProductSellState
     */
    SELL_STATE((short)4, "sellState"),
    VIRTUAL_REMAIN_SHARE((short)5, "virtualRemainShare"),
    SELL_BEGIN_TIME((short)6, "sellBeginTime"),
    SELL_END_TIME((short)7, "sellEndTime"),
    GROUP((short)8, "group"),
    GROUP_PERCENT((short)9, "groupPercent"),
    SOLD_PERCENT((short)10, "soldPercent"),
    SOLD_OUT_TIME_USED((short)11, "soldOutTimeUsed"),
    INCOME_RATE_E6((short)12, "incomeRateE6"),
    MIN_INCOME_RATE_E6((short)13, "minIncomeRateE6"),
    LAST_SELL_TIME((short)14, "lastSellTime"),
    CORE_ITEMS((short)15, "coreItems"),
    TRANSFER_TIPS((short)16, "transferTips"),
    CORP_REQUIRED_VERIFY((short)17, "corpRequiredVerify"),
    ROOK_ONLY((short)18, "rookOnly"),
    ASSETS_ALLOCATION_TYPE((short)19, "assetsAllocationType");

    /**
     * Name-to-constant index filled once by the static block below from every constant; findByName
     * returns null for any name not present, and matching is exact and case-sensitive.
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
      // Direct switch on the numeric id; any id outside 1 to 19, such as 0 or 20, falls to default
      // and yields null, and fieldForId passes that null straight through.
      switch(fieldId) {
        case 1: // PID
          return PID;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // MIN_BUY_SHARE
          return MIN_BUY_SHARE;
        case 4: // SELL_STATE
          return SELL_STATE;
        case 5: // VIRTUAL_REMAIN_SHARE
          return VIRTUAL_REMAIN_SHARE;
        case 6: // SELL_BEGIN_TIME
          return SELL_BEGIN_TIME;
        case 7: // SELL_END_TIME
          return SELL_END_TIME;
        case 8: // GROUP
          return GROUP;
        case 9: // GROUP_PERCENT
          return GROUP_PERCENT;
        case 10: // SOLD_PERCENT
          return SOLD_PERCENT;
        case 11: // SOLD_OUT_TIME_USED
          return SOLD_OUT_TIME_USED;
        case 12: // INCOME_RATE_E6
          return INCOME_RATE_E6;
        case 13: // MIN_INCOME_RATE_E6
          return MIN_INCOME_RATE_E6;
        case 14: // LAST_SELL_TIME
          return LAST_SELL_TIME;
        case 15: // CORE_ITEMS
          return CORE_ITEMS;
        case 16: // TRANSFER_TIPS
          return TRANSFER_TIPS;
        case 17: // CORP_REQUIRED_VERIFY
          return CORP_REQUIRED_VERIFY;
        case 18: // ROOK_ONLY
          return ROOK_ONLY;
        case 19: // ASSETS_ALLOCATION_TYPE
          return ASSETS_ALLOCATION_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lookup so callers get an IllegalArgumentException instead of null; for id 20 the
      // message reads "Field 20 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant; getThriftFieldId returns the id as a short, matching the short ids in
     * the TField descriptors.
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

  // isset id assignments
  private static final int __PID_ISSET_ID = 0;
  /**
   * Bit positions 0 to 12 inside __isset_bitfield, one per primitive field in field-id order;
   * object fields get no position because nullness stands in for their flag. Two fields must never
   * share a position, or setting one would mark the other.
   */
  private static final int __MINBUYSHARE_ISSET_ID = 1;
  private static final int __SELLBEGINTIME_ISSET_ID = 2;
  private static final int __SELLENDTIME_ISSET_ID = 3;
  private static final int __GROUPPERCENT_ISSET_ID = 4;
  private static final int __SOLDPERCENT_ISSET_ID = 5;
  private static final int __SOLDOUTTIMEUSED_ISSET_ID = 6;
  private static final int __INCOMERATEE6_ISSET_ID = 7;
  private static final int __MININCOMERATEE6_ISSET_ID = 8;
  private static final int __LASTSELLTIME_ISSET_ID = 9;
  private static final int __CORPREQUIREDVERIFY_ISSET_ID = 10;
  private static final int __ROOKONLY_ISSET_ID = 11;
  private static final int __ASSETSALLOCATIONTYPE_ISSET_ID = 12;
  /**
   * Holds the thirteen flags in a 16-bit short, leaving room for three more primitive fields
   * before the type must widen; EncodingUtils sets, clears and tests bits at the positions above.
   * Example: after only setPid and setMinBuyShare, bits 0 and 1 are on and the value is 3.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields; every entry uses TFieldRequirementType.DEFAULT, so no
   * field is marked required and validate performs no checks.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is id order; the map is wrapped
    // read-only before it is published so holders of the shared map cannot change it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MIN_BUY_SHARE, new FieldMetaData("minBuyShare", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SELL_STATE, new FieldMetaData("sellState", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, EProductSellState.class)));
    tmpMap.put(_Fields.VIRTUAL_REMAIN_SHARE, new FieldMetaData("virtualRemainShare", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SELL_BEGIN_TIME, new FieldMetaData("sellBeginTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SELL_END_TIME, new FieldMetaData("sellEndTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.GROUP, new FieldMetaData("group", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GROUP_PERCENT, new FieldMetaData("groupPercent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SOLD_PERCENT, new FieldMetaData("soldPercent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SOLD_OUT_TIME_USED, new FieldMetaData("soldOutTimeUsed", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.INCOME_RATE_E6, new FieldMetaData("incomeRateE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MIN_INCOME_RATE_E6, new FieldMetaData("minIncomeRateE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.LAST_SELL_TIME, new FieldMetaData("lastSellTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // The list entry nests a StructMetaData for KV, so metadata consumers can see the element type
    // as well as the container type.
    tmpMap.put(_Fields.CORE_ITEMS, new FieldMetaData("coreItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.TRANSFER_TIPS, new FieldMetaData("transferTips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CORP_REQUIRED_VERIFY, new FieldMetaData("corpRequiredVerify", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ROOK_ONLY, new FieldMetaData("rookOnly", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ASSETS_ALLOCATION_TYPE, new FieldMetaData("assetsAllocationType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so Thrift metadata lookups by class, such as
    // FieldMetaData.getStructMetaDataMap, can find it.
    FieldMetaData.addStructMetaDataMap(ProductListField.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default (numbers 0, booleans false, references null) with all
   * isset bits clear, so no field counts as set.
   */
  public ProductListField() {
  }

  public ProductListField(
    int pid,
    String productName,
    int minBuyShare,
    EProductSellState sellState,
    String virtualRemainShare,
    int sellBeginTime,
    int sellEndTime,
    String group,
    int groupPercent,
    int soldPercent,
    int soldOutTimeUsed,
    long incomeRateE6,
    long minIncomeRateE6,
    int lastSellTime,
    List<KV> coreItems,
    String transferTips,
    boolean corpRequiredVerify,
    boolean rookOnly,
    int assetsAllocationType)
  {
    // Marks each of the thirteen primitive fields as set whatever value is passed, so pid 0 still
    // counts as set; object arguments count as set only when non-null, so passing null for
    // productName leaves it unset.
    this();
    this.pid = pid;
    setPidIsSet(true);
    this.productName = productName;
    this.minBuyShare = minBuyShare;
    setMinBuyShareIsSet(true);
    this.sellState = sellState;
    this.virtualRemainShare = virtualRemainShare;
    this.sellBeginTime = sellBeginTime;
    setSellBeginTimeIsSet(true);
    this.sellEndTime = sellEndTime;
    setSellEndTimeIsSet(true);
    this.group = group;
    this.groupPercent = groupPercent;
    setGroupPercentIsSet(true);
    this.soldPercent = soldPercent;
    setSoldPercentIsSet(true);
    this.soldOutTimeUsed = soldOutTimeUsed;
    setSoldOutTimeUsedIsSet(true);
    this.incomeRateE6 = incomeRateE6;
    setIncomeRateE6IsSet(true);
    this.minIncomeRateE6 = minIncomeRateE6;
    setMinIncomeRateE6IsSet(true);
    this.lastSellTime = lastSellTime;
    setLastSellTimeIsSet(true);
    // Stores the caller's list reference without copying; later changes to that list show up in
    // this object.
    this.coreItems = coreItems;
    this.transferTips = transferTips;
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    this.rookOnly = rookOnly;
    setRookOnlyIsSet(true);
    this.assetsAllocationType = assetsAllocationType;
    setAssetsAllocationTypeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ProductListField(ProductListField other) {
    // Copying the whole short carries over all thirteen primitive flags at once, which is why the
    // primitive values below are copied unconditionally and still end up with the same set state
    // as the source.
    __isset_bitfield = other.__isset_bitfield;
    this.pid = other.pid;
    // Strings and enum constants are immutable, so sharing the reference is enough; a null source
    // field stays null because the guard skips it.
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
    this.minBuyShare = other.minBuyShare;
    if (other.isSetSellState()) {
      this.sellState = other.sellState;
    }
    if (other.isSetVirtualRemainShare()) {
      this.virtualRemainShare = other.virtualRemainShare;
    }
    this.sellBeginTime = other.sellBeginTime;
    this.sellEndTime = other.sellEndTime;
    if (other.isSetGroup()) {
      this.group = other.group;
    }
    this.groupPercent = other.groupPercent;
    this.soldPercent = other.soldPercent;
    this.soldOutTimeUsed = other.soldOutTimeUsed;
    this.incomeRateE6 = other.incomeRateE6;
    this.minIncomeRateE6 = other.minIncomeRateE6;
    this.lastSellTime = other.lastSellTime;
    if (other.isSetCoreItems()) {
      // Builds a new list presized to the source and fills it with a new KV built from each source
      // element, so adding to or removing from either list does not affect the other.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.isSetTransferTips()) {
      this.transferTips = other.transferTips;
    }
    this.corpRequiredVerify = other.corpRequiredVerify;
    this.rookOnly = other.rookOnly;
    this.assetsAllocationType = other.assetsAllocationType;
  }

  /**
   * Delegates to the copying constructor, so the copy owns its own coreItems list and isset bits.
   */
  public ProductListField deepCopy() {
    return new ProductListField(this);
  }

  @Override
  public void clear() {
    // Resets every field to its Java default and clears every isset bit, matching the no-argument
    // constructor; this matters when reusing an instance for reading, because the readers only
    // touch fields present in the input.
    setPidIsSet(false);
    this.pid = 0;
    this.productName = null;
    setMinBuyShareIsSet(false);
    this.minBuyShare = 0;
    this.sellState = null;
    this.virtualRemainShare = null;
    setSellBeginTimeIsSet(false);
    this.sellBeginTime = 0;
    setSellEndTimeIsSet(false);
    this.sellEndTime = 0;
    this.group = null;
    setGroupPercentIsSet(false);
    this.groupPercent = 0;
    setSoldPercentIsSet(false);
    this.soldPercent = 0;
    setSoldOutTimeUsedIsSet(false);
    this.soldOutTimeUsed = 0;
    setIncomeRateE6IsSet(false);
    this.incomeRateE6 = 0;
    setMinIncomeRateE6IsSet(false);
    this.minIncomeRateE6 = 0;
    setLastSellTimeIsSet(false);
    this.lastSellTime = 0;
    this.coreItems = null;
    this.transferTips = null;
    setCorpRequiredVerifyIsSet(false);
    this.corpRequiredVerify = false;
    setRookOnlyIsSet(false);
    this.rookOnly = false;
    setAssetsAllocationTypeIsSet(false);
    this.assetsAllocationType = 0;
  }

  public int getPid() {
    return this.pid;
  }

  /**
   * Assigns the value and sets the flag together, returning this so calls chain, for example new
   * ProductListField().setPid(7).setMinBuyShare(100).
   */
  public ProductListField setPid(int pid) {
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

  public void unsetPid() {
    // Clears only the flag: pid keeps its last value, so getPid still returns it and the standard
    // scheme still writes it, while the tuple scheme and compareTo treat the field as absent.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PID_ISSET_ID);
  }

  /** Returns true if field pid is set (has been assigned a value) and false otherwise */
  public boolean isSetPid() {
    return EncodingUtils.testBit(__isset_bitfield, __PID_ISSET_ID);
  }

  /**
   * Used by the constructors and readers after assigning pid directly; passing false has the same
   * effect as unsetPid.
   */
  public void setPidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PID_ISSET_ID, value);
  }

  public String getProductName() {
    return this.productName;
  }

  /**
   * Passing null here makes the field unset, since isSetProductName tests only for null.
   */
  public ProductListField setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public void unsetProductName() {
    this.productName = null;
  }

  /** Returns true if field productName is set (has been assigned a value) and false otherwise */
  public boolean isSetProductName() {
    return this.productName != null;
  }

  /**
   * Only false has an effect, nulling the field; true cannot mark a string as set without a value,
   * so it is a no-op here and in the other object-field variants of this method.
   */
  public void setProductNameIsSet(boolean value) {
    if (!value) {
      this.productName = null;
    }
  }

  public int getMinBuyShare() {
    return this.minBuyShare;
  }

  public ProductListField setMinBuyShare(int minBuyShare) {
    this.minBuyShare = minBuyShare;
    setMinBuyShareIsSet(true);
    return this;
  }

  public void unsetMinBuyShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID);
  }

  /** Returns true if field minBuyShare is set (has been assigned a value) and false otherwise */
  public boolean isSetMinBuyShare() {
    return EncodingUtils.testBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID);
  }

  public void setMinBuyShareIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID, value);
  }

  /**
   * @see EProductSellState
   */
  public EProductSellState getSellState() {
    return this.sellState;
  }

  /**
   * @see EProductSellState
   */
  public ProductListField setSellState(EProductSellState sellState) {
    this.sellState = sellState;
    return this;
  }

  public void unsetSellState() {
    this.sellState = null;
  }

  /** Returns true if field sellState is set (has been assigned a value) and false otherwise */
  public boolean isSetSellState() {
    return this.sellState != null;
  }

  public void setSellStateIsSet(boolean value) {
    if (!value) {
      this.sellState = null;
    }
  }

  public String getVirtualRemainShare() {
    return this.virtualRemainShare;
  }

  public ProductListField setVirtualRemainShare(String virtualRemainShare) {
    this.virtualRemainShare = virtualRemainShare;
    return this;
  }

  public void unsetVirtualRemainShare() {
    this.virtualRemainShare = null;
  }

  /** Returns true if field virtualRemainShare is set (has been assigned a value) and false otherwise */
  public boolean isSetVirtualRemainShare() {
    return this.virtualRemainShare != null;
  }

  public void setVirtualRemainShareIsSet(boolean value) {
    if (!value) {
      this.virtualRemainShare = null;
    }
  }

  public int getSellBeginTime() {
    return this.sellBeginTime;
  }

  public ProductListField setSellBeginTime(int sellBeginTime) {
    this.sellBeginTime = sellBeginTime;
    setSellBeginTimeIsSet(true);
    return this;
  }

  public void unsetSellBeginTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELLBEGINTIME_ISSET_ID);
  }

  /** Returns true if field sellBeginTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSellBeginTime() {
    return EncodingUtils.testBit(__isset_bitfield, __SELLBEGINTIME_ISSET_ID);
  }

  public void setSellBeginTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELLBEGINTIME_ISSET_ID, value);
  }

  public int getSellEndTime() {
    return this.sellEndTime;
  }

  public ProductListField setSellEndTime(int sellEndTime) {
    this.sellEndTime = sellEndTime;
    setSellEndTimeIsSet(true);
    return this;
  }

  public void unsetSellEndTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
  }

  /** Returns true if field sellEndTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSellEndTime() {
    return EncodingUtils.testBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
  }

  public void setSellEndTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELLENDTIME_ISSET_ID, value);
  }

  public String getGroup() {
    return this.group;
  }

  public ProductListField setGroup(String group) {
    this.group = group;
    return this;
  }

  public void unsetGroup() {
    this.group = null;
  }

  /** Returns true if field group is set (has been assigned a value) and false otherwise */
  public boolean isSetGroup() {
    return this.group != null;
  }

  public void setGroupIsSet(boolean value) {
    if (!value) {
      this.group = null;
    }
  }

  public int getGroupPercent() {
    return this.groupPercent;
  }

  public ProductListField setGroupPercent(int groupPercent) {
    this.groupPercent = groupPercent;
    setGroupPercentIsSet(true);
    return this;
  }

  public void unsetGroupPercent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GROUPPERCENT_ISSET_ID);
  }

  /** Returns true if field groupPercent is set (has been assigned a value) and false otherwise */
  public boolean isSetGroupPercent() {
    return EncodingUtils.testBit(__isset_bitfield, __GROUPPERCENT_ISSET_ID);
  }

  public void setGroupPercentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GROUPPERCENT_ISSET_ID, value);
  }

  public int getSoldPercent() {
    return this.soldPercent;
  }

  public ProductListField setSoldPercent(int soldPercent) {
    this.soldPercent = soldPercent;
    setSoldPercentIsSet(true);
    return this;
  }

  public void unsetSoldPercent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID);
  }

  /** Returns true if field soldPercent is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldPercent() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID);
  }

  public void setSoldPercentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID, value);
  }

  public int getSoldOutTimeUsed() {
    return this.soldOutTimeUsed;
  }

  public ProductListField setSoldOutTimeUsed(int soldOutTimeUsed) {
    this.soldOutTimeUsed = soldOutTimeUsed;
    setSoldOutTimeUsedIsSet(true);
    return this;
  }

  public void unsetSoldOutTimeUsed() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDOUTTIMEUSED_ISSET_ID);
  }

  /** Returns true if field soldOutTimeUsed is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldOutTimeUsed() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDOUTTIMEUSED_ISSET_ID);
  }

  public void setSoldOutTimeUsedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDOUTTIMEUSED_ISSET_ID, value);
  }

  public long getIncomeRateE6() {
    return this.incomeRateE6;
  }

  public ProductListField setIncomeRateE6(long incomeRateE6) {
    this.incomeRateE6 = incomeRateE6;
    setIncomeRateE6IsSet(true);
    return this;
  }

  public void unsetIncomeRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID);
  }

  /** Returns true if field incomeRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID);
  }

  public void setIncomeRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID, value);
  }

  public long getMinIncomeRateE6() {
    return this.minIncomeRateE6;
  }

  public ProductListField setMinIncomeRateE6(long minIncomeRateE6) {
    this.minIncomeRateE6 = minIncomeRateE6;
    setMinIncomeRateE6IsSet(true);
    return this;
  }

  public void unsetMinIncomeRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID);
  }

  /** Returns true if field minIncomeRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetMinIncomeRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID);
  }

  public void setMinIncomeRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID, value);
  }

  public int getLastSellTime() {
    return this.lastSellTime;
  }

  public ProductListField setLastSellTime(int lastSellTime) {
    this.lastSellTime = lastSellTime;
    setLastSellTimeIsSet(true);
    return this;
  }

  public void unsetLastSellTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTSELLTIME_ISSET_ID);
  }

  /** Returns true if field lastSellTime is set (has been assigned a value) and false otherwise */
  public boolean isSetLastSellTime() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTSELLTIME_ISSET_ID);
  }

  public void setLastSellTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTSELLTIME_ISSET_ID, value);
  }

  /**
   * Treats a null list as size 0, so size alone cannot tell an unset list from an empty one;
   * isSetCoreItems makes that distinction.
   */
  public int getCoreItemsSize() {
    return (this.coreItems == null) ? 0 : this.coreItems.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public Iterator<KV> getCoreItemsIterator() {
    return (this.coreItems == null) ? null : this.coreItems.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding an element also makes coreItems count as set; the
   * element is appended exactly as passed.
   */
  public void addToCoreItems(KV elem) {
    if (this.coreItems == null) {
      this.coreItems = new ArrayList<KV>();
    }
    this.coreItems.add(elem);
  }

  /**
   * Returns the live list, so changes made through it alter this object directly.
   */
  public List<KV> getCoreItems() {
    return this.coreItems;
  }

  public ProductListField setCoreItems(List<KV> coreItems) {
    // Replaces the list reference; passing null makes the field unset.
    this.coreItems = coreItems;
    return this;
  }

  public void unsetCoreItems() {
    this.coreItems = null;
  }

  /** Returns true if field coreItems is set (has been assigned a value) and false otherwise */
  public boolean isSetCoreItems() {
    return this.coreItems != null;
  }

  public void setCoreItemsIsSet(boolean value) {
    if (!value) {
      this.coreItems = null;
    }
  }

  public String getTransferTips() {
    return this.transferTips;
  }

  public ProductListField setTransferTips(String transferTips) {
    this.transferTips = transferTips;
    return this;
  }

  public void unsetTransferTips() {
    this.transferTips = null;
  }

  /** Returns true if field transferTips is set (has been assigned a value) and false otherwise */
  public boolean isSetTransferTips() {
    return this.transferTips != null;
  }

  public void setTransferTipsIsSet(boolean value) {
    if (!value) {
      this.transferTips = null;
    }
  }

  /**
   * Boolean getters use the is prefix and ignore the isset bit, so isSetCorpRequiredVerify is the
   * only way to tell an explicit false from a value never assigned.
   */
  public boolean isCorpRequiredVerify() {
    return this.corpRequiredVerify;
  }

  public ProductListField setCorpRequiredVerify(boolean corpRequiredVerify) {
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    return this;
  }

  public void unsetCorpRequiredVerify() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  /** Returns true if field corpRequiredVerify is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpRequiredVerify() {
    return EncodingUtils.testBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  public void setCorpRequiredVerifyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID, value);
  }

  public boolean isRookOnly() {
    return this.rookOnly;
  }

  public ProductListField setRookOnly(boolean rookOnly) {
    this.rookOnly = rookOnly;
    setRookOnlyIsSet(true);
    return this;
  }

  public void unsetRookOnly() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ROOKONLY_ISSET_ID);
  }

  /** Returns true if field rookOnly is set (has been assigned a value) and false otherwise */
  public boolean isSetRookOnly() {
    return EncodingUtils.testBit(__isset_bitfield, __ROOKONLY_ISSET_ID);
  }

  public void setRookOnlyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ROOKONLY_ISSET_ID, value);
  }

  public int getAssetsAllocationType() {
    return this.assetsAllocationType;
  }

  public ProductListField setAssetsAllocationType(int assetsAllocationType) {
    this.assetsAllocationType = assetsAllocationType;
    setAssetsAllocationTypeIsSet(true);
    return this;
  }

  public void unsetAssetsAllocationType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ASSETSALLOCATIONTYPE_ISSET_ID);
  }

  /** Returns true if field assetsAllocationType is set (has been assigned a value) and false otherwise */
  public boolean isSetAssetsAllocationType() {
    return EncodingUtils.testBit(__isset_bitfield, __ASSETSALLOCATIONTYPE_ISSET_ID);
  }

  public void setAssetsAllocationTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASSETSALLOCATIONTYPE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field and any other value is cast to the
   * field's boxed type, so a Long passed for PID throws ClassCastException. Example:
   * setFieldValue(_Fields.PID, 7) unboxes 7 into setPid, which turns on bit 0. A null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PID:
      if (value == null) {
        unsetPid();
      } else {
        setPid((Integer)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case MIN_BUY_SHARE:
      if (value == null) {
        unsetMinBuyShare();
      } else {
        setMinBuyShare((Integer)value);
      }
      break;

    case SELL_STATE:
      if (value == null) {
        unsetSellState();
      } else {
        setSellState((EProductSellState)value);
      }
      break;

    case VIRTUAL_REMAIN_SHARE:
      if (value == null) {
        unsetVirtualRemainShare();
      } else {
        setVirtualRemainShare((String)value);
      }
      break;

    case SELL_BEGIN_TIME:
      if (value == null) {
        unsetSellBeginTime();
      } else {
        setSellBeginTime((Integer)value);
      }
      break;

    case SELL_END_TIME:
      if (value == null) {
        unsetSellEndTime();
      } else {
        setSellEndTime((Integer)value);
      }
      break;

    case GROUP:
      if (value == null) {
        unsetGroup();
      } else {
        setGroup((String)value);
      }
      break;

    case GROUP_PERCENT:
      if (value == null) {
        unsetGroupPercent();
      } else {
        setGroupPercent((Integer)value);
      }
      break;

    case SOLD_PERCENT:
      if (value == null) {
        unsetSoldPercent();
      } else {
        setSoldPercent((Integer)value);
      }
      break;

    case SOLD_OUT_TIME_USED:
      if (value == null) {
        unsetSoldOutTimeUsed();
      } else {
        setSoldOutTimeUsed((Integer)value);
      }
      break;

    case INCOME_RATE_E6:
      if (value == null) {
        unsetIncomeRateE6();
      } else {
        setIncomeRateE6((Long)value);
      }
      break;

    case MIN_INCOME_RATE_E6:
      if (value == null) {
        unsetMinIncomeRateE6();
      } else {
        setMinIncomeRateE6((Long)value);
      }
      break;

    case LAST_SELL_TIME:
      if (value == null) {
        unsetLastSellTime();
      } else {
        setLastSellTime((Integer)value);
      }
      break;

    case CORE_ITEMS:
      if (value == null) {
        unsetCoreItems();
      } else {
        // Unchecked cast: the element type is not verified here, so elements that are not KV
        // surface only when the list is later used.
        setCoreItems((List<KV>)value);
      }
      break;

    case TRANSFER_TIPS:
      if (value == null) {
        unsetTransferTips();
      } else {
        setTransferTips((String)value);
      }
      break;

    case CORP_REQUIRED_VERIFY:
      if (value == null) {
        unsetCorpRequiredVerify();
      } else {
        setCorpRequiredVerify((Boolean)value);
      }
      break;

    case ROOK_ONLY:
      if (value == null) {
        unsetRookOnly();
      } else {
        setRookOnly((Boolean)value);
      }
      break;

    case ASSETS_ALLOCATION_TYPE:
      if (value == null) {
        unsetAssetsAllocationType();
      } else {
        setAssetsAllocationType((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes primitive fields regardless of their isset bit, so an unset pid comes back as its
   * current value rather than null; only the object fields can return null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PID:
      return Integer.valueOf(getPid());

    case PRODUCT_NAME:
      return getProductName();

    case MIN_BUY_SHARE:
      return Integer.valueOf(getMinBuyShare());

    case SELL_STATE:
      return getSellState();

    case VIRTUAL_REMAIN_SHARE:
      return getVirtualRemainShare();

    case SELL_BEGIN_TIME:
      return Integer.valueOf(getSellBeginTime());

    case SELL_END_TIME:
      return Integer.valueOf(getSellEndTime());

    case GROUP:
      return getGroup();

    case GROUP_PERCENT:
      return Integer.valueOf(getGroupPercent());

    case SOLD_PERCENT:
      return Integer.valueOf(getSoldPercent());

    case SOLD_OUT_TIME_USED:
      return Integer.valueOf(getSoldOutTimeUsed());

    case INCOME_RATE_E6:
      return Long.valueOf(getIncomeRateE6());

    case MIN_INCOME_RATE_E6:
      return Long.valueOf(getMinIncomeRateE6());

    case LAST_SELL_TIME:
      return Integer.valueOf(getLastSellTime());

    case CORE_ITEMS:
      return getCoreItems();

    case TRANSFER_TIPS:
      return getTransferTips();

    case CORP_REQUIRED_VERIFY:
      return Boolean.valueOf(isCorpRequiredVerify());

    case ROOK_ONLY:
      return Boolean.valueOf(isRookOnly());

    case ASSETS_ALLOCATION_TYPE:
      return Integer.valueOf(getAssetsAllocationType());

    }
    // Reached only for a _Fields constant with no case above; each of the nineteen constants has
    // one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue fail on a null field inside the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PID:
      return isSetPid();
    case PRODUCT_NAME:
      return isSetProductName();
    case MIN_BUY_SHARE:
      return isSetMinBuyShare();
    case SELL_STATE:
      return isSetSellState();
    case VIRTUAL_REMAIN_SHARE:
      return isSetVirtualRemainShare();
    case SELL_BEGIN_TIME:
      return isSetSellBeginTime();
    case SELL_END_TIME:
      return isSetSellEndTime();
    case GROUP:
      return isSetGroup();
    case GROUP_PERCENT:
      return isSetGroupPercent();
    case SOLD_PERCENT:
      return isSetSoldPercent();
    case SOLD_OUT_TIME_USED:
      return isSetSoldOutTimeUsed();
    case INCOME_RATE_E6:
      return isSetIncomeRateE6();
    case MIN_INCOME_RATE_E6:
      return isSetMinIncomeRateE6();
    case LAST_SELL_TIME:
      return isSetLastSellTime();
    case CORE_ITEMS:
      return isSetCoreItems();
    case TRANSFER_TIPS:
      return isSetTransferTips();
    case CORP_REQUIRED_VERIFY:
      return isSetCorpRequiredVerify();
    case ROOK_ONLY:
      return isSetRookOnly();
    case ASSETS_ALLOCATION_TYPE:
      return isSetAssetsAllocationType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts ProductListField instances, including subclasses through instanceof, and delegates
    // to the typed overload; anything else, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof ProductListField)
      return this.equals((ProductListField)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. Primitive fields
   * always count as present, so their isset bits are ignored and only values matter: an object
   * with pid unset and one with pid explicitly set to 0 agree on pid. Object fields must be both
   * null or both non-null and equal.
   */
  public boolean equals(ProductListField that) {
    if (that == null)
      return false;

    // Both presence flags are constant true for primitives, so this block reduces to a plain value
    // comparison.
    boolean this_present_pid = true;
    boolean that_present_pid = true;
    if (this_present_pid || that_present_pid) {
      if (!(this_present_pid && that_present_pid))
        return false;
      if (this.pid != that.pid)
        return false;
    }

    // For reference fields presence means non-null; if only one side is null the objects differ,
    // and the equals call runs only when both sides are non-null, so it never dereferences null.
    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
        return false;
    }

    boolean this_present_minBuyShare = true;
    boolean that_present_minBuyShare = true;
    if (this_present_minBuyShare || that_present_minBuyShare) {
      if (!(this_present_minBuyShare && that_present_minBuyShare))
        return false;
      if (this.minBuyShare != that.minBuyShare)
        return false;
    }

    boolean this_present_sellState = true && this.isSetSellState();
    boolean that_present_sellState = true && that.isSetSellState();
    if (this_present_sellState || that_present_sellState) {
      if (!(this_present_sellState && that_present_sellState))
        return false;
      if (!this.sellState.equals(that.sellState))
        return false;
    }

    boolean this_present_virtualRemainShare = true && this.isSetVirtualRemainShare();
    boolean that_present_virtualRemainShare = true && that.isSetVirtualRemainShare();
    if (this_present_virtualRemainShare || that_present_virtualRemainShare) {
      if (!(this_present_virtualRemainShare && that_present_virtualRemainShare))
        return false;
      if (!this.virtualRemainShare.equals(that.virtualRemainShare))
        return false;
    }

    boolean this_present_sellBeginTime = true;
    boolean that_present_sellBeginTime = true;
    if (this_present_sellBeginTime || that_present_sellBeginTime) {
      if (!(this_present_sellBeginTime && that_present_sellBeginTime))
        return false;
      if (this.sellBeginTime != that.sellBeginTime)
        return false;
    }

    boolean this_present_sellEndTime = true;
    boolean that_present_sellEndTime = true;
    if (this_present_sellEndTime || that_present_sellEndTime) {
      if (!(this_present_sellEndTime && that_present_sellEndTime))
        return false;
      if (this.sellEndTime != that.sellEndTime)
        return false;
    }

    boolean this_present_group = true && this.isSetGroup();
    boolean that_present_group = true && that.isSetGroup();
    if (this_present_group || that_present_group) {
      if (!(this_present_group && that_present_group))
        return false;
      if (!this.group.equals(that.group))
        return false;
    }

    boolean this_present_groupPercent = true;
    boolean that_present_groupPercent = true;
    if (this_present_groupPercent || that_present_groupPercent) {
      if (!(this_present_groupPercent && that_present_groupPercent))
        return false;
      if (this.groupPercent != that.groupPercent)
        return false;
    }

    boolean this_present_soldPercent = true;
    boolean that_present_soldPercent = true;
    if (this_present_soldPercent || that_present_soldPercent) {
      if (!(this_present_soldPercent && that_present_soldPercent))
        return false;
      if (this.soldPercent != that.soldPercent)
        return false;
    }

    boolean this_present_soldOutTimeUsed = true;
    boolean that_present_soldOutTimeUsed = true;
    if (this_present_soldOutTimeUsed || that_present_soldOutTimeUsed) {
      if (!(this_present_soldOutTimeUsed && that_present_soldOutTimeUsed))
        return false;
      if (this.soldOutTimeUsed != that.soldOutTimeUsed)
        return false;
    }

    boolean this_present_incomeRateE6 = true;
    boolean that_present_incomeRateE6 = true;
    if (this_present_incomeRateE6 || that_present_incomeRateE6) {
      if (!(this_present_incomeRateE6 && that_present_incomeRateE6))
        return false;
      if (this.incomeRateE6 != that.incomeRateE6)
        return false;
    }

    boolean this_present_minIncomeRateE6 = true;
    boolean that_present_minIncomeRateE6 = true;
    if (this_present_minIncomeRateE6 || that_present_minIncomeRateE6) {
      if (!(this_present_minIncomeRateE6 && that_present_minIncomeRateE6))
        return false;
      if (this.minIncomeRateE6 != that.minIncomeRateE6)
        return false;
    }

    boolean this_present_lastSellTime = true;
    boolean that_present_lastSellTime = true;
    if (this_present_lastSellTime || that_present_lastSellTime) {
      if (!(this_present_lastSellTime && that_present_lastSellTime))
        return false;
      if (this.lastSellTime != that.lastSellTime)
        return false;
    }

    boolean this_present_coreItems = true && this.isSetCoreItems();
    boolean that_present_coreItems = true && that.isSetCoreItems();
    if (this_present_coreItems || that_present_coreItems) {
      if (!(this_present_coreItems && that_present_coreItems))
        return false;
      // List equality checks size and then elements pairwise in order using KV.equals, so the same
      // items in a different order are unequal.
      if (!this.coreItems.equals(that.coreItems))
        return false;
    }

    boolean this_present_transferTips = true && this.isSetTransferTips();
    boolean that_present_transferTips = true && that.isSetTransferTips();
    if (this_present_transferTips || that_present_transferTips) {
      if (!(this_present_transferTips && that_present_transferTips))
        return false;
      if (!this.transferTips.equals(that.transferTips))
        return false;
    }

    boolean this_present_corpRequiredVerify = true;
    boolean that_present_corpRequiredVerify = true;
    if (this_present_corpRequiredVerify || that_present_corpRequiredVerify) {
      if (!(this_present_corpRequiredVerify && that_present_corpRequiredVerify))
        return false;
      if (this.corpRequiredVerify != that.corpRequiredVerify)
        return false;
    }

    boolean this_present_rookOnly = true;
    boolean that_present_rookOnly = true;
    if (this_present_rookOnly || that_present_rookOnly) {
      if (!(this_present_rookOnly && that_present_rookOnly))
        return false;
      if (this.rookOnly != that.rookOnly)
        return false;
    }

    boolean this_present_assetsAllocationType = true;
    boolean that_present_assetsAllocationType = true;
    if (this_present_assetsAllocationType || that_present_assetsAllocationType) {
      if (!(this_present_assetsAllocationType && that_present_assetsAllocationType))
        return false;
      if (this.assetsAllocationType != that.assetsAllocationType)
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance, which stays consistent with equals whatever the field values
   * are.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ProductListField other) {
    // Instances of different runtime classes, such as a subclass, are ordered by class name before
    // any field is examined; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ProductListField typedOther = (ProductListField)other;

    // For each field in id order, set state is compared first, and Boolean false sorts before
    // true, so an unset field orders before a set one. Example: this has pid set to 5 and other
    // has pid unset; true against false gives a positive result, so this sorts after other.
    lastComparison = Boolean.valueOf(isSetPid()).compareTo(typedOther.isSetPid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the check above already returned if
    // the flags differ; a difference ends the comparison, otherwise the next field decides.
    if (isSetPid()) {
      lastComparison = TBaseHelper.compareTo(this.pid, typedOther.pid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(typedOther.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      lastComparison = TBaseHelper.compareTo(this.productName, typedOther.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinBuyShare()).compareTo(typedOther.isSetMinBuyShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinBuyShare()) {
      lastComparison = TBaseHelper.compareTo(this.minBuyShare, typedOther.minBuyShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellState()).compareTo(typedOther.isSetSellState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellState()) {
      // The enum goes through TBaseHelper's Comparable overload, so the order follows the
      // constants' declaration order in EProductSellState rather than their wire values.
      lastComparison = TBaseHelper.compareTo(this.sellState, typedOther.sellState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVirtualRemainShare()).compareTo(typedOther.isSetVirtualRemainShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVirtualRemainShare()) {
      lastComparison = TBaseHelper.compareTo(this.virtualRemainShare, typedOther.virtualRemainShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellBeginTime()).compareTo(typedOther.isSetSellBeginTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellBeginTime()) {
      lastComparison = TBaseHelper.compareTo(this.sellBeginTime, typedOther.sellBeginTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellEndTime()).compareTo(typedOther.isSetSellEndTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.sellEndTime, typedOther.sellEndTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGroup()).compareTo(typedOther.isSetGroup());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGroup()) {
      lastComparison = TBaseHelper.compareTo(this.group, typedOther.group);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGroupPercent()).compareTo(typedOther.isSetGroupPercent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGroupPercent()) {
      lastComparison = TBaseHelper.compareTo(this.groupPercent, typedOther.groupPercent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldPercent()).compareTo(typedOther.isSetSoldPercent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldPercent()) {
      lastComparison = TBaseHelper.compareTo(this.soldPercent, typedOther.soldPercent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldOutTimeUsed()).compareTo(typedOther.isSetSoldOutTimeUsed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldOutTimeUsed()) {
      lastComparison = TBaseHelper.compareTo(this.soldOutTimeUsed, typedOther.soldOutTimeUsed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRateE6()).compareTo(typedOther.isSetIncomeRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRateE6()) {
      lastComparison = TBaseHelper.compareTo(this.incomeRateE6, typedOther.incomeRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinIncomeRateE6()).compareTo(typedOther.isSetMinIncomeRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinIncomeRateE6()) {
      lastComparison = TBaseHelper.compareTo(this.minIncomeRateE6, typedOther.minIncomeRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastSellTime()).compareTo(typedOther.isSetLastSellTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastSellTime()) {
      lastComparison = TBaseHelper.compareTo(this.lastSellTime, typedOther.lastSellTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoreItems()).compareTo(typedOther.isSetCoreItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoreItems()) {
      // Lists are compared through TBaseHelper's List overload, which orders by size first and
      // then element by element.
      lastComparison = TBaseHelper.compareTo(this.coreItems, typedOther.coreItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransferTips()).compareTo(typedOther.isSetTransferTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransferTips()) {
      lastComparison = TBaseHelper.compareTo(this.transferTips, typedOther.transferTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpRequiredVerify()).compareTo(typedOther.isSetCorpRequiredVerify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpRequiredVerify()) {
      // Once both sides are set, booleans order false before true.
      lastComparison = TBaseHelper.compareTo(this.corpRequiredVerify, typedOther.corpRequiredVerify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRookOnly()).compareTo(typedOther.isSetRookOnly());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRookOnly()) {
      lastComparison = TBaseHelper.compareTo(this.rookOnly, typedOther.rookOnly);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssetsAllocationType()).compareTo(typedOther.isSetAssetsAllocationType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssetsAllocationType()) {
      lastComparison = TBaseHelper.compareTo(this.assetsAllocationType, typedOther.assetsAllocationType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All nineteen fields matched in set state and in value, so the instances rank equal under
    // this ordering.
    return 0;
  }

  /**
   * Part of the TBase contract; returns null for unknown ids rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class: TTupleProtocol reports TupleScheme while other
    // protocols report StandardScheme by default, and the matching factory supplies the reader,
    // which fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Mirrors read; both ends must use the same scheme, because tuple output carries no field ids
    // or types and the standard reader expects them.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field, set or not, in id order; primitives print their current values, null
    // references print as null, and coreItems prints through the list's own toString. Example: a
    // fresh instance begins ProductListField(pid:0, productName:null, minBuyShare:0, and so on.
    StringBuilder sb = new StringBuilder("ProductListField(");
    boolean first = true;

    sb.append("pid:");
    sb.append(this.pid);
    first = false;
    // first is already false after pid, so every later field is preceded by a comma and a space.
    if (!first) sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("minBuyShare:");
    sb.append(this.minBuyShare);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sellState:");
    if (this.sellState == null) {
      sb.append("null");
    } else {
      sb.append(this.sellState);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("virtualRemainShare:");
    if (this.virtualRemainShare == null) {
      sb.append("null");
    } else {
      sb.append(this.virtualRemainShare);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sellBeginTime:");
    sb.append(this.sellBeginTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sellEndTime:");
    sb.append(this.sellEndTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("group:");
    if (this.group == null) {
      sb.append("null");
    } else {
      sb.append(this.group);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("groupPercent:");
    sb.append(this.groupPercent);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldPercent:");
    sb.append(this.soldPercent);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldOutTimeUsed:");
    sb.append(this.soldOutTimeUsed);
    first = false;
    if (!first) sb.append(", ");
    sb.append("incomeRateE6:");
    sb.append(this.incomeRateE6);
    first = false;
    if (!first) sb.append(", ");
    sb.append("minIncomeRateE6:");
    sb.append(this.minIncomeRateE6);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastSellTime:");
    sb.append(this.lastSellTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("coreItems:");
    if (this.coreItems == null) {
      sb.append("null");
    } else {
      sb.append(this.coreItems);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("transferTips:");
    if (this.transferTips == null) {
      sb.append("null");
    } else {
      sb.append(this.transferTips);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("corpRequiredVerify:");
    sb.append(this.corpRequiredVerify);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rookOnly:");
    sb.append(this.rookOnly);
    first = false;
    if (!first) sb.append(", ");
    sb.append("assetsAllocationType:");
    sb.append(this.assetsAllocationType);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, as every field uses the DEFAULT requirement; the standard scheme still
   * calls it, after parsing in read and before emitting in write.
   */
  public void validate() {
  }

  /**
   * Java serialization hook that writes the struct with the compact protocol straight onto the
   * object stream; a TException becomes an IOException that carries only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject; the stream must hold compact-protocol data as written there, and
   * fields absent from that data keep their Java defaults.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization skips the field initializers, so the isset flags are reset by hand.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Builds a new standard scheme object on each getScheme call; registered in schemes under
   * StandardScheme.class.
   */
  private static class ProductListFieldStandardSchemeFactory implements SchemeFactory {
    public ProductListFieldStandardScheme getScheme() {
      return new ProductListFieldStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is written with its id and type, so the reader can skip
   * unknown or mistyped fields and does not depend on field order.
   */
  private static class ProductListFieldStandardScheme extends StandardScheme<ProductListField> {

    public void read(TProtocol iprot, ProductListField struct) throws TException {
      TField schemeField;
      // Reads fields until a STOP marker, dispatching each on its numeric id; fields absent from
      // the input leave the struct's existing values and flags untouched, so a reused instance
      // should be cleared first.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PID
            // Each case checks the wire type as well as the id; a mismatch, such as pid arriving
            // as a STRING, is skipped rather than assigned, leaving pid and its flag unchanged.
            if (schemeField.type == TType.I32) {
              struct.pid = iprot.readI32();
              struct.setPidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PRODUCT_NAME
            if (schemeField.type == TType.STRING) {
              struct.productName = iprot.readString();
              // For object fields setXIsSet(true) changes nothing; the non-null value just read is
              // what marks the field set.
              struct.setProductNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MIN_BUY_SHARE
            if (schemeField.type == TType.I32) {
              struct.minBuyShare = iprot.readI32();
              struct.setMinBuyShareIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SELL_STATE
            if (schemeField.type == TType.I32) {
              // The integer passes through EProductSellState.findByValue, so the field holds
              // whatever constant that lookup returns for the wire value.
              struct.sellState = EProductSellState.findByValue(iprot.readI32());
              struct.setSellStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // VIRTUAL_REMAIN_SHARE
            if (schemeField.type == TType.STRING) {
              struct.virtualRemainShare = iprot.readString();
              struct.setVirtualRemainShareIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SELL_BEGIN_TIME
            if (schemeField.type == TType.I32) {
              struct.sellBeginTime = iprot.readI32();
              struct.setSellBeginTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SELL_END_TIME
            if (schemeField.type == TType.I32) {
              struct.sellEndTime = iprot.readI32();
              struct.setSellEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // GROUP
            if (schemeField.type == TType.STRING) {
              struct.group = iprot.readString();
              struct.setGroupIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // GROUP_PERCENT
            if (schemeField.type == TType.I32) {
              struct.groupPercent = iprot.readI32();
              struct.setGroupPercentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SOLD_PERCENT
            if (schemeField.type == TType.I32) {
              struct.soldPercent = iprot.readI32();
              struct.setSoldPercentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SOLD_OUT_TIME_USED
            if (schemeField.type == TType.I32) {
              struct.soldOutTimeUsed = iprot.readI32();
              struct.setSoldOutTimeUsedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // INCOME_RATE_E6
            if (schemeField.type == TType.I64) {
              struct.incomeRateE6 = iprot.readI64();
              struct.setIncomeRateE6IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // MIN_INCOME_RATE_E6
            if (schemeField.type == TType.I64) {
              struct.minIncomeRateE6 = iprot.readI64();
              struct.setMinIncomeRateE6IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // LAST_SELL_TIME
            if (schemeField.type == TType.I32) {
              struct.lastSellTime = iprot.readI32();
              struct.setLastSellTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // CORE_ITEMS
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count used to presize the ArrayList and bound
                // the loop; each element is a new KV that reads itself from the same protocol, and
                // any existing list is replaced rather than appended to.
                TList list = iprot.readListBegin();
                struct.coreItems = new ArrayList<KV>(list.size);
                KV elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new KV();
                  elem.read(iprot);
                  struct.coreItems.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setCoreItemsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // TRANSFER_TIPS
            if (schemeField.type == TType.STRING) {
              struct.transferTips = iprot.readString();
              struct.setTransferTipsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // CORP_REQUIRED_VERIFY
            if (schemeField.type == TType.BOOL) {
              struct.corpRequiredVerify = iprot.readBool();
              struct.setCorpRequiredVerifyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // ROOK_ONLY
            if (schemeField.type == TType.BOOL) {
              struct.rookOnly = iprot.readBool();
              struct.setRookOnlyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // ASSETS_ALLOCATION_TYPE
            if (schemeField.type == TType.I32) {
              struct.assetsAllocationType = iprot.readI32();
              struct.setAssetsAllocationTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, such as a field 20 sent by a peer with a larger schema, are skipped by
            // their type so the rest of the struct still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after all fields are in place; as validate performs no checks, any combination
      // of present fields is accepted.
      struct.validate();
    }

    public void write(TProtocol oprot, ProductListField struct) throws TException {
      // Called before anything is emitted, so a check that threw here would leave no partial
      // struct on the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Primitive fields are written unconditionally, ignoring their isset bits, so an unset pid
      // still goes out with its current value, 0 for a fresh instance, and a reader then marks it
      // as set.
      oprot.writeFieldBegin(PID_FIELD_DESC);
      oprot.writeI32(struct.pid);
      oprot.writeFieldEnd();
      // Reference fields are written only when non-null, so an unset string produces no field
      // header at all.
      if (struct.productName != null) {
        oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
        oprot.writeString(struct.productName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MIN_BUY_SHARE_FIELD_DESC);
      oprot.writeI32(struct.minBuyShare);
      oprot.writeFieldEnd();
      if (struct.sellState != null) {
        oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
        oprot.writeI32(struct.sellState.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.virtualRemainShare != null) {
        oprot.writeFieldBegin(VIRTUAL_REMAIN_SHARE_FIELD_DESC);
        oprot.writeString(struct.virtualRemainShare);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SELL_BEGIN_TIME_FIELD_DESC);
      oprot.writeI32(struct.sellBeginTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SELL_END_TIME_FIELD_DESC);
      oprot.writeI32(struct.sellEndTime);
      oprot.writeFieldEnd();
      if (struct.group != null) {
        oprot.writeFieldBegin(GROUP_FIELD_DESC);
        oprot.writeString(struct.group);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(GROUP_PERCENT_FIELD_DESC);
      oprot.writeI32(struct.groupPercent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLD_PERCENT_FIELD_DESC);
      oprot.writeI32(struct.soldPercent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLD_OUT_TIME_USED_FIELD_DESC);
      oprot.writeI32(struct.soldOutTimeUsed);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INCOME_RATE_E6_FIELD_DESC);
      oprot.writeI64(struct.incomeRateE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MIN_INCOME_RATE_E6_FIELD_DESC);
      oprot.writeI64(struct.minIncomeRateE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LAST_SELL_TIME_FIELD_DESC);
      oprot.writeI32(struct.lastSellTime);
      oprot.writeFieldEnd();
      if (struct.coreItems != null) {
        oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
        {
          // The list header records element type STRUCT and the size, then each KV writes itself;
          // the reader takes the count from this header, so it must match the number of elements
          // that follow.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.coreItems.size()));
          for (KV item : struct.coreItems)
          {
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.transferTips != null) {
        oprot.writeFieldBegin(TRANSFER_TIPS_FIELD_DESC);
        oprot.writeString(struct.transferTips);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
      oprot.writeBool(struct.corpRequiredVerify);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ROOK_ONLY_FIELD_DESC);
      oprot.writeBool(struct.rookOnly);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ASSETS_ALLOCATION_TYPE_FIELD_DESC);
      oprot.writeI32(struct.assetsAllocationType);
      oprot.writeFieldEnd();
      // The STOP marker ends the struct and is what terminates the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme object on each call; registered in schemes under TupleScheme.class.
   */
  private static class ProductListFieldTupleSchemeFactory implements SchemeFactory {
    public ProductListFieldTupleScheme getScheme() {
      return new ProductListFieldTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: a bitset announces which fields follow, and values are
   * then written without ids or types, so writer and reader must agree exactly on field order and
   * types.
   */
  private static class ProductListFieldTupleScheme extends TupleScheme<ProductListField> {

    @Override
    public void write(TProtocol prot, ProductListField struct) throws TException {
      // The cast throws ClassCastException for any other protocol; read and write route here only
      // when the protocol reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for the field with id n+1; unlike the standard scheme, primitive fields are
      // included only when their isset bit is on. Example: with only pid and group set, bits 0 and
      // 7 are on and exactly two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetPid()) {
        optionals.set(0);
      }
      if (struct.isSetProductName()) {
        optionals.set(1);
      }
      if (struct.isSetMinBuyShare()) {
        optionals.set(2);
      }
      if (struct.isSetSellState()) {
        optionals.set(3);
      }
      if (struct.isSetVirtualRemainShare()) {
        optionals.set(4);
      }
      if (struct.isSetSellBeginTime()) {
        optionals.set(5);
      }
      if (struct.isSetSellEndTime()) {
        optionals.set(6);
      }
      if (struct.isSetGroup()) {
        optionals.set(7);
      }
      if (struct.isSetGroupPercent()) {
        optionals.set(8);
      }
      if (struct.isSetSoldPercent()) {
        optionals.set(9);
      }
      if (struct.isSetSoldOutTimeUsed()) {
        optionals.set(10);
      }
      if (struct.isSetIncomeRateE6()) {
        optionals.set(11);
      }
      if (struct.isSetMinIncomeRateE6()) {
        optionals.set(12);
      }
      if (struct.isSetLastSellTime()) {
        optionals.set(13);
      }
      if (struct.isSetCoreItems()) {
        optionals.set(14);
      }
      if (struct.isSetTransferTips()) {
        optionals.set(15);
      }
      if (struct.isSetCorpRequiredVerify()) {
        optionals.set(16);
      }
      if (struct.isSetRookOnly()) {
        optionals.set(17);
      }
      if (struct.isSetAssetsAllocationType()) {
        optionals.set(18);
      }
      // Width 19 gives one bit per field; the reader passes the same width to readBitSet, so
      // adding a field means changing both numbers together.
      oprot.writeBitSet(optionals, 19);
      // Values follow in the same order as the bits, id 1 through 19; the reader consumes them in
      // that order, so reordering any block here breaks decoding.
      if (struct.isSetPid()) {
        oprot.writeI32(struct.pid);
      }
      if (struct.isSetProductName()) {
        oprot.writeString(struct.productName);
      }
      if (struct.isSetMinBuyShare()) {
        oprot.writeI32(struct.minBuyShare);
      }
      if (struct.isSetSellState()) {
        oprot.writeI32(struct.sellState.getValue());
      }
      if (struct.isSetVirtualRemainShare()) {
        oprot.writeString(struct.virtualRemainShare);
      }
      if (struct.isSetSellBeginTime()) {
        oprot.writeI32(struct.sellBeginTime);
      }
      if (struct.isSetSellEndTime()) {
        oprot.writeI32(struct.sellEndTime);
      }
      if (struct.isSetGroup()) {
        oprot.writeString(struct.group);
      }
      if (struct.isSetGroupPercent()) {
        oprot.writeI32(struct.groupPercent);
      }
      if (struct.isSetSoldPercent()) {
        oprot.writeI32(struct.soldPercent);
      }
      if (struct.isSetSoldOutTimeUsed()) {
        oprot.writeI32(struct.soldOutTimeUsed);
      }
      if (struct.isSetIncomeRateE6()) {
        oprot.writeI64(struct.incomeRateE6);
      }
      if (struct.isSetMinIncomeRateE6()) {
        oprot.writeI64(struct.minIncomeRateE6);
      }
      if (struct.isSetLastSellTime()) {
        oprot.writeI32(struct.lastSellTime);
      }
      if (struct.isSetCoreItems()) {
        {
          // The list goes out as a bare I32 count followed by the KV elements, without the
          // element-type header the standard scheme writes.
          oprot.writeI32(struct.coreItems.size());
          for (KV item : struct.coreItems)
          {
            item.write(oprot);
          }
        }
      }
      if (struct.isSetTransferTips()) {
        oprot.writeString(struct.transferTips);
      }
      if (struct.isSetCorpRequiredVerify()) {
        oprot.writeBool(struct.corpRequiredVerify);
      }
      if (struct.isSetRookOnly()) {
        oprot.writeBool(struct.rookOnly);
      }
      if (struct.isSetAssetsAllocationType()) {
        oprot.writeI32(struct.assetsAllocationType);
      }
    }

    @Override
    public void read(TProtocol prot, ProductListField struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 19-bit presence mask written by write above; each flagged field is then read in
      // id order and marked set, while unflagged fields keep whatever the instance already held.
      BitSet incoming = iprot.readBitSet(19);
      if (incoming.get(0)) {
        struct.pid = iprot.readI32();
        struct.setPidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.productName = iprot.readString();
        struct.setProductNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.minBuyShare = iprot.readI32();
        struct.setMinBuyShareIsSet(true);
      }
      if (incoming.get(3)) {
        struct.sellState = EProductSellState.findByValue(iprot.readI32());
        struct.setSellStateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.virtualRemainShare = iprot.readString();
        struct.setVirtualRemainShareIsSet(true);
      }
      if (incoming.get(5)) {
        struct.sellBeginTime = iprot.readI32();
        struct.setSellBeginTimeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.sellEndTime = iprot.readI32();
        struct.setSellEndTimeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.group = iprot.readString();
        struct.setGroupIsSet(true);
      }
      if (incoming.get(8)) {
        struct.groupPercent = iprot.readI32();
        struct.setGroupPercentIsSet(true);
      }
      if (incoming.get(9)) {
        struct.soldPercent = iprot.readI32();
        struct.setSoldPercentIsSet(true);
      }
      if (incoming.get(10)) {
        struct.soldOutTimeUsed = iprot.readI32();
        struct.setSoldOutTimeUsedIsSet(true);
      }
      if (incoming.get(11)) {
        struct.incomeRateE6 = iprot.readI64();
        struct.setIncomeRateE6IsSet(true);
      }
      if (incoming.get(12)) {
        struct.minIncomeRateE6 = iprot.readI64();
        struct.setMinIncomeRateE6IsSet(true);
      }
      if (incoming.get(13)) {
        struct.lastSellTime = iprot.readI32();
        struct.setLastSellTimeIsSet(true);
      }
      if (incoming.get(14)) {
        {
          // The count is read as a plain I32 and wrapped in a TList of type STRUCT only to carry
          // the size; a negative count makes the ArrayList constructor throw
          // IllegalArgumentException.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.coreItems = new ArrayList<KV>(list.size);
          KV elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new KV();
            elem.read(iprot);
            struct.coreItems.add(elem);
          }
        }
        struct.setCoreItemsIsSet(true);
      }
      if (incoming.get(15)) {
        struct.transferTips = iprot.readString();
        struct.setTransferTipsIsSet(true);
      }
      if (incoming.get(16)) {
        struct.corpRequiredVerify = iprot.readBool();
        struct.setCorpRequiredVerifyIsSet(true);
      }
      if (incoming.get(17)) {
        struct.rookOnly = iprot.readBool();
        struct.setRookOnlyIsSet(true);
      }
      // Bit 18 is field 19, the last one, so no tuple data for this struct follows this read.
      if (incoming.get(18)) {
        struct.assetsAllocationType = iprot.readI32();
        struct.setAssetsAllocationTypeIsSet(true);
      }
    }
  }

}
