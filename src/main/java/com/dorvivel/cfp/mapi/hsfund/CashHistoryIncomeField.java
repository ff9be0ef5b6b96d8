/*
 * Holds a list of KV entries and a single KV item as a Thrift struct, converting both to and from
 * a protocol stream. read loops over field headers until STOP. It builds a fresh ArrayList for
 * field 1 when that arrives as a LIST and a fresh KV for field 2 when that arrives as a STRUCT,
 * and skips other ids or types. write emits each field only when non-null, in id order, followed
 * by the STOP marker read waits for. The copy constructor supplies deepCopy, and _Fields resolves
 * ids 1 and 2 and their names to constants.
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

public class CashHistoryIncomeField implements Serializable, Cloneable, Comparable<CashHistoryIncomeField>, TBase<CashHistoryIncomeField, CashHistoryIncomeField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashHistoryIncomeField");

  /**
   * The LIST type here is what read's case 1 checks for; changing it on only one side would make
   * that field be skipped.
   */
  private static final TField HISTORY_INCOME_LIST_FIELD_DESC = new TField("historyIncomeList", TType.LIST, (short)1);
  private static final TField INCOME_ITEM_FIELD_DESC = new TField("incomeItem", TType.STRUCT, (short)2);

  public List<KV> historyIncomeList;
  public KV incomeItem;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HISTORY_INCOME_LIST((short)1, "historyIncomeList"),
    INCOME_ITEM((short)2, "incomeItem");

    /**
     * Built from every constant in the static block below; findByName returns null for any name
     * not listed above.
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
        case 1: // HISTORY_INCOME_LIST
          return HISTORY_INCOME_LIST;
        case 2: // INCOME_ITEM
          return INCOME_ITEM;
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
      // Id 3 has no case in findByThriftId, so it throws with "Field 3 doesn't exist!".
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

  public CashHistoryIncomeField() {
  }

  public CashHistoryIncomeField(CashHistoryIncomeField other) {
    // Copies into a new list sized to the source, wrapping each entry in new KV(...), so adding or
    // removing entries on either struct later leaves the other's list unchanged. A null source
    // list stays null, and an empty one yields a new empty list.
    if (other.historyIncomeList != null) {
      List<KV> __this__historyIncomeList = new ArrayList<KV>(other.historyIncomeList.size());
      for (KV other_element : other.historyIncomeList) {
        __this__historyIncomeList.add(new KV(other_element));
      }
      this.historyIncomeList = __this__historyIncomeList;
    }
    if (other.incomeItem != null) {
      this.incomeItem = new KV(other.incomeItem);
    }
  }

  public CashHistoryIncomeField deepCopy() {
    return new CashHistoryIncomeField(this);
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
  public int compareTo(CashHistoryIncomeField other) {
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
        case 1: // HISTORY_INCOME_LIST
          if (field.type == TType.LIST) {
            {
              // The element count comes from the list header and sizes the ArrayList up front;
              // each element is then decoded in order as a KV struct. A count of 0 gives an empty,
              // non-null list, and the new list replaces any earlier one rather than being
              // appended to.
              TList _list1 = iprot.readListBegin();
              this.historyIncomeList = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.historyIncomeList.add(_elem3);
              }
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
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null list omits field 1 entirely, while an empty list still writes a header with size 0; a
    // reader ends with null in the first case and an empty list in the second.
    if (this.historyIncomeList != null) {
      oprot.writeFieldBegin(HISTORY_INCOME_LIST_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size; for three entries it says 3
        // and exactly three KV writes follow before writeListEnd.
        oprot.writeListBegin(new TList(TType.STRUCT, this.historyIncomeList.size()));
        for (KV _iter4 : this.historyIncomeList) {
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
    // Ends the field sequence so read's loop stops here instead of reading past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
