/*
 * Holds a Thrift struct of seven optional fields (a request head, five strings and one enum code)
 * and moves it to and from a Thrift protocol. write emits each non-null field in id order 1 to 7
 * and then a field stop; read loops until that stop and dispatches on the field id, skipping
 * unknown ids and mismatched wire types. The descriptors, read's cases and the nested _Fields enum
 * share these ids and have to stay in step. deepCopy runs the copy constructor, which builds a new
 * head and shares the strings and enum value.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AllocationPaySubmitReq implements Serializable, Cloneable, Comparable<AllocationPaySubmitReq>, TBase<AllocationPaySubmitReq, AllocationPaySubmitReq._Fields> {
  
  private static final TStruct STRUCT_DESC = new TStruct("AllocationPaySubmitReq");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Every string field is declared STRING, and read accepts it only under that wire type at its
   * own id.
   */
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)2);
  private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", TType.STRING, (short)3);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)4);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)5);
  private static final TField PAY_TYPE_FIELD_DESC = new TField("payType", TType.I32, (short)6);
  private static final TField REBACK_PARAMETERS_FIELD_DESC = new TField("rebackParameters", TType.STRING, (short)7);

  public MApiReqHead head;
  public String serialNo;
  public String transPwd;
  public String token;
  public String tradeAcco;
  /**
   * pay type
   * 
   * 参见枚举 {@link com.dorvivel.cfp.mapi.common.EHsFundCardBinType}
   * 
   */
  public EHsFundCardBinType payType;
  public String rebackParameters;

  public AllocationPaySubmitReq() {
  }

  /**
   * Each field is copied only when non-null. Strings and the enum are shared by reference, and
   * only the head goes through a constructor call.
   */
  public AllocationPaySubmitReq(AllocationPaySubmitReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    if (other.transPwd != null) {
      this.transPwd = other.transPwd;
    }
    if (other.token != null) {
      this.token = other.token;
    }
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
    if (other.payType != null) {
      this.payType = other.payType;
    }
    if (other.rebackParameters != null) {
      this.rebackParameters = other.rebackParameters;
    }
  }

  /**
   * Returns whatever the copy constructor builds.
   */
  public AllocationPaySubmitReq deepCopy() {
    return new AllocationPaySubmitReq(this);
  }

  @Override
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

  @Override
  public int compareTo(AllocationPaySubmitReq other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Values already present in this object stay in place for any field the stream leaves out, since
   * nothing is cleared first.
   */
  public void read(TProtocol iprot) throws TException {
    org.apache.thrift.protocol.TField __field;
    iprot.readStructBegin();
    while (true) {
      __field = iprot.readFieldBegin();
      // The STOP marker written by writeFieldStop ends the loop.
      if (__field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // HEAD
          if (__field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            // A field with the right id but another wire type is skipped whole, so the next field
            // header is read from the right position.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // SERIAL_NO
          if (__field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // TRANS_PWD
          if (__field.type == TType.STRING) {
            this.transPwd = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // TOKEN
          if (__field.type == TType.STRING) {
            this.token = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // TRADE_ACCO
          if (__field.type == TType.STRING) {
            this.tradeAcco = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6: // PAY_TYPE
          if (__field.type == TType.I32) {
            // The wire int is mapped through findByValue; the result for an int with no constant
            // depends on EHsFundCardBinType.
            this.payType = com.dorvivel.cfp.mapi.common.EHsFundCardBinType.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7: // REBACK_PARAMETERS
          if (__field.type == TType.STRING) {
            this.rebackParameters = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        // Ids outside 1 to 7 are skipped rather than rejected.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
      }
      // Runs after each field, read or skipped, before the next header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * A null field is left out rather than written empty, so a reader sees it as absent and leaves
   * its own value as it was.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    if (this.transPwd != null) {
      oprot.writeFieldBegin(TRANS_PWD_FIELD_DESC);
      oprot.writeString(this.transPwd);
      oprot.writeFieldEnd();
    }
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD_DESC);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    if (this.tradeAcco != null) {
      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
      oprot.writeString(this.tradeAcco);
      oprot.writeFieldEnd();
    }
    if (this.payType != null) {
      oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
      // The enum goes out as its int value, which read turns back through findByValue.
      oprot.writeI32(this.payType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.rebackParameters != null) {
      oprot.writeFieldBegin(REBACK_PARAMETERS_FIELD_DESC);
      oprot.writeString(this.rebackParameters);
      oprot.writeFieldEnd();
    }
    // Ends the struct; the reader's loop stops only on this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Each constant pairs an id with the field name used in the descriptors above.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    HEAD((short)1, "head"),
    SERIAL_NO((short)2, "serialNo"),
    TRANS_PWD((short)3, "transPwd"),
    TOKEN((short)4, "token"),
    TRADE_ACCO((short)5, "tradeAcco"),
    PAY_TYPE((short)6, "payType"),
    REBACK_PARAMETERS((short)7, "rebackParameters");

    /**
     * Filled once by the static block from getFieldName, e.g. "serialNo" maps to SERIAL_NO.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id other than 1 to 7.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // SERIAL_NO
          return SERIAL_NO;
        case 3: // TRANS_PWD
          return TRANS_PWD;
        case 4: // TOKEN
          return TOKEN;
        case 5: // TRADE_ACCO
          return TRADE_ACCO;
        case 6: // PAY_TYPE
          return PAY_TYPE;
        case 7: // REBACK_PARAMETERS
          return REBACK_PARAMETERS;
        default:
          return null;
      }
    }

    /**
     * Throws IllegalArgumentException for an unknown id, e.g. 8 gives "Field 8 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Case-sensitive lookup by field name; "token" finds TOKEN, and an unknown name returns null.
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
}
