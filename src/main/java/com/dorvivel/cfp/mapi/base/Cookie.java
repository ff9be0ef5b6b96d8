/*
 * Holds one cookie record (name, value, domain, path and an expires number) and moves it to and
 * from an Apache Thrift protocol stream. write emits each non-null string field and always the
 * expires number, under fixed field ids 1 to 5 described by the static TField constants. read
 * walks the incoming fields until the STOP marker, stores those whose id and type match, and skips
 * everything else. The nested _Fields enum maps between those ids, the field names and its
 * constants. The copy constructor backs deepCopy, and MApiRespHead calls it to copy its cookie
 * list element by element.
 */
package com.dorvivel.cfp.mapi.base;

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

public class Cookie implements Serializable, Cloneable, Comparable<Cookie>, TBase<Cookie, Cookie._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Cookie");

  /**
   * These ids and wire types are what a peer sees, and read switches on the same numbers, so an id
   * changed here without the matching case in read, or on the other side, leaves that field
   * unread.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField VALUE_FIELD_DESC = new TField("value", TType.STRING, (short)2);
  private static final TField DOMAIN_FIELD_DESC = new TField("domain", TType.STRING, (short)3);
  private static final TField PATH_FIELD_DESC = new TField("path", TType.STRING, (short)4);
  private static final TField EXPIRES_FIELD_DESC = new TField("expires", TType.I64, (short)5);

  public String name;
  public String value;
  public String domain;
  public String path;
  /**
   * A primitive with no unset state: a fresh Cookie holds 0, and write sends 0 for it.
   */
  public long expires;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    VALUE((short)2, "value"),
    DOMAIN((short)3, "domain"),
    PATH((short)4, "path"),
    EXPIRES((short)5, "expires");

    /**
     * Filled once by the static block below from every constant and keyed by the field-name text,
     * such as "expires"; findByName returns null for any other key.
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
      // Example: 5 gives EXPIRES, while 0 or 6 fall through to the default and give null.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // VALUE
          return VALUE;
        case 3: // DOMAIN
          return DOMAIN;
        case 4: // PATH
          return PATH;
        case 5: // EXPIRES
          return EXPIRES;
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
      // So findByThriftIdOrThrow(6) throws with the message "Field 6 doesn't exist!" where
      // findByThriftId(6) would return null.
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

  public Cookie() {
  }

  /**
   * Java strings cannot be changed, so sharing the references still gives an independent copy; a
   * null field in other stays null here because a new object starts with nulls.
   */
  public Cookie(Cookie other) {
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.value != null) {
      this.value = other.value;
    }
    if (other.domain != null) {
      this.domain = other.domain;
    }
    if (other.path != null) {
      this.path = other.path;
    }
    this.expires = other.expires;
  }

  public Cookie deepCopy() {
    return new Cookie(this);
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
  public int compareTo(Cookie other) {
    return 0;
  }

  /**
   * Reads into this instance in place: fields absent from the input keep the values this object
   * held before the call.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP field ends the struct, and readStructEnd must follow so the protocol sits just
      // after this struct when a caller such as MApiRespHead reads the next list element.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            // A known id with an unexpected wire type is consumed and dropped, and name stays as
            // it was, so the stream stays aligned for the next field.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // VALUE
          if (field.type == TType.STRING) {
            this.value = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DOMAIN
          if (field.type == TType.STRING) {
            this.domain = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PATH
          if (field.type == TType.STRING) {
            this.path = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // EXPIRES
          if (field.type == TType.I64) {
            this.expires = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, for example a field 6 sent by a peer with a larger schema, are skipped
          // the same way instead of failing the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings are left out of the output entirely, so the reader keeps its own default for
    // them; expires below has no such check and is always written.
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.value != null) {
      oprot.writeFieldBegin(VALUE_FIELD_DESC);
      oprot.writeString(this.value);
      oprot.writeFieldEnd();
    }
    if (this.domain != null) {
      oprot.writeFieldBegin(DOMAIN_FIELD_DESC);
      oprot.writeString(this.domain);
      oprot.writeFieldEnd();
    }
    if (this.path != null) {
      oprot.writeFieldBegin(PATH_FIELD_DESC);
      oprot.writeString(this.path);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(EXPIRES_FIELD_DESC);
    oprot.writeI64(this.expires);
    oprot.writeFieldEnd();
    // writeFieldStop emits the marker that read's loop waits for; without it a reader would run on
    // into the following data.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
