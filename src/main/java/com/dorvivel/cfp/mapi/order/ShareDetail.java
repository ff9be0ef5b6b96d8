/*
 * Holds four strings, opTime, opType, postShare and share, and serializes them over a Thrift
 * protocol. Each field is a nullable String: write sends it, in id order 1 to 4, only when it is
 * non-null, and read assigns it only when its id arrives with STRING type. The values are carried
 * as text and are not parsed or checked here, so any time or amount format is up to the code that
 * fills and reads these strings. The copy constructor shares the String references, which gives an
 * independent copy because Strings are immutable.
 */
package com.dorvivel.cfp.mapi.order;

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

public class ShareDetail implements Serializable, Cloneable, Comparable<ShareDetail>, TBase<ShareDetail, ShareDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ShareDetail");

  /**
   * Every descriptor is STRING with ids 1 to 4; these ids must match both the _Fields constants
   * and the cases in read.
   */
  private static final TField OP_TIME_FIELD_DESC = new TField("opTime", TType.STRING, (short)1);
  private static final TField OP_TYPE_FIELD_DESC = new TField("opType", TType.STRING, (short)2);
  private static final TField POST_SHARE_FIELD_DESC = new TField("postShare", TType.STRING, (short)3);
  private static final TField SHARE_FIELD_DESC = new TField("share", TType.STRING, (short)4);

  /**
   * Plain text with no format checks in this class; a null value means that field is left off the
   * wire.
   */
  public String opTime;
  public String opType;
  public String postShare;
  public String share;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    OP_TIME((short)1, "opTime"),
    OP_TYPE((short)2, "opType"),
    POST_SHARE((short)3, "postShare"),
    SHARE((short)4, "share");

    /**
     * Keyed by wire field name, so findByName("postShare") returns POST_SHARE, while "post_share"
     * or "POST_SHARE" returns null.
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
        case 1: // OP_TIME
          return OP_TIME;
        case 2: // OP_TYPE
          return OP_TYPE;
        case 3: // POST_SHARE
          return POST_SHARE;
        case 4: // SHARE
          return SHARE;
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
      // For example, findByThriftIdOrThrow(5) throws "Field 5 doesn't exist!", since only ids 1 to
      // 4 exist here.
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

  public ShareDetail() {
  }

  public ShareDetail(ShareDetail other) {
    // Each null check leaves the matching field null in the copy when it is null in other.
    if (other.opTime != null) {
      this.opTime = other.opTime;
    }
    if (other.opType != null) {
      this.opType = other.opType;
    }
    if (other.postShare != null) {
      this.postShare = other.postShare;
    }
    if (other.share != null) {
      this.share = other.share;
    }
  }

  public ShareDetail deepCopy() {
    return new ShareDetail(this);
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
  public int compareTo(ShareDetail other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // read never resets fields, so a stream carrying only field 4 sets share and leaves the
      // other three as they were before the call.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // OP_TIME
          // An id that matches with a non-STRING type is skipped, and the field keeps its prior
          // value.
          if (field.type == TType.STRING) {
            this.opTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // OP_TYPE
          if (field.type == TType.STRING) {
            this.opType = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // POST_SHARE
          if (field.type == TType.STRING) {
            this.postShare = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SHARE
          if (field.type == TType.STRING) {
            this.share = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by skip so the next field header is read from the right
          // place.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // If all four fields are null, only the struct framing and the stop marker are written, and
    // reading that into a fresh instance leaves every field null.
    if (this.opTime != null) {
      oprot.writeFieldBegin(OP_TIME_FIELD_DESC);
      oprot.writeString(this.opTime);
      oprot.writeFieldEnd();
    }
    if (this.opType != null) {
      oprot.writeFieldBegin(OP_TYPE_FIELD_DESC);
      oprot.writeString(this.opType);
      oprot.writeFieldEnd();
    }
    if (this.postShare != null) {
      oprot.writeFieldBegin(POST_SHARE_FIELD_DESC);
      oprot.writeString(this.postShare);
      oprot.writeFieldEnd();
    }
    if (this.share != null) {
      oprot.writeFieldBegin(SHARE_FIELD_DESC);
      oprot.writeString(this.share);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
