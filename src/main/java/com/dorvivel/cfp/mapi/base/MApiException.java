/*
 * Carries an error code, an error text and an optional response head as a Thrift struct that can
 * also be thrown, since it extends TException. getMessage and getRetMsg both return retMsg, so
 * that text is what logs and stack traces show. write always sends retCode and sends retMsg and
 * head only when they are set. read fills the fields back by id and reads head through
 * MApiRespHead.read. The copy constructor copies head through MApiRespHead's own copy constructor,
 * which also copies its cookie list.
 */
package com.dorvivel.cfp.mapi.base;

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

public class MApiException extends TException implements TBase<MApiException, MApiException._Fields>, Serializable, Cloneable, Comparable<MApiException> {
  private static final TStruct STRUCT_DESC = new TStruct("MApiException");

  private static final TField RET_CODE_FIELD_DESC = new TField("retCode", TType.I32, (short)1);
  private static final TField RET_MSG_FIELD_DESC = new TField("retMsg", TType.STRING, (short)2);
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)3);

  /**
   * A primitive, so 0 is both the default and a legal wire value: after read into a new object, a
   * sent 0 and an absent field look the same.
   */
  public int retCode;
  public String retMsg;
  /**
   * An optional nested struct; when null it is neither written nor copied.
   */
  public MApiRespHead head;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RET_CODE((short)1, "retCode"),
    RET_MSG((short)2, "retMsg"),
    HEAD((short)3, "head");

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
      // Example: 3 gives HEAD, and any id above 3 gives null.
      switch(fieldId) {
        case 1: // RET_CODE
          return RET_CODE;
        case 2: // RET_MSG
          return RET_MSG;
        case 3: // HEAD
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

  public MApiException() {
  }

  /**
   * Leaves head null, so write sends only fields 1 and 2 for an exception built this way.
   */
  public MApiException(
    int retCode,
    String retMsg
  ) {
    this();
    this.retCode = retCode;
    this.retMsg = retMsg;
  }

  public MApiException(MApiException other) {
    this.retCode = other.retCode;
    if (other.retMsg != null) {
      this.retMsg = other.retMsg;
    }
    if (other.head != null) {
      // A new MApiRespHead is built instead of sharing the reference, so changes to the copy's
      // head, its cookie list included, do not reach the source.
      this.head = new MApiRespHead(other.head);
    }
  }

  public MApiException deepCopy() {
    return new MApiException(this);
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

  public String getRetMsg() {
    return this.retMsg;
  }

  /**
   * Overriding the Throwable message makes the thrown exception report retMsg, which is null when
   * no text was set or read.
   */
  @Override
  public String getMessage() {
    return this.retMsg;
  }

  @Override
  public int compareTo(MApiException other) {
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
        case 1: // RET_CODE
          if (field.type == TType.I32) {
            this.retCode = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // RET_MSG
          if (field.type == TType.STRING) {
            this.retMsg = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // HEAD
          // A fresh MApiRespHead is created for each HEAD field and reads itself from the same
          // protocol, consuming the nested struct up to its own STOP marker before this loop goes
          // on.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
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
    // retCode has no null check and is written on every call, even while it is still 0.
    oprot.writeFieldBegin(RET_CODE_FIELD_DESC);
    oprot.writeI32(this.retCode);
    oprot.writeFieldEnd();
    if (this.retMsg != null) {
      oprot.writeFieldBegin(RET_MSG_FIELD_DESC);
      oprot.writeString(this.retMsg);
      oprot.writeFieldEnd();
    }
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
