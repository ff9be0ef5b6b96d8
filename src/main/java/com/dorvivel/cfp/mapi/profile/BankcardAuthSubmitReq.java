/*
 * Represents a submission made of a request head, two int ids (provinceId and cityId) and three
 * strings (cardNo, bankId and bankMobile), and serializes it over a Thrift protocol with field ids
 * 1 to 6. write emits fields in id order, leaving out a null head or null strings but always
 * sending both ints. read loops over incoming headers until a stop marker, assigning a member only
 * when id and type match and skipping all else. The _Fields enum maps ids and names to constants
 * for fieldForId and name lookup. The copy constructor rebuilds head, copies the ints by value and
 * shares the string references.
 */
package com.dorvivel.cfp.mapi.profile;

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

public class BankcardAuthSubmitReq implements Serializable, Cloneable, Comparable<BankcardAuthSubmitReq>, TBase<BankcardAuthSubmitReq, BankcardAuthSubmitReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("BankcardAuthSubmitReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * provinceId and cityId are I32 on the wire; a header with id 2 or 3 and any other type is
   * skipped rather than converted.
   */
  private static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", TType.I32, (short)2);
  private static final TField CITY_ID_FIELD_DESC = new TField("cityId", TType.I32, (short)3);
  private static final TField CARD_NO_FIELD_DESC = new TField("cardNo", TType.STRING, (short)4);
  private static final TField BANK_ID_FIELD_DESC = new TField("bankId", TType.STRING, (short)5);
  private static final TField BANK_MOBILE_FIELD_DESC = new TField("bankMobile", TType.STRING, (short)6);

  public MApiReqHead head;
  /**
   * A primitive int has no null state, so 0 here cannot be told apart from never set, either
   * locally or after a round trip.
   */
  public int provinceId;
  public int cityId;
  public String cardNo;
  public String bankId;
  public String bankMobile;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PROVINCE_ID((short)2, "provinceId"),
    CITY_ID((short)3, "cityId"),
    CARD_NO((short)4, "cardNo"),
    BANK_ID((short)5, "bankId"),
    BANK_MOBILE((short)6, "bankMobile");

    /**
     * Six distinct names give six entries, for example "cardNo" to CARD_NO; lookup is
     * case-sensitive.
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
      // Example: findByThriftId(6) returns BANK_MOBILE, while 7 falls to the default and returns
      // null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PROVINCE_ID
          return PROVINCE_ID;
        case 3: // CITY_ID
          return CITY_ID;
        case 4: // CARD_NO
          return CARD_NO;
        case 5: // BANK_ID
          return BANK_ID;
        case 6: // BANK_MOBILE
          return BANK_MOBILE;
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

  public BankcardAuthSubmitReq() {
  }

  /**
   * The ints are copied by value with no null check, since they cannot be null.
   */
  public BankcardAuthSubmitReq(BankcardAuthSubmitReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.provinceId = other.provinceId;
    this.cityId = other.cityId;
    if (other.cardNo != null) {
      this.cardNo = other.cardNo;
    }
    if (other.bankId != null) {
      this.bankId = other.bankId;
    }
    if (other.bankMobile != null) {
      this.bankMobile = other.bankMobile;
    }
  }

  public BankcardAuthSubmitReq deepCopy() {
    return new BankcardAuthSubmitReq(this);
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
  public int compareTo(BankcardAuthSubmitReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // No member is reset before the loop, so fields missing from the stream keep the values this
    // instance already held.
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
        case 2: // PROVINCE_ID
          if (field.type == TType.I32) {
            // readI32 accepts the full signed 32-bit range; no bounds check is made here, so -1 is
            // stored as given.
            this.provinceId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CITY_ID
          if (field.type == TType.I32) {
            this.cityId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CARD_NO
          if (field.type == TType.STRING) {
            this.cardNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // BANK_ID
          if (field.type == TType.STRING) {
            this.bankId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // BANK_MOBILE
          if (field.type == TType.STRING) {
            // bankMobile is read as an opaque string; no format is checked here.
            this.bankMobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Any id above 6 or below 1 is skipped using its declared type, keeping the stream
          // aligned.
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
    // The ints are written whatever their value: a fresh instance sends provinceId 0 and cityId 0
    // as fields 2 and 3, so the receiver's read overwrites its own values with those zeros.
    oprot.writeFieldBegin(PROVINCE_ID_FIELD_DESC);
    oprot.writeI32(this.provinceId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CITY_ID_FIELD_DESC);
    oprot.writeI32(this.cityId);
    oprot.writeFieldEnd();
    // Unlike the ints, a null cardNo, bankId or bankMobile is left out, so the receiver keeps its
    // prior value for that field.
    if (this.cardNo != null) {
      oprot.writeFieldBegin(CARD_NO_FIELD_DESC);
      oprot.writeString(this.cardNo);
      oprot.writeFieldEnd();
    }
    if (this.bankId != null) {
      oprot.writeFieldBegin(BANK_ID_FIELD_DESC);
      oprot.writeString(this.bankId);
      oprot.writeFieldEnd();
    }
    if (this.bankMobile != null) {
      oprot.writeFieldBegin(BANK_MOBILE_FIELD_DESC);
      oprot.writeString(this.bankMobile);
      oprot.writeFieldEnd();
    }
    // The stop marker after field 6 is what ends the receiver's read loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
