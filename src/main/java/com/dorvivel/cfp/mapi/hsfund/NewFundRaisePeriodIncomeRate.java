/*
 * Holds an income-rate value as a KV struct plus an explanatory string, and moves them to and from
 * an Apache Thrift protocol. write emits each non-null field under ids 1 and 2, then a stop
 * marker. read loops over incoming fields until that marker, skipping unknown ids or wrong wire
 * types. compareTo orders instances by the KV first and then by the string, with unset fields
 * sorting before set ones.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class NewFundRaisePeriodIncomeRate implements Serializable, Cloneable, Comparable<NewFundRaisePeriodIncomeRate>, TBase<NewFundRaisePeriodIncomeRate, NewFundRaisePeriodIncomeRate._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("NewFundRaisePeriodIncomeRate");

  /**
   * Ids 1 and 2 must match the _Fields constants and the case labels in read, since peers locate
   * fields by id.
   */
  private static final TField RAISE_PERIOD_INCOME_RATE_FIELD_DESC = new TField("raisePeriodIncomeRate", TType.STRUCT, (short)1);
  private static final TField RAISE_PERIOD_INCOME_RATE_EXPLAIN_FIELD_DESC = new TField("raisePeriodIncomeRateExplain", TType.STRING, (short)2);

  public KV raisePeriodIncomeRate;
  public String raisePeriodIncomeRateExplain;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RAISE_PERIOD_INCOME_RATE((short)1, "raisePeriodIncomeRate"),
    RAISE_PERIOD_INCOME_RATE_EXPLAIN((short)2, "raisePeriodIncomeRateExplain");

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
      // findByThriftId(2) returns RAISE_PERIOD_INCOME_RATE_EXPLAIN; every id other than 1 or 2
      // returns null.
      switch(fieldId) {
        case 1: // RAISE_PERIOD_INCOME_RATE
          return RAISE_PERIOD_INCOME_RATE;
        case 2: // RAISE_PERIOD_INCOME_RATE_EXPLAIN
          return RAISE_PERIOD_INCOME_RATE_EXPLAIN;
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  public NewFundRaisePeriodIncomeRate() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewFundRaisePeriodIncomeRate(NewFundRaisePeriodIncomeRate other) {
    // The KV is rebuilt through its copy constructor, while the string reference is reused because
    // strings are immutable; null fields stay null.
    if (other.raisePeriodIncomeRate != null) {
      this.raisePeriodIncomeRate = new KV(other.raisePeriodIncomeRate);
    }
    if (other.raisePeriodIncomeRateExplain != null) {
      this.raisePeriodIncomeRateExplain = other.raisePeriodIncomeRateExplain;
    }
  }

  @Override
  public NewFundRaisePeriodIncomeRate deepCopy() {
    return new NewFundRaisePeriodIncomeRate(this);
  }

  @Override
  public void clear() {
  }


  @Override
  public int compareTo(NewFundRaisePeriodIncomeRate other) {
    // Presence is compared first: Boolean false sorts below true, so an instance whose KV is null
    // comes first, e.g. null against set gives -1.
    int lastComparison = Boolean.valueOf(this.raisePeriodIncomeRate != null).compareTo(other.raisePeriodIncomeRate != null);
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.raisePeriodIncomeRate != null) {
      // Reached only when both KVs are set, since a presence mismatch already returned; ordering
      // then follows KV.compareTo.
      lastComparison = this.raisePeriodIncomeRate.compareTo(other.raisePeriodIncomeRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(this.raisePeriodIncomeRateExplain != null).compareTo(other.raisePeriodIncomeRateExplain != null);
    // Returning here covers both a presence mismatch and the case where both strings are null,
    // which yields 0; only two non-null strings reach the lexicographic String.compareTo below,
    // e.g. "a" against "b" gives a negative result.
    if (lastComparison != 0 || this.raisePeriodIncomeRateExplain == null) {
      return lastComparison;
    }
    return this.raisePeriodIncomeRateExplain.compareTo(other.raisePeriodIncomeRateExplain);
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are not reset beforehand, so one absent from the stream keeps its previous value.
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // RAISE_PERIOD_INCOME_RATE
          if (field.type == TType.STRUCT) {
            this.raisePeriodIncomeRate = new KV();
            this.raisePeriodIncomeRate.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // RAISE_PERIOD_INCOME_RATE_EXPLAIN
          // A field 2 sent with a type other than STRING is skipped rather than read, leaving the
          // explanation unchanged.
          if (field.type == TType.STRING) {
            this.raisePeriodIncomeRateExplain = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped by wire type so the rest of the struct still parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are omitted, and the reader then leaves them null.
    if (this.raisePeriodIncomeRate != null) {
      oprot.writeFieldBegin(RAISE_PERIOD_INCOME_RATE_FIELD_DESC);
      this.raisePeriodIncomeRate.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.raisePeriodIncomeRateExplain != null) {
      oprot.writeFieldBegin(RAISE_PERIOD_INCOME_RATE_EXPLAIN_FIELD_DESC);
      oprot.writeString(this.raisePeriodIncomeRateExplain);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

}
