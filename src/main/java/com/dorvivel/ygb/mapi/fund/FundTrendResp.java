/*
 * Holds one response record as a Thrift struct and moves it to and from the wire. The record has a
 * header struct, three string lists, four KV lists and an int index. read and write look up a
 * scheme by the protocol's scheme class. The standard scheme writes tagged fields and skips ids it
 * does not know. The tuple scheme writes a 9-bit presence mask, then the present values in
 * field-id order. Object fields count as present when they are non-null, but dateItemsIndex has
 * its own bit in __isset_bitfield. Java serialization reuses the same code through the compact
 * protocol.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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
 * Fields are public and mutable, and nothing synchronizes access, so one instance should not be
 * read, written or filled by several threads at once.
 */
public class FundTrendResp implements Serializable, Cloneable, Comparable<FundTrendResp>, TBase<FundTrendResp, FundTrendResp._Fields> {
  /**
   * The standard scheme passes this descriptor to writeStructBegin; the tuple scheme writes no
   * struct header.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundTrendResp");

  /**
   * Each descriptor pairs a field name with its wire type and id. Ids 1 to 9 must match
   * _Fields.findByThriftId and the case labels in the standard reader, or a field sent by the
   * writer is skipped as unknown on read.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)2);
  static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)3);
  static final TField FUND_LIST_FIELD_DESC = new TField("fundList", TType.LIST, (short)4);
  static final TField HS300_LIST_FIELD_DESC = new TField("hs300List", TType.LIST, (short)5);
  static final TField LABEL_NAME_FIELD_DESC = new TField("labelName", TType.LIST, (short)6);
  static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)7);
  static final TField DATE_ITEMS_FIELD_DESC = new TField("dateItems", TType.LIST, (short)8);
  /**
   * The only primitive field; because 0 cannot be told apart from "not set", its presence is
   * tracked by a bit rather than by null.
   */
  static final TField DATE_ITEMS_INDEX_FIELD_DESC = new TField("dateItemsIndex", TType.I32, (short)9);

  /**
   * Keyed by the class that TProtocol.getScheme() returns: TTupleProtocol reports TupleScheme,
   * other protocols report StandardScheme. A protocol reporting any other class finds no entry
   * here, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FundTrendRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundTrendRespTupleSchemeFactory());
  }

  /**
   * Object fields can be assigned directly, and that alone marks them present, because each isSet
   * method only tests for non-null. Assigning dateItemsIndex directly does not touch its isset
   * bit, so both writers may still leave it out.
   */
  public MApiRespHead head;
  public List<String> xData;
  public List<String> yData;
  public List<KV> fundList;
  public List<KV> hs300List;
  public List<String> labelName;
  public List<KV> items;
  public List<KV> dateItems;
  public int dateItemsIndex;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id used by the descriptors above and the name used as the key
     * in byName.
     */
    HEAD((short)1, "head"),
    X_DATA((short)2, "xData"),
    Y_DATA((short)3, "yData"),
    FUND_LIST((short)4, "fundList"),
    HS300_LIST((short)5, "hs300List"),
    LABEL_NAME((short)6, "labelName"),
    ITEMS((short)7, "items"),
    DATE_ITEMS((short)8, "dateItems"),
    DATE_ITEMS_INDEX((short)9, "dateItemsIndex");

