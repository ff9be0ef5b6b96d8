/*
 * Represents a button record made of a Button, a KV route, an EPositionsButtonType and a tips
 * string, and reads and writes it over a Thrift protocol. All four fields are objects, so write
 * emits each only when non-null, in id order 1 to 4, followed by a stop marker. read rebuilds them
 * in whatever order they arrive. The enum travels as its 32-bit value: write sends getValue and
 * read converts back with EPositionsButtonType.findByValue. deepCopy copies btnInfo and
 * buttonRoute through their own copy constructors and shares the enum and the string.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.common.Button;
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

public class PositionsDetailButton implements Serializable, Cloneable, Comparable<PositionsDetailButton>, TBase<PositionsDetailButton, PositionsDetailButton._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PositionsDetailButton");

  private static final TField BTN_INFO_FIELD_DESC = new TField("btnInfo", TType.STRUCT, (short)1);
  private static final TField BUTTON_ROUTE_FIELD_DESC = new TField("buttonRoute", TType.STRUCT, (short)2);
  /**
   * The enum field goes on the wire as I32, not as a name, so the numeric values of
   * EPositionsButtonType must agree on both sides.
   */
  private static final TField BUTTON_TYPE_FIELD_DESC = new TField("buttonType", TType.I32, (short)3);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);

  public Button btnInfo;
  public KV buttonRoute;
  /**
   * Null means not set and keeps the field off the wire.
   */
  public EPositionsButtonType buttonType;
  public String tips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BTN_INFO((short)1, "btnInfo"),
    BUTTON_ROUTE((short)2, "buttonRoute"),
    BUTTON_TYPE((short)3, "buttonType"),
    TIPS((short)4, "tips");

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
      // Four ids resolve, 1 through 4. Anything else returns null, which findByThriftIdOrThrow
      // turns into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // BTN_INFO
          return BTN_INFO;
        case 2: // BUTTON_ROUTE
          return BUTTON_ROUTE;
        case 3: // BUTTON_TYPE
          return BUTTON_TYPE;
        case 4: // TIPS
          return TIPS;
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

  public PositionsDetailButton() {
  }

  /**
   * The nested Button and KV are rebuilt through their copy constructors, so edits to the copy's
   * nested objects do not reach the source. buttonType and tips are copied by reference.
   */
  public PositionsDetailButton(PositionsDetailButton other) {
    if (other.btnInfo != null) {
      this.btnInfo = new Button(other.btnInfo);
    }
    if (other.buttonRoute != null) {
      this.buttonRoute = new KV(other.buttonRoute);
    }
    if (other.buttonType != null) {
      this.buttonType = other.buttonType;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
  }

  public PositionsDetailButton deepCopy() {
    return new PositionsDetailButton(this);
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
  public int compareTo(PositionsDetailButton other) {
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
        case 1: // BTN_INFO
          if (field.type == TType.STRUCT) {
            // A fresh Button is allocated before reading, so a btnInfo already held is discarded
            // rather than updated.
            this.btnInfo = new Button();
            this.btnInfo.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BUTTON_ROUTE
          if (field.type == TType.STRUCT) {
            this.buttonRoute = new KV();
            this.buttonRoute.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BUTTON_TYPE
          if (field.type == TType.I32) {
            // The int is mapped through findByValue, and whatever that returns for the number is
            // stored as is. If the result is null, the field is omitted on the next write.
            this.buttonType = EPositionsButtonType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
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
    if (this.btnInfo != null) {
      oprot.writeFieldBegin(BTN_INFO_FIELD_DESC);
      this.btnInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.buttonRoute != null) {
      oprot.writeFieldBegin(BUTTON_ROUTE_FIELD_DESC);
      this.buttonRoute.write(oprot);
      oprot.writeFieldEnd();
    }
    // The null check comes before getValue, which would otherwise be called on null.
    if (this.buttonType != null) {
      oprot.writeFieldBegin(BUTTON_TYPE_FIELD_DESC);
      // Sends the enum's numeric value, the same number findByValue maps back on read.
      oprot.writeI32(this.buttonType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
