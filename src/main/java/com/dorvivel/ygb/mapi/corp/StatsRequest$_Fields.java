/*
 * Maps the one field of the StatsRequest struct, head with Thrift id 1, to its id and name so
 * Thrift code can look it up either way; name lookups use a table built once at class load, while
 * id lookups use a switch.
 */
package com.dorvivel.ygb.mapi.corp;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum StatsRequest$_Fields implements TFieldIdEnum {
  // 基础请求头
  HEAD((short) 1, "head");

  /**
   * Filled once by the static block below from every constant, so findByName returns null for any
   * name other than "head".
   */
  private static final Map<String, StatsRequest$_Fields> byName = new HashMap<>();
  static {
    for (StatsRequest$_Fields field : EnumSet.allOf(StatsRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static StatsRequest$_Fields findByName(final String name) {
    return byName.get(name);
  }

  public static StatsRequest$_Fields findByThriftId(final int fieldId) {
    switch (fieldId) {
      case 1: // HEAD
        return HEAD;
      default:
        return null;
    }
  }

  /**
   * Same as findByThriftId, but an unknown id such as 2 raises IllegalArgumentException instead of
   * returning null.
   */
  public static StatsRequest$_Fields findByThriftIdOrThrow(final int fieldId) {
    StatsRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  private final short _thriftId;
  private final String _fieldName;


  StatsRequest$_Fields(final short thriftId, final String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }
}
