/*
 * Holds an invite-detail response, made of a nested MApiRespHead, an int iid and two strings, name
 * and mobile, which can be serialized through Thrift and through Java serialization. The object
 * fields count as set when non-null. Because an int cannot be null, iid keeps its set flag in bit
 * 0 of __isset_bitfield: setIid and the all-args constructor turn it on, and clear and unsetIid
 * turn it off. read and write pick a standard or tuple scheme from the static schemes map by the
 * protocol's scheme class, and Java serialization reuses them over a compact protocol. The static
 * block registers both scheme factories and the per-field metadata when the class loads.
 */
package com.dorvivel.ygb.mapi.invite;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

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

public class InviteDetailResp
  implements Serializable, Cloneable, Comparable<InviteDetailResp>, TBase<InviteDetailResp, InviteDetailResp$_Fields>
{
  static final TStruct STRUCT_DESC = new TStruct("InviteDetailResp");
  /**
   * Wire type codes are Thrift TType values (12 struct, 8 i32, 11 string), and ids 1 to 4 must
   * match those in InviteDetailResp$_Fields.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  static final TField IID_FIELD_DESC = new TField("iid", (byte)8, (short)2);
  static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)3);
  static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte)11, (short)4);
  /**
   * Only StandardScheme and TupleScheme get registered, so read and write throw
   * NullPointerException for a protocol reporting any other scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public MApiRespHead head;
  public int iid;
  public String name;
  public String mobile;
  /**
   * Bit 0 (__IID_ISSET_ID) tells an unset iid from a real one: an iid of 0 with the bit clear is
   * unset, and 0 with the bit on is an actual value.
   */
  private byte __isset_bitfield = 0;
  private static final int __IID_ISSET_ID = 0;
  public static final Map<InviteDetailResp$_Fields, FieldMetaData> metaDataMap;

  public InviteDetailResp()
  {
  }

  /**
   * Marks iid as set even when 0 is passed, while a null head, name or mobile stays unset.
   */
  public InviteDetailResp(MApiRespHead head, int iid, String name, String mobile)
  {
    this();
    this.head = head;
    this.iid = iid;
    setIidIsSet(true);
    this.name = name;
    this.mobile = mobile;
  }

  public InviteDetailResp(InviteDetailResp other)
  {
    // Copies the flag bits directly, so an unset iid stays unset in the copy.
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The copy gets a new MApiRespHead built from the other's rather than sharing the same
      // instance, while the strings are shared because they are immutable.
      this.head = new MApiRespHead(other.head);
    }
    this.iid = other.iid;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetMobile())
      this.mobile = other.mobile;
  }

  @Override
  public InviteDetailResp deepCopy()
  {
    return new InviteDetailResp(this);
  }

  @Override
  public void clear()
  {
    this.head = null;
    // Clears the flag as well as zeroing iid, so isSetIid returns false afterwards.
    setIidIsSet(false);
    this.iid = 0;
    this.name = null;
    this.mobile = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public InviteDetailResp setHead(MApiRespHead head) {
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
   * Passing true does nothing, since set-ness of head is just being non-null; the same holds for
   * name and mobile.
   */
  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public int getIid()
  {
    return this.iid;
  }

  public InviteDetailResp setIid(int iid) {
    this.iid = iid;
    setIidIsSet(true);
    return this;
  }

  public void unsetIid() {
    // Only the flag is cleared; iid keeps its old value, which getIid still returns.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetIid()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setIidIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public String getName()
  {
    return this.name;
  }

  public InviteDetailResp setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  public boolean isSetName()
  {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value)
      this.name = null;
  }

  public String getMobile()
  {
    return this.mobile;
  }

  public InviteDetailResp setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  public boolean isSetMobile()
  {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value)
      this.mobile = null;
  }

  @Override
  public void setFieldValue(InviteDetailResp$_Fields field, Object value)
  {
    // A null value unsets the field. For IID the value must be an Integer, or the cast throws
    // ClassCastException.
    switch (field) {
    case HEAD:
      if (value == null)
        unsetHead();
      else {
        setHead((MApiRespHead)value);
      }
      break;
    case IID:
      if (value == null)
        unsetIid();
      else {
        setIid(((Integer)value).intValue());
      }
      break;
    case NAME:
      if (value == null)
        unsetName();
      else {
        setName((String)value);
      }
      break;
    case MOBILE:
      if (value == null)
        unsetMobile();
      else
        setMobile((String)value);
      break;
    default:
      break;
    }
  }

  @Override
  public Object getFieldValue(InviteDetailResp$_Fields field)
  {
    // iid is boxed and returned even when unset, giving whatever value it last held. A null field
    // throws NullPointerException from the switch.
    switch (field) {
    case HEAD:
      return getHead();
    case IID:
      return Integer.valueOf(getIid());
    case NAME:
      return getName();
    case MOBILE:
      return getMobile();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(InviteDetailResp$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case HEAD:
      return isSetHead();
    case IID:
      return isSetIid();
    case NAME:
      return isSetName();
    case MOBILE:
      return isSetMobile();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof InviteDetailResp))
      return equals((InviteDetailResp)that);
    return false;
  }

  public boolean equals(InviteDetailResp that) {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    // Two unset heads match, while one set head and one unset head never match; name and mobile
    // follow the same pattern.
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head)
        return false;
      if (!that_present_head)
        return false;
      if (!this.head.equals(that.head))
        return false;
    }
    // iid is treated as always present, so only the values are compared and the set flag plays no
    // part here.
    boolean this_present_iid = true;
    boolean that_present_iid = true;
    if (this_present_iid || that_present_iid) {
      if (!this_present_iid)
        return false;
      if (!that_present_iid)
        return false;
      if (this.iid != that.iid)
        return false;
    }
    boolean this_present_name = isSetName();
    boolean that_present_name = that.isSetName();
    if ((this_present_name) || (that_present_name)) {
      if (!this_present_name)
        return false;
      if (!that_present_name)
        return false;
      if (!this.name.equals(that.name))
        return false;
    }
    boolean this_present_mobile = isSetMobile();
    boolean that_present_mobile = that.isSetMobile();
    if ((this_present_mobile) || (that_present_mobile)) {
      if (!this_present_mobile)
        return false;
      if (!that_present_mobile)
        return false;
      if (!this.mobile.equals(that.mobile)) {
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
  public int compareTo(InviteDetailResp other)
  {
    // Objects of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and false sorts before true, so an object without head
    // returns -1 against one with head. Fields are checked in id order (head, iid, name, mobile),
    // and the first difference decides.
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
    // Here iid's set flag does count, so an unset iid sorts before a set one even when the stored
    // values are equal.
    lastComparison = Boolean.valueOf(isSetIid()).compareTo(Boolean.valueOf(other.isSetIid()));

    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIid()) {
      lastComparison = TBaseHelper.compareTo(this.iid, other.iid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));

    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(Boolean.valueOf(other.isSetMobile()));

    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public InviteDetailResp$_Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 4.
    return InviteDetailResp$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    // The scheme class reported by the protocol selects the factory, and the scheme it yields
    // fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    // iid is printed as its number even when unset, and null objects print as null.
    StringBuilder sb = new StringBuilder("InviteDetailResp(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("iid:");
    sb.append(this.iid);
    sb.append(", ");
    sb.append("name:");
    if (this.name == null)
      sb.append("null");
    else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("mobile:");
    if (this.mobile == null)
      sb.append("null");
    else {
      sb.append(this.mobile);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate()
  {
    // No field is required, so only a present head is checked, by its own validate.
    if (this.head != null)
      this.head.validate();
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      // Java serialization stores the fields in Thrift compact form. A TException is rethrown as
      // an IOException carrying only its message.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      // Resets the iid flag before reading, so only an iid found in the stream sets it.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    schemes.put(StandardScheme.class, new InviteDetailRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InviteDetailRespTupleSchemeFactory());

    // Each field is registered with requirement type 3, Thrift's default requirement, together
    // with its wire type. The unmodifiable map is then registered with FieldMetaData under this
    // class, so Thrift utilities can look up its fields by class.
    Map tmpMap = new EnumMap(InviteDetailResp$_Fields.class);
    tmpMap.put(InviteDetailResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));

    tmpMap.put(InviteDetailResp$_Fields.IID, new FieldMetaData("iid", (byte)3, new FieldValueMetaData((byte)8)));

    tmpMap.put(InviteDetailResp$_Fields.NAME, new FieldMetaData("name", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(InviteDetailResp$_Fields.MOBILE, new FieldMetaData("mobile", (byte)3, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InviteDetailResp.class, metaDataMap);
  }
}
