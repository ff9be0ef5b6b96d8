/*
 * Holds one page of loan list results (a response head, a list of loan details and a total page
 * count) as a Thrift struct that can be read and written through a protocol or through Java
 * serialization. Reading and writing look up a scheme object in the static schemes map by the
 * protocol's scheme class and hand the field encoding to it. Head and loanList count as set when
 * they are non-null. Because totalPage is a primitive int, its set state lives in bit 0 of
 * __isset_bitfield, which the setters, clear, the copy constructor and readObject keep in step.
 * Java serialization goes through the compact protocol, so both paths share one encoding.
 */
package com.dorvivel.ygb.mapi.loan;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class LoanListResp implements Serializable, Cloneable, Comparable<LoanListResp>, TBase<LoanListResp, LoanListResp$_Fields> {
  // Bit index for totalPage in __isset_bitfield; the accessors below pass the literal 0 for the
  // same bit.
  private static final int __TOTALPAGE_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  // Descriptors for the struct and its fields; the short values are the ids that
  // LoanListResp$_Fields.findByThriftId maps back to constants.
  static final TStruct STRUCT_DESC = new TStruct("LoanListResp");
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField LOAN_LIST_FIELD_DESC = new TField("loanList", TType.LIST, (short)2);
  static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)3);

  // Keyed by scheme class so that read and write can pick the entry matching iprot.getScheme() or
  // oprot.getScheme(); a scheme class missing from this map yields null and then a
  // NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  static {
    schemes.put(StandardScheme.class, new ah());
    schemes.put(TupleScheme.class, new aj());
  }

  public MApiRespHead head;
  public List<LoanListDetails> loanList;
  public int totalPage;


  public static final Map<LoanListResp$_Fields, FieldMetaData> metaDataMap;
  static {
    // Per-field metadata: 3 is Thrift's default requirement, and 12, 15 and 8 are the struct, list
    // and i32 type codes also used in the field descriptors above; the map is made read-only and
    // registered globally for this class.
    Map tmpMap = new EnumMap(LoanListResp$_Fields.class);
    tmpMap.put(LoanListResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, 
        new StructMetaData((byte)12, MApiRespHead.class)));
    tmpMap.put(LoanListResp$_Fields.LOAN_LIST, new FieldMetaData("loanList", (byte)3, 
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, LoanListDetails.class))));
    tmpMap.put(LoanListResp$_Fields.TOTAL_PAGE, new FieldMetaData("totalPage", (byte)3, 
        new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoanListResp.class, metaDataMap);
  }

  public LoanListResp() {
  }

  // Sets totalPage's bit because the int argument always counts as a supplied value, even when it
  // is 0.
  public LoanListResp(
    MApiRespHead head, 
    List<LoanListDetails> loanList, 
    int totalPage)
  {
    this();
    this.head = head;
    this.loanList = loanList;
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
  }

  // Head and every list element are built through their own copy constructors as new objects
  // rather than shared references; the set bits are copied first so totalPage keeps its set state.
  public LoanListResp(LoanListResp other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetLoanList()) {
      List<LoanListDetails> __this__loanList = new ArrayList(other.loanList.size());
      for (LoanListDetails other_element : other.loanList) {
        __this__loanList.add(new LoanListDetails(other_element));
      }
      this.loanList = __this__loanList;
    }
    this.totalPage = other.totalPage;
  }

  public LoanListResp deepCopy() {
    return new LoanListResp(this);
  }

  // Resets every field to its unset state; totalPage also goes back to 0, so a cleared object
  // prints and compares like a new one.
  public void clear() {
    this.head = null;
    this.loanList = null;
    setTotalPageIsSet(false);
    this.totalPage = 0;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public LoanListResp setHead(MApiRespHead head) {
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

  // Passing true does nothing, because head becomes set only when a non-null value is assigned.
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public int getLoanListSize() {
    return this.loanList == null ? 0 : this.loanList.size();
  }

  // Returns null, not an empty iterator, when the list is unset, whereas getLoanListSize returns 0
  // in that case.
  public Iterator<LoanListDetails> getLoanListIterator() {
    return this.loanList == null ? null : this.loanList.iterator();
  }

  // Creates the list on the first add, so adding to an unset list makes isSetLoanList true.
  public void addToLoanList(LoanListDetails elem) {
    if (this.loanList == null) {
      this.loanList = new ArrayList();
    }
    this.loanList.add(elem);
  }

  public List<LoanListDetails> getLoanList() {
    return this.loanList;
  }

  public LoanListResp setLoanList(List<LoanListDetails> loanList) {
    this.loanList = loanList;
    return this;
  }

  public void unsetLoanList() {
    this.loanList = null;
  }

  /** Returns true if field loanList is set (has been assigned a value) and false otherwise */
  public boolean isSetLoanList() {
    return this.loanList != null;
  }

  public void setLoanListIsSet(boolean value) {
    if (!value) {
      this.loanList = null;
    }
  }

  public int getTotalPage() {
    return this.totalPage;
  }

  public LoanListResp setTotalPage(int totalPage) {
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
    return this;
  }

  // Only clears the bit; the stored int keeps its value, so getTotalPage still returns it.
  public void unsetTotalPage() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  /** Returns true if field totalPage is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPage() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setTotalPageIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  // A null value unsets the field; for TOTAL_PAGE a non-null value must be an Integer and is
  // unboxed, so any other type throws ClassCastException.
  public void setFieldValue(LoanListResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case LOAN_LIST:
      if (value == null) {
        unsetLoanList();
      } else {
        setLoanList((List)value);
      }
      break;

    case TOTAL_PAGE:
      if (value == null) {
        unsetTotalPage();
      } else {
        setTotalPage((Integer)value);
      }
      break;
    }
  }

  public Object getFieldValue(LoanListResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case LOAN_LIST:
      return getLoanList();

    case TOTAL_PAGE:
      // Boxed to fit the Object return type, and returned whether or not the set bit is on.
      return Integer.valueOf(getTotalPage());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(LoanListResp$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case HEAD:
      return isSetHead();
    case LOAN_LIST:
      return isSetLoanList();
    case TOTAL_PAGE:
      return isSetTotalPage();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof LoanListResp))
      return equals((LoanListResp)that);
    return false;
  }

  public boolean equals(LoanListResp that) {
    if (that == null)
      return false;

    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head)
        return false;
      if (!that_present_head)
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_loanList = isSetLoanList();
    boolean that_present_loanList = that.isSetLoanList();
    if ((this_present_loanList) || (that_present_loanList)) {
      if (!this_present_loanList)
        return false;
      if (!that_present_loanList)
        return false;
      if (!this.loanList.equals(that.loanList))
        return false;
    }

    // Both flags are fixed at true, so totalPage is always compared by value and its set bit plays
    // no part: an unset totalPage of 0 equals a set totalPage of 0.
    boolean this_present_totalPage = true;
    boolean that_present_totalPage = true;
    if ((this_present_totalPage) || (that_present_totalPage)) {
      if (!this_present_totalPage)
        return false;
      if (!that_present_totalPage)
        return false;
      if (this.totalPage != that.totalPage)
        return false;
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  // Compares field by field in declaration order; an unset field sorts before a set one (false
  // before true), and values are compared only when both are set; unlike equals, this step does
  // consult totalPage's set bit.
  public int compareTo(LoanListResp other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name instead.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoanList()).compareTo(Boolean.valueOf(other.isSetLoanList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanList()) {
      lastComparison = TBaseHelper.compareTo(this.loanList, other.loanList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalPage()).compareTo(Boolean.valueOf(other.isSetTotalPage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalPage()) {
      lastComparison = TBaseHelper.compareTo(this.totalPage, other.totalPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public LoanListResp$_Fields fieldForId(int fieldId)
  {
    return LoanListResp$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("LoanListResp(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("loanList:");
    if (this.loanList == null)
      sb.append("null");
    else {
      sb.append(this.loanList);
    }
    sb.append(", ");
    sb.append("totalPage:");
    // Printed even when its set bit is off.
    sb.append(this.totalPage);
    sb.append(")");
    return sb.toString();
  }

  // Checks only head, through its own validate; no field here is required, so an empty object
  // passes.
  public void validate()
  {
    if (this.head != null)
      this.head.validate();
  }

  // Java serialization writes the Thrift compact encoding into the object stream; a TException is
  // rethrown as an IOException that carries only its message.
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      // Clears the set bits before reading, so totalPage counts as set only if reading sets it
      // again.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }
}
