/*
 * Holds the outcome of a createListedSubmit call as two optional struct fields: a
 * CreateListedSubmitResp success value and an MApiException err. A field counts as present exactly
 * when it is non-null. Thrift read and write pick a scheme implementation from the static schemes
 * map, keyed by the protocol's scheme class. Java serialization reuses that same path through the
 * compact protocol. The static block registers both scheme factories and publishes field metadata
 * when the class loads.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.CreateListedSubmitResp;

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

public class TransferAPI$createListedSubmit_result
  implements Serializable, Cloneable, Comparable<TransferAPI$createListedSubmit_result>, TBase<TransferAPI$createListedSubmit_result, TransferAPI$createListedSubmit_result$_Fields>
{
  public CreateListedSubmitResp success;
  public MApiException err;
  /**
   * Keyed by scheme class. read and write look up iprot/oprot.getScheme() here, so only
   * StandardScheme and TupleScheme protocols find an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public static final Map<TransferAPI$createListedSubmit_result$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("createListedSubmit_result");
  /**
   * Type code 12 is Thrift's STRUCT type. Id 0 is the slot success uses, while err below takes id
   * 1.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);

  public TransferAPI$createListedSubmit_result()
  {
  }

  /**
   * Stores both references as given, without copying them; either may be null to leave that field
   * unset.
   */
  public TransferAPI$createListedSubmit_result(CreateListedSubmitResp success, MApiException err)
  {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Builds new field values through the CreateListedSubmitResp and MApiException copy
   * constructors, and only for fields the other instance has set; unset fields stay null here.
   */
  public TransferAPI$createListedSubmit_result(TransferAPI$createListedSubmit_result other)
  {
    if (other.isSetSuccess()) {
      this.success = new CreateListedSubmitResp(other.success);
    }
    if (other.isSetErr())
      this.err = new MApiException(other.err);
  }

  @Override
  public TransferAPI$createListedSubmit_result deepCopy()
  {
    return new TransferAPI$createListedSubmit_result(this);
  }

  @Override
  public void clear()
  {
    this.success = null;
    this.err = null;
  }

  public CreateListedSubmitResp getSuccess()
  {
    return this.success;
  }

  public TransferAPI$createListedSubmit_result setSuccess(CreateListedSubmitResp success)
  {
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
   * Passing true has no effect, because presence is just a non-null value; only false changes
   * state, by clearing success.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value)
      this.success = null;
  }

  public MApiException getErr()
  {
    return this.err;
  }

  public TransferAPI$createListedSubmit_result setErr(MApiException err)
  {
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
   * A null value unsets the field, and a value of the wrong type fails the cast with
   * ClassCastException. A null field throws NullPointerException at the switch, whereas isSet
   * checks for null first.
   */
  @Override
  public void setFieldValue(TransferAPI$createListedSubmit_result$_Fields field, Object value)
  {
    switch (field)
    {
    case SUCCESS:
      if (value == null)
        unsetSuccess();
      else
        setSuccess((CreateListedSubmitResp)value);
      break;
    case ERR:
      if (value == null)
        unsetErr();
      else
        setErr((MApiException)value);
      break;
    default:
      break;
    }
  }

  @Override
  public Object getFieldValue(TransferAPI$createListedSubmit_result$_Fields field)
  {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    case ERR:
      return getErr();
    default:
      break;
    }
    // Reached only if the enum gains a constant that this switch does not handle.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TransferAPI$createListedSubmit_result$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case ERR:
      return isSetErr();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TransferAPI$createListedSubmit_result))
      return equals((TransferAPI$createListedSubmit_result)that);
    return false;
  }

  /**
   * Compares the fields pairwise. Both unset counts as equal, one set and one unset returns false,
   * and both set defers to the field's own equals.
   */
  public boolean equals(TransferAPI$createListedSubmit_result that) {
    if (that == null) {
      return false;
    }
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success)) {
      if ((!this_present_success) || (!that_present_success))
        return false;
      if (!this.success.equals(that.success)) {
        return false;
      }
    }
    boolean this_present_err = isSetErr();
    boolean that_present_err = that.isSetErr();
    if ((this_present_err) || (that_present_err)) {
      if ((!this_present_err) || (!that_present_err))
        return false;
      if (!this.err.equals(that.err)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders by presence first and then by value, checking success before err. Boolean false sorts
   * below true, so an unset field ranks lower. For example, if this lacks success and other has
   * it, false.compareTo(true) gives -1 and the comparison stops there.
   */
  @Override
  public int compareTo(TransferAPI$createListedSubmit_result other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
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

  /**
   * Returns null for ids with no field, for example 2.
   */
  @Override
  public TransferAPI$createListedSubmit_result$_Fields fieldForId(int fieldId)
  {
    return TransferAPI$createListedSubmit_result$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class selects the StandardScheme or TupleScheme factory registered in
   * the static block, and that implementation fills this object's fields.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("createListedSubmit_result(");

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
   * Checks only success, by calling its validate when it is present; err is not inspected here.
   */
  public void validate()
  {
    if (this.success != null)
      this.success.validate();
  }

  /**
   * Java serialization hook that writes the Thrift compact encoding to the object stream instead
   * of the default field serialization. A TException becomes an IOException that carries only its
   * message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Mirror of writeObject: it reads the compact encoding back through read, so both sides must use
   * this same path.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    schemes.put(StandardScheme.class, new CreateListedSubmitResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CreateListedSubmitResultTupleSchemeFactory());

    Map tmpMap = new EnumMap(TransferAPI$createListedSubmit_result$_Fields.class);
    // Requirement code 3 is Thrift's DEFAULT requirement. Success is described with its struct
    // class, whereas err below records only the struct type code.
    tmpMap.put(TransferAPI$createListedSubmit_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, CreateListedSubmitResp.class)));

    tmpMap.put(TransferAPI$createListedSubmit_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map with FieldMetaData under this class, so generic Thrift code
    // can look up its field metadata.
    FieldMetaData.addStructMetaDataMap(TransferAPI$createListedSubmit_result.class, metaDataMap);
  }
}
