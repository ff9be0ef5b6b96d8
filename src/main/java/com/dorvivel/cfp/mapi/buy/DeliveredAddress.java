/*
 * Holds a delivery address made of name, mobile, provinceId, cityId and street, and converts it to
 * and from any Thrift protocol. read loops over field headers until STOP, assigning ids 1 through
 * 5 when their wire type matches and skipping anything else. write emits the same fields in
 * ascending id order. The three strings are written only when non-null, whereas the two integer
 * ids are always written, so an id that was never set travels as 0. The _Fields enum lets callers
 * resolve a field by wire id or by name.
 */
package com.dorvivel.cfp.mapi.buy;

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

public class DeliveredAddress implements Serializable, Cloneable, Comparable<DeliveredAddress>, TBase<DeliveredAddress, DeliveredAddress._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("DeliveredAddress");

  /**
   * Ids 1–5 set the order write uses and must agree with the cases in read and findByThriftId;
   * string fields are checked against STRING and the ids against I32.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)2);
  private static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", TType.I32, (short)3);
  private static final TField CITY_ID_FIELD_DESC = new TField("cityId", TType.I32, (short)4);
  private static final TField STREET_FIELD_DESC = new TField("street", TType.STRING, (short)5);

  /**
   * The string fields may be null, which means absent on the wire; the int fields default to 0 and
   * have no way to signal absence.
   */
  public String name;
  public String mobile;
  public int provinceId;
  public int cityId;
  public String street;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    MOBILE((short)2, "mobile"),
    PROVINCE_ID((short)3, "provinceId"),
    CITY_ID((short)4, "cityId"),
    STREET((short)5, "street");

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
      // Any id outside 1–5, for example 0 or 6, falls through to null.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // MOBILE
          return MOBILE;
        case 3: // PROVINCE_ID
          return PROVINCE_ID;
        case 4: // CITY_ID
          return CITY_ID;
        case 5: // STREET
          return STREET;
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

  public DeliveredAddress() {
  }

  public DeliveredAddress(DeliveredAddress other) {
    // Strings are immutable, so copying the reference already gives an independent value; the null
    // checks only keep a null field null.
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    // Primitive ints are copied by value, so later changes to the source cannot reach the copy.
    this.provinceId = other.provinceId;
    this.cityId = other.cityId;
    if (other.street != null) {
      this.street = other.street;
    }
  }

  public DeliveredAddress deepCopy() {
    return new DeliveredAddress(this);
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
  public int compareTo(DeliveredAddress other) {
    return 0;
  }

  /**
   * A field missing from the stream keeps whatever value the object already held, so decode into a
   * new instance when stale values from an earlier read would matter.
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
        case 1: // NAME
          // A name sent with a non-string type is consumed and ignored instead of failing the
          // read, leaving name unchanged.
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PROVINCE_ID
          // Same rule for the integer ids: a mismatched type for provinceId is skipped, so
          // provinceId keeps its prior value, which is 0 on a fresh instance.
          if (field.type == TType.I32) {
            this.provinceId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CITY_ID
          if (field.type == TType.I32) {
            this.cityId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // STREET
          if (field.type == TType.STRING) {
            this.street = iprot.readString();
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
    // Null strings are left out entirely; the reader then leaves its own field untouched, which is
    // null on a fresh instance.
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    // provinceId and cityId are written even when 0, so a receiver cannot tell an unset id from a
    // real value of 0.
    oprot.writeFieldBegin(PROVINCE_ID_FIELD_DESC);
    oprot.writeI32(this.provinceId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CITY_ID_FIELD_DESC);
    oprot.writeI32(this.cityId);
    oprot.writeFieldEnd();
    if (this.street != null) {
      oprot.writeFieldBegin(STREET_FIELD_DESC);
      oprot.writeString(this.street);
      oprot.writeFieldEnd();
    }
    // Terminates the field list so the reader's loop sees STOP and returns.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
