/*
 * Holds one response message made of a header struct, a name string, a list of KV entries, three
 * numeric fields, and several KV or string fields, and moves it to and from Thrift protocols.
 * Reference fields count as present when they are non-null. The three primitive fields instead
 * track presence in one shared bitfield, which the setters, unset methods, clear, the copy
 * constructor and both readers keep in step. Reading and writing go through a map of scheme
 * factories keyed by scheme class. The standard scheme emits tagged fields ended by a stop marker.
 * The tuple scheme emits an 11-bit presence mask followed by only the present values, in id order.
 * Java serialization reuses this same path through the compact protocol.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets generic Thrift code drive this class through _Fields, metaDataMap, read
 * and write. Comparable orders instances field by field in id order, as compareTo below shows.
 */
public class FundRedeemApplyResp implements Serializable, Cloneable, Comparable<FundRedeemApplyResp>, TBase<FundRedeemApplyResp, FundRedeemApplyResp._Fields> {
  /**
   * This is the struct name that the standard writer passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundRedeemApplyResp");

  /**
   * Each descriptor pairs a wire name and type with a field id. The ids 1 to 11 must match the
   * _Fields constants and the case labels in the standard reader's switch, or fields would be read
   * into the wrong slot or skipped.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)3);
  static final TField TOTAL_REDEEM_E2_FIELD_DESC = new TField("totalRedeemE2", TType.I64, (short)4);
  static final TField MIN_RED_AMT_E2_FIELD_DESC = new TField("minRedAmtE2", TType.I32, (short)5);
  static final TField MIN_HOLD_AMT_E2_FIELD_DESC = new TField("minHoldAmtE2", TType.I32, (short)6);
  static final TField REDEEM_TIME_KV_FIELD_DESC = new TField("redeemTimeKV", TType.STRUCT, (short)7);
  static final TField SPECIAL_TIPS_FIELD_DESC = new TField("specialTips", TType.STRING, (short)8);
  static final TField LARGE_REDEEM_TIPS_KV_FIELD_DESC = new TField("largeRedeemTipsKV", TType.STRUCT, (short)9);
  static final TField LARGE_REDEEM_TEXT_FIELD_DESC = new TField("largeRedeemText", TType.STRING, (short)10);
  static final TField MIN_RED_AMT_TEXT_FIELD_DESC = new TField("minRedAmtText", TType.STRING, (short)11);

  /**
   * The static block below fills this map once, with one factory per scheme class. Read and write
   * pick the factory whose key equals the protocol's getScheme() result. A protocol that reports
   * any other scheme class gets null from this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Reference fields are public and count as set exactly when they are non-null. Assigning one
   * directly has the same effect as calling its setter.
   */
  public MApiRespHead head;
  public String fundName;
  public List<KV> items;
  /**
   * The primitive fields cannot be null, so their presence is kept in __isset_bitfield instead.
   * Assigning one of these directly leaves its bit unchanged, so isSet, compareTo and the tuple
   * writer would not notice the new value.
   */
  public long totalRedeemE2;
  public int minRedAmtE2;
  public int minHoldAmtE2;
  public KV redeemTimeKV;
  public String specialTips;
  public KV largeRedeemTipsKV;
  public String largeRedeemText;
  public String minRedAmtText;

