/*
 * Holds one chat message with seven fields: an id, text content, a creation time, a list of extra
 * strings, a sender flag, a message type and a uri. read dispatches on ids 1 to 7. It skips
 * unknown ids or mismatched wire types, and it turns the I32 on the wire into an EChatMsgType
 * through findByValue. write keeps the same id order and always sends the three primitives,
 * autoId, createTime and isSendByMySelf. It sends content, extend, msgType and uri only when they
 * are non-null, and sends msgType as its getValue() int. The copy constructor copies primitives by
 * value and builds a new list for extend.
 */
package com.dorvivel.cfp.mapi.lcs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ChatMsg implements Serializable, Cloneable, Comparable<ChatMsg>, TBase<ChatMsg, ChatMsg._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ChatMsg");

  private static final TField AUTO_ID_FIELD_DESC = new TField("autoId", TType.I32, (short)1);
  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)2);
  private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.I32, (short)3);
  /**
   * The list's element type, STRING, is declared in the TList header at write time.
   */
  private static final TField EXTEND_FIELD_DESC = new TField("extend", TType.LIST, (short)4);
  private static final TField IS_SEND_BY_MY_SELF_FIELD_DESC = new TField("isSendByMySelf", TType.BOOL, (short)5);
  private static final TField MSG_TYPE_FIELD_DESC = new TField("msgType", TType.I32, (short)6);
  private static final TField URI_FIELD_DESC = new TField("uri", TType.STRING, (short)7);

  public int autoId;
  public String content;
  public int createTime;
  public List<String> extend;
  public boolean isSendByMySelf;
  /**
   * Carried on the wire as an I32 under id 6, not as a struct, and converted in both directions by
   * EChatMsgType.
   */
  public EChatMsgType msgType;
  public String uri;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AUTO_ID((short)1, "autoId"),
    CONTENT((short)2, "content"),
    CREATE_TIME((short)3, "createTime"),
    EXTEND((short)4, "extend"),
    IS_SEND_BY_MY_SELF((short)5, "isSendByMySelf"),
    MSG_TYPE((short)6, "msgType"),
    URI((short)7, "uri");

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
      // Ids 1 to 7 map in order onto the constants declared above; any other id gives null.
      switch(fieldId) {
        case 1: // AUTO_ID
          return AUTO_ID;
        case 2: // CONTENT
          return CONTENT;
        case 3: // CREATE_TIME
          return CREATE_TIME;
        case 4: // EXTEND
          return EXTEND;
        case 5: // IS_SEND_BY_MY_SELF
          return IS_SEND_BY_MY_SELF;
        case 6: // MSG_TYPE
          return MSG_TYPE;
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
      // For example, id 8 has no constant, so this throws with the message "Field 8 doesn't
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

  public ChatMsg() {
  }

  public ChatMsg(ChatMsg other) {
    // autoId, createTime and isSendByMySelf are primitives, copied by value.
    this.autoId = other.autoId;
    if (other.content != null) {
      this.content = other.content;
    }
    this.createTime = other.createTime;
    if (other.extend != null) {
      // A new ArrayList holds the same string references. That is enough for a deep copy because
      // strings are immutable.
      this.extend = new ArrayList<String>(other.extend);
    }
    this.isSendByMySelf = other.isSendByMySelf;
    if (other.msgType != null) {
      // Enum constants are single shared instances, so copying the reference is correct.
      this.msgType = other.msgType;
    }
    if (other.uri != null) {
      this.uri = other.uri;
    }
  }

  public ChatMsg deepCopy() {
    return new ChatMsg(this);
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
  public int compareTo(ChatMsg other) {
    return 0;
  }

  /**
   * Fields missing from the stream keep their previous values; on a fresh instance, autoId and
   * createTime stay 0 and isSendByMySelf stays false.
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
        case 1: // AUTO_ID
          if (field.type == TType.I32) {
            this.autoId = iprot.readI32();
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
        case 3: // CREATE_TIME
          if (field.type == TType.I32) {
            this.createTime = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // EXTEND
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The capacity is the count in the list header. A count of 2 makes the loop read
              // exactly two strings.
              this.extend = new ArrayList<String>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                // Elements are plain strings, read directly with no nested struct.
                String _elem3 = iprot.readString();
                this.extend.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IS_SEND_BY_MY_SELF
          if (field.type == TType.BOOL) {
            // isSendByMySelf is a primitive boolean, so a missing field 5 cannot be told apart
            // from false.
            this.isSendByMySelf = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // MSG_TYPE
          if (field.type == TType.I32) {
            // The int read here is passed to findByValue, and its result is stored as returned.
            this.msgType = EChatMsgType.findByValue(iprot.readI32());
          } else {
            // A non-I32 value under id 6 is skipped, and msgType keeps its previous value.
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
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // autoId is always written, so an unset id goes out as 0.
    oprot.writeFieldBegin(AUTO_ID_FIELD_DESC);
    oprot.writeI32(this.autoId);
    oprot.writeFieldEnd();
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
    oprot.writeI32(this.createTime);
    oprot.writeFieldEnd();
    if (this.extend != null) {
      oprot.writeFieldBegin(EXTEND_FIELD_DESC);
      {
        // The header count is extend.size(), and the loop writes that many strings; read loops
        // over exactly this count.
        oprot.writeListBegin(new TList(TType.STRING, this.extend.size()));
        for (String _iter4 : this.extend) {
          oprot.writeString(_iter4);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_SEND_BY_MY_SELF_FIELD_DESC);
    // Always written, so an unset flag is sent as false.
    oprot.writeBool(this.isSendByMySelf);
    oprot.writeFieldEnd();
    if (this.msgType != null) {
      oprot.writeFieldBegin(MSG_TYPE_FIELD_DESC);
      // Sends the enum's numeric value, which the reader maps back through findByValue.
      oprot.writeI32(this.msgType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.uri != null) {
      oprot.writeFieldBegin(URI_FIELD_DESC);
      oprot.writeString(this.uri);
      oprot.writeFieldEnd();
    }
    // Writes the STOP marker that ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
