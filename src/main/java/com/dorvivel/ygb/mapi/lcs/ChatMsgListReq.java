/*
 * Holds a request for a chat message list as a Thrift struct with two fields, a MApiReqHead head
 * (id 1) and an int lastMsgId (id 2), and converts it to and from the wire. read and write pick a
 * scheme factory from the static schemes map by the protocol's scheme class, and Java
 * serialization reuses that path through the compact protocol. Presence of head is tracked by
 * null. lastMsgId is a primitive, so its presence is kept in bit 0 of __isset_bitfield, which
 * setLastMsgId, clear, unsetLastMsgId and the copy constructor keep in step with the value.
 */
package com.dorvivel.ygb.mapi.lcs;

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

public class ChatMsgListReq implements Serializable, Cloneable, Comparable<ChatMsgListReq> , TBase<ChatMsgListReq, ChatMsgListReq$_Fields>{
	  static final TStruct STRUCT_DESC = new TStruct("ChatMsgListReq");
	  /**
	   * Type code 12 is Thrift's STRUCT and the 8 below is I32; these codes and the field ids must
	   * match the enum and metaDataMap.
	   */
	  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
	  static final TField LAST_MSG_ID_FIELD_DESC = new TField("lastMsgId", (byte)8, (short)2);
	  /**
	   * Keyed by the scheme class a protocol reports, and read and write fetch their factory here.
	   * A protocol whose scheme class is not one of the two keys registered below gets null, and
	   * the chained call then throws NullPointerException.
	   */
	  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

	  public static final Map<ChatMsgListReq$_Fields, FieldMetaData> metaDataMap;

	  /**
	   * Bit 0 records whether lastMsgId was set, since an int cannot be null and a stored 0 would
	   * otherwise look the same as unset.
	   */
	  private byte __isset_bitfield = 0;
	  public MApiReqHead head;
	  public int lastMsgId;

	  public ChatMsgListReq()
	  {
	  }
	  /**
	   * Marks lastMsgId as set even when it is passed 0, while head counts as set only if the
	   * argument is non-null.
	   */
	  public ChatMsgListReq(MApiReqHead head, int lastMsgId)
	  {
	    this();
	    this.head = head;
	    this.lastMsgId = lastMsgId;
	    setLastMsgIdIsSet(true);
	  }

	  /**
	   * Copying the whole bitfield carries the lastMsgId flag over. head is duplicated through
	   * MApiReqHead's copy constructor rather than shared, so later changes to the copy's head do
	   * not reach the original.
	   */
	  public ChatMsgListReq(ChatMsgListReq other) {
	    this.__isset_bitfield = other.__isset_bitfield;
	    if (other.isSetHead()) {
	      this.head = new MApiReqHead(other.head);
	    }
	    this.lastMsgId = other.lastMsgId;
	  }

	  public ChatMsgListReq deepCopy() {
	    return new ChatMsgListReq(this);
	  }

	  /**
	   * Returns the struct to the state of the no-arg constructor: head is null, the flag is
	   * cleared and the value is 0.
	   */
	  public void clear()
	  {
	    this.head = null;
	    setLastMsgIdIsSet(false);
	    this.lastMsgId = 0;
	  }

	  public MApiReqHead getHead()
	  {
	    return this.head;
	  }

