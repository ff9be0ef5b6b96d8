package com.dorvivel.ygb.mapi.index;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps each field to its wire id and name. The ids must match the TField descriptors in
 * RecommendResp.
 */
public enum RecommendResp$_Fields implements TFieldIdEnum {
  /**
   * 头部信息
   */
  HEAD((short)1, "head"),
  CORP_REQUIRED_VERIFY((short)2, "corpRequiredVerify"),
  TITLE((short)3, "title"),
  INVEST_STATS_TEXT((short)4, "investStatsText"),
  RECOMMEND_PRODUCT((short)5, "recommendProduct");

  private static final Map<String, RecommendResp$_Fields> byName = new HashMap<String, RecommendResp$_Fields>();

  static {
    // Builds the name index once, when the class loads.
    for (RecommendResp$_Fields field : EnumSet.allOf(RecommendResp$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static RecommendResp$_Fields findByThriftId(int fieldId) {
    // Any id outside 1 to 5 gives null instead of an error.
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // CORP_REQUIRED_VERIFY
        return CORP_REQUIRED_VERIFY;
      case 3: // TITLE
        return TITLE;
      case 4: // INVEST_STATS_TEXT
        return INVEST_STATS_TEXT;
      case 5: // RECOMMEND_PRODUCT
        return RECOMMEND_PRODUCT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static RecommendResp$_Fields findByThriftIdOrThrow(int fieldId) {
    RecommendResp$_Fields fields = findByThriftId(fieldId);
    // Use this when an unknown id must fail. The message includes the id, for example "Field 9
    // doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static RecommendResp$_Fields findByName(String name) {
    // The name must match exactly; an unmatched name gives null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  RecommendResp$_Fields(short thriftId, String fieldName) {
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
