/*
 * Describes a version record of ver, apkUrl, apkMd5, a forceUpdate flag and newFeature, serialized
 * over an Apache Thrift protocol. The field ids are 1, 3, 5, 6 and 7, so ids 2 and 4 are
 * unassigned: _Fields lookup returns null for them and read skips them like any unknown id. write
 * sends each string only when it is non-null but always sends forceUpdate, then a stop marker.
 * read loops until that marker and assigns only fields whose id and wire type both match, and the
 * copy constructor behind deepCopy copies every member.
 */
package com.dorvivel.cfp.mapi.utility;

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

public class Version implements Serializable, Cloneable, Comparable<Version>, TBase<Version, Version._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Version");

  /**
   * Ids are not consecutive, and the gaps at 2 and 4 must stay unused here, in _Fields and in
   * read, or peers would mismatch fields.
   */
  private static final TField VER_FIELD_DESC = new TField("ver", TType.STRING, (short)1);
  private static final TField APK_URL_FIELD_DESC = new TField("apkUrl", TType.STRING, (short)3);
  private static final TField APK_MD5_FIELD_DESC = new TField("apkMd5", TType.STRING, (short)5);
  private static final TField FORCE_UPDATE_FIELD_DESC = new TField("forceUpdate", TType.BOOL, (short)6);
  private static final TField NEW_FEATURE_FIELD_DESC = new TField("newFeature", TType.STRING, (short)7);

  public String ver;
  public String apkUrl;
  public String apkMd5;
  /**
   * A boolean has no unset state: it starts false and is always written, so a receiver cannot tell
   * an unassigned flag from an explicit false.
   */
  public boolean forceUpdate;
  public String newFeature;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    VER((short)1, "ver"),
    APK_URL((short)3, "apkUrl"),
    APK_MD5((short)5, "apkMd5"),
    FORCE_UPDATE((short)6, "forceUpdate"),
    NEW_FEATURE((short)7, "newFeature");

    /**
     * Filled once from every constant, so findByName("apkMd5") returns APK_MD5 and an unknown name
     * returns null.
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
        case 1: // VER
          return VER;
        case 3: // APK_URL
          return APK_URL;
        case 5: // APK_MD5
          return APK_MD5;
        case 6: // FORCE_UPDATE
          return FORCE_UPDATE;
        case 7: // NEW_FEATURE
          return NEW_FEATURE;
        // Ids 2 and 4 land here along with out-of-range values; for example, findByThriftId(4)
        // returns null.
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
      // So findByThriftIdOrThrow(2) throws IllegalArgumentException with "Field 2 doesn't exist!".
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

  public Version() {
  }

  public Version(Version other) {
    if (other.ver != null) {
      this.ver = other.ver;
    }
    if (other.apkUrl != null) {
      this.apkUrl = other.apkUrl;
    }
    if (other.apkMd5 != null) {
      this.apkMd5 = other.apkMd5;
    }
    // Copied without a null check since a primitive boolean always holds a value.
    this.forceUpdate = other.forceUpdate;
    if (other.newFeature != null) {
      this.newFeature = other.newFeature;
    }
  }

  public Version deepCopy() {
    return new Version(this);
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
  public int compareTo(Version other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Members are not reset first, so a field missing from the stream keeps whatever the instance
    // held.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // VER
          if (field.type == TType.STRING) {
            this.ver = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // APK_URL
          if (field.type == TType.STRING) {
            this.apkUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // APK_MD5
          if (field.type == TType.STRING) {
            this.apkMd5 = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FORCE_UPDATE
          // A forceUpdate field sent with another type is skipped, leaving the flag unchanged
          // rather than forced to false.
          if (field.type == TType.BOOL) {
            this.forceUpdate = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // NEW_FEATURE
          if (field.type == TType.STRING) {
            this.newFeature = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // An incoming field with id 2 or 4 lands here and is skipped whole, so the stream stays
          // aligned.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.ver != null) {
      oprot.writeFieldBegin(VER_FIELD_DESC);
      oprot.writeString(this.ver);
      oprot.writeFieldEnd();
    }
    if (this.apkUrl != null) {
      oprot.writeFieldBegin(APK_URL_FIELD_DESC);
      oprot.writeString(this.apkUrl);
      oprot.writeFieldEnd();
    }
    if (this.apkMd5 != null) {
      oprot.writeFieldBegin(APK_MD5_FIELD_DESC);
      oprot.writeString(this.apkMd5);
      oprot.writeFieldEnd();
    }
    // Outside any null check, so forceUpdate is in every written message, between apkMd5 and
    // newFeature in id order.
    oprot.writeFieldBegin(FORCE_UPDATE_FIELD_DESC);
    oprot.writeBool(this.forceUpdate);
    oprot.writeFieldEnd();
    if (this.newFeature != null) {
      oprot.writeFieldBegin(NEW_FEATURE_FIELD_DESC);
      oprot.writeString(this.newFeature);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the struct, and read loops rely on it to exit.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
