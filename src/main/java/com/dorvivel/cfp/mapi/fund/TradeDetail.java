/*
 * Holds one trade's detail record for Thrift transport: a serial string, a head key/value entry, a
 * body title with a list of key/value rows, a cancel-items struct and a footer button. read fills
 * the public fields from a protocol stream by matching field ids. write emits every non-null field
 * in id order and then a stop marker. deepCopy goes through the copy constructor, which rebuilds
 * each nested struct so the copy holds its own struct objects. The _Fields enum maps between wire
 * ids, wire names and constants.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.common.Button;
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

public class TradeDetail implements Serializable, Cloneable, Comparable<TradeDetail>, TBase<TradeDetail, TradeDetail._Fields> {
  /**
   * Struct name handed to writeStructBegin; of the methods here, only write uses it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TradeDetail");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id, and write tags each field
   * with it. The ids here must stay equal to the case labels in read and findByThriftId, or read
   * skips the field on a round trip.
   */
  private static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", TType.STRING, (short)1);
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)2);
  private static final TField BODY_NAME_FIELD_DESC = new TField("bodyName", TType.STRING, (short)3);
  private static final TField BODY_FIELD_DESC = new TField("body", TType.LIST, (short)4);
  private static final TField CANCEL_ITEM_FIELD_DESC = new TField("cancelItem", TType.STRUCT, (short)5);
  private static final TField FOOT_BTN_FIELD_DESC = new TField("footBtn", TType.STRUCT, (short)6);

  /**
   * A null field counts as unset: write omits it and the copy constructor leaves it null.
   */
  public String serialNoex;
  public KV head;
  public String bodyName;
  public List<KV> body;
  public TradeCancelItems cancelItem;
  public Button footBtn;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SERIAL_NOEX((short)1, "serialNoex"),
    HEAD((short)2, "head"),
    BODY_NAME((short)3, "bodyName"),
    BODY((short)4, "body"),
    CANCEL_ITEM((short)5, "cancelItem"),
    FOOT_BTN((short)6, "footBtn");

    /**
     * Keyed by wire name and filled once when the enum class initialises; findByName reads from
     * it.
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
      // Ids 1 to 6 map to the constants in declaration order, so 4 yields BODY. Any other id,
      // including 0 or a negative one, gives null.
      switch(fieldId) {
        case 1: // SERIAL_NOEX
          return SERIAL_NOEX;
        case 2: // HEAD
          return HEAD;
        case 3: // BODY_NAME
          return BODY_NAME;
        case 4: // BODY
          return BODY;
        case 5: // CANCEL_ITEM
          return CANCEL_ITEM;
        case 6: // FOOT_BTN
          return FOOT_BTN;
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
      // Turns the null from findByThriftId into an IllegalArgumentException naming the id, so 7
      // gives "Field 7 doesn't exist!".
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

  public TradeDetail() {
  }

  /**
   * Strings are shared as they are, since they are immutable. head, cancelItem, footBtn and every
   * body element are rebuilt through their own copy constructors, and null fields stay null.
   */
  public TradeDetail(TradeDetail other) {
    if (other.serialNoex != null) {
      this.serialNoex = other.serialNoex;
    }
    if (other.head != null) {
      this.head = new KV(other.head);
    }
    if (other.bodyName != null) {
      this.bodyName = other.bodyName;
    }
    if (other.body != null) {
      // Sized from the source list, so a body of 3 rows fills without regrowing; row order is
      // kept.
      List<KV> __this__body = new ArrayList<KV>(other.body.size());
      for (KV other_element : other.body) {
        __this__body.add(new KV(other_element));
      }
      this.body = __this__body;
    }
    if (other.cancelItem != null) {
      this.cancelItem = new TradeCancelItems(other.cancelItem);
    }
    if (other.footBtn != null) {
      this.footBtn = new Button(other.footBtn);
    }
  }

  /**
   * Passes this to the copy constructor, so the result can be changed without touching this
   * object's nested structs or its body list.
   */
  public TradeDetail deepCopy() {
    return new TradeDetail(this);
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
  public int compareTo(TradeDetail other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Consumes fields until the STOP marker. Fields absent from the input keep whatever value this
    // object already held, and a repeated id overwrites the earlier value.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // SERIAL_NOEX
          // A known id with an unexpected type is skipped rather than read, so the field keeps its
          // previous value and the stream stays aligned.
          if (field.type == TType.STRING) {
            this.serialNoex = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before reading, so it replaces any earlier head object instead
            // of merging into it.
            this.head = new KV();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BODY_NAME
          if (field.type == TType.STRING) {
            this.bodyName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BODY
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count: a size of 3 reads exactly three KV
              // structs, in wire order, into a new list before readListEnd closes it. Any earlier
              // body list is replaced.
              TList _list1 = iprot.readListBegin();
              this.body = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.body.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CANCEL_ITEM
          if (field.type == TType.STRUCT) {
            this.cancelItem = new TradeCancelItems();
            this.cancelItem.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FOOT_BTN
          if (field.type == TType.STRUCT) {
            this.footBtn = new Button();
            this.footBtn.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so input that carries extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, read or skipped, so begin and end calls stay paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is written only when it is non-null, in ascending id order.
    if (this.serialNoex != null) {
      oprot.writeFieldBegin(SERIAL_NOEX_FIELD_DESC);
      oprot.writeString(this.serialNoex);
      oprot.writeFieldEnd();
    }
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bodyName != null) {
      oprot.writeFieldBegin(BODY_NAME_FIELD_DESC);
      oprot.writeString(this.bodyName);
      oprot.writeFieldEnd();
    }
    if (this.body != null) {
      oprot.writeFieldBegin(BODY_FIELD_DESC);
      {
        // The header records STRUCT as the element type and the current size. An empty list is
        // still written with size 0, unlike a null list, which is left out. Every element must be
        // non-null, because each element's write is called directly.
        oprot.writeListBegin(new TList(TType.STRUCT, this.body.size()));
        for (KV _iter4 : this.body) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.cancelItem != null) {
      oprot.writeFieldBegin(CANCEL_ITEM_FIELD_DESC);
      this.cancelItem.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.footBtn != null) {
      oprot.writeFieldBegin(FOOT_BTN_FIELD_DESC);
      this.footBtn.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field run; read relies on it to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
