/*
 * Holds a response as a Thrift struct with eight numbered fields and converts it to and from
 * Thrift protocols. Object fields count as set when non-null, while the primitives page, totalPage
 * and isNoah record presence in one shared bitfield that setters, unsetters, clear, the copy
 * constructor and Java deserialization update. read and write look up a scheme factory by the
 * protocol's scheme class in a static map filled at class load, and Java serialization reuses that
 * path over the compact protocol. Comparison, equality, copying and reflective access walk the
 * fields in id order from head to extDesc.
 */
package com.dorvivel.ygb.mapi.invite;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class InviteMainResp implements Serializable, Cloneable, Comparable<InviteMainResp>, TBase<InviteMainResp, InviteMainResp$_Fields> {

  /**
   * These are bit positions within __isset_bitfield: page uses bit 0, totalPage bit 1 and isNoah
   * bit 2. After setPage and setIsNoah on a fresh object, the byte is 0b101, which is 5.
   */
  private static final int __ISNOAH_ISSET_ID = 2;

  private static final int __PAGE_ISSET_ID = 0;

  private static final int __TOTALPAGE_ISSET_ID = 1;

  /**
   * These wire descriptors are passed to the protocol when writing. Each TField pairs the name
   * with its Thrift type code (12 struct, 15 list, 11 string, 8 i32, 2 bool) and with the same id
   * that InviteMainResp$_Fields uses.
   */
  static final TStruct STRUCT_DESC = new TStruct("InviteMainResp");

  static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);

  static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", (byte) 15, (short) 2);

  static final TField INVITED_REMAIN_COUNT_FIELD_DESC = new TField("invitedRemainCount", (byte) 11, (short) 3);

  static final TField LIST_USERS_FIELD_DESC = new TField("listUsers", (byte) 15, (short) 4);

  static final TField PAGE_FIELD_DESC = new TField("page", (byte) 8, (short) 5);

  static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte) 8, (short) 6);

  static final TField IS_NOAH_FIELD_DESC = new TField("isNoah", (byte) 2, (short) 7);

  static final TField EXT_DESC_FIELD_DESC = new TField("extDesc", (byte) 11, (short) 8);

  /**
   * Holds scheme factories keyed by IScheme class. The map is filled in the static block at the
   * end and read by read and write, so a protocol whose scheme is neither StandardScheme nor
   * TupleScheme finds no entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  public MApiRespHead head;

  public List<KV> detailItems;

  public String invitedRemainCount;

  public List<InvitedUsers> listUsers;

  public int page;

  public int totalPage;

  public boolean isNoah;

  public String extDesc;

  /**
   * Holds per-field type and requirement metadata, built and made unmodifiable in the closing
   * static block.
   */
  public static final Map<InviteMainResp$_Fields, FieldMetaData> metaDataMap;

  /**
   * Holds presence bits for the three primitive fields, because their values alone cannot tell
   * unset from 0 or false. Object fields use null for this instead.
   */
  private byte __isset_bitfield = 0;

  /**
   * Leaves every field unset: references are null, primitives are 0 or false, and no presence bit
   * is set.
   */
  public InviteMainResp() {
  }

  /**
   * Marks page, totalPage and isNoah as set even when they are passed 0 or false. Object arguments
   * count as set only if they are non-null.
   */
  public InviteMainResp(MApiRespHead head, List<KV> detailItems, String invitedRemainCount, List<InvitedUsers> listUsers, int page, int totalPage, boolean isNoah, String extDesc) {
    this();
    this.head = head;
    this.detailItems = detailItems;
    this.invitedRemainCount = invitedRemainCount;
    this.listUsers = listUsers;
    this.page = page;
    setPageIsSet(true);
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
    this.isNoah = isNoah;
    setIsNoahIsSet(true);
    this.extDesc = extDesc;
  }

  /**
   * This copy constructor is used by deepCopy. It copies the presence bits first, then copies head
   * and every list element through their own copy constructors, so the copy shares no list or
   * nested struct with the source. Strings are shared because they are immutable, and primitives
   * are copied whether or not they are set.
   */
  public InviteMainResp(InviteMainResp other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) this.head = new MApiRespHead(other.head);
    if (other.isSetDetailItems()) {
      List<KV> __this__detailItems = new ArrayList<>(other.detailItems.size());
      for (KV __other_elem0 : other.detailItems) __this__detailItems.add(new KV(__other_elem0));
      this.detailItems = __this__detailItems;
    }
    if (other.isSetInvitedRemainCount()) this.invitedRemainCount = other.invitedRemainCount;
    if (other.isSetListUsers()) {
      List<InvitedUsers> __this__listUsers = new ArrayList<>(other.listUsers.size());
      for (InvitedUsers __other_elem1 : other.listUsers) __this__listUsers.add(new InvitedUsers(__other_elem1));
      this.listUsers = __this__listUsers;
    }
    this.page = other.page;
    this.totalPage = other.totalPage;
    this.isNoah = other.isNoah;
    if (other.isSetExtDesc()) this.extDesc = other.extDesc;
  }

  /**
   * Decodes the object from the stream with Thrift's compact protocol in place of default field
   * serialization. The bitfield is reset first so that presence bits come only from what read
   * sets. A TException is rethrown as an IOException that keeps only its message.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Mirrors readObject by writing the struct in compact-protocol form onto the object stream,
   * wrapping a TException the same way.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Creates the list on first use, so adding an element to an unset field makes that field set.
   */
  public void addToDetailItems(KV elem) {
    if (this.detailItems == null) {
      this.detailItems = new ArrayList<>();
    }
    this.detailItems.add(elem);
  }

  public void addToListUsers(InvitedUsers elem) {
    if (this.listUsers == null) {
      this.listUsers = new ArrayList<>();
    }
    this.listUsers.add(elem);
  }

  /**
   * Returns the struct to the no-arg constructor state, clearing the presence bit and zeroing the
   * value of each primitive.
   */
  public void clear() {
    this.head = null;
    this.detailItems = null;
    this.invitedRemainCount = null;
    this.listUsers = null;
    setPageIsSet(false);
    this.page = 0;
    setTotalPageIsSet(false);
    this.totalPage = 0;
    setIsNoahIsSet(false);
    this.isNoah = false;
    this.extDesc = null;
  }

  /**
   * Orders first by class name when the runtime classes differ, then field by field in id order,
   * stopping at the first difference. For each field an unset value sorts before a set one,
   * because Boolean false precedes true; when both are set, TBaseHelper compares the values.
   * Example: neither has head, this has detailItems and other does not, so the result is positive.
   */
  public int compareTo(InviteMainResp other) {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison == 0) {
      if (isSetHead()) {
        lastComparison = TBaseHelper.compareTo(this.head, other.head);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetDetailItems()).compareTo(other.isSetDetailItems());
    if (lastComparison == 0) {
      if (isSetDetailItems()) {
        lastComparison = TBaseHelper.compareTo(this.detailItems, other.detailItems);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetInvitedRemainCount()).compareTo(other.isSetInvitedRemainCount());
    if (lastComparison == 0) {
      if (isSetInvitedRemainCount()) {
        lastComparison = TBaseHelper.compareTo(this.invitedRemainCount, other.invitedRemainCount);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetListUsers()).compareTo(other.isSetListUsers());
    if (lastComparison == 0) {
      if (isSetListUsers()) {
        lastComparison = TBaseHelper.compareTo(this.listUsers, other.listUsers);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    // Primitive fields compare by presence bit first, so a set page of 0 sorts after an unset
    // page.
    lastComparison = Boolean.valueOf(isSetPage()).compareTo(other.isSetPage());
    if (lastComparison == 0) {
      if (isSetPage()) {
        lastComparison = TBaseHelper.compareTo(this.page, other.page);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetTotalPage()).compareTo(other.isSetTotalPage());
    if (lastComparison == 0) {
      if (isSetTotalPage()) {
        lastComparison = TBaseHelper.compareTo(this.totalPage, other.totalPage);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetIsNoah()).compareTo(other.isSetIsNoah());
    if (lastComparison == 0) {
      if (isSetIsNoah()) {
        lastComparison = TBaseHelper.compareTo(this.isNoah, other.isNoah);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetExtDesc()).compareTo(other.isSetExtDesc());
    if (lastComparison == 0) {
      if (isSetExtDesc()) {
        lastComparison = TBaseHelper.compareTo(this.extDesc, other.extDesc);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    return 0;
  }

  public InviteMainResp deepCopy() {
    return new InviteMainResp(this);
  }

  /**
   * Object fields must be both unset, or both set and equal. page, totalPage and isNoah are
   * compared by value alone, without their presence bits, so a set page of 0 equals an unset one
   * here.
   */
  public boolean equals(InviteMainResp that) {
    if (that == null) return false;
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head)) return false;
      if (!this.head.equals(that.head)) return false;
    }
    boolean this_present_detailItems = isSetDetailItems();
    boolean that_present_detailItems = that.isSetDetailItems();
    if (this_present_detailItems || that_present_detailItems) {
      if (!(this_present_detailItems && that_present_detailItems)) return false;
      if (!this.detailItems.equals(that.detailItems)) return false;
    }
    boolean this_present_invitedRemainCount = isSetInvitedRemainCount();
    boolean that_present_invitedRemainCount = that.isSetInvitedRemainCount();
    if (this_present_invitedRemainCount || that_present_invitedRemainCount) {
      if (!(this_present_invitedRemainCount && that_present_invitedRemainCount)) return false;
      if (!this.invitedRemainCount.equals(that.invitedRemainCount)) return false;
    }
    boolean this_present_listUsers = isSetListUsers();
    boolean that_present_listUsers = that.isSetListUsers();
    if (this_present_listUsers || that_present_listUsers) {
      if (!(this_present_listUsers && that_present_listUsers)) return false;
      if (!this.listUsers.equals(that.listUsers)) return false;
    }
    if (this.page != that.page) return false;
    if (this.totalPage != that.totalPage) return false;
    if (this.isNoah != that.isNoah) return false;
    boolean this_present_extDesc = isSetExtDesc();
    boolean that_present_extDesc = that.isSetExtDesc();
    if (this_present_extDesc || that_present_extDesc) {
      if (!(this_present_extDesc && that_present_extDesc)) return false;
      if (!this.extDesc.equals(that.extDesc)) return false;
    }
    return true;
  }

  public boolean equals(Object that) {
    if (that == null) return false;
    if (that instanceof InviteMainResp) return this.equals((InviteMainResp) that);
    return false;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Delegates to InviteMainResp$_Fields.findByThriftId, so an id with no field yields null.
   */
  public InviteMainResp$_Fields fieldForId(int fieldId) {
    return InviteMainResp$_Fields.findByThriftId(fieldId);
  }

  public List<KV> getDetailItems() {
    return this.detailItems;
  }

  /**
   * Returns null rather than an empty iterator when the list is unset; getDetailItemsSize returns
   * 0 in that case.
   */
  public Iterator<KV> getDetailItemsIterator() {
    return this.detailItems == null ? null : this.detailItems.iterator();
  }

  public int getDetailItemsSize() {
    return (this.detailItems == null) ? 0 : this.detailItems.size();
  }

  public String getExtDesc() {
    return this.extDesc;
  }

  /**
   * Primitive values come back boxed as Integer or Boolean. A null field makes the enum switch
   * throw NullPointerException.
   */
  public Object getFieldValue(InviteMainResp$_Fields field) {
    switch(field) {
      case HEAD:
        return getHead();
      case DETAIL_ITEMS:
        return getDetailItems();
      case INVITED_REMAIN_COUNT:
        return getInvitedRemainCount();
      case LIST_USERS:
        return getListUsers();
      case PAGE:
        return getPage();
      case TOTAL_PAGE:
        return getTotalPage();
      case IS_NOAH:
        return isIsNoah();
      case EXT_DESC:
        return getExtDesc();
    }
    throw new IllegalStateException();
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public String getInvitedRemainCount() {
    return this.invitedRemainCount;
  }

  public List<InvitedUsers> getListUsers() {
    return this.listUsers;
  }

  public Iterator<InvitedUsers> getListUsersIterator() {
    return this.listUsers == null ? null : this.listUsers.iterator();
  }

  public int getListUsersSize() {
    return (this.listUsers == null) ? 0 : this.listUsers.size();
  }

  public int getPage() {
    return this.page;
  }

  public int getTotalPage() {
    return this.totalPage;
  }

  public boolean isIsNoah() {
    return this.isNoah;
  }

  /**
   * Unlike getFieldValue, this method rejects a null field explicitly with
   * IllegalArgumentException.
   */
  public boolean isSet(InviteMainResp$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch(field) {
      case HEAD:
        return isSetHead();
      case DETAIL_ITEMS:
        return isSetDetailItems();
      case INVITED_REMAIN_COUNT:
        return isSetInvitedRemainCount();
      case LIST_USERS:
        return isSetListUsers();
      case PAGE:
        return isSetPage();
      case TOTAL_PAGE:
        return isSetTotalPage();
      case IS_NOAH:
        return isSetIsNoah();
      case EXT_DESC:
        return isSetExtDesc();
    }
    throw new IllegalStateException();
  }

  /**
   * Set means non-null, so an empty list still counts as set.
   */
  public boolean isSetDetailItems() {
    return this.detailItems != null;
  }

  public boolean isSetExtDesc() {
    return this.extDesc != null;
  }

  public boolean isSetHead() {
    return this.head != null;
  }

  public boolean isSetInvitedRemainCount() {
    return this.invitedRemainCount != null;
  }

  /**
   * Presence is read from bit 2 only and is independent of the value, so false with the bit set
   * counts as present.
   */
  public boolean isSetIsNoah() {
    return EncodingUtils.testBit(__isset_bitfield , __ISNOAH_ISSET_ID);
  }

  public boolean isSetListUsers() {
    return this.listUsers != null;
  }

  public boolean isSetPage() {
    return EncodingUtils.testBit(__isset_bitfield , __PAGE_ISSET_ID);
  }

  public boolean isSetTotalPage() {
    return EncodingUtils.testBit(__isset_bitfield , __TOTALPAGE_ISSET_ID);
  }

  /**
   * Dispatches to the standard or tuple scheme that matches the protocol; that scheme fills this
   * object's fields and presence bits.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public InviteMainResp setDetailItems(List<KV> detailItems) {
    this.detailItems = detailItems;
    return this;
  }

  /**
   * Passing true does nothing; only false has an effect, which is to clear the reference. Use
   * setDetailItems to make the field set.
   */
  public void setDetailItemsIsSet(boolean value) {
    if (!value) {
      this.detailItems = null;
    }
  }

  public InviteMainResp setExtDesc(String extDesc) {
    this.extDesc = extDesc;
    return this;
  }

  public void setExtDescIsSet(boolean value) {
    if (!value) {
      this.extDesc = null;
    }
  }

  /**
   * A null value unsets the field. Non-null values are cast without a check, so a value of the
   * wrong type throws ClassCastException, and list element types are not checked at all. Integer
   * and Boolean are unboxed only after the null check, so null never reaches unboxing.
   */
  public void setFieldValue(InviteMainResp$_Fields field, Object value) {
    switch(field) {
      case HEAD:
        if (value == null) {
          unsetHead();
        } else {
          setHead((MApiRespHead) value);
        }
        break;
      case DETAIL_ITEMS:
        if (value == null) {
          unsetDetailItems();
        } else {
          setDetailItems((List<KV>) value);
        }
        break;
      case INVITED_REMAIN_COUNT:
        if (value == null) {
          unsetInvitedRemainCount();
        } else {
          setInvitedRemainCount((String) value);
        }
        break;
      case LIST_USERS:
        if (value == null) {
          unsetListUsers();
        } else {
          setListUsers((List<InvitedUsers>) value);
        }
        break;
      case PAGE:
        if (value == null) {
          unsetPage();
        } else {
          setPage((Integer) value);
        }
        break;
      case TOTAL_PAGE:
        if (value == null) {
          unsetTotalPage();
        } else {
          setTotalPage((Integer) value);
        }
        break;
      case IS_NOAH:
        if (value == null) {
          unsetIsNoah();
        } else {
          setIsNoah((Boolean) value);
        }
        break;
      case EXT_DESC:
        if (value == null) {
          unsetExtDesc();
        } else {
          setExtDesc((String) value);
        }
        break;
    }
  }

  public InviteMainResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public InviteMainResp setInvitedRemainCount(String invitedRemainCount) {
    this.invitedRemainCount = invitedRemainCount;
    return this;
  }

  public void setInvitedRemainCountIsSet(boolean value) {
    if (!value) {
      this.invitedRemainCount = null;
    }
  }

  /**
   * Stores the value and sets bit 2 together, so setIsNoah(false) still marks the field present.
   */
  public InviteMainResp setIsNoah(boolean isNoah) {
    this.isNoah = isNoah;
    setIsNoahIsSet(true);
    return this;
  }

  public void setIsNoahIsSet(boolean value) {
    // Changes only bit 2 and leaves the stored value as it is. setBit returns a new byte, which
    // must be assigned back to take effect.
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNOAH_ISSET_ID, value);
  }

  public InviteMainResp setListUsers(List<InvitedUsers> listUsers) {
    this.listUsers = listUsers;
    return this;
  }

  public void setListUsersIsSet(boolean value) {
    if (!value) {
      this.listUsers = null;
    }
  }

  /**
   * Example: starting from an empty bitfield, setPage(3) stores 3 and sets bit 0, which leaves the
   * bitfield at 1.
   */
  public InviteMainResp setPage(int page) {
    this.page = page;
    setPageIsSet(true);
    return this;
  }

  public void setPageIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value);
  }

  public InviteMainResp setTotalPage(int totalPage) {
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
    return this;
  }

  public void setTotalPageIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALPAGE_ISSET_ID, value);
  }

  /**
   * Primitives are printed even when unset, so an unset page shows as page:0.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("InviteMainResp(");
    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("detailItems:");
    if (this.detailItems == null) {
      sb.append("null");
    } else {
      sb.append(this.detailItems);
    }
    sb.append(", ");
    sb.append("invitedRemainCount:");
    if (this.invitedRemainCount == null) {
      sb.append("null");
    } else {
      sb.append(this.invitedRemainCount);
    }
    sb.append(", ");
    sb.append("listUsers:");
    if (this.listUsers == null) {
      sb.append("null");
    } else {
      sb.append(this.listUsers);
    }
    sb.append(", ");
    sb.append("page:");
    sb.append(this.page);
    sb.append(", ");
    sb.append("totalPage:");
    sb.append(this.totalPage);
    sb.append(", ");
    sb.append("isNoah:");
    sb.append(this.isNoah);
    sb.append(", ");
    sb.append("extDesc:");
    if (this.extDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.extDesc);
    }
    sb.append(")");
    return sb.toString();
  }

  public void unsetDetailItems() {
    this.detailItems = null;
  }

  public void unsetExtDesc() {
    this.extDesc = null;
  }

  public void unsetHead() {
    this.head = null;
  }

  public void unsetInvitedRemainCount() {
    this.invitedRemainCount = null;
  }

  /**
   * Clears bit 2 but keeps the stored boolean, which equals and toString still read.
   */
  public void unsetIsNoah() {
    this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISNOAH_ISSET_ID);
  }

  public void unsetListUsers() {
    this.listUsers = null;
  }

  public void unsetPage() {
    this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGE_ISSET_ID);
  }

  public void unsetTotalPage() {
    this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALPAGE_ISSET_ID);
  }

  /**
   * No field is required here; the only check is that a non-null head passes its own validate.
   */
  public void validate() {
    if (this.head != null) {
      this.head.validate();
    }
  }

  /**
   * Uses the same dispatch as read, so the protocol's scheme must be one of the two registered in
   * the static block.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  static {
    // The schemes map is created by its initializer earlier in the class, so it already exists
    // when these entries are added. The metadata then records each field with requirement code 3,
    // Thrift's default requirement, together with its value type.
    schemes.put(StandardScheme.class, new InviteMainRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InviteMainRespTupleSchemeFactory());
    Map<InviteMainResp$_Fields, FieldMetaData> tmpMap = new EnumMap<>(InviteMainResp$_Fields.class);
    tmpMap.put(InviteMainResp$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiRespHead.class)));
    tmpMap.put(InviteMainResp$_Fields.DETAIL_ITEMS, new FieldMetaData("detailItems", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, KV.class))));
    tmpMap.put(InviteMainResp$_Fields.INVITED_REMAIN_COUNT, new FieldMetaData("invitedRemainCount", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(InviteMainResp$_Fields.LIST_USERS, new FieldMetaData("listUsers", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, InvitedUsers.class))));
    tmpMap.put(InviteMainResp$_Fields.PAGE, new FieldMetaData("page", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(InviteMainResp$_Fields.TOTAL_PAGE, new FieldMetaData("totalPage", (byte) 3, new FieldValueMetaData((byte) 8)));
    tmpMap.put(InviteMainResp$_Fields.IS_NOAH, new FieldMetaData("isNoah", (byte) 3, new FieldValueMetaData((byte) 2)));
    tmpMap.put(InviteMainResp$_Fields.EXT_DESC, new FieldMetaData("extDesc", (byte) 3, new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's FieldMetaData under this class, so it can be looked up by
    // struct class.
    FieldMetaData.addStructMetaDataMap(InviteMainResp.class, metaDataMap);
  }
}
