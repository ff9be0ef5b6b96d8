/*
 * Holds the arguments of a fund redeem submission and moves them to and from a Thrift protocol
 * stream. Each field has a static TField descriptor that gives its wire name, wire type and
 * numeric id. write emits the fields in id order through those descriptors. read walks the
 * incoming fields by id, stores the ones whose wire type matches, and skips the rest. The nested
 * _Fields enum maps the same ids and names to constants for lookup, and the copy constructor
 * behind deepCopy duplicates an instance field by field.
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

public class HsfundRedeemSubmitReq implements Serializable, Cloneable, Comparable<HsfundRedeemSubmitReq>, TBase<HsfundRedeemSubmitReq, HsfundRedeemSubmitReq._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin at the start of every write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundRedeemSubmitReq");

  /**
   * The short in each descriptor is the field id that read switches on and that _Fields mirrors.
   * Changing an id here without changing both places leaves this class out of step with peers that
   * use the old number.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FSP_ID_FIELD_DESC = new TField("fspId", TType.STRING, (short)2);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)3);
  /**
   * goldFundRedeemQutyE4 and userRedeemQutyE2 travel as 64-bit I64 and redeemQutyE2 as 32-bit I32.
   * The Java field types must match these, because read only accepts a field under its declared
   * wire type.
   */
  private static final TField GOLD_FUND_REDEEM_QUTY_E4_FIELD_DESC = new TField("goldFundRedeemQutyE4", TType.I64, (short)4);
  private static final TField LARGE_FLAG_FIELD_DESC = new TField("largeFlag", TType.BOOL, (short)5);
  private static final TField REDEEM_QUTY_E2_FIELD_DESC = new TField("redeemQutyE2", TType.I32, (short)6);
  private static final TField REDEEM_TYPE_FIELD_DESC = new TField("redeemType", TType.I32, (short)7);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)8);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)9);
  private static final TField TRANSPWD_FIELD_DESC = new TField("transpwd", TType.STRING, (short)10);
  private static final TField USER_REDEEM_QUTY_E2_FIELD_DESC = new TField("userRedeemQutyE2", TType.I64, (short)11);

  public MApiReqHead head;
  public String fspId;
  public String fundId;
  /**
   * The primitive fields default to 0 or false and are always written, so a peer cannot tell an
   * unset value from an explicit zero or false.
   */
  public long goldFundRedeemQutyE4;
  public boolean largeFlag;
  public int redeemQutyE2;
  /**
   * Sent as its integer getValue() and rebuilt on read through EHsFundCardBinType.findByValue.
   */
  public EHsFundCardBinType redeemType;
  public String token;
  public String tradeAcco;
  public String transpwd;
  public long userRedeemQutyE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FSP_ID((short)2, "fspId"),
    FUND_ID((short)3, "fundId"),
    GOLD_FUND_REDEEM_QUTY_E4((short)4, "goldFundRedeemQutyE4"),
    LARGE_FLAG((short)5, "largeFlag"),
    REDEEM_QUTY_E2((short)6, "redeemQutyE2"),
    REDEEM_TYPE((short)7, "redeemType"),
    TOKEN((short)8, "token"),
    TRADE_ACCO((short)9, "tradeAcco"),
    TRANSPWD((short)10, "transpwd"),
    USER_REDEEM_QUTY_E2((short)11, "userRedeemQutyE2");

    /**
     * Filled once in the static block below from every constant and keyed by wire name, so for
     * example "fundId" maps to FUND_ID.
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
      // Maps a wire id to its constant: 7 gives REDEEM_TYPE, while 0, 12 or any negative id falls
      // to default and yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FSP_ID
          return FSP_ID;
        case 3: // FUND_ID
          return FUND_ID;
        case 4: // GOLD_FUND_REDEEM_QUTY_E4
          return GOLD_FUND_REDEEM_QUTY_E4;
        case 5: // LARGE_FLAG
          return LARGE_FLAG;
        case 6: // REDEEM_QUTY_E2
          return REDEEM_QUTY_E2;
        case 7: // REDEEM_TYPE
          return REDEEM_TYPE;
        case 8: // TOKEN
          return TOKEN;
        case 9: // TRADE_ACCO
          return TRADE_ACCO;
        case 10: // TRANSPWD
          return TRANSPWD;
        case 11: // USER_REDEEM_QUTY_E2
          return USER_REDEEM_QUTY_E2;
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
      // Example: fieldId 12 makes findByThriftId return null, so this throws
      // IllegalArgumentException with the message "Field 12 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed id and name pair for each constant, returned through getThriftFieldId and getFieldName
     * as TFieldIdEnum requires.
     */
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

  public HsfundRedeemSubmitReq() {
  }

  /**
   * Null references stay null. head is rebuilt through the MApiReqHead copy constructor. The
   * Strings and the enum constant are shared, being immutable strings and an enum singleton, and
   * the primitives are copied by value.
   */
  public HsfundRedeemSubmitReq(HsfundRedeemSubmitReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.fspId != null) {
      this.fspId = other.fspId;
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    this.goldFundRedeemQutyE4 = other.goldFundRedeemQutyE4;
    this.largeFlag = other.largeFlag;
    this.redeemQutyE2 = other.redeemQutyE2;
    if (other.redeemType != null) {
      this.redeemType = other.redeemType;
    }
    if (other.token != null) {
      this.token = other.token;
    }
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
    if (other.transpwd != null) {
      this.transpwd = other.transpwd;
    }
    this.userRedeemQutyE2 = other.userRedeemQutyE2;
  }

  public HsfundRedeemSubmitReq deepCopy() {
    return new HsfundRedeemSubmitReq(this);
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
  public int compareTo(HsfundRedeemSubmitReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    // Reads fields until the STOP marker, and they may arrive in any order. A repeated id
    // overwrites the earlier value. A field that the stream omits keeps whatever this instance
    // already held, so reading into a used instance leaves its earlier values in those fields.
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // The id selects the field, and the wire type must also match; otherwise the value is
      // skipped and the field is left unchanged. For example, an fspId sent as I32 is discarded.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A new MApiReqHead is allocated on each read, so a head object already attached to
            // this instance is replaced rather than refilled.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FSP_ID
          if (field.type == TType.STRING) {
            this.fspId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // GOLD_FUND_REDEEM_QUTY_E4
          if (field.type == TType.I64) {
            this.goldFundRedeemQutyE4 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // LARGE_FLAG
          if (field.type == TType.BOOL) {
            this.largeFlag = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REDEEM_QUTY_E2
          if (field.type == TType.I32) {
            this.redeemQutyE2 = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // REDEEM_TYPE
          if (field.type == TType.I32) {
            // The I32 is converted through findByValue, and whatever that returns for the number
            // is stored as is.
            this.redeemType = EHsFundCardBinType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TOKEN
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TRADE_ACCO
          if (field.type == TType.STRING) {
            this.tradeAcco = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // TRANSPWD
          if (field.type == TType.STRING) {
            this.transpwd = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // USER_REDEEM_QUTY_E2
          if (field.type == TType.I64) {
            this.userRedeemQutyE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this class does not know are skipped according to their wire type, so extra fields
          // from a peer do not break the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd has to follow every field, whether it was read or skipped, to keep the
      // protocol in step with the stream.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    // Reference fields are written only when non-null, so absent values are left off the wire
    // entirely.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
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
    // This and the next two primitives are written unconditionally, so zero and false go out like
    // any other value.
    oprot.writeFieldBegin(GOLD_FUND_REDEEM_QUTY_E4_FIELD_DESC);
    oprot.writeI64(this.goldFundRedeemQutyE4);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LARGE_FLAG_FIELD_DESC);
    oprot.writeBool(this.largeFlag);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REDEEM_QUTY_E2_FIELD_DESC);
    oprot.writeI32(this.redeemQutyE2);
    oprot.writeFieldEnd();
    // A null redeemType is omitted; otherwise its integer getValue() is sent as I32.
    if (this.redeemType != null) {
      oprot.writeFieldBegin(REDEEM_TYPE_FIELD_DESC);
      oprot.writeI32(this.redeemType.getValue());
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
    if (this.transpwd != null) {
      oprot.writeFieldBegin(TRANSPWD_FIELD_DESC);
      oprot.writeString(this.transpwd);
      oprot.writeFieldEnd();
    }
    // Also written unconditionally, as the last field before STOP.
    oprot.writeFieldBegin(USER_REDEEM_QUTY_E2_FIELD_DESC);
    oprot.writeI64(this.userRedeemQutyE2);
    oprot.writeFieldEnd();
    // The STOP marker ends the field list, and read ends its loop when it sees it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
