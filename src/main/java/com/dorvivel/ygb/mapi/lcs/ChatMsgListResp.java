/*
 * Holds the reply to a chat message list request as a Thrift struct: a MApiRespHead head (id 1)
 * and a List of ChatMsg (id 2). Both fields are objects, so presence simply means non-null and no
 * bitfield is kept; clear, unset and setXIsSet(false) all null the field. read and write choose a
 * scheme factory from the static schemes map by the protocol's scheme class, and Java
 * serialization feeds the same path through the compact protocol. The copy constructor, equals,
 * compareTo and toString each walk both fields in id order.
 */
package com.dorvivel.ygb.mapi.lcs;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class ChatMsgListResp implements Serializable, Cloneable, Comparable<ChatMsgListResp>, TBase<ChatMsgListResp, ChatMsgListResp$_Fields>{
	  static final TStruct STRUCT_DESC = new TStruct("ChatMsgListResp");
	  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
	  /**
	   * Type code 15 is Thrift's LIST; its elements are described as structs in metaDataMap below.
	   */
	  static final TField MSG_LIST_FIELD_DESC = new TField("msgList", (byte)15, (short)2);
	  /**
	   * read and write look up their factory here by protocol.getScheme(). Only the StandardScheme
	   * and TupleScheme keys are registered, so any other scheme class yields null and then a
	   * NullPointerException.
	   */
	  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

	  public static final Map<ChatMsgListResp$_Fields, FieldMetaData> metaDataMap;

	  public MApiRespHead head;
	  public List<ChatMsg> msgList;

	  public ChatMsgListResp()
	  {
	  }
	  /**
	   * Stores the given list reference itself, so later changes the caller makes to that list
	   * show up in this response.
	   */
	  public ChatMsgListResp(MApiRespHead head, List<ChatMsg> msgList)
	  {
	    this();
	    this.head = head;
	    this.msgList = msgList;
	  }

	  /**
	   * Builds a new ArrayList and copies each ChatMsg through its copy constructor, so the copy
	   * shares neither the list nor its elements. A null list stays null, while an empty list
	   * becomes a new empty list.
	   */
	  public ChatMsgListResp(ChatMsgListResp other) {
	    if (other.isSetHead()) {
	      this.head = new MApiRespHead(other.head);
	    }
	    if (other.isSetMsgList()) {
	      List<ChatMsg> list = new ArrayList<ChatMsg>(other.msgList.size());
	      Iterator<ChatMsg> iterator = other.msgList.iterator();
	      while (iterator.hasNext()) {
	        ChatMsg other_element = iterator.next();
	        list.add(new ChatMsg(other_element));
	      }
	      this.msgList = list;
	    }
	  }

	  public ChatMsgListResp deepCopy()
	  {
	    return new ChatMsgListResp(this);
	  }

	  public void clear()
	  {
	    this.head = null;
	    this.msgList = null;
	  }

	  public MApiRespHead getHead()
	  {
	    return this.head;
	  }

	  public ChatMsgListResp setHead(MApiRespHead head)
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

	  /**
	   * Treats a missing list as empty and returns 0 for null, although getMsgListIterator returns
	   * null in that case rather than an empty iterator.
	   */
	  public int getMsgListSize()
	  {
	    return this.msgList == null ? 0 : this.msgList.size();
	  }

	  public Iterator<ChatMsg> getMsgListIterator() {
	    return this.msgList == null ? null : this.msgList.iterator();
	  }

	  /**
	   * Creates an ArrayList on the first add. After clear or unset, adding one message yields a
	   * list of size 1 and makes isSetMsgList true.
	   */
	  public void addToMsgList(ChatMsg msg) {
	    if (this.msgList == null) {
	      this.msgList = new ArrayList();
	    }
	    this.msgList.add(msg);
	  }

	  public List<ChatMsg> getMsgList()
	  {
	    return this.msgList;
	  }

	  /**
	   * Keeps the caller's list without copying it; passing null has the same effect as
	   * unsetMsgList.
	   */
	  public ChatMsgListResp setMsgList(List<ChatMsg> msgList)
	  {
	    this.msgList = msgList;
	    return this;
	  }

	  public void unsetMsgList() {
	    this.msgList = null;
	  }

	  public boolean isSetMsgList()
	  {
	    return this.msgList != null;
	  }

	  public void setMsgListIsSet(boolean value) {
	    if (!value)
	      this.msgList = null;
	  }

	  public void setFieldValue(ChatMsgListResp$_Fields field, Object value)
	  {
	    switch (field) {
	    case HEAD:
	      if (value == null) unsetHead(); else
	        setHead((MApiRespHead)value);
	      break;
	    case MSG_LIST:
	      // A null value unsets the field. The raw cast checks only that the value is a List, not
	      // what type its elements are.
	      if (value == null) unsetMsgList(); else
	        setMsgList((List)value);
	      break;
	    }
	  }

	  public Object getFieldValue(ChatMsgListResp$_Fields field) {
	    switch (field) {
	    case HEAD:
	      return getHead();
	    case MSG_LIST:
	      return getMsgList();
	    }
	    throw new IllegalStateException();
	  }

	  public boolean isSet(ChatMsgListResp$_Fields field) {
	    if (field == null) {
	      throw new IllegalArgumentException();
	    }
	    switch (field) {
	    case HEAD:
	      return isSetHead();
	    case MSG_LIST:
	      return isSetMsgList();
	    }
	    throw new IllegalStateException();
	  }

	  public boolean equals(Object that)
	  {
	    if (that == null) {
	      return false;
	    }
	    if ((that instanceof ChatMsgListResp))
	      return equals((ChatMsgListResp)that);
	    return false;
	  }

	  /**
	   * Each field matches when both sides are null, or both are set and equal. The lists compare
	   * with List.equals element by element in order, so the same messages in a different order
	   * are unequal.
	   */
	  public boolean equals(ChatMsgListResp other) {
	    if (other == null) {
	      return false;
	    }
	    boolean thisHasField = isSetHead();
	    boolean otherHasField = other.isSetHead();
	    if ((thisHasField) || (otherHasField)) {
	      if ((!thisHasField) || (!otherHasField) || 
	        (
	        !this.head.equals(other.head))) return false;
	    }
	    thisHasField = isSetMsgList();
	    otherHasField = other.isSetMsgList();
	    if ((thisHasField) || (otherHasField)) {
	      if ((!thisHasField) || (!otherHasField) || 
	        (
	        !this.msgList.equals(other.msgList))) return false;
	    }
	    return true;
	  }

	  public int hashCode()
	  {
	    return 0;
	  }

	  /**
	   * When the classes differ, the order comes from the class names. Otherwise an unset field
	   * sorts before a set one, and two set lists go to TBaseHelper.compareTo, which compares
	   * sizes before elements, so a list of 2 messages sorts before a list of 3.
	   */
	  public int compareTo(ChatMsgListResp other) {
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
	    result = Boolean.valueOf(isSetMsgList()).compareTo(Boolean.valueOf(other.isSetMsgList()));
	    if (result != 0) {
	      return result;
	    }
	    if (isSetMsgList()) {
	      result = TBaseHelper.compareTo(this.msgList, other.msgList);
	      if (result != 0) {
	        return result;
	      }
	    }
	    return 0;
	  }

	  public ChatMsgListResp$_Fields fieldForId(int fieldId)
	  {
	    return ChatMsgListResp$_Fields.findByThriftId(fieldId);
	  }

	  public void read(TProtocol protocol) throws TException
	  {
	    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
	  }

	  public void write(TProtocol protocol) throws TException {
	    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
	  }

	  /**
	   * Missing fields print as null; a present list prints through its own toString, which lists
	   * each ChatMsg.
	   */
	  public String toString()
	  {
	    StringBuilder builder = new StringBuilder("ChatMsgListResp(");
	    builder.append("head:");
	    if (this.head == null) {
	      builder.append("null");
	    } else {
	      builder.append(this.head);
	    }
	    builder.append(", ");
	    builder.append("msgList:");
	    if (this.msgList == null) {
	      builder.append("null");
	    } else {
	      builder.append(this.msgList);
	    }
	    builder.append(")");
	    return builder.toString();
	  }

	  /**
	   * Validates only a non-null head; the messages in msgList are not checked here.
	   */
	  public void validate()
	  {
	    if (this.head != null)
	      this.head.validate();
	  }

	  /**
	   * Java serialization writes the Thrift compact encoding of both fields. A TException is
	   * turned into an IOException that keeps only its message.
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

	  /**
	   * No flags need resetting before the read, since presence follows from the fields being
	   * non-null.
	   */
	  private void readObject(ObjectInputStream in) throws IOException
	  {
	    try {
	      read(new TCompactProtocol(new TIOStreamTransport(in)));
	    } catch (TException e) {
	      throw new IOException(e.getMessage());
	    }
	  }

	  static
	  {
	    schemes.put(StandardScheme.class, new j());
	    schemes.put(TupleScheme.class, new l());

	    // Code 3 is Thrift's default requirement level. msgList is described as a LIST (15) whose
	    // elements are STRUCTs (12) of ChatMsg.
	    Map map = new EnumMap(ChatMsgListResp$_Fields.class);
	    map.put(ChatMsgListResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));

	    map.put(ChatMsgListResp$_Fields.MSG_LIST, new FieldMetaData("msgList", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, ChatMsg.class))));

	    metaDataMap = Collections.unmodifiableMap(map);
	    // Registers this read-only map in Thrift's global metadata registry under this class.
	    FieldMetaData.addStructMetaDataMap(ChatMsgListResp.class, metaDataMap);
	  }
}
