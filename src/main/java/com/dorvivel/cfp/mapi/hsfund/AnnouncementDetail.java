/*
 * Carries nine values through a Thrift TProtocol: a long id, five strings, two enums and a binary
 * payload. announcementId is a primitive long with no null state, so write sends it on every call
 * (0 if never assigned), while the other eight go out only when non-null. read consumes fields
 * until the stop marker, storing those whose id and wire type match and skipping everything else.
 * The copy constructor, reached through deepCopy, gives the copy its own byte array for the binary
 * payload and shares the other references. The _Fields enum resolves ids 1 to 9 and field names to
 * constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

import java.io.Serializable;
import java.nio.ByteBuffer;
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

public class AnnouncementDetail implements Serializable, Cloneable, Comparable<AnnouncementDetail>, TBase<AnnouncementDetail, AnnouncementDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AnnouncementDetail");

  /**
   * I64 matches the long field; read checks for this same type before calling readI64.
   */
  private static final TField ANNOUNCEMENT_ID_FIELD_DESC = new TField("announcementId", TType.I64, (short)1);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)2);
  private static final TField PUB_DATE_FIELD_DESC = new TField("pubDate", TType.STRING, (short)3);
  private static final TField REPORT_URL_FIELD_DESC = new TField("reportUrl", TType.STRING, (short)4);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)5);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)6);
  /**
   * Binary data shares the STRING wire type in Thrift. Id 7 is what makes read call readBinary
   * rather than readString.
   */
  private static final TField BINARY_CONTENT_FIELD_DESC = new TField("binaryContent", TType.STRING, (short)7);
  private static final TField FILE_HEADER_TYPE_STR_FIELD_DESC = new TField("fileHeaderTypeStr", TType.STRING, (short)8);
  private static final TField FILE_TYPE_FIELD_DESC = new TField("fileType", TType.I32, (short)9);

  /**
   * Starts at 0 and has no set flag, so a transmitted 0 and a value never received look the same.
   */
  public long announcementId;
  public String content;
  public String pubDate;
  public String reportUrl;
  public String title;
  public EHsfundAnnouncementType type;
  /**
   * Holds the bytes between the buffer's position and limit; null means no payload and the field
   * is left out on write.
   */
  public ByteBuffer binaryContent;
  public String fileHeaderTypeStr;
  public EHsfundJyFileType fileType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ANNOUNCEMENT_ID((short)1, "announcementId"),
    CONTENT((short)2, "content"),
    PUB_DATE((short)3, "pubDate"),
    REPORT_URL((short)4, "reportUrl"),
    TITLE((short)5, "title"),
    TYPE((short)6, "type"),
    BINARY_CONTENT((short)7, "binaryContent"),
    FILE_HEADER_TYPE_STR((short)8, "fileHeaderTypeStr"),
    FILE_TYPE((short)9, "fileType");

    /**
     * Filled from all nine constants at class load; findByName returns null for any other name.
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
      // Ids 1 to 9 map in order; any other id gives null.
      switch(fieldId) {
        case 1: // ANNOUNCEMENT_ID
          return ANNOUNCEMENT_ID;
        case 2: // CONTENT
          return CONTENT;
        case 3: // PUB_DATE
          return PUB_DATE;
        case 4: // REPORT_URL
          return REPORT_URL;
        case 5: // TITLE
          return TITLE;
        case 6: // TYPE
          return TYPE;
        case 7: // BINARY_CONTENT
          return BINARY_CONTENT;
        case 8: // FILE_HEADER_TYPE_STR
          return FILE_HEADER_TYPE_STR;
        case 9: // FILE_TYPE
          return FILE_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Converts the null for an unknown id into an IllegalArgumentException naming that id.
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

  public AnnouncementDetail() {
  }

  /**
   * A null argument throws NullPointerException at the first dereference. The id is copied by
   * value, the strings and enums by reference.
   */
  public AnnouncementDetail(AnnouncementDetail other) {
    this.announcementId = other.announcementId;
    if (other.content != null) {
      this.content = other.content;
    }
    if (other.pubDate != null) {
      this.pubDate = other.pubDate;
    }
    if (other.reportUrl != null) {
      this.reportUrl = other.reportUrl;
    }
    if (other.title != null) {
      this.title = other.title;
    }
    if (other.type != null) {
      this.type = other.type;
    }
    if (other.binaryContent != null) {
      // Sized from remaining() so only the bytes from position to limit are copied; for example,
      // position 2 and limit 10 give an 8-byte array. Reading through duplicate() leaves other's
      // position where it was. The wrapped buffer owns its array and starts at 0, so later writes
      // to either payload are not seen in the other.
      byte[] binaryContentBytes = new byte[other.binaryContent.remaining()];
      other.binaryContent.duplicate().get(binaryContentBytes);
      this.binaryContent = ByteBuffer.wrap(binaryContentBytes);
    }
    if (other.fileHeaderTypeStr != null) {
      this.fileHeaderTypeStr = other.fileHeaderTypeStr;
    }
    if (other.fileType != null) {
      this.fileType = other.fileType;
    }
  }

  public AnnouncementDetail deepCopy() {
    return new AnnouncementDetail(this);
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
  public int compareTo(AnnouncementDetail other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // One field header per pass; STOP ends the loop, and fields never sent keep their current
      // values.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // ANNOUNCEMENT_ID
          // Only an I64 on id 1 is stored; any other type for that id is skipped, and
          // announcementId keeps its previous value.
          if (field.type == TType.I64) {
            this.announcementId = iprot.readI64();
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
        case 3: // PUB_DATE
          if (field.type == TType.STRING) {
            this.pubDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // REPORT_URL
          if (field.type == TType.STRING) {
            this.reportUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TYPE
          if (field.type == TType.I32) {
            // The enum is looked up from the raw int via findByValue.
            this.type = EHsfundAnnouncementType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // BINARY_CONTENT
          // readBinary returns the payload as a ByteBuffer rather than decoding it as text.
          if (field.type == TType.STRING) {
            this.binaryContent = iprot.readBinary();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // FILE_HEADER_TYPE_STR
          if (field.type == TType.STRING) {
            this.fileHeaderTypeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // FILE_TYPE
          if (field.type == TType.I32) {
            this.fileType = EHsfundJyFileType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 9 are skipped by wire type, so extra fields in the input do not stop
          // decoding.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, stored or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Written unconditionally, since a primitive long has no null to test.
    oprot.writeFieldBegin(ANNOUNCEMENT_ID_FIELD_DESC);
    oprot.writeI64(this.announcementId);
    oprot.writeFieldEnd();
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.pubDate != null) {
      oprot.writeFieldBegin(PUB_DATE_FIELD_DESC);
      oprot.writeString(this.pubDate);
      oprot.writeFieldEnd();
    }
    if (this.reportUrl != null) {
      oprot.writeFieldBegin(REPORT_URL_FIELD_DESC);
      oprot.writeString(this.reportUrl);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      // Each enum travels as its getValue int, which read maps back through findByValue.
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    if (this.binaryContent != null) {
      oprot.writeFieldBegin(BINARY_CONTENT_FIELD_DESC);
      // Sent with the binary call, matching the readBinary on the reading side for id 7.
      oprot.writeBinary(this.binaryContent);
      oprot.writeFieldEnd();
    }
    if (this.fileHeaderTypeStr != null) {
      oprot.writeFieldBegin(FILE_HEADER_TYPE_STR_FIELD_DESC);
      oprot.writeString(this.fileHeaderTypeStr);
      oprot.writeFieldEnd();
    }
    if (this.fileType != null) {
      oprot.writeFieldBegin(FILE_TYPE_FIELD_DESC);
      oprot.writeI32(this.fileType.getValue());
      oprot.writeFieldEnd();
    }
    // Ends the field sequence so the reader's loop stops.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
