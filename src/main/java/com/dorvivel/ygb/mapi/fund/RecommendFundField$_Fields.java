package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps each field of RecommendFundField to its wire id and Thrift name. The ids must match the
 * TField descriptors in that class.
 */
public enum RecommendFundField$_Fields implements TFieldIdEnum {
  FUND_ID((short)1, "fundId"),
  FUND_NAME((short)2, "fundName"),
  IMAGE_URL((short)3, "imageUrl"),
  INCOME_DESC((short)4, "incomeDesc"),
  SUBTITLE((short)5, "subtitle"),
  RECOMMEND_CONTENT((short)6, "recommendContent");

  /**
   * Keyed by the Thrift field name such as "fundId", not by the constant name such as "FUND_ID".
   */
  private static final Map<String, RecommendFundField$_Fields> byName = new HashMap<String, RecommendFundField$_Fields>();

  static {
    for (RecommendFundField$_Fields field : EnumSet.allOf(RecommendFundField$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static RecommendFundField$_Fields findByThriftId(int fieldId) {
    // Any id outside 1 to 6 returns null rather than throwing. findByThriftIdOrThrow is the
    // throwing form.
    switch(fieldId) {
      case 1: // FUND_ID
        return FUND_ID;
      case 2: // FUND_NAME
        return FUND_NAME;
      case 3: // IMAGE_URL
        return IMAGE_URL;
      case 4: // INCOME_DESC
        return INCOME_DESC;
      case 5: // SUBTITLE
        return SUBTITLE;
      case 6: // RECOMMEND_CONTENT
        return RECOMMEND_CONTENT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static RecommendFundField$_Fields findByThriftIdOrThrow(int fieldId) {
    RecommendFundField$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static RecommendFundField$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  RecommendFundField$_Fields(short thriftId, String fieldName) {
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
