/*
 * Carries ten request fields as one Thrift struct: a request head, three strings, four int fields
 * and two long fields, and moves them to and from a TProtocol. read consumes fields until the STOP
 * marker, keeping each field only when both its id and wire type match and skipping the rest.
 * write sends head and the strings only when they are non-null, always sends the six numeric
 * fields, and keeps id order 1 to 10. The _Fields enum maps those ids and names to constants, and
 * the copy constructor behind deepCopy gives the copy its own head.
 */
package com.dorvivel.cfp.mapi.buy;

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

public class WelfareGetOrderIdReq implements Serializable, Cloneable, Comparable<WelfareGetOrderIdReq>, TBase<WelfareGetOrderIdReq, WelfareGetOrderIdReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("WelfareGetOrderIdReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField CITY_ID_FIELD_DESC = new TField("cityId", TType.I32, (short)2);
  /**
   * The two I64 descriptors carry the long fields; if a sender uses I32 for id 3 or id 9, read
   * skips that value rather than widening it.
   */
  private static final TField EXPECT_INCOME_E6_FIELD_DESC = new TField("expectIncomeE6", TType.I64, (short)3);
  /**
   * The three STRING descriptors at ids 4, 5 and 8 pair with the null-guarded writes in write.
   */
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)4);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)5);
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)6);
  private static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", TType.I32, (short)7);
  private static final TField STREET_FIELD_DESC = new TField("street", TType.STRING, (short)8);
  private static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", TType.I64, (short)9);
  private static final TField WELFARE_COUNT_FIELD_DESC = new TField("welfareCount", TType.I32, (short)10);

  public MApiReqHead head;
  /**
   * The numeric fields are primitives, so an unread field stays at its previous value (0 on a new
   * object), and write always sends it; a reader cannot tell 0 from not set.
   */
  public int cityId;
  public long expectIncomeE6;
  /**
   * Null strings are left out of the output, while an empty string is still written.
   */
  public String mobile;
  public String name;
  public int pid;
  public int provinceId;
  public String street;
  public long totalPriceE6;
  public int welfareCount;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CITY_ID((short)2, "cityId"),
    EXPECT_INCOME_E6((short)3, "expectIncomeE6"),
    MOBILE((short)4, "mobile"),
    NAME((short)5, "name"),
    PID((short)6, "pid"),
    PROVINCE_ID((short)7, "provinceId"),
    STREET((short)8, "street"),
    TOTAL_PRICE_E6((short)9, "totalPriceE6"),
    WELFARE_COUNT((short)10, "welfareCount");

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
      // Ids 1 to 10 follow the order of the constants; for example, 7 gives PROVINCE_ID and 11
      // gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // CITY_ID
          return CITY_ID;
        case 3: // EXPECT_INCOME_E6
          return EXPECT_INCOME_E6;
        case 4: // MOBILE
          return MOBILE;
        case 5: // NAME
          return NAME;
        case 6: // PID
          return PID;
        case 7: // PROVINCE_ID
          return PROVINCE_ID;
        case 8: // STREET
          return STREET;
        case 9: // TOTAL_PRICE_E6
          return TOTAL_PRICE_E6;
        case 10: // WELFARE_COUNT
          return WELFARE_COUNT;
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

  public WelfareGetOrderIdReq() {
  }

  /**
   * head gets a separate object from MApiReqHead's copy constructor; numbers are copied by value,
   * and strings are shared since they cannot be changed.
   */
  public WelfareGetOrderIdReq(WelfareGetOrderIdReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.cityId = other.cityId;
    this.expectIncomeE6 = other.expectIncomeE6;
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    if (other.name != null) {
      this.name = other.name;
    }
    this.pid = other.pid;
    this.provinceId = other.provinceId;
    if (other.street != null) {
      this.street = other.street;
    }
    this.totalPriceE6 = other.totalPriceE6;
    this.welfareCount = other.welfareCount;
  }

  public WelfareGetOrderIdReq deepCopy() {
    return new WelfareGetOrderIdReq(this);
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
  public int compareTo(WelfareGetOrderIdReq other) {
    return 0;
  }

  /**
   * Reading into an existing object overwrites only the fields present in the stream, and a field
   * sent twice keeps its last value.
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
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CITY_ID
          if (field.type == TType.I32) {
            this.cityId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // EXPECT_INCOME_E6
          // A long is accepted only under the I64 tag and is stored exactly as received, with no
          // scaling.
          if (field.type == TType.I64) {
            this.expectIncomeE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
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
        case 7: // PROVINCE_ID
          if (field.type == TType.I32) {
            this.provinceId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // STREET
          if (field.type == TType.STRING) {
            this.street = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TOTAL_PRICE_E6
          if (field.type == TType.I64) {
            this.totalPriceE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // WELFARE_COUNT
          if (field.type == TType.I32) {
            this.welfareCount = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, so the loop stays aligned on the next field header.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields are written in id order 1 to 10, matching the declaration order of the descriptors.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // cityId is written unconditionally, as are the other numeric fields at ids 3, 6, 7, 9 and 10.
    oprot.writeFieldBegin(CITY_ID_FIELD_DESC);
    oprot.writeI32(this.cityId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXPECT_INCOME_E6_FIELD_DESC);
    oprot.writeI64(this.expectIncomeE6);
    oprot.writeFieldEnd();
    // mobile, name and street are each guarded by a null check and written with writeString.
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PROVINCE_ID_FIELD_DESC);
    oprot.writeI32(this.provinceId);
    oprot.writeFieldEnd();
    if (this.street != null) {
      oprot.writeFieldBegin(STREET_FIELD_DESC);
      oprot.writeString(this.street);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_PRICE_E6_FIELD_DESC);
    oprot.writeI64(this.totalPriceE6);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(WELFARE_COUNT_FIELD_DESC);
    oprot.writeI32(this.welfareCount);
    oprot.writeFieldEnd();
    // STOP ends the field loop in read, after which readStructEnd closes the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
