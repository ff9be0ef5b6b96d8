/*
 * Holds a Thrift response struct of eighteen numbered fields: a response head, integer limits and
 * counters, tip strings, nested agreement, rule, user-info and dialog structs, an auth-step enum,
 * a buy flag, and lists of agreements, tip strings and bankcards. read fills the public fields
 * from a TProtocol by matching each incoming field id, and write emits them in ascending id order.
 * The static TField descriptors used by write, the case labels in read and the _Fields enum all
 * carry the same id-to-field mapping. Keep them in step when a field is added or renumbered. The
 * copy constructor builds an independent instance field by field.
 */
package com.dorvivel.cfp.mapi.dailywin;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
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

public class DailyWinBuyResp implements Serializable, Cloneable, Comparable<DailyWinBuyResp>, TBase<DailyWinBuyResp, DailyWinBuyResp._Fields> {
  /**
   * Struct name passed to writeStructBegin. Binary-style protocols do not transmit it; the field
   * ids below identify the data on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DailyWinBuyResp");

  /**
   * Each descriptor pairs a field name with its wire type and id. write sends the type and id
   * before the value. read accepts a field only when both the id and the type match its case, so
   * changing a type here without changing read makes incoming values be skipped.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)2);
  private static final TField LIMIT_DESC_AGREE_FIELD_DESC = new TField("limitDescAgree", TType.STRUCT, (short)3);
  private static final TField MAX_BUY_LIMIT_FIELD_DESC = new TField("maxBuyLimit", TType.I32, (short)4);
  private static final TField MIN_BUY_LIMIT_FIELD_DESC = new TField("minBuyLimit", TType.I32, (short)5);
  private static final TField INPUT_TIPS_FIELD_DESC = new TField("inputTips", TType.STRING, (short)6);
  private static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare", TType.I32, (short)7);
  private static final TField INCOME_BEGIN_DATE_TIPS_FIELD_DESC = new TField("incomeBeginDateTips", TType.STRING, (short)8);
  private static final TField TRADE_RULE_FIELD_DESC = new TField("tradeRule", TType.STRUCT, (short)9);
  private static final TField BUY_USER_INFO_FIELD_DESC = new TField("buyUserInfo", TType.STRUCT, (short)10);
  private static final TField FIRST_BUY_INCOME_TIPS_FIELD_DESC = new TField("firstBuyIncomeTips", TType.STRING, (short)11);
  private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)12);
  private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)13);
  private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", TType.STRUCT, (short)14);
  /**
   * The three LIST descriptors carry only the container type; the element type (STRUCT or STRING)
   * is written separately in the TList header by write.
   */
  private static final TField AGREES_FIELD_DESC = new TField("agrees", TType.LIST, (short)15);
  private static final TField INVESTMENT_TIPS_FIELD_DESC = new TField("investmentTips", TType.LIST, (short)16);
  private static final TField MAX_LIMIT_TIPS_FIELD_DESC = new TField("maxLimitTips", TType.STRING, (short)17);
  private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)18);

  /**
   * Reference-typed fields use null to mean "not set": write omits them, and read leaves them
   * untouched when the field is absent from the input.
   */
  public MApiRespHead head;
  /**
   * Primitive fields have no null state, so write always sends them. A value of 0 or false cannot
   * be told apart from one the sender never set.
   */
  public int pid;
  public Agree limitDescAgree;
  public int maxBuyLimit;
  public int minBuyLimit;
  public String inputTips;
  public int incrShare;
  public String incomeBeginDateTips;
  public KV tradeRule;
  public BuyUserInfo buyUserInfo;
  public String firstBuyIncomeTips;
  /**
   * Carried on the wire as its i32 value via getValue and rebuilt in read with
   * EAuthStep.findByValue.
   */
  public EAuthStep authStep;
  public boolean canBuy;
  public AuthDialog authDialog;
  /**
   * Element order is preserved through write and read, since both walk the list sequentially.
   */
  public List<Agree> agrees;
  public List<String> investmentTips;
  public String maxLimitTips;
  public List<Bankcard> bankcards;


  /**
   * Leaves every reference field null and every primitive at 0 or false; read then overwrites only
   * the fields present in the input.
   */
  public DailyWinBuyResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DailyWinBuyResp(DailyWinBuyResp other) {
    // Nested structs are duplicated through their own copy constructors, so changing this.head
    // does not touch other.head's reference. How deep that copy goes depends on MApiRespHead.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    // Primitives copy by value; no null check applies.
    this.pid = other.pid;
    if (other.limitDescAgree != null) {
      this.limitDescAgree = new Agree(other.limitDescAgree);
    }
    this.maxBuyLimit = other.maxBuyLimit;
    this.minBuyLimit = other.minBuyLimit;
    if (other.inputTips != null) {
      // Strings are immutable, so sharing the same reference is enough for an independent copy.
      this.inputTips = other.inputTips;
    }
    this.incrShare = other.incrShare;
    if (other.incomeBeginDateTips != null) {
      this.incomeBeginDateTips = other.incomeBeginDateTips;
    }
    if (other.tradeRule != null) {
      this.tradeRule = new KV(other.tradeRule);
    }
    if (other.buyUserInfo != null) {
      this.buyUserInfo = new BuyUserInfo(other.buyUserInfo);
    }
    if (other.firstBuyIncomeTips != null) {
      this.firstBuyIncomeTips = other.firstBuyIncomeTips;
    }
    // The enum constant is shared, as enum constants are singletons.
    if (other.authStep != null) {
      this.authStep = other.authStep;
    }
    this.canBuy = other.canBuy;
    if (other.authDialog != null) {
      this.authDialog = new AuthDialog(other.authDialog);
    }
    if (other.agrees != null) {
      // A new list is presized to the source size, and each element is rebuilt with new Agree.
      // Adding to or removing from either list then leaves the other unchanged. A null element
      // would throw inside the Agree copy constructor.
      List<Agree> __this__agrees = new ArrayList<Agree>(other.agrees.size());
      for (Agree other_element : other.agrees) {
        __this__agrees.add(new Agree(other_element));
      }
      this.agrees = __this__agrees;
    }
    if (other.investmentTips != null) {
      // Only the list is new; the String elements are shared, which is fine because they are
      // immutable.
      List<String> __this__investmentTips = new ArrayList<String>(other.investmentTips);
      this.investmentTips = __this__investmentTips;
    }
    if (other.maxLimitTips != null) {
      this.maxLimitTips = other.maxLimitTips;
    }
    if (other.bankcards != null) {
      List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
      for (Bankcard other_element : other.bankcards) {
        __this__bankcards.add(new Bankcard(other_element));
      }
      this.bankcards = __this__bankcards;
    }
  }

  /**
   * Returns a fresh instance via the copy constructor, satisfying TBase.deepCopy.
   */
  public DailyWinBuyResp deepCopy() {
    return new DailyWinBuyResp(this);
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
  public int compareTo(DailyWinBuyResp other) {
    return 0;
  }

  /**
   * Looks up the _Fields constant for a numeric id, returning null for ids outside 1 to 18.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes one struct from iprot into this instance in place. Fields missing from the input keep
   * their current values, so reusing an instance can mix old and new data. No required-field check
   * runs after the loop.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Begin, per-field and end calls must pair exactly with the protocol's framing; skipping any
    // would leave the reader misaligned for the following bytes.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker written by writeFieldStop ends the loop. Without it the reader would keep
      // consuming bytes belonging to whatever follows.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch is on the numeric id alone, so field order in the input does not matter. A
      // repeated id simply overwrites the earlier value.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            // Type mismatch path: for example, if id 4 arrives as STRING, skip consumes the string
            // and maxBuyLimit keeps its prior value instead of misreading bytes as an i32.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PID
          if (field.type == TType.I32) {
            this.pid = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LIMIT_DESC_AGREE
          if (field.type == TType.STRUCT) {
            this.limitDescAgree = new Agree();
            this.limitDescAgree.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MAX_BUY_LIMIT
          if (field.type == TType.I32) {
            this.maxBuyLimit = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // MIN_BUY_LIMIT
          if (field.type == TType.I32) {
            this.minBuyLimit = iprot.readI32();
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
        case 7: // INCR_SHARE
          if (field.type == TType.I32) {
            this.incrShare = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // INCOME_BEGIN_DATE_TIPS
          if (field.type == TType.STRING) {
            this.incomeBeginDateTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TRADE_RULE
          if (field.type == TType.STRUCT) {
            this.tradeRule = new KV();
            this.tradeRule.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // BUY_USER_INFO
          if (field.type == TType.STRUCT) {
            this.buyUserInfo = new BuyUserInfo();
            this.buyUserInfo.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // FIRST_BUY_INCOME_TIPS
          if (field.type == TType.STRING) {
            this.firstBuyIncomeTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // AUTH_STEP
          if (field.type == TType.I32) {
            // The raw i32 is mapped back to an enum constant; what happens for a value with no
            // constant is decided by EAuthStep.findByValue.
            this.authStep = EAuthStep.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // CAN_BUY
          if (field.type == TType.BOOL) {
            this.canBuy = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // AUTH_DIALOG
          if (field.type == TType.STRUCT) {
            this.authDialog = new AuthDialog();
            this.authDialog.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // AGREES
          if (field.type == TType.LIST) {
            {
              TList agreeList = iprot.readListBegin();
              // The list header's size both presizes the ArrayList and bounds the loop. An empty
              // list yields an empty, non-null list.
              this.agrees = new ArrayList<Agree>(agreeList.size);
              for (int i = 0; i < agreeList.size; ++i)
              {
                Agree agree;
                agree = new Agree();
                agree.read(iprot);
                this.agrees.add(agree);
              }
              // readListEnd must follow the last element for protocols that frame containers.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // INVESTMENT_TIPS
          if (field.type == TType.LIST) {
            {
              TList tipList = iprot.readListBegin();
              this.investmentTips = new ArrayList<String>(tipList.size);
              for (int i = 0; i < tipList.size; ++i)
              {
                String tip;
                tip = iprot.readString();
                this.investmentTips.add(tip);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // MAX_LIMIT_TIPS
          if (field.type == TType.STRING) {
            this.maxLimitTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // BANKCARDS
          if (field.type == TType.LIST) {
            {
              TList bankcardList = iprot.readListBegin();
              this.bankcards = new ArrayList<Bankcard>(bankcardList.size);
              for (int i = 0; i < bankcardList.size; ++i)
              {
                Bankcard bankcard;
                bankcard = new Bankcard();
                bankcard.read(iprot);
                this.bankcards.add(bankcard);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids unknown to this version are skipped whole, which lets a newer sender add fields
        // without breaking this reader.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes every field, including skipped ones, so framing stays balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Serializes the fields in ascending id order, which mirrors the descriptor order. Null
   * references are left out; primitives are always written.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Guarding on null is how absence is expressed, since this struct keeps no separate isset
    // flags.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // pid is written even when 0, so a reader always receives a value for it.
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    if (this.limitDescAgree != null) {
      oprot.writeFieldBegin(LIMIT_DESC_AGREE_FIELD_DESC);
      this.limitDescAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MAX_BUY_LIMIT_FIELD_DESC);
    oprot.writeI32(this.maxBuyLimit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_BUY_LIMIT_FIELD_DESC);
    oprot.writeI32(this.minBuyLimit);
    oprot.writeFieldEnd();
    if (this.inputTips != null) {
      oprot.writeFieldBegin(INPUT_TIPS_FIELD_DESC);
      oprot.writeString(this.inputTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(INCR_SHARE_FIELD_DESC);
    oprot.writeI32(this.incrShare);
    oprot.writeFieldEnd();
    if (this.incomeBeginDateTips != null) {
      oprot.writeFieldBegin(INCOME_BEGIN_DATE_TIPS_FIELD_DESC);
      oprot.writeString(this.incomeBeginDateTips);
      oprot.writeFieldEnd();
    }
    if (this.tradeRule != null) {
      oprot.writeFieldBegin(TRADE_RULE_FIELD_DESC);
      this.tradeRule.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.buyUserInfo != null) {
      oprot.writeFieldBegin(BUY_USER_INFO_FIELD_DESC);
      this.buyUserInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.firstBuyIncomeTips != null) {
      oprot.writeFieldBegin(FIRST_BUY_INCOME_TIPS_FIELD_DESC);
      oprot.writeString(this.firstBuyIncomeTips);
      oprot.writeFieldEnd();
    }
    // The enum goes out as its integer value, matching the I32 type in AUTH_STEP_FIELD_DESC.
    if (this.authStep != null) {
      oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
      oprot.writeI32(this.authStep.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
    oprot.writeBool(this.canBuy);
    oprot.writeFieldEnd();
    if (this.authDialog != null) {
      oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
      this.authDialog.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.agrees != null) {
      oprot.writeFieldBegin(AGREES_FIELD_DESC);
      {
        // The header records element type and count before the elements. The count comes from
        // size() at this moment, so the list must not change while it is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.agrees.size()));
        for (Agree agree : this.agrees)
        {
          agree.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.investmentTips != null) {
      oprot.writeFieldBegin(INVESTMENT_TIPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.investmentTips.size()));
        for (String tip : this.investmentTips)
        {
          oprot.writeString(tip);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.maxLimitTips != null) {
      oprot.writeFieldBegin(MAX_LIMIT_TIPS_FIELD_DESC);
      oprot.writeString(this.maxLimitTips);
      oprot.writeFieldEnd();
    }
    if (this.bankcards != null) {
      oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
        for (Bankcard bankcard : this.bankcards)
        {
          bankcard.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Terminates the field sequence; read relies on this STOP to end its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  /**
   * Maps the Thrift field ids and names to constants. The ids here must match the descriptors
   * above and the case labels in read.
   */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PID((short)2, "pid"),
    LIMIT_DESC_AGREE((short)3, "limitDescAgree"),
    MAX_BUY_LIMIT((short)4, "maxBuyLimit"),
    MIN_BUY_LIMIT((short)5, "minBuyLimit"),
    INPUT_TIPS((short)6, "inputTips"),
    INCR_SHARE((short)7, "incrShare"),
    INCOME_BEGIN_DATE_TIPS((short)8, "incomeBeginDateTips"),
    TRADE_RULE((short)9, "tradeRule"),
    BUY_USER_INFO((short)10, "buyUserInfo"),
    FIRST_BUY_INCOME_TIPS((short)11, "firstBuyIncomeTips"),
    AUTH_STEP((short)12, "authStep"),
    CAN_BUY((short)13, "canBuy"),
    AUTH_DIALOG((short)14, "authDialog"),
    AGREES((short)15, "agrees"),
    INVESTMENT_TIPS((short)16, "investmentTips"),
    MAX_LIMIT_TIPS((short)17, "maxLimitTips"),
    BANKCARDS((short)18, "bankcards");

    /**
     * Name-to-constant index filled once by the static block below.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs after all constants exist, so every field name is registered. Duplicate names would
      // keep the last one put.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * A switch gives direct id lookup without a map. Any id outside 1 to 18 falls to null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return HEAD;
        case 2:
          return PID;
        case 3:
          return LIMIT_DESC_AGREE;
        case 4:
          return MAX_BUY_LIMIT;
        case 5:
          return MIN_BUY_LIMIT;
        case 6:
          return INPUT_TIPS;
        case 7:
          return INCR_SHARE;
        case 8:
          return INCOME_BEGIN_DATE_TIPS;
        case 9:
          return TRADE_RULE;
        case 10:
          return BUY_USER_INFO;
        case 11:
          return FIRST_BUY_INCOME_TIPS;
        case 12:
          return AUTH_STEP;
        case 13:
          return CAN_BUY;
        case 14:
          return AUTH_DIALOG;
        case 15:
          return AGREES;
        case 16:
          return INVESTMENT_TIPS;
        case 17:
          return MAX_LIMIT_TIPS;
        case 18:
          return BANKCARDS;
        // Callers must handle null, as fieldForId does by passing it through.
        default:
          return null;
      }
    }

    /**
     * Strict variant for callers that treat an unknown id as an error. For example, id 19 throws
     * IllegalArgumentException("Field 19 doesn't exist!").
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive match on the wire name such as "maxBuyLimit". Unknown names return
     * null, as HashMap.get does for a missing key.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * The numeric id used on the wire, fixed per constant.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Called once per constant at class initialization.
     */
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

}
