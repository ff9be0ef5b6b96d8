/*
 * Holds the request data for submitting a fund redemption and moves it to and from an Apache
 * Thrift protocol. read loops over field headers until STOP, assigns each of ids 1 to 7 only when
 * its wire type matches, and skips everything else. write omits null strings and a null head, but
 * always writes redeemQutyE2 and largeFlag. The copy constructor, which deepCopy uses, rebuilds
 * the head and shares the immutable strings. _Fields maps the same ids and names as the
 * descriptors.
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

public class FundRedeemSubmitReq implements Serializable, Cloneable, Comparable<FundRedeemSubmitReq>, TBase<FundRedeemSubmitReq, FundRedeemSubmitReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundRedeemSubmitReq");

  /**
   * Each id and type here must agree with the matching case in read and the constant in _Fields.
   * Otherwise a round trip skips the field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
  private static final TField TRANSPWD_FIELD_DESC = new TField("transpwd", TType.STRING, (short)3);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)4);
  private static final TField REDEEM_QUTY_E2_FIELD_DESC = new TField("redeemQutyE2", TType.I32, (short)5);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)6);
  private static final TField LARGE_FLAG_FIELD_DESC = new TField("largeFlag", TType.BOOL, (short)7);

   /** 请求头*/
  public com.dorvivel.cfp.mapi.base.MApiReqHead head;
   /** 基金ID*/
  public String fundId;
   /** 交易密码*/
  public String transpwd;
   /** 操作码*/
  public String token;
   /** 赎回数量（分）*/
  public int redeemQutyE2;
   /** 支付账户*/
  public String tradeAcco;
   /** 是否大额交易标示*/
  public boolean largeFlag;

  /**
   * Strings and head start as null, redeemQutyE2 as 0 and largeFlag as false. read overwrites only
   * what the stream contains.
   */
  public FundRedeemSubmitReq() {
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundRedeemSubmitReq(FundRedeemSubmitReq other) {
    // Only head gets a new object; the string fields below can share references because strings
    // are immutable.
    if (other.head != null) {
      this.head = new com.dorvivel.cfp.mapi.base.MApiReqHead(other.head);
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.transpwd != null) {
      this.transpwd = other.transpwd;
    }
    if (other.token != null) {
      this.token = other.token;
    }
    // Primitives are copied unconditionally since they have no null state.
    this.redeemQutyE2 = other.redeemQutyE2;
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
    this.largeFlag = other.largeFlag;
  }

  /**
   * Delegates to the copy constructor, so only head is freshly built.
   */
  public FundRedeemSubmitReq deepCopy() {
    return new FundRedeemSubmitReq(this);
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
  public int compareTo(FundRedeemSubmitReq other) {
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 7 instead of throwing.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads field headers until STOP. readFieldEnd after each field keeps the protocol in step,
    // and fields missing from the stream keep their current values.
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Dispatch uses field.id only. A repeated id simply overwrites the earlier value.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new com.dorvivel.cfp.mapi.base.MApiReqHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TRANSPWD
          if (field.type == TType.STRING) {
            this.transpwd = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOKEN
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REDEEM_QUTY_E2
          if (field.type == TType.I32) {
            this.redeemQutyE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRADE_ACCO
          if (field.type == TType.STRING) {
            this.tradeAcco = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // LARGE_FLAG
          // A largeFlag sent with any type other than BOOL, such as I32, is skipped and the flag
          // keeps its prior value.
          if (field.type == TType.BOOL) {
            this.largeFlag = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole so the remaining fields still parse.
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
    // Null reference fields write no header at all, and the receiver then leaves them at its own
    // value.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.transpwd != null) {
      oprot.writeFieldBegin(TRANSPWD_FIELD_DESC);
      oprot.writeString(this.transpwd);
      oprot.writeFieldEnd();
    }
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD_DESC);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    // Always written, so a 0 reaches the reader as an explicit 0.
    oprot.writeFieldBegin(REDEEM_QUTY_E2_FIELD_DESC);
    oprot.writeI32(this.redeemQutyE2);
    oprot.writeFieldEnd();
    if (this.tradeAcco != null) {
      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
      oprot.writeString(this.tradeAcco);
      oprot.writeFieldEnd();
    }
    // Always written too, so a false flag is sent explicitly rather than left out.
    oprot.writeFieldBegin(LARGE_FLAG_FIELD_DESC);
    oprot.writeBool(this.largeFlag);
    oprot.writeFieldEnd();
    // The STOP marker ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }



  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The ids and names must match the descriptors above.
     */
    HEAD((short)1, "head"),
    FUND_ID((short)2, "fundId"),
    TRANSPWD((short)3, "transpwd"),
    TOKEN((short)4, "token"),
    REDEEM_QUTY_E2((short)5, "redeemQutyE2"),
    TRADE_ACCO((short)6, "tradeAcco"),
    LARGE_FLAG((short)7, "largeFlag");

    /**
     * Built once from every constant, keyed by wire name.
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
      // Maps ids 1 to 7 to constants; any other id gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FUND_ID
          return FUND_ID;
        case 3: // TRANSPWD
          return TRANSPWD;
        case 4: // TOKEN
          return TOKEN;
        case 5: // REDEEM_QUTY_E2
          return REDEEM_QUTY_E2;
        case 6: // TRADE_ACCO
          return TRADE_ACCO;
        case 7: // LARGE_FLAG
          return LARGE_FLAG;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 8 leads to an IllegalArgumentException with the message "Field 8 doesn't
      // exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact, case-sensitive match on the wire name, such as "tradeAcco".
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }
}
