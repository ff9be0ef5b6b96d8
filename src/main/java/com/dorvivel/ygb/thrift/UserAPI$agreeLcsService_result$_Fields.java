package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Field ids of the agreeLcsService result struct.
 */
public enum UserAPI$agreeLcsService_result$_Fields implements org.apache.thrift.TFieldIdEnum {
  /**
   * Id 0 is the return value slot and id 1 the declared error, following Thrift's numbering for
   * results.
   */
  SUCCESS((short)0, "success"),
  ERR((short)1, "err");

  private static final Map<String, UserAPI$agreeLcsService_result$_Fields> byName = new HashMap<String, UserAPI$agreeLcsService_result$_Fields>();

  static {
    for (UserAPI$agreeLcsService_result$_Fields field : EnumSet.allOf(UserAPI$agreeLcsService_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static UserAPI$agreeLcsService_result$_Fields findByThriftId(int fieldId) {
    // For example, 0 gives SUCCESS, 1 gives ERR, and any other id gives null.
    switch(fieldId) {
      case 0: // SUCCESS
        return SUCCESS;
      case 1: // ERR
        return ERR;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static UserAPI$agreeLcsService_result$_Fields findByThriftIdOrThrow(int fieldId) {
    // For example, findByThriftIdOrThrow(5) throws "Field 5 doesn't exist!".
    UserAPI$agreeLcsService_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static UserAPI$agreeLcsService_result$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  UserAPI$agreeLcsService_result$_Fields(short thriftId, String fieldName) {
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
