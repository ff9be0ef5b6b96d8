/*
 * Carries a request made of an MApiReqHead header, an int and two strings, and converts it to and
 * from a Thrift protocol. Callers fill it through the public fields or the chained setters, then
 * call write, which sends the present fields in id order 1 to 4 followed by a STOP marker. read
 * does the reverse and dispatches each incoming field id through _Fields. deepCopy goes through
 * the copy constructor, which builds a new header object and shares the immutable strings.
 */
package com.dorvivel.cfp.mapi.fund;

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

@SuppressWarnings("serial")
public class FundCreateRedeemReq implements Serializable, Cloneable, Comparable<FundCreateRedeemReq>, TBase<FundCreateRedeemReq,FundCreateRedeemReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundCreateRedeemReq");

  /**
   * Wire ids 1 to 4 here must agree with the _Fields constants and findByThriftId. Changing one
   * side alone makes read skip that field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField REDEEM_QUTY_E2_FIELD_DESC = new TField("redeemQutyE2", TType.I32, (short)2);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)3);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)4);

  public MApiReqHead head;
  /**
   * A primitive int has no presence tracking: an unset value is 0, and write sends it
   * unconditionally.
   */
  public int redeemQutyE2;
  public String fundId;
  public String tradeAcco;

  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    REDEEM_QUTY_E2((short)2, "redeemQutyE2"),
    FUND_ID((short)3, "fundId"),
    TRADE_ACCO((short)4, "tradeAcco");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns the constant for ids 1 to 4; for example, 2 gives REDEEM_QUTY_E2. Any other id
     * returns null, so read can skip that field.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return REDEEM_QUTY_E2;
        case 3:
          return FUND_ID;
        case 4:
          return TRADE_ACCO;
        default:
          return null;
      }
    }

    /**
     * Throws IllegalArgumentException for an unknown id; for example, 0 yields "Field 0 doesn't
     * exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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

  public FundCreateRedeemReq() {
  }

  /**
   * The header is rebuilt with the MApiReqHead copy constructor. The strings are assigned
   * directly, which is enough because String is immutable. A null other throws
   * NullPointerException.
   */
  public FundCreateRedeemReq(FundCreateRedeemReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.redeemQutyE2 = other.redeemQutyE2;
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
  }

  public FundCreateRedeemReq deepCopy() {
    return new FundCreateRedeemReq(this);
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

  /**
   * Each setter returns this so calls can be chained, as in new
   * FundCreateRedeemReq().setHead(h).setFundId(id). redeemQutyE2 has no setter and is assigned
   * through its public field.
   */
  public FundCreateRedeemReq setHead(MApiReqHead head) {
    this.head = head;
    return this;
  }

  public FundCreateRedeemReq setFundId(String fundId) {
    this.fundId = fundId;
    return this;
  }

  public FundCreateRedeemReq setTradeAcco(String tradeAcco) {
    this.tradeAcco = tradeAcco;
    return this;
  }

  public int compareTo(FundCreateRedeemReq other) {
    return 0;
  }

  /**
   * Loops until STOP. An absent field leaves the current value in place, so a reused instance
   * keeps earlier data for any field the peer omitted.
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
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case HEAD:
            // A field 1 with any type other than STRUCT is skipped, and head keeps its prior
            // value. A field 1 of type STRUCT replaces head with a newly read object.
            if (field.type == TType.STRUCT) {
              this.head = new MApiReqHead();
              this.head.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case REDEEM_QUTY_E2:
            if (field.type == TType.I32) {
              this.redeemQutyE2 = iprot.readI32();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case FUND_ID:
            if (field.type == TType.STRING) {
              this.fundId = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case TRADE_ACCO:
            if (field.type == TType.STRING) {
              this.tradeAcco = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Leaves out head, fundId and tradeAcco when they are null, so the reader sees them as absent,
   * but always writes the int field.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REDEEM_QUTY_E2_FIELD_DESC);
    oprot.writeI32(this.redeemQutyE2);
    oprot.writeFieldEnd();
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.tradeAcco != null) {
      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
      oprot.writeString(this.tradeAcco);
      oprot.writeFieldEnd();
    }
    // Ends the struct with STOP, the marker read waits for before leaving its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
