/*
 * Holds one response message of the redeem-apply call as a Thrift struct with eight numbered
 * fields: a nested response head, a list of KV entries, three strings and three long amounts.
 * Reference fields count as present when non-null, while the three longs track presence in a
 * one-byte bit mask. Encoding and decoding go through read and write, which pick a scheme object
 * by the protocol's scheme class. Java serialization is routed through that same path using the
 * compact protocol. Field lookup by id or name, generic get/set by field, equality, ordering and
 * copying all walk the same eight fields in id order.
 */
package com.dorvivel.ygb.mapi.asset;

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
 * Mutable and not synchronized, so an instance shared between threads needs outside locking; every
 * setter returns this so calls can be chained.
 */
public class RedeemApplyResp implements Serializable, Cloneable, Comparable<RedeemApplyResp>, TBase<RedeemApplyResp, RedeemApplyResp._Fields> {
  /**
   * Struct name passed to the protocol when the struct begins on the wire.
   */
  static final TStruct STRUCT_DESC = new TStruct("RedeemApplyResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the id, not the name,
   * identifies the field in the encoded form, so ids must stay stable.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)3);
  static final TField TOTAL_REDEEM_E6_FIELD_DESC = new TField("totalRedeemE6", TType.I64, (short)4);
  static final TField MIN_REDEEM_SHARE_E6_FIELD_DESC = new TField("minRedeemShareE6", TType.I64, (short)5);
  static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)6);
  static final TField NEWEST_SHARE_PRICE_E6_FIELD_DESC = new TField("newestSharePriceE6", TType.I64, (short)7);
  static final TField SPECIAL_TIPS_FIELD_DESC = new TField("specialTips", TType.STRING, (short)8);

  /**
   * Maps a protocol's scheme class to the factory that encodes and decodes this struct; read and
   * write look up this map on every call, so both entries must exist before any I/O.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RedeemApplyRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RedeemApplyRespTupleSchemeFactory());
  }

  /**
   * Reference fields use null to mean unset, so assigning null here is the same as calling the
   * matching unset method.
   */
  public MApiRespHead head;
  public String productName;
  public List<KV> items;
  /**
   * Assigning these public longs directly does not touch their isset bits; only the setters, the
   * full constructor and setFieldValue flag them.
   */
  public long totalRedeemE6;
  public long minRedeemShareE6;
  public String tips;
  public long newestSharePriceE6;
  public String specialTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name that match the descriptors above.
     */
    HEAD((short)1, "head"),
    PRODUCT_NAME((short)2, "productName"),
    ITEMS((short)3, "items"),
    TOTAL_REDEEM_E6((short)4, "totalRedeemE6"),
    MIN_REDEEM_SHARE_E6((short)5, "minRedeemShareE6"),
    TIPS((short)6, "tips"),
    NEWEST_SHARE_PRICE_E6((short)7, "newestSharePriceE6"),
    SPECIAL_TIPS((short)8, "specialTips");

    /**
     * Keyed by the wire field name, for example "productName", not by the constant name
     * PRODUCT_NAME.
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
      // Maps a wire id to its constant, for example 4 gives TOTAL_REDEEM_E6; any id outside 1 to 8
      // gives null, so a caller can skip an unknown field.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // ITEMS
          return ITEMS;
        case 4: // TOTAL_REDEEM_E6
          return TOTAL_REDEEM_E6;
        case 5: // MIN_REDEEM_SHARE_E6
          return MIN_REDEEM_SHARE_E6;
        case 6: // TIPS
          return TIPS;
        case 7: // NEWEST_SHARE_PRICE_E6
          return NEWEST_SHARE_PRICE_E6;
        case 8: // SPECIAL_TIPS
          return SPECIAL_TIPS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup but strict: id 9 throws IllegalArgumentException with the message "Field 9
      // doesn't exist!".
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
  private static final int __TOTALREDEEME6_ISSET_ID = 0;
  private static final int __MINREDEEMSHAREE6_ISSET_ID = 1;
  private static final int __NEWESTSHAREPRICEE6_ISSET_ID = 2;
  /**
   * Bits 0, 1 and 2 flag totalRedeemE6, minRedeemShareE6 and newestSharePriceE6; setting only the
   * last two gives 0b110, which is 6.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Records each field's requirement level and value type; every field is DEFAULT, so none is
    // required on decode.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEMS, new FieldMetaData("items", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.TOTAL_REDEEM_E6, new FieldMetaData("totalRedeemE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MIN_REDEEM_SHARE_E6, new FieldMetaData("minRedeemShareE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TIPS, new FieldMetaData("tips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NEWEST_SHARE_PRICE_E6, new FieldMetaData("newestSharePriceE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SPECIAL_TIPS, new FieldMetaData("specialTips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift utilities can look up field types from
    // the class alone.
    FieldMetaData.addStructMetaDataMap(RedeemApplyResp.class, metaDataMap);
  }

  /**
   * Leaves every reference null and the bit mask at 0, so all eight fields start unset.
   */
  public RedeemApplyResp() {
  }

  public RedeemApplyResp(
    MApiRespHead head,
    String productName,
    List<KV> items,
    long totalRedeemE6,
    long minRedeemShareE6,
    String tips,
    long newestSharePriceE6,
    String specialTips)
  {
    // Sets all three isset bits even when a passed long is 0, so a value of 0 here counts as
    // present.
    this();
    this.head = head;
    this.productName = productName;
    this.items = items;
    this.totalRedeemE6 = totalRedeemE6;
    setTotalRedeemE6IsSet(true);
    this.minRedeemShareE6 = minRedeemShareE6;
    setMinRedeemShareE6IsSet(true);
    this.tips = tips;
    this.newestSharePriceE6 = newestSharePriceE6;
    setNewestSharePriceE6IsSet(true);
    this.specialTips = specialTips;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RedeemApplyResp(RedeemApplyResp other) {
    // Copying the mask first carries over the presence of the longs, whose values are copied below
    // without checks.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The head is copied through its own copy constructor, so changing the copy's head leaves
      // the source untouched.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
    if (other.isSetItems()) {
      // Builds a fresh list sized to the source and copies each KV, so the two structs share
      // neither the list nor its elements; strings are shared because they are immutable.
      List<KV> __this__items = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        __this__items.add(new KV(other_element));
      }
      this.items = __this__items;
    }
    this.totalRedeemE6 = other.totalRedeemE6;
    this.minRedeemShareE6 = other.minRedeemShareE6;
    if (other.isSetTips()) {
      this.tips = other.tips;
    }
    this.newestSharePriceE6 = other.newestSharePriceE6;
    if (other.isSetSpecialTips()) {
      this.specialTips = other.specialTips;
    }
  }

  public RedeemApplyResp deepCopy() {
    return new RedeemApplyResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    this.productName = null;
    this.items = null;
    // Each long's bit is cleared and its value zeroed, so both isset checks and raw values read as
    // empty afterwards.
    setTotalRedeemE6IsSet(false);
    this.totalRedeemE6 = 0;
    setMinRedeemShareE6IsSet(false);
    this.minRedeemShareE6 = 0;
    this.tips = null;
    setNewestSharePriceE6IsSet(false);
    this.newestSharePriceE6 = 0;
    this.specialTips = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public RedeemApplyResp setHead(MApiRespHead head) {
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
   * Passing true does nothing, since presence of a reference field only follows from assigning a
   * non-null value.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public String getProductName() {
    return this.productName;
  }

  public RedeemApplyResp setProductName(String productName) {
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

  public void setProductNameIsSet(boolean value) {
    if (!value) {
      this.productName = null;
    }
  }

  public int getItemsSize() {
    // Reports 0 for a null list, so it cannot tell an unset list from an empty one.
    return (this.items == null) ? 0 : this.items.size();
  }

  public Iterator<KV> getItemsIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before looping.
    return (this.items == null) ? null : this.items.iterator();
  }

  public void addToItems(KV elem) {
    // Creates the list on first add, which also marks items as set.
    if (this.items == null) {
      this.items = new ArrayList<KV>();
    }
    this.items.add(elem);
  }

  public List<KV> getItems() {
    return this.items;
  }

  public RedeemApplyResp setItems(List<KV> items) {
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

  public long getTotalRedeemE6() {
    return this.totalRedeemE6;
  }

  public RedeemApplyResp setTotalRedeemE6(long totalRedeemE6) {
    this.totalRedeemE6 = totalRedeemE6;
    setTotalRedeemE6IsSet(true);
    return this;
  }

  public void unsetTotalRedeemE6() {
    // Clears only the bit; the stored value stays and is still returned by the getter.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALREDEEME6_ISSET_ID);
  }

  /** Returns true if field totalRedeemE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalRedeemE6() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALREDEEME6_ISSET_ID);
  }

  public void setTotalRedeemE6IsSet(boolean value) {
    // Sets or clears bit 0 without touching the value or the other two bits.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALREDEEME6_ISSET_ID, value);
  }

  public long getMinRedeemShareE6() {
    return this.minRedeemShareE6;
  }

  public RedeemApplyResp setMinRedeemShareE6(long minRedeemShareE6) {
    this.minRedeemShareE6 = minRedeemShareE6;
    setMinRedeemShareE6IsSet(true);
    return this;
  }

  public void unsetMinRedeemShareE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINREDEEMSHAREE6_ISSET_ID);
  }

  /** Returns true if field minRedeemShareE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetMinRedeemShareE6() {
    return EncodingUtils.testBit(__isset_bitfield, __MINREDEEMSHAREE6_ISSET_ID);
  }

  public void setMinRedeemShareE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINREDEEMSHAREE6_ISSET_ID, value);
  }

  public String getTips() {
    return this.tips;
  }

  public RedeemApplyResp setTips(String tips) {
    this.tips = tips;
    return this;
  }

  public void unsetTips() {
    this.tips = null;
  }

  /** Returns true if field tips is set (has been assigned a value) and false otherwise */
  public boolean isSetTips() {
    return this.tips != null;
  }

  public void setTipsIsSet(boolean value) {
    if (!value) {
      this.tips = null;
    }
  }

  public long getNewestSharePriceE6() {
    return this.newestSharePriceE6;
  }

  public RedeemApplyResp setNewestSharePriceE6(long newestSharePriceE6) {
    this.newestSharePriceE6 = newestSharePriceE6;
    setNewestSharePriceE6IsSet(true);
    return this;
  }

  public void unsetNewestSharePriceE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEWESTSHAREPRICEE6_ISSET_ID);
  }

  /** Returns true if field newestSharePriceE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetNewestSharePriceE6() {
    return EncodingUtils.testBit(__isset_bitfield, __NEWESTSHAREPRICEE6_ISSET_ID);
  }

  public void setNewestSharePriceE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEWESTSHAREPRICEE6_ISSET_ID, value);
  }

  public String getSpecialTips() {
    return this.specialTips;
  }

  public RedeemApplyResp setSpecialTips(String specialTips) {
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

  /**
   * Generic setter keyed by field: a null value unsets the field, any other value is cast to the
   * field's type and stored through the typed setter.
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

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case ITEMS:
      if (value == null) {
        unsetItems();
      } else {
        // The cast is unchecked, so a list holding non-KV elements is stored without complaint and
        // fails only when an element is used.
        setItems((List<KV>)value);
      }
      break;

    case TOTAL_REDEEM_E6:
      if (value == null) {
        unsetTotalRedeemE6();
      } else {
        // The value must be a Long; an Integer or other boxed number throws ClassCastException on
        // this cast.
        setTotalRedeemE6((Long)value);
      }
      break;

    case MIN_REDEEM_SHARE_E6:
      if (value == null) {
        unsetMinRedeemShareE6();
      } else {
        setMinRedeemShareE6((Long)value);
      }
      break;

    case TIPS:
      if (value == null) {
        unsetTips();
      } else {
        setTips((String)value);
      }
      break;

    case NEWEST_SHARE_PRICE_E6:
      if (value == null) {
        unsetNewestSharePriceE6();
      } else {
        setNewestSharePriceE6((Long)value);
      }
      break;

    case SPECIAL_TIPS:
      if (value == null) {
        unsetSpecialTips();
      } else {
        setSpecialTips((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value; the longs come back boxed as Long even when their isset bit is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case PRODUCT_NAME:
      return getProductName();

    case ITEMS:
      return getItems();

    case TOTAL_REDEEM_E6:
      return getTotalRedeemE6();

    case MIN_REDEEM_SHARE_E6:
      return getMinRedeemShareE6();

    case TIPS:
      return getTips();

    case NEWEST_SHARE_PRICE_E6:
      return getNewestSharePriceE6();

    case SPECIAL_TIPS:
      return getSpecialTips();

    }
    // Every constant has a case above, so this throw is reached only if a new constant is added
    // without one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field explicitly so it fails with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case PRODUCT_NAME:
      return isSetProductName();
    case ITEMS:
      return isSetItems();
    case TOTAL_REDEEM_E6:
      return isSetTotalRedeemE6();
    case MIN_REDEEM_SHARE_E6:
      return isSetMinRedeemShareE6();
    case TIPS:
      return isSetTips();
    case NEWEST_SHARE_PRICE_E6:
      return isSetNewestSharePriceE6();
    case SPECIAL_TIPS:
      return isSetSpecialTips();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RedeemApplyResp)
      return this.equals((RedeemApplyResp)that);
    return false;
  }

  public boolean equals(RedeemApplyResp that) {
    if (that == null)
      return false;

    // For reference fields, both unset counts as equal, while exactly one set makes the structs
    // unequal.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
        return false;
    }

    boolean this_present_items = true && this.isSetItems();
    boolean that_present_items = true && that.isSetItems();
    if (this_present_items || that_present_items) {
      if (!(this_present_items && that_present_items))
        return false;
      // Relies on List.equals, which compares in order using KV.equals, so the same entries in
      // another order are unequal.
      if (!this.items.equals(that.items))
        return false;
    }

    // Presence is fixed to true for the longs, so their values are compared whatever the isset
    // bits say; an unset 0 equals a set 0.
    boolean this_present_totalRedeemE6 = true;
    boolean that_present_totalRedeemE6 = true;
    if (this_present_totalRedeemE6 || that_present_totalRedeemE6) {
      if (!(this_present_totalRedeemE6 && that_present_totalRedeemE6))
        return false;
      if (this.totalRedeemE6 != that.totalRedeemE6)
        return false;
    }

    boolean this_present_minRedeemShareE6 = true;
    boolean that_present_minRedeemShareE6 = true;
    if (this_present_minRedeemShareE6 || that_present_minRedeemShareE6) {
      if (!(this_present_minRedeemShareE6 && that_present_minRedeemShareE6))
        return false;
      if (this.minRedeemShareE6 != that.minRedeemShareE6)
        return false;
    }

    boolean this_present_tips = true && this.isSetTips();
    boolean that_present_tips = true && that.isSetTips();
    if (this_present_tips || that_present_tips) {
      if (!(this_present_tips && that_present_tips))
        return false;
      if (!this.tips.equals(that.tips))
        return false;
    }

    boolean this_present_newestSharePriceE6 = true;
    boolean that_present_newestSharePriceE6 = true;
    if (this_present_newestSharePriceE6 || that_present_newestSharePriceE6) {
      if (!(this_present_newestSharePriceE6 && that_present_newestSharePriceE6))
        return false;
      if (this.newestSharePriceE6 != that.newestSharePriceE6)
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

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever the field values
    // are.
    return 0;
  }

  @Override
  public int compareTo(RedeemApplyResp other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; for each, unset sorts before set because false is less than
    // true, so an unset head against a set head returns -1.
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
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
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
    // Unlike equals, the longs are ordered by isset bit first, so two structs that are equal can
    // still compare nonzero here.
    lastComparison = Boolean.valueOf(isSetTotalRedeemE6()).compareTo(other.isSetTotalRedeemE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalRedeemE6()) {
      lastComparison = TBaseHelper.compareTo(this.totalRedeemE6, other.totalRedeemE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinRedeemShareE6()).compareTo(other.isSetMinRedeemShareE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinRedeemShareE6()) {
      lastComparison = TBaseHelper.compareTo(this.minRedeemShareE6, other.minRedeemShareE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTips()).compareTo(other.isSetTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTips()) {
      lastComparison = TBaseHelper.compareTo(this.tips, other.tips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewestSharePriceE6()).compareTo(other.isSetNewestSharePriceE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewestSharePriceE6()) {
      lastComparison = TBaseHelper.compareTo(this.newestSharePriceE6, other.newestSharePriceE6);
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
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple scheme from the protocol's scheme class and lets it fill this
    // instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order; null references appear as the text null.
    StringBuilder sb = new StringBuilder("RedeemApplyResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("items:");
    if (this.items == null) {
      sb.append("null");
    } else {
      sb.append(this.items);
    }
    sb.append(", ");
    sb.append("totalRedeemE6:");
    // Longs are printed as stored, whether or not their isset bit is set.
    sb.append(this.totalRedeemE6);
    sb.append(", ");
    sb.append("minRedeemShareE6:");
    sb.append(this.minRedeemShareE6);
    sb.append(", ");
    sb.append("tips:");
    if (this.tips == null) {
      sb.append("null");
    } else {
      sb.append(this.tips);
    }
    sb.append(", ");
    sb.append("newestSharePriceE6:");
    sb.append(this.newestSharePriceE6);
    sb.append(", ");
    sb.append("specialTips:");
    if (this.specialTips == null) {
      sb.append("null");
    } else {
      sb.append(this.specialTips);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // No field here is required, so the only check is on the nested head, and only when one is
    // present.
    if (head != null) {
      head.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Replaces default Java serialization with the compact Thrift encoding; a TException becomes
      // an IOException that keeps only its message.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization does not run this class's field initializers, so the mask is zeroed
      // here before read fills it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
