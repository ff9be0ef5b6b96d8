/*
 * Carries an account-opening request as a Thrift struct with four members: a request head, a bank
 * card id, a mobile number and an open-account state, at wire ids 1 to 4. read walks the incoming
 * fields until a STOP marker. It fills each member whose id and wire type match and skips
 * everything else. write emits the members in id order and leaves out null references. The nested
 * _Fields enum maps ids and names to members, and fieldForId delegates to it, while deepCopy goes
 * through the copy constructor.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class OpenAccountReq implements Serializable, Cloneable, Comparable<OpenAccountReq>, TBase<OpenAccountReq, OpenAccountReq._Fields> {
  /**
   * The descriptors give the struct name and each field's name, wire type and id for write; read
   * matches on the raw ids in its switch, so a changed id must be updated there, here and in
   * _Fields.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OpenAccountReq");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.I32, (short)2);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)3);
  private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", TType.I32, (short)4);

  public MApiReqHead head; // 公共请求参数
  public int bankcardId; // 银行卡ID
  public String mobile; // 手机号
  public EHsfundOpenAccState openAccState; // 开户状态

  public OpenAccountReq() {
  }

  /**
   * A null head, mobile or state stays null in the copy; the head is rebuilt through MApiReqHead's
   * copy constructor, and bankcardId is a primitive copied as is, 0 included.
   */
  public OpenAccountReq(OpenAccountReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.bankcardId = other.bankcardId;
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    if (other.openAccState != null) {
      this.openAccState = other.openAccState;
    }

  }

  public OpenAccountReq deepCopy() {
    return new OpenAccountReq(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(OpenAccountReq other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP field ends the struct; without this check the loop would run past the struct's end.
      if (field.type == TType.STOP) { 
        break;
      }
      // A known id is taken only when its wire type matches; a mismatched type or an unknown id is
      // skipped, which consumes its value so the next readFieldBegin starts at the following
      // field.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh head is made each time id 1 appears, so a repeated id 1 replaces the earlier
            // head.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANKCARD_ID
          if (field.type == TType.I32) {
            this.bankcardId = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // OPEN_ACC_STATE
          if (field.type == TType.I32) {
            // The state travels as its integer value and is turned back into a constant by
            // EHsfundOpenAccState.findByValue.
            this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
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

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
      // bankcardId has no null state, so it is written every time, sending 0 when it was never
      // set.
      oprot.writeFieldBegin(BANKCARD_ID_FIELD_DESC);
      oprot.writeI32(this.bankcardId);
      oprot.writeFieldEnd();
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    if (this.openAccState != null) {
      oprot.writeFieldBegin(OPEN_ACC_STATE_FIELD_DESC);
      // The enum goes out as its getValue() integer, the inverse of the findByValue call in read.
      oprot.writeI32(this.openAccState.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }


  public enum _Fields
    implements TFieldIdEnum
  {
      HEAD((short)1, "head"),
      BANKCARD_ID((short)2, "bankcardId"),
      MOBILE((short)3, "mobile"),
      OPEN_ACC_STATE((short)4, "openAccState");

    /**
     * A name-to-constant index filled once by the static block below; findByName returns null for
     * a name that is not in it.
     */
    private static final Map<String, _Fields> byName = new HashMap();

    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields _Fields_element : EnumSet.allOf(_Fields.class)) {
       byName.put(_Fields_element.getFieldName(), _Fields_element);
      }
    }

    /**
     * Switches over ids 1 to 4; any other id, for example 7, yields null, which fieldForId passes
     * straight back.
     */
    public static _Fields findByThriftId(int thriftId)
    {
      _Fields fields;
      switch (thriftId)
      {
      case 1:
    	fields = HEAD;
    	break;
      case 2:
        fields = BANKCARD_ID;
        break;
      case 3:
        fields = MOBILE;
        break;
      case 4:
        fields = OPEN_ACC_STATE;
        break;
      default:
        fields = null;
      }

      return fields;
    }

    /**
     * Same lookup as findByThriftId, but a null result becomes an IllegalArgumentException naming
     * the id, for example "Field 9 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int thriftId)
    {
      _Fields fields = findByThriftId(thriftId);

      if (fields == null) {
        throw new IllegalArgumentException(
          "Field " + thriftId + " doesn't exist!");
      }

      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

}
}
