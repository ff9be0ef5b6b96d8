/*
 * Models an order-creation request as a Thrift struct and serializes it to and from a protocol
 * stream. It holds a request head, five string identifiers, two enum fields and a long amount.
 * read walks the incoming fields until STOP and stores each one only when its id and wire type
 * match a known case. It consumes and discards the rest. write emits the head, strings and enums
 * only when non-null, always emits subAmtE2, and then writes the STOP marker read waits for. The
 * enums travel as I32 integers, converted by each enum type's findByValue on read and getValue on
 * write.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;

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

public class CreateHsfundOrderReq implements Serializable, Cloneable, Comparable<CreateHsfundOrderReq>, TBase<CreateHsfundOrderReq, CreateHsfundOrderReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CreateHsfundOrderReq");

  /**
   * The ids 1 to 9 and wire types here must agree with the cases in read; if a type differs
   * between the two sides, the reader skips that field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.STRING, (short)2);
  private static final TField FOF_ID_FIELD_DESC = new TField("fofId", TType.STRING, (short)3);
  private static final TField FSP_ID_FIELD_DESC = new TField("fspId", TType.STRING, (short)4);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)5);
  private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", TType.I32, (short)6);
  private static final TField PAY_TYPE_FIELD_DESC = new TField("payType", TType.I32, (short)7);
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)8);
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", TType.I64, (short)9);

  public MApiReqHead head;
  public String bankcardId;
  public String fofId;
  public String fspId;
  public String fundId;
  /**
   * openAccState and payType hold enum constants; on the wire each becomes the I32 from getValue,
   * and a null constant means the field is not sent.
   */
  public EHsfundOpenAccState openAccState;
  public EHsFundCardBinType payType;
  public String serialNo;
  /**
   * A primitive defaulting to 0, so a request that never sets it still sends 0 as field 9; I64
   * carries the full long range.
   */
  public long subAmtE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANKCARD_ID((short)2, "bankcardId"),
    FOF_ID((short)3, "fofId"),
    FSP_ID((short)4, "fspId"),
    FUND_ID((short)5, "fundId"),
    OPEN_ACC_STATE((short)6, "openAccState"),
    PAY_TYPE((short)7, "payType"),
    SERIAL_NO((short)8, "serialNo"),
    SUB_AMT_E2((short)9, "subAmtE2");

    /**
     * Filled from every constant in the static block; findByName returns null for names outside
     * the nine listed above.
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
        case 2: // BANKCARD_ID
          return BANKCARD_ID;
        case 3: // FOF_ID
          return FOF_ID;
        case 4: // FSP_ID
          return FSP_ID;
        case 5: // FUND_ID
          return FUND_ID;
        case 6: // OPEN_ACC_STATE
          return OPEN_ACC_STATE;
        case 7: // PAY_TYPE
          return PAY_TYPE;
        case 8: // SERIAL_NO
          return SERIAL_NO;
        case 9: // SUB_AMT_E2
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
      // Ids stop at 9, so id 10 throws with "Field 10 doesn't exist!".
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

  public CreateHsfundOrderReq() {
  }

  /**
   * The head is rebuilt through MApiReqHead's copy constructor so the copy has its own head
   * object; strings and enum constants are shared by reference.
   */
  public CreateHsfundOrderReq(CreateHsfundOrderReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.bankcardId != null) {
      this.bankcardId = other.bankcardId;
    }
    if (other.fofId != null) {
      this.fofId = other.fofId;
    }
    if (other.fspId != null) {
      this.fspId = other.fspId;
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.openAccState != null) {
      this.openAccState = other.openAccState;
    }
    if (other.payType != null) {
      this.payType = other.payType;
    }
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    // Copied with no null check because a long cannot be null.
    this.subAmtE2 = other.subAmtE2;
  }

  public CreateHsfundOrderReq deepCopy() {
    return new CreateHsfundOrderReq(this);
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
  public int compareTo(CreateHsfundOrderReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass consumes one field header. Every branch below must consume that field's value,
      // by reading or skipping, so the next readFieldBegin lands on a header.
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
        case 4: // FSP_ID
          if (field.type == TType.STRING) {
            this.fspId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // OPEN_ACC_STATE
          if (field.type == TType.I32) {
            // The integer goes through EHsfundOpenAccState.findByValue and whatever that returns
            // is stored; a null result makes write omit field 6.
            this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PAY_TYPE
          if (field.type == TType.I32) {
            this.payType = EHsFundCardBinType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // SERIAL_NO
          if (field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // SUB_AMT_E2
          if (field.type == TType.I64) {
            // A value sent with another wire type, such as I32, is skipped rather than widened, so
            // subAmtE2 keeps its previous value.
            this.subAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their declared type, so a sender with extra fields can
          // still be decoded.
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
    if (this.fspId != null) {
      oprot.writeFieldBegin(FSP_ID_FIELD_DESC);
      oprot.writeString(this.fspId);
      oprot.writeFieldEnd();
    }
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    // Null enum fields are left out of the stream rather than written as a placeholder integer.
    if (this.openAccState != null) {
      oprot.writeFieldBegin(OPEN_ACC_STATE_FIELD_DESC);
      oprot.writeI32(this.openAccState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.payType != null) {
      oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
      oprot.writeI32(this.payType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    // Field 9 has no null guard, so every written request carries subAmtE2, even when it is 0.
    oprot.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.subAmtE2);
    oprot.writeFieldEnd();
    // Terminates the field list so read's loop on the other side exits at this point.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
