/*
 * Represents one entry of a fund's trade history, made of three KV structs, a state comment string
 * and a trade time string, and serializes it through a Thrift protocol. SingleFundHistoryTradeResp
 * reads, writes and copies its list elements with this class's read, write and copy constructor.
 * Each value's id is fixed in three places: its TField descriptor, its _Fields constant and the
 * matching read case.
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

public class SingleFundTradeHistoryField implements Serializable, Cloneable, Comparable<SingleFundTradeHistoryField>, TBase<SingleFundTradeHistoryField, SingleFundTradeHistoryField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SingleFundTradeHistoryField");

  private static final TField TRADE_TYPE_KV_FIELD_DESC = new TField("tradeTypeKV", TType.STRUCT, (short)1);
  private static final TField TRADE_VAL_KV_FIELD_DESC = new TField("tradeValKV", TType.STRUCT, (short)2);
  private static final TField TRADE_STATE_COMMENT_FIELD_DESC = new TField("tradeStateComment", TType.STRING, (short)3);
  private static final TField PRICE_KV_FIELD_DESC = new TField("priceKV", TType.STRUCT, (short)4);
  private static final TField TRADE_TIME_FIELD_DESC = new TField("tradeTime", TType.STRING, (short)5);

  /**
   * All five fields are nullable. write skips null fields, and fields missing from the input stay
   * null after reading into a new object.
   */
  public KV tradeTypeKV;
  public KV tradeValKV;
  public String tradeStateComment;
  public KV priceKV;
  public String tradeTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TRADE_TYPE_KV((short)1, "tradeTypeKV"),
    TRADE_VAL_KV((short)2, "tradeValKV"),
    TRADE_STATE_COMMENT((short)3, "tradeStateComment"),
    PRICE_KV((short)4, "priceKV"),
    TRADE_TIME((short)5, "tradeTime");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // byName is filled from every constant and keyed by wire name. So findByName("priceKV")
      // returns PRICE_KV, while findByName("PRICE_KV") returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // TRADE_TYPE_KV
          return TRADE_TYPE_KV;
        case 2: // TRADE_VAL_KV
          return TRADE_VAL_KV;
        case 3: // TRADE_STATE_COMMENT
          return TRADE_STATE_COMMENT;
        case 4: // PRICE_KV
          return PRICE_KV;
        case 5: // TRADE_TIME
          return TRADE_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Ids outside 1 to 5, such as 0 or 6, raise IllegalArgumentException here instead of
      // returning null.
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

  public SingleFundTradeHistoryField() {
  }

  /**
   * Each of the three KV fields is rebuilt through KV's copy constructor, so the copy holds its
   * own KV objects. The two strings are shared, which is enough because strings are immutable.
   */
  public SingleFundTradeHistoryField(SingleFundTradeHistoryField other) {
    if (other.tradeTypeKV != null) {
      this.tradeTypeKV = new KV(other.tradeTypeKV);
    }
    if (other.tradeValKV != null) {
      this.tradeValKV = new KV(other.tradeValKV);
    }
    if (other.tradeStateComment != null) {
      this.tradeStateComment = other.tradeStateComment;
    }
    if (other.priceKV != null) {
      this.priceKV = new KV(other.priceKV);
    }
    if (other.tradeTime != null) {
      this.tradeTime = other.tradeTime;
    }
  }

  /**
   * deepCopy delegates to the same copy constructor that the response's copy constructor calls for
   * each list entry.
   */
  public SingleFundTradeHistoryField deepCopy() {
    return new SingleFundTradeHistoryField(this);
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
  public int compareTo(SingleFundTradeHistoryField other) {
    return 0;
  }

  /**
   * Reads until STOP and stores a field only when its id and wire type both match; anything else
   * is skipped, so extra or retyped fields from another schema do not break parsing. This method
   * runs once per list element inside the response's read, so it must consume input exactly up to
   * its own struct end.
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
        case 1: // TRADE_TYPE_KV
          if (field.type == TType.STRUCT) {
            // A new KV receives the nested struct and reads its own framing from the same
            // protocol.
            this.tradeTypeKV = new KV();
            this.tradeTypeKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TRADE_VAL_KV
          if (field.type == TType.STRUCT) {
            this.tradeValKV = new KV();
            this.tradeValKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TRADE_STATE_COMMENT
          if (field.type == TType.STRING) {
            this.tradeStateComment = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRICE_KV
          if (field.type == TType.STRUCT) {
            this.priceKV = new KV();
            this.priceKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRADE_TIME
          if (field.type == TType.STRING) {
            this.tradeTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids fall through to this case and are skipped whole, whatever their type.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes the non-null fields in id order and then STOP. An entry with every field null still
   * produces a valid empty struct, so the list it belongs to stays readable.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.tradeTypeKV != null) {
      oprot.writeFieldBegin(TRADE_TYPE_KV_FIELD_DESC);
      this.tradeTypeKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tradeValKV != null) {
      oprot.writeFieldBegin(TRADE_VAL_KV_FIELD_DESC);
      this.tradeValKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tradeStateComment != null) {
      oprot.writeFieldBegin(TRADE_STATE_COMMENT_FIELD_DESC);
      oprot.writeString(this.tradeStateComment);
      oprot.writeFieldEnd();
    }
    if (this.priceKV != null) {
      oprot.writeFieldBegin(PRICE_KV_FIELD_DESC);
      this.priceKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tradeTime != null) {
      oprot.writeFieldBegin(TRADE_TIME_FIELD_DESC);
      oprot.writeString(this.tradeTime);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
