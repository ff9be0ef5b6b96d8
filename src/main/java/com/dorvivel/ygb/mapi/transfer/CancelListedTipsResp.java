/*
 * Holds the reply to a cancel-listed-tips request: a response head plus three KV structs for
 * period, income rate and total amount. Each field counts as set exactly when it is non-null.
 * Reading and writing go through a scheme picked from the protocol's scheme class, and Java
 * serialization reuses that path over the compact protocol. equals, compareTo and the copy
 * constructor all walk the four fields in id order. Ids and names must stay in step with
 * CancelListedTipsResp$_Fields, the descriptors and the metadata here.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class CancelListedTipsResp implements Serializable, Cloneable, Comparable<CancelListedTipsResp>, TBase<CancelListedTipsResp,CancelListedTipsResp$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("CancelListedTipsResp");

  /**
   * Each descriptor pairs a field name with its wire type and id; these ids must equal the enum's,
   * or a field would be read into the wrong slot.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField PERIOD_FIELD_DESC = new TField("period", TType.STRUCT, (short)2);
  static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.STRUCT, (short)3);
  static final TField TOTAL_AMT_FIELD_DESC = new TField("totalAmt", TType.STRUCT, (short)4);

  /**
   * Keyed by scheme class; read and write look up the entry for the protocol's getScheme(), so a
   * protocol whose scheme class is neither key gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new n());
    schemes.put(TupleScheme.class, new p());
  }

  /**
   * Public fields can be assigned directly; since null means unset, a direct assignment affects
   * the isSet checks exactly as the setters do.
   */
  public MApiRespHead head;
  public KV period;
  public KV incomeRate;
  public KV totalAmt;

  public static final Map<CancelListedTipsResp$_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is marked DEFAULT, neither required nor optional, with its struct class
    // recorded; the map is then made unmodifiable and registered under this class so lookups
    // through FieldMetaData by class find it.
    Map<CancelListedTipsResp$_Fields, FieldMetaData> tmpMap = new EnumMap<CancelListedTipsResp$_Fields, FieldMetaData>(CancelListedTipsResp$_Fields.class);
    tmpMap.put(CancelListedTipsResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(CancelListedTipsResp$_Fields.PERIOD, new FieldMetaData("period", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(CancelListedTipsResp$_Fields.INCOME_RATE, new FieldMetaData("incomeRate", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(CancelListedTipsResp$_Fields.TOTAL_AMT, new FieldMetaData("totalAmt", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CancelListedTipsResp.class, metaDataMap);
  }

  public CancelListedTipsResp() {
  }

  /**
   * Stores the given references as they are; any null argument leaves that field unset.
   */
  public CancelListedTipsResp(
    MApiRespHead head,
    KV period,
    KV incomeRate,
    KV totalAmt)
  {
    this();
    this.head = head;
    this.period = period;
    this.incomeRate = incomeRate;
    this.totalAmt = totalAmt;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CancelListedTipsResp(CancelListedTipsResp other) {
    // other must not be null. Each set field becomes a new instance built by its own copy
    // constructor, so no top-level nested object is shared with other; unset fields stay null.
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetPeriod()) {
      this.period = new KV(other.period);
    }
    if (other.isSetIncomeRate()) {
      this.incomeRate = new KV(other.incomeRate);
    }
    if (other.isSetTotalAmt()) {
      this.totalAmt = new KV(other.totalAmt);
    }
  }

  /**
   * The result equals this instance but holds its own nested instances.
   */
  public CancelListedTipsResp deepCopy() {
    return new CancelListedTipsResp(this);
  }

  /**
   * Returns the object to the state of the no-argument constructor, with all four fields unset.
   */
  @Override
  public void clear() {
    this.head = null;
    this.period = null;
    this.incomeRate = null;
    this.totalAmt = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Returns this so calls can be chained, as in new
   * CancelListedTipsResp().setHead(h).setPeriod(p).
   */
  public CancelListedTipsResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Passing false clears head, and passing true does nothing, because being set just means being
   * non-null and there is no separate flag to raise; the other three IsSet setters follow the same
   * rule.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public KV getPeriod() {
    return this.period;
  }

  public CancelListedTipsResp setPeriod(KV period) {
    this.period = period;
    return this;
  }

  public void unsetPeriod() {
    this.period = null;
  }

  /** Returns true if field period is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriod() {
    return this.period != null;
  }

  public void setPeriodIsSet(boolean value) {
    if (!value) {
      this.period = null;
    }
  }

  public KV getIncomeRate() {
    return this.incomeRate;
  }

  public CancelListedTipsResp setIncomeRate(KV incomeRate) {
    this.incomeRate = incomeRate;
    return this;
  }

  public void unsetIncomeRate() {
    this.incomeRate = null;
  }

  /** Returns true if field incomeRate is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRate() {
    return this.incomeRate != null;
  }

  public void setIncomeRateIsSet(boolean value) {
    if (!value) {
      this.incomeRate = null;
    }
  }

  public KV getTotalAmt() {
    return this.totalAmt;
  }

  public CancelListedTipsResp setTotalAmt(KV totalAmt) {
    this.totalAmt = totalAmt;
    return this;
  }

  public void unsetTotalAmt() {
    this.totalAmt = null;
  }

  /** Returns true if field totalAmt is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalAmt() {
    return this.totalAmt != null;
  }

  public void setTotalAmtIsSet(boolean value) {
    if (!value) {
      this.totalAmt = null;
    }
  }

  public void setFieldValue(CancelListedTipsResp$_Fields field, Object value) {
    // A null value unsets the field; a non-null value is cast to the field's type, so a value of
    // the wrong class throws ClassCastException.
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case PERIOD:
      if (value == null) {
        unsetPeriod();
      } else {
        setPeriod((KV)value);
      }
      break;

    case INCOME_RATE:
      if (value == null) {
        unsetIncomeRate();
      } else {
        setIncomeRate((KV)value);
      }
      break;

    case TOTAL_AMT:
      if (value == null) {
        unsetTotalAmt();
      } else {
        setTotalAmt((KV)value);
      }
      break;

    }
  }

  public Object getFieldValue(CancelListedTipsResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case PERIOD:
      return getPeriod();

    case INCOME_RATE:
      return getIncomeRate();

    case TOTAL_AMT:
      return getTotalAmt();

    }
    // Reached only if the switch matches none of the four constants.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(CancelListedTipsResp$_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case PERIOD:
      return isSetPeriod();
    case INCOME_RATE:
      return isSetIncomeRate();
    case TOTAL_AMT:
      return isSetTotalAmt();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only instances of this class or a subclass can be equal; anything else, including null, is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof CancelListedTipsResp)
      return this.equals((CancelListedTipsResp)that);
    return false;
  }

  public boolean equals(CancelListedTipsResp that) {
    if (that == null)
      return false;

    // For each field, both unset counts as equal, set on only one side makes the objects unequal,
    // and set on both defers to the nested equals; the "true &&" changes nothing.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_period = true && this.isSetPeriod();
    boolean that_present_period = true && that.isSetPeriod();
    if (this_present_period || that_present_period) {
      if (!(this_present_period && that_present_period))
        return false;
      if (!this.period.equals(that.period))
        return false;
    }

    boolean this_present_incomeRate = true && this.isSetIncomeRate();
    boolean that_present_incomeRate = true && that.isSetIncomeRate();
    if (this_present_incomeRate || that_present_incomeRate) {
      if (!(this_present_incomeRate && that_present_incomeRate))
        return false;
      if (!this.incomeRate.equals(that.incomeRate))
        return false;
    }

    boolean this_present_totalAmt = true && this.isSetTotalAmt();
    boolean that_present_totalAmt = true && that.isSetTotalAmt();
    if (this_present_totalAmt || that_present_totalAmt) {
      if (!(this_present_totalAmt && that_present_totalAmt))
        return false;
      if (!this.totalAmt.equals(that.totalAmt))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(CancelListedTipsResp other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true, so an unset field sorts first: if this lacks head but
    // other has it, FALSE.compareTo(TRUE) gives -1. Fields are compared in id order, and a later
    // field matters only when every earlier one ties.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
        // Runs only when both sides have head set, since a presence mismatch has already returned
        // above.
        lastComparison = TBaseHelper.compareTo(this.head, other.head);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    lastComparison = Boolean.valueOf(isSetPeriod()).compareTo(other.isSetPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriod()) {
        lastComparison = TBaseHelper.compareTo(this.period, other.period);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRate()).compareTo(other.isSetIncomeRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRate()) {
        lastComparison = TBaseHelper.compareTo(this.incomeRate, other.incomeRate);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    lastComparison = Boolean.valueOf(isSetTotalAmt()).compareTo(other.isSetTotalAmt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalAmt()) {
        lastComparison = TBaseHelper.compareTo(this.totalAmt, other.totalAmt);
        if (lastComparison != 0) {
          return lastComparison;
        }
    }
    return 0;
  }

  public CancelListedTipsResp$_Fields fieldForId(int fieldId) {
    // Returns null for any id outside 1 to 4.
    return CancelListedTipsResp$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Fills this instance's fields, looking up the scheme again on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order and writes "null" for unset ones, so a fresh instance gives
   * CancelListedTipsResp(head:null, period:null, incomeRate:null, totalAmt:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CancelListedTipsResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("period:");
    if (this.period == null) {
      sb.append("null");
    } else {
      sb.append(this.period);
    }
    sb.append(", ");
    sb.append("incomeRate:");
    if (this.incomeRate == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeRate);
    }
    sb.append(", ");
    sb.append("totalAmt:");
    if (this.totalAmt == null) {
      sb.append("null");
    } else {
      sb.append(this.totalAmt);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so unset fields pass; each set field is checked by its own validate.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
    if (period != null) {
      period.validate();
    }
    if (incomeRate != null) {
      incomeRate.validate();
    }
    if (totalAmt != null) {
      totalAmt.validate();
    }
  }

  /**
   * Java serialization writes the struct through the compact protocol instead of the default
   * field-by-field form; a TException is rethrown as an IOException that keeps only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Reads the compact-protocol bytes that writeObject produced; both sides have to use that same
   * protocol for the stream to decode.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
