/*
 * Holds one fund trade history record and moves it to and from Thrift protocols. The record has
 * five optional fields: three KV structs and two strings. A field counts as present exactly when
 * its reference is non-null, so the set/unset helpers, equals, compareTo, toString and the copy
 * constructor all treat null as absent. read and write pick a serializer from a static map keyed
 * by the protocol's scheme class. Java serialization is routed through the same read/write using
 * the compact protocol. The field ids 1 to 5 appear in the TField descriptors, the _Fields enum,
 * findByThriftId and metaDataMap, and all four must stay in agreement.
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

public class SingleFundTradeHistoryField implements Serializable, Cloneable, Comparable<SingleFundTradeHistoryField>, TBase<SingleFundTradeHistoryField, SingleFundTradeHistoryField._Fields> {
  /**
   * Struct descriptor passed to the protocol when this record is written; the name identifies the
   * struct type on the wire.
   */
  static final TStruct STRUCT_DESC = new TStruct("SingleFundTradeHistoryField");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id; the id, not the name, is what
   * binary protocols use to match fields, so renumbering a field stops already-encoded data from
   * landing in it.
   */
  static final TField TRADE_TYPE_KV_FIELD_DESC = new TField("tradeTypeKV", TType.STRUCT, (short)1);
  static final TField TRADE_VAL_KV_FIELD_DESC = new TField("tradeValKV", TType.STRUCT, (short)2);
  static final TField TRADE_STATE_COMMENT_FIELD_DESC = new TField("tradeStateComment", TType.STRING, (short)3);
  static final TField PRICE_KV_FIELD_DESC = new TField("priceKV", TType.STRUCT, (short)4);
  static final TField TRADE_TIME_FIELD_DESC = new TField("tradeTime", TType.STRING, (short)5);

  /**
   * read and write look up the factory by iprot/oprot.getScheme(), so only protocols whose scheme
   * class is StandardScheme or TupleScheme resolve to an entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SingleFundTradeHistoryFieldStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SingleFundTradeHistoryFieldTupleSchemeFactory());
  }

  /**
   * Public and directly assignable; with only reference-typed fields there is no separate isset
   * bitfield, and null is the sole marker of an unset field.
   */
  public KV tradeTypeKV;
  public KV tradeValKV;
  public String tradeStateComment;
  public KV priceKV;
  public String tradeTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TRADE_TYPE_KV((short)1, "tradeTypeKV"),
    TRADE_VAL_KV((short)2, "tradeValKV"),
    TRADE_STATE_COMMENT((short)3, "tradeStateComment"),
    PRICE_KV((short)4, "priceKV"),
    TRADE_TIME((short)5, "tradeTime");

    /**
     * Filled from getFieldName in the static block below, so findByName matches wire names such as
     * "tradeTime", not enum constant names such as "TRADE_TIME".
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
      // Ids are hard-coded per case, so adding a field needs a new case here besides the enum
      // constant and descriptor; unknown ids fall through to null, which lets readers skip fields
      // they do not know.
      switch(fieldId) {
        case 1: // TRADE_TYPE_KV
          return TRADE_TYPE_KV;
        case 2: // TRADE_VAL_KV
          return TRADE_VAL_KV;
        case 3: // TRADE_STATE_COMMENT
          return TRADE_STATE_COMMENT;
        case 4: // PRICE_KV
          return PRICE_KV;
        case 5: // TRADE_TIME
          return TRADE_TIME;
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
      // For example, fieldId 6 yields IllegalArgumentException "Field 6 doesn't exist!" instead of
      // the null returned by findByThriftId.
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
   * EnumMap keeps entries in enum declaration order; DEFAULT requirement means each field is
   * neither required nor optional, and the KV fields are described as nested structs.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TRADE_TYPE_KV, new FieldMetaData("tradeTypeKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.TRADE_VAL_KV, new FieldMetaData("tradeValKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.TRADE_STATE_COMMENT, new FieldMetaData("tradeStateComment", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRICE_KV, new FieldMetaData("priceKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.TRADE_TIME, new FieldMetaData("tradeTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under the class so generic Thrift code can look up the field metadata
    // from the class alone.
    FieldMetaData.addStructMetaDataMap(SingleFundTradeHistoryField.class, metaDataMap);
  }

  public SingleFundTradeHistoryField() {
  }

  /**
   * Stores the given references as they are; KV instances passed in are shared with the caller
   * rather than copied.
   */
  public SingleFundTradeHistoryField(
    KV tradeTypeKV,
    KV tradeValKV,
    String tradeStateComment,
    KV priceKV,
    String tradeTime)
  {
    this();
    this.tradeTypeKV = tradeTypeKV;
    this.tradeValKV = tradeValKV;
    this.tradeStateComment = tradeStateComment;
    this.priceKV = priceKV;
    this.tradeTime = tradeTime;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SingleFundTradeHistoryField(SingleFundTradeHistoryField other) {
    // Each KV is rebuilt through the KV copy constructor so later changes to other's nested
    // structs do not show here; strings are shared because they are immutable; fields unset in
    // other stay null.
    if (other.isSetTradeTypeKV()) {
      this.tradeTypeKV = new KV(other.tradeTypeKV);
    }
    if (other.isSetTradeValKV()) {
      this.tradeValKV = new KV(other.tradeValKV);
    }
    if (other.isSetTradeStateComment()) {
      this.tradeStateComment = other.tradeStateComment;
    }
    if (other.isSetPriceKV()) {
      this.priceKV = new KV(other.priceKV);
    }
    if (other.isSetTradeTime()) {
      this.tradeTime = other.tradeTime;
    }
  }

  /**
   * Delegates to the copy constructor, so the result has the same deep-copy rules for KV and
   * String fields.
   */
  public SingleFundTradeHistoryField deepCopy() {
    return new SingleFundTradeHistoryField(this);
  }

  @Override
  public void clear() {
    this.tradeTypeKV = null;
    this.tradeValKV = null;
    this.tradeStateComment = null;
    this.priceKV = null;
    this.tradeTime = null;
  }

  public KV getTradeTypeKV() {
    return this.tradeTypeKV;
  }

  public SingleFundTradeHistoryField setTradeTypeKV(KV tradeTypeKV) {
    this.tradeTypeKV = tradeTypeKV;
    return this;
  }

  public void unsetTradeTypeKV() {
    this.tradeTypeKV = null;
  }

  /** Returns true if field tradeTypeKV is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeTypeKV() {
    return this.tradeTypeKV != null;
  }

  /**
   * Passing true does nothing because presence is the reference itself; only false has an effect,
   * clearing the field.
   */
  public void setTradeTypeKVIsSet(boolean value) {
    if (!value) {
      this.tradeTypeKV = null;
    }
  }

  public KV getTradeValKV() {
    return this.tradeValKV;
  }

  public SingleFundTradeHistoryField setTradeValKV(KV tradeValKV) {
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

  public String getTradeStateComment() {
    return this.tradeStateComment;
  }

  public SingleFundTradeHistoryField setTradeStateComment(String tradeStateComment) {
    this.tradeStateComment = tradeStateComment;
    return this;
  }

  public void unsetTradeStateComment() {
    this.tradeStateComment = null;
  }

  /** Returns true if field tradeStateComment is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeStateComment() {
    return this.tradeStateComment != null;
  }

  public void setTradeStateCommentIsSet(boolean value) {
    if (!value) {
      this.tradeStateComment = null;
    }
  }

  public KV getPriceKV() {
    return this.priceKV;
  }

  public SingleFundTradeHistoryField setPriceKV(KV priceKV) {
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

  public String getTradeTime() {
    return this.tradeTime;
  }

  public SingleFundTradeHistoryField setTradeTime(String tradeTime) {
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

  /**
   * A null value unsets the field, otherwise the value is cast to the field's type; for example
   * setFieldValue(TRADE_TIME, Integer.valueOf(5)) fails with ClassCastException, since Integer
   * cannot be cast to String.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TRADE_TYPE_KV:
      if (value == null) {
        unsetTradeTypeKV();
      } else {
        setTradeTypeKV((KV)value);
      }
      break;

    case TRADE_VAL_KV:
      if (value == null) {
        unsetTradeValKV();
      } else {
        setTradeValKV((KV)value);
      }
      break;

    case TRADE_STATE_COMMENT:
      if (value == null) {
        unsetTradeStateComment();
      } else {
        setTradeStateComment((String)value);
      }
      break;

    case PRICE_KV:
      if (value == null) {
        unsetPriceKV();
      } else {
        setPriceKV((KV)value);
      }
      break;

    case TRADE_TIME:
      if (value == null) {
        unsetTradeTime();
      } else {
        setTradeTime((String)value);
      }
      break;

    }
  }

  /**
   * Unset fields come back as null; a null field argument makes the enum switch throw
   * NullPointerException, and the trailing IllegalStateException is reached only by a constant
   * with no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TRADE_TYPE_KV:
      return getTradeTypeKV();

    case TRADE_VAL_KV:
      return getTradeValKV();

    case TRADE_STATE_COMMENT:
      return getTradeStateComment();

    case PRICE_KV:
      return getPriceKV();

    case TRADE_TIME:
      return getTradeTime();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly so the caller gets IllegalArgumentException instead of the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TRADE_TYPE_KV:
      return isSetTradeTypeKV();
    case TRADE_VAL_KV:
      return isSetTradeValKV();
    case TRADE_STATE_COMMENT:
      return isSetTradeStateComment();
    case PRICE_KV:
      return isSetPriceKV();
    case TRADE_TIME:
      return isSetTradeTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything not of this class, subclasses included via instanceof, is routed to the typed
    // overload; other types and null give false.
    if (that == null)
      return false;
    if (that instanceof SingleFundTradeHistoryField)
      return this.equals((SingleFundTradeHistoryField)that);
    return false;
  }

  public boolean equals(SingleFundTradeHistoryField that) {
    if (that == null)
      return false;

    // Per field, both absent counts as equal, exactly one present returns false, and both present
    // compares values; e.g. tradeTime null on both sides passes, while "10:00" against null fails.
    boolean this_present_tradeTypeKV = true && this.isSetTradeTypeKV();
    boolean that_present_tradeTypeKV = true && that.isSetTradeTypeKV();
    if (this_present_tradeTypeKV || that_present_tradeTypeKV) {
      if (!(this_present_tradeTypeKV && that_present_tradeTypeKV))
        return false;
      if (!this.tradeTypeKV.equals(that.tradeTypeKV))
        return false;
    }

    boolean this_present_tradeValKV = true && this.isSetTradeValKV();
    boolean that_present_tradeValKV = true && that.isSetTradeValKV();
    if (this_present_tradeValKV || that_present_tradeValKV) {
      if (!(this_present_tradeValKV && that_present_tradeValKV))
        return false;
      if (!this.tradeValKV.equals(that.tradeValKV))
        return false;
    }

    boolean this_present_tradeStateComment = true && this.isSetTradeStateComment();
    boolean that_present_tradeStateComment = true && that.isSetTradeStateComment();
    if (this_present_tradeStateComment || that_present_tradeStateComment) {
      if (!(this_present_tradeStateComment && that_present_tradeStateComment))
        return false;
      if (!this.tradeStateComment.equals(that.tradeStateComment))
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

    boolean this_present_tradeTime = true && this.isSetTradeTime();
    boolean that_present_tradeTime = true && that.isSetTradeTime();
    if (this_present_tradeTime || that_present_tradeTime) {
      if (!(this_present_tradeTime && that_present_tradeTime))
        return false;
      if (!this.tradeTime.equals(that.tradeTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(SingleFundTradeHistoryField other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at; a null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before values, and Boolean orders false before true, so a record
    // missing tradeTypeKV sorts ahead of one that has it: Boolean.FALSE.compareTo(true) is -1.
    lastComparison = Boolean.valueOf(isSetTradeTypeKV()).compareTo(other.isSetTradeTypeKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeTypeKV()) {
      // Values are compared only when both sides are set, because the presence check above has
      // already returned on any mismatch; the first differing field, taken in id order, decides
      // the result.
      lastComparison = TBaseHelper.compareTo(this.tradeTypeKV, other.tradeTypeKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeValKV()).compareTo(other.isSetTradeValKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeValKV()) {
      lastComparison = TBaseHelper.compareTo(this.tradeValKV, other.tradeValKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeStateComment()).compareTo(other.isSetTradeStateComment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeStateComment()) {
      lastComparison = TBaseHelper.compareTo(this.tradeStateComment, other.tradeStateComment);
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
    // Reaching here means every field matched in presence and compared equal in value.
    return 0;
  }

  /**
   * Returns null for unknown ids, with the same rules as _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory found for the protocol's scheme builds the scheme object, which fills this
    // instance's fields from iprot.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Mirrors read, picking the serializer through the same scheme lookup.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as the text null; KV fields print through their own toString, and fields
    // appear in id order separated by ", ".
    StringBuilder sb = new StringBuilder("SingleFundTradeHistoryField(");

    sb.append("tradeTypeKV:");
    if (this.tradeTypeKV == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeTypeKV);
    }
    sb.append(", ");
    sb.append("tradeValKV:");
    if (this.tradeValKV == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeValKV);
    }
    sb.append(", ");
    sb.append("tradeStateComment:");
    if (this.tradeStateComment == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeStateComment);
    }
    sb.append(", ");
    sb.append("priceKV:");
    if (this.priceKV == null) {
      sb.append("null");
    } else {
      sb.append(this.priceKV);
    }
    sb.append(", ");
    sb.append("tradeTime:");
    if (this.tradeTime == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeTime);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so only nested KV structs are checked, and only when present.
   */
  public void validate() {
    // check for sub-struct validity
    if (tradeTypeKV != null) {
      tradeTypeKV.validate();
    }
    if (tradeValKV != null) {
      tradeValKV.validate();
    }
    if (priceKV != null) {
      priceKV.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization hook: the record is encoded as Thrift compact protocol over the object
      // stream, and a TException is rethrown as IOException carrying only its message.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization does not run this class's constructors, so every field starts as null
      // and the compact-protocol read fills in whatever the stream contains.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
