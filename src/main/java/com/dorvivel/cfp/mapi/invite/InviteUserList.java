/*
 * Serialises a three-field Thrift record: a date string, a nested KV struct and a list of
 * InviteUserItem records. read and write pass the nested struct and each list element to that
 * object's own read or write, so the whole tree moves through one protocol in a single pass. The
 * copy constructor builds a fresh KV and a fresh InviteUserItem per list entry, so deepCopy
 * returns a list that can be changed without touching the source. Null members count as absent and
 * are left out of the output.
 */
package com.dorvivel.cfp.mapi.invite;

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

public class InviteUserList implements Serializable, Cloneable, Comparable<InviteUserList>, TBase<InviteUserList, InviteUserList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteUserList");

  private static final TField DATE_STR_FIELD_DESC = new TField("dateStr", TType.STRING, (short)1);
  private static final TField MONTH_KV_FIELD_DESC = new TField("monthKV", TType.STRUCT, (short)2);
  /**
   * Declared as LIST; the element type STRUCT and the element count go into the list header that
   * write emits.
   */
  private static final TField USER_INVITE_LIST_FIELD_DESC = new TField("userInviteList", TType.LIST, (short)3);

  public String dateStr;
  public KV monthKV;
  /**
   * Elements keep the list's order on the wire; null means the field is omitted, while an empty
   * list is still written with size 0.
   */
  public List<InviteUserItem> userInviteList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DATE_STR((short)1, "dateStr"),
    MONTH_KV((short)2, "monthKV"),
    USER_INVITE_LIST((short)3, "userInviteList");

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
      // Unknown ids, such as 0 or 4, return null.
      switch(fieldId) {
        case 1: // DATE_STR
          return DATE_STR;
        case 2: // MONTH_KV
          return MONTH_KV;
        case 3: // USER_INVITE_LIST
          return USER_INVITE_LIST;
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
      // For example, id 4 throws with the message "Field 4 doesn't exist!".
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

  public InviteUserList() {
  }

  /**
   * dateStr is shared as an immutable String, and monthKV is rebuilt through new
   * KV(other.monthKV). The list is rebuilt with the same capacity and a new InviteUserItem per
   * element, so adding to or removing from either list leaves the other unchanged.
   */
  public InviteUserList(InviteUserList other) {
    if (other.dateStr != null) {
      this.dateStr = other.dateStr;
    }
    if (other.monthKV != null) {
      this.monthKV = new KV(other.monthKV);
    }
    if (other.userInviteList != null) {
      List<InviteUserItem> __this__userInviteList = new ArrayList<InviteUserItem>(other.userInviteList.size());
      for (InviteUserItem other_element : other.userInviteList) {
        __this__userInviteList.add(new InviteUserItem(other_element));
      }
      this.userInviteList = __this__userInviteList;
    }
  }

  public InviteUserList deepCopy() {
    return new InviteUserList(this);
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
  public int compareTo(InviteUserList other) {
    return 0;
  }

  /**
   * Fields absent from the input keep their current values; a repeated field id replaces the
   * earlier value, and a repeated list is rebuilt rather than appended to.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // DATE_STR
          if (field.type == TType.STRING) {
            this.dateStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MONTH_KV
          // A fresh KV is created before reading, so an earlier nested value is replaced rather
          // than merged with the incoming one.
          if (field.type == TType.STRUCT) {
            this.monthKV = new KV();
            this.monthKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // USER_INVITE_LIST
          if (field.type == TType.LIST) {
            {
              // The header gives the element count, which sets both the ArrayList capacity and the
              // loop bound; for example, size 3 gives three InviteUserItem reads before
              // readListEnd.
              TList _list1 = iprot.readListBegin();
              this.userInviteList = new ArrayList<InviteUserItem>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                InviteUserItem _elem3 = new InviteUserItem();
                _elem3.read(iprot);
                this.userInviteList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Skipping consumes the whole unknown value, nested structs or lists included, so
          // parsing resumes at the next field.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes members in id order, omitting nulls, and finishes with the stop marker that read loops
   * until.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.dateStr != null) {
      oprot.writeFieldBegin(DATE_STR_FIELD_DESC);
      oprot.writeString(this.dateStr);
      oprot.writeFieldEnd();
    }
    if (this.monthKV != null) {
      oprot.writeFieldBegin(MONTH_KV_FIELD_DESC);
      this.monthKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.userInviteList != null) {
      oprot.writeFieldBegin(USER_INVITE_LIST_FIELD_DESC);
      {
        // The size is taken at write time; the list must not change while it is being written, or
        // the header count and the elements that follow would disagree.
        oprot.writeListBegin(new TList(TType.STRUCT, this.userInviteList.size()));
        for (InviteUserItem _iter4 : this.userInviteList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
