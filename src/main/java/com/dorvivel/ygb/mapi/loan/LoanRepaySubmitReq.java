/*
 * Holds a loan repayment submission as a Thrift struct: a request head, a loan id, a transaction
 * password and a token. The struct can be read, written, copied, compared and Java-serialized.
 * Object fields count as set when non-null, while the primitive loan id keeps its set state in bit
 * 0 of __isset_bitfield, so the setters, clear, the copy constructor and readObject keep that bit
 * in step with the value. read and write hand off to a scheme factory looked up by the protocol's
 * scheme class, and Java serialization goes through the same write and read over the compact
 * protocol.
 */
package com.dorvivel.ygb.mapi.loan;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class LoanRepaySubmitReq
  implements Serializable, Cloneable, Comparable<LoanRepaySubmitReq>, TBase<LoanRepaySubmitReq, LoanRepaySubmitReq$_Fields>
{
  static final TStruct STRUCT_DESC = new TStruct("LoanRepaySubmitReq");
  /**
   * Names and ids here agree with the enum constants, and the type codes agree with the metadata
   * entries in the static block, so these must be kept in step.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  static final TField LOAN_ID_FIELD_DESC = new TField("loanId", (byte)10, (short)2);
  static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", (byte)11, (short)3);
  static final TField TOKEN_FIELD_DESC = new TField("token", (byte)11, (short)4);
  /**
   * Keyed by scheme class. For a protocol whose scheme is not one of the two registered classes,
   * the lookup in read or write yields null and the call fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public MApiReqHead head;
  public long loanId;
  public String transPwd;
  public String token;
  private static final int __LOANID_ISSET_ID = 0;
  /**
   * A long has no null to mark absence, so bit 0 records whether loanId was assigned; a loanId of
   * 0 with the bit clear means unset.
   */
  private byte __isset_bitfield = 0;

  public static final Map<LoanRepaySubmitReq$_Fields, FieldMetaData> metaDataMap;

  public LoanRepaySubmitReq()
  {
  }

  /**
   * Assigning all four fields also marks loanId set, so even a loanId of 0 counts as present.
   */
  public LoanRepaySubmitReq(MApiReqHead head, long loanId, String transPwd, String token)
  {
    this();
    this.head = head;
    this.loanId = loanId;
    setLoanIdIsSet(true);
    this.transPwd = transPwd;
    this.token = token;
  }

  /**
   * The set bits are copied first so loanId keeps its set state. head is rebuilt through the
   * MApiReqHead copy constructor, while the strings are shared since Java strings are immutable.
   */
  public LoanRepaySubmitReq(LoanRepaySubmitReq other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    this.loanId = other.loanId;
    if (other.isSetTransPwd()) {
      this.transPwd = other.transPwd;
    }
    if (other.isSetToken())
      this.token = other.token;
  }

  public LoanRepaySubmitReq deepCopy()
  {
    return new LoanRepaySubmitReq(this);
  }

  /**
   * Returns the object to its freshly constructed state: null references, the loanId bit cleared
   * and loanId 0.
   */
  public void clear() {
    this.head = null;
    setLoanIdIsSet(false);
    this.loanId = 0L;
    this.transPwd = null;
    this.token = null;
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public LoanRepaySubmitReq setHead(MApiReqHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  public boolean isSetHead()
  {
    return this.head != null;
  }

  /**
   * Passing true has no effect; head only becomes set by assigning a non-null value.
   */
  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public long getLoanId()
  {
    return this.loanId;
  }

  public LoanRepaySubmitReq setLoanId(long loanId) {
    this.loanId = loanId;
    setLoanIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number stays, so getLoanId still returns it.
   */
  public void unsetLoanId() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetLoanId()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setLoanIdIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public String getTransPwd() {
    return this.transPwd;
  }

  public LoanRepaySubmitReq setTransPwd(String transPwd) {
    this.transPwd = transPwd;
    return this;
  }

  public void unsetTransPwd() {
    this.transPwd = null;
  }

  public boolean isSetTransPwd()
  {
    return this.transPwd != null;
  }

  public void setTransPwdIsSet(boolean value) {
    if (!value)
      this.transPwd = null;
  }

  public String getToken()
  {
    return this.token;
  }

  public LoanRepaySubmitReq setToken(String token) {
    this.token = token;
    return this;
  }

  public void unsetToken() {
    this.token = null;
  }

  public boolean isSetToken()
  {
    return this.token != null;
  }

  public void setTokenIsSet(boolean value) {
    if (!value)
      this.token = null;
  }

  /**
   * loanId is boxed into a Long and returned whatever its set bit says; a null field throws
   * NullPointerException from the enum switch.
   */
  public Object getFieldValue(LoanRepaySubmitReq$_Fields field)
  {
    switch (field) {
    case HEAD:
      return getHead();
    case LOAN_ID:
      return Long.valueOf(getLoanId());
    case TRANS_PWD:
      return getTransPwd();
    case TOKEN:
      return getToken();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so passing an
   * Integer for LOAN_ID throws ClassCastException.
   */
  public void setFieldValue(LoanRepaySubmitReq$_Fields field, Object value)
  {
    switch (field)
    {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiReqHead)value);
      break;
    case LOAN_ID:
      if (value == null)
        unsetLoanId();
      else
        setLoanId(((Long)value).longValue());
      break;
    case TRANS_PWD:
      if (value == null)
        unsetTransPwd();
      else
        setTransPwd((String)value);
      break;
    case TOKEN:
      if (value == null)
        unsetToken();
      else
        setToken((String)value);
      break;
    }
  }

  public boolean isSet(LoanRepaySubmitReq$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case HEAD:
      return isSetHead();
    case LOAN_ID:
      return isSetLoanId();
    case TRANS_PWD:
      return isSetTransPwd();
    case TOKEN:
      return isSetToken();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof LoanRepaySubmitReq))
      return equals((LoanRepaySubmitReq)that);
    return false;
  }

  /**
   * Two fields match when both are unset or both are set with equal values. loanId is always
   * treated as present, so its numbers are compared even when either set bit is clear.
   */
  public boolean equals(LoanRepaySubmitReq that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if (((this_present_head) || (that_present_head)) && (
      (!this_present_head) || (!that_present_head) || (!this.head.equals(that.head)))) {
      return false;
    }

    boolean this_present_loanId = true;
    boolean that_present_loanId = true;
    if (((this_present_loanId) || (that_present_loanId)) && (
      (!this_present_loanId) || (!that_present_loanId) || (this.loanId != that.loanId))) {
      return false;
    }

    boolean this_present_transPwd = isSetTransPwd();
    boolean that_present_transPwd = that.isSetTransPwd();
    if (((this_present_transPwd) || (that_present_transPwd)) && (
      (!this_present_transPwd) || (!that_present_transPwd) || (!this.transPwd.equals(that.transPwd)))) {
      return false;
    }

    boolean this_present_token = isSetToken();
    boolean that_present_token = that.isSetToken();
    if (((this_present_token) || (that_present_token)) && (
      (!this_present_token) || (!that_present_token) || (!this.token.equals(that.token)))) {
      return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, so equal objects always share a hash.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders first by class name, then field by field in id order. An unset field sorts before a set
   * one, because Boolean false compares below true, and values are compared only when both are
   * set. For example, a request without a head returns -1 against one with a head before loan ids
   * are looked at. Unlike equals, loanId is guarded here by its set bit.
   */
  public int compareTo(LoanRepaySubmitReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoanId()).compareTo(Boolean.valueOf(other.isSetLoanId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanId()) {
      lastComparison = TBaseHelper.compareTo(this.loanId, other.loanId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransPwd()).compareTo(Boolean.valueOf(other.isSetTransPwd()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransPwd()) {
      lastComparison = TBaseHelper.compareTo(this.transPwd, other.transPwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToken()).compareTo(Boolean.valueOf(other.isSetToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = TBaseHelper.compareTo(this.token, other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids the enum does not know.
   */
  public LoanRepaySubmitReq$_Fields fieldForId(int fieldId) {
    return LoanRepaySubmitReq$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * loanId is printed even when unset, showing 0.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("LoanRepaySubmitReq(");
    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("loanId:");
    sb.append(this.loanId);
    sb.append(", ");
    sb.append("transPwd:");
    if (this.transPwd == null)
      sb.append("null");
    else {
      sb.append(this.transPwd);
    }
    sb.append(", ");
    sb.append("token:");
    if (this.token == null)
      sb.append("null");
    else {
      sb.append(this.token);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested head is checked, through its own validate; loanId, transPwd and token are not
   * examined.
   */
  public void validate() {
    if (this.head != null)
      this.head.validate();
  }

  /**
   * Java serialization writes the struct in Thrift compact form onto the object stream; a
   * TException is rethrown as an IOException carrying only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Deserialization skips this class's field initializers and constructors, so the bit field
      // is cleared explicitly before the stream is read.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    schemes.put(StandardScheme.class, new bj());
    schemes.put(TupleScheme.class, new bl());

    // Metadata for every field, keyed by the enum, is made unmodifiable and registered under this
    // class so FieldMetaData can return it by class.
    Map tmpMap = new EnumMap(LoanRepaySubmitReq$_Fields.class);
    tmpMap.put(LoanRepaySubmitReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

    tmpMap.put(LoanRepaySubmitReq$_Fields.LOAN_ID, new FieldMetaData("loanId", (byte)3, 
      new FieldValueMetaData((byte)10)));
    tmpMap.put(LoanRepaySubmitReq$_Fields.TRANS_PWD, new FieldMetaData("transPwd", (byte)3, 
      new FieldValueMetaData((byte)11)));
    tmpMap.put(LoanRepaySubmitReq$_Fields.TOKEN, new FieldMetaData("token", (byte)3, 
      new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoanRepaySubmitReq.class, metaDataMap);
  }
}
