/*
 * Carries a description string and a single KV value, and reads and writes them as Thrift struct
 * fields 1 and 2. write emits each field only when it is non-null, then STOP. read loops over
 * field headers until STOP, storing desc only from a STRING and values only from a STRUCT, and
 * skips anything else. _Fields gives id and name lookup for the two fields, and deepCopy uses the
 * copy constructor, which rebuilds the KV while sharing the string.
 */
package com.dorvivel.cfp.mapi.product;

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

public class GraphDetail implements Serializable, Cloneable, Comparable<GraphDetail>, TBase<GraphDetail, GraphDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GraphDetail");

  private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)1);
  /**
   * Although named values, the field holds one KV struct, not a list, so the wire type is STRUCT
   * and read checks for exactly that.
   */
  private static final TField VALUES_FIELD_DESC = new TField("values", TType.STRUCT, (short)2);

  public String desc;
  /**
   * Null means absent: write then leaves field 2 out, and a decoded object keeps values null
   * unless field 2 arrives as a struct.
   */
  public KV values;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DESC((short)1, "desc"),
    VALUES((short)2, "values");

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
        case 1: // DESC
          return DESC;
        case 2: // VALUES
          return VALUES;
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

  public GraphDetail() {
  }

  /**
   * desc is shared because strings are immutable, while values gets a new KV built from the
   * source, so changes to the copy's KV do not reach the original. A null argument throws
   * NullPointerException.
   */
  public GraphDetail(GraphDetail other) {
    if (other.desc != null) {
      this.desc = other.desc;
    }
    if (other.values != null) {
      this.values = new KV(other.values);
    }
  }

  public GraphDetail deepCopy() {
    return new GraphDetail(this);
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
  public int compareTo(GraphDetail other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // STOP breaks out before readFieldEnd; every other header is matched by id and then by type.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // DESC
          if (field.type == TType.STRING) {
            this.desc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // VALUES
          if (field.type == TType.STRUCT) {
            // A new KV object is made for each field 2, so a repeated occurrence replaces the
            // earlier one rather than merging.
            this.values = new KV();
            this.values.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed whole, which keeps the next field header aligned for the
          // loop.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Both fields are optional on the wire, so an object with desc and values both null encodes as
    // just the struct markers and STOP.
    if (this.desc != null) {
      oprot.writeFieldBegin(DESC_FIELD_DESC);
      oprot.writeString(this.desc);
      oprot.writeFieldEnd();
    }
    if (this.values != null) {
      oprot.writeFieldBegin(VALUES_FIELD_DESC);
      this.values.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
