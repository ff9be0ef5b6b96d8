/*
 * Holds a response made of a header, three lists (Agree structs, DailyWinRedeemBankCard structs
 * and tip strings), several display strings, a boolean flag and a KV trade rule, and moves it to
 * and from a Thrift protocol stream. read consumes fields by id until STOP, checks each wire type,
 * skips mismatches and unknown ids, and builds each list field element by element. write emits
 * non-null reference fields in id order, and it always emits the boolean. The copy constructor
 * behind deepCopy rebuilds each list and hands nested structs to their own copy constructors.
 */
package com.dorvivel.cfp.mapi.dailywin;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.KV;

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

public class DailyWinRedeemFrontResp implements Serializable, Cloneable, Comparable<DailyWinRedeemFrontResp>, TBase<DailyWinRedeemFrontResp, DailyWinRedeemFrontResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("DailyWinRedeemFrontResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * The list descriptors carry only TType.LIST; write gives the element type separately in each
   * list header, STRUCT for the first two lists and STRING for the tips.
   */
  private static final TField AGREES_FIELD_DESC = new TField("agrees", TType.LIST, (short)2);
  private static final TField BANK_CARD_LIST_FIELD_DESC = new TField("bankCardList", TType.LIST, (short)3);
  private static final TField BEFORE_REDEEM_TIPS_FIELD_DESC = new TField("beforeRedeemTips", TType.LIST, (short)4);
  private static final TField HEAD_TIPS_FIELD_DESC = new TField("headTips", TType.STRING, (short)5);
  private static final TField INPUT_TIPS_FIELD_DESC = new TField("inputTips", TType.STRING, (short)6);
  private static final TField IS_IN_HESITATION_PERIOD_FIELD_DESC = new TField("isInHesitationPeriod", TType.BOOL, (short)7);
  private static final TField REDEEM_AMT_STR_FIELD_DESC = new TField("redeemAmtStr", TType.STRING, (short)8);
  private static final TField REDEEM_TIPS_FIELD_DESC = new TField("redeemTips", TType.STRING, (short)9);
  private static final TField TRADE_RULE_FIELD_DESC = new TField("tradeRule", TType.STRUCT, (short)10);

  public MApiRespHead head;
  /**
   * List fields stay null until read or assigned; a null list is left out on write, whereas an
   * empty list is written with size 0 and read back as an empty, non-null list.
   */
  public List<Agree> agrees;
  public List<DailyWinRedeemBankCard> bankCardList;
  public List<String> beforeRedeemTips;
  public String headTips;
  public String inputTips;
  /**
   * The only primitive field: it defaults to false and is always written, so a receiver cannot
   * tell an explicit false from an unset value.
   */
  public boolean isInHesitationPeriod;
  public String redeemAmtStr;
  public String redeemTips;
  public KV tradeRule;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AGREES((short)2, "agrees"),
    BANK_CARD_LIST((short)3, "bankCardList"),
    BEFORE_REDEEM_TIPS((short)4, "beforeRedeemTips"),
    HEAD_TIPS((short)5, "headTips"),
    INPUT_TIPS((short)6, "inputTips"),
    IS_IN_HESITATION_PERIOD((short)7, "isInHesitationPeriod"),
    REDEEM_AMT_STR((short)8, "redeemAmtStr"),
    REDEEM_TIPS((short)9, "redeemTips"),
    TRADE_RULE((short)10, "tradeRule");

    /**
     * Built once at class load from every constant's wire name, so findByName("tradeRule") returns
     * TRADE_RULE and any other spelling returns null.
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
      // Maps wire ids 1 through 10 to constants in declaration order; for example, 7 returns
      // IS_IN_HESITATION_PERIOD and 11 returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AGREES
          return AGREES;
        case 3: // BANK_CARD_LIST
          return BANK_CARD_LIST;
        case 4: // BEFORE_REDEEM_TIPS
          return BEFORE_REDEEM_TIPS;
        case 5: // HEAD_TIPS
          return HEAD_TIPS;
        case 6: // INPUT_TIPS
          return INPUT_TIPS;
        case 7: // IS_IN_HESITATION_PERIOD
          return IS_IN_HESITATION_PERIOD;
        case 8: // REDEEM_AMT_STR
          return REDEEM_AMT_STR;
        case 9: // REDEEM_TIPS
          return REDEEM_TIPS;
        case 10: // TRADE_RULE
          return TRADE_RULE;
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
      // For example, an argument of 11 throws IllegalArgumentException with the message "Field 11
      // doesn't exist!".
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

  public DailyWinRedeemFrontResp() {
  }

  /**
   * Copies each non-null field of other. Structs go through their copy constructors, struct lists
   * become new ArrayLists of per-element copies, the tip list becomes a new ArrayList of the same
   * String elements, and strings are shared by reference.
   */
  public DailyWinRedeemFrontResp(DailyWinRedeemFrontResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.agrees != null) {
      // The new list is presized to the source size and holds fresh Agree objects, so adding,
      // removing or replacing elements in one object's list does not affect the other.
      List<Agree> __this__agrees = new ArrayList<Agree>(other.agrees.size());
      for (Agree other_element : other.agrees) {
        __this__agrees.add(new Agree(other_element));
      }
      this.agrees = __this__agrees;
    }
    if (other.bankCardList != null) {
      List<DailyWinRedeemBankCard> __this__bankCardList = new ArrayList<DailyWinRedeemBankCard>(other.bankCardList.size());
      for (DailyWinRedeemBankCard other_element : other.bankCardList) {
        __this__bankCardList.add(new DailyWinRedeemBankCard(other_element));
      }
      this.bankCardList = __this__bankCardList;
    }
    if (other.beforeRedeemTips != null) {
      // Strings are immutable, so a new list holding the same String references keeps the two
      // objects' tip lists independent.
      this.beforeRedeemTips = new ArrayList<String>(other.beforeRedeemTips);
    }
    if (other.headTips != null) {
      this.headTips = other.headTips;
    }
    if (other.inputTips != null) {
      this.inputTips = other.inputTips;
    }
    // Copied unconditionally because a primitive has no null state.
    this.isInHesitationPeriod = other.isInHesitationPeriod;
    if (other.redeemAmtStr != null) {
      this.redeemAmtStr = other.redeemAmtStr;
    }
    if (other.redeemTips != null) {
      this.redeemTips = other.redeemTips;
    }
    if (other.tradeRule != null) {
      this.tradeRule = new KV(other.tradeRule);
    }
  }

  public DailyWinRedeemFrontResp deepCopy() {
    return new DailyWinRedeemFrontResp(this);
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
  public int compareTo(DailyWinRedeemFrontResp other) {
    return 0;
  }

  /**
   * Nothing is cleared first: fields missing from the stream keep their current values, so reading
   * into a reused object can mix old and new data, while a fresh instance starts with nulls and
   * false.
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
        case 2: // AGREES
          if (field.type == TType.LIST) {
            {
              // readListBegin returns the element count from the stream; the loop reads exactly
              // that many Agree structs, each parsing itself from the same protocol, and
              // readListEnd then closes the list.
              TList _list1 = iprot.readListBegin();
              // Any previous list is replaced, not appended to; a wire list of size 0 still leaves
              // agrees as an empty, non-null list.
              this.agrees = new ArrayList<Agree>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Agree _elem3 = new Agree();
                _elem3.read(iprot);
                this.agrees.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BANK_CARD_LIST
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              // Same pattern as agrees: a new list replaces the old one and is filled with exactly
              // the counted number of DailyWinRedeemBankCard structs, read in turn.
              this.bankCardList = new ArrayList<DailyWinRedeemBankCard>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                DailyWinRedeemBankCard _elem6 = new DailyWinRedeemBankCard();
                _elem6.read(iprot);
                this.bankCardList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BEFORE_REDEEM_TIPS
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              // Tip elements are plain strings, one readString call per counted element.
              this.beforeRedeemTips = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.beforeRedeemTips.add(_elem9);
              }
              iprot.readListEnd();
            }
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
        case 6: // INPUT_TIPS
          if (field.type == TType.STRING) {
            this.inputTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // IS_IN_HESITATION_PERIOD
          // A BOOL under id 7 sets the flag; any other type is skipped and the flag keeps its
          // prior value.
          if (field.type == TType.BOOL) {
            this.isInHesitationPeriod = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // REDEEM_AMT_STR
          if (field.type == TType.STRING) {
            this.redeemAmtStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // REDEEM_TIPS
          if (field.type == TType.STRING) {
            this.redeemTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // TRADE_RULE
          if (field.type == TType.STRUCT) {
            // A new KV is created before reading, so a KV object that was held earlier is never
            // changed in place.
            this.tradeRule = new KV();
            this.tradeRule.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as 11, are skipped whole so that the fields after them still parse.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields are written in ascending id order; each null reference field is left out, and the final
   * writeFieldStop marks the end that the loop in read waits for.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.agrees != null) {
      oprot.writeFieldBegin(AGREES_FIELD_DESC);
      {
        // The list header records STRUCT and the current size before the elements, so the list
        // must not change while it is being written; a null element throws NullPointerException on
        // its write call.
        oprot.writeListBegin(new TList(TType.STRUCT, this.agrees.size()));
        for (Agree _iter10 : this.agrees) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.bankCardList != null) {
      oprot.writeFieldBegin(BANK_CARD_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankCardList.size()));
        for (DailyWinRedeemBankCard _iter11 : this.bankCardList) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.beforeRedeemTips != null) {
      oprot.writeFieldBegin(BEFORE_REDEEM_TIPS_FIELD_DESC);
      {
        // Each tip goes out as a string after a STRING-typed header, matching the readString loop
        // in read.
        oprot.writeListBegin(new TList(TType.STRING, this.beforeRedeemTips.size()));
        for (String _iter12 : this.beforeRedeemTips) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.headTips != null) {
      oprot.writeFieldBegin(HEAD_TIPS_FIELD_DESC);
      oprot.writeString(this.headTips);
      oprot.writeFieldEnd();
    }
    if (this.inputTips != null) {
      oprot.writeFieldBegin(INPUT_TIPS_FIELD_DESC);
      oprot.writeString(this.inputTips);
      oprot.writeFieldEnd();
    }
    // Written even when false, unlike the string fields around it.
    oprot.writeFieldBegin(IS_IN_HESITATION_PERIOD_FIELD_DESC);
    oprot.writeBool(this.isInHesitationPeriod);
    oprot.writeFieldEnd();
    if (this.redeemAmtStr != null) {
      oprot.writeFieldBegin(REDEEM_AMT_STR_FIELD_DESC);
      oprot.writeString(this.redeemAmtStr);
      oprot.writeFieldEnd();
    }
    if (this.redeemTips != null) {
      oprot.writeFieldBegin(REDEEM_TIPS_FIELD_DESC);
      oprot.writeString(this.redeemTips);
      oprot.writeFieldEnd();
    }
    if (this.tradeRule != null) {
      oprot.writeFieldBegin(TRADE_RULE_FIELD_DESC);
      this.tradeRule.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
