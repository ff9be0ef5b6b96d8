/*
 * Holds a request header, five strings (cityCode, email, mobile, provinceCode, street), three ints
 * (cityId, pid, provinceId) and the long totalAmtE2, and serializes them with an Apache Thrift
 * protocol. write walks ids 1 to 10 in order, leaving out null strings and a null header but
 * writing the four numeric fields unconditionally, then a STOP marker. read takes fields in any
 * order, keeps a value only when its wire type matches the descriptor, and skips the rest. The
 * copy constructor behind deepCopy clones the header and copies the other fields by value or
 * reference.
 */
package com.dorvivel.cfp.mapi.insure;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class InsuranceGetOrderIdReq implements Serializable, Cloneable, Comparable<InsuranceGetOrderIdReq>, TBase<InsuranceGetOrderIdReq, InsuranceGetOrderIdReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InsuranceGetOrderIdReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * The city code and city id, like the province pair below, are separate fields with different
   * wire types, STRING and I32, so read matches each one independently.
   */
  private static final TField CITY_CODE_FIELD_DESC = new TField("cityCode", TType.STRING, (short)2);
  private static final TField CITY_ID_FIELD_DESC = new TField("cityId", TType.I32, (short)3);
  private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)4);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)5);
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)6);
  private static final TField PROVINCE_CODE_FIELD_DESC = new TField("provinceCode", TType.STRING, (short)7);
  private static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", TType.I32, (short)8);
  private static final TField STREET_FIELD_DESC = new TField("street", TType.STRING, (short)9);
  /**
   * The only I64 field. read accepts it only with type I64, so the field sent as I32 is skipped
   * and totalAmtE2 stays unchanged.
   */
  private static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", TType.I64, (short)10);

  /**
   * The strings and the header can be null, meaning absent; the int and long fields have no absent
   * state and default to 0.
   */
  public MApiReqHead head;
  public String cityCode;
  public int cityId;
  public String email;
  public String mobile;
  public int pid;
  public String provinceCode;
  public int provinceId;
  public String street;
  /**
   * A long whose value is passed through without scaling or checks anywhere here.
   */
  public long totalAmtE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CITY_CODE((short)2, "cityCode"),
    CITY_ID((short)3, "cityId"),
    EMAIL((short)4, "email"),
    MOBILE((short)5, "mobile"),
    PID((short)6, "pid"),
    PROVINCE_CODE((short)7, "provinceCode"),
    PROVINCE_ID((short)8, "provinceId"),
    STREET((short)9, "street"),
    TOTAL_AMT_E2((short)10, "totalAmtE2");

    /**
     * Ten entries, one per constant, keyed by field names such as "totalAmtE2".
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
      // Ids 1 to 10 each map to one constant in declaration order; 0, 11 or a negative id returns
      // null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // CITY_CODE
          return CITY_CODE;
        case 3: // CITY_ID
          return CITY_ID;
        case 4: // EMAIL
          return EMAIL;
        case 5: // MOBILE
          return MOBILE;
        case 6: // PID
          return PID;
        case 7: // PROVINCE_CODE
          return PROVINCE_CODE;
        case 8: // PROVINCE_ID
          return PROVINCE_ID;
        case 9: // STREET
          return STREET;
        case 10: // TOTAL_AMT_E2
          return TOTAL_AMT_E2;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null case into an IllegalArgumentException, for example "Field 11 doesn't
      // exist!".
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

  public InsuranceGetOrderIdReq() {
  }

  /**
   * A null string or header stays null. The header is cloned, the strings are shared as immutable
   * values, and the four numeric fields are copied as they are.
   */
  public InsuranceGetOrderIdReq(InsuranceGetOrderIdReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.cityCode != null) {
      this.cityCode = other.cityCode;
    }
    this.cityId = other.cityId;
    if (other.email != null) {
      this.email = other.email;
    }
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    this.pid = other.pid;
    if (other.provinceCode != null) {
      this.provinceCode = other.provinceCode;
    }
    this.provinceId = other.provinceId;
    if (other.street != null) {
      this.street = other.street;
    }
    this.totalAmtE2 = other.totalAmtE2;
  }

  public InsuranceGetOrderIdReq deepCopy() {
    return new InsuranceGetOrderIdReq(this);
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
  public int compareTo(InsuranceGetOrderIdReq other) {
    return 0;
  }

  /**
   * Reads until STOP, handling one field per iteration. Each case stores the value only when the
   * incoming type matches the descriptor above and otherwise skips it, and ids outside 1 to 10 are
   * skipped. Nothing is reset before reading, so a field missing from the input keeps the value
   * the object already had.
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
            // A new header replaces any previous one before being filled from the nested struct.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CITY_CODE
          if (field.type == TType.STRING) {
            this.cityCode = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CITY_ID
          if (field.type == TType.I32) {
            // Example: field 3 arriving as I32 with value 310 sets cityId to 310, while the same
            // id arriving as STRING is skipped.
            this.cityId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // EMAIL
          if (field.type == TType.STRING) {
            this.email = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PID
          if (field.type == TType.I32) {
            this.pid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PROVINCE_CODE
          if (field.type == TType.STRING) {
            this.provinceCode = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // PROVINCE_ID
          if (field.type == TType.I32) {
            this.provinceId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // STREET
          if (field.type == TType.STRING) {
            this.street = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // TOTAL_AMT_E2
          if (field.type == TType.I64) {
            // Read as a full 64-bit value, so amounts beyond the int range survive the round trip.
            this.totalAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called for every field, skipped ones included, to close it in the protocol.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Emits ids 1 to 10 in ascending order; null strings and a null header are left out, but the
   * numeric fields are not.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.cityCode != null) {
      oprot.writeFieldBegin(CITY_CODE_FIELD_DESC);
      oprot.writeString(this.cityCode);
      oprot.writeFieldEnd();
    }
    // cityId is written even when it is 0, so the receiver cannot tell an unset id from 0.
    oprot.writeFieldBegin(CITY_ID_FIELD_DESC);
    oprot.writeI32(this.cityId);
    oprot.writeFieldEnd();
    if (this.email != null) {
      oprot.writeFieldBegin(EMAIL_FIELD_DESC);
      oprot.writeString(this.email);
      oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    // pid is likewise written unconditionally.
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    if (this.provinceCode != null) {
      oprot.writeFieldBegin(PROVINCE_CODE_FIELD_DESC);
      oprot.writeString(this.provinceCode);
      oprot.writeFieldEnd();
    }
    // provinceId is also written unconditionally.
    oprot.writeFieldBegin(PROVINCE_ID_FIELD_DESC);
    oprot.writeI32(this.provinceId);
    oprot.writeFieldEnd();
    if (this.street != null) {
      oprot.writeFieldBegin(STREET_FIELD_DESC);
      oprot.writeString(this.street);
      oprot.writeFieldEnd();
    }
    // Written as I64, the type read expects for field 10.
    oprot.writeFieldBegin(TOTAL_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.totalAmtE2);
    oprot.writeFieldEnd();
    // The STOP marker ends the field list, and read's loop exits on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
