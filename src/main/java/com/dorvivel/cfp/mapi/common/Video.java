/*
 * Holds four optional text fields (title, desc, imgUrl, link) and moves them to and from a Thrift
 * protocol stream. write() sends only the non-null fields, and read() fills in only the ids it
 * recognises with the expected STRING type. The copy constructor backs deepCopy(), and compareTo()
 * orders videos field by field, with a null value sorting before any string.
 */
package com.dorvivel.cfp.mapi.common;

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

@SuppressWarnings({ "unchecked", "rawtypes" })
public class Video implements Serializable, Cloneable, Comparable<Video>, TBase<Video, Video._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Video");

  // All four fields use STRING with ids 1 to 4, and read() checks those same ids and type.
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)2);
  private static final TField IMG_URL_FIELD_DESC = new TField("imgUrl", TType.STRING, (short)3);
  private static final TField LINK_FIELD_DESC = new TField("link", TType.STRING, (short)4);

  public String title;
  public String desc;
  public String imgUrl;
  public String link;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TITLE((short)1, "title"),
    DESC((short)2, "desc"),
    IMG_URL((short)3, "imgUrl"),
    LINK((short)4, "link");

    /**
     * Filled by the static block with each constant keyed by its wire name; an unknown name
     * returns null.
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
      // Only ids 1 to 4 resolve; anything else returns null.
      switch(fieldId) {
        case 1: // TITLE
          return TITLE;
        case 2: // DESC
          return DESC;
        case 3: // IMG_URL
          return IMG_URL;
        case 4: // LINK
          return LINK;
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


  public Video() {
  }

  // All four fields are Strings, so the copy shares the same String references, and null fields
  // stay null.
  @SuppressWarnings("unused")
  public Video(
      Video other) {
    if (other.title != null) {
      this.title = other.title;
    }
    if (other.desc != null) {
      this.desc = other.desc;
    }
    if (other.imgUrl != null) {
      this.imgUrl = other.imgUrl;
    }
    if (other.link != null) {
      this.link = other.link;
    }
  }

  public Video deepCopy() {
    return new Video(this);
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
  public int compareTo(Video other) {
    // Compares title first, then desc, imgUrl and link, and the first nonzero result decides. For
    // example, titles "a" and "b" give a negative result whatever the later fields hold.
    int c = compareField(this.title, other.title);
    if (c != 0) return c;
    c = compareField(this.desc, other.desc);
    if (c != 0) return c;
    c = compareField(this.imgUrl, other.imgUrl);
    if (c != 0) return c;
    return compareField(this.link, other.link);
  }

  // Orders null before any string and treats two nulls as equal: (null, "x") gives -1, ("x", null)
  // gives 1 and (null, null) gives 0.
  private static int compareField(String a, String b) {
    if (a == null) return b == null ? 0 : -1;
    if (b == null) return 1;
    // String.compareTo is lexicographic by char value and case-sensitive, so "B" sorts before "a".
    return a.compareTo(b);
  }

  // Every recognised field replaces the current value. A field that is missing, or that has a type
  // other than STRING, leaves the existing value in place.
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
        case 1: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DESC
          if (field.type == TType.STRING) {
            this.desc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IMG_URL
          if (field.type == TType.STRING) {
            this.imgUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LINK
          if (field.type == TType.STRING) {
            this.link = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped, so extra fields from a sender do not stop the read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  // A Video with all four fields null writes only the struct frame and the STOP marker.
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.desc != null) {
      oprot.writeFieldBegin(DESC_FIELD_DESC);
      oprot.writeString(this.desc);
      oprot.writeFieldEnd();
    }
    if (this.imgUrl != null) {
      oprot.writeFieldBegin(IMG_URL_FIELD_DESC);
      oprot.writeString(this.imgUrl);
      oprot.writeFieldEnd();
    }
    if (this.link != null) {
      oprot.writeFieldBegin(LINK_FIELD_DESC);
      oprot.writeString(this.link);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
