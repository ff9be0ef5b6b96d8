/*
 * Holds the redeem-apply response and moves it to and from a Thrift protocol. Its fields are a
 * head, KV structs, a KV list, payment and bank card structs, text fields, and numeric and boolean
 * fields. Object fields are written only when non-null, but the five primitive fields (two I32,
 * two I64, one BOOL) are written on every call. A reader therefore always receives those five, as
 * zero or false when never assigned. read fills fields by id and skips mismatches, and deepCopy
 * copies through the copy constructor.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.ThirdPartyPayment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class HsfundRedeemApplyResp implements Serializable, Cloneable, Comparable<HsfundRedeemApplyResp>, TBase<HsfundRedeemApplyResp, HsfundRedeemApplyResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundRedeemApplyResp");

  /**
   * Ids 1 to 15 here must match the _Fields constants and the read switch, and each wire type must
   * match the readXxx and writeXxx call used for that field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField LARGE_REDEEM_TIPS_KV_FIELD_DESC = new TField("largeRedeemTipsKV", TType.STRUCT, (short)2);
  /**
   * This field is declared I32 while totalRedeemE2 is I64. A peer that sends field 3 as I64 has
   * its value skipped by read, and the field keeps its old value.
   */
  private static final TField MIN_HOLD_AMT_E2_FIELD_DESC = new TField("minHoldAmtE2", TType.I32, (short)3);
  private static final TField MIN_RED_AMT_E2_FIELD_DESC = new TField("minRedAmtE2", TType.I32, (short)4);
  private static final TField REDEEM_TIME_KV_FIELD_DESC = new TField("redeemTimeKV", TType.STRUCT, (short)5);
  private static final TField TOTAL_REDEEM_E2_FIELD_DESC = new TField("totalRedeemE2", TType.I64, (short)6);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)7);
  private static final TField THIRD_PARTY_PAYMENT_FIELD_DESC = new TField("thirdPartyPayment", TType.STRUCT, (short)8);
  private static final TField BANKCARD_FIELD_DESC = new TField("bankcard", TType.STRUCT, (short)9);
  private static final TField MIN_RED_AMT_TEXT_FIELD_DESC = new TField("minRedAmtText", TType.STRING, (short)10);
  private static final TField LARGE_REDEEM_TEXT_FIELD_DESC = new TField("largeRedeemText", TType.STRING, (short)11);
  private static final TField REDEEM_EXPLAIN_FIELD_DESC = new TField("redeemExplain", TType.STRING, (short)12);
  private static final TField IS_GOLD_FUND_FIELD_DESC = new TField("isGoldFund", TType.BOOL, (short)13);
  private static final TField VALUE_LINE_E2_FIELD_DESC = new TField("valueLineE2", TType.I64, (short)14);
  private static final TField SPECIAL_TIPS_FIELD_DESC = new TField("specialTips", TType.STRING, (short)15);

  public MApiRespHead head;
  public KV largeRedeemTipsKV;
  /**
   * The primitive fields cannot be null, so they default to 0 or false and are always sent.
   */
  public int minHoldAmtE2;
  public int minRedAmtE2;
  public KV redeemTimeKV;
  public long totalRedeemE2;
  /**
   * On the wire this is a list of KV structs, and each element is read and written through KV
   * itself.
   */
  public List<KV> items;
  public ThirdPartyPayment thirdPartyPayment;
  public Bankcard bankcard;
  public String minRedAmtText;
  public String largeRedeemText;
  public String redeemExplain;
  public boolean isGoldFund;
  public long valueLineE2;
  public String specialTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    LARGE_REDEEM_TIPS_KV((short)2, "largeRedeemTipsKV"),
    MIN_HOLD_AMT_E2((short)3, "minHoldAmtE2"),
    MIN_RED_AMT_E2((short)4, "minRedAmtE2"),
    REDEEM_TIME_KV((short)5, "redeemTimeKV"),
    TOTAL_REDEEM_E2((short)6, "totalRedeemE2"),
    ITEMS((short)7, "items"),
    THIRD_PARTY_PAYMENT((short)8, "thirdPartyPayment"),
    BANKCARD((short)9, "bankcard"),
    MIN_RED_AMT_TEXT((short)10, "minRedAmtText"),
    LARGE_REDEEM_TEXT((short)11, "largeRedeemText"),
    REDEEM_EXPLAIN((short)12, "redeemExplain"),
    IS_GOLD_FUND((short)13, "isGoldFund"),
    VALUE_LINE_E2((short)14, "valueLineE2"),
    SPECIAL_TIPS((short)15, "specialTips");

    /**
     * The static block fills this map once, keyed by each constant's field name, for findByName.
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
      // Every id from 1 to 15 has a case; anything else yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // LARGE_REDEEM_TIPS_KV
          return LARGE_REDEEM_TIPS_KV;
        case 3: // MIN_HOLD_AMT_E2
          return MIN_HOLD_AMT_E2;
        case 4: // MIN_RED_AMT_E2
          return MIN_RED_AMT_E2;
        case 5: // REDEEM_TIME_KV
          return REDEEM_TIME_KV;
        case 6: // TOTAL_REDEEM_E2
          return TOTAL_REDEEM_E2;
        case 7: // ITEMS
          return ITEMS;
        case 8: // THIRD_PARTY_PAYMENT
          return THIRD_PARTY_PAYMENT;
        case 9: // BANKCARD
          return BANKCARD;
        case 10: // MIN_RED_AMT_TEXT
          return MIN_RED_AMT_TEXT;
        case 11: // LARGE_REDEEM_TEXT
          return LARGE_REDEEM_TEXT;
        case 12: // REDEEM_EXPLAIN
          return REDEEM_EXPLAIN;
        case 13: // IS_GOLD_FUND
          return IS_GOLD_FUND;
        case 14: // VALUE_LINE_E2
          return VALUE_LINE_E2;
        case 15: // SPECIAL_TIPS
          return SPECIAL_TIPS;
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
      // For example, an id of 16 matches no case, so this throws "Field 16 doesn't exist!".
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

  public HsfundRedeemApplyResp() {
  }

  /**
   * The primitives are copied by value unconditionally. Struct fields are rebuilt through their
   * copy constructors, and strings are shared, but only when the source field is non-null.
   */
  public HsfundRedeemApplyResp(HsfundRedeemApplyResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.largeRedeemTipsKV != null) {
      this.largeRedeemTipsKV = new KV(other.largeRedeemTipsKV);
    }
    this.minHoldAmtE2 = other.minHoldAmtE2;
    this.minRedAmtE2 = other.minRedAmtE2;
    if (other.redeemTimeKV != null) {
      this.redeemTimeKV = new KV(other.redeemTimeKV);
    }
    this.totalRedeemE2 = other.totalRedeemE2;
    if (other.items != null) {
      // The new list is presized and filled with new KV objects built from each source element, so
      // it is distinct from the source list.
      List<KV> __this__items = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        __this__items.add(new KV(other_element));
      }
      this.items = __this__items;
    }
    if (other.thirdPartyPayment != null) {
      this.thirdPartyPayment = new ThirdPartyPayment(other.thirdPartyPayment);
    }
    if (other.bankcard != null) {
      this.bankcard = new Bankcard(other.bankcard);
    }
    if (other.minRedAmtText != null) {
      this.minRedAmtText = other.minRedAmtText;
    }
    if (other.largeRedeemText != null) {
      this.largeRedeemText = other.largeRedeemText;
    }
    if (other.redeemExplain != null) {
      this.redeemExplain = other.redeemExplain;
    }
    // Like the other primitives, these two are copied whether or not the source ever assigned
    // them.
    this.isGoldFund = other.isGoldFund;
    this.valueLineE2 = other.valueLineE2;
    if (other.specialTips != null) {
      this.specialTips = other.specialTips;
    }
  }

  public HsfundRedeemApplyResp deepCopy() {
    return new HsfundRedeemApplyResp(this);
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
   * The getters return the stored references directly, with no copy.
   */
  public Bankcard getBankcard() {
    return this.bankcard;
  }

  public boolean isIsGoldFund() {
    return this.isGoldFund;
  }

  /**
   * This returns the live list, so adding or removing items through it changes what the next write
   * sends.
   */
  public List<KV> getItems() {
    return this.items;
  }

  public String getLargeRedeemText() {
    return this.largeRedeemText;
  }

  public String getMinRedAmtText() {
    return this.minRedAmtText;
  }

  public String getRedeemExplain() {
    return this.redeemExplain;
  }

  public String getSpecialTips() {
    return this.specialTips;
  }

  public ThirdPartyPayment getThirdPartyPayment() {
    return this.thirdPartyPayment;
  }

  public long getValueLineE2() {
    return this.valueLineE2;
  }

  @Override
  public int compareTo(HsfundRedeemApplyResp other) {
    return 0;
  }

  /**
   * The loop runs until the STOP header. A field replaces its value only when both id and wire
   * type match, and unknown ids or wrong types are skipped. Fields absent from the stream,
   * primitives included, keep their prior values.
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
          // A new object is created before its read, so a head from an earlier read is replaced
          // rather than merged.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LARGE_REDEEM_TIPS_KV
          if (field.type == TType.STRUCT) {
            this.largeRedeemTipsKV = new KV();
            this.largeRedeemTipsKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MIN_HOLD_AMT_E2
          if (field.type == TType.I32) {
            this.minHoldAmtE2 = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MIN_RED_AMT_E2
          if (field.type == TType.I32) {
            this.minRedAmtE2 = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REDEEM_TIME_KV
          if (field.type == TType.STRUCT) {
            this.redeemTimeKV = new KV();
            this.redeemTimeKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TOTAL_REDEEM_E2
          // This field is only accepted as an I64; any other wire type falls through to skip.
          if (field.type == TType.I64) {
            this.totalRedeemE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ITEMS
          if (field.type == TType.LIST) {
            {
              // The list is presized from the header count. A count of 2, for example, reads two
              // KV structs before readListEnd.
              TList _list1 = iprot.readListBegin();
              this.items = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.items.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // THIRD_PARTY_PAYMENT
          if (field.type == TType.STRUCT) {
            this.thirdPartyPayment = new ThirdPartyPayment();
            this.thirdPartyPayment.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // BANKCARD
          if (field.type == TType.STRUCT) {
            this.bankcard = new Bankcard();
            this.bankcard.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // MIN_RED_AMT_TEXT
          if (field.type == TType.STRING) {
            this.minRedAmtText = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // LARGE_REDEEM_TEXT
          if (field.type == TType.STRING) {
            this.largeRedeemText = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // REDEEM_EXPLAIN
          if (field.type == TType.STRING) {
            this.redeemExplain = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // IS_GOLD_FUND
          // Only a BOOL header is accepted here; a numeric encoding of this flag would be skipped.
          if (field.type == TType.BOOL) {
            this.isGoldFund = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // VALUE_LINE_E2
          if (field.type == TType.I64) {
            this.valueLineE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // SPECIAL_TIPS
          if (field.type == TType.STRING) {
            this.specialTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so responses carrying newer fields still read.
          TProtocolUtil.skip(iprot, field.type);
      }
      // This runs after every field, skipped or not, to pair with readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields are written in ascending id order. The object fields are guarded by null checks, and
   * the primitive fields are not.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.largeRedeemTipsKV != null) {
      oprot.writeFieldBegin(LARGE_REDEEM_TIPS_KV_FIELD_DESC);
      this.largeRedeemTipsKV.write(oprot);
      oprot.writeFieldEnd();
    }
    // This write is unconditional, so a response never given a value still sends 0 for this field
    // and the next one.
    oprot.writeFieldBegin(MIN_HOLD_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.minHoldAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_RED_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.minRedAmtE2);
    oprot.writeFieldEnd();
    if (this.redeemTimeKV != null) {
      oprot.writeFieldBegin(REDEEM_TIME_KV_FIELD_DESC);
      this.redeemTimeKV.write(oprot);
      oprot.writeFieldEnd();
    }
    // Like the I32 fields above, this I64 is always sent, as 0 when never assigned.
    oprot.writeFieldBegin(TOTAL_REDEEM_E2_FIELD_DESC);
    oprot.writeI64(this.totalRedeemE2);
    oprot.writeFieldEnd();
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      {
        // The header count comes from size() before the loop, so the list must not change while it
        // is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
        for (KV _iter4 : this.items) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.thirdPartyPayment != null) {
      oprot.writeFieldBegin(THIRD_PARTY_PAYMENT_FIELD_DESC);
      this.thirdPartyPayment.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bankcard != null) {
      oprot.writeFieldBegin(BANKCARD_FIELD_DESC);
      this.bankcard.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.minRedAmtText != null) {
      oprot.writeFieldBegin(MIN_RED_AMT_TEXT_FIELD_DESC);
      oprot.writeString(this.minRedAmtText);
      oprot.writeFieldEnd();
    }
    if (this.largeRedeemText != null) {
      oprot.writeFieldBegin(LARGE_REDEEM_TEXT_FIELD_DESC);
      oprot.writeString(this.largeRedeemText);
      oprot.writeFieldEnd();
    }
    if (this.redeemExplain != null) {
      oprot.writeFieldBegin(REDEEM_EXPLAIN_FIELD_DESC);
      oprot.writeString(this.redeemExplain);
      oprot.writeFieldEnd();
    }
    // isGoldFund is always sent, as false by default, so a reader cannot tell an unset flag from
    // an explicit false.
    oprot.writeFieldBegin(IS_GOLD_FUND_FIELD_DESC);
    oprot.writeBool(this.isGoldFund);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VALUE_LINE_E2_FIELD_DESC);
    oprot.writeI64(this.valueLineE2);
    oprot.writeFieldEnd();
    if (this.specialTips != null) {
      oprot.writeFieldBegin(SPECIAL_TIPS_FIELD_DESC);
      oprot.writeString(this.specialTips);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field sequence so a reader's loop breaks.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
