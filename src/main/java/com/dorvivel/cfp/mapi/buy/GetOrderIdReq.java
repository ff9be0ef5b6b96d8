/*
 * Carries an order request made of a request head, pid, totalPriceE6, an isAnonymous flag,
 * userCashCouponId and payAmtE6, and converts it to and from any Thrift protocol. read assigns
 * each of ids 1–6 when the wire type matches and skips anything else up to STOP. write emits head
 * only when it is non-null, then all five primitive fields unconditionally in id order. Because
 * primitives cannot be null, a receiver always gets every numeric and boolean value, with 0 or
 * false standing for values never set. The copy constructor copies primitives by value and
 * rebuilds the head.
 */
package com.dorvivel.cfp.mapi.buy;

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

public class GetOrderIdReq implements Serializable, Cloneable, Comparable<GetOrderIdReq>, TBase<GetOrderIdReq, GetOrderIdReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GetOrderIdReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)2);
  /**
   * totalPriceE6 and payAmtE6 are I64 while pid and userCashCouponId are I32. read checks these
   * exact types, so changing a field's Java type means changing its descriptor and its read case
   * together.
   */
  private static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", TType.I64, (short)3);
  private static final TField IS_ANONYMOUS_FIELD_DESC = new TField("isAnonymous", TType.BOOL, (short)4);
  private static final TField USER_CASH_COUPON_ID_FIELD_DESC = new TField("userCashCouponId", TType.I32, (short)5);
  private static final TField PAY_AMT_E6_FIELD_DESC = new TField("payAmtE6", TType.I64, (short)6);

  /**
   * Only head can be null; the other five fields always hold a value, with 0 or false on a new
   * instance.
   */
  public MApiReqHead head;
  public int pid;
  public long totalPriceE6;
  public boolean isAnonymous;
  public int userCashCouponId;
  public long payAmtE6;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PID((short)2, "pid"),
    TOTAL_PRICE_E6((short)3, "totalPriceE6"),
    IS_ANONYMOUS((short)4, "isAnonymous"),
    USER_CASH_COUPON_ID((short)5, "userCashCouponId"),
    PAY_AMT_E6((short)6, "payAmtE6");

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
      // Ids 1–6 resolve to constants, and any other id, for example 7, returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PID
          return PID;
        case 3: // TOTAL_PRICE_E6
          return TOTAL_PRICE_E6;
        case 4: // IS_ANONYMOUS
          return IS_ANONYMOUS;
        case 5: // USER_CASH_COUPON_ID
          return USER_CASH_COUPON_ID;
        case 6: // PAY_AMT_E6
          return PAY_AMT_E6;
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

  public GetOrderIdReq() {
  }

  public GetOrderIdReq(GetOrderIdReq other) {
    if (other.head != null) {
      // The head is copied into a new object, while the five primitives below are copied by value,
      // so no state is shared with the source.
      this.head = new MApiReqHead(other.head);
    }
    this.pid = other.pid;
    this.totalPriceE6 = other.totalPriceE6;
    this.isAnonymous = other.isAnonymous;
    this.userCashCouponId = other.userCashCouponId;
    this.payAmtE6 = other.payAmtE6;
  }

  public GetOrderIdReq deepCopy() {
    return new GetOrderIdReq(this);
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
  public int compareTo(GetOrderIdReq other) {
    return 0;
  }

  /**
   * With a fresh instance, fields missing from the stream keep their defaults. For example, a
   * stream holding only head and pid leaves totalPriceE6 at 0, isAnonymous false, userCashCouponId
   * 0 and payAmtE6 0.
   */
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
        case 2: // PID
          if (field.type == TType.I32) {
            this.pid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TOTAL_PRICE_E6
          if (field.type == TType.I64) {
            this.totalPriceE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IS_ANONYMOUS
          // The flag is read only from a BOOL field; any other type is skipped, leaving
          // isAnonymous false on a fresh instance.
          if (field.type == TType.BOOL) {
            this.isAnonymous = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // USER_CASH_COUPON_ID
          if (field.type == TType.I32) {
            this.userCashCouponId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PAY_AMT_E6
          // Both 64-bit amounts are accepted only as I64; an I32 value under id 6 would be
          // skipped, not widened.
          if (field.type == TType.I64) {
            this.payAmtE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, read or skipped, so the protocol can move on to the next header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // head is the only field that can be absent from the output.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // From here each field is written whether or not it was ever set, in ascending id order from 2
    // to 6.
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TOTAL_PRICE_E6_FIELD_DESC);
    oprot.writeI64(this.totalPriceE6);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_ANONYMOUS_FIELD_DESC);
    oprot.writeBool(this.isAnonymous);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(USER_CASH_COUPON_ID_FIELD_DESC);
    oprot.writeI32(this.userCashCouponId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAY_AMT_E6_FIELD_DESC);
    oprot.writeI64(this.payAmtE6);
    oprot.writeFieldEnd();
    // STOP marks the end of the struct and ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
