package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum FundManagerField$_Fields implements TFieldIdEnum {
  /**
   * 经理名称
   */
  NAME((short)1, "name"),
  /**
   * 核心数据
   */
  CORE_ITEMS((short)2, "coreItems"),
  /**
   * 经理简介
   */
  INTRO((short)3, "intro"),
  /**
   * 任期回报
   */
  RQHB((short)4, "rqhb"),
  /**
   * 沪深300
   */
  HS300_RATE((short)5, "hs300Rate"),
  /**
   * 经理任期
   */
  PERIOD((short)6, "period");

  /**
   * Lookup table from wire field name to constant. It is filled once from every constant, so each
   * name maps to exactly one field.
   */
  private static final Map<String, FundManagerField$_Fields> byName = new HashMap<String, FundManagerField$_Fields>();

  static {
    for (FundManagerField$_Fields field : EnumSet.allOf(FundManagerField$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static FundManagerField$_Fields findByThriftId(int fieldId) {
    // Ids 1 to 6 map to fields; any other id returns null.
    switch(fieldId) {
      case 1: // NAME
        return NAME;
      case 2: // CORE_ITEMS
        return CORE_ITEMS;
      case 3: // INTRO
        return INTRO;
      case 4: // RQHB
        return RQHB;
      case 5: // HS300_RATE
        return HS300_RATE;
      case 6: // PERIOD
        return PERIOD;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static FundManagerField$_Fields findByThriftIdOrThrow(int fieldId) {
    // Same lookup as above, but an unknown id throws instead of returning null.
    FundManagerField$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static FundManagerField$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  /**
   * The thrift id and name given here must match the descriptors in FundManagerField.
   */
  FundManagerField$_Fields(short thriftId, String fieldName) {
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
