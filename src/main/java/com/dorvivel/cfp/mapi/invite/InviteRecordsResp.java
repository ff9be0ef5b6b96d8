/*
 * Carries one page of invite records as a Thrift struct: a response head, a list of InvitedUsers,
 * a KV total description, an int total page count and a list of InviteUserList entries, under ids
 * 1 to 5. read decodes fields in whatever order they arrive. For each list it reads a header and
 * then that many nested structs, and it skips any field whose id or wire type does not match.
 * write emits the fields in id order, leaves out null references but always writes totalPage, and
 * ends with the stop marker. The copy constructor builds new lists of element-by-element copies,
 * so changing the membership of a copy's list leaves the source list alone.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class InviteRecordsResp implements Serializable, Cloneable, Comparable<InviteRecordsResp>, TBase<InviteRecordsResp, InviteRecordsResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteRecordsResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * The type is LIST; the element type is not stored here and is supplied as a struct when write
   * begins the list.
   */
  private static final TField INVITE_USERS_FIELD_DESC = new TField("inviteUsers", TType.LIST, (short)2);
  private static final TField TOTAL_DESC_FIELD_DESC = new TField("totalDesc", TType.STRUCT, (short)3);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)4);

  private static final TField INVITE_USER_LIST_FIELD_DESC = new TField("inviteUserList", TType.LIST, (short)5);

  public MApiRespHead head;
  /**
   * Null and empty differ on the wire: null leaves field 2 out, while an empty list writes a
   * header of size 0, which read turns back into an empty ArrayList.
   */
  public List<InvitedUsers> inviteUsers;
  public KV totalDesc;
  /**
   * Always serialized, so a response that never sets it sends 0.
   */
  public int totalPage;
  
  /**
   * Same rules as inviteUsers, with InviteUserList elements under field 5.
   */
  public List<InviteUserList> inviteUserList;

  public InviteRecordsResp() {
  }

  public InviteRecordsResp(InviteRecordsResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

    if (other.inviteUsers != null) {
      // The new list is presized to the source and filled through the InvitedUsers copy
      // constructor, one call per element.
      List __this__inviteUsers = new ArrayList(other.inviteUsers.size());
      Iterator usersIterator = other.inviteUsers.iterator();

      while(usersIterator.hasNext()) {
        InvitedUsers other_element = (InvitedUsers)usersIterator.next();
        __this__inviteUsers.add(new InvitedUsers(other_element));
      }

      this.inviteUsers = __this__inviteUsers;
    }

    if (other.totalDesc != null) {
      this.totalDesc = new KV(other.totalDesc);
    }

    this.totalPage = other.totalPage;
    
    if (other.inviteUserList != null) {
        // Same per-element copy as inviteUsers, using the InviteUserList copy constructor.
        List __this__inviteUserList = new ArrayList(other.inviteUserList.size());
        Iterator userListIterator = other.inviteUserList.iterator();

        while(userListIterator.hasNext()) {
        	InviteUserList other_element = (InviteUserList)userListIterator.next();
          __this__inviteUserList.add(new InviteUserList(other_element));
        }

        this.inviteUserList = __this__inviteUserList;
      }
  }

  public InviteRecordsResp deepCopy() {
    return new InviteRecordsResp(this);
  }

  public void clear() {
  }

  public void setFieldValue(InviteRecordsResp._Fields field, Object value) {
  }

  public Object getFieldValue(InviteRecordsResp._Fields field) {
    return null;
  }

  public boolean isSet(InviteRecordsResp._Fields field) {
    return false;
  }

  public int compareTo(InviteRecordsResp other) {
    int lastComparison = 0;

    return lastComparison;
  }

  public InviteRecordsResp._Fields fieldForId(int fieldId) {
    return InviteRecordsResp._Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();

    while(true) {
      __field = iprot.readFieldBegin();
      if (__field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      TList _list0;
      int _i2;
      InvitedUsers _elem1;
      TList __list3;
      int __i5;
      
      // Field order on the wire does not matter, because each iteration dispatches on the id it
      // reads; an absent field keeps its prior value.
      switch(__field.id) {
        case 1:
          if (__field.type == 12) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          // Type 15 is TType.LIST. The element type in the list header is not checked, and every
          // element is read as an InvitedUsers struct.
          if (__field.type == 15) {
            _list0 = iprot.readListBegin();
            // The list is sized from the header count. A header of size 3, for example, runs the
            // loop three times, reads three structs and then calls readListEnd.
            this.inviteUsers = new ArrayList(_list0.size);
            _i2 = 0;

            while(true) {
              // The loop ends only after exactly the header's count of elements, so readListEnd is
              // reached with the protocol positioned after the last element.
              if (_i2 >= _list0.size) {
                iprot.readListEnd();
                break;
              }

              _elem1 = new InvitedUsers();
              _elem1.read(iprot);
              this.inviteUsers.add(_elem1);
              ++_i2;
            }
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          // Type 12 is TType.STRUCT.
          if (__field.type == 12) {
            this.totalDesc = new KV();
            this.totalDesc.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4:
          // Type 8 is TType.I32.
          if (__field.type == 8) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5:
        	// Same decoding as field 2, except that each element is read as an InviteUserList.
        	if (__field.type == 15) {
                __list3 = iprot.readListBegin();
                this.inviteUserList = new ArrayList(__list3.size);
                __i5 = 0;

                while(true) {
                  if (__i5 >= __list3.size) {
                    iprot.readListEnd();
                    break;
                  }

                  InviteUserList __elem6 = new InviteUserList();
                  __elem6.read(iprot);
                  this.inviteUserList.add(__elem6);
                  ++__i5;
                }
              } else {
                TProtocolUtil.skip(iprot, __field.type);
              }
            break;
          // An unknown id, or any field above 5, is skipped so the rest of the struct still
          // parses.
          default:
            TProtocolUtil.skip(iprot, __field.type);
      }

      iprot.readFieldEnd();
    }
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    Iterator iterator;
    
    if (this.inviteUsers != null) {
      oprot.writeFieldBegin(INVITE_USERS_FIELD_DESC);
      // The header holds element type 12 (struct) and the size taken before iterating; read trusts
      // that count, so the number of elements written must match it.
      oprot.writeListBegin(new TList((byte)12, this.inviteUsers.size()));
      iterator = this.inviteUsers.iterator();

      while(iterator.hasNext()) {
        InvitedUsers _iter3 = (InvitedUsers)iterator.next();
        _iter3.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if (this.totalDesc != null) {
      oprot.writeFieldBegin(TOTAL_DESC_FIELD_DESC);
      this.totalDesc.write(oprot);
      oprot.writeFieldEnd();
    }

    // totalPage is written unconditionally, between the optional totalDesc and the optional
    // inviteUserList.
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    
    // Written last, just before the stop marker, with the same header-then-elements layout as
    // inviteUsers.
    if (this.inviteUserList != null) {
        oprot.writeFieldBegin(INVITE_USER_LIST_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, this.inviteUserList.size()));
        iterator = this.inviteUserList.iterator();

        while(iterator.hasNext()) {
        	InviteUserList _iter3 = (InviteUserList)iterator.next();
          _iter3.write(oprot);
        }

        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
    
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    INVITE_USERS((short)2, "inviteUsers"),
    TOTAL_DESC((short)3, "totalDesc"),
    TOTAL_PAGE((short)4, "totalPage"),
    
    INVITE_USER_LIST((short)5, "inviteUserList");

    /**
     * Filled in the static block from each constant's field name, so findByName("inviteUserList")
     * gives INVITE_USER_LIST and an unknown name gives null.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Maps ids 1 to 5 to their constants; 5 gives INVITE_USER_LIST and 6 gives null.
     */
    public static InviteRecordsResp._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return INVITE_USERS;
        case 3:
          return TOTAL_DESC;
        case 4:
          return TOTAL_PAGE;
        
        case 5:
            return INVITE_USER_LIST;
        
        default:
          return null;
      }
    }

    /**
     * Wraps findByThriftId and turns its null result into an IllegalArgumentException, for example
     * "Field 6 doesn't exist!".
     */
    public static InviteRecordsResp._Fields findByThriftIdOrThrow(int fieldId) {
      InviteRecordsResp._Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return fields;
      }
    }

    public static InviteRecordsResp._Fields findByName(String name) {
      return (InviteRecordsResp._Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      for (InviteRecordsResp._Fields element : EnumSet.allOf(InviteRecordsResp._Fields.class)) {
        byName.put(element.getFieldName(), element);
      }
    }
  }
}
