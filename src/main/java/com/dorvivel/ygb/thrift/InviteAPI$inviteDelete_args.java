/*
 * Carries the arguments of an inviteDelete call as one optional InviteDeleteReq under id 1, with
 * null meaning unset. read and write pick a scheme from a table keyed by the protocol's scheme
 * class. The static block builds that table and registers the field metadata. Java serialization
 * reuses write and read over the compact protocol. Copying, equality and ordering all treat an
 * unset req as a state of its own.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteDeleteReq;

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

public class InviteAPI$inviteDelete_args
  implements Serializable, Cloneable, Comparable<InviteAPI$inviteDelete_args>, TBase<InviteAPI$inviteDelete_args, InviteAPI$inviteDelete_args$_Fields>
{
  public InviteDeleteReq req;
  static final TStruct STRUCT_DESC = new TStruct("inviteDelete_args");
  /**
   * Type 12 marks a struct, and id 1 matches REQ in the _Fields enum.
   */
  static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);

  /**
   * Only StandardScheme and TupleScheme are added, so any other protocol scheme makes read and
   * write fail on a null lookup.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<InviteAPI$inviteDelete_args$_Fields, FieldMetaData> metaDataMap;

  public InviteAPI$inviteDelete_args()
  {
  }

  public InviteAPI$inviteDelete_args(InviteDeleteReq req)
  {
    this();
    this.req = req;
  }

  /**
   * Deep copy through InviteDeleteReq's copy constructor. An unset req stays null in the copy.
   */
  public InviteAPI$inviteDelete_args(InviteAPI$inviteDelete_args other)
  {
    if (other.isSetReq())
      this.req = new InviteDeleteReq(other.req);
  }

  public InviteAPI$inviteDelete_args deepCopy() {
    return new InviteAPI$inviteDelete_args(this);
  }

  public void clear() {
    this.req = null;
  }

  public InviteDeleteReq getReq()
  {
    return this.req;
  }

  public InviteAPI$inviteDelete_args setReq(InviteDeleteReq req) {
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
   * Passing true has no effect, because set-ness is just non-null.
   */
  public void setReqIsSet(boolean value) {
    if (!value)
      this.req = null;
  }

  /**
   * A null value unsets req. A non-InviteDeleteReq value fails at the cast with
   * ClassCastException.
   */
  public void setFieldValue(InviteAPI$inviteDelete_args$_Fields field, Object value)
  {
    switch (field) {
    case REQ:
      if (value == null)
        unsetReq();
      else
        setReq((InviteDeleteReq)value);
      break;
    }
  }

  public Object getFieldValue(InviteAPI$inviteDelete_args$_Fields field)
  {
    switch (field) {
    case REQ:
      return getReq();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException.
   */
  public boolean isSet(InviteAPI$inviteDelete_args$_Fields field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field) {
    case REQ:
      return isSetReq();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof InviteAPI$inviteDelete_args))
      return equals((InviteAPI$inviteDelete_args)that);
    return false;
  }

  /**
   * Two unset reqs are equal, and one set with one unset are unequal. Two set reqs are compared
   * with InviteDeleteReq.equals.
   */
  public boolean equals(InviteAPI$inviteDelete_args that) {
    if (that == null)
      return false;

    boolean this_present_req = isSetReq();
    boolean that_present_req = that.isSetReq();
    if ((this_present_req) || (that_present_req)) {
      if ((!this_present_req) || (!that_present_req))
        return false;
      if (!this.req.equals(that.req))
        return false;
    }
    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Set-ness decides first, and only then the values. Example: this without req against other with
   * one gives false compared with true, which is -1, so the unset side sorts first.
   */
  public int compareTo(InviteAPI$inviteDelete_args other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetReq()).compareTo(other.isSetReq());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetReq()) {
      lastComparison = TBaseHelper.compareTo(this.req, other.req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public InviteAPI$inviteDelete_args$_Fields fieldForId(int fieldId) {
    return InviteAPI$inviteDelete_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("inviteDelete_args(");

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
   * Only a set req is checked, by its own validate. An unset req passes.
   */
  public void validate()
  {
    if (this.req != null)
      this.req.validate();
  }

  /**
   * Java serialization writes the compact Thrift form. A TException is rethrown as an IOException
   * that keeps only its message.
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

  private void readObject(ObjectInputStream in) throws IOException
  {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Registers both scheme factories. It records req with the default requirement (3) as a struct
   * of InviteDeleteReq, then publishes the map read-only and registers it for this class.
   */
  static
  {
    schemes.put(StandardScheme.class, new InviteAPI$inviteDelete_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InviteAPI$inviteDelete_argsTupleSchemeFactory());

    Map tmpMap = new EnumMap(InviteAPI$inviteDelete_args$_Fields.class);
    tmpMap.put(InviteAPI$inviteDelete_args$_Fields.REQ, new FieldMetaData("req", (byte)3, 
      new StructMetaData((byte)12, InviteDeleteReq.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InviteAPI$inviteDelete_args.class, metaDataMap);
  }
}
