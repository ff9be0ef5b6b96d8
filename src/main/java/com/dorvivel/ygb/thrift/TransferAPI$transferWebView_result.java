/*
 * Carries the outcome of a transferWebView call as a Thrift struct with two optional struct
 * fields: a TransferWebViewResp under id 0 and an MApiException under id 1. A field counts as set
 * exactly when it is non-null, and every accessor, equals, compareTo and copy path relies on that.
 * read and write pick a scheme factory from a static map that the static block fills. Java
 * serialization reuses the same path through the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewResp;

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

public class TransferAPI$transferWebView_result implements Serializable, Cloneable, Comparable<TransferAPI$transferWebView_result>, TBase<TransferAPI$transferWebView_result, TransferAPI$transferWebView_result$_Fields>
{
  public TransferWebViewResp success;
  public MApiException err;
  public static final Map<TransferAPI$transferWebView_result$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC = new TStruct("transferWebView_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
  /**
   * Keyed by scheme class, so a protocol finds its reader or writer only if its getScheme()
   * matches one of the two classes registered in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public TransferAPI$transferWebView_result()
  {
  }

  public TransferAPI$transferWebView_result(TransferWebViewResp success, MApiException err)
  {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Each set field is passed to its own type's copy constructor, and unset fields stay null.
   */
  public TransferAPI$transferWebView_result(TransferAPI$transferWebView_result other)
  {
    if (other.isSetSuccess()) {
      this.success = new TransferWebViewResp(other.success);
    }
    if (other.isSetErr())
      this.err = new MApiException(other.err);
  }

  @Override
  public TransferAPI$transferWebView_result deepCopy()
  {
    return new TransferAPI$transferWebView_result(this);
  }

  @Override
  public void clear()
  {
    this.success = null;
    this.err = null;
  }

  public TransferWebViewResp getSuccess() {
    return this.success;
  }

  public TransferAPI$transferWebView_result setSuccess(TransferWebViewResp success) {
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
   * Passing true does nothing, because without a value there is no way to mark a field as set;
   * passing false clears it.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value)
      this.success = null;
  }

  public MApiException getErr()
  {
    return this.err;
  }

  public TransferAPI$transferWebView_result setErr(MApiException err) {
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
   * A null value unsets the field, and any other field constant falls through with no effect.
   */
  @Override
  public void setFieldValue(TransferAPI$transferWebView_result$_Fields field, Object value)
  {
    switch (field) {
    case SUCCESS:
      if (value == null)
        unsetSuccess();
      else
        setSuccess((TransferWebViewResp)value);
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
  public Object getFieldValue(TransferAPI$transferWebView_result$_Fields field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    case ERR:
      return getErr();
    default:
      // Any field constant not listed here throws; a null field fails earlier, at the switch on
      // the enum.
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean isSet(TransferAPI$transferWebView_result$_Fields field)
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
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TransferAPI$transferWebView_result))
      return equals((TransferAPI$transferWebView_result)that);
    return false;
  }

  public boolean equals(TransferAPI$transferWebView_result that) {
    if (that == null) {
      return false;
    }
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    // Two absent fields count as equal; a field present on only one side makes the structs unequal
    // before any value comparison.
    if ((this_present_success) || (that_present_success)) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }
    boolean this_present_err = isSetErr();
    boolean that_present_err = that.isSetErr();
    if ((this_present_err) || (that_present_err)) {
      if (!(this_present_err && that_present_err))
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

  @Override
  public int compareTo(TransferAPI$transferWebView_result other)
  {
    // Objects of different runtime classes are ordered by class name instead of by field contents.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first: if this has success
    // and other does not, true.compareTo(false) gives a positive result.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only once both sides are known to have the field, since the presence
    // check just above returned 0.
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

  @Override
  public TransferAPI$transferWebView_result$_Fields fieldForId(int fieldId) {
    return TransferAPI$transferWebView_result$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class chooses between the standard and tuple encodings registered
    // below.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as null, giving for example transferWebView_result(success:null,
    // err:...).
    StringBuilder sb = new StringBuilder("transferWebView_result(");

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

  public void validate()
  {
    // Only success has validation delegated to it; err is not checked here.
    if (this.success != null)
      this.success.validate();
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try {
      // Java serialization is routed through Thrift's compact protocol on the object stream, so
      // the stream holds Thrift bytes rather than default Java field data.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Only the message of the TException is kept in the IOException.
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    // Registration has to come before any read or write, because those calls look their factory up
    // in this map.
    schemes.put(StandardScheme.class, new TransferWebViewResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TransferWebViewResultTupleSchemeFactory());

    Map tmpMap = new EnumMap(TransferAPI$transferWebView_result$_Fields.class);
    // Both fields have the struct type code 12; success also records its concrete class, while err
    // records only the type code.
    tmpMap.put(TransferAPI$transferWebView_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, TransferWebViewResp.class)));

    tmpMap.put(TransferAPI$transferWebView_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));

    // The unmodifiable view is registered globally, so Thrift metadata lookups by this class see
    // the same map the public field exposes.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TransferAPI$transferWebView_result.class, metaDataMap);
  }
}
