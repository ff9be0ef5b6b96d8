/*
 * Carries two optional strings and one boolean flag and serializes them with Thrift. read fills
 * the fields by id from the stream, and write emits them under the same ids. The strings are
 * written only when non-null, but the boolean is written every time. _Fields maps ids and names to
 * constants, and the copy constructor copies all three values.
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

public class FundDetailVedio implements Serializable, Cloneable, Comparable<FundDetailVedio>, TBase<FundDetailVedio, FundDetailVedio._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundDetailVedio");

  private static final TField IMG_URL_FIELD_DESC = new TField("imgUrl", TType.STRING, (short)1);
  private static final TField IS_NEW_FIELD_DESC = new TField("isNew", TType.BOOL, (short)2);
  private static final TField VEDIO_URL_FIELD_DESC = new TField("vedioUrl", TType.STRING, (short)3);

  /**
   * A null string means unset, and write leaves it out.
   */
  public String imgUrl;
  /**
   * A primitive, so it has no unset state. A fresh object holds false, and write always sends it,
   * so a reader cannot tell an explicit false from the default.
   */
  public boolean isNew;
  public String vedioUrl;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    IMG_URL((short)1, "imgUrl"),
    IS_NEW((short)2, "isNew"),
    VEDIO_URL((short)3, "vedioUrl");

    /**
     * Built once from every constant's name. A name such as "isNew" resolves to IS_NEW, and an
     * unknown name gives null.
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
        case 1: // IMG_URL
          return IMG_URL;
        case 2: // IS_NEW
          return IS_NEW;
        case 3: // VEDIO_URL
          return VEDIO_URL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Only ids 1 to 3 are valid. For example, 4 throws IllegalArgumentException.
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

  public FundDetailVedio() {
  }

  public FundDetailVedio(FundDetailVedio other) {
    if (other.imgUrl != null) {
      this.imgUrl = other.imgUrl;
    }
    // Copied without a null check because a primitive cannot be null.
    this.isNew = other.isNew;
    if (other.vedioUrl != null) {
      this.vedioUrl = other.vedioUrl;
    }
  }

  public FundDetailVedio deepCopy() {
    return new FundDetailVedio(this);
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
  public int compareTo(FundDetailVedio other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Loops until STOP. Fields that never arrive keep their current values, so isNew stays false
    // on a fresh object if field 2 is missing.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // IMG_URL
          if (field.type == TType.STRING) {
            this.imgUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // IS_NEW
          // Field 2 is read only when its type is BOOL. Any other type is skipped, and isNew keeps
          // its previous value.
          if (field.type == TType.BOOL) {
            this.isNew = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // VEDIO_URL
          if (field.type == TType.STRING) {
            this.vedioUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 3 are skipped without error.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.imgUrl != null) {
      oprot.writeFieldBegin(IMG_URL_FIELD_DESC);
      oprot.writeString(this.imgUrl);
      oprot.writeFieldEnd();
    }
    // There is no null check here, so field 2 appears in every write, even when its value is
    // false.
    oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
    oprot.writeBool(this.isNew);
    oprot.writeFieldEnd();
    if (this.vedioUrl != null) {
      oprot.writeFieldBegin(VEDIO_URL_FIELD_DESC);
      oprot.writeString(this.vedioUrl);
      oprot.writeFieldEnd();
    }
    // Ends the struct so that read's loop on the other side stops.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
