/*
 * Describes one redeem option as a Thrift struct of seven fields: a flag, an int, a CashRedeemType
 * and four strings, moved to and from a protocol stream. read dispatches each incoming field by id
 * until the STOP marker. It accepts a field only when the wire type matches and skips unknown ids
 * or mismatched types. write always emits canChoose and minHoldAmtE2, since primitives have no
 * null state, and emits the strings and redeemType only when non-null. The enum travels as its
 * integer and is mapped back through CashRedeemType.findByValue.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class CashRedeemMode implements Serializable, Cloneable, Comparable<CashRedeemMode>, TBase<CashRedeemMode, CashRedeemMode._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashRedeemMode");

  private static final TField CAN_CHOOSE_FIELD_DESC = new TField("canChoose", TType.BOOL, (short)1);
  private static final TField LIMT_TIPS_FIELD_DESC = new TField("limtTips", TType.STRING, (short)2);
  /**
   * minHoldAmtE2 and redeemType share the I32 wire type; redeemType carries the enum's integer,
   * not its name.
   */
  private static final TField MIN_HOLD_AMT_E2_FIELD_DESC = new TField("minHoldAmtE2", TType.I32, (short)3);
  private static final TField MODE_NAME_FIELD_DESC = new TField("modeName", TType.STRING, (short)4);
  private static final TField REDEEM_DESC_FIELD_DESC = new TField("redeemDesc", TType.STRING, (short)5);
  private static final TField REDEEM_TYPE_FIELD_DESC = new TField("redeemType", TType.I32, (short)6);
  private static final TField SPECIAL_TIPS_FIELD_DESC = new TField("specialTips", TType.STRING, (short)7);

  /**
   * canChoose and minHoldAmtE2 start as false and 0 and are written even if never assigned, so a
   * reader cannot tell an unset value from a real false or 0.
   */
  public boolean canChoose;
  public String limtTips;
  public int minHoldAmtE2;
  public String modeName;
  public String redeemDesc;
  /**
   * Null means no type is sent; it is also what read stores when the wire carries an integer that
   * CashRedeemType does not map.
   */
  public CashRedeemType redeemType;
  public String specialTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CAN_CHOOSE((short)1, "canChoose"),
    LIMT_TIPS((short)2, "limtTips"),
    MIN_HOLD_AMT_E2((short)3, "minHoldAmtE2"),
    MODE_NAME((short)4, "modeName"),
    REDEEM_DESC((short)5, "redeemDesc"),
    REDEEM_TYPE((short)6, "redeemType"),
    SPECIAL_TIPS((short)7, "specialTips");

    /**
     * Filled from every constant in the static block; findByName gives null for a name that is not
     * one of the seven listed above.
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
        case 1: // CAN_CHOOSE
          return CAN_CHOOSE;
        case 2: // LIMT_TIPS
          return LIMT_TIPS;
        case 3: // MIN_HOLD_AMT_E2
          return MIN_HOLD_AMT_E2;
        case 4: // MODE_NAME
          return MODE_NAME;
        case 5: // REDEEM_DESC
          return REDEEM_DESC;
        case 6: // REDEEM_TYPE
          return REDEEM_TYPE;
        case 7: // SPECIAL_TIPS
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
      // Ids run from 1 to 7, so id 8 throws with "Field 8 doesn't exist!".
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

  public CashRedeemMode() {
  }

  /**
   * Strings and the CashRedeemType constant are immutable, so copying the references gives an
   * independent copy; a null source field leaves the copy's field null.
   */
  public CashRedeemMode(CashRedeemMode other) {
    this.canChoose = other.canChoose;
    if (other.limtTips != null) {
      this.limtTips = other.limtTips;
    }
    this.minHoldAmtE2 = other.minHoldAmtE2;
    if (other.modeName != null) {
      this.modeName = other.modeName;
    }
    if (other.redeemDesc != null) {
      this.redeemDesc = other.redeemDesc;
    }
    if (other.redeemType != null) {
      this.redeemType = other.redeemType;
    }
    if (other.specialTips != null) {
      this.specialTips = other.specialTips;
    }
  }

  public CashRedeemMode deepCopy() {
    return new CashRedeemMode(this);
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
  public int compareTo(CashRedeemMode other) {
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
        case 1: // CAN_CHOOSE
          if (field.type == TType.BOOL) {
            this.canChoose = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LIMT_TIPS
          if (field.type == TType.STRING) {
            this.limtTips = iprot.readString();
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
        case 4: // MODE_NAME
          if (field.type == TType.STRING) {
            this.modeName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REDEEM_DESC
          if (field.type == TType.STRING) {
            this.redeemDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REDEEM_TYPE
          if (field.type == TType.I32) {
            // findByValue maps 1 to NORMAL and 2 to FAST and returns null for anything else, so an
            // incoming 3 leaves redeemType null, and write then drops field 6.
            this.redeemType = CashRedeemType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // SPECIAL_TIPS
          if (field.type == TType.STRING) {
            this.specialTips = iprot.readString();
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
    // Written with no guard, and placed so that fields go out in ascending id order from 1 to 7.
    oprot.writeFieldBegin(CAN_CHOOSE_FIELD_DESC);
    oprot.writeBool(this.canChoose);
    oprot.writeFieldEnd();
    if (this.limtTips != null) {
      oprot.writeFieldBegin(LIMT_TIPS_FIELD_DESC);
      oprot.writeString(this.limtTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MIN_HOLD_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.minHoldAmtE2);
    oprot.writeFieldEnd();
    if (this.modeName != null) {
      oprot.writeFieldBegin(MODE_NAME_FIELD_DESC);
      oprot.writeString(this.modeName);
      oprot.writeFieldEnd();
    }
    if (this.redeemDesc != null) {
      oprot.writeFieldBegin(REDEEM_DESC_FIELD_DESC);
      oprot.writeString(this.redeemDesc);
      oprot.writeFieldEnd();
    }
    // getValue turns the constant back into 1 or 2, the same integers read's findByValue accepts.
    if (this.redeemType != null) {
      oprot.writeFieldBegin(REDEEM_TYPE_FIELD_DESC);
      oprot.writeI32(this.redeemType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.specialTips != null) {
      oprot.writeFieldBegin(SPECIAL_TIPS_FIELD_DESC);
      oprot.writeString(this.specialTips);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends read's loop; the fields before it may be any subset of ids 2, 4, 5, 6
    // and 7 plus the two always-written primitives.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
