/*
 * Holds a Thrift struct of eight fields: a response head, a name string, a list of strings, a list
 * of Agree structs, three booleans and a URL string. Object fields count as present when they are
 * non-null, while the three booleans track presence in a bit field, so setters, unsetters, copying
 * and compareTo all rely on the isSet methods. Reading and writing look up the protocol's scheme
 * class in a map filled at class load, and Java serialization reuses that path through the compact
 * protocol. The field ids here must match the ids in FundBuyCheckResp$_Fields, which maps ids and
 * names back to constants.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class FundBuyCheckResp implements Serializable, Cloneable, Comparable<FundBuyCheckResp>, TBase<FundBuyCheckResp, FundBuyCheckResp$_Fields> {
  /**
   * Struct name written by protocols that record struct headers.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundBuyCheckResp");

  /**
   * Each descriptor pairs a field name with its wire type and id; the ids 1 to 8 must equal those
   * returned by FundBuyCheckResp$_Fields.getThriftFieldId, or fieldForId will resolve to the wrong
   * constant.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  /**
   * Lists are tagged only as LIST here; the element types, string for this one and struct for the
   * next, appear in metaDataMap.
   */
  static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", TType.LIST, (short)3);
  static final TField FUND_ACCOUNT_AGREES_FIELD_DESC = new TField("fundAccountAgrees", TType.LIST, (short)4);
  static final TField NEED_CHOOSE_BANKCARD_FIELD_DESC = new TField("needChooseBankcard", TType.BOOL, (short)5);
  static final TField NEED_AUTH_FIELD_DESC = new TField("needAuth", TType.BOOL, (short)6);
  static final TField AUTH_URL_FIELD_DESC = new TField("authUrl", TType.STRING, (short)7);
  static final TField NEED_OPEN_ACCOUNT_FIELD_DESC = new TField("needOpenAccount", TType.BOOL, (short)8);

  /**
   * Keyed by scheme class, so read and write can pick a serializer from whatever iprot.getScheme()
   * or oprot.getScheme() returns.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only these two scheme classes are registered; a protocol reporting any other scheme makes
    // schemes.get return null and read or write fail with a NullPointerException.
    schemes.put(StandardScheme.class, new FundBuyRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundBuyRespTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, but such assignment of the three booleans leaves their
   * isset bits untouched; the setters keep the bits in step.
   */
  public MApiRespHead head;
  public String fundName;
  public List<String> riskWarningText;
  public List<Agree> fundAccountAgrees;
  public boolean needChooseBankcard;
  public boolean needAuth;
  public String authUrl;
  public boolean needOpenAccount;

  // isset id assignments
  private static final int __NEEDCHOOSEBANKCARD_ISSET_ID = 0;
  private static final int __NEEDAUTH_ISSET_ID = 1;
  private static final int __NEEDOPENACCOUNT_ISSET_ID = 2;
  /**
   * Starts at 0, so a new instance reports all three booleans unset even though their values are
   * false.
   */
  private byte __isset_bitfield = 0;
  public static final Map<FundBuyCheckResp$_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant order, HEAD through NEED_OPEN_ACCOUNT, whatever the
    // insertion order.
    Map<FundBuyCheckResp$_Fields, FieldMetaData> tmpMap = new EnumMap<FundBuyCheckResp$_Fields, FieldMetaData>(FundBuyCheckResp$_Fields.class);
    tmpMap.put(FundBuyCheckResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(FundBuyCheckResp$_Fields.FUND_NAME, new FieldMetaData("fundName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundBuyCheckResp$_Fields.RISK_WARNING_TEXT, new FieldMetaData("riskWarningText", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(FundBuyCheckResp$_Fields.FUND_ACCOUNT_AGREES, new FieldMetaData("fundAccountAgrees", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Agree.class))));
    tmpMap.put(FundBuyCheckResp$_Fields.NEED_CHOOSE_BANKCARD, new FieldMetaData("needChooseBankcard", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(FundBuyCheckResp$_Fields.NEED_AUTH, new FieldMetaData("needAuth", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(FundBuyCheckResp$_Fields.AUTH_URL, new FieldMetaData("authUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundBuyCheckResp$_Fields.NEED_OPEN_ACCOUNT, new FieldMetaData("needOpenAccount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped unmodifiable before it is published, so callers cannot change the metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this struct's metadata with the Thrift library, keyed by this class.
    FieldMetaData.addStructMetaDataMap(FundBuyCheckResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every isset bit clear, so nothing counts as present.
   */
  public FundBuyCheckResp() {
  }

  public FundBuyCheckResp(
    MApiRespHead head,
    String fundName,
    List<String> riskWarningText,
    List<Agree> fundAccountAgrees,
    boolean needChooseBankcard,
    boolean needAuth,
    String authUrl,
    boolean needOpenAccount)
  {
    // Each boolean is followed by its isset call, so all three count as present even when false;
    // for example, passing all nulls and false gives isSetNeedAuth() true but isSetHead() false.
    this();
    this.head = head;
    this.fundName = fundName;
    this.riskWarningText = riskWarningText;
    this.fundAccountAgrees = fundAccountAgrees;
    this.needChooseBankcard = needChooseBankcard;
    setNeedChooseBankcardIsSet(true);
    this.needAuth = needAuth;
    setNeedAuthIsSet(true);
    this.authUrl = authUrl;
    this.needOpenAccount = needOpenAccount;
    setNeedOpenAccountIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundBuyCheckResp(FundBuyCheckResp other) {
    // The bits are copied first because the boolean values below are copied unconditionally and
    // only the bits say whether they were present.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The head is copied through MApiRespHead's copy constructor rather than shared.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetFundName()) {
      // Strings are immutable, so sharing the reference is enough here.
      this.fundName = other.fundName;
    }
    if (other.isSetRiskWarningText()) {
      // A new list of the same string references, so adding to or removing from either list leaves
      // the other unchanged.
      List<String> __this__riskWarningText = new ArrayList<String>(other.riskWarningText);
      this.riskWarningText = __this__riskWarningText;
    }
    if (other.isSetFundAccountAgrees()) {
      // Sized to the source list, then each element is copied through Agree's copy constructor.
      List<Agree> __this__fundAccountAgrees = new ArrayList<Agree>(other.fundAccountAgrees.size());
      for (Agree other_element : other.fundAccountAgrees) {
        __this__fundAccountAgrees.add(new Agree(other_element));
      }
      this.fundAccountAgrees = __this__fundAccountAgrees;
    }
    this.needChooseBankcard = other.needChooseBankcard;
    this.needAuth = other.needAuth;
    if (other.isSetAuthUrl()) {
      this.authUrl = other.authUrl;
    }
    this.needOpenAccount = other.needOpenAccount;
  }

  @Override
  public FundBuyCheckResp deepCopy() {
    // Delegates to the copy constructor, so nested structs and both lists are fresh objects.
    return new FundBuyCheckResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    this.fundName = null;
    this.riskWarningText = null;
    this.fundAccountAgrees = null;
    // Each isset bit is cleared together with its boolean, returning the instance to the state of
    // the no-argument constructor.
    setNeedChooseBankcardIsSet(false);
    this.needChooseBankcard = false;
    setNeedAuthIsSet(false);
    this.needAuth = false;
    this.authUrl = null;
    setNeedOpenAccountIsSet(false);
    this.needOpenAccount = false;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Returns this so setters can be chained; passing null makes head count as unset.
   */
  public FundBuyCheckResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Only false has an effect; true does nothing, since presence of an object field follows from
   * being non-null.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public String getFundName() {
    return this.fundName;
  }

  public FundBuyCheckResp setFundName(String fundName) {
    this.fundName = fundName;
    return this;
  }

  public void unsetFundName() {
    this.fundName = null;
  }

  /** Returns true if field fundName is set (has been assigned a value) and false otherwise */
  public boolean isSetFundName() {
    return this.fundName != null;
  }

  public void setFundNameIsSet(boolean value) {
    if (!value) {
      this.fundName = null;
    }
  }

  /**
   * Reports 0 for an unset list, so callers cannot tell unset from empty by size alone.
   */
  public int getRiskWarningTextSize() {
    return (this.riskWarningText == null) ? 0 : this.riskWarningText.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * looping.
   */
  public Iterator<String> getRiskWarningTextIterator() {
    return (this.riskWarningText == null) ? null : this.riskWarningText.iterator();
  }

  /**
   * Creates the list on first use, which also makes riskWarningText count as set.
   */
  public void addToRiskWarningText(String elem) {
    if (this.riskWarningText == null) {
      this.riskWarningText = new ArrayList<String>();
    }
    this.riskWarningText.add(elem);
  }

  public List<String> getRiskWarningText() {
    return this.riskWarningText;
  }

  /**
   * Stores the caller's list itself, so later changes made through that reference show up in this
   * struct.
   */
  public FundBuyCheckResp setRiskWarningText(List<String> riskWarningText) {
    this.riskWarningText = riskWarningText;
    return this;
  }

  public void unsetRiskWarningText() {
    this.riskWarningText = null;
  }

  /** Returns true if field riskWarningText is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskWarningText() {
    return this.riskWarningText != null;
  }

  public void setRiskWarningTextIsSet(boolean value) {
    if (!value) {
      this.riskWarningText = null;
    }
  }

  public int getFundAccountAgreesSize() {
    return (this.fundAccountAgrees == null) ? 0 : this.fundAccountAgrees.size();
  }

  public Iterator<Agree> getFundAccountAgreesIterator() {
    return (this.fundAccountAgrees == null) ? null : this.fundAccountAgrees.iterator();
  }

  /**
   * Creates the list on first use; elements are added as given, not copied.
   */
  public void addToFundAccountAgrees(Agree elem) {
    if (this.fundAccountAgrees == null) {
      this.fundAccountAgrees = new ArrayList<Agree>();
    }
    this.fundAccountAgrees.add(elem);
  }

  public List<Agree> getFundAccountAgrees() {
    return this.fundAccountAgrees;
  }

  /**
   * Keeps the caller's list reference, like setRiskWarningText.
   */
  public FundBuyCheckResp setFundAccountAgrees(List<Agree> fundAccountAgrees) {
    this.fundAccountAgrees = fundAccountAgrees;
    return this;
  }

  public void unsetFundAccountAgrees() {
    this.fundAccountAgrees = null;
  }

  /** Returns true if field fundAccountAgrees is set (has been assigned a value) and false otherwise */
  public boolean isSetFundAccountAgrees() {
    return this.fundAccountAgrees != null;
  }

  public void setFundAccountAgreesIsSet(boolean value) {
    if (!value) {
      this.fundAccountAgrees = null;
    }
  }

  public boolean isNeedChooseBankcard() {
    return this.needChooseBankcard;
  }

  /**
   * Setting any value, false included, marks the field present.
   */
  public FundBuyCheckResp setNeedChooseBankcard(boolean needChooseBankcard) {
    this.needChooseBankcard = needChooseBankcard;
    setNeedChooseBankcardIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored boolean keeps its value, so isNeedChooseBankcard can
   * still return true afterwards.
   */
  public void unsetNeedChooseBankcard() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDCHOOSEBANKCARD_ISSET_ID);
  }

  /** Returns true if field needChooseBankcard is set (has been assigned a value) and false otherwise */
  public boolean isSetNeedChooseBankcard() {
    return EncodingUtils.testBit(__isset_bitfield, __NEEDCHOOSEBANKCARD_ISSET_ID);
  }

  public void setNeedChooseBankcardIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value, leaving the other two bits as
    // they were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEEDCHOOSEBANKCARD_ISSET_ID, value);
  }

  public boolean isNeedAuth() {
    return this.needAuth;
  }

  public FundBuyCheckResp setNeedAuth(boolean needAuth) {
    this.needAuth = needAuth;
    setNeedAuthIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; needAuth keeps its value.
   */
  public void unsetNeedAuth() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDAUTH_ISSET_ID);
  }

  /** Returns true if field needAuth is set (has been assigned a value) and false otherwise */
  public boolean isSetNeedAuth() {
    return EncodingUtils.testBit(__isset_bitfield, __NEEDAUTH_ISSET_ID);
  }

  public void setNeedAuthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEEDAUTH_ISSET_ID, value);
  }

  public String getAuthUrl() {
    return this.authUrl;
  }

  /**
   * Unlike the boolean setters there is no bit to touch; non-null alone means present.
   */
  public FundBuyCheckResp setAuthUrl(String authUrl) {
    this.authUrl = authUrl;
    return this;
  }

  public void unsetAuthUrl() {
    this.authUrl = null;
  }

  /** Returns true if field authUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthUrl() {
    return this.authUrl != null;
  }

  public void setAuthUrlIsSet(boolean value) {
    if (!value) {
      this.authUrl = null;
    }
  }

  public boolean isNeedOpenAccount() {
    return this.needOpenAccount;
  }

  public FundBuyCheckResp setNeedOpenAccount(boolean needOpenAccount) {
    this.needOpenAccount = needOpenAccount;
    setNeedOpenAccountIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; needOpenAccount keeps its value.
   */
  public void unsetNeedOpenAccount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDOPENACCOUNT_ISSET_ID);
  }

  /** Returns true if field needOpenAccount is set (has been assigned a value) and false otherwise */
  public boolean isSetNeedOpenAccount() {
    return EncodingUtils.testBit(__isset_bitfield, __NEEDOPENACCOUNT_ISSET_ID);
  }

  public void setNeedOpenAccountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEEDOPENACCOUNT_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflection-style callers: null unsets the field, anything else is cast
   * to the field's type, so a value of the wrong type throws ClassCastException.
   */
  @Override
  public void setFieldValue(FundBuyCheckResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case FUND_NAME:
      if (value == null) {
        unsetFundName();
      } else {
        setFundName((String)value);
      }
      break;

    case RISK_WARNING_TEXT:
      if (value == null) {
        unsetRiskWarningText();
      } else {
        setRiskWarningText((List<String>)value);
      }
      break;

    case FUND_ACCOUNT_AGREES:
      if (value == null) {
        unsetFundAccountAgrees();
      } else {
        setFundAccountAgrees((List<Agree>)value);
      }
      break;

    case NEED_CHOOSE_BANKCARD:
      if (value == null) {
        unsetNeedChooseBankcard();
      } else {
        // The cast to Boolean is unboxed into the primitive setter, which also marks the field
        // present.
        setNeedChooseBankcard((Boolean)value);
      }
      break;

    case NEED_AUTH:
      if (value == null) {
        unsetNeedAuth();
      } else {
        setNeedAuth((Boolean)value);
      }
      break;

    case AUTH_URL:
      if (value == null) {
        unsetAuthUrl();
      } else {
        setAuthUrl((String)value);
      }
      break;

    case NEED_OPEN_ACCOUNT:
      if (value == null) {
        unsetNeedOpenAccount();
      } else {
        setNeedOpenAccount((Boolean)value);
      }
      break;

    }
  }

  /**
   * Booleans come back boxed and are returned even when unset, so an unset flag reads as its
   * stored value, false for a new instance.
   */
  @Override
  public Object getFieldValue(FundBuyCheckResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case FUND_NAME:
      return getFundName();

    case RISK_WARNING_TEXT:
      return getRiskWarningText();

    case FUND_ACCOUNT_AGREES:
      return getFundAccountAgrees();

    case NEED_CHOOSE_BANKCARD:
      return Boolean.valueOf(isNeedChooseBankcard());

    case NEED_AUTH:
      return Boolean.valueOf(isNeedAuth());

    case AUTH_URL:
      return getAuthUrl();

    case NEED_OPEN_ACCOUNT:
      return Boolean.valueOf(isNeedOpenAccount());

    }
    // Switching on a null field throws NullPointerException before this line is reached.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(FundBuyCheckResp$_Fields field) {
    // A null field is rejected with IllegalArgumentException here, rather than the
    // NullPointerException the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case FUND_NAME:
      return isSetFundName();
    case RISK_WARNING_TEXT:
      return isSetRiskWarningText();
    case FUND_ACCOUNT_AGREES:
      return isSetFundAccountAgrees();
    case NEED_CHOOSE_BANKCARD:
      return isSetNeedChooseBankcard();
    case NEED_AUTH:
      return isSetNeedAuth();
    case AUTH_URL:
      return isSetAuthUrl();
    case NEED_OPEN_ACCOUNT:
      return isSetNeedOpenAccount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only FundBuyCheckResp or subclasses, then defers to the typed overload.
    if (that == null)
      return false;
    if (that instanceof FundBuyCheckResp)
      return this.equals((FundBuyCheckResp)that);
    return false;
  }

  public boolean equals(FundBuyCheckResp that) {
    if (that == null)
      return false;

    // For each object field, both sides must be present or both absent, and present values must be
    // equal.
    boolean this_present_head = this.isSetHead();
    boolean that_present_head = that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_fundName = this.isSetFundName();
    boolean that_present_fundName = that.isSetFundName();
    if (this_present_fundName || that_present_fundName) {
      if (!(this_present_fundName && that_present_fundName))
        return false;
      if (!this.fundName.equals(that.fundName))
        return false;
    }

    boolean this_present_riskWarningText = this.isSetRiskWarningText();
    boolean that_present_riskWarningText = that.isSetRiskWarningText();
    if (this_present_riskWarningText || that_present_riskWarningText) {
      if (!(this_present_riskWarningText && that_present_riskWarningText))
        return false;
      if (!this.riskWarningText.equals(that.riskWarningText))
        return false;
    }

    boolean this_present_fundAccountAgrees = this.isSetFundAccountAgrees();
    boolean that_present_fundAccountAgrees = that.isSetFundAccountAgrees();
    if (this_present_fundAccountAgrees || that_present_fundAccountAgrees) {
      if (!(this_present_fundAccountAgrees && that_present_fundAccountAgrees))
        return false;
      if (!this.fundAccountAgrees.equals(that.fundAccountAgrees))
        return false;
    }

    // The booleans are compared by value alone, without their isset bits, so an unset false and a
    // set false are treated as equal here.
    if (this.needChooseBankcard != that.needChooseBankcard)
      return false;

    if (this.needAuth != that.needAuth)
      return false;

    boolean this_present_authUrl = this.isSetAuthUrl();
    boolean that_present_authUrl = that.isSetAuthUrl();
    if (this_present_authUrl || that_present_authUrl) {
      if (!(this_present_authUrl && that_present_authUrl))
        return false;
      if (!this.authUrl.equals(that.authUrl))
        return false;
    }

    if (this.needOpenAccount != that.needOpenAccount)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(FundBuyCheckResp other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at; a null other throws NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first; since false sorts before true, an instance with head unset sorts
    // before one with head set, giving -1 in that case.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      // Values are compared only when both are set, because the presence check above has already
      // returned if they differ.
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundName()).compareTo(other.isSetFundName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundName()) {
      lastComparison = TBaseHelper.compareTo(this.fundName, other.fundName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskWarningText()).compareTo(other.isSetRiskWarningText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskWarningText()) {
      // TBaseHelper compares lists element by element, with a shorter list ordering first when it
      // runs out earlier.
      lastComparison = TBaseHelper.compareTo(this.riskWarningText, other.riskWarningText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundAccountAgrees()).compareTo(other.isSetFundAccountAgrees());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundAccountAgrees()) {
      lastComparison = TBaseHelper.compareTo(this.fundAccountAgrees, other.fundAccountAgrees);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this path uses the isset bits, so an unset false sorts before a set false.
    lastComparison = Boolean.valueOf(isSetNeedChooseBankcard()).compareTo(other.isSetNeedChooseBankcard());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedChooseBankcard()) {
      lastComparison = TBaseHelper.compareTo(this.needChooseBankcard, other.needChooseBankcard);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNeedAuth()).compareTo(other.isSetNeedAuth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedAuth()) {
      lastComparison = TBaseHelper.compareTo(this.needAuth, other.needAuth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthUrl()).compareTo(other.isSetAuthUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthUrl()) {
      lastComparison = TBaseHelper.compareTo(this.authUrl, other.authUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNeedOpenAccount()).compareTo(other.isSetNeedOpenAccount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedOpenAccount()) {
      lastComparison = TBaseHelper.compareTo(this.needOpenAccount, other.needOpenAccount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matches in both presence and value, checked in field-id order.
    return 0;
  }

  @Override
  public FundBuyCheckResp$_Fields fieldForId(int fieldId) {
    // Returns null for an unknown id, letting callers skip fields they do not recognize.
    return FundBuyCheckResp$_Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The scheme factory is chosen by the protocol's scheme class and then fills this instance in
    // place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Output goes through the same scheme lookup as read, so both directions use the same
    // encoding.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, set or not; unset object fields show as null and booleans show their
    // stored value.
    StringBuilder sb = new StringBuilder("FundBuyCheckResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("fundName:");
    if (this.fundName == null) {
      sb.append("null");
    } else {
      sb.append(this.fundName);
    }
    sb.append(", ");
    sb.append("riskWarningText:");
    if (this.riskWarningText == null) {
      sb.append("null");
    } else {
      sb.append(this.riskWarningText);
    }
    sb.append(", ");
    sb.append("fundAccountAgrees:");
    if (this.fundAccountAgrees == null) {
      sb.append("null");
    } else {
      sb.append(this.fundAccountAgrees);
    }
    sb.append(", ");
    sb.append("needChooseBankcard:");
    sb.append(this.needChooseBankcard);
    sb.append(", ");
    sb.append("needAuth:");
    sb.append(this.needAuth);
    sb.append(", ");
    sb.append("authUrl:");
    if (this.authUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.authUrl);
    }
    sb.append(", ");
    sb.append("needOpenAccount:");
    sb.append(this.needOpenAccount);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the head is checked, through its own validate, and only when present; every field here
   * has DEFAULT requirement, so none is mandatory.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization hook that writes the struct in compact protocol form onto the object stream
   * in place of default field serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // The TException is wrapped with its message only; the original exception is not attached as
      // a cause.
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject, decoding the compact form written there; both must use the same
   * protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Deserialization does not run the field initializers, so the isset bits are reset here.
      __isset_bitfield = 0;
      // The read scheme sets the isset bits again as it decodes the booleans found in the stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
