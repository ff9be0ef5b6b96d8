/*
 * Carries a paged response as a Thrift struct of nine fields with ids 1 to 9: a response head, a
 * list of KV items, a string invitedRemainCount, a list of InvitedUsers, the page and totalPage
 * ints, an isNoah flag, an extDesc string and a list of Banner entries. read decodes each known id
 * whose wire type matches and skips other fields until the stop marker. write emits the object
 * fields only when they are non-null but always emits the three primitives, all in ascending id
 * order. The copy constructor creates a new head and new list elements, while strings are shared.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Banner;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class InviteMainResp implements Serializable, Cloneable, Comparable<InviteMainResp>, TBase<InviteMainResp, InviteMainResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteMainResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)2);
  /**
   * invitedRemainCount travels as a STRING, not a number, and read accepts it only under
   * TType.STRING.
   */
  private static final TField INVITED_REMAIN_COUNT_FIELD_DESC = new TField("invitedRemainCount", TType.STRING, (short)3);
  private static final TField LIST_USERS_FIELD_DESC = new TField("listUsers", TType.LIST, (short)4);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)5);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)6);
  /**
   * isNoah is a BOOL with id 7; like page and totalPage it has no set flag and is always written.
   */
  private static final TField IS_NOAH_FIELD_DESC = new TField("isNoah", TType.BOOL, (short)7);
  private static final TField EXT_DESC_FIELD_DESC = new TField("extDesc", TType.STRING, (short)8);
  private static final TField BANNER_LIST_FIELD_DESC = new TField("bannerList", TType.LIST, (short)9);

  public MApiRespHead head;
  /**
   * Null means the field is omitted on the wire; an empty list is written as a zero-length list.
   */
  public List<KV> detailItems;
  public String invitedRemainCount;
  public List<InvitedUsers> listUsers;
  /**
   * page, totalPage and isNoah default to 0, 0 and false and are sent even when never assigned.
   */
  public int page;
  public int totalPage;
  public boolean isNoah;
  public String extDesc;
  public List<Banner> bannerList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    DETAIL_ITEMS((short)2, "detailItems"),
    INVITED_REMAIN_COUNT((short)3, "invitedRemainCount"),
    LIST_USERS((short)4, "listUsers"),
    PAGE((short)5, "page"),
    TOTAL_PAGE((short)6, "totalPage"),
    IS_NOAH((short)7, "isNoah"),
    EXT_DESC((short)8, "extDesc"),
    BANNER_LIST((short)9, "bannerList");

    /**
     * findByName("listUsers") returns LIST_USERS through this map; a name not declared below gives
     * null.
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
      // Maps each wire id from 1 to 9 to its constant; ids outside that range return null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 3: // INVITED_REMAIN_COUNT
          return INVITED_REMAIN_COUNT;
        case 4: // LIST_USERS
          return LIST_USERS;
        case 5: // PAGE
          return PAGE;
        case 6: // TOTAL_PAGE
          return TOTAL_PAGE;
        case 7: // IS_NOAH
          return IS_NOAH;
        case 8: // EXT_DESC
          return EXT_DESC;
        case 9: // BANNER_LIST
          return BANNER_LIST;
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

  public InviteMainResp() {
  }

  public InviteMainResp(InviteMainResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    // Lists are copied element by element through each element's copy constructor into new
    // ArrayLists pre-sized to the source size, so each entry in the copy is a new object.
    if (other.detailItems != null) {
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    // Strings are assigned, not copied; Java strings are immutable, so the two objects cannot
    // affect each other through them.
    if (other.invitedRemainCount != null) {
      this.invitedRemainCount = other.invitedRemainCount;
    }
    if (other.listUsers != null) {
      List<InvitedUsers> __this__listUsers = new ArrayList<InvitedUsers>(other.listUsers.size());
      for (InvitedUsers other_element : other.listUsers) {
        __this__listUsers.add(new InvitedUsers(other_element));
      }
      this.listUsers = __this__listUsers;
    }
    // The three primitive fields are copied by value with no null check.
    this.page = other.page;
    this.totalPage = other.totalPage;
    this.isNoah = other.isNoah;
    if (other.extDesc != null) {
      this.extDesc = other.extDesc;
    }
    if (other.bannerList != null) {
      List<Banner> __this__bannerList = new ArrayList<Banner>(other.bannerList.size());
      for (Banner other_element : other.bannerList) {
        __this__bannerList.add(new Banner(other_element));
      }
      this.bannerList = __this__bannerList;
    }
  }

  public InviteMainResp deepCopy() {
    return new InviteMainResp(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(InviteMainResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass handles one field header; the loop leaves only on STOP, so fields may arrive in
      // any order and missing ones keep their current values.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DETAIL_ITEMS
          if (field.type == TType.LIST) {
            {
              // Each list case reads the header size first, pre-sizes a new ArrayList, then reads
              // that many element structs; for size 2, two KV structs follow before readListEnd.
              TList _list1 = iprot.readListBegin();
              // The new list replaces any earlier detailItems, so a reused object does not
              // accumulate entries across reads.
              this.detailItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.detailItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INVITED_REMAIN_COUNT
          // A value under any type other than STRING is skipped, leaving invitedRemainCount
          // unchanged.
          if (field.type == TType.STRING) {
            this.invitedRemainCount = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LIST_USERS
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.listUsers = new ArrayList<InvitedUsers>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                InvitedUsers _elem6 = new InvitedUsers();
                _elem6.read(iprot);
                this.listUsers.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PAGE
          if (field.type == TType.I32) {
            this.page = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // IS_NOAH
          if (field.type == TType.BOOL) {
            // readBool reads the flag only when the header type is BOOL; otherwise the field is
            // skipped.
            this.isNoah = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // EXT_DESC
          if (field.type == TType.STRING) {
            this.extDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // BANNER_LIST
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.bannerList = new ArrayList<Banner>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                Banner _elem9 = new Banner();
                _elem9.read(iprot);
                this.bannerList.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped using their header type, which lets a sender add fields
          // without breaking this reader.
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd is called after every field, decoded or skipped, before the next header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    // Fields are written in ascending id order from 1 to 9, and each optional one is guarded by a
    // null check.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.detailItems != null) {
      oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
      {
        // The header states element type STRUCT and the list size; exactly that many KV entries
        // must follow, so the list must not change size while it is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
        for (KV _iter10 : this.detailItems) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // A null invitedRemainCount is omitted; an empty string is still sent.
    if (this.invitedRemainCount != null) {
      oprot.writeFieldBegin(INVITED_REMAIN_COUNT_FIELD_DESC);
      oprot.writeString(this.invitedRemainCount);
      oprot.writeFieldEnd();
    }
    if (this.listUsers != null) {
      oprot.writeFieldBegin(LIST_USERS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.listUsers.size()));
        for (InvitedUsers _iter11 : this.listUsers) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // page, totalPage and isNoah are written without any check, so a reader always gets ids 5, 6
    // and 7; for example an untouched object sends 0, 0 and false.
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_NOAH_FIELD_DESC);
    oprot.writeBool(this.isNoah);
    oprot.writeFieldEnd();
    // extDesc follows the same rule as invitedRemainCount: it is omitted only when null.
    if (this.extDesc != null) {
      oprot.writeFieldBegin(EXT_DESC_FIELD_DESC);
      oprot.writeString(this.extDesc);
      oprot.writeFieldEnd();
    }
    if (this.bannerList != null) {
      oprot.writeFieldBegin(BANNER_LIST_FIELD_DESC);
      {
        // For example, three banners produce a list header of STRUCT with size 3, followed by
        // three Banner struct encodings.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bannerList.size()));
        for (Banner _iter12 : this.bannerList) {
          _iter12.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker closes the struct; without it, read on the other side would keep consuming
    // headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
