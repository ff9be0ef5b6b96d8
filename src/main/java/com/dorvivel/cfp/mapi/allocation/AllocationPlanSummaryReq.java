/*
 * Holds a Thrift request made of a request header and a risk level, and converts it to and from a
 * TProtocol. read consumes fields until the stop marker. It decodes field 1 as a header struct and
 * field 2 as a 32-bit integer mapped through ERiskLevelType.findByValue. write emits each field
 * only when it is non-null, so a default-built request sends just the stop marker. deepCopy goes
 * through the copy constructor, and the nested _Fields enum resolves ids 1 and 2 and their names.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class AllocationPlanSummaryReq implements Serializable, Cloneable, Comparable<AllocationPlanSummaryReq>, TBase<AllocationPlanSummaryReq, AllocationPlanSummaryReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AllocationPlanSummaryReq");
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField RISK_LEVEL_FIELD_DESC = new TField("riskLevel", (byte)8, (short)2);
  public MApiReqHead head;
  public ERiskLevelType riskLevel;

  public AllocationPlanSummaryReq() {
  }

  /**
   * The header is rebuilt through its own copy constructor, so the copy can change it without
   * touching other. The enum value is shared as it stands, and null fields stay null.
   */
  public AllocationPlanSummaryReq(AllocationPlanSummaryReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }

    if (other.riskLevel != null) {
      this.riskLevel = other.riskLevel;
    }

  }

  public AllocationPlanSummaryReq deepCopy() {
    return new AllocationPlanSummaryReq(this);
  }

  public void clear() {
  }

  public void setFieldValue(AllocationPlanSummaryReq._Fields field, Object value) {
    
  }

  public Object getFieldValue(AllocationPlanSummaryReq._Fields field) {
    return null;
  }

  public boolean isSet(AllocationPlanSummaryReq._Fields field) {
    return false;
  }

  public int compareTo(AllocationPlanSummaryReq other) {
    return 0;
  }

  public  _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true) {
      __field = iprot.readFieldBegin();
      // Type 0 is the stop marker, so the loop ends there and any field not seen keeps its current
      // value.
      if ( __field.type == 0 ) {
        iprot.readStructEnd();
        return;
      }

      switch (__field.id) {
        case 1:
          if (__field.type == 12) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        case 2:
          if (__field.type == 8) {
            // The wire carries the enum's integer form. findByValue turns it back into a constant,
            // reversing the getValue call in write.
            this.riskLevel = ERiskLevelType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        // Unknown ids, and known ids with the wrong wire type, are skipped so the rest of the
        // struct can still be read.
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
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

    // A null riskLevel is left out instead of being written as a number.
    if (this.riskLevel != null) {
      oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
      oprot.writeI32(this.riskLevel.getValue());
      oprot.writeFieldEnd();
    }

    // This stop field is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    RISK_LEVEL((short)2, "riskLevel");
    private static final Map<String, AllocationPlanSummaryReq._Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Only ids 1 and 2 resolve; any other id returns null, and findByThriftIdOrThrow turns that
     * null into an IllegalArgumentException.
     */
    public static AllocationPlanSummaryReq._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return RISK_LEVEL;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if ( null == fields ) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return fields;
      }
    }

    public static AllocationPlanSummaryReq._Fields findByName(String name) {
      return byName.get(name);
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
      // The block runs once, after both constants exist, so findByName("riskLevel") returns
      // RISK_LEVEL and an unknown name returns null.
      Iterator iterator = EnumSet.allOf(AllocationPlanSummaryReq._Fields.class).iterator();

      while(iterator.hasNext()) {
        AllocationPlanSummaryReq._Fields field = (AllocationPlanSummaryReq._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
