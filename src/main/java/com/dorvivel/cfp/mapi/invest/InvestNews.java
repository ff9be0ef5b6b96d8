/*
 * Holds one news item's metadata and converts it to and from the Thrift wire format by hand. It
 * works the same way as the other struct in this package: read() matches each incoming field by id
 * and type until STOP, and write() emits the fields in id order. newsId is always written, and the
 * string fields only when non-null. All seven fields are a primitive or a String, so a copy simply
 * shares the same values.
 */
package com.dorvivel.cfp.mapi.invest;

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

public class InvestNews implements Serializable, Cloneable, Comparable<InvestNews>, TBase<InvestNews, InvestNews._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InvestNews");

  /**
   * Id 1 is an I32, and read() accepts field 1 only with that type.
   */
  private static final TField NEWS_ID_FIELD_DESC = new TField("newsId", TType.I32, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
  private static final TField REPORT_TIME_FIELD_DESC = new TField("reportTime", TType.STRING, (short)3);
  private static final TField IMG_FIELD_DESC = new TField("img", TType.STRING, (short)4);
  private static final TField CATEGORY_NAME_FIELD_DESC = new TField("categoryName", TType.STRING, (short)5);
  /**
   * labels travels as a single STRING, not a list, so any structure inside it is left to whoever
   * reads the text.
   */
  private static final TField LABELS_FIELD_DESC = new TField("labels", TType.STRING, (short)6);
  private static final TField EXTERNAL_LINK_FIELD_DESC = new TField("externalLink", TType.STRING, (short)7);

  /**
   * Primitive, so it is 0 until set or read, and write() always sends it.
   */
  public int newsId;
  public String title;
  public String reportTime;
  public String img;
  public String categoryName;
  public String labels;
  public String externalLink;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids here must stay equal to the descriptor ids and the read() cases, which are 1 to 7.
     */
    NEWS_ID((short)1, "newsId"),
    TITLE((short)2, "title"),
    REPORT_TIME((short)3, "reportTime"),
    IMG((short)4, "img"),
    CATEGORY_NAME((short)5, "categoryName"),
    LABELS((short)6, "labels"),
    EXTERNAL_LINK((short)7, "externalLink");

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
      // Only 1 to 7 resolve; any other id, including 0, returns null.
      switch(fieldId) {
        case 1: // NEWS_ID
          return NEWS_ID;
        case 2: // TITLE
          return TITLE;
        case 3: // REPORT_TIME
          return REPORT_TIME;
        case 4: // IMG
          return IMG;
        case 5: // CATEGORY_NAME
          return CATEGORY_NAME;
        case 6: // LABELS
          return LABELS;
        case 7: // EXTERNAL_LINK
          return EXTERNAL_LINK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 8 finds no constant, so this throws IllegalArgumentException with the
      // message "Field 8 doesn't exist!".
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

  /**
   * All strings start null and newsId starts at 0, so a fresh object writes only field 1 and the
   * stop marker.
   */
  public InvestNews() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InvestNews(InvestNews other) {
    // Every field is an int or an immutable String, so sharing the references gives a fully
    // independent copy, and nulls stay null.
    this.newsId = other.newsId;
    if (other.title != null) {
      this.title = other.title;
    }
    if (other.reportTime != null) {
      this.reportTime = other.reportTime;
    }
    if (other.img != null) {
      this.img = other.img;
    }
    if (other.categoryName != null) {
      this.categoryName = other.categoryName;
    }
    if (other.labels != null) {
      this.labels = other.labels;
    }
    if (other.externalLink != null) {
      this.externalLink = other.externalLink;
    }
  }

  public InvestNews deepCopy() {
    return new InvestNews(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(InvestNews other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Nothing is cleared before decoding, so any field absent from the input keeps its current
   * value.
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
        case 1: // NEWS_ID
          // On a type mismatch the value is skipped and newsId stays as it was.
          if (field.type == TType.I32) {
            this.newsId = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REPORT_TIME
          if (field.type == TType.STRING) {
            this.reportTime = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IMG
          if (field.type == TType.STRING) {
            this.img = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CATEGORY_NAME
          if (field.type == TType.STRING) {
            this.categoryName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // LABELS
          if (field.type == TType.STRING) {
            this.labels = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // EXTERNAL_LINK
          if (field.type == TType.STRING) {
            this.externalLink = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by type so that the fields after them still line up.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * newsId is written first and without a guard because an int cannot be null. The other fields
   * follow in id order and are omitted when null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(NEWS_ID_FIELD_DESC);
    oprot.writeI32(this.newsId);
    oprot.writeFieldEnd();
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.reportTime != null) {
      oprot.writeFieldBegin(REPORT_TIME_FIELD_DESC);
      oprot.writeString(this.reportTime);
      oprot.writeFieldEnd();
    }
    if (this.img != null) {
      oprot.writeFieldBegin(IMG_FIELD_DESC);
      oprot.writeString(this.img);
      oprot.writeFieldEnd();
    }
    if (this.categoryName != null) {
      oprot.writeFieldBegin(CATEGORY_NAME_FIELD_DESC);
      oprot.writeString(this.categoryName);
      oprot.writeFieldEnd();
    }
    if (this.labels != null) {
      oprot.writeFieldBegin(LABELS_FIELD_DESC);
      oprot.writeString(this.labels);
      oprot.writeFieldEnd();
    }
    if (this.externalLink != null) {
      oprot.writeFieldBegin(EXTERNAL_LINK_FIELD_DESC);
      oprot.writeString(this.externalLink);
      oprot.writeFieldEnd();
    }
    // Terminates the field list, which is the condition that ends read()'s loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
