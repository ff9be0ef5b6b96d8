/*
 * Carries five string values for one fund (name, id, unit net value, found date and setup rate)
 * and serializes them with Apache Thrift. write emits each non-null string under its numeric id,
 * and read loops over incoming field headers until the stop marker, matching them by id and
 * expected type. The nested _Fields enum resolves those ids and names to constants. The copy
 * constructor gives an independent instance, which deepCopy returns.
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

/**
 * 基金公司列表字段
 */
public class HsfundCompanyFundField implements Serializable, Cloneable, Comparable<HsfundCompanyFundField>, TBase<HsfundCompanyFundField, HsfundCompanyFundField._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin each time an instance is written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCompanyFundField");

  /**
   * Every field here uses wire type STRING, and ids run 1 to 5. read checks both id and type, so a
   * peer sending one of these as another type has that value skipped.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
  private static final TField UNIT_NET_VALUE_FIELD_DESC = new TField("unitNetValue", TType.STRING, (short)3);
  private static final TField FOUND_DATE_FIELD_DESC = new TField("foundDate", TType.STRING, (short)4);
  private static final TField SETUP_RATE_FIELD_DESC = new TField("setupRate", TType.STRING, (short)5);

  public String name;
  public String fundId;
  /**
   * Numeric-looking and date-looking values are carried as plain strings; this class neither
   * parses nor checks their format, so callers see exactly what was sent.
   */
  public String unitNetValue;
  public String foundDate;
  public String setupRate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    FUND_ID((short)2, "fundId"),
    UNIT_NET_VALUE((short)3, "unitNetValue"),
    FOUND_DATE((short)4, "foundDate"),
    SETUP_RATE((short)5, "setupRate");

    /**
     * Built once in the static block from every constant, keyed by field name;
     * findByName("fundId") gives FUND_ID, and any other string gives null.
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
      // Example: id 4 gives FOUND_DATE, while 6 or a negative id falls to default and gives null.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // FUND_ID
          return FUND_ID;
        case 3: // UNIT_NET_VALUE
          return UNIT_NET_VALUE;
        case 4: // FOUND_DATE
          return FOUND_DATE;
        case 5: // SETUP_RATE
          return SETUP_RATE;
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
      // For callers that treat an unknown id as an error; for example, 9 throws "Field 9 doesn't
      // exist!".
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

  public HsfundCompanyFundField() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundCompanyFundField(HsfundCompanyFundField other) {
    // All five fields are immutable strings, so copying references is enough for the copy to be
    // independent; null fields simply stay null.
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.unitNetValue != null) {
      this.unitNetValue = other.unitNetValue;
    }
    if (other.foundDate != null) {
      this.foundDate = other.foundDate;
    }
    if (other.setupRate != null) {
      this.setupRate = other.setupRate;
    }
  }

  public HsfundCompanyFundField deepCopy() {
    return new HsfundCompanyFundField(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are not cleared before reading, so a value missing from the stream keeps what this
   * object held; read into a fresh instance to avoid leftovers.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true)
    {
      __field = iprot.readFieldBegin();
      // STOP is the only way out of the loop, so a stream lacking it would keep reading.
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // NAME
          if (__field.type == TType.STRING) {
            this.name = iprot.readString();
          } else { 
            // A known id arriving with a non-STRING type is skipped as a whole value, which keeps
            // the stream aligned for the next header.
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // FUND_ID
          if (__field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // UNIT_NET_VALUE
          if (__field.type == TType.STRING) {
            this.unitNetValue = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // FOUND_DATE
          if (__field.type == TType.STRING) {
            this.foundDate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // SETUP_RATE
          if (__field.type == TType.STRING) {
            this.setupRate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Unknown ids are skipped rather than rejected, so data carrying extra fields still
          // reads.
          TProtocolUtil.skip(iprot, __field.type);
      }
      // Paired with readFieldBegin for every field, including skipped ones.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * Writes fields in id order and leaves out null ones, so a reader gets only the values that were
   * set.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.unitNetValue != null) {
      oprot.writeFieldBegin(UNIT_NET_VALUE_FIELD_DESC);
      oprot.writeString(this.unitNetValue);
      oprot.writeFieldEnd();
    }
    if (this.foundDate != null) {
      oprot.writeFieldBegin(FOUND_DATE_FIELD_DESC);
      oprot.writeString(this.foundDate);
      oprot.writeFieldEnd();
    }
    if (this.setupRate != null) {
      oprot.writeFieldBegin(SETUP_RATE_FIELD_DESC);
      oprot.writeString(this.setupRate);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(HsfundCompanyFundField arg0) {
	  return 0;
  }
}
