/*
 * A Thrift struct describing one menu entry with five optional fields: an Action enum, two strings
 * (actionNote, icon), a KV struct and a menuValue string, under ids 1 to 5. read loops until STOP
 * and stores each field only when its wire type matches. The enum travels as an I32 and is turned
 * back into an Action through findByValue. write emits only the non-null fields in id order, so a
 * default instance encodes as just a STOP. The copy constructor rebuilds the KV and shares the
 * enum and string references.
 */
package com.dorvivel.cfp.mapi.misc;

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

public class ServiceCenterMenu implements Serializable, Cloneable, Comparable<ServiceCenterMenu>, TBase<ServiceCenterMenu, ServiceCenterMenu._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ServiceCenterMenu");

  /**
   * The enum is sent as its integer value under Thrift type I32, not as a name.
   */
  private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short)1);
  private static final TField ACTION_NOTE_FIELD_DESC = new TField("actionNote", TType.STRING, (short)2);
  private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short)3);
  /**
   * menuKV is a nested struct with id 4; its own read and write handle its contents.
   */
  private static final TField MENU_KV_FIELD_DESC = new TField("menuKV", TType.STRUCT, (short)4);
  private static final TField MENU_VALUE_FIELD_DESC = new TField("menuValue", TType.STRING, (short)5);

  /**
   * Holds null until set or decoded; null also results when the wire carries an integer that
   * Action does not define.
   */
  public Action action;
  public String actionNote;
  public String icon;
  public KV menuKV;
  public String menuValue;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ACTION((short)1, "action"),
    ACTION_NOTE((short)2, "actionNote"),
    ICON((short)3, "icon"),
    MENU_KV((short)4, "menuKV"),
    MENU_VALUE((short)5, "menuValue");

    /**
     * Filled from every constant's wire name, so each of the five names, e.g. "menuValue",
     * resolves to its constant.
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
      // Ids 1 through 5 each map to one constant, in declaration order; anything else, e.g. 6,
      // returns null.
      switch(fieldId) {
        case 1: // ACTION
          return ACTION;
        case 2: // ACTION_NOTE
          return ACTION_NOTE;
        case 3: // ICON
          return ICON;
        case 4: // MENU_KV
          return MENU_KV;
        case 5: // MENU_VALUE
          return MENU_VALUE;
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
      // An unknown id such as 6 raises "Field 6 doesn't exist!" instead of returning null.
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

  public ServiceCenterMenu() {
  }

  /**
   * Only menuKV gets a new object, built from the source's KV. The Action constant and the three
   * strings are shared, since enum constants are singletons and strings are immutable.
   */
  public ServiceCenterMenu(ServiceCenterMenu other) {
    if (other.action != null) {
      this.action = other.action;
    }
    if (other.actionNote != null) {
      this.actionNote = other.actionNote;
    }
    if (other.icon != null) {
      this.icon = other.icon;
    }
    if (other.menuKV != null) {
      this.menuKV = new KV(other.menuKV);
    }
    if (other.menuValue != null) {
      this.menuValue = other.menuValue;
    }
  }

  public ServiceCenterMenu deepCopy() {
    return new ServiceCenterMenu(this);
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
  public int compareTo(ServiceCenterMenu other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are not reset before decoding, so any field absent from the input keeps the value it
    // had.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // ACTION
          if (field.type == TType.I32) {
            // The integer is mapped through Action.findByValue. A wire value of 2 becomes COPY,
            // while an undefined value like 7 becomes null, so write would then leave the field
            // out.
            this.action = Action.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ACTION_NOTE
          // A STRING check guards each string field; other types are skipped, leaving that field
          // unchanged.
          if (field.type == TType.STRING) {
            this.actionNote = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ICON
          if (field.type == TType.STRING) {
            this.icon = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MENU_KV
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before decoding, so it replaces any earlier menuKV instead of
            // merging into it.
            this.menuKV = new KV();
            this.menuKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // MENU_VALUE
          if (field.type == TType.STRING) {
            this.menuValue = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by their declared type, so extra fields do not derail the
          // following headers.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.action != null) {
      oprot.writeFieldBegin(ACTION_FIELD_DESC);
      // Writes the enum's numeric value; for TALK this is 3, which findByValue maps back to TALK
      // on read.
      oprot.writeI32(this.action.getValue());
      oprot.writeFieldEnd();
    }
    // Each string is written only when non-null; an empty string still goes out as a zero-length
    // field.
    if (this.actionNote != null) {
      oprot.writeFieldBegin(ACTION_NOTE_FIELD_DESC);
      oprot.writeString(this.actionNote);
      oprot.writeFieldEnd();
    }
    if (this.icon != null) {
      oprot.writeFieldBegin(ICON_FIELD_DESC);
      oprot.writeString(this.icon);
      oprot.writeFieldEnd();
    }
    if (this.menuKV != null) {
      oprot.writeFieldBegin(MENU_KV_FIELD_DESC);
      this.menuKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.menuValue != null) {
      oprot.writeFieldBegin(MENU_VALUE_FIELD_DESC);
      oprot.writeString(this.menuValue);
      oprot.writeFieldEnd();
    }
    // Ends the struct with the STOP marker that read's loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
