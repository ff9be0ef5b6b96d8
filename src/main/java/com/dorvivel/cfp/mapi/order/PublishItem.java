/*
 * Carries a publishTime string, an int subId and a subject string across a Thrift protocol, with
 * no nested structs or lists. write sends publishTime and subject only when non-null but sends
 * subId every time. read restores whichever of the three fields arrive and skips the rest. The
 * copy constructor behind deepCopy copies all three directly, since strings are immutable and
 * subId is a primitive.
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

public class PublishItem implements Serializable, Cloneable, Comparable<PublishItem>, TBase<PublishItem, PublishItem._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PublishItem");

  /**
   * publishTime is a plain STRING on the wire; nothing in this file parses or checks its format.
   */
  private static final TField PUBLISH_TIME_FIELD_DESC = new TField("publishTime", TType.STRING, (short)1);
  private static final TField SUB_ID_FIELD_DESC = new TField("subId", TType.I32, (short)2);
  private static final TField SUBJECT_FIELD_DESC = new TField("subject", TType.STRING, (short)3);

  public String publishTime;
  /**
   * A primitive with default 0, so an object that never received field 2 still writes subId as 0.
   */
  public int subId;
  public String subject;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PUBLISH_TIME((short)1, "publishTime"),
    SUB_ID((short)2, "subId"),
    SUBJECT((short)3, "subject");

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
      // Example: findByThriftId(2) gives SUB_ID, and findByName("subId") reaches the same constant
      // through byName.
      switch(fieldId) {
        case 1: // PUBLISH_TIME
          return PUBLISH_TIME;
        case 2: // SUB_ID
          return SUB_ID;
        case 3: // SUBJECT
          return SUBJECT;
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

  public PublishItem() {
  }

  /**
   * The copy matches the source field by field: null strings stay null, and subId carries over
   * even when it is 0.
   */
  public PublishItem(PublishItem other) {
    if (other.publishTime != null) {
      this.publishTime = other.publishTime;
    }
    this.subId = other.subId;
    if (other.subject != null) {
      this.subject = other.subject;
    }
  }

  public PublishItem deepCopy() {
    return new PublishItem(this);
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
  public int compareTo(PublishItem other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // A field id seen twice overwrites the earlier value. A type mismatch, such as subId sent as
      // a STRING, is skipped and leaves subId unchanged.
      switch (field.id) {
        case 1: // PUBLISH_TIME
          if (field.type == TType.STRING) {
            this.publishTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SUB_ID
          if (field.type == TType.I32) {
            this.subId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SUBJECT
          if (field.type == TType.STRING) {
            this.subject = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Any id other than 1 to 3 is skipped whole, keeping the stream aligned for the next field
        // header.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.publishTime != null) {
      oprot.writeFieldBegin(PUBLISH_TIME_FIELD_DESC);
      oprot.writeString(this.publishTime);
      oprot.writeFieldEnd();
    }
    // Unlike the strings, subId has no null check and is always written between them, so the wire
    // order is 1, 2, 3 whenever both strings are present.
    oprot.writeFieldBegin(SUB_ID_FIELD_DESC);
    oprot.writeI32(this.subId);
    oprot.writeFieldEnd();
    if (this.subject != null) {
      oprot.writeFieldBegin(SUBJECT_FIELD_DESC);
      oprot.writeString(this.subject);
      oprot.writeFieldEnd();
    }
    // STOP must follow the last field, because read's loop breaks only on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
