/*
 * Holds the reply of the CancelListedTips call, which carries a response struct in success or an
 * MApiException in err, and reads or writes it through Thrift protocols.
 * TransferAPI$Client.recv_CancelListedTips fills one through receiveBase, then returns success or
 * throws err. The CancelListedTips processor builds one from the service's return value or from
 * the MApiException it catches. A field counts as set only when it is non-null, so every setter,
 * unsetter and presence check works on the reference alone. Thrift reads and writes, and Java
 * serialization too, go through a scheme taken from the static schemes map, which is filled when
 * the class loads.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.CancelListedTipsResp;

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

public class TransferAPI$CancelListedTips_result
  implements Serializable, Cloneable, Comparable<TransferAPI$CancelListedTips_result>, TBase<TransferAPI$CancelListedTips_result, TransferAPI$CancelListedTips_result$_Fields>
{
  static final TStruct STRUCT_DESC;
  /**
   * Descriptor for success, which carries field id 0 on the wire; err uses field id 1.
   */
  static final TField SUCCESS_FIELD_DESC;
  static final TField ERR_FIELD_DESC;
  /**
   * Public so the processor and the client can assign and read it directly; null means unset.
   */
  public CancelListedTipsResp success;
  public MApiException err;
  /**
   * Keyed by the scheme class a protocol reports; read and write look up their scheme here, and
   * only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public static final Map<TransferAPI$CancelListedTips_result$_Fields, FieldMetaData> metaDataMap;

  public CancelListedTipsResp getSuccess()
  {
    return this.success; } 
  public TransferAPI$CancelListedTips_result setSuccess(CancelListedTipsResp success) { this.success = success;
    return this; }

  public void unsetSuccess() {
    this.success = null;
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  /**
   * Only false has an effect; true leaves the field as it is, because presence comes from the
   * reference being non-null.
   */
  public void setSuccessIsSet(boolean value)
  {
    if (!value)
      this.success = null;
  }

  public MApiException getErr()
  {
    return this.err; } 
  public TransferAPI$CancelListedTips_result setErr(MApiException err) { this.err = err;
    return this; }

  public void unsetErr() {
    this.err = null;
  }

  public boolean isSetErr()
  {
    return this.err != null;
  }

  public void setErrIsSet(boolean value)
  {
    if (!value)
      this.err = null;
  }

  public TransferAPI$CancelListedTips_result$_Fields fieldForId(int fieldId) {
    return TransferAPI$CancelListedTips_result$_Fields.findByThriftId(fieldId);
  }

  /**
   * A null field makes the enum switch throw NullPointerException, whereas isSet checks for null
   * first and throws IllegalArgumentException.
   */
  public Object getFieldValue(TransferAPI$CancelListedTips_result$_Fields field)
  {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    case ERR:
      return getErr();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TransferAPI$CancelListedTips_result$_Fields field)
  {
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

  /**
   * A null value unsets the field; a value of the wrong class fails the cast with
   * ClassCastException.
   */
  public void setFieldValue(TransferAPI$CancelListedTips_result$_Fields field, Object value)
  {
    switch (field) {
    case SUCCESS:
      if (value == null)
        unsetSuccess();
      else
        setSuccess((CancelListedTipsResp)value);
      break;
    case ERR:
      if (value == null)
        unsetErr();
      else
        setErr((MApiException)value);
      break;
    }
  }

  public TransferAPI$CancelListedTips_result() {
  }

  public TransferAPI$CancelListedTips_result(CancelListedTipsResp success, MApiException err) {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Each set field is rebuilt through its own copy constructor, and unset fields stay null; a null
   * other throws NullPointerException on the first presence check.
   */
  public TransferAPI$CancelListedTips_result(TransferAPI$CancelListedTips_result other)
  {
    if (other.isSetSuccess()) {
      this.success = new CancelListedTipsResp(other.success);
    }
    if (other.isSetErr())
      this.err = new MApiException(other.err);
  }

  public TransferAPI$CancelListedTips_result deepCopy()
  {
    return new TransferAPI$CancelListedTips_result(this);
  }

  public void clear()
  {
    this.success = null;
    this.err = null;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * For each field, both unset counts as equal, both set defers to the field's own equals, and one
   * set with one unset gives false.
   */
  public boolean equals(TransferAPI$CancelListedTips_result that) {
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

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TransferAPI$CancelListedTips_result))
      return equals((TransferAPI$CancelListedTips_result)that);
    return false;
  }

  /**
   * Orders by class name when the classes differ. Otherwise it walks the fields in id order,
   * comparing presence first and then value, and unset sorts before set. For example, this with
   * success unset against other with success set gives Boolean.FALSE.compareTo(TRUE), which is
   * negative, so the result is negative before err is looked at.
   */
  public int compareTo(TransferAPI$CancelListedTips_result other)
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
   * Looks up the scheme for the protocol's scheme class, and that scheme fills this object's
   * fields from the input.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("CancelListedTips_result(");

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
   * Only success is checked, by its own validate; err is not examined.
   */
  public void validate()
  {
    if (this.success != null)
      this.success.validate();
  }

  /**
   * Java serialization is carried over Thrift's compact protocol; a TException becomes an
   * IOException that keeps only its message.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Runs once at class load and builds the descriptors, then the schemes, then the metadata map.
   * That map is made unmodifiable and registered with FieldMetaData so that lookups by this class
   * find it.
   */
  static
  {
    STRUCT_DESC = new TStruct("CancelListedTips_result");

    SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);

    schemes = new HashMap();
    schemes.put(StandardScheme.class, new TransferAPI$CancelListedTips_resultStandardSchemeFactory());

    schemes.put(TupleScheme.class, new TransferAPI$CancelListedTips_resultTupleSchemeFactory());

    Map tmpMap = new EnumMap(TransferAPI$CancelListedTips_result$_Fields.class);
    tmpMap.put(TransferAPI$CancelListedTips_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, CancelListedTipsResp.class)));

    tmpMap.put(TransferAPI$CancelListedTips_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    FieldMetaData.addStructMetaDataMap(TransferAPI$CancelListedTips_result.class, metaDataMap);
  }
}
