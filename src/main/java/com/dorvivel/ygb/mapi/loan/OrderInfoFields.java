/*
 * Names the seventeen Thrift fields of OrderInfo, each with its wire id and field name. Lookup
 * runs two ways: by id through a switch, and by name through a map built when the enum is
 * initialized. OrderInfo's generic accessors, isSet and metaDataMap all use these constants as
 * keys.
 */
package com.dorvivel.ygb.mapi.loan;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderInfoFields implements TFieldIdEnum {
  /**
   * The ids must match the TField descriptors in OrderInfo, which run from 1 to 17 in this
   * declaration order.
   */
  ORDER_ID((short)1, "orderId"),
  SHORT_NAME((short)2, "shortName"),
  TOTAL_AMT_E2((short)3, "totalAmtE2"),
  CAN_LOAN_ACCOUNT_E2((short)4, "canLoanAccountE2"),
  MAX_PERIOD((short)5, "maxPeriod"),
  BANKCARD_ID((short)6, "bankcardId"),
  BANK_LOGO_URL((short)7, "bankLogoUrl"),
  DAY_INTEREST_E6((short)8, "dayInterestE6"),
  TOTAL_AMT_STR((short)9, "totalAmtStr"),
  CAN_LOAN_ACCOUNT_STR((short)10, "canLoanAccountStr"),
  MAX_PERIOD_STR((short)11, "maxPeriodStr"),
  LEAST_MONEY((short)12, "leastMoney"),
  INCREASE_MONEY((short)13, "increaseMoney"),
  EXCEPT_PAY_TIPS((short)14, "exceptPayTips"),
  BANK_INFO((short)15, "bankInfo"),
  MIN_PERIOD((short)16, "minPeriod"),
  DAY_INTEREST_STR((short)17, "dayInterestStr");

  /**
   * Filled once during enum initialization and only read afterwards.
   */
  private static final Map<String, OrderInfoFields> byName = new HashMap<String, OrderInfoFields>();

  static {
    // Indexes each constant by its field name. Duplicate names would make the later constant
    // replace the earlier one, but all seventeen names here are distinct.
    for (OrderInfoFields field : EnumSet.allOf(OrderInfoFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static OrderInfoFields findByThriftId(int fieldId) {
    // Takes an int so that ids read off the wire can be passed straight in, and each case matches
    // one constant's id.
    switch(fieldId) {
      case 1: // ORDER_ID
        return ORDER_ID;
      case 2: // SHORT_NAME
        return SHORT_NAME;
      case 3: // TOTAL_AMT_E2
        return TOTAL_AMT_E2;
      case 4: // CAN_LOAN_ACCOUNT_E2
        return CAN_LOAN_ACCOUNT_E2;
      case 5: // MAX_PERIOD
        return MAX_PERIOD;
      case 6: // BANKCARD_ID
        return BANKCARD_ID;
      case 7: // BANK_LOGO_URL
        return BANK_LOGO_URL;
      case 8: // DAY_INTEREST_E6
        return DAY_INTEREST_E6;
      case 9: // TOTAL_AMT_STR
        return TOTAL_AMT_STR;
      case 10: // CAN_LOAN_ACCOUNT_STR
        return CAN_LOAN_ACCOUNT_STR;
      case 11: // MAX_PERIOD_STR
        return MAX_PERIOD_STR;
      case 12: // LEAST_MONEY
        return LEAST_MONEY;
      case 13: // INCREASE_MONEY
        return INCREASE_MONEY;
      case 14: // EXCEPT_PAY_TIPS
        return EXCEPT_PAY_TIPS;
      case 15: // BANK_INFO
        return BANK_INFO;
      case 16: // MIN_PERIOD
        return MIN_PERIOD;
      case 17: // DAY_INTEREST_STR
        return DAY_INTEREST_STR;
      default:
        // Ids outside 1 to 17, such as a field added by a newer peer, return null instead of
        // throwing.
        return null;
    }
  }

  /**
   * Find the field constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static OrderInfoFields findByThriftIdOrThrow(int fieldId) {
    // Same lookup, but an unknown id becomes an IllegalArgumentException whose message includes
    // the id.
    OrderInfoFields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the field constant that matches name, or null if its not found.
   */
  public static OrderInfoFields findByName(String name) {
    // Case-sensitive exact match on the field name. An unknown name, or null, returns null.
    return byName.get(name);
  }

  /**
   * The field's wire id, returned by getThriftFieldId.
   */
  private final short _thriftId;
  private final String _fieldName;

  OrderInfoFields(short thriftId, String fieldName) {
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
