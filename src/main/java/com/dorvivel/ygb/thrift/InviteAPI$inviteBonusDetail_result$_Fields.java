/*
 * Maps each field of the inviteBonusDetail result between its numeric Thrift id, its wire name and
 * an enum constant, so readers and writers can resolve a field from either key. Id 0 holds the
 * call's return value and id 1 the error. The name table is filled once, when the enum class
 * loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InviteAPI$inviteBonusDetail_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"), 
  ERR((short)1, "err");

  private static final Map<String, InviteAPI$inviteBonusDetail_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Resolves by id with a fixed switch. Any id other than 0 or 1, such as 5, yields null rather
   * than an exception, so a reader can skip that field.
   */
  public static InviteAPI$inviteBonusDetail_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return ERR;
    }
    return null;
  }

  /**
   * The same lookup, but an unknown id such as 5 throws IllegalArgumentException with the message
   * "Field 5 doesn't exist!".
   */
  public static InviteAPI$inviteBonusDetail_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    InviteAPI$inviteBonusDetail_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static InviteAPI$inviteBonusDetail_result$_Fields findByName(String name) {
    return (InviteAPI$inviteBonusDetail_result$_Fields)byName.get(name);
  }

  private InviteAPI$inviteBonusDetail_result$_Fields(short thriftId, String fieldName) {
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
   * Runs after both constants and the map exist, so byName ends up holding "success" and "err".
   * findByName returns null for any other or differently cased name.
   */
  static
  {
    for (InviteAPI$inviteBonusDetail_result$_Fields field : EnumSet.allOf(InviteAPI$inviteBonusDetail_result$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
