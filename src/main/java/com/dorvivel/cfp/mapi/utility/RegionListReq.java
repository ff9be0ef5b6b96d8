/*
 * Wraps a single optional request head, encodes and decodes it in Thrift's field-tagged form, and
 * orders instances by that head. write emits the head as field 1 when it is present, followed by a
 * stop marker. read walks fields until the marker, keeping a struct-typed field 1 and skipping
 * everything else. _Fields resolves id 1 and the name "head", and the copy constructor behind
 * deepCopy rebuilds the head.
 */
package com.dorvivel.cfp.mapi.utility;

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

public class RegionListReq implements Serializable, Cloneable, Comparable<RegionListReq>, TBase<RegionListReq, RegionListReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RegionListReq");

  /**
   * Field 1 of type STRUCT; read's switch and _Fields use the same id.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);

  public MApiReqHead head;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head");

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
      // Only 1 maps to HEAD; anything else gives null, which fieldForId passes through unchanged.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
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

  public RegionListReq() {
  }

  /**
   * A non-null head is rebuilt as a new MApiReqHead from the source's head; a null head stays
   * null.
   */
  public RegionListReq(RegionListReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
  }

  public RegionListReq deepCopy() {
    return new RegionListReq(this);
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
  public int compareTo(RegionListReq other) {
    // When either head is null, the result is the difference of two presence flags. Both null
    // gives 0 - 0 = 0, only this head null gives 0 - 1 = -1, and only the other's head null gives
    // 1 - 0 = 1, so requests without a head sort first.
    if (this.head == null || other.head == null) {
      return (this.head == null ? 0 : 1) - (other.head == null ? 0 : 1);
    }
    // Both heads are present here, so the order is whatever MApiReqHead's compareTo returns.
    return this.head.compareTo(other.head);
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
          // A field 1 that arrives under another type is skipped, and head keeps its earlier
          // value.
          if (field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed whole, so the next header read starts at the right place.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null head is omitted, so the encoded struct holds only the stop marker and decodes back to
    // a null head.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
