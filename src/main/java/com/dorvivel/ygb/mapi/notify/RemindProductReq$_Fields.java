/*
 * Maps the two fields of RemindProductReq between their Thrift field ids, their wire names and
 * their enum constants. Lookups by id use a switch, and lookups by name go through a static map
 * that is filled once when the enum class initializes.
 */
package com.dorvivel.ygb.mapi.notify;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RemindProductReq$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 
  PID((short)2, "pid");

  private static final Map<String, RemindProductReq$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id other than 1 or 2. findByThriftIdOrThrow turns that null into an
   * IllegalArgumentException that names the id.
   */
  public static RemindProductReq$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return PID;
    }
    return null;
  }

  public static RemindProductReq$_Fields findByThriftIdOrThrow(int fieldId)
  {
    RemindProductReq$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    return fields;
  }

  public static RemindProductReq$_Fields findByName(String name)
  {
    return (RemindProductReq$_Fields)byName.get(name);
  }

  private RemindProductReq$_Fields(short thriftId, String fieldName) {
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
   * The name map is filled here because enum constructors may not touch static fields. When this
   * block runs, every constant already exists.
   */
  static
  {
    for (RemindProductReq$_Fields field : EnumSet.allOf(RemindProductReq$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
