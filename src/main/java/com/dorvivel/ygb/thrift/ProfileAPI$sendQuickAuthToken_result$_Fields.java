/*
 * Names the two fields of the sendQuickAuthToken result, success with id 0 and err with id 1, and
 * maps Thrift field ids and names back to them.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProfileAPI$sendQuickAuthToken_result$_Fields
  implements TFieldIdEnum
{
  /**
   * Id 0 is the return-value slot and id 1 the exception slot, matching the field descriptors in
   * ProfileAPI$sendQuickAuthToken_result.
   */
  SUCCESS((short)0, "success"),
  ERR((short)1, "err");

  /**
   * Filled once in the static block from every constant; lookup is an exact, case-sensitive match
   * on the name string.
   */
  private static final Map<String, ProfileAPI$sendQuickAuthToken_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (ProfileAPI$sendQuickAuthToken_result$_Fields field : EnumSet.allOf(ProfileAPI$sendQuickAuthToken_result$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private ProfileAPI$sendQuickAuthToken_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Unknown names give null.
   */
  public static ProfileAPI$sendQuickAuthToken_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  /**
   * Unknown ids such as 2 give null rather than an exception; findByThriftIdOrThrow is the
   * throwing form.
   */
  public static ProfileAPI$sendQuickAuthToken_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 0:
      return SUCCESS;
    case 1:
      return ERR;
    default:
      return null;
    }
  }

  /**
   * For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't exist!".
   */
  public static ProfileAPI$sendQuickAuthToken_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ProfileAPI$sendQuickAuthToken_result$_Fields field = findByThriftId(fieldId);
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
