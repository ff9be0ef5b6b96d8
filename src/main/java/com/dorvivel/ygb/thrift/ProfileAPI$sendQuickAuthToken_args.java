/*
 * Holds the single request struct passed to the sendQuickAuthToken call and moves it to and from
 * Thrift protocols. read and write look up a scheme factory by the protocol's scheme class in a
 * static map filled at class load. Java serialization takes the same path over a compact protocol.
 * Field-level access by enum (getFieldValue, setFieldValue, isSet) maps onto the typed accessors.
 * Being set only means req is non-null, so clear, unsetReq and setFieldValue with null all reach
 * the same unset state.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.MobileTokenReq;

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

public class ProfileAPI$sendQuickAuthToken_args implements Serializable, Cloneable, Comparable<ProfileAPI$sendQuickAuthToken_args>, TBase<ProfileAPI$sendQuickAuthToken_args, ProfileAPI$sendQuickAuthToken_args$_Fields>
{
  static final TStruct STRUCT_DESC = new TStruct("sendQuickAuthToken_args");
  /**
   * Type code 12 is Thrift STRUCT, and id 1 must match REQ in the _Fields enum so the wire field
   * maps back to req.
   */
  static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
  /**
   * Keyed by IScheme class and filled in the static block at the end, which runs after this
   * initializer because static initializers run in textual order.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Null means unset; there is no separate isset flag.
   */
  public MobileTokenReq req;
  /**
   * Assigned once in the static block as an unmodifiable view, and also registered with
   * FieldMetaData under this class.
   */
  public static final Map<ProfileAPI$sendQuickAuthToken_args$_Fields, FieldMetaData> metaDataMap;

  public ProfileAPI$sendQuickAuthToken_args()
  {
  }

  public ProfileAPI$sendQuickAuthToken_args(MobileTokenReq req)
  {
    this();
    this.req = req;
  }

  /**
   * Copy constructor behind deepCopy: a set req is replaced by a new MobileTokenReq built from
   * other's, so the copy does not hold the same reference; an unset req stays null, and a null
   * other throws NullPointerException.
   */
  public ProfileAPI$sendQuickAuthToken_args(ProfileAPI$sendQuickAuthToken_args other)
  {
    if (other.isSetReq())
      this.req = new MobileTokenReq(other.req);
  }

  /**
   * Java deserialization hook that reads the whole struct with the compact protocol instead of
   * default field serialization; a TException is rethrown as an IOException carrying only its
   * message.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirror of readObject; both sides must use the same compact protocol for a round trip to work.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  @Override
  public void clear()
  {
    this.req = null;
  }

  @Override
  public int compareTo(ProfileAPI$sendQuickAuthToken_args other)
  {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    // Unset sorts before set: if this has no req and other has one, false.compareTo(true) gives
    // -1.
    int comparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
    if (comparison != 0)
      return comparison;
    if (isSetReq())
    {
      // Only reached when both are set, since the step above already returned when exactly one
      // was.
      comparison = TBaseHelper.compareTo(this.req, other.req);
      if (comparison != 0)
        return comparison;
    }
    return 0;
  }

  @Override
  public ProfileAPI$sendQuickAuthToken_args deepCopy()
  {
    return new ProfileAPI$sendQuickAuthToken_args(this);
  }

  public boolean equals(ProfileAPI$sendQuickAuthToken_args other)
  {
    if (other == null)
      return false;
    boolean thisHasReq = isSetReq();
    boolean otherHasReq = other.isSetReq();
    // Two unset reqs are equal, one set and one unset are not, and two set ones are compared with
    // MobileTokenReq.equals.
    return (!thisHasReq && !otherHasReq) || (thisHasReq && otherHasReq && this.req.equals(other.req));
  }

  @Override
  public boolean equals(Object other)
  {
    return other != null && other instanceof ProfileAPI$sendQuickAuthToken_args && equals((ProfileAPI$sendQuickAuthToken_args)other);
  }

  @Override
  public ProfileAPI$sendQuickAuthToken_args$_Fields fieldForId(int fieldId)
  {
    // Returns null for any id other than 1 instead of throwing.
    return ProfileAPI$sendQuickAuthToken_args$_Fields.findByThriftId(fieldId);
  }

  @Override
  public Object getFieldValue(ProfileAPI$sendQuickAuthToken_args$_Fields field)
  {
    switch (field)
    {
    case REQ:
      return getReq();
    default:
      throw new IllegalStateException();
    }
  }

  public MobileTokenReq getReq()
  {
    return this.req;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public boolean isSet(ProfileAPI$sendQuickAuthToken_args$_Fields field)
  {
    // A null field throws IllegalArgumentException here, while getFieldValue switches on it
    // directly and so throws NullPointerException.
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case REQ:
      return isSetReq();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSetReq()
  {
    return this.req != null;
  }

  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    // The base TProtocol reports StandardScheme and TTupleProtocol reports TupleScheme, which are
    // the two keys put in the static block.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void setFieldValue(ProfileAPI$sendQuickAuthToken_args$_Fields field, Object value)
  {
    switch (field)
    {
    case REQ:
      // Null unsets the field, which here is the same as assigning null; a non-null value of the
      // wrong type throws ClassCastException at the cast.
      if (value == null)
      {
        unsetReq();
        break;
      }
      setReq((MobileTokenReq)value);
      break;
    default:
      break;
    }
  }

  /**
   * Returns this so calls can be chained.
   */
  public ProfileAPI$sendQuickAuthToken_args setReq(MobileTokenReq req)
  {
    this.req = req;
    return this;
  }

  /**
   * Passing true changes nothing, because being set just means req is non-null.
   */
  public void setReqIsSet(boolean isSet)
  {
    if (!isSet)
      this.req = null;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("sendQuickAuthToken_args(");
    builder.append("req:");
    if (this.req == null)
      builder.append("null");
    else
      builder.append(this.req);
    builder.append(")");
    return builder.toString();
  }

  public void unsetReq()
  {
    this.req = null;
  }

  public void validate()
  {
    // An unset req passes; a set one checks its own fields.
    if (this.req != null)
      this.req.validate();
  }

  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  static
  {
    // Registering here, at class load, puts both factories in place before any read or write can
    // run.
    schemes.put(StandardScheme.class, new sendQuickAuthTokenArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new sendQuickAuthTokenArgsTupleSchemeFactory());
    EnumMap map = new EnumMap(ProfileAPI$sendQuickAuthToken_args$_Fields.class);
    // Requirement type 3 is Thrift's DEFAULT requirement, and type 12 with MobileTokenReq.class
    // marks the value as a struct of that class.
    map.put(ProfileAPI$sendQuickAuthToken_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, MobileTokenReq.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(ProfileAPI$sendQuickAuthToken_args.class, metaDataMap);
  }
}
