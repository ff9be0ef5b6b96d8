/*
 * Bundles a title string with a rateList of KV structs as a Thrift struct read from and written to
 * a TProtocol. read fills rateList by reading a list header and then handing each element to a new
 * KV's own read. write declares the list's element type as STRUCT and lets each KV write itself.
 * Both fields are written only when non-null, and the copy constructor, which deepCopy calls,
 * builds a new list with each element copied through KV's copy constructor.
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

public class HsfundRate implements Serializable, Cloneable, Comparable<HsfundRate>, TBase<HsfundRate, HsfundRate._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundRate");

  private static final TField RATE_LIST_FIELD_DESC = new TField("rateList", TType.LIST, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);

  /**
   * Elements are KV structs; read replaces the whole list with a new one rather than adding to an
   * existing list.
   */
  public List<KV> rateList;
  public String title;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RATE_LIST((short)1, "rateList"),
    TITLE((short)2, "title");

    /**
     * Built once from every constant's name; findByName returns null for names not listed.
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
        case 1: // RATE_LIST
          return RATE_LIST;
        case 2: // TITLE
          return TITLE;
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

  public HsfundRate() {
  }

  /**
   * Each element goes through new KV(other_element), so the copy holds its own KV objects rather
   * than sharing them; the new list is presized to the source size. A null title or list stays
   * null.
   */
  public HsfundRate(HsfundRate other) {
    if (other.rateList != null) {
      List<KV> __this__rateList = new ArrayList<KV>(other.rateList.size());
      for (KV other_element : other.rateList) {
        __this__rateList.add(new KV(other_element));
      }
      this.rateList = __this__rateList;
    }
    if (other.title != null) {
      this.title = other.title;
    }
  }

  public HsfundRate deepCopy() {
    return new HsfundRate(this);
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
  public int compareTo(HsfundRate other) {
    return 0;
  }

  /**
   * Loops over field headers until STOP; a matching id and type is decoded, any mismatch or
   * unknown id is skipped so the next header is read from the right place.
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
        case 1: // RATE_LIST
          if (field.type == TType.LIST) {
            {
              // The header's size drives the loop; each element is a fresh KV, so no element
              // carries state from another, and readListEnd closes the list before the next field
              // header is read.
              TList _list1 = iprot.readListBegin();
              this.rateList = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.rateList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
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
   * Writes rateList then title, each only when non-null, then the STOP marker that read looks for.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.rateList != null) {
      oprot.writeFieldBegin(RATE_LIST_FIELD_DESC);
      {
        // Element type STRUCT matches what read expects, since read creates a KV for each element
        // and calls its read.
        oprot.writeListBegin(new TList(TType.STRUCT, this.rateList.size()));
        for (KV _iter4 : this.rateList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
