/*
 * Holds the data for one recommended fund entry and moves it to and from a Thrift protocol stream.
 * Each of the seven public fields has a static TField descriptor and a _Fields constant with the
 * same numeric id. write uses the descriptors, and read matches incoming ids against the same
 * numbers, so all three places must stay in step. The two KV fields are nested structs that read
 * and write their own framing inside this struct's, and the copy constructor gives each copy its
 * own KV objects.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.common.KV;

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

public class RecommendFundField implements Serializable, Cloneable, Comparable<RecommendFundField>, TBase<RecommendFundField, RecommendFundField._Fields> {
  /**
   * STRUCT_DESC is what write passes to writeStructBegin. The numeric ids in the field descriptors
   * below identify each value on the wire, so changing an id breaks readers built on the old
   * number.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RecommendFundField");

  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)1);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)3);
  private static final TField INCOME_DESC_FIELD_DESC = new TField("incomeDesc", TType.STRUCT, (short)4);
  private static final TField SUBTITLE_FIELD_DESC = new TField("subtitle", TType.STRING, (short)5);
  private static final TField RECOMMEND_CONTENT_FIELD_DESC = new TField("recommendContent", TType.STRING, (short)6);
  private static final TField UNIT_NET_VALUE_E4_FIELD_DESC = new TField("unitNetValueE4", TType.STRUCT, (short)7);

  /**
   * All seven fields are nullable references. write leaves out any field that is null, and a field
   * missing from the input stays null when read into a new object.
   */
  public String fundId;
  public String fundName;
  public String imageUrl;
  public KV incomeDesc;
  public String subtitle;
  public String recommendContent;
  public KV unitNetValueE4;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FUND_ID((short)1, "fundId"),
    FUND_NAME((short)2, "fundName"),
    IMAGE_URL((short)3, "imageUrl"),
    INCOME_DESC((short)4, "incomeDesc"),
    SUBTITLE((short)5, "subtitle"),
    RECOMMEND_CONTENT((short)6, "recommendContent"),
    UNIT_NET_VALUE_E4((short)7, "unitNetValueE4");

    /**
     * The static block fills this map once from every constant, keyed by the wire name. findByName
     * therefore needs one lookup, and an unknown or null name yields null.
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
        case 1: // FUND_ID
          return FUND_ID;
        case 2: // FUND_NAME
          return FUND_NAME;
        case 3: // IMAGE_URL
          return IMAGE_URL;
        case 4: // INCOME_DESC
          return INCOME_DESC;
        case 5: // SUBTITLE
          return SUBTITLE;
        case 6: // RECOMMEND_CONTENT
          return RECOMMEND_CONTENT;
        case 7: // UNIT_NET_VALUE_E4
          return UNIT_NET_VALUE_E4;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(8) gets null from the switch and throws
      // IllegalArgumentException with the message "Field 8 doesn't exist!".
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

  public RecommendFundField() {
  }

  /**
   * Strings are copied by reference, which is enough because Java strings are immutable. The two
   * KV fields get new objects from KV's copy constructor, so the copy does not share those
   * instances with other. Fields that are null in other stay null here.
   */
  public RecommendFundField(RecommendFundField other) {
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.imageUrl != null) {
      this.imageUrl = other.imageUrl;
    }
    if (other.incomeDesc != null) {
      this.incomeDesc = new KV(other.incomeDesc);
    }
    if (other.subtitle != null) {
      this.subtitle = other.subtitle;
    }
    if (other.recommendContent != null) {
      this.recommendContent = other.recommendContent;
    }
    if (other.unitNetValueE4 != null) {
      this.unitNetValueE4 = new KV(other.unitNetValueE4);
    }
  }

  /**
   * deepCopy only delegates to the copy constructor, so a field added to this struct is carried
   * over only if the constructor copies it too.
   */
  public RecommendFundField deepCopy() {
    return new RecommendFundField(this);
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
  public int compareTo(RecommendFundField other) {
    return 0;
  }

  /**
   * Reads until the STOP marker and assigns a field only when both its id and its wire type match.
   * A known id with the wrong type, or an unknown id, is passed to TProtocolUtil.skip, so a stream
   * from an older or newer schema still parses. Fields absent from the stream are not reset, so
   * reading into a reused object keeps their earlier values.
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
      // If the same id appears twice in one stream, the later value overwrites the earlier one.
      switch (field.id) {
        case 1: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IMAGE_URL
          if (field.type == TType.STRING) {
            this.imageUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // INCOME_DESC
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before its read so the nested struct can consume its own
            // begin, field and end markers from the same protocol.
            this.incomeDesc = new KV();
            this.incomeDesc.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SUBTITLE
          if (field.type == TType.STRING) {
            this.subtitle = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // RECOMMEND_CONTENT
          if (field.type == TType.STRING) {
            this.recommendContent = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // UNIT_NET_VALUE_E4
          if (field.type == TType.STRUCT) {
            this.unitNetValueE4 = new KV();
            this.unitNetValueE4.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd follows every field, including skipped ones, which keeps the protocol's
      // position consistent for the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes only the non-null fields, in id order, then the STOP marker that ends the read loop on
   * the receiving side. A struct with every field null is still written as an empty struct and
   * reads back as all nulls.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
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
    if (this.imageUrl != null) {
      oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
      oprot.writeString(this.imageUrl);
      oprot.writeFieldEnd();
    }
    if (this.incomeDesc != null) {
      oprot.writeFieldBegin(INCOME_DESC_FIELD_DESC);
      // The nested KV writes its own struct framing between this field's writeFieldBegin and
      // writeFieldEnd.
      this.incomeDesc.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.subtitle != null) {
      oprot.writeFieldBegin(SUBTITLE_FIELD_DESC);
      oprot.writeString(this.subtitle);
      oprot.writeFieldEnd();
    }
    if (this.recommendContent != null) {
      oprot.writeFieldBegin(RECOMMEND_CONTENT_FIELD_DESC);
      oprot.writeString(this.recommendContent);
      oprot.writeFieldEnd();
    }
    if (this.unitNetValueE4 != null) {
      oprot.writeFieldBegin(UNIT_NET_VALUE_E4_FIELD_DESC);
      this.unitNetValueE4.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
