/*
 * Holds one response made of a head struct, three string lists, five lists of KV elements and one
 * int index, and moves it to and from Thrift protocols. The field descriptors and the _Fields enum
 * give each member its wire id and name, and metaDataMap records each member's type and registers
 * it with FieldMetaData. Reading and writing pass through the schemes map, which picks a
 * serializer factory by the scheme class that the protocol reports, so read and write hold no
 * encoding logic of their own. A reference field counts as set when it is non-null. The primitive
 * dateItemsIndex keeps its presence in one bit of __isset_bitfield, which the setters, the full
 * constructor, the copy constructor, clear and Java deserialization keep in step with the value.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The unchecked casts come from setFieldValue, which turns a plain Object into List<String> or
 * List<KV> without checking the element type.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ProductTrendResp implements org.apache.thrift.TBase<ProductTrendResp, ProductTrendResp._Fields>, java.io.Serializable, Cloneable, Comparable<ProductTrendResp> {
  // Describes the struct by name for protocol calls that begin and end this struct.
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ProductTrendResp");

  // Each descriptor pairs a wire name, a type tag and a field id. The ids 1 to 10 must match
  // _Fields and findByThriftId, because Thrift matches fields on the wire by id, so changing an id
  // breaks exchange with data written under the old id.
  static final org.apache.thrift.protocol.TField HEAD_FIELD_DESC = new org.apache.thrift.protocol.TField("head", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  // xData, yData and labels are lists of strings, while fields 4, 5, 6, 8 and 9 are lists of KV
  // structs, as the metadata block below records.
  static final org.apache.thrift.protocol.TField X_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("xData", org.apache.thrift.protocol.TType.LIST, (short)2);
  static final org.apache.thrift.protocol.TField Y_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("yData", org.apache.thrift.protocol.TType.LIST, (short)3);
  static final org.apache.thrift.protocol.TField CURRENT_PRODUCT_TREND_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("currentProductTrendList", org.apache.thrift.protocol.TType.LIST, (short)4);
  static final org.apache.thrift.protocol.TField SIMILAR_PRODUCT_TREND_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("similarProductTrendList", org.apache.thrift.protocol.TType.LIST, (short)5);
  static final org.apache.thrift.protocol.TField HS300_TREND_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("hs300TrendList", org.apache.thrift.protocol.TType.LIST, (short)6);
  static final org.apache.thrift.protocol.TField LABELS_FIELD_DESC = new org.apache.thrift.protocol.TField("labels", org.apache.thrift.protocol.TType.LIST, (short)7);
  static final org.apache.thrift.protocol.TField INCOME_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("incomeRate", org.apache.thrift.protocol.TType.LIST, (short)8);
  static final org.apache.thrift.protocol.TField DATE_ITEMS_FIELD_DESC = new org.apache.thrift.protocol.TField("dateItems", org.apache.thrift.protocol.TType.LIST, (short)9);
  // This is the only scalar field, so it is the only one whose presence cannot be shown by null
  // and needs an isset bit.
  static final org.apache.thrift.protocol.TField DATE_ITEMS_INDEX_FIELD_DESC = new org.apache.thrift.protocol.TField("dateItemsIndex", org.apache.thrift.protocol.TType.I32, (short)10);

  // Maps a scheme class to its factory, and read and write look it up with the class the protocol
  // returns from getScheme. If a protocol reports a class that is not in this map, get returns
  // null and the following getScheme call throws NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ProductTrendRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProductTrendRespTupleSchemeFactory());
  }

  // May be null. validate checks only this member and leaves the lists alone.
  public MApiRespHead head;
  public List<String> xData;
  public List<String> yData;
  public List<KV> currentProductTrendList;
  public List<KV> similarProductTrendList;
  public List<KV> hs300TrendList;
  public List<String> labels;
  public List<KV> incomeRate;
  public List<KV> dateItems;
  // A primitive cannot be null, so the default 0 cannot be told apart from an explicit 0 without
  // the __isset_bitfield flag.
  public int dateItemsIndex;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    HEAD((short)1, "head"),
    X_DATA((short)2, "xData"),
    Y_DATA((short)3, "yData"),
    CURRENT_PRODUCT_TREND_LIST((short)4, "currentProductTrendList"),
    SIMILAR_PRODUCT_TREND_LIST((short)5, "similarProductTrendList"),
    HS300_TREND_LIST((short)6, "hs300TrendList"),
    LABELS((short)7, "labels"),
    INCOME_RATE((short)8, "incomeRate"),
    DATE_ITEMS((short)9, "dateItems"),
    DATE_ITEMS_INDEX((short)10, "dateItemsIndex");

    /**
     * Filled once, when the class loads, from each constant's wire name. findByName then resolves
     * names with a single hash lookup instead of a linear scan.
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
      // Maps a wire id to its constant. Any id outside 1 to 10 returns null rather than throwing,
      // so a caller can treat it as an unknown field.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // X_DATA
          return X_DATA;
        case 3: // Y_DATA
          return Y_DATA;
        case 4: // CURRENT_PRODUCT_TREND_LIST
          return CURRENT_PRODUCT_TREND_LIST;
        case 5: // SIMILAR_PRODUCT_TREND_LIST
          return SIMILAR_PRODUCT_TREND_LIST;
        case 6: // HS300_TREND_LIST
          return HS300_TREND_LIST;
        case 7: // LABELS
          return LABELS;
        case 8: // INCOME_RATE
          return INCOME_RATE;
        case 9: // DATE_ITEMS
          return DATE_ITEMS;
        case 10: // DATE_ITEMS_INDEX
          return DATE_ITEMS_INDEX;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Gives the strict form of the lookup. For example, id 11 yields null above, and this method
      // turns that into an IllegalArgumentException that names the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive, so "xdata" finds nothing. A null name also returns
      // null, because HashMap accepts a null key.
      return byName.get(name);
    }

    /**
     * The short id and the name are fixed per constant and must agree with the TField descriptors
     * above.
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
  private static final int __DATEITEMSINDEX_ISSET_ID = 0;
  // One byte holds up to eight presence flags. Only bit 0, for dateItemsIndex, is used here.
  private byte __isset_bitfield = 0;
  // Unmodifiable after the static block finishes, so callers can read it but cannot add or replace
  // entries.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in the declaration order of _Fields, which here is also ascending
    // field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT marks a field as neither required nor optional, which is why validate has no
    // missing-field checks.
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.X_DATA, new FieldMetaData("xData", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.Y_DATA, new FieldMetaData("yData", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.CURRENT_PRODUCT_TREND_LIST, new FieldMetaData("currentProductTrendList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.SIMILAR_PRODUCT_TREND_LIST, new FieldMetaData("similarProductTrendList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.HS300_TREND_LIST, new FieldMetaData("hs300TrendList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.LABELS, new FieldMetaData("labels", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.INCOME_RATE, new FieldMetaData("incomeRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.DATE_ITEMS, new FieldMetaData("dateItems", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.DATE_ITEMS_INDEX, new FieldMetaData("dateItemsIndex", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The map is wrapped before it is published, so the registered view cannot be changed through
    // metaDataMap.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map globally under ProductTrendResp.class, so code that holds only the class
    // can look up the field types.
    FieldMetaData.addStructMetaDataMap(ProductTrendResp.class, metaDataMap);
  }

  // Leaves every list and head null, dateItemsIndex at 0 and its isset bit clear, so isSet reports
  // false for every field.
  public ProductTrendResp() {
  }

  // Stores each list reference as given, without copying it, so later changes to a caller's list
  // show through this object and the other way round.
  public ProductTrendResp(
    MApiRespHead head,
    List<String> xData,
    List<String> yData,
    List<KV> currentProductTrendList,
    List<KV> similarProductTrendList,
    List<KV> hs300TrendList,
    List<String> labels,
    List<KV> incomeRate,
    List<KV> dateItems,
    int dateItemsIndex)
  {
    this();
    this.head = head;
    this.xData = xData;
    this.yData = yData;
    this.currentProductTrendList = currentProductTrendList;
    this.similarProductTrendList = similarProductTrendList;
    this.hs300TrendList = hs300TrendList;
    this.labels = labels;
    this.incomeRate = incomeRate;
    this.dateItems = dateItems;
    this.dateItemsIndex = dateItemsIndex;
    // Marks the index as present even when the value passed is 0. Without this line
    // isSetDateItemsIndex would report false and compareTo would treat the index as absent.
    setDateItemsIndexIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ProductTrendResp(ProductTrendResp other) {
    // The bitfield is copied first, so the copy reports dateItemsIndex as set exactly when other
    // does.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // head is rebuilt through MApiRespHead's copy constructor, so the two objects do not share
      // one head instance.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetXData()) {
      // A new ArrayList over the same String references is enough, because strings are immutable.
      // Adding to or removing from the copy's list leaves the original list unchanged.
      List<String> __this__xData = new ArrayList<String>(other.xData);
      this.xData = __this__xData;
    }
    if (other.isSetYData()) {
      List<String> __this__yData = new ArrayList<String>(other.yData);
      this.yData = __this__yData;
    }
    if (other.isSetCurrentProductTrendList()) {
      // The list is presized to the source length, and each element is rebuilt through KV's copy
      // constructor, so no KV instance is shared between the two objects. A null element in the
      // source would fail inside that constructor call.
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
    if (other.isSetLabels()) {
      List<String> __this__labels = new ArrayList<String>(other.labels);
      this.labels = __this__labels;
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
    // Copied whether or not the bit is set. An unset index therefore carries over whatever int the
    // source held, usually 0.
    this.dateItemsIndex = other.dateItemsIndex;
  }

  // Delegates to the copy constructor, so the copy gets fresh lists and fresh element structs for
  // every field that is set.
  public ProductTrendResp deepCopy() {
    return new ProductTrendResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    this.xData = null;
    this.yData = null;
    this.currentProductTrendList = null;
    this.similarProductTrendList = null;
    this.hs300TrendList = null;
    this.labels = null;
    this.incomeRate = null;
    this.dateItems = null;
    setDateItemsIndexIsSet(false);
    this.dateItemsIndex = 0;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  // Returns this, so setters can be chained. Passing null is allowed and leaves the field unset.
  public ProductTrendResp setHead(MApiRespHead head) {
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

  // Passing true does nothing, because for a reference field presence means only non-null. Only
  // false has an effect, and it clears head.
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  // Returns 0 both when the list is unset and when it is empty. Use isSetXData to tell those two
  // cases apart.
  public int getXDataSize() {
    return (this.xData == null) ? 0 : this.xData.size();
  }

  // Returns null, not an empty iterator, when the list is unset, so callers must check before they
  // loop.
  public Iterator<String> getXDataIterator() {
    return (this.xData == null) ? null : this.xData.iterator();
  }

  // Creates an ArrayList on the first add. If a list was passed to setXData, the element is
  // appended to that same caller-owned list, and a list that cannot be modified makes add throw
  // UnsupportedOperationException.
  public void addToXData(String elem) {
    if (this.xData == null) {
      this.xData = new ArrayList<String>();
    }
    this.xData.add(elem);
  }

  // Returns the live list, not a copy, so changes a caller makes to it change this object.
  public List<String> getXData() {
    return this.xData;
  }

  public ProductTrendResp setXData(List<String> xData) {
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

  // As with setHeadIsSet, only false has an effect. Passing true cannot create a list.
  public void setXDataIsSet(boolean value) {
    if (!value) {
      this.xData = null;
    }
  }

  public int getYDataSize() {
    return (this.yData == null) ? 0 : this.yData.size();
  }

  public Iterator<String> getYDataIterator() {
    return (this.yData == null) ? null : this.yData.iterator();
  }

  // Creates the list on the first add, in the same way as addToXData, and appends to any list that
  // setYData stored.
  public void addToYData(String elem) {
    if (this.yData == null) {
      this.yData = new ArrayList<String>();
    }
    this.yData.add(elem);
  }

  public List<String> getYData() {
    return this.yData;
  }

  public ProductTrendResp setYData(List<String> yData) {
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

  // Returns 0 for both an unset list and an empty one.
  public int getCurrentProductTrendListSize() {
    return (this.currentProductTrendList == null) ? 0 : this.currentProductTrendList.size();
  }

  public Iterator<KV> getCurrentProductTrendListIterator() {
    return (this.currentProductTrendList == null) ? null : this.currentProductTrendList.iterator();
  }

  // Creates the list on the first add, then appends the KV reference itself without copying it.
  public void addToCurrentProductTrendList(KV elem) {
    if (this.currentProductTrendList == null) {
      this.currentProductTrendList = new ArrayList<KV>();
    }
    this.currentProductTrendList.add(elem);
  }

  public List<KV> getCurrentProductTrendList() {
    return this.currentProductTrendList;
  }

  // Keeps the caller's list by reference. Only the copy constructor copies lists and their
  // elements.
  public ProductTrendResp setCurrentProductTrendList(List<KV> currentProductTrendList) {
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

  public Iterator<KV> getSimilarProductTrendListIterator() {
    return (this.similarProductTrendList == null) ? null : this.similarProductTrendList.iterator();
  }

  // Creates the list on the first add. The element is stored by reference.
  public void addToSimilarProductTrendList(KV elem) {
    if (this.similarProductTrendList == null) {
      this.similarProductTrendList = new ArrayList<KV>();
    }
    this.similarProductTrendList.add(elem);
  }

  public List<KV> getSimilarProductTrendList() {
    return this.similarProductTrendList;
  }

  public ProductTrendResp setSimilarProductTrendList(List<KV> similarProductTrendList) {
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

  // Returns 0 when unset, in the same way as the other size methods.
  public int getHs300TrendListSize() {
    return (this.hs300TrendList == null) ? 0 : this.hs300TrendList.size();
  }

  public Iterator<KV> getHs300TrendListIterator() {
    return (this.hs300TrendList == null) ? null : this.hs300TrendList.iterator();
  }

  // Creates the list on the first add. The element is stored by reference.
  public void addToHs300TrendList(KV elem) {
    if (this.hs300TrendList == null) {
      this.hs300TrendList = new ArrayList<KV>();
    }
    this.hs300TrendList.add(elem);
  }

  public List<KV> getHs300TrendList() {
    return this.hs300TrendList;
  }

  public ProductTrendResp setHs300TrendList(List<KV> hs300TrendList) {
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

  public int getLabelsSize() {
    return (this.labels == null) ? 0 : this.labels.size();
  }

  public Iterator<String> getLabelsIterator() {
    return (this.labels == null) ? null : this.labels.iterator();
  }

  // Creates the list on the first add, then appends the string as given. A null element is allowed
  // by ArrayList.
  public void addToLabels(String elem) {
    if (this.labels == null) {
      this.labels = new ArrayList<String>();
    }
    this.labels.add(elem);
  }

  public List<String> getLabels() {
    return this.labels;
  }

  public ProductTrendResp setLabels(List<String> labels) {
    this.labels = labels;
    return this;
  }

  public void unsetLabels() {
    this.labels = null;
  }

  /** Returns true if field labels is set (has been assigned a value) and false otherwise */
  public boolean isSetLabels() {
    return this.labels != null;
  }

  public void setLabelsIsSet(boolean value) {
    if (!value) {
      this.labels = null;
    }
  }

  public int getIncomeRateSize() {
    return (this.incomeRate == null) ? 0 : this.incomeRate.size();
  }

  public Iterator<KV> getIncomeRateIterator() {
    return (this.incomeRate == null) ? null : this.incomeRate.iterator();
  }

  // Creates the list on the first add. The element is stored by reference.
  public void addToIncomeRate(KV elem) {
    if (this.incomeRate == null) {
      this.incomeRate = new ArrayList<KV>();
    }
    this.incomeRate.add(elem);
  }

  public List<KV> getIncomeRate() {
    return this.incomeRate;
  }

  public ProductTrendResp setIncomeRate(List<KV> incomeRate) {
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

  // Returns 0 when unset, so it does not say whether the list exists.
  public int getDateItemsSize() {
    return (this.dateItems == null) ? 0 : this.dateItems.size();
  }

  public Iterator<KV> getDateItemsIterator() {
    return (this.dateItems == null) ? null : this.dateItems.iterator();
  }

  // Creates the list on the first add. The element is stored by reference.
  public void addToDateItems(KV elem) {
    if (this.dateItems == null) {
      this.dateItems = new ArrayList<KV>();
    }
    this.dateItems.add(elem);
  }

  public List<KV> getDateItems() {
    return this.dateItems;
  }

  public ProductTrendResp setDateItems(List<KV> dateItems) {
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

  // Returns the stored int whether or not the field is set, so an unset index reads as 0 or as a
  // leftover value. Check isSetDateItemsIndex first when presence matters.
  public int getDateItemsIndex() {
    return this.dateItemsIndex;
  }

  // Both the value and the bit are written, so any value, 0 included, counts as set afterwards.
  public ProductTrendResp setDateItemsIndex(int dateItemsIndex) {
    this.dateItemsIndex = dateItemsIndex;
    setDateItemsIndexIsSet(true);
    return this;
  }

  // Clears only bit 0 and leaves the stored int in place. getDateItemsIndex, equals and toString
  // still read that int.
  public void unsetDateItemsIndex() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID);
  }

  /** Returns true if field dateItemsIndex is set (has been assigned a value) and false otherwise */
  public boolean isSetDateItemsIndex() {
    // Tests bit 0 of the bitfield. For example, a bitfield of 1 means the index is set and a
    // bitfield of 0 means it is not.
    return EncodingUtils.testBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID);
  }

  public void setDateItemsIndexIsSet(boolean value) {
    // setBit sets or clears bit 0 to match value and leaves the other seven bits unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID, value);
  }

  // Gives one entry point for setting a field by its constant. A null value unsets the field, and
  // any other value is cast to the field's type, so a value of the wrong class throws
  // ClassCastException. The list casts are unchecked, so a list of the wrong element type is
  // stored without an error.
  public void setFieldValue(_Fields field, Object value) {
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

    case LABELS:
      if (value == null) {
        unsetLabels();
      } else {
        setLabels((List<String>)value);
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
        // Unboxes the value as an Integer. Passing a Long or another Number type throws
        // ClassCastException, and a null never reaches this line because it unsets the field
        // above.
        setDateItemsIndex((Integer)value);
      }
      break;

    }
  }

  // dateItemsIndex comes back boxed as an Integer even when it is unset, while an unset reference
  // field comes back as null. A null field makes the switch throw NullPointerException.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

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

    case LABELS:
      return getLabels();

    case INCOME_RATE:
      return getIncomeRate();

    case DATE_ITEMS:
      return getDateItems();

    case DATE_ITEMS_INDEX:
      return getDateItemsIndex();

    }
    // Reached only if a constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with an explicit exception before the switch, which would otherwise throw
    // NullPointerException.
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
    case CURRENT_PRODUCT_TREND_LIST:
      return isSetCurrentProductTrendList();
    case SIMILAR_PRODUCT_TREND_LIST:
      return isSetSimilarProductTrendList();
    case HS300_TREND_LIST:
      return isSetHs300TrendList();
    case LABELS:
      return isSetLabels();
    case INCOME_RATE:
      return isSetIncomeRate();
    case DATE_ITEMS:
      return isSetDateItems();
    case DATE_ITEMS_INDEX:
      return isSetDateItemsIndex();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a ProductTrendResp, null included, is unequal. Otherwise the call
    // goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof ProductTrendResp)
      return this.equals((ProductTrendResp)that);
    return false;
  }

  // Each reference field is compared in id order. Absent on both sides counts as equal, present on
  // only one side returns false, and otherwise the values' own equals decides. Lists compare
  // element by element in order, so the same KVs in a different order are unequal.
  public boolean equals(ProductTrendResp that) {
    if (that == null)
      return false;

    // The "true &&" has no effect. The flag is simply whether head is non-null.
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

    boolean this_present_labels = true && this.isSetLabels();
    boolean that_present_labels = true && that.isSetLabels();
    if (this_present_labels || that_present_labels) {
      if (!(this_present_labels && that_present_labels))
        return false;
      if (!this.labels.equals(that.labels))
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

    // The int is compared by value alone, and the isset bits are not consulted. An unset index
    // holding 0 therefore equals a set index of 0.
    if (this.dateItemsIndex != that.dateItemsIndex)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ProductTrendResp other) {
    // Structs of different runtime classes are ordered by class name. A null other throws
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this head is unset and the other is set, Boolean.FALSE.compareTo(TRUE) gives -1,
    // and this object sorts first whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetXData()).compareTo(other.isSetXData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetXData()) {
      // TBaseHelper compares the lists element by element and then by length where one list is a
      // prefix of the other, so ["a"] sorts before ["a","b"].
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
    lastComparison = Boolean.valueOf(isSetLabels()).compareTo(other.isSetLabels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabels()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.labels, other.labels);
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
    // The bits are compared before the ints, so an unset index sorts before any set index, even a
    // negative one.
    lastComparison = Boolean.valueOf(isSetDateItemsIndex()).compareTo(other.isSetDateItemsIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The int values are compared only when this side is set, and by then the check above has made
    // sure both sides are set.
    if (isSetDateItemsIndex()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateItemsIndex, other.dateItemsIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Gives the TBase form of the id lookup and returns null for unknown ids.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the serializer whose scheme class matches the protocol, so all decoding of fields
    // lives in that scheme and none of it in this class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Picks the serializer in the same way as read. Both methods must use one map so that a struct
    // written with one protocol reads back with the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order, with null shown as "null" and lists shown by their own
    // toString. dateItemsIndex is printed even when its bit is clear.
    StringBuilder sb = new StringBuilder("ProductTrendResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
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
    sb.append("labels:");
    if (this.labels == null) {
      sb.append("null");
    } else {
      sb.append(this.labels);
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

  // No field is marked required, so the only check delegates to head's own validate when head is
  // present. The lists and their elements are not inspected.
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
  }

  // Java serialization is routed through the compact protocol over the object stream, so the bytes
  // are Thrift's encoding and not Java's default field format.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Only the message of the TException is kept. Its cause is not attached to the IOException.
      throw new java.io.IOException(te.getMessage());
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // deserialization skips the constructors, so the isset flags are reset here
      __isset_bitfield = 0;
      // Must use the same compact protocol as writeObject, or the stream written there cannot be
      // decoded here.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

}
