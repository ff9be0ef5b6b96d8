/*
 * Holds a response made of a nested response head, two further nested structs and three strings,
 * and moves it to and from the Thrift wire format. write emits each non-null field in id order, 1
 * to 6, and then a stop marker. read consumes fields in any order until that marker and assigns
 * each one only when its id and wire type both match; everything else is skipped. The copy
 * constructor gives the copy its own instances of the three nested structs and shares the
 * immutable strings. Ids must agree across the descriptors, the _Fields enum and the read switch.
 */
package com.dorvivel.cfp.mapi.user;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;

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

public class GetRegisterAgreementResp implements Serializable, Cloneable, Comparable<GetRegisterAgreementResp>, TBase<GetRegisterAgreementResp, GetRegisterAgreementResp._Fields> {
  /**
   * Name passed to writeStructBegin; read does not verify it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetRegisterAgreementResp");

  /**
   * Ids 1 to 3 carry nested structs and ids 4 to 6 carry strings; a peer sending a different wire
   * type under one of these ids will have that field skipped.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField ACTIVITY_FIELD_DESC = new TField("activity", TType.STRUCT, (short)2);
  private static final TField AGREE_FIELD_DESC = new TField("agree", TType.STRUCT, (short)3);
  private static final TField CALL_MSG_FIELD_DESC = new TField("callMsg", TType.STRING, (short)4);
  private static final TField EXIT_MSG_FIELD_DESC = new TField("exitMsg", TType.STRING, (short)5);
  private static final TField PHONE_NUM_FIELD_DESC = new TField("phoneNum", TType.STRING, (short)6);

  public MApiRespHead head;
  public RegisterActivity activity;
  public Agree agree;
  public String callMsg;
  public String exitMsg;
  public String phoneNum;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    ACTIVITY((short)2, "activity"),
    AGREE((short)3, "agree"),
    CALL_MSG((short)4, "callMsg"),
    EXIT_MSG((short)5, "exitMsg"),
    PHONE_NUM((short)6, "phoneNum");

    /**
     * Built once from every constant; lookup keys are the wire names such as "callMsg" or
     * "phoneNum", so the enum constant spelling "CALL_MSG" returns null.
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
        case 2: // ACTIVITY
          return ACTIVITY;
        case 3: // AGREE
          return AGREE;
        case 4: // CALL_MSG
          return CALL_MSG;
        case 5: // EXIT_MSG
          return EXIT_MSG;
        case 6: // PHONE_NUM
          return PHONE_NUM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Converts a miss into an IllegalArgumentException; for example, id 7 gives "Field 7 doesn't
      // exist!".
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

  public GetRegisterAgreementResp() {
  }

  /**
   * Each nested struct is rebuilt through its own copy constructor, so the copy holds separate
   * head, activity and agree instances; the three strings are shared because they are immutable,
   * and null fields stay null.
   */
  public GetRegisterAgreementResp(GetRegisterAgreementResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.activity != null) {
      this.activity = new RegisterActivity(other.activity);
    }
    if (other.agree != null) {
      this.agree = new Agree(other.agree);
    }
    if (other.callMsg != null) {
      this.callMsg = other.callMsg;
    }
    if (other.exitMsg != null) {
      this.exitMsg = other.exitMsg;
    }
    if (other.phoneNum != null) {
      this.phoneNum = other.phoneNum;
    }
  }

  public GetRegisterAgreementResp deepCopy() {
    return new GetRegisterAgreementResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Resolves ids 1 to 6 and returns null for anything else.
   */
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
  public int compareTo(GetRegisterAgreementResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Loops until the stop marker; a field that never arrives keeps the value this object already
    // held, so reusing an instance can mix old and new data.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Each case checks the wire type before reading; on a mismatch, or for an unknown id, the
      // value is skipped so the next field header is read from the correct position.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ACTIVITY
          if (field.type == TType.STRUCT) {
            // Fresh nested objects are created before each nested read, here and for head and
            // agree, so no earlier contents merge into the new values.
            this.activity = new RegisterActivity();
            this.activity.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // AGREE
          if (field.type == TType.STRUCT) {
            this.agree = new Agree();
            this.agree.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CALL_MSG
          if (field.type == TType.STRING) {
            // Strings are read straight into the public field; an empty string on the wire arrives
            // as an empty string, not as null.
            this.callMsg = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // EXIT_MSG
          if (field.type == TType.STRING) {
            this.exitMsg = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PHONE_NUM
          if (field.type == TType.STRING) {
            this.phoneNum = iprot.readString();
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
    // Only non-null fields are written, so any combination of the six may be absent on the wire.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.activity != null) {
      oprot.writeFieldBegin(ACTIVITY_FIELD_DESC);
      this.activity.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.agree != null) {
      oprot.writeFieldBegin(AGREE_FIELD_DESC);
      this.agree.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.callMsg != null) {
      oprot.writeFieldBegin(CALL_MSG_FIELD_DESC);
      oprot.writeString(this.callMsg);
      oprot.writeFieldEnd();
    }
    if (this.exitMsg != null) {
      oprot.writeFieldBegin(EXIT_MSG_FIELD_DESC);
      oprot.writeString(this.exitMsg);
      oprot.writeFieldEnd();
    }
    if (this.phoneNum != null) {
      oprot.writeFieldBegin(PHONE_NUM_FIELD_DESC);
      oprot.writeString(this.phoneNum);
      oprot.writeFieldEnd();
    }
    // The stop marker closes the field list; the reader's loop needs it to stop at the end of this
    // struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
