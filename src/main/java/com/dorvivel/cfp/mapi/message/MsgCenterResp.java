/*
 * Carries one page of a message-center listing as a Thrift struct: a response head, the current
 * page number, a flag for whether another page follows, and a list of PushMsg entries. read fills
 * the public fields from a TProtocol, taking tagged fields until the STOP marker and skipping any
 * id or wire type it does not expect. write emits ids 1 to 4 in ascending order and leaves out
 * head and the list when they are null. deepCopy goes through the copy constructor, which builds a
 * new head and a new PushMsg for each list element from the source's own objects.
 */
package com.dorvivel.cfp.mapi.message;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MsgCenterResp implements Serializable, Cloneable, Comparable<MsgCenterResp>, TBase<MsgCenterResp, MsgCenterResp._Fields> {
  /**
   * Struct name handed to writeStructBegin; protocols that carry names put it on the wire, and
   * binary-style ones may ignore it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MsgCenterResp");

  /**
   * Each descriptor pairs a field name, wire type and id. The id and type must agree with the
   * matching case in read and the _Fields constant, or the receiving side skips the field as
   * unknown or mistyped.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage", TType.I32, (short)2);
  private static final TField HAS_NEXT_FIELD_DESC = new TField("hasNext", TType.BOOL, (short)3);
  private static final TField PUSH_MSG_LIST_FIELD_DESC = new TField("pushMsgList", TType.LIST, (short)4);

  public MApiRespHead head;
  /**
   * Primitive, so write sends it on every call, and a stream without field 2 leaves it at 0 on a
   * new instance or at its old value on a reused one.
   */
  public int curPage;
  public boolean hasNext;
  /**
   * Null and empty are kept apart on the wire: null omits field 4 entirely, while an empty list
   * writes a list header of size 0, so a reader gets null or an empty ArrayList to match.
   */
  public List<PushMsg> pushMsgList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CUR_PAGE((short)2, "curPage"),
    HAS_NEXT((short)3, "hasNext"),
    PUSH_MSG_LIST((short)4, "pushMsgList");

    /**
     * Filled once by the static block below from every constant, keyed by its wire name, so
     * findByName("curPage") returns CUR_PAGE and any other string returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // CUR_PAGE
          return CUR_PAGE;
        case 3: // HAS_NEXT
          return HAS_NEXT;
        case 4: // PUSH_MSG_LIST
          return PUSH_MSG_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, findByThriftIdOrThrow(5) finds no case in the switch and throws with the
      // message "Field 5 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public MsgCenterResp() {
  }

  public MsgCenterResp(MsgCenterResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.curPage = other.curPage;
    this.hasNext = other.hasNext;
    if (other.pushMsgList != null) {
      // Presized to the source's length; each element is rebuilt through the PushMsg copy
      // constructor, so the new list holds different PushMsg objects from the source list.
      List<PushMsg> __this__pushMsgList = new ArrayList<PushMsg>(other.pushMsgList.size());
      for (PushMsg other_element : other.pushMsgList) {
        __this__pushMsgList.add(new PushMsg(other_element));
      }
      this.pushMsgList = __this__pushMsgList;
    }
  }

  public MsgCenterResp deepCopy() {
    return new MsgCenterResp(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(MsgCenterResp other) {
    return 0;
  }

  /**
   * Assigns only the fields present in the stream; fields it does not meet keep their current
   * values, so reading into a reused instance can mix old and new data.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each iteration consumes one field header; a STOP-type header marks the end of the struct
      // and is what write's writeFieldStop produces.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // A field whose id matches but whose wire type differs is skipped rather than read,
          // which keeps the protocol positioned at the next field header and leaves the old value
          // in place.
          if (field.type == TType.STRUCT) {
            // A fresh head replaces any earlier one, so when field 1 appears twice the last
            // occurrence wins.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CUR_PAGE
          if (field.type == TType.I32) {
            this.curPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // HAS_NEXT
          if (field.type == TType.BOOL) {
            this.hasNext = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PUSH_MSG_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, and exactly that many PushMsg structs are
              // read in order. A header of size 3 yields a three-element ArrayList.
              TList _list1 = iprot.readListBegin();
              // A new list replaces any list read earlier, so a repeated field 4 does not append
              // to the earlier list.
              this.pushMsgList = new ArrayList<PushMsg>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                PushMsg _elem3 = new PushMsg();
                _elem3.read(iprot);
                this.pushMsgList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this class does not know, such as 5, are consumed by skip and ignored, so the read
          // carries on with the following fields.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // curPage and hasNext are written unconditionally, so their wire values are 0 and false even
    // if the caller never set them.
    oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
    oprot.writeI32(this.curPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(HAS_NEXT_FIELD_DESC);
    oprot.writeBool(this.hasNext);
    oprot.writeFieldEnd();
    if (this.pushMsgList != null) {
      oprot.writeFieldBegin(PUSH_MSG_LIST_FIELD_DESC);
      {
        // Declares element type STRUCT and the current size. The loop must then write exactly that
        // many elements, so the list must not change size while it is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.pushMsgList.size()));
        for (PushMsg _iter4 : this.pushMsgList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct on the wire; without it, read's loop would run on into
    // whatever bytes follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
