package com.dorvivel.ygb.mapi.order;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RedemptionFields implements TFieldIdEnum {
    NOTE((short)1, "note"),
    REDEMPTION_DETAILS((short)2, "redemptionDetails");

    private static final Map<String, RedemptionFields> byName = new HashMap<String, RedemptionFields>();

    static {
      for (RedemptionFields field : EnumSet.allOf(RedemptionFields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static RedemptionFields findByThriftId(int fieldId) {
      // These ids must stay equal to the ids in each constant and in the struct's field
      // descriptors, or reads map wire fields to the wrong member.
      switch(fieldId) {
        case 1: // NOTE
          return NOTE;
        case 2: // REDEMPTION_DETAILS
          return REDEMPTION_DETAILS;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static RedemptionFields findByThriftIdOrThrow(int fieldId) {
      RedemptionFields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static RedemptionFields findByName(String name) {
      // Returns null for any unknown name, including null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    RedemptionFields(short thriftId, String fieldName) {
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
