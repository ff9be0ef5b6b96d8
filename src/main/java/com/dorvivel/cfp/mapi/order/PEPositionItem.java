/*
 * Carries three fields (a string, a list of PEPositionDetailItem structs and an
 * EPEPositionItemType value) and moves them to and from a Thrift protocol. read() dispatches on
 * field ids 1 to 3 until the stop marker and builds each list element with PEPositionDetailItem's
 * own read(). write() emits only the non-null fields, in id order. The enum travels as an integer,
 * through getValue() on write and EPEPositionItemType.findByValue on read. The nested _Fields enum
 * maps ids and names to constants.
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

public class PEPositionItem
    implements Serializable, Cloneable, Comparable<PEPositionItem>, TBase<PEPositionItem, PEPositionItem._Fields> {

  private static final TStruct STRUCT_DESC = new TStruct("PEPositionItem");

  /**
   * The type codes must match read(): 11 is TType.STRING, 15 TType.LIST and 8 TType.I32, which
   * carries the enum's integer value.
   */
  private static final TField CALL_NAME_FIELD_DESC = new TField("callName", (byte) 11, (short) 1);
  private static final TField PE_POSITION_DETAIL_ITEMS_FIELD_DESC = new TField("pePositionDetailItems", (byte) 15,
      (short) 2);
  private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 3);

  public String callName;
  public List<PEPositionDetailItem> pePositionDetailItems;
  /**
   * When null, the type field is left off the wire entirely.
   */
  public EPEPositionItemType type;

  public PEPositionItem() {
  }

  /**
   * List elements are rebuilt through PEPositionDetailItem's copy constructor, while the string
   * and the enum constant are shared as they are.
   */
  public PEPositionItem(PEPositionItem other) {
    if (other.callName != null) {
      this.callName = other.callName;
    }
    if (other.pePositionDetailItems != null) {
      // The copied list keeps the source's order and size.
      List<PEPositionDetailItem> __this__pePositionDetailItems = new ArrayList<PEPositionDetailItem>(
          other.pePositionDetailItems.size());
      for (PEPositionDetailItem other_element : other.pePositionDetailItems) {
        __this__pePositionDetailItems.add(new PEPositionDetailItem(other_element));
      }
      this.pePositionDetailItems = __this__pePositionDetailItems;
    }
    if (other.type != null) {
      this.type = other.type;
    }
  }

  public PEPositionItem deepCopy() {
    return new PEPositionItem(this);
  }

  @Override
  public void clear() {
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
  public int compareTo(PEPositionItem other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields absent from the stream keep their existing values, since nothing is reset before the
   * loop.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
      case 1: // CALL_NAME
        if (field.type == TType.STRING) {
          this.callName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: // PE_POSITION_DETAIL_ITEMS
        if (field.type == TType.LIST) {
          {
            // Reads exactly list.size elements in order, each through a new PEPositionDetailItem.
            TList list = iprot.readListBegin();
            this.pePositionDetailItems = new ArrayList<PEPositionDetailItem>(list.size);
            for (int i = 0; i < list.size; ++i) {
              PEPositionDetailItem item;
              item = new PEPositionDetailItem();
              item.read(iprot);
              this.pePositionDetailItems.add(item);
            }
            iprot.readListEnd();
          }
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: // TYPE
        if (field.type == TType.I32) {
          // The raw integer is turned into an enum constant here, so the stored type depends on
          // what findByValue returns for that number.
          this.type = EPEPositionItemType.findByValue(iprot.readI32());
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped, so extra fields from the sender do not break the read.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes only non-null fields and always ends with the STOP marker that read() waits for.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.callName != null) {
      oprot.writeFieldBegin(CALL_NAME_FIELD_DESC);
      oprot.writeString(this.callName);
      oprot.writeFieldEnd();
    }
    if (this.pePositionDetailItems != null) {
      oprot.writeFieldBegin(PE_POSITION_DETAIL_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.pePositionDetailItems.size()));
        for (PEPositionDetailItem item : this.pePositionDetailItems) {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      // Sends the enum's integer value, which read() turns back into a constant through
      // findByValue.
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding
   * and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    CALL_NAME((short) 1, "callName"),
    PE_POSITION_DETAIL_ITEMS((short) 2, "pePositionDetailItems"),
    TYPE((short) 3, "type");

    /**
     * Built once at class load from all three constants.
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
      // Returns null for any id other than 1, 2 or 3.
      switch (fieldId) {
      case 1: // CALL_NAME
        return CALL_NAME;
      case 2: // PE_POSITION_DETAIL_ITEMS
        return PE_POSITION_DETAIL_ITEMS;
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
      // For example, id 4 raises IllegalArgumentException here instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Looks up the wire name, so "callName" finds CALL_NAME but "CALL_NAME" returns null.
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
}
