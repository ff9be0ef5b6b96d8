/*
 * Holds a bankName string, a payLimitE6 long and a tradeAcco string, and serializes them on a
 * Thrift TProtocol. write emits bankName and tradeAcco only when non-null but always emits
 * payLimitE6, then a stop marker. read loops until that marker and assigns a field only when its
 * id and expected type both match. Ids 1 to 3 have to agree across the descriptors, _Fields and
 * the read switch.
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

public class FundTradeAcco implements Serializable, Cloneable, Comparable<FundTradeAcco>, TBase<FundTradeAcco, FundTradeAcco._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundTradeAcco");

  private static final TField BANK_NAME_FIELD_DESC = new TField("bankName", TType.STRING, (short)1);
  private static final TField PAY_LIMIT_E6_FIELD_DESC = new TField("payLimitE6", TType.I64, (short)2);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)3);

  public String bankName;
  /**
   * A primitive with no null state: it starts at 0, the copy constructor always copies it, and
   * write always sends it, so an explicit 0 and an unset value look the same.
   */
  public long payLimitE6;
  public String tradeAcco;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BANK_NAME((short)1, "bankName"),
    PAY_LIMIT_E6((short)2, "payLimitE6"),
    TRADE_ACCO((short)3, "tradeAcco");

    /**
     * Filled once from every constant at class initialization; findByName("payLimitE6") gives
     * PAY_LIMIT_E6, an unknown name gives null.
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
      // Ids other than 1 to 3, such as 4, yield null.
      switch(fieldId) {
        case 1: // BANK_NAME
          return BANK_NAME;
        case 2: // PAY_LIMIT_E6
          return PAY_LIMIT_E6;
        case 3: // TRADE_ACCO
          return TRADE_ACCO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For id 4 this throws IllegalArgumentException with the message Field 4 doesn't exist!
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

  public FundTradeAcco() {
  }

  public FundTradeAcco(FundTradeAcco other) {
    // Null Strings stay null in the copy; non-null ones are shared, which is enough because String
    // is immutable.
    if (other.bankName != null) {
      this.bankName = other.bankName;
    }
    this.payLimitE6 = other.payLimitE6;
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
  }

  public FundTradeAcco deepCopy() {
    return new FundTradeAcco(this);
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
  public int compareTo(FundTradeAcco other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Nothing is reset first, so a reused instance keeps any field the input omits, and a repeated
    // id leaves the later value.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // BANK_NAME
          if (field.type == TType.STRING) {
            this.bankName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PAY_LIMIT_E6
          // If id 2 arrives typed I32 instead of I64, it is skipped and payLimitE6 keeps its
          // current value, which is 0 on a fresh instance.
          if (field.type == TType.I64) {
            this.payLimitE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TRADE_ACCO
          if (field.type == TType.STRING) {
            this.tradeAcco = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, letting input with extra fields decode.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bankName != null) {
      oprot.writeFieldBegin(BANK_NAME_FIELD_DESC);
      oprot.writeString(this.bankName);
      oprot.writeFieldEnd();
    }
    // Written unconditionally, so even a default 0 goes on the wire, unlike the two string fields.
    oprot.writeFieldBegin(PAY_LIMIT_E6_FIELD_DESC);
    oprot.writeI64(this.payLimitE6);
    oprot.writeFieldEnd();
    if (this.tradeAcco != null) {
      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
      oprot.writeString(this.tradeAcco);
      oprot.writeFieldEnd();
    }
    // The stop marker ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
