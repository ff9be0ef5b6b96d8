/*
 * Holds one bill entry as a Thrift struct with eight fields and moves it to and from a TProtocol.
 * read walks the incoming field headers until STOP, matching each numeric id and wire type to a
 * field. write emits the two int fields every time and each string only when it is non-null, then
 * ends with a STOP marker. The static TField descriptors, the _Fields constants and the case
 * labels in read all use the same ids 1 to 8, so a change to one must be made in the others.
 * BillListResp holds a list of these and reads, writes and copies each element through the methods
 * here.
 */
package com.dorvivel.cfp.mapi.bill;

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

public class BillListField implements Serializable, Cloneable, Comparable<BillListField>, TBase<BillListField, BillListField._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin; this struct's name is the only thing it carries.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BillListField");

  /**
   * Wire descriptors pairing each field name with its type and id. write uses them, and read must
   * check the same id and type pair, e.g. id 6 as I32.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  private static final TField PRODUCT_TYPE_NAME_FIELD_DESC = new TField("productTypeName", TType.STRING, (short)3);
  private static final TField TAG_FIELD_DESC = new TField("tag", TType.STRING, (short)4);
  private static final TField TOTAL_AMT_FIELD_DESC = new TField("totalAmt", TType.STRING, (short)5);
  private static final TField TRANS_TIME_FIELD_DESC = new TField("transTime", TType.I32, (short)6);
  private static final TField TRANS_TIME_STR_FIELD_DESC = new TField("transTimeStr", TType.STRING, (short)7);
  private static final TField TRANS_TYPE_FIELD_DESC = new TField("transType", TType.STRING, (short)8);

  /**
   * Primitive ints have no null state, so an id or transTime of 0 is both the default and a real
   * value; write always sends them.
   */
  public int id;
  public String productName;
  public String productTypeName;
  public String tag;
  public String totalAmt;
  public int transTime;
  public String transTimeStr;
  public String transType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    PRODUCT_NAME((short)2, "productName"),
    PRODUCT_TYPE_NAME((short)3, "productTypeName"),
    TAG((short)4, "tag"),
    TOTAL_AMT((short)5, "totalAmt"),
    TRANS_TIME((short)6, "transTime"),
    TRANS_TIME_STR((short)7, "transTimeStr"),
    TRANS_TYPE((short)8, "transType");

    /**
     * Name-to-constant index, filled once in the static block below, so findByName is a map lookup
     * instead of a scan over the constants.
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
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // PRODUCT_TYPE_NAME
          return PRODUCT_TYPE_NAME;
        case 4: // TAG
          return TAG;
        case 5: // TOTAL_AMT
          return TOTAL_AMT;
        case 6: // TRANS_TIME
          return TRANS_TIME;
        case 7: // TRANS_TIME_STR
          return TRANS_TIME_STR;
        case 8: // TRANS_TYPE
          return TRANS_TYPE;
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

  public BillListField() {
  }

  /**
   * Copy constructor used by deepCopy and by BillListResp when it copies its list; other must be
   * non-null because other.id is read first. Strings are immutable, so sharing their references
   * still gives an independent copy, and null strings stay null.
   */
  public BillListField(BillListField other) {
    this.id = other.id;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.productTypeName != null) {
      this.productTypeName = other.productTypeName;
    }
    if (other.tag != null) {
      this.tag = other.tag;
    }
    if (other.totalAmt != null) {
      this.totalAmt = other.totalAmt;
    }
    this.transTime = other.transTime;
    if (other.transTimeStr != null) {
      this.transTimeStr = other.transTimeStr;
    }
    if (other.transType != null) {
      this.transType = other.transType;
    }
  }

  public BillListField deepCopy() {
    return new BillListField(this);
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
  public int compareTo(BillListField other) {
    return 0;
  }

  /**
   * Fills this object from the protocol. Fields absent from the input keep their current value, so
   * a fresh object leaves those ints at 0 and those strings null.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP is the terminator that write emits last; it is the only exit from this loop.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // ID
          // A known id with an unexpected wire type is skipped instead of read; e.g. id 1 arriving
          // as STRING is consumed by skip and id keeps its prior value.
          if (field.type == TType.I32) {
            this.id = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRODUCT_TYPE_NAME
          if (field.type == TType.STRING) {
            this.productTypeName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TAG
          if (field.type == TType.STRING) {
            this.tag = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TOTAL_AMT
          if (field.type == TType.STRING) {
            this.totalAmt = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRANS_TIME
          if (field.type == TType.I32) {
            this.transTime = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TRANS_TIME_STR
          if (field.type == TType.STRING) {
            this.transTimeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TRANS_TYPE
          if (field.type == TType.STRING) {
            this.transType = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids not listed here, e.g. 9, are skipped whole so the stream stays aligned on the next
        // field header.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, including skipped ones, to keep the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in id order 1 to 8, each wrapped in writeFieldBegin and writeFieldEnd, inside
   * one struct begin and end pair.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI32(this.id);
    oprot.writeFieldEnd();
    // A null string is left out entirely. A reader then sees the field as absent and keeps its own
    // value instead of receiving null.
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.productTypeName != null) {
      oprot.writeFieldBegin(PRODUCT_TYPE_NAME_FIELD_DESC);
      oprot.writeString(this.productTypeName);
      oprot.writeFieldEnd();
    }
    if (this.tag != null) {
      oprot.writeFieldBegin(TAG_FIELD_DESC);
      oprot.writeString(this.tag);
      oprot.writeFieldEnd();
    }
    if (this.totalAmt != null) {
      oprot.writeFieldBegin(TOTAL_AMT_FIELD_DESC);
      oprot.writeString(this.totalAmt);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TRANS_TIME_FIELD_DESC);
    oprot.writeI32(this.transTime);
    oprot.writeFieldEnd();
    if (this.transTimeStr != null) {
      oprot.writeFieldBegin(TRANS_TIME_STR_FIELD_DESC);
      oprot.writeString(this.transTimeStr);
      oprot.writeFieldEnd();
    }
    if (this.transType != null) {
      oprot.writeFieldBegin(TRANS_TYPE_FIELD_DESC);
      oprot.writeString(this.transType);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the read loop on the other side; without it the reader would take the
    // following bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
