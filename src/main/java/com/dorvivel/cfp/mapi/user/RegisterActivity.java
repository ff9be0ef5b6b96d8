/*
 * Carries three optional strings, colorLabel, img and label, under ids 1 to 3, and moves them to
 * and from a Thrift protocol. It has no request or response head. read dispatches on each field
 * id, accepts only STRING types and skips the rest. write emits each non-null string in id order
 * and closes with the stop marker. The copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.user;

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

public class RegisterActivity implements Serializable, Cloneable, Comparable<RegisterActivity>, TBase<RegisterActivity, RegisterActivity._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RegisterActivity");

  /**
   * Ids 1, 2 and 3 must match the _Fields constants and read's case labels; changing one without
   * the others makes that field be skipped on read.
   */
  private static final TField COLOR_LABEL_FIELD_DESC = new TField("colorLabel", TType.STRING, (short)1);
  private static final TField IMG_FIELD_DESC = new TField("img", TType.STRING, (short)2);
  private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short)3);

  public String colorLabel;
  public String img;
  public String label;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COLOR_LABEL((short)1, "colorLabel"),
    IMG((short)2, "img"),
    LABEL((short)3, "label");

    /**
     * Built once when the enum class loads; with three constants it holds three entries, for
     * example "img" maps to IMG.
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
      // For example, fieldId 3 returns LABEL, while 0 or 4 returns null.
      switch(fieldId) {
        case 1: // COLOR_LABEL
          return COLOR_LABEL;
        case 2: // IMG
          return IMG;
        case 3: // LABEL
          return LABEL;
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

  public RegisterActivity() {
  }

  public RegisterActivity(RegisterActivity other) {
    // Copying the reference gives an independent value because strings are immutable; the null
    // checks only leave absent fields null.
    if (other.colorLabel != null) {
      this.colorLabel = other.colorLabel;
    }
    if (other.img != null) {
      this.img = other.img;
    }
    if (other.label != null) {
      this.label = other.label;
    }
  }

  public RegisterActivity deepCopy() {
    return new RegisterActivity(this);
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
  public int compareTo(RegisterActivity other) {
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
        case 1: // COLOR_LABEL
          if (field.type == TType.STRING) {
            this.colorLabel = iprot.readString();
          } else {
            // A colorLabel sent with any type other than STRING is skipped and the current value
            // kept.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // IMG
          if (field.type == TType.STRING) {
            this.img = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LABEL
          if (field.type == TType.STRING) {
            this.label = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Any id beyond 3 is skipped whole, so the next field header is read at the right
          // position.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // For an object with only img set, the output is field 2 followed by the stop marker, and
    // reading that back leaves colorLabel and label untouched.
    if (this.colorLabel != null) {
      oprot.writeFieldBegin(COLOR_LABEL_FIELD_DESC);
      oprot.writeString(this.colorLabel);
      oprot.writeFieldEnd();
    }
    if (this.img != null) {
      oprot.writeFieldBegin(IMG_FIELD_DESC);
      oprot.writeString(this.img);
      oprot.writeFieldEnd();
    }
    if (this.label != null) {
      oprot.writeFieldBegin(LABEL_FIELD_DESC);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    // read's loop ends only at this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
