/*
 * Holds a Table, a tips string and an integer type, and moves them to and from a Thrift protocol
 * stream as a struct with field ids 1, 2 and 3. read consumes field headers until the STOP marker.
 * It stores a field only when both its id and its wire type match, and skips everything else.
 * write emits table and tips only when they are non-null, emits type unconditionally, and then
 * writes STOP. The _Fields enum maps those ids and names to constants, and the copy constructor
 * behind deepCopy builds a fresh Table from the source's.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.Table;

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

public class IncomeRateTable implements Serializable, Cloneable, Comparable<IncomeRateTable>, TBase<IncomeRateTable, IncomeRateTable._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("IncomeRateTable");

  /**
   * The short in each descriptor is the id that read's switch matches on, so a descriptor and its
   * case label must change together or written fields will be skipped when read back.
   */
  private static final TField TABLE_FIELD_DESC = new TField("table", TType.STRUCT, (short)1);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)2);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)3);

  public Table table;
  public String tips;
  /**
   * Being a primitive, type has no unset state: it starts at 0 and is written every time, so a
   * reader cannot tell an unset type from 0.
   */
  public int type;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TABLE((short)1, "table"),
    TIPS((short)2, "tips"),
    TYPE((short)3, "type");

    /**
     * Filled once by the static block below from every constant, keyed by getFieldName; findByName
     * only consults this map.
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
      // Only ids 1 to 3 resolve; any other id, such as 0 or 4, yields null, which fieldForId hands
      // back unchanged.
      switch(fieldId) {
        case 1: // TABLE
          return TABLE;
        case 2: // TIPS
          return TIPS;
        case 3: // TYPE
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
      // For example, id 4 makes findByThriftId return null, so this throws
      // IllegalArgumentException with "Field 4 doesn't exist!".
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

  public IncomeRateTable() {
  }

  /**
   * table is rebuilt through Table's copy constructor rather than shared, and tips shares the same
   * immutable String; null members stay null and type is copied by value.
   */
  public IncomeRateTable(IncomeRateTable other) {
    if (other.table != null) {
      this.table = new Table(other.table);
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    this.type = other.type;
  }

  public IncomeRateTable deepCopy() {
    return new IncomeRateTable(this);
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
  public int compareTo(IncomeRateTable other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header; the loop exits only on STOP, so the stream must end the
      // struct with that marker.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // TABLE
          // If the id matches but the wire type does not, for instance tips arriving as I32, the
          // value is skipped and the member keeps whatever it held before read.
          if (field.type == TType.STRUCT) {
            // A new Table is created per occurrence, so if field 1 appears twice, the later one
            // replaces the earlier one.
            this.table = new Table();
            this.table.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TYPE
          if (field.type == TType.I32) {
            this.type = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed and discarded, which keeps the stream positioned on the next
          // field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd follows every non-STOP field, including skipped ones, keeping the protocol's
      // begin/end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null reference is left out of the stream entirely; the reader then leaves its own member
    // untouched, which is null on a fresh object.
    if (this.table != null) {
      oprot.writeFieldBegin(TABLE_FIELD_DESC);
      this.table.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TYPE_FIELD_DESC);
    oprot.writeI32(this.type);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's loop; without it read would keep consuming
    // whatever follows the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
