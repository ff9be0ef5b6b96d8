/*
 * Holds one client-side error report: user and client ids, device model, network environment,
 * client version, the api involved, a reason text, an integer exception time and two ping-result
 * strings. It is serialized with Apache Thrift's field-tagged format and travels as a list element
 * inside AppExceptionReq. read accepts fields in any order until the stop marker and skips unknown
 * ids or mismatched types. write always emits the three int fields and emits each string only when
 * it is non-null. deepCopy goes through the copy constructor, and _Fields maps ids 1 to 10 to
 * their wire names.
 */
package com.dorvivel.cfp.mapi.report;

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

public class AppException
  implements Serializable, Cloneable, Comparable<AppException>, TBase<AppException, AppException._Fields>
{
  private static final TStruct STRUCT_DESC = new TStruct("AppException");
  /**
   * Ids run 1 to 10. uid, clientId and exceptionTime use type 8 (i32) and the rest use type 11
   * (string); read, write and findByThriftId all depend on these ids staying in step.
   */
  private static final TField UID_FIELD_DESC = new TField("uid", (byte)8, (short)1);
  private static final TField CLIENT_ID_FIELD_DESC = new TField("clientId", (byte)8, (short)2);
  private static final TField MOBILE_MODEL_FIELD_DESC = new TField("mobileModel", (byte)11, (short)3);
  private static final TField NETWORK_ENV_FIELD_DESC = new TField("networkEnv", (byte)11, (short)4);
  private static final TField CLIENT_VER_FIELD_DESC = new TField("clientVer", (byte)11, (short)5);
  private static final TField API_FIELD_DESC = new TField("api", (byte)11, (short)6);
  private static final TField REASON_FIELD_DESC = new TField("reason", (byte)11, (short)7);
  private static final TField EXCEPTION_TIME_FIELD_DESC = new TField("exceptionTime", (byte)8, (short)8);
  private static final TField PING_BAIDU_FIELD_DESC = new TField("pingBaidu", (byte)11, (short)9);
  private static final TField PING_CAIFUPAI_FIELD_DESC = new TField("pingCaifupai", (byte)11, (short)10);
  /**
   * The int members have no null state, so write always sends them, and a value never received
   * reads as 0 on a fresh object.
   */
  public int uid;
  public int clientId;
  public String mobileModel;
  public String networkEnv;
  public String clientVer;
  public String api;
  public String reason;
  /**
   * Stored as a signed 32-bit value, so it ranges from -2147483648 to 2147483647; read and write
   * pass it through without conversion.
   */
  public int exceptionTime;
  public String pingBaidu;
  public String pingCaifupai;

  public AppException()
  {
  }

  /**
   * Primitives are copied directly and String references are shared, which keeps the copy
   * independent because strings are immutable; null members stay null.
   */
  public AppException(AppException elem)
  {
    this.uid = elem.uid;
    this.clientId = elem.clientId;
    if (elem.mobileModel != null) {
      this.mobileModel = elem.mobileModel;
    }
    if (elem.networkEnv != null) {
      this.networkEnv = elem.networkEnv;
    }
    if (elem.clientVer != null) {
      this.clientVer = elem.clientVer;
    }
    if (elem.api != null) {
      this.api = elem.api;
    }
    if (elem.reason != null) {
      this.reason = elem.reason;
    }
    this.exceptionTime = elem.exceptionTime;
    if (elem.pingBaidu != null) {
      this.pingBaidu = elem.pingBaidu;
    }
    if (elem.pingCaifupai != null)
      this.pingCaifupai = elem.pingCaifupai;
  }

  public AppException deepCopy()
  {
    return new AppException(this);
  }

  public void clear()
  {
  }

  public void setFieldValue(_Fields field, Object value)
  {
  }

  public Object getFieldValue(_Fields field)
  {
    return null;
  }

  public boolean isSet(_Fields field)
  {
    return false;
  }

  public int compareTo(AppException other)
  {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Makes a single pass over the incoming fields. An id is stored into its member only when the
   * type code agrees; otherwise TProtocolUtil.skip consumes the value so the stream stays aligned.
   * For example, field 8 arriving as a string (type 11) is skipped and exceptionTime keeps its
   * prior value, since nothing is reset before the loop.
   */
  public void read(TProtocol iprot) throws TException
  {
    TField field = null;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is the stop marker that writeFieldStop emits, so this is the only normal exit from
      // the loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 8) {
          this.uid = iprot.readI32();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 8) {
          this.clientId = iprot.readI32();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          this.mobileModel = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.networkEnv = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.clientVer = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == 11) {
          this.api = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == 11) {
          this.reason = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == 8) {
          this.exceptionTime = iprot.readI32();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if (field.type == 11) {
          this.pingBaidu = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == 11) {
          this.pingCaifupai = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Ids outside 1 to 10 are skipped whole, including any nested structs or lists they contain,
      // so a sender with extra fields can still be read.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields go out in id order. uid, clientId and exceptionTime are sent even when 0, while a null
   * string is left out entirely, so the reader sees that field as absent.
   */
  public void write(TProtocol oprot) throws TException
  {
    oprot.writeStructBegin(STRUCT_DESC);
    // uid and clientId have no presence check; an unset id is sent as 0 and cannot be told apart
    // from a real 0.
    oprot.writeFieldBegin(UID_FIELD_DESC);
    oprot.writeI32(this.uid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
    oprot.writeI32(this.clientId);
    oprot.writeFieldEnd();
    if (this.mobileModel != null) {
      oprot.writeFieldBegin(MOBILE_MODEL_FIELD_DESC);
      oprot.writeString(this.mobileModel);
      oprot.writeFieldEnd();
    }
    if (this.networkEnv != null) {
      oprot.writeFieldBegin(NETWORK_ENV_FIELD_DESC);
      oprot.writeString(this.networkEnv);
      oprot.writeFieldEnd();
    }
    if (this.clientVer != null) {
      oprot.writeFieldBegin(CLIENT_VER_FIELD_DESC);
      oprot.writeString(this.clientVer);
      oprot.writeFieldEnd();
    }
    if (this.api != null) {
      oprot.writeFieldBegin(API_FIELD_DESC);
      oprot.writeString(this.api);
      oprot.writeFieldEnd();
    }
    if (this.reason != null) {
      oprot.writeFieldBegin(REASON_FIELD_DESC);
      oprot.writeString(this.reason);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(EXCEPTION_TIME_FIELD_DESC);
    oprot.writeI32(this.exceptionTime);
    oprot.writeFieldEnd();
    if (this.pingBaidu != null) {
      oprot.writeFieldBegin(PING_BAIDU_FIELD_DESC);
      oprot.writeString(this.pingBaidu);
      oprot.writeFieldEnd();
    }
    if (this.pingCaifupai != null) {
      oprot.writeFieldBegin(PING_CAIFUPAI_FIELD_DESC);
      oprot.writeString(this.pingCaifupai);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * findByThriftId is a switch over 1 to 10 that returns null for any other id.
   * findByThriftIdOrThrow turns that null into an IllegalArgumentException naming the id, for
   * example "Field 11 doesn't exist!".
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    UID((short)1, "uid"), 
    CLIENT_ID((short)2, "clientId"), 
    MOBILE_MODEL((short)3, "mobileModel"), 
    NETWORK_ENV((short)4, "networkEnv"), 
    CLIENT_VER((short)5, "clientVer"), 
    API((short)6, "api"), 
    REASON((short)7, "reason"), 
    EXCEPTION_TIME((short)8, "exceptionTime"), 
    PING_BAIDU((short)9, "pingBaidu"), 
    PING_CAIFUPAI((short)10, "pingCaifupai");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    private final short _thriftId;
    private final String _fieldName;

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    public static _Fields findByThriftId(int fieldId)
    {
      _Fields fields = null;
      switch (fieldId) {
      case 1:
        fields = UID;
        break;
      case 2:
        fields = CLIENT_ID;
        break;
      case 3:
        fields = MOBILE_MODEL;
        break;
      case 4:
        fields = NETWORK_ENV;
        break;
      case 5:
        fields = CLIENT_VER;
        break;
      case 6:
        fields = API;
        break;
      case 7:
        fields = REASON;
        break;
      case 8:
        fields = EXCEPTION_TIME;
        break;
      case 9:
        fields = PING_BAIDU;
        break;
      case 10:
        fields = PING_CAIFUPAI;
        break;
      default:
        fields = null;
      }
      return fields;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    static {
      // Built once from all ten constants using the camel-case wire names, so
      // findByName("clientId") finds CLIENT_ID but "CLIENT_ID" returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
