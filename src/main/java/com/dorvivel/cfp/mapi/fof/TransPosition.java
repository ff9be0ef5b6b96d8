/*
 * Pairs a list of KV records with a transferTime string and serializes both through an Apache
 * Thrift protocol. write sends the list as field 1: a header with element type STRUCT and the list
 * size, followed by each KV writing itself. It sends the string as field 2, and leaves out either
 * field when it is null. read reverses this by building a fresh ArrayList and having a new KV read
 * each element. The copy constructor behind deepCopy builds a new list and copies every element
 * with KV's own copy constructor, so neither the list nor its elements are shared with the source.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.common.KV;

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

public class TransPosition implements Serializable, Cloneable, Comparable<TransPosition>, TBase<TransPosition, TransPosition._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TransPosition");

  private static final TField TRANS_RECORD_FIELD_DESC = new TField("transRecord", TType.LIST, (short)1);
  private static final TField TRANSFER_TIME_FIELD_DESC = new TField("transferTime", TType.STRING, (short)2);

  /**
   * Null means absent, and write then leaves out field 1; an empty list is still written, as a
   * list of size zero.
   */
  public List<KV> transRecord;
  public String transferTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TRANS_RECORD((short)1, "transRecord"),
    TRANSFER_TIME((short)2, "transferTime");

    /**
     * Built once from every constant's field name, so findByName("transferTime") returns
     * TRANSFER_TIME and any other string returns null.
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
        case 1: // TRANS_RECORD
          return TRANS_RECORD;
        case 2: // TRANSFER_TIME
          return TRANSFER_TIME;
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

  public TransPosition() {
  }

  public TransPosition(TransPosition other) {
    if (other.transRecord != null) {
      // Presized to the source's length so the copy loop never grows the array.
      List<KV> __this__transRecord = new ArrayList<KV>(other.transRecord.size());
      for (KV other_element : other.transRecord) {
        __this__transRecord.add(new KV(other_element));
      }
      this.transRecord = __this__transRecord;
    }
    if (other.transferTime != null) {
      this.transferTime = other.transferTime;
    }
  }

  public TransPosition deepCopy() {
    return new TransPosition(this);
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
  public int compareTo(TransPosition other) {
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
        case 1: // TRANS_RECORD
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count up front, and the loop reads exactly that
              // many KV structs: a header of size 3 gives three reads. Each time field 1 appears,
              // transRecord is replaced by a new list rather than extended.
              TList _list1 = iprot.readListBegin();
              this.transRecord = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.transRecord.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A field 1 that arrives with another type, such as a string, is skipped, and
            // transRecord keeps its previous value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TRANSFER_TIME
          if (field.type == TType.STRING) {
            this.transferTime = iprot.readString();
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
    if (this.transRecord != null) {
      oprot.writeFieldBegin(TRANS_RECORD_FIELD_DESC);
      {
        // The header declares element type STRUCT and the current size; the list must not change
        // between this call and the loop, or the declared count would disagree with the elements
        // written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.transRecord.size()));
        for (KV _iter4 : this.transRecord) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.transferTime != null) {
      oprot.writeFieldBegin(TRANSFER_TIME_FIELD_DESC);
      oprot.writeString(this.transferTime);
      oprot.writeFieldEnd();
    }
    // Ends the struct for the reader, whose loop stops only on this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
