/*
 * Carries an int id and three strings as a Thrift struct with field ids 1, 3, 4 and 5, and
 * converts it to and from a Thrift protocol stream. read dispatches each incoming field header by
 * id until a stop marker, and write emits the fields in id order and ends with that marker. The
 * nested _Fields enum maps the same ids and names to constants, and the copy constructor backs
 * deepCopy.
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

public class Banner implements Serializable, Cloneable, Comparable<Banner>, TBase<Banner, Banner._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Banner");

  private static final TField AUTO_ID_FIELD_DESC = new TField("autoId", TType.I32, (short)1);
  /**
   * The ids jump from 1 to 3, so no field uses id 2; a field 2 arriving in the stream falls to
   * read's default branch and is skipped.
   */
  private static final TField IMG_URL_FIELD_DESC = new TField("imgUrl", TType.STRING, (short)3);
  private static final TField URI_FIELD_DESC = new TField("uri", TType.STRING, (short)4);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)5);

  /**
   * Written on every write, even when 0, whereas the three strings below are written only when
   * non-null.
   */
  public int autoId;
  public String imgUrl;
  public String uri;
  public String title;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AUTO_ID((short)1, "autoId"),
    IMG_URL((short)3, "imgUrl"),
    URI((short)4, "uri"),
    TITLE((short)5, "title");

    /**
     * Filled from each constant's wire name by the static block; an unknown or null name finds no
     * entry, so findByName returns null.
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
        case 1: // AUTO_ID
          return AUTO_ID;
        case 3: // IMG_URL
          return IMG_URL;
        case 4: // URI
          return URI;
        case 5: // TITLE
          return TITLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Throws IllegalArgumentException for any id findByThriftId does not map, which includes 2
      // as well as any id outside 1 through 5.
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

  public Banner() {
  }

  /**
   * other must be non-null; the int is copied by value and the strings are shared by reference.
   */
  public Banner(Banner other) {
    this.autoId = other.autoId;
    if (other.imgUrl != null) {
      this.imgUrl = other.imgUrl;
    }
    if (other.uri != null) {
      this.uri = other.uri;
    }
    if (other.title != null) {
      this.title = other.title;
    }
  }

  public Banner deepCopy() {
    return new Banner(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Returns null for ids that have no field here, such as 2 or 6.
   */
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
  public int compareTo(Banner other) {
    return 0;
  }

  /**
   * Reads field headers until STOP; a field missing from the stream keeps its previous value, so a
   * reused instance can keep old strings.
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
      // A matching id whose wire type differs from the expected one is skipped so that the next
      // header is read from the right position.
      switch (field.id) {
        case 1: // AUTO_ID
          if (field.type == TType.I32) {
            this.autoId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IMG_URL
          if (field.type == TType.STRING) {
            this.imgUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // URI
          if (field.type == TType.STRING) {
            this.uri = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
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

  /**
   * For a new Banner with nothing set, only field 1 is written, with value 0, followed by the stop
   * marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(AUTO_ID_FIELD_DESC);
    oprot.writeI32(this.autoId);
    oprot.writeFieldEnd();
    if (this.imgUrl != null) {
      oprot.writeFieldBegin(IMG_URL_FIELD_DESC);
      oprot.writeString(this.imgUrl);
      oprot.writeFieldEnd();
    }
    if (this.uri != null) {
      oprot.writeFieldBegin(URI_FIELD_DESC);
      oprot.writeString(this.uri);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    // read's loop ends on this marker, so it must follow the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
