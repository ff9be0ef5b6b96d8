/*
 * Holds one fund manager record as six optional public fields, five strings and a list of KV
 * elements, and lets Thrift code serialize, copy, compare and inspect it. A field counts as set
 * exactly when it is non-null, and the setters, unsetters, equality test, ordering and copy
 * constructor all rest on that one rule. Thrift reads and writes go through a static map from
 * protocol scheme class to scheme factory, filled once when the class loads. Java serialization is
 * routed into the same Thrift write and read path using the compact protocol, so both kinds of
 * serialization share one encoding.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 基金经理信息
 */
public class FundManagerField implements Serializable, Cloneable, Comparable<FundManagerField>, TBase<FundManagerField, FundManagerField$_Fields> {
  /**
   * Struct descriptor that names this record when it is written through a protocol.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundManagerField");

  /**
   * Each descriptor pairs a wire name with its Thrift type and field id; ids 1 to 6 must stay in
   * step with FundManagerField$_Fields.findByThriftId, or a field id read back would map to the
   * wrong member.
   */
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)2);
  static final TField INTRO_FIELD_DESC = new TField("intro", TType.STRING, (short)3);
  static final TField RQHB_FIELD_DESC = new TField("rqhb", TType.STRING, (short)4);
  static final TField HS300_RATE_FIELD_DESC = new TField("hs300Rate", TType.STRING, (short)5);
  static final TField PERIOD_FIELD_DESC = new TField("period", TType.STRING, (short)6);

  /**
   * Keyed by the scheme class that a protocol reports from getScheme(); read and write look up
   * their factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only the standard and tuple scheme classes are registered, so these are the only schemes
    // read and write can find.
    schemes.put(StandardScheme.class, new FundManagerFieldStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundManagerFieldTupleSchemeFactory());
  }

  /**
   * 经理名称
   */
  public String name;
  /**
   * 核心数据
   */
  public List<KV> coreItems;
  /**
   * 经理简介
   */
  public String intro;
  /**
   * 任期回报
   */
  public String rqhb;
  /**
   * 沪深300
   */
  public String hs300Rate;
  /**
   * 经理任期
   */
  public String period;

  /**
   * Per-field metadata keyed by the enum; every entry uses the DEFAULT requirement type, so no
   * field is marked as required.
   */
  public static final Map<FundManagerField$_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in enum declaration order, NAME through PERIOD, whatever order
    // they are put in.
    Map<FundManagerField$_Fields, FieldMetaData> tmpMap = new EnumMap<FundManagerField$_Fields, FieldMetaData>(FundManagerField$_Fields.class);
    tmpMap.put(FundManagerField$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // coreItems is described as a list whose element metadata is a struct of class KV.
    tmpMap.put(FundManagerField$_Fields.CORE_ITEMS, new FieldMetaData("coreItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(FundManagerField$_Fields.INTRO, new FieldMetaData("intro", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundManagerField$_Fields.RQHB, new FieldMetaData("rqhb", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundManagerField$_Fields.HS300_RATE, new FieldMetaData("hs300Rate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundManagerField$_Fields.PERIOD, new FieldMetaData("period", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped unmodifiable before it is published, so callers cannot add, remove or replace
    // entries in the shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class, so Thrift code holding only the class
    // can look up its field metadata.
    FieldMetaData.addStructMetaDataMap(FundManagerField.class, metaDataMap);
  }

  public FundManagerField() {
  }

  /**
   * Stores each argument as given without copying, so the list is shared with the caller; a null
   * argument leaves that field unset.
   */
  public FundManagerField(
      String name,
      List<KV> coreItems,
      String intro,
      String rqhb,
      String hs300Rate,
      String period)
  {
    this();
    this.name = name;
    this.coreItems = coreItems;
    this.intro = intro;
    this.rqhb = rqhb;
    this.hs300Rate = hs300Rate;
    this.period = period;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundManagerField(FundManagerField other) {
    // Strings are immutable, so sharing the reference is enough; a field unset in other stays null
    // here.
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetCoreItems()) {
      // A new ArrayList sized to the source, with each element rebuilt through the KV copy
      // constructor, so adding or removing elements in either list later does not touch the other.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.isSetIntro()) {
      this.intro = other.intro;
    }
    if (other.isSetRqhb()) {
      this.rqhb = other.rqhb;
    }
    if (other.isSetHs300Rate()) {
      this.hs300Rate = other.hs300Rate;
    }
    if (other.isSetPeriod()) {
      this.period = other.period;
    }
  }

  /**
   * Same result as the copy constructor: a new record whose list and list elements are separate
   * objects from this one's.
   */
  public FundManagerField deepCopy() {
    return new FundManagerField(this);
  }

  @Override
  public void clear() {
    // Nulling every field is the same as unsetting all six, since presence is nullness.
    this.name = null;
    this.coreItems = null;
    this.intro = null;
    this.rqhb = null;
    this.hs300Rate = null;
    this.period = null;
  }

  /**
   * 经理名称
   */
  public String getName() {
    return this.name;
  }

  /**
   * 经理名称
   */
  public FundManagerField setName(String name) {
    // Returns this so setters chain, as in new FundManagerField().setName(a).setPeriod(b); passing
    // null has the same effect as unsetName.
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    // Only null means unset, so an empty string still counts as set.
    return this.name != null;
  }

  /**
   * Passing true changes nothing, because a string field becomes set only by receiving a value;
   * passing false clears it.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public int getCoreItemsSize() {
    // Gives 0 both when the list is unset and when it is empty, so use isSetCoreItems to tell
    // those two cases apart.
    return (this.coreItems == null) ? 0 : this.coreItems.size();
  }

  public Iterator<KV> getCoreItemsIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before looping.
    return (this.coreItems == null) ? null : this.coreItems.iterator();
  }

  public void addToCoreItems(KV elem) {
    // The list is created on the first add, so calling addToCoreItems also makes the field set;
    // the element is appended as passed, null included.
    if (this.coreItems == null) {
      this.coreItems = new ArrayList<KV>();
    }
    this.coreItems.add(elem);
  }

  /**
   * 核心数据
   */
  public List<KV> getCoreItems() {
    return this.coreItems;
  }

  /**
   * 核心数据
   */
  public FundManagerField setCoreItems(List<KV> coreItems) {
    // Keeps the caller's list itself, so later changes the caller makes to that list show through
    // this record.
    this.coreItems = coreItems;
    return this;
  }

  public void unsetCoreItems() {
    this.coreItems = null;
  }

  /** Returns true if field coreItems is set (has been assigned a value) and false otherwise */
  public boolean isSetCoreItems() {
    // An empty list is not null, so it still counts as set.
    return this.coreItems != null;
  }

  public void setCoreItemsIsSet(boolean value) {
    if (!value) {
      this.coreItems = null;
    }
  }

  /**
   * 经理简介
   */
  public String getIntro() {
    return this.intro;
  }

  /**
   * 经理简介
   */
  public FundManagerField setIntro(String intro) {
    this.intro = intro;
    return this;
  }

  public void unsetIntro() {
    this.intro = null;
  }

  /** Returns true if field intro is set (has been assigned a value) and false otherwise */
  public boolean isSetIntro() {
    return this.intro != null;
  }

  public void setIntroIsSet(boolean value) {
    if (!value) {
      this.intro = null;
    }
  }

  /**
   * 任期回报
   */
  public String getRqhb() {
    return this.rqhb;
  }

  /**
   * 任期回报
   */
  public FundManagerField setRqhb(String rqhb) {
    this.rqhb = rqhb;
    return this;
  }

  public void unsetRqhb() {
    this.rqhb = null;
  }

  /** Returns true if field rqhb is set (has been assigned a value) and false otherwise */
  public boolean isSetRqhb() {
    return this.rqhb != null;
  }

  public void setRqhbIsSet(boolean value) {
    if (!value) {
      this.rqhb = null;
    }
  }

  /**
   * 沪深300
   */
  public String getHs300Rate() {
    return this.hs300Rate;
  }

  /**
   * 沪深300
   */
  public FundManagerField setHs300Rate(String hs300Rate) {
    this.hs300Rate = hs300Rate;
    return this;
  }

  public void unsetHs300Rate() {
    this.hs300Rate = null;
  }

  /** Returns true if field hs300Rate is set (has been assigned a value) and false otherwise */
  public boolean isSetHs300Rate() {
    return this.hs300Rate != null;
  }

  public void setHs300RateIsSet(boolean value) {
    if (!value) {
      this.hs300Rate = null;
    }
  }

  /**
   * 经理任期
   */
  public String getPeriod() {
    return this.period;
  }

  /**
   * 经理任期
   */
  public FundManagerField setPeriod(String period) {
    this.period = period;
    return this;
  }

  public void unsetPeriod() {
    this.period = null;
  }

  /** Returns true if field period is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriod() {
    return this.period != null;
  }

  public void setPeriodIsSet(boolean value) {
    if (!value) {
      this.period = null;
    }
  }

  /**
   * Generic setter keyed by enum constant: null routes to the matching unset method, any other
   * value is cast to the field's type, so a value of the wrong type throws ClassCastException. The
   * List cast for CORE_ITEMS is unchecked and does not look at the element types.
   */
  public void setFieldValue(FundManagerField$_Fields field, Object value) {
    // Switching on a null field throws NullPointerException, since Java switches on enums
    // dereference the constant.
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case CORE_ITEMS:
      if (value == null) {
        unsetCoreItems();
      } else {
        setCoreItems((List<KV>)value);
      }
      break;

    case INTRO:
      if (value == null) {
        unsetIntro();
      } else {
        setIntro((String)value);
      }
      break;

    case RQHB:
      if (value == null) {
        unsetRqhb();
      } else {
        setRqhb((String)value);
      }
      break;

    case HS300_RATE:
      if (value == null) {
        unsetHs300Rate();
      } else {
        setHs300Rate((String)value);
      }
      break;

    case PERIOD:
      if (value == null) {
        unsetPeriod();
      } else {
        setPeriod((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, null when unset; every current enum constant returns inside the
   * switch, so the throw below is reached only by a constant with no case.
   */
  public Object getFieldValue(FundManagerField$_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case CORE_ITEMS:
      return getCoreItems();

    case INTRO:
      return getIntro();

    case RQHB:
      return getRqhb();

    case HS300_RATE:
      return getHs300Rate();

    case PERIOD:
      return getPeriod();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(FundManagerField$_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case CORE_ITEMS:
      return isSetCoreItems();
    case INTRO:
      return isSetIntro();
    case RQHB:
      return isSetRqhb();
    case HS300_RATE:
      return isSetHs300Rate();
    case PERIOD:
      return isSetPeriod();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, a subclass excepted, is never equal; matching objects go on to the
    // field-by-field overload.
    if (that instanceof FundManagerField)
      return this.equals((FundManagerField)that);
    return false;
  }

  /**
   * Field by field in id order: both unset matches, one set and one unset differs, and both set
   * compares the values with equals. For example, name "A" against an unset name returns false at
   * the presence check, before any value comparison.
   */
  public boolean equals(FundManagerField that) {
    if (that == null)
      return false;

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_coreItems = true && this.isSetCoreItems();
    boolean that_present_coreItems = true && that.isSetCoreItems();
    if (this_present_coreItems || that_present_coreItems) {
      if (!(this_present_coreItems && that_present_coreItems))
        return false;
      // List equality is element by element in order, so it depends on KV.equals and on the two
      // lists holding the same elements in the same order.
      if (!this.coreItems.equals(that.coreItems))
        return false;
    }

    boolean this_present_intro = true && this.isSetIntro();
    boolean that_present_intro = true && that.isSetIntro();
    if (this_present_intro || that_present_intro) {
      if (!(this_present_intro && that_present_intro))
        return false;
      if (!this.intro.equals(that.intro))
        return false;
    }

    boolean this_present_rqhb = true && this.isSetRqhb();
    boolean that_present_rqhb = true && that.isSetRqhb();
    if (this_present_rqhb || that_present_rqhb) {
      if (!(this_present_rqhb && that_present_rqhb))
        return false;
      if (!this.rqhb.equals(that.rqhb))
        return false;
    }

    boolean this_present_hs300Rate = true && this.isSetHs300Rate();
    boolean that_present_hs300Rate = true && that.isSetHs300Rate();
    if (this_present_hs300Rate || that_present_hs300Rate) {
      if (!(this_present_hs300Rate && that_present_hs300Rate))
        return false;
      if (!this.hs300Rate.equals(that.hs300Rate))
        return false;
    }

    boolean this_present_period = true && this.isSetPeriod();
    boolean that_present_period = true && that.isSetPeriod();
    if (this_present_period || that_present_period) {
      if (!(this_present_period && that_present_period))
        return false;
      if (!this.period.equals(that.period))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * A different runtime class orders by class name; otherwise fields are compared in id order and
   * the first difference decides. For each field, presence is compared first, and Boolean false
   * sorts before true, so an unset field puts this record before one where the field is set. For
   * example, this.name null against other.name "B" gives -1. Values are compared only when both
   * are set.
   */
  public int compareTo(FundManagerField other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoreItems()).compareTo(other.isSetCoreItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoreItems()) {
      // Both lists are set here, and their ordering is left to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.coreItems, other.coreItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIntro()).compareTo(other.isSetIntro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntro()) {
      lastComparison = TBaseHelper.compareTo(this.intro, other.intro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRqhb()).compareTo(other.isSetRqhb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRqhb()) {
      lastComparison = TBaseHelper.compareTo(this.rqhb, other.rqhb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHs300Rate()).compareTo(other.isSetHs300Rate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHs300Rate()) {
      lastComparison = TBaseHelper.compareTo(this.hs300Rate, other.hs300Rate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriod()).compareTo(other.isSetPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriod()) {
      lastComparison = TBaseHelper.compareTo(this.period, other.period);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 6, as findByThriftId does.
   */
  public FundManagerField$_Fields fieldForId(int fieldId) {
    return FundManagerField$_Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place with the scheme the protocol reports; the per-field decoding lives
   * in the scheme object that the factory returns.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Encodes this object with whichever registered scheme matches the output protocol.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all six fields in id order, unset ones as null, such as FundManagerField(name:A,
    // coreItems:null, intro:B, rqhb:C, hs300Rate:D, period:E); an unset field and a field holding
    // the string "null" print the same.
    StringBuilder sb = new StringBuilder("FundManagerField(");

    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("coreItems:");
    if (this.coreItems == null) {
      sb.append("null");
    } else {
      sb.append(this.coreItems);
    }
    sb.append(", ");
    sb.append("intro:");
    if (this.intro == null) {
      sb.append("null");
    } else {
      sb.append(this.intro);
    }
    sb.append(", ");
    sb.append("rqhb:");
    if (this.rqhb == null) {
      sb.append("null");
    } else {
      sb.append(this.rqhb);
    }
    sb.append(", ");
    sb.append("hs300Rate:");
    if (this.hs300Rate == null) {
      sb.append("null");
    } else {
      sb.append(this.hs300Rate);
    }
    sb.append(", ");
    sb.append("period:");
    if (this.period == null) {
      sb.append("null");
    } else {
      sb.append(this.period);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Replaces default Java field serialization by writing the Thrift compact encoding of this
   * record onto the object stream; a TException becomes an IOException that keeps only its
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
   * Counterpart of writeObject, so it reads the compact encoding that writeObject wrote and fills
   * the fields in place through read; a TException becomes an IOException that keeps only its
   * message.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
