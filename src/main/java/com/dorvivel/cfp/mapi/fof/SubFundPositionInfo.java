/*
 * Carries six values (assets and currentShare strings, a boolean businType, an ESubFundType, and
 * fundId and fundName strings) and moves them to and from an Apache Thrift protocol. write emits
 * the fields in id order 1 to 6 and leaves out any null reference; read accepts them in any order
 * until the STOP marker and stores each one whose id and wire type both match. The nested _Fields
 * enum links each numeric id to its field name for lookups by id or by name. deepCopy hands the
 * instance to the copy constructor, which fills a new object with the same six values.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.fund.ESubFundType;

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

public class SubFundPositionInfo implements Serializable, Cloneable, Comparable<SubFundPositionInfo>, TBase<SubFundPositionInfo, SubFundPositionInfo._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SubFundPositionInfo");

  /**
   * These descriptors are used only by write; each id and type must stay in step with the matching
   * case in read, which checks the same pair by literal values, or a field written here would be
   * skipped on reading.
   */
  private static final TField ASSETS_FIELD_DESC = new TField("assets", TType.STRING, (short)1);
  private static final TField BUSIN_TYPE_FIELD_DESC = new TField("businType", TType.BOOL, (short)2);
  private static final TField CURRENT_SHARE_FIELD_DESC = new TField("currentShare", TType.STRING, (short)3);
  private static final TField ENUM_TYPE_FIELD_DESC = new TField("enumType", TType.I32, (short)4);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)5);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)6);

  public String assets;
  /**
   * As a primitive, businType has no absent state: it starts as false, and write emits it on every
   * call, unlike the five reference fields.
   */
  public boolean businType;
  public String currentShare;
  public ESubFundType enumType;
  public String fundId;
  public String fundName;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ASSETS((short)1, "assets"),
    BUSIN_TYPE((short)2, "businType"),
    CURRENT_SHARE((short)3, "currentShare"),
    ENUM_TYPE((short)4, "enumType"),
    FUND_ID((short)5, "fundId"),
    FUND_NAME((short)6, "fundName");

    /**
     * Filled once by the static block below from every constant's field name, so
     * findByName("fundId") returns FUND_ID and a name that is not listed returns null.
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
        case 1: // ASSETS
          return ASSETS;
        case 2: // BUSIN_TYPE
          return BUSIN_TYPE;
        case 3: // CURRENT_SHARE
          return CURRENT_SHARE;
        case 4: // ENUM_TYPE
          return ENUM_TYPE;
        case 5: // FUND_ID
          return FUND_ID;
        case 6: // FUND_NAME
          return FUND_NAME;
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
      // Ids run from 1 to 6, so findByThriftIdOrThrow(9) gets null from findByThriftId and throws
      // IllegalArgumentException with the message "Field 9 doesn't exist!".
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

  public SubFundPositionInfo() {
  }

  /**
   * Strings and enum constants are immutable, so sharing their references still gives an
   * independent copy; a null source field leaves the new field at its null default.
   */
  public SubFundPositionInfo(SubFundPositionInfo other) {
    if (other.assets != null) {
      this.assets = other.assets;
    }
    this.businType = other.businType;
    if (other.currentShare != null) {
      this.currentShare = other.currentShare;
    }
    if (other.enumType != null) {
      this.enumType = other.enumType;
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
  }

  /**
   * Relies entirely on the copy constructor, so any field added to the class must also be copied
   * there or deepCopy will drop it.
   */
  public SubFundPositionInfo deepCopy() {
    return new SubFundPositionInfo(this);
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
  public int compareTo(SubFundPositionInfo other) {
    return 0;
  }

  /**
   * Fields may arrive in any order; an unknown id such as 7, or a known id with the wrong type,
   * goes to TProtocolUtil.skip, which consumes that value so the next readFieldBegin starts at a
   * field header. A field missing from the input keeps whatever value this instance already held.
   */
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
        case 1: // ASSETS
          if (field.type == TType.STRING) {
            this.assets = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BUSIN_TYPE
          if (field.type == TType.BOOL) {
            this.businType = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CURRENT_SHARE
          if (field.type == TType.STRING) {
            this.currentShare = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // ENUM_TYPE
          if (field.type == TType.I32) {
            // The enum travels as an i32 produced by getValue in write, and
            // ESubFundType.findByValue maps that integer back to a constant.
            this.enumType = ESubFundType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd runs after every field, whether it was stored or skipped, to close what
      // readFieldBegin opened.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null field is omitted rather than written, so the reader sees it as absent and keeps its
    // own value.
    if (this.assets != null) {
      oprot.writeFieldBegin(ASSETS_FIELD_DESC);
      oprot.writeString(this.assets);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(BUSIN_TYPE_FIELD_DESC);
    oprot.writeBool(this.businType);
    oprot.writeFieldEnd();
    if (this.currentShare != null) {
      oprot.writeFieldBegin(CURRENT_SHARE_FIELD_DESC);
      oprot.writeString(this.currentShare);
      oprot.writeFieldEnd();
    }
    if (this.enumType != null) {
      oprot.writeFieldBegin(ENUM_TYPE_FIELD_DESC);
      oprot.writeI32(this.enumType.getValue());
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
    // The STOP marker is what ends the read loop on the receiving side; without it read would
    // treat the bytes that follow as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
