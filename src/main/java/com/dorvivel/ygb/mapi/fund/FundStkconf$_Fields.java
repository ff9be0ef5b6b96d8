package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum FundStkconf$_Fields implements TFieldIdEnum {
  /**
   * Ids and names must match the TField descriptors and metadata in FundStkconf.
   */
  STOCK_NAME((short)1, "stockName"),
  STOCK_CODE((short)2, "stockCode"),
  TOT_VAL_PROP((short)3, "totValProp");

  /**
   * Filled once at class initialisation from every constant. Lookup is by exact, case-sensitive
   * wire name.
   */
  private static final Map<String, FundStkconf$_Fields> byName = new HashMap<String, FundStkconf$_Fields>();

  static {
    for (FundStkconf$_Fields field : EnumSet.allOf(FundStkconf$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static FundStkconf$_Fields findByThriftId(int fieldId) {
    // Any id outside 1 to 3, such as 4, returns null rather than throwing.
    switch(fieldId) {
      case 1: // STOCK_NAME
        return STOCK_NAME;
      case 2: // STOCK_CODE
        return STOCK_CODE;
      case 3: // TOT_VAL_PROP
        return TOT_VAL_PROP;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static FundStkconf$_Fields findByThriftIdOrThrow(int fieldId) {
    // Use where an unknown id is an error; the message names the id, e.g. "Field 4 doesn't
    // exist!".
    FundStkconf$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static FundStkconf$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  FundStkconf$_Fields(short thriftId, String fieldName) {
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
