/*
 * Holds a Thrift response made of a response head, a label, a KV pair and two lists of strings. It
 * also holds several KV lists, a ReferItem list and an int index. A reference field counts as set
 * when it is non-null. The one primitive field, dateItemsIndex, keeps its set state in a bit of
 * __isset_bitfield. read and write hand off to a scheme chosen by the protocol's scheme class, and
 * Java serialization reuses that path through a compact protocol. Copying, equality, ordering and
 * toString all walk the fields in id order, and copying and ordering check set state before
 * values.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class SMProductIncomeTrendResp implements org.apache.thrift.TBase<SMProductIncomeTrendResp, SMProductIncomeTrendResp$_Fields>, java.io.Serializable, Cloneable, Comparable<SMProductIncomeTrendResp> {
  /**
   * Names the struct for the protocol when it is written.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SMProductIncomeTrendResp");

  /**
   * Each descriptor's id and TType must match the SMProductIncomeTrendResp$_Fields constant and
   * the metaDataMap entry for the same field, or the field ends up in the wrong slot.
   */
  static final org.apache.thrift.protocol.TField HEAD_FIELD_DESC = new org.apache.thrift.protocol.TField("head", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  static final org.apache.thrift.protocol.TField LABEL_FIELD_DESC = new org.apache.thrift.protocol.TField("label", org.apache.thrift.protocol.TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField PERIOD_INCOME_FIELD_DESC = new org.apache.thrift.protocol.TField("periodIncome", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  static final org.apache.thrift.protocol.TField X_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("xData", org.apache.thrift.protocol.TType.LIST, (short)4);
  static final org.apache.thrift.protocol.TField Y_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("yData", org.apache.thrift.protocol.TType.LIST, (short)5);
  static final org.apache.thrift.protocol.TField CURRENT_PRODUCT_TREND_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("currentProductTrendList", org.apache.thrift.protocol.TType.LIST, (short)6);
  static final org.apache.thrift.protocol.TField SIMILAR_PRODUCT_TREND_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("similarProductTrendList", org.apache.thrift.protocol.TType.LIST, (short)7);
  static final org.apache.thrift.protocol.TField HS300_TREND_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("hs300TrendList", org.apache.thrift.protocol.TType.LIST, (short)8);
  static final org.apache.thrift.protocol.TField REFER_ITEMS_FIELD_DESC = new org.apache.thrift.protocol.TField("referItems", org.apache.thrift.protocol.TType.LIST, (short)9);
  static final org.apache.thrift.protocol.TField INCOME_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("incomeRate", org.apache.thrift.protocol.TType.LIST, (short)10);
  static final org.apache.thrift.protocol.TField DATE_ITEMS_FIELD_DESC = new org.apache.thrift.protocol.TField("dateItems", org.apache.thrift.protocol.TType.LIST, (short)11);
  /**
   * This is the only primitive field. Its presence cannot be inferred from null, so it relies on
   * the isset bit instead.
   */
  static final org.apache.thrift.protocol.TField DATE_ITEMS_INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("dateItemsIndex", org.apache.thrift.protocol.TType.I32, (short)12);

  /**
   * Maps an IScheme class to the factory for the matching serializer. Only StandardScheme and
   * TupleScheme are registered, so any other scheme class gets null from this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Read and write look up a factory here on every call, keyed by the protocol's scheme class.
    schemes.put(StandardScheme.class, new SMProductIncomeTrendRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SMProductIncomeTrendRespTupleSchemeFactory());
  }

  /**
   * The fields are public and may be assigned directly. For a reference field, its null state is
   * its set state. Writing dateItemsIndex directly leaves its isset bit unchanged.
   */
  public MApiRespHead head;
  public String label;
  /**
   * This is a single struct, not a list; copying rebuilds it through the KV copy constructor.
   */
  public KV periodIncome;
  public List<String> xData;
  public List<String> yData;
  public List<KV> currentProductTrendList;
  public List<KV> similarProductTrendList;
  public List<KV> hs300TrendList;
  /**
   * The only list whose elements are ReferItem structs rather than KV or String.
   */
  public List<ReferItem> referItems;
  public List<KV> incomeRate;
  public List<KV> dateItems;
  public int dateItemsIndex;

  // isset id assignments
  private static final int __DATEITEMSINDEX_ISSET_ID = 0;
  /**
   * Only bit 0 is used, at position __DATEITEMSINDEX_ISSET_ID. The bitfield starts at 0, so a new
   * instance reports dateItemsIndex unset even though its value reads 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only metadata for each field, keyed by enum constant. Every entry uses the DEFAULT
   * requirement, so no field is mandatory.
   */
  public static final Map<SMProductIncomeTrendResp$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in the declaration order of the enum constants.
    Map<SMProductIncomeTrendResp$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<SMProductIncomeTrendResp$_Fields, org.apache.thrift.meta_data.FieldMetaData>(SMProductIncomeTrendResp$_Fields.class);
    tmpMap.put(SMProductIncomeTrendResp$_Fields.HEAD, new org.apache.thrift.meta_data.FieldMetaData("head", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.LABEL, new org.apache.thrift.meta_data.FieldMetaData("label", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.PERIOD_INCOME, new org.apache.thrift.meta_data.FieldMetaData("periodIncome", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class)));
    // List entries record their element type: strings for xData and yData, and KV or ReferItem
    // structs for the other lists.
    tmpMap.put(SMProductIncomeTrendResp$_Fields.X_DATA, new org.apache.thrift.meta_data.FieldMetaData("xData", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.Y_DATA, new org.apache.thrift.meta_data.FieldMetaData("yData", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.CURRENT_PRODUCT_TREND_LIST, new org.apache.thrift.meta_data.FieldMetaData("currentProductTrendList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.SIMILAR_PRODUCT_TREND_LIST, new org.apache.thrift.meta_data.FieldMetaData("similarProductTrendList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.HS300_TREND_LIST, new org.apache.thrift.meta_data.FieldMetaData("hs300TrendList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.REFER_ITEMS, new org.apache.thrift.meta_data.FieldMetaData("referItems", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ReferItem.class))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.INCOME_RATE, new org.apache.thrift.meta_data.FieldMetaData("incomeRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.DATE_ITEMS, new org.apache.thrift.meta_data.FieldMetaData("dateItems", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(SMProductIncomeTrendResp$_Fields.DATE_ITEMS_INDEX, new org.apache.thrift.meta_data.FieldMetaData("dateItemsIndex", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The map is wrapped as unmodifiable before it is published, then registered for this class so
    // FieldMetaData lookups can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SMProductIncomeTrendResp.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references are null, and dateItemsIndex is 0 with its bit clear.
   */
  public SMProductIncomeTrendResp() {
  }

  /**
   * Stores each argument by reference without copying, so later changes to a passed list show up
   * in this object. A null reference argument leaves that field unset. dateItemsIndex is marked
   * set even when 0 is passed.
   */
  public SMProductIncomeTrendResp(
    MApiRespHead head,
    String label,
    KV periodIncome,
    List<String> xData,
    List<String> yData,
    List<KV> currentProductTrendList,
    List<KV> similarProductTrendList,
    List<KV> hs300TrendList,
    List<ReferItem> referItems,
    List<KV> incomeRate,
    List<KV> dateItems,
    int dateItemsIndex)
  {
    this();
    this.head = head;
    this.label = label;
    this.periodIncome = periodIncome;
    this.xData = xData;
    this.yData = yData;
    this.currentProductTrendList = currentProductTrendList;
    this.similarProductTrendList = similarProductTrendList;
    this.hs300TrendList = hs300TrendList;
    this.referItems = referItems;
    this.incomeRate = incomeRate;
    this.dateItems = dateItems;
    this.dateItemsIndex = dateItemsIndex;
    setDateItemsIndexIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SMProductIncomeTrendResp(SMProductIncomeTrendResp other) {
    // Copying the bitfield first carries over whether dateItemsIndex was set. The value itself is
    // copied at the end, whatever that bit says.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // Nested structs go through their own copy constructors instead of sharing the reference.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetLabel()) {
      // Strings are immutable, so sharing the reference is enough.
      this.label = other.label;
    }
    if (other.isSetPeriodIncome()) {
      this.periodIncome = new KV(other.periodIncome);
    }
    if (other.isSetXData()) {
      // Makes a fresh ArrayList holding the same strings, so the two objects do not share the
      // list.
      List<String> __this__xData = new ArrayList<String>(other.xData);
      this.xData = __this__xData;
    }
    if (other.isSetYData()) {
      List<String> __this__yData = new ArrayList<String>(other.yData);
      this.yData = __this__yData;
    }
    if (other.isSetCurrentProductTrendList()) {
      // Sized to the source list and filled with one new KV per element. The other KV lists below
      // are copied the same way.
      List<KV> __this__currentProductTrendList = new ArrayList<KV>(other.currentProductTrendList.size());
      for (KV other_element : other.currentProductTrendList) {
        __this__currentProductTrendList.add(new KV(other_element));
      }
      this.currentProductTrendList = __this__currentProductTrendList;
    }
    if (other.isSetSimilarProductTrendList()) {
      List<KV> __this__similarProductTrendList = new ArrayList<KV>(other.similarProductTrendList.size());
      for (KV other_element : other.similarProductTrendList) {
        __this__similarProductTrendList.add(new KV(other_element));
      }
      this.similarProductTrendList = __this__similarProductTrendList;
    }
    if (other.isSetHs300TrendList()) {
      List<KV> __this__hs300TrendList = new ArrayList<KV>(other.hs300TrendList.size());
      for (KV other_element : other.hs300TrendList) {
        __this__hs300TrendList.add(new KV(other_element));
      }
      this.hs300TrendList = __this__hs300TrendList;
    }
    if (other.isSetReferItems()) {
      List<ReferItem> __this__referItems = new ArrayList<ReferItem>(other.referItems.size());
      for (ReferItem other_element : other.referItems) {
        // ReferItem elements go through ReferItem's own copy constructor.
        __this__referItems.add(new ReferItem(other_element));
      }
      this.referItems = __this__referItems;
    }
    if (other.isSetIncomeRate()) {
      List<KV> __this__incomeRate = new ArrayList<KV>(other.incomeRate.size());
      for (KV other_element : other.incomeRate) {
        __this__incomeRate.add(new KV(other_element));
      }
      this.incomeRate = __this__incomeRate;
    }
    if (other.isSetDateItems()) {
      List<KV> __this__dateItems = new ArrayList<KV>(other.dateItems.size());
      for (KV other_element : other.dateItems) {
        __this__dateItems.add(new KV(other_element));
      }
      this.dateItems = __this__dateItems;
    }
    this.dateItemsIndex = other.dateItemsIndex;
  }

  /**
   * Returns a new object built by the copy constructor, so fields unset here stay unset in the
   * copy.
   */
  @Override
  public SMProductIncomeTrendResp deepCopy() {
    return new SMProductIncomeTrendResp(this);
  }

  /**
   * Returns the object to the same state as the no-arg constructor. The value is zeroed as well as
   * the bit cleared, because equals compares dateItemsIndex by value alone.
   */
  @Override
  public void clear() {
    this.head = null;
    this.label = null;
    this.periodIncome = null;
    this.xData = null;
    this.yData = null;
    this.currentProductTrendList = null;
    this.similarProductTrendList = null;
    this.hs300TrendList = null;
    this.referItems = null;
    this.incomeRate = null;
    this.dateItems = null;
    setDateItemsIndexIsSet(false);
    this.dateItemsIndex = 0;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Setters return this so calls can be chained. Passing null leaves the field in the same state
   * as unsetHead.
   */
  public SMProductIncomeTrendResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  /**
   * A reference field has no separate flag, so unsetting it just nulls it.
   */
  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Only false has an effect: it nulls the field. true does nothing, because a reference field
   * counts as set only by being non-null.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public String getLabel() {
    return this.label;
  }

  public SMProductIncomeTrendResp setLabel(String label) {
    this.label = label;
    return this;
  }

  public void unsetLabel() {
    this.label = null;
  }

  /** Returns true if field label is set (has been assigned a value) and false otherwise */
  public boolean isSetLabel() {
    return this.label != null;
  }

  public void setLabelIsSet(boolean value) {
    if (!value) {
      this.label = null;
    }
  }

  public KV getPeriodIncome() {
    return this.periodIncome;
  }

  public SMProductIncomeTrendResp setPeriodIncome(KV periodIncome) {
    this.periodIncome = periodIncome;
    return this;
  }

  public void unsetPeriodIncome() {
    this.periodIncome = null;
  }

  /** Returns true if field periodIncome is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodIncome() {
    return this.periodIncome != null;
  }

  public void setPeriodIncomeIsSet(boolean value) {
    if (!value) {
      this.periodIncome = null;
    }
  }

  /**
   * Gives 0 for an unset list instead of failing, so size alone cannot tell an unset list from an
   * empty one.
   */
  public int getXDataSize() {
    return (this.xData == null) ? 0 : this.xData.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * iterating.
   */
  public java.util.Iterator<String> getXDataIterator() {
    return (this.xData == null) ? null : this.xData.iterator();
  }

  /**
   * Creates the list on the first add, which marks xData as set. Later adds append to whatever
   * list is current, including one passed to setXData.
   */
  public void addToXData(String elem) {
    if (this.xData == null) {
      this.xData = new ArrayList<String>();
    }
    this.xData.add(elem);
  }

  /**
   * Returns the live list, not a copy, so changes made through it change this object.
   */
  public List<String> getXData() {
    return this.xData;
  }

  public SMProductIncomeTrendResp setXData(List<String> xData) {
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

  /**
   * Follows the same rules as the xData accessors: size 0 and a null iterator when unset, and the
   * list is created on the first add.
   */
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

  public List<String> getYData() {
    return this.yData;
  }

  public SMProductIncomeTrendResp setYData(List<String> yData) {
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

  public int getCurrentProductTrendListSize() {
    return (this.currentProductTrendList == null) ? 0 : this.currentProductTrendList.size();
  }

  public java.util.Iterator<KV> getCurrentProductTrendListIterator() {
    return (this.currentProductTrendList == null) ? null : this.currentProductTrendList.iterator();
  }

  /**
   * The first add creates the list; every other list field below does the same.
   */
  public void addToCurrentProductTrendList(KV elem) {
    if (this.currentProductTrendList == null) {
      this.currentProductTrendList = new ArrayList<KV>();
    }
    this.currentProductTrendList.add(elem);
  }

  public List<KV> getCurrentProductTrendList() {
    return this.currentProductTrendList;
  }

  public SMProductIncomeTrendResp setCurrentProductTrendList(List<KV> currentProductTrendList) {
    this.currentProductTrendList = currentProductTrendList;
    return this;
  }

  public void unsetCurrentProductTrendList() {
    this.currentProductTrendList = null;
  }

  /** Returns true if field currentProductTrendList is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentProductTrendList() {
    return this.currentProductTrendList != null;
  }

  public void setCurrentProductTrendListIsSet(boolean value) {
    if (!value) {
      this.currentProductTrendList = null;
    }
  }

  public int getSimilarProductTrendListSize() {
    return (this.similarProductTrendList == null) ? 0 : this.similarProductTrendList.size();
  }

  public java.util.Iterator<KV> getSimilarProductTrendListIterator() {
    return (this.similarProductTrendList == null) ? null : this.similarProductTrendList.iterator();
  }

  public void addToSimilarProductTrendList(KV elem) {
    if (this.similarProductTrendList == null) {
      this.similarProductTrendList = new ArrayList<KV>();
    }
    this.similarProductTrendList.add(elem);
  }

  public List<KV> getSimilarProductTrendList() {
    return this.similarProductTrendList;
  }

  public SMProductIncomeTrendResp setSimilarProductTrendList(List<KV> similarProductTrendList) {
    this.similarProductTrendList = similarProductTrendList;
    return this;
  }

  public void unsetSimilarProductTrendList() {
    this.similarProductTrendList = null;
  }

  /** Returns true if field similarProductTrendList is set (has been assigned a value) and false otherwise */
  public boolean isSetSimilarProductTrendList() {
    return this.similarProductTrendList != null;
  }

  public void setSimilarProductTrendListIsSet(boolean value) {
    if (!value) {
      this.similarProductTrendList = null;
    }
  }

  public int getHs300TrendListSize() {
    return (this.hs300TrendList == null) ? 0 : this.hs300TrendList.size();
  }

  public java.util.Iterator<KV> getHs300TrendListIterator() {
    return (this.hs300TrendList == null) ? null : this.hs300TrendList.iterator();
  }

  public void addToHs300TrendList(KV elem) {
    if (this.hs300TrendList == null) {
      this.hs300TrendList = new ArrayList<KV>();
    }
    this.hs300TrendList.add(elem);
  }

  public List<KV> getHs300TrendList() {
    return this.hs300TrendList;
  }

  public SMProductIncomeTrendResp setHs300TrendList(List<KV> hs300TrendList) {
    this.hs300TrendList = hs300TrendList;
    return this;
  }

  public void unsetHs300TrendList() {
    this.hs300TrendList = null;
  }

  /** Returns true if field hs300TrendList is set (has been assigned a value) and false otherwise */
  public boolean isSetHs300TrendList() {
    return this.hs300TrendList != null;
  }

  public void setHs300TrendListIsSet(boolean value) {
    if (!value) {
      this.hs300TrendList = null;
    }
  }

  public int getReferItemsSize() {
    return (this.referItems == null) ? 0 : this.referItems.size();
  }

  public java.util.Iterator<ReferItem> getReferItemsIterator() {
    return (this.referItems == null) ? null : this.referItems.iterator();
  }

  /**
   * Elements are stored as given, without copying.
   */
  public void addToReferItems(ReferItem elem) {
    if (this.referItems == null) {
      this.referItems = new ArrayList<ReferItem>();
    }
    this.referItems.add(elem);
  }

  public List<ReferItem> getReferItems() {
    return this.referItems;
  }

  public SMProductIncomeTrendResp setReferItems(List<ReferItem> referItems) {
    this.referItems = referItems;
    return this;
  }

  public void unsetReferItems() {
    this.referItems = null;
  }

  /** Returns true if field referItems is set (has been assigned a value) and false otherwise */
  public boolean isSetReferItems() {
    return this.referItems != null;
  }

  public void setReferItemsIsSet(boolean value) {
    if (!value) {
      this.referItems = null;
    }
  }

  public int getIncomeRateSize() {
    return (this.incomeRate == null) ? 0 : this.incomeRate.size();
  }

  public java.util.Iterator<KV> getIncomeRateIterator() {
    return (this.incomeRate == null) ? null : this.incomeRate.iterator();
  }

  public void addToIncomeRate(KV elem) {
    if (this.incomeRate == null) {
      this.incomeRate = new ArrayList<KV>();
    }
    this.incomeRate.add(elem);
  }

  public List<KV> getIncomeRate() {
    return this.incomeRate;
  }

  public SMProductIncomeTrendResp setIncomeRate(List<KV> incomeRate) {
    this.incomeRate = incomeRate;
    return this;
  }

  public void unsetIncomeRate() {
    this.incomeRate = null;
  }

  /** Returns true if field incomeRate is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRate() {
    return this.incomeRate != null;
  }

  public void setIncomeRateIsSet(boolean value) {
    if (!value) {
      this.incomeRate = null;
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

  public List<KV> getDateItems() {
    return this.dateItems;
  }

  public SMProductIncomeTrendResp setDateItems(List<KV> dateItems) {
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
   * Returns 0 when unset; isSetDateItemsIndex tells an unset index from an explicit 0.
   */
  public int getDateItemsIndex() {
    return this.dateItemsIndex;
  }

  /**
   * Setting the value also sets the isset bit, so setDateItemsIndex(0) counts as set.
   */
  public SMProductIncomeTrendResp setDateItemsIndex(int dateItemsIndex) {
    this.dateItemsIndex = dateItemsIndex;
    setDateItemsIndexIsSet(true);
    return this;
  }

  public void unsetDateItemsIndex() {
    // Clears only the bit. The stored value stays, and getDateItemsIndex still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID);
  }

  /** Returns true if field dateItemsIndex is set (has been assigned a value) and false otherwise */
  public boolean isSetDateItemsIndex() {
    // Tests bit __DATEITEMSINDEX_ISSET_ID of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID);
  }

  public void setDateItemsIndexIsSet(boolean value) {
    // setBit sets the bit for true and clears it for false, leaving other bits alone.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by enum constant. A null value unsets the field. Any other value is cast
   * to the field's Java type, so a value of the wrong class fails with ClassCastException.
   */
  @Override
  public void setFieldValue(SMProductIncomeTrendResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case LABEL:
      if (value == null) {
        unsetLabel();
      } else {
        setLabel((String)value);
      }
      break;

    case PERIOD_INCOME:
      if (value == null) {
        unsetPeriodIncome();
      } else {
        setPeriodIncome((KV)value);
      }
      break;

    case X_DATA:
      if (value == null) {
        unsetXData();
      } else {
        // The cast checks only that the value is a List. A list holding non-strings is accepted
        // here and fails later, when an element is read as a String.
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

    case CURRENT_PRODUCT_TREND_LIST:
      if (value == null) {
        unsetCurrentProductTrendList();
      } else {
        setCurrentProductTrendList((List<KV>)value);
      }
      break;

    case SIMILAR_PRODUCT_TREND_LIST:
      if (value == null) {
        unsetSimilarProductTrendList();
      } else {
        setSimilarProductTrendList((List<KV>)value);
      }
      break;

    case HS300_TREND_LIST:
      if (value == null) {
        unsetHs300TrendList();
      } else {
        setHs300TrendList((List<KV>)value);
      }
      break;

    case REFER_ITEMS:
      if (value == null) {
        unsetReferItems();
      } else {
        setReferItems((List<ReferItem>)value);
      }
      break;

    case INCOME_RATE:
      if (value == null) {
        unsetIncomeRate();
      } else {
        setIncomeRate((List<KV>)value);
      }
      break;

    case DATE_ITEMS:
      if (value == null) {
        unsetDateItems();
      } else {
        setDateItems((List<KV>)value);
      }
      break;

    case DATE_ITEMS_INDEX:
      if (value == null) {
        unsetDateItemsIndex();
      } else {
        // An Integer goes through setDateItemsIndex, so the isset bit is set too.
        setDateItemsIndex((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value. dateItemsIndex comes back boxed, as 0 rather than null when
   * unset. A null field makes the switch throw NullPointerException before it reaches the final
   * throw.
   */
  @Override
  public Object getFieldValue(SMProductIncomeTrendResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case LABEL:
      return getLabel();

    case PERIOD_INCOME:
      return getPeriodIncome();

    case X_DATA:
      return getXData();

    case Y_DATA:
      return getYData();

    case CURRENT_PRODUCT_TREND_LIST:
      return getCurrentProductTrendList();

    case SIMILAR_PRODUCT_TREND_LIST:
      return getSimilarProductTrendList();

    case HS300_TREND_LIST:
      return getHs300TrendList();

    case REFER_ITEMS:
      return getReferItems();

    case INCOME_RATE:
      return getIncomeRate();

    case DATE_ITEMS:
      return getDateItems();

    case DATE_ITEMS_INDEX:
      return getDateItemsIndex();

    }
    // Reached only if a constant falls through the switch. All twelve are handled, so this does
    // not happen with the current enum.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(SMProductIncomeTrendResp$_Fields field) {
    // Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case LABEL:
      return isSetLabel();
    case PERIOD_INCOME:
      return isSetPeriodIncome();
    case X_DATA:
      return isSetXData();
    case Y_DATA:
      return isSetYData();
    case CURRENT_PRODUCT_TREND_LIST:
      return isSetCurrentProductTrendList();
    case SIMILAR_PRODUCT_TREND_LIST:
      return isSetSimilarProductTrendList();
    case HS300_TREND_LIST:
      return isSetHs300TrendList();
    case REFER_ITEMS:
      return isSetReferItems();
    case INCOME_RATE:
      return isSetIncomeRate();
    case DATE_ITEMS:
      return isSetDateItems();
    case DATE_ITEMS_INDEX:
      return isSetDateItemsIndex();
    }
    throw new IllegalStateException();
  }

  /**
   * Any object that is not this type, including null, is unequal; others go to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SMProductIncomeTrendResp)
      return this.equals((SMProductIncomeTrendResp)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first mismatch. A reference field must be
   * unset on both sides, or set on both and equal by its own equals, so an unset list never
   * matches an empty one.
   */
  public boolean equals(SMProductIncomeTrendResp that) {
    if (that == null)
      return false;

    // The leading true && does not change the result.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    // The block runs only when at least one side is set, and the inner test rejects the case where
    // just one side is.
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_label = true && this.isSetLabel();
    boolean that_present_label = true && that.isSetLabel();
    if (this_present_label || that_present_label) {
      if (!(this_present_label && that_present_label))
        return false;
      if (!this.label.equals(that.label))
        return false;
    }

    boolean this_present_periodIncome = true && this.isSetPeriodIncome();
    boolean that_present_periodIncome = true && that.isSetPeriodIncome();
    if (this_present_periodIncome || that_present_periodIncome) {
      if (!(this_present_periodIncome && that_present_periodIncome))
        return false;
      if (!this.periodIncome.equals(that.periodIncome))
        return false;
    }

    boolean this_present_xData = true && this.isSetXData();
    boolean that_present_xData = true && that.isSetXData();
    if (this_present_xData || that_present_xData) {
      if (!(this_present_xData && that_present_xData))
        return false;
      // List equality goes element by element in order, so the same strings in a different order
      // are unequal.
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

    boolean this_present_currentProductTrendList = true && this.isSetCurrentProductTrendList();
    boolean that_present_currentProductTrendList = true && that.isSetCurrentProductTrendList();
    if (this_present_currentProductTrendList || that_present_currentProductTrendList) {
      if (!(this_present_currentProductTrendList && that_present_currentProductTrendList))
        return false;
      if (!this.currentProductTrendList.equals(that.currentProductTrendList))
        return false;
    }

    boolean this_present_similarProductTrendList = true && this.isSetSimilarProductTrendList();
    boolean that_present_similarProductTrendList = true && that.isSetSimilarProductTrendList();
    if (this_present_similarProductTrendList || that_present_similarProductTrendList) {
      if (!(this_present_similarProductTrendList && that_present_similarProductTrendList))
        return false;
      if (!this.similarProductTrendList.equals(that.similarProductTrendList))
        return false;
    }

    boolean this_present_hs300TrendList = true && this.isSetHs300TrendList();
    boolean that_present_hs300TrendList = true && that.isSetHs300TrendList();
    if (this_present_hs300TrendList || that_present_hs300TrendList) {
      if (!(this_present_hs300TrendList && that_present_hs300TrendList))
        return false;
      if (!this.hs300TrendList.equals(that.hs300TrendList))
        return false;
    }

    boolean this_present_referItems = true && this.isSetReferItems();
    boolean that_present_referItems = true && that.isSetReferItems();
    if (this_present_referItems || that_present_referItems) {
      if (!(this_present_referItems && that_present_referItems))
        return false;
      if (!this.referItems.equals(that.referItems))
        return false;
    }

    boolean this_present_incomeRate = true && this.isSetIncomeRate();
    boolean that_present_incomeRate = true && that.isSetIncomeRate();
    if (this_present_incomeRate || that_present_incomeRate) {
      if (!(this_present_incomeRate && that_present_incomeRate))
        return false;
      if (!this.incomeRate.equals(that.incomeRate))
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

    // Compared by value only, without the isset bit. An unset index therefore equals an explicit 0
    // here, while compareTo does check the bit.
    if (this.dateItemsIndex != that.dateItemsIndex)
      return false;

    return true;
  }

  /**
   * Every instance hashes to 0, so equal objects share a hash code whatever their fields hold.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by runtime class name, then by fields in id order. For each field, set state is
   * compared before the value, and unset ranks below set. A null argument throws
   * NullPointerException at getClass.
   */
  @Override
  public int compareTo(SMProductIncomeTrendResp other) {
    if (!getClass().equals(other.getClass())) {
      // For differing classes the fully qualified names decide the order, and no field values are
      // looked at.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.valueOf(true).compareTo(false) is 1 and the reverse is -1. So if only this object
    // has a head, the method returns 1 here.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      // Reached only when both sides are set, because the set-state comparison above returned 0.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLabel()).compareTo(other.isSetLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.label, other.label);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodIncome()).compareTo(other.isSetPeriodIncome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodIncome()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.periodIncome, other.periodIncome);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetXData()).compareTo(other.isSetXData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetXData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.xData, other.xData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetYData()).compareTo(other.isSetYData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetYData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.yData, other.yData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentProductTrendList()).compareTo(other.isSetCurrentProductTrendList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentProductTrendList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.currentProductTrendList, other.currentProductTrendList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSimilarProductTrendList()).compareTo(other.isSetSimilarProductTrendList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSimilarProductTrendList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.similarProductTrendList, other.similarProductTrendList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHs300TrendList()).compareTo(other.isSetHs300TrendList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHs300TrendList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hs300TrendList, other.hs300TrendList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferItems()).compareTo(other.isSetReferItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferItems()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.referItems, other.referItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRate()).compareTo(other.isSetIncomeRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.incomeRate, other.incomeRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateItems()).compareTo(other.isSetDateItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateItems()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateItems, other.dateItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateItemsIndex()).compareTo(other.isSetDateItemsIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateItemsIndex()) {
      // Values are compared only when both bits are set, so the values of unset indices never
      // affect the order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateItemsIndex, other.dateItemsIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Hands off to the enum's switch, so an unknown id gives null.
   */
  @Override
  public SMProductIncomeTrendResp$_Fields fieldForId(int fieldId) {
    return SMProductIncomeTrendResp$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the serializer by the protocol's scheme class. An unregistered scheme class gets null
   * from the map, and the call then throws NullPointerException.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read; the chosen scheme writes this object's fields to the protocol.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists every field in id order and prints null for unset references. dateItemsIndex is printed
   * as its value whether or not its bit is set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SMProductIncomeTrendResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("label:");
    if (this.label == null) {
      sb.append("null");
    } else {
      sb.append(this.label);
    }
    sb.append(", ");
    sb.append("periodIncome:");
    if (this.periodIncome == null) {
      sb.append("null");
    } else {
      sb.append(this.periodIncome);
    }
    sb.append(", ");
    sb.append("xData:");
    if (this.xData == null) {
      sb.append("null");
    } else {
      sb.append(this.xData);
    }
    sb.append(", ");
    sb.append("yData:");
    if (this.yData == null) {
      sb.append("null");
    } else {
      sb.append(this.yData);
    }
    sb.append(", ");
    sb.append("currentProductTrendList:");
    if (this.currentProductTrendList == null) {
      sb.append("null");
    } else {
      sb.append(this.currentProductTrendList);
    }
    sb.append(", ");
    sb.append("similarProductTrendList:");
    if (this.similarProductTrendList == null) {
      sb.append("null");
    } else {
      sb.append(this.similarProductTrendList);
    }
    sb.append(", ");
    sb.append("hs300TrendList:");
    if (this.hs300TrendList == null) {
      sb.append("null");
    } else {
      sb.append(this.hs300TrendList);
    }
    sb.append(", ");
    sb.append("referItems:");
    if (this.referItems == null) {
      sb.append("null");
    } else {
      sb.append(this.referItems);
    }
    sb.append(", ");
    sb.append("incomeRate:");
    if (this.incomeRate == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeRate);
    }
    sb.append(", ");
    sb.append("dateItems:");
    if (this.dateItems == null) {
      sb.append("null");
    } else {
      sb.append(this.dateItems);
    }
    sb.append(", ");
    sb.append("dateItemsIndex:");
    sb.append(this.dateItemsIndex);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing in this struct itself. It only hands off to the nested head and periodIncome
   * when they are present, and list elements are not validated.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      // Called only for a non-null head, so an unset head passes without error.
      head.validate();
    }
    if (periodIncome != null) {
      periodIncome.validate();
    }
  }

  /**
   * Java serialization hook. It encodes the object with the compact protocol straight into the
   * object stream, so the serialized form follows the Thrift write path.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Keeps only the message of the Thrift failure; the original exception is not attached as a
      // cause.
      throw new java.io.IOException(te.getMessage());
    }
  }

  /**
   * Counterpart to writeObject. It must read with the same compact protocol that writeObject used,
   * or the stream will not decode.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // reset the isset flags before the fields are read back in
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

}
