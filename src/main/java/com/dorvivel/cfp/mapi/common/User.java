/*
 * Holds one user's account record and moves it to and from a Thrift protocol stream. read() loops
 * over the incoming fields until a STOP marker, picks a case by field id, checks the wire type and
 * skips any field whose type does not match or whose id is unknown. write() emits the fields in
 * ascending id order: primitive fields are always sent, while String, enum and nested-struct
 * fields are sent only when non-null. The copy constructor backs deepCopy(), and compareTo()
 * orders users by uid alone.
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

@SuppressWarnings({ "unchecked", "rawtypes" })
public class User implements Serializable, Cloneable, Comparable<User>, TBase<User, User._Fields> {
  // The struct name is handed to writeStructBegin at the start of every write().
  private static final TStruct STRUCT_DESC = new TStruct("User");

  // Each descriptor pairs a wire name, a wire type and an id. The id must match the case number in
  // read() and the matching _Fields constant, or a peer will read the value into the wrong field
  // or skip it.
  private static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)1);
  private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)2);
  private static final TField EMAIL_VERIFIED_FIELD_DESC = new TField("emailVerified", TType.I32, (short)3);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)4);
  private static final TField CORP_ID_FIELD_DESC = new TField("corpId", TType.I32, (short)5);
  private static final TField IS_RESET_PWD_FIELD_DESC = new TField("isResetPwd", TType.I32, (short)6);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)7);
  private static final TField ID_CARD_NO_FIELD_DESC = new TField("idCardNo", TType.STRING, (short)8);
  private static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short)9);
  private static final TField CORP_NAME_FIELD_DESC = new TField("corpName", TType.STRING, (short)10);
  // inviteType and authStep travel as I32 on the wire. read() turns the int into an enum through
  // findByValue, and write() turns it back through getValue().
  private static final TField INVITE_TYPE_FIELD_DESC = new TField("inviteType", TType.I32, (short)11);
  private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)12);
  private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)13);
  private static final TField RAW_MOBILE_FIELD_DESC = new TField("rawMobile", TType.STRING, (short)14);
  private static final TField CORP_VERIFY_FIELD_DESC = new TField("corpVerify", TType.STRUCT, (short)15);
  private static final TField IS_VISITOR_FIELD_DESC = new TField("isVisitor", TType.BOOL, (short)16);
  private static final TField IS_LCS_FIELD_DESC = new TField("isLcs", TType.BOOL, (short)17);
  private static final TField ASSESSMENT_STATUS_FIELD_DESC = new TField("assessmentStatus", TType.I32, (short)18);
  private static final TField LCS_FIELD_DESC = new TField("lcs", TType.STRUCT, (short)19);
  private static final TField IS_AGREE_LCS_SERVICE_FIELD_DESC = new TField("isAgreeLcsService", TType.BOOL, (short)20);
  private static final TField UN_READ_MSG_COUNT_FIELD_DESC = new TField("unReadMsgCount", TType.I32, (short)21);
  private static final TField IS_QUALIFIED_INVESTOR_FIELD_DESC = new TField("isQualifiedInvestor", TType.BOOL, (short)22);

  // Primitive fields cannot be null, so they default to 0 or false and are written on every call.
  // String, enum and struct fields use null to mean absent.
  public int uid;
  public String email;
  public int emailVerified;
  public String mobile;
  public int corpId;
  public int isResetPwd;
  public String name;
  public String idCardNo;
  public String avatar;
  public String corpName;
  public EInviteType inviteType;
  public EAuthStep authStep;
  public boolean corpRequiredVerify;
  public String rawMobile;
  public CorpVerify corpVerify;
  public boolean isVisitor;
  public boolean isLcs;
  public int assessmentStatus;
  public Lcs lcs;
  public boolean isAgreeLcsService;
  public int unReadMsgCount;
  public boolean isQualifiedInvestor;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    UID((short)1, "uid"),
    EMAIL((short)2, "email"),
    EMAIL_VERIFIED((short)3, "emailVerified"),
    MOBILE((short)4, "mobile"),
    CORP_ID((short)5, "corpId"),
    IS_RESET_PWD((short)6, "isResetPwd"),
    NAME((short)7, "name"),
    ID_CARD_NO((short)8, "idCardNo"),
    AVATAR((short)9, "avatar"),
    CORP_NAME((short)10, "corpName"),
    INVITE_TYPE((short)11, "inviteType"),
    AUTH_STEP((short)12, "authStep"),
    CORP_REQUIRED_VERIFY((short)13, "corpRequiredVerify"),
    RAW_MOBILE((short)14, "rawMobile"),
    CORP_VERIFY((short)15, "corpVerify"),
    IS_VISITOR((short)16, "isVisitor"),
    IS_LCS((short)17, "isLcs"),
    ASSESSMENT_STATUS((short)18, "assessmentStatus"),
    LCS((short)19, "lcs"),
    IS_AGREE_LCS_SERVICE((short)20, "isAgreeLcsService"),
    UN_READ_MSG_COUNT((short)21, "unReadMsgCount"),
    IS_QUALIFIED_INVESTOR((short)22, "isQualifiedInvestor");

    /**
     * Filled once in the static block below with each constant keyed by its wire name, so
     * findByName returns null for any name not in that set.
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
      // Maps ids 1 through 22 to their constants. Any other id, such as 0 or 23, falls to the
      // default and yields null.
      switch(fieldId) {
        case 1: // UID
          return UID;
        case 2: // EMAIL
          return EMAIL;
        case 3: // EMAIL_VERIFIED
          return EMAIL_VERIFIED;
        case 4: // MOBILE
          return MOBILE;
        case 5: // CORP_ID
          return CORP_ID;
        case 6: // IS_RESET_PWD
          return IS_RESET_PWD;
        case 7: // NAME
          return NAME;
        case 8: // ID_CARD_NO
          return ID_CARD_NO;
        case 9: // AVATAR
          return AVATAR;
        case 10: // CORP_NAME
          return CORP_NAME;
        case 11: // INVITE_TYPE
          return INVITE_TYPE;
        case 12: // AUTH_STEP
          return AUTH_STEP;
        case 13: // CORP_REQUIRED_VERIFY
          return CORP_REQUIRED_VERIFY;
        case 14: // RAW_MOBILE
          return RAW_MOBILE;
        case 15: // CORP_VERIFY
          return CORP_VERIFY;
        case 16: // IS_VISITOR
          return IS_VISITOR;
        case 17: // IS_LCS
          return IS_LCS;
        case 18: // ASSESSMENT_STATUS
          return ASSESSMENT_STATUS;
        case 19: // LCS
          return LCS;
        case 20: // IS_AGREE_LCS_SERVICE
          return IS_AGREE_LCS_SERVICE;
        case 21: // UN_READ_MSG_COUNT
          return UN_READ_MSG_COUNT;
        case 22: // IS_QUALIFIED_INVESTOR
          return IS_QUALIFIED_INVESTOR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: id 23, for example, throws
      // IllegalArgumentException with the message "Field 23 doesn't exist!".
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


  public User() {
  }

  // Strings and enum constants are shared by reference. The two nested structs are rebuilt through
  // their own copy constructors. The null checks leave absent fields null in the new object.
  @SuppressWarnings("unused")
  public User(
      User other) {
    this.uid = other.uid;
    if (other.email != null) {
      this.email = other.email;
    }
    this.emailVerified = other.emailVerified;
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    this.corpId = other.corpId;
    this.isResetPwd = other.isResetPwd;
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.idCardNo != null) {
      this.idCardNo = other.idCardNo;
    }
    if (other.avatar != null) {
      this.avatar = other.avatar;
    }
    if (other.corpName != null) {
      this.corpName = other.corpName;
    }
    if (other.inviteType != null) {
      this.inviteType = other.inviteType;
    }
    if (other.authStep != null) {
      this.authStep = other.authStep;
    }
    this.corpRequiredVerify = other.corpRequiredVerify;
    if (other.rawMobile != null) {
      this.rawMobile = other.rawMobile;
    }
    if (other.corpVerify != null) {
      this.corpVerify = new CorpVerify(other.corpVerify);
    }
    this.isVisitor = other.isVisitor;
    this.isLcs = other.isLcs;
    this.assessmentStatus = other.assessmentStatus;
    if (other.lcs != null) {
      this.lcs = new Lcs(other.lcs);
    }
    this.isAgreeLcsService = other.isAgreeLcsService;
    this.unReadMsgCount = other.unReadMsgCount;
    this.isQualifiedInvestor = other.isQualifiedInvestor;
  }

  // Delegates to the copy constructor, so it copies exactly what that constructor copies.
  public User deepCopy() {
    return new User(this);
  }

  @Override
  public void clear() {
  }

  // Same lookup as _Fields.findByThriftId, so an unknown id returns null rather than throwing.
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
  public int compareTo(User other) {
    // Only uid decides the order, so two users with the same uid compare as 0 even when every
    // other field differs. Using < and == instead of subtraction keeps extreme values correct:
    // Integer.MIN_VALUE against 1 gives -1 rather than an overflowed positive result.
    return this.uid < other.uid ? -1 : (this.uid == other.uid ? 0 : 1);
  }

  // Fields may arrive in any order, and each one that arrives overwrites the current value. A
  // field that is not sent keeps whatever the object already held, because nothing is reset before
  // the loop.
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker ends the loop; readStructEnd must follow it to close the struct frame.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // UID
          // The type check protects the stream position. If a sender uses a different type for id
          // 1, the value is skipped whole, uid keeps its previous value, and reading continues at
          // the next field.
          if (field.type == TType.I32) {
            this.uid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // EMAIL
          if (field.type == TType.STRING) {
            this.email = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // EMAIL_VERIFIED
          if (field.type == TType.I32) {
            this.emailVerified = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CORP_ID
          if (field.type == TType.I32) {
            this.corpId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // IS_RESET_PWD
          if (field.type == TType.I32) {
            this.isResetPwd = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // ID_CARD_NO
          if (field.type == TType.STRING) {
            this.idCardNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // AVATAR
          if (field.type == TType.STRING) {
            this.avatar = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // CORP_NAME
          if (field.type == TType.STRING) {
            this.corpName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // INVITE_TYPE
          if (field.type == TType.I32) {
            // The raw int is read first and then mapped through EInviteType.findByValue. The
            // result is stored as is, with no check on it here.
            this.inviteType = EInviteType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // AUTH_STEP
          if (field.type == TType.I32) {
            this.authStep = EAuthStep.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // CORP_REQUIRED_VERIFY
          if (field.type == TType.BOOL) {
            this.corpRequiredVerify = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // RAW_MOBILE
          if (field.type == TType.STRING) {
            this.rawMobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // CORP_VERIFY
          if (field.type == TType.STRUCT) {
            // A fresh CorpVerify reads its own fields from the same protocol. The nested struct is
            // consumed up to its own end before this loop calls readFieldEnd.
            this.corpVerify = new CorpVerify();
            this.corpVerify.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // IS_VISITOR
          if (field.type == TType.BOOL) {
            this.isVisitor = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // IS_LCS
          if (field.type == TType.BOOL) {
            this.isLcs = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // ASSESSMENT_STATUS
          if (field.type == TType.I32) {
            this.assessmentStatus = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // LCS
          if (field.type == TType.STRUCT) {
            // Same pattern as corpVerify: a new Lcs reads itself from the stream and replaces any
            // earlier value.
            this.lcs = new Lcs();
            this.lcs.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // IS_AGREE_LCS_SERVICE
          if (field.type == TType.BOOL) {
            this.isAgreeLcsService = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // UN_READ_MSG_COUNT
          if (field.type == TType.I32) {
            this.unReadMsgCount = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 22: // IS_QUALIFIED_INVESTOR
          if (field.type == TType.BOOL) {
            this.isQualifiedInvestor = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, so a sender that has more fields than this class still
        // produces a readable stream.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so each field frame the protocol opened
      // gets closed.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  // Writes the fields in id order 1 to 22. The STOP marker written at the end is what makes read()
  // on the other side leave its loop.
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // uid is written unconditionally, so a default 0 goes on the wire and overwrites the
    // receiver's value.
    oprot.writeFieldBegin(UID_FIELD_DESC);
    oprot.writeI32(this.uid);
    oprot.writeFieldEnd();
    // A null String is left out entirely, so on a receiver that read()s into an existing object,
    // that field keeps its old value.
    if (this.email != null) {
      oprot.writeFieldBegin(EMAIL_FIELD_DESC);
      oprot.writeString(this.email);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(EMAIL_VERIFIED_FIELD_DESC);
    oprot.writeI32(this.emailVerified);
    oprot.writeFieldEnd();
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CORP_ID_FIELD_DESC);
    oprot.writeI32(this.corpId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_RESET_PWD_FIELD_DESC);
    oprot.writeI32(this.isResetPwd);
    oprot.writeFieldEnd();
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.idCardNo != null) {
      oprot.writeFieldBegin(ID_CARD_NO_FIELD_DESC);
      oprot.writeString(this.idCardNo);
      oprot.writeFieldEnd();
    }
    if (this.avatar != null) {
      oprot.writeFieldBegin(AVATAR_FIELD_DESC);
      oprot.writeString(this.avatar);
      oprot.writeFieldEnd();
    }
    if (this.corpName != null) {
      oprot.writeFieldBegin(CORP_NAME_FIELD_DESC);
      oprot.writeString(this.corpName);
      oprot.writeFieldEnd();
    }
    if (this.inviteType != null) {
      oprot.writeFieldBegin(INVITE_TYPE_FIELD_DESC);
      // The enum goes out as its getValue() int, which is the form read() expects for id 11.
      oprot.writeI32(this.inviteType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.authStep != null) {
      oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
      oprot.writeI32(this.authStep.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
    oprot.writeBool(this.corpRequiredVerify);
    oprot.writeFieldEnd();
    if (this.rawMobile != null) {
      oprot.writeFieldBegin(RAW_MOBILE_FIELD_DESC);
      oprot.writeString(this.rawMobile);
      oprot.writeFieldEnd();
    }
    // The nested struct writes its own begin, fields, stop and end inside this field's frame.
    if (this.corpVerify != null) {
      oprot.writeFieldBegin(CORP_VERIFY_FIELD_DESC);
      this.corpVerify.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_VISITOR_FIELD_DESC);
    oprot.writeBool(this.isVisitor);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_LCS_FIELD_DESC);
    oprot.writeBool(this.isLcs);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ASSESSMENT_STATUS_FIELD_DESC);
    oprot.writeI32(this.assessmentStatus);
    oprot.writeFieldEnd();
    if (this.lcs != null) {
      oprot.writeFieldBegin(LCS_FIELD_DESC);
      this.lcs.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_AGREE_LCS_SERVICE_FIELD_DESC);
    oprot.writeBool(this.isAgreeLcsService);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(UN_READ_MSG_COUNT_FIELD_DESC);
    oprot.writeI32(this.unReadMsgCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_QUALIFIED_INVESTOR_FIELD_DESC);
    oprot.writeBool(this.isQualifiedInvestor);
    oprot.writeFieldEnd();
    // writeFieldStop must come before writeStructEnd, since readers loop until they see the STOP
    // type.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
