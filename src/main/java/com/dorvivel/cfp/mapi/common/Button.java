/*
 * Carries three strings, a boolean and an enum-typed icon as a Thrift struct of five numbered
 * fields and converts it to and from a Thrift protocol stream. read dispatches each field header
 * by id until a stop marker, and write emits fields in id order, finishing with that marker. The
 * nested _Fields enum maps the same ids and wire names to constants, and the copy constructor
 * backs deepCopy.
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

public class Button implements Serializable, Cloneable, Comparable<Button>, TBase<Button, Button._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Button");

  private static final TField BG_COLOR_FIELD_DESC = new TField("bgColor", TType.STRING, (short)1);
  private static final TField BTN_NAME_FIELD_DESC = new TField("btnName", TType.STRING, (short)2);
  private static final TField CLICK_FIELD_DESC = new TField("click", TType.BOOL, (short)3);
  private static final TField COLOR_FIELD_DESC = new TField("color", TType.STRING, (short)4);
  /**
   * The icon is declared as I32 because only the enum's integer value from getValue() goes on the
   * wire; read maps it back with EButtonIcon.findByValue.
   */
  private static final TField ICON_FIELD_DESC = new TField("icon", TType.I32, (short)5);

  public String bgColor;
  public String btnName;
  public boolean click;
  public String color;
  public EButtonIcon icon;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BG_COLOR((short)1, "bgColor"),
    BTN_NAME((short)2, "btnName"),
    CLICK((short)3, "click"),
    COLOR((short)4, "color"),
    ICON((short)5, "icon");

    /**
     * Built from each constant's wire name by the static block; findByName returns null for a name
     * that no constant has.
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
        case 1: // BG_COLOR
          return BG_COLOR;
        case 2: // BTN_NAME
          return BTN_NAME;
        case 3: // CLICK
          return CLICK;
        case 4: // COLOR
          return COLOR;
        case 5: // ICON
          return ICON;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Throws IllegalArgumentException for any id outside 1 through 5, where findByThriftId
      // returns null.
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

  public Button() {
  }

  /**
   * other must be non-null; strings and the icon constant are shared by reference, and click is
   * copied by value.
   */
  public Button(Button other) {
    if (other.bgColor != null) {
      this.bgColor = other.bgColor;
    }
    if (other.btnName != null) {
      this.btnName = other.btnName;
    }
    // click is copied without a null check because a boolean cannot be null.
    this.click = other.click;
    if (other.color != null) {
      this.color = other.color;
    }
    if (other.icon != null) {
      this.icon = other.icon;
    }
  }

  public Button deepCopy() {
    return new Button(this);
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
  public int compareTo(Button other) {
    return 0;
  }

  /**
   * Reads field headers until STOP; a field missing from the stream keeps its current value, and
   * unknown ids or mismatched types are skipped to keep the stream aligned.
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
        case 1: // BG_COLOR
          if (field.type == TType.STRING) {
            this.bgColor = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BTN_NAME
          if (field.type == TType.STRING) {
            this.btnName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CLICK
          if (field.type == TType.BOOL) {
            this.click = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // COLOR
          if (field.type == TType.STRING) {
            this.color = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ICON
          if (field.type == TType.I32) {
            // If findByValue returns null for the integer read, icon stays null and a later write
            // leaves field 5 out.
            this.icon = EButtonIcon.findByValue(iprot.readI32());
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
   * A new Button with nothing set writes only field 3 as false, followed by the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bgColor != null) {
      oprot.writeFieldBegin(BG_COLOR_FIELD_DESC);
      oprot.writeString(this.bgColor);
      oprot.writeFieldEnd();
    }
    if (this.btnName != null) {
      oprot.writeFieldBegin(BTN_NAME_FIELD_DESC);
      oprot.writeString(this.btnName);
      oprot.writeFieldEnd();
    }
    // Written unconditionally, so a receiver always gets field 3 even when click is false.
    oprot.writeFieldBegin(CLICK_FIELD_DESC);
    oprot.writeBool(this.click);
    oprot.writeFieldEnd();
    if (this.color != null) {
      oprot.writeFieldBegin(COLOR_FIELD_DESC);
      oprot.writeString(this.color);
      oprot.writeFieldEnd();
    }
    if (this.icon != null) {
      oprot.writeFieldBegin(ICON_FIELD_DESC);
      oprot.writeI32(this.icon.getValue());
      oprot.writeFieldEnd();
    }
    // read's loop ends on this marker, so it must follow the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
