/*
 * Holds the outcome of a redemptionDetail call as two struct fields: success with a
 * RedemptionDetailResp and err with an MApiException, each counted as present exactly when
 * non-null. Access by enum constant goes through getFieldValue, setFieldValue and isSet, which
 * switch on the _Fields constants. Reading and writing pick a serialization scheme from the static
 * schemes map, keyed by the protocol's scheme class. Java serialization routes through the same
 * write and read over a compact protocol. The static block fills schemes and the field metadata
 * when the class is initialized.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.RedemptionDetailResp;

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

public class OrderAPI$redemptionDetail_result implements Serializable, Cloneable, Comparable<OrderAPI$redemptionDetail_result>, TBase<OrderAPI$redemptionDetail_result, OrderAPI$redemptionDetail_result$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("redemptionDetail_result");
  /**
   * Success uses field id 0 and err uses id 1; type byte 12 is Thrift's struct type, matching both
   * fields' metadata in the static block.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
  /**
   * Maps a scheme class to the factory that reads and writes this struct; the static block fills
   * it once, with entries only for StandardScheme and TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public RedemptionDetailResp success;
  public MApiException err;
  public static final Map<OrderAPI$redemptionDetail_result$_Fields, FieldMetaData> metaDataMap;

  public RedemptionDetailResp getSuccess() {
    return this.success;
  }

  public OrderAPI$redemptionDetail_result setSuccess(RedemptionDetailResp success) {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Presence is just a non-null reference, so passing false clears success and passing true
   * changes nothing.
   */
  public void setSuccessIsSet(boolean value) {
    if(!value) {
      this.success = null;
    }

  }

  public MApiException getErr() {
    return this.err;
  }

  public OrderAPI$redemptionDetail_result setErr(MApiException err) {
    this.err = err;
    return this;
  }

  public void unsetErr() {
    this.err = null;
  }

  public boolean isSetErr() {
    return this.err != null;
  }

  /**
   * Same rule as for success: false clears err and true leaves it as it is.
   */
  public void setErrIsSet(boolean value) {
    if(!value) {
      this.err = null;
    }

  }

  public OrderAPI$redemptionDetail_result() {
  }

  public OrderAPI$redemptionDetail_result(RedemptionDetailResp success, MApiException err) {
    this();
    this.success = success;
    this.err = err;
  }

  /**
   * Each present field is rebuilt through the RedemptionDetailResp or MApiException copy
   * constructor; absent fields stay null, so a copy of an empty result is also empty.
   */
  public OrderAPI$redemptionDetail_result(OrderAPI$redemptionDetail_result other) {
    if(other.isSetSuccess()) {
      this.success = new RedemptionDetailResp(other.success);
    }

    if(other.isSetErr()) {
      this.err = new MApiException(other.err);
    }

  }

  public OrderAPI$redemptionDetail_result deepCopy() {
    return new OrderAPI$redemptionDetail_result(this);
  }

  public void clear() {
    this.success = null;
    this.err = null;
  }

  public OrderAPI$redemptionDetail_result$_Fields fieldForId(int fieldId) {
    return OrderAPI$redemptionDetail_result$_Fields.findByThriftId(fieldId);
  }

  /**
   * Returns null for a field that is unset; a null field argument makes the enum switch throw
   * NullPointerException.
   */
  public Object getFieldValue(OrderAPI$redemptionDetail_result$_Fields field) {
    switch(field) {
    case SUCCESS:
      return this.getSuccess();
    case ERR:
      return this.getErr();
    default:
      throw new IllegalStateException();
    }
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(OrderAPI$redemptionDetail_result$_Fields field) {
    if(field == null) {
      throw new IllegalArgumentException();
    } else {
      switch(field) {
      case SUCCESS:
        return this.isSetSuccess();
      case ERR:
        return this.isSetErr();
      default:
        throw new IllegalStateException();
      }
    }
  }

  /**
   * A null value unsets the field instead of being stored through the setter; a value of the wrong
   * type fails the cast with ClassCastException.
   */
  public void setFieldValue(OrderAPI$redemptionDetail_result$_Fields field, Object value) {
    switch(field) {
    case SUCCESS:
      if(value == null) {
        this.unsetSuccess();
      } else {
        this.setSuccess((RedemptionDetailResp)value);
      }
      break;
    case ERR:
      if(value == null) {
        this.unsetErr();
      } else {
        this.setErr((MApiException)value);
      }
      break;
    default:
      break;
    }
  }

  public boolean equals(Object that) {
    return that == null?false:(that instanceof OrderAPI$redemptionDetail_result?this.equals((OrderAPI$redemptionDetail_result)that):false);
  }

  /**
   * A field matches only when both sides lack it, or both hold it and the held values are equal;
   * success is compared first, and a mismatch there returns false without looking at err.
   */
  public boolean equals(OrderAPI$redemptionDetail_result that) {
    if(that == null) {
      return false;
    } else {
      boolean thisPresent = this.isSetSuccess();
      boolean thatPresent = that.isSetSuccess();
      if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.success.equals(that.success)) {
        thisPresent = this.isSetErr();
        thatPresent = that.isSetErr();
        return !thisPresent && !thatPresent || thisPresent && thatPresent && this.err.equals(that.err);
      } else {
        return false;
      }
    }
  }

  /**
   * Returns the same value for every instance, which keeps it consistent with equals whatever the
   * field values are.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name, then for each field by presence and then by value. Because Boolean
   * false sorts before true, a result without success comes first: with this unset and other set,
   * FALSE.compareTo(TRUE) gives -1. Values are compared only when both sides have the field, since
   * the presence check has already returned otherwise.
   */
  public int compareTo(OrderAPI$redemptionDetail_result other) {
    int result;
    if(!this.getClass().equals(other.getClass())) {
      result = this.getClass().getName().compareTo(other.getClass().getName());
      return result;
    } else {
      result = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if(result != 0) {
        return result;
      } else {
        if(this.isSetSuccess()) {
          result = TBaseHelper.compareTo(this.success, other.success);
          if(result != 0) {
            return result;
          }
        }

        result = Boolean.valueOf(this.isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
        if(result != 0) {
          return result;
        } else {
          if(this.isSetErr()) {
            result = TBaseHelper.compareTo(this.err, other.err);
            if(result != 0) {
              return result;
            }
          }

          return 0;
        }
      }
    }
  }

  /**
   * The protocol's getScheme() selects StandardScheme or TupleScheme from the schemes map; a
   * protocol reporting any other scheme class finds no factory, and the null lookup throws
   * NullPointerException.
   */
  public void read(TProtocol protocol) throws TException {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
  }

  /**
   * Writes through the same scheme lookup as read, so both directions use the same scheme for a
   * given protocol.
   */
  public void write(TProtocol protocol) throws TException {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
  }

  /**
   * Both fields are printed, as null when absent and otherwise through their own toString.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder("redemptionDetail_result(");
    builder.append("success:");
    if(this.success == null) {
      builder.append("null");
    } else {
      builder.append(this.success);
    }

    builder.append(", ");

    builder.append("err:");
    if(this.err == null) {
      builder.append("null");
    } else {
      builder.append(this.err);
    }

    builder.append(")");
    return builder.toString();
  }

  /**
   * Only success is passed to its own validate; err is not checked, and a result with neither
   * field set passes.
   */
  public void validate() {
    if(this.success != null) {
      this.success.validate();
    }

  }

  /**
   * Java serialization delegates to the Thrift write over a compact protocol wrapped around the
   * object stream; a TException is rethrown as an IOException carrying only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      this.write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirror of writeObject: the fields are filled by reading the compact encoding back, so writer
   * and reader must share the same field layout.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      this.read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  static {
    // Registers both scheme factories before the metadata map is built; read and write depend on
    // these two entries.
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new OrderAPI$redemptionDetail_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderAPI$redemptionDetail_resultTupleSchemeFactory());
    EnumMap fieldMap = new EnumMap(OrderAPI$redemptionDetail_result$_Fields.class);
    // Both fields use requirement type 3, Thrift's default requirement, and struct type 12;
    // success records its class, while err is described by its type only.
    fieldMap.put(OrderAPI$redemptionDetail_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, RedemptionDetailResp.class)));
    fieldMap.put(OrderAPI$redemptionDetail_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
    // The map is wrapped as unmodifiable before being registered with FieldMetaData under this
    // class.
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    FieldMetaData.addStructMetaDataMap(OrderAPI$redemptionDetail_result.class, metaDataMap);
  }
}
