/*
 * Describes one item of a fund trade cancellation: a fund name, a KV of trade info, a title and a
 * cancel type, moved to and from a Thrift protocol. The cancel type is held as an
 * EFundTradeCancelType enum but travels on the wire as an I32. It is converted with getValue when
 * writing and with findByValue when reading. The other fields follow the same rule as in the
 * sibling structs: a null field is left out of the output.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TradeCancelItems implements Serializable, Cloneable, Comparable<TradeCancelItems>, TBase<TradeCancelItems, TradeCancelItems._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TradeCancelItems");

  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)1);
  private static final TField FUND_TRADE_INFO_FIELD_DESC = new TField("fundTradeInfo", TType.STRUCT, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);
  private static final TField TRADE_CANCEL_TYPE_FIELD_DESC = new TField("tradeCancelType", TType.I32, (short)4);

  public String fundName;
  public KV fundTradeInfo;
  public String title;
  /**
   * tradeCancelType is nullable like the other fields, and write skips it when it is null. Its
   * wire type is I32, as declared in TRADE_CANCEL_TYPE_FIELD_DESC.
   */
  public EFundTradeCancelType tradeCancelType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FUND_NAME((short)1, "fundName"),
    FUND_TRADE_INFO((short)2, "fundTradeInfo"),
    TITLE((short)3, "title"),
    TRADE_CANCEL_TYPE((short)4, "tradeCancelType");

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
        case 1: // FUND_NAME
          return FUND_NAME;
        case 2: // FUND_TRADE_INFO
          return FUND_TRADE_INFO;
        case 3: // TITLE
          return TITLE;
        case 4: // TRADE_CANCEL_TYPE
          return TRADE_CANCEL_TYPE;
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

  public TradeCancelItems() {
  }

  /**
   * The enum value is shared, since enum constants are single instances. fundTradeInfo gets a new
   * KV through KV's copy constructor, and the strings are shared because they are immutable.
   */
  public TradeCancelItems(TradeCancelItems other) {
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.fundTradeInfo != null) {
      this.fundTradeInfo = new KV(other.fundTradeInfo);
    }
    if (other.title != null) {
      this.title = other.title;
    }
    if (other.tradeCancelType != null) {
      this.tradeCancelType = other.tradeCancelType;
    }
  }

  public TradeCancelItems deepCopy() {
    return new TradeCancelItems(this);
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
  public int compareTo(TradeCancelItems other) {
    return 0;
  }

  /**
   * Reads until STOP and stores a field only when its id and type both match; all other fields are
   * skipped. Fields not present in the stream keep their current values.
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
        case 1: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_TRADE_INFO
          // The nested KV reads its own struct framing from the same protocol before the loop
          // continues.
          if (field.type == TType.STRUCT) {
            this.fundTradeInfo = new KV();
            this.fundTradeInfo.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TRADE_CANCEL_TYPE
          if (field.type == TType.I32) {
            // The raw integer is not kept in this object. Only what findByValue returns is stored,
            // and write later sends that constant's getValue.
            this.tradeCancelType = EFundTradeCancelType.findByValue(iprot.readI32());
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

  /**
   * Emits the non-null fields in id order, then STOP. For the cancel type, the receiver sees the
   * constant's getValue number, so changing the enum's numbers changes the wire format.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.fundTradeInfo != null) {
      oprot.writeFieldBegin(FUND_TRADE_INFO_FIELD_DESC);
      this.fundTradeInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.tradeCancelType != null) {
      oprot.writeFieldBegin(TRADE_CANCEL_TYPE_FIELD_DESC);
      oprot.writeI32(this.tradeCancelType.getValue());
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the field loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
