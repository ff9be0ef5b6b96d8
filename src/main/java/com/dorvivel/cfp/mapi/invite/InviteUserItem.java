/*
 * Serialises and deserialises a five-field record over a Thrift protocol: a channel type sent as
 * an i32, plus mobile, name, status and update-time strings. write emits each non-null field under
 * its fixed id and ends with a stop marker. read walks incoming fields until that marker, fills
 * the member whose id and type match, and skips anything else. The nested _Fields enum maps wire
 * ids and field names to constants. The copy constructor backs deepCopy, and instances share only
 * the static descriptors.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.common.EShareChannelType;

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

public class InviteUserItem implements Serializable, Cloneable, Comparable<InviteUserItem>, TBase<InviteUserItem, InviteUserItem._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteUserItem");

  /**
   * These descriptors pair each field's wire name with its Thrift type and numeric id; write hands
   * them to writeFieldBegin, while read matches incoming fields by id alone, not by name.
   */
  private static final TField CHANNEL_TYPE_FIELD_DESC = new TField("channelType", TType.I32, (short)1);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)2);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)4);
  private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.STRING, (short)5);

  /**
   * Travels as the i32 from getValue and is rebuilt with EShareChannelType.findByValue; when null,
   * write leaves the field out entirely.
   */
  public EShareChannelType channelType;
  /**
   * All four strings are optional on the wire: null means absent, and write skips them.
   */
  public String mobile;
  public String name;
  public String status;
  public String updateTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CHANNEL_TYPE((short)1, "channelType"),
    MOBILE((short)2, "mobile"),
    NAME((short)3, "name"),
    STATUS((short)4, "status"),
    UPDATE_TIME((short)5, "updateTime");

    /**
     * Name-to-constant index filled once in the static block from every constant, so findByName is
     * a single map lookup; lookup is case-sensitive and an unknown name gives null.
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
      // Ids mirror the descriptors above; 0, negative ids and ids above 5 fall to default and give
      // null.
      switch(fieldId) {
        case 1: // CHANNEL_TYPE
          return CHANNEL_TYPE;
        case 2: // MOBILE
          return MOBILE;
        case 3: // NAME
          return NAME;
        case 4: // STATUS
          return STATUS;
        case 5: // UPDATE_TIME
          return UPDATE_TIME;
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
      // For example, id 6 throws IllegalArgumentException with the message "Field 6 doesn't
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

    /**
     * _thriftId is the short id written on the wire; _fieldName is the key stored in byName.
     */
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

  public InviteUserItem() {
  }

  /**
   * Copies each non-null member; the Strings are shared because String is immutable, and
   * channelType is shared by reference, while fields that are null in other stay null here.
   */
  public InviteUserItem(InviteUserItem other) {
    if (other.channelType != null) {
      this.channelType = other.channelType;
    }
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.status != null) {
      this.status = other.status;
    }
    if (other.updateTime != null) {
      this.updateTime = other.updateTime;
    }
  }

  /**
   * Returns a new instance through the copy constructor, so reassigning a field on the copy does
   * not affect this one.
   */
  public InviteUserItem deepCopy() {
    return new InviteUserItem(this);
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
  public int compareTo(InviteUserItem other) {
    return 0;
  }

  /**
   * Does not reset members first, so a field missing from the input keeps whatever value this
   * object already held (null on a fresh instance), and a field sent twice keeps the last value
   * read.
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
      // Dispatch is on the numeric id; a known id arriving with the wrong wire type, and any
      // unknown id, is passed to TProtocolUtil.skip so the next readFieldBegin starts at the
      // following field.
      switch (field.id) {
        case 1: // CHANNEL_TYPE
          if (field.type == TType.I32) {
            this.channelType = EShareChannelType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // STATUS
          if (field.type == TType.STRING) {
            this.status = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // UPDATE_TIME
          if (field.type == TType.STRING) {
            this.updateTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Each field is closed before the next readFieldBegin, keeping the begin/end pairing the
      // protocol calls expect.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes only non-null members, in id order 1 to 5; an instance with every field null becomes an
   * empty struct holding just the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.channelType != null) {
      oprot.writeFieldBegin(CHANNEL_TYPE_FIELD_DESC);
      oprot.writeI32(this.channelType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(STATUS_FIELD_DESC);
      oprot.writeString(this.status);
      oprot.writeFieldEnd();
    }
    if (this.updateTime != null) {
      oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
      oprot.writeString(this.updateTime);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop on the receiving side; without it the reader would
    // go on consuming the following bytes as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
