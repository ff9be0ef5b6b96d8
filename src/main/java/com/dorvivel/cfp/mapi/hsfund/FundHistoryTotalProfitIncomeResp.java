/*
 * Holds a paged fund history total profit income response and moves it to and from a Thrift
 * protocol stream. It has four fields: a response head, a list of KVE structs named
 * historyIncomeList, a single KV named incomeItem, and an i32 pageCount. read takes fields by id
 * until STOP and rebuilds the list from its header count. write omits null references, writes
 * pageCount on every call and ends with STOP. The copy constructor, which deepCopy also uses,
 * rebuilds head, incomeItem and each KVE element through their copy constructors.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;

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

public class FundHistoryTotalProfitIncomeResp implements Serializable, Cloneable, Comparable<FundHistoryTotalProfitIncomeResp>, TBase<FundHistoryTotalProfitIncomeResp, FundHistoryTotalProfitIncomeResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundHistoryTotalProfitIncomeResp");

  /**
   * The ids 1 to 4 must match the case labels in read and in _Fields.findByThriftId, or a field
   * written here would be skipped when it is read back.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField HISTORY_INCOME_LIST_FIELD_DESC = new TField("historyIncomeList", TType.LIST, (short)2);
  private static final TField INCOME_ITEM_FIELD_DESC = new TField("incomeItem", TType.STRUCT, (short)3);
  private static final TField PAGE_COUNT_FIELD_DESC = new TField("pageCount", TType.I32, (short)4);

  public MApiRespHead head;
  public List<KVE> historyIncomeList;
  public KV incomeItem;
  /**
   * Primitive with no null state: 0 on a new instance until read sees field 4, and write sends it
   * on every call.
   */
  public int pageCount;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    HISTORY_INCOME_LIST((short)2, "historyIncomeList"),
    INCOME_ITEM((short)3, "incomeItem"),
    PAGE_COUNT((short)4, "pageCount");

    /**
     * Index from field name to constant, filled once from all four constants and used by
     * findByName.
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
        case 1: // HEAD
          return HEAD;
        case 2: // HISTORY_INCOME_LIST
          return HISTORY_INCOME_LIST;
        case 3: // INCOME_ITEM
          return INCOME_ITEM;
        case 4: // PAGE_COUNT
          return PAGE_COUNT;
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

  public FundHistoryTotalProfitIncomeResp() {
  }

  /**
   * A null other throws NullPointerException on the first access. Each reference field is copied
   * only when non-null, so null fields stay null in the copy.
   */
  public FundHistoryTotalProfitIncomeResp(FundHistoryTotalProfitIncomeResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.historyIncomeList != null) {
      // Presized to the source size. A new KVE is built from each element in order, so the copy's
      // list and its element objects are separate from the source's.
      List<KVE> __this__historyIncomeList = new ArrayList<KVE>(other.historyIncomeList.size());
      for (KVE other_element : other.historyIncomeList) {
        __this__historyIncomeList.add(new KVE(other_element));
      }
      this.historyIncomeList = __this__historyIncomeList;
    }
    if (other.incomeItem != null) {
      // Rebuilt with KV's copy constructor rather than shared.
      this.incomeItem = new KV(other.incomeItem);
    }
    // Copied without a check, since an int always has a value.
    this.pageCount = other.pageCount;
  }

  public FundHistoryTotalProfitIncomeResp deepCopy() {
    return new FundHistoryTotalProfitIncomeResp(this);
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
  public int compareTo(FundHistoryTotalProfitIncomeResp other) {
    return 0;
  }

  /**
   * Fills this instance in place; fields absent from the stream keep their prior values, and a
   * present list replaces the previous one whole.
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
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HISTORY_INCOME_LIST
          if (field.type == TType.LIST) {
            {
              // The header's size presizes the list and bounds the loop, so exactly that many KVE
              // structs are read in order. A size of 0 gives an empty, non-null list.
              TList _list1 = iprot.readListBegin();
              this.historyIncomeList = new ArrayList<KVE>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KVE _elem3 = new KVE();
                _elem3.read(iprot);
                this.historyIncomeList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INCOME_ITEM
          // incomeItem is a single struct, not a list, so it is read with one KV.read call.
          if (field.type == TType.STRUCT) {
            this.incomeItem = new KV();
            this.incomeItem.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PAGE_COUNT
          if (field.type == TType.I32) {
            this.pageCount = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids have their values skipped by type so that the fields after them still
          // parse.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in ascending id order, omits the null references, then writes pageCount and the
   * STOP marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.historyIncomeList != null) {
      oprot.writeFieldBegin(HISTORY_INCOME_LIST_FIELD_DESC);
      {
        // The header declares STRUCT elements and the size at this moment, and then each KVE
        // writes itself in order; a null element would throw NullPointerException.
        oprot.writeListBegin(new TList(TType.STRUCT, this.historyIncomeList.size()));
        for (KVE _iter4 : this.historyIncomeList) {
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
    // Written without a null check because pageCount is primitive, so a reader sees 0 when it was
    // never assigned.
    oprot.writeFieldBegin(PAGE_COUNT_FIELD_DESC);
    oprot.writeI32(this.pageCount);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
