/*
 * Holds a fund history income response and moves it to and from a Thrift protocol stream. It has
 * five fields: a response head, a nested HsfundCoreField, a risk string, a list of
 * FundHistoryIncome entries and an i32 totalPage. read walks incoming fields by numeric id until a
 * STOP marker and skips any id or wire type it does not expect. write emits the non-null reference
 * fields in id order, then totalPage, then STOP. The copy constructor, which deepCopy also uses,
 * rebuilds nested structs and list elements through their own copy constructors. _Fields maps ids
 * 1 to 5 and field names to enum constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class FundHistoryIncomeResp implements Serializable, Cloneable, Comparable<FundHistoryIncomeResp>, TBase<FundHistoryIncomeResp, FundHistoryIncomeResp._Fields> {
  /**
   * Struct name that write hands to writeStructBegin; read calls readStructBegin without checking
   * any name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FundHistoryIncomeResp");

  /**
   * Each descriptor pairs a field name with its wire type and id, and write passes it to
   * writeFieldBegin. The ids 1 to 5 must match the case labels in read and in
   * _Fields.findByThriftId, or a field written here would be skipped when it is read back.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.STRUCT, (short)2);
  private static final TField FUND_RISK_STR_FIELD_DESC = new TField("fundRiskStr", TType.STRING, (short)3);
  private static final TField HISTORY_INCOME_LIST_FIELD_DESC = new TField("historyIncomeList", TType.LIST, (short)4);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)5);

  public MApiRespHead head;
  public HsfundCoreField coreItems;
  public String fundRiskStr;
  public List<FundHistoryIncome> historyIncomeList;
  /**
   * Primitive, so it has no null state: a new instance holds 0 until read meets field 5, and write
   * emits it every time.
   */
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CORE_ITEMS((short)2, "coreItems"),
    FUND_RISK_STR((short)3, "fundRiskStr"),
    HISTORY_INCOME_LIST((short)4, "historyIncomeList"),
    TOTAL_PAGE((short)5, "totalPage");

    /**
     * Name-to-constant index, filled once by the static block below from every constant;
     * findByName looks names up here, so an unknown name gives null.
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
        case 2: // CORE_ITEMS
          return CORE_ITEMS;
        case 3: // FUND_RISK_STR
          return FUND_RISK_STR;
        case 4: // HISTORY_INCOME_LIST
          return HISTORY_INCOME_LIST;
        case 5: // TOTAL_PAGE
          return TOTAL_PAGE;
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

  public FundHistoryIncomeResp() {
  }

  /**
   * Copies other field by field, so a null other throws NullPointerException on the first access.
   * head and coreItems are rebuilt with their own copy constructors and fundRiskStr is shared
   * because Strings are immutable. Null reference fields stay null in the copy.
   */
  public FundHistoryIncomeResp(FundHistoryIncomeResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.coreItems != null) {
      this.coreItems = new HsfundCoreField(other.coreItems);
    }
    if (other.fundRiskStr != null) {
      this.fundRiskStr = other.fundRiskStr;
    }
    if (other.historyIncomeList != null) {
      // Presized to the source list's size. A new FundHistoryIncome is built from each source
      // element in order, so the copy's list and its element objects are separate from the
      // source's.
      List<FundHistoryIncome> __this__historyIncomeList = new ArrayList<FundHistoryIncome>(other.historyIncomeList.size());
      for (FundHistoryIncome other_element : other.historyIncomeList) {
        __this__historyIncomeList.add(new FundHistoryIncome(other_element));
      }
      this.historyIncomeList = __this__historyIncomeList;
    }
    // Copied without a null check because an int cannot be null.
    this.totalPage = other.totalPage;
  }

  /**
   * Gives the same copy depth as the copy constructor it delegates to.
   */
  public FundHistoryIncomeResp deepCopy() {
    return new FundHistoryIncomeResp(this);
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
  public int compareTo(FundHistoryIncomeResp other) {
    return 0;
  }

  /**
   * Fills this instance in place from iprot. A field absent from the stream keeps whatever value
   * it already had, so a reused instance keeps values from before for any field the stream leaves
   * out.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each header gives a field id and wire type. A STOP type marks the end of the struct and is
      // the only way out of this loop.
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
            // When the id matches but the wire type does not, the whole value is skipped and head
            // keeps its prior value, which keeps the stream aligned on the next field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CORE_ITEMS
          if (field.type == TType.STRUCT) {
            this.coreItems = new HsfundCoreField();
            this.coreItems.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_RISK_STR
          if (field.type == TType.STRING) {
            this.fundRiskStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HISTORY_INCOME_LIST
          if (field.type == TType.LIST) {
            {
              // The header's size sets the capacity, and exactly that many FundHistoryIncome
              // structs are read in order. A size of 0 gives an empty, non-null list, and any
              // previous list is replaced.
              TList _list1 = iprot.readListBegin();
              this.historyIncomeList = new ArrayList<FundHistoryIncome>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                FundHistoryIncome _elem3 = new FundHistoryIncome();
                _elem3.read(iprot);
                this.historyIncomeList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids with no case, for example 6, have their values skipped by type so that the
          // remaining fields still parse.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in ascending id order. head, coreItems, fundRiskStr and historyIncomeList are
   * omitted when null, while totalPage is written every time, then STOP closes the struct.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      this.coreItems.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundRiskStr != null) {
      oprot.writeFieldBegin(FUND_RISK_STR_FIELD_DESC);
      oprot.writeString(this.fundRiskStr);
      oprot.writeFieldEnd();
    }
    if (this.historyIncomeList != null) {
      oprot.writeFieldBegin(HISTORY_INCOME_LIST_FIELD_DESC);
      {
        // The header records STRUCT as the element type and the size at this moment, and then each
        // element writes itself in list order. A null element would throw NullPointerException.
        oprot.writeListBegin(new TList(TType.STRUCT, this.historyIncomeList.size()));
        for (FundHistoryIncome _iter4 : this.historyIncomeList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    // The reader's loop ends only on this STOP marker; without it the reader would go on reading
    // field headers past the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
