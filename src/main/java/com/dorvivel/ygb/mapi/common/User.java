/*
 * Holds one user record as a Thrift struct of twenty numbered fields, and lets it be copied,
 * compared, printed and carried through Thrift protocols or Java serialization. The nine primitive
 * fields record whether they were assigned in one shared bitfield, while string, enum and struct
 * fields count as assigned when they are non-null. Setters, unsetters, the copy constructor,
 * clear, compareTo and the generic field methods all read or change that presence state. Reads and
 * writes pick a scheme from a static map keyed by the protocol's scheme class, and Java
 * serialization is routed through the compact protocol. Generic access by field goes through
 * User$_Fields, whose ids match the descriptors declared here.
 */
package com.dorvivel.ygb.mapi.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets Thrift code handle a User generically through the User$_Fields
 * constants, and Comparable gives it a field-by-field ordering defined in compareTo below.
 */
public class User implements Serializable, Cloneable, Comparable<User>, TBase<User,User$_Fields> {
  /**
   * Struct descriptor carrying the name "User", which a protocol uses when it starts writing this
   * struct.
   */
  static final TStruct STRUCT_DESC = new TStruct("User");

  /**
   * Each descriptor pairs a name, a wire type and a thrift id; the id must match the same field's
   * id in User$_Fields and the type must agree with metaDataMap, so changing one of the three
   * means changing all of them.
   */
  static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)1);
  static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)2);
  static final TField EMAIL_VERIFIED_FIELD_DESC = new TField("emailVerified", TType.I32, (short)3);
  static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)4);
  static final TField CORP_ID_FIELD_DESC = new TField("corpId", TType.I32, (short)5);
  static final TField IS_RESET_PWD_FIELD_DESC = new TField("isResetPwd", TType.I32, (short)6);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)7);
  static final TField ID_CARD_NO_FIELD_DESC = new TField("idCardNo", TType.STRING, (short)8);
  static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short)9);
  static final TField CORP_NAME_FIELD_DESC = new TField("corpName", TType.STRING, (short)10);
  /**
   * inviteType and authStep hold enum values but their descriptors use TType.I32, since Thrift
   * carries enums on the wire as 32-bit integers; metaDataMap marks the same fields as TType.ENUM.
   */
  static final TField INVITE_TYPE_FIELD_DESC = new TField("inviteType", TType.I32, (short)11);
  static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)12);
  static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)13);
  static final TField RAW_MOBILE_FIELD_DESC = new TField("rawMobile", TType.STRING, (short)14);
  /**
   * corpVerify and lcs are nested structs, which is why the copy constructor rebuilds them and
   * validate checks them separately.
   */
  static final TField CORP_VERIFY_FIELD_DESC = new TField("corpVerify", TType.STRUCT, (short)15);
  static final TField IS_VISITOR_FIELD_DESC = new TField("isVisitor", TType.BOOL, (short)16);
  static final TField IS_LCS_FIELD_DESC = new TField("isLcs", TType.BOOL, (short)17);
  static final TField ASSESSMENT_STATUS_FIELD_DESC = new TField("assessmentStatus", TType.I32, (short)18);
  static final TField LCS_FIELD_DESC = new TField("lcs", TType.STRUCT, (short)19);
  static final TField IS_AGREE_LCS_SERVICE_FIELD_DESC = new TField("isAgreeLcsService", TType.BOOL, (short)20);

  /**
   * Maps a scheme class to the factory that supplies the reader and writer for User; read and
   * write look up the protocol's getScheme() here, and only the StandardScheme and TupleScheme
   * keys are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserTupleSchemeFactory());
  }

  /**
   * The fields are public and can be assigned directly, but a direct assignment to a primitive
   * field does not turn on its isset bit, so isSetUid and compareTo still treat uid as unassigned
   * until setUidIsSet(true) or setUid is called.
   */
  public int uid;
  /**
   * Reference fields have no isset bit: presence is judged by null alone, so any non-null
   * assignment makes the field count as set and assigning null unsets it.
   */
  public String email;
  public int emailVerified;
  public String mobile;
  public int corpId;
  public int isResetPwd;
  public String name;
  public String idCardNo;
  public String avatar;
  public String corpName;
  /**
   * Enum-typed fields follow the same null-means-unset rule as the string fields.
   */
  public EInviteType inviteType;
  public EAuthStep authStep;
  /**
   * Boolean fields use isset bits like the int fields, so an unset flag and a flag set to false
   * both read as false through the getter.
   */
  public boolean corpRequiredVerify;
  public String rawMobile;
  public CorpVerify corpVerify;
  public boolean isVisitor;
  public boolean isLcs;
  public int assessmentStatus;
  public Lcs lcs;
  public boolean isAgreeLcsService;

  // isset id assignments
  private static final int __UID_ISSET_ID = 0;
  /**
   * Bit positions 0 to 8 inside __isset_bitfield, one per primitive field in field order, with uid
   * at position 0; a short holds sixteen bits, so nine positions leave room for seven more before
   * the bitfield type would have to grow.
   */
  private static final int __EMAILVERIFIED_ISSET_ID = 1;
  private static final int __CORPID_ISSET_ID = 2;
  private static final int __ISRESETPWD_ISSET_ID = 3;
  private static final int __CORPREQUIREDVERIFY_ISSET_ID = 4;
  private static final int __ISVISITOR_ISSET_ID = 5;
  private static final int __ISLCS_ISSET_ID = 6;
  private static final int __ASSESSMENTSTATUS_ISSET_ID = 7;
  private static final int __ISAGREELCSSERVICE_ISSET_ID = 8;
  /**
   * Starts at 0, so a new User reports every primitive field unset. Example: after setUid(5) and
   * setCorpId(1) bits 0 and 2 are on, so the value is 1 + 4 = 5.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by User$_Fields, filled once in the static block below and read-only
   * afterwards.
   */
  public static final Map<User$_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in the enum's declaration order, so iterating metaDataMap visits
    // the fields in thrift-id order from 1 to 20.
    Map<User$_Fields, FieldMetaData> tmpMap = new EnumMap<User$_Fields, FieldMetaData>(User$_Fields.class);
    // All twenty fields are declared with TFieldRequirementType.DEFAULT, which is why validate
    // checks no field for presence.
    tmpMap.put(User$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(User$_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(User$_Fields.EMAIL_VERIFIED, new FieldMetaData("emailVerified", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(User$_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(User$_Fields.CORP_ID, new FieldMetaData("corpId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(User$_Fields.IS_RESET_PWD, new FieldMetaData("isResetPwd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(User$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(User$_Fields.ID_CARD_NO, new FieldMetaData("idCardNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(User$_Fields.AVATAR, new FieldMetaData("avatar", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(User$_Fields.CORP_NAME, new FieldMetaData("corpName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Enum fields get EnumMetaData naming their enum class, so generic metadata readers can tell
    // which enum the integer on the wire maps to.
    tmpMap.put(User$_Fields.INVITE_TYPE, new FieldMetaData("inviteType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, EInviteType.class)));
    tmpMap.put(User$_Fields.AUTH_STEP, new FieldMetaData("authStep", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, EAuthStep.class)));
    tmpMap.put(User$_Fields.CORP_REQUIRED_VERIFY, new FieldMetaData("corpRequiredVerify", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(User$_Fields.RAW_MOBILE, new FieldMetaData("rawMobile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Struct fields get StructMetaData naming the nested class.
    tmpMap.put(User$_Fields.CORP_VERIFY, new FieldMetaData("corpVerify", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CorpVerify.class)));
    tmpMap.put(User$_Fields.IS_VISITOR, new FieldMetaData("isVisitor", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(User$_Fields.IS_LCS, new FieldMetaData("isLcs", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(User$_Fields.ASSESSMENT_STATUS, new FieldMetaData("assessmentStatus", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(User$_Fields.LCS, new FieldMetaData("lcs", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Lcs.class)));
    tmpMap.put(User$_Fields.IS_AGREE_LCS_SERVICE, new FieldMetaData("isAgreeLcsService", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped read-only before it is published, so callers of metaDataMap cannot change the shared
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under User.class so it can later be looked up by class through
    // FieldMetaData.getStructMetaDataMap.
    FieldMetaData.addStructMetaDataMap(User.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and every isset bit clear, so a new instance has all twenty
   * fields unset.
   */
  public User() {
  }

  /**
   * Primitive arguments are stored and their isset bits switched on, so they count as set even
   * when the value is 0 or false; reference arguments are only assigned, so passing null for one
   * leaves that field unset.
   */
  public User(
    int uid,
    String email,
    int emailVerified,
    String mobile,
    int corpId,
    int isResetPwd,
    String name,
    String idCardNo,
    String avatar,
    String corpName,
    EInviteType inviteType,
    EAuthStep authStep,
    boolean corpRequiredVerify,
    String rawMobile,
    CorpVerify corpVerify,
    boolean isVisitor,
    boolean isLcs,
    int assessmentStatus,
    Lcs lcs,
    boolean isAgreeLcsService)
  {
    // Runs the empty no-arg constructor; __isset_bitfield starts at 0, so only the bits switched
    // on below end up set.
    this();
    this.uid = uid;
    setUidIsSet(true);
    this.email = email;
    this.emailVerified = emailVerified;
    setEmailVerifiedIsSet(true);
    this.mobile = mobile;
    this.corpId = corpId;
    setCorpIdIsSet(true);
    this.isResetPwd = isResetPwd;
    setIsResetPwdIsSet(true);
    this.name = name;
    this.idCardNo = idCardNo;
    this.avatar = avatar;
    this.corpName = corpName;
    this.inviteType = inviteType;
    this.authStep = authStep;
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    this.rawMobile = rawMobile;
    this.corpVerify = corpVerify;
    this.isVisitor = isVisitor;
    setIsVisitorIsSet(true);
    this.isLcs = isLcs;
    setIsLcsIsSet(true);
    this.assessmentStatus = assessmentStatus;
    setAssessmentStatusIsSet(true);
    this.lcs = lcs;
    this.isAgreeLcsService = isAgreeLcsService;
    setIsAgreeLcsServiceIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public User(User other) {
    // Copies the whole bitfield first, so every primitive field keeps exactly the presence state
    // it had in other without calling the nine setXIsSet methods.
    __isset_bitfield = other.__isset_bitfield;
    // Primitive values are copied unconditionally, even when unset, so an unset field in other
    // keeps whatever value it held in the copy too.
    this.uid = other.uid;
    // Strings and enum constants are immutable in Java, so sharing the reference is enough; the
    // isSet guard only skips null, which leaves this field null as well.
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    this.emailVerified = other.emailVerified;
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
    this.corpId = other.corpId;
    this.isResetPwd = other.isResetPwd;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetIdCardNo()) {
      this.idCardNo = other.idCardNo;
    }
    if (other.isSetAvatar()) {
      this.avatar = other.avatar;
    }
    if (other.isSetCorpName()) {
      this.corpName = other.corpName;
    }
    if (other.isSetInviteType()) {
      this.inviteType = other.inviteType;
    }
    if (other.isSetAuthStep()) {
      this.authStep = other.authStep;
    }
    this.corpRequiredVerify = other.corpRequiredVerify;
    if (other.isSetRawMobile()) {
      this.rawMobile = other.rawMobile;
    }
    if (other.isSetCorpVerify()) {
      // A new CorpVerify is built from other's instance rather than sharing the same reference
      // between the two Users.
      this.corpVerify = new CorpVerify(other.corpVerify);
    }
    this.isVisitor = other.isVisitor;
    this.isLcs = other.isLcs;
    this.assessmentStatus = other.assessmentStatus;
    if (other.isSetLcs()) {
      // Same treatment as corpVerify: a new Lcs is built from other's instance.
      this.lcs = new Lcs(other.lcs);
    }
    this.isAgreeLcsService = other.isAgreeLcsService;
  }

  /**
   * Satisfies the TBase copy contract by delegating to the copy constructor.
   */
  public User deepCopy() {
    return new User(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of new User(): each of the nine isset bits is cleared and
    // every field gets its Java default, so a cleared instance equals and compares as zero against
    // a freshly built one.
    setUidIsSet(false);
    this.uid = 0;
    this.email = null;
    setEmailVerifiedIsSet(false);
    this.emailVerified = 0;
    this.mobile = null;
    setCorpIdIsSet(false);
    this.corpId = 0;
    setIsResetPwdIsSet(false);
    this.isResetPwd = 0;
    this.name = null;
    this.idCardNo = null;
    this.avatar = null;
    this.corpName = null;
    this.inviteType = null;
    this.authStep = null;
    setCorpRequiredVerifyIsSet(false);
    this.corpRequiredVerify = false;
    this.rawMobile = null;
    this.corpVerify = null;
    setIsVisitorIsSet(false);
    this.isVisitor = false;
    setIsLcsIsSet(false);
    this.isLcs = false;
    setAssessmentStatusIsSet(false);
    this.assessmentStatus = 0;
    this.lcs = null;
    setIsAgreeLcsServiceIsSet(false);
    this.isAgreeLcsService = false;
  }

  public int getUid() {
    // Returns the stored value whether or not it is set; a uid that was never assigned reads as 0,
    // so use isSetUid to tell 0 from unset.
    return this.uid;
  }

  /**
   * Returns this so calls chain, e.g. new User().setUid(1).setCorpId(2); like every primitive
   * setter it also turns the field's isset bit on.
   */
  public User setUid(int uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  public void unsetUid() {
    // Clears only the presence bit; the previous value stays in uid, so getUid and equals still
    // see it while isSetUid and compareTo treat the field as unset.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UID_ISSET_ID);
  }

  /** Returns true if field uid is set (has been assigned a value) and false otherwise */
  public boolean isSetUid() {
    // EncodingUtils.testBit reads bit 0 of the bitfield; it is true only after setUid,
    // setUidIsSet(true), the all-args constructor or a copy of a User whose bit was on.
    return EncodingUtils.testBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public void setUidIsSet(boolean value) {
    // EncodingUtils.setBit returns a new short with the one bit turned on or off, and the result
    // must be stored back because the short itself is a value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UID_ISSET_ID, value);
  }

  public String getEmail() {
    return this.email;
  }

  /**
   * Accepts null, which simply leaves the field unset, because presence of reference fields is
   * judged by null.
   */
  public User setEmail(String email) {
    this.email = email;
    return this;
  }

  public void unsetEmail() {
    // Unlike the primitive unset methods, this one does drop the value, since for reference fields
    // the null value is the presence marker.
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  /**
   * Passing true does nothing, as a reference field cannot be marked set without a value; passing
   * false nulls the field.
   */
  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public int getEmailVerified() {
    return this.emailVerified;
  }

  /**
   * Same pattern as setUid, using bit 1.
   */
  public User setEmailVerified(int emailVerified) {
    this.emailVerified = emailVerified;
    setEmailVerifiedIsSet(true);
    return this;
  }

  public void unsetEmailVerified() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EMAILVERIFIED_ISSET_ID);
  }

  /** Returns true if field emailVerified is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailVerified() {
    return EncodingUtils.testBit(__isset_bitfield, __EMAILVERIFIED_ISSET_ID);
  }

  public void setEmailVerifiedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EMAILVERIFIED_ISSET_ID, value);
  }

  public String getMobile() {
    return this.mobile;
  }

  public User setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  /** Returns true if field mobile is set (has been assigned a value) and false otherwise */
  public boolean isSetMobile() {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value) {
      this.mobile = null;
    }
  }

  public int getCorpId() {
    return this.corpId;
  }

  /**
   * Same pattern as setUid, using bit 2.
   */
  public User setCorpId(int corpId) {
    this.corpId = corpId;
    setCorpIdIsSet(true);
    return this;
  }

  public void unsetCorpId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORPID_ISSET_ID);
  }

  /** Returns true if field corpId is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpId() {
    return EncodingUtils.testBit(__isset_bitfield, __CORPID_ISSET_ID);
  }

  public void setCorpIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORPID_ISSET_ID, value);
  }

  public int getIsResetPwd() {
    return this.isResetPwd;
  }

  /**
   * Held as an int rather than a boolean, so any int value is stored as given and the field is
   * marked set with bit 3.
   */
  public User setIsResetPwd(int isResetPwd) {
    this.isResetPwd = isResetPwd;
    setIsResetPwdIsSet(true);
    return this;
  }

  public void unsetIsResetPwd() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISRESETPWD_ISSET_ID);
  }

  /** Returns true if field isResetPwd is set (has been assigned a value) and false otherwise */
  public boolean isSetIsResetPwd() {
    return EncodingUtils.testBit(__isset_bitfield, __ISRESETPWD_ISSET_ID);
  }

  public void setIsResetPwdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISRESETPWD_ISSET_ID, value);
  }

  public String getName() {
    return this.name;
  }

  public User setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Nulls name, which is all that unsetting a string field takes.
   */
  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getIdCardNo() {
    return this.idCardNo;
  }

  /**
   * idCardNo is an ordinary string field: stored as given, unset only by null.
   */
  public User setIdCardNo(String idCardNo) {
    this.idCardNo = idCardNo;
    return this;
  }

  public void unsetIdCardNo() {
    this.idCardNo = null;
  }

  /** Returns true if field idCardNo is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCardNo() {
    return this.idCardNo != null;
  }

  public void setIdCardNoIsSet(boolean value) {
    if (!value) {
      this.idCardNo = null;
    }
  }

  public String getAvatar() {
    return this.avatar;
  }

  public User setAvatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  public void unsetAvatar() {
    this.avatar = null;
  }

  /** Returns true if field avatar is set (has been assigned a value) and false otherwise */
  public boolean isSetAvatar() {
    return this.avatar != null;
  }

  public void setAvatarIsSet(boolean value) {
    if (!value) {
      this.avatar = null;
    }
  }

  public String getCorpName() {
    return this.corpName;
  }

  public User setCorpName(String corpName) {
    this.corpName = corpName;
    return this;
  }

  public void unsetCorpName() {
    this.corpName = null;
  }

  /** Returns true if field corpName is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpName() {
    return this.corpName != null;
  }

  public void setCorpNameIsSet(boolean value) {
    if (!value) {
      this.corpName = null;
    }
  }

  /**
   * 
   * @see EInviteType
   */
  public EInviteType getInviteType() {
    return this.inviteType;
  }

  /**
   * 
   * @see EInviteType
   */
  public User setInviteType(EInviteType inviteType) {
    // Stores the enum value as given; null unsets the field.
    this.inviteType = inviteType;
    return this;
  }

  public void unsetInviteType() {
    this.inviteType = null;
  }

  /** Returns true if field inviteType is set (has been assigned a value) and false otherwise */
  public boolean isSetInviteType() {
    return this.inviteType != null;
  }

  public void setInviteTypeIsSet(boolean value) {
    if (!value) {
      this.inviteType = null;
    }
  }

  /**
   * 
   * @see EAuthStep
   */
  public EAuthStep getAuthStep() {
    return this.authStep;
  }

  /**
   * 
   * @see EAuthStep
   */
  public User setAuthStep(EAuthStep authStep) {
    // Same pattern as setInviteType for the authStep enum.
    this.authStep = authStep;
    return this;
  }

  public void unsetAuthStep() {
    this.authStep = null;
  }

  /** Returns true if field authStep is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthStep() {
    return this.authStep != null;
  }

  public void setAuthStepIsSet(boolean value) {
    if (!value) {
      this.authStep = null;
    }
  }

  /**
   * Boolean getters are named isX, which turns the isVisitor and isLcs fields into the doubled
   * names isIsVisitor and isIsLcs further down.
   */
  public boolean isCorpRequiredVerify() {
    return this.corpRequiredVerify;
  }

  /**
   * Same pattern as setUid, using bit 4.
   */
  public User setCorpRequiredVerify(boolean corpRequiredVerify) {
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    return this;
  }

  public void unsetCorpRequiredVerify() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  /** Returns true if field corpRequiredVerify is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpRequiredVerify() {
    return EncodingUtils.testBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  public void setCorpRequiredVerifyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID, value);
  }

  public String getRawMobile() {
    return this.rawMobile;
  }

  public User setRawMobile(String rawMobile) {
    // rawMobile and mobile are separate fields with separate presence; setting one leaves the
    // other untouched.
    this.rawMobile = rawMobile;
    return this;
  }

  public void unsetRawMobile() {
    this.rawMobile = null;
  }

  /** Returns true if field rawMobile is set (has been assigned a value) and false otherwise */
  public boolean isSetRawMobile() {
    return this.rawMobile != null;
  }

  public void setRawMobileIsSet(boolean value) {
    if (!value) {
      this.rawMobile = null;
    }
  }

  public CorpVerify getCorpVerify() {
    return this.corpVerify;
  }

  /**
   * Stores the caller's instance itself, not a copy, so later changes the caller makes to that
   * CorpVerify show through this User.
   */
  public User setCorpVerify(CorpVerify corpVerify) {
    this.corpVerify = corpVerify;
    return this;
  }

  public void unsetCorpVerify() {
    this.corpVerify = null;
  }

  /** Returns true if field corpVerify is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpVerify() {
    return this.corpVerify != null;
  }

  public void setCorpVerifyIsSet(boolean value) {
    if (!value) {
      this.corpVerify = null;
    }
  }

  public boolean isIsVisitor() {
    return this.isVisitor;
  }

  /**
   * Same pattern as setUid, using bit 5.
   */
  public User setIsVisitor(boolean isVisitor) {
    this.isVisitor = isVisitor;
    setIsVisitorIsSet(true);
    return this;
  }

  public void unsetIsVisitor() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISVISITOR_ISSET_ID);
  }

  /** Returns true if field isVisitor is set (has been assigned a value) and false otherwise */
  public boolean isSetIsVisitor() {
    return EncodingUtils.testBit(__isset_bitfield, __ISVISITOR_ISSET_ID);
  }

  public void setIsVisitorIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISVISITOR_ISSET_ID, value);
  }

  public boolean isIsLcs() {
    return this.isLcs;
  }

  /**
   * Same pattern as setUid, using bit 6.
   */
  public User setIsLcs(boolean isLcs) {
    this.isLcs = isLcs;
    setIsLcsIsSet(true);
    return this;
  }

  public void unsetIsLcs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISLCS_ISSET_ID);
  }

  /** Returns true if field isLcs is set (has been assigned a value) and false otherwise */
  public boolean isSetIsLcs() {
    return EncodingUtils.testBit(__isset_bitfield, __ISLCS_ISSET_ID);
  }

  public void setIsLcsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISLCS_ISSET_ID, value);
  }

  public int getAssessmentStatus() {
    return this.assessmentStatus;
  }

  /**
   * Same pattern as setUid, using bit 7.
   */
  public User setAssessmentStatus(int assessmentStatus) {
    this.assessmentStatus = assessmentStatus;
    setAssessmentStatusIsSet(true);
    return this;
  }

  public void unsetAssessmentStatus() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ASSESSMENTSTATUS_ISSET_ID);
  }

  /** Returns true if field assessmentStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetAssessmentStatus() {
    return EncodingUtils.testBit(__isset_bitfield, __ASSESSMENTSTATUS_ISSET_ID);
  }

  public void setAssessmentStatusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASSESSMENTSTATUS_ISSET_ID, value);
  }

  public Lcs getLcs() {
    return this.lcs;
  }

  /**
   * Like setCorpVerify, keeps the caller's Lcs instance rather than a copy.
   */
  public User setLcs(Lcs lcs) {
    this.lcs = lcs;
    return this;
  }

  public void unsetLcs() {
    this.lcs = null;
  }

  /** Returns true if field lcs is set (has been assigned a value) and false otherwise */
  public boolean isSetLcs() {
    return this.lcs != null;
  }

  public void setLcsIsSet(boolean value) {
    if (!value) {
      this.lcs = null;
    }
  }

  public boolean isIsAgreeLcsService() {
    return this.isAgreeLcsService;
  }

  /**
   * Same pattern as setUid, using the last bit, 8.
   */
  public User setIsAgreeLcsService(boolean isAgreeLcsService) {
    this.isAgreeLcsService = isAgreeLcsService;
    setIsAgreeLcsServiceIsSet(true);
    return this;
  }

  public void unsetIsAgreeLcsService() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISAGREELCSSERVICE_ISSET_ID);
  }

  /** Returns true if field isAgreeLcsService is set (has been assigned a value) and false otherwise */
  public boolean isSetIsAgreeLcsService() {
    return EncodingUtils.testBit(__isset_bitfield, __ISAGREELCSSERVICE_ISSET_ID);
  }

  public void setIsAgreeLcsServiceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISAGREELCSSERVICE_ISSET_ID, value);
  }

  /**
   * Generic setter used through TBase: null goes to the field's unset method, and anything else is
   * cast to the field's boxed type and handed to the typed setter, so a value of the wrong class
   * fails with ClassCastException. Example: setFieldValue(CORP_ID, 7) becomes setCorpId(7) and
   * turns bit 2 on.
   */
  public void setFieldValue(User$_Fields field, Object value) {
    switch (field) {
    case UID:
      if (value == null) {
        unsetUid();
      } else {
        // The cast to Integer is unboxed to int for setUid; for primitive fields a null value
        // never reaches the unboxing, since it is caught by the branch above.
        setUid((Integer)value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;

    case EMAIL_VERIFIED:
      if (value == null) {
        unsetEmailVerified();
      } else {
        setEmailVerified((Integer)value);
      }
      break;

    case MOBILE:
      if (value == null) {
        unsetMobile();
      } else {
        setMobile((String)value);
      }
      break;

    case CORP_ID:
      if (value == null) {
        unsetCorpId();
      } else {
        setCorpId((Integer)value);
      }
      break;

    case IS_RESET_PWD:
      if (value == null) {
        unsetIsResetPwd();
      } else {
        setIsResetPwd((Integer)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case ID_CARD_NO:
      if (value == null) {
        unsetIdCardNo();
      } else {
        setIdCardNo((String)value);
      }
      break;

    case AVATAR:
      if (value == null) {
        unsetAvatar();
      } else {
        setAvatar((String)value);
      }
      break;

    case CORP_NAME:
      if (value == null) {
        unsetCorpName();
      } else {
        setCorpName((String)value);
      }
      break;

    case INVITE_TYPE:
      if (value == null) {
        unsetInviteType();
      } else {
        // Enum and struct values are cast to their exact class and stored by reference.
        setInviteType((EInviteType)value);
      }
      break;

    case AUTH_STEP:
      if (value == null) {
        unsetAuthStep();
      } else {
        setAuthStep((EAuthStep)value);
      }
      break;

    case CORP_REQUIRED_VERIFY:
      if (value == null) {
        unsetCorpRequiredVerify();
      } else {
        // Boolean values are unboxed the same way the Integer values are.
        setCorpRequiredVerify((Boolean)value);
      }
      break;

    case RAW_MOBILE:
      if (value == null) {
        unsetRawMobile();
      } else {
        setRawMobile((String)value);
      }
      break;

    case CORP_VERIFY:
      if (value == null) {
        unsetCorpVerify();
      } else {
        setCorpVerify((CorpVerify)value);
      }
      break;

    case IS_VISITOR:
      if (value == null) {
        unsetIsVisitor();
      } else {
        setIsVisitor((Boolean)value);
      }
      break;

    case IS_LCS:
      if (value == null) {
        unsetIsLcs();
      } else {
        setIsLcs((Boolean)value);
      }
      break;

    case ASSESSMENT_STATUS:
      if (value == null) {
        unsetAssessmentStatus();
      } else {
        setAssessmentStatus((Integer)value);
      }
      break;

    case LCS:
      if (value == null) {
        unsetLcs();
      } else {
        setLcs((Lcs)value);
      }
      break;

    case IS_AGREE_LCS_SERVICE:
      if (value == null) {
        unsetIsAgreeLcsService();
      } else {
        setIsAgreeLcsService((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes primitive fields, so an unset uid comes back as Integer 0 rather than null; isSet is the
   * way to tell unset from a stored zero.
   */
  public Object getFieldValue(User$_Fields field) {
    switch (field) {
    case UID:
      return Integer.valueOf(getUid());

    case EMAIL:
      return getEmail();

    case EMAIL_VERIFIED:
      return Integer.valueOf(getEmailVerified());

    case MOBILE:
      return getMobile();

    case CORP_ID:
      return Integer.valueOf(getCorpId());

    case IS_RESET_PWD:
      return Integer.valueOf(getIsResetPwd());

    case NAME:
      return getName();

    case ID_CARD_NO:
      return getIdCardNo();

    case AVATAR:
      return getAvatar();

    case CORP_NAME:
      return getCorpName();

    case INVITE_TYPE:
      return getInviteType();

    case AUTH_STEP:
      return getAuthStep();

    case CORP_REQUIRED_VERIFY:
      return Boolean.valueOf(isCorpRequiredVerify());

    case RAW_MOBILE:
      return getRawMobile();

    case CORP_VERIFY:
      return getCorpVerify();

    case IS_VISITOR:
      return Boolean.valueOf(isIsVisitor());

    case IS_LCS:
      return Boolean.valueOf(isIsLcs());

    case ASSESSMENT_STATUS:
      return Integer.valueOf(getAssessmentStatus());

    case LCS:
      return getLcs();

    case IS_AGREE_LCS_SERVICE:
      return Boolean.valueOf(isIsAgreeLcsService());

    }
    // Reached only for a constant with no case above; a null field fails earlier, since switching
    // on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(User$_Fields field) {
    // Rejects null explicitly with IllegalArgumentException instead of letting the switch fail.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Dispatches to the per-field presence check, so the answer follows the same bit-or-null rule
    // as the typed isSetX methods.
    switch (field) {
    case UID:
      return isSetUid();
    case EMAIL:
      return isSetEmail();
    case EMAIL_VERIFIED:
      return isSetEmailVerified();
    case MOBILE:
      return isSetMobile();
    case CORP_ID:
      return isSetCorpId();
    case IS_RESET_PWD:
      return isSetIsResetPwd();
    case NAME:
      return isSetName();
    case ID_CARD_NO:
      return isSetIdCardNo();
    case AVATAR:
      return isSetAvatar();
    case CORP_NAME:
      return isSetCorpName();
    case INVITE_TYPE:
      return isSetInviteType();
    case AUTH_STEP:
      return isSetAuthStep();
    case CORP_REQUIRED_VERIFY:
      return isSetCorpRequiredVerify();
    case RAW_MOBILE:
      return isSetRawMobile();
    case CORP_VERIFY:
      return isSetCorpVerify();
    case IS_VISITOR:
      return isSetIsVisitor();
    case IS_LCS:
      return isSetIsLcs();
    case ASSESSMENT_STATUS:
      return isSetAssessmentStatus();
    case LCS:
      return isSetLcs();
    case IS_AGREE_LCS_SERVICE:
      return isSetIsAgreeLcsService();
    }
    throw new IllegalStateException();
  }

  /**
   * Null and objects that are not a User are unequal; any User goes to the typed overload below.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof User)
      return this.equals((User)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference. Primitive
   * fields are treated as always present, so their isset bits are ignored and only values count;
   * reference fields match when both are null, or both are non-null and equal. Example: a User
   * after setUid(0) equals a new User, because both uid values are 0.
   */
  public boolean equals(User that) {
    if (that == null)
      return false;

    // Both presence flags are fixed to true for primitive fields, so the outer test always passes
    // and the block comes down to the value comparison.
    boolean this_present_uid = true;
    boolean that_present_uid = true;
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (this.uid != that.uid)
        return false;
    }

    // The leading true leaves only the null check; if exactly one side is null the inner test
    // returns false, so the equals call below runs only when both sides are non-null.
    boolean this_present_email = true && this.isSetEmail();
    boolean that_present_email = true && that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    boolean this_present_emailVerified = true;
    boolean that_present_emailVerified = true;
    if (this_present_emailVerified || that_present_emailVerified) {
      if (!(this_present_emailVerified && that_present_emailVerified))
        return false;
      if (this.emailVerified != that.emailVerified)
        return false;
    }

    boolean this_present_mobile = true && this.isSetMobile();
    boolean that_present_mobile = true && that.isSetMobile();
    if (this_present_mobile || that_present_mobile) {
      if (!(this_present_mobile && that_present_mobile))
        return false;
      if (!this.mobile.equals(that.mobile))
        return false;
    }

    boolean this_present_corpId = true;
    boolean that_present_corpId = true;
    if (this_present_corpId || that_present_corpId) {
      if (!(this_present_corpId && that_present_corpId))
        return false;
      if (this.corpId != that.corpId)
        return false;
    }

    boolean this_present_isResetPwd = true;
    boolean that_present_isResetPwd = true;
    if (this_present_isResetPwd || that_present_isResetPwd) {
      if (!(this_present_isResetPwd && that_present_isResetPwd))
        return false;
      if (this.isResetPwd != that.isResetPwd)
        return false;
    }

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_idCardNo = true && this.isSetIdCardNo();
    boolean that_present_idCardNo = true && that.isSetIdCardNo();
    if (this_present_idCardNo || that_present_idCardNo) {
      if (!(this_present_idCardNo && that_present_idCardNo))
        return false;
      if (!this.idCardNo.equals(that.idCardNo))
        return false;
    }

    boolean this_present_avatar = true && this.isSetAvatar();
    boolean that_present_avatar = true && that.isSetAvatar();
    if (this_present_avatar || that_present_avatar) {
      if (!(this_present_avatar && that_present_avatar))
        return false;
      if (!this.avatar.equals(that.avatar))
        return false;
    }

    boolean this_present_corpName = true && this.isSetCorpName();
    boolean that_present_corpName = true && that.isSetCorpName();
    if (this_present_corpName || that_present_corpName) {
      if (!(this_present_corpName && that_present_corpName))
        return false;
      if (!this.corpName.equals(that.corpName))
        return false;
    }

    boolean this_present_inviteType = true && this.isSetInviteType();
    boolean that_present_inviteType = true && that.isSetInviteType();
    if (this_present_inviteType || that_present_inviteType) {
      if (!(this_present_inviteType && that_present_inviteType))
        return false;
      // Enum constants are singletons, so equals here matches identity.
      if (!this.inviteType.equals(that.inviteType))
        return false;
    }

    boolean this_present_authStep = true && this.isSetAuthStep();
    boolean that_present_authStep = true && that.isSetAuthStep();
    if (this_present_authStep || that_present_authStep) {
      if (!(this_present_authStep && that_present_authStep))
        return false;
      if (!this.authStep.equals(that.authStep))
        return false;
    }

    boolean this_present_corpRequiredVerify = true;
    boolean that_present_corpRequiredVerify = true;
    if (this_present_corpRequiredVerify || that_present_corpRequiredVerify) {
      if (!(this_present_corpRequiredVerify && that_present_corpRequiredVerify))
        return false;
      if (this.corpRequiredVerify != that.corpRequiredVerify)
        return false;
    }

    boolean this_present_rawMobile = true && this.isSetRawMobile();
    boolean that_present_rawMobile = true && that.isSetRawMobile();
    if (this_present_rawMobile || that_present_rawMobile) {
      if (!(this_present_rawMobile && that_present_rawMobile))
        return false;
      if (!this.rawMobile.equals(that.rawMobile))
        return false;
    }

    boolean this_present_corpVerify = true && this.isSetCorpVerify();
    boolean that_present_corpVerify = true && that.isSetCorpVerify();
    if (this_present_corpVerify || that_present_corpVerify) {
      if (!(this_present_corpVerify && that_present_corpVerify))
        return false;
      // Nested struct equality is decided by CorpVerify's own equals.
      if (!this.corpVerify.equals(that.corpVerify))
        return false;
    }

    boolean this_present_isVisitor = true;
    boolean that_present_isVisitor = true;
    if (this_present_isVisitor || that_present_isVisitor) {
      if (!(this_present_isVisitor && that_present_isVisitor))
        return false;
      if (this.isVisitor != that.isVisitor)
        return false;
    }

    boolean this_present_isLcs = true;
    boolean that_present_isLcs = true;
    if (this_present_isLcs || that_present_isLcs) {
      if (!(this_present_isLcs && that_present_isLcs))
        return false;
      if (this.isLcs != that.isLcs)
        return false;
    }

    boolean this_present_assessmentStatus = true;
    boolean that_present_assessmentStatus = true;
    if (this_present_assessmentStatus || that_present_assessmentStatus) {
      if (!(this_present_assessmentStatus && that_present_assessmentStatus))
        return false;
      if (this.assessmentStatus != that.assessmentStatus)
        return false;
    }

    boolean this_present_lcs = true && this.isSetLcs();
    boolean that_present_lcs = true && that.isSetLcs();
    if (this_present_lcs || that_present_lcs) {
      if (!(this_present_lcs && that_present_lcs))
        return false;
      // Nested struct equality is decided by Lcs's own equals.
      if (!this.lcs.equals(that.lcs))
        return false;
    }

    boolean this_present_isAgreeLcsService = true;
    boolean that_present_isAgreeLcsService = true;
    if (this_present_isAgreeLcsService || that_present_isAgreeLcsService) {
      if (!(this_present_isAgreeLcsService && that_present_isAgreeLcsService))
        return false;
      if (this.isAgreeLcsService != that.isAgreeLcsService)
        return false;
    }

    // Reached only when all twenty fields matched under the rules above.
    return true;
  }

  /**
   * Returns 0 for every User, which keeps the rule that equal objects share a hash, but hashing
   * never tells two Users apart and hash-based collections fall back entirely on equals.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders Users field by field in id order. For each field the presence flags are compared first
   * with Boolean.compareTo, where false sorts before true, so a User lacking a field sorts ahead
   * of one that has it; values are compared only when both have it. Unlike equals, primitive
   * fields here go by their isset bits, so new User() compares below one after setUid(0) even
   * though equals calls the two equal.
   */
  @Override
  public int compareTo(User other) {
    // Users of different runtime classes, such as a subclass, are ordered by class name before any
    // field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: this has uid unset and other has it set, so Boolean.valueOf(false).compareTo(true)
    // gives -1 and this sorts first.
    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Testing only this side is enough: the step above already returned unless both sides have the
    // same presence.
    if (isSetUid()) {
      // For ints TBaseHelper gives a negative, zero or positive result by numeric order, e.g. uid
      // 3 against uid 7 is negative.
      lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      // Strings compare in their natural order, so the first differing character decides.
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmailVerified()).compareTo(other.isSetEmailVerified());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmailVerified()) {
      lastComparison = TBaseHelper.compareTo(this.emailVerified, other.emailVerified);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(other.isSetMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpId()).compareTo(other.isSetCorpId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpId()) {
      lastComparison = TBaseHelper.compareTo(this.corpId, other.corpId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsResetPwd()).compareTo(other.isSetIsResetPwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsResetPwd()) {
      lastComparison = TBaseHelper.compareTo(this.isResetPwd, other.isResetPwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdCardNo()).compareTo(other.isSetIdCardNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCardNo()) {
      lastComparison = TBaseHelper.compareTo(this.idCardNo, other.idCardNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAvatar()).compareTo(other.isSetAvatar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvatar()) {
      lastComparison = TBaseHelper.compareTo(this.avatar, other.avatar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpName()).compareTo(other.isSetCorpName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpName()) {
      lastComparison = TBaseHelper.compareTo(this.corpName, other.corpName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInviteType()).compareTo(other.isSetInviteType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInviteType()) {
      // Enums compare in the declaration order of their constants.
      lastComparison = TBaseHelper.compareTo(this.inviteType, other.inviteType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthStep()).compareTo(other.isSetAuthStep());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthStep()) {
      lastComparison = TBaseHelper.compareTo(this.authStep, other.authStep);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpRequiredVerify()).compareTo(other.isSetCorpRequiredVerify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpRequiredVerify()) {
      // For booleans false sorts before true.
      lastComparison = TBaseHelper.compareTo(this.corpRequiredVerify, other.corpRequiredVerify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRawMobile()).compareTo(other.isSetRawMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRawMobile()) {
      lastComparison = TBaseHelper.compareTo(this.rawMobile, other.rawMobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpVerify()).compareTo(other.isSetCorpVerify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpVerify()) {
      // Nested structs are ordered by their own compareTo.
      lastComparison = TBaseHelper.compareTo(this.corpVerify, other.corpVerify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsVisitor()).compareTo(other.isSetIsVisitor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsVisitor()) {
      lastComparison = TBaseHelper.compareTo(this.isVisitor, other.isVisitor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsLcs()).compareTo(other.isSetIsLcs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsLcs()) {
      lastComparison = TBaseHelper.compareTo(this.isLcs, other.isLcs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssessmentStatus()).compareTo(other.isSetAssessmentStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssessmentStatus()) {
      lastComparison = TBaseHelper.compareTo(this.assessmentStatus, other.assessmentStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLcs()).compareTo(other.isSetLcs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLcs()) {
      lastComparison = TBaseHelper.compareTo(this.lcs, other.lcs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsAgreeLcsService()).compareTo(other.isSetIsAgreeLcsService());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsAgreeLcsService()) {
      lastComparison = TBaseHelper.compareTo(this.isAgreeLcsService, other.isAgreeLcsService);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field's presence, and each present field's value, match on both sides.
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 20, through the default branch of
   * User$_Fields.findByThriftId.
   */
  public User$_Fields fieldForId(int fieldId) {
    return User$_Fields.findByThriftId(fieldId);
  }

  /**
   * Decoding is delegated to the scheme that matches the protocol: the lookup key is
   * iprot.getScheme(), so the protocol object, not this class, decides which of the two registered
   * schemes reads the fields into this instance.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Encoding goes through the same lookup as read, keyed by oprot.getScheme().
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists all twenty fields in id order whether set or not, so an unset primitive prints its
   * default and an unset reference prints null. Example: new User().setUid(3) gives text beginning
   * User(uid:3, email:null, emailVerified:0, ...
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("User(");
    boolean first = true;

    sb.append("uid:");
    sb.append(this.uid);
    // first turns false after the first field, so every later field is preceded by a comma and a
    // space and none follows the last one.
    first = false;
    if (!first) sb.append(", ");
    sb.append("email:");
    if (this.email == null) {
      sb.append("null");
    } else {
      sb.append(this.email);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("emailVerified:");
    sb.append(this.emailVerified);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mobile:");
    if (this.mobile == null) {
      sb.append("null");
    } else {
      sb.append(this.mobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("corpId:");
    sb.append(this.corpId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isResetPwd:");
    sb.append(this.isResetPwd);
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idCardNo:");
    if (this.idCardNo == null) {
      sb.append("null");
    } else {
      sb.append(this.idCardNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("avatar:");
    if (this.avatar == null) {
      sb.append("null");
    } else {
      sb.append(this.avatar);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("corpName:");
    if (this.corpName == null) {
      sb.append("null");
    } else {
      sb.append(this.corpName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("inviteType:");
    if (this.inviteType == null) {
      sb.append("null");
    } else {
      sb.append(this.inviteType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("authStep:");
    if (this.authStep == null) {
      sb.append("null");
    } else {
      sb.append(this.authStep);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("corpRequiredVerify:");
    sb.append(this.corpRequiredVerify);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rawMobile:");
    if (this.rawMobile == null) {
      sb.append("null");
    } else {
      sb.append(this.rawMobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("corpVerify:");
    if (this.corpVerify == null) {
      sb.append("null");
    } else {
      // Nested structs print through their own toString.
      sb.append(this.corpVerify);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isVisitor:");
    sb.append(this.isVisitor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isLcs:");
    sb.append(this.isLcs);
    first = false;
    if (!first) sb.append(", ");
    sb.append("assessmentStatus:");
    sb.append(this.assessmentStatus);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lcs:");
    if (this.lcs == null) {
      sb.append("null");
    } else {
      sb.append(this.lcs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isAgreeLcsService:");
    sb.append(this.isAgreeLcsService);
    first = false;
    // Closes the parenthesis opened by the "User(" prefix.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field uses the DEFAULT requirement, so no field is checked for presence; only non-null
   * nested structs are asked to validate themselves, and anything they throw passes straight out.
   */
  public void validate() {
    // check for sub-struct validity
    if (corpVerify != null) {
      corpVerify.validate();
    }
    if (lcs != null) {
      lcs.validate();
    }
  }

  /**
   * Java serialization hook: instead of default field-by-field serialization the whole struct is
   * written with TCompactProtocol over the object stream, so the serialized form is the Thrift
   * compact encoding; a TException becomes an IOException carrying only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject and must stay paired with it: both sides use TCompactProtocol, so
   * the bytes written there are read back here through the scheme lookup in read.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Fields missing from the stream keep their Java defaults, and their isset bits stay cleared
      // because the bitfield was just reset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // As in writeObject, only the TException message is carried into the IOException.
      throw new IOException(te.getMessage());
    }
  }

}
