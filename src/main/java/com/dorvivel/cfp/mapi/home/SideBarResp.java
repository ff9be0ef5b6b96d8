/*
 * Carries the sidebar response: a response header, a horizontal and a vertical list of
 * SideBarField entries, a message-box entry, and a risk level held as a key/value struct. read
 * fills the fields by id and builds each list entry by calling SideBarField.read on the same
 * protocol. write emits the non-null fields in id order and writes each list entry through
 * SideBarField.write. deepCopy rebuilds the header, both lists entry by entry and the other nested
 * structs, so the copy shares no struct object with the source.
 */
package com.dorvivel.cfp.mapi.home;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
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

public class SideBarResp implements Serializable, Cloneable, Comparable<SideBarResp>, TBase<SideBarResp, SideBarResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SideBarResp");

  /**
   * Ids 1 to 5 must match the case labels in read and findByThriftId. Both lists are declared as
   * LIST on the wire.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField HORIZONTAL_LIST_FIELD_DESC = new TField("horizontalList", TType.LIST, (short)2);
  private static final TField MSG_BOX_FIELD_DESC = new TField("msgBox", TType.STRUCT, (short)3);
  private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel", TType.STRUCT, (short)4);
  private static final TField VERTICAL_LIST_FIELD_DESC = new TField("verticalList", TType.LIST, (short)5);

  /**
   * Any of these fields may be null, and write leaves null ones out. An empty list is still
   * written.
   */
  public MApiRespHead head;
  public List<SideBarField> horizontalList;
  public SideBarField msgBox;
  public KV riskLevel;
  public List<SideBarField> verticalList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    HORIZONTAL_LIST((short)2, "horizontalList"),
    MSG_BOX((short)3, "msgBox"),
    RISK_LEVEL((short)4, "riskLevel"),
    VERTICAL_LIST((short)5, "verticalList");

    /**
     * Filled once from all five constants, keyed by wire name; for example, "msgBox" gives
     * MSG_BOX.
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
      // Ids 1 to 5 map in declaration order; other ids give null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // HORIZONTAL_LIST
          return HORIZONTAL_LIST;
        case 3: // MSG_BOX
          return MSG_BOX;
        case 4: // RISK_LEVEL
          return RISK_LEVEL;
        case 5: // VERTICAL_LIST
          return VERTICAL_LIST;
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

  public SideBarResp() {
  }

  /**
   * Each non-null field of other is rebuilt rather than shared. The header, risk level and message
   * box go through their copy constructors, and each list becomes a new ArrayList of copied
   * entries in the same order.
   */
  public SideBarResp(SideBarResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.horizontalList != null) {
      // Pre-sized from the source list, so 4 entries, for example, fill without regrowing.
      List<SideBarField> __this__horizontalList = new ArrayList<SideBarField>(other.horizontalList.size());
      for (SideBarField other_element : other.horizontalList) {
        __this__horizontalList.add(new SideBarField(other_element));
      }
      this.horizontalList = __this__horizontalList;
    }
    if (other.msgBox != null) {
      this.msgBox = new SideBarField(other.msgBox);
    }
    if (other.riskLevel != null) {
      this.riskLevel = new KV(other.riskLevel);
    }
    if (other.verticalList != null) {
      List<SideBarField> __this__verticalList = new ArrayList<SideBarField>(other.verticalList.size());
      for (SideBarField other_element : other.verticalList) {
        __this__verticalList.add(new SideBarField(other_element));
      }
      this.verticalList = __this__verticalList;
    }
  }

  public SideBarResp deepCopy() {
    return new SideBarResp(this);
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
  public int compareTo(SideBarResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads until STOP. Fields absent from the input keep their prior values, and a repeated id
    // overwrites the earlier one.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh header replaces any earlier one before its nested fields are read.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HORIZONTAL_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the count. With a size of 2, two SideBarField structs are
              // read in wire order into a new list, replacing any earlier horizontalList, before
              // readListEnd closes it.
              TList _list1 = iprot.readListBegin();
              this.horizontalList = new ArrayList<SideBarField>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                SideBarField _elem3 = new SideBarField();
                _elem3.read(iprot);
                this.horizontalList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A non-list value under id 2 is skipped, leaving horizontalList unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MSG_BOX
          if (field.type == TType.STRUCT) {
            this.msgBox = new SideBarField();
            this.msgBox.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // RISK_LEVEL
          if (field.type == TType.STRUCT) {
            this.riskLevel = new KV();
            this.riskLevel.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // VERTICAL_LIST
          if (field.type == TType.LIST) {
            {
              // Follows the same pattern as the horizontal list, with separate locals; any earlier
              // verticalList is replaced.
              TList _list4 = iprot.readListBegin();
              this.verticalList = new ArrayList<SideBarField>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                SideBarField _elem6 = new SideBarField();
                _elem6.read(iprot);
                this.verticalList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, keeping the stream aligned for the fields that follow.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, read or skipped, so begin and end calls stay paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.horizontalList != null) {
      oprot.writeFieldBegin(HORIZONTAL_LIST_FIELD_DESC);
      {
        // The header records STRUCT as the element type and the current size. Every entry must be
        // non-null, because each entry's write is called directly.
        oprot.writeListBegin(new TList(TType.STRUCT, this.horizontalList.size()));
        for (SideBarField _iter7 : this.horizontalList) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.msgBox != null) {
      oprot.writeFieldBegin(MSG_BOX_FIELD_DESC);
      this.msgBox.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.riskLevel != null) {
      oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
      this.riskLevel.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.verticalList != null) {
      oprot.writeFieldBegin(VERTICAL_LIST_FIELD_DESC);
      {
        // Written the same way as horizontalList. An empty list goes out with size 0, whereas a
        // null list is left off entirely.
        oprot.writeListBegin(new TList(TType.STRUCT, this.verticalList.size()));
        for (SideBarField _iter8 : this.verticalList) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field run; read leaves its loop when it reaches it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
