/*
 * Holds three strings, stockName, stockCode and totValProp, and moves them to and from a Thrift
 * TProtocol. write emits each non-null string under id 1, 2 or 3 and then a stop marker. read
 * loops until that marker, assigning a field only when both its id and the STRING type match. Ids
 * have to agree across the descriptors, _Fields and the read switch, and the copy constructor,
 * which deepCopy uses, shares the immutable String references.
 */
package com.dorvivel.cfp.mapi.fund;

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

public class FundStkconf implements Serializable, Cloneable, Comparable<FundStkconf>, TBase<FundStkconf, FundStkconf._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundStkconf");

  private static final TField STOCK_NAME_FIELD_DESC = new TField("stockName", TType.STRING, (short)1);
  private static final TField STOCK_CODE_FIELD_DESC = new TField("stockCode", TType.STRING, (short)2);
  /**
   * totValProp is declared STRING like the other two, so read accepts it only when the incoming
   * field is typed STRING; the same id sent as any other type is skipped and the field keeps its
   * value.
   */
  private static final TField TOT_VAL_PROP_FIELD_DESC = new TField("totValProp", TType.STRING, (short)3);

  public String stockName;
  public String stockCode;
  public String totValProp;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    STOCK_NAME((short)1, "stockName"),
    STOCK_CODE((short)2, "stockCode"),
    TOT_VAL_PROP((short)3, "totValProp");

    /**
     * Built from every constant at class initialization; findByName("stockCode") gives STOCK_CODE,
     * an unknown name gives null.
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
      // Ids outside 1 to 3, such as 0 or 4, yield null.
      switch(fieldId) {
        case 1: // STOCK_NAME
          return STOCK_NAME;
        case 2: // STOCK_CODE
          return STOCK_CODE;
        case 3: // TOT_VAL_PROP
          return TOT_VAL_PROP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns that null into IllegalArgumentException; for id 4 the message is Field 4 doesn't
      // exist!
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

  public FundStkconf() {
  }

  public FundStkconf(FundStkconf other) {
    // A null source field leaves the copy's field null; non-null Strings are shared, which is
    // enough since String is immutable.
    if (other.stockName != null) {
      this.stockName = other.stockName;
    }
    if (other.stockCode != null) {
      this.stockCode = other.stockCode;
    }
    if (other.totValProp != null) {
      this.totValProp = other.totValProp;
    }
  }

  public FundStkconf deepCopy() {
    return new FundStkconf(this);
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
  public int compareTo(FundStkconf other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are assigned only when they appear, so a reused instance keeps whatever the input
    // omits, and a repeated id leaves the later value.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // STOCK_NAME
          if (field.type == TType.STRING) {
            this.stockName = iprot.readString();
          } else {
            // Skipping a mismatched type consumes its whole value so the next field header is read
            // from the right place.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // STOCK_CODE
          if (field.type == TType.STRING) {
            this.stockCode = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TOT_VAL_PROP
          if (field.type == TType.STRING) {
            this.totValProp = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input with extra fields still decodes.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are left out; with only stockCode set, the output is field 2 and the stop
    // marker, and a fresh reader ends with the other two null.
    if (this.stockName != null) {
      oprot.writeFieldBegin(STOCK_NAME_FIELD_DESC);
      oprot.writeString(this.stockName);
      oprot.writeFieldEnd();
    }
    if (this.stockCode != null) {
      oprot.writeFieldBegin(STOCK_CODE_FIELD_DESC);
      oprot.writeString(this.stockCode);
      oprot.writeFieldEnd();
    }
    if (this.totValProp != null) {
      oprot.writeFieldBegin(TOT_VAL_PROP_FIELD_DESC);
      oprot.writeString(this.totValProp);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
