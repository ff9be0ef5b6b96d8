/*
 * Holds one payment option as eleven public fields and converts it to and from a Thrift protocol
 * stream. write emits the fields in id order, leaves out any null object field, always emits the
 * long and the two booleans, and ends with a stop marker; read walks the incoming fields until
 * that marker and assigns each one by its id. The _Fields enum, the static TField descriptors and
 * the case labels in read all carry the same ids and names, so they must be changed together. The
 * copy constructor backs deepCopy, and three of the strings have getters.
 */
package com.dorvivel.cfp.mapi.common;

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

public class ThirdPartyPayment implements Serializable, Cloneable, Comparable<ThirdPartyPayment>, TBase<ThirdPartyPayment, ThirdPartyPayment._Fields> {
  /**
   * Struct name handed to writeStructBegin; read never checks it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyPayment");

  /**
   * Each descriptor pairs a wire name with a type and id. read accepts a field only when its
   * incoming type equals the type given here, so changing a TType here without changing the
   * matching case in read makes that value be skipped.
   */
  private static final TField LOGO_FIELD_DESC = new TField("logo", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField PAY_MAX_LIMIT_E2_FIELD_DESC = new TField("payMaxLimitE2", TType.I64, (short)3);
  private static final TField PAY_MIN_LIMIT_FIELD_DESC = new TField("payMinLimit", TType.STRING, (short)4);
  private static final TField PAY_TYPE_FIELD_DESC = new TField("payType", TType.I32, (short)5);
  private static final TField PAY_TYPE_TIPS_FIELD_DESC = new TField("payTypeTips", TType.STRING, (short)6);
  private static final TField REBACK_PARAMETERS_FIELD_DESC = new TField("rebackParameters", TType.STRING, (short)7);
  private static final TField TIPS_BACKGROUND_COLOR_FIELD_DESC = new TField("tipsBackgroundColor", TType.STRING, (short)8);
  private static final TField TIPS_TEXT_COLOR_FIELD_DESC = new TField("tipsTextColor", TType.STRING, (short)9);
  private static final TField IS_HOT_FIELD_DESC = new TField("isHot", TType.BOOL, (short)10);
  private static final TField CAN_CHOOSE_FIELD_DESC = new TField("canChoose", TType.BOOL, (short)11);

  public String logo;
  public String name;
  /**
   * Primitive with no null state, so write always emits it; a fresh instance sends 0.
   */
  public long payMaxLimitE2;
  public String payMinLimit;
  /**
   * Sent as an I32 through getValue and turned back into a constant by
   * EHsFundCardBinType.findByValue in read.
   */
  public EHsFundCardBinType payType;
  public String payTypeTips;
  public String rebackParameters;
  public String tipsBackgroundColor;
  public String tipsTextColor;
  public boolean isHot;
  public boolean canChoose;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    LOGO((short)1, "logo"),
    NAME((short)2, "name"),
    PAY_MAX_LIMIT_E2((short)3, "payMaxLimitE2"),
    PAY_MIN_LIMIT((short)4, "payMinLimit"),
    PAY_TYPE((short)5, "payType"),
    PAY_TYPE_TIPS((short)6, "payTypeTips"),
    REBACK_PARAMETERS((short)7, "rebackParameters"),
    TIPS_BACKGROUND_COLOR((short)8, "tipsBackgroundColor"),
    TIPS_TEXT_COLOR((short)9, "tipsTextColor"),
    IS_HOT((short)10, "isHot"),
    CAN_CHOOSE((short)11, "canChoose");

    /**
     * Filled once in the static block below with every constant keyed by its field name, and used
     * only by findByName.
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
      // Ids 1 to 11 map to their constants; any other id, for example 12, returns null.
      switch(fieldId) {
        case 1: // LOGO
          return LOGO;
        case 2: // NAME
          return NAME;
        case 3: // PAY_MAX_LIMIT_E2
          return PAY_MAX_LIMIT_E2;
        case 4: // PAY_MIN_LIMIT
          return PAY_MIN_LIMIT;
        case 5: // PAY_TYPE
          return PAY_TYPE;
        case 6: // PAY_TYPE_TIPS
          return PAY_TYPE_TIPS;
        case 7: // REBACK_PARAMETERS
          return REBACK_PARAMETERS;
        case 8: // TIPS_BACKGROUND_COLOR
          return TIPS_BACKGROUND_COLOR;
        case 9: // TIPS_TEXT_COLOR
          return TIPS_TEXT_COLOR;
        case 10: // IS_HOT
          return IS_HOT;
        case 11: // CAN_CHOOSE
          return CAN_CHOOSE;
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
      // For id 12 the message reads "Field 12 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap lookup is exact and case-sensitive: "logo" finds LOGO, "Logo" returns null.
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

  public ThirdPartyPayment() {
  }

  /**
   * Null object fields stay null in the copy. Strings and the enum constant are shared by
   * reference, which is sound because both are immutable. The long and the booleans are copied
   * unconditionally.
   */
  public ThirdPartyPayment(ThirdPartyPayment other) {
    if (other.logo != null) {
      this.logo = other.logo;
    }
    if (other.name != null) {
      this.name = other.name;
    }
    this.payMaxLimitE2 = other.payMaxLimitE2;
    if (other.payMinLimit != null) {
      this.payMinLimit = other.payMinLimit;
    }
    if (other.payType != null) {
      this.payType = other.payType;
    }
    if (other.payTypeTips != null) {
      this.payTypeTips = other.payTypeTips;
    }
    if (other.rebackParameters != null) {
      this.rebackParameters = other.rebackParameters;
    }
    if (other.tipsBackgroundColor != null) {
      this.tipsBackgroundColor = other.tipsBackgroundColor;
    }
    if (other.tipsTextColor != null) {
      this.tipsTextColor = other.tipsTextColor;
    }
    this.isHot = other.isHot;
    this.canChoose = other.canChoose;
  }

  public ThirdPartyPayment deepCopy() {
    return new ThirdPartyPayment(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Returns null for an unknown id instead of throwing.
   */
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

  public String getLogo() {
    return this.logo;
  }

  public String getName() {
    return this.name;
  }

  public String getPayTypeTips() {
    return this.payTypeTips;
  }

  @Override
  public int compareTo(ThirdPartyPayment other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // The protocol must be positioned at the start of this struct. Only fields that arrive are
    // assigned, and absent ones keep their current values, so reading into a used instance mixes
    // old and new data.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker that write emits last is the only exit from this loop.
      if (field.type == TType.STOP) {
        break;
      }
      // If id 3 arrives as a STRING, it is skipped and payMaxLimitE2 keeps its current value (0 on
      // a fresh instance). An unknown id such as 20 is skipped whole, so extra fields from a
      // sender don't break this reader.
      switch (field.id) {
        case 1: // LOGO
          if (field.type == TType.STRING) {
            this.logo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAY_MAX_LIMIT_E2
          if (field.type == TType.I64) {
            this.payMaxLimitE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PAY_MIN_LIMIT
          if (field.type == TType.STRING) {
            this.payMinLimit = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PAY_TYPE
          if (field.type == TType.I32) {
            // Converts the wire integer back into the enum type.
            this.payType = EHsFundCardBinType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PAY_TYPE_TIPS
          if (field.type == TType.STRING) {
            this.payTypeTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // REBACK_PARAMETERS
          if (field.type == TType.STRING) {
            this.rebackParameters = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TIPS_BACKGROUND_COLOR
          if (field.type == TType.STRING) {
            this.tipsBackgroundColor = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TIPS_TEXT_COLOR
          if (field.type == TType.STRING) {
            this.tipsTextColor = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // IS_HOT
          if (field.type == TType.BOOL) {
            this.isHot = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // CAN_CHOOSE
          if (field.type == TType.BOOL) {
            this.canChoose = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, including skipped ones, to keep the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // If only name is set, the output holds name (id 2), payMaxLimitE2 as 0 (id 3), isHot false
    // (id 10), canChoose false (id 11) and then the stop marker.
    if (this.logo != null) {
      oprot.writeFieldBegin(LOGO_FIELD_DESC);
      oprot.writeString(this.logo);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    // Written with no null check, because a primitive is always present.
    oprot.writeFieldBegin(PAY_MAX_LIMIT_E2_FIELD_DESC);
    oprot.writeI64(this.payMaxLimitE2);
    oprot.writeFieldEnd();
    if (this.payMinLimit != null) {
      oprot.writeFieldBegin(PAY_MIN_LIMIT_FIELD_DESC);
      oprot.writeString(this.payMinLimit);
      oprot.writeFieldEnd();
    }
    if (this.payType != null) {
      oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
      oprot.writeI32(this.payType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.payTypeTips != null) {
      oprot.writeFieldBegin(PAY_TYPE_TIPS_FIELD_DESC);
      oprot.writeString(this.payTypeTips);
      oprot.writeFieldEnd();
    }
    if (this.rebackParameters != null) {
      oprot.writeFieldBegin(REBACK_PARAMETERS_FIELD_DESC);
      oprot.writeString(this.rebackParameters);
      oprot.writeFieldEnd();
    }
    if (this.tipsBackgroundColor != null) {
      oprot.writeFieldBegin(TIPS_BACKGROUND_COLOR_FIELD_DESC);
      oprot.writeString(this.tipsBackgroundColor);
      oprot.writeFieldEnd();
    }
    if (this.tipsTextColor != null) {
      oprot.writeFieldBegin(TIPS_TEXT_COLOR_FIELD_DESC);
      oprot.writeString(this.tipsTextColor);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_HOT_FIELD_DESC);
    oprot.writeBool(this.isHot);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CAN_CHOOSE_FIELD_DESC);
    oprot.writeBool(this.canChoose);
    oprot.writeFieldEnd();
    // The stop marker ends the field loop in read; without it, a reader would run past this
    // struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
