/*
 * Describes one pushed message as a Thrift struct: text content, creation time, id, title, URI, an
 * EMsgType kind and a KV route. Every field is a reference, so read sets only what arrives and
 * write emits only the non-null fields, in id order 1 to 7. The type is carried on the wire as an
 * I32 and converted with EMsgType.findByValue on read and getValue on write. The copy constructor
 * assigns strings and the enum by reference and builds a new KV for route. MsgCenterResp reads,
 * writes and copies lists of these through the same read, write and copy-constructor calls.
 */
package com.dorvivel.cfp.mapi.message;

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

public class PushMsg implements Serializable, Cloneable, Comparable<PushMsg>, TBase<PushMsg, PushMsg._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PushMsg");

  /**
   * Ids 1 to 7 here must match the _Fields constants and the case labels in read; a mismatch makes
   * the peer skip or mistype the field.
   */
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)1);
  private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.STRING, (short)2);
  private static final TField MSG_ID_FIELD_DESC = new TField("msgId", TType.STRING, (short)3);
  private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)4);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)5);
  /**
   * Declared I32 because the enum crosses the wire as its integer value, not as a name.
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)6);
  private static final TField URI_FIELD_DESC = new TField("uri", TType.STRING, (short)7);

  public String content;
  public String createTime;
  public String msgId;
  public KV route;
  public String title;
  /**
   * Null means "not sent": write omits field 6 when it is null.
   */
  public EMsgType type;
  public String uri;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CONTENT((short)1, "content"),
    CREATE_TIME((short)2, "createTime"),
    MSG_ID((short)3, "msgId"),
    ROUTE((short)4, "route"),
    TITLE((short)5, "title"),
    TYPE((short)6, "type"),
    URI((short)7, "uri");

    /**
     * Maps each of the seven wire names to its constant; findByName("msgId") gives MSG_ID, and a
     * name in any other case, such as "msgid", gives null.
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
        case 1: // CONTENT
          return CONTENT;
        case 2: // CREATE_TIME
          return CREATE_TIME;
        case 3: // MSG_ID
          return MSG_ID;
        case 4: // ROUTE
          return ROUTE;
        case 5: // TITLE
          return TITLE;
        case 6: // TYPE
          return TYPE;
        case 7: // URI
          return URI;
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
      // For example, id 8 has no case in the switch and throws here.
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

  public PushMsg() {
  }

  /**
   * The null checks mirror write's: a field that is null in the source stays null in the copy.
   * Strings and the enum constant are shared with the source, while route is rebuilt through the
   * KV copy constructor.
   */
  public PushMsg(PushMsg other) {
    if (other.content != null) {
      this.content = other.content;
    }
    if (other.createTime != null) {
      this.createTime = other.createTime;
    }
    if (other.msgId != null) {
      this.msgId = other.msgId;
    }
    if (other.route != null) {
      this.route = new KV(other.route);
    }
    if (other.title != null) {
      this.title = other.title;
    }
    if (other.type != null) {
      this.type = other.type;
    }
    if (other.uri != null) {
      this.uri = other.uri;
    }
  }

  public PushMsg deepCopy() {
    return new PushMsg(this);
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
  public int compareTo(PushMsg other) {
    return 0;
  }

  /**
   * Fields absent from the stream keep their current values; a new instance leaves them null.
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
        case 1: // CONTENT
          // Each case reads only when the wire type matches the declared one; otherwise the value
          // is skipped and the field is left unchanged.
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CREATE_TIME
          if (field.type == TType.STRING) {
            this.createTime = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MSG_ID
          if (field.type == TType.STRING) {
            this.msgId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // ROUTE
          if (field.type == TType.STRUCT) {
            // A new KV is built for each route field read, so a repeated field 4 keeps the last
            // one.
            this.route = new KV();
            this.route.read(iprot);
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
            // The raw int is converted through EMsgType.findByValue, so the stored value depends
            // on that mapping rather than on the int alone.
            this.type = EMsgType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // URI
          if (field.type == TType.STRING) {
            this.uri = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 7 are consumed and ignored, so the fields after them still decode.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is guarded by a null check, so an instance with every field null writes only the
    // struct begin, the STOP marker and the struct end.
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.createTime != null) {
      oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
      oprot.writeString(this.createTime);
      oprot.writeFieldEnd();
    }
    if (this.msgId != null) {
      oprot.writeFieldBegin(MSG_ID_FIELD_DESC);
      oprot.writeString(this.msgId);
      oprot.writeFieldEnd();
    }
    if (this.route != null) {
      oprot.writeFieldBegin(ROUTE_FIELD_DESC);
      this.route.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      // Sends the enum's integer code; read turns it back into a constant with findByValue.
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    if (this.uri != null) {
      oprot.writeFieldBegin(URI_FIELD_DESC);
      oprot.writeString(this.uri);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop on the receiving side, including when this struct
    // is nested in MsgCenterResp's list.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
