/*
 * Bundles skey, uid, deviceId, platform, appVersion and channel into one Thrift struct. write
 * sends the five strings only when they are non-null and sends uid always. read restores the
 * fields by ids 1 to 6, checks each wire type and skips anything that does not match.
 * BillDetailReq nests this struct as its head field, writing and reading it through these methods
 * and copying it through the copy constructor.
 */
package com.dorvivel.cfp.mapi.base;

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

public class MApiReqHead implements Serializable, Cloneable, Comparable<MApiReqHead>, TBase<MApiReqHead, MApiReqHead._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MApiReqHead");

  /**
   * Field ids 1 to 6 must stay in step with the case labels in read; uid is the only I32 field,
   * and the rest are strings.
   */
  private static final TField SKEY_FIELD_DESC = new TField("skey", TType.STRING, (short)1);
  private static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)2);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)3);
  private static final TField PLATFORM_FIELD_DESC = new TField("platform", TType.STRING, (short)4);
  private static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", TType.STRING, (short)5);
  private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short)6);

  public String skey;
  /**
   * A primitive with no unset state: a new head holds 0, and write sends 0 until uid is assigned.
   */
  public int uid;
  public String deviceId;
  public String platform;
  public String appVersion;
  public String channel;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SKEY((short)1, "skey"),
    UID((short)2, "uid"),
    DEVICE_ID((short)3, "deviceId"),
    PLATFORM((short)4, "platform"),
    APP_VERSION((short)5, "appVersion"),
    CHANNEL((short)6, "channel");

    /**
     * Keyed by the camel-case names given to the constants, so findByName("deviceId") finds
     * DEVICE_ID, while "DEVICE_ID" or "device_id" give null.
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
      // Example: 4 gives PLATFORM, 6 gives CHANNEL, and 7 gives null.
      switch(fieldId) {
        case 1: // SKEY
          return SKEY;
        case 2: // UID
          return UID;
        case 3: // DEVICE_ID
          return DEVICE_ID;
        case 4: // PLATFORM
          return PLATFORM;
        case 5: // APP_VERSION
          return APP_VERSION;
        case 6: // CHANNEL
          return CHANNEL;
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
      // findByThriftIdOrThrow(7) therefore throws IllegalArgumentException with the text "Field 7
      // doesn't exist!".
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

  public MApiReqHead() {
  }

  public MApiReqHead(MApiReqHead other) {
    // String references are shared, which still yields an independent copy because Java strings
    // cannot be changed; null fields in other stay null here.
    if (other.skey != null) {
      this.skey = other.skey;
    }
    this.uid = other.uid;
    if (other.deviceId != null) {
      this.deviceId = other.deviceId;
    }
    if (other.platform != null) {
      this.platform = other.platform;
    }
    if (other.appVersion != null) {
      this.appVersion = other.appVersion;
    }
    if (other.channel != null) {
      this.channel = other.channel;
    }
  }

  public MApiReqHead deepCopy() {
    return new MApiReqHead(this);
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
  public int compareTo(MApiReqHead other) {
    return 0;
  }

  /**
   * Reads into this instance in place, and fields missing from the input keep their earlier
   * values, so callers pass a freshly constructed head, as BillDetailReq.read does.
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
        case 1: // SKEY
          if (field.type == TType.STRING) {
            this.skey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // UID
          // uid must arrive as I32; a value sent with another type, such as I64, is skipped, and
          // uid keeps its previous value.
          if (field.type == TType.I32) {
            this.uid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DEVICE_ID
          if (field.type == TType.STRING) {
            this.deviceId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PLATFORM
          if (field.type == TType.STRING) {
            this.platform = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // APP_VERSION
          if (field.type == TType.STRING) {
            this.appVersion = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // CHANNEL
          if (field.type == TType.STRING) {
            this.channel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by TProtocolUtil.skip, so readFieldEnd and the next
          // readFieldBegin start at a field boundary.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each null string field is left out, so a peer reading this sees the field as absent rather
    // than as an empty string.
    if (this.skey != null) {
      oprot.writeFieldBegin(SKEY_FIELD_DESC);
      oprot.writeString(this.skey);
      oprot.writeFieldEnd();
    }
    // uid is written without a check between fields 1 and 3; the order follows the ids, but read
    // accepts fields in any order.
    oprot.writeFieldBegin(UID_FIELD_DESC);
    oprot.writeI32(this.uid);
    oprot.writeFieldEnd();
    if (this.deviceId != null) {
      oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
      oprot.writeString(this.deviceId);
      oprot.writeFieldEnd();
    }
    if (this.platform != null) {
      oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
      oprot.writeString(this.platform);
      oprot.writeFieldEnd();
    }
    if (this.appVersion != null) {
      oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
      oprot.writeString(this.appVersion);
      oprot.writeFieldEnd();
    }
    if (this.channel != null) {
      oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
      oprot.writeString(this.channel);
      oprot.writeFieldEnd();
    }
    // The STOP marker closes the struct, and BillDetailReq's reader relies on it to get control
    // back after the nested head.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
