/*
 * Holds one fund trade history record as a Thrift struct with seven optional fields: four strings
 * and three KV structs. Values come in through the setters, the all-field constructor,
 * setFieldValue or read, and go out through the getters, getFieldValue or write. A field counts as
 * present only when it is non-null, so isSet, equals, compareTo, the copy constructor and toString
 * all branch on null checks. read and write look up a serialization scheme by the protocol's
 * scheme class, and Java serialization is routed through the same read and write using the compact
 * protocol.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class FundTradeHistoryField implements Serializable, Cloneable, Comparable<FundTradeHistoryField>, TBase<FundTradeHistoryField,FundTradeHistoryField._Fields> {
  /**
   * Struct descriptor naming this type on the wire.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundTradeHistoryField");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id. Ids 1 to 7 must stay in step
   * with the _Fields constants and with findByThriftId, or a value would be bound to the wrong
   * field.
   */
  static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)1);
  static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short)2);
  static final TField TRADE_VAL_KV_FIELD_DESC = new TField("tradeValKV", TType.STRUCT, (short)3);
  static final TField PRICE_KV_FIELD_DESC = new TField("priceKV", TType.STRUCT, (short)4);
  static final TField FEE_KV_FIELD_DESC = new TField("feeKV", TType.STRUCT, (short)5);
  static final TField TRADE_TIME_FIELD_DESC = new TField("tradeTime", TType.STRING, (short)6);
  static final TField TRADE_STATE_TXT_FIELD_DESC = new TField("tradeStateTxt", TType.STRING, (short)7);

  /**
   * Only the standard and tuple schemes are registered here. read and write on a protocol that
   * reports any other scheme class get null from this map and then throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FundTradeHistoryFieldStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundTradeHistoryFieldTupleSchemeFactory());
  }

  /**
   * There is no separate isset bitfield: null means unset for every field, so assigning null
   * directly is the same as calling the matching unset method.
   */
  public String fundName;
  public String label;
  public KV tradeValKV;
  public KV priceKV;
  public KV feeKV;
  public String tradeTime;
  public String tradeStateTxt;

  /**
   * Links each field id to its wire name. It is the key type for reflective access through
   * setFieldValue, getFieldValue and isSet, and for metaDataMap.
   */
  public enum _Fields implements TFieldIdEnum {
    FUND_NAME((short)1, "fundName"),
    LABEL((short)2, "label"),
    TRADE_VAL_KV((short)3, "tradeValKV"),
    PRICE_KV((short)4, "priceKV"),
    FEE_KV((short)5, "feeKV"),
    TRADE_TIME((short)6, "tradeTime"),
    TRADE_STATE_TXT((short)7, "tradeStateTxt");

    /**
     * Filled once during class initialisation from every constant. The names are distinct, so no
     * entry overwrites another.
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
      // Example: fieldId 4 returns PRICE_KV. Any id outside 1 to 7, such as 0, 8 or a negative
      // number, falls to default and returns null.
      switch(fieldId) {
        case 1: // FUND_NAME
          return FUND_NAME;
        case 2: // LABEL
          return LABEL;
        case 3: // TRADE_VAL_KV
          return TRADE_VAL_KV;
        case 4: // PRICE_KV
          return PRICE_KV;
        case 5: // FEE_KV
          return FEE_KV;
        case 6: // TRADE_TIME
          return TRADE_TIME;
        case 7: // TRADE_STATE_TXT
          return TRADE_STATE_TXT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 throws IllegalArgumentException
      // with the id in the message instead of returning null.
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

  /**
   * Read-only per-field metadata. Every field is DEFAULT requirement, so none is required and
   * validate has no presence checks of its own.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order, which is field id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FUND_NAME, new FieldMetaData("fundName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LABEL, new FieldMetaData("label", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRADE_VAL_KV, new FieldMetaData("tradeValKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.PRICE_KV, new FieldMetaData("priceKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.FEE_KV, new FieldMetaData("feeKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.TRADE_TIME, new FieldMetaData("tradeTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRADE_STATE_TXT, new FieldMetaData("tradeStateTxt", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped unmodifiable before publication, then registered with FieldMetaData so generic
    // Thrift code can look up this class's field metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FundTradeHistoryField.class, metaDataMap);
  }

  /**
   * Leaves all seven fields null, that is, unset.
   */
  public FundTradeHistoryField() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundTradeHistoryField(FundTradeHistoryField other) {
    // Copies only the fields that are set, so unset fields stay null. Strings share the same
    // reference, since String is immutable. Each KV field gets a new KV built from the other's
    // value, so the copy does not hold the original's KV objects.
    if (other.isSetFundName()) {
      this.fundName = other.fundName;
    }
    if (other.isSetLabel()) {
      this.label = other.label;
    }
    if (other.isSetTradeValKV()) {
      this.tradeValKV = new KV(other.tradeValKV);
    }
    if (other.isSetPriceKV()) {
      this.priceKV = new KV(other.priceKV);
    }
    if (other.isSetFeeKV()) {
      this.feeKV = new KV(other.feeKV);
    }
    if (other.isSetTradeTime()) {
      this.tradeTime = other.tradeTime;
    }
    if (other.isSetTradeStateTxt()) {
      this.tradeStateTxt = other.tradeStateTxt;
    }
  }

  public FundTradeHistoryField(
    String fundName,
    String label,
    KV tradeValKV,
    KV priceKV,
    KV feeKV,
    String tradeTime,
    String tradeStateTxt)
  {
    // Stores each argument as passed. A null argument leaves that field unset, and the KV
    // arguments are not copied, so the caller and this struct share those objects.
    this();
    this.fundName = fundName;
    this.label = label;
    this.tradeValKV = tradeValKV;
    this.priceKV = priceKV;
    this.feeKV = feeKV;
    this.tradeTime = tradeTime;
    this.tradeStateTxt = tradeStateTxt;
  }

  /**
   * Returns a deep copy of this struct.
   */
  public FundTradeHistoryField deepCopy() {
    // Goes through the copy constructor, so the copy has its own KV instances but shares its
    // String values.
    return new FundTradeHistoryField(this);
  }

  @Override
  public void clear() {
    // Resets all seven fields to null. After this, every isSet method returns false.
    this.fundName = null;
    this.label = null;
    this.tradeValKV = null;
    this.priceKV = null;
    this.feeKV = null;
    this.tradeTime = null;
    this.tradeStateTxt = null;
  }

  public String getFundName() {
    return this.fundName;
  }

  /**
   * Returns this so setters can be chained. Passing null has the same effect as unsetFundName.
   */
  public FundTradeHistoryField setFundName(String fundName) {
    this.fundName = fundName;
    return this;
  }

  public void unsetFundName() {
    this.fundName = null;
  }

  /** Returns true if field fundName is set (has been assigned a value) and false otherwise */
  public boolean isSetFundName() {
    return this.fundName != null;
  }

  /**
   * Passing true does nothing, because presence comes only from the value being non-null. Only
   * false changes state, by clearing the field. The other setXIsSet methods follow the same rule.
   */
  public void setFundNameIsSet(boolean value) {
    if (!value) {
      this.fundName = null;
    }
  }

  public String getLabel() {
    return this.label;
  }

  public FundTradeHistoryField setLabel(String label) {
    this.label = label;
    return this;
  }

  public void unsetLabel() {
    this.label = null;
  }

  /** Returns true if field label is set (has been assigned a value) and false otherwise */
  public boolean isSetLabel() {
    return this.label != null;
  }

  public void setLabelIsSet(boolean value) {
    if (!value) {
      this.label = null;
    }
  }

  public KV getTradeValKV() {
    return this.tradeValKV;
  }

  /**
   * Stores the caller's KV reference without copying, so later changes to that object show through
   * this struct.
   */
  public FundTradeHistoryField setTradeValKV(KV tradeValKV) {
    this.tradeValKV = tradeValKV;
    return this;
  }

  public void unsetTradeValKV() {
    this.tradeValKV = null;
  }

  /** Returns true if field tradeValKV is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeValKV() {
    return this.tradeValKV != null;
  }

  public void setTradeValKVIsSet(boolean value) {
    if (!value) {
      this.tradeValKV = null;
    }
  }

  public KV getPriceKV() {
    return this.priceKV;
  }

  public FundTradeHistoryField setPriceKV(KV priceKV) {
    this.priceKV = priceKV;
    return this;
  }

  public void unsetPriceKV() {
    this.priceKV = null;
  }

  /** Returns true if field priceKV is set (has been assigned a value) and false otherwise */
  public boolean isSetPriceKV() {
    return this.priceKV != null;
  }

  public void setPriceKVIsSet(boolean value) {
    if (!value) {
      this.priceKV = null;
    }
  }

  public KV getFeeKV() {
    return this.feeKV;
  }

  public FundTradeHistoryField setFeeKV(KV feeKV) {
    this.feeKV = feeKV;
    return this;
  }

  public void unsetFeeKV() {
    this.feeKV = null;
  }

  /** Returns true if field feeKV is set (has been assigned a value) and false otherwise */
  public boolean isSetFeeKV() {
    return this.feeKV != null;
  }

  public void setFeeKVIsSet(boolean value) {
    if (!value) {
      this.feeKV = null;
    }
  }

  public String getTradeTime() {
    return this.tradeTime;
  }

  public FundTradeHistoryField setTradeTime(String tradeTime) {
    this.tradeTime = tradeTime;
    return this;
  }

  public void unsetTradeTime() {
    this.tradeTime = null;
  }

  /** Returns true if field tradeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeTime() {
    return this.tradeTime != null;
  }

  public void setTradeTimeIsSet(boolean value) {
    if (!value) {
      this.tradeTime = null;
    }
  }

  public String getTradeStateTxt() {
    return this.tradeStateTxt;
  }

  public FundTradeHistoryField setTradeStateTxt(String tradeStateTxt) {
    this.tradeStateTxt = tradeStateTxt;
    return this;
  }

  public void unsetTradeStateTxt() {
    this.tradeStateTxt = null;
  }

  /** Returns true if field tradeStateTxt is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeStateTxt() {
    return this.tradeStateTxt != null;
  }

  public void setTradeStateTxtIsSet(boolean value) {
    if (!value) {
      this.tradeStateTxt = null;
    }
  }

  /**
   * A null value routes to the matching unset method. Any other value is cast to the field's type,
   * so passing, say, an Integer for LABEL throws ClassCastException. Example: (LABEL, "x") sets
   * label to "x".
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FUND_NAME:
      if (value == null) {
        unsetFundName();
      } else {
        setFundName((String)value);
      }
      break;

    case LABEL:
      if (value == null) {
        unsetLabel();
      } else {
        setLabel((String)value);
      }
      break;

    case TRADE_VAL_KV:
      if (value == null) {
        unsetTradeValKV();
      } else {
        setTradeValKV((KV)value);
      }
      break;

    case PRICE_KV:
      if (value == null) {
        unsetPriceKV();
      } else {
        setPriceKV((KV)value);
      }
      break;

    case FEE_KV:
      if (value == null) {
        unsetFeeKV();
      } else {
        setFeeKV((KV)value);
      }
      break;

    case TRADE_TIME:
      if (value == null) {
        unsetTradeTime();
      } else {
        setTradeTime((String)value);
      }
      break;

    case TRADE_STATE_TXT:
      if (value == null) {
        unsetTradeStateTxt();
      } else {
        setTradeStateTxt((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field, the same result as calling the getter directly. Passing a
   * null field throws NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FUND_NAME:
      return getFundName();

    case LABEL:
      return getLabel();

    case TRADE_VAL_KV:
      return getTradeValKV();

    case PRICE_KV:
      return getPriceKV();

    case FEE_KV:
      return getFeeKV();

    case TRADE_TIME:
      return getTradeTime();

    case TRADE_STATE_TXT:
      return getTradeStateTxt();

    }
    // Reached only when a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, so the caller gets IllegalArgumentException rather than a
    // NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FUND_NAME:
      return isSetFundName();
    case LABEL:
      return isSetLabel();
    case TRADE_VAL_KV:
      return isSetTradeValKV();
    case PRICE_KV:
      return isSetPriceKV();
    case FEE_KV:
      return isSetFeeKV();
    case TRADE_TIME:
      return isSetTradeTime();
    case TRADE_STATE_TXT:
      return isSetTradeStateTxt();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a FundTradeHistoryField, including null, compares unequal. Otherwise
    // the typed overload below decides.
    if (that == null)
      return false;
    if (that instanceof FundTradeHistoryField)
      return this.equals((FundTradeHistoryField)that);
    return false;
  }

  public boolean equals(FundTradeHistoryField that) {
    if (that == null)
      return false;

    // Each field follows one rule: both unset counts as equal, exactly one set means unequal, and
    // both set means the values are compared. The leading "true &&" does not change the result.
    // Example: this.label null and that.label "A" gives present flags false and true, so the
    // method returns false.
    boolean this_present_fundName = true && this.isSetFundName();
    boolean that_present_fundName = true && that.isSetFundName();
    if (this_present_fundName || that_present_fundName) {
      if (!(this_present_fundName && that_present_fundName))
        return false;
      if (!this.fundName.equals(that.fundName))
        return false;
    }

    boolean this_present_label = true && this.isSetLabel();
    boolean that_present_label = true && that.isSetLabel();
    if (this_present_label || that_present_label) {
      if (!(this_present_label && that_present_label))
        return false;
      if (!this.label.equals(that.label))
        return false;
    }

    boolean this_present_tradeValKV = true && this.isSetTradeValKV();
    boolean that_present_tradeValKV = true && that.isSetTradeValKV();
    if (this_present_tradeValKV || that_present_tradeValKV) {
      if (!(this_present_tradeValKV && that_present_tradeValKV))
        return false;
      // KV equality is delegated to KV.equals, so what counts as an equal KV value is decided
      // there.
      if (!this.tradeValKV.equals(that.tradeValKV))
        return false;
    }

    boolean this_present_priceKV = true && this.isSetPriceKV();
    boolean that_present_priceKV = true && that.isSetPriceKV();
    if (this_present_priceKV || that_present_priceKV) {
      if (!(this_present_priceKV && that_present_priceKV))
        return false;
      if (!this.priceKV.equals(that.priceKV))
        return false;
    }

    boolean this_present_feeKV = true && this.isSetFeeKV();
    boolean that_present_feeKV = true && that.isSetFeeKV();
    if (this_present_feeKV || that_present_feeKV) {
      if (!(this_present_feeKV && that_present_feeKV))
        return false;
      if (!this.feeKV.equals(that.feeKV))
        return false;
    }

    boolean this_present_tradeTime = true && this.isSetTradeTime();
    boolean that_present_tradeTime = true && that.isSetTradeTime();
    if (this_present_tradeTime || that_present_tradeTime) {
      if (!(this_present_tradeTime && that_present_tradeTime))
        return false;
      if (!this.tradeTime.equals(that.tradeTime))
        return false;
    }

    boolean this_present_tradeStateTxt = true && this.isSetTradeStateTxt();
    boolean that_present_tradeStateTxt = true && that.isSetTradeStateTxt();
    if (this_present_tradeStateTxt || that_present_tradeStateTxt) {
      if (!(this_present_tradeStateTxt && that_present_tradeStateTxt))
        return false;
      if (!this.tradeStateTxt.equals(that.tradeStateTxt))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same constant for every instance, which still satisfies the equals contract
    // because equal objects get equal hash codes.
    return 0;
  }

  public int compareTo(FundTradeHistoryField other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides the result. For each
    // field, presence is compared first: Boolean ordering puts unset (false) before set (true), so
    // if this has a fundName and other does not, the result is 1. Values are compared only when
    // both are set.
    lastComparison = Boolean.valueOf(isSetFundName()).compareTo(other.isSetFundName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundName()) {
      lastComparison = TBaseHelper.compareTo(this.fundName, other.fundName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLabel()).compareTo(other.isSetLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel()) {
      lastComparison = TBaseHelper.compareTo(this.label, other.label);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeValKV()).compareTo(other.isSetTradeValKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeValKV()) {
      // KV values are ordered by their own comparison through TBaseHelper. The price and fee
      // fields below use the same step.
      lastComparison = TBaseHelper.compareTo(this.tradeValKV, other.tradeValKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPriceKV()).compareTo(other.isSetPriceKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPriceKV()) {
      lastComparison = TBaseHelper.compareTo(this.priceKV, other.priceKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeeKV()).compareTo(other.isSetFeeKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeKV()) {
      lastComparison = TBaseHelper.compareTo(this.feeKV, other.feeKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeTime()).compareTo(other.isSetTradeTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeTime()) {
      lastComparison = TBaseHelper.compareTo(this.tradeTime, other.tradeTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeStateTxt()).compareTo(other.isSetTradeStateTxt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeStateTxt()) {
      lastComparison = TBaseHelper.compareTo(this.tradeStateTxt, other.tradeStateTxt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and every present value compares equal.
    return 0;
  }

  /**
   * Returns null for an unknown id, just like findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The concrete scheme chosen from the protocol fills this instance's fields. The schemes map
    // above sets out which protocols can be used.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Encoding is chosen the same way as in read, so data written through one scheme must be read
    // back through that same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, writing "null" for unset ones. KV values print through their
    // own toString.
    StringBuilder sb = new StringBuilder("FundTradeHistoryField(");

    sb.append("fundName:");
    if (this.fundName == null) {
      sb.append("null");
    } else {
      sb.append(this.fundName);
    }
    sb.append(", ");
    sb.append("label:");
    if (this.label == null) {
      sb.append("null");
    } else {
      sb.append(this.label);
    }
    sb.append(", ");
    sb.append("tradeValKV:");
    if (this.tradeValKV == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeValKV);
    }
    sb.append(", ");
    sb.append("priceKV:");
    if (this.priceKV == null) {
      sb.append("null");
    } else {
      sb.append(this.priceKV);
    }
    sb.append(", ");
    sb.append("feeKV:");
    if (this.feeKV == null) {
      sb.append("null");
    } else {
      sb.append(this.feeKV);
    }
    sb.append(", ");
    sb.append("tradeTime:");
    if (this.tradeTime == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeTime);
    }
    sb.append(", ");
    sb.append("tradeStateTxt:");
    if (this.tradeStateTxt == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeStateTxt);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is checked at this level because no field is required. The method only recurses into
   * each KV that is set, and unset KV fields are skipped.
   */
  public void validate() {
    // validate nested structs
    if (tradeValKV != null) {
      tradeValKV.validate();
    }
    if (priceKV != null) {
      priceKV.validate();
    }
    if (feeKV != null) {
      feeKV.validate();
    }
  }

  /**
   * Replaces default Java field serialization with the Thrift compact encoding of this struct. A
   * TException is rethrown as an IOException that keeps only its message, not the original
   * exception as cause.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Runs during Java deserialization, when this class's constructors have not run and every field
   * starts out null. read then fills the fields from the compact encoding written by writeObject.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
