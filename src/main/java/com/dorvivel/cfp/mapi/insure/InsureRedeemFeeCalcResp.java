/*
 * Holds the response to a redeem fee calculation: a response header, serial and contract numbers,
 * four long amounts, string amounts, dates and tips, two KV structs and a Bankcard, and moves it
 * to and from an Apache Thrift protocol. read loops over field headers until STOP, storing each of
 * the sixteen ids when its wire type matches and skipping anything else. write emits ids 1 to 16
 * in ascending order, omitting null references and always writing the four longs. The nested
 * _Fields enum maps ids and names to constants, and the copy constructor backs deepCopy by
 * rebuilding the nested structs.
 */
package com.dorvivel.cfp.mapi.insure;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;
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

public class InsureRedeemFeeCalcResp implements Serializable, Cloneable, Comparable<InsureRedeemFeeCalcResp>, TBase<InsureRedeemFeeCalcResp, InsureRedeemFeeCalcResp._Fields> {
  /**
   * Struct name handed to writeStructBegin; the descriptors below fix each field's name, wire type
   * and id, and read's switch must use the same id and type for a field to be accepted.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InsureRedeemFeeCalcResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PURCHASE_SERIAL_NO_FIELD_DESC = new TField("purchaseSerialNo", TType.STRING, (short)2);
  private static final TField REDEEM_SERIAL_NO_FIELD_DESC = new TField("redeemSerialNo", TType.STRING, (short)3);
  private static final TField CONT_NO_FIELD_DESC = new TField("contNo", TType.STRING, (short)4);
  private static final TField REDEEM_MONEY_E2_FIELD_DESC = new TField("redeemMoneyE2", TType.I64, (short)5);
  private static final TField AVAILABLE_MONEY_E2_FIELD_DESC = new TField("availableMoneyE2", TType.I64, (short)6);
  private static final TField POLICY_VALUE_E2_FIELD_DESC = new TField("policyValueE2", TType.I64, (short)7);
  /**
   * Ids 8, 12 and 15 are nested structs; read builds a fresh KV or Bankcard for each and lets that
   * object consume its own fields from the same protocol.
   */
  private static final TField REDEEM_MONEY_K_V_FIELD_DESC = new TField("redeemMoneyKV", TType.STRUCT, (short)8);
  private static final TField FEE_FIELD_DESC = new TField("fee", TType.STRING, (short)9);
  private static final TField AVAILABLE_MONEY_FIELD_DESC = new TField("availableMoney", TType.STRING, (short)10);
  private static final TField EXPECT_DATE_FIELD_DESC = new TField("expectDate", TType.STRING, (short)11);
  private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short)12);
  private static final TField REDEEM_TIP_FIELD_DESC = new TField("redeemTip", TType.STRING, (short)13);
  private static final TField REDEEM_FEE_E2_FIELD_DESC = new TField("redeemFeeE2", TType.I64, (short)14);
  private static final TField PAY_FEE_INFO_FIELD_DESC = new TField("payFeeInfo", TType.STRUCT, (short)15);
  private static final TField REDEEM_TIME_TIP_FIELD_DESC = new TField("redeemTimeTip", TType.STRING, (short)16);

  /**
   * Reference fields stay null until set, and write then leaves them out entirely rather than
   * sending an empty value.
   */
  public MApiRespHead head;
  public String purchaseSerialNo;
  public String redeemSerialNo;
  public String contNo;
  /**
   * redeemMoneyE2, availableMoneyE2, policyValueE2 and redeemFeeE2 are primitives with no unset
   * state: each is 0 until assigned and is always written, so 0 on the wire cannot be told apart
   * from never set.
   */
  public long redeemMoneyE2;
  public long availableMoneyE2;
  public long policyValueE2;
  /**
   * redeemMoneyKV and payFeeInfo share the KV type, so read tells them apart only by their ids, 8
   * and 15.
   */
  public KV redeemMoneyKV;
  public String fee;
  public String availableMoney;
  public String expectDate;
  public Bankcard bankCard;
  public String redeemTip;
  public long redeemFeeE2;
  public KV payFeeInfo;
  public String redeemTimeTip;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PURCHASE_SERIAL_NO((short)2, "purchaseSerialNo"),
    REDEEM_SERIAL_NO((short)3, "redeemSerialNo"),
    CONT_NO((short)4, "contNo"),
    REDEEM_MONEY_E2((short)5, "redeemMoneyE2"),
    AVAILABLE_MONEY_E2((short)6, "availableMoneyE2"),
    POLICY_VALUE_E2((short)7, "policyValueE2"),
    REDEEM_MONEY_KV((short)8, "redeemMoneyKV"),
    FEE((short)9, "fee"),
    AVAILABLE_MONEY((short)10, "availableMoney"),
    EXPECT_DATE((short)11, "expectDate"),
    BANK_CARD((short)12, "bankCard"),
    REDEEM_TIP((short)13, "redeemTip"),
    REDEEM_FEE_E2((short)14, "redeemFeeE2"),
    PAY_FEE_INFO((short)15, "payFeeInfo"),
    REDEEM_TIME_TIP((short)16, "redeemTimeTip");

    /**
     * Filled once in the static block from every constant's field name, so findByName is one map
     * lookup; an unknown name, like one differing only in case, yields null.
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
      // Ids 1 to 16 map one to one onto the constants; anything else, for example 0 or 17, falls
      // to the default and returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PURCHASE_SERIAL_NO
          return PURCHASE_SERIAL_NO;
        case 3: // REDEEM_SERIAL_NO
          return REDEEM_SERIAL_NO;
        case 4: // CONT_NO
          return CONT_NO;
        case 5: // REDEEM_MONEY_E2
          return REDEEM_MONEY_E2;
        case 6: // AVAILABLE_MONEY_E2
          return AVAILABLE_MONEY_E2;
        case 7: // POLICY_VALUE_E2
          return POLICY_VALUE_E2;
        case 8: // REDEEM_MONEY_KV
          return REDEEM_MONEY_KV;
        case 9: // FEE
          return FEE;
        case 10: // AVAILABLE_MONEY
          return AVAILABLE_MONEY;
        case 11: // EXPECT_DATE
          return EXPECT_DATE;
        case 12: // BANK_CARD
          return BANK_CARD;
        case 13: // REDEEM_TIP
          return REDEEM_TIP;
        case 14: // REDEEM_FEE_E2
          return REDEEM_FEE_E2;
        case 15: // PAY_FEE_INFO
          return PAY_FEE_INFO;
        case 16: // REDEEM_TIME_TIP
          return REDEEM_TIME_TIP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but a null result becomes an IllegalArgumentException
      // naming the id, e.g. "Field 17 doesn't exist!".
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

  public InsureRedeemFeeCalcResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InsureRedeemFeeCalcResp(InsureRedeemFeeCalcResp other) {
    // The four nested structs, head, redeemMoneyKV, bankCard and payFeeInfo, are rebuilt through
    // their own copy constructors, so the copy gets its own nested objects; strings are shared,
    // which their immutability makes harmless.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.purchaseSerialNo != null) {
      this.purchaseSerialNo = other.purchaseSerialNo;
    }
    if (other.redeemSerialNo != null) {
      this.redeemSerialNo = other.redeemSerialNo;
    }
    if (other.contNo != null) {
      this.contNo = other.contNo;
    }
    // The longs are copied without a null check because primitives cannot be null.
    this.redeemMoneyE2 = other.redeemMoneyE2;
    this.availableMoneyE2 = other.availableMoneyE2;
    this.policyValueE2 = other.policyValueE2;
    if (other.redeemMoneyKV != null) {
      this.redeemMoneyKV = new KV(other.redeemMoneyKV);
    }
    if (other.fee != null) {
      this.fee = other.fee;
    }
    if (other.availableMoney != null) {
      this.availableMoney = other.availableMoney;
    }
    if (other.expectDate != null) {
      this.expectDate = other.expectDate;
    }
    if (other.bankCard != null) {
      this.bankCard = new Bankcard(other.bankCard);
    }
    if (other.redeemTip != null) {
      this.redeemTip = other.redeemTip;
    }
    this.redeemFeeE2 = other.redeemFeeE2;
    if (other.payFeeInfo != null) {
      this.payFeeInfo = new KV(other.payFeeInfo);
    }
    if (other.redeemTimeTip != null) {
      this.redeemTimeTip = other.redeemTimeTip;
    }
  }

  public InsureRedeemFeeCalcResp deepCopy() {
    return new InsureRedeemFeeCalcResp(this);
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
  public int compareTo(InsureRedeemFeeCalcResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads field headers until the STOP marker, accepting fields in any order; nothing is reset
    // first, so a field absent from the input keeps the value this object already held.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // An expected id with an unexpected wire type is skipped rather than read, so the stream
          // stays aligned on the next field header.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PURCHASE_SERIAL_NO
          if (field.type == TType.STRING) {
            this.purchaseSerialNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REDEEM_SERIAL_NO
          if (field.type == TType.STRING) {
            this.redeemSerialNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CONT_NO
          if (field.type == TType.STRING) {
            this.contNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REDEEM_MONEY_E2
          // Each long id is read with readI64 only when the wire type is I64; a mismatch, such as
          // a string sent under id 5, is skipped and leaves the field unchanged.
          if (field.type == TType.I64) {
            this.redeemMoneyE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // AVAILABLE_MONEY_E2
          if (field.type == TType.I64) {
            this.availableMoneyE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // POLICY_VALUE_E2
          if (field.type == TType.I64) {
            this.policyValueE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // REDEEM_MONEY_KV
          // A new KV replaces any earlier one each time id 8 appears, so if the id occurs twice
          // the last occurrence wins.
          if (field.type == TType.STRUCT) {
            this.redeemMoneyKV = new KV();
            this.redeemMoneyKV.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // FEE
          if (field.type == TType.STRING) {
            this.fee = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // AVAILABLE_MONEY
          if (field.type == TType.STRING) {
            this.availableMoney = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // EXPECT_DATE
          if (field.type == TType.STRING) {
            this.expectDate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // BANK_CARD
          if (field.type == TType.STRUCT) {
            // Same pattern as the KV fields: a fresh Bankcard is made and reads its own nested
            // fields before control returns here.
            this.bankCard = new Bankcard();
            this.bankCard.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // REDEEM_TIP
          if (field.type == TType.STRING) {
            this.redeemTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // REDEEM_FEE_E2
          if (field.type == TType.I64) {
            this.redeemFeeE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // PAY_FEE_INFO
          if (field.type == TType.STRUCT) {
            this.payFeeInfo = new KV();
            this.payFeeInfo.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // REDEEM_TIME_TIP
          if (field.type == TType.STRING) {
            this.redeemTimeTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, so input carrying extra fields still parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // readFieldEnd follows every field, read or skipped, before the next readFieldBegin, keeping
      // the protocol's field bookkeeping in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are written in ascending id order; each null reference is omitted, so the reader sees
    // it as absent and keeps its own value.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.purchaseSerialNo != null) {
      oprot.writeFieldBegin(PURCHASE_SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.purchaseSerialNo);
      oprot.writeFieldEnd();
    }
    if (this.redeemSerialNo != null) {
      oprot.writeFieldBegin(REDEEM_SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.redeemSerialNo);
      oprot.writeFieldEnd();
    }
    if (this.contNo != null) {
      oprot.writeFieldBegin(CONT_NO_FIELD_DESC);
      oprot.writeString(this.contNo);
      oprot.writeFieldEnd();
    }
    // The three longs with ids 5 to 7 are written without a check, so even untouched zeros go on
    // the wire.
    oprot.writeFieldBegin(REDEEM_MONEY_E2_FIELD_DESC);
    oprot.writeI64(this.redeemMoneyE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(AVAILABLE_MONEY_E2_FIELD_DESC);
    oprot.writeI64(this.availableMoneyE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(POLICY_VALUE_E2_FIELD_DESC);
    oprot.writeI64(this.policyValueE2);
    oprot.writeFieldEnd();
    if (this.redeemMoneyKV != null) {
      oprot.writeFieldBegin(REDEEM_MONEY_K_V_FIELD_DESC);
      this.redeemMoneyKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fee != null) {
      oprot.writeFieldBegin(FEE_FIELD_DESC);
      oprot.writeString(this.fee);
      oprot.writeFieldEnd();
    }
    if (this.availableMoney != null) {
      oprot.writeFieldBegin(AVAILABLE_MONEY_FIELD_DESC);
      oprot.writeString(this.availableMoney);
      oprot.writeFieldEnd();
    }
    if (this.expectDate != null) {
      oprot.writeFieldBegin(EXPECT_DATE_FIELD_DESC);
      oprot.writeString(this.expectDate);
      oprot.writeFieldEnd();
    }
    if (this.bankCard != null) {
      oprot.writeFieldBegin(BANK_CARD_FIELD_DESC);
      this.bankCard.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.redeemTip != null) {
      oprot.writeFieldBegin(REDEEM_TIP_FIELD_DESC);
      oprot.writeString(this.redeemTip);
      oprot.writeFieldEnd();
    }
    // redeemFeeE2 is written unconditionally between redeemTip and payFeeInfo, keeping the output
    // in id order 13, 14, 15.
    oprot.writeFieldBegin(REDEEM_FEE_E2_FIELD_DESC);
    oprot.writeI64(this.redeemFeeE2);
    oprot.writeFieldEnd();
    if (this.payFeeInfo != null) {
      oprot.writeFieldBegin(PAY_FEE_INFO_FIELD_DESC);
      this.payFeeInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.redeemTimeTip != null) {
      oprot.writeFieldBegin(REDEEM_TIME_TIP_FIELD_DESC);
      oprot.writeString(this.redeemTimeTip);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends read's field loop on the receiving side; writeStructEnd then
    // closes the struct opened at the top.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
