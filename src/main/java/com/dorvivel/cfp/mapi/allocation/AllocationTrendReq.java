/*
 * Holds a request of three fields (a request head, a risk level enum and an integer investment
 * amount) and converts it to and from a Thrift protocol. read dispatches on field ids 1 to 3 until
 * STOP, and write emits them in that order with the TField descriptors declared at the bottom. The
 * nested _Fields enum maps those ids and names to constants, and the copy constructor backs
 * deepCopy.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AllocationTrendReq implements Serializable, Cloneable, Comparable<AllocationTrendReq>, TBase<AllocationTrendReq, AllocationTrendReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AllocationTrendReq");

  public MApiReqHead head;
  public ERiskLevelType riskLevel;
  public int investAmt;

  public AllocationTrendReq() {
  }

  /**
   * Copies another request. The head is rebuilt through its copy constructor, while the enum
   * reference and the int are assigned directly, since enum constants are shared single instances.
   */
  public AllocationTrendReq(AllocationTrendReq other) {
    if (other.head != null) {
      head = new MApiReqHead(other.head);
    }
    if (other.riskLevel != null) {
      riskLevel = other.riskLevel;
    }
    this.investAmt = other.investAmt;
  }

  public AllocationTrendReq deepCopy() {
    return new AllocationTrendReq(this);
  }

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

  public int compareTo(AllocationTrendReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    TField __field;
    iprot.readStructBegin();
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // HEAD
          if (__field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // RISK_LEVEL
          // The risk level travels as an I32 and is turned into an enum constant by
          // ERiskLevelType.findByValue. Whatever that lookup returns is stored as the field's
          // value.
          if (__field.type == TType.I32) {
            this.riskLevel = ERiskLevelType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // INVEST_AMT
          if (__field.type == TType.I32) {
            this.investAmt = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * A null head or riskLevel is left out, but investAmt is written on every call, so a request
   * built without setting it sends 0.
   */
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.riskLevel != null) {
      oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
      // Writes the enum's numeric value from getValue, the same I32 form that read passes to
      // findByValue.
      oprot.writeI32(this.riskLevel.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(INVEST_AMT_FIELD_DESC);
    oprot.writeI32(this.investAmt);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids here must match the FIELD_DESC constants and the case labels in read and findByThriftId.
     */
    HEAD((short)1, "head"),
    RISK_LEVEL((short)2, "riskLevel"),
    INVEST_AMT((short)3, "investAmt");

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
        case 1: // HEAD
          return HEAD;
        case 2: // RISK_LEVEL
          return RISK_LEVEL;
        case 3: // INVEST_AMT
          return INVEST_AMT;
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

  /**
   * Descriptors used by write. riskLevel is declared as I32 because the enum goes on the wire as
   * its integer value.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel", TType.I32, (short)2);
  private static final TField INVEST_AMT_FIELD_DESC = new TField("investAmt", TType.I32, (short)3);
}
