/*
 * Carries the reply to an allocation-order request over Thrift: a response head, an int limit, two
 * boolean flags and a serial number string. write emits head and serialNo only when non-null but
 * always emits the three primitive fields, so a reader always receives them. read loops over field
 * headers until the stop marker and assigns each id only when its wire type matches. deepCopy uses
 * the copy constructor, which rebuilds the head and copies the rest by value or as shared
 * immutable references.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class CreateAllocationOrderResp implements Serializable, Cloneable, Comparable<CreateAllocationOrderResp>, TBase<CreateAllocationOrderResp, CreateAllocationOrderResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CreateAllocationOrderResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField AUTH_LIMIT_FIELD_DESC = new TField("authLimit", TType.I32, (short)2);
  /**
   * Ids 1 to 5 here must match the case labels in read and findByThriftId; the two BOOL fields
   * differ only by id, 3 and 4, so the id alone decides which flag a received value lands in.
   */
  private static final TField NEED_ASSESSMENT_FIELD_DESC = new TField("needAssessment", TType.BOOL, (short)3);
  private static final TField NEED_AUTH_MOBILE_FIELD_DESC = new TField("needAuthMobile", TType.BOOL, (short)4);
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)5);

  public MApiRespHead head;
  /**
   * authLimit, needAssessment and needAuthMobile are primitives with no unset state: they start at
   * 0 and false and are always written.
   */
  public int authLimit;
  public boolean needAssessment;
  public boolean needAuthMobile;
  public String serialNo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AUTH_LIMIT((short)2, "authLimit"),
    NEED_ASSESSMENT((short)3, "needAssessment"),
    NEED_AUTH_MOBILE((short)4, "needAuthMobile"),
    SERIAL_NO((short)5, "serialNo");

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
        case 2: // AUTH_LIMIT
          return AUTH_LIMIT;
        case 3: // NEED_ASSESSMENT
          return NEED_ASSESSMENT;
        case 4: // NEED_AUTH_MOBILE
          return NEED_AUTH_MOBILE;
        case 5: // SERIAL_NO
          return SERIAL_NO;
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

  public CreateAllocationOrderResp() {
  }

  public CreateAllocationOrderResp(CreateAllocationOrderResp other) {
    if (other.head != null) {
      // The head is rebuilt as a new MApiRespHead made from the source head rather than shared.
      this.head = new MApiRespHead(other.head);
    }
    // Primitives are copied by value, with no null check needed.
    this.authLimit = other.authLimit;
    this.needAssessment = other.needAssessment;
    this.needAuthMobile = other.needAuthMobile;
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
  }

  public CreateAllocationOrderResp deepCopy() {
    return new CreateAllocationOrderResp(this);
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
  public int compareTo(CreateAllocationOrderResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // read assigns only the fields present in the stream, so when an instance is reused, any
      // field missing from the message keeps the value it had before.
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
        case 2: // AUTH_LIMIT
          if (field.type == TType.I32) {
            // A wrongly typed id-2 field, say a STRING, takes the else branch and is skipped,
            // leaving authLimit at its current value.
            this.authLimit = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NEED_ASSESSMENT
          if (field.type == TType.BOOL) {
            this.needAssessment = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // NEED_AUTH_MOBILE
          if (field.type == TType.BOOL) {
            this.needAuthMobile = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SERIAL_NO
          if (field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 5 are skipped so replies with extra fields still parse.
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
    // These three are written unconditionally, so a reply with authLimit 0 and both flags false
    // still carries all three fields on the wire.
    oprot.writeFieldBegin(AUTH_LIMIT_FIELD_DESC);
    oprot.writeI32(this.authLimit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(NEED_ASSESSMENT_FIELD_DESC);
    oprot.writeBool(this.needAssessment);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(NEED_AUTH_MOBILE_FIELD_DESC);
    oprot.writeBool(this.needAuthMobile);
    oprot.writeFieldEnd();
    // serialNo, like head, is omitted entirely when null.
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    // The stop marker closes the field list and is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