    /**
     * Filled once from every constant; findByName is an exact, case-sensitive HashMap lookup, so
     * "xdata" finds nothing where "xData" finds X_DATA.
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
      // Example: findByThriftId(4) returns FUND_LIST, while 0 or 10 falls to default and returns
      // null; fieldForId forwards here unchanged.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // X_DATA
          return X_DATA;
        case 3: // Y_DATA
          return Y_DATA;
        case 4: // FUND_LIST
          return FUND_LIST;
        case 5: // HS300_LIST
          return HS300_LIST;
        case 6: // LABEL_NAME
          return LABEL_NAME;
        case 7: // ITEMS
          return ITEMS;
        case 8: // DATE_ITEMS
          return DATE_ITEMS;
        case 9: // DATE_ITEMS_INDEX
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
      _Fields fields = findByThriftId(fieldId);
      // For fieldId 12 the message reads "Field 12 doesn't exist!".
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
  private static final int __DATEITEMSINDEX_ISSET_ID = 0;
  /**
   * A byte leaves room for eight flags; only bit 0, named by __DATEITEMSINDEX_ISSET_ID, is used,
   * for dateItemsIndex. The copy constructor copies this whole byte, and readObject resets it.
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes each field's requirement and value type; every field is DEFAULT here, so no field is
   * required on read or write.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in enum order, which is field-id order, before the map is wrapped
    // read-only.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.X_DATA, new FieldMetaData("xData", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.Y_DATA, new FieldMetaData("yData", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.FUND_LIST, new FieldMetaData("fundList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.HS300_LIST, new FieldMetaData("hs300List", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.LABEL_NAME, new FieldMetaData("labelName", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.ITEMS, new FieldMetaData("items", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.DATE_ITEMS, new FieldMetaData("dateItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.DATE_ITEMS_INDEX, new FieldMetaData("dateItemsIndex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global per-class metadata registry, so generic code can look
    // up this struct's fields by class.
    FieldMetaData.addStructMetaDataMap(FundTrendResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the isset bit clear; writing a fresh instance emits no
   * fields at all.
   */
  public FundTrendResp() {
  }

