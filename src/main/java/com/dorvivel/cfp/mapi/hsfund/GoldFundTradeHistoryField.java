/*
 * Serializes one trade history entry with seven optional fields, tagged with wire ids 1 to 7:
 * three KV structs, a TradeDetail struct and three strings. read walks the incoming fields by id,
 * creates fresh KV or TradeDetail objects and hands the stream to their own read methods. write
 * emits only the non-null fields, in id order, followed by a stop marker. The copy constructor,
 * used by deepCopy, builds new nested structs through their own copy constructors and shares the
 * string references. _Fields maps wire ids and names to field constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.TradeDetail;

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

public class GoldFundTradeHistoryField implements Serializable, Cloneable, Comparable<GoldFundTradeHistoryField>, TBase<GoldFundTradeHistoryField, GoldFundTradeHistoryField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GoldFundTradeHistoryField");

  /**
   * Each descriptor pairs a field name with its wire type and id. The type and id must match the
   * cases in read, or a value written here is skipped when it is read back.
   */
  private static final TField FEE_KV_FIELD_DESC = new TField("feeKV", TType.STRUCT, (short)1);
  private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short)2);
  private static final TField PRICE_KV_FIELD_DESC = new TField("priceKV", TType.STRUCT, (short)3);
  private static final TField TRADE_DETAIL_FIELD_DESC = new TField("tradeDetail", TType.STRUCT, (short)4);
  private static final TField TRADE_STATE_TXT_FIELD_DESC = new TField("tradeStateTxt", TType.STRING, (short)5);
  private static final TField TRADE_TIME_FIELD_DESC = new TField("tradeTime", TType.STRING, (short)6);
  private static final TField TRADE_VAL_KV_FIELD_DESC = new TField("tradeValKV", TType.STRUCT, (short)7);

  /**
   * All seven fields are public and start as null. A null field means absent: write omits it, and
   * read leaves it untouched when the stream lacks it.
   */
  public KV feeKV;
  public String label;
  public KV priceKV;
  public TradeDetail tradeDetail;
  public String tradeStateTxt;
  public String tradeTime;
  public KV tradeValKV;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FEE_KV((short)1, "feeKV"),
    LABEL((short)2, "label"),
    PRICE_KV((short)3, "priceKV"),
    TRADE_DETAIL((short)4, "tradeDetail"),
    TRADE_STATE_TXT((short)5, "tradeStateTxt"),
    TRADE_TIME((short)6, "tradeTime"),
    TRADE_VAL_KV((short)7, "tradeValKV");

    /**
     * Filled once at class load from each constant's field name, so findByName("label") returns
     * LABEL and an unknown name returns null.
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
      // Maps wire ids to constants; for example, 4 returns TRADE_DETAIL, while 0 or 8 returns
      // null.
      switch(fieldId) {
        case 1: // FEE_KV
          return FEE_KV;
        case 2: // LABEL
          return LABEL;
        case 3: // PRICE_KV
          return PRICE_KV;
        case 4: // TRADE_DETAIL
          return TRADE_DETAIL;
        case 5: // TRADE_STATE_TXT
          return TRADE_STATE_TXT;
        case 6: // TRADE_TIME
          return TRADE_TIME;
        case 7: // TRADE_VAL_KV
          return TRADE_VAL_KV;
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
      // Wraps the null case in an IllegalArgumentException, so callers that need a valid id fail
      // immediately instead of carrying null forward.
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

  public GoldFundTradeHistoryField() {
  }

  public GoldFundTradeHistoryField(GoldFundTradeHistoryField other) {
    // Fields that are null in the source stay null here. Each non-null KV or TradeDetail is
    // rebuilt as a new object through its own copy constructor, so the copy does not hold the
    // source's nested instances.
    if (other.feeKV != null) {
      this.feeKV = new KV(other.feeKV);
    }
    // Java strings are immutable, so sharing the reference is enough to make the copy independent.
    if (other.label != null) {
      this.label = other.label;
    }
    if (other.priceKV != null) {
      this.priceKV = new KV(other.priceKV);
    }
    if (other.tradeDetail != null) {
      this.tradeDetail = new TradeDetail(other.tradeDetail);
    }
    if (other.tradeStateTxt != null) {
      this.tradeStateTxt = other.tradeStateTxt;
    }
    if (other.tradeTime != null) {
      this.tradeTime = other.tradeTime;
    }
    if (other.tradeValKV != null) {
      this.tradeValKV = new KV(other.tradeValKV);
    }
  }

  public GoldFundTradeHistoryField deepCopy() {
    return new GoldFundTradeHistoryField(this);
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
  public int compareTo(GoldFundTradeHistoryField other) {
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
      // Each known id first checks that the wire type matches what this field expects. On a
      // mismatch the value is skipped, which keeps the stream aligned, and the field keeps
      // whatever it held before.
      switch (field.id) {
        case 1: // FEE_KV
          if (field.type == TType.STRUCT) {
            // A new KV replaces any earlier value, and its own read consumes the nested struct up
            // to its stop marker.
            this.feeKV = new KV();
            this.feeKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LABEL
          if (field.type == TType.STRING) {
            this.label = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRICE_KV
          if (field.type == TType.STRUCT) {
            this.priceKV = new KV();
            this.priceKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TRADE_DETAIL
          if (field.type == TType.STRUCT) {
            // Reading into a new TradeDetail means a value held before this read is replaced
            // rather than merged.
            this.tradeDetail = new TradeDetail();
            this.tradeDetail.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRADE_STATE_TXT
          if (field.type == TType.STRING) {
            this.tradeStateTxt = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRADE_TIME
          if (field.type == TType.STRING) {
            this.tradeTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TRADE_VAL_KV
          if (field.type == TType.STRUCT) {
            this.tradeValKV = new KV();
            this.tradeValKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids outside 1 to 7 are skipped whole by type, so a payload with extra fields still
        // reads.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so each readFieldBegin is paired with a
      // readFieldEnd.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // The null checks make each field optional on the wire; a receiver reading this struct leaves
    // omitted fields as null.
    if (this.feeKV != null) {
      oprot.writeFieldBegin(FEE_KV_FIELD_DESC);
      this.feeKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.label != null) {
      oprot.writeFieldBegin(LABEL_FIELD_DESC);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    if (this.priceKV != null) {
      oprot.writeFieldBegin(PRICE_KV_FIELD_DESC);
      this.priceKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tradeDetail != null) {
      oprot.writeFieldBegin(TRADE_DETAIL_FIELD_DESC);
      this.tradeDetail.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tradeStateTxt != null) {
      oprot.writeFieldBegin(TRADE_STATE_TXT_FIELD_DESC);
      oprot.writeString(this.tradeStateTxt);
      oprot.writeFieldEnd();
    }
    if (this.tradeTime != null) {
      oprot.writeFieldBegin(TRADE_TIME_FIELD_DESC);
      oprot.writeString(this.tradeTime);
      oprot.writeFieldEnd();
    }
    if (this.tradeValKV != null) {
      oprot.writeFieldBegin(TRADE_VAL_KV_FIELD_DESC);
      this.tradeValKV.write(oprot);
      oprot.writeFieldEnd();
    }
    // Closes the field list so the reader's loop ends; without it the next bytes would be taken as
    // another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
