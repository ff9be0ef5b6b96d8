/*
 * Holds a response made of a single head struct and moves it to and from Thrift protocols and Java
 * serialization. Head counts as present when it is non-null, so no set-flag bitfield is kept.
 * Thrift reads and writes look up a scheme factory by the protocol's scheme class in a static map
 * filled at class load. Java serialization wraps its streams in a compact protocol and reuses the
 * same read and write.
 */
package com.dorvivel.ygb.mapi.notify;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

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

public class RemindProductResp
  implements Serializable, Cloneable, Comparable<RemindProductResp>, TBase<RemindProductResp, RemindProductResp$_Fields>
{
  public MApiRespHead head;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<RemindProductResp$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("RemindProductResp");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

  public RemindProductResp()
  {
  }

  public RemindProductResp(MApiRespHead head)
  {
    this();
    this.head = head;
  }

  /**
   * Deep-copies head through the MApiRespHead copy constructor when it is present, so the copy
   * shares no head with other. A null head stays null.
   */
  public RemindProductResp(RemindProductResp other)
  {
    if (other.isSetHead())
      this.head = new MApiRespHead(other.head);
  }

  public RemindProductResp deepCopy()
  {
    return new RemindProductResp(this);
  }

  public void clear()
  {
    this.head = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public RemindProductResp setHead(MApiRespHead head) {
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
   * Passing true does nothing, since head counts as set only once a value is assigned.
   */
  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  /**
   * A null value unsets head. Any other value must be an MApiRespHead, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(RemindProductResp$_Fields field, Object value)
  {
    switch (field)
    {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiRespHead)value);
      break;
    default:
      break;
    }
  }

  public Object getFieldValue(RemindProductResp$_Fields field)
  {
    switch (field)
    {
    case HEAD:
      return getHead();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(RemindProductResp$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case HEAD:
      return isSetHead();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof RemindProductResp))
      return equals((RemindProductResp)that);
    return false;
  }

  /**
   * Two responses are equal when both lack a head, or when both have heads that are equal. A
   * response with a head and one without are unequal.
   */
  public boolean equals(RemindProductResp that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head)
        return false;
      if (!that_present_head)
        return false;
      if (!this.head.equals(that.head)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Differing classes are ordered by class name. Otherwise an absent head sorts before a present
   * one, and two present heads are compared through TBaseHelper, so two responses without heads
   * compare as 0.
   */
  public int compareTo(RemindProductResp other) {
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
    return 0;
  }

  public RemindProductResp$_Fields fieldForId(int fieldId) {
    return RemindProductResp$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class. Only the standard and tuple schemes are
   * registered, and any other scheme yields null here.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("RemindProductResp(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no required-field check of its own; it only validates a present head.
   */
  public void validate()
  {
    if (this.head != null)
      this.head.validate();
  }

  // Java serialization goes through the Thrift compact protocol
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

  private void readObject(ObjectInputStream in) throws IOException
  {
    try {
      // Unlike the request, there is no bitfield to reset before reading.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Registers the two scheme factories and publishes read-only metadata describing head as an
   * MApiRespHead struct. It then records that metadata under this class with addStructMetaDataMap.
   */
  static
  {
    schemes.put(StandardScheme.class, new RemindProductRespStandardSchemeFactory());

    schemes.put(TupleScheme.class, new RemindProductRespTupleSchemeFactory());

    Map tmpMap = new EnumMap(RemindProductResp$_Fields.class);
    tmpMap.put(RemindProductResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemindProductResp.class, metaDataMap);
  }
}
