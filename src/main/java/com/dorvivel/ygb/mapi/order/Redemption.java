/*
 * Holds a Thrift struct with two optional fields, a note string (id 1) and a list of KV structs
 * (id 2), where a field counts as set exactly when it is non-null. Protocol reads and writes go
 * through one of two registered scheme factories, chosen by the scheme class the protocol reports.
 * RedemptionFields maps field ids and names to constants for the generic accessors setFieldValue,
 * getFieldValue and isSet. Java serialization is routed through the Thrift compact protocol, so
 * the wire form and the serialized form share one encoding.
 */
package com.dorvivel.ygb.mapi.order;

import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

public class Redemption implements Serializable, Cloneable, Comparable<Redemption>, TBase<Redemption, RedemptionFields> {
  static final TStruct STRUCT_DESC = new TStruct("Redemption");

  /**
   * Field ids 1 and 2 must match the ids in RedemptionFields, since fieldForId maps wire ids back
   * through that enum.
   */
  static final TField NOTE_FIELD_DESC = new TField("note", TType.STRING, (short)1);
  static final TField REDEMPTION_DETAILS_FIELD_DESC = new TField("redemptionDetails", TType.LIST, (short)2);

  /**
   * Only the standard and tuple schemes are registered, so read and write work only with protocols
   * whose getScheme returns one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RedemptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RedemptionTupleSchemeFactory());
  }

  public String note;
  public List<KV> redemptionDetails;

  /**
   * Built as an EnumMap keyed by RedemptionFields, wrapped read-only, then registered under
   * Redemption.class so Thrift code can look up the field types by class.
   */
  public static final Map<RedemptionFields, FieldMetaData> metaDataMap;
  static {
    Map<RedemptionFields, FieldMetaData> tmpMap = new EnumMap<RedemptionFields, FieldMetaData>(RedemptionFields.class);
    tmpMap.put(RedemptionFields.NOTE, new FieldMetaData("note", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The list metadata names KV as the element struct type, which tells generic Thrift code how
    // to read each element.
    tmpMap.put(RedemptionFields.REDEMPTION_DETAILS, new FieldMetaData("redemptionDetails", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Redemption.class, metaDataMap);
  }

  public Redemption() {
  }

  public Redemption(
    String note,
    List<KV> redemptionDetails)
  {
    this();
    this.note = note;
    this.redemptionDetails = redemptionDetails;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Redemption(Redemption other) {
    // The note String is shared by reference, while each list element is passed through the KV
    // copy constructor into a new ArrayList, so adding to or removing from the copy's list leaves
    // the source list unchanged.
    if (other.isSetNote()) {
      this.note = other.note;
    }
    if (other.isSetRedemptionDetails()) {
      List<KV> __this__redemptionDetails = new ArrayList<KV>(other.redemptionDetails.size());
      for (KV other_element : other.redemptionDetails) {
        __this__redemptionDetails.add(new KV(other_element));
      }
      this.redemptionDetails = __this__redemptionDetails;
    }
  }

  public Redemption deepCopy() {
    return new Redemption(this);
  }

  @Override
  public void clear() {
    this.note = null;
    this.redemptionDetails = null;
  }

  public String getNote() {
    return this.note;
  }

  public Redemption setNote(String note) {
    this.note = note;
    return this;
  }

  public void unsetNote() {
    this.note = null;
  }

  /** Returns true if field note is set (has been assigned a value) and false otherwise */
  public boolean isSetNote() {
    return this.note != null;
  }

  /**
   * Passing true does nothing: presence is only non-nullness, so a field cannot be marked set
   * without assigning it a value.
   */
  public void setNoteIsSet(boolean value) {
    if (!value) {
      this.note = null;
    }
  }

  public int getRedemptionDetailsSize() {
    // An unset list reports size 0, while the iterator below returns null in the same case, so
    // callers must check for null before iterating.
    return (this.redemptionDetails == null) ? 0 : this.redemptionDetails.size();
  }

  public Iterator<KV> getRedemptionDetailsIterator() {
    return (this.redemptionDetails == null) ? null : this.redemptionDetails.iterator();
  }

  /**
   * The list is created lazily here, so the first add turns an unset field into a set one.
   */
  public void addToRedemptionDetails(KV elem) {
    if (this.redemptionDetails == null) {
      this.redemptionDetails = new ArrayList<KV>();
    }
    this.redemptionDetails.add(elem);
  }

  public List<KV> getRedemptionDetails() {
    return this.redemptionDetails;
  }

  public Redemption setRedemptionDetails(List<KV> redemptionDetails) {
    this.redemptionDetails = redemptionDetails;
    return this;
  }

  public void unsetRedemptionDetails() {
    this.redemptionDetails = null;
  }

  /** Returns true if field redemptionDetails is set (has been assigned a value) and false otherwise */
  public boolean isSetRedemptionDetails() {
    return this.redemptionDetails != null;
  }

  public void setRedemptionDetailsIsSet(boolean value) {
    if (!value) {
      this.redemptionDetails = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast unchecked, so a value of the wrong type
   * throws ClassCastException for the note, while for the list a wrong element type fails only
   * when an element is later used as a KV.
   */
  public void setFieldValue(RedemptionFields field, Object value) {
    switch (field) {
    case NOTE:
      if (value == null) {
        unsetNote();
      } else {
        setNote((String)value);
      }
      break;

    case REDEMPTION_DETAILS:
      if (value == null) {
        unsetRedemptionDetails();
      } else {
        setRedemptionDetails((List<KV>)value);
      }
      break;

    }
  }

  public Object getFieldValue(RedemptionFields field) {
    switch (field) {
    case NOTE:
      return getNote();

    case REDEMPTION_DETAILS:
      return getRedemptionDetails();

    }
    // Reached only if no case above matches the given constant.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(RedemptionFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NOTE:
      return isSetNote();
    case REDEMPTION_DETAILS:
      return isSetRedemptionDetails();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Redemption)
      return this.equals((Redemption)that);
    return false;
  }

  /**
   * Two unset fields count as equal, while a field set on one side and unset on the other makes
   * the objects unequal; for example, note null versus note "" returns false. The lists are
   * compared with List.equals, element by element.
   */
  public boolean equals(Redemption that) {
    if (that == null)
      return false;

    boolean this_present_note = true && this.isSetNote();
    boolean that_present_note = true && that.isSetNote();
    if (this_present_note || that_present_note) {
      if (!(this_present_note && that_present_note))
        return false;
      if (!this.note.equals(that.note))
        return false;
    }

    boolean this_present_redemptionDetails = true && this.isSetRedemptionDetails();
    boolean that_present_redemptionDetails = true && that.isSetRedemptionDetails();
    if (this_present_redemptionDetails || that_present_redemptionDetails) {
      if (!(this_present_redemptionDetails && that_present_redemptionDetails))
        return false;
      if (!this.redemptionDetails.equals(that.redemptionDetails))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name first, then field by field in id order: for each field an unset value
   * sorts before a set one (false before true), and only when both are set are the values
   * compared. The first nonzero result is returned.
   */
  public int compareTo(Redemption other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetNote()).compareTo(other.isSetNote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNote()) {
      lastComparison = TBaseHelper.compareTo(this.note, other.note);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRedemptionDetails()).compareTo(other.isSetRedemptionDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedemptionDetails()) {
      lastComparison = TBaseHelper.compareTo(this.redemptionDetails, other.redemptionDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public RedemptionFields fieldForId(int fieldId) {
    return RedemptionFields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class selects the factory, and the scheme then fills this object's
   * fields in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as Redemption(note:null, redemptionDetails:[...]), with unset fields
    // printed as null.
    StringBuilder sb = new StringBuilder("Redemption(");

    sb.append("note:");
    if (this.note == null) {
      sb.append("null");
    } else {
      sb.append(this.note);
    }
    sb.append(", ");
    sb.append("redemptionDetails:");
    if (this.redemptionDetails == null) {
      sb.append("null");
    } else {
      sb.append(this.redemptionDetails);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization writes the fields with the compact protocol over the object stream, and a
   * TException is rethrown as an IOException that keeps only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Mirrors writeObject: the fields are read back with the same compact protocol, so both methods
   * must keep using one protocol type.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
