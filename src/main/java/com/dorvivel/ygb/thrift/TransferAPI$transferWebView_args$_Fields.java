/*
 * Maps the single field of the transferWebView arguments struct, req with Thrift id 1, to its id
 * and name, and resolves it back from either one. Lookup by name uses a map filled once from all
 * constants when the enum loads; lookup by id uses a switch.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$transferWebView_args$_Fields implements TFieldIdEnum {
  REQ((short)1, "req");

    private static final Map<String, TransferAPI$transferWebView_args$_Fields> byName = new HashMap<>();
    static {
    for (TransferAPI$transferWebView_args$_Fields field : EnumSet.allOf(TransferAPI$transferWebView_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  TransferAPI$transferWebView_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static TransferAPI$transferWebView_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  /**
   * Any id other than 1 yields null. findByThriftIdOrThrow turns that null into an exception; for
   * example, id 2 gives "Field 2 doesn't exist!".
   */
  public static TransferAPI$transferWebView_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // REQ
        return REQ;
      default:
        return null;
    }
  }

  public static TransferAPI$transferWebView_args$_Fields findByThriftIdOrThrow(int fieldId) {
    TransferAPI$transferWebView_args$_Fields fields = findByThriftId(fieldId);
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
