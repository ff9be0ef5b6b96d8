/*
 * Holds three optional string fields (stockName, stockCode, totValProp) as a Thrift struct that
 * can be copied, compared, printed and serialized. A field counts as set exactly when it is
 * non-null, so the setters, unsetters, equals, compareTo and the copy constructor all rest on that
 * one null check. Reading and writing go through a serializer looked up from the protocol's scheme
 * class. Java serialization is routed through the same write and read path using the compact
 * protocol. Field metadata is built once at class load and registered with Thrift's global
 * metadata registry.
 */
package com.dorvivel.ygb.mapi.fund;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class FundStkconf implements Serializable, Cloneable, Comparable<FundStkconf>, TBase<FundStkconf, FundStkconf$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("FundStkconf");

  /**
   * Wire descriptors: the names, the STRING type and ids 1 to 3 must match the FundStkconf$_Fields
   * constants and the metadata map, since incoming ids are turned back into fields through
   * findByThriftId.
   */
  static final TField STOCK_NAME_FIELD_DESC = new TField("stockName", TType.STRING, (short)1);
  static final TField STOCK_CODE_FIELD_DESC = new TField("stockCode", TType.STRING, (short)2);
  static final TField TOT_VAL_PROP_FIELD_DESC = new TField("totValProp", TType.STRING, (short)3);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write fetch their
   * serializer from here, and a protocol reporting any other scheme class gets null from the
   * lookup.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new fv());
    schemes.put(TupleScheme.class, new fx());
  }

  public String stockName;
  public String stockCode;
  public String totValProp;

  public static final Map<FundStkconf$_Fields, FieldMetaData> metaDataMap;
  static {
    Map<FundStkconf$_Fields, FieldMetaData> tmpMap = new EnumMap<FundStkconf$_Fields, FieldMetaData>(FundStkconf$_Fields.class);
    tmpMap.put(FundStkconf$_Fields.STOCK_NAME, new FieldMetaData("stockName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundStkconf$_Fields.STOCK_CODE, new FieldMetaData("stockCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundStkconf$_Fields.TOT_VAL_PROP, new FieldMetaData("totValProp", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as unmodifiable so callers cannot change the shared metadata after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering lets Thrift utilities find this field metadata from the class alone.
    FieldMetaData.addStructMetaDataMap(FundStkconf.class, metaDataMap);
  }

  public FundStkconf() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundStkconf(FundStkconf other) {
    // Only non-null fields are copied. String references are shared, and since String is
    // immutable, neither object can change the other through them.
    if (other.isSetStockName()) {
      this.stockName = other.stockName;
    }
    if (other.isSetStockCode()) {
      this.stockCode = other.stockCode;
    }
    if (other.isSetTotValProp()) {
      this.totValProp = other.totValProp;
    }
  }

  public FundStkconf(
    String stockName,
    String stockCode,
    String totValProp)
  {
    this();
    this.stockName = stockName;
    this.stockCode = stockCode;
    this.totValProp = totValProp;
  }

  public FundStkconf deepCopy() {
    return new FundStkconf(this);
  }

  @Override
  public void clear() {
    this.stockName = null;
    this.stockCode = null;
    this.totValProp = null;
  }

  public String getStockName() {
    return this.stockName;
  }

  /**
   * Returns this so calls can be chained, e.g. new FundStkconf().setStockName(a).setStockCode(b).
   */
  public FundStkconf setStockName(String stockName) {
    this.stockName = stockName;
    return this;
  }

  public void unsetStockName() {
    this.stockName = null;
  }

  /** Returns true if field stockName is set (has been assigned a value) and false otherwise */
  public boolean isSetStockName() {
    return this.stockName != null;
  }

  /**
   * Passing true does nothing, because being set simply means being non-null; only false has an
   * effect, clearing the value.
   */
  public void setStockNameIsSet(boolean value) {
    if (!value) {
      this.stockName = null;
    }
  }

  public String getStockCode() {
    return this.stockCode;
  }

  public FundStkconf setStockCode(String stockCode) {
    this.stockCode = stockCode;
    return this;
  }

  public void unsetStockCode() {
    this.stockCode = null;
  }

  /** Returns true if field stockCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStockCode() {
    return this.stockCode != null;
  }

  public void setStockCodeIsSet(boolean value) {
    if (!value) {
      this.stockCode = null;
    }
  }

  public String getTotValProp() {
    return this.totValProp;
  }

  public FundStkconf setTotValProp(String totValProp) {
    this.totValProp = totValProp;
    return this;
  }

  public void unsetTotValProp() {
    this.totValProp = null;
  }

  /** Returns true if field totValProp is set (has been assigned a value) and false otherwise */
  public boolean isSetTotValProp() {
    return this.totValProp != null;
  }

  public void setTotValPropIsSet(boolean value) {
    if (!value) {
      this.totValProp = null;
    }
  }

  /**
   * A null value unsets the field, which is the same null assignment as storing null. A non-String
   * value fails at the cast with ClassCastException.
   */
  public void setFieldValue(FundStkconf$_Fields field, Object value) {
    switch (field) {
    case STOCK_NAME:
      if (value == null) {
        unsetStockName();
      } else {
        setStockName((String)value);
      }
      break;

    case STOCK_CODE:
      if (value == null) {
        unsetStockCode();
      } else {
        setStockCode((String)value);
      }
      break;

    case TOT_VAL_PROP:
      if (value == null) {
        unsetTotValProp();
      } else {
        setTotValProp((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(FundStkconf$_Fields field) {
    switch (field) {
    case STOCK_NAME:
      return getStockName();

    case STOCK_CODE:
      return getStockCode();

    case TOT_VAL_PROP:
      return getTotValProp();

    }
    // Reached only if a constant had no case above; a null field throws NullPointerException at
    // the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(FundStkconf$_Fields field) {
    // The explicit check turns a null field into IllegalArgumentException instead of the
    // NullPointerException the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STOCK_NAME:
      return isSetStockName();
    case STOCK_CODE:
      return isSetStockCode();
    case TOT_VAL_PROP:
      return isSetTotValProp();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FundStkconf)
      return this.equals((FundStkconf)that);
    return false;
  }

  public boolean equals(FundStkconf that) {
    if (that == null)
      return false;

    boolean this_present_stockName = true && this.isSetStockName();
    boolean that_present_stockName = true && that.isSetStockName();
    // A field missing on both sides counts as equal, and one missing on just one side makes the
    // structs differ. Only when both are present are the strings compared with String.equals.
    if (this_present_stockName || that_present_stockName) {
      if (!(this_present_stockName && that_present_stockName))
        return false;
      if (!this.stockName.equals(that.stockName))
        return false;
    }

    boolean this_present_stockCode = true && this.isSetStockCode();
    boolean that_present_stockCode = true && that.isSetStockCode();
    if (this_present_stockCode || that_present_stockCode) {
      if (!(this_present_stockCode && that_present_stockCode))
        return false;
      if (!this.stockCode.equals(that.stockCode))
        return false;
    }

    boolean this_present_totValProp = true && this.isSetTotValProp();
    boolean that_present_totValProp = true && that.isSetTotValProp();
    if (this_present_totValProp || that_present_totValProp) {
      if (!(this_present_totValProp && that_present_totValProp))
        return false;
      if (!this.totValProp.equals(that.totValProp))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(FundStkconf other) {
    // Objects of different runtime classes are ordered by class name, so the field comparison
    // below only ever runs on the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    FundStkconf typedOther = (FundStkconf)other;

    // Boolean ordering puts false before true, so a struct with stockName unset sorts first. For
    // example, unset against "ABC" returns -1 without looking at values. Fields are checked in id
    // order 1, 2, 3, and the first difference decides.
    lastComparison = Boolean.valueOf(isSetStockName()).compareTo(typedOther.isSetStockName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockName()) {
      // Runs only when both sides are set, because the presence comparison above has already
      // returned on any mismatch.
      lastComparison = TBaseHelper.compareTo(this.stockName, typedOther.stockName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStockCode()).compareTo(typedOther.isSetStockCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockCode()) {
      lastComparison = TBaseHelper.compareTo(this.stockCode, typedOther.stockCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotValProp()).compareTo(typedOther.isSetTotValProp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotValProp()) {
      lastComparison = TBaseHelper.compareTo(this.totValProp, typedOther.totValProp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public FundStkconf$_Fields fieldForId(int fieldId) {
    return FundStkconf$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the standard or tuple serializer that matches the protocol and fills this instance in
    // place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print literally as null, e.g. FundStkconf(stockName:X, stockCode:null,
    // totValProp:0.5).
    StringBuilder sb = new StringBuilder("FundStkconf(");

    sb.append("stockName:");
    if (this.stockName == null) {
      sb.append("null");
    } else {
      sb.append(this.stockName);
    }
    sb.append(", ");
    sb.append("stockCode:");
    if (this.stockCode == null) {
      sb.append("null");
    } else {
      sb.append(this.stockCode);
    }
    sb.append(", ");
    sb.append("totValProp:");
    if (this.totValProp == null) {
      sb.append("null");
    } else {
      sb.append(this.totValProp);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization writes the struct as Thrift compact-protocol bytes directly onto the object
   * stream, in place of default field serialization. A TException is rethrown as an IOException
   * carrying only its message, so the original cause is not attached.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Must use the same compact protocol as writeObject, or bytes from one could not be decoded by
   * the other.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
