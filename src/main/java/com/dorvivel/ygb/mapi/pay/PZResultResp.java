/*
 * Holds a four-field struct (response head, list of KV steps, EPayState, failure reason) and moves
 * it through Thrift protocols. read and write look up a scheme implementation in the schemes map,
 * which the static block fills with standard and tuple factories keyed by scheme class. Java
 * serialization goes through the same path by wrapping the object streams in a compact protocol. A
 * field counts as set exactly when it is non-null, and isSet, equals, compareTo, the copy
 * constructor and toString all rely on that rule.
 */
package com.dorvivel.ygb.mapi.pay;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.EPayState;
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class PZResultResp implements Serializable, Cloneable, Comparable<PZResultResp>, TBase<PZResultResp, PZResultResp$_Fields>
{

  /**
   * Type bytes follow Thrift's TType codes: 12 struct, 15 list, 8 i32 for the enum, 11 string.
   * Each short is the field id and must match the one in PZResultResp$_Fields.
   */
  static final TStruct STRUCT_DESC = new TStruct("PZResultResp");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

  static final TField STEPS_FIELD_DESC = new TField("steps", (byte)15, (short)2);

  static final TField PAY_STATE_FIELD_DESC = new TField("payState", (byte)8, (short)3);
  static final TField FAIL_REASON_FIELD_DESC = new TField("failReason", (byte)11, (short)4);

  /**
   * read and write choose the scheme implementation from this map by the class the protocol
   * reports from getScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public MApiRespHead head;

  public static final Map<PZResultResp$_Fields, FieldMetaData> metaDataMap;

  public List<KV> steps;

  public EPayState payState;

  public String failReason;

  public PZResultResp()
  {
  }

  public PZResultResp(MApiRespHead head, List<KV> steps, EPayState payState, String failReason)
  {
    this();
    this.head = head;
    this.steps = steps;
    this.payState = payState;
    this.failReason = failReason;
  }

  /**
   * The head and every KV element are copied through their own copy constructors, so changing the
   * copy's steps does not touch the source list. The enum and the String are shared, which is
   * harmless because neither can be mutated. Fields that are unset in other stay null here.
   */
  public PZResultResp(PZResultResp other)
  {
    if (other.isSetHead())
    {
      this.head = new MApiRespHead(other.head);
    }

    if (other.isSetSteps())
    {
      // The list is sized to the source up front because its final length is known.
      List<KV> __this__steps = new ArrayList(other.steps.size());
      for (KV other_element : other.steps)
      {
        __this__steps.add(new KV(other_element));
      }
      this.steps = __this__steps;
    }

    if (other.isSetPayState())
    {
      this.payState = other.payState;
    }

    if (other.isSetFailReason())
    {
      this.failReason = other.failReason;
    }
  }

  /**
   * Java deserialization reads the fields with Thrift's compact protocol over the raw stream. Any
   * TException is rethrown as an IOException that keeps only its message.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * The list is created on the first add, so steps goes from unset to set at that point.
   */
  public void addToSteps(KV elem)
  {
    if (this.steps == null) {
      this.steps = new ArrayList();
    }
    this.steps.add(elem);
  }

  @Override
  public void clear()
  {
    this.head = null;
    this.steps = null;
    this.payState = null;
    this.failReason = null;
  }

  /**
   * Fields are compared in id order, and the first difference decides the result. For each field,
   * set-ness is compared first: Boolean false sorts before true, so an unset field orders first.
   * For example, if this has a head and other has none, the result is 1 before any value is
   * examined.
   */
  @Override
  public int compareTo(PZResultResp other)
  {
    // Instances of different classes are ordered by class name, so subclasses never reach the
    // field comparison.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead())
    {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSteps()).compareTo(Boolean.valueOf(other.isSetSteps()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSteps())
    {
      lastComparison = TBaseHelper.compareTo(this.steps, other.steps);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayState()).compareTo(Boolean.valueOf(other.isSetPayState()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayState())
    {
      lastComparison = TBaseHelper.compareTo(this.payState, other.payState);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFailReason()).compareTo(Boolean.valueOf(other.isSetFailReason()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFailReason())
    {
      lastComparison = TBaseHelper.compareTo(this.failReason, other.failReason);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public PZResultResp deepCopy()
  {
    return new PZResultResp(this);
  }

  /**
   * Two unset fields count as equal. A field set on one side only makes the objects unequal, and
   * set values are compared with their own equals.
   */
  public boolean equals(PZResultResp that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head))
    {
      if ((!this_present_head) || (!that_present_head)) {
        return false;
      }
      if (!this.head.equals(that.head)) {
        return false;
      }
    }

    boolean this_present_steps = isSetSteps();
    boolean that_present_steps = that.isSetSteps();
    if ((this_present_steps) || (that_present_steps))
    {
      if ((!this_present_steps) || (!that_present_steps)) {
        return false;
      }
      if (!this.steps.equals(that.steps)) {
        return false;
      }
    }

    boolean this_present_payState = isSetPayState();
    boolean that_present_payState = that.isSetPayState();
    if ((this_present_payState) || (that_present_payState))
    {
      if ((!this_present_payState) || (!that_present_payState)) {
        return false;
      }
      if (!this.payState.equals(that.payState)) {
        return false;
      }
    }

    boolean this_present_failReason = isSetFailReason();
    boolean that_present_failReason = that.isSetFailReason();
    if ((this_present_failReason) || (that_present_failReason))
    {
      if ((!this_present_failReason) || (!that_present_failReason)) {
        return false;
      }
      if (!this.failReason.equals(that.failReason)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean equals(Object that) {
    return (that != null) && ((that instanceof PZResultResp)) && (equals((PZResultResp)that));
  }

  @Override
  public PZResultResp$_Fields fieldForId(int fieldId) {
    return PZResultResp$_Fields.findByThriftId(fieldId);
  }

  public String getFailReason() {
    return this.failReason;
  }

  @Override
  public Object getFieldValue(PZResultResp$_Fields field)
  {
    switch (field) {
    case HEAD:
      return getHead();

    case STEPS:
      return getSteps();

    case PAY_STATE:
      return getPayState();

    case FAIL_REASON:
      return getFailReason();
    }

    throw new IllegalStateException();
  }

  public MApiRespHead getHead()
  {
    return this.head;
  }

  public EPayState getPayState()
  {
    return this.payState;
  }

  public List<KV> getSteps()
  {
    return this.steps;
  }

  public Iterator<KV> getStepsIterator()
  {
    // This returns null when steps is unset, whereas getStepsSize returns 0 for the same state.
    return this.steps == null ? null : this.steps.iterator();
  }

  public int getStepsSize()
  {
    return this.steps == null ? 0 : this.steps.size();
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public boolean isSet(PZResultResp$_Fields field) {
    // A null field is rejected before the switch, which would otherwise throw on null.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case STEPS:
      return isSetSteps();
    case PAY_STATE:
      return isSetPayState();
    case FAIL_REASON:
      return isSetFailReason();
    }
    throw new IllegalStateException();
  }

  public boolean isSetFailReason()
  {
    return this.failReason != null;
  }

  public boolean isSetHead()
  {
    return this.head != null;
  }

  public boolean isSetPayState()
  {
    return this.payState != null;
  }

  public boolean isSetSteps()
  {
    return this.steps != null;
  }

  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    // The concrete decoding lives in the scheme chosen by the protocol. This object is filled in
    // place, so existing values are overwritten field by field.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public PZResultResp setFailReason(String failReason)
  {
    this.failReason = failReason;
    return this;
  }

  /**
   * Passing true does nothing because set means non-null. Only false changes state, by clearing
   * the field.
   */
  public void setFailReasonIsSet(boolean value) {
    if (!value)
      this.failReason = null;
  }

  @Override
  public void setFieldValue(PZResultResp$_Fields field, Object value)
  {
    // A null value unsets the field rather than storing null through the typed setter. The STEPS
    // cast is unchecked, so element types are not verified here.
    switch (field) {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiRespHead)value);
      break;
    case STEPS:
      if (value == null)
        unsetSteps();
      else
        setSteps((List)value);
      break;
    case PAY_STATE:
      if (value == null)
        unsetPayState();
      else
        setPayState((EPayState)value);
      break;
    case FAIL_REASON:
      if (value == null)
        unsetFailReason();
      else
        setFailReason((String)value);
      break;
    }
  }

  public PZResultResp setHead(MApiRespHead head)
  {
    this.head = head;
    return this;
  }

  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public PZResultResp setPayState(EPayState payState)
  {
    this.payState = payState;
    return this;
  }

  public void setPayStateIsSet(boolean value) {
    if (!value)
      this.payState = null;
  }

  public PZResultResp setSteps(List<KV> steps)
  {
    this.steps = steps;
    return this;
  }

  public void setStepsIsSet(boolean value) {
    if (!value)
      this.steps = null;
  }

  /**
   * Unset fields print as "null", for example PZResultResp(head:null, steps:[...], payState:...,
   * failReason:null).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("PZResultResp(");
    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("steps:");
    if (this.steps == null)
      sb.append("null");
    else {
      sb.append(this.steps);
    }
    sb.append(", ");
    sb.append("payState:");
    if (this.payState == null)
      sb.append("null");
    else {
      sb.append(this.payState);
    }
    sb.append(", ");
    sb.append("failReason:");
    if (this.failReason == null)
      sb.append("null");
    else {
      sb.append(this.failReason);
    }
    sb.append(")");
    return sb.toString();
  }

  public void unsetFailReason() {
    this.failReason = null;
  }

  public void unsetHead()
  {
    this.head = null;
  }

  public void unsetPayState()
  {
    this.payState = null;
  }

  public void unsetSteps()
  {
    this.steps = null;
  }

  /**
   * Only the head is checked, by delegating to its own validate. An unset head passes, and steps,
   * payState and failReason are not examined.
   */
  public void validate()
  {
    if (this.head != null)
      this.head.validate();
  }

  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  static
  {
    // These two registrations are the only schemes read and write can find.
    schemes.put(StandardScheme.class, new PZResultRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PZResultRespTupleSchemeFactory());

    Map tmpMap = new EnumMap(PZResultResp$_Fields.class);
    // Requirement byte 3 is Thrift's default requirement, so no field is marked required. Byte 16
    // in the payState entry marks an enum type.
    tmpMap.put(PZResultResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));

    tmpMap.put(PZResultResp$_Fields.STEPS, new FieldMetaData("steps", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, KV.class))));

    tmpMap.put(PZResultResp$_Fields.PAY_STATE, new FieldMetaData("payState", (byte)3, new EnumMetaData((byte)16, EPayState.class)));

    tmpMap.put(PZResultResp$_Fields.FAIL_REASON, new FieldMetaData("failReason", (byte)3, new FieldValueMetaData((byte)11)));

    // The map is wrapped as unmodifiable so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // This registers the metadata globally, so
    // FieldMetaData.getStructMetaDataMap(PZResultResp.class) returns this map.
    FieldMetaData.addStructMetaDataMap(PZResultResp.class, metaDataMap);
  }
}
