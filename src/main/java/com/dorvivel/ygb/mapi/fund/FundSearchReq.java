/*
 * Holds a Thrift request struct for searching funds: an optional request head and an optional
 * keyword string. A field counts as present exactly when its reference is non-null, and every
 * setter, equality check, ordering and copy relies on that. read and write look up a scheme
 * factory by the protocol's scheme class in a static map. Java serialization is routed through the
 * same write and read over the compact protocol.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class FundSearchReq implements Serializable, Cloneable, Comparable<FundSearchReq>, TBase<FundSearchReq,FundSearchReq$_Fields>
{
  /**
   * Assigned in the static block, with names and ids that must agree with the
   * FundSearchReq$_Fields constants.
   */
  static final TStruct STRUCT_DESC;
  static final TField HEAD_FIELD_DESC;
  static final TField KEYWORD_FIELD_DESC;
  public MApiReqHead head;
  public String keyword;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public static final Map<FundSearchReq$_Fields,FieldMetaData> metaDataMap;

  public FundSearchReq()
  {
  }

  public FundSearchReq(MApiReqHead head, String keyword)
  {
    this();
    this.head = head;
    this.keyword = keyword;
  }

  /**
   * head is rebuilt through the MApiReqHead copy constructor, while keyword shares the reference
   * because String is immutable. Unset fields stay null, and a null other throws
   * NullPointerException.
   */
  public FundSearchReq(FundSearchReq other)
  {
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.isSetKeyword())
      this.keyword = other.keyword;
  }

  public FundSearchReq deepCopy()
  {
    return new FundSearchReq(this);
  }

  public void clear()
  {
    this.head = null;
    this.keyword = null;
  }

  public MApiReqHead getHead()
  {
    return this.head;
  }

  public FundSearchReq setHead(MApiReqHead head)
  {
    this.head = head;
    return this;
  }

  public void unsetHead()
  {
    this.head = null;
  }

  public boolean isSetHead()
  {
    return this.head != null;
  }

  public void setHeadIsSet(boolean value)
  {
    if (!value)
      this.head = null;
  }

  public String getKeyword()
  {
    return this.keyword;
  }

  public FundSearchReq setKeyword(String keyword)
  {
    this.keyword = keyword;
    return this;
  }

  public void unsetKeyword()
  {
    this.keyword = null;
  }

  public boolean isSetKeyword()
  {
    return this.keyword != null;
  }

  /**
   * true leaves the field as it is; only false has an effect, setting keyword to null.
   */
  public void setKeywordIsSet(boolean value)
  {
    if (!value)
      this.keyword = null;
  }

  /**
   * A null value clears the field, and a value of the wrong type, such as an Integer for KEYWORD,
   * throws ClassCastException.
   */
  public void setFieldValue(FundSearchReq$_Fields field, Object value)
  {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      }
      else {
        setHead((MApiReqHead)value);
      }

      break;
    case KEYWORD:
      if (value == null)
        unsetKeyword();
      else
        setKeyword((String)value);
      break;
    }
  }

  /**
   * A null field throws NullPointerException from the switch, and the final throw is reached only
   * by a constant that has no case.
   */
  public Object getFieldValue(FundSearchReq$_Fields field)
  {
    switch (field)
    {
    case HEAD:
      return getHead();
    case KEYWORD:
      return getKeyword();
    }throw new IllegalStateException();
  }

  /**
   * Checks for null first, so a null field gives IllegalArgumentException rather than
   * NullPointerException.
   */
  public boolean isSet(FundSearchReq$_Fields field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field) {
    case HEAD:
      return isSetHead();
    case KEYWORD:
      return isSetKeyword();
    }throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof FundSearchReq))
      return equals((FundSearchReq)that);
    return false;
  }

  /**
   * Two unset keywords are equal, but an unset keyword never equals a set one, even the empty
   * string "".
   */
  public boolean equals(FundSearchReq that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head || !that_present_head) {
        return false;
      }
      if (!this.head.equals(that.head)) {
        return false;
      }
    }
    boolean this_present_keyword = isSetKeyword();
    boolean that_present_keyword = that.isSetKeyword();
    if ((this_present_keyword) || (that_present_keyword)) {
      if (!this_present_keyword || !that_present_keyword) {
        return false;
      }
      if (!this.keyword.equals(that.keyword)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Ordering is by class name across classes, otherwise by head and then by keyword. An unset
   * field sorts before a set one, and a null other throws NullPointerException.
   */
  public int compareTo(FundSearchReq other)
  {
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
    lastComparison = Boolean.valueOf(isSetKeyword()).compareTo(Boolean.valueOf(other.isSetKeyword()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKeyword()) {
      // Set keywords compare as String.compareTo does, so "bond" sorts before "fund".
      lastComparison = TBaseHelper.compareTo(this.keyword, other.keyword);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public FundSearchReq$_Fields fieldForId(int fieldId)
  {
    return FundSearchReq$_Fields.findByThriftId(fieldId);
  }

  /**
   * Only StandardScheme and TupleScheme are registered in schemes; any other scheme class makes
   * the lookup return null and this call throw NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("FundSearchReq(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("keyword:");
    if (this.keyword == null)
      sb.append("null");
    else {
      sb.append(this.keyword);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only head is a nested struct with its own validate. keyword is not examined, so a null or
   * empty keyword passes.
   */
  public void validate() {
    if (this.head != null)
      this.head.validate();
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      // Replaces default Java field serialization with the Thrift compact encoding, and wraps any
      // TException in an IOException that keeps only the message.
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
      // Reads with the same compact protocol that writeObject wrote with, so both sides must
      // change together.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    STRUCT_DESC = new TStruct("FundSearchReq");

    HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

    // Type code 11 is Thrift's string type, and id 2 must match KEYWORD in the _Fields enum.
    KEYWORD_FIELD_DESC = new TField("keyword", (byte)11, (short)2);

    schemes = new HashMap();
    schemes.put(StandardScheme.class, new FundSearchReqStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundSearchReqTupleSchemeFactory());

    Map tmpMap = new EnumMap(FundSearchReq$_Fields.class);
    tmpMap.put(FundSearchReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

    // keyword uses plain FieldValueMetaData with the string type code, whereas head uses
    // StructMetaData naming MApiReqHead.
    tmpMap.put(FundSearchReq$_Fields.KEYWORD, new FieldMetaData("keyword", (byte)3, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Makes this read-only map retrievable by class through FieldMetaData.getStructMetaDataMap.
    FieldMetaData.addStructMetaDataMap(FundSearchReq.class, metaDataMap);
  }
}
