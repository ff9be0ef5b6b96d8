/*
 * Enumerates the single field of the mobileAvailable argument struct, pairing Thrift field id 1
 * with the name "req". A static block indexes every constant by name for findByName, while id
 * lookup uses a switch. Both lookups return null for unknown input, and findByThriftIdOrThrow
 * turns that null into an IllegalArgumentException.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserAPI$mobileAvailable_args$_Fields
  implements TFieldIdEnum
{
  REQ((short) 1, "req");

  private static final Map<String, UserAPI$mobileAvailable_args$_Fields> byName = new HashMap<String, UserAPI$mobileAvailable_args$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    Iterator<UserAPI$mobileAvailable_args$_Fields> iterator = EnumSet.allOf(UserAPI$mobileAvailable_args$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      UserAPI$mobileAvailable_args$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private UserAPI$mobileAvailable_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static UserAPI$mobileAvailable_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static UserAPI$mobileAvailable_args$_Fields findByThriftId(int fieldId)
  {
    // Id 1 matches the empty case and falls out of the switch to return REQ. Every other id hits
    // default and returns null.
    switch (fieldId)
    {
    default:
      return null;
    case 1:
    }
    return REQ;
  }

  public static UserAPI$mobileAvailable_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    UserAPI$mobileAvailable_args$_Fields field = findByThriftId(fieldId);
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
