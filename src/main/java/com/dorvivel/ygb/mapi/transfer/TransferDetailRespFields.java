/*
 * Names the sixteen fields of TransferDetailResp by Thrift id and field name, and maps ids and
 * names back to constants. Id lookup uses a switch that returns null for an unknown id, and a
 * second method throws instead. Name lookup uses a map filled once from all constants when the
 * enum is initialized.
 */
package com.dorvivel.ygb.mapi.transfer;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The constants are declared in id order, so EnumMap and EnumSet iteration visit the fields in id
 * order.
 */
public enum TransferDetailRespFields implements TFieldIdEnum {
  HEAD((short)1, "head"),
  LISTED_ID((short)2, "listedId"),
  PRODUCT_NAME((short)3, "productName"),
  CORE_ITEMS((short)4, "coreItems"),
  ORIGIN_PRODUCT_CORE_ITEMS((short)5, "originProductCoreItems"),
  DETAIL_ITEMS((short)6, "detailItems"),
  TAB_PARAMS((short)7, "tabParams"),
  SELL_END_TIME((short)8, "sellEndTime"),
  AGREE_ITEMS((short)9, "agreeItems"),
  INCOME_RATE_KV((short)10, "incomeRateKV"),
  PERIOD_KV((short)11, "periodKV"),
  TOTAL_AMT_KV((short)12, "totalAmtKV"),
  SELL_STATE((short)13, "sellState"),
  INCOME_RATE_ITEMS((short)14, "incomeRateItems"),
  CURRENT_RATE((short)15, "currentRate"),
  STATUS_BTN_STRING((short)16, "statusBtnString");

  /**
   * Keys are the exact, case-sensitive field names given to the constants.
   */
  private static final Map<String, TransferDetailRespFields> byName = new HashMap<String, TransferDetailRespFields>();

  static {
    // Enum constants are created before later static initializers run, so every constant already
    // exists when this loop executes.
    for (TransferDetailRespFields field : EnumSet.allOf(TransferDetailRespFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static TransferDetailRespFields findByThriftId(int fieldId) {
    // The ids here must match both the constants' own ids and the TField descriptors in
    // TransferDetailResp.
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // LISTED_ID
        return LISTED_ID;
      case 3: // PRODUCT_NAME
        return PRODUCT_NAME;
      case 4: // CORE_ITEMS
        return CORE_ITEMS;
      case 5: // ORIGIN_PRODUCT_CORE_ITEMS
        return ORIGIN_PRODUCT_CORE_ITEMS;
      case 6: // DETAIL_ITEMS
        return DETAIL_ITEMS;
      case 7: // TAB_PARAMS
        return TAB_PARAMS;
      case 8: // SELL_END_TIME
        return SELL_END_TIME;
      case 9: // AGREE_ITEMS
        return AGREE_ITEMS;
      case 10: // INCOME_RATE_KV
        return INCOME_RATE_KV;
      case 11: // PERIOD_KV
        return PERIOD_KV;
      case 12: // TOTAL_AMT_KV
        return TOTAL_AMT_KV;
      case 13: // SELL_STATE
        return SELL_STATE;
      case 14: // INCOME_RATE_ITEMS
        return INCOME_RATE_ITEMS;
      case 15: // CURRENT_RATE
        return CURRENT_RATE;
      case 16: // STATUS_BTN_STRING
        return STATUS_BTN_STRING;
      default:
        return null;
    }
  }

  /**
   * Find the field constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static TransferDetailRespFields findByThriftIdOrThrow(int fieldId) {
    TransferDetailRespFields fields = findByThriftId(fieldId);
    // The message includes the id, so an id of 17 gives "Field 17 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the field constant that matches name, or null if its not found.
   */
  public static TransferDetailRespFields findByName(String name) {
    // Returns null for unknown names or names with different case, such as "ListedId".
    return byName.get(name);
  }

  /**
   * Stored as a short, the type Thrift uses for field ids.
   */
  private final short _thriftId;
  private final String _fieldName;

  TransferDetailRespFields(short thriftId, String fieldName) {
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
