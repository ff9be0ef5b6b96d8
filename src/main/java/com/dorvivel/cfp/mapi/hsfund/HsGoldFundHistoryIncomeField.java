/*
 * Carries one row of income history as four strings (day profit, day profit rate, price and price
 * date) and converts it to and from an Apache Thrift protocol stream. read consumes field headers
 * until STOP and stores each string whose id and wire type match. write emits the non-null strings
 * in id order 1 to 4 and then STOP. Values stay strings both on the wire and in memory, so no
 * number or date parsing happens here. _Fields maps ids and names to constants, and deepCopy uses
 * the copy constructor.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsGoldFundHistoryIncomeField implements Serializable, Cloneable, Comparable<HsGoldFundHistoryIncomeField>, TBase<HsGoldFundHistoryIncomeField, HsGoldFundHistoryIncomeField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsGoldFundHistoryIncomeField");

  /**
   * All four descriptors use the STRING wire type. Changing one would also need the matching type
   * check in read changed, since read skips a field whose type differs.
   */
  private static final TField DAY_PROFIT_FIELD_DESC = new TField("dayProfit", TType.STRING, (short)1);
  private static final TField DAY_PROFIT_RATE_FIELD_DESC = new TField("dayProfitRate", TType.STRING, (short)2);
  private static final TField PRICE_FIELD_DESC = new TField("price", TType.STRING, (short)3);
  private static final TField PRICE_DATE_FIELD_DESC = new TField("priceDate", TType.STRING, (short)4);

  /**
   * Each field stays null until set or read, and a null value is left out of the written struct.
   */
  public String dayProfit;
  public String dayProfitRate;
  public String price;
  public String priceDate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DAY_PROFIT((short)1, "dayProfit"),
    DAY_PROFIT_RATE((short)2, "dayProfitRate"),
    PRICE((short)3, "price"),
    PRICE_DATE((short)4, "priceDate");

    /**
     * Gets one entry per constant from the static block, so findByName("priceDate") gives
     * PRICE_DATE.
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
      // Ids 1 to 4 resolve to their constants; 0, 5 or any other id gives null.
      switch(fieldId) {
        case 1: // DAY_PROFIT
          return DAY_PROFIT;
        case 2: // DAY_PROFIT_RATE
          return DAY_PROFIT_RATE;
        case 3: // PRICE
          return PRICE;
        case 4: // PRICE_DATE
          return PRICE_DATE;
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
      // For id 5 this raises IllegalArgumentException with "Field 5 doesn't exist!" instead of
      // returning null.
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

  public HsGoldFundHistoryIncomeField() {
  }

  /**
   * Only references are copied. Because the values are immutable strings, assigning a new value on
   * either object never affects the other. Null source fields stay null.
   */
  public HsGoldFundHistoryIncomeField(HsGoldFundHistoryIncomeField other) {
    if (other.dayProfit != null) {
      this.dayProfit = other.dayProfit;
    }
    if (other.dayProfitRate != null) {
      this.dayProfitRate = other.dayProfitRate;
    }
    if (other.price != null) {
      this.price = other.price;
    }
    if (other.priceDate != null) {
      this.priceDate = other.priceDate;
    }
  }

  public HsGoldFundHistoryIncomeField deepCopy() {
    return new HsGoldFundHistoryIncomeField(this);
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
  public int compareTo(HsGoldFundHistoryIncomeField other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Each pass reads one field header; a header of type STOP ends the struct, and ids may come in
    // any order.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // DAY_PROFIT
          // The value is taken only when it is a STRING. A field 1 sent with another type is
          // skipped, so dayProfit keeps its earlier value.
          if (field.type == TType.STRING) {
            this.dayProfit = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DAY_PROFIT_RATE
          if (field.type == TType.STRING) {
            this.dayProfitRate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRICE
          if (field.type == TType.STRING) {
            this.price = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRICE_DATE
          if (field.type == TType.STRING) {
            this.priceDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // An id outside 1 to 4 is skipped whole, so extra fields from a sender do not break the
        // read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes every field, read or skipped, so the protocol's begin and end calls stay balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null checks let an unset value be omitted entirely; a reader then leaves that field null.
    if (this.dayProfit != null) {
      oprot.writeFieldBegin(DAY_PROFIT_FIELD_DESC);
      oprot.writeString(this.dayProfit);
      oprot.writeFieldEnd();
    }
    if (this.dayProfitRate != null) {
      oprot.writeFieldBegin(DAY_PROFIT_RATE_FIELD_DESC);
      oprot.writeString(this.dayProfitRate);
      oprot.writeFieldEnd();
    }
    if (this.price != null) {
      oprot.writeFieldBegin(PRICE_FIELD_DESC);
      oprot.writeString(this.price);
      oprot.writeFieldEnd();
    }
    if (this.priceDate != null) {
      oprot.writeFieldBegin(PRICE_DATE_FIELD_DESC);
      oprot.writeString(this.priceDate);
      oprot.writeFieldEnd();
    }
    // STOP marks the struct's end and is what makes the read loop exit.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
