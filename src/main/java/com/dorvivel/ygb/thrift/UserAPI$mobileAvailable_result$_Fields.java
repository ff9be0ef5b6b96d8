/*
 * Maps the two fields of the mobileAvailable result struct to their Thrift ids and names: success
 * at 0 and err at 1. The static block builds the name index from every constant, so findByName
 * covers all of them, while findByThriftId uses a switch. Unknown names or ids give null, except
 * through findByThriftIdOrThrow, which raises an IllegalArgumentException naming the id.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserAPI$mobileAvailable_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short) 0, "success"), ERR((short) 1, "err");

  private static final Map<String, UserAPI$mobileAvailable_result$_Fields> byName = new HashMap<String, UserAPI$mobileAvailable_result$_Fields>();

  private final short _thriftId;
  private final String _fieldName;

  static
  {
    Iterator<UserAPI$mobileAvailable_result$_Fields> iterator = EnumSet.allOf(UserAPI$mobileAvailable_result$_Fields.class)
        .iterator();
    while (iterator.hasNext())
    {
      UserAPI$mobileAvailable_result$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private UserAPI$mobileAvailable_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static UserAPI$mobileAvailable_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static UserAPI$mobileAvailable_result$_Fields findByThriftId(int fieldId)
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
   * Use this where an id must exist. For example, id 2 gives null from findByThriftId, so this
   * throws "Field 2 doesn't exist!".
   */
  public static UserAPI$mobileAvailable_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    UserAPI$mobileAvailable_result$_Fields field = findByThriftId(fieldId);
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
