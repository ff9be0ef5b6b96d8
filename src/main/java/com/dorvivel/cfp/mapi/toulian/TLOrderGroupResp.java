/*
 * Holds one page of an order group reply as a Thrift struct: a response head, the current and
 * total page numbers, a list of TLPolicy entries, and two strings. write always sends the integer
 * page fields but sends the object fields only when they are non-null. read restores whichever
 * fields the stream carries and hands each list element to TLPolicy.read. Field ids 1 to 6 tie the
 * static descriptors, the _Fields enum and the read switch together, so a change to one must be
 * mirrored in the others. The copy constructor, used by deepCopy, builds a new list of TLPolicy
 * copies so the copy's list can change independently.
 */
package com.dorvivel.cfp.mapi.toulian;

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

public class TLOrderGroupResp implements Serializable, Cloneable, Comparable<TLOrderGroupResp>, TBase<TLOrderGroupResp, TLOrderGroupResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TLOrderGroupResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * The descriptors are listed in id order, which is also the order in which write emits them.
   */
  private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage", TType.I32, (short)2);
  private static final TField POLICY_LIST_FIELD_DESC = new TField("policyList", TType.LIST, (short)3);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)5);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)6);

  public MApiRespHead head;
  /**
   * curPage and totalPage are primitives: never null, written even when 0, and left at 0 on a
   * fresh instance if the stream omits them.
   */
  public int curPage;
  /**
   * Null means the list is absent; an empty list is different and is written as field 3 with a
   * zero-element header.
   */
  public List<TLPolicy> policyList;
  public String tips;
  public String title;
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CUR_PAGE((short)2, "curPage"),
    POLICY_LIST((short)3, "policyList"),
    TIPS((short)4, "tips"),
    TITLE((short)5, "title"),
    TOTAL_PAGE((short)6, "totalPage");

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
      // Ids 1 through 6 resolve; anything else gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // CUR_PAGE
          return CUR_PAGE;
        case 3: // POLICY_LIST
          return POLICY_LIST;
        case 4: // TIPS
          return TIPS;
        case 5: // TITLE
          return TITLE;
        case 6: // TOTAL_PAGE
          return TOTAL_PAGE;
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

  public TLOrderGroupResp() {
  }

  /**
   * Copies each field by its kind: head through MApiRespHead's copy constructor, the two ints by
   * value, policyList into a new ArrayList of new TLPolicy elements, and the strings by reference
   * because Java strings are immutable.
   */
  public TLOrderGroupResp(TLOrderGroupResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.curPage = other.curPage;
    if (other.policyList != null) {
      // Preallocated to the source size; a source of 3 policies gives a copy holding 3 new
      // TLPolicy objects in the same order.
      List<TLPolicy> __this__policyList = new ArrayList<TLPolicy>(other.policyList.size());
      for (TLPolicy other_element : other.policyList) {
        __this__policyList.add(new TLPolicy(other_element));
      }
      this.policyList = __this__policyList;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    if (other.title != null) {
      this.title = other.title;
    }
    this.totalPage = other.totalPage;
  }

  public TLOrderGroupResp deepCopy() {
    return new TLOrderGroupResp(this);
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
  public int compareTo(TLOrderGroupResp other) {
    return 0;
  }

  /**
   * Reads fields until STOP without clearing first, so on a reused instance a field missing from
   * the stream keeps its old value, for instance the policyList of a previous page.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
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
        case 3: // POLICY_LIST
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The count in the list header sizes a fresh ArrayList that replaces any previous
              // policyList; each TLPolicy then reads its own struct from the stream in sequence.
              this.policyList = new ArrayList<TLPolicy>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                TLPolicy _elem3 = new TLPolicy();
                _elem3.read(iprot);
                this.policyList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A field 3 whose wire type is not LIST is skipped whole, and policyList is left
            // unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their declared type so that later fields still parse.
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
    // curPage is written even when 0, so a reader always receives field 2.
    oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
    oprot.writeI32(this.curPage);
    oprot.writeFieldEnd();
    if (this.policyList != null) {
      oprot.writeFieldBegin(POLICY_LIST_FIELD_DESC);
      {
        // The header gives the element type STRUCT and the size; e.g. two policies produce a
        // header with count 2 followed by two nested structs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.policyList.size()));
        for (TLPolicy _iter4 : this.policyList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    // totalPage is the last field before the STOP marker and, like curPage, is written
    // unconditionally.
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
