/*
 * Represents a graph as a description string, a list of GraphDetail points and a list of y-axis
 * label strings, with Thrift read and write and an ordering by content. write sends each non-null
 * field in id order, and each list goes out as a header giving element type and count, followed by
 * the elements. read reverses this, using the header count to know how many elements to pull.
 * compareTo orders field by field, desc then values then yValues, so the first field that differs
 * decides. The copy constructor builds new lists, so a copy and its source do not share list
 * objects.
 */
package com.dorvivel.cfp.mapi.product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class WholeGraph implements Serializable, Cloneable, Comparable<WholeGraph>, TBase<WholeGraph, WholeGraph._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("WholeGraph");

  private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)1);
  private static final TField VALUES_FIELD_DESC = new TField("values", TType.LIST, (short)2);
  /**
   * values travels as a LIST of STRUCT elements and yValues as a LIST of STRING elements (see
   * write); read accepts only field type LIST for ids 2 and 3 and skips anything else.
   */
  private static final TField Y_VALUES_FIELD_DESC = new TField("yValues", TType.LIST, (short)3);

  public String desc;
  public List<GraphDetail> values;
  public List<String> yValues;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DESC((short)1, "desc"),
    VALUES((short)2, "values"),
    Y_VALUES((short)3, "yValues");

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
        case 3: // Y_VALUES
          return Y_VALUES;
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

  public WholeGraph() {
  }

  public WholeGraph(WholeGraph other) {
    if (other.desc != null) {
      this.desc = other.desc;
    }
    if (other.values != null) {
      // The new list is presized to the source's size and filled with GraphDetail objects
      // constructed from each source element, so adding to or removing from the copy's list leaves
      // the source list as it was.
      List<GraphDetail> __this__values = new ArrayList<GraphDetail>(other.values.size());
      for (GraphDetail other_element : other.values) {
        __this__values.add(new GraphDetail(other_element));
      }
      this.values = __this__values;
    }
    if (other.yValues != null) {
      // Java strings cannot be changed, so a new list holding the same string references is enough
      // to keep the copy's list independent of the source's.
      this.yValues = new ArrayList<String>(other.yValues);
    }
  }

  public WholeGraph deepCopy() {
    return new WholeGraph(this);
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
  public int compareTo(WholeGraph other) {
    // Presence is compared first for each field: Boolean false sorts before true, so an object
    // with desc null sorts before one with desc "a" and the result is negative. The values
    // themselves are compared only when both are non-null.
    int lastComparison = Boolean.valueOf(this.desc != null).compareTo(Boolean.valueOf(other.desc != null));
    if (lastComparison != 0) return lastComparison;
    if (this.desc != null) {
      // Uses String.compareTo, so "Price" sorts before "price" because uppercase letters have
      // lower char values.
      lastComparison = this.desc.compareTo(other.desc);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(this.values != null).compareTo(Boolean.valueOf(other.values != null));
    if (lastComparison != 0) return lastComparison;
    if (this.values != null) {
      // Both lists are non-null here because the presence check above has already returned on any
      // mismatch; the element comparison is done by Thrift's TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.values, other.values);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(this.yValues != null).compareTo(Boolean.valueOf(other.yValues != null));
    if (lastComparison != 0) return lastComparison;
    if (this.yValues != null) {
      lastComparison = TBaseHelper.compareTo(this.yValues, other.yValues);
      if (lastComparison != 0) return lastComparison;
    }
    // Reached only when every field matches in both presence and content.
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
        case 1: // DESC
          if (field.type == TType.STRING) {
            this.desc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // VALUES
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The count from the list header sets both the ArrayList capacity and how many
              // GraphDetail structs are read. Each element is a full struct read in turn, and any
              // earlier values list is replaced, not appended to.
              this.values = new ArrayList<GraphDetail>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                GraphDetail _elem3 = new GraphDetail();
                _elem3.read(iprot);
                this.values.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // Y_VALUES
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.yValues = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                // Each element is read as a plain string with no per-element header, matching the
                // STRING element type that write puts in the list header.
                String _elem6 = iprot.readString();
                this.yValues.add(_elem6);
              }
              iprot.readListEnd();
            }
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
    if (this.desc != null) {
      oprot.writeFieldBegin(DESC_FIELD_DESC);
      oprot.writeString(this.desc);
      oprot.writeFieldEnd();
    }
    if (this.values != null) {
      oprot.writeFieldBegin(VALUES_FIELD_DESC);
      {
        // The count written here is what read uses to know when to stop. It is taken from the
        // list's size at this moment, so the list must not change while write runs or the count
        // and the elements sent will disagree.
        oprot.writeListBegin(new TList(TType.STRUCT, this.values.size()));
        for (GraphDetail _iter7 : this.values) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yValues != null) {
      oprot.writeFieldBegin(Y_VALUES_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yValues.size()));
        for (String _iter8 : this.yValues) {
          oprot.writeString(_iter8);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
