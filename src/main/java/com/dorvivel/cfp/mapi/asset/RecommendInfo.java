/*
 * Moves four optional values to and from a Thrift protocol. read fills the public fields from a
 * struct stream, and write emits the non-null ones under field ids 1 to 4. The copy constructor,
 * which deepCopy calls, duplicates an instance. The nested _Fields enum maps the same ids and wire
 * names to constants, and fieldForId delegates to it. A KV value under id 2 goes through KV's own
 * read, write and copy constructor.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class RecommendInfo implements Serializable, Cloneable, Comparable<RecommendInfo>, TBase<RecommendInfo, RecommendInfo._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendInfo");

  /**
   * Each descriptor pairs a wire name with a type and an id. The cases in read match on the same
   * id and type, so changing one side without the other makes that field be skipped on the way
   * back in.
   */
  private static final TField BEFORE_SECONDS_FIELD_DESC = new TField("beforeSeconds", TType.STRING, (short)1);
  private static final TField TAG_FIELD_DESC = new TField("tag", TType.STRUCT, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);
  private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)4);

  /**
   * Every field is nullable, and null means absent: write leaves it out of the stream entirely.
   */
  public String beforeSeconds;
  public KV tag;
  public String title;
  public String url;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BEFORE_SECONDS((short)1, "beforeSeconds"),
    TAG((short)2, "tag"),
    TITLE((short)3, "title"),
    URL((short)4, "url");

    /**
     * Filled once by the static block from every constant, keyed by wire name, so
     * findByName("url") returns URL and an unknown name returns null.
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
      // Ids outside 1 to 4, including 0 and negatives, fall to default and give null, not an
      // exception.
      switch(fieldId) {
        case 1: // BEFORE_SECONDS
          return BEFORE_SECONDS;
        case 2: // TAG
          return TAG;
        case 3: // TITLE
          return TITLE;
        case 4: // URL
          return URL;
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
      // For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't
      // exist!".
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

  public RecommendInfo() {
  }

  /**
   * Carries over each non-null field of other. Strings are shared, which is harmless since they
   * are immutable. tag gets a new KV built from other.tag, so the two instances never hold the
   * same KV object. A null other throws NullPointerException on the first field access.
   */
  public RecommendInfo(RecommendInfo other) {
    if (other.beforeSeconds != null) {
      this.beforeSeconds = other.beforeSeconds;
    }
    if (other.tag != null) {
      this.tag = new KV(other.tag);
    }
    if (other.title != null) {
      this.title = other.title;
    }
    if (other.url != null) {
      this.url = other.url;
    }
  }

  public RecommendInfo deepCopy() {
    return new RecommendInfo(this);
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
  public int compareTo(RecommendInfo other) {
    return 0;
  }

  /**
   * Reads fields until the STOP marker, matching each by id and expected type. A field absent from
   * the stream keeps whatever value this instance already held, since nothing is reset first.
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
        case 1: // BEFORE_SECONDS
          // If id 1 arrives with another type, such as I32, skip consumes its bytes and
          // beforeSeconds stays unchanged.
          if (field.type == TType.STRING) {
            this.beforeSeconds = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TAG
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before reading, so a tag object left from an earlier read is
            // never filled in place.
            this.tag = new KV();
            this.tag.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // URL
          if (field.type == TType.STRING) {
            this.url = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed rather than rejected, so a peer sending extra fields does not
          // break the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs for every field, skipped ones included, so each readFieldBegin stays paired with an
      // end.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes in id order and only the non-null fields. For example, an instance with only url set
   * emits field 4 and then the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.beforeSeconds != null) {
      oprot.writeFieldBegin(BEFORE_SECONDS_FIELD_DESC);
      oprot.writeString(this.beforeSeconds);
      oprot.writeFieldEnd();
    }
    if (this.tag != null) {
      oprot.writeFieldBegin(TAG_FIELD_DESC);
      this.tag.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(URL_FIELD_DESC);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends the field loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