  /**
   * Stores the given list references as they are, without copying. It also marks dateItemsIndex as
   * set even when it is 0, so both writers will send it.
   */
  public FundTrendResp(
    MApiRespHead head,
    List<String> xData,
    List<String> yData,
    List<KV> fundList,
    List<KV> hs300List,
    List<String> labelName,
    List<KV> items,
    List<KV> dateItems,
    int dateItemsIndex)
  {
    this();
    this.head = head;
    this.xData = xData;
    this.yData = yData;
    this.fundList = fundList;
    this.hs300List = hs300List;
    this.labelName = labelName;
    this.items = items;
    this.dateItems = dateItems;
    this.dateItemsIndex = dateItemsIndex;
    setDateItemsIndexIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundTrendResp(FundTrendResp other) {
    // Copied first so the presence of dateItemsIndex carries over; the value itself is copied
    // unconditionally at the end.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The header goes through its own copy constructor instead of sharing the reference.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetXData()) {
      // The copy gets its own ArrayList, so adding to or removing from one list does not affect
      // the other; the String elements themselves are shared, since strings are immutable.
      List<String> __this__xData = new ArrayList<String>(other.xData);
      this.xData = __this__xData;
    }
    if (other.isSetYData()) {
      List<String> __this__yData = new ArrayList<String>(other.yData);
      this.yData = __this__yData;
    }
    if (other.isSetFundList()) {
      // The new list is presized to the source size, and every element goes through KV's copy
      // constructor instead of being shared.
      List<KV> __this__fundList = new ArrayList<KV>(other.fundList.size());
      for (KV other_element : other.fundList) {
        __this__fundList.add(new KV(other_element));
      }
      this.fundList = __this__fundList;
    }
    if (other.isSetHs300List()) {
      List<KV> __this__hs300List = new ArrayList<KV>(other.hs300List.size());
      for (KV other_element : other.hs300List) {
        __this__hs300List.add(new KV(other_element));
      }
      this.hs300List = __this__hs300List;
    }
    if (other.isSetLabelName()) {
      List<String> __this__labelName = new ArrayList<String>(other.labelName);
      this.labelName = __this__labelName;
    }
    if (other.isSetItems()) {
      List<KV> __this__items = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        __this__items.add(new KV(other_element));
      }
      this.items = __this__items;
    }
    if (other.isSetDateItems()) {
      List<KV> __this__dateItems = new ArrayList<KV>(other.dateItems.size());
      for (KV other_element : other.dateItems) {
        __this__dateItems.add(new KV(other_element));
      }
      this.dateItems = __this__dateItems;
    }
    // Copied whether or not the bit is set, so an unset source still passes on whatever value it
    // holds, which is 0 unless something assigned it.
    this.dateItemsIndex = other.dateItemsIndex;
  }

  public FundTrendResp deepCopy() {
    return new FundTrendResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    this.xData = null;
    this.yData = null;
    this.fundList = null;
    this.hs300List = null;
    this.labelName = null;
    this.items = null;
    this.dateItems = null;
    setDateItemsIndexIsSet(false);
    this.dateItemsIndex = 0;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public FundTrendResp setHead(MApiRespHead head) {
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
   * Passing true does nothing here, because presence comes only from a non-null value; readers
   * call it after assigning head, which is why it has no effect there either.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * Returns 0 both for a null list and for an empty one; use isSetXData to tell these apart, since
   * only a non-null list is written.
   */
  public int getXDataSize() {
    return (this.xData == null) ? 0 : this.xData.size();
  }

  /**
   * Returns null instead of an empty iterator when the list is unset, so callers must check before
   * looping.
   */
  public Iterator<String> getXDataIterator() {
    return (this.xData == null) ? null : this.xData.iterator();
  }

  /**
   * Creates an ArrayList on first use. If setXData stored a list that does not support add, such
   * as an unmodifiable one, this call throws.
   */
  public void addToXData(String elem) {
    if (this.xData == null) {
      this.xData = new ArrayList<String>();
    }
    this.xData.add(elem);
  }

  public List<String> getXData() {
    return this.xData;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list show up in this struct. It
   * returns this so setters can be chained.
   */
  public FundTrendResp setXData(List<String> xData) {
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

  /**
   * Only false has an effect: it nulls the list; true leaves the field as it is.
   */
  public void setXDataIsSet(boolean value) {
    if (!value) {
      this.xData = null;
    }
  }

  /**
   * Same null-versus-empty rule as getXDataSize.
   */
  public int getYDataSize() {
    return (this.yData == null) ? 0 : this.yData.size();
  }

  public Iterator<String> getYDataIterator() {
    return (this.yData == null) ? null : this.yData.iterator();
  }

  /**
   * Creates the list lazily, like addToXData.
   */
  public void addToYData(String elem) {
    if (this.yData == null) {
      this.yData = new ArrayList<String>();
    }
    this.yData.add(elem);
  }

  public List<String> getYData() {
    return this.yData;
  }

  public FundTrendResp setYData(List<String> yData) {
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

  /**
   * Returns 0 for a null list; isSetFundList distinguishes null from empty.
   */
  public int getFundListSize() {
    return (this.fundList == null) ? 0 : this.fundList.size();
  }

  public Iterator<KV> getFundListIterator() {
    return (this.fundList == null) ? null : this.fundList.iterator();
  }

  /**
   * Adds the KV reference itself, with no copy; the list is created on first use.
   */
  public void addToFundList(KV elem) {
    if (this.fundList == null) {
      this.fundList = new ArrayList<KV>();
    }
    this.fundList.add(elem);
  }

  public List<KV> getFundList() {
    return this.fundList;
  }

  public FundTrendResp setFundList(List<KV> fundList) {
    this.fundList = fundList;
    return this;
  }

  public void unsetFundList() {
    this.fundList = null;
  }

  /** Returns true if field fundList is set (has been assigned a value) and false otherwise */
  public boolean isSetFundList() {
    return this.fundList != null;
  }

  public void setFundListIsSet(boolean value) {
    if (!value) {
      this.fundList = null;
    }
  }

  public int getHs300ListSize() {
    return (this.hs300List == null) ? 0 : this.hs300List.size();
  }

  public Iterator<KV> getHs300ListIterator() {
    return (this.hs300List == null) ? null : this.hs300List.iterator();
  }

  /**
   * Creates the list lazily and adds the element by reference, as addToFundList does.
   */
  public void addToHs300List(KV elem) {
    if (this.hs300List == null) {
      this.hs300List = new ArrayList<KV>();
    }
    this.hs300List.add(elem);
  }

  public List<KV> getHs300List() {
    return this.hs300List;
  }

  public FundTrendResp setHs300List(List<KV> hs300List) {
    this.hs300List = hs300List;
    return this;
  }

  public void unsetHs300List() {
    this.hs300List = null;
  }

  /** Returns true if field hs300List is set (has been assigned a value) and false otherwise */
  public boolean isSetHs300List() {
    return this.hs300List != null;
  }

  public void setHs300ListIsSet(boolean value) {
    if (!value) {
      this.hs300List = null;
    }
  }

  public int getLabelNameSize() {
    return (this.labelName == null) ? 0 : this.labelName.size();
  }

  public Iterator<String> getLabelNameIterator() {
    return (this.labelName == null) ? null : this.labelName.iterator();
  }

  /**
   * Creates the list lazily, like the other addTo methods.
   */
  public void addToLabelName(String elem) {
    if (this.labelName == null) {
      this.labelName = new ArrayList<String>();
    }
    this.labelName.add(elem);
  }

  public List<String> getLabelName() {
    return this.labelName;
  }

  public FundTrendResp setLabelName(List<String> labelName) {
    this.labelName = labelName;
    return this;
  }

  public void unsetLabelName() {
    this.labelName = null;
  }

  /** Returns true if field labelName is set (has been assigned a value) and false otherwise */
  public boolean isSetLabelName() {
    return this.labelName != null;
  }

  public void setLabelNameIsSet(boolean value) {
    if (!value) {
      this.labelName = null;
    }
  }

  public int getItemsSize() {
    return (this.items == null) ? 0 : this.items.size();
  }

  public Iterator<KV> getItemsIterator() {
    return (this.items == null) ? null : this.items.iterator();
  }

  /**
   * Creates the list lazily and adds by reference.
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

  public FundTrendResp setItems(List<KV> items) {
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

  public Iterator<KV> getDateItemsIterator() {
    return (this.dateItems == null) ? null : this.dateItems.iterator();
  }

  /**
   * Creates the list lazily and adds by reference.
   */
  public void addToDateItems(KV elem) {
    if (this.dateItems == null) {
      this.dateItems = new ArrayList<KV>();
    }
    this.dateItems.add(elem);
  }

  public List<KV> getDateItems() {
    return this.dateItems;
  }

  public FundTrendResp setDateItems(List<KV> dateItems) {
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
   * Returns 0 when the value was never set, so a caller that must tell "absent" from an explicit 0
   * has to check isSetDateItemsIndex.
   */
  public int getDateItemsIndex() {
    return this.dateItemsIndex;
  }

  /**
   * Assigns the value and then sets bit 0, so both writers include the field from now on.
   */
  public FundTrendResp setDateItemsIndex(int dateItemsIndex) {
    this.dateItemsIndex = dateItemsIndex;
    setDateItemsIndexIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number is kept. Example: after setDateItemsIndex(5) and then
   * unsetDateItemsIndex(), getDateItemsIndex() still returns 5, but neither writer sends it.
   */
  public void unsetDateItemsIndex() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID);
  }

  /** Returns true if field dateItemsIndex is set (has been assigned a value) and false otherwise */
  public boolean isSetDateItemsIndex() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID);
  }

  /**
   * With true this sets bit 0 of __isset_bitfield (0 becomes 1); with false it clears that bit,
   * leaving any other bits as they are.
   */
  public void setDateItemsIndexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEITEMSINDEX_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, and a wrong
   * type throws ClassCastException at once. The list casts are unchecked, so a list with the wrong
   * element type is only caught later, when an element is used.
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

    case FUND_LIST:
      if (value == null) {
        unsetFundList();
      } else {
        setFundList((List<KV>)value);
      }
      break;

    case HS300_LIST:
      if (value == null) {
        unsetHs300List();
      } else {
        setHs300List((List<KV>)value);
      }
      break;

    case LABEL_NAME:
      if (value == null) {
        unsetLabelName();
      } else {
        setLabelName((List<String>)value);
      }
      break;

    case ITEMS:
      if (value == null) {
        unsetItems();
      } else {
        setItems((List<KV>)value);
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
        // Unboxes an Integer; passing a Long or another boxed type throws ClassCastException here.
        setDateItemsIndex((Integer)value);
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

    case FUND_LIST:
      return getFundList();

    case HS300_LIST:
      return getHs300List();

    case LABEL_NAME:
      return getLabelName();

    case ITEMS:
      return getItems();

    case DATE_ITEMS:
      return getDateItems();

    case DATE_ITEMS_INDEX:
      // Boxes the current value whether or not the bit is set, so an unset field comes back as its
      // stored number, usually 0.
      return Integer.valueOf(getDateItemsIndex());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field before the switch, with IllegalArgumentException.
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
    case FUND_LIST:
      return isSetFundList();
    case HS300_LIST:
      return isSetHs300List();
    case LABEL_NAME:
      return isSetLabelName();
    case ITEMS:
      return isSetItems();
    case DATE_ITEMS:
      return isSetDateItems();
    case DATE_ITEMS_INDEX:
      return isSetDateItemsIndex();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FundTrendResp)
      return this.equals((FundTrendResp)that);
    return false;
  }

  /**
   * Each object field follows one rule: absent on both sides counts as equal, absent on one side
   * as unequal, and present on both is decided by equals. Lists therefore match only with the same
   * elements in the same order.
   */
  public boolean equals(FundTrendResp that) {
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

    boolean this_present_fundList = true && this.isSetFundList();
    boolean that_present_fundList = true && that.isSetFundList();
    if (this_present_fundList || that_present_fundList) {
      if (!(this_present_fundList && that_present_fundList))
        return false;
      if (!this.fundList.equals(that.fundList))
        return false;
    }

    boolean this_present_hs300List = true && this.isSetHs300List();
    boolean that_present_hs300List = true && that.isSetHs300List();
    if (this_present_hs300List || that_present_hs300List) {
      if (!(this_present_hs300List && that_present_hs300List))
        return false;
      if (!this.hs300List.equals(that.hs300List))
        return false;
    }

    boolean this_present_labelName = true && this.isSetLabelName();
    boolean that_present_labelName = true && that.isSetLabelName();
    if (this_present_labelName || that_present_labelName) {
      if (!(this_present_labelName && that_present_labelName))
        return false;
      if (!this.labelName.equals(that.labelName))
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

    // Compared by value alone, without looking at the isset bit.
    if (this.dateItemsIndex != that.dateItemsIndex)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(FundTrendResp other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      // Both sides are known to be set at this point, so TBaseHelper compares the values
      // themselves; lists are compared by size first, then element by element.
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
    lastComparison = Boolean.valueOf(isSetFundList()).compareTo(other.isSetFundList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundList()) {
      lastComparison = TBaseHelper.compareTo(this.fundList, other.fundList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHs300List()).compareTo(other.isSetHs300List());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHs300List()) {
      lastComparison = TBaseHelper.compareTo(this.hs300List, other.hs300List);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLabelName()).compareTo(other.isSetLabelName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabelName()) {
      lastComparison = TBaseHelper.compareTo(this.labelName, other.labelName);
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
    lastComparison = Boolean.valueOf(isSetDateItemsIndex()).compareTo(other.isSetDateItemsIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateItemsIndex()) {
      // Reached only when both bits are set; the ints are then compared numerically.
      lastComparison = TBaseHelper.compareTo(this.dateItemsIndex, other.dateItemsIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place. A field that is not on the wire keeps its current value, so
   * reading into a reused instance can leave values from before the read.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The scheme is chosen from the output protocol the same way as in read, so both sides must use
   * the same protocol family.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FundTrendResp(");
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
    sb.append("fundList:");
    if (this.fundList == null) {
      sb.append("null");
    } else {
      sb.append(this.fundList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hs300List:");
    if (this.hs300List == null) {
      sb.append("null");
    } else {
      sb.append(this.hs300List);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("labelName:");
    if (this.labelName == null) {
      sb.append("null");
    } else {
      sb.append(this.labelName);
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
    sb.append("dateItemsIndex:");
    sb.append(this.dateItemsIndex);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is handing off to the header's own validate when a
   * header is present; both standard-scheme read and write call this.
   */
  public void validate() throws TException {
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization stores the compact-protocol encoding of the struct rather than its Java
   * fields. A TException is turned into an IOException that carries only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // TCompactProtocol reports StandardScheme, so this goes through the tagged-field reader
      // below.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Returns a new scheme on each call; the scheme objects keep no state between calls.
   */
  private static class FundTrendRespStandardSchemeFactory implements SchemeFactory {
    public FundTrendRespStandardScheme getScheme() {
      return new FundTrendRespStandardScheme();
    }
  }

  private static class FundTrendRespStandardScheme extends StandardScheme<FundTrendResp> {

    /**
     * Reads field headers until STOP. A known id with the expected wire type is decoded into the
     * struct. An unknown id, or a known id with a different type, is skipped with
     * TProtocolUtil.skip, so extra or changed fields from a peer do not stop the read.
     */
    public void read(TProtocol iprot, FundTrendResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HEAD
            if (schemeField.type == TType.STRUCT) {
              // A new header object replaces any existing one; it is never merged into the old
              // one.
              struct.head = new MApiRespHead();
              struct.head.read(iprot);
              struct.setHeadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // X_DATA
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is presized from the count in the list header, then that many strings
                // are read one by one, in order.
                struct.xData = new ArrayList<String>(_list0.size);
                String _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = iprot.readString();
                  struct.xData.add(_elem1);
                }
                iprot.readListEnd();
              }
              struct.setXDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // Y_DATA
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.yData = new ArrayList<String>(_list3.size);
                String _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = iprot.readString();
                  struct.yData.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setYDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FUND_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list6 = iprot.readListBegin();
                // Each element is a fresh KV filled by its own read, consuming exactly one struct
                // from the stream.
                struct.fundList = new ArrayList<KV>(_list6.size);
                KV _elem7;
                for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                {
                  _elem7 = new KV();
                  _elem7.read(iprot);
                  struct.fundList.add(_elem7);
                }
                iprot.readListEnd();
              }
              struct.setFundListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // HS300_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list9 = iprot.readListBegin();
                struct.hs300List = new ArrayList<KV>(_list9.size);
                KV _elem10;
                for (int _i11 = 0; _i11 < _list9.size; ++_i11)
                {
                  _elem10 = new KV();
                  _elem10.read(iprot);
                  struct.hs300List.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setHs300ListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LABEL_NAME
            if (schemeField.type == TType.LIST) {
              {
                TList _list12 = iprot.readListBegin();
                struct.labelName = new ArrayList<String>(_list12.size);
                String _elem13;
                for (int _i14 = 0; _i14 < _list12.size; ++_i14)
                {
                  _elem13 = iprot.readString();
                  struct.labelName.add(_elem13);
                }
                iprot.readListEnd();
              }
              struct.setLabelNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ITEMS
            if (schemeField.type == TType.LIST) {
              {
                TList _list15 = iprot.readListBegin();
                struct.items = new ArrayList<KV>(_list15.size);
                KV _elem16;
                for (int _i17 = 0; _i17 < _list15.size; ++_i17)
                {
                  _elem16 = new KV();
                  _elem16.read(iprot);
                  struct.items.add(_elem16);
                }
                iprot.readListEnd();
              }
              struct.setItemsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DATE_ITEMS
            if (schemeField.type == TType.LIST) {
              {
                TList _list18 = iprot.readListBegin();
                struct.dateItems = new ArrayList<KV>(_list18.size);
                KV _elem19;
                for (int _i20 = 0; _i20 < _list18.size; ++_i20)
                {
                  _elem19 = new KV();
                  _elem19.read(iprot);
                  struct.dateItems.add(_elem19);
                }
                iprot.readListEnd();
              }
              struct.setDateItemsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DATE_ITEMS_INDEX
            if (schemeField.type == TType.I32) {
              // Setting the bit here is what lets a received 0 be told apart from a field that was
              // never sent.
              struct.dateItemsIndex = iprot.readI32();
              struct.setDateItemsIndexIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, including skipped ones, so the protocol's per-field state stays
        // in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();


      // Runs only after the whole struct, including STOP and readStructEnd, has been consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, FundTrendResp struct) throws TException {
      // Validation comes first, so an invalid header aborts the write before any byte is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For object fields the null test and isSetHead test the same thing; a null field is left
      // out of the output entirely, not written as an empty value.
      if (struct.head != null) {
        if (struct.isSetHead()) {
          oprot.writeFieldBegin(HEAD_FIELD_DESC);
          struct.head.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.xData != null) {
        if (struct.isSetXData()) {
          oprot.writeFieldBegin(X_DATA_FIELD_DESC);
          {
            // The list header carries the element type and count, and the strings follow; the
            // reader sizes its list from that count.
            oprot.writeListBegin(new TList(TType.STRING, struct.xData.size()));
            for (String _iter21 : struct.xData)
            {
              oprot.writeString(_iter21);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.yData != null) {
        if (struct.isSetYData()) {
          oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.yData.size()));
            for (String _iter22 : struct.yData)
            {
              oprot.writeString(_iter22);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.fundList != null) {
        if (struct.isSetFundList()) {
          oprot.writeFieldBegin(FUND_LIST_FIELD_DESC);
          {
            // KV lists are declared with element type STRUCT, and each element writes itself as a
            // nested struct.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.fundList.size()));
            for (KV _iter23 : struct.fundList)
            {
              _iter23.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.hs300List != null) {
        if (struct.isSetHs300List()) {
          oprot.writeFieldBegin(HS300_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.hs300List.size()));
            for (KV _iter24 : struct.hs300List)
            {
              _iter24.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.labelName != null) {
        if (struct.isSetLabelName()) {
          oprot.writeFieldBegin(LABEL_NAME_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.labelName.size()));
            for (String _iter25 : struct.labelName)
            {
              oprot.writeString(_iter25);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.items != null) {
        if (struct.isSetItems()) {
          oprot.writeFieldBegin(ITEMS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.items.size()));
            for (KV _iter26 : struct.items)
            {
              _iter26.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.dateItems != null) {
        if (struct.isSetDateItems()) {
          oprot.writeFieldBegin(DATE_ITEMS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.dateItems.size()));
            for (KV _iter27 : struct.dateItems)
            {
              _iter27.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Written only when bit 0 is set, so a value assigned straight to the public field without
      // the setter is not sent.
      if (struct.isSetDateItemsIndex()) {
        oprot.writeFieldBegin(DATE_ITEMS_INDEX_FIELD_DESC);
        oprot.writeI32(struct.dateItemsIndex);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FundTrendRespTupleSchemeFactory implements SchemeFactory {
    public FundTrendRespTupleScheme getScheme() {
      return new FundTrendRespTupleScheme();
    }
  }

  /**
   * Fields here carry no ids or types, only their position in the presence mask. Both sides must
   * therefore agree on the exact field set and order, or every later value is misread.
   */
  private static class FundTrendRespTupleScheme extends TupleScheme<FundTrendResp> {

    @Override
    public void write(TProtocol prot, FundTrendResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with only head and dateItemsIndex set, bits 0 and
      // 8 are on, and only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetHead()) {
        optionals.set(0);
      }
      if (struct.isSetXData()) {
        optionals.set(1);
      }
      if (struct.isSetYData()) {
        optionals.set(2);
      }
      if (struct.isSetFundList()) {
        optionals.set(3);
      }
      if (struct.isSetHs300List()) {
        optionals.set(4);
      }
      if (struct.isSetLabelName()) {
        optionals.set(5);
      }
      if (struct.isSetItems()) {
        optionals.set(6);
      }
      if (struct.isSetDateItems()) {
        optionals.set(7);
      }
      if (struct.isSetDateItemsIndex()) {
        optionals.set(8);
      }
      // Exactly 9 bits, one per field; the reader must ask readBitSet for the same width.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetHead()) {
        struct.head.write(oprot);
      }
      if (struct.isSetXData()) {
        {
          // Lists are written as a bare i32 count followed by the elements, with no element-type
          // header.
          oprot.writeI32(struct.xData.size());
          for (String _iter28 : struct.xData)
          {
            oprot.writeString(_iter28);
          }
        }
      }
      if (struct.isSetYData()) {
        {
          oprot.writeI32(struct.yData.size());
          for (String _iter29 : struct.yData)
          {
            oprot.writeString(_iter29);
          }
        }
      }
      if (struct.isSetFundList()) {
        {
          oprot.writeI32(struct.fundList.size());
          for (KV _iter30 : struct.fundList)
          {
            _iter30.write(oprot);
          }
        }
      }
      if (struct.isSetHs300List()) {
        {
          oprot.writeI32(struct.hs300List.size());
          for (KV _iter31 : struct.hs300List)
          {
            _iter31.write(oprot);
          }
        }
      }
      if (struct.isSetLabelName()) {
        {
          oprot.writeI32(struct.labelName.size());
          for (String _iter32 : struct.labelName)
          {
            oprot.writeString(_iter32);
          }
        }
      }
      if (struct.isSetItems()) {
        {
          oprot.writeI32(struct.items.size());
          for (KV _iter33 : struct.items)
          {
            _iter33.write(oprot);
          }
        }
      }
      if (struct.isSetDateItems()) {
        {
          oprot.writeI32(struct.dateItems.size());
          for (KV _iter34 : struct.dateItems)
          {
            _iter34.write(oprot);
          }
        }
      }
      if (struct.isSetDateItemsIndex()) {
        oprot.writeI32(struct.dateItemsIndex);
      }
    }

    @Override
    public void read(TProtocol prot, FundTrendResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 9-bit mask, then each present field in the same order write used;
      // reordering either side breaks decoding.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        // As in the standard reader, the header is replaced by a new object rather than merged.
        struct.head = new MApiRespHead();
        struct.head.read(iprot);
        struct.setHeadIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The TList is built only to carry the count read from the stream; the element type is
          // fixed here rather than read.
          TList _list35 = new TList(TType.STRING, iprot.readI32());
          struct.xData = new ArrayList<String>(_list35.size);
          String _elem36;
          for (int _i37 = 0; _i37 < _list35.size; ++_i37)
          {
            _elem36 = iprot.readString();
            struct.xData.add(_elem36);
          }
        }
        struct.setXDataIsSet(true);
      }
      if (incoming.get(2)) {
        {
          TList _list38 = new TList(TType.STRING, iprot.readI32());
          struct.yData = new ArrayList<String>(_list38.size);
          String _elem39;
          for (int _i40 = 0; _i40 < _list38.size; ++_i40)
          {
            _elem39 = iprot.readString();
            struct.yData.add(_elem39);
          }
        }
        struct.setYDataIsSet(true);
      }
      if (incoming.get(3)) {
        {
          TList _list41 = new TList(TType.STRUCT, iprot.readI32());
          struct.fundList = new ArrayList<KV>(_list41.size);
          KV _elem42;
          for (int _i43 = 0; _i43 < _list41.size; ++_i43)
          {
            _elem42 = new KV();
            _elem42.read(iprot);
            struct.fundList.add(_elem42);
          }
        }
        struct.setFundListIsSet(true);
      }
      if (incoming.get(4)) {
        {
          TList _list44 = new TList(TType.STRUCT, iprot.readI32());
          struct.hs300List = new ArrayList<KV>(_list44.size);
          KV _elem45;
          for (int _i46 = 0; _i46 < _list44.size; ++_i46)
          {
            _elem45 = new KV();
            _elem45.read(iprot);
            struct.hs300List.add(_elem45);
          }
        }
        struct.setHs300ListIsSet(true);
      }
      if (incoming.get(5)) {
        {
          TList _list47 = new TList(TType.STRING, iprot.readI32());
          struct.labelName = new ArrayList<String>(_list47.size);
          String _elem48;
          for (int _i49 = 0; _i49 < _list47.size; ++_i49)
          {
            _elem48 = iprot.readString();
            struct.labelName.add(_elem48);
          }
        }
        struct.setLabelNameIsSet(true);
      }
      if (incoming.get(6)) {
        {
          TList _list50 = new TList(TType.STRUCT, iprot.readI32());
          struct.items = new ArrayList<KV>(_list50.size);
          KV _elem51;
          for (int _i52 = 0; _i52 < _list50.size; ++_i52)
          {
            _elem51 = new KV();
            _elem51.read(iprot);
            struct.items.add(_elem51);
          }
        }
        struct.setItemsIsSet(true);
      }
      if (incoming.get(7)) {
        {
          TList _list53 = new TList(TType.STRUCT, iprot.readI32());
          struct.dateItems = new ArrayList<KV>(_list53.size);
          KV _elem54;
          for (int _i55 = 0; _i55 < _list53.size; ++_i55)
          {
            _elem54 = new KV();
            _elem54.read(iprot);
            struct.dateItems.add(_elem54);
          }
        }
        struct.setDateItemsIsSet(true);
      }
      // Only when bit 8 is present is the int read and its isset bit set; otherwise the current
      // value and bit stay as they were.
      if (incoming.get(8)) {
        struct.dateItemsIndex = iprot.readI32();
        struct.setDateItemsIndexIsSet(true);
      }
    }
  }

}
