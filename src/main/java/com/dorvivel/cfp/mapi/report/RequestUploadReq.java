/*
 * Carries a batch upload of RequestStat records behind an MApiReqHead and encodes it with Thrift.
 * write emits head, then reqStats as a LIST of STRUCT whose header gives the element count, then
 * STOP. read reverses this, building one RequestStat per counted element and passing each to
 * RequestStat.read. The copy constructor builds a new list of new RequestStat copies. A null list
 * is omitted on write, while an empty list is written with count 0 and reads back as an empty,
 * non-null list.
 */
package com.dorvivel.cfp.mapi.report;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class RequestUploadReq implements Serializable, Cloneable, Comparable<RequestUploadReq>, TBase<RequestUploadReq, RequestUploadReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RequestUploadReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Id 2 travels as LIST; the element type is given separately in the list header that write
   * produces.
   */
  private static final TField REQ_STATS_FIELD_DESC = new TField("reqStats", TType.LIST, (short)2);

  public MApiReqHead head;
  /**
   * Elements must be non-null for write, which calls write on each one.
   */
  public List<RequestStat> reqStats;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The ids here match the field descriptors and the read cases: 1 for the head, 2 for the list.
     */
    HEAD((short)1, "head"),
    REQ_STATS((short)2, "reqStats");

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
        case 2: // REQ_STATS
          return REQ_STATS;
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

  public RequestUploadReq() {
  }

  public RequestUploadReq(RequestUploadReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.reqStats != null) {
      // Presized to the source count; for example, 3 stats give a new ArrayList of capacity 3,
      // filled with three new RequestStat copies and assigned only after the loop.
      List<RequestStat> __this__reqStats = new ArrayList<RequestStat>(other.reqStats.size());
      for (RequestStat other_element : other.reqStats) {
        __this__reqStats.add(new RequestStat(other_element));
      }
      this.reqStats = __this__reqStats;
    }
  }

  public RequestUploadReq deepCopy() {
    return new RequestUploadReq(this);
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
  public int compareTo(RequestUploadReq other) {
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
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REQ_STATS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count that bounds the loop below.
              TList _list1 = iprot.readListBegin();
              // Always a new list, so an earlier reqStats is replaced rather than appended to. A
              // count of 0 yields an empty list.
              this.reqStats = new ArrayList<RequestStat>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                RequestStat _elem3 = new RequestStat();
                // Each element read consumes one nested struct through its STOP marker and leaves
                // the stream at the next element.
                _elem3.read(iprot);
                this.reqStats.add(_elem3);
              }
              // Closes the list before the field end below; the two must nest in this order.
              iprot.readListEnd();
            }
          } else {
            // A field 2 that is not a list is skipped, and reqStats keeps its earlier value.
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
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.reqStats != null) {
      oprot.writeFieldBegin(REQ_STATS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size. That count must match the
        // number of elements written after it, so the list must not change while write runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.reqStats.size()));
        for (RequestStat _iter4 : this.reqStats) {
          _iter4.write(oprot);
        }
        // Closes the list inside the field, mirroring readListEnd in read.
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written even when both members are null, so the reader's loop ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
