/*
 * Maps the single argument field of the fundTrend call, req with wire id 1, between its Thrift id,
 * its name and the enum constant. Name lookups use a map filled once at class load, and id lookups
 * use a switch.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundAPI$fundTrend_args$_Fields
  implements TFieldIdEnum
{
  REQ((short)1, "req");

  private static final Map<String, FundAPI$fundTrend_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static 
  {
    // Builds the name index from every constant, keyed by the field name given to the constructor.
    for (FundAPI$fundTrend_args$_Fields field : EnumSet.allOf(FundAPI$fundTrend_args$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private FundAPI$fundTrend_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static FundAPI$fundTrend_args$_Fields findByName(String name)
  {
    return (FundAPI$fundTrend_args$_Fields)byName.get(name);
  }

  /**
   * Only id 1 resolves, to REQ; any other id, such as 0 or 2, returns null.
   */
  public static FundAPI$fundTrend_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    default:
      return null;
    case 1:
    }
    return REQ;
  }

  /**
   * Same lookup as findByThriftId, but a null result becomes an IllegalArgumentException naming
   * the id, e.g. "Field 2 doesn't exist!".
   */
  public static FundAPI$fundTrend_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    FundAPI$fundTrend_args$_Fields field = findByThriftId(fieldId);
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
