/*
 * Holds one order record of seventeen fields and turns it into Apache Thrift struct form and back.
 * Each field has a fixed Thrift id and type, described by the static TField constants and by
 * metaDataMap. Numeric fields record whether they were assigned in the bits of __isset_bitfield,
 * and string fields count as assigned when they are non-null. read and write hand the work to the
 * scheme factory registered for the protocol's scheme class. Java serialization goes through the
 * same path, using a compact protocol over the object stream.
 */
package com.dorvivel.ygb.mapi.loan;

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
 * Instances are mutable and unsynchronized, because the public fields and the chained setters
 * change them in place. equals, compareTo and the wire format all walk the fields in Thrift id
 * order, from 1 up to 17.
 */
public class OrderInfo implements Serializable, Cloneable, Comparable<OrderInfo>, TBase<OrderInfo, OrderInfoFields>  {
  /**
   * Struct name passed to the protocol when a struct begins on the wire.
   */
  static final TStruct STRUCT_DESC = new TStruct("OrderInfo");

  /**
   * The short argument is the Thrift field id that goes on the wire, and each TType must agree
   * with the Java type of the matching field. Changing an id or a type breaks compatibility with
   * any peer that reads or writes this struct under the old ids.
   */
  static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.I64, (short)1);
  static final TField SHORT_NAME_FIELD_DESC = new TField("shortName", TType.STRING, (short)2);
  static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", TType.I64, (short)3);
  static final TField CAN_LOAN_ACCOUNT_E2_FIELD_DESC = new TField("canLoanAccountE2", TType.I64, (short)4);
  static final TField MAX_PERIOD_FIELD_DESC = new TField("maxPeriod", TType.I32, (short)5);
  static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.I32, (short)6);
  static final TField BANK_LOGO_URL_FIELD_DESC = new TField("bankLogoUrl", TType.STRING, (short)7);
  static final TField DAY_INTEREST_E6_FIELD_DESC = new TField("dayInterestE6", TType.I32, (short)8);
  static final TField TOTAL_AMT_STR_FIELD_DESC = new TField("totalAmtStr", TType.STRING, (short)9);
  static final TField CAN_LOAN_ACCOUNT_STR_FIELD_DESC = new TField("canLoanAccountStr", TType.STRING, (short)10);
  static final TField MAX_PERIOD_STR_FIELD_DESC = new TField("maxPeriodStr", TType.STRING, (short)11);
  static final TField LEAST_MONEY_FIELD_DESC = new TField("leastMoney", TType.I64, (short)12);
  static final TField INCREASE_MONEY_FIELD_DESC = new TField("increaseMoney", TType.I64, (short)13);
  static final TField EXCEPT_PAY_TIPS_FIELD_DESC = new TField("exceptPayTips", TType.STRING, (short)14);
  static final TField BANK_INFO_FIELD_DESC = new TField("bankInfo", TType.STRING, (short)15);
  static final TField MIN_PERIOD_FIELD_DESC = new TField("minPeriod", TType.I32, (short)16);
  static final TField DAY_INTEREST_STR_FIELD_DESC = new TField("dayInterestStr", TType.STRING, (short)17);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(). Only StandardScheme and
   * TupleScheme are registered, so read and write find a factory only for protocols that use one
   * of those two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OrderInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderInfoTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, but doing so to a primitive field skips its isset bit.
   * The value is then stored while isSetXxx still returns false, and compareTo ignores it.
   */
  public long orderId;
  public String shortName;
  public long totalAmtE2;
  public long canLoanAccountE2;
  public int maxPeriod;
  public int bankcardId;
  public String bankLogoUrl;
  public int dayInterestE6;
  public String totalAmtStr;
  public String canLoanAccountStr;
  public String maxPeriodStr;
  public long leastMoney;
  public long increaseMoney;
  public String exceptPayTips;
  public String bankInfo;
  public int minPeriod;
  public String dayInterestStr;

  // isset id assignments
  private static final int __ORDERID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one for each of the nine primitive fields. Each
   * position must be unique and below 16, because the holder is a short.
   */
  private static final int __TOTALAMTE2_ISSET_ID = 1;
  private static final int __CANLOANACCOUNTE2_ISSET_ID = 2;
  private static final int __MAXPERIOD_ISSET_ID = 3;
  private static final int __BANKCARDID_ISSET_ID = 4;
  private static final int __DAYINTERESTE6_ISSET_ID = 5;
  private static final int __LEASTMONEY_ISSET_ID = 6;
  private static final int __INCREASEMONEY_ISSET_ID = 7;
  private static final int __MINPERIOD_ISSET_ID = 8;
  /**
   * Holds the nine isset bits, numbered 0 to 8. A new instance starts at 0, so every primitive
   * field begins unset even though its value reads as 0.
   */
  private short __isset_bitfield = 0;

  /**
   * Field metadata keyed by enum constant. Every entry uses TFieldRequirementType.DEFAULT, so no
   * field is marked required.
   */
  public static final Map<OrderInfoFields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap iterates in the enum's declaration order, which matches the Thrift id order.
    Map<OrderInfoFields, FieldMetaData> tmpMap = new EnumMap<OrderInfoFields, FieldMetaData>(OrderInfoFields.class);
    tmpMap.put(OrderInfoFields.ORDER_ID, new FieldMetaData("orderId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(OrderInfoFields.SHORT_NAME, new FieldMetaData("shortName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderInfoFields.TOTAL_AMT_E2, new FieldMetaData("totalAmtE2", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(OrderInfoFields.CAN_LOAN_ACCOUNT_E2, new FieldMetaData("canLoanAccountE2", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(OrderInfoFields.MAX_PERIOD, new FieldMetaData("maxPeriod", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(OrderInfoFields.BANKCARD_ID, new FieldMetaData("bankcardId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(OrderInfoFields.BANK_LOGO_URL, new FieldMetaData("bankLogoUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderInfoFields.DAY_INTEREST_E6, new FieldMetaData("dayInterestE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(OrderInfoFields.TOTAL_AMT_STR, new FieldMetaData("totalAmtStr", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderInfoFields.CAN_LOAN_ACCOUNT_STR, new FieldMetaData("canLoanAccountStr", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderInfoFields.MAX_PERIOD_STR, new FieldMetaData("maxPeriodStr", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderInfoFields.LEAST_MONEY, new FieldMetaData("leastMoney", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(OrderInfoFields.INCREASE_MONEY, new FieldMetaData("increaseMoney", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(OrderInfoFields.EXCEPT_PAY_TIPS, new FieldMetaData("exceptPayTips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderInfoFields.BANK_INFO, new FieldMetaData("bankInfo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderInfoFields.MIN_PERIOD, new FieldMetaData("minPeriod", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(OrderInfoFields.DAY_INTEREST_STR, new FieldMetaData("dayInterestStr", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as unmodifiable so that callers cannot change the shared metadata after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global FieldMetaData registry under this class, so it can be
    // looked up by struct class.
    FieldMetaData.addStructMetaDataMap(OrderInfo.class, metaDataMap);
  }

  /**
   * Leaves every string null and every isset bit clear, so isSet returns false for all fields.
   */
  public OrderInfo() {
  }

  /**
   * Marks all nine primitive fields as set, even when a value is 0. A string argument passed as
   * null stays unset, because string presence is judged only by null.
   */
  public OrderInfo(
      long orderId,
      String shortName,
      long totalAmtE2,
      long canLoanAccountE2,
      int maxPeriod,
      int bankcardId,
      String bankLogoUrl,
      int dayInterestE6,
      String totalAmtStr,
      String canLoanAccountStr,
      String maxPeriodStr,
      long leastMoney,
      long increaseMoney,
      String exceptPayTips,
      String bankInfo,
      int minPeriod,
      String dayInterestStr)
  {
    // Runs the no-argument constructor first, which leaves the bitfield at 0 before the bits are
    // set one by one below.
    this();
    this.orderId = orderId;
    setOrderIdIsSet(true);
    this.shortName = shortName;
    this.totalAmtE2 = totalAmtE2;
    setTotalAmtE2IsSet(true);
    this.canLoanAccountE2 = canLoanAccountE2;
    setCanLoanAccountE2IsSet(true);
    this.maxPeriod = maxPeriod;
    setMaxPeriodIsSet(true);
    this.bankcardId = bankcardId;
    setBankcardIdIsSet(true);
    this.bankLogoUrl = bankLogoUrl;
    this.dayInterestE6 = dayInterestE6;
    setDayInterestE6IsSet(true);
    this.totalAmtStr = totalAmtStr;
    this.canLoanAccountStr = canLoanAccountStr;
    this.maxPeriodStr = maxPeriodStr;
    this.leastMoney = leastMoney;
    setLeastMoneyIsSet(true);
    this.increaseMoney = increaseMoney;
    setIncreaseMoneyIsSet(true);
    this.exceptPayTips = exceptPayTips;
    this.bankInfo = bankInfo;
    this.minPeriod = minPeriod;
    setMinPeriodIsSet(true);
    this.dayInterestStr = dayInterestStr;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OrderInfo(OrderInfo other) {
    // Copies every isset bit in one assignment, so the copy reports the same primitive presence as
    // the source.
    __isset_bitfield = other.__isset_bitfield;
    this.orderId = other.orderId;
    // Strings are immutable, so sharing the reference is enough for a deep copy. A null source
    // field stays null here as well.
    if (other.isSetShortName()) {
      this.shortName = other.shortName;
    }
    this.totalAmtE2 = other.totalAmtE2;
    this.canLoanAccountE2 = other.canLoanAccountE2;
    this.maxPeriod = other.maxPeriod;
    this.bankcardId = other.bankcardId;
    if (other.isSetBankLogoUrl()) {
      this.bankLogoUrl = other.bankLogoUrl;
    }
    this.dayInterestE6 = other.dayInterestE6;
    if (other.isSetTotalAmtStr()) {
      this.totalAmtStr = other.totalAmtStr;
    }
    if (other.isSetCanLoanAccountStr()) {
      this.canLoanAccountStr = other.canLoanAccountStr;
    }
    if (other.isSetMaxPeriodStr()) {
      this.maxPeriodStr = other.maxPeriodStr;
    }
    this.leastMoney = other.leastMoney;
    this.increaseMoney = other.increaseMoney;
    if (other.isSetExceptPayTips()) {
      this.exceptPayTips = other.exceptPayTips;
    }
    if (other.isSetBankInfo()) {
      this.bankInfo = other.bankInfo;
    }
    this.minPeriod = other.minPeriod;
    if (other.isSetDayInterestStr()) {
      this.dayInterestStr = other.dayInterestStr;
    }
  }

  /**
   * Same as the copy constructor: an independent instance with equal field values and the same
   * isset bits.
   */
  public OrderInfo deepCopy() {
    return new OrderInfo(this);
  }

  @Override
  public void clear() {
    // Each primitive field has its bit cleared and its value reset to 0, and each string is set to
    // null. Afterwards the instance equals one made with the no-argument constructor.
    setOrderIdIsSet(false);
    this.orderId = 0;
    this.shortName = null;
    setTotalAmtE2IsSet(false);
    this.totalAmtE2 = 0;
    setCanLoanAccountE2IsSet(false);
    this.canLoanAccountE2 = 0;
    setMaxPeriodIsSet(false);
    this.maxPeriod = 0;
    setBankcardIdIsSet(false);
    this.bankcardId = 0;
    this.bankLogoUrl = null;
    setDayInterestE6IsSet(false);
    this.dayInterestE6 = 0;
    this.totalAmtStr = null;
    this.canLoanAccountStr = null;
    this.maxPeriodStr = null;
    setLeastMoneyIsSet(false);
    this.leastMoney = 0;
    setIncreaseMoneyIsSet(false);
    this.increaseMoney = 0;
    this.exceptPayTips = null;
    this.bankInfo = null;
    setMinPeriodIsSet(false);
    this.minPeriod = 0;
    this.dayInterestStr = null;
  }

  /**
   * Returns the stored value whether or not the field is set. An unset field reads as 0, or as
   * whatever value was there when it was unset, so check isSetOrderId when presence matters.
   */
  public long getOrderId() {
    return this.orderId;
  }

  public OrderInfo setOrderId(long orderId) {
    this.orderId = orderId;
    setOrderIdIsSet(true);
    return this;
  }

  /**
   * Clears only the isset bit and leaves the old value in orderId. equals still compares that
   * value, while compareTo skips it.
   */
  public void unsetOrderId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDERID_ISSET_ID);
  }

  /** Returns true if field orderId is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderId() {
    return EncodingUtils.testBit(__isset_bitfield, __ORDERID_ISSET_ID);
  }

  /**
   * Shared by the setter, the constructors and clear, so the bit stays in step with each
   * assignment.
   */
  public void setOrderIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDERID_ISSET_ID, value);
  }

  public String getShortName() {
    return this.shortName;
  }

  /**
   * Passing null makes the field unset, because isSetShortName tests for non-null.
   */
  public OrderInfo setShortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  public void unsetShortName() {
    this.shortName = null;
  }

  /** Returns true if field shortName is set (has been assigned a value) and false otherwise */
  public boolean isSetShortName() {
    return this.shortName != null;
  }

  /**
   * Passing true does nothing, since a string field becomes set only when a non-null value is
   * assigned. Passing false nulls the field.
   */
  public void setShortNameIsSet(boolean value) {
    if (!value) {
      this.shortName = null;
    }
  }

  public long getTotalAmtE2() {
    return this.totalAmtE2;
  }

  public OrderInfo setTotalAmtE2(long totalAmtE2) {
    this.totalAmtE2 = totalAmtE2;
    setTotalAmtE2IsSet(true);
    return this;
  }

  public void unsetTotalAmtE2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALAMTE2_ISSET_ID);
  }

  /** Returns true if field totalAmtE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalAmtE2() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALAMTE2_ISSET_ID);
  }

  public void setTotalAmtE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALAMTE2_ISSET_ID, value);
  }

  public long getCanLoanAccountE2() {
    return this.canLoanAccountE2;
  }

  public OrderInfo setCanLoanAccountE2(long canLoanAccountE2) {
    this.canLoanAccountE2 = canLoanAccountE2;
    setCanLoanAccountE2IsSet(true);
    return this;
  }

  public void unsetCanLoanAccountE2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANLOANACCOUNTE2_ISSET_ID);
  }

  /** Returns true if field canLoanAccountE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetCanLoanAccountE2() {
    return EncodingUtils.testBit(__isset_bitfield, __CANLOANACCOUNTE2_ISSET_ID);
  }

  public void setCanLoanAccountE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANLOANACCOUNTE2_ISSET_ID, value);
  }

  public int getMaxPeriod() {
    return this.maxPeriod;
  }

  public OrderInfo setMaxPeriod(int maxPeriod) {
    this.maxPeriod = maxPeriod;
    setMaxPeriodIsSet(true);
    return this;
  }

  public void unsetMaxPeriod() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXPERIOD_ISSET_ID);
  }

  /** Returns true if field maxPeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxPeriod() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXPERIOD_ISSET_ID);
  }

  public void setMaxPeriodIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXPERIOD_ISSET_ID, value);
  }

  public int getBankcardId() {
    return this.bankcardId;
  }

  public OrderInfo setBankcardId(int bankcardId) {
    this.bankcardId = bankcardId;
    setBankcardIdIsSet(true);
    return this;
  }

  public void unsetBankcardId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BANKCARDID_ISSET_ID);
  }

  /** Returns true if field bankcardId is set (has been assigned a value) and false otherwise */
  public boolean isSetBankcardId() {
    return EncodingUtils.testBit(__isset_bitfield, __BANKCARDID_ISSET_ID);
  }

  public void setBankcardIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BANKCARDID_ISSET_ID, value);
  }

  public String getBankLogoUrl() {
    return this.bankLogoUrl;
  }

  public OrderInfo setBankLogoUrl(String bankLogoUrl) {
    this.bankLogoUrl = bankLogoUrl;
    return this;
  }

  public void unsetBankLogoUrl() {
    this.bankLogoUrl = null;
  }

  /** Returns true if field bankLogoUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetBankLogoUrl() {
    return this.bankLogoUrl != null;
  }

  public void setBankLogoUrlIsSet(boolean value) {
    if (!value) {
      this.bankLogoUrl = null;
    }
  }

  public int getDayInterestE6() {
    return this.dayInterestE6;
  }

  public OrderInfo setDayInterestE6(int dayInterestE6) {
    this.dayInterestE6 = dayInterestE6;
    setDayInterestE6IsSet(true);
    return this;
  }

  public void unsetDayInterestE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DAYINTERESTE6_ISSET_ID);
  }

  /** Returns true if field dayInterestE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetDayInterestE6() {
    return EncodingUtils.testBit(__isset_bitfield, __DAYINTERESTE6_ISSET_ID);
  }

  public void setDayInterestE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DAYINTERESTE6_ISSET_ID, value);
  }

  public String getTotalAmtStr() {
    return this.totalAmtStr;
  }

  public OrderInfo setTotalAmtStr(String totalAmtStr) {
    this.totalAmtStr = totalAmtStr;
    return this;
  }

  public void unsetTotalAmtStr() {
    this.totalAmtStr = null;
  }

  /** Returns true if field totalAmtStr is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalAmtStr() {
    return this.totalAmtStr != null;
  }

  public void setTotalAmtStrIsSet(boolean value) {
    if (!value) {
      this.totalAmtStr = null;
    }
  }

  public String getCanLoanAccountStr() {
    return this.canLoanAccountStr;
  }

  public OrderInfo setCanLoanAccountStr(String canLoanAccountStr) {
    this.canLoanAccountStr = canLoanAccountStr;
    return this;
  }

  public void unsetCanLoanAccountStr() {
    this.canLoanAccountStr = null;
  }

  /** Returns true if field canLoanAccountStr is set (has been assigned a value) and false otherwise */
  public boolean isSetCanLoanAccountStr() {
    return this.canLoanAccountStr != null;
  }

  public void setCanLoanAccountStrIsSet(boolean value) {
    if (!value) {
      this.canLoanAccountStr = null;
    }
  }

  public String getMaxPeriodStr() {
    return this.maxPeriodStr;
  }

  public OrderInfo setMaxPeriodStr(String maxPeriodStr) {
    this.maxPeriodStr = maxPeriodStr;
    return this;
  }

  public void unsetMaxPeriodStr() {
    this.maxPeriodStr = null;
  }

  /** Returns true if field maxPeriodStr is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxPeriodStr() {
    return this.maxPeriodStr != null;
  }

  public void setMaxPeriodStrIsSet(boolean value) {
    if (!value) {
      this.maxPeriodStr = null;
    }
  }

  public long getLeastMoney() {
    return this.leastMoney;
  }

  public OrderInfo setLeastMoney(long leastMoney) {
    this.leastMoney = leastMoney;
    setLeastMoneyIsSet(true);
    return this;
  }

  public void unsetLeastMoney() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LEASTMONEY_ISSET_ID);
  }

  /** Returns true if field leastMoney is set (has been assigned a value) and false otherwise */
  public boolean isSetLeastMoney() {
    return EncodingUtils.testBit(__isset_bitfield, __LEASTMONEY_ISSET_ID);
  }

  public void setLeastMoneyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LEASTMONEY_ISSET_ID, value);
  }

  public long getIncreaseMoney() {
    return this.increaseMoney;
  }

  public OrderInfo setIncreaseMoney(long increaseMoney) {
    this.increaseMoney = increaseMoney;
    setIncreaseMoneyIsSet(true);
    return this;
  }

  public void unsetIncreaseMoney() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCREASEMONEY_ISSET_ID);
  }

  /** Returns true if field increaseMoney is set (has been assigned a value) and false otherwise */
  public boolean isSetIncreaseMoney() {
    return EncodingUtils.testBit(__isset_bitfield, __INCREASEMONEY_ISSET_ID);
  }

  public void setIncreaseMoneyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCREASEMONEY_ISSET_ID, value);
  }

  public String getExceptPayTips() {
    return this.exceptPayTips;
  }

  public OrderInfo setExceptPayTips(String exceptPayTips) {
    this.exceptPayTips = exceptPayTips;
    return this;
  }

  public void unsetExceptPayTips() {
    this.exceptPayTips = null;
  }

  /** Returns true if field exceptPayTips is set (has been assigned a value) and false otherwise */
  public boolean isSetExceptPayTips() {
    return this.exceptPayTips != null;
  }

  public void setExceptPayTipsIsSet(boolean value) {
    if (!value) {
      this.exceptPayTips = null;
    }
  }

  public String getBankInfo() {
    return this.bankInfo;
  }

  public OrderInfo setBankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
    return this;
  }

  public void unsetBankInfo() {
    this.bankInfo = null;
  }

  /** Returns true if field bankInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetBankInfo() {
    return this.bankInfo != null;
  }

  public void setBankInfoIsSet(boolean value) {
    if (!value) {
      this.bankInfo = null;
    }
  }

  public int getMinPeriod() {
    return this.minPeriod;
  }

  public OrderInfo setMinPeriod(int minPeriod) {
    this.minPeriod = minPeriod;
    setMinPeriodIsSet(true);
    return this;
  }

  public void unsetMinPeriod() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINPERIOD_ISSET_ID);
  }

  /** Returns true if field minPeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetMinPeriod() {
    return EncodingUtils.testBit(__isset_bitfield, __MINPERIOD_ISSET_ID);
  }

  public void setMinPeriodIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINPERIOD_ISSET_ID, value);
  }

  public String getDayInterestStr() {
    return this.dayInterestStr;
  }

  public OrderInfo setDayInterestStr(String dayInterestStr) {
    this.dayInterestStr = dayInterestStr;
    return this;
  }

  public void unsetDayInterestStr() {
    this.dayInterestStr = null;
  }

  /** Returns true if field dayInterestStr is set (has been assigned a value) and false otherwise */
  public boolean isSetDayInterestStr() {
    return this.dayInterestStr != null;
  }

  public void setDayInterestStrIsSet(boolean value) {
    if (!value) {
      this.dayInterestStr = null;
    }
  }

  /**
   * Generic setter, keyed by enum constant. A null value unsets the field. Otherwise the value is
   * cast to the field's boxed type (Long, Integer or String) and passed to the typed setter, so
   * that setter's isset handling applies.
   */
  public void setFieldValue(OrderInfoFields field, Object value) {
    switch (field) {
    case ORDER_ID:
      if (value == null) {
        unsetOrderId();
      } else {
        // A value of the wrong boxed type, such as an Integer given for ORDER_ID, throws
        // ClassCastException here.
        setOrderId((Long)value);
      }
      break;

    case SHORT_NAME:
      if (value == null) {
        unsetShortName();
      } else {
        setShortName((String)value);
      }
      break;

    case TOTAL_AMT_E2:
      if (value == null) {
        unsetTotalAmtE2();
      } else {
        setTotalAmtE2((Long)value);
      }
      break;

    case CAN_LOAN_ACCOUNT_E2:
      if (value == null) {
        unsetCanLoanAccountE2();
      } else {
        setCanLoanAccountE2((Long)value);
      }
      break;

    case MAX_PERIOD:
      if (value == null) {
        unsetMaxPeriod();
      } else {
        setMaxPeriod((Integer)value);
      }
      break;

    case BANKCARD_ID:
      if (value == null) {
        unsetBankcardId();
      } else {
        setBankcardId((Integer)value);
      }
      break;

    case BANK_LOGO_URL:
      if (value == null) {
        unsetBankLogoUrl();
      } else {
        setBankLogoUrl((String)value);
      }
      break;

    case DAY_INTEREST_E6:
      if (value == null) {
        unsetDayInterestE6();
      } else {
        setDayInterestE6((Integer)value);
      }
      break;

    case TOTAL_AMT_STR:
      if (value == null) {
        unsetTotalAmtStr();
      } else {
        setTotalAmtStr((String)value);
      }
      break;

    case CAN_LOAN_ACCOUNT_STR:
      if (value == null) {
        unsetCanLoanAccountStr();
      } else {
        setCanLoanAccountStr((String)value);
      }
      break;

    case MAX_PERIOD_STR:
      if (value == null) {
        unsetMaxPeriodStr();
      } else {
        setMaxPeriodStr((String)value);
      }
      break;

    case LEAST_MONEY:
      if (value == null) {
        unsetLeastMoney();
      } else {
        setLeastMoney((Long)value);
      }
      break;

    case INCREASE_MONEY:
      if (value == null) {
        unsetIncreaseMoney();
      } else {
        setIncreaseMoney((Long)value);
      }
      break;

    case EXCEPT_PAY_TIPS:
      if (value == null) {
        unsetExceptPayTips();
      } else {
        setExceptPayTips((String)value);
      }
      break;

    case BANK_INFO:
      if (value == null) {
        unsetBankInfo();
      } else {
        setBankInfo((String)value);
      }
      break;

    case MIN_PERIOD:
      if (value == null) {
        unsetMinPeriod();
      } else {
        setMinPeriod((Integer)value);
      }
      break;

    case DAY_INTEREST_STR:
      if (value == null) {
        unsetDayInterestStr();
      } else {
        setDayInterestStr((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter. Primitive values come back boxed, and they are returned even when the field is
   * unset. For example, ORDER_ID on a new instance gives Long 0.
   */
  public Object getFieldValue(OrderInfoFields field) {
    switch (field) {
    case ORDER_ID:
      return Long.valueOf(getOrderId());

    case SHORT_NAME:
      return getShortName();

    case TOTAL_AMT_E2:
      return Long.valueOf(getTotalAmtE2());

    case CAN_LOAN_ACCOUNT_E2:
      return Long.valueOf(getCanLoanAccountE2());

    case MAX_PERIOD:
      return Integer.valueOf(getMaxPeriod());

    case BANKCARD_ID:
      return Integer.valueOf(getBankcardId());

    case BANK_LOGO_URL:
      return getBankLogoUrl();

    case DAY_INTEREST_E6:
      return Integer.valueOf(getDayInterestE6());

    case TOTAL_AMT_STR:
      return getTotalAmtStr();

    case CAN_LOAN_ACCOUNT_STR:
      return getCanLoanAccountStr();

    case MAX_PERIOD_STR:
      return getMaxPeriodStr();

    case LEAST_MONEY:
      return Long.valueOf(getLeastMoney());

    case INCREASE_MONEY:
      return Long.valueOf(getIncreaseMoney());

    case EXCEPT_PAY_TIPS:
      return getExceptPayTips();

    case BANK_INFO:
      return getBankInfo();

    case MIN_PERIOD:
      return Integer.valueOf(getMinPeriod());

    case DAY_INTEREST_STR:
      return getDayInterestStr();

    }
    // Each of the seventeen constants returns from the switch above, so this line runs only for a
    // constant the switch does not cover. A null field throws NullPointerException at the switch
    // before reaching this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(OrderInfoFields field) {
    // A null field is rejected explicitly here, instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORDER_ID:
      return isSetOrderId();
    case SHORT_NAME:
      return isSetShortName();
    case TOTAL_AMT_E2:
      return isSetTotalAmtE2();
    case CAN_LOAN_ACCOUNT_E2:
      return isSetCanLoanAccountE2();
    case MAX_PERIOD:
      return isSetMaxPeriod();
    case BANKCARD_ID:
      return isSetBankcardId();
    case BANK_LOGO_URL:
      return isSetBankLogoUrl();
    case DAY_INTEREST_E6:
      return isSetDayInterestE6();
    case TOTAL_AMT_STR:
      return isSetTotalAmtStr();
    case CAN_LOAN_ACCOUNT_STR:
      return isSetCanLoanAccountStr();
    case MAX_PERIOD_STR:
      return isSetMaxPeriodStr();
    case LEAST_MONEY:
      return isSetLeastMoney();
    case INCREASE_MONEY:
      return isSetIncreaseMoney();
    case EXCEPT_PAY_TIPS:
      return isSetExceptPayTips();
    case BANK_INFO:
      return isSetBankInfo();
    case MIN_PERIOD:
      return isSetMinPeriod();
    case DAY_INTEREST_STR:
      return isSetDayInterestStr();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only OrderInfo instances and returns false for null or for any other type.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OrderInfo)
      return this.equals((OrderInfo)that);
    return false;
  }

  /**
   * Fields are checked in id order, and the method returns false at the first mismatch.
   */
  public boolean equals(OrderInfo that) {
    if (that == null)
      return false;

    // Primitive fields are compared by value alone, and their isset bits are ignored. An unset
    // orderId holding 0 therefore equals a set orderId of 0.
    if (this.orderId != that.orderId)
      return false;

    boolean this_present_shortName = this.isSetShortName();
    boolean that_present_shortName = that.isSetShortName();
    // If only one side is present, the two are unequal. If both are present, String.equals
    // decides. If both are absent, the check moves on to the next field.
    if (this_present_shortName || that_present_shortName) {
      if (!(this_present_shortName && that_present_shortName))
        return false;
      if (!this.shortName.equals(that.shortName))
        return false;
    }

    if (this.totalAmtE2 != that.totalAmtE2)
      return false;

    if (this.canLoanAccountE2 != that.canLoanAccountE2)
      return false;

    if (this.maxPeriod != that.maxPeriod)
      return false;

    if (this.bankcardId != that.bankcardId)
      return false;

    boolean this_present_bankLogoUrl = this.isSetBankLogoUrl();
    boolean that_present_bankLogoUrl = that.isSetBankLogoUrl();
    if (this_present_bankLogoUrl || that_present_bankLogoUrl) {
      if (!(this_present_bankLogoUrl && that_present_bankLogoUrl))
        return false;
      if (!this.bankLogoUrl.equals(that.bankLogoUrl))
        return false;
    }

    if (this.dayInterestE6 != that.dayInterestE6)
      return false;

    boolean this_present_totalAmtStr = this.isSetTotalAmtStr();
    boolean that_present_totalAmtStr = that.isSetTotalAmtStr();
    if (this_present_totalAmtStr || that_present_totalAmtStr) {
      if (!(this_present_totalAmtStr && that_present_totalAmtStr))
        return false;
      if (!this.totalAmtStr.equals(that.totalAmtStr))
        return false;
    }

    boolean this_present_canLoanAccountStr = this.isSetCanLoanAccountStr();
    boolean that_present_canLoanAccountStr = that.isSetCanLoanAccountStr();
    if (this_present_canLoanAccountStr || that_present_canLoanAccountStr) {
      if (!(this_present_canLoanAccountStr && that_present_canLoanAccountStr))
        return false;
      if (!this.canLoanAccountStr.equals(that.canLoanAccountStr))
        return false;
    }

    boolean this_present_maxPeriodStr = this.isSetMaxPeriodStr();
    boolean that_present_maxPeriodStr = that.isSetMaxPeriodStr();
    if (this_present_maxPeriodStr || that_present_maxPeriodStr) {
      if (!(this_present_maxPeriodStr && that_present_maxPeriodStr))
        return false;
      if (!this.maxPeriodStr.equals(that.maxPeriodStr))
        return false;
    }

    if (this.leastMoney != that.leastMoney)
      return false;

    if (this.increaseMoney != that.increaseMoney)
      return false;

    boolean this_present_exceptPayTips = this.isSetExceptPayTips();
    boolean that_present_exceptPayTips = that.isSetExceptPayTips();
    if (this_present_exceptPayTips || that_present_exceptPayTips) {
      if (!(this_present_exceptPayTips && that_present_exceptPayTips))
        return false;
      if (!this.exceptPayTips.equals(that.exceptPayTips))
        return false;
    }

    boolean this_present_bankInfo = this.isSetBankInfo();
    boolean that_present_bankInfo = that.isSetBankInfo();
    if (this_present_bankInfo || that_present_bankInfo) {
      if (!(this_present_bankInfo && that_present_bankInfo))
        return false;
      if (!this.bankInfo.equals(that.bankInfo))
        return false;
    }

    if (this.minPeriod != that.minPeriod)
      return false;

    boolean this_present_dayInterestStr = this.isSetDayInterestStr();
    boolean that_present_dayInterestStr = that.isSetDayInterestStr();
    if (this_present_dayInterestStr || that_present_dayInterestStr) {
      if (!(this_present_dayInterestStr && that_present_dayInterestStr))
        return false;
      if (!this.dayInterestStr.equals(that.dayInterestStr))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders instances field by field in id order. For each field, presence is compared first, and
   * then the value is compared only when both sides are set. The first non-zero result is
   * returned. Unlike equals, this method uses the isset bits for primitive fields.
   */
  @Override
  public int compareTo(OrderInfo other) {
    // Another class here can only be a subclass. In that case the order comes from the class names
    // alone, and no fields are compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.FALSE sorts before TRUE, so an unset field sorts first. For example, if this orderId
    // is unset and the other's is set, the result is negative and no later field is examined.
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(other.isSetOrderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderId()) {
      // This runs only when both sides are set, because the presence comparison above already
      // returned for any mismatch.
      lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShortName()).compareTo(other.isSetShortName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShortName()) {
      lastComparison = TBaseHelper.compareTo(this.shortName, other.shortName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalAmtE2()).compareTo(other.isSetTotalAmtE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalAmtE2()) {
      lastComparison = TBaseHelper.compareTo(this.totalAmtE2, other.totalAmtE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanLoanAccountE2()).compareTo(other.isSetCanLoanAccountE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanLoanAccountE2()) {
      lastComparison = TBaseHelper.compareTo(this.canLoanAccountE2, other.canLoanAccountE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxPeriod()).compareTo(other.isSetMaxPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxPeriod()) {
      lastComparison = TBaseHelper.compareTo(this.maxPeriod, other.maxPeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBankcardId()).compareTo(other.isSetBankcardId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBankcardId()) {
      lastComparison = TBaseHelper.compareTo(this.bankcardId, other.bankcardId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBankLogoUrl()).compareTo(other.isSetBankLogoUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBankLogoUrl()) {
      lastComparison = TBaseHelper.compareTo(this.bankLogoUrl, other.bankLogoUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDayInterestE6()).compareTo(other.isSetDayInterestE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDayInterestE6()) {
      lastComparison = TBaseHelper.compareTo(this.dayInterestE6, other.dayInterestE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalAmtStr()).compareTo(other.isSetTotalAmtStr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalAmtStr()) {
      lastComparison = TBaseHelper.compareTo(this.totalAmtStr, other.totalAmtStr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanLoanAccountStr()).compareTo(other.isSetCanLoanAccountStr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanLoanAccountStr()) {
      lastComparison = TBaseHelper.compareTo(this.canLoanAccountStr, other.canLoanAccountStr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxPeriodStr()).compareTo(other.isSetMaxPeriodStr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxPeriodStr()) {
      lastComparison = TBaseHelper.compareTo(this.maxPeriodStr, other.maxPeriodStr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLeastMoney()).compareTo(other.isSetLeastMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLeastMoney()) {
      lastComparison = TBaseHelper.compareTo(this.leastMoney, other.leastMoney);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncreaseMoney()).compareTo(other.isSetIncreaseMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncreaseMoney()) {
      lastComparison = TBaseHelper.compareTo(this.increaseMoney, other.increaseMoney);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExceptPayTips()).compareTo(other.isSetExceptPayTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExceptPayTips()) {
      lastComparison = TBaseHelper.compareTo(this.exceptPayTips, other.exceptPayTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBankInfo()).compareTo(other.isSetBankInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBankInfo()) {
      lastComparison = TBaseHelper.compareTo(this.bankInfo, other.bankInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinPeriod()).compareTo(other.isSetMinPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinPeriod()) {
      lastComparison = TBaseHelper.compareTo(this.minPeriod, other.minPeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDayInterestStr()).compareTo(other.isSetDayInterestStr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDayInterestStr()) {
      lastComparison = TBaseHelper.compareTo(this.dayInterestStr, other.dayInterestStr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire id to its enum constant. Unknown ids give null.
   */
  public OrderInfoFields fieldForId(int fieldId) {
    return OrderInfoFields.findByThriftId(fieldId);
  }

  /**
   * Looks up the scheme factory for the protocol's scheme class and lets that scheme fill this
   * instance.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read, so both directions go through the same scheme for a given
   * protocol.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, with primitive values shown even when unset. Null strings are
   * printed as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OrderInfo(");

    sb.append("orderId:");
    sb.append(this.orderId);
    sb.append(", ");
    sb.append("shortName:");
    if (this.shortName == null) {
      sb.append("null");
    } else {
      sb.append(this.shortName);
    }
    sb.append(", ");
    sb.append("totalAmtE2:");
    sb.append(this.totalAmtE2);
    sb.append(", ");
    sb.append("canLoanAccountE2:");
    sb.append(this.canLoanAccountE2);
    sb.append(", ");
    sb.append("maxPeriod:");
    sb.append(this.maxPeriod);
    sb.append(", ");
    sb.append("bankcardId:");
    sb.append(this.bankcardId);
    sb.append(", ");
    sb.append("bankLogoUrl:");
    if (this.bankLogoUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.bankLogoUrl);
    }
    sb.append(", ");
    sb.append("dayInterestE6:");
    sb.append(this.dayInterestE6);
    sb.append(", ");
    sb.append("totalAmtStr:");
    if (this.totalAmtStr == null) {
      sb.append("null");
    } else {
      sb.append(this.totalAmtStr);
    }
    sb.append(", ");
    sb.append("canLoanAccountStr:");
    if (this.canLoanAccountStr == null) {
      sb.append("null");
    } else {
      sb.append(this.canLoanAccountStr);
    }
    sb.append(", ");
    sb.append("maxPeriodStr:");
    if (this.maxPeriodStr == null) {
      sb.append("null");
    } else {
      sb.append(this.maxPeriodStr);
    }
    sb.append(", ");
    sb.append("leastMoney:");
    sb.append(this.leastMoney);
    sb.append(", ");
    sb.append("increaseMoney:");
    sb.append(this.increaseMoney);
    sb.append(", ");
    sb.append("exceptPayTips:");
    if (this.exceptPayTips == null) {
      sb.append("null");
    } else {
      sb.append(this.exceptPayTips);
    }
    sb.append(", ");
    sb.append("bankInfo:");
    if (this.bankInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.bankInfo);
    }
    sb.append(", ");
    sb.append("minPeriod:");
    sb.append(this.minPeriod);
    sb.append(", ");
    sb.append("dayInterestStr:");
    if (this.dayInterestStr == null) {
      sb.append("null");
    } else {
      sb.append(this.dayInterestStr);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement in metaDataMap, so there is no required field to check.
   */
  public void validate() {
  }

  /**
   * Replaces default Java serialization. The object's state goes out as a Thrift compact-protocol
   * struct, written over the ObjectOutputStream.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps the TException in an IOException, carrying over only its message.
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Rebuilds the fields from the compact-protocol bytes written by writeObject.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // clear the isset flags before reading the fields back
      __isset_bitfield = 0;
      // Reading sets isset bits only for fields found in the stream, which is why the bitfield is
      // cleared first.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
