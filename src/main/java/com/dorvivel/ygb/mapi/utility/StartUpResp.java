/*
 * Holds the reply to a start-up request (a response head, a login flag, the user, an unpaid order
 * id and a version) and moves it to and from Thrift protocols and Java serialization. Object
 * fields count as present when they are non-null. The primitive isLogin keeps its presence in bit
 * 0 of a private byte, so setters, unset methods, the copy constructor, equals and compareTo each
 * consult one of these two kinds of presence. Reading and writing pick a handler from a static
 * table keyed by the protocol's scheme class. The same static block also publishes the field
 * metadata.
 */
package com.dorvivel.ygb.mapi.utility;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.User;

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

public class StartUpResp implements Serializable, Cloneable, Comparable<StartUpResp>, TBase<StartUpResp, StartUpResp$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("StartUpResp");

  /**
   * Wire descriptors in field-id order; the type bytes are Thrift's STRUCT (12), BOOL (2) and
   * STRING (11) codes, and the ids match StartUpResp$_Fields.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  static final TField IS_LOGIN_FIELD_DESC = new TField("isLogin", (byte)2, (short)2);
  static final TField USER_FIELD_DESC = new TField("user", (byte)12, (short)3);
  static final TField UNPAID_ORDER_ID_FIELD_DESC = new TField("unpaidOrderId", (byte)11, (short)4);
  static final TField VERSION_FIELD_DESC = new TField("version", (byte)12, (short)5);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  public MApiRespHead head;
  public boolean isLogin;
  public User user;
  public String unpaidOrderId;
  public Version version;
  public static final Map<StartUpResp$_Fields, FieldMetaData> metaDataMap;
  /**
   * Bit 0 (__ISLOGIN_ISSET_ID) records whether isLogin was assigned, since a primitive boolean
   * cannot be null; no other bit is used.
   */
  private byte __isset_bitfield = 0;
  private static final int __ISLOGIN_ISSET_ID = 0;

  public StartUpResp()
  {
  }

  /**
   * Marks isLogin as present even when false is passed, so a response built this way always counts
   * the flag as set.
   */
  public StartUpResp(MApiRespHead head, boolean isLogin, User user, String unpaidOrderId, Version version)
  {
    this();
    this.head = head;
    this.isLogin = isLogin;
    setIsLoginIsSet(true);
    this.user = user;
    this.unpaidOrderId = unpaidOrderId;
    this.version = version;
  }

  /**
   * Copies the presence bits first, then rebuilds each present nested struct through its copy
   * constructor; the String is shared as-is, and absent fields stay null.
   */
  public StartUpResp(StartUpResp other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    this.isLogin = other.isLogin;
    if (other.isSetUser()) {
      this.user = new User(other.user);
    }
    if (other.isSetUnpaidOrderId()) {
      this.unpaidOrderId = other.unpaidOrderId;
    }
    if (other.isSetVersion())
      this.version = new Version(other.version);
  }

  @SuppressWarnings("unused")
private void readObject(ObjectInputStream in) throws IOException
  {
    try
    {
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      throw new IOException(te.getMessage());
    }
  }

  @SuppressWarnings("unused")
