/*
 * Describes one sidebar entry sent over Thrift: display text, an icon string, a route held as a
 * key/value struct, and a type string. read fills these public fields by field id. write emits
 * each non-null field in id order and ends with a stop marker. deepCopy goes through the copy
 * constructor, which rebuilds route so the copy owns its own route. SideBarResp uses this struct
 * for its list entries and its message box.
 */
package com.dorvivel.cfp.mapi.home;

import com.dorvivel.cfp.mapi.common.KV;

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

public class SideBarField implements Serializable, Cloneable, Comparable<SideBarField>, TBase<SideBarField, SideBarField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SideBarField");

  /**
   * Ids 1 to 4 here must match the case labels in read and findByThriftId, because write tags the
   * fields with these descriptors.
   */
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)1);
  private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short)2);
  private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)3);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRING, (short)4);

  /**
   * Null means unset, and write leaves such a field off the wire.
   */
  public String content;
  public String icon;
  public KV route;
  public String type;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CONTENT((short)1, "content"),
    ICON((short)2, "icon"),
    ROUTE((short)3, "route"),
    TYPE((short)4, "type");

    /**
     * Filled once from all four constants, keyed by wire name: findByName("route") gives ROUTE and
     * an unknown name gives null.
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
      // Ids 1 to 4 map in declaration order; anything else, such as 5, gives null.
      switch(fieldId) {
        case 1: // CONTENT
          return CONTENT;
        case 2: // ICON
          return ICON;
        case 3: // ROUTE
          return ROUTE;
        case 4: // TYPE
          return TYPE;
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

  public SideBarField() {
  }

  /**
   * The three strings are shared, since they are immutable. route is rebuilt with its own copy
   * constructor, so changing the copy's route does not reach the source.
   */
  public SideBarField(SideBarField other) {
    if (other.content != null) {
      this.content = other.content;
    }
    if (other.icon != null) {
      this.icon = other.icon;
    }
    if (other.route != null) {
      this.route = new KV(other.route);
    }
    if (other.type != null) {
      this.type = other.type;
    }
  }

  public SideBarField deepCopy() {
    return new SideBarField(this);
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
  public int compareTo(SideBarField other) {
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
        case 1: // CONTENT
          // A known id whose wire type is not STRING is skipped, leaving content as it was.
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ICON
          if (field.type == TType.STRING) {
            this.icon = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ROUTE
          if (field.type == TType.STRUCT) {
            // A new KV replaces any earlier route before its nested fields are read.
            this.route = new KV();
            this.route.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TYPE
          if (field.type == TType.STRING) {
            this.type = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, which keeps the stream aligned.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is written only when it is non-null, in ascending id order. An entry with only
    // content set writes one field and then the stop marker.
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.icon != null) {
      oprot.writeFieldBegin(ICON_FIELD_DESC);
      oprot.writeString(this.icon);
      oprot.writeFieldEnd();
    }
    if (this.route != null) {
      oprot.writeFieldBegin(ROUTE_FIELD_DESC);
      this.route.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeString(this.type);
      oprot.writeFieldEnd();
    }
    // read depends on this marker to end its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
