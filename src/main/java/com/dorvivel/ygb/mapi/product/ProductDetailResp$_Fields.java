/*
 * Maps each field of a Thrift product-detail response to its numeric wire id and its field name,
 * so code reading or writing that struct can move between the id, the name and the enum constant.
 * Each constant stores its id and name when it is created. A name index is filled once when the
 * class loads. Lookup by id goes through a switch, and lookup by name goes through that index. The
 * throwing lookup builds on the null-returning one.
 */
package com.dorvivel.ygb.mapi.product;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Implementing TFieldIdEnum lets Thrift's generic metadata and serialization code treat these
 * constants as field identifiers through getThriftFieldId and getFieldName.
 */
public enum ProductDetailResp$_Fields implements TFieldIdEnum {
  /**
   * Ids run without gaps from 1 to 31. Any constant added here also needs its own case in
   * findByThriftId, or lookups by that id will return null.
   */
  HEAD((short)1, "head"),
  PRODUCT_NAME((short)2, "productName"),
  MIN_BUY_SHARE((short)3, "minBuyShare"),
  SELL_STATE((short)4, "sellState"),
  INCOME_RATE_E6((short)5, "incomeRateE6"),
  MIN_INCOME_RATE_E6((short)6, "minIncomeRateE6"),
  SOLD_PERCENT((short)7, "soldPercent"),
  VIRTUAL_REMAIN_SHARE((short)8, "virtualRemainShare"),
  REMAIN_SHARE((short)9, "remainShare"),
  MAX_BUY_SHARE((short)10, "maxBuyShare"),
  INCR_SHARE((short)11, "incrShare"),
  SELL_BEGIN_TIME((short)12, "sellBeginTime"),
  SELL_END_TIME((short)13, "sellEndTime"),
  INCOME_END_TIME((short)14, "incomeEndTime"),
  INCOME_ASSIGN_TYPE((short)15, "incomeAssignType"),
  CAN_AHEAD_END((short)16, "canAheadEnd"),
  WILL_AHEAD_END((short)17, "willAheadEnd"),
  GROUP((short)18, "group"),
  GROUP_PERCENT((short)19, "groupPercent"),
  SOLD_OUT_TIME_USED((short)20, "soldOutTimeUsed"),
  PID((short)21, "pid"),
  TAB_PARAMS((short)22, "tabParams"),
  LAST_SELL_TIME((short)23, "lastSellTime"),
  DETAIL_ITEMS((short)24, "detailItems"),
  CORE_ITEMS((short)25, "coreItems"),
  TRANSFER_TIPS((short)26, "transferTips"),
  DETAIL_TAB_PARAMS((short)27, "detailTabParams"),
  CORP_REQUIRED_VERIFY((short)28, "corpRequiredVerify"),
  AGREES((short)29, "agrees"),
  ROOK_ONLY((short)30, "rookOnly"),
  ASSETS_ALLOCATION_TYPE((short)31, "assetsAllocationType");

  /**
   * The keys are the camelCase names, such as "productName", and not the constant names. So
   * findByName("PRODUCT_NAME") returns null.
   */
  private static final Map<String, ProductDetailResp$_Fields> byName = new HashMap<String, ProductDetailResp$_Fields>();

  static {
    // Enum constants are always built before this static block runs, so getFieldName already
    // returns real values here. Every name is distinct, so no entry overwrites another.
    for (ProductDetailResp$_Fields field : EnumSet.allOf(ProductDetailResp$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static ProductDetailResp$_Fields findByThriftId(int fieldId) {
    // A switch is used rather than an array indexed by id, so ids outside 1..31 or negative ids
    // need no bounds check. For example, 31 returns ASSETS_ALLOCATION_TYPE.
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // PRODUCT_NAME
        return PRODUCT_NAME;
      case 3: // MIN_BUY_SHARE
        return MIN_BUY_SHARE;
      case 4: // SELL_STATE
        return SELL_STATE;
      case 5: // INCOME_RATE_E6
        return INCOME_RATE_E6;
      case 6: // MIN_INCOME_RATE_E6
        return MIN_INCOME_RATE_E6;
      case 7: // SOLD_PERCENT
        return SOLD_PERCENT;
      case 8: // VIRTUAL_REMAIN_SHARE
        return VIRTUAL_REMAIN_SHARE;
      case 9: // REMAIN_SHARE
        return REMAIN_SHARE;
      case 10: // MAX_BUY_SHARE
        return MAX_BUY_SHARE;
      case 11: // INCR_SHARE
        return INCR_SHARE;
      case 12: // SELL_BEGIN_TIME
        return SELL_BEGIN_TIME;
      case 13: // SELL_END_TIME
        return SELL_END_TIME;
      case 14: // INCOME_END_TIME
        return INCOME_END_TIME;
      case 15: // INCOME_ASSIGN_TYPE
        return INCOME_ASSIGN_TYPE;
      case 16: // CAN_AHEAD_END
        return CAN_AHEAD_END;
      case 17: // WILL_AHEAD_END
        return WILL_AHEAD_END;
      case 18: // GROUP
        return GROUP;
      case 19: // GROUP_PERCENT
        return GROUP_PERCENT;
      case 20: // SOLD_OUT_TIME_USED
        return SOLD_OUT_TIME_USED;
      case 21: // PID
        return PID;
      case 22: // TAB_PARAMS
        return TAB_PARAMS;
      case 23: // LAST_SELL_TIME
        return LAST_SELL_TIME;
      case 24: // DETAIL_ITEMS
        return DETAIL_ITEMS;
      case 25: // CORE_ITEMS
        return CORE_ITEMS;
      case 26: // TRANSFER_TIPS
        return TRANSFER_TIPS;
      case 27: // DETAIL_TAB_PARAMS
        return DETAIL_TAB_PARAMS;
      case 28: // CORP_REQUIRED_VERIFY
        return CORP_REQUIRED_VERIFY;
      case 29: // AGREES
        return AGREES;
      case 30: // ROOK_ONLY
        return ROOK_ONLY;
      case 31: // ASSETS_ALLOCATION_TYPE
        return ASSETS_ALLOCATION_TYPE;
      // An id this enum does not know, such as 0 or 32, yields null. Callers can then skip fields
      // they do not recognise instead of failing.
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static ProductDetailResp$_Fields findByThriftIdOrThrow(int fieldId) {
    // Use this variant where an unknown id is an error; for example, 40 throws with the message
    // "Field 40 doesn't exist!".
    ProductDetailResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static ProductDetailResp$_Fields findByName(String name) {
    // The lookup is case-sensitive and exact. An unknown name, or a null name, gives null, because
    // HashMap.get accepts a null key.
    return byName.get(name);
  }

  /**
   * The id is kept as a short because that is the type Thrift uses for field ids.
   */
  private final short _thriftId;
  private final String _fieldName;

  ProductDetailResp$_Fields(short thriftId, String fieldName) {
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
