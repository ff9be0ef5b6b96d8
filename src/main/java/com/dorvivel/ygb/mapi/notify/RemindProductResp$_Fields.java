/*
 * Maps the single field of RemindProductResp, head with Thrift id 1, between its id, its wire name
 * and its enum constant. Id lookups use a switch, and name lookups use a static map filled once at
 * class initialization.
 */
package com.dorvivel.ygb.mapi.notify;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RemindProductResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head");

  private static final Map<String, RemindProductResp$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id but 1. findByThriftIdOrThrow turns that null into an
   * IllegalArgumentException.
   */
  public static RemindProductResp$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    }
    return null;
  }

  public static RemindProductResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    RemindProductResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  public static RemindProductResp$_Fields findByName(String name)
  {
    return (RemindProductResp$_Fields)byName.get(name);
  }

  private RemindProductResp$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  /**
   * The map is filled here because enum constructors cannot reach static fields.
   */
  static
  {
    for (RemindProductResp$_Fields field : EnumSet.allOf(RemindProductResp$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
