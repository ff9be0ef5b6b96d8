/*
 * Holds one fund entry made of amtText, feeAmtE2, feeE6, fundId, fundName and investAmtE2, and
 * serializes it field by field over an Apache Thrift protocol. write always emits the three long
 * fields, even when they are zero, and emits each of the three strings only when it is non-null,
 * in id order from 1 to 6, then a stop marker. read takes fields in any order, keeps a value only
 * when its wire type matches, and skips everything else. InvestDetailField uses read, write and
 * the copy constructor for each element of its fundList.
 */
package com.dorvivel.cfp.mapi.allocation;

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

public class InvestFundListField implements Serializable, Cloneable, Comparable<InvestFundListField>, TBase<InvestFundListField, InvestFundListField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InvestFundListField");

  /**
   * The ids 1 to 6 and the STRING or I64 types here must agree with the cases in read; if only one
   * side changes, read will skip the value.
   */
  private static final TField AMT_TEXT_FIELD_DESC = new TField("amtText", TType.STRING, (short)1);
  private static final TField FEE_AMT_E2_FIELD_DESC = new TField("feeAmtE2", TType.I64, (short)2);
  private static final TField FEE_E6_FIELD_DESC = new TField("feeE6", TType.I64, (short)3);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)4);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)5);
  private static final TField INVEST_AMT_E2_FIELD_DESC = new TField("investAmtE2", TType.I64, (short)6);

  /**
   * The long members have no null state: 0 is written like any other value, so a reader cannot
   * tell an unset amount from a zero one.
   */
  public String amtText;
  public long feeAmtE2;
  public long feeE6;
  public String fundId;
  public String fundName;
  public long investAmtE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AMT_TEXT((short)1, "amtText"),
    FEE_AMT_E2((short)2, "feeAmtE2"),
    FEE_E6((short)3, "feeE6"),
    FUND_ID((short)4, "fundId"),
    FUND_NAME((short)5, "fundName"),
    INVEST_AMT_E2((short)6, "investAmtE2");

    /**
     * Filled once from every constant by the static block below; findByName is its only reader.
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
      // Ids 1 to 6 map to constants in declaration order; 7 or any other value returns null.
      switch(fieldId) {
        case 1: // AMT_TEXT
          return AMT_TEXT;
        case 2: // FEE_AMT_E2
          return FEE_AMT_E2;
        case 3: // FEE_E6
          return FEE_E6;
        case 4: // FUND_ID
          return FUND_ID;
        case 5: // FUND_NAME
          return FUND_NAME;
        case 6: // INVEST_AMT_E2
          return INVEST_AMT_E2;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // findByThriftId returns null for any id outside 1 to 6, and that null becomes an
      // IllegalArgumentException here.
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

  public InvestFundListField() {
  }

  /**
   * other must be non-null. The longs are copied by value and the Strings cannot change, so the
   * new object shares no mutable state with the source, which is why deepCopy can rely on this
   * constructor alone.
   */
  public InvestFundListField(InvestFundListField other) {
    if (other.amtText != null) {
      this.amtText = other.amtText;
    }
    this.feeAmtE2 = other.feeAmtE2;
    this.feeE6 = other.feeE6;
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    this.investAmtE2 = other.investAmtE2;
  }

  public InvestFundListField deepCopy() {
    return new InvestFundListField(this);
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
  public int compareTo(InvestFundListField other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // The loop runs until the stop header that write always emits last.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Each case reads a value only when the header type matches the descriptor; a later repeat
      // of the same id overwrites the earlier value.
      switch (field.id) {
        case 1: // AMT_TEXT
          if (field.type == TType.STRING) {
            this.amtText = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FEE_AMT_E2
          // Only an I64 header is read as a long. An I32 value under id 2, for instance, is
          // skipped, and feeAmtE2 keeps its prior value, which is 0 on a fresh instance.
          if (field.type == TType.I64) {
            this.feeAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FEE_E6
          if (field.type == TType.I64) {
            this.feeE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // INVEST_AMT_E2
          if (field.type == TType.I64) {
            this.investAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped with their whole value, so extra fields in the input do not
          // stop parsing.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every field header is closed before the next one is read, as the protocol expects.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null string writes no header, so a reader treats the field as absent and keeps its own
    // value.
    if (this.amtText != null) {
      oprot.writeFieldBegin(AMT_TEXT_FIELD_DESC);
      oprot.writeString(this.amtText);
      oprot.writeFieldEnd();
    }
    // The three longs are written unconditionally. A fresh instance, for example, writes exactly
    // three I64 fields (ids 2, 3 and 6), each 0, and then the stop marker.
    oprot.writeFieldBegin(FEE_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.feeAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FEE_E6_FIELD_DESC);
    oprot.writeI64(this.feeE6);
    oprot.writeFieldEnd();
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(INVEST_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.investAmtE2);
    oprot.writeFieldEnd();
    // This stop marker ends the field loop in read; leave it out and a reader would run on into
    // whatever data follows.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
