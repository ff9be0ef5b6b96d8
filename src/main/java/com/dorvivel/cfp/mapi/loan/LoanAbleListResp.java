/*
 * Holds a response made of a head struct, a list of OrderInfo records, a KV summary and a tips
 * string, and moves it to and from a Thrift protocol. write emits each non-null field in id order
 * and then a stop marker. read consumes field headers until that marker, dispatches on the id, and
 * skips any field whose id or type it does not expect. The nested _Fields enum maps wire ids and
 * names to field constants.
 */
package com.dorvivel.cfp.mapi.loan;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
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

public class LoanAbleListResp implements Serializable, Cloneable, Comparable<LoanAbleListResp>, TBase<LoanAbleListResp, LoanAbleListResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LoanAbleListResp");

  /**
   * Each descriptor holds the wire name, type tag and id that write puts in a field header. The id
   * and type must agree with the matching case in read, or an incoming field is skipped instead of
   * stored.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField ORDER_LIST_FIELD_DESC = new TField("orderList", TType.LIST, (short)2);
  private static final TField SUMMARY_FIELD_DESC = new TField("summary", TType.STRUCT, (short)3);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);

  public MApiRespHead head;
  /**
   * Null means absent, and write leaves it out; an empty list is still written, as a list header
   * of size zero.
   */
  public List<OrderInfo> orderList;
  public KV summary;
  public String tips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    ORDER_LIST((short)2, "orderList"),
    SUMMARY((short)3, "summary"),
    TIPS((short)4, "tips");

    /**
     * Filled once by the static block below from every constant, keyed by wire name, so findByName
     * is a single map lookup.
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
      // Ids are matched literally, so any value other than 1 through 4, including 0 or a negative
      // id, yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // ORDER_LIST
          return ORDER_LIST;
        case 3: // SUMMARY
          return SUMMARY;
        case 4: // TIPS
          return TIPS;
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

  public LoanAbleListResp() {
  }

  /**
   * head and summary are re-created through the constructors that take an existing instance, and
   * orderList is rebuilt element by element. Later changes to the source's list therefore do not
   * appear in the copy.
   */
  public LoanAbleListResp(LoanAbleListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.orderList != null) {
      List<OrderInfo> __this__orderList = new ArrayList<OrderInfo>(other.orderList.size());
      for (OrderInfo other_element : other.orderList) {
        __this__orderList.add(new OrderInfo(other_element));
      }
      this.orderList = __this__orderList;
    }
    if (other.summary != null) {
      this.summary = new KV(other.summary);
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
  }

  public LoanAbleListResp deepCopy() {
    return new LoanAbleListResp(this);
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
  public int compareTo(LoanAbleListResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Loops until a STOP header arrives. Fields may come in any order, and a repeated id
    // overwrites the earlier value.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // A mismatched type tag is consumed and discarded, leaving the field unchanged. For
          // example, a head sent as a STRING is skipped, and head stays null on a fresh object.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ORDER_LIST
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The header's size fixes the loop count, so a header of size 3 yields a
              // three-element list.
              this.orderList = new ArrayList<OrderInfo>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                OrderInfo _elem3 = new OrderInfo();
                _elem3.read(iprot);
                this.orderList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SUMMARY
          if (field.type == TType.STRUCT) {
            this.summary = new KV();
            this.summary.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so messages that carry extra fields are still accepted.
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
    if (this.orderList != null) {
      oprot.writeFieldBegin(ORDER_LIST_FIELD_DESC);
      {
        // Two orders are written as a header of (STRUCT, 2) followed by two OrderInfo encodings.
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderList.size()));
        for (OrderInfo _iter4 : this.orderList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.summary != null) {
      oprot.writeFieldBegin(SUMMARY_FIELD_DESC);
      this.summary.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the receiver's read loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
