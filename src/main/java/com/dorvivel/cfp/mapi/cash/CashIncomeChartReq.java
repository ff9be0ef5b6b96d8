/*
 * Carries a request head, a pid and two optional filters, an income type and an income period, and
 * moves them to and from a Thrift protocol. The filters are enum values that travel as 32-bit
 * integers. write sends getValue() of each non-null filter, and read turns the integer back
 * through findByValue. The nested _Fields enum maps ids 1 to 4 and names to fields. read
 * dispatches on it and skips everything else.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class CashIncomeChartReq implements Serializable, Cloneable, Comparable<CashIncomeChartReq>, TBase<CashIncomeChartReq,CashIncomeChartReq._Fields>  {

  private static final TStruct STRUCT_DESC = new TStruct("CashIncomeChartReq");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short) 2);
  /**
   * The filter descriptors are typed I32 although the Java fields are enums, because only the
   * enums' integer values go on the wire.
   */
  private static final TField FILTER_INCOME_TYPE_FIELD_DESC = new TField("filterIncomeType", TType.I32, (short) 3);
  private static final TField FILTER_INCOME_PERIOD_FIELD_DESC = new TField("filterIncomePeriod", TType.I32, (short) 4);
  public MApiReqHead head;
  /**
   * pid is a primitive with no unset state. write always sends it, and on a fresh object it stays
   * 0 when the stream lacks it.
   */
  public int pid;
  public ECashFundIncomeType filterIncomeType;
  public ECashFundIncomePeriod filterIncomePeriod;

  public enum _Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PID((short) 2, "pid"),
    FILTER_INCOME_TYPE((short) 3, "filterIncomeType"),
    FILTER_INCOME_PERIOD((short) 4, "filterIncomePeriod");

    /**
     * Filled once from all four constants, so findByName("pid") yields PID and an unknown name
     * yields null.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static{
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Ids 1 to 4 resolve: 3 gives FILTER_INCOME_TYPE, while 5 gives null, which read handles by
     * skipping the field.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PID
          return PID;
        case 3: // FILTER_INCOME_TYPE
          return FILTER_INCOME_TYPE;
        case 4: // FILTER_INCOME_PERIOD
          return FILTER_INCOME_PERIOD;
        default:
          return null;
      }
    }

    /**
     * An unknown id such as 7 raises IllegalArgumentException naming that id instead of returning
     * null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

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

  public CashIncomeChartReq() {
  }

  /**
   * head goes through the MApiReqHead copy constructor. The filter references are shared, since
   * each enum constant is a single instance.
   */
  public CashIncomeChartReq(CashIncomeChartReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.pid = other.pid;
    if (other.filterIncomeType != null) {
      this.filterIncomeType = other.filterIncomeType;
    }
    if (other.filterIncomePeriod != null) {
      this.filterIncomePeriod = other.filterIncomePeriod;
    }
  }

  public CashIncomeChartReq deepCopy() {
    return new CashIncomeChartReq(this);
  }

  @Override
  public void clear() {
  }
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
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
  public int compareTo(CashIncomeChartReq other) {
    return 0;
  }
  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Lookup is by id, so order on the wire does not matter. Unknown ids and known ids with the
      // wrong wire type are skipped, which keeps the stream aligned.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case HEAD: // HEAD
            if (field.type == TType.STRUCT) {
              this.head = new MApiReqHead();
              this.head.read(iprot);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case PID: // PID
            if (field.type == TType.I32) {
              this.pid = iprot.readI32();
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case FILTER_INCOME_TYPE: // FILTER_INCOME_TYPE
            if (field.type == TType.I32) {
              // The raw integer is turned into an ECashFundIncomeType through findByValue, so the
              // field holds an enum constant rather than the number.
              this.filterIncomeType = ECashFundIncomeType.findByValue(iprot.readI32());
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case FILTER_INCOME_PERIOD: // FILTER_INCOME_PERIOD
            if (field.type == TType.I32) {
              this.filterIncomePeriod = ECashFundIncomePeriod.findByValue(iprot.readI32());
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, field.type);
        }
      }
      // Runs after every field, skipped ones included, so each readFieldBegin is paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }


  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    // A null filter is left out of the stream entirely, so a reader sees that field as absent.
    if (this.filterIncomeType != null) {
      oprot.writeFieldBegin(FILTER_INCOME_TYPE_FIELD_DESC);
      oprot.writeI32(this.filterIncomeType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.filterIncomePeriod != null) {
      oprot.writeFieldBegin(FILTER_INCOME_PERIOD_FIELD_DESC);
      oprot.writeI32(this.filterIncomePeriod.getValue());
      oprot.writeFieldEnd();
    }
    // The stop marker ends the receiver's reading loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
