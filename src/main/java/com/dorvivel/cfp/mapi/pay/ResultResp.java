/*
 * Holds a response made of a head struct, two strings, a boolean flag, a pay state and three lists
 * of KV entries, and moves it to and from a Thrift protocol stream. write emits the fields in id
 * order 1 to 8, leaving out null references but always writing the flag. read takes fields until
 * the stop marker, decodes each one by id and wire type, and builds the lists element by element.
 * The _Fields enum maps ids and names for the same eight fields. The copy constructor gives the
 * copy its own head and its own lists.
 */
package com.dorvivel.cfp.mapi.pay;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.EPayState;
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

public class ResultResp implements Serializable, Cloneable, Comparable<ResultResp>, TBase<ResultResp, ResultResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ResultResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FAIL_REASON_FIELD_DESC = new TField("failReason", TType.STRING, (short)2);
  /**
   * The three list descriptors mark the field as TType.LIST; the element type, STRUCT, is carried
   * separately in each list header that write emits.
   */
  private static final TField INVEST_ITEMS_FIELD_DESC = new TField("investItems", TType.LIST, (short)3);
  private static final TField IS_SHOW_INVITE_FIELD_DESC = new TField("isShowInvite", TType.BOOL, (short)4);
  private static final TField ORDER_ITEMS_FIELD_DESC = new TField("orderItems", TType.LIST, (short)5);
  private static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)6);
  private static final TField PAY_SUCCESS_TIPS_FIELD_DESC = new TField("paySuccessTips", TType.STRING, (short)7);
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)8);

  public MApiRespHead head;
  public String failReason;
  public List<KV> investItems;
  /**
   * A primitive with no null state: it is always written, and a read that lacks field 4 leaves it
   * at its current value, false for a new object.
   */
  public boolean isShowInvite;
  public List<KV> orderItems;
  /**
   * Travels on the wire as the constant's i32 value from getValue, not as its name.
   */
  public EPayState payState;
  public String paySuccessTips;
  public List<KV> steps;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FAIL_REASON((short)2, "failReason"),
    INVEST_ITEMS((short)3, "investItems"),
    IS_SHOW_INVITE((short)4, "isShowInvite"),
    ORDER_ITEMS((short)5, "orderItems"),
    PAY_STATE((short)6, "payState"),
    PAY_SUCCESS_TIPS((short)7, "paySuccessTips"),
    STEPS((short)8, "steps");

    /**
     * Filled once from every constant, so findByName("payState") gives PAY_STATE and a name
     * outside the eight gives null.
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
        case 2: // FAIL_REASON
          return FAIL_REASON;
        case 3: // INVEST_ITEMS
          return INVEST_ITEMS;
        case 4: // IS_SHOW_INVITE
          return IS_SHOW_INVITE;
        case 5: // ORDER_ITEMS
          return ORDER_ITEMS;
        case 6: // PAY_STATE
          return PAY_STATE;
        case 7: // PAY_SUCCESS_TIPS
          return PAY_SUCCESS_TIPS;
        case 8: // STEPS
          return STEPS;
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

  public ResultResp() {
  }

  /**
   * The head goes through its own copy constructor, and each list is rebuilt into a new ArrayList
   * of the same size with one KV per element from the KV copy constructor, so adding to or
   * removing from the copy's lists never touches the original's; strings and the enum constant are
   * immutable and shared.
   */
  public ResultResp(ResultResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.failReason != null) {
      this.failReason = other.failReason;
    }
    if (other.investItems != null) {
      List<KV> __this__investItems = new ArrayList<KV>(other.investItems.size());
      for (KV other_element : other.investItems) {
        __this__investItems.add(new KV(other_element));
      }
      this.investItems = __this__investItems;
    }
    // Copied unconditionally because a boolean cannot be null.
    this.isShowInvite = other.isShowInvite;
    if (other.orderItems != null) {
      List<KV> __this__orderItems = new ArrayList<KV>(other.orderItems.size());
      for (KV other_element : other.orderItems) {
        __this__orderItems.add(new KV(other_element));
      }
      this.orderItems = __this__orderItems;
    }
    if (other.payState != null) {
      this.payState = other.payState;
    }
    if (other.paySuccessTips != null) {
      this.paySuccessTips = other.paySuccessTips;
    }
    if (other.steps != null) {
      List<KV> __this__steps = new ArrayList<KV>(other.steps.size());
      for (KV other_element : other.steps) {
        __this__steps.add(new KV(other_element));
      }
      this.steps = __this__steps;
    }
  }

  public ResultResp deepCopy() {
    return new ResultResp(this);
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
  public int compareTo(ResultResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads field headers until STOP; any field missing from the stream keeps its current value,
      // so reusing an object across reads can carry values over.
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
        case 2: // FAIL_REASON
          if (field.type == TType.STRING) {
            this.failReason = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INVEST_ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, the ArrayList is sized to it, and exactly
              // that many KV structs are read in place; a count of 3 gives three new KV objects
              // read back to back before readListEnd.
              TList _list1 = iprot.readListBegin();
              this.investItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.investItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A list id sent with another wire type is skipped whole so the next header is read
            // from the right position.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IS_SHOW_INVITE
          if (field.type == TType.BOOL) {
            // A present field replaces the flag; an absent one leaves it unchanged.
            this.isShowInvite = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ORDER_ITEMS
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.orderItems = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.orderItems.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PAY_STATE
          if (field.type == TType.I32) {
            // The i32 from the stream is turned back into a constant by EPayState.findByValue, the
            // reverse of the getValue call in write.
            this.payState = EPayState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PAY_SUCCESS_TIPS
          if (field.type == TType.STRING) {
            this.paySuccessTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // STEPS
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.steps = new ArrayList<KV>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                KV _elem9 = new KV();
                _elem9.read(iprot);
                this.steps.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped along with their full value, so fields this class does not
          // declare do not break parsing.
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
    if (this.failReason != null) {
      oprot.writeFieldBegin(FAIL_REASON_FIELD_DESC);
      oprot.writeString(this.failReason);
      oprot.writeFieldEnd();
    }
    if (this.investItems != null) {
      oprot.writeFieldBegin(INVEST_ITEMS_FIELD_DESC);
      {
        // The header records element type STRUCT and the current size, and the loop must then
        // write exactly that many KV structs, so the list must not change between the size call
        // and the end of the loop.
        oprot.writeListBegin(new TList(TType.STRUCT, this.investItems.size()));
        for (KV _iter10 : this.investItems) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written even when false, because a primitive has no absent state; a reader therefore always
    // receives field 4.
    oprot.writeFieldBegin(IS_SHOW_INVITE_FIELD_DESC);
    oprot.writeBool(this.isShowInvite);
    oprot.writeFieldEnd();
    if (this.orderItems != null) {
      oprot.writeFieldBegin(ORDER_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderItems.size()));
        for (KV _iter11 : this.orderItems) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // A null state is left out rather than written, so a reader keeps its own payState.
    if (this.payState != null) {
      oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
      oprot.writeI32(this.payState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.paySuccessTips != null) {
      oprot.writeFieldBegin(PAY_SUCCESS_TIPS_FIELD_DESC);
      oprot.writeString(this.paySuccessTips);
      oprot.writeFieldEnd();
    }
    // Same header-then-elements layout as investItems; a null list is omitted, while an empty one
    // is written with a count of 0.
    if (this.steps != null) {
      oprot.writeFieldBegin(STEPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.steps.size()));
        for (KV _iter12 : this.steps) {
          _iter12.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the reader's field loop; the struct end follows it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
