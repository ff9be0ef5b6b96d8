/*
 * Carries an allocation-order request over Thrift: a request head, a bank card id string, a list
 * of GroupItem entries, two enum values sent as i32 codes, and an int amount. write sends the
 * reference fields only when non-null but always sends subAmtE2, while read walks field headers
 * until the stop marker, decoding each id only when its wire type matches and skipping the rest.
 * Each GroupItem in the list reads and writes itself, so this class and GroupItem must agree on
 * the element layout. deepCopy uses the copy constructor, which copies the list element by
 * element.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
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

public class CreateAllocationOrderReq implements Serializable, Cloneable, Comparable<CreateAllocationOrderReq>, TBase<CreateAllocationOrderReq, CreateAllocationOrderReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CreateAllocationOrderReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.STRING, (short)2);
  /**
   * fundList is declared here only as a LIST; its element type, STRUCT, is stated when write emits
   * the list header.
   */
  private static final TField FUND_LIST_FIELD_DESC = new TField("fundList", TType.LIST, (short)3);
  private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", TType.I32, (short)4);
  private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel", TType.I32, (short)5);
  /**
   * Unlike GroupItem.subAmtE2, which travels as I64, this amount travels as I32, so read accepts
   * it only under an I32 header.
   */
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", TType.I32, (short)6);

  public MApiReqHead head;
  public String bankcardId;
  public List<GroupItem> fundList;
  public EHsfundOpenAccState openAccState;
  public ERiskLevelType riskLevel;
  /**
   * A primitive with no unset state: it is 0 until assigned or read, and write always sends it.
   */
  public int subAmtE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANKCARD_ID((short)2, "bankcardId"),
    FUND_LIST((short)3, "fundList"),
    OPEN_ACC_STATE((short)4, "openAccState"),
    RISK_LEVEL((short)5, "riskLevel"),
    SUB_AMT_E2((short)6, "subAmtE2");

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
        case 2: // BANKCARD_ID
          return BANKCARD_ID;
        case 3: // FUND_LIST
          return FUND_LIST;
        case 4: // OPEN_ACC_STATE
          return OPEN_ACC_STATE;
        case 5: // RISK_LEVEL
          return RISK_LEVEL;
        case 6: // SUB_AMT_E2
          return SUB_AMT_E2;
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

  public CreateAllocationOrderReq() {
  }

  public CreateAllocationOrderReq(CreateAllocationOrderReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.bankcardId != null) {
      this.bankcardId = other.bankcardId;
    }
    if (other.fundList != null) {
      // A fresh list sized to the source is filled with new GroupItem copies, so adding, removing
      // or changing entries in the copy leaves the source list and its items unchanged; each
      // copied item still shares the immutable fundId string.
      List<GroupItem> __this__fundList = new ArrayList<GroupItem>(other.fundList.size());
      for (GroupItem other_element : other.fundList) {
        __this__fundList.add(new GroupItem(other_element));
      }
      this.fundList = __this__fundList;
    }
    if (other.openAccState != null) {
      // Enum constants are singletons, so sharing the reference is enough.
      this.openAccState = other.openAccState;
    }
    if (other.riskLevel != null) {
      this.riskLevel = other.riskLevel;
    }
    // Copied unconditionally because a primitive cannot be null.
    this.subAmtE2 = other.subAmtE2;
  }

  public CreateAllocationOrderReq deepCopy() {
    return new CreateAllocationOrderReq(this);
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
  public int compareTo(CreateAllocationOrderReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Reaching the stop marker is the only way out of this loop.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANKCARD_ID
          if (field.type == TType.STRING) {
            this.bankcardId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count; the ArrayList is presized to it, and
              // exactly that many GroupItem structs are then read in order.
              TList _list1 = iprot.readListBegin();
              // A list already held by this instance is replaced, not appended to, when field 3
              // arrives.
              this.fundList = new ArrayList<GroupItem>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                GroupItem _elem3 = new GroupItem();
                _elem3.read(iprot);
                this.fundList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // OPEN_ACC_STATE
          if (field.type == TType.I32) {
            // The i32 code is turned into a constant by EHsfundOpenAccState.findByValue; write
            // later sends that constant's getValue back out as the code.
            this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // RISK_LEVEL
          if (field.type == TType.I32) {
            this.riskLevel = ERiskLevelType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // SUB_AMT_E2
          if (field.type == TType.I32) {
            this.subAmtE2 = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped so a message with extra fields remains readable.
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd runs after every field, skipped ones included, to pair with readFieldBegin
      // before the next header is read.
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
    if (this.bankcardId != null) {
      oprot.writeFieldBegin(BANKCARD_ID_FIELD_DESC);
      oprot.writeString(this.bankcardId);
      oprot.writeFieldEnd();
    }
    if (this.fundList != null) {
      oprot.writeFieldBegin(FUND_LIST_FIELD_DESC);
      {
        // The header records STRUCT as the element type and the current size, so three items give
        // a header of (STRUCT, 3) followed by three GroupItem structs and the list end.
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundList.size()));
        for (GroupItem _iter4 : this.fundList) {
          _iter4.write(oprot);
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
    if (this.riskLevel != null) {
      oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
      oprot.writeI32(this.riskLevel.getValue());
      oprot.writeFieldEnd();
    }
    // subAmtE2 is sent even when it is 0, because the primitive field has no way to be absent.
    oprot.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.subAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
