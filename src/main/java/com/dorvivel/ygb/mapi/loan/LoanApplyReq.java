/*
 * Holds one loan application request (a request header, order id, amount, duration, bank card id,
 * transaction password and token) and moves it to and from Thrift protocols and Java
 * serialization. String and struct fields count as present when non-null, while the three numeric
 * fields record presence in a bit mask that their setters and unset methods keep in step. read and
 * write hand off to a scheme looked up in a static registry by the protocol's scheme class, and
 * Java serialization reuses that path over the compact protocol. The _Fields enum maps wire ids
 * and names to fields, and the generic accessors dispatch on it.
 */
package com.dorvivel.ygb.mapi.loan;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class LoanApplyReq implements Serializable, Cloneable, Comparable<LoanApplyReq>, TBase<LoanApplyReq, LoanApplyReq._Fields> {

  /**
   * Bit positions in __isset_bitfield: loanAmt uses bit 0, loanDuration bit 1 and bankCardId bit
   * 2, so a fully populated request has the mask 0b111, which is 7.
   */
  private static final int __BANKCARDID_ISSET_ID = 2;

  private static final int __LOANAMT_ISSET_ID = 0;

  private static final int __LOANDURATION_ISSET_ID = 1;

  /**
   * Present when non-null; there is no separate flag for this or the other object fields.
   */
  public MApiReqHead head;

  public String orderId;

  /**
   * Being primitive, zero cannot mean absent, so presence lives in bit 0 of __isset_bitfield
   * instead.
   */
  public long loanAmt;

  public int loanDuration;

  public int bankCardId;

  public String transPwd;

  public String token;

  /**
   * Thrift struct descriptor naming this type on the wire.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new TStruct("LoanApplyReq");

  /**
   * Type byte 12 is Thrift's struct type and 1 is the field id; the ids here must match _Fields
   * and the metadata map.
   */
  static final org.apache.thrift.protocol.TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);

  static final org.apache.thrift.protocol.TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte) 11, (short) 2);

  /**
   * Type byte 10 is Thrift's 64-bit integer type, matching the long field.
   */
  static final org.apache.thrift.protocol.TField LOAN_AMT_FIELD_DESC = new TField("loanAmt", (byte) 10, (short) 3);

  /**
   * Type byte 8 is Thrift's 32-bit integer type, used for both int fields.
   */
  static final org.apache.thrift.protocol.TField LOAN_DURATION_FIELD_DESC = new TField("loanDuration",
      (byte) 8,
      (short) 4);

  static final org.apache.thrift.protocol.TField BANK_CARD_ID_FIELD_DESC = new TField("bankCardId",
      (byte) 8,
      (short) 5);

  /**
   * Type byte 11 is Thrift's string type.
   */
  static final org.apache.thrift.protocol.TField TRANS_PWD_FIELD_DESC = new TField("transPwd", (byte) 11, (short) 6);

  static final org.apache.thrift.protocol.TField TOKEN_FIELD_DESC = new TField("token", (byte) 11, (short) 7);

  /**
   * Registry from scheme class to factory, filled once in the static block; read and write fail if
   * a protocol reports a scheme with no entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Field metadata keyed by _Fields, read-only after class initialization.
   */
  public static final java.util.Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Registers the standard scheme, used by field-tagged protocols, and the tuple scheme, used by
    // the tuple protocol.
    schemes.put(StandardScheme.class, new LoanApplyReqStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoanApplyReqTupleSchemeFactory());
    java.util.Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement byte 3 is Thrift's default requirement, so no field is required or optional in
    // the strict sense.
    tmpMap.put(_Fields.HEAD,
        new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, com.dorvivel.ygb.mapi.base.MApiReqHead.class)));
    tmpMap.put(_Fields.ORDER_ID, new FieldMetaData("orderId", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LOAN_AMT, new FieldMetaData("loanAmt", (byte) 3, new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.LOAN_DURATION, new FieldMetaData("loanDuration", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.BANK_CARD_ID, new FieldMetaData("bankCardId", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.TRANS_PWD, new FieldMetaData("transPwd", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.TOKEN, new FieldMetaData("token", (byte) 3, new FieldValueMetaData((byte) 11)));
    // Wrapped as unmodifiable so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally so Thrift's reflection helpers can find it by class.
    FieldMetaData.addStructMetaDataMap(LoanApplyReq.class, metaDataMap);
  }

  /**
   * Presence mask for the three primitive fields; starts at zero, so a new instance reports them
   * all unset.
   */
  private byte __isset_bitfield = 0;

  public LoanApplyReq() {}

  /**
   * Sets every field and marks all three numeric fields as present, so even zero values count as
   * set and are kept by compareTo.
   */
  public LoanApplyReq(MApiReqHead head, String orderId, long loanAmt, int loanDuration, int bankCardId,
      String transPwd, String token) {
    this();
    this.head = head;

    this.orderId = orderId;

    this.loanAmt = loanAmt;
    setLoanAmtIsSet(true);

    this.loanDuration = loanDuration;
    setLoanDurationIsSet(true);

    this.bankCardId = bankCardId;
    setBankCardIdIsSet(true);

    this.transPwd = transPwd;

    this.token = token;
  }

  /**
   * Copy constructor behind deepCopy; the header is copied through its own copy constructor, and
   * strings are shared because they are immutable.
   */
  public LoanApplyReq(LoanApplyReq another) {
    // Copying the whole mask carries over the presence of all three numeric fields at once.
    __isset_bitfield = another.__isset_bitfield;
    if (another.isSetHead()) {
      this.head = new MApiReqHead(another.head);
    }
    if (another.isSetOrderId()) {
      this.orderId = another.orderId;
    }
    // Numeric values are copied without checking flags, since the mask copied above already tells
    // whether they count.
    this.loanAmt = another.loanAmt;
    this.loanDuration = another.loanDuration;
    this.bankCardId = another.bankCardId;
    if (another.isSetTransPwd()) {
      this.transPwd = another.transPwd;
    }
    if (another.isSetToken()) {
      this.token = another.token;
    }
  }

  /**
   * Java deserialization hook; no constructor runs, so the mask is zeroed first and only the
   * fields the stream supplies end up flagged.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Thrift errors are rethrown as IOException with only the message, because this hook may
      // throw only IOException.
      throw new java.io.IOException(te.getMessage());
    }
  }

  /**
   * Java serialization hook writing the Thrift compact encoding rather than default field
   * serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  /**
   * Resets to the state of a new instance: object fields null, numeric flags cleared and values
   * zeroed.
   */
  public void clear() {
    this.head = null;
    this.orderId = null;
    setLoanAmtIsSet(false);
    this.loanAmt = 0;
    setLoanDurationIsSet(false);
    this.loanDuration = 0;
    setBankCardIdIsSet(false);
    this.bankCardId = 0;
    this.transPwd = null;
    this.token = null;
  }

  /**
   * Orders by class name first, then field by field in id order; for each field an unset value
   * sorts before a set one, because Boolean false compares below true.
   */
  public int compareTo(LoanApplyReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this has a header and other does not, true compared with false gives 1 and the
    // method returns at once.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(other.isSetOrderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderId()) {
      lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoanAmt()).compareTo(other.isSetLoanAmt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanAmt()) {
      lastComparison = TBaseHelper.compareTo(this.loanAmt, other.loanAmt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoanDuration()).compareTo(other.isSetLoanDuration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanDuration()) {
      lastComparison = TBaseHelper.compareTo(this.loanDuration, other.loanDuration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBankCardId()).compareTo(other.isSetBankCardId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBankCardId()) {
      lastComparison = TBaseHelper.compareTo(this.bankCardId, other.bankCardId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransPwd()).compareTo(other.isSetTransPwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransPwd()) {
      lastComparison = TBaseHelper.compareTo(this.transPwd, other.transPwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = TBaseHelper.compareTo(this.token, other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reaching here means every field matched in both presence and value.
    return 0;
  }

  /**
   * Deep copy through the copy constructor, so changing the copy's header does not touch the
   * original.
   */
  public LoanApplyReq deepCopy() {
    return new LoanApplyReq(this);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoanApplyReq)
      return this.equals((LoanApplyReq) that);
    return false;
  }

  /**
   * Object fields must match in both presence and value, so null on one side and a value on the
   * other is unequal.
   */
  public boolean equals(LoanApplyReq that) {
    if (that == null)
      return false;

    boolean this_present_head = this.isSetHead();
    boolean that_present_head = that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_orderId = this.isSetOrderId();
    boolean that_present_orderId = that.isSetOrderId();
    if (this_present_orderId || that_present_orderId) {
      if (!(this_present_orderId && that_present_orderId))
        return false;
      if (!this.orderId.equals(that.orderId))
        return false;
    }

    // Numeric fields compare by value alone, ignoring presence flags, unlike compareTo.
    if (this.loanAmt != that.loanAmt)
      return false;

    if (this.loanDuration != that.loanDuration)
      return false;

    if (this.bankCardId != that.bankCardId)
      return false;

    boolean this_present_transPwd = this.isSetTransPwd();
    boolean that_present_transPwd = that.isSetTransPwd();
    if (this_present_transPwd || that_present_transPwd) {
      if (!(this_present_transPwd && that_present_transPwd))
        return false;
      if (!this.transPwd.equals(that.transPwd))
        return false;
    }

    boolean this_present_token = this.isSetToken();
    boolean that_present_token = that.isSetToken();
    if (this_present_token || that_present_token) {
      if (!(this_present_token && that_present_token))
        return false;
      if (!this.token.equals(that.token))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, which is consistent with equals.
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 7.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public int getBankCardId() {
    return this.bankCardId;
  }

  /**
   * Numeric fields come back boxed as Long or Integer, which is the form setFieldValue expects.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case ORDER_ID:
      return getOrderId();

    case LOAN_AMT:
      return getLoanAmt();

    case LOAN_DURATION:
      return getLoanDuration();

    case BANK_CARD_ID:
      return getBankCardId();

    case TRANS_PWD:
      return getTransPwd();

    case TOKEN:
      return getToken();

    }
    // Reached only if a new enum constant is added without a case here.
    throw new IllegalStateException();
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public long getLoanAmt() {
    return this.loanAmt;
  }

  public int getLoanDuration() {
    return this.loanDuration;
  }

  public String getOrderId() {
    return this.orderId;
  }

  public String getToken() {
    return this.token;
  }

  public String getTransPwd() {
    return this.transPwd;
  }

  /**
   * Rejects a null field outright; otherwise each field uses its own presence rule, null checks
   * for objects and mask bits for numbers.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case ORDER_ID:
      return isSetOrderId();
    case LOAN_AMT:
      return isSetLoanAmt();
    case LOAN_DURATION:
      return isSetLoanDuration();
    case BANK_CARD_ID:
      return isSetBankCardId();
    case TRANS_PWD:
      return isSetTransPwd();
    case TOKEN:
      return isSetToken();
    }
    throw new IllegalStateException();
  }

  /**
   * Example: with mask 0b011 this returns false, since bit 2 is clear.
   */
  public boolean isSetBankCardId() {
    return EncodingUtils.testBit(__isset_bitfield, __BANKCARDID_ISSET_ID);
  }

  public boolean isSetHead() {
    return this.head != null;
  }

  public boolean isSetLoanAmt() {
    return EncodingUtils.testBit(__isset_bitfield, __LOANAMT_ISSET_ID);
  }

  public boolean isSetLoanDuration() {
    return EncodingUtils.testBit(__isset_bitfield, __LOANDURATION_ISSET_ID);
  }

  public boolean isSetOrderId() {
    return this.orderId != null;
  }

  public boolean isSetToken() {
    return this.token != null;
  }

  public boolean isSetTransPwd() {
    return this.transPwd != null;
  }

  /**
   * Picks the scheme from the protocol's scheme class; the scheme fills this instance's fields and
   * flags.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public LoanApplyReq setBankCardId(int bankCardId) {
    this.bankCardId = bankCardId;
    setBankCardIdIsSet(true);
    return this;
  }

  /**
   * Changes only the flag; the stored value stays as it was.
   */
  public void setBankCardIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BANKCARDID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast to its field type, so a wrong type
   * such as an Integer for LOAN_AMT throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      }
      else {
        setHead((MApiReqHead) value);
      }
      break;

    case ORDER_ID:
      if (value == null) {
        unsetOrderId();
      }
      else {
        setOrderId((String) value);
      }
      break;

    case LOAN_AMT:
      if (value == null) {
        unsetLoanAmt();
      }
      else {
        setLoanAmt((Long) value);
      }
      break;

    case LOAN_DURATION:
      if (value == null) {
        unsetLoanDuration();
      }
      else {
        setLoanDuration((Integer) value);
      }
      break;

    case BANK_CARD_ID:
      if (value == null) {
        unsetBankCardId();
      }
      else {
        setBankCardId((Integer) value);
      }
      break;

    case TRANS_PWD:
      if (value == null) {
        unsetTransPwd();
      }
      else {
        setTransPwd((String) value);
      }
      break;

    case TOKEN:
      if (value == null) {
        unsetToken();
      }
      else {
        setToken((String) value);
      }
      break;

    }
  }

  /**
   * Passing null here leaves the header unset, since presence is the null check.
   */
  public LoanApplyReq setHead(MApiReqHead head) {
    this.head = head;
    return this;
  }

  /**
   * Object fields have no flag, so false clears the value and true does nothing.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * Sets the value and its presence bit together, so a later write includes it even when it is
   * zero.
   */
  public LoanApplyReq setLoanAmt(long loanAmt) {
    this.loanAmt = loanAmt;
    setLoanAmtIsSet(true);
    return this;
  }

  public void setLoanAmtIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOANAMT_ISSET_ID, value);
  }

  public LoanApplyReq setLoanDuration(int loanDuration) {
    this.loanDuration = loanDuration;
    setLoanDurationIsSet(true);
    return this;
  }

  public void setLoanDurationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOANDURATION_ISSET_ID, value);
  }

  public LoanApplyReq setOrderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void setOrderIdIsSet(boolean value) {
    if (!value) {
      this.orderId = null;
    }
  }

  public LoanApplyReq setToken(String token) {
    this.token = token;
    return this;
  }

  public void setTokenIsSet(boolean value) {
    if (!value) {
      this.token = null;
    }
  }

  public LoanApplyReq setTransPwd(String transPwd) {
    this.transPwd = transPwd;
    return this;
  }

  public void setTransPwdIsSet(boolean value) {
    if (!value) {
      this.transPwd = null;
    }
  }

  /**
   * Prints every field including unset ones: object fields show as null, numeric fields show their
   * stored values whatever their flags.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoanApplyReq(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    }
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("orderId:");
    if (this.orderId == null) {
      sb.append("null");
    }
    else {
      sb.append(this.orderId);
    }
    sb.append(", ");
    sb.append("loanAmt:");
    sb.append(this.loanAmt);
    sb.append(", ");
    sb.append("loanDuration:");
    sb.append(this.loanDuration);
    sb.append(", ");
    sb.append("bankCardId:");
    sb.append(this.bankCardId);
    sb.append(", ");
    sb.append("transPwd:");
    if (this.transPwd == null) {
      sb.append("null");
    }
    else {
      sb.append(this.transPwd);
    }
    sb.append(", ");
    sb.append("token:");
    if (this.token == null) {
      sb.append("null");
    }
    else {
      sb.append(this.token);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Clears bit 2 while keeping the value; example: mask 7 becomes 3.
   */
  public void unsetBankCardId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BANKCARDID_ISSET_ID);
  }

  public void unsetHead() {
    this.head = null;
  }

  /**
   * Clears bit 0 while keeping the value; example: mask 7 becomes 6.
   */
  public void unsetLoanAmt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOANAMT_ISSET_ID);
  }

  public void unsetLoanDuration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOANDURATION_ISSET_ID);
  }

  public void unsetOrderId() {
    this.orderId = null;
  }

  public void unsetToken() {
    this.token = null;
  }

  public void unsetTransPwd() {
    this.transPwd = null;
  }

  /**
   * No field is required here, so validation only goes down into the header when one is present.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Mirror of read; which encoding is used depends entirely on the protocol passed in.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Ties each field to its Thrift id and wire name for lookup by either.
   */
  public static enum _Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    ORDER_ID((short) 2, "orderId"),
    LOAN_AMT((short) 3, "loanAmt"),
    LOAN_DURATION((short) 4, "loanDuration"),
    BANK_CARD_ID((short) 5, "bankCardId"),
    TRANS_PWD((short) 6, "transPwd"),
    TOKEN((short) 7, "token");

    /**
     * Name index built once when the enum loads; findByName returns null for names not listed.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Lookup by wire id; an unknown id such as 8 gives null so callers can skip fields they do not
     * know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
      case 1:
        return HEAD;
      case 2:
        return ORDER_ID;
      case 3:
        return LOAN_AMT;
      case 4:
        return LOAN_DURATION;
      case 5:
        return BANK_CARD_ID;
      case 6:
        return TRANS_PWD;
      case 7:
        return TOKEN;
      default:
        return null;
      }
    }

    /**
     * Strict variant for callers that treat an unknown id as an error.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    private final short _thriftId;

    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
}
