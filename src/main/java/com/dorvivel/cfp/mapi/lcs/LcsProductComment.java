/*
 * Holds one product comment and moves it to and from a Thrift protocol: read fills the public
 * fields from an incoming struct, write emits them under the same numeric ids, and the copy
 * constructor backs deepCopy. The static TField descriptors tie each field to its wire id and
 * type, and _Fields exposes those ids for lookup by number or name. commentId, lcsGradeVal,
 * praiseNum and praiseFlag are always written, while the string and enum fields are written only
 * when non-null. After read on a fresh instance, an absent string or enum field therefore stays
 * null and an absent number stays 0.
 */
package com.dorvivel.cfp.mapi.lcs;

import com.dorvivel.cfp.mapi.common.ELcsGradeType;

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
 * 产品评论
 *
 */
public class LcsProductComment implements Serializable, Cloneable, Comparable<LcsProductComment>, TBase<LcsProductComment, LcsProductComment._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LcsProductComment");

  /**
   * Each descriptor's id and type must agree with its case in read and with the matching _Fields
   * constant. If write used an id or type that read does not expect, read would skip that field.
   */
  private static final TField COMMENT_ID_FIELD_DESC = new TField("commentId", TType.I32, (short)1);
  private static final TField LCS_NAME_FIELD_DESC = new TField("lcsName", TType.STRING, (short)2);
  private static final TField LCS_AVATAR_URL_FIELD_DESC = new TField("lcsAvatarUrl", TType.STRING, (short)3);
  /**
   * The grade type travels as an I32: write sends lcsGradeType.getValue(), and read turns the
   * number back into a constant through ELcsGradeType.findByValue.
   */
  private static final TField LCS_GRADE_TYPE_FIELD_DESC = new TField("lcsGradeType", TType.I32, (short)4);
  private static final TField LCS_GRADE_VAL_FIELD_DESC = new TField("lcsGradeVal", TType.I32, (short)5);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)6);
  private static final TField TIME_STR_FIELD_DESC = new TField("timeStr", TType.STRING, (short)7);
  private static final TField PRAISE_NUM_FIELD_DESC = new TField("praiseNum", TType.I32, (short)8);
  private static final TField PRAISE_FLAG_FIELD_DESC = new TField("praiseFlag", TType.BOOL, (short)9);

  /**
   * 评论id
   */
  public int commentId;
  /**
   * 理财师名称
   */
  public String lcsName;
  /**
   * 理财师头像url
   */
  public String lcsAvatarUrl;
  /**
   * 理财师级别
   * @see com.dorvivel.cfp.mapi.common.ELcsGradeType
   */
  public ELcsGradeType lcsGradeType;
  /**
   * 评分值
   */
  public int lcsGradeVal;
  /**
   * 评论内容
   */
  public String content;
  /**
   * 时间字符串
   */
  public String timeStr;
  /**
   * 点赞数
   */
  public int praiseNum;
  /**
   * 点赞标志位
   */
  public boolean praiseFlag;

  public LcsProductComment() {
  }

  /**
   * Copies every field from other. The null checks only skip the assignment, so a null source
   * field leaves this field null. Strings and the enum constant are assigned by reference rather
   * than rebuilt.
   */
  public LcsProductComment(LcsProductComment other) {
    this.commentId = other.commentId;
    if (other.lcsName != null) {
      this.lcsName = other.lcsName;
    }
    if (other.lcsAvatarUrl != null) {
      this.lcsAvatarUrl = other.lcsAvatarUrl;
    }
    if (other.lcsGradeType != null) {
      this.lcsGradeType = other.lcsGradeType;
    }
    this.lcsGradeVal = other.lcsGradeVal;
    if (other.content != null) {
      this.content = other.content;
    }
    if (other.timeStr != null) {
      this.timeStr = other.timeStr;
    }
    this.praiseNum = other.praiseNum;
    this.praiseFlag = other.praiseFlag;
  }

  /**
   * Returns a new instance built by the copy constructor, so later changes to the returned
   * object's fields do not reach this one.
   */
  public LcsProductComment deepCopy() {
    return new LcsProductComment(this);
  }


  public int compareTo(LcsProductComment other) {
    return 0;
  }

  public boolean isSet(LcsProductComment._Fields fieldsForId) {
    return false;
  }

  /**
   * 通过id获取_Field
   */
  public LcsProductComment._Fields fieldForId(int thriftFieldId) {
    // Ids outside 1 to 9 give null here, because findByThriftId returns null for them.
    return _Fields.findByThriftId(thriftFieldId);
  }

  public void clear() {

  }

  public Object getFieldValue(LcsProductComment._Fields field) {
    return null;
  }

  public void setFieldValue(LcsProductComment._Fields field, Object value) {
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Fields are read in whatever order they arrive until a STOP field appears. A known id is
    // accepted only with its expected wire type; a wrong type or an unknown id is consumed whole
    // by TProtocolUtil.skip, so the stream stays aligned for the next field. For example, an id 10
    // STRING field is read past and ignored.
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == TType.I32) {
            this.commentId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == TType.STRING) {
            this.lcsName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == TType.STRING) {
            this.lcsAvatarUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == TType.I32) {
            // The wire value is an I32 that findByValue maps to an ELcsGradeType constant,
            // whatever that method returns is stored as is.
            this.lcsGradeType = ELcsGradeType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if (field.type == TType.I32) {
            this.lcsGradeVal = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6:
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7:
          if (field.type == TType.STRING) {
            this.timeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8:
          if (field.type == TType.I32) {
            this.praiseNum = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9:
          if (field.type == TType.BOOL) {
            this.praiseFlag = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // readFieldEnd is called after every field, including skipped ones, so each field is closed
      // before the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Primitives have no null, so ids 1, 5, 8 and 9 are always emitted, and the four reference
   * fields only when set. A comment with nothing but commentId assigned is sent as fields 1, 5, 8
   * and 9, with 0, 0 and false in the last three.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(COMMENT_ID_FIELD_DESC);
    oprot.writeI32(this.commentId);
    oprot.writeFieldEnd();
    if (this.lcsName != null) {
      oprot.writeFieldBegin(LCS_NAME_FIELD_DESC);
      oprot.writeString(this.lcsName);
      oprot.writeFieldEnd();
    }
    if (this.lcsAvatarUrl != null) {
      oprot.writeFieldBegin(LCS_AVATAR_URL_FIELD_DESC);
      oprot.writeString(this.lcsAvatarUrl);
      oprot.writeFieldEnd();
    }
    if (this.lcsGradeType != null) {
      oprot.writeFieldBegin(LCS_GRADE_TYPE_FIELD_DESC);
      oprot.writeI32(this.lcsGradeType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LCS_GRADE_VAL_FIELD_DESC);
    oprot.writeI32(this.lcsGradeVal);
    oprot.writeFieldEnd();
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.timeStr != null) {
      oprot.writeFieldBegin(TIME_STR_FIELD_DESC);
      oprot.writeString(this.timeStr);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRAISE_NUM_FIELD_DESC);
    oprot.writeI32(this.praiseNum);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PRAISE_FLAG_FIELD_DESC);
    oprot.writeBool(this.praiseFlag);
    oprot.writeFieldEnd();
    // The STOP marker is what read's loop waits for; without it a reader would keep calling
    // readFieldBegin past the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists the nine wire fields with the same ids and names as the TField descriptors, for
   * fieldForId and the name and id lookups below.
   */
  public enum _Fields implements TFieldIdEnum{
    /**
     * 评论id
     */
    COMMENT_ID((short)1, "commentId"),
    /**
     * 理财师名称
     */
    LCS_NAME((short)2, "lcsName"),
    /**
     * 理财师头像url
     */
    LCS_AVATAR_URL((short)3, "lcsAvatarUrl"),
    /**
     * 理财师级别
     * @see com.dorvivel.cfp.mapi.common.ELcsGradeType
     */
    LCS_GRADE_TYPE((short)4, "lcsGradeType"),
    /**
     * 评分值
     */
    LCS_GRADE_VAL((short)5, "lcsGradeVal"),
    /**
     * 评论内容
     */
    CONTENT((short)6, "content"),
    /**
     * 时间字符串
     */
    TIME_STR((short)7, "timeStr"),
    /**
     * 点赞数
     */
    PRAISE_NUM((short)8, "praiseNum"),
    /**
     * 点赞标志位
     */
    PRAISE_FLAG((short)9, "praiseFlag");

    /**
     * Filled once by the static block from every constant's field name, so findByName is a plain
     * map lookup and an unknown name yields null.
     */
    private static final Map<String, LcsProductComment._Fields> byName = new HashMap<String, LcsProductComment._Fields>();
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }

    /**
     * A switch maps each wire id to its constant. Any other id, including 0 or a negative number,
     * gives null.
     */
    public static LcsProductComment._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // COMMENT_ID
          return COMMENT_ID;
        case 2: // LCS_NAME
          return LCS_NAME;
        case 3: // LCS_AVATAR_URL
          return LCS_AVATAR_URL;
        case 4: // LCS_GRADE_TYPE
          return LCS_GRADE_TYPE;
        case 5: // LCS_GRADE_VAL
          return LCS_GRADE_VAL;
        case 6: // CONTENT
          return CONTENT;
        case 7: // TIME_STR
          return TIME_STR;
        case 8: // PRAISE_NUM
          return PRAISE_NUM;
        case 9: // PRAISE_FLAG
          return PRAISE_FLAG;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 12 raises IllegalArgumentException
     * with the id in the message instead of returning null.
     */
    public static LcsProductComment._Fields findByThriftIdOrThrow(int fieldId) {
      LcsProductComment._Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static LcsProductComment._Fields findByName(String name) {
      return byName.get(name);
    }

    static {
      // Runs when the enum class initialises, after the constants and the byName map exist, so
      // every field name is registered before findByName can be called.
      for (LcsProductComment._Fields field : EnumSet.allOf(LcsProductComment._Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }


}
