/*
 * Holds one share-channel entry: a channel type plus title, content, url and logoUrl strings. It
 * converts that entry to and from a Thrift protocol stream. The channel type is an
 * EShareChannelType in Java but an I32 on the wire. read maps the integer through
 * EShareChannelType.findByValue, and write sends getValue() back out. Apart from that mapping,
 * read and write follow the same pattern: read matches by id and wire type until STOP, and write
 * emits the non-null fields and then a stop marker. The nested _Fields enum resolves ids and names
 * for fieldForId.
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

public class InviteChannel implements Serializable, Cloneable, Comparable<InviteChannel>, TBase<InviteChannel, InviteChannel._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteChannel");
  /**
   * channelType goes on the wire as an I32 code, not as a name. The ids here must agree with
   * read's case labels and the _Fields constants.
   */
  private static final TField CHANNEL_TYPE_FIELD_DESC = new TField(
      "channelType", TType.I32, (short) 1);
  private static final TField TITLE_FIELD_DESC = new TField(
      "title", TType.STRING, (short) 2);
  private static final TField CONTENT_FIELD_DESC = new TField(
      "content", TType.STRING, (short) 3);
  private static final TField URL_FIELD_DESC = new TField(
      "url", TType.STRING, (short) 4);
  private static final TField LOGO_URL_FIELD_DESC = new TField(
      "logoUrl", TType.STRING, (short) 5);

  public EShareChannelType channelType;
  public String title;
  public String content;
  public String url;
  public String logoUrl;

  public InviteChannel() {
  }

  /**
   * Every field is an enum constant or a String, so copying the references is enough to make an
   * independent object; null source fields are left null.
   */
  public InviteChannel(InviteChannel other) {
    if (other.channelType != null) {
      channelType = other.channelType;
    }
    if (other.title != null) {
      title = other.title;
    }
    if (other.content != null) {
      content = other.content;
    }
    if (other.url != null) {
      url = other.url;
    }
    if (other.logoUrl != null) {
      logoUrl = other.logoUrl;
    }
  }

  public InviteChannel deepCopy() {
    return new InviteChannel(this);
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

  @Override
  public int compareTo(InviteChannel other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        iprot.readStructEnd();
        return;
      }
      switch (field.id) {
        case 1: // CHANNEL_TYPE
          if (field.type == TType.I32) {
            // For example, 2 becomes WE_CHAT. An unknown code such as 9 gives null instead of
            // failing the read, and write will then leave channelType out.
            this.channelType = EShareChannelType.findByValue(iprot.readI32());
          } else {
            // A wrong wire type is skipped so the next field header is read from the right
            // position.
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
        case 3: // CONTENT
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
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
        case 5: // LOGO_URL
          if (field.type == TType.STRING) {
            this.logoUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped, so extra fields in the stream are tolerated.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
  }
  
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);

    // getValue() undoes read's findByValue, so WE_CHAT goes out as 2.
    if (this.channelType != null) {
      oprot.writeFieldBegin(CHANNEL_TYPE_FIELD_DESC);
      oprot.writeI32(this.channelType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(URL_FIELD_DESC);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    if (this.logoUrl != null) {
      oprot.writeFieldBegin(LOGO_URL_FIELD_DESC);
      oprot.writeString(this.logoUrl);
      oprot.writeFieldEnd();
    }
    // The stop marker ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 该渠道编号
     * 
     * @see EShareChannelType
     */
    CHANNEL_TYPE((short)1, "channelType"),
    /**
     * 该渠道分享标题
     */
    TITLE((short)2, "title"),
    /**
     * 该渠道分享文案
     */
    CONTENT((short)3, "content"),
    /**
     * 该渠道分享地址
     */
    URL((short)4, "url"),
    /**
     * 该渠道分享显示的icon地址
     */
    LOGO_URL((short)5, "logoUrl");

    /**
     * Built once from each constant's field name, so findByName("logoUrl") returns LOGO_URL and
     * any other name returns null.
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
      // Only ids 1 to 5 resolve; anything else returns null.
      switch(fieldId) {
        case 1: // CHANNEL_TYPE
          return CHANNEL_TYPE;
        case 2: // TITLE
          return TITLE;
        case 3: // CONTENT
          return CONTENT;
        case 4: // URL
          return URL;
        case 5: // LOGO_URL
          return LOGO_URL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 6 throws IllegalArgumentException with "Field 6 doesn't exist!".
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

}
