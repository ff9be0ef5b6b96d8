/*
 * Maps the two fields of the transferWebView result struct, success with Thrift id 0 and err with
 * id 1, to their ids and names, and resolves them back from either one. Name lookup uses a map
 * filled from all constants when the enum loads; id lookup uses a switch.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$transferWebView_result$_Fields implements TFieldIdEnum {
  SUCCESS((short)0, "success"),
  ERR((short)1, "err");

    private static final Map<String, TransferAPI$transferWebView_result$_Fields> byName = new HashMap<>();
    static {
    for (TransferAPI$transferWebView_result$_Fields field : EnumSet.allOf(TransferAPI$transferWebView_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  TransferAPI$transferWebView_result$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static TransferAPI$transferWebView_result$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Ids other than 0 and 1 give null, so callers must handle that absence. findByThriftIdOrThrow
   * raises IllegalArgumentException instead; for example, id 5 gives "Field 5 doesn't exist!".
   */
  public static TransferAPI$transferWebView_result$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 0: // SUCCESS
        return SUCCESS;
      case 1: // ERR
        return ERR;
      default:
        return null;
    }
  }

  public static TransferAPI$transferWebView_result$_Fields findByThriftIdOrThrow(int fieldId) {
    TransferAPI$transferWebView_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }
}