  /**
   * Maps each field to its Thrift id and its wire name. The generic TBase methods setFieldValue,
   * getFieldValue and isSet take these constants as keys.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    HEAD((short)1, "head"),
    FUND_NAME((short)2, "fundName"),
    ITEMS((short)3, "items"),
    TOTAL_REDEEM_E2((short)4, "totalRedeemE2"),
    MIN_RED_AMT_E2((short)5, "minRedAmtE2"),
    MIN_HOLD_AMT_E2((short)6, "minHoldAmtE2"),
    REDEEM_TIME_KV((short)7, "redeemTimeKV"),
    SPECIAL_TIPS((short)8, "specialTips"),
    LARGE_REDEEM_TIPS_KV((short)9, "largeRedeemTipsKV"),
    LARGE_REDEEM_TEXT((short)10, "largeRedeemText"),
    MIN_RED_AMT_TEXT((short)11, "minRedAmtText");

    /**
     * Filled from getFieldName of every constant in the static block below. findByName therefore
     * matches only the exact wire name and returns null for any other string, including one that
     * differs only in case.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 11. The generic fieldForId passes that null on rather
     * than throwing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return FUND_NAME;
        case 3:
          return ITEMS;
        case 4:
          return TOTAL_REDEEM_E2;
        case 5:
          return MIN_RED_AMT_E2;
        case 6:
          return MIN_HOLD_AMT_E2;
        case 7:
          return REDEEM_TIME_KV;
        case 8:
          return SPECIAL_TIPS;
        case 9:
          return LARGE_REDEEM_TIPS_KV;
        case 10:
          return LARGE_REDEEM_TEXT;
        case 11:
          return MIN_RED_AMT_TEXT;
        default:
          return null;
      }
    }

    /**
     * Strict variant of the lookup. For example, 12 has no constant, so this throws
     * IllegalArgumentException with the message Field 12 doesn't exist!
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name) {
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
  private static final int __TOTALREDEEME2_ISSET_ID = 0;
  /**
   * totalRedeemE2 uses bit 0, minRedAmtE2 bit 1 and minHoldAmtE2 bit 2. The tuple scheme's mask
   * has its own separate numbering.
   */
  private static final int __MINREDAMTE2_ISSET_ID = 1;
  private static final int __MINHOLDAMTE2_ISSET_ID = 2;
  /**
   * One byte holds all three flags. For example, setting totalRedeemE2 and minHoldAmtE2 gives
   * binary 101, value 5. Then unsetting totalRedeemE2 clears bit 0 and leaves 4.
   */
  private byte __isset_bitfield = 0;
  /**
   * Every field is registered with DEFAULT requirement, and validate below likewise checks no
   * field for presence.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order. The map is wrapped read-only
    // before it is published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.FUND_NAME, new FieldMetaData("fundName", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEMS, new FieldMetaData("items", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.TOTAL_REDEEM_E2, new FieldMetaData("totalRedeemE2", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MIN_RED_AMT_E2, new FieldMetaData("minRedAmtE2", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MIN_HOLD_AMT_E2, new FieldMetaData("minHoldAmtE2", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REDEEM_TIME_KV, new FieldMetaData("redeemTimeKV", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.SPECIAL_TIPS, new FieldMetaData("specialTips", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LARGE_REDEEM_TIPS_KV, new FieldMetaData("largeRedeemTipsKV", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.LARGE_REDEEM_TEXT, new FieldMetaData("largeRedeemText", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MIN_RED_AMT_TEXT, new FieldMetaData("minRedAmtText", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map against this class so that Thrift's metadata lookup by class can find it.
    FieldMetaData.addStructMetaDataMap(FundRedeemApplyResp.class, metaDataMap);
  }

  static {
    // Both schemes are registered during class initialisation, which finishes before any instance
    // exists. A read or write can therefore always find its factory for these two scheme classes.
    schemes.put(StandardScheme.class, new FundRedeemApplyRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundRedeemApplyRespTupleSchemeFactory());
  }

  /**
   * Leaves every reference null and every isset bit clear, so no field counts as set.
   */
  public FundRedeemApplyResp() {
  }

