/*
 * Holds the outcome of the accessToken call for Thrift: success carries an AccessTokenResp and err
 * an MApiException, with field ids 0 and 1. Both fields are public and nullable, null meaning
 * unset, and the class itself does not stop both from being set or both from being null. Reading
 * and writing go through a scheme looked up by the protocol's scheme class in a static map filled
 * at class load, and Java serialization reuses that path via the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.AccessTokenResp;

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

public class UtilityAPI$accessToken_result
  implements Serializable, Cloneable, Comparable<UtilityAPI$accessToken_result>, TBase<UtilityAPI$accessToken_result, UtilityAPI$accessToken_result$_Fields>
{
  static final TStruct STRUCT_DESC = new TStruct("accessToken_result");
  /**
   * Both fields use type code 12, Thrift's struct type, with id 0 for success and id 1 for err.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
  /**
   * read and write look up protocol.getScheme() here; an unregistered scheme class gives null and
   * a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public AccessTokenResp success;
  public MApiException err;
  public static final Map<UtilityAPI$accessToken_result$_Fields, FieldMetaData> metaDataMap;

  public UtilityAPI$accessToken_result()
  {
  }

  public UtilityAPI$accessToken_result(AccessTokenResp success, MApiException err)
  {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Deep copy: each set field is rebuilt through its own copy constructor, and unset fields stay
   * null.
   */
  public UtilityAPI$accessToken_result(UtilityAPI$accessToken_result other)
  {
    if (other.isSetSuccess())
      this.success = new AccessTokenResp(other.success);
    if (other.isSetErr())
      this.err = new MApiException(other.err);
  }

  private void readObject(ObjectInputStream stream)
    throws IOException
  {
    try
    {
      // Java serialization decodes the struct with the compact protocol instead of default field
      // serialization.
      read(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      // Only the message carries over; the cause is dropped.
      throw new IOException(e.getMessage());
    }
  }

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

  public void clear()
  {
    this.success = null;
    this.err = null;
  }

  public int compareTo(UtilityAPI$accessToken_result other)
  {
    int result;
    if (!getClass().equals(other.getClass()))
    {
      result = getClass().getName().compareTo(other.getClass().getName());
    }
    else
    {
      // Fields compare in id order: first whether success is set (false sorts before true), then
      // its value, then the same for err. Example: both have success set and equal, this has err
      // unset and other has it set, so the result is negative.
      result = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (result == 0)
      {
        if (isSetSuccess())
        {
          result = TBaseHelper.compareTo(this.success, other.success);
          // A difference in success decides the order, and err is not consulted.
          if (result != 0)
            return result;
        }
        result = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
        if (result == 0)
          if (isSetErr())
            result = TBaseHelper.compareTo(this.err, other.err);
          else
            result = 0;
      }
    }
    return result;
  }

  public UtilityAPI$accessToken_result deepCopy()
  {
    return new UtilityAPI$accessToken_result(this);
  }

  public boolean equals(UtilityAPI$accessToken_result other)
  {
    boolean result = false;
    if (other != null)
    {
      boolean thisHasSuccess = isSetSuccess();
      boolean otherHasSuccess = other.isSetSuccess();
      // Each field must be unset on both sides, or set on both and equal. err is checked only once
      // success matches.
      if ((!thisHasSuccess && !otherHasSuccess) || (thisHasSuccess && otherHasSuccess && this.success.equals(other.success)))
      {
        boolean thisHasErr = isSetErr();
        boolean otherHasErr = other.isSetErr();
        if ((!thisHasErr && !otherHasErr) || (thisHasErr && otherHasErr && this.err.equals(other.err)))
          result = true;
      }
    }
    return result;
  }

  public boolean equals(Object other)
  {
    boolean result = false;
    if ((other != null) && (other instanceof UtilityAPI$accessToken_result))
      result = equals((UtilityAPI$accessToken_result)other);
    return result;
  }

  public UtilityAPI$accessToken_result$_Fields fieldForId(int fieldId)
  {
    return UtilityAPI$accessToken_result$_Fields.findByThriftId(fieldId);
  }

  public MApiException getErr()
  {
    return this.err;
  }

  public Object getFieldValue(UtilityAPI$accessToken_result$_Fields field)
  {
    Object value;
    switch (field)
    {
    case SUCCESS:
      value = getSuccess();
      break;
    case ERR:
      value = getErr();
      break;
    default:
      // The enum has only SUCCESS and ERR, so no constant reaches this branch. A null field throws
      // NullPointerException at the switch instead.
      throw new IllegalStateException();
    }
    return value;
  }

  public AccessTokenResp getSuccess()
  {
    return this.success;
  }

  public int hashCode()
  {
    return 0;
  }

  public boolean isSet(UtilityAPI$accessToken_result$_Fields field)
  {
    // Unlike getFieldValue and setFieldValue, a null field is rejected here with an explicit
    // IllegalArgumentException.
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

  public void read(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
  }

  public UtilityAPI$accessToken_result setErr(MApiException err)
  {
    this.err = err;
    return this;
  }

  public void setErrIsSet(boolean isSet)
  {
    if (!isSet)
      this.err = null;
  }

  /**
   * Null unsets the given field; otherwise the value is cast to that field's type, throwing
   * ClassCastException on a mismatch. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(UtilityAPI$accessToken_result$_Fields field, Object value)
  {
    switch (field)
    {
    case SUCCESS:
      if (value == null)
        unsetSuccess();
      else
        setSuccess((AccessTokenResp)value);
      break;
    case ERR:
      if (value == null)
        unsetErr();
      else
        setErr((MApiException)value);
      break;
    default:
      break;
    }
  }

  public UtilityAPI$accessToken_result setSuccess(AccessTokenResp success)
  {
    this.success = success;
    return this;
  }

  /**
   * Passing true does nothing, because being set just means the field is non-null; only false
   * clears success.
   */
  public void setSuccessIsSet(boolean isSet)
  {
    if (!isSet)
      this.success = null;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder("accessToken_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else
      builder.append(this.success);
    // Both fields are always printed, with an unset one shown as the text null.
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

  /**
   * Only success is checked, by calling AccessTokenResp.validate when it is present.
   */
  public void validate()
  {
    if (this.success != null)
      this.success.validate();
  }

  public void write(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
  }

  static
  {
    // Factories that read and write use for the standard and tuple schemes.
    schemes.put(StandardScheme.class, new aff());
    schemes.put(TupleScheme.class, new afh());
    EnumMap map = new EnumMap(UtilityAPI$accessToken_result$_Fields.class);
    map.put(UtilityAPI$accessToken_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, AccessTokenResp.class)));
    // err is described with plain struct value metadata rather than StructMetaData naming its
    // class. Both fields use requirement code 3, Thrift's default requirement.
    map.put(UtilityAPI$accessToken_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(UtilityAPI$accessToken_result.class, metaDataMap);
  }
}
