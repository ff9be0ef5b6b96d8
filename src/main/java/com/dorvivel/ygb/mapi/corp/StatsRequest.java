/*
 * Holds a Thrift request struct with one struct-typed field, head, and gives it Thrift's TBase
 * operations: copy, compare, equality, generic field access and serialization. The read and write
 * methods pick a scheme factory from a static map keyed by the protocol's scheme class, so
 * protocols using either StandardScheme or TupleScheme are served. Java serialization goes through
 * the same read and write, using the compact protocol. The field counts as set exactly when head
 * is non-null, and equals, compareTo, isSet and the deep copy all rest on that test.
 */
package com.dorvivel.ygb.mapi.corp;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class StatsRequest implements Serializable, Cloneable, Comparable<StatsRequest>, TBase<StatsRequest, StatsRequest$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("StatsRequest");
  /**
   * Type 12 is Thrift's struct type and 1 is the field id, matching HEAD in StatsRequest$_Fields.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public static final Map<StatsRequest$_Fields, FieldMetaData> metaDataMap;
  
  static {
    schemes = new HashMap<>();
    schemes.put(StandardScheme.class, new StatsRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new StatsRequestTupleSchemeFactory());

    Map<StatsRequest$_Fields, FieldMetaData> structMap = new EnumMap<>(StatsRequest$_Fields.class);
    // Requirement type 3 is Thrift's default requirement, neither required nor optional; the
    // finished map is also registered globally under this class.
    structMap.put(StatsRequest$_Fields.HEAD, new FieldMetaData("head", (byte) 3,
      new StructMetaData((byte) 12, MApiReqHead.class)));
    metaDataMap = Collections.unmodifiableMap(structMap);
    FieldMetaData.addStructMetaDataMap(StatsRequest.class, metaDataMap);
  }

  public MApiReqHead head;

  public StatsRequest() {
    
  }
  
  public StatsRequest(final MApiReqHead head) {
    this();
    this.head = head;
  }

  /**
   * Deep copy constructor 
   */
  public StatsRequest(final StatsRequest other) {
    // An unset head stays null in the copy; a set head goes through MApiReqHead's copy
    // constructor, so the copy holds a new head object.
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
  }

  // java serialize 
  private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // The stream content must come from writeObject, since both use the compact protocol; a
      // TException becomes an IOException carrying only its message.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  public void clear() {
    this.head = null;
  }

  public int compareTo(final StatsRequest other) {
    int lastComparison;
    // Instances of different classes are ordered by class name, so their fields are never
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // An unset head sorts before a set one, because false compares below true; the heads
    // themselves are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public StatsRequest deepCopy() {
    return new StatsRequest(this);
  }

  public boolean equals(StatsRequest that) {
    if (that == null) {
      return false;
    }

    boolean myHas = isSetHead();
    boolean thatHas = that.isSetHead();
    // Two unset heads count as equal, while exactly one set head makes the structs unequal.
    if (myHas || thatHas) {
      if (!(myHas && thatHas))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    return true;
  }

  public boolean equals(final Object other) {
    if (other == null) {
      return false;
    }

    if (other instanceof StatsRequest) {
      return this.equals((StatsRequest) other);
    } else {
      return false;
    }
  }

  @Override
  public StatsRequest$_Fields fieldForId(final int fieldId) {
    return StatsRequest$_Fields.findByThriftId(fieldId);
  }

  public Object getFieldValue(final StatsRequest$_Fields field) {
    switch (field) {
      case HEAD:
        return this.getHead();
      default:
        // With HEAD the only constant, this branch is reached only if the enum gains a constant
        // the switch does not handle.
        throw new IllegalStateException();
    }
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public int hashCode() {
    final int hashCode = 0;
    return hashCode;
  }

  public boolean isSet(final StatsRequest$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case HEAD:
        return this.isSetHead();
      default:
        throw new IllegalStateException();
    }
  }

  public boolean isSetHead() {
    return this.head != null;
  }

  public void read(TProtocol iprot) throws TException {
    // If the protocol reports a scheme class other than the two registered ones, get returns null
    // and this line throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void setFieldValue(final StatsRequest$_Fields field, final Object value) {
    switch (field) {
      case HEAD:
        // A null value unsets head, so setFieldValue(HEAD, null) leaves isSet(HEAD) returning
        // false.
        if (value == null) {
          this.unsetHead();
        } else {
          this.setHead((MApiReqHead) value);
        }
        break;
    }
  }

  public StatsRequest setHead(final MApiReqHead head) {
    this.head = head;
    return this;
  }

  public void setHeadIsSet(final boolean value) {
    // Passing true does nothing, since being set is defined only by head being non-null.
    if (!value) {
      this.head = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StatsRequest(");
    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(")");
    return sb.toString();
  }

  public void unsetHead() {
    this.head = null;
  }

  public void validate() {
    // Validation is handed to head when it is present; an unset head passes, matching its default,
    // non-required metadata.
    if (this.head != null) {
      this.head.validate();
    }
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

}
