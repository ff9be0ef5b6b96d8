/*
 * Holds one product-list reply as an Apache Thrift struct with six fields: a response head, a page
 * count, a list of ProductListField entries, a user count, and two strings. Callers fill it
 * through the chained setters or the all-fields constructor. read(TProtocol) and write(TProtocol)
 * then pick a standard (tagged) or tuple (positional) codec from the static scheme table,
 * according to the protocol in use. Object fields count as present when non-null, while the two
 * int fields track presence in a shared bit byte that the codecs, compareTo and the copy
 * constructor consult. Java serialization is routed through the same Thrift writer and reader
 * using the compact protocol.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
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
 * Ordering walks the fields in id order. equals compares the two int fields by value even when
 * they are unset, while compareTo orders by presence first.
 */
public class ProductListResp implements Serializable, Cloneable, Comparable<ProductListResp>, TBase<ProductListResp, ProductListResp$_Fields> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header.
   */
  static final TStruct STRUCT_DESC = new TStruct("ProductListResp");

  /**
   * Each descriptor pairs a wire id with a wire type. The ids must match ProductListResp$_Fields
   * and the case labels in the standard read switch, or a field is skipped when read.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)2);
  static final TField FIELD_LIST_FIELD_DESC = new TField("fieldList", TType.LIST, (short)3);
  static final TField CORP_USER_COUNT_FIELD_DESC = new TField("corpUserCount", TType.I32, (short)4);
  static final TField CORP_NAME_FIELD_DESC = new TField("corpName", TType.STRING, (short)5);
  static final TField STATE_TEXT_FIELD_DESC = new TField("stateText", TType.STRING, (short)6);

  /**
   * Maps a scheme class to its factory. read and write index it with the protocol's getScheme(),
   * so only standard and tuple protocols find a codec here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ProductListRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProductListRespTupleSchemeFactory());
  }

  /**
   * Reference fields have no separate flag: null means unset, so assigning null to a public field
   * is the same as unsetting it.
   */
  public MApiRespHead head;
  /**
   * An int defaults to 0, so the value alone cannot tell "unset" from "sent zero"; the matching
   * bit in __isset_bitfield does that. Assigning the public field directly leaves that bit
   * unchanged.
   */
  public int totalPage;
  public List<ProductListField> fieldList;
  public int corpUserCount;
  public String corpName;
  public String stateText;

  // isset id assignments
  private static final int __TOTALPAGE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: totalPage uses bit 0 and corpUserCount uses bit 1. With
   * both set the byte is 3, and unsetting totalPage then leaves 2.
   */
  private static final int __CORPUSERCOUNT_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata, every entry with DEFAULT requirement. It is registered for ProductListResp
   * so Thrift metadata lookups by class find it, and it is wrapped unmodifiable so callers cannot
   * alter it.
   */
  public static final Map<ProductListResp$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<ProductListResp$_Fields, FieldMetaData> tmpMap = new EnumMap<ProductListResp$_Fields, FieldMetaData>(ProductListResp$_Fields.class);
    tmpMap.put(ProductListResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(ProductListResp$_Fields.TOTAL_PAGE, new FieldMetaData("totalPage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductListResp$_Fields.FIELD_LIST, new FieldMetaData("fieldList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ProductListField.class))));
    tmpMap.put(ProductListResp$_Fields.CORP_USER_COUNT, new FieldMetaData("corpUserCount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductListResp$_Fields.CORP_NAME, new FieldMetaData("corpName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ProductListResp$_Fields.STATE_TEXT, new FieldMetaData("stateText", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ProductListResp.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references are null and the isset byte is 0.
   */
  public ProductListResp() {
  }

  /**
   * Marks both int fields present even when 0 is passed, so both schemes will write them.
   * Reference arguments count as present only if non-null.
   */
  public ProductListResp(
    MApiRespHead head,
    int totalPage,
    List<ProductListField> fieldList,
    int corpUserCount,
    String corpName,
    String stateText)
  {
    this();
    this.head = head;
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
    this.fieldList = fieldList;
    this.corpUserCount = corpUserCount;
    setCorpUserCountIsSet(true);
    this.corpName = corpName;
    this.stateText = stateText;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ProductListResp(ProductListResp other) {
    // Copying the byte first carries over the int presence flags, so an unset totalPage stays
    // unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The head is rebuilt through MApiRespHead's copy constructor instead of sharing the
      // instance.
      this.head = new MApiRespHead(other.head);
    }
    this.totalPage = other.totalPage;
    if (other.isSetFieldList()) {
      // A new list is sized to the source, and each element goes through ProductListField's copy
      // constructor. Adding to or removing from the copy's list therefore leaves the original's
      // list as it was.
      List<ProductListField> __this__fieldList = new ArrayList<ProductListField>(other.fieldList.size());
      for (ProductListField other_element : other.fieldList) {
        __this__fieldList.add(new ProductListField(other_element));
      }
      this.fieldList = __this__fieldList;
    }
    this.corpUserCount = other.corpUserCount;
    if (other.isSetCorpName()) {
      // Strings are immutable, so sharing the reference is enough.
      this.corpName = other.corpName;
    }
    if (other.isSetStateText()) {
      this.stateText = other.stateText;
    }
  }

  public ProductListResp deepCopy() {
    return new ProductListResp(this);
  }

  @Override
  public void clear() {
    // Returns the struct to its no-argument constructor state: references are dropped, both isset
    // bits are cleared and the ints are zeroed.
    this.head = null;
    setTotalPageIsSet(false);
    this.totalPage = 0;
    this.fieldList = null;
    setCorpUserCountIsSet(false);
    this.corpUserCount = 0;
    this.corpName = null;
    this.stateText = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * ProductListResp().setTotalPage(3).setCorpUserCount(10).
   */
  public ProductListResp setHead(MApiRespHead head) {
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
   * Passing true has no effect, because presence of head is just non-null. Only false changes
   * state, by dropping the value; the other reference fields behave the same way.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public int getTotalPage() {
    return this.totalPage;
  }

  /**
   * Unlike assigning the public field, this setter also raises bit 0, so both schemes will write
   * the value.
   */
  public ProductListResp setTotalPage(int totalPage) {
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the stored number stays, and getTotalPage still returns it.
   */
  public void unsetTotalPage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALPAGE_ISSET_ID);
  }

  /** Returns true if field totalPage is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPage() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALPAGE_ISSET_ID);
  }

  public void setTotalPageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALPAGE_ISSET_ID, value);
  }

  /**
   * Reports 0 both for an unset list and for an empty one; isSetFieldList tells them apart.
   */
  public int getFieldListSize() {
    return (this.fieldList == null) ? 0 : this.fieldList.size();
  }

  public Iterator<ProductListField> getFieldListIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.fieldList == null) ? null : this.fieldList.iterator();
  }

  /**
   * Creates the list on the first add, which also makes isSetFieldList true.
   */
  public void addToFieldList(ProductListField elem) {
    if (this.fieldList == null) {
      this.fieldList = new ArrayList<ProductListField>();
    }
    this.fieldList.add(elem);
  }

  public List<ProductListField> getFieldList() {
    return this.fieldList;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to that list show up here.
   */
  public ProductListResp setFieldList(List<ProductListField> fieldList) {
    this.fieldList = fieldList;
    return this;
  }

  public void unsetFieldList() {
    this.fieldList = null;
  }

  /** Returns true if field fieldList is set (has been assigned a value) and false otherwise */
  public boolean isSetFieldList() {
    return this.fieldList != null;
  }

  public void setFieldListIsSet(boolean value) {
    if (!value) {
      this.fieldList = null;
    }
  }

  public int getCorpUserCount() {
    return this.corpUserCount;
  }

  /**
   * Raises bit 1 along with the value. Writing corpUserCount directly skips the flag, and then
   * neither scheme writes the value.
   */
  public ProductListResp setCorpUserCount(int corpUserCount) {
    this.corpUserCount = corpUserCount;
    setCorpUserCountIsSet(true);
    return this;
  }

  public void unsetCorpUserCount() {
    // Only clears bit 1; the int keeps its old value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORPUSERCOUNT_ISSET_ID);
  }

  /** Returns true if field corpUserCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpUserCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CORPUSERCOUNT_ISSET_ID);
  }

  public void setCorpUserCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORPUSERCOUNT_ISSET_ID, value);
  }

  public String getCorpName() {
    return this.corpName;
  }

  public ProductListResp setCorpName(String corpName) {
    this.corpName = corpName;
    return this;
  }

  public void unsetCorpName() {
    this.corpName = null;
  }

  /** Returns true if field corpName is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpName() {
    return this.corpName != null;
  }

  public void setCorpNameIsSet(boolean value) {
    if (!value) {
      this.corpName = null;
    }
  }

  public String getStateText() {
    return this.stateText;
  }

  public ProductListResp setStateText(String stateText) {
    this.stateText = stateText;
    return this;
  }

  public void unsetStateText() {
    this.stateText = null;
  }

  /** Returns true if field stateText is set (has been assigned a value) and false otherwise */
  public boolean isSetStateText() {
    return this.stateText != null;
  }

  public void setStateTextIsSet(boolean value) {
    if (!value) {
      this.stateText = null;
    }
  }

  /**
   * Generic setter keyed by the field enum. null unsets the field; otherwise the value is cast to
   * the field's type, so a wrong type throws ClassCastException. Integer values are unboxed for
   * the two int fields.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(ProductListResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case TOTAL_PAGE:
      if (value == null) {
        unsetTotalPage();
      } else {
        setTotalPage((Integer)value);
      }
      break;

    case FIELD_LIST:
      if (value == null) {
        unsetFieldList();
      } else {
        setFieldList((List<ProductListField>)value);
      }
      break;

    case CORP_USER_COUNT:
      if (value == null) {
        unsetCorpUserCount();
      } else {
        setCorpUserCount((Integer)value);
      }
      break;

    case CORP_NAME:
      if (value == null) {
        unsetCorpName();
      } else {
        setCorpName((String)value);
      }
      break;

    case STATE_TEXT:
      if (value == null) {
        unsetStateText();
      } else {
        setStateText((String)value);
      }
      break;

    }
  }

  /**
   * Returns the ints boxed as Integer even when unset, so the result does not show presence; use
   * isSet for that. A null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(ProductListResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case TOTAL_PAGE:
      return getTotalPage();

    case FIELD_LIST:
      return getFieldList();

    case CORP_USER_COUNT:
      return getCorpUserCount();

    case CORP_NAME:
      return getCorpName();

    case STATE_TEXT:
      return getStateText();

    }
    // Reached only if the enum holds a constant with no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ProductListResp$_Fields field) {
    // null is rejected up front with IllegalArgumentException rather than a NullPointerException
    // from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case TOTAL_PAGE:
      return isSetTotalPage();
    case FIELD_LIST:
      return isSetFieldList();
    case CORP_USER_COUNT:
      return isSetCorpUserCount();
    case CORP_NAME:
      return isSetCorpName();
    case STATE_TEXT:
      return isSetStateText();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload for any ProductListResp instance, subclasses included.
    if (that instanceof ProductListResp)
      return this.equals((ProductListResp)that);
    return false;
  }

  public boolean equals(ProductListResp that) {
    if (that == null)
      return false;

    // For each reference field: both absent counts as equal, one absent as unequal, and both
    // present compares the values.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    // The int fields are treated as always present, so their values are compared regardless of the
    // isset bits. Two objects that differ only in a flag are equal here.
    boolean this_present_totalPage = true;
    boolean that_present_totalPage = true;
    if (this_present_totalPage || that_present_totalPage) {
      if (!(this_present_totalPage && that_present_totalPage))
        return false;
      if (this.totalPage != that.totalPage)
        return false;
    }

    boolean this_present_fieldList = true && this.isSetFieldList();
    boolean that_present_fieldList = true && that.isSetFieldList();
    if (this_present_fieldList || that_present_fieldList) {
      if (!(this_present_fieldList && that_present_fieldList))
        return false;
      // List equality checks elements in order, using ProductListField.equals.
      if (!this.fieldList.equals(that.fieldList))
        return false;
    }

    boolean this_present_corpUserCount = true;
    boolean that_present_corpUserCount = true;
    if (this_present_corpUserCount || that_present_corpUserCount) {
      if (!(this_present_corpUserCount && that_present_corpUserCount))
        return false;
      if (this.corpUserCount != that.corpUserCount)
        return false;
    }

    boolean this_present_corpName = true && this.isSetCorpName();
    boolean that_present_corpName = true && that.isSetCorpName();
    if (this_present_corpName || that_present_corpName) {
      if (!(this_present_corpName && that_present_corpName))
        return false;
      if (!this.corpName.equals(that.corpName))
        return false;
    }

    boolean this_present_stateText = true && this.isSetStateText();
    boolean that_present_stateText = true && that.isSetStateText();
    if (this_present_stateText || that_present_stateText) {
      if (!(this_present_stateText && that_present_stateText))
        return false;
      if (!this.stateText.equals(that.stateText))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ProductListResp other) {
    // A different runtime class is ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is first ordered by presence, with unset before set. Boolean false compares below
    // true, so an object without head returns -1 against one with head.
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
    lastComparison = Boolean.valueOf(isSetTotalPage()).compareTo(other.isSetTotalPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalPage()) {
      // Values are compared only when both sides are present, because a presence mismatch has
      // already returned above.
      lastComparison = TBaseHelper.compareTo(this.totalPage, other.totalPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFieldList()).compareTo(other.isSetFieldList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFieldList()) {
      // TBaseHelper compares the lists element by element, and the first differing element
      // decides.
      lastComparison = TBaseHelper.compareTo(this.fieldList, other.fieldList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpUserCount()).compareTo(other.isSetCorpUserCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpUserCount()) {
      lastComparison = TBaseHelper.compareTo(this.corpUserCount, other.corpUserCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpName()).compareTo(other.isSetCorpName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpName()) {
      lastComparison = TBaseHelper.compareTo(this.corpName, other.corpName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStateText()).compareTo(other.isSetStateText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStateText()) {
      lastComparison = TBaseHelper.compareTo(this.stateText, other.stateText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ProductListResp$_Fields fieldForId(int fieldId) {
    // Returns null for any id outside 1 to 6; for example, 7 yields null.
    return ProductListResp$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the codec by the protocol's scheme class. The factory creates a new scheme object on
    // each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the ints even when they are unset, and prints nested values through their own
    // toString.
    StringBuilder sb = new StringBuilder("ProductListResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("totalPage:");
    sb.append(this.totalPage);
    sb.append(", ");
    sb.append("fieldList:");
    if (this.fieldList == null) {
      sb.append("null");
    } else {
      sb.append(this.fieldList);
    }
    sb.append(", ");
    sb.append("corpUserCount:");
    sb.append(this.corpUserCount);
    sb.append(", ");
    sb.append("corpName:");
    if (this.corpName == null) {
      sb.append("null");
    } else {
      sb.append(this.corpName);
    }
    sb.append(", ");
    sb.append("stateText:");
    if (this.stateText == null) {
      sb.append("null");
    } else {
      sb.append(this.stateText);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is the nested head's own validate.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization goes through Thrift's compact protocol over the object stream. A TException
   * becomes an IOException that carries only its message.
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
      // Java serialization doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads with the same compact encoding that writeObject produces, so the two must stay in
      // step.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Factory returns a new scheme each time; the scheme classes hold no fields, so no state is
   * shared between calls.
   */
  private static class ProductListRespStandardSchemeFactory implements SchemeFactory {
    public ProductListRespStandardScheme getScheme() {
      return new ProductListRespStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and wire type, so fields may arrive in any order
   * and absent ones are simply omitted.
   */
  private static class ProductListRespStandardScheme extends StandardScheme<ProductListResp> {

    public void read(TProtocol iprot, ProductListResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field marks the end of the struct and ends the loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HEAD
            if (schemeField.type == TType.STRUCT) {
              // A fresh head is built before reading, so any earlier head object is replaced, not
              // merged into.
              struct.head = new MApiRespHead();
              struct.head.read(iprot);
              struct.setHeadIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped rather than failing, and the
              // field keeps whatever it held before.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TOTAL_PAGE
            if (schemeField.type == TType.I32) {
              struct.totalPage = iprot.readI32();
              struct.setTotalPageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FIELD_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list6 = iprot.readListBegin();
                // The size comes from the list header. Elements are read in order, and each must
                // be a complete ProductListField struct.
                struct.fieldList = new ArrayList<ProductListField>(_list6.size);
                for (int _i7 = 0; _i7 < _list6.size; ++_i7)
                {
                  ProductListField _elem8;
                  _elem8 = new ProductListField();
                  _elem8.read(iprot);
                  struct.fieldList.add(_elem8);
                }
                iprot.readListEnd();
              }
              struct.setFieldListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CORP_USER_COUNT
            if (schemeField.type == TType.I32) {
              struct.corpUserCount = iprot.readI32();
              struct.setCorpUserCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CORP_NAME
            if (schemeField.type == TType.STRING) {
              struct.corpName = iprot.readString();
              struct.setCorpNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STATE_TEXT
            if (schemeField.type == TType.STRING) {
              struct.stateText = iprot.readString();
              struct.setStateTextIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so extra fields in the input do not stop the read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after all fields are read, so it sees the final state.
      struct.validate();
    }

    public void write(TProtocol oprot, ProductListResp struct) throws TException {
      // Validation runs before writeStructBegin, so if it throws, nothing of this struct has been
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null references and unset ints are left out, and a reader then keeps its own values for
      // them.
      if (struct.head != null) {
        oprot.writeFieldBegin(HEAD_FIELD_DESC);
        struct.head.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTotalPage()) {
        oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
        oprot.writeI32(struct.totalPage);
        oprot.writeFieldEnd();
      }
      if (struct.fieldList != null) {
        if (struct.isSetFieldList()) {
          oprot.writeFieldBegin(FIELD_LIST_FIELD_DESC);
          {
            // The list header records element type STRUCT and the count, which the reader uses to
            // size its list.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.fieldList.size()));
            for (ProductListField _iter10 : struct.fieldList)
            {
              _iter10.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetCorpUserCount()) {
        oprot.writeFieldBegin(CORP_USER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.corpUserCount);
        oprot.writeFieldEnd();
      }
      if (struct.corpName != null) {
        if (struct.isSetCorpName()) {
          oprot.writeFieldBegin(CORP_NAME_FIELD_DESC);
          oprot.writeString(struct.corpName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.stateText != null) {
        if (struct.isSetStateText()) {
          oprot.writeFieldBegin(STATE_TEXT_FIELD_DESC);
          oprot.writeString(struct.stateText);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ProductListRespTupleSchemeFactory implements SchemeFactory {
    public ProductListRespTupleScheme getScheme() {
      return new ProductListRespTupleScheme();
    }
  }

  /**
   * Positional encoding: a leading 6-bit presence mask, then only the present values in id order,
   * with no ids or types. Writer and reader must agree exactly on that order and on the bit
   * numbers.
   */
  private static class ProductListRespTupleScheme extends TupleScheme<ProductListResp> {

    @Override
    public void write(TProtocol prot, ProductListResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; for example, head and corpName being present sets bits 0
      // and 4.
      BitSet optionals = new BitSet();
      if (struct.isSetHead()) {
        optionals.set(0);
      }
      if (struct.isSetTotalPage()) {
        optionals.set(1);
      }
      if (struct.isSetFieldList()) {
        optionals.set(2);
      }
      if (struct.isSetCorpUserCount()) {
        optionals.set(3);
      }
      if (struct.isSetCorpName()) {
        optionals.set(4);
      }
      if (struct.isSetStateText()) {
        optionals.set(5);
      }
      // Writes exactly 6 bits, matching readBitSet(6) on the read side.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetHead()) {
        struct.head.write(oprot);
      }
      if (struct.isSetTotalPage()) {
        oprot.writeI32(struct.totalPage);
      }
      if (struct.isSetFieldList()) {
        {
          // Only the element count is written; the reader assumes STRUCT elements.
          oprot.writeI32(struct.fieldList.size());
          for (ProductListField _iter11 : struct.fieldList)
          {
            _iter11.write(oprot);
          }
        }
      }
      if (struct.isSetCorpUserCount()) {
        oprot.writeI32(struct.corpUserCount);
      }
      if (struct.isSetCorpName()) {
        oprot.writeString(struct.corpName);
      }
      if (struct.isSetStateText()) {
        oprot.writeString(struct.stateText);
      }
    }

    @Override
    public void read(TProtocol prot, ProductListResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the presence mask. Each following read happens only when its bit is set, in the same
      // order the writer used.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.head = new MApiRespHead();
        struct.head.read(iprot);
        struct.setHeadIsSet(true);
      }
      if (incoming.get(1)) {
        struct.totalPage = iprot.readI32();
        struct.setTotalPageIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Rebuilds a list header from the bare count, mirroring the writer, which emitted no
          // element type.
          TList _list12 = new TList(TType.STRUCT, iprot.readI32());
          struct.fieldList = new ArrayList<ProductListField>(_list12.size);
          for (int _i13 = 0; _i13 < _list12.size; ++_i13)
          {
            ProductListField _elem14;
            _elem14 = new ProductListField();
            _elem14.read(iprot);
            struct.fieldList.add(_elem14);
          }
        }
        struct.setFieldListIsSet(true);
      }
      if (incoming.get(3)) {
        struct.corpUserCount = iprot.readI32();
        struct.setCorpUserCountIsSet(true);
      }
      if (incoming.get(4)) {
        struct.corpName = iprot.readString();
        struct.setCorpNameIsSet(true);
      }
      if (incoming.get(5)) {
        struct.stateText = iprot.readString();
        struct.setStateTextIsSet(true);
      }
    }
  }

}
