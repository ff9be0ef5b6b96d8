/*
 * Argument struct for the CancelListedTips call, holding one CancelListedTipsReq under field id 1.
 * Reading and writing go through a scheme factory, standard or tuple, chosen by the protocol's
 * scheme and registered in the static block together with the field metadata. Java serialization
 * uses the same Thrift encoding with the compact protocol. The field counts as set only when req
 * is non-null, and comparison, equality, copying and validation all branch on that.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.transfer.CancelListedTipsReq;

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

public class TransferAPI$CancelListedTips_args
  implements Serializable, Cloneable, Comparable<TransferAPI$CancelListedTips_args>, TBase<TransferAPI$CancelListedTips_args, TransferAPI$CancelListedTips_args$_Fields>
{
  /**
   * Keyed by scheme class; read and write look up the factory for the protocol's scheme, so a
   * protocol reporting any other scheme finds no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  /**
   * Type 12 is a Thrift struct, and id 1 must match REQ in the field enum.
   */
  static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
  static final TStruct STRUCT_DESC = new TStruct("CancelListedTips_args");
  public static final Map<TransferAPI$CancelListedTips_args$_Fields, FieldMetaData> metaDataMap;
  public CancelListedTipsReq req;

  static
  {
   schemes.put(StandardScheme.class, new CancelListedTipsArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CancelListedTipsArgsTupleSchemeFactory());
    EnumMap localEnumMap = new EnumMap(TransferAPI$CancelListedTips_args$_Fields.class);
    // Requirement level 3 is Thrift's default, neither required nor optional.
    localEnumMap.put(TransferAPI$CancelListedTips_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, CancelListedTipsReq.class)));
    metaDataMap = Collections.unmodifiableMap(localEnumMap);
    FieldMetaData.addStructMetaDataMap(TransferAPI$CancelListedTips_args.class, metaDataMap);
  }

  public TransferAPI$CancelListedTips_args()
  {
  }

  public TransferAPI$CancelListedTips_args(CancelListedTipsReq paramCancelListedTipsReq)
  {
    this();
    this.req = paramCancelListedTipsReq;
  }

  public TransferAPI$CancelListedTips_args(TransferAPI$CancelListedTips_args paramCancelListedTips_args)
  {
    // The copy is deep: a set req is rebuilt through CancelListedTipsReq's copy constructor, and
    // an unset one stays null.
    if (paramCancelListedTips_args.isSetReq())
     this.req = new CancelListedTipsReq(paramCancelListedTips_args.req);
  }

  private void readObject(ObjectInputStream paramObjectInputStream)
    throws IOException
  {
    try
    {
      // Java serialization reads and writes the struct in Thrift compact form; a TException is
      // rethrown as an IOException that keeps only its message.
      read(new TCompactProtocol(new TIOStreamTransport(paramObjectInputStream)));
      return;
    }
    catch (TException localTException)
    {
      throw new IOException(localTException.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream paramObjectOutputStream)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(paramObjectOutputStream)));
      return;
    }
    catch (TException localTException)
    {
      throw new IOException(localTException.getMessage());
    }
  }

  @Override
  public void clear()
  {
    this.req = null;
  }

  @Override
  public int compareTo(TransferAPI$CancelListedTips_args paramCancelListedTips_args)
  {
    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(paramCancelListedTips_args.getClass()))
      return getClass().getName().compareTo(paramCancelListedTips_args.getClass().getName());
    // An unset req sorts before a set one, because false compares below true.
    int i = Boolean.valueOf(isSetReq()).compareTo(paramCancelListedTips_args.isSetReq());
    if (i != 0)
      return i;
    if (isSetReq())
    {
      // When both are set, the order follows TBaseHelper's comparison of the two requests.
      int j = TBaseHelper.compareTo(this.req, paramCancelListedTips_args.req);
      if (j != 0)
        return j;
    }
    return 0;
  }

  @Override
  public TransferAPI$CancelListedTips_args deepCopy()
  {
    return new TransferAPI$CancelListedTips_args(this);
  }

  public boolean equals(TransferAPI$CancelListedTips_args paramCancelListedTips_args)
  {
    boolean bool = false;
    if (paramCancelListedTips_args == null)
      return bool;
    boolean bool1 = isSetReq();
    boolean bool2 = paramCancelListedTips_args.isSetReq();
    // Two unset values count as equal, one set and one unset are unequal, and two set values are
    // decided by CancelListedTipsReq.equals.
    if ((bool1) || (bool2))
    {
      if ((!bool1) || (!bool2))
        return false;
      return this.req.equals(paramCancelListedTips_args.req);
    }
    return true;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if ((paramObject == null) || (!(paramObject instanceof TransferAPI$CancelListedTips_args)))
      return false;
    return equals((TransferAPI$CancelListedTips_args)paramObject);
  }

  @Override
  public TransferAPI$CancelListedTips_args$_Fields fieldForId(int paramInt)
  {
    return TransferAPI$CancelListedTips_args$_Fields.findByThriftId(paramInt);
  }

  @Override
  public Object getFieldValue(TransferAPI$CancelListedTips_args$_Fields paramCancelListedTips_args)
  {
    switch ( paramCancelListedTips_args)
    {
    default:
      throw new IllegalStateException();
    case REQ:
      return getReq();
    }
  }

  public CancelListedTipsReq getReq()
  {
    return this.req;
  }

  @Override
  public int hashCode()
  {
    // A constant hash is consistent with equals for any pair of instances.
    return 0;
  }

  @Override
  public boolean isSet(TransferAPI$CancelListedTips_args$_Fields paramCancelListedTips_args)
  {
    // Null is rejected with IllegalArgumentException here, while the other field-based methods
    // switch on the argument directly, where a null enum throws NullPointerException.
    if (paramCancelListedTips_args == null)
      throw new IllegalArgumentException();
    switch ( paramCancelListedTips_args)
    {
    default:
      throw new IllegalStateException();
    case REQ:
    }
    return isSetReq();
  }

  public boolean isSetReq()
  {
    return this.req != null;
  }

  /**
   * Decoding is delegated to the scheme registered for the protocol's scheme class, with this
   * struct passed as the target.
   */
  @Override
  public void read(TProtocol paramTProtocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
  }

  @Override
  public void setFieldValue(TransferAPI$CancelListedTips_args$_Fields paramCancelListedTips_args, Object paramObject)
  {
    switch ( paramCancelListedTips_args)
    {
    // Unknown fields are ignored. For REQ, a null value clears the field, and any other value must
    // be a CancelListedTipsReq or the cast throws.
    default:
      return;
    case REQ:
    }
    if (paramObject == null)
    {
      unsetReq();
      return;
    }
    setReq((CancelListedTipsReq)paramObject);
  }

  public TransferAPI$CancelListedTips_args setReq(CancelListedTipsReq paramCancelListedTipsReq)
  {
    this.req = paramCancelListedTipsReq;
    return this;
  }

  public void setReqIsSet(boolean paramBoolean)
  {
    // Only false has an effect, clearing req; true leaves it unchanged, because being set just
    // means req is non-null.
    if (!paramBoolean)
     this.req =null;
  }

  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("CancelListedTips_args(");
    localStringBuilder.append("req:");
    if (this.req == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.req);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  public void unsetReq()
  {
    this.req =null;
  }

  public void validate()
  {
    // There are no required fields to check, so validation is passed on to req only when it is
    // set.
    if (this.req != null)
      this.req.validate();
  }

  @Override
  public void write(TProtocol paramTProtocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
  }
}
