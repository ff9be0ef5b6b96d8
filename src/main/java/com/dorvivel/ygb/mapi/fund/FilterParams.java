/*
 * Holds two lists of KV entries, one for fund types and one for fund periods, each paired with an
 * int default index, as a Thrift struct with field ids 1 to 4. Presence is tracked two ways: a
 * list counts as set when it is non-null, and each int has a bit in __isset_bitfield. The
 * constructors, setters and setFieldValue keep those bits in step with the values. read and write
 * pick a scheme factory by the protocol's scheme class. Java serialization is routed through
 * TCompactProtocol via writeObject and readObject. equals, compareTo and the copy constructor walk
 * the four fields in id order.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class FilterParams implements Serializable, Cloneable, Comparable<FilterParams>, TBase<FilterParams,FilterParams._Fields> {
  static final TStruct STRUCT_DESC = new TStruct("FilterParams");

  /**
   * Each descriptor pairs a wire name with its Thrift type and id; the ids must agree with the
   * _Fields constants and findByThriftId, or values would be read into or written from the wrong
   * member.
   */
  static final TField FUND_TYPE_KV_FIELD_DESC = new TField("fundTypeKV", TType.LIST, (short)1);
  static final TField DEFAULT_FUND_TYPE_INDEX_FIELD_DESC = new TField("defaultFundTypeIndex", TType.I32, (short)2);
  static final TField FUND_PERIOD_KV_FIELD_DESC = new TField("fundPeriodKV", TType.LIST, (short)3);
  static final TField DEFAULT_FUND_PERIOD_INDEX_FIELD_DESC = new TField("defaultFundPeriodIndex", TType.I32, (short)4);

  /**
   * read and write use the protocol's scheme class as the key here; only StandardScheme and
   * TupleScheme are registered, so get returns null for any other scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FilterParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FilterParamsTupleSchemeFactory());
  }

  /**
   * The lists are seen as set merely by being non-null, but the ints need their isset bit;
   * assigning these public int fields directly leaves the bit unchanged, so isSet and compareTo
   * may still treat them as unset.
   */
  public List<KV> fundTypeKV;
  public int defaultFundTypeIndex;
  public List<KV> fundPeriodKV;
  public int defaultFundPeriodIndex;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FUND_TYPE_KV((short)1, "fundTypeKV"),
    DEFAULT_FUND_TYPE_INDEX((short)2, "defaultFundTypeIndex"),
    FUND_PERIOD_KV((short)3, "fundPeriodKV"),
    DEFAULT_FUND_PERIOD_INDEX((short)4, "defaultFundPeriodIndex");

    /**
     * Filled once at class initialisation from every constant's field name, so findByName is a map
     * lookup and returns null for an unknown name.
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
      // Unknown ids such as 0 or 5 fall to default and give null rather than an exception.
      switch(fieldId) {
        case 1: // FUND_TYPE_KV
          return FUND_TYPE_KV;
        case 2: // DEFAULT_FUND_TYPE_INDEX
          return DEFAULT_FUND_TYPE_INDEX;
        case 3: // FUND_PERIOD_KV
          return FUND_PERIOD_KV;
        case 4: // DEFAULT_FUND_PERIOD_INDEX
          return DEFAULT_FUND_PERIOD_INDEX;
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

  // isset id assignments
  private static final int __DEFAULTFUNDTYPEINDEX_ISSET_ID = 0;
  private static final int __DEFAULTFUNDPERIODINDEX_ISSET_ID = 1;
  /**
   * Starts at 0, so a fresh instance reports both ints unset even though each reads 0.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field has DEFAULT requirement and both lists are described as lists of KV structs; the
    // map is made unmodifiable and registered under FilterParams.class so FieldMetaData can return
    // it for this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FUND_TYPE_KV, new FieldMetaData("fundTypeKV", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.DEFAULT_FUND_TYPE_INDEX, new FieldMetaData("defaultFundTypeIndex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FUND_PERIOD_KV, new FieldMetaData("fundPeriodKV", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.DEFAULT_FUND_PERIOD_INDEX, new FieldMetaData("defaultFundPeriodIndex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FilterParams.class, metaDataMap);
  }

  /**
   * Both lists stay null and both bits stay clear, so every field reads as unset.
   */
  public FilterParams() {
  }

  /**
   * Both int bits are set even when 0 is passed; the lists are stored by reference, so a caller's
   * later changes to them show here, and a null list leaves that field unset.
   */
  public FilterParams(
    List<KV> fundTypeKV,
    int defaultFundTypeIndex,
    List<KV> fundPeriodKV,
    int defaultFundPeriodIndex)
  {
    this();
    this.fundTypeKV = fundTypeKV;
    this.defaultFundTypeIndex = defaultFundTypeIndex;
    setDefaultFundTypeIndexIsSet(true);
    this.fundPeriodKV = fundPeriodKV;
    this.defaultFundPeriodIndex = defaultFundPeriodIndex;
    setDefaultFundPeriodIndexIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FilterParams(FilterParams other) {
    // The bitfield is copied first so int presence matches other exactly; each set list is rebuilt
    // into a new ArrayList of new KV(element) copies, so adding to or removing from either
    // object's list does not affect the other, and a null list stays null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetFundTypeKV()) {
      List<KV> __this__fundTypeKV = new ArrayList<KV>(other.fundTypeKV.size());
      for (KV other_element : other.fundTypeKV) {
        __this__fundTypeKV.add(new KV(other_element));
      }
      this.fundTypeKV = __this__fundTypeKV;
    }
    this.defaultFundTypeIndex = other.defaultFundTypeIndex;
    if (other.isSetFundPeriodKV()) {
      List<KV> __this__fundPeriodKV = new ArrayList<KV>(other.fundPeriodKV.size());
      for (KV other_element : other.fundPeriodKV) {
        __this__fundPeriodKV.add(new KV(other_element));
      }
      this.fundPeriodKV = __this__fundPeriodKV;
    }
    this.defaultFundPeriodIndex = other.defaultFundPeriodIndex;
  }

  @Override
  public FilterParams deepCopy() {
    return new FilterParams(this);
  }

  @Override
  public void clear() {
    // Returns the object to the no-arg state: lists null, both bits clear, both ints 0.
    this.fundTypeKV = null;
    setDefaultFundTypeIndexIsSet(false);
    this.defaultFundTypeIndex = 0;
    this.fundPeriodKV = null;
    setDefaultFundPeriodIndexIsSet(false);
    this.defaultFundPeriodIndex = 0;
  }

  public int getFundTypeKVSize() {
    // Gives 0 both for a null list and for an empty one; use isSetFundTypeKV to tell them apart.
    return (this.fundTypeKV == null) ? 0 : this.fundTypeKV.size();
  }

  public java.util.Iterator<KV> getFundTypeKVIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before iterating.
    return (this.fundTypeKV == null) ? null : this.fundTypeKV.iterator();
  }

  public void addToFundTypeKV(KV elem) {
    // The list is created on first add, which also makes the field count as set; duplicates are
    // kept.
    if (this.fundTypeKV == null) {
      this.fundTypeKV = new ArrayList<KV>();
    }
    this.fundTypeKV.add(elem);
  }

  public List<KV> getFundTypeKV() {
    // Returns the live list, so changes made through it change this object.
    return this.fundTypeKV;
  }

  public FilterParams setFundTypeKV(List<KV> fundTypeKV) {
    this.fundTypeKV = fundTypeKV;
    return this;
  }

  public void unsetFundTypeKV() {
    this.fundTypeKV = null;
  }

  /** Returns true if field fundTypeKV is set (has been assigned a value) and false otherwise */
  public boolean isSetFundTypeKV() {
    return this.fundTypeKV != null;
  }

  public void setFundTypeKVIsSet(boolean value) {
    // true has no effect, because a list is set only by being non-null; only false clears it.
    if (!value) {
      this.fundTypeKV = null;
    }
  }

  public int getDefaultFundTypeIndex() {
    return this.defaultFundTypeIndex;
  }

  public FilterParams setDefaultFundTypeIndex(int defaultFundTypeIndex) {
    this.defaultFundTypeIndex = defaultFundTypeIndex;
    // Setting the value also sets bit 0, so even 0 counts as a set index.
    setDefaultFundTypeIndexIsSet(true);
    return this;
  }

  public void unsetDefaultFundTypeIndex() {
    // Only the bit is cleared; the stored number stays, so the getter, toString and equals still
    // see it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEFAULTFUNDTYPEINDEX_ISSET_ID);
  }

  /** Returns true if field defaultFundTypeIndex is set (has been assigned a value) and false otherwise */
  public boolean isSetDefaultFundTypeIndex() {
    return EncodingUtils.testBit(__isset_bitfield, __DEFAULTFUNDTYPEINDEX_ISSET_ID);
  }

  public void setDefaultFundTypeIndexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEFAULTFUNDTYPEINDEX_ISSET_ID, value);
  }

  public int getFundPeriodKVSize() {
    // As with the type list, 0 here can mean either null or empty.
    return (this.fundPeriodKV == null) ? 0 : this.fundPeriodKV.size();
  }

  public java.util.Iterator<KV> getFundPeriodKVIterator() {
    // null when unset, as for the type list iterator.
    return (this.fundPeriodKV == null) ? null : this.fundPeriodKV.iterator();
  }

  public void addToFundPeriodKV(KV elem) {
    // Created lazily on first add, making the field set.
    if (this.fundPeriodKV == null) {
      this.fundPeriodKV = new ArrayList<KV>();
    }
    this.fundPeriodKV.add(elem);
  }

  public List<KV> getFundPeriodKV() {
    // The live list, not a copy.
    return this.fundPeriodKV;
  }

  public FilterParams setFundPeriodKV(List<KV> fundPeriodKV) {
    this.fundPeriodKV = fundPeriodKV;
    return this;
  }

  public void unsetFundPeriodKV() {
    this.fundPeriodKV = null;
  }

  /** Returns true if field fundPeriodKV is set (has been assigned a value) and false otherwise */
  public boolean isSetFundPeriodKV() {
    return this.fundPeriodKV != null;
  }

  public void setFundPeriodKVIsSet(boolean value) {
    // Only false has an effect, since non-null alone marks the list set.
    if (!value) {
      this.fundPeriodKV = null;
    }
  }

  public int getDefaultFundPeriodIndex() {
    return this.defaultFundPeriodIndex;
  }

  public FilterParams setDefaultFundPeriodIndex(int defaultFundPeriodIndex) {
    this.defaultFundPeriodIndex = defaultFundPeriodIndex;
    // Sets bit 1 alongside the value.
    setDefaultFundPeriodIndexIsSet(true);
    return this;
  }

  public void unsetDefaultFundPeriodIndex() {
    // Clears bit 1 but keeps the stored number.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEFAULTFUNDPERIODINDEX_ISSET_ID);
  }

  /** Returns true if field defaultFundPeriodIndex is set (has been assigned a value) and false otherwise */
  public boolean isSetDefaultFundPeriodIndex() {
    return EncodingUtils.testBit(__isset_bitfield, __DEFAULTFUNDPERIODINDEX_ISSET_ID);
  }

  public void setDefaultFundPeriodIndexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEFAULTFUNDPERIODINDEX_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; otherwise it is cast to List<KV> or Integer and handed to the
    // typed setter, so a value of the wrong type fails with ClassCastException.
    switch (field) {
    case FUND_TYPE_KV:
      if (value == null) {
        unsetFundTypeKV();
      } else {
        setFundTypeKV((List<KV>)value);
      }
      break;

    case DEFAULT_FUND_TYPE_INDEX:
      if (value == null) {
        unsetDefaultFundTypeIndex();
      } else {
        setDefaultFundTypeIndex((Integer)value);
      }
      break;

    case FUND_PERIOD_KV:
      if (value == null) {
        unsetFundPeriodKV();
      } else {
        setFundPeriodKV((List<KV>)value);
      }
      break;

    case DEFAULT_FUND_PERIOD_INDEX:
      if (value == null) {
        unsetDefaultFundPeriodIndex();
      } else {
        setDefaultFundPeriodIndex((Integer)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Ints are boxed regardless of their bit, so an unset index comes back as Integer 0, not null;
    // an unset list comes back as null.
    switch (field) {
    case FUND_TYPE_KV:
      return getFundTypeKV();

    case DEFAULT_FUND_TYPE_INDEX:
      return Integer.valueOf(getDefaultFundTypeIndex());

    case FUND_PERIOD_KV:
      return getFundPeriodKV();

    case DEFAULT_FUND_PERIOD_INDEX:
      return Integer.valueOf(getDefaultFundPeriodIndex());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected up front; the final throw is reached only if the switch matches no
    // case.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FUND_TYPE_KV:
      return isSetFundTypeKV();
    case DEFAULT_FUND_TYPE_INDEX:
      return isSetDefaultFundTypeIndex();
    case FUND_PERIOD_KV:
      return isSetFundPeriodKV();
    case DEFAULT_FUND_PERIOD_INDEX:
      return isSetDefaultFundPeriodIndex();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FilterParams)
      return this.equals((FilterParams)that);
    return false;
  }

  public boolean equals(FilterParams that) {
    if (that == null)
      return false;

    // Lists are compared only when at least one side has one: one null and one non-null makes the
    // objects unequal, and both null counts as equal for that field.
    boolean this_present_fundTypeKV = true && this.isSetFundTypeKV();
    boolean that_present_fundTypeKV = true && that.isSetFundTypeKV();
    if (this_present_fundTypeKV || that_present_fundTypeKV) {
      if (!(this_present_fundTypeKV && that_present_fundTypeKV))
        return false;
      if (!this.fundTypeKV.equals(that.fundTypeKV))
        return false;
    }

    // Ints are compared by value alone with their bits ignored, so an unset index holding 0 equals
    // a set index of 0.
    if (this.defaultFundTypeIndex != that.defaultFundTypeIndex)
      return false;

    boolean this_present_fundPeriodKV = true && this.isSetFundPeriodKV();
    boolean that_present_fundPeriodKV = true && that.isSetFundPeriodKV();
    if (this_present_fundPeriodKV || that_present_fundPeriodKV) {
      if (!(this_present_fundPeriodKV && that_present_fundPeriodKV))
        return false;
      if (!this.fundPeriodKV.equals(that.fundPeriodKV))
        return false;
    }

    if (this.defaultFundPeriodIndex != that.defaultFundPeriodIndex)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(FilterParams other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first and an unset field sorts before a set
    // one; for example, a null fundTypeKV against a non-null one gives -1 here. Values are
    // compared only when both are set, and the first nonzero result is returned. Because the int
    // bits count here but not in equals, two objects can be equal yet compare nonzero.
    lastComparison = Boolean.valueOf(isSetFundTypeKV()).compareTo(other.isSetFundTypeKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundTypeKV()) {
      lastComparison = TBaseHelper.compareTo(this.fundTypeKV, other.fundTypeKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDefaultFundTypeIndex()).compareTo(other.isSetDefaultFundTypeIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDefaultFundTypeIndex()) {
      lastComparison = TBaseHelper.compareTo(this.defaultFundTypeIndex, other.defaultFundTypeIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundPeriodKV()).compareTo(other.isSetFundPeriodKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundPeriodKV()) {
      lastComparison = TBaseHelper.compareTo(this.fundPeriodKV, other.fundPeriodKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDefaultFundPeriodIndex()).compareTo(other.isSetDefaultFundPeriodIndex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDefaultFundPeriodIndex()) {
      lastComparison = TBaseHelper.compareTo(this.defaultFundPeriodIndex, other.defaultFundPeriodIndex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the factory, whose scheme fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same factory lookup as read, keyed by the output protocol's scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Ints are printed whatever their bits say, so an unset index shows its stored value, for
    // example 0; a null list prints as null.
    StringBuilder sb = new StringBuilder("FilterParams(");

    sb.append("fundTypeKV:");
    if (this.fundTypeKV == null) {
      sb.append("null");
    } else {
      sb.append(this.fundTypeKV);
    }
    sb.append(", ");
    sb.append("defaultFundTypeIndex:");
    sb.append(this.defaultFundTypeIndex);
    sb.append(", ");
    sb.append("fundPeriodKV:");
    if (this.fundPeriodKV == null) {
      sb.append("null");
    } else {
      sb.append(this.fundPeriodKV);
    }
    sb.append(", ");
    sb.append("defaultFundPeriodIndex:");
    sb.append(this.defaultFundPeriodIndex);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so any state passes, including null lists and unset indices.
   */
  public void validate() {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct through TCompactProtocol over the object stream; a
      // TException becomes an IOException that keeps only its message.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // The bitfield is cleared before reading, so afterwards the int bits show only what this
      // read records.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
