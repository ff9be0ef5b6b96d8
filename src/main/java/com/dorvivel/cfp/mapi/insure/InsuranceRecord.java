/*
 * Holds six optional string values as a Thrift struct and moves them to and from a TProtocol. read
 * takes ids 1 to 6 when their wire type is STRING and skips everything else until STOP. write
 * sends each non-null string in id order and then STOP, so a record with every field null is
 * written as an empty struct. The copy constructor, used by deepCopy, gives a new record that
 * shares the same String values, since a String cannot change.
 */
package com.dorvivel.cfp.mapi.insure;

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

public class InsuranceRecord implements Serializable, Cloneable, Comparable<InsuranceRecord>, TBase<InsuranceRecord, InsuranceRecord._Fields> {
  /**
   * Passed to writeStructBegin; read ignores the struct name and relies on field ids.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InsuranceRecord");

  /**
   * Every descriptor uses STRING, and read accepts an id only with that type. A field 3 sent as
   * I32 is skipped, and timeNote keeps its old value.
   */
  private static final TField AMT_STR_FIELD_DESC = new TField("amtStr", TType.STRING, (short)1);
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)2);
  private static final TField TIME_NOTE_FIELD_DESC = new TField("timeNote", TType.STRING, (short)3);
  private static final TField TRADE_STATE_STR_FIELD_DESC = new TField("tradeStateStr", TType.STRING, (short)4);
  private static final TField TRADE_TIME_STR_FIELD_DESC = new TField("tradeTimeStr", TType.STRING, (short)5);
  private static final TField TRADE_TYPE_STR_FIELD_DESC = new TField("tradeTypeStr", TType.STRING, (short)6);

  /**
   * There are no primitive fields, so null is the only absent state. A new record has every field
   * null and writes nothing but STOP, and read leaves any field missing from the input as it was.
   */
  public String amtStr;
  public String serialNo;
  public String timeNote;
  public String tradeStateStr;
  public String tradeTimeStr;
  public String tradeTypeStr;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AMT_STR((short)1, "amtStr"),
    SERIAL_NO((short)2, "serialNo"),
    TIME_NOTE((short)3, "timeNote"),
    TRADE_STATE_STR((short)4, "tradeStateStr"),
    TRADE_TIME_STR((short)5, "tradeTimeStr"),
    TRADE_TYPE_STR((short)6, "tradeTypeStr");

    /**
     * Keyed by each constant's field name, filled once when the enum loads; findByName gives null
     * for names not present.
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
        case 1: // AMT_STR
          return AMT_STR;
        case 2: // SERIAL_NO
          return SERIAL_NO;
        case 3: // TIME_NOTE
          return TIME_NOTE;
        case 4: // TRADE_STATE_STR
          return TRADE_STATE_STR;
        case 5: // TRADE_TIME_STR
          return TRADE_TIME_STR;
        case 6: // TRADE_TYPE_STR
          return TRADE_TYPE_STR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: id 7 is outside the switch, so this throws IllegalArgumentException with "Field 7
      // doesn't exist!".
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

  public InsuranceRecord() {
  }

  /**
   * Each non-null String is shared with the source, and null fields stay null in the copy.
   */
  public InsuranceRecord(InsuranceRecord other) {
    if (other.amtStr != null) {
      this.amtStr = other.amtStr;
    }
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    if (other.timeNote != null) {
      this.timeNote = other.timeNote;
    }
    if (other.tradeStateStr != null) {
      this.tradeStateStr = other.tradeStateStr;
    }
    if (other.tradeTimeStr != null) {
      this.tradeTimeStr = other.tradeTimeStr;
    }
    if (other.tradeTypeStr != null) {
      this.tradeTypeStr = other.tradeTypeStr;
    }
  }

  /**
   * Delegates to the copy constructor, which for this all-String record amounts to sharing every
   * value.
   */
  public InsuranceRecord deepCopy() {
    return new InsuranceRecord(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Delegates to _Fields.findByThriftId, giving null for ids outside 1 to 6.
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
  public int compareTo(InsuranceRecord other) {
    return 0;
  }

  /**
   * Consumes one struct: field headers are read until STOP, and each matching field is stored. A
   * repeated id overwrites the earlier value, and fields not present keep what they held before
   * the call.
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
        case 1: // AMT_STR
          if (field.type == TType.STRING) {
            this.amtStr = iprot.readString();
          } else {
            // A wire type other than STRING is skipped whole, keeping the stream aligned on the
            // next field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SERIAL_NO
          if (field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TIME_NOTE
          if (field.type == TType.STRING) {
            this.timeNote = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TRADE_STATE_STR
          if (field.type == TType.STRING) {
            this.tradeStateStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRADE_TIME_STR
          if (field.type == TType.STRING) {
            this.tradeTimeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRADE_TYPE_STR
          if (field.type == TType.STRING) {
            this.tradeTypeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 6 are skipped so the remaining fields are still read.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, skipped ones included, pairing each readFieldBegin with an end.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in ascending id order, each only when non-null, so the output holds between zero
   * and six fields before STOP.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.amtStr != null) {
      oprot.writeFieldBegin(AMT_STR_FIELD_DESC);
      oprot.writeString(this.amtStr);
      oprot.writeFieldEnd();
    }
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    if (this.timeNote != null) {
      oprot.writeFieldBegin(TIME_NOTE_FIELD_DESC);
      oprot.writeString(this.timeNote);
      oprot.writeFieldEnd();
    }
    if (this.tradeStateStr != null) {
      oprot.writeFieldBegin(TRADE_STATE_STR_FIELD_DESC);
      oprot.writeString(this.tradeStateStr);
      oprot.writeFieldEnd();
    }
    if (this.tradeTimeStr != null) {
      oprot.writeFieldBegin(TRADE_TIME_STR_FIELD_DESC);
      oprot.writeString(this.tradeTimeStr);
      oprot.writeFieldEnd();
    }
    if (this.tradeTypeStr != null) {
      oprot.writeFieldBegin(TRADE_TYPE_STR_FIELD_DESC);
      oprot.writeString(this.tradeTypeStr);
      oprot.writeFieldEnd();
    }
    // The STOP field is what ends the reader's field loop; writeStructEnd then closes the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
