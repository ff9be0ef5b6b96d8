/*
 * Holds a request that pairs a request head with a list of assessment result strings, and moves it
 * over Thrift protocols and Java serialization. Each field counts as set exactly when it is
 * non-null, so the set, unset and isSet methods, equals, compareTo, toString and the copy
 * constructor all rest on null checks. read and write pick a scheme from the static schemes map by
 * the protocol's scheme class, and the factories there do the field-by-field encoding. Java
 * serialization goes through the same write and read, using a compact protocol over the object
 * streams.
 */
package com.dorvivel.ygb.mapi.assessment;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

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

public class SubmitAssessmentReq implements Serializable, Cloneable, Comparable<SubmitAssessmentReq>, TBase<SubmitAssessmentReq, SubmitAssessmentReqFields> {
  static final TStruct STRUCT_DESC = new TStruct("SubmitAssessmentReq");

  /**
   * Field ids 1 and 2 here must match the ids in SubmitAssessmentReqFields and in the metadata
   * map; the type tags tell a reader how to decode or skip each field on the wire.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField ASSESSMENT_RESULTS_FIELD_DESC = new TField("assessmentResults", TType.LIST, (short)2);

  /**
   * Keyed by scheme class so read and write can look up the factory for whichever scheme the given
   * protocol reports; filled once in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SubmitAssessmentReqStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SubmitAssessmentReqTupleSchemeFactory());
  }

  public MApiReqHead head;
  public List<String> assessmentResults;

  public static final Map<SubmitAssessmentReqFields, FieldMetaData> metaDataMap;
  static {
    // Metadata is built in an EnumMap, then wrapped read-only and registered globally under this
    // class so generic Thrift code can look up field names, requirement levels and value types.
    // DEFAULT requirement means neither field has to be present.
    Map<SubmitAssessmentReqFields, FieldMetaData> tmpMap = new EnumMap<SubmitAssessmentReqFields, FieldMetaData>(SubmitAssessmentReqFields.class);
    tmpMap.put(SubmitAssessmentReqFields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiReqHead.class)));
    tmpMap.put(SubmitAssessmentReqFields.ASSESSMENT_RESULTS, new FieldMetaData("assessmentResults", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SubmitAssessmentReq.class, metaDataMap);
  }

  public SubmitAssessmentReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SubmitAssessmentReq(SubmitAssessmentReq other) {
    // Unset fields stay null in the copy. The list is copied element by element into a fresh
    // ArrayList, so later adds or removes on either list do not affect the other, while the String
    // elements themselves are shared.
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.isSetAssessmentResults()) {
      List<String> __this__assessmentResults = new ArrayList<String>();
      for (String other_element : other.assessmentResults) {
        __this__assessmentResults.add(other_element);
      }
      this.assessmentResults = __this__assessmentResults;
    }
  }

  /**
   * Stores both arguments as given, without copying; a null argument leaves that field unset.
   */
  public SubmitAssessmentReq(
      MApiReqHead head,
      List<String> assessmentResults)
  {
    this();
    this.head = head;
    this.assessmentResults = assessmentResults;
  }

  public SubmitAssessmentReq deepCopy() {
    return new SubmitAssessmentReq(this);
  }

  public void clear() {
    this.head = null;
    this.assessmentResults = null;
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public SubmitAssessmentReq setHead(MApiReqHead head) {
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
   * Passing true does nothing, since a field counts as set only when it holds a value; only false
   * clears it.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * Returns 0 rather than failing when the list is unset, while the iterator getter below returns
   * null in that case.
   */
  public int getAssessmentResultsSize() {
    return (this.assessmentResults == null) ? 0 : this.assessmentResults.size();
  }

  public Iterator<String> getAssessmentResultsIterator() {
    return (this.assessmentResults == null) ? null : this.assessmentResults.iterator();
  }

  /**
   * Creates the list on first add, so calling this on a fresh request turns the field from unset
   * to set; a null elem is added as it is.
   */
  public void addToAssessmentResults(String elem) {
    if (this.assessmentResults == null) {
      this.assessmentResults = new ArrayList<String>();
    }
    this.assessmentResults.add(elem);
  }

  public List<String> getAssessmentResults() {
    return this.assessmentResults;
  }

  public SubmitAssessmentReq setAssessmentResults(List<String> assessmentResults) {
    this.assessmentResults = assessmentResults;
    return this;
  }

  public void unsetAssessmentResults() {
    this.assessmentResults = null;
  }

  /** Returns true if field assessmentResults is set (has been assigned a value) and false otherwise */
  public boolean isSetAssessmentResults() {
    return this.assessmentResults != null;
  }

  public void setAssessmentResultsIsSet(boolean value) {
    if (!value) {
      this.assessmentResults = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(SubmitAssessmentReqFields field, Object value) {
    // A null value goes through the unset method instead of the setter, though both end with the
    // field null; a value of the wrong type fails with ClassCastException.
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiReqHead)value);
      }
      break;

    case ASSESSMENT_RESULTS:
      if (value == null) {
        unsetAssessmentResults();
      } else {
        setAssessmentResults((List<String>)value);
      }
      break;

    }
  }

  public Object getFieldValue(SubmitAssessmentReqFields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case ASSESSMENT_RESULTS:
      return getAssessmentResults();

    }
    // Reached only when no case matched; the switch itself throws NullPointerException for a null
    // field.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(SubmitAssessmentReqFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case ASSESSMENT_RESULTS:
      return isSetAssessmentResults();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SubmitAssessmentReq)
      return this.equals((SubmitAssessmentReq)that);
    return false;
  }

  public boolean equals(SubmitAssessmentReq that) {
    if (that == null)
      return false;

    // Two requests are equal when each field is either unset in both or set in both with equal
    // values; for example, one with head unset and one with head set are unequal even if both
    // lists match.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_assessmentResults = true && this.isSetAssessmentResults();
    boolean that_present_assessmentResults = true && that.isSetAssessmentResults();
    if (this_present_assessmentResults || that_present_assessmentResults) {
      if (!(this_present_assessmentResults && that_present_assessmentResults))
        return false;
      if (!this.assessmentResults.equals(that.assessmentResults))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(SubmitAssessmentReq other) {
    // When the runtime classes differ, as with a subclass, the order falls back to comparing class
    // names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    SubmitAssessmentReq typedOther = (SubmitAssessmentReq)other;

    // Fields are compared in id order; for each, an unset field sorts before a set one because
    // false compares below true, values are compared only when both are set, and the first nonzero
    // result is returned.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(typedOther.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, typedOther.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssessmentResults()).compareTo(typedOther.isSetAssessmentResults());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssessmentResults()) {
      lastComparison = TBaseHelper.compareTo(this.assessmentResults, typedOther.assessmentResults);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public SubmitAssessmentReqFields fieldForId(int fieldId) {
    return SubmitAssessmentReqFields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme lookup uses the class the protocol reports, so read and write need protocols
    // whose scheme is one of the two registered above.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Both fields are always printed, with null for an unset one, e.g.
    // SubmitAssessmentReq(head:null, assessmentResults:[a, b]).
    StringBuilder sb = new StringBuilder("SubmitAssessmentReq(");
    boolean first = true;

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("assessmentResults:");
    if (this.assessmentResults == null) {
      sb.append("null");
    } else {
      sb.append(this.assessmentResults);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the head is checked, and only when set; the list, its elements and a missing head pass
   * without error.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization writes the struct in the compact protocol straight onto the object stream,
   * and any TException is rethrown as an IOException carrying only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Mirrors writeObject, so the stream must hold the compact encoding written there; read fills
   * the fields of the instance being deserialized.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
