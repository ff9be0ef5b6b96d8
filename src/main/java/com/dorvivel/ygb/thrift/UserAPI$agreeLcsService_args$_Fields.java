package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Field ids of the agreeLcsService argument struct.
 */
public enum UserAPI$agreeLcsService_args$_Fields implements org.apache.thrift.TFieldIdEnum {
  /**
   * Id 1 and the name "req" must agree with REQ_FIELD_DESC in the args class.
   */
  REQ((short)1, "req");

  private static final Map<String, UserAPI$agreeLcsService_args$_Fields> byName = new HashMap<String, UserAPI$agreeLcsService_args$_Fields>();

  static {
    // Built once at class load. Field names are unique, so no entry is overwritten.
    for (UserAPI$agreeLcsService_args$_Fields field : EnumSet.allOf(UserAPI$agreeLcsService_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static UserAPI$agreeLcsService_args$_Fields findByThriftId(int fieldId) {
    // Only 1 maps to REQ. For example, findByThriftId(2) gives null.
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
  public static UserAPI$agreeLcsService_args$_Fields findByThriftIdOrThrow(int fieldId) {
    // For example, findByThriftIdOrThrow(2) throws "Field 2 doesn't exist!".
    UserAPI$agreeLcsService_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static UserAPI$agreeLcsService_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  UserAPI$agreeLcsService_args$_Fields(short thriftId, String fieldName) {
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
