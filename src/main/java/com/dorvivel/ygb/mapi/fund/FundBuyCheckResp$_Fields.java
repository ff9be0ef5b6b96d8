package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Links each wire id and field name to its constant. The ids here must equal those in
 * FundBuyCheckResp's TField descriptors.
 */
public enum FundBuyCheckResp$_Fields implements TFieldIdEnum {
  HEAD((short)1, "head"),
  FUND_NAME((short)2, "fundName"),
  RISK_WARNING_TEXT((short)3, "riskWarningText"),
  FUND_ACCOUNT_AGREES((short)4, "fundAccountAgrees"),
  NEED_CHOOSE_BANKCARD((short)5, "needChooseBankcard"),
  NEED_AUTH((short)6, "needAuth"),
  AUTH_URL((short)7, "authUrl"),
  NEED_OPEN_ACCOUNT((short)8, "needOpenAccount");

  /**
   * Filled once when the enum is initialised and only read afterwards.
   */
  private static final Map<String, FundBuyCheckResp$_Fields> byName = new HashMap<String, FundBuyCheckResp$_Fields>();

  static {
    for (FundBuyCheckResp$_Fields field : EnumSet.allOf(FundBuyCheckResp$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static FundBuyCheckResp$_Fields findByThriftId(int fieldId) {
    // Unknown ids, such as 0 or 9, give null rather than an exception.
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // FUND_NAME
        return FUND_NAME;
      case 3: // RISK_WARNING_TEXT
        return RISK_WARNING_TEXT;
      case 4: // FUND_ACCOUNT_AGREES
        return FUND_ACCOUNT_AGREES;
      case 5: // NEED_CHOOSE_BANKCARD
        return NEED_CHOOSE_BANKCARD;
      case 6: // NEED_AUTH
        return NEED_AUTH;
      case 7: // AUTH_URL
        return AUTH_URL;
      case 8: // NEED_OPEN_ACCOUNT
        return NEED_OPEN_ACCOUNT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static FundBuyCheckResp$_Fields findByThriftIdOrThrow(int fieldId) {
    FundBuyCheckResp$_Fields fields = findByThriftId(fieldId);
    // For example, id 9 fails with "Field 9 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static FundBuyCheckResp$_Fields findByName(String name) {
    // Matches the exact wire name: "fundName" finds FUND_NAME, while "FUND_NAME" or null give
    // null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  FundBuyCheckResp$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return _thriftId;
  }

  @Override
  public String getFieldName() {
    return _fieldName;
  }
}
