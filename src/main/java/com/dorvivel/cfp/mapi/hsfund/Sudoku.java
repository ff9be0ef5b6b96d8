/*
 * Holds two positions, x and y, each an ESudokuPos value, and transfers them over an Apache Thrift
 * protocol as 32-bit integers. write sends each present position's getValue() as field 1 or 2, and
 * read turns the integer back into an ESudokuPos through findByValue. A null position is left out
 * of the output, and deepCopy goes through the copy constructor.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class Sudoku implements Serializable, Cloneable, Comparable<Sudoku>, TBase<Sudoku, Sudoku._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Sudoku");

  /**
   * Positions travel as I32 rather than as a struct, so read only accepts them when the incoming
   * type is I32.
   */
  private static final TField X_FIELD_DESC = new TField("x", TType.I32, (short)1);
  private static final TField Y_FIELD_DESC = new TField("y", TType.I32, (short)2);

  /**
   * A null position means it is absent, and write does not emit it.
   */
  public ESudokuPos x;
  public ESudokuPos y;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    X((short)1, "x"),
    Y((short)2, "y");

    /**
     * Built from both constants in the static block: findByName("x") returns X, and any name other
     * than "x" or "y" returns null.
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
      // 1 gives X, 2 gives Y, and anything else gives null.
      switch(fieldId) {
        case 1: // X
          return X;
        case 2: // Y
          return Y;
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

  public Sudoku() {
  }

  /**
   * The position references are copied as they are, not duplicated.
   */
  public Sudoku(Sudoku other) {
    if (other.x != null) {
      this.x = other.x;
    }
    if (other.y != null) {
      this.y = other.y;
    }
  }

  public Sudoku deepCopy() {
    return new Sudoku(this);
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
  public int compareTo(Sudoku other) {
    return 0;
  }

  /**
   * Reads until STOP. Ids other than 1 and 2, and either id arriving with a non-I32 type, are
   * skipped so the protocol stays in step. A position absent from the input keeps its previous
   * value.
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
        case 1: // X
          if (field.type == TType.I32) {
            // The integer is mapped back through ESudokuPos.findByValue, and the result is stored
            // as returned.
            this.x = ESudokuPos.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // Y
          if (field.type == TType.I32) {
            this.y = ESudokuPos.findByValue(iprot.readI32());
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
   * Sends x and then y in id order, each as its integer value, followed by the STOP marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.x != null) {
      oprot.writeFieldBegin(X_FIELD_DESC);
      oprot.writeI32(this.x.getValue());
      oprot.writeFieldEnd();
    }
    if (this.y != null) {
      oprot.writeFieldBegin(Y_FIELD_DESC);
      oprot.writeI32(this.y.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
