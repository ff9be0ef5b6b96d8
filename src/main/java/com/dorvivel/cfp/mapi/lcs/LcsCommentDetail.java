/*
 * Holds one comment record: an integer id, content text, an income profile string, a boolean
 * praise flag with a praise count, a product name and a time string. It converts that record to
 * and from a Thrift protocol stream. read loops over field headers until STOP, storing each value
 * whose id and wire type match and skipping the rest. write emits the three primitive fields every
 * time and each string only when non-null. The _Fields enum maps ids 1 to 7 and their names to
 * constants, and the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.lcs;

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

public class LcsCommentDetail implements Serializable, Cloneable, Comparable<LcsCommentDetail>, TBase<LcsCommentDetail, LcsCommentDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LcsCommentDetail");

  /**
   * Each descriptor pairs a wire name with its type and numeric id. These ids must match the case
   * labels in read and in findByThriftId, or a written field will not be recognised when read
   * back.
   */
  private static final TField COMMENT_ID_FIELD_DESC = new TField("commentId", TType.I32, (short)1);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)2);
  private static final TField INCOME_PROFILE_FIELD_DESC = new TField("incomeProfile", TType.STRING, (short)3);
  private static final TField PRAISE_FLAG_FIELD_DESC = new TField("praiseFlag", TType.BOOL, (short)4);
  private static final TField PRAISE_NUM_FIELD_DESC = new TField("praiseNum", TType.I32, (short)5);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)6);
  private static final TField TIME_STR_FIELD_DESC = new TField("timeStr", TType.STRING, (short)7);

  public int commentId;
  public String content;
  public String incomeProfile;
  public boolean praiseFlag;
  public int praiseNum;
  public String productName;
  public String timeStr;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COMMENT_ID((short)1, "commentId"),
    CONTENT((short)2, "content"),
    INCOME_PROFILE((short)3, "incomeProfile"),
    PRAISE_FLAG((short)4, "praiseFlag"),
    PRAISE_NUM((short)5, "praiseNum"),
    PRODUCT_NAME((short)6, "productName"),
    TIME_STR((short)7, "timeStr");

    /**
     * Built once by the static block from all seven constants and keyed by wire name, so
     * findByName("praiseNum") gives PRAISE_NUM and an unknown name gives null.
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
        case 1: // COMMENT_ID
          return COMMENT_ID;
        case 2: // CONTENT
          return CONTENT;
        case 3: // INCOME_PROFILE
          return INCOME_PROFILE;
        case 4: // PRAISE_FLAG
          return PRAISE_FLAG;
        case 5: // PRAISE_NUM
          return PRAISE_NUM;
        case 6: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 7: // TIME_STR
          return TIME_STR;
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

  public LcsCommentDetail() {
  }

  /**
   * Primitive fields are copied by value and strings by reference, which suffices because Java
   * strings are immutable; a null source string leaves the field at its default null.
   */
  public LcsCommentDetail(LcsCommentDetail other) {
    this.commentId = other.commentId;
    if (other.content != null) {
      this.content = other.content;
    }
    if (other.incomeProfile != null) {
      this.incomeProfile = other.incomeProfile;
    }
    this.praiseFlag = other.praiseFlag;
    this.praiseNum = other.praiseNum;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.timeStr != null) {
      this.timeStr = other.timeStr;
    }
  }

  public LcsCommentDetail deepCopy() {
    return new LcsCommentDetail(this);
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
  public int compareTo(LcsCommentDetail other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // The loop ends only on a STOP header, which write always emits last. Any id outside 1 to 7
      // falls to the default branch and is skipped, so the fields that follow still parse.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // COMMENT_ID
          // A type mismatch, such as commentId arriving as a STRING, is skipped rather than
          // converted, so commentId keeps whatever value it had before read.
          if (field.type == TType.I32) {
            this.commentId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CONTENT
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INCOME_PROFILE
          if (field.type == TType.STRING) {
            this.incomeProfile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRAISE_FLAG
          // The flag is taken only from a BOOL field; if the field is absent it stays as before,
          // which is false on a fresh object.
          if (field.type == TType.BOOL) {
            this.praiseFlag = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PRAISE_NUM
          if (field.type == TType.I32) {
            this.praiseNum = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TIME_STR
          if (field.type == TType.STRING) {
            this.timeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // commentId, praiseFlag and praiseNum have no unset state, so they are written every time; a
    // fresh object sends 0, false and 0.
    oprot.writeFieldBegin(COMMENT_ID_FIELD_DESC);
    oprot.writeI32(this.commentId);
    oprot.writeFieldEnd();
    // Each string field is written only when non-null, so a null content is absent on the wire and
    // a reader leaves its own content unchanged. An empty string is written and read back as
    // empty.
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.incomeProfile != null) {
      oprot.writeFieldBegin(INCOME_PROFILE_FIELD_DESC);
      oprot.writeString(this.incomeProfile);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRAISE_FLAG_FIELD_DESC);
    oprot.writeBool(this.praiseFlag);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PRAISE_NUM_FIELD_DESC);
    oprot.writeI32(this.praiseNum);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.timeStr != null) {
      oprot.writeFieldBegin(TIME_STR_FIELD_DESC);
      oprot.writeString(this.timeStr);
      oprot.writeFieldEnd();
    }
    // The STOP marker closes the field list, and the read loop relies on it to finish.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
