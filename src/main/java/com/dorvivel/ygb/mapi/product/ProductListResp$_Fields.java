package com.dorvivel.ygb.mapi.product;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps Thrift field ids and names to the fields of ProductListResp. Ids 1 to 6 must match the
 * field descriptors and the read switch cases.
 */
public enum ProductListResp$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    TOTAL_PAGE((short)2, "totalPage"),
    FIELD_LIST((short)3, "fieldList"),
    CORP_USER_COUNT((short)4, "corpUserCount"),
    CORP_NAME((short)5, "corpName"),
    STATE_TEXT((short)6, "stateText");

    /**
     * Filled once when the class loads, with every constant keyed by its field name.
     */
    private static final Map<String, ProductListResp$_Fields> byName = new HashMap<String, ProductListResp$_Fields>();

    static {
      for (ProductListResp$_Fields field : EnumSet.allOf(ProductListResp$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ProductListResp$_Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 6 give null; callers such as fieldForId pass that on.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // TOTAL_PAGE
          return TOTAL_PAGE;
        case 3: // FIELD_LIST
          return FIELD_LIST;
        case 4: // CORP_USER_COUNT
          return CORP_USER_COUNT;
        case 5: // CORP_NAME
          return CORP_NAME;
        case 6: // STATE_TEXT
          return STATE_TEXT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ProductListResp$_Fields findByThriftIdOrThrow(int fieldId) {
      ProductListResp$_Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ProductListResp$_Fields findByName(String name) {
      // Lookup is exact and case-sensitive; an unknown or null name returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ProductListResp$_Fields(short thriftId, String fieldName) {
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
