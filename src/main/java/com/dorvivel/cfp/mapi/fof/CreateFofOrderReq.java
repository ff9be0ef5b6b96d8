/*
 * Carries a CreateFofOrder request as a Thrift struct with a request head, bankcardId, fofId,
 * openAccState and subAmtE2. openAccState travels as a 32-bit integer: write sends the constant's
 * getValue(), and read converts the integer back through EHsfundOpenAccState.findByValue. read
 * walks field headers from a TProtocol until the stop marker, and write emits fields 1 to 5 in id
 * order, leaving out null object fields. _Fields holds the same ids and wire names, fieldForId
 * delegates to it, and the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;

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

public class CreateFofOrderReq implements Serializable, Cloneable, Comparable<CreateFofOrderReq>, TBase<CreateFofOrderReq, CreateFofOrderReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CreateFofOrderReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.STRING, (short)2);
  private static final TField FOF_ID_FIELD_DESC = new TField("fofId", TType.STRING, (short)3);
  /**
   * The enum field is declared I32 on the wire. This descriptor type, the type check in read and
   * the writeI32 call in write must all stay in step.
   */
  private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", TType.I32, (short)4);
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", TType.I64, (short)5);

  public MApiReqHead head;
  public String bankcardId;
  public String fofId;
  /**
   * This field holds an enum constant rather than an int. Null means absent, and the field is then
   * not written.
   */
  public EHsfundOpenAccState openAccState;
  /**
   * This is a primitive, so it is always written, and an unset amount goes out as 0.
   */
  public long subAmtE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANKCARD_ID((short)2, "bankcardId"),
    FOF_ID((short)3, "fofId"),
    OPEN_ACC_STATE((short)4, "openAccState"),
    SUB_AMT_E2((short)5, "subAmtE2");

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
        case 2: // BANKCARD_ID
          return BANKCARD_ID;
        case 3: // FOF_ID
          return FOF_ID;
        case 4: // OPEN_ACC_STATE
          return OPEN_ACC_STATE;
        case 5: // SUB_AMT_E2
          return SUB_AMT_E2;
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

  public CreateFofOrderReq() {
  }

  /**
   * head is rebuilt through MApiReqHead's copy constructor. The Strings are immutable and the enum
   * constant is a single shared instance, so both are assigned by reference.
   */
  public CreateFofOrderReq(CreateFofOrderReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.bankcardId != null) {
      this.bankcardId = other.bankcardId;
    }
    if (other.fofId != null) {
      this.fofId = other.fofId;
    }
    if (other.openAccState != null) {
      this.openAccState = other.openAccState;
    }
    this.subAmtE2 = other.subAmtE2;
  }

  public CreateFofOrderReq deepCopy() {
    return new CreateFofOrderReq(this);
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
  public int compareTo(CreateFofOrderReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // The loop runs until a STOP header arrives. Each recognised field overwrites the current
    // value, and fields absent from the input keep what this object held before.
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
        case 2: // BANKCARD_ID
          if (field.type == TType.STRING) {
            this.bankcardId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FOF_ID
          if (field.type == TType.STRING) {
            this.fofId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // OPEN_ACC_STATE
          // findByValue maps the integer to a constant, and whatever it returns is stored as is.
          // If that is null, write later omits the field, so an integer with no matching constant
          // does not survive a read followed by a write.
          if (field.type == TType.I32) {
            this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SUB_AMT_E2
          if (field.type == TType.I64) {
            this.subAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so extra fields from a peer do not stop the read.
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
    if (this.bankcardId != null) {
      oprot.writeFieldBegin(BANKCARD_ID_FIELD_DESC);
      oprot.writeString(this.bankcardId);
      oprot.writeFieldEnd();
    }
    if (this.fofId != null) {
      oprot.writeFieldBegin(FOF_ID_FIELD_DESC);
      oprot.writeString(this.fofId);
      oprot.writeFieldEnd();
    }
    if (this.openAccState != null) {
      oprot.writeFieldBegin(OPEN_ACC_STATE_FIELD_DESC);
      // This sends the constant's integer value, the same form that read passes to findByValue.
      oprot.writeI32(this.openAccState.getValue());
      oprot.writeFieldEnd();
    }
    // subAmtE2 is a primitive and is written with no presence check, so every message carries it,
    // as 0 when never set.
    oprot.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.subAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
