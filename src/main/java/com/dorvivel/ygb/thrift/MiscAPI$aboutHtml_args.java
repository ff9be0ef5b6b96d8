/*
 * Holds the single request argument of the aboutHtml call; the client's send_aboutHtml builds it,
 * and the server decodes into a fresh instance. read and write hand the work to the scheme
 * registered in schemes for the protocol's scheme class. A field counts as present only when req
 * is non-null, and equality, comparison, copying and toString all follow that rule. Java
 * serialization goes through the compact protocol, so an object stream holds Thrift bytes rather
 * than Java fields.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.misc.AboutHtmlReq;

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

public class MiscAPI$aboutHtml_args
  implements Serializable, Cloneable, Comparable<MiscAPI$aboutHtml_args>, TBase<MiscAPI$aboutHtml_args, MiscAPI$aboutHtml_args$_Fields>
{
  /**
   * Keyed by scheme class; read and write pick the entry that matches the protocol's getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Read-only field metadata, also registered with FieldMetaData under this class.
   */
  public static final Map<MiscAPI$aboutHtml_args$_Fields, FieldMetaData> metaDataMap;
  /**
   * Field id 1 here must match REQ in the _Fields enum and its findByThriftId switch.
   */
  static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
  static final TStruct STRUCT_DESC = new TStruct("aboutHtml_args");
  public AboutHtmlReq req;
  
  static
  {
    schemes.put(StandardScheme.class, new aboutHtml_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new aboutHtml_argsTupleSchemeFactory());
    Map<MiscAPI$aboutHtml_args$_Fields, FieldMetaData> tmpMap = new EnumMap(MiscAPI$aboutHtml_args$_Fields.class);
    // Metadata for req names AboutHtmlReq as its struct class.
    tmpMap.put(MiscAPI$aboutHtml_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, AboutHtmlReq.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MiscAPI$aboutHtml_args.class, metaDataMap);
  }
  
  public MiscAPI$aboutHtml_args() {}
  
  public MiscAPI$aboutHtml_args(AboutHtmlReq req)
  {
    this();
    this.req = req;
  }
  
  /**
   * req is copied through AboutHtmlReq's copy constructor rather than shared; a null req stays
   * null.
   */
  public MiscAPI$aboutHtml_args(MiscAPI$aboutHtml_args other)
  {
    if (other.isSetReq()) {
      this.req = new AboutHtmlReq(other.req);
    }
  }
  
  /**
   * Java deserialization reads compact-protocol data from the stream instead of default field
   * data; a TException becomes an IOException that keeps only its message.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      throw new IOException(te.getMessage());
    }
  }
  
  /**
   * Mirror of readObject: writes the struct with the compact protocol, so both ends must use this
   * format.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te.getMessage());
    }
  }
  
  public void clear()
  {
    this.req = null;
  }
  
  /**
   * Orders by class name for different classes, then by presence (unset before set, since false
   * sorts before true), then by req through TBaseHelper. Example: an args with req null against
   * one with req set returns a negative value.
   */
  public int compareTo(MiscAPI$aboutHtml_args other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReq())
    {
      lastComparison = TBaseHelper.compareTo(this.req, other.req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public MiscAPI$aboutHtml_args deepCopy()
  {
    return new MiscAPI$aboutHtml_args(this);
  }
  
  /**
   * Equal when both lack req, or both have it and the reqs are equal; one set and one unset gives
   * false.
   */
  public boolean equals(MiscAPI$aboutHtml_args that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_req = isSetReq();
    boolean that_present_req = that.isSetReq();
    if ((this_present_req) || (that_present_req))
    {
      if ((!this_present_req) || (!that_present_req)) {
        return false;
      }
      if (!this.req.equals(that.req)) {
        return false;
      }
    }
    return true;
  }
  
  public boolean equals(Object that)
  {
    // null and objects that are not aboutHtml_args compare unequal.
    if (that == null) {
      return false;
    }
    if ((that instanceof MiscAPI$aboutHtml_args)) {
      return equals((MiscAPI$aboutHtml_args)that);
    }
    return false;
  }
  
  public MiscAPI$aboutHtml_args$_Fields fieldForId(int fieldId)
  {
    return MiscAPI$aboutHtml_args$_Fields.findByThriftId(fieldId);
  }
  
  /**
   * Returns req, which may be null; the default branch throws for a constant that has no case.
   */
  public Object getFieldValue(MiscAPI$aboutHtml_args$_Fields field)
  {
    switch (field)
    {
    case REQ: 
      return getReq();
    default: 
      throw new IllegalStateException();
    }
  }
  
  public AboutHtmlReq getReq()
  {
    return this.req;
  }
  
  public int hashCode()
  {
    // Every instance hashes to 0, which stays consistent with equals whatever req holds.
    return 0;
  }
  
  public boolean isSet(MiscAPI$aboutHtml_args$_Fields field)
  {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }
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
    // There is no separate isset flag; presence is just a non-null req.
    return this.req != null;
  }
  
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }
  
  /**
   * A null value unsets req; any other value is cast to AboutHtmlReq, so a value of another type
   * throws ClassCastException.
   */
  public void setFieldValue(MiscAPI$aboutHtml_args$_Fields field, Object value)
  {
    switch (field)
    {
    case REQ: 
      if (value == null) {
        unsetReq();
      } else {
        setReq((AboutHtmlReq)value);
      }
      break;
    default: 
      break;
    }
  }
  
  /**
   * Returns this so calls can be chained, as in new aboutHtml_args().setReq(r).
   */
  public MiscAPI$aboutHtml_args setReq(AboutHtmlReq req)
  {
    this.req = req;
    return this;
  }
  
  /**
   * Only false has an effect, clearing req; true cannot mark a null req as set.
   */
  public void setReqIsSet(boolean value)
  {
    if (!value) {
      this.req = null;
    }
  }
  
  /**
   * Gives aboutHtml_args(req:null) when req is unset, otherwise req's own toString inside the
   * parentheses.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("aboutHtml_args(");
    sb.append("req:");
    if (this.req == null) {
      sb.append("null");
    } else {
      sb.append(this.req);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void unsetReq()
  {
    this.req = null;
  }
  
  /**
   * With no required fields, validation only passes on to req when it is present.
   */
  public void validate()
  {
    if (this.req != null) {
      this.req.validate();
    }
  }
  
  /**
   * Like read, picks the scheme by oprot.getScheme() and lets it write the fields.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }
}
