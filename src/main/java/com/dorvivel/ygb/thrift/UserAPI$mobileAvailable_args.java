/*
 * Wraps the single MobileReq argument of the mobileAvailable call as a Thrift struct, where a null
 * req means the field is unset. Static setup registers a serializer factory for each protocol
 * scheme and builds the field metadata. read and write then dispatch to the factory that matches
 * the protocol's scheme. Enum-based access through setFieldValue, getFieldValue and isSet routes
 * to the typed req accessors. Java serialization reuses the Thrift path with the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.MobileReq;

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

public class UserAPI$mobileAvailable_args
  implements Serializable, Cloneable, Comparable<UserAPI$mobileAvailable_args>, TBase<UserAPI$mobileAvailable_args, UserAPI$mobileAvailable_args$_Fields>
{
  public static final Map<UserAPI$mobileAvailable_args$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("mobileAvailable_args");
  /**
   * Field id 1 must agree with REQ in the companion _Fields enum, whose findByThriftId maps 1 back
   * to REQ.
   */
  static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public MobileReq req;

  static
  {
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new acp());
    schemes.put(TupleScheme.class, new acr());
    Map<UserAPI$mobileAvailable_args$_Fields, FieldMetaData> fieldMap = new EnumMap<UserAPI$mobileAvailable_args$_Fields, FieldMetaData>(UserAPI$mobileAvailable_args$_Fields.class);
    
    
    // The byte arguments are the field type and requirement codes that FieldMetaData and
    // StructMetaData take. StructMetaData records MobileReq as the nested struct class.
    FieldMetaData reqMetaData = new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, MobileReq.class));
    fieldMap.put(UserAPI$mobileAvailable_args$_Fields.REQ, reqMetaData);
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    FieldMetaData.addStructMetaDataMap(UserAPI$mobileAvailable_args.class, metaDataMap);
  }

  public UserAPI$mobileAvailable_args()
  {
  }

  public UserAPI$mobileAvailable_args(MobileReq req)
  {
    this();
    this.req = req;
  }

  public UserAPI$mobileAvailable_args(UserAPI$mobileAvailable_args other)
  {
    // An unset req stays unset; a set req is rebuilt with new MobileReq(other.req) rather than
    // shared.
    if (other.isSetReq())
      this.req = new MobileReq(other.req);
  }

  public UserAPI$mobileAvailable_args deepCopy()
  {
    return new UserAPI$mobileAvailable_args(this);
  }

  public void clear()
  {
    this.req = null;
  }

  public MobileReq getReq()
  {
    return this.req;
  }

  public UserAPI$mobileAvailable_args setReq(MobileReq req)
  {
    this.req = req;
    return this;
  }

  public void unsetReq()
  {
    this.req = null;
  }

  public boolean isSetReq()
  {
    return this.req != null;
  }

  /**
   * Passing true leaves req unchanged, since presence only means non-null; passing false clears
   * it.
   */
  public void setReqIsSet(boolean value)
  {
    if (!value)
      this.req = null;
  }

  public void setFieldValue(UserAPI$mobileAvailable_args$_Fields field, Object value)
  {
     // A null field throws NullPointerException from the switch. A null value unsets req, and any
     // other value is cast to MobileReq, so a value of the wrong type throws ClassCastException.
     switch (field)
    {
    case REQ:
      if (value == null)
        unsetReq();
      else
        setReq((MobileReq)value);
      break;
    default:
      break;
    }
  }

  public Object getFieldValue(UserAPI$mobileAvailable_args$_Fields field)
  {
      switch (field)
      {
      case REQ:
        return getReq();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSet(UserAPI$mobileAvailable_args$_Fields field)
  {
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

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof UserAPI$mobileAvailable_args))
      return equals(  (UserAPI$mobileAvailable_args)that);
    return false;
  }

  public boolean equals(UserAPI$mobileAvailable_args other)
  {
    if (other == null)
      return false;

    // Two instances are equal when both lack req or both hold equal req values. Mixed presence
    // makes them unequal.
    boolean thisPresentReq = isSetReq();
    boolean thatPresentReq = other.isSetReq();
    if (thisPresentReq || thatPresentReq)
    {
      if (!thisPresentReq || !thatPresentReq)
        return false;
      if (!this.req.equals(other.req))
        return false;
    }
    return true;
  }

  public int hashCode()
  {
    // Constant for every instance, so equal instances always share a hash.
    return 0;
  }

  public int compareTo(UserAPI$mobileAvailable_args other)
  {
    int result;
    // Different classes are ordered by class name. Otherwise an unset req sorts first (false
    // before true gives -1 when only other has req), and two set values are ordered by
    // TBaseHelper.compareTo.
    if (!getClass().equals(other.getClass())){
      result = getClass().getName().compareTo(other.getClass().getName());
    }else {
      result = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
      if(result==0){
        if(isSetReq())
          result = TBaseHelper.compareTo(this.req, other.req);
      }
    }
    return result;
  }

  public UserAPI$mobileAvailable_args$_Fields fieldForId(int fieldId)
  {
    return UserAPI$mobileAvailable_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol protocol)
    throws TException
  {
    // Works only for protocols whose scheme is StandardScheme or TupleScheme; any other scheme
    // yields a null factory and a NullPointerException.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder("mobileAvailable_args(");
    builder.append("req:");
    if (this.req == null)
      builder.append("null");
    else {
      builder.append(this.req);
    }
    builder.append(")");
    return builder.toString();
  }

  public void validate()
    throws TException
  {
    // Validation is delegated to req when present; a null req passes without error.
    if (this.req != null)
      this.req.validate();
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      // Compact-protocol bytes are written straight onto the Java object stream. A TException is
      // rethrown as IOException carrying only its message.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      // Expects exactly the compact-protocol form that writeObject wrote.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }
}
