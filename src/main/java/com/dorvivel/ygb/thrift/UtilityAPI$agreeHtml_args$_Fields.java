/*
 * Enumerates the one field of the agreeHtml arguments struct, req with Thrift id 1, and maps its
 * name or numeric id back to the constant. The name map is filled from all constants when the enum
 * loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UtilityAPI$agreeHtml_args$_Fields
  implements TFieldIdEnum
{
  REQ((short)1, "req");

  private static final Map<String, UtilityAPI$agreeHtml_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (UtilityAPI$agreeHtml_args$_Fields field : EnumSet.allOf(UtilityAPI$agreeHtml_args$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private UtilityAPI$agreeHtml_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static UtilityAPI$agreeHtml_args$_Fields findByName(String name)
  {
    // An unknown or null name gives null, since HashMap.get accepts a null key.
    return (UtilityAPI$agreeHtml_args$_Fields)byName.get(name);
  }

  public static UtilityAPI$agreeHtml_args$_Fields findByThriftId(int fieldId)
  {
    // Case 1 has no return and falls out of the switch to return REQ; every other id, e.g. 0 or 2,
    // returns null.
    switch (fieldId)
    {
    default:
      return null;
    case 1:
    }
    return REQ;
  }

  public static UtilityAPI$agreeHtml_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    UtilityAPI$agreeHtml_args$_Fields field = findByThriftId(fieldId);
    // An unknown id becomes an IllegalArgumentException that names it.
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
