/*
 * Wraps the single request struct passed to the accessToken call so Thrift can serialize it. The
 * one field, req, is written and read through a scheme picked by the protocol's scheme class from
 * a static map that is filled when the class loads. A null req means the field is unset, so clear,
 * unsetReq and setReqIsSet(false) all just null it, and equality, ordering and toString treat null
 * as absent. Java serialization goes through the same read and write path using the compact
 * protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.AccessTokenReq;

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

public class UtilityAPI$accessToken_args implements Serializable, Cloneable, Comparable<UtilityAPI$accessToken_args>, TBase<UtilityAPI$accessToken_args, UtilityAPI$accessToken_args$_Fields>
  {
    static final TStruct STRUCT_DESC = new TStruct("accessToken_args");
    /**
     * Field id 1 with type code 12, Thrift's struct type, as written on the wire for req.
     */
    static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    /**
     * Keyed by scheme class. read and write look up protocol.getScheme() here, so a protocol whose
     * scheme is neither of the two registered in the static block gets null and a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public AccessTokenReq req;
    public static final Map<UtilityAPI$accessToken_args$_Fields, FieldMetaData> metaDataMap;

    public UtilityAPI$accessToken_args()
    {
    }

    public UtilityAPI$accessToken_args(AccessTokenReq req)
    {
      this();
      this.req = req;
    }

    /**
     * Deep copy: req is rebuilt with AccessTokenReq's copy constructor rather than shared, and an
     * unset source leaves req null.
     */
    public UtilityAPI$accessToken_args(UtilityAPI$accessToken_args other)
    {
      if (other.isSetReq())
        this.req = new AccessTokenReq(other.req);
    }

    private void readObject(ObjectInputStream stream)
      throws IOException
    {
      try
      {
        // Java serialization hook: instead of default field serialization, the struct is decoded
        // with the compact protocol over the object stream, matching writeObject.
        read(new TCompactProtocol(new TIOStreamTransport(stream)));
        return;
      }
      catch (TException e)
      {
        // Only the message carries over; the TException is not kept as the cause.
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
      this.req = null;
    }

    public int compareTo(UtilityAPI$accessToken_args other)
    {
      int result;
      // Instances of different runtime classes are ordered by class name before any field is
      // looked at.
      if (!getClass().equals(other.getClass()))
      {
        result = getClass().getName().compareTo(other.getClass().getName());
      }
      else
      {
        // Boolean ordering puts false first, so an instance with req unset sorts before one with
        // req set. For example, this unset and other set gives a negative result, and req values
        // are never compared.
        result = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
        if (result == 0)
          if (isSetReq())
            result = TBaseHelper.compareTo(this.req, other.req);
          else
            result = 0;
      }
      return result;
    }

    public UtilityAPI$accessToken_args deepCopy()
    {
      return new UtilityAPI$accessToken_args(this);
    }

    public boolean equals(UtilityAPI$accessToken_args other)
    {
      boolean result = false;
      if (other != null)
      {
        boolean thisHasReq = isSetReq();
        boolean otherHasReq = other.isSetReq();
        // Equal when req is unset on both, or set on both and equal by AccessTokenReq.equals; one
        // set and one unset is unequal.
        if ((!thisHasReq && !otherHasReq) || (thisHasReq && otherHasReq && this.req.equals(other.req)))
          result = true;
      }
      return result;
    }

    public boolean equals(Object other)
    {
      boolean result = false;
      if ((other != null) && (other instanceof UtilityAPI$accessToken_args))
        result = equals((UtilityAPI$accessToken_args)other);
      return result;
    }

    public UtilityAPI$accessToken_args$_Fields fieldForId(int fieldId)
    {
      return UtilityAPI$accessToken_args$_Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(UtilityAPI$accessToken_args$_Fields field)
    {
      switch (field)
      {
      case REQ:
        return getReq();
      default:
        throw new IllegalStateException();
      }
    }

    public AccessTokenReq getReq()
    {
      return this.req;
    }

    public int hashCode()
    {
      return 0;
    }

    public boolean isSet(UtilityAPI$accessToken_args$_Fields field)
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

    public boolean isSetReq()
    {
      return this.req != null;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * A null value unsets the field; any other value is cast to AccessTokenReq, so a wrong type
     * throws ClassCastException.
     */
    public void setFieldValue(UtilityAPI$accessToken_args$_Fields field, Object value)
    {
      switch (field)
      {
      case REQ:
        if (value == null)
          unsetReq();
        else
          setReq((AccessTokenReq)value);
        break;
      default:
        break;
      }
    }

    public UtilityAPI$accessToken_args setReq(AccessTokenReq req)
    {
      this.req = req;
      return this;
    }

    /**
     * Passing true changes nothing, because being set just means req is non-null; only false
     * clears it.
     */
    public void setReqIsSet(boolean isSet)
    {
      if (!isSet)
        this.req = null;
    }

    public String toString()
    {
      StringBuilder builder = new StringBuilder("accessToken_args(");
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
      // Validation is passed on to req only when it is present, so an unset req passes.
      if (this.req != null)
        this.req.validate();
    }

    public void write(TProtocol protocol)
      throws TException
    {
      ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    static
    {
      // Registers the factories that read and write look up for the standard and tuple schemes.
      schemes.put(StandardScheme.class, new afb());
      schemes.put(TupleScheme.class, new afd());
      // Metadata describes req with requirement code 3, Thrift's default requirement, and struct
      // type AccessTokenReq. It is published read-only and registered with FieldMetaData under
      // this class.
      Object map = new EnumMap(UtilityAPI$accessToken_args$_Fields.class);
      ((Map)map).put(UtilityAPI$accessToken_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, AccessTokenReq.class)));
      metaDataMap = Collections.unmodifiableMap((Map)map);
      FieldMetaData.addStructMetaDataMap(UtilityAPI$accessToken_args.class, metaDataMap);
    }
  }
