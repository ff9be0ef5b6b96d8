/*
 * Holds a response head, allocationName, a list of Agree structs, openAccState, a list of
 * riskWarningText lines and telNo, and moves them through a Thrift protocol as field ids 1 to 6.
 * read dispatches each incoming field by id and rebuilds lists element by element from their
 * header counts. It skips unknown ids and mismatched types. write emits non-null fields in id
 * order, followed by STOP. The copy constructor duplicates the head and every Agree, and copies
 * the string list into a new ArrayList.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;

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

public class AllocationBuyCheckResp implements Serializable, Cloneable, Comparable<AllocationBuyCheckResp>, TBase<AllocationBuyCheckResp, AllocationBuyCheckResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AllocationBuyCheckResp");

  /**
   * Ids and wire types here must match _Fields and the cases in read; the element types of the two
   * LIST fields are given only in the list headers that write produces.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField ALLOCATION_NAME_FIELD_DESC = new TField("allocationName", TType.STRING, (short)2);
  private static final TField FUND_ACCOUNT_AGREES_FIELD_DESC = new TField("fundAccountAgrees", TType.LIST, (short)3);
  private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", TType.I32, (short)4);
  private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", TType.LIST, (short)5);
  private static final TField TEL_NO_FIELD_DESC = new TField("telNo", TType.STRING, (short)6);

  /**
   * A null field counts as absent: write omits it, and read leaves it untouched unless it arrives.
   */
  public MApiRespHead head;
  public String allocationName;
  /**
   * Null and empty differ on the wire: null omits field 3, while an empty list writes a header of
   * size 0, and read turns that back into an empty list.
   */
  public List<Agree> fundAccountAgrees;
  public EHsfundOpenAccState openAccState;
  public List<String> riskWarningText;
  public String telNo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    ALLOCATION_NAME((short)2, "allocationName"),
    FUND_ACCOUNT_AGREES((short)3, "fundAccountAgrees"),
    OPEN_ACC_STATE((short)4, "openAccState"),
    RISK_WARNING_TEXT((short)5, "riskWarningText"),
    TEL_NO((short)6, "telNo");

    /**
     * Filled once by the static block at enum load, mapping wire names such as "telNo" to
     * constants.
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
      // Any id outside 1 to 6 gives null, e.g. 7.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // ALLOCATION_NAME
          return ALLOCATION_NAME;
        case 3: // FUND_ACCOUNT_AGREES
          return FUND_ACCOUNT_AGREES;
        case 4: // OPEN_ACC_STATE
          return OPEN_ACC_STATE;
        case 5: // RISK_WARNING_TEXT
          return RISK_WARNING_TEXT;
        case 6: // TEL_NO
          return TEL_NO;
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

  public AllocationBuyCheckResp() {
  }

  /**
   * Each Agree is rebuilt with its own copy constructor in a list presized to the source length,
   * so editing an element of the copy leaves the original alone. riskWarningText only needs a new
   * ArrayList because String is immutable.
   */
  public AllocationBuyCheckResp(AllocationBuyCheckResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.allocationName != null) {
      this.allocationName = other.allocationName;
    }
    if (other.fundAccountAgrees != null) {
      List<Agree> __this__fundAccountAgrees = new ArrayList<Agree>(other.fundAccountAgrees.size());
      for (Agree other_element : other.fundAccountAgrees) {
        __this__fundAccountAgrees.add(new Agree(other_element));
      }
      this.fundAccountAgrees = __this__fundAccountAgrees;
    }
    if (other.openAccState != null) {
      this.openAccState = other.openAccState;
    }
    if (other.riskWarningText != null) {
      this.riskWarningText = new ArrayList<String>(other.riskWarningText);
    }
    if (other.telNo != null) {
      this.telNo = other.telNo;
    }
  }

  public AllocationBuyCheckResp deepCopy() {
    return new AllocationBuyCheckResp(this);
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
  public int compareTo(AllocationBuyCheckResp other) {
    return 0;
  }

  /**
   * Fields may come in any order; a repeated id overwrites the earlier value, and a repeated list
   * replaces the whole earlier list.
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
        case 1: // HEAD
          // A new head is built before reading, so a second head field never merges with the
          // first.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ALLOCATION_NAME
          if (field.type == TType.STRING) {
            this.allocationName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_ACCOUNT_AGREES
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count. The loop reads exactly that many Agree
              // structs, each through its own read, into a list sized to that count.
              TList _list1 = iprot.readListBegin();
              this.fundAccountAgrees = new ArrayList<Agree>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Agree _elem3 = new Agree();
                _elem3.read(iprot);
                this.fundAccountAgrees.add(_elem3);
              }
              // readListEnd must follow the last element so the protocol closes the list before
              // readFieldEnd.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // OPEN_ACC_STATE
          if (field.type == TType.I32) {
            // The i32 arrives as a number and is turned into the enum through findByValue.
            this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // RISK_WARNING_TEXT
          if (field.type == TType.LIST) {
            {
              // Same pattern for strings: a header of size 2 is followed by two readString calls,
              // giving a two-element list.
              TList _list4 = iprot.readListBegin();
              this.riskWarningText = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.riskWarningText.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TEL_NO
          if (field.type == TType.STRING) {
            this.telNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed and dropped, keeping the stream aligned for the next header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields go out in id order 1 to 6; only non-null ones are written, and STOP closes the struct.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.allocationName != null) {
      oprot.writeFieldBegin(ALLOCATION_NAME_FIELD_DESC);
      oprot.writeString(this.allocationName);
      oprot.writeFieldEnd();
    }
    if (this.fundAccountAgrees != null) {
      oprot.writeFieldBegin(FUND_ACCOUNT_AGREES_FIELD_DESC);
      {
        // The header's size must equal the number of elements written next, because the reader
        // loops on that count; e.g. three Agree items give a (STRUCT, 3) header followed by three
        // structs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundAccountAgrees.size()));
        for (Agree _iter7 : this.fundAccountAgrees) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.openAccState != null) {
      oprot.writeFieldBegin(OPEN_ACC_STATE_FIELD_DESC);
      oprot.writeI32(this.openAccState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.riskWarningText != null) {
      oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
      {
        // Warning lines go out as a STRING list with their count first, mirroring the read loop.
        oprot.writeListBegin(new TList(TType.STRING, this.riskWarningText.size()));
        for (String _iter8 : this.riskWarningText) {
          oprot.writeString(_iter8);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.telNo != null) {
      oprot.writeFieldBegin(TEL_NO_FIELD_DESC);
      oprot.writeString(this.telNo);
      oprot.writeFieldEnd();
    }
    // STOP is what ends the reader's field loop for this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