	  public ChatMsgListReq setHead(MApiReqHead head)
	  {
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

	  public int getLastMsgId()
	  {
	    return this.lastMsgId;
	  }

	  /**
	   * Setting the value always sets the flag, so setLastMsgId(0) makes isSetLastMsgId return
	   * true.
	   */
	  public ChatMsgListReq setLastMsgId(int lastMsgId)
	  {
	    this.lastMsgId = lastMsgId;
	    setLastMsgIdIsSet(true);
	    return this;
	  }

	  /**
	   * Only clears the flag; the stored number stays, and getLastMsgId still returns it.
	   */
	  public void unsetLastMsgId() {
	    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	  }

	  public boolean isSetLastMsgId()
	  {
	    return EncodingUtils.testBit(this.__isset_bitfield, 0);
	  }

	  public void setLastMsgIdIsSet(boolean value) {
	    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
	  }

	  /**
	   * A null value unsets the field; a non-null value of the wrong type fails with
	   * ClassCastException at the cast.
	   */
	  public void setFieldValue(ChatMsgListReq$_Fields field, Object value)
	  {
	    switch (field) {
	    case HEAD:
	      if (value == null) unsetHead(); else
	        setHead((MApiReqHead)value);
	      break;
	    case LAST_MSG_ID:
	      if (value == null) unsetLastMsgId(); else
	        setLastMsgId(((Integer)value).intValue());
	      break;
	    }
	  }

	  public Object getFieldValue(ChatMsgListReq$_Fields field) {
	    switch (field) {
	    case HEAD:
	      return getHead();
	    case LAST_MSG_ID:
	      // Boxes the current int whether or not the flag is set, so an unset field reads as its
	      // stored value, which is 0 after construction.
	      return Integer.valueOf(getLastMsgId());
	    }
	    throw new IllegalStateException();
	  }

	  /**
	   * A null field throws IllegalArgumentException here, whereas setFieldValue and getFieldValue
	   * throw NullPointerException when they switch on null.
	   */
	  public boolean isSet(ChatMsgListReq$_Fields field) {
	    if (field == null) {
	      throw new IllegalArgumentException();
	    }
	    switch (field) {
	    case HEAD:
	      return isSetHead();
	    case LAST_MSG_ID:
	      return isSetLastMsgId();
	    }
	    throw new IllegalStateException();
	  }

	  public boolean equals(Object that)
	  {
	    if (that == null) {
	      return false;
	    }
	    if ((that instanceof ChatMsgListReq))
	      return equals((ChatMsgListReq)that);
	    return false;
	  }

	  /**
	   * Two heads match when both are null or both are equal. lastMsgId is compared by value only,
	   * without consulting the set flag.
	   */
	  public boolean equals(ChatMsgListReq other) {
	    if (other == null) {
	      return false;
	    }
	    boolean thisHasHead = isSetHead();
	    boolean otherHasHead = other.isSetHead();
	    if ((thisHasHead) || (otherHasHead)) {
	      if ((!thisHasHead) || (!otherHasHead) || 
	        (
	        !this.head.equals(other.head))) return false;
	    }
	    if (this.lastMsgId != other.lastMsgId) {
	      return false;
	    }
	    return true;
	  }

	  public int hashCode()
	  {
	    return 0;
	  }

	  /**
	   * When the classes differ, the order comes from the class names. Otherwise fields are
	   * compared in order: an unset field sorts before a set one (Boolean false before true), and
	   * values are compared only when both are set, e.g. lastMsgId 5 sorts before 9.
	   */
	  public int compareTo(ChatMsgListReq other) {
	    if (!getClass().equals(other.getClass())) {
	      return getClass().getName().compareTo(other
	        .getClass().getName());
	    }

	    int result = 0;

	    result = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
	    if (result != 0) {
	      return result;
	    }
	    if (isSetHead()) {
	      result = TBaseHelper.compareTo(this.head, other.head);
	      if (result != 0) {
	        return result;
	      }
	    }
	    result = Boolean.valueOf(isSetLastMsgId()).compareTo(Boolean.valueOf(other.isSetLastMsgId()));
	    if (result != 0) {
	      return result;
	    }
	    if (isSetLastMsgId()) {
	      result = TBaseHelper.compareTo(this.lastMsgId, other.lastMsgId);
	      if (result != 0) {
	        return result;
	      }
	    }
	    return 0;
	  }

	  public ChatMsgListReq$_Fields fieldForId(int fieldId)
	  {
	    return ChatMsgListReq$_Fields.findByThriftId(fieldId);
	  }

	  public void read(TProtocol protocol) throws TException
	  {
	    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
	  }

	  public void write(TProtocol protocol) throws TException {
	    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
	  }

	  /**
	   * Prints lastMsgId even when its flag is clear, so an unset field shows its stored number.
	   */
	  public String toString()
	  {
	    StringBuilder builder = new StringBuilder("ChatMsgListReq(");
	    builder.append("head:");
	    if (this.head == null) {
	      builder.append("null");
	    } else {
	      builder.append(this.head);
	    }
	    builder.append(", ");
	    builder.append("lastMsgId:");
	    builder.append(this.lastMsgId);
	    builder.append(")");
	    return builder.toString();
	  }

	  /**
	   * Checks no required fields itself; it only passes validation down to a non-null head.
	   */
	  public void validate() {
	    if (this.head != null)
	      this.head.validate();
	  }

	  /**
	   * Java serialization of this struct writes its Thrift compact encoding instead of the
	   * default field layout. A TException is turned into an IOException that carries only its
	   * message.
	   */
	  private void writeObject(ObjectOutputStream out)
	    throws IOException
	  {
	    try
	    {
	      write(new TCompactProtocol(new TIOStreamTransport(out)));
	    } catch (TException e) {
	      throw new IOException(e.getMessage());
	    }
	  }

	  private void readObject(ObjectInputStream in) throws IOException
	  {
	    try {
	      // Clearing the flag first means lastMsgId counts as set only if the stream actually
	      // carries it.
	      this.__isset_bitfield = 0;
	      read(new TCompactProtocol(new TIOStreamTransport(in)));
	    } catch (TException e) {
	      throw new IOException(e.getMessage());
	    }
	  }

	  static
	  {
	    schemes.put(StandardScheme.class, new f());
	    schemes.put(TupleScheme.class, new h());

	    // Code 3 in each FieldMetaData is Thrift's default requirement level, neither required nor
	    // optional. The value types again use 12 for a struct and 8 for a 32-bit integer.
	    Map map = new EnumMap(ChatMsgListReq$_Fields.class);
	    map.put(ChatMsgListReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

	    map.put(ChatMsgListReq$_Fields.LAST_MSG_ID, new FieldMetaData("lastMsgId", (byte)3, new FieldValueMetaData((byte)8)));

	    metaDataMap = Collections.unmodifiableMap(map);
	    // Registers the read-only map in Thrift's global metadata registry, keyed by this class.
	    FieldMetaData.addStructMetaDataMap(ChatMsgListReq.class, metaDataMap);
	  }

}
