/*
 * Carries the argument of a createListed call: one optional CreateListedReq struct, which is
 * present when non-null. Thrift read and write dispatch through the static schemes map to the
 * factory for the protocol's scheme class. Java serialization reuses that path through the compact
 * protocol. The static block registers both scheme factories and the field metadata when the class
 * loads, and the field enum resolves ids and names.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.transfer.CreateListedReq;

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

public class TransferAPI$createListed_args
  implements Serializable, Cloneable, Comparable<TransferAPI$createListed_args>, TBase<TransferAPI$createListed_args, TransferAPI$createListed_args$_Fields>
{
  public CreateListedReq req;
  /**
   * read and write look up iprot/oprot.getScheme() in this map, so only protocols reporting
   * StandardScheme or TupleScheme find an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public static final Map<TransferAPI$createListed_args$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("createListed_args");
  /**
   * Type code 12 marks a struct, and field id 1 matches REQ in the field enum.
   */
  static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);

  public TransferAPI$createListed_args()
  {
  }

  public TransferAPI$createListed_args(CreateListedReq req)
  {
    this();
    this.req = req;
  }

  /**
   * Copies req through the CreateListedReq copy constructor only when it is set, leaving a null
   * req null.
   */
  public TransferAPI$createListed_args(TransferAPI$createListed_args other)
  {
    if (other.isSetReq())
      this.req = new CreateListedReq(other.req);
  }

  @Override
  public TransferAPI$createListed_args deepCopy()
  {
    return new TransferAPI$createListed_args(this);
  }

  @Override
  public void clear()
  {
    this.req = null;
  }

  public CreateListedReq getReq()
  {
    return this.req;
  }

  public TransferAPI$createListed_args setReq(CreateListedReq req)
  {
    this.req = req;
    return this;
  }

  public void unsetReq() {
    this.req = null;
  }

  public boolean isSetReq()
  {
    return this.req != null;
  }

  /**
   * True changes nothing, because presence is derived from req being non-null; false clears req.
   */
  public void setReqIsSet(boolean value) {
    if (!value)
      this.req = null;
  }

  /**
   * A null value unsets req, and a value that is not a CreateListedReq throws ClassCastException.
   * A null field throws NullPointerException at the switch.
   */
  @Override
  public void setFieldValue(TransferAPI$createListed_args$_Fields field, Object value)
  {
    switch (field)
    {
    case REQ:
      if (value == null)
        unsetReq();
      else
        setReq((CreateListedReq)value);
      break;
    default:
      break;
    }
  }

  @Override
  public Object getFieldValue(TransferAPI$createListed_args$_Fields field)
  {
    switch (field) {
    case REQ:
      return getReq();
    default:
      break;
    }
    // Reachable only if the enum gets a constant that this switch lacks.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TransferAPI$createListed_args$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case REQ:
      return isSetReq();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TransferAPI$createListed_args))
      return equals((TransferAPI$createListed_args)that);
    return false;
  }

  /**
   * Two instances are equal when both lack req, or when both have it and CreateListedReq.equals
   * holds; one set and one unset are unequal.
   */
  public boolean equals(TransferAPI$createListed_args that) {
    if (that == null) {
      return false;
    }
    boolean this_present_req = isSetReq();
    boolean that_present_req = that.isSetReq();
    if ((this_present_req) || (that_present_req)) {
      if ((!this_present_req) || (!that_present_req))
        return false;
      if (!this.req.equals(that.req)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * An unset req sorts before a set one, since Boolean false compares below true. When both are
   * set, the order comes from TBaseHelper.compareTo on the two requests.
   */
  @Override
  public int compareTo(TransferAPI$createListed_args other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReq()) {
      lastComparison = TBaseHelper.compareTo(this.req, other.req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Yields null for any id other than 1.
   */
  @Override
  public TransferAPI$createListed_args$_Fields fieldForId(int fieldId)
  {
    return TransferAPI$createListed_args$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * An absent req prints as null, for example createListed_args(req:null).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("createListed_args(");

    sb.append("req:");
    if (this.req == null)
      sb.append("null");
    else {
      sb.append(this.req);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Calls req.validate only when req is present, so an args object with no req passes.
   */
  public void validate()
  {
    if (this.req != null)
      this.req.validate();
  }

  /**
   * Replaces default Java serialization with the Thrift compact encoding. The TException's message
   * survives in the IOException, but its cause does not.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    schemes.put(StandardScheme.class, new CreateListedArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CreateListedArgsTupleSchemeFactory());

    Map tmpMap = new EnumMap(TransferAPI$createListed_args$_Fields.class);
    // Requirement code 3 is Thrift's default requirement, and the value is described as a struct
    // of class CreateListedReq.
    tmpMap.put(TransferAPI$createListed_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, CreateListedReq.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the read-only map under this class in FieldMetaData's global registry.
    FieldMetaData.addStructMetaDataMap(TransferAPI$createListed_args.class, metaDataMap);
  }
}
