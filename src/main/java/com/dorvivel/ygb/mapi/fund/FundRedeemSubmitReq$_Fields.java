package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundRedeemSubmitReq$_Fields implements TFieldIdEnum {
  /**
   * Each thrift id must match the TField descriptor with the same name in FundRedeemSubmitReq and
   * the case in findByThriftId.
   */
  HEAD((short)1, "head"),
  FUND_ID((short)2, "fundId"),
  TRANSPWD((short)3, "transpwd"),
  TOKEN((short)4, "token"),
  REDEEM_QUTY_E2((short)5, "redeemQutyE2"),
  TRADE_ACCO((short)6, "tradeAcco"),
  LARGE_FLAG((short)7, "largeFlag");

  /**
   * Filled once from every constant at class load. Lookup is by exact, case-sensitive field name.
   */
  private static final Map<String, FundRedeemSubmitReq$_Fields> byName = new HashMap<String, FundRedeemSubmitReq$_Fields>();

  static {
    for (FundRedeemSubmitReq$_Fields field : EnumSet.allOf(FundRedeemSubmitReq$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static FundRedeemSubmitReq$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // FUND_ID
        return FUND_ID;
      case 3: // TRANSPWD
        return TRANSPWD;
      case 4: // TOKEN
        return TOKEN;
      case 5: // REDEEM_QUTY_E2
        return REDEEM_QUTY_E2;
      case 6: // TRADE_ACCO
        return TRADE_ACCO;
      case 7: // LARGE_FLAG
        return LARGE_FLAG;
      default:
        // Unknown ids give null instead of an exception. findByThriftIdOrThrow adds the exception
        // for callers that need it.
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static FundRedeemSubmitReq$_Fields findByThriftIdOrThrow(int fieldId) {
    FundRedeemSubmitReq$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static FundRedeemSubmitReq$_Fields findByName(String name) {
    // Returns null when the name matches no field.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  FundRedeemSubmitReq$_Fields(short thriftId, String fieldName) {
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
