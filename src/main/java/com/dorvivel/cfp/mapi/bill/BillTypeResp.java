/*
 * Carries the bill type response: a response head, a tips string and a list of KV entries,
 * serialized as a Thrift struct with ids 1 to 3. read dispatches on id and wire type and builds
 * typeList from a list header and one nested read per element. write emits each field only when it
 * is non-null, so this struct sends no field unconditionally. The copy constructor copies the head
 * and every list element, so the copy can be changed without touching the source.
 */
package com.dorvivel.cfp.mapi.bill;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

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

public class BillTypeResp implements Serializable, Cloneable, Comparable<BillTypeResp>, TBase<BillTypeResp, BillTypeResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("BillTypeResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)2);
  /**
   * typeList is sent as a LIST whose header names STRUCT as the element type and gives the element
   * count.
   */
  private static final TField TYPE_LIST_FIELD_DESC = new TField("typeList", TType.LIST, (short)3);

  public MApiRespHead head;
  public String tips;
  public List<KV> typeList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    TIPS((short)2, "tips"),
    TYPE_LIST((short)3, "typeList");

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
        case 2: // TIPS
          return TIPS;
        case 3: // TYPE_LIST
          return TYPE_LIST;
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

  public BillTypeResp() {
  }

  /**
   * Copy constructor behind deepCopy; other must be non-null, and its null fields stay null here.
   */
  public BillTypeResp(BillTypeResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    if (other.typeList != null) {
      // The new list is presized to the source's size, and each entry is rebuilt with new
      // KV(other_element) instead of reusing the reference.
      List<KV> __this__typeList = new ArrayList<KV>(other.typeList.size());
      for (KV other_element : other.typeList) {
        __this__typeList.add(new KV(other_element));
      }
      this.typeList = __this__typeList;
    }
  }

  public BillTypeResp deepCopy() {
    return new BillTypeResp(this);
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
  public int compareTo(BillTypeResp other) {
    return 0;
  }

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
        case 2: // TIPS
          // tips is taken only from a STRING field; any other wire type at id 2 is skipped and
          // tips keeps its prior value.
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TYPE_LIST
          if (field.type == TType.LIST) {
            {
              // The announced size sets the loop count. For example, a size of 2 reads two nested
              // element structs and then calls readListEnd. A size of 0 gives an empty list, while
              // an absent field leaves typeList untouched.
              TList _list1 = iprot.readListBegin();
              this.typeList = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.typeList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole so that the next readFieldBegin lands on a header.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Balances each readFieldBegin, whether the field was read or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is written only when non-null, so a completely empty response is just struct
    // begin, STOP and struct end.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // A null list is omitted, while an empty one is written with a count of 0, so a reader gets an
    // empty list rather than leaving the field unset.
    if (this.typeList != null) {
      oprot.writeFieldBegin(TYPE_LIST_FIELD_DESC);
      {
        // The count comes from size() before iterating, so it must match the elements written.
        // Every entry must be non-null, because write is called on each one.
        oprot.writeListBegin(new TList(TType.STRUCT, this.typeList.size()));
        for (KV _iter4 : this.typeList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the reader's field loop; read depends on it being the last field
    // written.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
