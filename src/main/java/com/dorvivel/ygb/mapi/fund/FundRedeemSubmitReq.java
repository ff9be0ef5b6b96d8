/*
 * Holds a Thrift request struct with seven fields: a nested request head, four strings, an int
 * quantity and a boolean flag, each tied to an id in FundRedeemSubmitReq$_Fields. Reference fields
 * count as present when non-null, while the int and the boolean record presence in a byte mask, so
 * every setter, unsetter and clear keeps value and mask in step. read and write look up a scheme
 * factory by the protocol's scheme class and hand the work to it. Java serialization goes through
 * the same write and read using the compact protocol. equals, compareTo, toString and the generic
 * field accessors all walk the fields in id order, 1 through 7.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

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

public class FundRedeemSubmitReq implements Serializable, Cloneable, Comparable<FundRedeemSubmitReq>, TBase<FundRedeemSubmitReq,FundRedeemSubmitReq$_Fields> {
  /**
   * Bit positions inside __isset_bitfield: bit 0 tracks redeemQutyE2 and bit 1 tracks largeFlag.
   * Reference fields need no bit because null already means unset.
   */
  private static final int __LARGEFLAG_ISSET_ID = 1;
  private static final int __REDEEMQUTYE2_ISSET_ID = 0;

  /**
   * Struct name written by the serialization schemes when framing this struct on the wire.
   */
  static final TStruct STRUCT_DESC = new TStruct("FundRedeemSubmitReq");

  /**
   * Each descriptor pairs a field name with its Thrift wire type and id, and the ids must match
   * FundRedeemSubmitReq$_Fields. For example, redeemQutyE2 is an I32 with id 5 and largeFlag is a
   * BOOL with id 7.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
  static final TField TRANSPWD_FIELD_DESC = new TField("transpwd", TType.STRING, (short)3);
  static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)4);
  static final TField REDEEM_QUTY_E2_FIELD_DESC = new TField("redeemQutyE2", TType.I32, (short)5);
  static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)6);
  static final TField LARGE_FLAG_FIELD_DESC = new TField("largeFlag", TType.BOOL, (short)7);

  /**
   * Keyed by scheme class so read and write can choose a serializer from the protocol's
   * getScheme(). A protocol reporting a scheme class not in this map gives a null factory, and
   * read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FundRedeemSubmitReqStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundRedeemSubmitReqTupleSchemeFactory());
  }

  /**
   * Presence mask for the two primitive fields. It starts at 0, so a new instance reports both
   * primitives unset even though they hold 0 and false.
   */
  private byte __isset_bitfield = 0;
  public MApiReqHead head;
  public String fundId;
  public String transpwd;
  public String token;
  public int redeemQutyE2;
  public String tradeAcco;
  public boolean largeFlag;

  public static final Map<FundRedeemSubmitReq$_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in enum order, which here is field-id order. Every field uses the
    // DEFAULT requirement, so none of them is enforced as required by validate.
    Map<FundRedeemSubmitReq$_Fields, FieldMetaData> tmpMap = new EnumMap<FundRedeemSubmitReq$_Fields, FieldMetaData>(FundRedeemSubmitReq$_Fields.class);
    tmpMap.put(FundRedeemSubmitReq$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT,
            new StructMetaData(TType.STRUCT, MApiReqHead.class)));
    tmpMap.put(FundRedeemSubmitReq$_Fields.FUND_ID, new FieldMetaData("fundId", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundRedeemSubmitReq$_Fields.TRANSPWD, new FieldMetaData("transpwd", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundRedeemSubmitReq$_Fields.TOKEN, new FieldMetaData("token", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundRedeemSubmitReq$_Fields.REDEEM_QUTY_E2, new FieldMetaData("redeemQutyE2", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.I32)));
    tmpMap.put(FundRedeemSubmitReq$_Fields.TRADE_ACCO, new FieldMetaData("tradeAcco", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FundRedeemSubmitReq$_Fields.LARGE_FLAG, new FieldMetaData("largeFlag", TFieldRequirementType.DEFAULT,
            new FieldValueMetaData(TType.BOOL)));
    // The map is made unmodifiable before publishing and registered with FieldMetaData, so generic
    // Thrift code can find this struct's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FundRedeemSubmitReq.class, metaDataMap);
  }

  public FundRedeemSubmitReq() {
  }

  /**
   * All-fields constructor. Passing values for the int and the boolean also sets both presence
   * bits, so isSetRedeemQutyE2 and isSetLargeFlag return true even when the values passed are 0
   * and false.
   */
  public FundRedeemSubmitReq(
    MApiReqHead head,
    String fundId,
    String transpwd,
    String token,
    int redeemQutyE2,
    String tradeAcco,
    boolean largeFlag)
  {
    this();
    this.head = head;
    this.fundId = fundId;
    this.transpwd = transpwd;
    this.token = token;
    this.redeemQutyE2 = redeemQutyE2;
    setRedeemQutyE2IsSet(true);
    this.tradeAcco = tradeAcco;
    this.largeFlag = largeFlag;
    setLargeFlagIsSet(true);
  }

  /**
   * Copies the mask first so the primitive presence bits carry over. Reference fields are copied
   * only when set. head is duplicated through MApiReqHead's copy constructor, while strings are
   * shared because they are immutable. The primitives are copied unconditionally, and their
   * presence comes from the copied mask.
   */
  public FundRedeemSubmitReq(FundRedeemSubmitReq other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.isSetFundId()) {
      this.fundId = other.fundId;
    }
    if (other.isSetTranspwd()) {
      this.transpwd = other.transpwd;
    }
    if (other.isSetToken()) {
      this.token = other.token;
    }
    this.redeemQutyE2 = other.redeemQutyE2;
    if (other.isSetTradeAcco()) {
      this.tradeAcco = other.tradeAcco;
    }
    this.largeFlag = other.largeFlag;
  }

  /**
   * The copy is independent for head, because the copy constructor builds a new MApiReqHead rather
   * than sharing the reference.
   */
  public FundRedeemSubmitReq deepCopy() {
    return new FundRedeemSubmitReq(this);
  }

  /**
   * Resets every field to its Java default and clears both presence bits, so afterwards every
   * isSet check returns false.
   */
  @Override
  public void clear() {
    this.head = null;
    this.fundId = null;
    this.transpwd = null;
    this.token = null;
    setRedeemQutyE2IsSet(false);
    this.redeemQutyE2 = 0;
    this.tradeAcco = null;
    setLargeFlagIsSet(false);
    this.largeFlag = false;
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public FundRedeemSubmitReq setHead(MApiReqHead head) {
    this.head = head;
    return this;
  }

  /**
   * Unsetting a reference field is the same as assigning null. The matching isSet method then
   * returns false.
   */
  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Passing true does nothing, because a reference field becomes set only when a non-null value is
   * assigned. The same pattern applies to fundId, transpwd, token and tradeAcco.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public String getFundId() {
    return this.fundId;
  }

  public FundRedeemSubmitReq setFundId(String fundId) {
    this.fundId = fundId;
    return this;
  }

  public void unsetFundId() {
    this.fundId = null;
  }

  /** Returns true if field fundId is set (has been assigned a value) and false otherwise */
  public boolean isSetFundId() {
    return this.fundId != null;
  }

  public void setFundIdIsSet(boolean value) {
    if (!value) {
      this.fundId = null;
    }
  }

  public String getTranspwd() {
    return this.transpwd;
  }

  public FundRedeemSubmitReq setTranspwd(String transpwd) {
    this.transpwd = transpwd;
    return this;
  }

  public void unsetTranspwd() {
    this.transpwd = null;
  }

  /** Returns true if field transpwd is set (has been assigned a value) and false otherwise */
  public boolean isSetTranspwd() {
    return this.transpwd != null;
  }

  public void setTranspwdIsSet(boolean value) {
    if (!value) {
      this.transpwd = null;
    }
  }

  public String getToken() {
    return this.token;
  }

  public FundRedeemSubmitReq setToken(String token) {
    this.token = token;
    return this;
  }

  public void unsetToken() {
    this.token = null;
  }

  /** Returns true if field token is set (has been assigned a value) and false otherwise */
  public boolean isSetToken() {
    return this.token != null;
  }

  public void setTokenIsSet(boolean value) {
    if (!value) {
      this.token = null;
    }
  }

  public int getRedeemQutyE2() {
    return this.redeemQutyE2;
  }

  /**
   * Assigning a value always marks the field present, so setRedeemQutyE2(0) makes
   * isSetRedeemQutyE2 true even though the stored number matches the fresh default.
   */
  public FundRedeemSubmitReq setRedeemQutyE2(int redeemQutyE2) {
    this.redeemQutyE2 = redeemQutyE2;
    setRedeemQutyE2IsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored int keeps its previous value, and getRedeemQutyE2
   * still returns it.
   */
  public void unsetRedeemQutyE2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REDEEMQUTYE2_ISSET_ID);
  }

  /** Returns true if field redeemQutyE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetRedeemQutyE2() {
    return EncodingUtils.testBit(__isset_bitfield, __REDEEMQUTYE2_ISSET_ID);
  }

  /**
   * setBit sets or clears bit 0 according to value and leaves bit 1, the largeFlag bit, untouched.
   */
  public void setRedeemQutyE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REDEEMQUTYE2_ISSET_ID, value);
  }

  public String getTradeAcco() {
    return this.tradeAcco;
  }

  public FundRedeemSubmitReq setTradeAcco(String tradeAcco) {
    this.tradeAcco = tradeAcco;
    return this;
  }

  public void unsetTradeAcco() {
    this.tradeAcco = null;
  }

  /** Returns true if field tradeAcco is set (has been assigned a value) and false otherwise */
  public boolean isSetTradeAcco() {
    return this.tradeAcco != null;
  }

  public void setTradeAccoIsSet(boolean value) {
    if (!value) {
      this.tradeAcco = null;
    }
  }

  public boolean isLargeFlag() {
    return this.largeFlag;
  }

  /**
   * As with the int field, assigning false still marks largeFlag present, which distinguishes an
   * explicit false from never having been set.
   */
  public FundRedeemSubmitReq setLargeFlag(boolean largeFlag) {
    this.largeFlag = largeFlag;
    setLargeFlagIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only. isLargeFlag keeps returning whatever boolean was last stored.
   */
  public void unsetLargeFlag() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LARGEFLAG_ISSET_ID);
  }

  /** Returns true if field largeFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetLargeFlag() {
    return EncodingUtils.testBit(__isset_bitfield, __LARGEFLAG_ISSET_ID);
  }

  public void setLargeFlagIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LARGEFLAG_ISSET_ID, value);
  }

  /**
   * Generic setter driven by the field enum. A null value unsets the field; any other value is
   * cast to the field's Java type, so a value of the wrong type throws ClassCastException. For the
   * int and boolean cases the null check runs before the cast, so unboxing never sees null.
   */
  public void setFieldValue(FundRedeemSubmitReq$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiReqHead)value);
      }
      break;

    case FUND_ID:
      if (value == null) {
        unsetFundId();
      } else {
        setFundId((String)value);
      }
      break;

    case TRANSPWD:
      if (value == null) {
        unsetTranspwd();
      } else {
        setTranspwd((String)value);
      }
      break;

    case TOKEN:
      if (value == null) {
        unsetToken();
      } else {
        setToken((String)value);
      }
      break;

    case REDEEM_QUTY_E2:
      if (value == null) {
        unsetRedeemQutyE2();
      } else {
        setRedeemQutyE2((Integer)value);
      }
      break;

    case TRADE_ACCO:
      if (value == null) {
        unsetTradeAcco();
      } else {
        setTradeAcco((String)value);
      }
      break;

    case LARGE_FLAG:
      if (value == null) {
        unsetLargeFlag();
      } else {
        setLargeFlag((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value without checking presence. The primitives come back boxed, so an
   * unset redeemQutyE2 yields its stored int, which is 0 after clear.
   */
  public Object getFieldValue(FundRedeemSubmitReq$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case FUND_ID:
      return getFundId();

    case TRANSPWD:
      return getTranspwd();

    case TOKEN:
      return getToken();

    case REDEEM_QUTY_E2:
      return getRedeemQutyE2();

    case TRADE_ACCO:
      return getTradeAcco();

    case LARGE_FLAG:
      return isLargeFlag();

    }
    // Reached only if field matches none of the cases above. A null field fails earlier, at the
    // switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(FundRedeemSubmitReq$_Fields field) {
    // Rejects a null field up front with IllegalArgumentException rather than letting the switch
    // fail.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case FUND_ID:
      return isSetFundId();
    case TRANSPWD:
      return isSetTranspwd();
    case TOKEN:
      return isSetToken();
    case REDEEM_QUTY_E2:
      return isSetRedeemQutyE2();
    case TRADE_ACCO:
      return isSetTradeAcco();
    case LARGE_FLAG:
      return isSetLargeFlag();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FundRedeemSubmitReq)
      return this.equals((FundRedeemSubmitReq)that);
    return false;
  }

  /**
   * For each reference field, both objects must be present or both absent, and when both are
   * present their values are compared with equals. For example, one object with fundId null and
   * one with fundId set are unequal no matter what the other fields hold.
   */
  public boolean equals(FundRedeemSubmitReq that) {
    if (that == null)
      return false;

    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_fundId = true && this.isSetFundId();
    boolean that_present_fundId = true && that.isSetFundId();
    if (this_present_fundId || that_present_fundId) {
      if (!(this_present_fundId && that_present_fundId))
        return false;
      if (!this.fundId.equals(that.fundId))
        return false;
    }

    boolean this_present_transpwd = true && this.isSetTranspwd();
    boolean that_present_transpwd = true && that.isSetTranspwd();
    if (this_present_transpwd || that_present_transpwd) {
      if (!(this_present_transpwd && that_present_transpwd))
        return false;
      if (!this.transpwd.equals(that.transpwd))
        return false;
    }

    boolean this_present_token = true && this.isSetToken();
    boolean that_present_token = true && that.isSetToken();
    if (this_present_token || that_present_token) {
      if (!(this_present_token && that_present_token))
        return false;
      if (!this.token.equals(that.token))
        return false;
    }

    // The int and boolean fields are treated as always present, so they are compared by value
    // alone. Two objects both holding redeemQutyE2 = 0 are equal here even if only one of them
    // called setRedeemQutyE2(0).
    boolean this_present_redeemQutyE2 = true;
    boolean that_present_redeemQutyE2 = true;
    if (this_present_redeemQutyE2 || that_present_redeemQutyE2) {
      if (!(this_present_redeemQutyE2 && that_present_redeemQutyE2))
        return false;
      if (this.redeemQutyE2 != that.redeemQutyE2)
        return false;
    }

    boolean this_present_tradeAcco = true && this.isSetTradeAcco();
    boolean that_present_tradeAcco = true && that.isSetTradeAcco();
    if (this_present_tradeAcco || that_present_tradeAcco) {
      if (!(this_present_tradeAcco && that_present_tradeAcco))
        return false;
      if (!this.tradeAcco.equals(that.tradeAcco))
        return false;
    }

    boolean this_present_largeFlag = true;
    boolean that_present_largeFlag = true;
    if (this_present_largeFlag || that_present_largeFlag) {
      if (!(this_present_largeFlag && that_present_largeFlag))
        return false;
      if (this.largeFlag != that.largeFlag)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order, and the first nonzero result decides. For each field, an
   * unset value sorts before a set one because Boolean false is less than true; when both are set,
   * the values are compared through TBaseHelper. Here the primitives do use their presence bits.
   */
  @Override
  public int compareTo(FundRedeemSubmitReq other) {
    // Objects of different runtime classes are ordered by their class names instead of by field
    // contents.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundId()).compareTo(other.isSetFundId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundId()) {
      lastComparison = TBaseHelper.compareTo(this.fundId, other.fundId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTranspwd()).compareTo(other.isSetTranspwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTranspwd()) {
      lastComparison = TBaseHelper.compareTo(this.transpwd, other.transpwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = TBaseHelper.compareTo(this.token, other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRedeemQutyE2()).compareTo(other.isSetRedeemQutyE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedeemQutyE2()) {
      lastComparison = TBaseHelper.compareTo(this.redeemQutyE2, other.redeemQutyE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeAcco()).compareTo(other.isSetTradeAcco());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeAcco()) {
      lastComparison = TBaseHelper.compareTo(this.tradeAcco, other.tradeAcco);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLargeFlag()).compareTo(other.isSetLargeFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLargeFlag()) {
      lastComparison = TBaseHelper.compareTo(this.largeFlag, other.largeFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire field id to its enum constant and returns null for any id outside 1 to 7.
   */
  public FundRedeemSubmitReq$_Fields fieldForId(int fieldId) {
    return FundRedeemSubmitReq$_Fields.findByThriftId(fieldId);
  }

  /**
   * Hands parsing to the scheme that matches the protocol, and that scheme fills this instance in
   * place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Hands serialization to the scheme that matches the protocol, the same lookup that read uses.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including unset ones: reference fields appear as null, and primitives
    // show their stored values. Because first is false after each field, a comma separator goes
    // between fields but not after the last one.
    StringBuilder sb = new StringBuilder("FundRedeemSubmitReq(");
    boolean first = true;

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("fundId:");
    if (this.fundId == null) {
      sb.append("null");
    } else {
      sb.append(this.fundId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("transpwd:");
    if (this.transpwd == null) {
      sb.append("null");
    } else {
      sb.append(this.transpwd);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("token:");
    if (this.token == null) {
      sb.append("null");
    } else {
      sb.append(this.token);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("redeemQutyE2:");
    sb.append(this.redeemQutyE2);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tradeAcco:");
    if (this.tradeAcco == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeAcco);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("largeFlag:");
    sb.append(this.largeFlag);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested head, by recursing into its own validate. The fields declared here
   * impose no checks of their own, since all of them use the DEFAULT requirement.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization writes this struct with TCompactProtocol over the object stream instead of
   * the default field-by-field form. A TException is rethrown as an IOException that keeps only
   * its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Reads back the compact-protocol form produced by writeObject. Failures are converted to
   * IOException the same way writeObject converts them.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // The mask was cleared just before this call, so only the fields actually present in the
      // stream end up marked set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
