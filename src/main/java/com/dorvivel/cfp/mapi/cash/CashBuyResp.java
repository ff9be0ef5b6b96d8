/*
 * Holds a cash purchase response and converts it to and from the Thrift wire format. read consumes
 * field headers until a STOP marker. It matches each field by numeric id and type, and skips
 * anything it does not recognise. write emits the fields in id order from 1 to 17, then a STOP
 * marker. The static TField descriptors, the _Fields enum and the read switch all carry the same
 * ids, names and types, so a change to one must be made in all three. The copy constructor, which
 * deepCopy uses, builds nested structs and the Agree list anew rather than sharing them.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.CashCouponSelector;
import com.dorvivel.cfp.mapi.common.EAuthStep;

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

/**
 * 现金购买响应体
 * 
 */
public class CashBuyResp implements Serializable, Cloneable, Comparable<CashBuyResp>, TBase<CashBuyResp, CashBuyResp._Fields> {
  /**
   * Passed to writeStructBegin so that protocols which record struct names can label the output.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CashBuyResp");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a numeric id. read checks both the id and
   * the type, so if either is changed here but not in the read switch, the field is skipped on the
   * way back in.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)2);
  private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)3);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)4);
  private static final TField MIN_SUB_AMT_E2_FIELD_DESC = new TField("minSubAmtE2", TType.I32, (short)5);
  private static final TField ADD_SUB_AMT_E2_FIELD_DESC = new TField("addSubAmtE2", TType.I32, (short)6);
  private static final TField INCR_SUB_AMT_E2_FIELD_DESC = new TField("incrSubAmtE2", TType.I32, (short)7);
  private static final TField REMAIN_AMT_E2_FIELD_DESC = new TField("remainAmtE2", TType.I32, (short)8);
  private static final TField MAX_PER_SUB_AMT_E2_FIELD_DESC = new TField("maxPerSubAmtE2", TType.I32, (short)9);
  private static final TField INCOME_BEGIN_TIME_TIPS_FIELD_DESC = new TField("incomeBeginTimeTips", TType.STRING, (short)10);
  private static final TField LIMIT_DESCR_AGREE_FIELD_DESC = new TField("limitDescrAgree", TType.STRUCT, (short)11);
  private static final TField CASH_COUPON_SELECTOR_FIELD_DESC = new TField("cashCouponSelector", TType.STRUCT, (short)12);
  private static final TField WARM_TIPS_FIELD_DESC = new TField("warmTips", TType.STRING, (short)13);
  /**
   * Only the container type is declared here; write supplies the element type STRUCT and the size
   * when it opens the list.
   */
  private static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST, (short)14);
  private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", TType.STRUCT, (short)15);
  private static final TField BIG_SUB_AMT_E2_FIELD_DESC = new TField("bigSubAmtE2", TType.I32, (short)16);
  private static final TField BIG_SUB_AMT_TIPS_FIELD_DESC = new TField("bigSubAmtTips", TType.STRING, (short)17);

  /**
   * The object fields below may be null, and write leaves a null field out entirely. The int and
   * boolean fields have no unset state and are always written.
   */
  public MApiRespHead head;
  /**
   * 实名认证步骤
   * 
   * @see EAuthStep
   */
  public EAuthStep authStep;
  /**
   * 是否可购买
   */
  public boolean canBuy;
  /**
   * 产品名称
   */
  public String productName;
  /**
   * 单笔最小购买金额
   */
  public int minSubAmtE2;
  /**
   * 加注递增金额
   */
  public int addSubAmtE2;
  /**
   * 递增金额
   */
  public int incrSubAmtE2;
  /**
   * 产品剩余可购买金额
   */
  public int remainAmtE2;
  /**
   * 每笔最大金额
   */
  public int maxPerSubAmtE2;
  /**
   * 何时起息提示语
   */
  public String incomeBeginTimeTips;
  /**
   * 限购说明
   */
  public Agree limitDescrAgree;
  /**
   * 现金券选择器
   */
  public CashCouponSelector cashCouponSelector;
  /**
   * 温馨提示
   */
  public String warmTips;
  /**
   * 风险提示协议列表
   */
  public List<Agree> riskWarningAgrees;
  /**
   * 弹窗数据
   */
  public AuthDialog authDialog;
  /**
   * 大额金额
   */
  public int bigSubAmtE2;
  /**
   * 买入大额限制提示语
   */
  public String bigSubAmtTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names here must equal those in the TField descriptors, because findByThriftId and
     * findByName are the lookup path from wire values to constants.
     */
    HEAD((short)1, "head"),
    /**
     * 实名认证步骤
     * 
     * @see EAuthStep
     */
    AUTH_STEP((short)2, "authStep"),
    /**
     * 是否可购买
     */
    CAN_BUY((short)3, "canBuy"),
    /**
     * 产品名称
     */
    PRODUCT_NAME((short)4, "productName"),
    /**
     * 单笔最小购买金额
     */
    MIN_SUB_AMT_E2((short)5, "minSubAmtE2"),
    /**
     * 加注递增金额
     */
    ADD_SUB_AMT_E2((short)6, "addSubAmtE2"),
    /**
     * 递增金额
     */
    INCR_SUB_AMT_E2((short)7, "incrSubAmtE2"),
    /**
     * 产品剩余可购买金额
     */
    REMAIN_AMT_E2((short)8, "remainAmtE2"),
    /**
     * 每笔最大金额
     */
    MAX_PER_SUB_AMT_E2((short)9, "maxPerSubAmtE2"),
    /**
     * 何时起息提示语
     */
    INCOME_BEGIN_TIME_TIPS((short)10, "incomeBeginTimeTips"),
    /**
     * 限购说明
     */
    LIMIT_DESCR_AGREE((short)11, "limitDescrAgree"),
    /**
     * 现金券选择器
     */
    CASH_COUPON_SELECTOR((short)12, "cashCouponSelector"),
    /**
     * 温馨提示
     */
    WARM_TIPS((short)13, "warmTips"),
    /**
     * 风险提示协议列表
     */
    RISK_WARNING_AGREES((short)14, "riskWarningAgrees"),
    /**
     * 弹窗数据
     */
    AUTH_DIALOG((short)15, "authDialog"),
    /**
     * 大额金额
     */
    BIG_SUB_AMT_E2((short)16, "bigSubAmtE2"),
    /**
     * 买入大额限制提示语
     */
    BIG_SUB_AMT_TIPS((short)17, "bigSubAmtTips");

    /**
     * Filled once in the static initializer and only read afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the wire names from getFieldName, so findByName expects "authStep" and not the
      // constant name "AUTH_STEP".
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only ids 1 to 17 map to a constant; any other id, such as 0 or 18, yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AUTH_STEP
          return AUTH_STEP;
        case 3: // CAN_BUY
          return CAN_BUY;
        case 4: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 5: // MIN_SUB_AMT_E2
          return MIN_SUB_AMT_E2;
        case 6: // ADD_SUB_AMT_E2
          return ADD_SUB_AMT_E2;
        case 7: // INCR_SUB_AMT_E2
          return INCR_SUB_AMT_E2;
        case 8: // REMAIN_AMT_E2
          return REMAIN_AMT_E2;
        case 9: // MAX_PER_SUB_AMT_E2
          return MAX_PER_SUB_AMT_E2;
        case 10: // INCOME_BEGIN_TIME_TIPS
          return INCOME_BEGIN_TIME_TIPS;
        case 11: // LIMIT_DESCR_AGREE
          return LIMIT_DESCR_AGREE;
        case 12: // CASH_COUPON_SELECTOR
          return CASH_COUPON_SELECTOR;
        case 13: // WARM_TIPS
          return WARM_TIPS;
        case 14: // RISK_WARNING_AGREES
          return RISK_WARNING_AGREES;
        case 15: // AUTH_DIALOG
          return AUTH_DIALOG;
        case 16: // BIG_SUB_AMT_E2
          return BIG_SUB_AMT_E2;
        case 17: // BIG_SUB_AMT_TIPS
          return BIG_SUB_AMT_TIPS;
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
      // For example, fieldId 18 finds nothing and raises "Field 18 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name that is not a wire name of this struct.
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

  /**
   * Leaves every object field null, every int field 0 and canBuy false.
   */
  public CashBuyResp() {
  }

  /**
   * other must be non-null. Any field that is null in other stays null here.
   */
  public CashBuyResp(CashBuyResp other) {
    if (other.head != null) {
      // Built through the copy constructor of MApiRespHead, so this instance does not hold the
      // same head object as other.
      this.head = new MApiRespHead(other.head);
    }
    if (other.authStep != null) {
      // Enum constants are shared as-is, since each constant is a single instance.
      this.authStep = other.authStep;
    }
    // Primitive fields are copied by value with no null check, so zero and false carry over too.
    this.canBuy = other.canBuy;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    this.minSubAmtE2 = other.minSubAmtE2;
    this.addSubAmtE2 = other.addSubAmtE2;
    this.incrSubAmtE2 = other.incrSubAmtE2;
    this.remainAmtE2 = other.remainAmtE2;
    this.maxPerSubAmtE2 = other.maxPerSubAmtE2;
    if (other.incomeBeginTimeTips != null) {
      this.incomeBeginTimeTips = other.incomeBeginTimeTips;
    }
    if (other.limitDescrAgree != null) {
      this.limitDescrAgree = new Agree(other.limitDescrAgree);
    }
    if (other.cashCouponSelector != null) {
      this.cashCouponSelector = new CashCouponSelector(other.cashCouponSelector);
    }
    if (other.warmTips != null) {
      this.warmTips = other.warmTips;
    }
    if (other.riskWarningAgrees != null) {
      // The list is rebuilt at the source size, and every Agree goes through its copy constructor.
      // Adding to or removing from one list afterwards does not touch the other list.
      List<Agree> list = new ArrayList<Agree>(other.riskWarningAgrees.size());
      for (Agree agree : other.riskWarningAgrees) {
        list.add(new Agree(agree));
      }
      this.riskWarningAgrees = list;
    }
    if (other.authDialog != null) {
      this.authDialog = new AuthDialog(other.authDialog);
    }
    this.bigSubAmtE2 = other.bigSubAmtE2;
    if (other.bigSubAmtTips != null) {
      this.bigSubAmtTips = other.bigSubAmtTips;
    }
  }

  /**
   * Same result as calling the copy constructor on this object.
   */
  public CashBuyResp deepCopy() {
    return new CashBuyResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Delegates to the enum lookup, so an unknown id returns null here as well.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // read never resets fields first. A field absent from the input keeps whatever value this
    // object already held.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker that write emits last is the only way out of this loop.
      if (field.type == TType.STOP) { 
        break;
      }
      // Each case checks the wire type as well as the id. A field whose id matches but whose type
      // does not is skipped, not misread.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh instance is created before reading, so earlier head contents are replaced
            // rather than merged.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            // skip consumes the value's bytes according to its type, which keeps the stream
            // aligned for the next field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // AUTH_STEP
          if (field.type == TType.I32) {
            // Converts the raw int through EAuthStep.findByValue instead of storing the number
            // itself.
            this.authStep = EAuthStep.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CAN_BUY
          if (field.type == TType.BOOL) {
            this.canBuy = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // MIN_SUB_AMT_E2
          if (field.type == TType.I32) {
            this.minSubAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ADD_SUB_AMT_E2
          if (field.type == TType.I32) {
            this.addSubAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // INCR_SUB_AMT_E2
          if (field.type == TType.I32) {
            this.incrSubAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // REMAIN_AMT_E2
          if (field.type == TType.I32) {
            this.remainAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // MAX_PER_SUB_AMT_E2
          if (field.type == TType.I32) {
            this.maxPerSubAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // INCOME_BEGIN_TIME_TIPS
          if (field.type == TType.STRING) {
            this.incomeBeginTimeTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // LIMIT_DESCR_AGREE
          if (field.type == TType.STRUCT) {
            this.limitDescrAgree = new Agree();
            this.limitDescrAgree.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // CASH_COUPON_SELECTOR
          if (field.type == TType.STRUCT) {
            this.cashCouponSelector = new CashCouponSelector();
            this.cashCouponSelector.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // WARM_TIPS
          if (field.type == TType.STRING) {
            this.warmTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // RISK_WARNING_AGREES
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The header's size gives the initial capacity and the exact count of Agree structs
              // to read. For example, a size of 3 reads three structs before readListEnd.
              this.riskWarningAgrees = new ArrayList<Agree>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                Agree agree;
                agree = new Agree();
                agree.read(iprot);
                // Each element is read into a new Agree, and the result replaces any list this
                // object held before.
                this.riskWarningAgrees.add(agree);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // AUTH_DIALOG
          if (field.type == TType.STRUCT) {
            this.authDialog = new AuthDialog();
            this.authDialog.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // BIG_SUB_AMT_E2
          if (field.type == TType.I32) {
            this.bigSubAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // BIG_SUB_AMT_TIPS
          if (field.type == TType.STRING) {
            this.bigSubAmtTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 17 land here and are skipped, so input carrying an extra field still
          // reads cleanly.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to match the readFieldBegin at the top
      // of the loop.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null head is left out. A reader then keeps its own prior head value, as read shows.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.authStep != null) {
      oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
      oprot.writeI32(this.authStep.getValue());
      oprot.writeFieldEnd();
    }
    // canBuy is written unconditionally, so a false value reaches the reader explicitly.
    oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
    oprot.writeBool(this.canBuy);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    // The five int amounts are always written, including values that were never set and are still
    // 0.
    oprot.writeFieldBegin(MIN_SUB_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.minSubAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ADD_SUB_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.addSubAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(INCR_SUB_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.incrSubAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REMAIN_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.remainAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MAX_PER_SUB_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.maxPerSubAmtE2);
    oprot.writeFieldEnd();
    if (this.incomeBeginTimeTips != null) {
      oprot.writeFieldBegin(INCOME_BEGIN_TIME_TIPS_FIELD_DESC);
      oprot.writeString(this.incomeBeginTimeTips);
      oprot.writeFieldEnd();
    }
    if (this.limitDescrAgree != null) {
      oprot.writeFieldBegin(LIMIT_DESCR_AGREE_FIELD_DESC);
      this.limitDescrAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.cashCouponSelector != null) {
      oprot.writeFieldBegin(CASH_COUPON_SELECTOR_FIELD_DESC);
      this.cashCouponSelector.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.warmTips != null) {
      oprot.writeFieldBegin(WARM_TIPS_FIELD_DESC);
      oprot.writeString(this.warmTips);
      oprot.writeFieldEnd();
    }
    if (this.riskWarningAgrees != null) {
      oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size. The reader relies on that size
        // to know how many Agree structs follow.
        oprot.writeListBegin(new TList(TType.STRUCT, this.riskWarningAgrees.size()));
        for (Agree agree : this.riskWarningAgrees)
        {
          agree.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.authDialog != null) {
      oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
      this.authDialog.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written unconditionally, like the other int fields.
    oprot.writeFieldBegin(BIG_SUB_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.bigSubAmtE2);
    oprot.writeFieldEnd();
    if (this.bigSubAmtTips != null) {
      oprot.writeFieldBegin(BIG_SUB_AMT_TIPS_FIELD_DESC);
      oprot.writeString(this.bigSubAmtTips);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the field sequence; read breaks out of its loop on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public int compareTo(CashBuyResp other) {
    return 0;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }
}
