/*
 * Pairs a Bankcard struct with two amount fields, redeemAmt as a string and redeemAmtE2 as a
 * 64-bit integer, and converts them to and from a Thrift protocol stream. read consumes headers
 * until STOP, stores each known id whose wire type matches and skips the rest. write sends
 * bankCard and redeemAmt only when they are non-null and always sends redeemAmtE2. The two amounts
 * are independent fields: nothing here derives one from the other. The copy constructor, used by
 * deepCopy, rebuilds bankCard through its own copy constructor.
 */
package com.dorvivel.cfp.mapi.dailywin;

import com.dorvivel.cfp.mapi.common.Bankcard;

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

public class DailyWinRedeemBankCard implements Serializable, Cloneable, Comparable<DailyWinRedeemBankCard>, TBase<DailyWinRedeemBankCard, DailyWinRedeemBankCard._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("DailyWinRedeemBankCard");

  /**
   * The ids here must match the case labels in read and the _Fields constants. Id 2 is a STRING
   * and id 3 an I64, so they cannot be swapped on the wire.
   */
  private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short)1);
  private static final TField REDEEM_AMT_FIELD_DESC = new TField("redeemAmt", TType.STRING, (short)2);
  private static final TField REDEEM_AMT_E2_FIELD_DESC = new TField("redeemAmtE2", TType.I64, (short)3);

  public Bankcard bankCard;
  public String redeemAmt;
  /**
   * Primitive long, so it is 0 until assigned, and write sends it every time.
   */
  public long redeemAmtE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BANK_CARD((short)1, "bankCard"),
    REDEEM_AMT((short)2, "redeemAmt"),
    REDEEM_AMT_E2((short)3, "redeemAmtE2");

    /**
     * Built once from every constant keyed by field name; for example, findByName("redeemAmtE2")
     * returns REDEEM_AMT_E2, and an unknown name returns null.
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
      // For example, 1 returns BANK_CARD, and any id other than 1 to 3 returns null.
      switch(fieldId) {
        case 1: // BANK_CARD
          return BANK_CARD;
        case 2: // REDEEM_AMT
          return REDEEM_AMT;
        case 3: // REDEEM_AMT_E2
          return REDEEM_AMT_E2;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 4 throws IllegalArgumentException with "Field 4 doesn't exist!".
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

  public DailyWinRedeemBankCard() {
  }

  /**
   * A null bankCard stays null. Otherwise it is rebuilt through Bankcard's copy constructor, the
   * immutable string is shared and the long is copied by value.
   */
  public DailyWinRedeemBankCard(DailyWinRedeemBankCard other) {
    if (other.bankCard != null) {
      this.bankCard = new Bankcard(other.bankCard);
    }
    if (other.redeemAmt != null) {
      this.redeemAmt = other.redeemAmt;
    }
    this.redeemAmtE2 = other.redeemAmtE2;
  }

  public DailyWinRedeemBankCard deepCopy() {
    return new DailyWinRedeemBankCard(this);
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
  public int compareTo(DailyWinRedeemBankCard other) {
    return 0;
  }

  /**
   * Fills this instance in place: fields missing from the stream keep their prior values, and a
   * repeated id keeps the last value read.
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
        case 1: // BANK_CARD
          if (field.type == TType.STRUCT) {
            // A fresh Bankcard is allocated before the nested read, so it never merges with an
            // earlier card.
            this.bankCard = new Bankcard();
            this.bankCard.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REDEEM_AMT
          if (field.type == TType.STRING) {
            this.redeemAmt = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REDEEM_AMT_E2
          // Only an I64 is accepted for id 3; for example, an I32 sent under that id is skipped,
          // leaving redeemAmtE2 unchanged.
          if (field.type == TType.I64) {
            this.redeemAmtE2 = iprot.readI64();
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

  /**
   * Writes fields in id order, leaving out a null bankCard or redeemAmt entirely.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bankCard != null) {
      oprot.writeFieldBegin(BANK_CARD_FIELD_DESC);
      this.bankCard.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.redeemAmt != null) {
      oprot.writeFieldBegin(REDEEM_AMT_FIELD_DESC);
      oprot.writeString(this.redeemAmt);
      oprot.writeFieldEnd();
    }
    // Sent unconditionally, so a receiver gets 0 when the amount was never assigned.
    oprot.writeFieldBegin(REDEEM_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.redeemAmtE2);
    oprot.writeFieldEnd();
    // The STOP marker ends the struct and breaks the reader's loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
