/*
 * Maps each of the four wire fields of InviteDetailResp to its numeric Thrift id and its field
 * name, in both directions. Lookups by id go through a switch. Lookups by name go through a map
 * that the static block fills from every constant once the enum is loaded. Both return null for
 * unknown keys, and findByThriftIdOrThrow turns that null into an IllegalArgumentException.
 */
package com.dorvivel.ygb.mapi.invite;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InviteDetailResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 
  IID((short)2, "iid"), 
  NAME((short)3, "name"), 
  MOBILE((short)4, "mobile");

  /**
   * Keyed by the exact wire name, so "mobile" finds MOBILE, while a lookup with different letter
   * case returns null.
   */
  private static final Map<String, InviteDetailResp$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static InviteDetailResp$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return IID;
    case 3:
      return NAME;
    case 4:
      return MOBILE;
    }
    // Any id outside 1 to 4, including 0 and negatives, falls through to null.
    return null;
  }

  public static InviteDetailResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    InviteDetailResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static InviteDetailResp$_Fields findByName(String name) {
    return (InviteDetailResp$_Fields)byName.get(name);
  }

  private InviteDetailResp$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return this._thriftId;
  }

  @Override
  public String getFieldName() {
    return this._fieldName;
  }

  static
  {
    for (InviteDetailResp$_Fields field : EnumSet.allOf(InviteDetailResp$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
