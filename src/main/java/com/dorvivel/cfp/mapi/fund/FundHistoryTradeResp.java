/*
 * Holds a response head, a list of FundTradeHistoryField entries and a totalPage count, and
 * converts them to and from an Apache Thrift protocol stream. read loops over field headers until
 * STOP, filling a field only when its id and wire type agree. write emits head and tradeList only
 * when they are non-null, totalPage every time, then STOP. The copy constructor rebuilds the head
 * and each list element as new objects, and deepCopy relies on it; _Fields maps ids 1 to 3 and
 * their names to constants.
 */
package com.dorvivel.cfp.mapi.fund;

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

public class FundHistoryTradeResp implements Serializable, Cloneable, Comparable<FundHistoryTradeResp>, TBase<FundHistoryTradeResp, FundHistoryTradeResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundHistoryTradeResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Declared as LIST here; the element type STRUCT is given separately in the TList header that
   * write emits.
   */
  private static final TField TRADE_LIST_FIELD_DESC = new TField("tradeList", TType.LIST, (short)2);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)3);

  public MApiRespHead head;
  public List<FundTradeHistoryField> tradeList;
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    TRADE_LIST((short)2, "tradeList"),
    TOTAL_PAGE((short)3, "totalPage");

    /**
     * Filled once by the static block below; findByName returns null for any name other than
     * "head", "tradeList" and "totalPage".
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
        case 2: // TRADE_LIST
          return TRADE_LIST;
        case 3: // TOTAL_PAGE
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
      // Any id outside 1 to 3, such as 0 or 4, throws IllegalArgumentException here.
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

  public FundHistoryTradeResp() {
  }

  public FundHistoryTradeResp(FundHistoryTradeResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.tradeList != null) {
      // The new list is presized to the source size, and each element becomes a new
      // FundTradeHistoryField built from the source element, so the two lists share no element
      // references. A null source list stays null, and an empty one yields a new empty list.
      List<FundTradeHistoryField> __this__tradeList = new ArrayList<FundTradeHistoryField>(other.tradeList.size());
      for (FundTradeHistoryField other_element : other.tradeList) {
        __this__tradeList.add(new FundTradeHistoryField(other_element));
      }
      this.tradeList = __this__tradeList;
    }
    this.totalPage = other.totalPage;
  }

  public FundHistoryTradeResp deepCopy() {
    return new FundHistoryTradeResp(this);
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
  public int compareTo(FundHistoryTradeResp other) {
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
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TRADE_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, and exactly that many
              // FundTradeHistoryField structs are read in order; a size of 3 reads three elements
              // before readListEnd.
              TList _list1 = iprot.readListBegin();
              // Any existing tradeList is replaced outright rather than appended to.
              this.tradeList = new ArrayList<FundTradeHistoryField>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                FundTradeHistoryField _elem3 = new FundTradeHistoryField();
                _elem3.read(iprot);
                this.tradeList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A tradeList id carrying a non-LIST type is skipped whole, leaving tradeList as it
            // was.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TOTAL_PAGE
          if (field.type == TType.I32) {
            // Like the other fields, totalPage keeps its prior value when the stream omits it; on
            // a new instance it stays 0.
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their type so reading resumes at the next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null list is left out of the stream, while an empty list is written with size 0, so
    // readers see null and empty differently.
    if (this.tradeList != null) {
      oprot.writeFieldBegin(TRADE_LIST_FIELD_DESC);
      {
        // The STRUCT element type and the current size in this header must match the number of
        // element writes in the loop below.
        oprot.writeListBegin(new TList(TType.STRUCT, this.tradeList.size()));
        for (FundTradeHistoryField _iter4 : this.tradeList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // totalPage is always written, even when 0.
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
