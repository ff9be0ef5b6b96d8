/*
 * Carries a request to create a cash order as a Thrift struct of five numbered fields: a request
 * head, pid, subAmtE2, userCouponId and payAmtE2. write always emits the four numeric fields and
 * emits the head only when it is non-null. read takes fields in any order until the stop marker,
 * keeping those whose id and wire type match and skipping the others. The copy constructor behind
 * deepCopy gives the copy its own head, and the nested _Fields enum maps ids and names to
 * constants.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class CreateCashOrderReq implements Serializable, Cloneable, Comparable<CreateCashOrderReq>, TBase<CreateCashOrderReq, CreateCashOrderReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CreateCashOrderReq");
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)2);
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", (byte)10, (short)3);
  private static final TField USER_COUPON_ID_FIELD_DESC = new TField("userCouponId", (byte)8, (short)4);
  private static final TField PAY_AMT_E2_FIELD_DESC = new TField("payAmtE2", (byte)10, (short)5);
  public MApiReqHead head;
  public int pid;
  public long subAmtE2;
  /**
   * userCouponId and payAmtE2 start at 0, the same as Java's default. An instance whose read never
   * sees id 4 or 5 therefore holds 0 for them.
   */
  public int userCouponId = 0;
  public long payAmtE2 = 0L;

  public CreateCashOrderReq() {
  }

  /**
   * Primitives are copied by value, and the head goes through MApiReqHead's copy constructor, so
   * the two requests never share a head object.
   */
  public CreateCashOrderReq(CreateCashOrderReq other) {
    if(other.head != null) {
      this.head = new MApiReqHead(other.head);
    }

    this.pid = other.pid;
    this.subAmtE2 = other.subAmtE2;
    this.userCouponId = other.userCouponId;
    this.payAmtE2 = other.payAmtE2;
  }

  public CreateCashOrderReq deepCopy() {
    return new CreateCashOrderReq(this);
  }

  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(CreateCashOrderReq other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol protocol) throws TException {
    protocol.readStructBegin();

    // Reads one field per pass; fields that never arrive keep their prior values.
    while(true) {
      TField field = protocol.readFieldBegin();
      // Type 0 is the stop marker that write emits last, so the struct is complete here.
      if(field.type == 0) {
        protocol.readStructEnd();

        return;
      }

      // Each case reads only when the wire type matches (12 struct, 8 i32, 10 i64); otherwise the
      // value is skipped so the stream stays aligned.
      switch(field.id) {
      case 1:
        if(field.type == 12) {
          this.head = new MApiReqHead();
          this.head.read(protocol);
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if(field.type == 8) {
          this.pid = protocol.readI32();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if(field.type == 10) {
          this.subAmtE2 = protocol.readI64();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if(field.type == 8) {
          this.userCouponId = protocol.readI32();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      // When id 5 has a type other than i64, this case has no break and falls into default, so the
      // value is skipped just as the other cases skip it explicitly.
      case 5:
        if(field.type == 10) {
          this.payAmtE2 = protocol.readI64();
          break;
        }
      // Ids outside 1 to 5 are skipped whole.
      default:
        TProtocolUtil.skip(protocol, field.type);
      }

      protocol.readFieldEnd();
    }
  }

  public void write(TProtocol protocol) throws TException {
    protocol.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      protocol.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(protocol);
      protocol.writeFieldEnd();
    }

    // All four numeric fields are written on every call, so a reader always receives userCouponId
    // and payAmtE2, even when they are 0.
    protocol.writeFieldBegin(PID_FIELD_DESC);
    protocol.writeI32(this.pid);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    protocol.writeI64(this.subAmtE2);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(USER_COUPON_ID_FIELD_DESC);
    protocol.writeI32(this.userCouponId);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(PAY_AMT_E2_FIELD_DESC);
    protocol.writeI64(this.payAmtE2);
    protocol.writeFieldEnd();
    // The stop marker ends the receiver's read loop; without it the reader would run past this
    // struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PID((short)2, "pid"),
    SUB_AMT_E2((short)3, "subAmtE2"),
    USER_COUPON_ID((short)4, "userCouponId"),
    PAY_AMT_E2((short)5, "payAmtE2");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 5.
     */
    public static _Fields findByThriftId(int fieldId) {
      _Fields fields;
      switch(fieldId) {
      case 1:
        fields = HEAD;
        break;
      case 2:
        fields = PID;
        break;
      case 3:
        fields = SUB_AMT_E2;
        break;
      case 4:
        fields = USER_COUPON_ID;
        break;
      case 5:
        fields = PAY_AMT_E2;
        break;
      default:
        fields = null;
      }

      return fields;
    }

    /**
     * Converts findByThriftId's null into an IllegalArgumentException that names the id, for
     * example "Field 9 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      // Runs once at enum initialisation, keying each constant by its field name, for example
      // "payAmtE2" to PAY_AMT_E2.
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

      while(iterator.hasNext()) {
        _Fields fields = (_Fields)iterator.next();
        byName.put(fields.getFieldName(), fields);
      }

    }
  }
}
