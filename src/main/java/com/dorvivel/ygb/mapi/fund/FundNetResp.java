/*
 * Holds a Thrift response made of a status head, two string lists, two lists of KV structs, one KV
 * struct and an int index, and converts it to and from Thrift protocols. Reading and writing go
 * through a scheme factory picked by the protocol's scheme class, and Java serialization reuses
 * that path with the compact protocol. A reference field counts as set when it is non-null. The
 * int field keeps its set state in a bit of a private byte, which the constructors, clear, the
 * setters and deserialization must keep in step with the value. _Fields maps wire ids and names to
 * fields for the generic get, set and isSet methods, and metaDataMap records each field's type.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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

public class FundNetResp implements Serializable, Cloneable, Comparable<FundNetResp>, TBase<FundNetResp, FundNetResp._Fields> {
 /**
  * Struct name handed to protocols when a FundNetResp is written as a struct.
  */
 static final TStruct STRUCT_DESC = new TStruct("FundNetResp");

 /**
  * Each descriptor pairs a wire name, a type and an id. Ids 1 to 7 here must match the _Fields
  * constants and the cases in findByThriftId, or that field will not be decoded into the right
  * member.
  */
 static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
 static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)2);
 static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)3);
 static final TField FUNDS_NET_LIST_FIELD_DESC = new TField("fundsNetList", TType.LIST, (short)4);
 static final TField ITEMS_FIELD_DESC = new TField("items", TType.STRUCT, (short)5);
 static final TField DATE_ITEMS_FIELD_DESC = new TField("dateItems", TType.LIST, (short)6);
 static final TField FILTER_TIME_INDEX_FIELD_DESC = new TField("filterTimeIndex", TType.I32, (short)7);

 /**
  * Keyed by scheme class, so read and write find the factory through protocol.getScheme(); only
  * the standard and tuple schemes are registered.
  */
 private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
 static {
     schemes.put(StandardScheme.class, new FundNetRespStandardSchemeFactory());
     schemes.put(TupleScheme.class, new FundNetRespTupleSchemeFactory());
 }

  /**
  * 返回状态
  * @see MApiRespHead
  */
 public MApiRespHead head;
  /**
  * X轴数据
  */
 public List<String> xData;
  /**
  * Y轴数据
  */
 public List<String> yData;
  /**
  * 基金净值表
  */
 public List<KV> fundsNetList;
 /**
  * A single KV struct rather than a list, sent as field 5; apart from head, it is the only field
  * that validate() descends into.
  */
 public KV items;
  /**
  * 周期（时间段）
  */
 public List<KV> dateItems;
  /**
  * 时间段选择索引
  */
 public int filterTimeIndex;
 /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
 public enum _Fields implements TFieldIdEnum {
  /**
   * 返回状态
   * @see MApiRespHead
   */
  HEAD((short)1, "head"),
  /**
   * X轴数据
   */
  X_DATA((short)2, "xData"),
  /**
   * Y轴数据
   */
  Y_DATA((short)3, "yData"),
  /**
   * 基金净值表
   */
  FUNDS_NET_LIST((short)4, "fundsNetList"),
  ITEMS((short)5, "items"),
  /**
   * 周期（时间段）
   */
  DATE_ITEMS((short)6, "dateItems"),
  /**
   * 时间段选择索引
   */
  FILTER_TIME_INDEX((short)7, "filterTimeIndex");

  /**
   * Filled once by the static block below from every constant, keyed by the wire name returned by
   * getFieldName.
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
   // The wire id selects the constant, e.g. 4 returns FUNDS_NET_LIST; any id outside 1..7, such as
   // 8 or 0, returns null.
   switch(fieldId) {
    case 1: // HEAD
     return HEAD;
    case 2: // X_DATA
     return X_DATA;
    case 3: // Y_DATA
     return Y_DATA;
    case 4: // FUNDS_NET_LIST
     return FUNDS_NET_LIST;
    case 5: // ITEMS
     return ITEMS;
    case 6: // DATE_ITEMS
     return DATE_ITEMS;
    case 7: // FILTER_TIME_INDEX
     return FILTER_TIME_INDEX;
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
   // For example, id 9 throws IllegalArgumentException with the message "Field 9 doesn't exist!".
   if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
   return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static _Fields findByName(String name) {
   // Exact, case-sensitive lookup: "xData" returns X_DATA, while "XData" or null return null.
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
 private static final int __FILTERTIMEINDEX_ISSET_ID = 0;
 /**
  * Bit 0 (__FILTERTIMEINDEX_ISSET_ID) records whether filterTimeIndex was assigned, because an int
  * cannot be null; no other bit is assigned.
  */
 private byte __isset_bitfield = 0;
 public static final Map<_Fields, FieldMetaData> metaDataMap;
 static {
  // EnumMap keeps entries in the _Fields declaration order; every field is registered with DEFAULT
  // requirement.
  Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
  tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
      new StructMetaData(TType.STRUCT, MApiRespHead.class)));
  tmpMap.put(_Fields.X_DATA, new FieldMetaData("xData", TFieldRequirementType.DEFAULT, 
      new ListMetaData(TType.LIST, 
          new FieldValueMetaData(TType.STRING))));
  tmpMap.put(_Fields.Y_DATA, new FieldMetaData("yData", TFieldRequirementType.DEFAULT, 
      new ListMetaData(TType.LIST, 
          new FieldValueMetaData(TType.STRING))));
  tmpMap.put(_Fields.FUNDS_NET_LIST, new FieldMetaData("fundsNetList", TFieldRequirementType.DEFAULT, 
      new ListMetaData(TType.LIST, 
          new StructMetaData(TType.STRUCT, KV.class))));
  tmpMap.put(_Fields.ITEMS, new FieldMetaData("items", TFieldRequirementType.DEFAULT, 
      new StructMetaData(TType.STRUCT, KV.class)));
  tmpMap.put(_Fields.DATE_ITEMS, new FieldMetaData("dateItems", TFieldRequirementType.DEFAULT, 
      new ListMetaData(TType.LIST, 
          new StructMetaData(TType.STRUCT, KV.class))));
  tmpMap.put(_Fields.FILTER_TIME_INDEX, new FieldMetaData("filterTimeIndex", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.I32)));
  metaDataMap = Collections.unmodifiableMap(tmpMap);
  // Registers the read-only map in Thrift's global metadata registry under this class.
  FieldMetaData.addStructMetaDataMap(FundNetResp.class, metaDataMap);
 }

 /**
  * Leaves every reference null and filterTimeIndex at 0 with its bit clear, so no field reports as
  * set.
  */
 public FundNetResp() {
 }

 public FundNetResp(
   MApiRespHead head,
   List<String> xData,
   List<String> yData,
   List<KV> fundsNetList,
   KV items,
   List<KV> dateItems,
   int filterTimeIndex)
 {
  this();
  this.head = head;
  this.xData = xData;
  this.yData = yData;
  this.fundsNetList = fundsNetList;
  this.items = items;
  this.dateItems = dateItems;
  this.filterTimeIndex = filterTimeIndex;
  // Any passed int, 0 included, counts as assigned, so the bit is set unconditionally.
  setFilterTimeIndexIsSet(true);
 }

 /**
  * Performs a deep copy on <i>other</i>.
  */
 public FundNetResp(FundNetResp other) {
  // The bitfield is copied first so that the set state of filterTimeIndex matches other, even
  // though the value itself is copied only at the end.
  __isset_bitfield = other.__isset_bitfield;
  if (other.isSetHead()) {
   // head goes through the MApiRespHead copy constructor, so the copy does not share that object
   // with other.
   this.head = new MApiRespHead(other.head);
  }
  if (other.isSetXData()) {
   // The new list holds the same String references, which is enough because strings cannot change.
   List<String> __this__xData = new ArrayList<String>(other.xData);
   this.xData = __this__xData;
  }
  if (other.isSetYData()) {
   List<String> __this__yData = new ArrayList<String>(other.yData);
   this.yData = __this__yData;
  }
  if (other.isSetFundsNetList()) {
   // Presized to the source length; each element is replaced by a new KV, so changing an element
   // of the copy does not alter the KV objects of other.
   List<KV> __this__fundsNetList = new ArrayList<KV>(other.fundsNetList.size());
   for (KV other_element : other.fundsNetList) {
    __this__fundsNetList.add(new KV(other_element));
   }
   this.fundsNetList = __this__fundsNetList;
  }
  if (other.isSetItems()) {
   this.items = new KV(other.items);
  }
  if (other.isSetDateItems()) {
   List<KV> __this__dateItems = new ArrayList<KV>(other.dateItems.size());
   for (KV other_element : other.dateItems) {
    __this__dateItems.add(new KV(other_element));
   }
   this.dateItems = __this__dateItems;
  }
  // Copied without a check because a primitive is always present; its set state already came with
  // the bitfield.
  this.filterTimeIndex = other.filterTimeIndex;
 }

 public FundNetResp deepCopy() {
  return new FundNetResp(this);
 }

 @Override
 public void clear() {
  this.head = null;
  this.xData = null;
  this.yData = null;
  this.fundsNetList = null;
  this.items = null;
  this.dateItems = null;
  // Clears the bit and resets the value to 0, leaving the same state as the no-argument
  // constructor.
  setFilterTimeIndexIsSet(false);
  this.filterTimeIndex = 0;
 }

 /**
  * 返回状态
  * @see MApiRespHead
  */
 public MApiRespHead getHead() {
  return this.head;
 }

 /**
  * 返回状态
  * @see MApiRespHead
  */
 public FundNetResp setHead(MApiRespHead head) {
  // Stores the caller's reference without copying; passing null makes isSetHead false.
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
  * Only false has an effect; true cannot create a head, so the field stays unchanged.
  */
 public void setHeadIsSet(boolean value) {
  if (!value) {
   this.head = null;
  }
 }

 public int getXDataSize() {
  // Returns 0 both when the list is null and when it is empty, so a size of 0 does not tell
  // whether the field is set.
  return (this.xData == null) ? 0 : this.xData.size();
 }

 public java.util.Iterator<String> getXDataIterator() {
  // Returns null, not an empty iterator, when xData is unset, so callers must check before
  // iterating.
  return (this.xData == null) ? null : this.xData.iterator();
 }

 public void addToXData(String elem) {
  // The list is created on the first add, so adding an element also makes isSetXData true.
  if (this.xData == null) {
   this.xData = new ArrayList<String>();
  }
  this.xData.add(elem);
 }

 /**
  * X轴数据
  */
 public List<String> getXData() {
  return this.xData;
 }

 /**
  * X轴数据
  */
 public FundNetResp setXData(List<String> xData) {
  // The list reference is kept as is, so later changes to the caller's list appear in this struct
  // and in what it writes.
  this.xData = xData;
  return this;
 }

 public void unsetXData() {
  this.xData = null;
 }

 /** Returns true if field xData is set (has been assigned a value) and false otherwise */
 public boolean isSetXData() {
  return this.xData != null;
 }

 public void setXDataIsSet(boolean value) {
  if (!value) {
   this.xData = null;
  }
 }

 public int getYDataSize() {
  return (this.yData == null) ? 0 : this.yData.size();
 }

 public java.util.Iterator<String> getYDataIterator() {
  return (this.yData == null) ? null : this.yData.iterator();
 }

 public void addToYData(String elem) {
  if (this.yData == null) {
   this.yData = new ArrayList<String>();
  }
  this.yData.add(elem);
 }

 /**
  * Y轴数据
  */
 public List<String> getYData() {
  return this.yData;
 }

 /**
  * Y轴数据
  */
 public FundNetResp setYData(List<String> yData) {
  this.yData = yData;
  return this;
 }

 public void unsetYData() {
  this.yData = null;
 }

 /** Returns true if field yData is set (has been assigned a value) and false otherwise */
 public boolean isSetYData() {
  return this.yData != null;
 }

 public void setYDataIsSet(boolean value) {
  if (!value) {
   this.yData = null;
  }
 }

 public int getFundsNetListSize() {
  return (this.fundsNetList == null) ? 0 : this.fundsNetList.size();
 }

 public java.util.Iterator<KV> getFundsNetListIterator() {
  return (this.fundsNetList == null) ? null : this.fundsNetList.iterator();
 }

 /**
  * A null elem is appended as is; no element is checked.
  */
 public void addToFundsNetList(KV elem) {
  if (this.fundsNetList == null) {
   this.fundsNetList = new ArrayList<KV>();
  }
  this.fundsNetList.add(elem);
 }

 /**
  * 基金净值表
  */
 public List<KV> getFundsNetList() {
  return this.fundsNetList;
 }

 /**
  * 基金净值表
  */
 public FundNetResp setFundsNetList(List<KV> fundsNetList) {
  this.fundsNetList = fundsNetList;
  return this;
 }

 public void unsetFundsNetList() {
  this.fundsNetList = null;
 }

 /** Returns true if field fundsNetList is set (has been assigned a value) and false otherwise */
 public boolean isSetFundsNetList() {
  return this.fundsNetList != null;
 }

 public void setFundsNetListIsSet(boolean value) {
  if (!value) {
   this.fundsNetList = null;
  }
 }

 /**
  * items has no size, iterator or add helpers because it holds one KV and not a list.
  */
 public KV getItems() {
  return this.items;
 }

 public FundNetResp setItems(KV items) {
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

 public int getDateItemsSize() {
  return (this.dateItems == null) ? 0 : this.dateItems.size();
 }

 public java.util.Iterator<KV> getDateItemsIterator() {
  return (this.dateItems == null) ? null : this.dateItems.iterator();
 }

 public void addToDateItems(KV elem) {
  if (this.dateItems == null) {
   this.dateItems = new ArrayList<KV>();
  }
  this.dateItems.add(elem);
 }

 /**
  * 周期（时间段）
  */
 public List<KV> getDateItems() {
  return this.dateItems;
 }

 /**
  * 周期（时间段）
  */
 public FundNetResp setDateItems(List<KV> dateItems) {
  this.dateItems = dateItems;
  return this;
 }

 public void unsetDateItems() {
  this.dateItems = null;
 }

 /** Returns true if field dateItems is set (has been assigned a value) and false otherwise */
 public boolean isSetDateItems() {
  return this.dateItems != null;
 }

 public void setDateItemsIsSet(boolean value) {
  if (!value) {
   this.dateItems = null;
  }
 }

 /**
  * 时间段选择索引
  */
 public int getFilterTimeIndex() {
  return this.filterTimeIndex;
 }

 /**
  * 时间段选择索引
  */
 public FundNetResp setFilterTimeIndex(int filterTimeIndex) {
  this.filterTimeIndex = filterTimeIndex;
  // The value and the bit must both be set; the bit is what isSetFilterTimeIndex and compareTo
  // read.
  setFilterTimeIndexIsSet(true);
  return this;
 }

 public void unsetFilterTimeIndex() {
  // Clears only the bit; the stored number stays, so getFilterTimeIndex and equals still see the
  // old value.
  __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FILTERTIMEINDEX_ISSET_ID);
 }

 /** Returns true if field filterTimeIndex is set (has been assigned a value) and false otherwise */
 public boolean isSetFilterTimeIndex() {
  return EncodingUtils.testBit(__isset_bitfield, __FILTERTIMEINDEX_ISSET_ID);
 }

 public void setFilterTimeIndexIsSet(boolean value) {
  // EncodingUtils sets or clears bit 0 of the byte, e.g. setBit(0, 0, true) gives 1 and setBit(1,
  // 0, false) gives 0.
  __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FILTERTIMEINDEX_ISSET_ID, value);
 }

 public void setFieldValue(_Fields field, Object value) {
  // A null field makes the switch throw NullPointerException; a null value sends every case to its
  // unset method instead of the setter.
  switch (field) {
  case HEAD:
   if (value == null) {
    unsetHead();
   } else {
    setHead((MApiRespHead)value);
   }
   break;

  case X_DATA:
   if (value == null) {
    unsetXData();
   } else {
    // Unchecked cast: a List of another element type passes here and fails only when an element is
    // later used as a String.
    setXData((List<String>)value);
   }
   break;

  case Y_DATA:
   if (value == null) {
    unsetYData();
   } else {
    setYData((List<String>)value);
   }
   break;

  case FUNDS_NET_LIST:
   if (value == null) {
    unsetFundsNetList();
   } else {
    setFundsNetList((List<KV>)value);
   }
   break;

  case ITEMS:
   if (value == null) {
    unsetItems();
   } else {
    setItems((KV)value);
   }
   break;

  case DATE_ITEMS:
   if (value == null) {
    unsetDateItems();
   } else {
    setDateItems((List<KV>)value);
   }
   break;

  case FILTER_TIME_INDEX:
   if (value == null) {
    unsetFilterTimeIndex();
   } else {
    // Unboxing requires an Integer; any other type throws ClassCastException before the field is
    // changed.
    setFilterTimeIndex((Integer)value);
   }
   break;

  }
 }

 public Object getFieldValue(_Fields field) {
  switch (field) {
  case HEAD:
   return getHead();

  case X_DATA:
   return getXData();

  case Y_DATA:
   return getYData();

  case FUNDS_NET_LIST:
   return getFundsNetList();

  case ITEMS:
   return getItems();

  case DATE_ITEMS:
   return getDateItems();

  case FILTER_TIME_INDEX:
   // The int is boxed and returned even when its bit is clear, e.g. 0 after clear().
   return Integer.valueOf(getFilterTimeIndex());

  }
  // Reached only for a constant with no case above.
  throw new IllegalStateException();
 }

 /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
 public boolean isSet(_Fields field) {
  // Unlike getFieldValue and setFieldValue, a null field is reported as IllegalArgumentException.
  if (field == null) {
   throw new IllegalArgumentException();
  }

  switch (field) {
  case HEAD:
   return isSetHead();
  case X_DATA:
   return isSetXData();
  case Y_DATA:
   return isSetYData();
  case FUNDS_NET_LIST:
   return isSetFundsNetList();
  case ITEMS:
   return isSetItems();
  case DATE_ITEMS:
   return isSetDateItems();
  case FILTER_TIME_INDEX:
   return isSetFilterTimeIndex();
  }
  throw new IllegalStateException();
 }

 @Override
 public boolean equals(Object that) {
  if (that == null)
   return false;
  if (that instanceof FundNetResp)
   return this.equals((FundNetResp)that);
  return false;
 }

 public boolean equals(FundNetResp that) {
  if (that == null)
   return false;

  // For each reference field, two absent values count as equal, one present and one absent as
  // unequal, and two present values are compared with equals.
  boolean this_present_head = true && this.isSetHead();
  boolean that_present_head = true && that.isSetHead();
  if (this_present_head || that_present_head) {
   if (!(this_present_head && that_present_head))
    return false;
   if (!this.head.equals(that.head))
    return false;
  }

  boolean this_present_xData = true && this.isSetXData();
  boolean that_present_xData = true && that.isSetXData();
  if (this_present_xData || that_present_xData) {
   if (!(this_present_xData && that_present_xData))
    return false;
   // List equality is element by element in order, so the same strings in another order make the
   // structs differ.
   if (!this.xData.equals(that.xData))
    return false;
  }

  boolean this_present_yData = true && this.isSetYData();
  boolean that_present_yData = true && that.isSetYData();
  if (this_present_yData || that_present_yData) {
   if (!(this_present_yData && that_present_yData))
    return false;
   if (!this.yData.equals(that.yData))
    return false;
  }

  boolean this_present_fundsNetList = true && this.isSetFundsNetList();
  boolean that_present_fundsNetList = true && that.isSetFundsNetList();
  if (this_present_fundsNetList || that_present_fundsNetList) {
   if (!(this_present_fundsNetList && that_present_fundsNetList))
    return false;
   if (!this.fundsNetList.equals(that.fundsNetList))
    return false;
  }

  boolean this_present_items = true && this.isSetItems();
  boolean that_present_items = true && that.isSetItems();
  if (this_present_items || that_present_items) {
   if (!(this_present_items && that_present_items))
    return false;
   if (!this.items.equals(that.items))
    return false;
  }

  boolean this_present_dateItems = true && this.isSetDateItems();
  boolean that_present_dateItems = true && that.isSetDateItems();
  if (this_present_dateItems || that_present_dateItems) {
   if (!(this_present_dateItems && that_present_dateItems))
    return false;
   if (!this.dateItems.equals(that.dateItems))
    return false;
  }

  // Both flags are fixed to true, so the raw values are compared whatever the set bit says, e.g.
  // an unset 0 equals a set 0.
  boolean this_present_filterTimeIndex = true;
  boolean that_present_filterTimeIndex = true;
  if (this_present_filterTimeIndex || that_present_filterTimeIndex) {
   if (!(this_present_filterTimeIndex && that_present_filterTimeIndex))
    return false;
   if (this.filterTimeIndex != that.filterTimeIndex)
    return false;
  }

  return true;
 }

 @Override
 public int hashCode() {
  return 0;
 }

 @Override
 public int compareTo(FundNetResp other) {
  // Instances of different classes are ordered by class name before any field is read.
  if (!getClass().equals(other.getClass())) {
   return getClass().getName().compareTo(other.getClass().getName());
  }

  int lastComparison = 0;

  // Boolean ordering puts false before true, so a struct whose head is unset sorts before one
  // whose head is set and this returns -1.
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
  lastComparison = Boolean.valueOf(isSetXData()).compareTo(other.isSetXData());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetXData()) {
   lastComparison = TBaseHelper.compareTo(this.xData, other.xData);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetYData()).compareTo(other.isSetYData());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetYData()) {
   lastComparison = TBaseHelper.compareTo(this.yData, other.yData);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetFundsNetList()).compareTo(other.isSetFundsNetList());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetFundsNetList()) {
   lastComparison = TBaseHelper.compareTo(this.fundsNetList, other.fundsNetList);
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
  lastComparison = Boolean.valueOf(isSetDateItems()).compareTo(other.isSetDateItems());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetDateItems()) {
   lastComparison = TBaseHelper.compareTo(this.dateItems, other.dateItems);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetFilterTimeIndex()).compareTo(other.isSetFilterTimeIndex());
  if (lastComparison != 0) {
   return lastComparison;
  }
  // Fields are compared in wire-id order and the first difference decides; filterTimeIndex is
  // reached only if all earlier fields tie.
  if (isSetFilterTimeIndex()) {
   lastComparison = TBaseHelper.compareTo(this.filterTimeIndex, other.filterTimeIndex);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  return 0;
 }

 public _Fields fieldForId(int fieldId) {
  // Same lookup as _Fields.findByThriftId, so an unknown id returns null.
  return _Fields.findByThriftId(fieldId);
 }

 public void read(TProtocol iprot) throws TException {
  // The protocol's scheme class picks the factory; a scheme class not in the map makes get return
  // null and the call throw NullPointerException.
  schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
 }

 public void write(TProtocol oprot) throws TException {
  schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
 }

 @Override
 public String toString() {
  // Output looks like "FundNetResp(head:null, xData:[a, b], ..., filterTimeIndex:0)", with every
  // field listed in wire-id order, unset ones as null.
  StringBuilder sb = new StringBuilder("FundNetResp(");
  boolean first = true;

  sb.append("head:");
  if (this.head == null) {
   sb.append("null");
  } else {
   sb.append(this.head);
  }
  first = false;
  if (!first) sb.append(", ");
  sb.append("xData:");
  if (this.xData == null) {
   sb.append("null");
  } else {
   sb.append(this.xData);
  }
  first = false;
  if (!first) sb.append(", ");
  sb.append("yData:");
  if (this.yData == null) {
   sb.append("null");
  } else {
   sb.append(this.yData);
  }
  first = false;
  if (!first) sb.append(", ");
  sb.append("fundsNetList:");
  if (this.fundsNetList == null) {
   sb.append("null");
  } else {
   sb.append(this.fundsNetList);
  }
  first = false;
  if (!first) sb.append(", ");
  sb.append("items:");
  if (this.items == null) {
   sb.append("null");
  } else {
   sb.append(this.items);
  }
  first = false;
  if (!first) sb.append(", ");
  sb.append("dateItems:");
  if (this.dateItems == null) {
   sb.append("null");
  } else {
   sb.append(this.dateItems);
  }
  first = false;
  if (!first) sb.append(", ");
  sb.append("filterTimeIndex:");
  // Printed even when its bit is clear, so an unset index shows as its stored number.
  sb.append(this.filterTimeIndex);
  first = false;
  sb.append(")");
  return sb.toString();
 }

 /**
  * No field is required, so only nested structs are checked: head and items. Elements inside the
  * three lists are not validated.
  */
 public void validate() {
  // check for sub-struct validity
  if (head != null) {
   head.validate();
  }
  if (items != null) {
   items.validate();
  }
 }

 private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
  try {
   // Java serialization is routed through the compact Thrift protocol over the object stream
   // instead of default field serialization.
   write(new TCompactProtocol(new TIOStreamTransport(out)));
  } catch (TException te) {
   // Only the message of the TException is kept; its cause is not attached to the IOException.
   throw new java.io.IOException(te.getMessage());
  }
 }

 private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
  try {
   // reset isset flags before reading
   __isset_bitfield = 0;
   // With the bit cleared first, filterTimeIndex counts as set only if the incoming data assigns
   // it.
   read(new TCompactProtocol(new TIOStreamTransport(in)));
  } catch (TException te) {
   throw new java.io.IOException(te.getMessage());
  }
 }

}
