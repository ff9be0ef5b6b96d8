/*
 * Carries a Thrift request struct with a request head and four strings, authId, mobile, preToken
 * and token, and converts it to and from a Thrift protocol. read loops over incoming fields until
 * a STOP marker, matching each by id 1 to 5 and by wire type, and write emits the non-null fields
 * in id order followed by STOP. The nested _Fields enum ties ids and names to constants, used by
 * fieldForId and the name lookup. The copy constructor is what deepCopy returns.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class ModifyMobileReq implements Serializable, Cloneable, Comparable<ModifyMobileReq>, TBase<ModifyMobileReq, ModifyMobileReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ModifyMobileReq");

  /**
   * Ids 1 to 5 here must agree with the read cases and the _Fields constants; write uses these
   * descriptors directly, so a mismatch would leave this class unable to read what it writes.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField AUTH_ID_FIELD_DESC = new TField("authId", TType.STRING, (short)2);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)3);
  private static final TField PRE_TOKEN_FIELD_DESC = new TField("preToken", TType.STRING, (short)4);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)5);

  public MApiReqHead head;
  public String authId;
  public String mobile;
  public String preToken;
  public String token;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AUTH_ID((short)2, "authId"),
    MOBILE((short)3, "mobile"),
    PRE_TOKEN((short)4, "preToken"),
    TOKEN((short)5, "token");

    /**
     * Built once from every constant in the static block, so findByName("preToken") returns
     * PRE_TOKEN and any name not listed, including "pre_token", returns null.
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
      // Id 4 yields PRE_TOKEN; ids such as 0, 6 or negative values reach the default and yield
      // null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AUTH_ID
          return AUTH_ID;
        case 3: // MOBILE
          return MOBILE;
        case 4: // PRE_TOKEN
          return PRE_TOKEN;
        case 5: // TOKEN
          return TOKEN;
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
      // Turns the null result of findByThriftId into an exception, for example "Field 9 doesn't
      // exist!" for id 9.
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

  public ModifyMobileReq() {
  }

  /**
   * Copies only the non-null fields of other. head is rebuilt with the MApiReqHead copy
   * constructor, giving the copy its own head object; the four strings are shared references,
   * which String immutability makes harmless.
   */
  public ModifyMobileReq(ModifyMobileReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.authId != null) {
      this.authId = other.authId;
    }
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    if (other.preToken != null) {
      this.preToken = other.preToken;
    }
    if (other.token != null) {
      this.token = other.token;
    }
  }

  public ModifyMobileReq deepCopy() {
    return new ModifyMobileReq(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Ids outside 1 to 5 give null.
   */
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
  public int compareTo(ModifyMobileReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields missing from the stream keep their current values, because read assigns only what it
    // finds and never clears the others.
    iprot.readStructBegin();
    while (true)
    {
      // The STOP type is the only normal exit; each other field is either assigned or skipped
      // before readFieldEnd is called.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A new head object is created for every head field met, so a stream that repeats id 1
            // leaves only the last one.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // AUTH_ID
          if (field.type == TType.STRING) {
            this.authId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRE_TOKEN
          if (field.type == TType.STRING) {
            this.preToken = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TOKEN
          // A token field sent with a non-string wire type is skipped, not converted, leaving
          // this.token as it was.
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped together with their whole value, nested data included, so
          // input carrying fields this class does not define still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each field is written only when non-null, so the output holds between zero and five fields,
    // always in id order 1 to 5.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.authId != null) {
      oprot.writeFieldBegin(AUTH_ID_FIELD_DESC);
      oprot.writeString(this.authId);
      oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    if (this.preToken != null) {
      oprot.writeFieldBegin(PRE_TOKEN_FIELD_DESC);
      oprot.writeString(this.preToken);
      oprot.writeFieldEnd();
    }
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD_DESC);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    // STOP closes the field list; the receiving side's read loop ends on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
