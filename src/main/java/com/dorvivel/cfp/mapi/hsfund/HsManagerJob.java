/*
 * Holds four optional string fields, accessionDate, fundId, fundName and rqhb, and encodes them
 * over a Thrift protocol under ids 1 to 4. write emits each non-null field in id order and then a
 * stop marker. read loops over incoming fields until that marker, stores a value only when its id
 * is known and its type is STRING, and skips the rest. The nested _Fields enum resolves the ids
 * and names to constants, and deepCopy delegates to the copy constructor.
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

public class HsManagerJob implements Serializable, Cloneable, Comparable<HsManagerJob>, TBase<HsManagerJob, HsManagerJob._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsManagerJob");

  /**
   * Each descriptor's id must match its case in read and in _Fields.findByThriftId; swapping two
   * ids here would land written values in the wrong fields when read back.
   */
  private static final TField ACCESSION_DATE_FIELD_DESC = new TField("accessionDate", TType.STRING, (short)1);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)3);
  private static final TField RQHB_FIELD_DESC = new TField("rqhb", TType.STRING, (short)4);

  public String accessionDate;
  public String fundId;
  public String fundName;
  public String rqhb;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ACCESSION_DATE((short)1, "accessionDate"),
    FUND_ID((short)2, "fundId"),
    FUND_NAME((short)3, "fundName"),
    RQHB((short)4, "rqhb");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Builds the name lookup once at class initialisation. For example, findByName("fundName")
      // gives FUND_NAME, while "FundName" gives null because the HashMap lookup is case-sensitive.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // For example, findByThriftId(4) returns RQHB, and any id outside 1 to 4 returns null.
      switch(fieldId) {
        case 1: // ACCESSION_DATE
          return ACCESSION_DATE;
        case 2: // FUND_ID
          return FUND_ID;
        case 3: // FUND_NAME
          return FUND_NAME;
        case 4: // RQHB
          return RQHB;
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

  public HsManagerJob() {
  }

  public HsManagerJob(HsManagerJob other) {
    // Strings are immutable, so sharing the references still gives deepCopy an independent object;
    // a null field stays null.
    if (other.accessionDate != null) {
      this.accessionDate = other.accessionDate;
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.rqhb != null) {
      this.rqhb = other.rqhb;
    }
  }

  public HsManagerJob deepCopy() {
    return new HsManagerJob(this);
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
  public int compareTo(HsManagerJob other) {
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
      // Matching by id lets the four fields arrive in any order, and a field absent from the input
      // keeps its earlier value.
      switch (field.id) {
        case 1: // ACCESSION_DATE
          if (field.type == TType.STRING) {
            this.accessionDate = iprot.readString();
          } else {
            // A known id carrying a non-STRING type is skipped instead of read, which leaves that
            // field unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // RQHB
          if (field.type == TType.STRING) {
            this.rqhb = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 4 are skipped according to their declared type.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields produce no output. For example, a job with only fundId set writes just field 2
    // and the stop marker, and reading that into a new HsManagerJob leaves the other three null.
    if (this.accessionDate != null) {
      oprot.writeFieldBegin(ACCESSION_DATE_FIELD_DESC);
      oprot.writeString(this.accessionDate);
      oprot.writeFieldEnd();
    }
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.rqhb != null) {
      oprot.writeFieldBegin(RQHB_FIELD_DESC);
      oprot.writeString(this.rqhb);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
