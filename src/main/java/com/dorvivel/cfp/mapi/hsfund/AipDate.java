/*
 * Carries one enum value and two strings through a Thrift TProtocol, and appears as the element
 * type of the aipDate list in AIPPreBuyParams. write emits each non-null field by id between the
 * struct start and a stop marker. read consumes fields until that marker, storing those whose id
 * and wire type match and skipping the rest. The copy constructor, which deepCopy uses, copies the
 * three references. The _Fields enum resolves field ids and names to constants.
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

public class AipDate implements Serializable, Cloneable, Comparable<AipDate>, TBase<AipDate, AipDate._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AipDate");

  /**
   * Declared as I32 because the enum is sent as its int value rather than by name.
   */
  private static final TField AIP_DATE_FIELD_DESC = new TField("aipDate", TType.I32, (short)1);
  private static final TField AIP_DATE_STR_FIELD_DESC = new TField("aipDateStr", TType.STRING, (short)2);
  private static final TField PAYMENT_TIME_FIELD_DESC = new TField("paymentTime", TType.STRING, (short)3);

  /**
   * Each of the three fields uses null to mean absent, and write omits a null field from the
   * output.
   */
  public EAipDate aipDate;
  public String aipDateStr;
  public String paymentTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AIP_DATE((short)1, "aipDate"),
    AIP_DATE_STR((short)2, "aipDateStr"),
    PAYMENT_TIME((short)3, "paymentTime");

    /**
     * Built once from every constant and keyed by field name; a name outside the three listed
     * gives null from findByName.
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
      // Ids 1 to 3 map to constants; any other id returns null.
      switch(fieldId) {
        case 1: // AIP_DATE
          return AIP_DATE;
        case 2: // AIP_DATE_STR
          return AIP_DATE_STR;
        case 3: // PAYMENT_TIME
          return PAYMENT_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException that names the missing
      // id.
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

  public AipDate() {
  }

  /**
   * A null argument throws NullPointerException on the first dereference. Sharing the strings is
   * enough because String is immutable, while the enum reference is copied as is.
   */
  public AipDate(AipDate other) {
    if (other.aipDate != null) {
      this.aipDate = other.aipDate;
    }
    if (other.aipDateStr != null) {
      this.aipDateStr = other.aipDateStr;
    }
    if (other.paymentTime != null) {
      this.paymentTime = other.paymentTime;
    }
  }

  public AipDate deepCopy() {
    return new AipDate(this);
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
  public int compareTo(AipDate other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads one field header per pass until the STOP type; the loop has no other exit apart from
      // an exception.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // AIP_DATE
          if (field.type == TType.I32) {
            // The enum comes from the raw int through findByValue. If field 1 arrives with another
            // wire type, it is skipped and aipDate keeps its prior value.
            this.aipDate = EAipDate.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // AIP_DATE_STR
          if (field.type == TType.STRING) {
            this.aipDateStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAYMENT_TIME
          if (field.type == TType.STRING) {
            this.paymentTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 3 are skipped whole by wire type, so extra fields in the input do
          // not break decoding.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called for every field header, including skipped ones.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Output follows id order, 1 to 3, with null fields left out.
    if (this.aipDate != null) {
      oprot.writeFieldBegin(AIP_DATE_FIELD_DESC);
      // getValue supplies the int that read later passes to findByValue.
      oprot.writeI32(this.aipDate.getValue());
      oprot.writeFieldEnd();
    }
    if (this.aipDateStr != null) {
      oprot.writeFieldBegin(AIP_DATE_STR_FIELD_DESC);
      oprot.writeString(this.aipDateStr);
      oprot.writeFieldEnd();
    }
    if (this.paymentTime != null) {
      oprot.writeFieldBegin(PAYMENT_TIME_FIELD_DESC);
      oprot.writeString(this.paymentTime);
      oprot.writeFieldEnd();
    }
    // Without this stop marker, the reader's field loop would not end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
