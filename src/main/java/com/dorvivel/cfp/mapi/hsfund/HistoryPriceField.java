/*
 * Carries one historical price point as three optional text fields: dayRate (id 1), price (id 2)
 * and priceDate (id 3). read fills them from a protocol by id, skipping values with an unexpected
 * type or an unknown id. write emits only the non-null fields, then a stop marker. All values stay
 * strings; no parsing into numbers or dates happens here, and the copy constructor behind deepCopy
 * shares the string references.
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

public class HistoryPriceField implements Serializable, Cloneable, Comparable<HistoryPriceField>, TBase<HistoryPriceField, HistoryPriceField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HistoryPriceField");

  /**
   * All three fields are declared as STRING on the wire, and the ids here must match the cases in
   * read for a round trip to work.
   */
  private static final TField DAY_RATE_FIELD_DESC = new TField("dayRate", TType.STRING, (short)1);
  private static final TField PRICE_FIELD_DESC = new TField("price", TType.STRING, (short)2);
  private static final TField PRICE_DATE_FIELD_DESC = new TField("priceDate", TType.STRING, (short)3);

  public String dayRate;
  public String price;
  public String priceDate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DAY_RATE((short)1, "dayRate"),
    PRICE((short)2, "price"),
    PRICE_DATE((short)3, "priceDate");

    /**
     * Built at class load from each constant's name, so findByName("priceDate") returns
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
      // Wire ids map directly to constants; for example, 2 returns PRICE, and any id outside 1 to
      // 3 returns null.
      switch(fieldId) {
        case 1: // DAY_RATE
          return DAY_RATE;
        case 2: // PRICE
          return PRICE;
        case 3: // PRICE_DATE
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

  public HistoryPriceField() {
  }

  /**
   * Null source fields stay null. Non-null strings are shared, which is enough because Java
   * strings are immutable.
   */
  public HistoryPriceField(HistoryPriceField other) {
    if (other.dayRate != null) {
      this.dayRate = other.dayRate;
    }
    if (other.price != null) {
      this.price = other.price;
    }
    if (other.priceDate != null) {
      this.priceDate = other.priceDate;
    }
  }

  public HistoryPriceField deepCopy() {
    return new HistoryPriceField(this);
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
  public int compareTo(HistoryPriceField other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads field headers until STOP. Each header's id selects a case, and any id outside 1 to 3
    // is skipped by its type.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // DAY_RATE
          // If a sender encodes dayRate as anything but a string, the value is skipped and dayRate
          // keeps its earlier value, which is null on a fresh object.
          if (field.type == TType.STRING) {
            this.dayRate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PRICE
          if (field.type == TType.STRING) {
            this.price = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRICE_DATE
          if (field.type == TType.STRING) {
            this.priceDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Pairs every field start with an end, whether the value was read or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are left off the wire entirely, so a reader sees them as absent.
    if (this.dayRate != null) {
      oprot.writeFieldBegin(DAY_RATE_FIELD_DESC);
      oprot.writeString(this.dayRate);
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
    // The stop marker ends the field list for the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
