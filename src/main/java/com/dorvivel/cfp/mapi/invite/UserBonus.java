/*
 * Holds a bonus record and serializes it over an Apache Thrift protocol. The record has bonus and
 * description strings, two boolean flags, a name, a payment state enum and an update time string.
 * read assigns each field by ids 1 to 7 when the wire type matches and skips the rest. write sends
 * each non-null object field in id order, while the two booleans are always written, since a
 * primitive has no null. The payment state travels as an i32: write sends payState.getValue(), and
 * read passes the number to EHsfundPayState.findByValue. The copy constructor behind deepCopy
 * copies each field by value or reference.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;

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

public class UserBonus implements Serializable, Cloneable, Comparable<UserBonus>, TBase<UserBonus, UserBonus._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("UserBonus");

  private static final TField BONUS_FIELD_DESC = new TField("bonus", TType.STRING, (short)1);
  private static final TField BONUS_DESC_FIELD_DESC = new TField("bonusDesc", TType.STRING, (short)2);
  /**
   * Both flags travel as BOOL, with ids 3 and 4.
   */
  private static final TField IS_FIRST_FIELD_DESC = new TField("isFirst", TType.BOOL, (short)3);
  private static final TField IS_REFUND_FIELD_DESC = new TField("isRefund", TType.BOOL, (short)4);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)5);
  /**
   * payState travels as an I32 holding the enum's numeric value rather than its name.
   */
  private static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)6);
  private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.STRING, (short)7);

  public String bonus;
  public String bonusDesc;
  /**
   * Primitive flags default to false and have no null state, so write always sends them and a
   * reader cannot tell an unset flag from false.
   */
  public boolean isFirst;
  public boolean isRefund;
  public String name;
  /**
   * Object fields here are null until set or read, and write leaves out whichever is null.
   */
  public EHsfundPayState payState;
  public String updateTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BONUS((short)1, "bonus"),
    BONUS_DESC((short)2, "bonusDesc"),
    IS_FIRST((short)3, "isFirst"),
    IS_REFUND((short)4, "isRefund"),
    NAME((short)5, "name"),
    PAY_STATE((short)6, "payState"),
    UPDATE_TIME((short)7, "updateTime");

    /**
     * Keyed by wire names, so findByName("isFirst") gives IS_FIRST while findByName("IS_FIRST")
     * gives null.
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
      // For example, id 6 gives PAY_STATE and id 8 gives null.
      switch(fieldId) {
        case 1: // BONUS
          return BONUS;
        case 2: // BONUS_DESC
          return BONUS_DESC;
        case 3: // IS_FIRST
          return IS_FIRST;
        case 4: // IS_REFUND
          return IS_REFUND;
        case 5: // NAME
          return NAME;
        case 6: // PAY_STATE
          return PAY_STATE;
        case 7: // UPDATE_TIME
          return UPDATE_TIME;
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

  public UserBonus() {
  }

  public UserBonus(UserBonus other) {
    if (other.bonus != null) {
      this.bonus = other.bonus;
    }
    if (other.bonusDesc != null) {
      this.bonusDesc = other.bonusDesc;
    }
    // The flags are copied without a check because primitives cannot be null.
    this.isFirst = other.isFirst;
    this.isRefund = other.isRefund;
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.payState != null) {
      // Enum constants are shared instances, so copying the reference is enough for payState.
      this.payState = other.payState;
    }
    if (other.updateTime != null) {
      this.updateTime = other.updateTime;
    }
  }

  public UserBonus deepCopy() {
    return new UserBonus(this);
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
  public int compareTo(UserBonus other) {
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
        case 1: // BONUS
          if (field.type == TType.STRING) {
            this.bonus = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BONUS_DESC
          if (field.type == TType.STRING) {
            this.bonusDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IS_FIRST
          if (field.type == TType.BOOL) {
            // If id 3 never arrives with type BOOL, isFirst keeps its current value, which is
            // false on a new instance.
            this.isFirst = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IS_REFUND
          if (field.type == TType.BOOL) {
            this.isRefund = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PAY_STATE
          if (field.type == TType.I32) {
            // The received number goes to EHsfundPayState.findByValue to get a constant back, the
            // counterpart of the getValue call in write.
            this.payState = EHsfundPayState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // UPDATE_TIME
          if (field.type == TType.STRING) {
            this.updateTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 7 are skipped by wire type, so extra fields from a peer do not fail
          // the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bonus != null) {
      oprot.writeFieldBegin(BONUS_FIELD_DESC);
      oprot.writeString(this.bonus);
      oprot.writeFieldEnd();
    }
    if (this.bonusDesc != null) {
      oprot.writeFieldBegin(BONUS_DESC_FIELD_DESC);
      oprot.writeString(this.bonusDesc);
      oprot.writeFieldEnd();
    }
    // The flags are written with no null check, so every output carries ids 3 and 4 even when all
    // other fields are null.
    oprot.writeFieldBegin(IS_FIRST_FIELD_DESC);
    oprot.writeBool(this.isFirst);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_REFUND_FIELD_DESC);
    oprot.writeBool(this.isRefund);
    oprot.writeFieldEnd();
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.payState != null) {
      oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
      // Only the numeric value goes on the wire; a constant whose getValue is 2 is sent as the i32
      // 2.
      oprot.writeI32(this.payState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.updateTime != null) {
      oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
      oprot.writeString(this.updateTime);
      oprot.writeFieldEnd();
    }
    // STOP ends the reader's field loop and must follow the last field written.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
