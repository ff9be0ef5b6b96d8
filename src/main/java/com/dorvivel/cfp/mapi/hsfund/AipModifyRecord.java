/*
 * Holds a list of KV pairs plus two strings and converts them to and from a Thrift TProtocol.
 * write emits non-null fields in id order, with the list written as a STRUCT-typed list whose
 * elements serialize themselves. read walks fields until the stop marker, building a fresh list
 * and letting each KV read its own bytes. Fields with unexpected ids or wire types are skipped.
 * The copy constructor and deepCopy build a new list of copied KV elements, and _Fields maps ids
 * and names to constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class AipModifyRecord implements Serializable, Cloneable, Comparable<AipModifyRecord>, TBase<AipModifyRecord, AipModifyRecord._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AipModifyRecord");

  /**
   * The LIST type and id 1 here must match the check in read, or the incoming list is skipped.
   */
  private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)1);
  private static final TField MODIFY_DATE_FIELD_DESC = new TField("modifyDate", TType.STRING, (short)2);
  private static final TField MODIFY_YEAR_FIELD_DESC = new TField("modifyYear", TType.STRING, (short)3);

  /**
   * Null means no list at all and is left out on write, unlike an empty list, which is written
   * with a size of 0.
   */
  public List<KV> detailItems;
  public String modifyDate;
  public String modifyYear;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DETAIL_ITEMS((short)1, "detailItems"),
    MODIFY_DATE((short)2, "modifyDate"),
    MODIFY_YEAR((short)3, "modifyYear");

    /**
     * Populated from every constant in the static block; findByName returns null for any other
     * name.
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
      // Covers ids 1 to 3 only; every other id maps to null.
      switch(fieldId) {
        case 1: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 2: // MODIFY_DATE
          return MODIFY_DATE;
        case 3: // MODIFY_YEAR
          return MODIFY_YEAR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 4 makes this throw IllegalArgumentException with "Field 4 doesn't exist!".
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

  public AipModifyRecord() {
  }

  /**
   * Dereferences other directly, so null throws NullPointerException. The list is rebuilt with
   * each KV passed through new KV(element), so changes to list membership or to elements in one
   * record do not reach the other. The two strings are shared, which String immutability allows.
   */
  public AipModifyRecord(AipModifyRecord other) {
    if (other.detailItems != null) {
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.modifyDate != null) {
      this.modifyDate = other.modifyDate;
    }
    if (other.modifyYear != null) {
      this.modifyYear = other.modifyYear;
    }
  }

  public AipModifyRecord deepCopy() {
    return new AipModifyRecord(this);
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
  public int compareTo(AipModifyRecord other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass consumes one field header; a STOP type ends decoding of this struct.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // DETAIL_ITEMS
          // A field 1 with a wire type other than LIST is skipped whole, leaving detailItems as it
          // was.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // Replaces any existing list rather than merging, and sizes it from the declared
              // element count.
              this.detailItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                // Each KV consumes exactly its own nested struct from the shared protocol, so the
                // next pass starts at the next element. Elements keep their wire order.
                _elem3.read(iprot);
                this.detailItems.add(_elem3);
              }
              // Closes the list before readFieldEnd so begin and end calls stay nested.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MODIFY_DATE
          if (field.type == TType.STRING) {
            this.modifyDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MODIFY_YEAR
          if (field.type == TType.STRING) {
            this.modifyYear = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by wire type, so input with extra fields still yields the
          // known ones.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs for every field header, whether the value was stored or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Writes fields 1 to 3 in id order, omitting any that are null.
    if (this.detailItems != null) {
      oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the list's current size. A null element would
        // throw NullPointerException when its write is called.
        oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
        for (KV _iter4 : this.detailItems) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.modifyDate != null) {
      oprot.writeFieldBegin(MODIFY_DATE_FIELD_DESC);
      oprot.writeString(this.modifyDate);
      oprot.writeFieldEnd();
    }
    if (this.modifyYear != null) {
      oprot.writeFieldBegin(MODIFY_YEAR_FIELD_DESC);
      oprot.writeString(this.modifyYear);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field loop in the reader.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
