/*
 * Holds the single req argument of the loanAbleList call and moves it to and from a Thrift
 * protocol. Reading and writing look up a scheme factory by the protocol's scheme class in a
 * static map filled at class load, covering the standard and tuple encodings. The field counts as
 * set only when it is non-null, and equality, ordering and copying follow that rule.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanAbleListReq;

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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class LoanAPI$loanAbleList_args implements Serializable, Cloneable, Comparable<LoanAPI$loanAbleList_args>, TBase<LoanAPI$loanAbleList_args, LoanAPI$loanAbleList_args$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("loanAbleList_args");

  /**
   * Descriptor for field id 1 of struct type, matching the REQ constant of the field enum.
   */
  static final TField REQ_FIELD_DESC = new TField("req", TType.STRUCT, (short) 1);

  /**
   * Keyed by the scheme class a protocol reports; read and write fetch their factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Null means unset; there is no separate presence flag.
   */
  public LoanAbleListReq req;

  public static final Map<LoanAPI$loanAbleList_args$_Fields, FieldMetaData> metaDataMap;

  public LoanAPI$loanAbleList_args() {
  }

  public LoanAPI$loanAbleList_args(LoanAbleListReq req) {
    this();
    this.req = req;
  }

  /**
   * Copy constructor: builds a new LoanAbleListReq from the other's request when present,
   * otherwise leaves req null.
   */
  public LoanAPI$loanAbleList_args(LoanAPI$loanAbleList_args other) {
    if (other.isSetReq()) {
      this.req = new LoanAbleListReq(other.req);
    }
  }

  public LoanAPI$loanAbleList_args deepCopy() {
    return new LoanAPI$loanAbleList_args(this);
  }

  public void clear() {
    this.req = null;
  }

  public LoanAbleListReq getReq() {
    return this.req;
  }

  public LoanAPI$loanAbleList_args setReq(LoanAbleListReq req) {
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
   * Passing true changes nothing, since presence is derived from req being non-null; passing false
   * clears it.
   */
  public void setReqIsSet(boolean value) {
    if (!value) {
      this.req = null;
    }
  }

  /**
   * A null value unsets the field; a non-null value must be a LoanAbleListReq or the cast fails.
   */
  public void setFieldValue(LoanAPI$loanAbleList_args$_Fields field, Object value) {
    switch (field) {
      case REQ:
        if (value == null) {
          unsetReq();
        } else {
          setReq((LoanAbleListReq)value);
        }
        break;
    }

  }

  public Object getFieldValue(LoanAPI$loanAbleList_args$_Fields field) {
    switch (field) {
      case REQ:
        return getReq();
    }

    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(LoanAPI$loanAbleList_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case REQ:
        return isSetReq();
    }

    throw new IllegalStateException();
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if ((that instanceof LoanAPI$loanAbleList_args)) {
      return equals((LoanAPI$loanAbleList_args)that);
    }
    return false;
  }

  /**
   * Two instances with req unset are equal; if only one has req they differ; otherwise req.equals
   * decides.
   */
  public boolean equals(LoanAPI$loanAbleList_args that) {
    if (that == null) {
      return false;
    }
    boolean this_present_req = isSetReq();
    boolean that_present_req = that.isSetReq();
    if ((this_present_req) || (that_present_req)) {
      if (!this_present_req || !that_present_req)
        return false;
      if (!this.req.equals(that.req)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name when classes differ, then by presence, where unset sorts before set
   * because false compares below true, then by req itself.
   */
  public int compareTo(LoanAPI$loanAbleList_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReq()) {
      lastComparison = TBaseHelper.compareTo(this.req, other.req);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public LoanAPI$loanAbleList_args$_Fields fieldForId(int fieldId) {
    return LoanAPI$loanAbleList_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * A protocol whose getScheme returns TupleScheme.class uses the tuple factory registered below;
   * the chosen scheme fills this struct.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("loanAbleList_args(");

    sb.append("req:");
    if (this.req == null)
      sb.append("null");
    else {
      sb.append(this.req);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only checks req when present; an absent req passes.
   */
  public void validate()
  {
    if (this.req != null)
      this.req.validate();
  }

  /**
   * Java serialization writes the struct with the compact protocol straight onto the object
   * stream; a TException is rethrown as IOException carrying only its message.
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
   * Mirror of writeObject: the stream must hold the compact-protocol bytes that writeObject
   * produces.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Registers both scheme factories and the field metadata once at class load, before any read or
   * write can run.
   */
  static
  {
    schemes.put(StandardScheme.class, new loanAbleList_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new loanAbleList_argsTupleSchemeFactory());

    Map tmpMap = new EnumMap(LoanAPI$loanAbleList_args$_Fields.class);
    // Records req as a struct field of type LoanAbleListReq, its type code matching TType.STRUCT
    // in REQ_FIELD_DESC.
    tmpMap.put(LoanAPI$loanAbleList_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, LoanAbleListReq.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Publishes the unmodifiable metadata to Thrift's global registry, keyed by this class.
    FieldMetaData.addStructMetaDataMap(LoanAPI$loanAbleList_args.class, metaDataMap);
  }
}
