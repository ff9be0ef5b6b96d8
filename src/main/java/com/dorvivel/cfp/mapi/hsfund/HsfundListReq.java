/*
 * Holds one request for a paged fund listing and moves it to and from the Thrift wire format. It
 * carries a request head, a page number, and three enum filters (fund type, period filter, sort
 * type), each sent as a 32-bit integer value. write() emits the fields in id order 1 to 5, and
 * read() rebuilds them by field id, turning integers back into enum constants through each enum's
 * findByValue. The nested _Fields enum maps ids and names to field constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.ESortType;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;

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

public class HsfundListReq implements Serializable, Cloneable, Comparable<HsfundListReq>, TBase<HsfundListReq, HsfundListReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundListReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Enum-typed fields travel as I32, carrying the enum's numeric value and not its Java ordinal.
   */
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)2);
  private static final TField FUND_FILTER_TYPE_FIELD_DESC = new TField("fundFilterType", TType.I32, (short)3);
  private static final TField FUND_PERIOD_FILTER_FIELD_DESC = new TField("fundPeriodFilter", TType.I32, (short)4);
  private static final TField SORT_TYPE_FIELD_DESC = new TField("sortType", TType.I32, (short)5);

  public MApiReqHead head;
  /**
   * Primitive page number, defaulting to 0 and always written.
   */
  public int page;
  /**
   * Null enum fields are left out of the output by write().
   */
  public EHsfundType fundFilterType;
  public EFundPeriodFilter fundPeriodFilter;
  public ESortType sortType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PAGE((short)2, "page"),
    FUND_FILTER_TYPE((short)3, "fundFilterType"),
    FUND_PERIOD_FILTER((short)4, "fundPeriodFilter"),
    SORT_TYPE((short)5, "sortType");

    /**
     * Maps each constant's wire name, such as "sortType", to its constant for findByName.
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
      // Ids 1..5 map to constants; any other id, for example 6, returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PAGE
          return PAGE;
        case 3: // FUND_FILTER_TYPE
          return FUND_FILTER_TYPE;
        case 4: // FUND_PERIOD_FILTER
          return FUND_PERIOD_FILTER;
        case 5: // SORT_TYPE
          return SORT_TYPE;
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

  public HsfundListReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundListReq(HsfundListReq other) {
    // The head gets its own copy, while the enum fields are shared constants, so assigning them by
    // reference is enough.
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.page = other.page;
    if (other.fundFilterType != null) {
      this.fundFilterType = other.fundFilterType;
    }
    if (other.fundPeriodFilter != null) {
      this.fundPeriodFilter = other.fundPeriodFilter;
    }
    if (other.sortType != null) {
      this.sortType = other.sortType;
    }
  }

  public HsfundListReq deepCopy() {
    return new HsfundListReq(this);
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
  public int compareTo(HsfundListReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Reads fields until STOP. A field whose id is unknown or whose wire type is unexpected is
    // skipped, and fields absent from the input keep their current values.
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
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PAGE
          if (field.type == TType.I32) {
            // Overwrites page only when an I32 arrives for id 2.
            this.page = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_FILTER_TYPE
          if (field.type == TType.I32) {
            // The wire integer is turned back into an EHsfundType through findByValue, mirroring
            // getValue() in write().
            this.fundFilterType = EHsfundType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_PERIOD_FILTER
          if (field.type == TType.I32) {
            // Same integer-to-constant conversion, applied to the period filter.
            this.fundPeriodFilter = EFundPeriodFilter.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SORT_TYPE
          if (field.type == TType.I32) {
            this.sortType = ESortType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Skipping by wire type keeps the stream aligned for the next field.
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
    // page is written even when it is 0, so a reader always receives an explicit page number.
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    if (this.fundFilterType != null) {
      oprot.writeFieldBegin(FUND_FILTER_TYPE_FIELD_DESC);
      // getValue() supplies the numeric wire value that read() maps back with findByValue.
      oprot.writeI32(this.fundFilterType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.fundPeriodFilter != null) {
      oprot.writeFieldBegin(FUND_PERIOD_FILTER_FIELD_DESC);
      oprot.writeI32(this.fundPeriodFilter.getValue());
      oprot.writeFieldEnd();
    }
    if (this.sortType != null) {
      oprot.writeFieldBegin(SORT_TYPE_FIELD_DESC);
      oprot.writeI32(this.sortType.getValue());
      oprot.writeFieldEnd();
    }
    // Ends the field list; read() stops at this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
