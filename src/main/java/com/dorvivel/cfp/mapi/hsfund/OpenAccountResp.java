/*
 * Carries the answer to an account-opening request as a Thrift struct. Its members are a response
 * head, whether the mobile must be authenticated, an auth limit, the bank card to authenticate and
 * three text fields. Field ids are 1 and 4 through 9, with 2 and 3 unused, and read's switch and
 * _Fields.findByThriftId must list the same ids. read consumes fields until STOP and keeps those
 * whose id and type match. write sends the boolean and int every time and the structs and strings
 * only when non-null, and deepCopy goes through the copy constructor.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;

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

public class OpenAccountResp implements Serializable, Cloneable, Comparable<OpenAccountResp>, TBase<OpenAccountResp, OpenAccountResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("OpenAccountResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Ids 2 and 3 have no descriptor here; read treats them as unknown and skips them.
   */
  private static final TField NEED_AUTH_MOBILE_FIELD_DESC = new TField("needAuthMobile", TType.BOOL, (short)4);
  private static final TField AUTH_LIMIT_FIELD_DESC = new TField("authLimit", TType.I32, (short)5);
  private static final TField AUTH_BANKCARD_FIELD_DESC = new TField("authBankcard", TType.STRUCT, (short)6);
  private static final TField VERIFICATION_TIP_FIELD_DESC = new TField("verificationTip", TType.STRING, (short)7);
  private static final TField TEL_NO_FIELD_DESC = new TField("telNo", TType.STRING, (short)8);
  private static final TField NET_CONSIGN_TIP_FIELD_DESC = new TField("netConsignTip", TType.STRING, (short)9);

  public MApiRespHead head; // 公共返回参数
  public boolean needAuthMobile; // 是否需要认证手机
  public int authLimit;
  public Bankcard authBankcard; // 认证的银行卡
  public String verificationTip; // 认证提示
  public String telNo; // 电话号码
  public String netConsignTip;

  public OpenAccountResp() {
  }

  /**
   * needAuthMobile and authLimit are primitives copied by value; head and card are rebuilt through
   * their own copy constructors, and a null head, card or string stays null in the copy.
   */
  public OpenAccountResp(OpenAccountResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.needAuthMobile = other.needAuthMobile;
    this.authLimit = other.authLimit;
    if (other.authBankcard != null) {
      this.authBankcard = new Bankcard(other.authBankcard);
    }
    if (other.verificationTip != null) {
      this.verificationTip = other.verificationTip;
    }
    if (other.telNo != null) {
      this.telNo = other.telNo;
    }
    if (other.netConsignTip != null) {
      this.netConsignTip = other.netConsignTip;
    }

  }

  public OpenAccountResp deepCopy() {
    return new OpenAccountResp(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(OpenAccountResp other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Cases follow wire ids 1 and 4 to 9; ids 2 and 3, like any other unlisted id, fall to
      // default and are skipped.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // NEED_AUTH_MOBILE
          // A BOOL at id 4 sets needAuthMobile; if the field is absent, the member keeps its prior
          // value, which is false on a new instance.
          if (field.type == TType.BOOL) {
            this.needAuthMobile = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // AUTH_LIMIT
          if (field.type == TType.I32) {
            this.authLimit = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // AUTH_BANKCARD
          if (field.type == TType.STRUCT) {
            // A new Bankcard is made, and its read consumes the nested struct from the same
            // protocol before readFieldEnd below.
            this.authBankcard = new Bankcard();
            this.authBankcard.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // VERIFICATION_TIP
          if (field.type == TType.STRING) {
            this.verificationTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TEL_NO
          if (field.type == TType.STRING) {
            this.telNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // NET_CONSIGN_TIP
          if (field.type == TType.STRING) {
            this.netConsignTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd closes every field, skipped ones included, so begin and end calls stay paired
      // for the protocol.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
      // needAuthMobile and authLimit have no null state and are written every time, so a reader
      // sees false and 0 when they were never set.
      oprot.writeFieldBegin(NEED_AUTH_MOBILE_FIELD_DESC);
      oprot.writeBool(this.needAuthMobile);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AUTH_LIMIT_FIELD_DESC);
      oprot.writeI32(this.authLimit);
      oprot.writeFieldEnd();
    // The card writes itself inside the field frame; a null card leaves field 6 out entirely.
    if (this.authBankcard != null) {
      oprot.writeFieldBegin(AUTH_BANKCARD_FIELD_DESC);
      this.authBankcard.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.verificationTip != null) {
      oprot.writeFieldBegin(VERIFICATION_TIP_FIELD_DESC);
      oprot.writeString(this.verificationTip);
      oprot.writeFieldEnd();
    }
    if (this.telNo != null) {
      oprot.writeFieldBegin(TEL_NO_FIELD_DESC);
      oprot.writeString(this.telNo);
      oprot.writeFieldEnd();
    }
    if (this.netConsignTip != null) {
      oprot.writeFieldBegin(NET_CONSIGN_TIP_FIELD_DESC);
      oprot.writeString(this.netConsignTip);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }


  public enum _Fields
    implements TFieldIdEnum
  {
      HEAD((short)1, "head"),
      NEED_AUTH_MOBILE((short)4, "needAuthMobile"),
      AUTH_LIMIT((short)5, "authLimit"),
      AUTH_BANKCARD((short)6, "authBankcard"),
      VERIFICATION_TIP((short)7, "verificationTip"),
      TEL_NO((short)8, "telNo"),
      NET_CONSIGN_TIP((short)9, "netConsignTip");

    /**
     * Filled once from every constant by the static block; lookup by name is exact and returns
     * null for anything else.
     */
    private static final Map<String, _Fields> byName = new HashMap();

    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields _Fields_element : EnumSet.allOf(_Fields.class)) {
       byName.put(_Fields_element.getFieldName(), _Fields_element);
      }
    }

    /**
     * Maps the sparse ids to constants: 1 gives HEAD and 4 gives NEED_AUTH_MOBILE, while 2, 3 or
     * 10 give null.
     */
    public static _Fields findByThriftId(int thriftId)
    {
      _Fields fields;
      switch (thriftId)
      {
      case 1:
    	fields = HEAD;
    	break;
      case 4:
        fields = NEED_AUTH_MOBILE;
        break;
      case 5:
        fields = AUTH_LIMIT;
        break;
      case 6:
        fields = AUTH_BANKCARD;
        break;
      case 7:
        fields = VERIFICATION_TIP;
        break;
      case 8:
        fields = TEL_NO;
        break;
      case 9:
        fields = NET_CONSIGN_TIP;
        break;
      default:
        fields = null;
      }

      return fields;
    }

    /**
     * Turns a null result from findByThriftId into an IllegalArgumentException; for example, id 2
     * fails with "Field 2 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int thriftId)
    {
      _Fields fields = findByThriftId(thriftId);

      if (fields == null) {
        throw new IllegalArgumentException(
          "Field " + thriftId + " doesn't exist!");
      }

      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

}
}
