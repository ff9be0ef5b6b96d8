/*
 * Holds a Thrift response made of a response header, two KV structs (bankCard and currentShare), a
 * fundName string, the boolean isNeedOtp and the 64-bit redeemQutyE2, and reads and writes it
 * against a Thrift protocol. read consumes tagged fields until STOP and fills a member by id only
 * when the wire type matches. write emits ids 1 to 6 in order, leaving out null references but
 * always writing the boolean and the long. The copy constructor deep-copies the header and both KV
 * values through their copy constructors, and deepCopy delegates to it. _Fields maps the six ids
 * and names.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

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

public class HsfundCreateRedeemResp implements Serializable, Cloneable, Comparable<HsfundCreateRedeemResp>, TBase<HsfundCreateRedeemResp, HsfundCreateRedeemResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCreateRedeemResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short)2);
  /**
   * Fields 2 and 3 have the same STRUCT type and the same KV class, so only the id tells them
   * apart. Swapping the ids here, or in the cases of read, would swap bankCard and currentShare on
   * the wire.
   */
  private static final TField CURRENT_SHARE_FIELD_DESC = new TField("currentShare", TType.STRUCT, (short)3);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)4);
  private static final TField IS_NEED_OTP_FIELD_DESC = new TField("isNeedOtp", TType.BOOL, (short)5);
  private static final TField REDEEM_QUTY_E2_FIELD_DESC = new TField("redeemQutyE2", TType.I64, (short)6);

  public MApiRespHead head;
  public KV bankCard;
  public KV currentShare;
  public String fundName;
  /**
   * Like redeemQutyE2, this primitive keeps its current value when the stream omits it. false and
   * 0 therefore look the same as "not sent".
   */
  public boolean isNeedOtp;
  public long redeemQutyE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANK_CARD((short)2, "bankCard"),
    CURRENT_SHARE((short)3, "currentShare"),
    FUND_NAME((short)4, "fundName"),
    IS_NEED_OTP((short)5, "isNeedOtp"),
    REDEEM_QUTY_E2((short)6, "redeemQutyE2");

    /**
     * Built once from all six constants, so findByName("fundName") returns FUND_NAME and any other
     * string returns null.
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
        case 2: // BANK_CARD
          return BANK_CARD;
        case 3: // CURRENT_SHARE
          return CURRENT_SHARE;
        case 4: // FUND_NAME
          return FUND_NAME;
        case 5: // IS_NEED_OTP
          return IS_NEED_OTP;
        case 6: // REDEEM_QUTY_E2
          return REDEEM_QUTY_E2;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 7 is not a case in findByThriftId, so this throws
      // IllegalArgumentException.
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

  public HsfundCreateRedeemResp() {
  }

  public HsfundCreateRedeemResp(HsfundCreateRedeemResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.bankCard != null) {
      // bankCard and currentShare each get a separate KV instance, so editing the copy's nested
      // values leaves the original unchanged.
      this.bankCard = new KV(other.bankCard);
    }
    if (other.currentShare != null) {
      this.currentShare = new KV(other.currentShare);
    }
    // The string reference is shared, because strings are immutable; a null fundName stays null in
    // the copy.
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    this.isNeedOtp = other.isNeedOtp;
    this.redeemQutyE2 = other.redeemQutyE2;
  }

  public HsfundCreateRedeemResp deepCopy() {
    return new HsfundCreateRedeemResp(this);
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
   * Returns the stored long exactly as read from the I64 field; no conversion is applied here.
   */
  public long getRedeemQutyE2() {
    return this.redeemQutyE2;
  }

  @Override
  public int compareTo(HsfundCreateRedeemResp other) {
    return 0;
  }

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
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANK_CARD
          if (field.type == TType.STRUCT) {
            // A new KV is created on every read, so data from an earlier read is not merged into
            // it.
            this.bankCard = new KV();
            this.bankCard.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CURRENT_SHARE
          if (field.type == TType.STRUCT) {
            this.currentShare = new KV();
            this.currentShare.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IS_NEED_OTP
          // If a peer sends id 5 with a type other than BOOL, the field is skipped and isNeedOtp
          // keeps its prior value.
          if (field.type == TType.BOOL) {
            this.isNeedOtp = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REDEEM_QUTY_E2
          // Read as I64, so the full 64-bit range comes through. A peer that sends id 6 as I32
          // would hit the type check and be skipped.
          if (field.type == TType.I64) {
            this.redeemQutyE2 = iprot.readI64();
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

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bankCard != null) {
      oprot.writeFieldBegin(BANK_CARD_FIELD_DESC);
      this.bankCard.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.currentShare != null) {
      oprot.writeFieldBegin(CURRENT_SHARE_FIELD_DESC);
      this.currentShare.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    // The boolean is written even when false, so a reader gets an explicit value instead of an
    // absent field.
    oprot.writeFieldBegin(IS_NEED_OTP_FIELD_DESC);
    oprot.writeBool(this.isNeedOtp);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REDEEM_QUTY_E2_FIELD_DESC);
    oprot.writeI64(this.redeemQutyE2);
    oprot.writeFieldEnd();
    // STOP ends the field list that read loops over.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
