/*
 * Holds one record of five optional fields, four strings and one nested KV struct, as a Thrift
 * struct that can be compared, copied, printed and encoded. A field counts as set exactly when it
 * is non-null, and the accessors, equals, compareTo and the by-field dispatch methods all build on
 * that rule. Encoding goes through read and write, which pick a scheme from a static map by the
 * protocol's scheme class. Java serialization is routed through the same write and read using the
 * compact protocol. The nested _Fields enum links field ids, names and the per-field metadata
 * registered at class load.
 */
package com.dorvivel.ygb.mapi.asset;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class PZApplyRecord
  implements Serializable, Cloneable, Comparable<PZApplyRecord>, TBase<PZApplyRecord, PZApplyRecord._Fields>
{
  /**
   * Each of the five fields is public and may be null, and null is what isSet, equals, compareTo
   * and toString treat as unset.
   */
  public String pzId;
  public String productName;
  public KV pzAmtKV;
  public String note;
  public String status;
  /**
   * Filled once in the static block as an unmodifiable EnumMap keyed by _Fields, and also
   * registered with FieldMetaData for this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("PZApplyRecord");
  /**
   * Type byte 11 is Thrift's string type and 12, used for pzAmtKV, its struct type; the short is
   * the field id, which must match the id of the same field in _Fields.
   */
  static final TField PZ_ID_FIELD_DESC = new TField("pzId", (byte)11, (short)1);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)2);
  static final TField PZ_AMT_KV_FIELD_DESC = new TField("pzAmtKV", (byte)12, (short)3);
  static final TField NOTE_FIELD_DESC = new TField("note", (byte)11, (short)4);
  static final TField STATUS_FIELD_DESC = new TField("status", (byte)11, (short)5);
  /**
   * Keyed by scheme class; read and write look up the protocol's getScheme() here, and the static
   * block puts in only the StandardScheme and TupleScheme keys.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public PZApplyRecord()
  {
  }

  /**
   * Stores the given references as they are, so any null argument leaves that field unset.
   */
  public PZApplyRecord(String pzId, String productName, KV pzAmtKV, String note, String status)
  {
    this();
    this.pzId = pzId;
    this.productName = productName;
    this.pzAmtKV = pzAmtKV;
    this.note = note;
    this.status = status;
  }

  /**
   * Strings are shared because they are immutable, while pzAmtKV gets a new KV built from the
   * other's through KV's copy constructor, so the copy holds its own instance; unset fields stay
   * null.
   */
  public PZApplyRecord(PZApplyRecord other)
  {
    if (other.isSetPzId()) {
      this.pzId = other.pzId;
    }
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
    if (other.isSetPzAmtKV()) {
      this.pzAmtKV = new KV(other.pzAmtKV);
    }
    if (other.isSetNote()) {
      this.note = other.note;
    }
    if (other.isSetStatus())
      this.status = other.status;
  }

  public PZApplyRecord deepCopy()
  {
    return new PZApplyRecord(this);
  }

  /**
   * Returns the record to the state the no-arg constructor gives, with every field unset.
   */
  public void clear()
  {
    this.pzId = null;
    this.productName = null;
    this.pzAmtKV = null;
    this.note = null;
    this.status = null;
  }

  public String getPzId() {
    return this.pzId;
  }

  /**
   * Returns this so setters can be chained; a null argument leaves the field unset.
   */
  public PZApplyRecord setPzId(String pzId) {
    this.pzId = pzId;
    return this;
  }

  public void unsetPzId() {
    this.pzId = null;
  }

  public boolean isSetPzId()
  {
    return this.pzId != null;
  }

  /**
   * Passing true does nothing, since presence is only the field being non-null; only false has an
   * effect, clearing the field.
   */
  public void setPzIdIsSet(boolean value) {
    if (!value)
      this.pzId = null;
  }

  public String getProductName()
  {
    return this.productName;
  }

  public PZApplyRecord setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public void unsetProductName() {
    this.productName = null;
  }

  public boolean isSetProductName()
  {
    return this.productName != null;
  }

  public void setProductNameIsSet(boolean value) {
    if (!value)
      this.productName = null;
  }

  public KV getPzAmtKV()
  {
    return this.pzAmtKV;
  }

  public PZApplyRecord setPzAmtKV(KV pzAmtKV) {
    this.pzAmtKV = pzAmtKV;
    return this;
  }

  public void unsetPzAmtKV() {
    this.pzAmtKV = null;
  }

  public boolean isSetPzAmtKV()
  {
    return this.pzAmtKV != null;
  }

  public void setPzAmtKVIsSet(boolean value) {
    if (!value)
      this.pzAmtKV = null;
  }

  public String getNote()
  {
    return this.note;
  }

  public PZApplyRecord setNote(String note) {
    this.note = note;
    return this;
  }

  public void unsetNote() {
    this.note = null;
  }

  public boolean isSetNote()
  {
    return this.note != null;
  }

  public void setNoteIsSet(boolean value) {
    if (!value)
      this.note = null;
  }

  public String getStatus()
  {
    return this.status;
  }

  public PZApplyRecord setStatus(String status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  public boolean isSetStatus()
  {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value)
      this.status = null;
  }

  /**
   * Sets a field by enum constant; a null value unsets it, otherwise the value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException. A null field makes the
   * switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case PZ_ID:
      if (value == null)
        unsetPzId();
      else
        setPzId((String)value);
      break;
    case PRODUCT_NAME:
      if (value == null)
        unsetProductName();
      else
        setProductName((String)value);
      break;
    case PZ_AMT_KV:
      if (value == null)
        unsetPzAmtKV();
      else
        setPzAmtKV((KV)value);
      break;
    case NOTE:
      if (value == null)
        unsetNote();
      else
        setNote((String)value);
      break;
    case STATUS:
      if (value == null)
        unsetStatus();
      else
        setStatus((String)value);
      break;
    }
  }

  /**
   * Returns null for an unset field; the trailing throw is reached only if an enum constant has no
   * case here.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case PZ_ID:
      return getPzId();
    case PRODUCT_NAME:
      return getProductName();
    case PZ_AMT_KV:
      return getPzAmtKV();
    case NOTE:
      return getNote();
    case STATUS:
      return getStatus();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case PZ_ID:
      return isSetPzId();
    case PRODUCT_NAME:
      return isSetProductName();
    case PZ_AMT_KV:
      return isSetPzAmtKV();
    case NOTE:
      return isSetNote();
    case STATUS:
      return isSetStatus();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof PZApplyRecord))
      return equals((PZApplyRecord)that);
    return false;
  }

  /**
   * Checks each field in id order: the records differ if exactly one side has it set, or if both
   * have it set and the values are unequal, while two unset fields count as equal. For example, a
   * null note against an empty-string note returns false, because only one side is set.
   */
  public boolean equals(PZApplyRecord that) {
    if (that == null) {
      return false;
    }
    boolean this_present_pzId = isSetPzId();
    boolean that_present_pzId = that.isSetPzId();
    if ((this_present_pzId) || (that_present_pzId)) {
      if ((!this_present_pzId) || (!that_present_pzId))
        return false;
      if (!this.pzId.equals(that.pzId)) {
        return false;
      }
    }
    boolean this_present_productName = isSetProductName();
    boolean that_present_productName = that.isSetProductName();
    if ((this_present_productName) || (that_present_productName)) {
      if ((!this_present_productName) || (!that_present_productName))
        return false;
      if (!this.productName.equals(that.productName)) {
        return false;
      }
    }
    boolean this_present_pzAmtKV = isSetPzAmtKV();
    boolean that_present_pzAmtKV = that.isSetPzAmtKV();
    if ((this_present_pzAmtKV) || (that_present_pzAmtKV)) {
      if ((!this_present_pzAmtKV) || (!that_present_pzAmtKV))
        return false;
      if (!this.pzAmtKV.equals(that.pzAmtKV)) {
        return false;
      }
    }
    boolean this_present_note = isSetNote();
    boolean that_present_note = that.isSetNote();
    if ((this_present_note) || (that_present_note)) {
      if ((!this_present_note) || (!that_present_note))
        return false;
      if (!this.note.equals(that.note)) {
        return false;
      }
    }
    boolean this_present_status = isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if ((this_present_status) || (that_present_status)) {
      if ((!this_present_status) || (!that_present_status))
        return false;
      if (!this.status.equals(that.status)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Goes through the fields in id order and compares presence first; since Boolean false sorts
   * before true, an unset field orders before a set one, so a null pzId against "A" returns -1 at
   * once. Only when both sides are set are the values compared through TBaseHelper, and the first
   * nonzero result is returned.
   */
  public int compareTo(PZApplyRecord other)
  {
    // Differs only when a subclass is involved; records of different classes are then ordered by
    // class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPzId()).compareTo(Boolean.valueOf(other.isSetPzId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPzId()) {
      lastComparison = TBaseHelper.compareTo(this.pzId, other.pzId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(Boolean.valueOf(other.isSetProductName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPzAmtKV()).compareTo(Boolean.valueOf(other.isSetPzAmtKV()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPzAmtKV()) {
      lastComparison = TBaseHelper.compareTo(this.pzAmtKV, other.pzAmtKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNote()).compareTo(Boolean.valueOf(other.isSetNote()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNote()) {
      lastComparison = TBaseHelper.compareTo(this.note, other.note);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 5, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen by the protocol's scheme class; a class that is not one of the two
   * registered keys gets null from the map, and the call then throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order and writes "null" for unset ones; with only pzId "A" set the
   * result is PZApplyRecord(pzId:A, productName:null, pzAmtKV:null, note:null, status:null).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("PZApplyRecord(");

    sb.append("pzId:");
    if (this.pzId == null)
      sb.append("null");
    else {
      sb.append(this.pzId);
    }
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null)
      sb.append("null");
    else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("pzAmtKV:");
    if (this.pzAmtKV == null)
      sb.append("null");
    else {
      sb.append(this.pzAmtKV);
    }
    sb.append(", ");
    sb.append("note:");
    if (this.note == null)
      sb.append("null");
    else {
      sb.append(this.note);
    }
    sb.append(", ");
    sb.append("status:");
    if (this.status == null)
      sb.append("null");
    else {
      sb.append(this.status);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is checked for being required here, so only the nested KV is checked, through its own
   * validate, and only when it is present.
   */
  public void validate() {
    if (this.pzAmtKV != null)
      this.pzAmtKV.validate();
  }

  /**
   * Replaces default Java serialization: the record is written as Thrift compact bytes straight
   * into the object stream through write. A TException is rethrown as an IOException that carries
   * only its message.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject; the fields start out null during deserialization and read fills
   * them from the compact bytes, so both sides must use the compact protocol.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Runs once at class load to register the two scheme factories and build the metadata map.
   * Requirement byte 3 is Thrift's default requirement level, so no field is marked required or
   * optional.
   */
  static
  {
    schemes.put(StandardScheme.class, new bn());
    schemes.put(TupleScheme.class, new bp());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.PZ_ID, new FieldMetaData("pzId", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.PZ_AMT_KV, new FieldMetaData("pzAmtKV", (byte)3, new StructMetaData((byte)12, KV.class)));

    tmpMap.put(_Fields.NOTE, new FieldMetaData("note", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)3, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PZApplyRecord.class, metaDataMap);
  }

  /**
   * Links each field to its wire id and name; the ids must match the TField descriptors above.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    PZ_ID((short)1, "pzId"), 
    PRODUCT_NAME((short)2, "productName"), 
    PZ_AMT_KV((short)3, "pzAmtKV"), 
    NOTE((short)4, "note"), 
    STATUS((short)5, "status");

    /**
     * Filled by the enum's static block, which runs after all constants exist, so findByName sees
     * every field; an unknown name returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Maps a wire id to its constant and returns null for any id not in 1 to 5, such as 6.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) { case 1:
        return PZ_ID;
      case 2:
        return PRODUCT_NAME;
      case 3:
        return PZ_AMT_KV;
      case 4:
        return NOTE;
      case 5:
        return STATUS;
      }
      return null;
    }

    /**
     * For callers that treat an unknown id as an error: an id of 6 throws IllegalArgumentException
     * with the message "Field 6 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
