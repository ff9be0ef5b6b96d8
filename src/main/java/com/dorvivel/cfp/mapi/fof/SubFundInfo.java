/*
 * Holds nine values describing a sub-fund entry (a boolean, an ESubFundType, three long amounts
 * and four strings) and serialises them with Thrift. write emits fields in id order 1 to 9, always
 * writing the boolean and the three longs, writing the enum and strings only when non-null, and
 * ending with a stop marker. read loops over incoming fields until that marker, dispatching on id
 * and skipping unknown ids or mismatched wire types. The copy constructor behind deepCopy copies
 * primitives by value and shares the enum and string references.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.fund.ESubFundType;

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

public class SubFundInfo implements Serializable, Cloneable, Comparable<SubFundInfo>, TBase<SubFundInfo, SubFundInfo._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SubFundInfo");

  /**
   * businType is a BOOL field, while enumType travels as I32 and fundType as STRING.
   */
  private static final TField BUSIN_TYPE_FIELD_DESC = new TField("businType", TType.BOOL, (short)1);
  private static final TField ENUM_TYPE_FIELD_DESC = new TField("enumType", TType.I32, (short)2);
  /**
   * The three amount fields are 64-bit both on the wire and in Java, so values move between peers
   * without narrowing.
   */
  private static final TField FEE_E6_FIELD_DESC = new TField("feeE6", TType.I64, (short)3);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)4);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)5);
  /**
   * fundPercent is carried as a STRING, not a number, so whatever text the sender puts there is
   * passed through unparsed.
   */
  private static final TField FUND_PERCENT_FIELD_DESC = new TField("fundPercent", TType.STRING, (short)6);
  private static final TField FUND_TYPE_FIELD_DESC = new TField("fundType", TType.STRING, (short)7);
  private static final TField TOTAL_REDEEM_E2_FIELD_DESC = new TField("totalRedeemE2", TType.I64, (short)8);
  private static final TField YJ_FEE_E6_FIELD_DESC = new TField("yjFeeE6", TType.I64, (short)9);

  public boolean businType;
  /**
   * Stored as the enum, but sent and received as its int value through getValue and findByValue.
   */
  public ESubFundType enumType;
  public long feeE6;
  public String fundId;
  public String fundName;
  public String fundPercent;
  public String fundType;
  public long totalRedeemE2;
  public long yjFeeE6;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUSIN_TYPE((short)1, "businType"),
    ENUM_TYPE((short)2, "enumType"),
    FEE_E6((short)3, "feeE6"),
    FUND_ID((short)4, "fundId"),
    FUND_NAME((short)5, "fundName"),
    FUND_PERCENT((short)6, "fundPercent"),
    FUND_TYPE((short)7, "fundType"),
    TOTAL_REDEEM_E2((short)8, "totalRedeemE2"),
    YJ_FEE_E6((short)9, "yjFeeE6");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers each of the nine constants under its wire name, such as "totalRedeemE2", which
      // is the form findByName expects.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Nine ids, 1 to 9, resolve in declaration order; 0, 10 and any other id return null.
      switch(fieldId) {
        case 1: // BUSIN_TYPE
          return BUSIN_TYPE;
        case 2: // ENUM_TYPE
          return ENUM_TYPE;
        case 3: // FEE_E6
          return FEE_E6;
        case 4: // FUND_ID
          return FUND_ID;
        case 5: // FUND_NAME
          return FUND_NAME;
        case 6: // FUND_PERCENT
          return FUND_PERCENT;
        case 7: // FUND_TYPE
          return FUND_TYPE;
        case 8: // TOTAL_REDEEM_E2
          return TOTAL_REDEEM_E2;
        case 9: // YJ_FEE_E6
          return YJ_FEE_E6;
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

  public SubFundInfo() {
  }

  /**
   * Copies all nine fields. A null enum or string on the source leaves the matching field null in
   * the copy.
   */
  public SubFundInfo(SubFundInfo other) {
    this.businType = other.businType;
    if (other.enumType != null) {
      this.enumType = other.enumType;
    }
    this.feeE6 = other.feeE6;
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.fundPercent != null) {
      this.fundPercent = other.fundPercent;
    }
    if (other.fundType != null) {
      this.fundType = other.fundType;
    }
    this.totalRedeemE2 = other.totalRedeemE2;
    this.yjFeeE6 = other.yjFeeE6;
  }

  public SubFundInfo deepCopy() {
    return new SubFundInfo(this);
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
  public int compareTo(SubFundInfo other) {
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
      // Any field can be missing from the input. The numeric fields then keep their current
      // values, which on a fresh object are false and 0.
      switch (field.id) {
        case 1: // BUSIN_TYPE
          if (field.type == TType.BOOL) {
            this.businType = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ENUM_TYPE
          if (field.type == TType.I32) {
            // The I32 check applies to the wire value. What gets stored is the constant
            // findByValue returns for that number, or whatever it returns for an unknown one.
            this.enumType = ESubFundType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FEE_E6
          // A feeE6 sent as I32 rather than I64 fails this type check and is skipped, leaving
          // feeE6 unchanged.
          if (field.type == TType.I64) {
            this.feeE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FUND_PERCENT
          if (field.type == TType.STRING) {
            this.fundPercent = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // FUND_TYPE
          if (field.type == TType.STRING) {
            this.fundType = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TOTAL_REDEEM_E2
          if (field.type == TType.I64) {
            this.totalRedeemE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // YJ_FEE_E6
          if (field.type == TType.I64) {
            this.yjFeeE6 = iprot.readI64();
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
    // Written even when never set. A SubFundInfo with only fundId set still emits businType false,
    // feeE6 0, fundId, totalRedeemE2 0 and yjFeeE6 0, while enumType, fundName, fundPercent and
    // fundType are left out.
    oprot.writeFieldBegin(BUSIN_TYPE_FIELD_DESC);
    oprot.writeBool(this.businType);
    oprot.writeFieldEnd();
    // Checked for null before getValue is called; a null enumType is simply absent on the wire.
    if (this.enumType != null) {
      oprot.writeFieldBegin(ENUM_TYPE_FIELD_DESC);
      oprot.writeI32(this.enumType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FEE_E6_FIELD_DESC);
    oprot.writeI64(this.feeE6);
    oprot.writeFieldEnd();
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.fundPercent != null) {
      oprot.writeFieldBegin(FUND_PERCENT_FIELD_DESC);
      oprot.writeString(this.fundPercent);
      oprot.writeFieldEnd();
    }
    if (this.fundType != null) {
      oprot.writeFieldBegin(FUND_TYPE_FIELD_DESC);
      oprot.writeString(this.fundType);
      oprot.writeFieldEnd();
    }
    // The last two fields are primitive too, so every write emits them just before the stop
    // marker.
    oprot.writeFieldBegin(TOTAL_REDEEM_E2_FIELD_DESC);
    oprot.writeI64(this.totalRedeemE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(YJ_FEE_E6_FIELD_DESC);
    oprot.writeI64(this.yjFeeE6);
    oprot.writeFieldEnd();
    // The stop marker ends the reader's loop; everything after it belongs to the enclosing data.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
