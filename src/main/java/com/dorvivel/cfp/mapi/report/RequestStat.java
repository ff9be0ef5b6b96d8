/*
 * Models one statistics record with clientVer, reqId, respTimeE4 and statTime, and serializes it
 * with Thrift. Instances travel inside the reqStats list of RequestUploadReq, whose read and write
 * call read and write here once for each element. The two strings are optional on the wire and
 * omitted when null, while the two longs are always written. A record decoded from a stream that
 * lacks field 3 or 4 keeps 0 in that member, the same as one that sent 0.
 */
package com.dorvivel.cfp.mapi.report;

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

public class RequestStat implements Serializable, Cloneable, Comparable<RequestStat>, TBase<RequestStat, RequestStat._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RequestStat");

  /**
   * Both string fields use STRING and are matched in read by id together with that type.
   */
  private static final TField CLIENT_VER_FIELD_DESC = new TField("clientVer", TType.STRING, (short)1);
  private static final TField REQ_ID_FIELD_DESC = new TField("reqId", TType.STRING, (short)2);
  /**
   * Both longs use I64. read accepts them only with that type, so a sender using I32 for ids 3 or
   * 4 has those values skipped.
   */
  private static final TField RESP_TIME_E4_FIELD_DESC = new TField("respTimeE4", TType.I64, (short)3);
  private static final TField STAT_TIME_FIELD_DESC = new TField("statTime", TType.I64, (short)4);

  public String clientVer;
  public String reqId;
  /**
   * Holds the raw long as received; this class applies no unit or scaling to it.
   */
  public long respTimeE4;
  public long statTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CLIENT_VER((short)1, "clientVer"),
    REQ_ID((short)2, "reqId"),
    RESP_TIME_E4((short)3, "respTimeE4"),
    STAT_TIME((short)4, "statTime");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        // Keys are the wire names, e.g. "respTimeE4" gives RESP_TIME_E4.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // For example, 3 gives RESP_TIME_E4 and 4 gives STAT_TIME; ids 0 and 5 give null.
      switch(fieldId) {
        case 1: // CLIENT_VER
          return CLIENT_VER;
        case 2: // REQ_ID
          return REQ_ID;
        case 3: // RESP_TIME_E4
          return RESP_TIME_E4;
        case 4: // STAT_TIME
          return STAT_TIME;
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
      // An unknown id such as 6 raises "Field 6 doesn't exist!".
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

  public RequestStat() {
  }

  public RequestStat(RequestStat other) {
    // Strings are assigned directly because String is immutable, and the longs copy by value, so
    // the copy holds no mutable object in common with the source.
    if (other.clientVer != null) {
      this.clientVer = other.clientVer;
    }
    if (other.reqId != null) {
      this.reqId = other.reqId;
    }
    this.respTimeE4 = other.respTimeE4;
    this.statTime = other.statTime;
  }

  public RequestStat deepCopy() {
    return new RequestStat(this);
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
  public int compareTo(RequestStat other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Decodes fields in whatever order they arrive until STOP. Members whose fields are missing
      // keep their previous values.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // CLIENT_VER
          if (field.type == TType.STRING) {
            this.clientVer = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REQ_ID
          if (field.type == TType.STRING) {
            this.reqId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // RESP_TIME_E4
          if (field.type == TType.I64) {
            // Example: a field with id 3 and type I64 whose value is 1500 sets respTimeE4 to 1500,
            // while the same field typed I32 is skipped and respTimeE4 is left as it was.
            this.respTimeE4 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // STAT_TIME
          if (field.type == TType.I64) {
            this.statTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, keeping the stream aligned for the next header.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Pairs with readFieldBegin for every field.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.clientVer != null) {
      oprot.writeFieldBegin(CLIENT_VER_FIELD_DESC);
      oprot.writeString(this.clientVer);
      oprot.writeFieldEnd();
    }
    if (this.reqId != null) {
      oprot.writeFieldBegin(REQ_ID_FIELD_DESC);
      oprot.writeString(this.reqId);
      oprot.writeFieldEnd();
    }
    // Emitted unconditionally after the optional strings. The wire order follows ids 1 to 4,
    // though read accepts any order.
    oprot.writeFieldBegin(RESP_TIME_E4_FIELD_DESC);
    oprot.writeI64(this.respTimeE4);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(STAT_TIME_FIELD_DESC);
    oprot.writeI64(this.statTime);
    oprot.writeFieldEnd();
    // The STOP marker tells the reader, including RequestUploadReq's element loop, where this
    // record ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
