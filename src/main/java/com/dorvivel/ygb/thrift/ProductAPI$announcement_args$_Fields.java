package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

  public enum ProductAPI$announcement_args$_Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The id 1 identifies this field on the wire, so both peers must use the same id. The name
     * string is what findByName looks up.
     */
    REQ((short)1, "req");

    private static final Map<String, ProductAPI$announcement_args$_Fields> byName = new HashMap<String, ProductAPI$announcement_args$_Fields>();

    static {
      // Filled once when the enum class loads, so later lookups need no locking. The map is not
      // written anywhere else.
      for (ProductAPI$announcement_args$_Fields field : EnumSet.allOf(ProductAPI$announcement_args$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ProductAPI$announcement_args$_Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // REQ
          return REQ;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ProductAPI$announcement_args$_Fields findByThriftIdOrThrow(int fieldId) {
      ProductAPI$announcement_args$_Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ProductAPI$announcement_args$_Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ProductAPI$announcement_args$_Fields(short thriftId, String fieldName) {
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
