/*
 * Lists the fifteen fields of OrderListResp, each with its Thrift id and name, and offers three
 * lookups: by id through a switch, by id with an exception for unknown ids, and by name through a
 * map filled once when the enum class loads. OrderListResp keys its metadata map and its generic
 * get, set and isSet dispatch on these constants.
 */
package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderListResp_Fields implements TFieldIdEnum {
  HEAD((short)1, "head"),
  ORDERS((short)2, "orders"),
  PAGE((short)3, "page"),
  TOTAL_PAGE((short)4, "totalPage"),
  TOTAL_PRICE((short)5, "totalPrice"),
  IN_RECENT_SETTLING_ORDER((short)6, "inRecentSettlingOrder"),
  CORP_INFO((short)7, "corpInfo"),
  IS_HAVE_HISTORY_ORDER((short)8, "isHaveHistoryOrder"),
  TOTAL_EXPECT_INCOME((short)9, "totalExpectIncome"),
  CAN_TRANSFER_ORDER((short)10, "canTransferOrder"),
  CAN_INVITE_RELATIVES((short)11, "canInviteRelatives"),
  INVITE_AGREE((short)12, "inviteAgree"),
  PRE_TOTAL_INCOME((short)13, "preTotalIncome"),
  PRE_TOTAL_INCOME_TIPS((short)14, "preTotalIncomeTips"),
  STATE_TEXT((short)15, "stateText");

  /**
   * Name-to-constant index built from getFieldName when the enum class initialises; every name is
   * distinct, so no entry overwrites another.
   */
  private static final Map<String, OrderListResp_Fields> byName = new HashMap<String, OrderListResp_Fields>();

  static {
    for (OrderListResp_Fields field : EnumSet.allOf(OrderListResp_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static OrderListResp_Fields findByThriftId(int fieldId) {
    // Any id outside 1 to 15, including 0 or a negative number, falls to the default and yields
    // null.
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // ORDERS
        return ORDERS;
      case 3: // PAGE
        return PAGE;
      case 4: // TOTAL_PAGE
        return TOTAL_PAGE;
      case 5: // TOTAL_PRICE
        return TOTAL_PRICE;
      case 6: // IN_RECENT_SETTLING_ORDER
        return IN_RECENT_SETTLING_ORDER;
      case 7: // CORP_INFO
        return CORP_INFO;
      case 8: // IS_HAVE_HISTORY_ORDER
        return IS_HAVE_HISTORY_ORDER;
      case 9: // TOTAL_EXPECT_INCOME
        return TOTAL_EXPECT_INCOME;
      case 10: // CAN_TRANSFER_ORDER
        return CAN_TRANSFER_ORDER;
      case 11: // CAN_INVITE_RELATIVES
        return CAN_INVITE_RELATIVES;
      case 12: // INVITE_AGREE
        return INVITE_AGREE;
      case 13: // PRE_TOTAL_INCOME
        return PRE_TOTAL_INCOME;
      case 14: // PRE_TOTAL_INCOME_TIPS
        return PRE_TOTAL_INCOME_TIPS;
      case 15: // STATE_TEXT
        return STATE_TEXT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static OrderListResp_Fields findByThriftIdOrThrow(int fieldId) {
    OrderListResp_Fields fields = findByThriftId(fieldId);
    // For example, an id of 16 throws with the message "Field 16 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static OrderListResp_Fields findByName(String name) {
    // Exact, case-sensitive match, e.g. "totalPage" finds TOTAL_PAGE while "TotalPage" gives null;
    // a null name also returns null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  /**
   * The id is kept as a short to match the TField ids declared in OrderListResp.
   */
  OrderListResp_Fields(short thriftId, String fieldName) {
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
