/*
 * Holds a response with ten fields and converts it to and from a Thrift protocol: a header, a
 * Bankcard, a KV, four strings and three 64-bit integers. Each field's id from 1 to 10 is shared
 * by its TField descriptor, its _Fields constant, its case in read and its place in write's
 * id-ordered output. The reference fields are optional on the wire and are written only when
 * non-null, while the three long fields are always written. The nested structs decode and encode
 * themselves through their own read and write. The copy constructor rebuilds them so that a copy
 * shares none of them.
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

public class InsureRedeemFrontResp implements Serializable, Cloneable, Comparable<InsureRedeemFrontResp>, TBase<InsureRedeemFrontResp, InsureRedeemFrontResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InsureRedeemFrontResp");

  /**
   * The ids run from 1 to 10 without gaps. A new field needs a descriptor, an enum constant, a
   * case in read and a block in write, all with the same id and type, or its data would be skipped
   * on reading.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short)2);
  private static final TField EXPECT_DATE_FIELD_DESC = new TField("expectDate", TType.STRING, (short)3);
  private static final TField FEE_TIPS_FIELD_DESC = new TField("feeTips", TType.STRUCT, (short)4);
  private static final TField HEAD_TIPS_FIELD_DESC = new TField("headTips", TType.STRING, (short)5);
  /**
   * The I64 type must agree with the long member below, because read accepts id 6 only when the
   * incoming type is I64.
   */
  private static final TField INCR_SHARE_E2_FIELD_DESC = new TField("incrShareE2", TType.I64, (short)6);
  private static final TField INPUT_TIPS_FIELD_DESC = new TField("inputTips", TType.STRING, (short)7);
  private static final TField MIN_REDEEM_LIMIT_E2_FIELD_DESC = new TField("minRedeemLimitE2", TType.I64, (short)8);
  private static final TField PURCHASE_SERIAL_NO_FIELD_DESC = new TField("purchaseSerialNo", TType.STRING, (short)9);
  private static final TField REDEEM_MONEY_E2_FIELD_DESC = new TField("redeemMoneyE2", TType.I64, (short)10);

  public MApiRespHead head;
  /**
   * A nested struct that stays null when its field is absent. write then leaves it out.
   */
  public Bankcard bankCard;
  public String expectDate;
  public KV feeTips;
  public String headTips;
  /**
   * Primitive longs have no unset state. They are 0 when never set or absent, and write always
   * sends them.
   */
  public long incrShareE2;
  public String inputTips;
  public long minRedeemLimitE2;
  public String purchaseSerialNo;
  public long redeemMoneyE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANK_CARD((short)2, "bankCard"),
    EXPECT_DATE((short)3, "expectDate"),
    FEE_TIPS((short)4, "feeTips"),
    HEAD_TIPS((short)5, "headTips"),
    INCR_SHARE_E2((short)6, "incrShareE2"),
    INPUT_TIPS((short)7, "inputTips"),
    MIN_REDEEM_LIMIT_E2((short)8, "minRedeemLimitE2"),
    PURCHASE_SERIAL_NO((short)9, "purchaseSerialNo"),
    REDEEM_MONEY_E2((short)10, "redeemMoneyE2");

    /**
     * The static block fills this map once with all ten field names, so findByName needs a single
     * lookup. An unknown name gives null.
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
      // For example, 10 gives REDEEM_MONEY_E2, while 0, 11 or any other unlisted id gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BANK_CARD
          return BANK_CARD;
        case 3: // EXPECT_DATE
          return EXPECT_DATE;
        case 4: // FEE_TIPS
          return FEE_TIPS;
        case 5: // HEAD_TIPS
          return HEAD_TIPS;
        case 6: // INCR_SHARE_E2
          return INCR_SHARE_E2;
        case 7: // INPUT_TIPS
          return INPUT_TIPS;
        case 8: // MIN_REDEEM_LIMIT_E2
          return MIN_REDEEM_LIMIT_E2;
        case 9: // PURCHASE_SERIAL_NO
          return PURCHASE_SERIAL_NO;
        case 10: // REDEEM_MONEY_E2
          return REDEEM_MONEY_E2;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Converts the null for an unknown id into an IllegalArgumentException that names the id.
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

  public InsureRedeemFrontResp() {
  }

  /**
   * Struct members get new instances from their own copy constructors, and strings are shared
   * because Java strings are immutable. A null member in other stays null here, and other itself
   * must not be null.
   */
  public InsureRedeemFrontResp(InsureRedeemFrontResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.bankCard != null) {
      this.bankCard = new Bankcard(other.bankCard);
    }
    if (other.expectDate != null) {
      this.expectDate = other.expectDate;
    }
    if (other.feeTips != null) {
      this.feeTips = new KV(other.feeTips);
    }
    if (other.headTips != null) {
      this.headTips = other.headTips;
    }
    // A primitive needs no null check. It is copied as is, including 0.
    this.incrShareE2 = other.incrShareE2;
    if (other.inputTips != null) {
      this.inputTips = other.inputTips;
    }
    this.minRedeemLimitE2 = other.minRedeemLimitE2;
    if (other.purchaseSerialNo != null) {
      this.purchaseSerialNo = other.purchaseSerialNo;
    }
    this.redeemMoneyE2 = other.redeemMoneyE2;
  }

  public InsureRedeemFrontResp deepCopy() {
    return new InsureRedeemFrontResp(this);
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
  public int compareTo(InsureRedeemFrontResp other) {
    return 0;
  }

  /**
   * Loops until the STOP marker, matching each field by id and then by wire type. Any mismatch, or
   * an id outside 1 to 10, is skipped with TProtocolUtil.skip. Members whose fields are missing
   * keep their current values, so reading into a reused object can mix old and new data.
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
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANK_CARD
          // A new Bankcard is created for each occurrence of field 2. It reads its own nested
          // struct from the stream up to that struct's STOP, then control returns here.
          if (field.type == TType.STRUCT) {
            this.bankCard = new Bankcard();
            this.bankCard.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // EXPECT_DATE
          if (field.type == TType.STRING) {
            this.expectDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FEE_TIPS
          if (field.type == TType.STRUCT) {
            // Same pattern for the KV field: a fresh instance reads itself, replacing any earlier
            // value.
            this.feeTips = new KV();
            this.feeTips.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // HEAD_TIPS
          if (field.type == TType.STRING) {
            this.headTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // INCR_SHARE_E2
          // An I32 sent under id 6 is skipped rather than widened, so incrShareE2 keeps its
          // earlier value.
          if (field.type == TType.I64) {
            this.incrShareE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // INPUT_TIPS
          if (field.type == TType.STRING) {
            this.inputTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // MIN_REDEEM_LIMIT_E2
          if (field.type == TType.I64) {
            this.minRedeemLimitE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // PURCHASE_SERIAL_NO
          if (field.type == TType.STRING) {
            this.purchaseSerialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // REDEEM_MONEY_E2
          if (field.type == TType.I64) {
            this.redeemMoneyE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Any id not listed above is discarded along with its value, so a stream that carries
        // extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Ends every field, whether read or skipped, so the next readFieldBegin starts at a field
      // boundary.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes in id order from 1 to 10, leaving out null references. For example, a response with
   * only head set writes head, then incrShareE2, minRedeemLimitE2 and redeemMoneyE2 as 0, then
   * STOP.
   */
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
    if (this.expectDate != null) {
      oprot.writeFieldBegin(EXPECT_DATE_FIELD_DESC);
      oprot.writeString(this.expectDate);
      oprot.writeFieldEnd();
    }
    if (this.feeTips != null) {
      oprot.writeFieldBegin(FEE_TIPS_FIELD_DESC);
      this.feeTips.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.headTips != null) {
      oprot.writeFieldBegin(HEAD_TIPS_FIELD_DESC);
      oprot.writeString(this.headTips);
      oprot.writeFieldEnd();
    }
    // The three long fields have no null check and are always emitted at their positions in the id
    // order.
    oprot.writeFieldBegin(INCR_SHARE_E2_FIELD_DESC);
    oprot.writeI64(this.incrShareE2);
    oprot.writeFieldEnd();
    if (this.inputTips != null) {
      oprot.writeFieldBegin(INPUT_TIPS_FIELD_DESC);
      oprot.writeString(this.inputTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MIN_REDEEM_LIMIT_E2_FIELD_DESC);
    oprot.writeI64(this.minRedeemLimitE2);
    oprot.writeFieldEnd();
    if (this.purchaseSerialNo != null) {
      oprot.writeFieldBegin(PURCHASE_SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.purchaseSerialNo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REDEEM_MONEY_E2_FIELD_DESC);
    oprot.writeI64(this.redeemMoneyE2);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the field loop in read, and a reader depends on it to find the
    // end of this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
