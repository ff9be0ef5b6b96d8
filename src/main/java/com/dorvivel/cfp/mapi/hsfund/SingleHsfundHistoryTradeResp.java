/*
 * Holds a header struct, a list of trade-history records, a state text and a page count, and moves
 * them to and from an Apache Thrift protocol. write emits the fields in id order 1 to 4 and leaves
 * out null objects, but it writes totalPage unconditionally. read accepts the fields in any order,
 * keyed by the numeric ids shared by the descriptors, the _Fields enum and its own switch. The
 * copy constructor, which deepCopy calls, duplicates the header and each list element through
 * their own copy constructors.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField;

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

public class SingleHsfundHistoryTradeResp implements Serializable, Cloneable, Comparable<SingleHsfundHistoryTradeResp>, TBase<SingleHsfundHistoryTradeResp, SingleHsfundHistoryTradeResp._Fields> {
  /**
   * Name handed to writeStructBegin; read identifies fields by the numeric ids in the descriptors
   * below, not by this name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SingleHsfundHistoryTradeResp");

  /**
   * Each descriptor pairs a field name with a wire type and an id. An id or type changed here must
   * also change in read and in _Fields, or a written field is skipped when it is read back.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField SINGLE_FUND_TRADE_HISTORY_LIST_FIELD_DESC = new TField("singleFundTradeHistoryList", TType.LIST, (short)2);
  private static final TField STATE_TEXT_FIELD_DESC = new TField("stateText", TType.STRING, (short)3);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)4);

  /**
   * The public fields are read and written directly. A null object field means the field is absent
   * and suppresses it in write, while totalPage has no absent state and defaults to 0.
   */
  public MApiRespHead head;
  public List<SingleFundTradeHistoryField> singleFundTradeHistoryList;
  public String stateText;
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must match the descriptors above and the switch cases in read and findByThriftId.
     */
    HEAD((short)1, "head"),
    SINGLE_FUND_TRADE_HISTORY_LIST((short)2, "singleFundTradeHistoryList"),
    STATE_TEXT((short)3, "stateText"),
    TOTAL_PAGE((short)4, "totalPage");

    /**
     * Filled once in the static block from every constant's field name, so findByName("stateText")
     * returns STATE_TEXT and an unknown or wrong-case name returns null.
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
      // Example: 3 gives STATE_TEXT, while 5 or 0 falls to default and gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // SINGLE_FUND_TRADE_HISTORY_LIST
          return SINGLE_FUND_TRADE_HISTORY_LIST;
        case 3: // STATE_TEXT
          return STATE_TEXT;
        case 4: // TOTAL_PAGE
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
      // For id 7 the message reads "Field 7 doesn't exist!".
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

  public SingleHsfundHistoryTradeResp() {
  }

  /**
   * Copies field by field. head goes through its own copy constructor, and each list element goes
   * through SingleFundTradeHistoryField's copy constructor into a list presized to the source
   * size. stateText is shared by reference because String is immutable, and totalPage is copied by
   * value; null object fields stay null.
   */
  public SingleHsfundHistoryTradeResp(SingleHsfundHistoryTradeResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.singleFundTradeHistoryList != null) {
      List<SingleFundTradeHistoryField> __this__singleFundTradeHistoryList = new ArrayList<SingleFundTradeHistoryField>(other.singleFundTradeHistoryList.size());
      for (SingleFundTradeHistoryField other_element : other.singleFundTradeHistoryList) {
        __this__singleFundTradeHistoryList.add(new SingleFundTradeHistoryField(other_element));
      }
      this.singleFundTradeHistoryList = __this__singleFundTradeHistoryList;
    }
    if (other.stateText != null) {
      this.stateText = other.stateText;
    }
    this.totalPage = other.totalPage;
  }

  public SingleHsfundHistoryTradeResp deepCopy() {
    return new SingleHsfundHistoryTradeResp(this);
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
  public int compareTo(SingleHsfundHistoryTradeResp other) {
    return 0;
  }

  /**
   * Reads fields until the STOP marker, dispatching on the id. A known id with an unexpected wire
   * type, or an unknown id, is passed over with TProtocolUtil.skip so the stream stays aligned.
   * Fields that do not arrive keep whatever value this instance already held, since nothing is
   * reset first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the loop, but readStructEnd below must still run to close the struct.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh header object is made for each read, replacing any earlier one.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SINGLE_FUND_TRADE_HISTORY_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, the ArrayList is presized to it, and
              // exactly that many records are read, so a zero count yields an empty list rather
              // than null.
              TList _list1 = iprot.readListBegin();
              this.singleFundTradeHistoryList = new ArrayList<SingleFundTradeHistoryField>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                SingleFundTradeHistoryField _elem3 = new SingleFundTradeHistoryField();
                _elem3.read(iprot);
                this.singleFundTradeHistoryList.add(_elem3);
              }
              // Closing the list before readFieldEnd keeps the protocol's nesting balanced.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // STATE_TEXT
          if (field.type == TType.STRING) {
            this.stateText = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_PAGE
          if (field.type == TType.I32) {
            // Example: field 4 sent as I32 with value 3 sets totalPage to 3, while the same field
            // sent as STRING is skipped and totalPage keeps its prior value.
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs for every field, skipped ones included, to close it in the protocol.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes the present fields in ascending id order, then a STOP marker that read relies on to end
   * its loop.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.singleFundTradeHistoryList != null) {
      oprot.writeFieldBegin(SINGLE_FUND_TRADE_HISTORY_LIST_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size; every element must be
        // non-null because write is called on each one.
        oprot.writeListBegin(new TList(TType.STRUCT, this.singleFundTradeHistoryList.size()));
        for (SingleFundTradeHistoryField _iter4 : this.singleFundTradeHistoryList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.stateText != null) {
      oprot.writeFieldBegin(STATE_TEXT_FIELD_DESC);
      oprot.writeString(this.stateText);
      oprot.writeFieldEnd();
    }
    // totalPage is written even when it is 0, so a reader cannot tell an unset count from zero.
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
