/*
 * Holds a String code, an int id and a String name, and serializes them through a Thrift TProtocol
 * using wire ids 1 to 3. read fills the fields by id until the stop marker, skipping any field
 * with an unknown id or an unexpected type. write emits the two strings only when non-null and the
 * int every time, then the stop marker. The copy constructor behind deepCopy copies all three
 * values directly, since a String cannot be changed.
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

public class City implements Serializable, Cloneable, Comparable<City>, TBase<City, City._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("City");

  /**
   * These ids must match read's case labels and _Fields.findByThriftId.
   */
  private static final TField CITY_CODE_FIELD_DESC = new TField("cityCode", TType.STRING, (short)1);
  private static final TField CITY_ID_FIELD_DESC = new TField("cityId", TType.I32, (short)2);
  private static final TField CITY_NAME_FIELD_DESC = new TField("cityName", TType.STRING, (short)3);

  /**
   * The strings are left out of write while null; cityId is always written, as 0 when unset.
   */
  public String cityCode;
  public int cityId;
  public String cityName;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CITY_CODE((short)1, "cityCode"),
    CITY_ID((short)2, "cityId"),
    CITY_NAME((short)3, "cityName");

    /**
     * Filled once in the static block and only looked up afterwards.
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
      // For example, id 2 gives CITY_ID, and 4 gives null.
      switch(fieldId) {
        case 1: // CITY_CODE
          return CITY_CODE;
        case 2: // CITY_ID
          return CITY_ID;
        case 3: // CITY_NAME
          return CITY_NAME;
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

  public City() {
  }

  /**
   * Null strings in the source stay null here.
   */
  public City(City other) {
    if (other.cityCode != null) {
      this.cityCode = other.cityCode;
    }
    this.cityId = other.cityId;
    if (other.cityName != null) {
      this.cityName = other.cityName;
    }
  }

  public City deepCopy() {
    return new City(this);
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
  public int compareTo(City other) {
    return 0;
  }

  /**
   * Nothing is reset before reading, so fields absent from the input keep their previous values.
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
        case 1: // CITY_CODE
          // A mismatched wire type for a known id, such as id 1 sent as I32, is skipped rather
          // than decoded.
          if (field.type == TType.STRING) {
            this.cityCode = iprot.readString();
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
        case 3: // CITY_NAME
          if (field.type == TType.STRING) {
            this.cityName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so extra fields in the input are tolerated.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * For example, a City with only cityId = 12 set writes field 2 carrying 12 and then the stop
   * marker; reading that back leaves both strings null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.cityCode != null) {
      oprot.writeFieldBegin(CITY_CODE_FIELD_DESC);
      oprot.writeString(this.cityCode);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CITY_ID_FIELD_DESC);
    oprot.writeI32(this.cityId);
    oprot.writeFieldEnd();
    if (this.cityName != null) {
      oprot.writeFieldBegin(CITY_NAME_FIELD_DESC);
      oprot.writeString(this.cityName);
      oprot.writeFieldEnd();
    }
    // read's loop ends only at this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
