/*
 * Carries a buy request made of a request head struct and a fund id string, and moves it to and
 * from Thrift protocols. A field is present exactly when its reference is non-null, and the copy
 * constructor, equals, compareTo, isSet and toString all branch on that. Static setup registers
 * the two scheme factories and the field metadata when the class loads. read and write choose a
 * scheme from the protocol's scheme class, and Java serialization is routed through them over a
 * compact protocol.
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

public class FundBuyReq
  implements Serializable, Cloneable, Comparable<FundBuyReq>, TBase<FundBuyReq, FundBuyReq._Fields>
{
  /**
   * Name, type code and id of each field on the wire. The ids here must agree with
   * _Fields.findByThriftId.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundBuyReq");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, 
    (short)1);

  static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)11, 
    (short)2);
  /**
   * Scheme class to factory. It is filled in the static block and only read after that, by read
   * and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public MApiReqHead head;
  public String fundId;
  /**
   * Per-field metadata. It is made unmodifiable and registered under this class in the static
   * block.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public FundBuyReq()
  {
  }

  public FundBuyReq(MApiReqHead head, String fundId)
  {
    this();
    this.head = head;
    this.fundId = fundId;
  }

  /**
   * The head is copied with MApiReqHead's copy constructor, so the two instances do not share it.
   * The fund id reference is shared, which is enough because String is immutable.
   */
  public FundBuyReq(FundBuyReq other)
  {
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.isSetFundId())
      this.fundId = other.fundId;
  }

  public FundBuyReq deepCopy()
  {
    return new FundBuyReq(this);
  }

  public void clear() {
    this.head = null;
    this.fundId = null;
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public FundBuyReq setHead(MApiReqHead head) {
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
   * true leaves the field as it is, because presence is just a non-null reference; false clears
   * it.
   */
  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public String getFundId()
  {
    return this.fundId;
  }

  public FundBuyReq setFundId(String fundId) {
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
   * A null value clears the field. Otherwise the value is cast to MApiReqHead or String, so a
   * value of the wrong type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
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
   * The trailing throw is hit only for a constant the switch does not cover. A null field fails in
   * the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD: 
      return getHead();
    case FUND_ID: 
      return getFundId();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects null with IllegalArgumentException before the switch can fail on it.
   */
  public boolean isSet(_Fields field)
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
    if ((that instanceof FundBuyReq))
      return equals((FundBuyReq)that);
    return false;
  }

  /**
   * A field set on one side only makes the two unequal. Both sides unset counts as a match for
   * that field.
   */
  public boolean equals(FundBuyReq that) {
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
   * Instances of different classes are ordered by class name. Otherwise, for head and then fund
   * id, an unset field sorts before a set one, values are compared only when both are set, and the
   * first non-zero result is returned. Two instances with no fields set compare as 0.
   */
  public int compareTo(FundBuyReq other)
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
   * Returns null for ids outside 1 and 2.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fails if the protocol reports a scheme class with no registered factory, since the lookup
   * result is used without a check.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints each field or the word null, for example FundBuyReq(head:null, fundId:F1).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("FundBuyReq(");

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
   * Checks only the nested head, and only when it is set. A null fund id is accepted.
   */
  public void validate()
    throws TException
  {
    if (this.head != null)
      this.head.validate();
  }

  /**
   * Writes the struct in compact protocol form straight into the Java object stream. A TException
   * becomes an IOException that carries its message.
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
   * Must mirror writeObject, reading with the same compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Class load registers the standard and tuple scheme factories, then publishes the metadata map
   * and registers it under this class.
   */
  static
  {
    schemes.put(StandardScheme.class, new FundBuyReqStandardSchemeFactory());

    schemes.put(TupleScheme.class, new FundBuyReqTupleSchemeFactory());
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

    tmpMap.put(_Fields.FUND_ID, new FieldMetaData("fundId", (byte)3, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FundBuyReq.class, metaDataMap);
  }

  public static enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 

    FUND_ID((short)2, "fundId");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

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
     * Unknown ids throw, for example "Field 5 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Keys are wire names such as head and fundId. An unknown name gives null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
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
      // Runs after every constant exists, so every field name lands in the map before findByName
      // can be called.
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
