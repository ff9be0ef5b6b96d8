/*
 * Holds five optional string values and converts them to and from a Thrift protocol. read assigns
 * a field only when its id arrives with STRING type, and write emits only the non-null fields, in
 * id order 1 to 5, followed by STOP. Every value stays a string, so the class never parses or
 * validates what the strings contain. The copy constructor and deepCopy produce a separate object
 * that shares the same immutable strings.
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

public class FundHistoryIncome implements Serializable, Cloneable, Comparable<FundHistoryIncome>, TBase<FundHistoryIncome, FundHistoryIncome._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundHistoryIncome");

  /**
   * All five descriptors use TType.STRING, with ids 1 to 5. Each one must match its case in read,
   * or read will skip what write sends.
   */
  private static final TField DAY_INCOME_FIELD_DESC = new TField("dayIncome", TType.STRING, (short)1);
  private static final TField DAY_INCOME_RATE_FIELD_DESC = new TField("dayIncomeRate", TType.STRING, (short)2);
  private static final TField REMARK_FIELD_DESC = new TField("remark", TType.STRING, (short)3);
  private static final TField UNIT_NET_VALUE_FIELD_DESC = new TField("unitNetValue", TType.STRING, (short)4);
  private static final TField VALUE_DATE_FIELD_DESC = new TField("valueDate", TType.STRING, (short)5);

  /**
   * null means unset and is left off the wire. An empty string, unlike null, is still written as
   * field data.
   */
  public String dayIncome;
  public String dayIncomeRate;
  public String remark;
  public String unitNetValue;
  public String valueDate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DAY_INCOME((short)1, "dayIncome"),
    DAY_INCOME_RATE((short)2, "dayIncomeRate"),
    REMARK((short)3, "remark"),
    UNIT_NET_VALUE((short)4, "unitNetValue"),
    VALUE_DATE((short)5, "valueDate");

    /**
     * Filled in the static block from each constant's field name. For example, "valueDate" maps to
     * VALUE_DATE.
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
      // Mirrors the constants above. A new field needs a case here as well as matching handling in
      // read and write.
      switch(fieldId) {
        case 1: // DAY_INCOME
          return DAY_INCOME;
        case 2: // DAY_INCOME_RATE
          return DAY_INCOME_RATE;
        case 3: // REMARK
          return REMARK;
        case 4: // UNIT_NET_VALUE
          return UNIT_NET_VALUE;
        case 5: // VALUE_DATE
          return VALUE_DATE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Any id outside 1 to 5, such as 0, throws IllegalArgumentException instead of returning
      // null.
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

  public FundHistoryIncome() {
  }

  /**
   * Each string reference is shared with the source, and null stays null. Because strings are
   * immutable, later changes to either object's fields do not affect the other.
   */
  public FundHistoryIncome(FundHistoryIncome other) {
    if (other.dayIncome != null) {
      this.dayIncome = other.dayIncome;
    }
    if (other.dayIncomeRate != null) {
      this.dayIncomeRate = other.dayIncomeRate;
    }
    if (other.remark != null) {
      this.remark = other.remark;
    }
    if (other.unitNetValue != null) {
      this.unitNetValue = other.unitNetValue;
    }
    if (other.valueDate != null) {
      this.valueDate = other.valueDate;
    }
  }

  /**
   * Goes through the copy constructor, so the result shares the source's strings in the same way.
   */
  public FundHistoryIncome deepCopy() {
    return new FundHistoryIncome(this);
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
  public int compareTo(FundHistoryIncome other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads until the STOP marker. Fields missing from the stream keep whatever value this object
    // already held.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // DAY_INCOME
          // A field 1 with any type other than STRING is skipped, and dayIncome stays unchanged.
          if (field.type == TType.STRING) {
            this.dayIncome = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DAY_INCOME_RATE
          if (field.type == TType.STRING) {
            this.dayIncomeRate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REMARK
          if (field.type == TType.STRING) {
            this.remark = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // UNIT_NET_VALUE
          if (field.type == TType.STRING) {
            this.unitNetValue = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // VALUE_DATE
          if (field.type == TType.STRING) {
            this.valueDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so added fields from a newer sender are ignored.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are written in id order, each only when non-null. An object with all five fields null
    // writes just the struct begin, STOP and the struct end.
    if (this.dayIncome != null) {
      oprot.writeFieldBegin(DAY_INCOME_FIELD_DESC);
      oprot.writeString(this.dayIncome);
      oprot.writeFieldEnd();
    }
    if (this.dayIncomeRate != null) {
      oprot.writeFieldBegin(DAY_INCOME_RATE_FIELD_DESC);
      oprot.writeString(this.dayIncomeRate);
      oprot.writeFieldEnd();
    }
    if (this.remark != null) {
      oprot.writeFieldBegin(REMARK_FIELD_DESC);
      oprot.writeString(this.remark);
      oprot.writeFieldEnd();
    }
    if (this.unitNetValue != null) {
      oprot.writeFieldBegin(UNIT_NET_VALUE_FIELD_DESC);
      oprot.writeString(this.unitNetValue);
      oprot.writeFieldEnd();
    }
    if (this.valueDate != null) {
      oprot.writeFieldBegin(VALUE_DATE_FIELD_DESC);
      oprot.writeString(this.valueDate);
      oprot.writeFieldEnd();
    }
    // The STOP marker tells the reader the struct is complete.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
