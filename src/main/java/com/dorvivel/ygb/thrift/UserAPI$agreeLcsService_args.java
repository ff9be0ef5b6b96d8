/*
 * Holds the single request argument of the agreeLcsService call as a Thrift struct. Field identity
 * comes from the _Fields enum, with id 1 named "req", and setFieldValue, getFieldValue and isSet
 * switch on it. read and write delegate to a scheme chosen by the protocol in use, and Java
 * serialization reuses them over the compact protocol. "Set" simply means req is non-null, and
 * equals, compareTo and the copy constructor all build on that.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.AgreeLcsServiceReq;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UserAPI$agreeLcsService_args implements org.apache.thrift.TBase<UserAPI$agreeLcsService_args, UserAPI$agreeLcsService_args$_Fields>, java.io.Serializable, Cloneable, Comparable<UserAPI$agreeLcsService_args> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("agreeLcsService_args");

  /**
   * Type STRUCT and id 1 must agree with REQ in the _Fields enum so a reader maps id 1 back to
   * req.
   */
  static final org.apache.thrift.protocol.TField REQ_FIELD_DESC = new org.apache.thrift.protocol.TField("req", org.apache.thrift.protocol.TType.STRUCT, (short)1);

  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Keyed by the class TProtocol.getScheme returns; a protocol reporting another scheme finds no
    // entry, so get returns null and read or write throws NullPointerException.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new aal());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new aan());
  }


  /**
   * Public and nullable; null means the argument is unset.
   */
  public AgreeLcsServiceReq req;

  public static final Map<UserAPI$agreeLcsService_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<UserAPI$agreeLcsService_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<UserAPI$agreeLcsService_args$_Fields, org.apache.thrift.meta_data.FieldMetaData>(UserAPI$agreeLcsService_args$_Fields.class);
    // DEFAULT requirement means req is neither required nor optional, so validate does not demand
    // it.
    tmpMap.put(UserAPI$agreeLcsService_args$_Fields.REQ, new org.apache.thrift.meta_data.FieldMetaData("req", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AgreeLcsServiceReq.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registered by class so Thrift's reflective helpers can look the metadata up.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UserAPI$agreeLcsService_args.class, metaDataMap);
  }

  public UserAPI$agreeLcsService_args() {
  }

  public UserAPI$agreeLcsService_args(
    AgreeLcsServiceReq req)
  {
    this();
    // req is stored by reference, not copied.
    this.req = req;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserAPI$agreeLcsService_args(UserAPI$agreeLcsService_args other) {
    // A null req stays null; otherwise req gets its own AgreeLcsServiceReq built from other's.
    if (other.isSetReq()) {
      this.req = new AgreeLcsServiceReq(other.req);
    }
  }

  public UserAPI$agreeLcsService_args deepCopy() {
    return new UserAPI$agreeLcsService_args(this);
  }

  @Override
  public void clear() {
    this.req = null;
  }

  public AgreeLcsServiceReq getReq() {
    return this.req;
  }

  public UserAPI$agreeLcsService_args setReq(AgreeLcsServiceReq req) {
    this.req = req;
    return this;
  }

  public void unsetReq() {
    this.req = null;
  }

  /** Returns true if field req is set (has been assigned a value) and false otherwise */
  public boolean isSetReq() {
    return this.req != null;
  }

  /**
   * Only false has an effect; true cannot supply a value, so it is ignored.
   */
  public void setReqIsSet(boolean value) {
    if (!value) {
      this.req = null;
    }
  }

  public void setFieldValue(UserAPI$agreeLcsService_args$_Fields field, Object value) {
    switch (field) {
    case REQ:
      // Null unsets req; any other value is cast, so a wrong type throws ClassCastException.
      if (value == null) {
        unsetReq();
      } else {
        setReq((AgreeLcsServiceReq)value);
      }
      break;

    }
  }

  public Object getFieldValue(UserAPI$agreeLcsService_args$_Fields field) {
    switch (field) {
    case REQ:
      return getReq();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(UserAPI$agreeLcsService_args$_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQ:
      return isSetReq();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserAPI$agreeLcsService_args)
      return this.equals((UserAPI$agreeLcsService_args)that);
    return false;
  }

  public boolean equals(UserAPI$agreeLcsService_args that) {
    if (that == null)
      return false;

    // "true &&" changes nothing; each flag is just whether req is non-null.
    boolean this_present_req = true && this.isSetReq();
    boolean that_present_req = true && that.isSetReq();
    // Two unset reqs are equal, one set and one unset are not, and two set ones defer to
    // AgreeLcsServiceReq.equals.
    if (this_present_req || that_present_req) {
      if (!(this_present_req && that_present_req))
        return false;
      if (!this.req.equals(that.req))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever req holds.
    return 0;
  }

  public int compareTo(UserAPI$agreeLcsService_args other) {
    // Different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    UserAPI$agreeLcsService_args typedOther = (UserAPI$agreeLcsService_args)other;

    // Unset sorts before set because false compares below true, so an unset req against a set one
    // gives a negative result.
    lastComparison = Boolean.valueOf(isSetReq()).compareTo(typedOther.isSetReq());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReq()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.req, typedOther.req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public UserAPI$agreeLcsService_args$_Fields fieldForId(int fieldId) {
    return UserAPI$agreeLcsService_args$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme is chosen per call, so the same object can be read in standard or tuple encoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("agreeLcsService_args(");

    sb.append("req:");
    if (this.req == null) {
      sb.append("null");
    } else {
      sb.append(this.req);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only nested validation: an unset req passes, and a set one must pass its own validate.
   */
  public void validate() {
    // check for sub-struct validity
    if (req != null) {
      req.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // A TException becomes an IOException that keeps only the message.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Expects compact-protocol bytes, as written by writeObject.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

}
