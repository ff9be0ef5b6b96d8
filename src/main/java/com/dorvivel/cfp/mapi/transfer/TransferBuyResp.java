/*
 * Holds a response of thirteen tagged fields (nested structs, an enum, longs, booleans, an int,
 * strings and two lists) and converts it to and from Apache Thrift's wire format. read loops over
 * incoming fields until STOP, storing each one whose id and type match and skipping the rest.
 * write emits fields in id order, leaving out null references but always emitting the primitive
 * ones. The _Fields enum mirrors the thirteen ids and names. The copy constructor behind deepCopy
 * builds new nested structs and new list containers while sharing strings and the enum value.
 */
package com.dorvivel.cfp.mapi.transfer;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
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

public class TransferBuyResp implements Serializable, Cloneable, Comparable<TransferBuyResp>, TBase<TransferBuyResp, TransferBuyResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TransferBuyResp");

  /**
   * Each descriptor pairs a name with a wire type and id. The type given here must equal the type
   * that read checks for that id, for example I64 for id 4, or the reader skips the value.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)2);
  private static final TField CASH_COUPON_SELECTOR_FIELD_DESC = new TField("cashCouponSelector", TType.STRUCT, (short)3);
  private static final TField EXCEPT_INCOME_E6_FIELD_DESC = new TField("exceptIncomeE6", TType.I64, (short)4);
  private static final TField IS_SUPPORT_CASH_COUPON_BUY_FIELD_DESC = new TField("isSupportCashCouponBuy", TType.BOOL, (short)5);
  private static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)6);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)7);
  private static final TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new TField("riskAssessmentTips", TType.STRING, (short)8);
  private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel", TType.STRING, (short)9);
  private static final TField RISK_WARNING_FIELD_DESC = new TField("riskWarning", TType.BOOL, (short)10);
  private static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST, (short)11);
  private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", TType.LIST, (short)12);
  private static final TField TOTAL_AMT_E6_FIELD_DESC = new TField("totalAmtE6", TType.I64, (short)13);

  /**
   * Reference fields may be null, and write then leaves them out. Primitive fields have no unset
   * state and are always written.
   */
  public MApiRespHead head;
  public EAuthStep authStep;
  public CashCouponSelector cashCouponSelector;
  public long exceptIncomeE6;
  public boolean isSupportCashCouponBuy;
  public int listedId;
  public String productName;
  public String riskAssessmentTips;
  public String riskLevel;
  public boolean riskWarning;
  public List<Agree> riskWarningAgrees;
  public List<String> riskWarningText;
  public long totalAmtE6;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AUTH_STEP((short)2, "authStep"),
    CASH_COUPON_SELECTOR((short)3, "cashCouponSelector"),
    EXCEPT_INCOME_E6((short)4, "exceptIncomeE6"),
    IS_SUPPORT_CASH_COUPON_BUY((short)5, "isSupportCashCouponBuy"),
    LISTED_ID((short)6, "listedId"),
    PRODUCT_NAME((short)7, "productName"),
    RISK_ASSESSMENT_TIPS((short)8, "riskAssessmentTips"),
    RISK_LEVEL((short)9, "riskLevel"),
    RISK_WARNING((short)10, "riskWarning"),
    RISK_WARNING_AGREES((short)11, "riskWarningAgrees"),
    RISK_WARNING_TEXT((short)12, "riskWarningText"),
    TOTAL_AMT_E6((short)13, "totalAmtE6");

    /**
     * The static block fills this table once at class initialization, after all thirteen constants
     * exist, so findByName needs no switch of its own.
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
      // This switch must list the same ids as the case labels in read. An id added to one but not
      // the other is either unreachable here or skipped on input.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AUTH_STEP
          return AUTH_STEP;
        case 3: // CASH_COUPON_SELECTOR
          return CASH_COUPON_SELECTOR;
        case 4: // EXCEPT_INCOME_E6
          return EXCEPT_INCOME_E6;
        case 5: // IS_SUPPORT_CASH_COUPON_BUY
          return IS_SUPPORT_CASH_COUPON_BUY;
        case 6: // LISTED_ID
          return LISTED_ID;
        case 7: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 8: // RISK_ASSESSMENT_TIPS
          return RISK_ASSESSMENT_TIPS;
        case 9: // RISK_LEVEL
          return RISK_LEVEL;
        case 10: // RISK_WARNING
          return RISK_WARNING;
        case 11: // RISK_WARNING_AGREES
          return RISK_WARNING_AGREES;
        case 12: // RISK_WARNING_TEXT
          return RISK_WARNING_TEXT;
        case 13: // TOTAL_AMT_E6
          return TOTAL_AMT_E6;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // This is for callers that require a valid id. For an id outside 1 to 13, such as 14, it
      // throws with the message "Field 14 doesn't exist!".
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

  public TransferBuyResp() {
  }

  /**
   * Every reference field is guarded, so a null in the source stays null in the copy.
   */
  public TransferBuyResp(TransferBuyResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    // The enum value is shared rather than rebuilt, because enum constants are singletons.
    if (other.authStep != null) {
      this.authStep = other.authStep;
    }
    if (other.cashCouponSelector != null) {
      this.cashCouponSelector = new CashCouponSelector(other.cashCouponSelector);
    }
    this.exceptIncomeE6 = other.exceptIncomeE6;
    this.isSupportCashCouponBuy = other.isSupportCashCouponBuy;
    this.listedId = other.listedId;
    // Strings are assigned directly. Java strings cannot change, so sharing them has the same
    // effect as copying.
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.riskAssessmentTips != null) {
      this.riskAssessmentTips = other.riskAssessmentTips;
    }
    if (other.riskLevel != null) {
      this.riskLevel = other.riskLevel;
    }
    this.riskWarning = other.riskWarning;
    // Builds a fresh list presized to the source's size and adds a new Agree built from each
    // source element. The copy therefore gets its own list and its own Agree objects.
    if (other.riskWarningAgrees != null) {
      List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>(other.riskWarningAgrees.size());
      for (Agree other_element : other.riskWarningAgrees) {
        __this__riskWarningAgrees.add(new Agree(other_element));
      }
      this.riskWarningAgrees = __this__riskWarningAgrees;
    }
    if (other.riskWarningText != null) {
      // Makes a new list holding the same strings. Adding or removing items later affects only
      // this copy's list.
      this.riskWarningText = new ArrayList<String>(other.riskWarningText);
    }
    this.totalAmtE6 = other.totalAmtE6;
  }

  public TransferBuyResp deepCopy() {
    return new TransferBuyResp(this);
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
  public int compareTo(TransferBuyResp other) {
    return 0;
  }

  /**
   * A field not present on the wire keeps its prior value. For example, a stream without id 13
   * leaves totalAmtE6 at 0 on a fresh object.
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
        case 2: // AUTH_STEP
          if (field.type == TType.I32) {
            // The wire carries the enum's int value, and EAuthStep.findByValue turns it back into
            // a constant.
            this.authStep = EAuthStep.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CASH_COUPON_SELECTOR
          if (field.type == TType.STRUCT) {
            this.cashCouponSelector = new CashCouponSelector();
            this.cashCouponSelector.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // EXCEPT_INCOME_E6
          if (field.type == TType.I64) {
            this.exceptIncomeE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IS_SUPPORT_CASH_COUPON_BUY
          if (field.type == TType.BOOL) {
            this.isSupportCashCouponBuy = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // LISTED_ID
          if (field.type == TType.I32) {
            this.listedId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // RISK_ASSESSMENT_TIPS
          if (field.type == TType.STRING) {
            this.riskAssessmentTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // RISK_LEVEL
          if (field.type == TType.STRING) {
            this.riskLevel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // RISK_WARNING
          if (field.type == TType.BOOL) {
            this.riskWarning = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // RISK_WARNING_AGREES
          // Reads the list header first to learn the element count, then presizes the ArrayList to
          // that count and reads exactly that many Agree structs before readListEnd. With a count
          // of 3, three Agree objects are read in turn. Any list already in the field is replaced,
          // not appended to.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              this.riskWarningAgrees = new ArrayList<Agree>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Agree _elem3 = new Agree();
                _elem3.read(iprot);
                this.riskWarningAgrees.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // RISK_WARNING_TEXT
          // Strings follow the same pattern: with a header count of 2, two readString calls fill
          // riskWarningText in wire order.
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.riskWarningText = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.riskWarningText.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // TOTAL_AMT_E6
          if (field.type == TType.I64) {
            this.totalAmtE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids outside 1 to 13 are skipped whole, so the fields after them still parse.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields go out in ascending id order. Example: a fresh object with only listedId set to 5
   * writes ids 4, 5, 6, 10 and 13 with 0, false, 5, false and 0, followed by STOP.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // The enum is sent as its int from getValue, which is the form read expects for id 2.
    if (this.authStep != null) {
      oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
      oprot.writeI32(this.authStep.getValue());
      oprot.writeFieldEnd();
    }
    if (this.cashCouponSelector != null) {
      oprot.writeFieldBegin(CASH_COUPON_SELECTOR_FIELD_DESC);
      this.cashCouponSelector.write(oprot);
      oprot.writeFieldEnd();
    }
    // exceptIncomeE6, isSupportCashCouponBuy and listedId are written unconditionally, so a reader
    // always receives ids 4, 5 and 6.
    oprot.writeFieldBegin(EXCEPT_INCOME_E6_FIELD_DESC);
    oprot.writeI64(this.exceptIncomeE6);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_SUPPORT_CASH_COUPON_BUY_FIELD_DESC);
    oprot.writeBool(this.isSupportCashCouponBuy);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
    oprot.writeI32(this.listedId);
    oprot.writeFieldEnd();
    // The three string fields are written only when non-null. An empty string is still written, so
    // a reader can tell it apart from an absent field.
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.riskAssessmentTips != null) {
      oprot.writeFieldBegin(RISK_ASSESSMENT_TIPS_FIELD_DESC);
      oprot.writeString(this.riskAssessmentTips);
      oprot.writeFieldEnd();
    }
    if (this.riskLevel != null) {
      oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
      oprot.writeString(this.riskLevel);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(RISK_WARNING_FIELD_DESC);
    oprot.writeBool(this.riskWarning);
    oprot.writeFieldEnd();
    // The list header declares element type STRUCT and the list's current size. The loop must then
    // write exactly that many elements for the reader to stay in step.
    if (this.riskWarningAgrees != null) {
      oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.riskWarningAgrees.size()));
        for (Agree _iter7 : this.riskWarningAgrees) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.riskWarningText != null) {
      oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
      {
        // The header declares STRING elements and the size. Each string is written in list order,
        // so read rebuilds the same order.
        oprot.writeListBegin(new TList(TType.STRING, this.riskWarningText.size()));
        for (String _iter8 : this.riskWarningText) {
          oprot.writeString(_iter8);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_AMT_E6_FIELD_DESC);
    oprot.writeI64(this.totalAmtE6);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
