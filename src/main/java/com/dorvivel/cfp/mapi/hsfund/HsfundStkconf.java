/*
 * Describes one holding entry with a name, a code, a proportion as text and a scaled integer
 * proportion, and serializes it with a Thrift protocol. read assigns each field whose id and wire
 * type match and skips anything else, until the STOP marker. write emits the three strings only
 * when they are non-null but always emits the integer, so a round trip turns an unset integer into
 * an explicit 0. _Fields maps the ids 1 to 4 and the field names to constants, and the copy
 * constructor copies every field value.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundStkconf implements Serializable, Cloneable, Comparable<HsfundStkconf>, TBase<HsfundStkconf, HsfundStkconf._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundStkconf");
  /**
   * These ids must stay in step with the case labels in read and with the _Fields constants.
   */
  private static final TField STOCK_NAME_FIELD_DESC = new TField("stockName", TType.STRING, (short)1);
  private static final TField STOCK_CODE_FIELD_DESC = new TField("stockCode", TType.STRING, (short)2);
  private static final TField TOT_VAL_PROP_FIELD_DESC = new TField("totValProp", TType.STRING, (short)3);
  /**
   * Nothing in this class derives totValPropE4 from totValProp or checks that the two agree. Both
   * are stored and sent exactly as they were set.
   */
  private static final TField TOT_VAL_PROP_E4_FIELD_DESC = new TField("totValPropE4", TType.I32, (short)4);

  /**
   * 持仓名称
   */
  public String stockName;
  /**
   * 持仓代码
   */
  public String stockCode;
  /**
   * 持仓比例
   */
  public String totValProp;
  /**
   * 持仓比例，放大1万倍
   */
  public int totValPropE4;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 持仓名称
     */
    STOCK_NAME((short)1, "stockName"),
    /**
     * 持仓代码
     */
    STOCK_CODE((short)2, "stockCode"),
    /**
     * 持仓比例
     */
    TOT_VAL_PROP((short)3, "totValProp"),
    /**
     * 持仓比例，放大1万倍
     */
    TOT_VAL_PROP_E4((short)4, "totValPropE4");

    /**
     * Built once when the enum class loads, keyed by exact name. A lookup such as "totvalprop",
     * with a different case, returns null.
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
      // For example, 4 gives TOT_VAL_PROP_E4, while 5 or 0 gives null.
      switch(fieldId) {
        case 1: // STOCK_NAME
          return STOCK_NAME;
        case 2: // STOCK_CODE
          return STOCK_CODE;
        case 3: // TOT_VAL_PROP
          return TOT_VAL_PROP;
        case 4: // TOT_VAL_PROP_E4
          return TOT_VAL_PROP_E4;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Callers that treat an unknown id as a bug use this form. An id of 7, for example, throws
      // IllegalArgumentException with the message "Field 7 doesn't exist!".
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

  public HsfundStkconf() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundStkconf(HsfundStkconf other) {
    // Strings are immutable, so sharing the references is enough to make the copy independent. The
    // null checks only keep null as null, and the int is copied by value.
    if (other.stockName != null) {
      this.stockName = other.stockName;
    }
    if (other.stockCode != null) {
      this.stockCode = other.stockCode;
    }
    if (other.totValProp != null) {
      this.totValProp = other.totValProp;
    }
    this.totValPropE4 = other.totValPropE4;
  }

  public HsfundStkconf deepCopy() {
    return new HsfundStkconf(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Returns the _Fields value matching the provided thrift ID.  This is simply an
   * auto-generated convenience method.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    // Each pass reads one field header. The loop ends only when the protocol reports STOP, and
    // fields absent from the input keep their prior values.
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id)
      {
        case 1: // STOCK_NAME
          if (__field.type == TType.STRING) {
            this.stockName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // STOCK_CODE
          if (__field.type == TType.STRING) {
            this.stockCode = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // TOT_VAL_PROP
          if (__field.type == TType.STRING) {
            this.totValProp = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // TOT_VAL_PROP_E4
          // If id 4 arrives with a type other than I32, it is skipped and totValPropE4 keeps its
          // current value, which is 0 on a freshly built object.
          if (__field.type == TType.I32) {
            this.totValPropE4 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Ids beyond 4 are passed over with skip, so extra fields from a wider sender do not
          // break reading.
          TProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.stockName != null) {
      oprot.writeFieldBegin(STOCK_NAME_FIELD_DESC);
      oprot.writeString(this.stockName);
      oprot.writeFieldEnd();
    }
    if (this.stockCode != null) {
      oprot.writeFieldBegin(STOCK_CODE_FIELD_DESC);
      oprot.writeString(this.stockCode);
      oprot.writeFieldEnd();
    }
    if (this.totValProp != null) {
      oprot.writeFieldBegin(TOT_VAL_PROP_FIELD_DESC);
      oprot.writeString(this.totValProp);
      oprot.writeFieldEnd();
    }
    // The int has no null state, so, unlike the strings, it is written unconditionally. An object
    // that never set it sends 0.
    oprot.writeFieldBegin(TOT_VAL_PROP_E4_FIELD_DESC);
    oprot.writeI32(this.totValPropE4);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public int compareTo(HsfundStkconf other) {
    return 0;
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }
}
