/*
 * Holds a response made of a head, a showAllButton flag and a list of TransPosition entries, and
 * moves it to and from a Thrift protocol stream. write emits the fields in id order 1, 2, 3 and
 * then a stop marker. read loops over incoming fields until that stop marker, dispatching on the
 * numeric id and skipping anything unrecognised or of the wrong wire type. The nested _Fields enum
 * maps ids and names to field constants. deepCopy relies on the copy constructor, which copies the
 * head and every list element through their own copy constructors.
 */
package com.dorvivel.cfp.mapi.fof;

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

public class FofUserTransPositionHisResp implements Serializable, Cloneable, Comparable<FofUserTransPositionHisResp>, TBase<FofUserTransPositionHisResp, FofUserTransPositionHisResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FofUserTransPositionHisResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. write uses them as field
   * headers, but read matches incoming fields by id and type only, so the id, not the name, is
   * what must stay stable.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField SHOW_ALL_BUTTON_FIELD_DESC = new TField("showAllButton", TType.BOOL, (short)2);
  private static final TField TRANS_POSITION_HIS_FIELD_DESC = new TField("transPositionHis", TType.LIST, (short)3);

  public MApiRespHead head;
  /**
   * Primitive, so write emits it on every call, and a fresh instance keeps false when the field is
   * absent from the input.
   */
  public boolean showAllButton;
  public List<TransPosition> transPositionHis;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    SHOW_ALL_BUTTON((short)2, "showAllButton"),
    TRANS_POSITION_HIS((short)3, "transPositionHis");

    /**
     * Filled once when the enum class initialises, with one entry per constant keyed by its field
     * name; findByName("head") returns HEAD and an unknown name returns null.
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
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // SHOW_ALL_BUTTON
          return SHOW_ALL_BUTTON;
        case 3: // TRANS_POSITION_HIS
          return TRANS_POSITION_HIS;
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
      // For example, findByThriftIdOrThrow(4) finds no constant and throws with the message "Field
      // 4 doesn't exist!".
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

  public FofUserTransPositionHisResp() {
  }

  /**
   * Dereferences other at once, so a null argument throws NullPointerException; a null head or
   * list on the source stays null in the copy.
   */
  public FofUserTransPositionHisResp(FofUserTransPositionHisResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.showAllButton = other.showAllButton;
    if (other.transPositionHis != null) {
      // A new list presized to the source receives a copy of each element, so adding, removing or
      // changing entries on the copy leaves the original untouched.
      List<TransPosition> __this__transPositionHis = new ArrayList<TransPosition>(other.transPositionHis.size());
      for (TransPosition other_element : other.transPositionHis) {
        __this__transPositionHis.add(new TransPosition(other_element));
      }
      this.transPositionHis = __this__transPositionHis;
    }
  }

  public FofUserTransPositionHisResp deepCopy() {
    return new FofUserTransPositionHisResp(this);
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
  public int compareTo(FofUserTransPositionHisResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Fields are consumed in whatever order they arrive. A field that appears twice ends with its
    // last value, and a field that never appears keeps the value the object already held.
    while (true)
    {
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
            // Skipping reads past the mismatched value so the stream stays aligned on the next
            // field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SHOW_ALL_BUTTON
          if (field.type == TType.BOOL) {
            this.showAllButton = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TRANS_POSITION_HIS
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The declared size only presizes the list, and a size of 0 yields an empty list
              // rather than null. Elements are read strictly one after another because each
              // TransPosition consumes its own bytes.
              this.transPositionHis = new ArrayList<TransPosition>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                TransPosition _elem3 = new TransPosition();
                _elem3.read(iprot);
                this.transPositionHis.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped instead of rejected, so input carrying extra fields still
          // decodes.
          TProtocolUtil.skip(iprot, field.type);
      }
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
    // head and the list are omitted when null, but this flag has no null state and is always
    // emitted.
    oprot.writeFieldBegin(SHOW_ALL_BUTTON_FIELD_DESC);
    oprot.writeBool(this.showAllButton);
    oprot.writeFieldEnd();
    if (this.transPositionHis != null) {
      oprot.writeFieldBegin(TRANS_POSITION_HIS_FIELD_DESC);
      {
        // The list header records element type STRUCT and the count, which read uses to know how
        // many TransPosition values follow.
        oprot.writeListBegin(new TList(TType.STRUCT, this.transPositionHis.size()));
        for (TransPosition _iter4 : this.transPositionHis) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the receiving side; without it, read would
    // treat the following bytes as more field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
