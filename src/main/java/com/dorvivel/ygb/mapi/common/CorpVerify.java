/*
 * Carries a verification setting as a Thrift struct: a default ECorpVerifyType, two flags for
 * whether email and code verification are supported, and a CorpVerifyTxt for each of those two
 * modes. Values live in public fields. Whether the two booleans were assigned is tracked
 * separately in a bit field, while the enum and struct fields count as set simply when they are
 * non-null. Encoding goes through read and write, which pick a scheme from a static map keyed by
 * the protocol's scheme class, and Java serialization is routed through the same path using the
 * compact protocol. The _Fields enum and metaDataMap let generic Thrift code find and change
 * fields by id or name.
 */
package com.dorvivel.ygb.mapi.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class CorpVerify implements Serializable, Cloneable, Comparable<CorpVerify>, TBase<CorpVerify, CorpVerify._Fields> {
  /**
   * Struct name written to the protocol when this struct is encoded.
   */
  static final TStruct STRUCT_DESC = new TStruct("CorpVerify");

  /**
   * Each TField pairs a field name with its wire type and numeric id; ids 1 to 5 must stay in step
   * with the _Fields constants and findByThriftId.
   */
  static final TField DEFAULT_TYPE_FIELD_DESC = new TField("defaultType", TType.I32, (short)1);
  static final TField IS_SUPPORT_EMAIL_VERIFY_FIELD_DESC = new TField("isSupportEmailVerify", TType.BOOL, (short)2);
  static final TField IS_SUPPORT_CODE_VERIFY_FIELD_DESC = new TField("isSupportCodeVerify", TType.BOOL, (short)3);
  static final TField EMAIL_VERIFY_TXT_FIELD_DESC = new TField("emailVerifyTxt", TType.STRUCT, (short)4);
  static final TField CODE_VERIFY_TXT_FIELD_DESC = new TField("codeVerifyTxt", TType.STRUCT, (short)5);

  /**
   * Maps a protocol's scheme class to the factory whose scheme reads and writes this struct; read
   * and write look up entries here, and only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CorpVerifyStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CorpVerifyTupleSchemeFactory());
  }

  /**
   * 
   * @see com.dorvivel.ygb.mapi.common.ECorpVerifyType
   */
  public ECorpVerifyType defaultType;
  /**
   * For the two boolean fields false is also the starting value, so whether they were assigned is
   * recorded in __isset_bitfield rather than in the field itself.
   */
  public boolean isSupportEmailVerify;
  public boolean isSupportCodeVerify;
  public CorpVerifyTxt emailVerifyTxt;
  public CorpVerifyTxt codeVerifyTxt;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see ECorpVerifyType
     */
    DEFAULT_TYPE((short)1, "defaultType"),
    IS_SUPPORT_EMAIL_VERIFY((short)2, "isSupportEmailVerify"),
    IS_SUPPORT_CODE_VERIFY((short)3, "isSupportCodeVerify"),
    EMAIL_VERIFY_TXT((short)4, "emailVerifyTxt"),
    CODE_VERIFY_TXT((short)5, "codeVerifyTxt");

    /**
     * Filled once by the static block below from every constant, so findByName covers all five
     * field names; an unknown name gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Example: id 4 maps to EMAIL_VERIFY_TXT, while any id outside 1 to 5 returns null.
      switch(fieldId) {
        case 1: // DEFAULT_TYPE
          return DEFAULT_TYPE;
        case 2: // IS_SUPPORT_EMAIL_VERIFY
          return IS_SUPPORT_EMAIL_VERIFY;
        case 3: // IS_SUPPORT_CODE_VERIFY
          return IS_SUPPORT_CODE_VERIFY;
        case 4: // EMAIL_VERIFY_TXT
          return EMAIL_VERIFY_TXT;
        case 5: // CODE_VERIFY_TXT
          return CODE_VERIFY_TXT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an exception; for example id 9 gives the message
      // "Field 9 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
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

  // isset id assignments
  private static final int __ISSUPPORTEMAILVERIFY_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield: bit 0 tracks isSupportEmailVerify and bit 1 tracks
   * isSupportCodeVerify.
   */
  private static final int __ISSUPPORTCODEVERIFY_ISSET_ID = 1;
  /**
   * Starts at 0, so a new instance reports both booleans as unset; after
   * setIsSupportCodeVerify(true) alone the byte is 2 (binary 10).
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field requirement and type descriptions, made unmodifiable and registered by class in the
   * static block so generic code can inspect this struct.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All five fields use the DEFAULT requirement, so validate enforces the presence of none of
    // them.
    tmpMap.put(_Fields.DEFAULT_TYPE, new FieldMetaData("defaultType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ECorpVerifyType.class)));
    tmpMap.put(_Fields.IS_SUPPORT_EMAIL_VERIFY, new FieldMetaData("isSupportEmailVerify", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_SUPPORT_CODE_VERIFY, new FieldMetaData("isSupportCodeVerify", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.EMAIL_VERIFY_TXT, new FieldMetaData("emailVerifyTxt", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CorpVerifyTxt.class)));
    tmpMap.put(_Fields.CODE_VERIFY_TXT, new FieldMetaData("codeVerifyTxt", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CorpVerifyTxt.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CorpVerify.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the enum and structs null, both booleans false with their isset bits
   * clear.
   */
  public CorpVerify() {
  }

  /**
   * Marks both booleans as set even when they are passed false, so a struct built here always
   * reports them as assigned.
   */
  public CorpVerify(
    ECorpVerifyType defaultType,
    boolean isSupportEmailVerify,
    boolean isSupportCodeVerify,
    CorpVerifyTxt emailVerifyTxt,
    CorpVerifyTxt codeVerifyTxt)
  {
    this();
    this.defaultType = defaultType;
    this.isSupportEmailVerify = isSupportEmailVerify;
    setIsSupportEmailVerifyIsSet(true);
    this.isSupportCodeVerify = isSupportCodeVerify;
    setIsSupportCodeVerifyIsSet(true);
    this.emailVerifyTxt = emailVerifyTxt;
    this.codeVerifyTxt = codeVerifyTxt;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CorpVerify(CorpVerify other) {
    // Copying the whole byte carries over both isset bits at once, so the copy reports the same
    // assigned state for the booleans as the source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDefaultType()) {
      this.defaultType = other.defaultType;
    }
    this.isSupportEmailVerify = other.isSupportEmailVerify;
    this.isSupportCodeVerify = other.isSupportCodeVerify;
    if (other.isSetEmailVerifyTxt()) {
      // Nested structs are rebuilt through the CorpVerifyTxt copy constructor, so this object does
      // not hold the source's instance; a null source field leaves this field null.
      this.emailVerifyTxt = new CorpVerifyTxt(other.emailVerifyTxt);
    }
    if (other.isSetCodeVerifyTxt()) {
      this.codeVerifyTxt = new CorpVerifyTxt(other.codeVerifyTxt);
    }
  }

  public CorpVerify deepCopy() {
    return new CorpVerify(this);
  }

  /**
   * Returns the struct to the no-arg constructor's state, clearing the isset bits as well as the
   * values so isSet reports every field unset.
   */
  @Override
  public void clear() {
    this.defaultType = null;
    setIsSupportEmailVerifyIsSet(false);
    this.isSupportEmailVerify = false;
    setIsSupportCodeVerifyIsSet(false);
    this.isSupportCodeVerify = false;
    this.emailVerifyTxt = null;
    this.codeVerifyTxt = null;
  }

  /**
   * 
   * @see ECorpVerifyType
   */
  public ECorpVerifyType getDefaultType() {
    return this.defaultType;
  }

  /**
   * 
   * @see ECorpVerifyType
   */
  public CorpVerify setDefaultType(ECorpVerifyType defaultType) {
    this.defaultType = defaultType;
    return this;
  }

  /**
   * For object fields, unset just means null; there is no separate bit.
   */
  public void unsetDefaultType() {
    this.defaultType = null;
  }

  /** Returns true if field defaultType is set (has been assigned a value) and false otherwise */
  public boolean isSetDefaultType() {
    return this.defaultType != null;
  }

  /**
   * Passing true does nothing here, because only a non-null value can mark this field set.
   */
  public void setDefaultTypeIsSet(boolean value) {
    if (!value) {
      this.defaultType = null;
    }
  }

  public boolean isIsSupportEmailVerify() {
    return this.isSupportEmailVerify;
  }

  /**
   * Setting the value also sets bit 0, so assigning false still counts as set.
   */
  public CorpVerify setIsSupportEmailVerify(boolean isSupportEmailVerify) {
    this.isSupportEmailVerify = isSupportEmailVerify;
    setIsSupportEmailVerifyIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored value is kept, so isIsSupportEmailVerify can still return true
   * after this call.
   */
  public void unsetIsSupportEmailVerify() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSUPPORTEMAILVERIFY_ISSET_ID);
  }

  /** Returns true if field isSupportEmailVerify is set (has been assigned a value) and false otherwise */
  public boolean isSetIsSupportEmailVerify() {
    return EncodingUtils.testBit(__isset_bitfield, __ISSUPPORTEMAILVERIFY_ISSET_ID);
  }

  public void setIsSupportEmailVerifyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSUPPORTEMAILVERIFY_ISSET_ID, value);
  }

  public boolean isIsSupportCodeVerify() {
    return this.isSupportCodeVerify;
  }

  /**
   * Sets bit 1 alongside the value, in the same way as setIsSupportEmailVerify.
   */
  public CorpVerify setIsSupportCodeVerify(boolean isSupportCodeVerify) {
    this.isSupportCodeVerify = isSupportCodeVerify;
    setIsSupportCodeVerifyIsSet(true);
    return this;
  }

  /**
   * As with the email flag, only bit 1 is cleared and the value is left as it was.
   */
  public void unsetIsSupportCodeVerify() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSUPPORTCODEVERIFY_ISSET_ID);
  }

  /** Returns true if field isSupportCodeVerify is set (has been assigned a value) and false otherwise */
  public boolean isSetIsSupportCodeVerify() {
    return EncodingUtils.testBit(__isset_bitfield, __ISSUPPORTCODEVERIFY_ISSET_ID);
  }

  public void setIsSupportCodeVerifyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSUPPORTCODEVERIFY_ISSET_ID, value);
  }

  public CorpVerifyTxt getEmailVerifyTxt() {
    return this.emailVerifyTxt;
  }

  public CorpVerify setEmailVerifyTxt(CorpVerifyTxt emailVerifyTxt) {
    this.emailVerifyTxt = emailVerifyTxt;
    return this;
  }

  public void unsetEmailVerifyTxt() {
    this.emailVerifyTxt = null;
  }

  /** Returns true if field emailVerifyTxt is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailVerifyTxt() {
    return this.emailVerifyTxt != null;
  }

  public void setEmailVerifyTxtIsSet(boolean value) {
    if (!value) {
      this.emailVerifyTxt = null;
    }
  }

  public CorpVerifyTxt getCodeVerifyTxt() {
    return this.codeVerifyTxt;
  }

  public CorpVerify setCodeVerifyTxt(CorpVerifyTxt codeVerifyTxt) {
    this.codeVerifyTxt = codeVerifyTxt;
    return this;
  }

  public void unsetCodeVerifyTxt() {
    this.codeVerifyTxt = null;
  }

  /** Returns true if field codeVerifyTxt is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeVerifyTxt() {
    return this.codeVerifyTxt != null;
  }

  public void setCodeVerifyTxtIsSet(boolean value) {
    if (!value) {
      this.codeVerifyTxt = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null means unset, otherwise the value is cast to the field's
   * type, so a value of the wrong type throws ClassCastException; booleans arrive boxed and are
   * unboxed in the setter call.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEFAULT_TYPE:
      if (value == null) {
        unsetDefaultType();
      } else {
        setDefaultType((ECorpVerifyType)value);
      }
      break;

    case IS_SUPPORT_EMAIL_VERIFY:
      if (value == null) {
        unsetIsSupportEmailVerify();
      } else {
        setIsSupportEmailVerify((Boolean)value);
      }
      break;

    case IS_SUPPORT_CODE_VERIFY:
      if (value == null) {
        unsetIsSupportCodeVerify();
      } else {
        setIsSupportCodeVerify((Boolean)value);
      }
      break;

    case EMAIL_VERIFY_TXT:
      if (value == null) {
        unsetEmailVerifyTxt();
      } else {
        setEmailVerifyTxt((CorpVerifyTxt)value);
      }
      break;

    case CODE_VERIFY_TXT:
      if (value == null) {
        unsetCodeVerifyTxt();
      } else {
        setCodeVerifyTxt((CorpVerifyTxt)value);
      }
      break;

    }
  }

  /**
   * Booleans are returned boxed whatever their isset bit, so an unassigned flag reads as its
   * stored value, which is false for a new instance, rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEFAULT_TYPE:
      return getDefaultType();

    case IS_SUPPORT_EMAIL_VERIFY:
      return Boolean.valueOf(isIsSupportEmailVerify());

    case IS_SUPPORT_CODE_VERIFY:
      return Boolean.valueOf(isIsSupportCodeVerify());

    case EMAIL_VERIFY_TXT:
      return getEmailVerifyTxt();

    case CODE_VERIFY_TXT:
      return getCodeVerifyTxt();

    }
    // All five constants return above, so this line runs only if a constant has no case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, whereas a null field would make the switch in
    // getFieldValue or setFieldValue throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEFAULT_TYPE:
      return isSetDefaultType();
    case IS_SUPPORT_EMAIL_VERIFY:
      return isSetIsSupportEmailVerify();
    case IS_SUPPORT_CODE_VERIFY:
      return isSetIsSupportCodeVerify();
    case EMAIL_VERIFY_TXT:
      return isSetEmailVerifyTxt();
    case CODE_VERIFY_TXT:
      return isSetCodeVerifyTxt();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CorpVerify)
      return this.equals((CorpVerify)that);
    return false;
  }

  /**
   * Compares field by field, treating two unset object fields as equal and a set-versus-unset pair
   * as unequal; the two booleans count as always present, so only their values are compared and
   * their isset bits are ignored.
   */
  public boolean equals(CorpVerify that) {
    if (that == null)
      return false;

    boolean this_present_defaultType = true && this.isSetDefaultType();
    boolean that_present_defaultType = true && that.isSetDefaultType();
    if (this_present_defaultType || that_present_defaultType) {
      if (!(this_present_defaultType && that_present_defaultType))
        return false;
      if (!this.defaultType.equals(that.defaultType))
        return false;
    }

    boolean this_present_isSupportEmailVerify = true;
    boolean that_present_isSupportEmailVerify = true;
    if (this_present_isSupportEmailVerify || that_present_isSupportEmailVerify) {
      if (!(this_present_isSupportEmailVerify && that_present_isSupportEmailVerify))
        return false;
      if (this.isSupportEmailVerify != that.isSupportEmailVerify)
        return false;
    }

    boolean this_present_isSupportCodeVerify = true;
    boolean that_present_isSupportCodeVerify = true;
    if (this_present_isSupportCodeVerify || that_present_isSupportCodeVerify) {
      if (!(this_present_isSupportCodeVerify && that_present_isSupportCodeVerify))
        return false;
      if (this.isSupportCodeVerify != that.isSupportCodeVerify)
        return false;
    }

    boolean this_present_emailVerifyTxt = true && this.isSetEmailVerifyTxt();
    boolean that_present_emailVerifyTxt = true && that.isSetEmailVerifyTxt();
    if (this_present_emailVerifyTxt || that_present_emailVerifyTxt) {
      if (!(this_present_emailVerifyTxt && that_present_emailVerifyTxt))
        return false;
      if (!this.emailVerifyTxt.equals(that.emailVerifyTxt))
        return false;
    }

    boolean this_present_codeVerifyTxt = true && this.isSetCodeVerifyTxt();
    boolean that_present_codeVerifyTxt = true && that.isSetCodeVerifyTxt();
    if (this_present_codeVerifyTxt || that_present_codeVerifyTxt) {
      if (!(this_present_codeVerifyTxt && that_present_codeVerifyTxt))
        return false;
      if (!this.codeVerifyTxt.equals(that.codeVerifyTxt))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals for any pair of structs.
    return 0;
  }

  /**
   * Orders by class name when the classes differ, then walks the fields in id order: unset sorts
   * before set, two set values are compared with TBaseHelper, and the first nonzero result is
   * returned. Unlike equals, the booleans are compared by isset bit first. Example: if only other
   * has defaultType set, false compared with true gives a negative result at once.
   */
  public int compareTo(CorpVerify other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CorpVerify typedOther = (CorpVerify)other;

    lastComparison = Boolean.valueOf(isSetDefaultType()).compareTo(typedOther.isSetDefaultType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDefaultType()) {
      lastComparison = TBaseHelper.compareTo(this.defaultType, typedOther.defaultType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSupportEmailVerify()).compareTo(typedOther.isSetIsSupportEmailVerify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSupportEmailVerify()) {
      lastComparison = TBaseHelper.compareTo(this.isSupportEmailVerify, typedOther.isSupportEmailVerify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSupportCodeVerify()).compareTo(typedOther.isSetIsSupportCodeVerify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSupportCodeVerify()) {
      lastComparison = TBaseHelper.compareTo(this.isSupportCodeVerify, typedOther.isSupportCodeVerify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmailVerifyTxt()).compareTo(typedOther.isSetEmailVerifyTxt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmailVerifyTxt()) {
      lastComparison = TBaseHelper.compareTo(this.emailVerifyTxt, typedOther.emailVerifyTxt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeVerifyTxt()).compareTo(typedOther.isSetCodeVerifyTxt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeVerifyTxt()) {
      lastComparison = TBaseHelper.compareTo(this.codeVerifyTxt, typedOther.codeVerifyTxt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Passes this object to the scheme registered in schemes for the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Object fields print as null when unset, and booleans print their value whatever their isset
   * bit.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CorpVerify(");

    sb.append("defaultType:");
    if (this.defaultType == null) {
      sb.append("null");
    } else {
      sb.append(this.defaultType);
    }
    sb.append(", ");
    sb.append("isSupportEmailVerify:");
    sb.append(this.isSupportEmailVerify);
    sb.append(", ");
    sb.append("isSupportCodeVerify:");
    sb.append(this.isSupportCodeVerify);
    sb.append(", ");
    sb.append("emailVerifyTxt:");
    if (this.emailVerifyTxt == null) {
      sb.append("null");
    } else {
      sb.append(this.emailVerifyTxt);
    }
    sb.append(", ");
    sb.append("codeVerifyTxt:");
    if (this.codeVerifyTxt == null) {
      sb.append("null");
    } else {
      sb.append(this.codeVerifyTxt);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only nested structs are checked, each through its own validate; a null nested struct is
   * skipped, and this struct's own fields have no required checks.
   */
  public void validate() {
    // check for sub-struct validity
    if (emailVerifyTxt != null) {
      emailVerifyTxt.validate();
    }
    if (codeVerifyTxt != null) {
      codeVerifyTxt.validate();
    }
  }

  /**
   * Java serialization writes the struct in the Thrift compact encoding onto the object stream; a
   * TException is rethrown as an IOException carrying only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Reads the compact encoding written by writeObject back from the stream, so both sides must
   * agree on the field ids.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java serialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
