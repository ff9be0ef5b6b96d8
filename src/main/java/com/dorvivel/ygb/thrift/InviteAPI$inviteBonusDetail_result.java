/*
 * Holds the outcome of an inviteBonusDetail call as two optional struct fields: a response under
 * id 0 and an MApiException under id 1, with null meaning unset. read and write hand the work to a
 * scheme picked from a table keyed by the protocol's scheme class. The static block fills that
 * table and registers the field metadata with FieldMetaData. Java serialization goes through the
 * same write and read path over the compact protocol, so both forms share one encoding. Equality
 * and ordering treat an unset field as a state of its own.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteBonusDetailResp;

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

public class InviteAPI$inviteBonusDetail_result
  implements Serializable, Cloneable, Comparable<InviteAPI$inviteBonusDetail_result>, TBase<InviteAPI$inviteBonusDetail_result, InviteAPI$inviteBonusDetail_result$_Fields>
{
  /**
   * Null means unset. Both fields may be null at once, and nothing in this class stops both being
   * set.
   */
  public InviteBonusDetailResp success;
  public MApiException err;
  /**
   * Wire descriptors used by the schemes. Type 12 is Thrift's struct type, and the shorts are the
   * field ids that the _Fields enum maps.
   */
  static final TStruct STRUCT_DESC = new TStruct("inviteBonusDetail_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);

  /**
   * Keyed by scheme class. Only StandardScheme and TupleScheme are registered, so a protocol that
   * reports any other scheme makes read and write fail on a null lookup.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<InviteAPI$inviteBonusDetail_result$_Fields, FieldMetaData> metaDataMap;

  public InviteAPI$inviteBonusDetail_result()
  {
  }

  public InviteAPI$inviteBonusDetail_result(InviteBonusDetailResp success, MApiException err)
  {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Deep copy: each set field is rebuilt through its own copy constructor, so changes to the
   * copy's nested objects do not reach other. Unset fields stay null.
   */
  public InviteAPI$inviteBonusDetail_result(InviteAPI$inviteBonusDetail_result other)
  {
    if (other.isSetSuccess())
      this.success = new InviteBonusDetailResp(other.success);
    if (other.isSetErr())
      this.err = new MApiException(other.err);
  }

  public InviteAPI$inviteBonusDetail_result deepCopy() {
    return new InviteAPI$inviteBonusDetail_result(this);
  }

  public void clear() {
    this.success = null;
    this.err = null;
  }

  public InviteBonusDetailResp getSuccess()
  {
    return this.success;
  }

  public InviteAPI$inviteBonusDetail_result setSuccess(InviteBonusDetailResp success) {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  /**
   * Set-ness is simply non-null, so passing true does nothing and only false clears the field.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value)
      this.success = null;
  }

  public MApiException getErr()
  {
    return this.err;
  }

  public InviteAPI$inviteBonusDetail_result setErr(MApiException err) {
    this.err = err;
    return this;
  }

  public void unsetErr() {
    this.err = null;
  }

  public boolean isSetErr()
  {
    return this.err != null;
  }

  public void setErrIsSet(boolean value) {
    if (!value)
      this.err = null;
  }

  /**
   * A null value unsets the field. A value of the wrong type fails with ClassCastException at the
   * cast.
   */
  public void setFieldValue(InviteAPI$inviteBonusDetail_result$_Fields field, Object value)
  {
    switch (field) {
    case SUCCESS:
      if (value == null)
        unsetSuccess();
      else
        setSuccess((InviteBonusDetailResp)value);
      break;
    case ERR:
      if (value == null)
        unsetErr();
      else
        setErr((MApiException)value);
      break;
    }
  }

  public Object getFieldValue(InviteAPI$inviteBonusDetail_result$_Fields field)
  {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    case ERR:
      return getErr();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(InviteAPI$inviteBonusDetail_result$_Fields field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case ERR:
      return isSetErr();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof InviteAPI$inviteBonusDetail_result))
      return equals((InviteAPI$inviteBonusDetail_result)that);
    return false;
  }

  /**
   * For each field, both unset counts as equal, one set and one unset as unequal, and two set
   * values are compared with their own equals.
   */
  public boolean equals(InviteAPI$inviteBonusDetail_result that) {
    if (that == null)
      return false;

    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success)) {
      if ((!this_present_success) || (!that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }

    boolean this_present_err = isSetErr();
    boolean that_present_err = that.isSetErr();
    if ((this_present_err) || (that_present_err)) {
      if ((!this_present_err) || (!that_present_err))
        return false;
      if (!this.err.equals(that.err))
        return false;
    }
    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise fields are compared in id
   * order, set-ness first and then value. Example: if this has no success and other has one, false
   * compared with true gives -1, so this sorts first and err is never looked at.
   */
  public int compareTo(InviteAPI$inviteBonusDetail_result other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErr()).compareTo(other.isSetErr());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetErr()) {
      lastComparison = TBaseHelper.compareTo(this.err, other.err);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public InviteAPI$inviteBonusDetail_result$_Fields fieldForId(int fieldId) {
    return InviteAPI$inviteBonusDetail_result$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and lets that scheme fill this object's
   * fields.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("inviteBonusDetail_result(");

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("err:");
    if (this.err == null)
      sb.append("null");
    else {
      sb.append(this.err);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only a set success is checked, by calling its own validate. An unset success, and err in any
   * state, pass without checks.
   */
  public void validate()
  {
    if (this.success != null)
      this.success.validate();
  }

  /**
   * Java serialization writes the compact Thrift encoding to the stream. A TException becomes an
   * IOException that carries only its message.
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

  private void readObject(ObjectInputStream in) throws IOException
  {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Registers both scheme factories and builds the field metadata. Each field gets the default
   * requirement (3) and the struct type (12), and only success names its class. The map is wrapped
   * read-only and then registered for this class.
   */
  static
  {
    schemes.put(StandardScheme.class, new InviteAPI$inviteBonusDetail_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InviteAPI$inviteBonusDetail_resultTupleSchemeFactory());

    Map tmpMap = new EnumMap(InviteAPI$inviteBonusDetail_result$_Fields.class);
    tmpMap.put(InviteAPI$inviteBonusDetail_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, 
      new StructMetaData((byte)12, InviteBonusDetailResp.class)));
    tmpMap.put(InviteAPI$inviteBonusDetail_result$_Fields.ERR, new FieldMetaData("err", (byte)3, 
      new FieldValueMetaData((byte)12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InviteAPI$inviteBonusDetail_result.class, metaDataMap);
  }
}
