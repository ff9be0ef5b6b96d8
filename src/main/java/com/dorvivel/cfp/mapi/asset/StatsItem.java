/*
 * Carries one statistics entry over a Thrift protocol: a long amtE2 and three strings, under ids 1
 * to 4. read fills the public fields from a struct stream. write always emits amtE2, emits the
 * strings only when non-null, then writes a stop marker. The copy constructor, which deepCopy
 * calls, duplicates an instance. The _Fields enum maps ids and wire names to constants.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class StatsItem implements Serializable, Cloneable, Comparable<StatsItem>, TBase<StatsItem, StatsItem._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("StatsItem");

  /**
   * amtE2 travels as I64 and the others as STRING. read accepts each id only with its listed type
   * and skips it otherwise.
   */
  private static final TField AMT_E2_FIELD_DESC = new TField("amtE2", TType.I64, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField PROPORTION_FIELD_DESC = new TField("proportion", TType.STRING, (short)3);
  private static final TField STATS_NOTE_FIELD_DESC = new TField("statsNote", TType.STRING, (short)4);

  /**
   * amtE2 has no absent state: it starts at 0 and is always written. The string fields use null
   * for absent.
   */
  public long amtE2;
  public String name;
  public String proportion;
  public String statsNote;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AMT_E2((short)1, "amtE2"),
    NAME((short)2, "name"),
    PROPORTION((short)3, "proportion"),
    STATS_NOTE((short)4, "statsNote");

    /**
     * Built in the static block from every constant, so findByName("statsNote") returns STATS_NOTE
     * and an unknown name returns null.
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
      // Ids other than 1 to 4 give null; findByThriftIdOrThrow turns that null into an exception.
      switch(fieldId) {
        case 1: // AMT_E2
          return AMT_E2;
        case 2: // NAME
          return NAME;
        case 3: // PROPORTION
          return PROPORTION;
        case 4: // STATS_NOTE
          return STATS_NOTE;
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
      // For example, id 0 throws IllegalArgumentException with the message "Field 0 doesn't
      // exist!".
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

  public StatsItem() {
  }

  /**
   * amtE2 is copied as-is, while each string is carried over only when non-null, and strings are
   * shared since they are immutable. A null other throws NullPointerException on the first line.
   */
  public StatsItem(StatsItem other) {
    this.amtE2 = other.amtE2;
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.proportion != null) {
      this.proportion = other.proportion;
    }
    if (other.statsNote != null) {
      this.statsNote = other.statsNote;
    }
  }

  public StatsItem deepCopy() {
    return new StatsItem(this);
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
  public int compareTo(StatsItem other) {
    return 0;
  }

  /**
   * Reads fields until STOP. A wrong type or unknown id is skipped so the stream stays aligned.
   * Because nothing is reset first, a field missing from the stream keeps its prior value, which
   * is 0 or null in a new instance.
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
        case 1: // AMT_E2
          if (field.type == TType.I64) {
            // Read as a signed 64-bit value, so the full long range, negatives included, round
            // trips unchanged.
            this.amtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PROPORTION
          if (field.type == TType.STRING) {
            this.proportion = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // STATS_NOTE
          if (field.type == TType.STRING) {
            this.statsNote = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called for every field, skipped ones included, to keep field begin and end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * For example, an instance with amtE2 = 0 and only name set writes field 1 with value 0, field 2
   * with the name, then the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Written without a check because a primitive long cannot be null. A receiver therefore never
    // sees amtE2 as missing.
    oprot.writeFieldBegin(AMT_E2_FIELD_DESC);
    oprot.writeI64(this.amtE2);
    oprot.writeFieldEnd();
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.proportion != null) {
      oprot.writeFieldBegin(PROPORTION_FIELD_DESC);
      oprot.writeString(this.proportion);
      oprot.writeFieldEnd();
    }
    if (this.statsNote != null) {
      oprot.writeFieldBegin(STATS_NOTE_FIELD_DESC);
      oprot.writeString(this.statsNote);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
