/*
 * Holds a request made of a request head struct and a fund id string, and moves it to and from
 * Thrift protocols. A field counts as present only when its reference is non-null, and the
 * accessors, equals, compareTo, toString and the copy constructor all branch on that test. The
 * static initializer registers the standard and tuple scheme factories and the field metadata when
 * the class loads. read and write then pick a scheme by the protocol's scheme class, and Java
 * serialization goes through those same two methods over a compact protocol.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class FundBuyCheckReq
  implements Serializable, Cloneable, Comparable<FundBuyCheckReq>, TBase<FundBuyCheckReq, FundBuyCheckReq._Fields>
{
  /**
   * Wire descriptors: the struct name and each field's name, type code and id. The ids 1 and 2
   * must match the ids that _Fields.findByThriftId maps back to constants.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundBuyCheckReq");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, 
    (short)1);

  static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)11, 
    (short)2);
  /**
   * Keyed by the scheme class a protocol reports. It is filled once in the static block and only
   * read after that, by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Unmodifiable per-field metadata, also registered with FieldMetaData under this class so it can
   * be looked up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public MApiReqHead head;
  public String fundId;

  public FundBuyCheckReq()
  {
  }

  public FundBuyCheckReq(MApiReqHead head, String fundId)
  {
    this();
    this.head = head;
    this.fundId = fundId;
  }

  /**
   * Copies the head through MApiReqHead's copy constructor, so later changes to one head do not
   * reach the other. The fund id reference is shared, which is enough because String is immutable.
   * Unset fields stay null in the copy.
   */
  public FundBuyCheckReq(FundBuyCheckReq other)
  {
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.isSetFundId())
      this.fundId = other.fundId;
  }

  public FundBuyCheckReq deepCopy()
  {
    return new FundBuyCheckReq(this);
  }

  public void clear() {
    this.head = null;
    this.fundId = null;
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public FundBuyCheckReq setHead(MApiReqHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  public boolean isSetHead()
  {
    return this.head != null;
  }

  /**
   * Presence is the non-null reference itself, so passing true changes nothing; only false clears
   * the field.
   */
  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public String getFundId()
  {
    return this.fundId;
  }

  public FundBuyCheckReq setFundId(String fundId) {
    this.fundId = fundId;
    return this;
  }

  public void unsetFundId() {
    this.fundId = null;
  }

  public boolean isSetFundId()
  {
    return this.fundId != null;
  }

  public void setFundIdIsSet(boolean value) {
    if (!value)
      this.fundId = null;
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's Java type, so a value of
   * the wrong type throws ClassCastException.
   */
  public void setFieldValue(FundBuyCheckReq._Fields field, Object value)
  {
    switch (field) {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiReqHead)value);
      break;
    case FUND_ID:
      if (value == null)
        unsetFundId();
      else
        setFundId((String)value);
      break;
    }

  }

  /**
   * A null field makes the switch throw NullPointerException. The trailing throw is reached only
   * for a constant the switch does not list.
   */
  public Object getFieldValue(FundBuyCheckReq._Fields field) {
    switch (field) {
    case HEAD:
      return getHead();
    case FUND_ID:
      return getFundId();
    }
    throw new IllegalStateException();
  }

  /**
   * Checks for null first, so a null field gives IllegalArgumentException instead of the
   * NullPointerException the switch would throw.
   */
  public boolean isSet(FundBuyCheckReq._Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case HEAD:
      return isSetHead();
    case FUND_ID:
      return isSetFundId();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof FundBuyCheckReq))
      return equals((FundBuyCheckReq)that);
    return false;
  }

  /**
   * For each field, equal means both unset, or both set with equal values. One set and one unset
   * returns false at once, before any value is compared.
   */
  public boolean equals(FundBuyCheckReq that) {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if ((!this_present_head) || (!that_present_head))
        return false;
      if (!this.head.equals(that.head))
      {
        return false;
      }
    }
    boolean this_present_fundId = isSetFundId();
    boolean that_present_fundId = that.isSetFundId();
    if ((this_present_fundId) || (that_present_fundId)) {
      if ((!this_present_fundId) || (!that_present_fundId))
        return false;
      if (!this.fundId.equals(that.fundId)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field, in id order. For each field, presence is compared first: Boolean false
   * sorts before true, so an instance with no head comes before one with a head
   * (FALSE.compareTo(TRUE) is -1). Values are compared only when both are set, and the first
   * non-zero result wins.
   */
  public int compareTo(FundBuyCheckReq other)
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
    lastComparison = Boolean.valueOf(isSetFundId()).compareTo(Boolean.valueOf(other.isSetFundId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundId()) {
      lastComparison = TBaseHelper.compareTo(this.fundId, other.fundId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id this struct does not define, such as 3.
   */
  public _Fields fieldForId(int fieldId)
  {
    return FundBuyCheckReq._Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class selects the factory registered in the static block, and the scheme
   * it returns fills this instance's fields.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Unset fields print as null, for example FundBuyCheckReq(head:null, fundId:F1).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("FundBuyCheckReq(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("fundId:");
    if (this.fundId == null)
      sb.append("null");
    else {
      sb.append(this.fundId);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested head is checked, and only when it is set. A missing head or fund id passes.
   */
  public void validate()
    throws TException
  {
    if (this.head != null)
      this.head.validate();
  }

  /**
   * Java serialization writes the struct with the compact protocol onto the object stream. A
   * TException is rethrown as IOException that keeps only its message.
   */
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

  /**
   * Reads back what writeObject wrote, through the same compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Runs when the class loads, so both scheme factories and the metadata are in place before any
   * read or write.
   */
  static
  {
    schemes.put(StandardScheme.class, new FundBuyCheckReqStandardSchemeFactory());

    schemes.put(TupleScheme.class, new FundBuyCheckReqTupleSchemeFactory());
    Map tmpMap = new EnumMap(_Fields.class);

    tmpMap.put(FundBuyCheckReq._Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

    tmpMap.put(FundBuyCheckReq._Fields.FUND_ID, new FieldMetaData("fundId", (byte)3, new FieldValueMetaData((byte)11)));

    // The EnumMap is wrapped as unmodifiable before it is published and registered.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FundBuyCheckReq.class, metaDataMap);
  }

  public static enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 

    FUND_ID((short)2, "fundId");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Maps wire ids to constants and returns null for an unknown id, so callers can skip fields
     * they do not know.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return HEAD;
      case 2:
        return FUND_ID;
      }
      return null;
    }

    /**
     * Turns the null result into an exception, for example "Field 3 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Returns null for a name no constant carries. Lookup is by the wire name, such as fundId, not
     * by the constant name FUND_ID.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }
    static {
      // Enum static code runs after every constant has been built, so each field name can be
      // indexed here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }}
  }
}
