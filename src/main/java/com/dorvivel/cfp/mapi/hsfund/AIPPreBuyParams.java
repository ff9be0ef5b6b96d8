/*
 * Carries four optional values, a list of AipDate entries, two enum values and a string, to and
 * from a Thrift TProtocol. write opens a struct envelope and emits each non-null field under its
 * numeric id. It closes with a stop marker. read walks incoming fields until that stop marker,
 * handing each list element to AipDate.read and skipping any id or wire type it does not expect.
 * The copy constructor, and deepCopy through it, rebuild the list from copied AipDate elements.
 * The nested _Fields enum maps field ids and names to constants for code that looks fields up at
 * run time.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class AIPPreBuyParams implements Serializable, Cloneable, Comparable<AIPPreBuyParams>, TBase<AIPPreBuyParams, AIPPreBuyParams._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AIPPreBuyParams");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids and types must agree
   * with the case labels and type checks in read, or incoming values are skipped instead of
   * stored.
   */
  private static final TField AIP_DATE_FIELD_DESC = new TField("aipDate", TType.LIST, (short)1);
  private static final TField JYZQ_FIELD_DESC = new TField("jyzq", TType.I32, (short)2);
  private static final TField PERIOD_FIELD_DESC = new TField("period", TType.I32, (short)3);
  private static final TField PERIOD_STR_FIELD_DESC = new TField("periodStr", TType.STRING, (short)4);

  /**
   * A null here means the field is absent: write leaves field 1 out entirely, and read leaves the
   * current value untouched when field 1 is not in the input.
   */
  public List<AipDate> aipDate;
  public EHsfundAIPjyzq jyzq;
  public EAipPeriod period;
  public String periodStr;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AIP_DATE((short)1, "aipDate"),
    JYZQ((short)2, "jyzq"),
    PERIOD((short)3, "period"),
    PERIOD_STR((short)4, "periodStr");

    /**
     * Filled once in the static block from every constant, keyed by field name. For example,
     * findByName("periodStr") gives PERIOD_STR, and any other string gives null.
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
      // Only ids 1 to 4 map to a constant; any other id, including 0 or a negative one, falls
      // through to null.
      switch(fieldId) {
        case 1: // AIP_DATE
          return AIP_DATE;
        case 2: // JYZQ
          return JYZQ;
        case 3: // PERIOD
          return PERIOD;
        case 4: // PERIOD_STR
          return PERIOD_STR;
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
      // An unknown id becomes an IllegalArgumentException instead of a null; for example, id 7
      // gives the message "Field 7 doesn't exist!".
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

  public AIPPreBuyParams() {
  }

  /**
   * Dereferences other at once, so a null argument throws NullPointerException. The list is
   * rebuilt at the source's size, with every AipDate passed through its own copy constructor, so
   * adding, removing or editing elements in one object leaves the other unchanged. The enum
   * references and strings are shared.
   */
  public AIPPreBuyParams(AIPPreBuyParams other) {
    if (other.aipDate != null) {
      List<AipDate> __this__aipDate = new ArrayList<AipDate>(other.aipDate.size());
      for (AipDate other_element : other.aipDate) {
        __this__aipDate.add(new AipDate(other_element));
      }
      this.aipDate = __this__aipDate;
    }
    if (other.jyzq != null) {
      this.jyzq = other.jyzq;
    }
    if (other.period != null) {
      this.period = other.period;
    }
    if (other.periodStr != null) {
      this.periodStr = other.periodStr;
    }
  }

  public AIPPreBuyParams deepCopy() {
    return new AIPPreBuyParams(this);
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
  public int compareTo(AIPPreBuyParams other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // One field header per pass; a STOP type ends the loop, so the input must carry a stop
      // marker for read to return.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // AIP_DATE
          // The wire type is checked before reading. If field 1 arrives with any type other than
          // LIST, the whole value is skipped instead of misread, and aipDate keeps its old value.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // Replaces any earlier list instead of appending to it, with capacity preset to the
              // declared count. A count of 0 still gives an empty, non-null list.
              this.aipDate = new ArrayList<AipDate>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                AipDate _elem3 = new AipDate();
                _elem3.read(iprot);
                this.aipDate.add(_elem3);
              }
              // readListEnd pairs with readListBegin and must run before readFieldEnd.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // JYZQ
          if (field.type == TType.I32) {
            this.jyzq = EHsfundAIPjyzq.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PERIOD
          if (field.type == TType.I32) {
            this.period = EAipPeriod.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PERIOD_STR
          if (field.type == TType.STRING) {
            this.periodStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their wire type, so input carrying extra fields still
          // decodes the known ones.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, stored or skipped, to keep the protocol's field nesting balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Fields go out in id order, 1 to 4, each only when non-null.
    if (this.aipDate != null) {
      oprot.writeFieldBegin(AIP_DATE_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size before the elements
        // follow. Each element writes its own struct, and a null element would throw
        // NullPointerException at _iter4.write.
        oprot.writeListBegin(new TList(TType.STRUCT, this.aipDate.size()));
        for (AipDate _iter4 : this.aipDate) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.jyzq != null) {
      oprot.writeFieldBegin(JYZQ_FIELD_DESC);
      // The enum travels as the int from getValue; read turns it back with findByValue.
      oprot.writeI32(this.jyzq.getValue());
      oprot.writeFieldEnd();
    }
    if (this.period != null) {
      oprot.writeFieldBegin(PERIOD_FIELD_DESC);
      oprot.writeI32(this.period.getValue());
      oprot.writeFieldEnd();
    }
    if (this.periodStr != null) {
      oprot.writeFieldBegin(PERIOD_STR_FIELD_DESC);
      oprot.writeString(this.periodStr);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the field loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
