/*
 * Wraps the single req argument of a sharePriceDetail call, a SharePriceDetailReq, which counts as
 * present when non-null. Access by enum constant in getFieldValue, setFieldValue and isSet
 * switches on the one REQ constant. read and write hand the struct to a scheme chosen from the
 * static schemes map by the protocol's scheme class. Java serialization reuses them over a compact
 * protocol. The static block registers the two schemes and the field metadata.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.order.SharePriceDetailReq;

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

public class OrderAPI$sharePriceDetail_args implements Serializable, Cloneable, Comparable<OrderAPI$sharePriceDetail_args>, TBase<OrderAPI$sharePriceDetail_args, OrderAPI$sharePriceDetail_args$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("sharePriceDetail_args");
  /**
   * req travels as field id 1 with type byte 12, Thrift's struct type.
   */
  static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public SharePriceDetailReq req;
  public static final Map<OrderAPI$sharePriceDetail_args$_Fields, FieldMetaData> metaDataMap;

  public SharePriceDetailReq getReq() {
    return this.req;
  }

  public OrderAPI$sharePriceDetail_args setReq(SharePriceDetailReq req) {
    this.req = req;
    return this;
  }

  public void unsetReq() {
    this.req = null;
  }

  public boolean isSetReq() {
    return this.req != null;
  }

  /**
   * Passing true has no effect; only false changes state, by clearing req.
   */
  public void setReqIsSet(boolean value) {
    if(!value) {
      this.req = null;
    }

  }

  public OrderAPI$sharePriceDetail_args() {
  }

  public OrderAPI$sharePriceDetail_args(SharePriceDetailReq req) {
    this();
    this.req = req;
  }

  /**
   * A present req is rebuilt through the SharePriceDetailReq copy constructor; an absent one stays
   * null.
   */
  public OrderAPI$sharePriceDetail_args(OrderAPI$sharePriceDetail_args other) {
    if(other.isSetReq()) {
      this.req = new SharePriceDetailReq(other.req);
    }

  }

  public OrderAPI$sharePriceDetail_args deepCopy() {
    return new OrderAPI$sharePriceDetail_args(this);
  }

  public void clear() {
    this.req = null;
  }

  public OrderAPI$sharePriceDetail_args$_Fields fieldForId(int fieldId) {
    return OrderAPI$sharePriceDetail_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * An unset req yields null; a null field argument fails in the switch with NullPointerException.
   */
  public Object getFieldValue(OrderAPI$sharePriceDetail_args$_Fields field) {
    switch(field) {
    case REQ:
      return this.getReq();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSet(OrderAPI$sharePriceDetail_args$_Fields field) {
    if(field == null) {
      throw new IllegalArgumentException();
    } else {
      switch(field) {
      case REQ:
        return this.isSetReq();
      default:
        throw new IllegalStateException();
      }
    }
  }

  /**
   * Null unsets req; a value that is not a SharePriceDetailReq fails the cast with
   * ClassCastException.
   */
  public void setFieldValue(OrderAPI$sharePriceDetail_args$_Fields field, Object value) {
    switch(field) {
    case REQ:
      if(value == null) {
        this.unsetReq();
      } else {
        this.setReq((SharePriceDetailReq)value);
      }
      break;
    default:
      break;
    }
  }

  public boolean equals(Object that) {
    return that == null?false:(that instanceof OrderAPI$sharePriceDetail_args?this.equals((OrderAPI$sharePriceDetail_args)that):false);
  }

  /**
   * Equal when neither side has req, or when both have it and the values are equal.
   */
  public boolean equals(OrderAPI$sharePriceDetail_args that) {
    if(that == null) {
      return false;
    } else {
      boolean thisPresent = this.isSetReq();
      boolean thatPresent = that.isSetReq();
      return !thisPresent && !thatPresent || thisPresent && thatPresent && this.req.equals(that.req);
    }
  }

  /**
   * Same constant for every instance, which keeps it consistent with equals.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Class name decides between different classes. Otherwise an argument without req sorts before
   * one with it, and two present values are compared with TBaseHelper.compareTo; two instances
   * that both lack req compare as 0.
   */
  public int compareTo(OrderAPI$sharePriceDetail_args other) {
    int result;
    if(!this.getClass().equals(other.getClass())) {
      result = this.getClass().getName().compareTo(other.getClass().getName());
      return result;
    } else {
      result = Boolean.valueOf(this.isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
      if(result != 0) {
        return result;
      } else {
        if(this.isSetReq()) {
          result = TBaseHelper.compareTo(this.req, other.req);
          if(result != 0) {
            return result;
          }
        }

        return 0;
      }
    }
  }

  /**
   * The scheme factory is looked up by the protocol's scheme class; only StandardScheme and
   * TupleScheme are registered, and any other class gives a null lookup and a
   * NullPointerException.
   */
  public void read(TProtocol protocol) throws TException {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
  }

  public void write(TProtocol protocol) throws TException {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("sharePriceDetail_args(");
    builder.append("req:");
    if(this.req == null) {
      builder.append("null");
    } else {
      builder.append(this.req);
    }

    builder.append(")");
    return builder.toString();
  }

  /**
   * An absent req passes; a present one must pass its own validate.
   */
  public void validate() {
    if(this.req != null) {
      this.req.validate();
    }

  }

  /**
   * Serializes through the compact Thrift encoding instead of default field serialization, turning
   * a TException into an IOException that keeps only the message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      this.write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      this.read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  static {
    // Filled once at class load with the two factories that read and write depend on.
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new OrderAPI$sharePriceDetail_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderAPI$sharePriceDetail_argsTupleSchemeFactory());
    EnumMap fieldMap = new EnumMap(OrderAPI$sharePriceDetail_args$_Fields.class);
    // Requirement type 3 is Thrift's default requirement; the struct metadata records
    // SharePriceDetailReq as the class.
    fieldMap.put(OrderAPI$sharePriceDetail_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, SharePriceDetailReq.class)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    // Registers the unmodifiable map with FieldMetaData so it can be looked up by this class.
    FieldMetaData.addStructMetaDataMap(OrderAPI$sharePriceDetail_args.class, metaDataMap);
  }
}
