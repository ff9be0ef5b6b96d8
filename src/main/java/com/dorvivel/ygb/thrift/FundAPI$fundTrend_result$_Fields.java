/*
 * Maps the two fields of the fundTrend call's result, success (id 0) and err (id 1), between wire
 * id, field name and enum constant. Names resolve through a map built once at class load, and ids
 * through a switch.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundAPI$fundTrend_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  ERR((short)1, "err");

  private static final Map<String, FundAPI$fundTrend_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static 
  {
    for (FundAPI$fundTrend_result$_Fields field : EnumSet.allOf(FundAPI$fundTrend_result$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private FundAPI$fundTrend_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static FundAPI$fundTrend_result$_Fields findByName(String name)
  {
    return (FundAPI$fundTrend_result$_Fields)byName.get(name);
  }

  /**
   * Id 0 gives SUCCESS, id 1 falls out of the switch to ERR, and any other id gives null.
   */
  public static FundAPI$fundTrend_result$_Fields findByThriftId(int fieldId)
  {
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

  /**
   * Turns the null from an unknown id into an IllegalArgumentException, e.g. id 5 gives "Field 5
   * doesn't exist!".
   */
  public static FundAPI$fundTrend_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    FundAPI$fundTrend_result$_Fields field = findByThriftId(fieldId);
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
