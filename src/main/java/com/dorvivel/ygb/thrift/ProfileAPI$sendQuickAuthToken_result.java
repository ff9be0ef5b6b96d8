/*
 * Holds the outcome of a sendQuickAuthToken call, a MobileTokenResp in success and an
 * MApiException in err, each of which may be null, and moves it to and from Thrift protocols. Java
 * and Thrift serialization both go through scheme factories looked up by protocol scheme class in
 * a static map filled at class load. Each field counts as set only when non-null. compareTo,
 * equals and toString visit success before err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;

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

public class ProfileAPI$sendQuickAuthToken_result implements Serializable, Cloneable, Comparable<ProfileAPI$sendQuickAuthToken_result>, TBase<ProfileAPI$sendQuickAuthToken_result, ProfileAPI$sendQuickAuthToken_result$_Fields>
{
  /**
   * Type 12 is Thrift STRUCT, and id 1 matches ERR in the _Fields enum.
   */
  static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
  static final TStruct STRUCT_DESC = new TStruct("sendQuickAuthToken_result");
  /**
   * Id 0 is the return-value slot, matching SUCCESS.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public MApiException err;
  public MobileTokenResp success;
  public static final Map<ProfileAPI$sendQuickAuthToken_result$_Fields, FieldMetaData> metaDataMap;

  public ProfileAPI$sendQuickAuthToken_result()
  {
  }

  /**
   * Neither argument is checked, so both fields can end up set or both null.
   */
  public ProfileAPI$sendQuickAuthToken_result(MobileTokenResp success, MApiException err)
  {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Copy constructor used by deepCopy: each set field is rebuilt through its type's copy
   * constructor, so the copy holds neither reference; null fields stay null.
   */
  public ProfileAPI$sendQuickAuthToken_result(ProfileAPI$sendQuickAuthToken_result other)
  {
    if (other.isSetSuccess())
      this.success = new MobileTokenResp(other.success);
    if (other.isSetErr())
      this.err = new MApiException(other.err);
  }

  /**
   * Java deserialization reads the struct through the compact protocol rather than default field
   * serialization; a TException becomes an IOException that keeps only its message.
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
   * Must use the same protocol as readObject for the stream to round-trip.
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
    this.success = null;
    this.err = null;
  }

  @Override
  public int compareTo(ProfileAPI$sendQuickAuthToken_result other)
  {
    // Different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    // Unset sorts before set, and success is checked first. A result holding only err, compared
    // with one holding only success, returns -1 at this step and never reaches err.
    int comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (comparison != 0)
      return comparison;
    if (isSetSuccess())
    {
      comparison = TBaseHelper.compareTo(this.success, other.success);
      if (comparison != 0)
        return comparison;
    }
    // Reached only when success matched on both sides, either unset on both or equal by
    // TBaseHelper.
    comparison = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
    if (comparison != 0)
      return comparison;
    if (isSetErr())
    {
      comparison = TBaseHelper.compareTo(this.err, other.err);
      if (comparison != 0)
        return comparison;
    }
    return 0;
  }

  @Override
  public ProfileAPI$sendQuickAuthToken_result deepCopy()
  {
    return new ProfileAPI$sendQuickAuthToken_result(this);
  }

  public boolean equals(ProfileAPI$sendQuickAuthToken_result other)
  {
    if (other == null)
      return false;
    boolean thisHasSuccess = isSetSuccess();
    boolean otherHasSuccess = other.isSetSuccess();
    // Returns false as soon as success differs, so err is compared only when success matches.
    if (!((!thisHasSuccess && !otherHasSuccess) || (thisHasSuccess && otherHasSuccess && this.success.equals(other.success))))
      return false;
    boolean thisHasErr = isSetErr();
    boolean otherHasErr = other.isSetErr();
    return (!thisHasErr && !otherHasErr) || (thisHasErr && otherHasErr && this.err.equals(other.err));
  }

  @Override
  public boolean equals(Object other)
  {
    return other != null && other instanceof ProfileAPI$sendQuickAuthToken_result && equals((ProfileAPI$sendQuickAuthToken_result)other);
  }

  @Override
  public ProfileAPI$sendQuickAuthToken_result$_Fields fieldForId(int fieldId)
  {
    // Null for ids other than 0 and 1.
    return ProfileAPI$sendQuickAuthToken_result$_Fields.findByThriftId(fieldId);
  }

  public MApiException getErr()
  {
    return this.err;
  }

  @Override
  public Object getFieldValue(ProfileAPI$sendQuickAuthToken_result$_Fields field)
  {
    switch (field)
    {
    case SUCCESS:
      return getSuccess();
    case ERR:
      return getErr();
    default:
      throw new IllegalStateException();
    }
  }

  public MobileTokenResp getSuccess()
  {
    return this.success;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public boolean isSet(ProfileAPI$sendQuickAuthToken_result$_Fields field)
  {
    // A null field throws IllegalArgumentException here, while getFieldValue and setFieldValue
    // switch on it directly and throw NullPointerException instead.
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    case ERR:
      return isSetErr();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSetErr()
  {
    return this.err != null;
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    // The base TProtocol reports StandardScheme and TTupleProtocol reports TupleScheme, the two
    // keys put in the static block.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  /**
   * Returns this for chaining and leaves success untouched.
   */
  public ProfileAPI$sendQuickAuthToken_result setErr(MApiException err)
  {
    this.err = err;
    return this;
  }

  /**
   * Passing true is a no-op, because presence is only the non-nullness of err.
   */
  public void setErrIsSet(boolean isSet)
  {
    if (!isSet)
      this.err = null;
  }

  @Override
  public void setFieldValue(ProfileAPI$sendQuickAuthToken_result$_Fields field, Object value)
  {
    // Null values route to the unset methods; a value of the wrong type throws ClassCastException
    // at the cast.
    switch (field)
    {
    case SUCCESS:
      if (value == null)
      {
        unsetSuccess();
        break;
      }
      setSuccess((MobileTokenResp)value);
      break;
    case ERR:
      if (value == null)
      {
        unsetErr();
        break;
      }
      setErr((MApiException)value);
      break;
    default:
      break;
    }
  }

  public ProfileAPI$sendQuickAuthToken_result setSuccess(MobileTokenResp success)
  {
    this.success = success;
    return this;
  }

  public void setSuccessIsSet(boolean isSet)
  {
    if (!isSet)
      this.success = null;
  }

  @Override
  public String toString()
  {
    // With neither field set this yields "sendQuickAuthToken_result(success:null, err:null)"; set
    // fields print through their own toString.
    StringBuilder builder = new StringBuilder("sendQuickAuthToken_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else
      builder.append(this.success);
    builder.append(", ");
    builder.append("err:");
    if (this.err == null)
      builder.append("null");
    else
      builder.append(this.err);
    builder.append(")");
    return builder.toString();
  }

  public void unsetErr()
  {
    this.err = null;
  }

  public void unsetSuccess()
  {
    this.success = null;
  }

  public void validate()
  {
    // A null success passes; a set one checks its own fields.
    if (this.success != null)
      this.success.validate();
  }

  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  static
  {
    // Registering here, at class load, puts both factories in place before any read or write runs.
    schemes.put(StandardScheme.class, new sendQuickAuthTokenResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new sendQuickAuthTokenResultTupleSchemeFactory());
    EnumMap map = new EnumMap(ProfileAPI$sendQuickAuthToken_result$_Fields.class);
    map.put(ProfileAPI$sendQuickAuthToken_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, MobileTokenResp.class)));
    // Requirement 3 is Thrift's DEFAULT; this plain FieldValueMetaData of type 12 records only
    // that err is a struct, not which class it is.
    map.put(ProfileAPI$sendQuickAuthToken_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(ProfileAPI$sendQuickAuthToken_result.class, metaDataMap);
  }
}