private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te.getMessage());
    }
  }

  @Override
  public void clear()
  {
    this.head = null;
    setIsLoginIsSet(false);
    this.isLogin = false;
    this.user = null;
    this.unpaidOrderId = null;
    this.version = null;
  }

  @Override
  public StartUpResp deepCopy() {
    return new StartUpResp(this);
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public StartUpResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Only false has an effect, because presence here is null-ness: true cannot mark a null head as
   * set, and the same holds for user, unpaidOrderId and version.
   */
  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public boolean isIsLogin()
  {
    return this.isLogin;
  }

  public StartUpResp setIsLogin(boolean isLogin) {
    this.isLogin = isLogin;
    setIsLoginIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored boolean keeps its last value, which isIsLogin still
   * returns.
   */
  public void unsetIsLogin() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetIsLogin()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setIsLoginIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public User getUser() {
    return this.user;
  }

  public StartUpResp setUser(User user) {
    this.user = user;
    return this;
  }

  public void unsetUser() {
    this.user = null;
  }

  public boolean isSetUser() {
    return this.user != null;
  }

  public void setUserIsSet(boolean value) {
    if (!value)
      this.user = null;
  }

  public String getUnpaidOrderId()
  {
    return this.unpaidOrderId;
  }

  public StartUpResp setUnpaidOrderId(String unpaidOrderId) {
    this.unpaidOrderId = unpaidOrderId;
    return this;
  }

  public void unsetUnpaidOrderId() {
    this.unpaidOrderId = null;
  }

  public boolean isSetUnpaidOrderId() {
    return this.unpaidOrderId != null;
  }

  public void setUnpaidOrderIdIsSet(boolean value) {
    if (!value)
      this.unpaidOrderId = null;
  }

  public Version getVersion() {
    return this.version;
  }

  public StartUpResp setVersion(Version version) {
    this.version = version;
    return this;
  }

  public void unsetVersion() {
    this.version = null;
  }

  public boolean isSetVersion() {
    return this.version != null;
  }

  public void setVersionIsSet(boolean value) {
    if (!value)
      this.version = null;
  }

  @Override
  public void setFieldValue(StartUpResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null)
        unsetHead();
      else {
        setHead((MApiRespHead)value);
      }
      break;
    case IS_LOGIN:
      if (value == null)
        unsetIsLogin();
      else {
        setIsLogin(((Boolean)value).booleanValue());
      }
      break;
    case USER:
      if (value == null)
        unsetUser();
      else {
        setUser((User)value);
      }
      break;
    case UNPAID_ORDER_ID:
      if (value == null)
        unsetUnpaidOrderId();
      else {
        setUnpaidOrderId((String)value);
      }
      break;
    case VERSION:
      if (value == null)
        unsetVersion();
      else
        setVersion((Version)value);
      break;
    default:
      break;
    }
  }

  @Override
  public Object getFieldValue(StartUpResp$_Fields field)
  {
    switch (field) {
    case HEAD:
      return getHead();
    case IS_LOGIN:
      return Boolean.valueOf(isIsLogin());
    case USER:
      return getUser();
    case UNPAID_ORDER_ID:
      return getUnpaidOrderId();
    case VERSION:
      return getVersion();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(StartUpResp$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case IS_LOGIN:
      return isSetIsLogin();
    case USER:
      return isSetUser();
    case UNPAID_ORDER_ID:
      return isSetUnpaidOrderId();
    case VERSION:
      return isSetVersion();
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
    if ((that instanceof StartUpResp))
      return equals((StartUpResp)that);
    return false;
  }

  /**
   * Compares fields in id order, and a field set on one side but not the other makes the objects
   * unequal.
   */
  public boolean equals(StartUpResp that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head) {
        return false;
      }
      if (!that_present_head) {
        return false;
      }
      if (!this.head.equals(that.head)) {
        return false;
      }
    }
    // Both flags are constant true, so this block only compares the two isLogin values, regardless
    // of their presence bits.
    boolean this_present_isLogin = true;
    boolean that_present_isLogin = true;
    if ((this_present_isLogin) || (that_present_isLogin)) {
      if (!this_present_isLogin) {
        return false;
      }
      if (!that_present_isLogin) {
        return false;
      }
      if (this.isLogin != that.isLogin) {
        return false;
      }
    }
    boolean this_present_user = isSetUser();
    boolean that_present_user = that.isSetUser();
    if ((this_present_user) || (that_present_user)) {
      if (!this_present_user) {
        return false;
      }
      if (!that_present_user) {
        return false;
      }
      if (!this.user.equals(that.user)) {
        return false;
      }
    }
    boolean this_present_unpaidOrderId = isSetUnpaidOrderId();
    boolean that_present_unpaidOrderId = that.isSetUnpaidOrderId();
    if ((this_present_unpaidOrderId) || (that_present_unpaidOrderId)) {
      if (!this_present_unpaidOrderId) {
        return false;
      }
      if (!that_present_unpaidOrderId) {
        return false;
      }
      if (!this.unpaidOrderId.equals(that.unpaidOrderId)) {
        return false;
      }
    }
    boolean this_present_version = isSetVersion();
    boolean that_present_version = that.isSetVersion();
    if ((this_present_version) || (that_present_version)) {
      if (!this_present_version) {
        return false;
      }
      if (!that_present_version) {
        return false;
      }
      if (!this.version.equals(that.version)) {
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
  public int compareTo(StartUpResp other)
  {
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
    // Here isLogin goes by its presence bit, and its values are compared only when both sides have
    // it set.
    lastComparison = Boolean.valueOf(isSetIsLogin()).compareTo(Boolean.valueOf(other.isSetIsLogin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsLogin()) {
      lastComparison = TBaseHelper.compareTo(this.isLogin, other.isLogin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUser()).compareTo(Boolean.valueOf(other.isSetUser()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser()) {
      lastComparison = TBaseHelper.compareTo(this.user, other.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnpaidOrderId()).compareTo(Boolean.valueOf(other.isSetUnpaidOrderId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnpaidOrderId()) {
      lastComparison = TBaseHelper.compareTo(this.unpaidOrderId, other.unpaidOrderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(Boolean.valueOf(other.isSetVersion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersion()) {
      lastComparison = TBaseHelper.compareTo(this.version, other.version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public StartUpResp$_Fields fieldForId(int fieldId)
  {
    return StartUpResp$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    // isLogin is printed as its value even when unset, and absent objects print as null.
    StringBuilder sb = new StringBuilder("StartUpResp(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }

    sb.append(", ");
    sb.append("isLogin:");
    sb.append(this.isLogin);
    sb.append(", ");
    sb.append("user:");
    if (this.user == null)
      sb.append("null");
    else {
      sb.append(this.user);
    }

    sb.append(", ");
    sb.append("unpaidOrderId:");
    if (this.unpaidOrderId == null)
      sb.append("null");
    else {
      sb.append(this.unpaidOrderId);
    }

    sb.append(", ");
    sb.append("version:");
    if (this.version == null)
      sb.append("null");
    else {
      sb.append(this.version);
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested structs that are present, by calling their own validate; this struct
   * adds no checks of its own, so any field may be missing.
   */
  public void validate() {
    if (this.head != null)
      this.head.validate();
    if (this.user != null)
      this.user.validate();
    if (this.version != null)
      this.version.validate();
  }

  static
  {
    // The static block runs when the class loads, so both entries exist before any read or write
    // can look them up.
    schemes.put(StandardScheme.class, new bb());
    schemes.put(TupleScheme.class, new bd());
    // Each entry records the field's wire name, requirement byte 3 (Thrift's DEFAULT requirement)
    // and value type. The map is then wrapped read-only and registered with FieldMetaData under
    // this class.
    Map tmpMap = new EnumMap(StartUpResp$_Fields.class);
    tmpMap.put(StartUpResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));

    tmpMap.put(StartUpResp$_Fields.IS_LOGIN, new FieldMetaData("isLogin", (byte)3, new FieldValueMetaData((byte)2)));
    tmpMap.put(StartUpResp$_Fields.USER, new FieldMetaData("user", (byte)3, new StructMetaData((byte)12, User.class)));
    tmpMap.put(StartUpResp$_Fields.UNPAID_ORDER_ID, new FieldMetaData("unpaidOrderId", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(StartUpResp$_Fields.VERSION, new FieldMetaData("version", (byte)3, new StructMetaData((byte)12, Version.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StartUpResp.class, metaDataMap);
  }
}