  public FundRedeemApplyResp(
    MApiRespHead head,
    String fundName,
    List<KV> items,
    long totalRedeemE2,
    int minRedAmtE2,
    int minHoldAmtE2,
    KV redeemTimeKV,
    String specialTips,
    KV largeRedeemTipsKV,
    String largeRedeemText,
    String minRedAmtText)
  {
    // Stores every argument as given, without copying. Null references stay unset, while all three
    // primitives are marked set even when their value is zero.
    this();
    this.head = head;
    this.fundName = fundName;
    // The caller's list is kept by reference, so later changes to that list show through this
    // object.
    this.items = items;
    this.totalRedeemE2 = totalRedeemE2;
    setTotalRedeemE2IsSet(true);
    this.minRedAmtE2 = minRedAmtE2;
    setMinRedAmtE2IsSet(true);
    this.minHoldAmtE2 = minHoldAmtE2;
    setMinHoldAmtE2IsSet(true);
    this.redeemTimeKV = redeemTimeKV;
    this.specialTips = specialTips;
    this.largeRedeemTipsKV = largeRedeemTipsKV;
    this.largeRedeemText = largeRedeemText;
    this.minRedAmtText = minRedAmtText;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundRedeemApplyResp(FundRedeemApplyResp other) {
    // Copying the bitfield first carries over which primitives were set. The primitive values
    // themselves are copied a few lines below, whatever their bits say.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The head is rebuilt through its copy constructor, and the single KV fields below are
      // rebuilt through new KV(...) in the same way. Strings are shared, because Java strings are
      // immutable.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetFundName()) {
      this.fundName = other.fundName;
    }
    if (other.isSetItems()) {
      // Builds a new list of the same size holding new KV(...) for each element. Adding or
      // removing elements on one object therefore leaves the other's list alone.
      List<KV> itemsCopy = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        itemsCopy.add(new KV(other_element));
      }
      this.items = itemsCopy;
    }
    this.totalRedeemE2 = other.totalRedeemE2;
    this.minRedAmtE2 = other.minRedAmtE2;
    this.minHoldAmtE2 = other.minHoldAmtE2;
    if (other.isSetRedeemTimeKV()) {
      this.redeemTimeKV = new KV(other.redeemTimeKV);
    }
    if (other.isSetSpecialTips()) {
      this.specialTips = other.specialTips;
    }
    if (other.isSetLargeRedeemTipsKV()) {
      this.largeRedeemTipsKV = new KV(other.largeRedeemTipsKV);
    }
    if (other.isSetLargeRedeemText()) {
      this.largeRedeemText = other.largeRedeemText;
    }
    if (other.isSetMinRedAmtText()) {
      this.minRedAmtText = other.minRedAmtText;
    }
  }

  @Override
  public FundRedeemApplyResp deepCopy() {
    return new FundRedeemApplyResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    this.fundName = null;
    this.items = null;
    setTotalRedeemE2IsSet(false);
    this.totalRedeemE2 = 0;
    setMinRedAmtE2IsSet(false);
    this.minRedAmtE2 = 0;
    setMinHoldAmtE2IsSet(false);
    this.minHoldAmtE2 = 0;
    this.redeemTimeKV = null;
    this.specialTips = null;
    this.largeRedeemTipsKV = null;
    this.largeRedeemText = null;
    this.minRedAmtText = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Returns this so calls can be chained, as every typed field setter here does.
   */
  public FundRedeemApplyResp setHead(MApiRespHead head) {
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
   * Passing true does nothing, since a reference field counts as set only while it holds a value.
   * Passing false drops the value. Every reference field's IsSet method below follows this same
   * rule.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public String getFundName() {
    return this.fundName;
  }

  public FundRedeemApplyResp setFundName(String fundName) {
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

  /**
   * Reports 0 both when items is null and when it is an empty list. Use isSetItems to tell the two
   * cases apart, because the writers omit a null list but write an empty one.
   */
  public int getItemsSize() {
    return (this.items == null) ? 0 : this.items.size();
  }

  /**
   * Unlike the size method, this returns null rather than an empty iterator when items is unset,
   * so callers must check before looping.
   */
  public Iterator<KV> getItemsIterator() {
    return (this.items == null) ? null : this.items.iterator();
  }

  /**
   * Creates the list on first use, which also makes items count as set. Later calls append to
   * whatever list is held, including one that was passed to setItems.
   */
  public void addToItems(KV elem) {
    if (this.items == null) {
      this.items = new ArrayList<KV>();
    }
    this.items.add(elem);
  }

  public List<KV> getItems() {
    return this.items;
  }

  public FundRedeemApplyResp setItems(List<KV> items) {
    this.items = items;
    return this;
  }

  public void unsetItems() {
    this.items = null;
  }

  /** Returns true if field items is set (has been assigned a value) and false otherwise */
  public boolean isSetItems() {
    return this.items != null;
  }

  public void setItemsIsSet(boolean value) {
    if (!value) {
      this.items = null;
    }
  }

  public long getTotalRedeemE2() {
    return this.totalRedeemE2;
  }

  /**
   * Also sets bit 0, so the tuple writer includes this value and compareTo compares it.
   */
  public FundRedeemApplyResp setTotalRedeemE2(long totalRedeemE2) {
    this.totalRedeemE2 = totalRedeemE2;
    setTotalRedeemE2IsSet(true);
    return this;
  }

  /**
   * Only clears the flag; the stored number stays. getTotalRedeemE2, equals, toString and the
   * standard writer still use that number.
   */
  public void unsetTotalRedeemE2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALREDEEME2_ISSET_ID);
  }

  /** Returns true if field totalRedeemE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalRedeemE2() {
    // Tests bit 0 of the shared byte.
    return EncodingUtils.testBit(__isset_bitfield, __TOTALREDEEME2_ISSET_ID);
  }

  public void setTotalRedeemE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALREDEEME2_ISSET_ID, value);
  }

  public int getMinRedAmtE2() {
    return this.minRedAmtE2;
  }

  public FundRedeemApplyResp setMinRedAmtE2(int minRedAmtE2) {
    this.minRedAmtE2 = minRedAmtE2;
    // Sets bit 1, so this value counts as present in compareTo and in the tuple encoding.
    setMinRedAmtE2IsSet(true);
    return this;
  }

  /**
   * As with totalRedeemE2, unsetting keeps the number. equals and the standard writer still see
   * it; only the tuple writer and compareTo skip it.
   */
  public void unsetMinRedAmtE2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINREDAMTE2_ISSET_ID);
  }

  /** Returns true if field minRedAmtE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetMinRedAmtE2() {
    return EncodingUtils.testBit(__isset_bitfield, __MINREDAMTE2_ISSET_ID);
  }

  public void setMinRedAmtE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINREDAMTE2_ISSET_ID, value);
  }

  public int getMinHoldAmtE2() {
    return this.minHoldAmtE2;
  }

  public FundRedeemApplyResp setMinHoldAmtE2(int minHoldAmtE2) {
    this.minHoldAmtE2 = minHoldAmtE2;
    // Sets bit 2; the same rules as the other two numeric fields apply.
    setMinHoldAmtE2IsSet(true);
    return this;
  }

  public void unsetMinHoldAmtE2() {
    // Clears bit 2 and leaves the stored number in place.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINHOLDAMTE2_ISSET_ID);
  }

  /** Returns true if field minHoldAmtE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetMinHoldAmtE2() {
    return EncodingUtils.testBit(__isset_bitfield, __MINHOLDAMTE2_ISSET_ID);
  }

  public void setMinHoldAmtE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINHOLDAMTE2_ISSET_ID, value);
  }

  public KV getRedeemTimeKV() {
    return this.redeemTimeKV;
  }

  public FundRedeemApplyResp setRedeemTimeKV(KV redeemTimeKV) {
    this.redeemTimeKV = redeemTimeKV;
    return this;
  }

  public void unsetRedeemTimeKV() {
    this.redeemTimeKV = null;
  }

  /** Returns true if field redeemTimeKV is set (has been assigned a value) and false otherwise */
  public boolean isSetRedeemTimeKV() {
    return this.redeemTimeKV != null;
  }

  public void setRedeemTimeKVIsSet(boolean value) {
    if (!value) {
      this.redeemTimeKV = null;
    }
  }

  public String getSpecialTips() {
    return this.specialTips;
  }

  public FundRedeemApplyResp setSpecialTips(String specialTips) {
    this.specialTips = specialTips;
    return this;
  }

  public void unsetSpecialTips() {
    this.specialTips = null;
  }

  /** Returns true if field specialTips is set (has been assigned a value) and false otherwise */
  public boolean isSetSpecialTips() {
    return this.specialTips != null;
  }

  public void setSpecialTipsIsSet(boolean value) {
    if (!value) {
      this.specialTips = null;
    }
  }

  public KV getLargeRedeemTipsKV() {
    return this.largeRedeemTipsKV;
  }

  /**
   * The KV is stored by reference. Changes made through the caller's handle therefore appear in
   * this object and in what it later writes.
   */
  public FundRedeemApplyResp setLargeRedeemTipsKV(KV largeRedeemTipsKV) {
    this.largeRedeemTipsKV = largeRedeemTipsKV;
    return this;
  }

  public void unsetLargeRedeemTipsKV() {
    this.largeRedeemTipsKV = null;
  }

  /** Returns true if field largeRedeemTipsKV is set (has been assigned a value) and false otherwise */
  public boolean isSetLargeRedeemTipsKV() {
    return this.largeRedeemTipsKV != null;
  }

  public void setLargeRedeemTipsKVIsSet(boolean value) {
    if (!value) {
      this.largeRedeemTipsKV = null;
    }
  }

  public String getLargeRedeemText() {
    return this.largeRedeemText;
  }

  public FundRedeemApplyResp setLargeRedeemText(String largeRedeemText) {
    this.largeRedeemText = largeRedeemText;
    return this;
  }

  public void unsetLargeRedeemText() {
    this.largeRedeemText = null;
  }

  /** Returns true if field largeRedeemText is set (has been assigned a value) and false otherwise */
  public boolean isSetLargeRedeemText() {
    return this.largeRedeemText != null;
  }

  public void setLargeRedeemTextIsSet(boolean value) {
    if (!value) {
      this.largeRedeemText = null;
    }
  }

  public String getMinRedAmtText() {
    return this.minRedAmtText;
  }

  public FundRedeemApplyResp setMinRedAmtText(String minRedAmtText) {
    this.minRedAmtText = minRedAmtText;
    return this;
  }

  public void unsetMinRedAmtText() {
    this.minRedAmtText = null;
  }

  /** Returns true if field minRedAmtText is set (has been assigned a value) and false otherwise */
  public boolean isSetMinRedAmtText() {
    return this.minRedAmtText != null;
  }

  public void setMinRedAmtTextIsSet(boolean value) {
    if (!value) {
      this.minRedAmtText = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case FUND_NAME:
      if (value == null) {
        unsetFundName();
      } else {
        setFundName((String)value);
      }
      break;

    case ITEMS:
      if (value == null) {
        unsetItems();
      } else {
        // This cast is unchecked. The element types are not inspected here, so a list holding
        // other objects is accepted and fails only later, when an element is used as a KV.
        setItems((List<KV>)value);
      }
      break;

    case TOTAL_REDEEM_E2:
      if (value == null) {
        unsetTotalRedeemE2();
      } else {
        setTotalRedeemE2((Long)value);
      }
      break;

    case MIN_RED_AMT_E2:
      if (value == null) {
        unsetMinRedAmtE2();
      } else {
        setMinRedAmtE2((Integer)value);
      }
      break;

    case MIN_HOLD_AMT_E2:
      if (value == null) {
        unsetMinHoldAmtE2();
      } else {
        setMinHoldAmtE2((Integer)value);
      }
      break;

    case REDEEM_TIME_KV:
      if (value == null) {
        unsetRedeemTimeKV();
      } else {
        setRedeemTimeKV((KV)value);
      }
      break;

    case SPECIAL_TIPS:
      if (value == null) {
        unsetSpecialTips();
      } else {
        setSpecialTips((String)value);
      }
      break;

    case LARGE_REDEEM_TIPS_KV:
      if (value == null) {
        unsetLargeRedeemTipsKV();
      } else {
        setLargeRedeemTipsKV((KV)value);
      }
      break;

    case LARGE_REDEEM_TEXT:
      if (value == null) {
        unsetLargeRedeemText();
      } else {
        setLargeRedeemText((String)value);
      }
      break;

    case MIN_RED_AMT_TEXT:
      if (value == null) {
        unsetMinRedAmtText();
      } else {
        setMinRedAmtText((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case FUND_NAME:
      return getFundName();

    case ITEMS:
      return getItems();

    case TOTAL_REDEEM_E2:
      return Long.valueOf(getTotalRedeemE2());

    case MIN_RED_AMT_E2:
      return Integer.valueOf(getMinRedAmtE2());

    case MIN_HOLD_AMT_E2:
      return Integer.valueOf(getMinHoldAmtE2());

    case REDEEM_TIME_KV:
      return getRedeemTimeKV();

    case SPECIAL_TIPS:
      return getSpecialTips();

    case LARGE_REDEEM_TIPS_KV:
      return getLargeRedeemTipsKV();

    case LARGE_REDEEM_TEXT:
      return getLargeRedeemText();

    case MIN_RED_AMT_TEXT:
      return getMinRedAmtText();

    }
    // Every current constant returns above, so this line runs only for a constant that has no case
    // here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case FUND_NAME:
      return isSetFundName();
    case ITEMS:
      return isSetItems();
    case TOTAL_REDEEM_E2:
      return isSetTotalRedeemE2();
    case MIN_RED_AMT_E2:
      return isSetMinRedAmtE2();
    case MIN_HOLD_AMT_E2:
      return isSetMinHoldAmtE2();
    case REDEEM_TIME_KV:
      return isSetRedeemTimeKV();
    case SPECIAL_TIPS:
      return isSetSpecialTips();
    case LARGE_REDEEM_TIPS_KV:
      return isSetLargeRedeemTipsKV();
    case LARGE_REDEEM_TEXT:
      return isSetLargeRedeemText();
    case MIN_RED_AMT_TEXT:
      return isSetMinRedAmtText();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a FundRedeemApplyResp, including null, is unequal. Otherwise the typed
    // overload below decides.
    if (that == null)
      return false;
    if (that instanceof FundRedeemApplyResp)
      return this.equals((FundRedeemApplyResp)that);
    return false;
  }

  /**
   * Each reference field must be either absent on both sides or present on both with equal values.
   * The three numbers are treated as always present, so they are compared by value regardless of
   * their isset bits. For example, two objects that both hold totalRedeemE2 as 0, one set and one
   * unset, still match here.
   */
  public boolean equals(FundRedeemApplyResp that) {
    if (that == null)
      return false;

    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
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

    boolean this_present_items = true && this.isSetItems();
    boolean that_present_items = true && that.isSetItems();
    if (this_present_items || that_present_items) {
      if (!(this_present_items && that_present_items))
        return false;
      // List.equals compares sizes, then the elements pairwise in order.
      if (!this.items.equals(that.items))
        return false;
    }

    // Both flags are fixed at true, so the outer test always passes and only the values decide.
    boolean this_present_totalRedeemE2 = true;
    boolean that_present_totalRedeemE2 = true;
    if (this_present_totalRedeemE2 || that_present_totalRedeemE2) {
      if (!(this_present_totalRedeemE2 && that_present_totalRedeemE2))
        return false;
      if (this.totalRedeemE2 != that.totalRedeemE2)
        return false;
    }

    boolean this_present_minRedAmtE2 = true;
    boolean that_present_minRedAmtE2 = true;
    if (this_present_minRedAmtE2 || that_present_minRedAmtE2) {
      if (!(this_present_minRedAmtE2 && that_present_minRedAmtE2))
        return false;
      if (this.minRedAmtE2 != that.minRedAmtE2)
        return false;
    }

    boolean this_present_minHoldAmtE2 = true;
    boolean that_present_minHoldAmtE2 = true;
    if (this_present_minHoldAmtE2 || that_present_minHoldAmtE2) {
      if (!(this_present_minHoldAmtE2 && that_present_minHoldAmtE2))
        return false;
      if (this.minHoldAmtE2 != that.minHoldAmtE2)
        return false;
    }

    boolean this_present_redeemTimeKV = true && this.isSetRedeemTimeKV();
    boolean that_present_redeemTimeKV = true && that.isSetRedeemTimeKV();
    if (this_present_redeemTimeKV || that_present_redeemTimeKV) {
      if (!(this_present_redeemTimeKV && that_present_redeemTimeKV))
        return false;
      if (!this.redeemTimeKV.equals(that.redeemTimeKV))
        return false;
    }

    boolean this_present_specialTips = true && this.isSetSpecialTips();
    boolean that_present_specialTips = true && that.isSetSpecialTips();
    if (this_present_specialTips || that_present_specialTips) {
      if (!(this_present_specialTips && that_present_specialTips))
        return false;
      if (!this.specialTips.equals(that.specialTips))
        return false;
    }

    boolean this_present_largeRedeemTipsKV = true && this.isSetLargeRedeemTipsKV();
    boolean that_present_largeRedeemTipsKV = true && that.isSetLargeRedeemTipsKV();
    if (this_present_largeRedeemTipsKV || that_present_largeRedeemTipsKV) {
      if (!(this_present_largeRedeemTipsKV && that_present_largeRedeemTipsKV))
        return false;
      if (!this.largeRedeemTipsKV.equals(that.largeRedeemTipsKV))
        return false;
    }

    boolean this_present_largeRedeemText = true && this.isSetLargeRedeemText();
    boolean that_present_largeRedeemText = true && that.isSetLargeRedeemText();
    if (this_present_largeRedeemText || that_present_largeRedeemText) {
      if (!(this_present_largeRedeemText && that_present_largeRedeemText))
        return false;
      if (!this.largeRedeemText.equals(that.largeRedeemText))
        return false;
    }

    boolean this_present_minRedAmtText = true && this.isSetMinRedAmtText();
    boolean that_present_minRedAmtText = true && that.isSetMinRedAmtText();
    if (this_present_minRedAmtText || that_present_minRedAmtText) {
      if (!(this_present_minRedAmtText && that_present_minRedAmtText))
        return false;
      if (!this.minRedAmtText.equals(that.minRedAmtText))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(FundRedeemApplyResp other) {
    // Instances of different runtime classes are ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetItems()).compareTo(other.isSetItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItems()) {
      lastComparison = TBaseHelper.compareTo(this.items, other.items);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the numeric fields use their isset bits here. An unset 0 and a set 0
    // therefore compare as different.
    lastComparison = Boolean.valueOf(isSetTotalRedeemE2()).compareTo(other.isSetTotalRedeemE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalRedeemE2()) {
      lastComparison = TBaseHelper.compareTo(this.totalRedeemE2, other.totalRedeemE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinRedAmtE2()).compareTo(other.isSetMinRedAmtE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinRedAmtE2()) {
      lastComparison = TBaseHelper.compareTo(this.minRedAmtE2, other.minRedAmtE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinHoldAmtE2()).compareTo(other.isSetMinHoldAmtE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinHoldAmtE2()) {
      lastComparison = TBaseHelper.compareTo(this.minHoldAmtE2, other.minHoldAmtE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRedeemTimeKV()).compareTo(other.isSetRedeemTimeKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedeemTimeKV()) {
      lastComparison = TBaseHelper.compareTo(this.redeemTimeKV, other.redeemTimeKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpecialTips()).compareTo(other.isSetSpecialTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpecialTips()) {
      lastComparison = TBaseHelper.compareTo(this.specialTips, other.specialTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLargeRedeemTipsKV()).compareTo(other.isSetLargeRedeemTipsKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLargeRedeemTipsKV()) {
      lastComparison = TBaseHelper.compareTo(this.largeRedeemTipsKV, other.largeRedeemTipsKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLargeRedeemText()).compareTo(other.isSetLargeRedeemText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLargeRedeemText()) {
      lastComparison = TBaseHelper.compareTo(this.largeRedeemText, other.largeRedeemText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinRedAmtText()).compareTo(other.isSetMinRedAmtText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinRedAmtText()) {
      lastComparison = TBaseHelper.compareTo(this.minRedAmtText, other.minRedAmtText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FundRedeemApplyResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("fundName:");
    if (this.fundName == null) {
      sb.append("null");
    } else {
      sb.append(this.fundName);
    }
    sb.append(", ");
    sb.append("items:");
    if (this.items == null) {
      sb.append("null");
    } else {
      sb.append(this.items);
    }
    sb.append(", ");
    sb.append("totalRedeemE2:");
    sb.append(this.totalRedeemE2);
    sb.append(", ");
    sb.append("minRedAmtE2:");
    sb.append(this.minRedAmtE2);
    sb.append(", ");
    sb.append("minHoldAmtE2:");
    sb.append(this.minHoldAmtE2);
    sb.append(", ");
    sb.append("redeemTimeKV:");
    if (this.redeemTimeKV == null) {
      sb.append("null");
    } else {
      sb.append(this.redeemTimeKV);
    }
    sb.append(", ");
    sb.append("specialTips:");
    if (this.specialTips == null) {
      sb.append("null");
    } else {
      sb.append(this.specialTips);
    }
    sb.append(", ");
    sb.append("largeRedeemTipsKV:");
    if (this.largeRedeemTipsKV == null) {
      sb.append("null");
    } else {
      sb.append(this.largeRedeemTipsKV);
    }
    sb.append(", ");
    sb.append("largeRedeemText:");
    if (this.largeRedeemText == null) {
      sb.append("null");
    } else {
      sb.append(this.largeRedeemText);
    }
    sb.append(", ");
    sb.append("minRedAmtText:");
    if (this.minRedAmtText == null) {
      sb.append("null");
    } else {
      sb.append(this.minRedAmtText);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no required fields of its own. It only asks the head and the two single KV fields to
   * validate themselves when present. The elements of items are not visited here.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
    if (redeemTimeKV != null) {
      redeemTimeKV.validate();
    }
    if (largeRedeemTipsKV != null) {
      largeRedeemTipsKV.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding of this object to the stream through
   * write. The compact protocol selects the standard scheme, so field ids are kept.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Only the message of the TException is kept. The exception itself is not attached as the
      // cause.
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // field initializers are not run on deserialization
      __isset_bitfield = 0;
      // Reads the same compact encoding that writeObject produces, so the two methods must stay
      // paired.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private static class FundRedeemApplyRespStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme instance on every call. The scheme class has no fields, so the
     * instances hold no state between calls.
     */
    public FundRedeemApplyRespStandardScheme getScheme() {
      return new FundRedeemApplyRespStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so readers can skip ids they do not know
   * and writers may leave fields out.
   */
  private static class FundRedeemApplyRespStandardScheme extends StandardScheme<FundRedeemApplyResp> {

    /**
     * Reads field headers until STOP, filling each field whose id and type both match. Type
     * mismatches and unknown ids are skipped with TProtocolUtil.skip, so a sender with extra
     * fields still parses. Fields absent from the input keep whatever the object already held, so
     * reusing an object without clear mixes old and new values.
     */
    public void read(TProtocol iprot, FundRedeemApplyResp struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HEAD
            if (schemeField.type == TType.STRUCT) {
              struct.head = new MApiRespHead();
              struct.head.read(iprot);
              // The head is already non-null at this point, so this call changes nothing. The same
              // holds for every reference field below.
              struct.setHeadIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FUND_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.fundName = iprot.readString();
              struct.setFundNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ITEMS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count, which sizes the ArrayList up front and
                // bounds the loop. The element type in the header is not checked against STRUCT
                // here.
                TList list = iprot.readListBegin();
                struct.items = new ArrayList<KV>(list.size);
                KV element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new KV();
                  element.read(iprot);
                  struct.items.add(element);
                }
                iprot.readListEnd();
              }
              struct.setItemsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TOTAL_REDEEM_E2
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalRedeemE2 = iprot.readI64();
              // Only a value read from the wire sets bit 0. After reading a message without field
              // 4, the bit stays as it was before the read.
              struct.setTotalRedeemE2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MIN_RED_AMT_E2
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.minRedAmtE2 = iprot.readI32();
              struct.setMinRedAmtE2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MIN_HOLD_AMT_E2
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.minHoldAmtE2 = iprot.readI32();
              struct.setMinHoldAmtE2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REDEEM_TIME_KV
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.redeemTimeKV = new KV();
              struct.redeemTimeKV.read(iprot);
              struct.setRedeemTimeKVIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SPECIAL_TIPS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.specialTips = iprot.readString();
              struct.setSpecialTipsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LARGE_REDEEM_TIPS_KV
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.largeRedeemTipsKV = new KV();
              struct.largeRedeemTipsKV.read(iprot);
              struct.setLargeRedeemTipsKVIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LARGE_REDEEM_TEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.largeRedeemText = iprot.readString();
              struct.setLargeRedeemTextIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MIN_RED_AMT_TEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.minRedAmtText = iprot.readString();
              struct.setMinRedAmtTextIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 11 are skipped whole, including any nested content.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether matched or skipped, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been consumed, so a validation failure happens only after
      // the input has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, FundRedeemApplyResp struct) throws TException {
      // Validates first, so nothing is written for an object whose sub-structs fail validation.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null reference fields are left out of the output entirely.
      if (struct.head != null) {
        oprot.writeFieldBegin(HEAD_FIELD_DESC);
        struct.head.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.fundName != null) {
        oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
        oprot.writeString(struct.fundName);
        oprot.writeFieldEnd();
      }
      if (struct.items != null) {
        oprot.writeFieldBegin(ITEMS_FIELD_DESC);
        {
          // Writes the header with element type STRUCT and the current size, then each element.
          // The count is fixed before the elements are written, so the list must not change during
          // this loop.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.items.size()));
          for (KV item : struct.items)
          {
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The three numeric fields are always written, even when their isset bits are clear, so a
      // reader of this encoding always sees them as set. After clear, for example, they go out as
      // 0.
      oprot.writeFieldBegin(TOTAL_REDEEM_E2_FIELD_DESC);
      oprot.writeI64(struct.totalRedeemE2);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MIN_RED_AMT_E2_FIELD_DESC);
      oprot.writeI32(struct.minRedAmtE2);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MIN_HOLD_AMT_E2_FIELD_DESC);
      oprot.writeI32(struct.minHoldAmtE2);
      oprot.writeFieldEnd();
      if (struct.redeemTimeKV != null) {
        oprot.writeFieldBegin(REDEEM_TIME_KV_FIELD_DESC);
        struct.redeemTimeKV.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.specialTips != null) {
        oprot.writeFieldBegin(SPECIAL_TIPS_FIELD_DESC);
        oprot.writeString(struct.specialTips);
        oprot.writeFieldEnd();
      }
      if (struct.largeRedeemTipsKV != null) {
        oprot.writeFieldBegin(LARGE_REDEEM_TIPS_KV_FIELD_DESC);
        struct.largeRedeemTipsKV.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.largeRedeemText != null) {
        oprot.writeFieldBegin(LARGE_REDEEM_TEXT_FIELD_DESC);
        oprot.writeString(struct.largeRedeemText);
        oprot.writeFieldEnd();
      }
      if (struct.minRedAmtText != null) {
        oprot.writeFieldBegin(MIN_RED_AMT_TEXT_FIELD_DESC);
        oprot.writeString(struct.minRedAmtText);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FundRedeemApplyRespTupleSchemeFactory implements SchemeFactory {
    public FundRedeemApplyRespTupleScheme getScheme() {
      return new FundRedeemApplyRespTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids: a presence mask, then the present values in a fixed
   * order. Both sides must therefore share exactly this field list and order.
   */
  private static class FundRedeemApplyRespTupleScheme extends TupleScheme<FundRedeemApplyResp> {

    @Override
    public void write(TProtocol prot, FundRedeemApplyResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. For example, a struct with only head and
      // totalRedeemE2 set yields bits 0 and 3. The output is then the mask, the head, and then the
      // 64-bit number.
      BitSet optionals = new BitSet();
      if (struct.isSetHead()) {
        optionals.set(0);
      }
      if (struct.isSetFundName()) {
        optionals.set(1);
      }
      if (struct.isSetItems()) {
        optionals.set(2);
      }
      if (struct.isSetTotalRedeemE2()) {
        optionals.set(3);
      }
      if (struct.isSetMinRedAmtE2()) {
        optionals.set(4);
      }
      if (struct.isSetMinHoldAmtE2()) {
        optionals.set(5);
      }
      if (struct.isSetRedeemTimeKV()) {
        optionals.set(6);
      }
      if (struct.isSetSpecialTips()) {
        optionals.set(7);
      }
      if (struct.isSetLargeRedeemTipsKV()) {
        optionals.set(8);
      }
      if (struct.isSetLargeRedeemText()) {
        optionals.set(9);
      }
      if (struct.isSetMinRedAmtText()) {
        optionals.set(10);
      }
      // 11 is the field count, and the reader asks for the same width.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetHead()) {
        struct.head.write(oprot);
      }
      if (struct.isSetFundName()) {
        oprot.writeString(struct.fundName);
      }
      if (struct.isSetItems()) {
        {
          // Only the element count comes before the elements; no element type is written.
          oprot.writeI32(struct.items.size());
          for (KV item : struct.items)
          {
            item.write(oprot);
          }
        }
      }
      // Unlike the standard scheme, the numeric fields go out only when their isset bit is on.
      if (struct.isSetTotalRedeemE2()) {
        oprot.writeI64(struct.totalRedeemE2);
      }
      if (struct.isSetMinRedAmtE2()) {
        oprot.writeI32(struct.minRedAmtE2);
      }
      if (struct.isSetMinHoldAmtE2()) {
        oprot.writeI32(struct.minHoldAmtE2);
      }
      if (struct.isSetRedeemTimeKV()) {
        struct.redeemTimeKV.write(oprot);
      }
      if (struct.isSetSpecialTips()) {
        oprot.writeString(struct.specialTips);
      }
      if (struct.isSetLargeRedeemTipsKV()) {
        struct.largeRedeemTipsKV.write(oprot);
      }
      if (struct.isSetLargeRedeemText()) {
        oprot.writeString(struct.largeRedeemText);
      }
      if (struct.isSetMinRedAmtText()) {
        oprot.writeString(struct.minRedAmtText);
      }
    }

    @Override
    public void read(TProtocol prot, FundRedeemApplyResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 11-bit mask written above. Each set bit causes the matching value to be read
      // next, in the order the writer used.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.head = new MApiRespHead();
        struct.head.read(iprot);
        struct.setHeadIsSet(true);
      }
      if (incoming.get(1)) {
        struct.fundName = iprot.readString();
        struct.setFundNameIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The count is read as a raw i32 and used directly as the initial capacity and the loop
          // bound. A negative count makes the ArrayList constructor throw
          // IllegalArgumentException.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.items = new ArrayList<KV>(list.size);
          KV element;
          for (int i = 0; i < list.size; ++i)
          {
            element = new KV();
            element.read(iprot);
            struct.items.add(element);
          }
        }
        struct.setItemsIsSet(true);
      }
      // A set bit turns the matching numeric isset flag on. A clear bit leaves the object's
      // existing value and flag untouched.
      if (incoming.get(3)) {
        struct.totalRedeemE2 = iprot.readI64();
        struct.setTotalRedeemE2IsSet(true);
      }
      if (incoming.get(4)) {
        struct.minRedAmtE2 = iprot.readI32();
        struct.setMinRedAmtE2IsSet(true);
      }
      if (incoming.get(5)) {
        struct.minHoldAmtE2 = iprot.readI32();
        struct.setMinHoldAmtE2IsSet(true);
      }
      if (incoming.get(6)) {
        struct.redeemTimeKV = new KV();
        struct.redeemTimeKV.read(iprot);
        struct.setRedeemTimeKVIsSet(true);
      }
      if (incoming.get(7)) {
        struct.specialTips = iprot.readString();
        struct.setSpecialTipsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.largeRedeemTipsKV = new KV();
        struct.largeRedeemTipsKV.read(iprot);
        struct.setLargeRedeemTipsKVIsSet(true);
      }
      if (incoming.get(9)) {
        struct.largeRedeemText = iprot.readString();
        struct.setLargeRedeemTextIsSet(true);
      }
      // This is the last value in the order, matching the writer's final step, so nothing follows
      // it in the tuple encoding.
      if (incoming.get(10)) {
        struct.minRedAmtText = iprot.readString();
        struct.setMinRedAmtTextIsSet(true);
      }
    }
  }

}
