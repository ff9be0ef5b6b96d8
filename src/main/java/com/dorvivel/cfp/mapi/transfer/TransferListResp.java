/*
 * Holds one page of transfer list results for Apache Thrift transport: a response head, a list of
 * TransferListField entries, a total page count, a stats string and a flag. read walks the fields
 * by id until STOP, handing the head to MApiRespHead.read and each list element to
 * TransferListField.read. write mirrors read, emitting the fields in id order. The copy
 * constructor behind deepCopy builds new head and entry objects through their copy constructors.
 * _Fields repeats the ids 1 to 5 used by the descriptors and read.
 */
package com.dorvivel.cfp.mapi.transfer;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class TransferListResp implements Serializable, Cloneable, Comparable<TransferListResp>, TBase<TransferListResp, TransferListResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TransferListResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FIELD_LIST_FIELD_DESC = new TField("fieldList", TType.LIST, (short)2);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)3);
  /**
   * transferStats is typed STRING on the wire, so read accepts it only when the incoming field
   * carries that type and skips any other.
   */
  private static final TField TRANSFER_STATS_FIELD_DESC = new TField("transferStats", TType.STRING, (short)4);
  private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)5);

  /**
   * head, fieldList and transferStats are null when absent and are left out by write. totalPage
   * and corpRequiredVerify are primitives and are sent on every write, so 0 and false cannot be
   * told apart from unset.
   */
  public MApiRespHead head;
  public List<TransferListField> fieldList;
  public int totalPage;
  public String transferStats;
  public boolean corpRequiredVerify;

  public TransferListResp() {
  }

  /**
   * other must not be null. fieldList becomes a new list of entries built by TransferListField's
   * copy constructor, which also gives each entry its own coreItems list. As a result, adding,
   * removing or replacing entries in either response does not affect the other. A null list stays
   * null.
   */
  public TransferListResp(TransferListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.fieldList != null) {
      List<TransferListField> __this__fieldList = new ArrayList<TransferListField>(other.fieldList.size());
      for (TransferListField other_element : other.fieldList) {
        __this__fieldList.add(new TransferListField(other_element));
      }
      this.fieldList = __this__fieldList;
    }
    this.totalPage = other.totalPage;
    if (other.transferStats != null) {
      this.transferStats = other.transferStats;
    }
    this.corpRequiredVerify = other.corpRequiredVerify;
  }

  @Override
  public TransferListResp deepCopy() {
    // New fields must also be copied in the constructor above, or deepCopy drops them.
    return new TransferListResp(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(TransferListResp other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 5.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Loops until the STOP marker. Fields that do not arrive keep their current values because
    // nothing is cleared first, and a known id with a different wire type is skipped.
    iprot.readStructBegin();
    while (true) {
      TField __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) {
        iprot.readStructEnd();
        return;
      }
      switch (__field.id) {
        case 1: // HEAD
          if (__field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // FIELD_LIST
          if (__field.type == TType.LIST) {
            // The header's count decides how many TransferListField structs are read. Each is a
            // fresh object that reads its own nested fields up to its own STOP, and the new list
            // replaces any earlier one. A count of 0 gives an empty list, not null.
            TList _list = iprot.readListBegin();
            this.fieldList = new ArrayList<TransferListField>(_list.size);
            for (int _i = 0; _i < _list.size; _i++) {
              TransferListField _elem = new TransferListField();
              _elem.read(iprot);
              this.fieldList.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // TOTAL_PAGE
          if (__field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // TRANSFER_STATS
          if (__field.type == TType.STRING) {
            this.transferStats = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // CORP_REQUIRED_VERIFY
          if (__field.type == TType.BOOL) {
            this.corpRequiredVerify = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        // Unknown ids are skipped whole to keep the stream aligned. Example: a field 6 of type
        // LIST is consumed with all its elements and dropped.
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      iprot.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Example: with head null, a fieldList of two entries, totalPage 4 and transferStats null, the
    // output is field 2 (a list header of count 2 and both entries), then field 3 with 4, then
    // field 5, then STOP.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fieldList != null) {
      oprot.writeFieldBegin(FIELD_LIST_FIELD_DESC);
      // Elements are declared as STRUCT with the list's current size. Each element must be
      // non-null because its write is called, and the list must not change while it is being
      // written.
      oprot.writeListBegin(new TList(TType.STRUCT, this.fieldList.size()));
      for (TransferListField _elem : this.fieldList) {
        _elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    if (this.transferStats != null) {
      oprot.writeFieldBegin(TRANSFER_STATS_FIELD_DESC);
      oprot.writeString(this.transferStats);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
    oprot.writeBool(this.corpRequiredVerify);
    oprot.writeFieldEnd();
    // The STOP marker ends the receiver's read loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names must match the descriptors above, because findByThriftId uses the ids and
     * byName the names.
     */
    HEAD((short)1, "head"),
    FIELD_LIST((short)2, "fieldList"),
    TOTAL_PAGE((short)3, "totalPage"),
    TRANSFER_STATS((short)4, "transferStats"),
    CORP_REQUIRED_VERIFY((short)5, "corpRequiredVerify");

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
      // Any id other than 1 to 5 gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FIELD_LIST
          return FIELD_LIST;
        case 3: // TOTAL_PAGE
          return TOTAL_PAGE;
        case 4: // TRANSFER_STATS
          return TRANSFER_STATS;
        case 5: // CORP_REQUIRED_VERIFY
          return CORP_REQUIRED_VERIFY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Example: findByThriftIdOrThrow(6) throws IllegalArgumentException with the message "Field
      // 6 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name not in the map.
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

}
