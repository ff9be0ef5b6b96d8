/*
 * Holds a Thrift response struct with two optional nested structs, a response head and a KV of
 * tips, and carries it across Thrift protocols and Java serialization. Whether a field is present
 * is tracked only by whether its reference is null, so setters, unsetters, equals, compareTo and
 * copying all work off the same two fields. read and write pick a scheme factory from a static map
 * keyed by the protocol's scheme class. Java serialization reuses that path over the compact
 * protocol.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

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

public class FundRedeemSubmitResp implements Serializable, Cloneable, Comparable<FundRedeemSubmitResp>, TBase<FundRedeemSubmitResp,FundRedeemSubmitResp$_Fields>
{
  /**
   * These descriptors are assigned in the static block, and each field descriptor carries the same
   * name and id as its _Fields constant.
   */
  static final TStruct STRUCT_DESC;
  static final TField HEAD_FIELD_DESC;
  static final TField REDEEM_SUBMIT_TIPS_FIELD_DESC;
  public MApiRespHead head;
  public KV redeemSubmitTips;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public static final Map<FundRedeemSubmitResp$_Fields,FieldMetaData> metaDataMap;

  public FundRedeemSubmitResp()
  {
  }

  public FundRedeemSubmitResp(MApiRespHead head, KV redeemSubmitTips)
  {
    this();
    this.head = head;
    this.redeemSubmitTips = redeemSubmitTips;
  }

  /**
   * Copies only the fields that are set, so an unset field stays null. Set fields are rebuilt
   * through the MApiRespHead and KV copy constructors rather than shared, and a null other throws
   * NullPointerException.
   */
  public FundRedeemSubmitResp(FundRedeemSubmitResp other)
  {
    if (other.isSetHead())
      this.head = new MApiRespHead(other.head);
    if (other.isSetRedeemSubmitTips())
      this.redeemSubmitTips = new KV(other.redeemSubmitTips);
  }

  public FundRedeemSubmitResp deepCopy()
  {
    return new FundRedeemSubmitResp(this);
  }

  public void clear()
  {
    this.head = null;
    this.redeemSubmitTips = null;
  }

  public MApiRespHead getHead()
  {
    return this.head;
  }

  public FundRedeemSubmitResp setHead(MApiRespHead head)
  {
    this.head = head;
    return this;
  }

  public void unsetHead()
  {
    this.head = null;
  }

  public boolean isSetHead()
  {
    return this.head != null;
  }

  /**
   * Passing true changes nothing, because presence is the non-null reference itself; only false
   * clears the field.
   */
  public void setHeadIsSet(boolean value)
  {
    if (!value)
      this.head = null;
  }

  public KV getRedeemSubmitTips()
  {
    return this.redeemSubmitTips;
  }

  public FundRedeemSubmitResp setRedeemSubmitTips(KV redeemSubmitTips)
  {
    this.redeemSubmitTips = redeemSubmitTips;
    return this;
  }

  public void unsetRedeemSubmitTips()
  {
    this.redeemSubmitTips = null;
  }

  public boolean isSetRedeemSubmitTips()
  {
    return this.redeemSubmitTips != null;
  }

  public void setRedeemSubmitTipsIsSet(boolean value)
  {
    if (!value)
      this.redeemSubmitTips = null;
  }

  /**
   * A null value unsets the field, and a value of the wrong type fails with ClassCastException at
   * the cast.
   */
  public void setFieldValue(FundRedeemSubmitResp$_Fields field, Object value)
  {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      }
      else {
        setHead((MApiRespHead)value);
      }

      break;
    case REDEEM_SUBMIT_TIPS:
      if (value == null)
        unsetRedeemSubmitTips();
      else
        setRedeemSubmitTips((KV)value);
    }
  }

  /**
   * Switching on a null field throws NullPointerException, and the trailing throw is reached only
   * by a constant that has no case here.
   */
  public Object getFieldValue(FundRedeemSubmitResp$_Fields field)
  {
    switch (field)
    {
    case HEAD:
      return getHead();
    case REDEEM_SUBMIT_TIPS:
      return getRedeemSubmitTips();
    }throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
   */
  public boolean isSet(FundRedeemSubmitResp$_Fields field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field) {
    case HEAD:
      return isSetHead();
    case REDEEM_SUBMIT_TIPS:
      return isSetRedeemSubmitTips();
    }throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof FundRedeemSubmitResp))
      return equals((FundRedeemSubmitResp)that);
    return false;
  }

  /**
   * A field counts as equal when both sides leave it unset. If one side sets it and the other does
   * not, the structs are unequal, and two set values are compared with their own equals.
   */
  public boolean equals(FundRedeemSubmitResp that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head || !that_present_head) {
        return false;
      }
      if (!this.head.equals(that.head)) {
        return false;
      }
    }
    boolean this_present_redeemSubmitTips = isSetRedeemSubmitTips();
    boolean that_present_redeemSubmitTips = that.isSetRedeemSubmitTips();
    if ((this_present_redeemSubmitTips) || (that_present_redeemSubmitTips)) {
      if (!this_present_redeemSubmitTips || !that_present_redeemSubmitTips) {
        return false;
      }
      if (!this.redeemSubmitTips.equals(that.redeemSubmitTips)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Different classes are ordered by class name; otherwise fields are compared in id order. For
   * each field an unset value sorts before a set one, and the values are compared only when both
   * are set. A null other throws NullPointerException.
   */
  public int compareTo(FundRedeemSubmitResp other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this head is unset and the other's is set, false compared with true is negative,
    // so this sorts first and the tips are never examined.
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
    lastComparison = Boolean.valueOf(isSetRedeemSubmitTips()).compareTo(Boolean.valueOf(other.isSetRedeemSubmitTips()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedeemSubmitTips()) {
      lastComparison = TBaseHelper.compareTo(this.redeemSubmitTips, other.redeemSubmitTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public FundRedeemSubmitResp$_Fields fieldForId(int fieldId)
  {
    return FundRedeemSubmitResp$_Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme class the protocol reports must be a key in schemes; only StandardScheme and
   * TupleScheme are registered, and any other key makes the get return null and the call throw
   * NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("FundRedeemSubmitResp(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("redeemSubmitTips:");
    if (this.redeemSubmitTips == null)
      sb.append("null");
    else {
      sb.append(this.redeemSubmitTips);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested structs that are set, so a response with both fields null passes.
   */
  public void validate() {
    if (this.head != null)
      this.head.validate();
    if (this.redeemSubmitTips != null)
      this.redeemSubmitTips.validate();
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      // Java serialization writes the struct in Thrift compact form straight onto the object
      // stream. A TException is rethrown as IOException that carries only its message, so the
      // original cause is dropped.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      // Must use the same protocol as writeObject, because compact-encoded bytes can only be read
      // back with the compact protocol.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    STRUCT_DESC = new TStruct("FundRedeemSubmitResp");

    // Type code 12 is Thrift's struct type, and the short is the field id, which must match HEAD
    // in the _Fields enum.
    HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

    REDEEM_SUBMIT_TIPS_FIELD_DESC = new TField("redeemSubmitTips", (byte)12, (short)2);

    schemes = new HashMap();
    schemes.put(StandardScheme.class, new FundRedeemSubmitRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundRedeemSubmitRespTupleSchemeFactory());

    // Requirement code 3 is Thrift's default requirement. Each entry also records the nested
    // struct class, so reflective code can walk into head and tips.
    Map tmpMap = new EnumMap(FundRedeemSubmitResp$_Fields.class);
    tmpMap.put(FundRedeemSubmitResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));

    tmpMap.put(FundRedeemSubmitResp$_Fields.REDEEM_SUBMIT_TIPS, new FieldMetaData("redeemSubmitTips", (byte)3, new StructMetaData((byte)12, KV.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map globally under this class, so FieldMetaData.getStructMetaDataMap
    // can find it by class.
    FieldMetaData.addStructMetaDataMap(FundRedeemSubmitResp.class, metaDataMap);
  }
}
