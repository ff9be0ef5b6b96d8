/*
 * Holds the outcome of an invite call as two nullable fields: an InviteResp under Thrift field id
 * 0 and an MApiException under id 1, where null means unset. Static tables built at class load
 * supply field metadata and map each protocol scheme class to a serializer factory. read and write
 * pick the factory from the protocol's scheme, so the same object works with both the standard and
 * the tuple encodings. Java serialization is routed through that same write/read path using the
 * compact protocol. Copying, equality and ordering treat the two fields independently, checking
 * presence first and values second.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.InviteResp;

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

public class UserAPI$invite_result implements Serializable, Cloneable, Comparable<UserAPI$invite_result>, TBase<UserAPI$invite_result,UserAPI$invite_result$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("invite_result");
  /**
   * Ids follow Thrift's result-struct convention: id 0 carries the method's return value and id 1
   * the declared exception.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField ERR_FIELD_DESC = new TField("err", TType.STRUCT, (short)1);

  /**
   * Keyed by scheme class so read and write can dispatch on TProtocol.getScheme(). Entries are put
   * only in the static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new acl());
    schemes.put(TupleScheme.class, new acn());
  }

  public InviteResp success;
  public MApiException err;

  public static final Map<UserAPI$invite_result$_Fields, FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap, wrapped as unmodifiable and then registered with FieldMetaData, so this
    // struct's field metadata can be looked up by its class.
    Map<UserAPI$invite_result$_Fields, FieldMetaData> tmpMap = new EnumMap<UserAPI$invite_result$_Fields, FieldMetaData>(UserAPI$invite_result$_Fields.class);
    tmpMap.put(UserAPI$invite_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InviteResp.class)));
    tmpMap.put(UserAPI$invite_result$_Fields.ERR, new FieldMetaData("err", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UserAPI$invite_result.class, metaDataMap);
  }

  public UserAPI$invite_result() {
  }

  public UserAPI$invite_result(
    InviteResp success,
    MApiException err)
  {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserAPI$invite_result(UserAPI$invite_result other) {
    // Fields unset in other stay null here. Set fields are rebuilt with new InviteResp(...) and
    // new MApiException(...) rather than shared by reference.
    if (other.isSetSuccess()) {
      this.success = new InviteResp(other.success);
    }
    if (other.isSetErr()) {
      this.err = new MApiException(other.err);
    }
  }

  public UserAPI$invite_result deepCopy() {
    return new UserAPI$invite_result(this);
  }

  @Override
  public void clear() {
    this.success = null;
    this.err = null;
  }

  public InviteResp getSuccess() {
    return this.success;
  }

  public UserAPI$invite_result setSuccess(InviteResp success) {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Passing true does nothing, because being set just means holding a non-null value; only false
   * changes state, by clearing the field.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  public MApiException getErr() {
    return this.err;
  }

  public UserAPI$invite_result setErr(MApiException err) {
    this.err = err;
    return this;
  }

  public void unsetErr() {
    this.err = null;
  }

  /** Returns true if field err is set (has been assigned a value) and false otherwise */
  public boolean isSetErr() {
    return this.err != null;
  }

  public void setErrIsSet(boolean value) {
    if (!value) {
      this.err = null;
    }
  }

  /**
   * A null value unsets the field, and a non-null value is cast. A value of the wrong type for the
   * field therefore throws ClassCastException, and a null field throws NullPointerException from
   * the switch.
   */
  public void setFieldValue(UserAPI$invite_result$_Fields field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((InviteResp)value);
      }
      break;

    case ERR:
      if (value == null) {
        unsetErr();
      } else {
        setErr((MApiException)value);
      }
      break;

    }
  }

  public Object getFieldValue(UserAPI$invite_result$_Fields field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    case ERR:
      return getErr();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(UserAPI$invite_result$_Fields field) {
    // Null is rejected explicitly here, whereas in getFieldValue and setFieldValue a null field
    // fails with NullPointerException when the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case ERR:
      return isSetErr();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserAPI$invite_result)
      return this.equals((UserAPI$invite_result)that);
    return false;
  }

  public boolean equals(UserAPI$invite_result that) {
    if (that == null)
      return false;

    // For each field, both sides unset counts as equal, and both set requires equal values. One
    // side set and the other unset makes the objects unequal.
    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }

    boolean this_present_err = true && this.isSetErr();
    boolean that_present_err = true && that.isSetErr();
    if (this_present_err || that_present_err) {
      if (!(this_present_err && that_present_err))
        return false;
      if (!this.err.equals(that.err))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same constant, which stays consistent with equals because equal
    // objects always share it.
    return 0;
  }

  @Override
  public int compareTo(UserAPI$invite_result other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first using Boolean ordering, so an unset field sorts before a set one:
    // if this is unset and other is set, false.compareTo(true) gives -1. Values are compared only
    // when both sides are set.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErr()).compareTo(other.isSetErr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErr()) {
      lastComparison = TBaseHelper.compareTo(this.err, other.err);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public UserAPI$invite_result$_Fields fieldForId(int fieldId) {
    return UserAPI$invite_result$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class must be StandardScheme or TupleScheme. For any other scheme the
    // map lookup yields null and the call throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("invite_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("err:");
    if (this.err == null) {
      sb.append("null");
    } else {
      sb.append(this.err);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Delegates to the nested InviteResp when success is present. With both fields null, nothing is
   * checked and no exception is thrown.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (success != null) {
      success.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift compact form directly onto the object stream. A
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
   * Mirror of writeObject: the stream must hold the compact-protocol bytes that writeObject
   * produced, and failures surface as IOException carrying only the message.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
