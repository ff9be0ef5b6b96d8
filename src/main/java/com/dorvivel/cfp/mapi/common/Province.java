/*
 * Holds one province record (a numeric id, a name, a list of City structs and a code string) and
 * moves it to and from an Apache Thrift protocol. read walks the fields until STOP and rebuilds
 * the city list by handing the same protocol to each new City's own read, while write emits a
 * typed list header and then calls write on each City. The provinceId field is a primitive, so it
 * is always written, while the three reference fields are written only when they are non-null. The
 * copy constructor builds a new city list whose elements come from City's copy constructor.
 */
package com.dorvivel.cfp.mapi.common;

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

public class Province implements Serializable, Cloneable, Comparable<Province>, TBase<Province, Province._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Province");

  private static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", TType.I32, (short)1);
  private static final TField PROVINCE_NAME_FIELD_DESC = new TField("provinceName", TType.STRING, (short)2);
  private static final TField CITIES_FIELD_DESC = new TField("cities", TType.LIST, (short)3);
  private static final TField PROVINCE_CODE_FIELD_DESC = new TField("provinceCode", TType.STRING, (short)4);

  /**
   * As a primitive, provinceId has no unset state: it starts at 0, and write emits it even when it
   * is 0.
   */
  public int provinceId;
  public String provinceName;
  /**
   * A null list leaves the field out of the output, while an empty list is written as a list
   * header with size 0.
   */
  public List<City> cities;
  public String provinceCode;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PROVINCE_ID((short)1, "provinceId"),
    PROVINCE_NAME((short)2, "provinceName"),
    CITIES((short)3, "cities"),
    PROVINCE_CODE((short)4, "provinceCode");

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
        case 1: // PROVINCE_ID
          return PROVINCE_ID;
        case 2: // PROVINCE_NAME
          return PROVINCE_NAME;
        case 3: // CITIES
          return CITIES;
        case 4: // PROVINCE_CODE
          return PROVINCE_CODE;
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

  public Province() {
  }

  /**
   * The copy gets its own ArrayList, so adding or removing cities in one Province does not change
   * the other's list.
   */
  public Province(Province other) {
    this.provinceId = other.provinceId;
    if (other.provinceName != null) {
      this.provinceName = other.provinceName;
    }
    if (other.cities != null) {
      List<City> __this__cities = new ArrayList<City>(other.cities.size());
      for (City other_element : other.cities) {
        __this__cities.add(new City(other_element));
      }
      this.cities = __this__cities;
    }
    if (other.provinceCode != null) {
      this.provinceCode = other.provinceCode;
    }
  }

  public Province deepCopy() {
    return new Province(this);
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
  public int compareTo(Province other) {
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
        case 1: // PROVINCE_ID
          // A field with the right id but a different wire type is skipped, and provinceId keeps
          // its previous value.
          if (field.type == TType.I32) {
            this.provinceId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PROVINCE_NAME
          if (field.type == TType.STRING) {
            this.provinceName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CITIES
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count, and the loop reads exactly that many
              // City structs. For example, a size of 3 means three City.read calls followed by
              // readListEnd.
              TList _list1 = iprot.readListBegin();
              // A new list replaces cities each time field 3 arrives, so if the input repeats
              // field 3, only the last list is kept.
              this.cities = new ArrayList<City>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                City _elem3 = new City();
                _elem3.read(iprot);
                this.cities.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PROVINCE_CODE
          if (field.type == TType.STRING) {
            this.provinceCode = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so a newer sender's extra fields do not break decoding.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called for every field, skipped ones included, to keep the protocol aligned before the
      // next field header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Written without a null check, so every encoded Province carries field 1.
    oprot.writeFieldBegin(PROVINCE_ID_FIELD_DESC);
    oprot.writeI32(this.provinceId);
    oprot.writeFieldEnd();
    if (this.provinceName != null) {
      oprot.writeFieldBegin(PROVINCE_NAME_FIELD_DESC);
      oprot.writeString(this.provinceName);
      oprot.writeFieldEnd();
    }
    if (this.cities != null) {
      oprot.writeFieldBegin(CITIES_FIELD_DESC);
      {
        // The header declares the element type STRUCT and the current size, and it must be
        // followed by exactly that many City writes for read to stay aligned.
        oprot.writeListBegin(new TList(TType.STRUCT, this.cities.size()));
        for (City _iter4 : this.cities) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.provinceCode != null) {
      oprot.writeFieldBegin(PROVINCE_CODE_FIELD_DESC);
      oprot.writeString(this.provinceCode);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends read's loop; leaving it out would make a reader consume bytes past this
    // struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
