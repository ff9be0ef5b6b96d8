/*
 * Holds a position record made of a list of KV items, two single KV values, three strings and an
 * int ppid, and converts it to and from a Thrift protocol stream. read dispatches on ids 1 to 7
 * and checks each wire type; mismatches and unknown ids are skipped. write sends non-null
 * references in id order, but always sends ppid because a primitive has no unset state. The copy
 * constructor clones the list and each KV inside it, so a copy shares no mutable KV with its
 * source.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class PEPosition implements Serializable, Cloneable, Comparable<PEPosition>, TBase<PEPosition, PEPosition._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PEPosition");

  /**
   * Seven descriptors fix the wire name, type and id of each field; the ids must match the _Fields
   * constants and the case labels in read.
   */
  private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)1);
  private static final TField INCOME_ITEM_FIELD_DESC = new TField("incomeItem", TType.STRUCT, (short)2);
  private static final TField NOTE_FIELD_DESC = new TField("note", TType.STRING, (short)3);
  private static final TField PPID_FIELD_DESC = new TField("ppid", TType.I32, (short)4);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)5);
  private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)6);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)7);

  /**
   * Null and empty differ on the wire: null omits the field, while an empty list is written as a
   * list header with count 0.
   */
  public List<KV> detailItems;
  public KV incomeItem;
  public String note;
  /**
   * As a primitive, ppid cannot be null. write always sends it, even when it is 0, and a stream
   * without id 4 leaves it at 0 on a new object, or at its old value on a reused one.
   */
  public int ppid;
  public String productName;
  public KV route;
  public String status;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DETAIL_ITEMS((short)1, "detailItems"),
    INCOME_ITEM((short)2, "incomeItem"),
    NOTE((short)3, "note"),
    PPID((short)4, "ppid"),
    PRODUCT_NAME((short)5, "productName"),
    ROUTE((short)6, "route"),
    STATUS((short)7, "status");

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
      // Wire ids 1 to 7 map to their constants, and any other id gives null.
      switch(fieldId) {
        case 1: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 2: // INCOME_ITEM
          return INCOME_ITEM;
        case 3: // NOTE
          return NOTE;
        case 4: // PPID
          return PPID;
        case 5: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 6: // ROUTE
          return ROUTE;
        case 7: // STATUS
          return STATUS;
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

  public PEPosition() {
  }

  public PEPosition(PEPosition other) {
    if (other.detailItems != null) {
      // The new list is sized to the source, and each element is rebuilt through KV's copy
      // constructor. For example, a source of 3 items gives a list of capacity 3 holding 3 new KV
      // objects, so editing one in the copy leaves the original untouched.
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.incomeItem != null) {
      this.incomeItem = new KV(other.incomeItem);
    }
    if (other.note != null) {
      this.note = other.note;
    }
    // Copied without a null check because an int always has a value.
    this.ppid = other.ppid;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.route != null) {
      this.route = new KV(other.route);
    }
    if (other.status != null) {
      this.status = other.status;
    }
  }

  public PEPosition deepCopy() {
    return new PEPosition(this);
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
  public int compareTo(PEPosition other) {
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
        case 1: // DETAIL_ITEMS
          if (field.type == TType.LIST) {
            {
              // readListBegin returns the element count, and the loop reads exactly that many KV
              // structs in order. For example, a count of 2 reads two KVs and then expects the
              // list end.
              TList _list1 = iprot.readListBegin();
              // A new list replaces any previous one, so reading into a reused object does not
              // append to old items.
              this.detailItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.detailItems.add(_elem3);
              }
              // Closes the list before readFieldEnd closes the enclosing field; the two must stay
              // in this order.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INCOME_ITEM
          if (field.type == TType.STRUCT) {
            this.incomeItem = new KV();
            this.incomeItem.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NOTE
          if (field.type == TType.STRING) {
            this.note = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PPID
          if (field.type == TType.I32) {
            // The value is read as a 32-bit int only when the wire type is I32; otherwise it is
            // skipped and ppid keeps its prior value.
            this.ppid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ROUTE
          if (field.type == TType.STRUCT) {
            this.route = new KV();
            this.route.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // STATUS
          if (field.type == TType.STRING) {
            this.status = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by type, so fields this struct does not define are passed
          // over without breaking the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.detailItems != null) {
      oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
      {
        // The list header announces STRUCT elements and the current size, and the loop then writes
        // exactly that many KVs in list order, which is what the reader's counted loop expects.
        oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
        for (KV _iter4 : this.detailItems) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.incomeItem != null) {
      oprot.writeFieldBegin(INCOME_ITEM_FIELD_DESC);
      this.incomeItem.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.note != null) {
      oprot.writeFieldBegin(NOTE_FIELD_DESC);
      oprot.writeString(this.note);
      oprot.writeFieldEnd();
    }
    // ppid has no null guard and is written on every call, so a peer always receives id 4.
    oprot.writeFieldBegin(PPID_FIELD_DESC);
    oprot.writeI32(this.ppid);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.route != null) {
      oprot.writeFieldBegin(ROUTE_FIELD_DESC);
      this.route.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(STATUS_FIELD_DESC);
      oprot.writeString(this.status);
      oprot.writeFieldEnd();
    }
    // Ends the field sequence so the receiving read loop stops at this struct's boundary.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
