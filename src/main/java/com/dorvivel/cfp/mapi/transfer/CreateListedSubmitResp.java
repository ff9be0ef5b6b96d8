/*
 * Carries a submit response made of a response head, an int listedId, a list of Agree structs
 * named riskWarningAgrees and a tips string, and serializes it over a Thrift protocol. For id 3,
 * read takes a list header and then decodes exactly that many Agree elements, each through its own
 * read. write emits the list as a header, with element type STRUCT and the current size, followed
 * by each element. listedId is always written, and the other fields are left off the wire when
 * null. The copy constructor builds a new list of new Agree copies.
 */
package com.dorvivel.cfp.mapi.transfer;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;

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

public class CreateListedSubmitResp implements Serializable, Cloneable, Comparable<CreateListedSubmitResp>, TBase<CreateListedSubmitResp, CreateListedSubmitResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CreateListedSubmitResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)2);
  /**
   * Field 3 is a LIST; the element type is declared separately, as STRUCT, when the list header is
   * written.
   */
  private static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST, (short)3);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);

  public MApiRespHead head;
  public int listedId;
  /**
   * Null means the list is absent; an empty list is different and is written as a list header of
   * size 0.
   */
  public List<Agree> riskWarningAgrees;
  public String tips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    LISTED_ID((short)2, "listedId"),
    RISK_WARNING_AGREES((short)3, "riskWarningAgrees"),
    TIPS((short)4, "tips");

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
        case 2: // LISTED_ID
          return LISTED_ID;
        case 3: // RISK_WARNING_AGREES
          return RISK_WARNING_AGREES;
        case 4: // TIPS
          return TIPS;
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

  public CreateListedSubmitResp() {
  }

  public CreateListedSubmitResp(CreateListedSubmitResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.listedId = other.listedId;
    if (other.riskWarningAgrees != null) {
      // Presizes the new list to the source size and fills it with Agree copies made by the copy
      // constructor. For example, a source holding 3 agrees yields a new ArrayList of 3 new Agree
      // instances.
      List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>(other.riskWarningAgrees.size());
      for (Agree other_element : other.riskWarningAgrees) {
        __this__riskWarningAgrees.add(new Agree(other_element));
      }
      this.riskWarningAgrees = __this__riskWarningAgrees;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
  }

  public CreateListedSubmitResp deepCopy() {
    return new CreateListedSubmitResp(this);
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
  public int compareTo(CreateListedSubmitResp other) {
    return 0;
  }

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
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LISTED_ID
          if (field.type == TType.I32) {
            this.listedId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // RISK_WARNING_AGREES
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, and exactly that many Agree structs are
              // read; for example, a size of 2 runs the loop for _i2 = 0 and 1 before readListEnd.
              TList _list1 = iprot.readListBegin();
              // Each decoded list replaces any previous one rather than appending to it; the
              // header size only sets the initial capacity.
              this.riskWarningAgrees = new ArrayList<Agree>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                // A fresh Agree is created for each element, because each element's read fills the
                // object it is called on.
                Agree _elem3 = new Agree();
                _elem3.read(iprot);
                this.riskWarningAgrees.add(_elem3);
              }
              // readListEnd must follow the elements so the protocol is back at field level before
              // readFieldEnd.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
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
    // listedId is a primitive int and is always written, even when it is 0.
    oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
    oprot.writeI32(this.listedId);
    oprot.writeFieldEnd();
    if (this.riskWarningAgrees != null) {
      oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
      {
        // The size is taken at write time and must equal the number of elements then written, or a
        // reader would lose its place in the stream.
        oprot.writeListBegin(new TList(TType.STRUCT, this.riskWarningAgrees.size()));
        for (Agree _iter4 : this.riskWarningAgrees) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // The STOP marker closes the field sequence that read's loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
