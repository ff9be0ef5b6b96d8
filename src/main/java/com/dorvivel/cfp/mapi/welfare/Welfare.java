/*
 * Holds an eight-field record: pid, welfareName, priceE6, durationStr, expectIncomeE2, welfareImg,
 * sellState and sellBeginTime. It serialises that record over a Thrift protocol. write always
 * sends the int and long fields (ids 1, 3, 5 and 8). It sends the three strings (ids 2, 4 and 6)
 * and the sell state (id 7) only when they are non-null, the state as the int from getValue. read
 * takes fields in any order, keeps each one whose id and wire type match, turns the state's int
 * back into an enum through EProductSellState.findByValue, and skips everything else until the
 * STOP marker.
 */
package com.dorvivel.cfp.mapi.welfare;

import com.dorvivel.cfp.mapi.product.EProductSellState;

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

public class Welfare implements Serializable, Cloneable, Comparable<Welfare>, TBase<Welfare, Welfare._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Welfare");
  private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)1);
  private static final TField WELFARE_NAME_FIELD_DESC = new TField("welfareName", (byte)11, (short)2);
  /**
   * Type 10 is Thrift's I64 code, paired with readI64 and writeI64 for priceE6 and expectIncomeE2.
   * The codes 8 and 11 used elsewhere are I32 and STRING.
   */
  private static final TField PRICE_E6_FIELD_DESC = new TField("priceE6", (byte)10, (short)3);
  private static final TField DURATION_STR_FIELD_DESC = new TField("durationStr", (byte)11, (short)4);
  private static final TField EXPECT_INCOME_E2_FIELD_DESC = new TField("expectIncomeE2", (byte)10, (short)5);
  private static final TField WELFARE_IMG_FIELD_DESC = new TField("welfareImg", (byte)11, (short)6);
  /**
   * The sell state travels as a plain I32 (type 8), not as a nested struct. Writer and reader
   * therefore both rely on the integer values that EProductSellState assigns.
   */
  private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", (byte)8, (short)7);
  private static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", (byte)8, (short)8);

  /**
   * pid, priceE6, expectIncomeE2 and sellBeginTime are primitives with no null state. They are
   * always written, and when their field is missing on input they stay at 0 on a new object.
   */
  public int pid;
  public String welfareName;
  public long priceE6;
  public String durationStr;
  public long expectIncomeE2;
  public String welfareImg;
  public EProductSellState sellState;
  public int sellBeginTime;

  public Welfare() {
  }

  /**
   * Copies the primitive values and the string and enum references as they stand. Null references
   * remain null.
   */
  public Welfare(Welfare other)
  {
    this.pid = other.pid;
    if (other.welfareName != null) {
      this.welfareName = other.welfareName;
    }
    this.priceE6 = other.priceE6;
    if (other.durationStr != null) {
      this.durationStr = other.durationStr;
    }

    this.expectIncomeE2 = other.expectIncomeE2;
    if (other.welfareImg != null) {
      this.welfareImg = other.welfareImg;
    }

    if (other.sellState != null) {
      this.sellState = other.sellState;
    }

    this.sellBeginTime = other.sellBeginTime;
  }

  public Welfare deepCopy() {
    return new Welfare(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(Welfare other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reading starts from the object's current values. Only fields that arrive with the expected id
   * and type replace them, so absent or mistyped fields leave earlier data untouched.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) { 
        break;
      }
      switch (field.id) {
      case 1: // PID
        if (field.type == 8) {
          this.pid = iprot.readI32();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: // WELFARE_NAME
        if (field.type == 11)
          this.welfareName = iprot.readString();
        else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: // PRICE_E6
        if (field.type == 10) {
          this.priceE6 = iprot.readI64();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4: // DURATION_STR
        if (field.type == 11)
          this.durationStr = iprot.readString();
        else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5: // EXPECT_INCOME_E2
        if (field.type == 10) {
          this.expectIncomeE2 = iprot.readI64();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6: // WELFARE_IMG
        if (field.type == 11)
          this.welfareImg = iprot.readString();
        else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // The I32 from the wire goes through EProductSellState.findByValue, and whatever that
      // returns is stored as is. If the result is null, a later write leaves field 7 out.
      case 7: // SELL_STATE
        if (field.type == 8)
          this.sellState = EProductSellState.findByValue(iprot.readI32());
        else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8: // SELL_BEGIN_TIME
        if (field.type == 8) {
          this.sellBeginTime = iprot.readI32();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Ids outside 1 to 8 are skipped by type, keeping the reader aligned on the next field
      // header.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  public void write(TProtocol oprot) throws TException {

    // Fields go out in ascending id order, 1 through 8. Because read dispatches by id, it does not
    // depend on this order.
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    if (this.welfareName != null) {
      oprot.writeFieldBegin(WELFARE_NAME_FIELD_DESC);
      oprot.writeString(this.welfareName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRICE_E6_FIELD_DESC);
    oprot.writeI64(this.priceE6);
    oprot.writeFieldEnd();
    if (this.durationStr != null) {
      oprot.writeFieldBegin(DURATION_STR_FIELD_DESC);
      oprot.writeString(this.durationStr);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(EXPECT_INCOME_E2_FIELD_DESC);
    oprot.writeI64(this.expectIncomeE2);
    oprot.writeFieldEnd();
    if (this.welfareImg != null) {
      oprot.writeFieldBegin(WELFARE_IMG_FIELD_DESC);
      oprot.writeString(this.welfareImg);
      oprot.writeFieldEnd();
    }
    // The enum is sent through getValue, so a null state is omitted rather than written as some
    // number.
    if (this.sellState != null) {
      oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
      oprot.writeI32(this.sellState.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SELL_BEGIN_TIME_FIELD_DESC);
    oprot.writeI32(this.sellBeginTime);
    oprot.writeFieldEnd();
    // The STOP marker written here is what ends the read loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public enum _Fields
    implements TFieldIdEnum
  {
    PID((short)1, "pid"), 
    WELFARE_NAME((short)2, "welfareName"), 
    PRICE_E6((short)3, "priceE6"), 
    DURATION_STR((short)4, "durationStr"), 
    EXPECT_INCOME_E2((short)5, "expectIncomeE2"), 
    WELFARE_IMG((short)6, "welfareImg"), 
    SELL_STATE((short)7, "sellState"), 
    SELL_BEGIN_TIME((short)8, "sellBeginTime");

    /**
     * Filled once by the static block from every constant's field name. findByName returns null
     * for anything not in it.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Ids 1 to 8 map one to one onto the constants. For example, 7 gives SELL_STATE and 9 gives
     * null, which findByThriftIdOrThrow converts into an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return PID;
      case 2:
        return WELFARE_NAME;
      case 3:
        return PRICE_E6;
      case 4:
        return DURATION_STR;
      case 5:
        return EXPECT_INCOME_E2;
      case 6:
        return WELFARE_IMG;
      case 7:
        return SELL_STATE;
      case 8:
        return SELL_BEGIN_TIME;
      }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches field names exactly as stored, such as "priceE6". "PRICE_E6" returns null because
     * the map is keyed by field name, not by constant name.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }
  }
}
