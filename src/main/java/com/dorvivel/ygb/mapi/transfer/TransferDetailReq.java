/*
 * Carries a detail request as a Thrift struct with a request head and an int listed id. Because an
 * int cannot be null, listedId's presence is kept in bit 0 of __isset_bitfield: its setter and the
 * two-argument constructor set the bit, and unsetListedId and clear clear it. Head counts as set
 * when non-null. Generic access goes through the TransferDetailReq$_Fields enum, and read and
 * write delegate to the scheme registered for the protocol's scheme class, which Java
 * serialization also uses through the compact protocol.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class TransferDetailReq implements Serializable, Cloneable, Comparable<TransferDetailReq>, TBase<TransferDetailReq, TransferDetailReq$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("TransferDetailReq");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  /**
   * Type code 8 is Thrift's 32-bit integer type.
   */
  static final TField LISTED_ID_FIELD_DESC = new TField("listedId", (byte)8, (short)2);
  public MApiReqHead head;
  public int listedId;
  /**
   * Bit index for listedId in the mask; the accessors pass the literal 0, so the two must stay
   * equal.
   */
  private static final int __LISTEDID_ISSET_ID = 0;
  /**
   * A byte has room for eight such flags, and only bit 0 is used.
   */
  private byte __isset_bitfield = 0;
  public static final Map<TransferDetailReq$_Fields, FieldMetaData> metaDataMap;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public TransferDetailReq()
  {
  }

  public TransferDetailReq(MApiReqHead head, int listedId)
  {
    this();
    this.head = head;
    this.listedId = listedId;
    // Without this call the value would be stored but still read as unset by isSetListedId and
    // compareTo.
    setListedIdIsSet(true);
  }

  public TransferDetailReq(TransferDetailReq other)
  {
    // Copies the presence mask as is, so a copy reports listedId as set exactly when the source
    // does; head gets its own MApiReqHead copy.
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    this.listedId = other.listedId;
  }

  public TransferDetailReq deepCopy()
  {
    return new TransferDetailReq(this);
  }

  public void clear()
  {
    this.head = null;
    // Clears the flag and zeroes the value, so a cleared instance equals a freshly built one.
    setListedIdIsSet(false);
    this.listedId = 0;
  }

  public MApiReqHead getHead()
  {
    return this.head;
  }

  public TransferDetailReq setHead(MApiReqHead head) {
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

  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public int getListedId()
  {
    return this.listedId;
  }

  public TransferDetailReq setListedId(int listedId) {
    this.listedId = listedId;
    setListedIdIsSet(true);
    return this;
  }

  /**
   * Only clears the flag; the stored int stays, and equals still compares it and toString still
   * prints it.
   */
  public void unsetListedId() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetListedId()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setListedIdIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 turned on or off as value asks, keeping
    // the other bits.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public void setFieldValue(TransferDetailReq$_Fields field, Object value)
  {
    switch (field) {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiReqHead)value);
      break;
    case LISTED_ID:
      // A null value unsets the field; otherwise value must be an Integer, which is unboxed, or
      // the cast throws.
      if (value == null)
        unsetListedId();
      else
        setListedId(((Integer)value).intValue());
      break;
    }
  }

  public Object getFieldValue(TransferDetailReq$_Fields field)
  {
    switch (field) {
    case HEAD:
      return getHead();
    case LISTED_ID:
      // Boxes the int and returns it whether or not the flag is set, so an unset listedId reads as
      // its stored value, which is 0 after clear.
      return Integer.valueOf(getListedId());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TransferDetailReq$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case HEAD:
      return isSetHead();
    case LISTED_ID:
      return isSetListedId();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TransferDetailReq))
      return equals((TransferDetailReq)that);
    return false;
  }

  public boolean equals(TransferDetailReq that) {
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
    // Compares the raw int without looking at the flags, so an unset 0 equals a set 0.
    if (this.listedId != that.listedId) {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Presence is compared before value, with unset sorting first. listedId values are compared only
   * when both are set: for example, 5 against 9 gives a negative result, while two unset instances
   * with different stored ints compare as equal.
   */
  public int compareTo(TransferDetailReq other)
  {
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
    lastComparison = Boolean.valueOf(isSetListedId()).compareTo(other.isSetListedId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListedId()) {
      lastComparison = TBaseHelper.compareTo(this.listedId, other.listedId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public TransferDetailReq$_Fields fieldForId(int fieldId)
  {
    return TransferDetailReq$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("TransferDetailReq(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("listedId:");
    // Prints the stored int even when the flag is clear.
    sb.append(this.listedId);
    sb.append(")");
    return sb.toString();
  }

  public void validate()
  {
    if (this.head != null)
      this.head.validate();
  }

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

  private void readObject(ObjectInputStream in) throws IOException
  {
    try {
      // Starts from an empty mask so that only the fields this read marks come out as set.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(
        new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Requirement code 3 is Thrift's default requirement; the metadata map is made read-only and
   * registered for this class with FieldMetaData.
   */
  static
  {
    schemes.put(StandardScheme.class, new ax());
    schemes.put(TupleScheme.class, new az());

    Map tmpMap = new EnumMap(TransferDetailReq$_Fields.class);
    tmpMap.put(TransferDetailReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

    tmpMap.put(TransferDetailReq$_Fields.LISTED_ID, new FieldMetaData("listedId", (byte)3, new FieldValueMetaData((byte)8)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TransferDetailReq.class, metaDataMap);
  }
}
