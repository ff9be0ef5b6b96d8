/*
 * Holds the reply to a buy submission as a Thrift struct with a response head and an order id;
 * each is optional and counts as set only when non-null. Fields are reached through typed
 * accessors, or generically through the TransferBuySubmitResp$_Fields enum via setFieldValue,
 * getFieldValue and isSet. read and write pick a scheme by the protocol's scheme class from the
 * schemes map that the static block fills, and Java serialization reuses that path through the
 * compact protocol. The same static block also publishes field metadata for the struct.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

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

public class TransferBuySubmitResp implements Serializable, Cloneable, Comparable<TransferBuySubmitResp>, TBase<TransferBuySubmitResp, TransferBuySubmitResp$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("TransferBuySubmitResp");
  /**
   * Type code 12 is Thrift's struct type and 11 its string type; the short is the field id, which
   * must agree with the enum and the metadata.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte)11, (short)2);
  public MApiRespHead head;
  public String orderId;
  /**
   * Read-only once the static block has run; it maps each field to its name, requirement and value
   * type.
   */
  public static final Map<TransferBuySubmitResp$_Fields, FieldMetaData> metaDataMap;
  /**
   * Keyed by the scheme class that a protocol reports; if a protocol reports a class not put here,
   * the lookup in read or write yields null and the call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public TransferBuySubmitResp()
  {
  }

  public TransferBuySubmitResp(MApiRespHead head, String orderId)
  {
    this();
    this.head = head;
    this.orderId = orderId;
  }

  /**
   * Copies head through MApiRespHead's copy constructor so the two instances do not share it;
   * orderId is a String and is shared, and unset fields stay null.
   */
  public TransferBuySubmitResp(TransferBuySubmitResp other)
  {
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetOrderId())
      this.orderId = other.orderId;
  }

  public TransferBuySubmitResp deepCopy()
  {
    return new TransferBuySubmitResp(this);
  }

  public void clear()
  {
    this.head = null;
    this.orderId = null;
  }

  public MApiRespHead getHead()
  {
    return this.head;
  }

  public TransferBuySubmitResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  public boolean isSetHead()
  {
    return this.head != null;
  }

  /**
   * Passing true changes nothing, because presence simply means non-null; only false clears the
   * head.
   */
  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public String getOrderId()
  {
    return this.orderId;
  }

  public TransferBuySubmitResp setOrderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void unsetOrderId() {
    this.orderId = null;
  }

  public boolean isSetOrderId()
  {
    return this.orderId != null;
  }

  public void setOrderIdIsSet(boolean value) {
    if (!value)
      this.orderId = null;
  }

  /**
   * A null value unsets the field; any other value must be of the field's type, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(TransferBuySubmitResp$_Fields field, Object value)
  {
    switch (field) {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiRespHead)value);
      break;
    case ORDER_ID:
      if (value == null)
        unsetOrderId();
      else
        setOrderId((String)value);
      break;
    }
  }

  public Object getFieldValue(TransferBuySubmitResp$_Fields field)
  {
    switch (field) {
    case HEAD:
      return getHead();
    case ORDER_ID:
      return getOrderId();
    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  public boolean isSet(TransferBuySubmitResp$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case HEAD:
      return isSetHead();
    case ORDER_ID:
      return isSetOrderId();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TransferBuySubmitResp))
      return equals((TransferBuySubmitResp)that);
    return false;
  }

  /**
   * Two fields match when both are unset, or when both are set and equal; if one is set and the
   * other is not, the structs are unequal.
   */
  public boolean equals(TransferBuySubmitResp that) {
    if (that == null)
      return false;
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if ((!this_present_head) || (!that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }
    boolean this_present_orderId = isSetOrderId();
    boolean that_present_orderId = that.isSetOrderId();
    if ((this_present_orderId) || (that_present_orderId)) {
      if ((!this_present_orderId) || (!that_present_orderId))
        return false;
      if (!this.orderId.equals(that.orderId)) {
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
   * Orders by presence first and then by value, field by field in id order; Boolean false sorts
   * before true, so an instance without a head comes before one with a head whatever the order
   * ids. For example, with equal heads, order ids "A" and "B" give a negative result.
   */
  public int compareTo(TransferBuySubmitResp other)
  {
    // Instances of different runtime classes, such as a subclass, are ordered by class name
    // instead.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(other.isSetOrderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderId()) {
      lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public TransferBuySubmitResp$_Fields fieldForId(int fieldId)
  {
    return TransferBuySubmitResp$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("TransferBuySubmitResp(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("orderId:");
    if (this.orderId == null)
      sb.append("null");
    else {
      sb.append(this.orderId);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing of its own and delegates to head's validate when a head is present.
   */
  public void validate()
  {
    if (this.head != null)
      this.head.validate();
  }

  /**
   * Java serialization writes the struct in Thrift's compact encoding onto the object stream in
   * place of default field serialization; a TException becomes an IOException that keeps only its
   * message.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(
        new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Mirror of writeObject: fills this instance by reading compact-encoded fields from the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try {
      read(new TCompactProtocol(
        new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Registers one scheme factory per scheme class, then builds the field metadata in an EnumMap,
   * wraps it read-only and records it for this class with FieldMetaData; requirement code 3 is
   * Thrift's default requirement.
   */
  static
  {
    schemes.put(StandardScheme.class, new at());
    schemes.put(TupleScheme.class, new av());

    Map tmpMap = new EnumMap(TransferBuySubmitResp$_Fields.class);
    tmpMap.put(TransferBuySubmitResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));

    tmpMap.put(TransferBuySubmitResp$_Fields.ORDER_ID, new FieldMetaData("orderId", (byte)3, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TransferBuySubmitResp.class, metaDataMap);
  }
}
