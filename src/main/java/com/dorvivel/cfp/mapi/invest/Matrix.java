/*
 * Carries one row of an expectation table, tagged with a fund id, and moves it over Thrift: a
 * range of actual periods, a probability scaled by 100, and an annual rate and an IRR scaled by
 * 10000. read pulls fields from a TProtocol in whatever order they arrive and matches each by its
 * numeric id and type. write emits them in id order from 1 to 6 and closes with a stop marker. The
 * nested _Fields enum maps the same ids and names to constants, so the ids in the TField
 * descriptors, the read switch and findByThriftId must stay in step.
 */
package com.dorvivel.cfp.mapi.invest;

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

/**
 * 期望矩阵
 */
public class Matrix implements Serializable, Cloneable, Comparable<Matrix>, TBase<Matrix,Matrix._Fields> {
  /**
   * Passed to writeStructBegin at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Matrix");

  /**
   * Each descriptor pairs a wire id with a type, and the id must equal the case label in read (1
   * for minPeriod). Otherwise a written value would be skipped on read as an unknown field. For
   * the scaled fields, a yearRateE4 of 450 stands for 450 / 10000 = 4.5%, and a possibilityE2 of
   * 35 stands for 35%.
   */
  private static final TField MIN_PERIOD_FIELD_DESC = new TField("minPeriod", TType.I32, (short)1);
  private static final TField MAX_PERIOD_FIELD_DESC = new TField("maxPeriod", TType.I32, (short)2);
  private static final TField POSSIBILITY_E2_FIELD_DESC = new TField("possibilityE2", TType.I32, (short)3);
  private static final TField YEAR_RATE_E4_FIELD_DESC = new TField("yearRateE4", TType.I32, (short)4);
  private static final TField IRR_YEAR_RATE_E4_FIELD_DESC = new TField("irrYearRateE4", TType.I32, (short)5);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)6);

  /**
   * 实际期限最小值
   */
  public int minPeriod;
  /**
   * 实际期限最大值
   */
  public int maxPeriod;
  /**
   * （该产品、该期限）实际概率，乘以了100
   */
  public int possibilityE2;
  /**
   * （该产品、该期限）预期收益率，乘以了10000
   */
  public int yearRateE4;
  /**
   * （该产品、该期限）预期IRR，乘以了10000
   */
  public int irrYearRateE4;
  /**
   * 基金id
   */
  public String fundId;

  public Matrix() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Matrix(Matrix other) {
    // Primitive fields are copied by value. fundId is a String, which is immutable in Java, so
    // sharing the reference still gives an independent copy, and a null fundId leaves this one
    // null.
    minPeriod = other.minPeriod;
    maxPeriod = other.maxPeriod;
    possibilityE2 = other.possibilityE2;
    yearRateE4 = other.yearRateE4;
    irrYearRateE4 = other.irrYearRateE4;
    if (other.fundId != null) {
      fundId = other.fundId;
    }
  }

  /**
   * Delegates to the copy constructor, so both ways of copying give the same result.
   */
  public Matrix deepCopy() {
    return new Matrix(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }


  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(Matrix other) {
    return 0;
  }

  /**
   * Lets generic Thrift code turn a wire id into a constant; any id outside 1 to 6 gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place and never resets fields first, so a field absent from the stream
   * keeps the value it had before the call, which is zero or null on a fresh Matrix.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass consumes one field header, and the loop ends only on the STOP header that write
      // emits last.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        case 1: // MIN_PERIOD
          // If the id matches but the type differs (say id 1 arrives as STRING), the field is
          // skipped rather than read, and minPeriod stays unchanged.
          if (field.type == TType.I32) {
            this.minPeriod = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MAX_PERIOD
          if (field.type == TType.I32) {
            this.maxPeriod = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // POSSIBILITY_E2
          if (field.type == TType.I32) {
            this.possibilityE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // YEAR_RATE_E4
          if (field.type == TType.I32) {
            this.yearRateE4 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IRR_YEAR_RATE_E4
          if (field.type == TType.I32) {
            this.irrYearRateE4 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids, for example a field 7 from a writer with more fields, are skipped so that
        // the remaining fields still parse.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * The five int fields are written on every call, so a value of 0 is sent explicitly; only fundId
   * is conditional.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(MIN_PERIOD_FIELD_DESC);
    oprot.writeI32(this.minPeriod);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MAX_PERIOD_FIELD_DESC);
    oprot.writeI32(this.maxPeriod);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(POSSIBILITY_E2_FIELD_DESC);
    oprot.writeI32(this.possibilityE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(YEAR_RATE_E4_FIELD_DESC);
    oprot.writeI32(this.yearRateE4);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IRR_YEAR_RATE_E4_FIELD_DESC);
    oprot.writeI32(this.irrYearRateE4);
    oprot.writeFieldEnd();
    // A null fundId is left out entirely, and a reader then keeps its own fundId as it was, which
    // is null on a new object.
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the other side; without it the reader would go
    // on taking headers past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }


  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public static enum _Fields implements TFieldIdEnum {
    /**
     * 实际期限最小值
     */
    MIN_PERIOD((short)1, "minPeriod"),
    /**
     * 实际期限最大值
     */
    MAX_PERIOD((short)2, "maxPeriod"),
    /**
     * （该产品、该期限）实际概率，乘以了100
     */
    POSSIBILITY_E2((short)3, "possibilityE2"),
    /**
     * （该产品、该期限）预期收益率，乘以了10000
     */
    YEAR_RATE_E4((short)4, "yearRateE4"),
    /**
     * （该产品、该期限）预期IRR，乘以了10000
     */
    IRR_YEAR_RATE_E4((short)5, "irrYearRateE4"),
    /**
     * 基金id
     */
    FUND_ID((short)6, "fundId");

    /**
     * Filled once by the static block below, when the enum class initialises, keyed by each
     * constant's field name.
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
      // Looks up by wire id. For example, 4 returns YEAR_RATE_E4, while 0 or 7 return null.
      switch(fieldId) {
        case 1: // MIN_PERIOD
          return MIN_PERIOD;
        case 2: // MAX_PERIOD
          return MAX_PERIOD;
        case 3: // POSSIBILITY_E2
          return POSSIBILITY_E2;
        case 4: // YEAR_RATE_E4
          return YEAR_RATE_E4;
        case 5: // IRR_YEAR_RATE_E4
          return IRR_YEAR_RATE_E4;
        case 6: // FUND_ID
          return FUND_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Does the same lookup but turns a null result into an IllegalArgumentException, such as
      // "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact, case-sensitive Java field name, for example "fundId"; any other string,
      // or null, gives null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

}
