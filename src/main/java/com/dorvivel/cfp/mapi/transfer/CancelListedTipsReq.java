/*
 * Carries a request made of a request head and an integer listedId, and moves it to and from a
 * Thrift protocol stream. read walks the incoming fields until the STOP marker, fills head and
 * listedId by field id, and skips anything with an unknown id or an unexpected wire type. write
 * emits head only when it is non-null, then always emits listedId, then the STOP marker. The
 * nested _Fields enum maps the ids 1 and 2 and the names head and listedId to each other for
 * generic lookup.
 */
package com.dorvivel.cfp.mapi.transfer;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CancelListedTipsReq implements Serializable, Cloneable, Comparable<CancelListedTipsReq>, TBase<CancelListedTipsReq, CancelListedTipsReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CancelListedTipsReq");

  /**
   * Wire descriptors: the short ids 1 and 2 must match the case labels in read and the constants
   * in _Fields, or fields written here are skipped by readers of this class.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)2);

  public MApiReqHead head;
  /**
   * A primitive with no set flag, so an unset value reads as 0 and is still written.
   */
  public int listedId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    LISTED_ID((short)2, "listedId");

    /**
     * Filled once by the static block from each constant's field name, so findByName is a single
     * map lookup; lookups are case-sensitive and return null for unknown names.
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
        case 2: // LISTED_ID
          return LISTED_ID;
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

  public CancelListedTipsReq() {
  }

  /**
   * Builds a new head through MApiReqHead's copy constructor rather than reusing the reference
   * from other; listedId is copied by value.
   */
  public CancelListedTipsReq(CancelListedTipsReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.listedId = other.listedId;
  }

  public CancelListedTipsReq deepCopy() {
    return new CancelListedTipsReq(this);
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
  public int compareTo(CancelListedTipsReq other) {
    // Orders by listedId alone and ignores head. For example, listedId 3 against 7 gives -1, and 7
    // against 7 gives 0; unlike subtracting the two ids, these comparisons cannot overflow at
    // extreme int values.
    return (this.listedId < other.listedId) ? -1 : ((this.listedId == other.listedId) ? 0 : 1);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Fields may arrive in any order. A field repeated in the stream overwrites the earlier value,
    // and a field missing from the stream leaves the current value untouched.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            // A matching id with the wrong wire type is consumed and discarded, so the stream
            // stays positioned at the next field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LISTED_ID
          if (field.type == TType.I32) {
            this.listedId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null head is left out of the output, so a reader sees no field 1 and keeps whatever head
    // it already had.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
    oprot.writeI32(this.listedId);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
