/*
 * Holds four text tips and one flag for an authorization dialog, and moves them to and from a
 * Thrift protocol stream. The nested _Fields enum maps wire ids 1 to 5 and wire names to the
 * fields, and fieldForId looks ids up through it. read walks incoming fields until a STOP marker
 * and assigns those whose id and type match. write emits the non-null strings and the flag in id
 * order, then STOP. The copy constructor, used by deepCopy, builds a separate instance with the
 * same values.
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

public class AuthDialog implements Serializable, Cloneable, Comparable<AuthDialog> , TBase<AuthDialog, AuthDialog._Fields> {
  /**
   * Each descriptor gives a field's wire name, type and id for write; these ids must agree with
   * the cases in read and with _Fields, or written data would not land in the same field when read
   * back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AuthDialog");
  private static final TField BUY_TIP_FIELD_DESC = new TField("buyTip", TType.STRING, (short)1);
  private static final TField WARM_TIP_FIELD_DESC = new TField("warmTip", TType.STRING, (short)2);
  private static final TField BIND_CARD_TIP_FIELD_DESC = new TField("bindCardTip", TType.STRING, (short)3);
  private static final TField SECURITY_TIP_FIELD_DESC = new TField("securityTip", TType.STRING, (short)4);
  private static final TField IS_EXPERIENCE_FIELD_DESC = new TField("isExperience", TType.BOOL, (short)5);

  public String buyTip;
  public String warmTip;
  public String bindCardTip;
  public String securityTip;
  /**
   * As a primitive it has no unset state: a new instance starts at false, and write sends it on
   * every call.
   */
  public boolean isExperience;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUY_TIP((short)1, "buyTip"),
    WARM_TIP((short)2, "warmTip"),
    BIND_CARD_TIP((short)3, "bindCardTip"),
    SECURITY_TIP((short)4, "securityTip"),
    IS_EXPERIENCE((short)5, "isExperience");

    /**
     * The static block below fills this once from every constant, keyed by exact wire name, so
     * findByName("warmTip") gives WARM_TIP while "WarmTip" gives null.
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
      // Ids 1 to 5 match the cases read accepts; any other id, such as 0 or 6, returns null.
      switch(fieldId) {
        case 1: return BUY_TIP;
        case 2: return WARM_TIP;
        case 3: return BIND_CARD_TIP;
        case 4: return SECURITY_TIP;
        case 5: return IS_EXPERIENCE;
        default: return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, an id of 6 throws with the message "Field 6 doesn't exist!".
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

  public AuthDialog() {
  }

  /**
   * Strings are shared by reference, since they are immutable, and the flag is copied by value;
   * other must not be null, because its fields are read directly.
   */
  public AuthDialog(AuthDialog other) {
    if (other.buyTip != null) {
      this.buyTip = other.buyTip;
    }
    if (other.warmTip != null) {
      this.warmTip = other.warmTip;
    }
    if (other.bindCardTip != null) {
      this.bindCardTip = other.bindCardTip;
    }
    if (other.securityTip != null) {
      this.securityTip = other.securityTip;
    }
    this.isExperience = other.isExperience;
  }

  public AuthDialog deepCopy() {
    return new AuthDialog(this);
  }

  @Override
  public void clear() {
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
  public int compareTo(AuthDialog other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order and are matched by id; an unknown id, or a known id with an
   * unexpected wire type, is skipped with TProtocolUtil.skip so the stream stays aligned for the
   * next field. Fields that never arrive keep whatever value this object already held.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // The STOP marker is the only way out of this loop.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // BUY_TIP
          if (field.type == TType.STRING) {
            this.buyTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // WARM_TIP
          if (field.type == TType.STRING) {
            this.warmTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BIND_CARD_TIP
          if (field.type == TType.STRING) {
            this.bindCardTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SECURITY_TIP
          if (field.type == TType.STRING) {
            this.securityTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IS_EXPERIENCE
          if (field.type == TType.BOOL) {
            this.isExperience = iprot.readBool();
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
   * A null string is left out of the output, so a reader sees it as absent; the flag is written on
   * every call. The closing writeFieldStop is the marker read waits for.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.buyTip != null) {
      oprot.writeFieldBegin(BUY_TIP_FIELD_DESC);
      oprot.writeString(this.buyTip);
      oprot.writeFieldEnd();
    }
    if (this.warmTip != null) {
      oprot.writeFieldBegin(WARM_TIP_FIELD_DESC);
      oprot.writeString(this.warmTip);
      oprot.writeFieldEnd();
    }
    if (this.bindCardTip != null) {
      oprot.writeFieldBegin(BIND_CARD_TIP_FIELD_DESC);
      oprot.writeString(this.bindCardTip);
      oprot.writeFieldEnd();
    }
    if (this.securityTip != null) {
      oprot.writeFieldBegin(SECURITY_TIP_FIELD_DESC);
      oprot.writeString(this.securityTip);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_EXPERIENCE_FIELD_DESC);
    oprot.writeBool(this.isExperience);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
