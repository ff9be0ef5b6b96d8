/*
 * Names the single field of the setTransPwd call's argument struct, req with Thrift id 1, and maps
 * ids and names back to it.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProfileAPI$setTransPwd_args$_Fields
  implements TFieldIdEnum
{
  /**
   * Wire id 1 and the name "req" are what findByThriftId and findByName match against.
   */
  REQ((short)1, "req");

  /**
   * Populated in the static block below, which runs after the constant is created, so findByName
   * works from first use; unknown names give null.
   */
  private static final Map<String, ProfileAPI$setTransPwd_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (ProfileAPI$setTransPwd_args$_Fields field : EnumSet.allOf(ProfileAPI$setTransPwd_args$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private ProfileAPI$setTransPwd_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static ProfileAPI$setTransPwd_args$_Fields findByName(String name) { return byName.get(name); }

  /**
   * Any id other than 1, including 0, yields null.
   */
  public static ProfileAPI$setTransPwd_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return REQ;
    default:
      return null;
    }
  }

  /**
   * For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't exist!".
   */
  public static ProfileAPI$setTransPwd_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ProfileAPI$setTransPwd_args$_Fields field = findByThriftId(fieldId);
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  }

  @Override
  public String getFieldName()
  {
    return this._fieldName;
  }

  @Override
  public short getThriftFieldId()
  {
    return this._thriftId;
  }
}
