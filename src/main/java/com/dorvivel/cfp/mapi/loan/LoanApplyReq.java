/*
 * Holds a loan application request: a request head, an order id, a loan amount, a duration, a bank
 * card id, a transaction password string and a token. The class converts it to and from a Thrift
 * protocol. write always emits the three numeric fields and emits the object fields only when they
 * are non-null, then ends with a stop marker. read walks field headers until that marker and skips
 * any field with an unknown id or an unexpected type. The nested _Fields enum maps wire ids and
 * names to constants.
 */
package com.dorvivel.cfp.mapi.loan;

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

public class LoanApplyReq implements Serializable, Cloneable, Comparable<LoanApplyReq>, TBase<LoanApplyReq, LoanApplyReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LoanApplyReq");

  /**
   * The id and type in each descriptor must agree with the matching case in read; otherwise a
   * field this class writes would be skipped when read back.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short)2);
  private static final TField LOAN_AMT_FIELD_DESC = new TField("loanAmt", TType.I64, (short)3);
  private static final TField LOAN_DURATION_FIELD_DESC = new TField("loanDuration", TType.I32, (short)4);
  private static final TField BANK_CARD_ID_FIELD_DESC = new TField("bankCardId", TType.I32, (short)5);
  private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", TType.STRING, (short)6);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)7);

  public MApiReqHead head;
  public String orderId;
  /**
   * These three primitives have no unset state. A fresh object holds 0 in each, and write sends
   * whatever value is present.
   */
  public long loanAmt;
  public int loanDuration;
  public int bankCardId;
  public String transPwd;
  public String token;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    ORDER_ID((short)2, "orderId"),
    LOAN_AMT((short)3, "loanAmt"),
    LOAN_DURATION((short)4, "loanDuration"),
    BANK_CARD_ID((short)5, "bankCardId"),
    TRANS_PWD((short)6, "transPwd"),
    TOKEN((short)7, "token");

    /**
     * Built once from every constant, keyed by wire name; an unknown name gives null from
     * findByName.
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
      // Only ids 1 through 7 match; every other value falls to the default and returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // ORDER_ID
          return ORDER_ID;
        case 3: // LOAN_AMT
          return LOAN_AMT;
        case 4: // LOAN_DURATION
          return LOAN_DURATION;
        case 5: // BANK_CARD_ID
          return BANK_CARD_ID;
        case 6: // TRANS_PWD
          return TRANS_PWD;
        case 7: // TOKEN
          return TOKEN;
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

  public LoanApplyReq() {
  }

  /**
   * head is re-created through the MApiReqHead constructor that takes an existing instance. The
   * strings are shared because Java strings are immutable.
   */
  public LoanApplyReq(LoanApplyReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.orderId != null) {
      this.orderId = other.orderId;
    }
    // Primitives are copied by value with no null check, so a source holding 0 gives a copy
    // holding 0.
    this.loanAmt = other.loanAmt;
    this.loanDuration = other.loanDuration;
    this.bankCardId = other.bankCardId;
    if (other.transPwd != null) {
      this.transPwd = other.transPwd;
    }
    if (other.token != null) {
      this.token = other.token;
    }
  }

  public LoanApplyReq deepCopy() {
    return new LoanApplyReq(this);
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
  public int compareTo(LoanApplyReq other) {
    return 0;
  }

  /**
   * read only assigns the fields it finds. Reusing an object keeps earlier values for any field
   * the stream leaves out.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Loops until a STOP header; a repeated id overwrites the value read before it.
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
        case 2: // ORDER_ID
          if (field.type == TType.STRING) {
            this.orderId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LOAN_AMT
          // A LOAN_AMT header tagged I32 instead of I64 is skipped. loanAmt then keeps its
          // previous value (0 on a new object) rather than being read at the wrong width.
          if (field.type == TType.I64) {
            this.loanAmt = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LOAN_DURATION
          if (field.type == TType.I32) {
            this.loanDuration = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // BANK_CARD_ID
          if (field.type == TType.I32) {
            this.bankCardId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRANS_PWD
          if (field.type == TType.STRING) {
            this.transPwd = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TOKEN
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so extra fields from a sender do not break parsing.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null object field gets no header at all, so the reader leaves its own value untouched.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.orderId != null) {
      oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
      oprot.writeString(this.orderId);
      oprot.writeFieldEnd();
    }
    // The numeric fields are written unconditionally, so a receiver cannot tell a zero loanAmt
    // from one that was never assigned.
    oprot.writeFieldBegin(LOAN_AMT_FIELD_DESC);
    oprot.writeI64(this.loanAmt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LOAN_DURATION_FIELD_DESC);
    oprot.writeI32(this.loanDuration);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(BANK_CARD_ID_FIELD_DESC);
    oprot.writeI32(this.bankCardId);
    oprot.writeFieldEnd();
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
    // The stop marker ends the receiver's read loop; without it, the following bytes would be
    // taken as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
