/*
 * Carries a response made of a response head and three KV values named period, incomeRate and
 * totalAmt, and serializes it to and from a Thrift protocol. read consumes fields until STOP; for
 * each recognized struct field it builds a fresh nested object and hands the rest of the decoding
 * to that object's own read. write emits each of the four fields only when it is non-null, in id
 * order, then the STOP marker. The copy constructor rebuilds every non-null nested value, and
 * _Fields maps ids 1 to 4 and their names to each other.
 */
package com.dorvivel.cfp.mapi.transfer;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CancelListedTipsResp implements Serializable, Cloneable, Comparable<CancelListedTipsResp>, TBase<CancelListedTipsResp, CancelListedTipsResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CancelListedTipsResp");

  /**
   * All four fields are typed STRUCT on the wire, and these ids have to agree with read's case
   * labels and with _Fields.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PERIOD_FIELD_DESC = new TField("period", TType.STRUCT, (short)2);
  private static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.STRUCT, (short)3);
  private static final TField TOTAL_AMT_FIELD_DESC = new TField("totalAmt", TType.STRUCT, (short)4);

  public MApiRespHead head;
  /**
   * Each KV is optional: null means absent, and write omits it.
   */
  public KV period;
  public KV incomeRate;
  public KV totalAmt;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PERIOD((short)2, "period"),
    INCOME_RATE((short)3, "incomeRate"),
    TOTAL_AMT((short)4, "totalAmt");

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
      // Switches on the numeric id instead of using the name map, and returns null for anything
      // outside 1 to 4; for example, id 5 gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PERIOD
          return PERIOD;
        case 3: // INCOME_RATE
          return INCOME_RATE;
        case 4: // TOTAL_AMT
          return TOTAL_AMT;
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
      // Turns the null from findByThriftId into an IllegalArgumentException that names the id; for
      // example, 9 yields the message Field 9 doesn't exist!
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

  public CancelListedTipsResp() {
  }

  /**
   * Builds a new MApiRespHead and new KV instances through their copy constructors instead of
   * sharing references; null fields stay null in the copy.
   */
  public CancelListedTipsResp(CancelListedTipsResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.period != null) {
      this.period = new KV(other.period);
    }
    if (other.incomeRate != null) {
      this.incomeRate = new KV(other.incomeRate);
    }
    if (other.totalAmt != null) {
      this.totalAmt = new KV(other.totalAmt);
    }
  }

  public CancelListedTipsResp deepCopy() {
    return new CancelListedTipsResp(this);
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
  public int compareTo(CancelListedTipsResp other) {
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
            // A fresh object is created for each occurrence before it is read, so a repeated field
            // replaces the earlier value rather than merging into it.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PERIOD
          if (field.type == TType.STRUCT) {
            this.period = new KV();
            this.period.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INCOME_RATE
          if (field.type == TType.STRUCT) {
            this.incomeRate = new KV();
            this.incomeRate.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_AMT
          if (field.type == TType.STRUCT) {
            this.totalAmt = new KV();
            this.totalAmt.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, using only the wire type, so decoding can continue with
          // the next field.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // These null checks keep absent values off the wire, and a reader then leaves the matching
    // field unchanged.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.period != null) {
      oprot.writeFieldBegin(PERIOD_FIELD_DESC);
      this.period.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.incomeRate != null) {
      oprot.writeFieldBegin(INCOME_RATE_FIELD_DESC);
      this.incomeRate.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.totalAmt != null) {
      oprot.writeFieldBegin(TOTAL_AMT_FIELD_DESC);
      this.totalAmt.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's field loop; without it, read would keep consuming
    // the stream past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
