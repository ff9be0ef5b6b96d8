/*
 * Enumerates the two fields of the accessToken result struct, success with Thrift id 0 and err
 * with id 1, and maps names and numeric ids back to constants. The name map is filled once from
 * all constants when the enum loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UtilityAPI$accessToken_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  ERR((short)1, "err");

  private static final Map<String, UtilityAPI$accessToken_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (UtilityAPI$accessToken_result$_Fields field : EnumSet.allOf(UtilityAPI$accessToken_result$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private UtilityAPI$accessToken_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static UtilityAPI$accessToken_result$_Fields findByName(String name)
  {
    // An unknown or null name gives null.
    return (UtilityAPI$accessToken_result$_Fields)byName.get(name);
  }

  public static UtilityAPI$accessToken_result$_Fields findByThriftId(int fieldId)
  {
    // Case 1 has no return, so it leaves the switch and reaches return ERR. Id 0 gives SUCCESS, 1
    // gives ERR, and any other id, e.g. 5, gives null.
    switch (fieldId)
    {
    default:
      return null;
    case 0:
      return SUCCESS;
    case 1:
    }
    return ERR;
  }

  public static UtilityAPI$accessToken_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    UtilityAPI$accessToken_result$_Fields field = findByThriftId(fieldId);
    // Turns the null for an unknown id into an IllegalArgumentException that names the id.
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return field;
  }

  public String getFieldName()
  {
    return this._fieldName;
  }

  public short getThriftFieldId()
  {
    return this._thriftId;
  }
}
