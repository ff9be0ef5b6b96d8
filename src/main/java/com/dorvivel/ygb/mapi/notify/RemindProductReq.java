/*
 * Holds a request made of a head struct and an integer pid, and moves it to and from Thrift
 * protocols and Java serialization. Head counts as present when it is non-null. Pid's presence
 * lives in a bit of a byte-wide bitfield, since an int cannot be null. Thrift reads and writes
 * look up a scheme factory by the protocol's scheme class in a static map filled at class load.
 * Java serialization wraps its streams in a compact protocol and goes through the same read and
 * write.
 */
package com.dorvivel.ygb.mapi.notify;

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

public class RemindProductReq
  implements Serializable, Cloneable, Comparable<RemindProductReq>, TBase<RemindProductReq, RemindProductReq$_Fields>
{
  public MApiReqHead head;
  public int pid;
  /**
   * Bit index of pid's set flag within __isset_bitfield. The accessors below pass the literal 0,
   * which must stay equal to it.
   */
  private static final int __PID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<RemindProductReq$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("RemindProductReq");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)2);

  public RemindProductReq()
  {
  }

  public RemindProductReq(MApiReqHead head, int pid)
  {
    this();
    this.head = head;
    this.pid = pid;
    setPidIsSet(true);
  }

  /**
   * Copies the bitfield first so pid keeps its set state. Builds a new head through its copy
   * constructor so the two objects share no head; a null head stays null.
   */
  public RemindProductReq(RemindProductReq other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    this.pid = other.pid;
  }

  public RemindProductReq deepCopy() {
    return new RemindProductReq(this);
  }

  /**
   * Resets to the no-arg state: head null, pid flag cleared and pid back to 0.
   */
  public void clear()
  {
    this.head = null;
    setPidIsSet(false);
    this.pid = 0;
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public RemindProductReq setHead(MApiReqHead head) {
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

  public int getPid()
  {
    return this.pid;
  }

  public RemindProductReq setPid(int pid) {
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

  public void unsetPid() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetPid()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setPidIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be an MApiReqHead for HEAD or an
   * Integer for PID, or the cast throws ClassCastException.
   */
  public void setFieldValue(RemindProductReq$_Fields field, Object value)
  {
    switch (field)
    {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiReqHead)value);
      break;
    case PID:
      if (value == null)
        unsetPid();
      else
        setPid(((Integer)value).intValue());
      break;
    default:
      break;
    }
  }

  public Object getFieldValue(RemindProductReq$_Fields field)
  {
    switch (field)
    {
    case HEAD:
      return getHead();
    case PID:
      // Boxes pid even when it is unset, so an unset pid reads back as 0 here. Use isSet to tell
      // the two cases apart.
      return Integer.valueOf(getPid());
    default:
      break;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(RemindProductReq$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case HEAD:
      return isSetHead();
    case PID:
      return isSetPid();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof RemindProductReq))
      return equals((RemindProductReq)that);
    return false;
  }

  /**
   * Head is compared only when at least one side has it, and then both must have it and the heads
   * must be equal. Pid is compared by value alone, ignoring its set flag.
   */
  public boolean equals(RemindProductReq that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head)
        return false;
      if (!that_present_head)
        return false;
      if (!this.head.equals(that.head)) {
        return false;
      }
    }
    if (this.pid != that.pid) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ. Otherwise it goes field by field in id order: an
   * unset field sorts before a set one, and values are compared via TBaseHelper only when both are
   * set. Example: if other has pid set and this does not, Boolean false compared with true gives a
   * negative result.
   */
  public int compareTo(RemindProductReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetPid()).compareTo(Boolean.valueOf(other.isSetPid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPid()) {
      lastComparison = TBaseHelper.compareTo(this.pid, other.pid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public RemindProductReq$_Fields fieldForId(int fieldId) {
    return RemindProductReq$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme matching the protocol from the static map, which holds only the standard and
   * tuple entries registered below, and lets that scheme fill this object.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints pid even when its set flag is clear.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("RemindProductReq(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("pid:");
    sb.append(this.pid);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing of its own; it only passes validation down to a present head.
   */
  public void validate()
  {
    if (this.head != null)
      this.head.validate();
  }

  // Java serialization goes through the Thrift compact protocol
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
      // Clears the flags before reading so pid counts as set only if the stream carries it.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Registers both scheme factories and builds the read-only field metadata map, with head typed
   * as an MApiReqHead struct and pid as a 32-bit int. addStructMetaDataMap records the map under
   * this class for Thrift's metadata lookups.
   */
  static
  {
    schemes.put(StandardScheme.class, new RemindProductReqStandardSchemeFactory());

    schemes.put(TupleScheme.class, new RemindProductReqTupleSchemeFactory());

    Map tmpMap = new EnumMap(RemindProductReq$_Fields.class);
    tmpMap.put(RemindProductReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

    tmpMap.put(RemindProductReq$_Fields.PID, new FieldMetaData("pid", (byte)3, new FieldValueMetaData((byte)8)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemindProductReq.class, metaDataMap);
  }
}
