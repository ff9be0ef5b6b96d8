/*
 * Holds an int position and an ordered list of strings, and moves them to and from a Thrift
 * protocol stream. write always sends the int field, sends the list only when it is non-null, and
 * then writes a stop marker. read walks field headers until that stop marker and matches each
 * field by its numeric id and declared type. The descriptors, the _Fields ids and the read switch
 * must all agree on 1 for currentIndex and 2 for steps, or data written by one side is skipped by
 * the other. The copy constructor, which deepCopy uses, gives an instance whose list can be
 * changed without touching the source.
 */
package com.dorvivel.cfp.mapi.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class RedeemSteps implements Serializable, Cloneable, Comparable<RedeemSteps>, TBase<RedeemSteps, RedeemSteps._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RedeemSteps");

  private static final TField CURRENT_INDEX_FIELD_DESC = new TField("currentIndex", TType.I32, (short)1);
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)2);

  /**
   * A primitive, so it has no unset state: it defaults to 0 and write always sends it, and a
   * receiver cannot tell 0 from a value that was never assigned.
   */
  public int currentIndex;
  /**
   * May be null; when null, write leaves out field 2 entirely, and read leaves it null unless
   * field 2 arrives with LIST type.
   */
  public List<String> steps;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CURRENT_INDEX((short)1, "currentIndex"),
    STEPS((short)2, "steps");

    /**
     * Filled once in the static block from each constant's field name, so findByName("steps")
     * returns STEPS, while any other string, including the constant name "STEPS", returns null.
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
        case 1: // CURRENT_INDEX
          return CURRENT_INDEX;
        case 2: // STEPS
          return STEPS;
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
      // For example, findByThriftIdOrThrow(3) on this two-field struct throws with the message
      // "Field 3 doesn't exist!".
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

  public RedeemSteps() {
  }

  public RedeemSteps(RedeemSteps other) {
    this.currentIndex = other.currentIndex;
    // Copies into a new ArrayList so that adding or removing entries here leaves other's list
    // unchanged; the String elements are shared, which is enough because Strings are immutable,
    // and a null source list stays null.
    if (other.steps != null) {
      this.steps = new ArrayList<String>(other.steps);
    }
  }

  public RedeemSteps deepCopy() {
    return new RedeemSteps(this);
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
  public int compareTo(RedeemSteps other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header; fields absent from the stream keep whatever values this
      // object already held, because read never resets them first.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // CURRENT_INDEX
          // A matching id with an unexpected wire type is skipped rather than misread, so decoding
          // continues and currentIndex keeps its prior value.
          if (field.type == TType.I32) {
            this.currentIndex = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // STEPS
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // Sized from the count in the list header; strings are appended in stream order, so
              // index 0 holds the first string written.
              this.steps = new ArrayList<String>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                String _elem3 = iprot.readString();
                this.steps.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed and discarded by skip, which leaves the stream positioned at
          // the next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Written even when currentIndex is 0, unlike the nullable list below.
    oprot.writeFieldBegin(CURRENT_INDEX_FIELD_DESC);
    oprot.writeI32(this.currentIndex);
    oprot.writeFieldEnd();
    if (this.steps != null) {
      oprot.writeFieldBegin(STEPS_FIELD_DESC);
      {
        // The header carries the element type and the list's current size, and the loop must then
        // emit exactly that many strings; for steps ["a","b"] this writes a STRING list header of
        // size 2 followed by "a" and "b".
        oprot.writeListBegin(new TList(TType.STRING, this.steps.size()));
        for (String _iter4 : this.steps) {
          oprot.writeString(_iter4);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
