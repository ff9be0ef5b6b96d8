/*
 * Lists the twelve wire fields of the income-trend response. Each constant pairs a Thrift field id
 * from 1 to 12 with its field name, and lookups run in both directions. Name lookups use a static
 * map, which is filled once from every constant after all of them exist. Id lookups use a fixed
 * switch, and a throwing variant serves callers that cannot accept null.
 */
package com.dorvivel.ygb.mapi.product;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SMProductIncomeTrendResp$_Fields
  implements TFieldIdEnum
{
  HEAD(
    (short)1, 
    "head"),

  LABEL(
    (short)2, 
    "label"),

  PERIOD_INCOME(
    (short)3, 
    "periodIncome"),

  X_DATA(
    (short)4, 
    "xData"),

  Y_DATA(
    (short)5, 
    "yData"),

  CURRENT_PRODUCT_TREND_LIST(
    (short)6, 
    "currentProductTrendList"),

  SIMILAR_PRODUCT_TREND_LIST(
    (short)7, 
    "similarProductTrendList"),

  HS300_TREND_LIST(
    (short)8, 
    "hs300TrendList"),

  REFER_ITEMS(
    (short)9, 
    "referItems"),

  INCOME_RATE(
    (short)10, 
    "incomeRate"),

  DATE_ITEMS(
    (short)11, 
    "dateItems"),

  DATE_ITEMS_INDEX(
    (short)12, 
    "dateItemsIndex");

  /**
   * Keyed by the value getFieldName returns. The static block at the end fills it, and after that
   * it is only read.
   */
  private static final Map<String, SMProductIncomeTrendResp$_Fields> byName;

  private final String _fieldName;
  private final short _thriftId;

  private SMProductIncomeTrendResp$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Matches the exact, case-sensitive name. An unknown name gives null.
   */
  public static SMProductIncomeTrendResp$_Fields findByName(String name)
  {
    return ((SMProductIncomeTrendResp$_Fields)byName.get(name));
  }

  /**
   * Any id outside 1 to 12, for example 0 or 13, falls to the default branch and gives null.
   */
  public static SMProductIncomeTrendResp$_Fields findByThriftId(int fieldId)
  {
    SMProductIncomeTrendResp$_Fields _fields;
    switch (fieldId)
    {
    case 1:
      _fields = HEAD;
      break;
    case 2:
      _fields = LABEL;
      break;
    case 3:
      _fields = PERIOD_INCOME;
      break;
    case 4:
      _fields = X_DATA;
      break;
    case 5:
      _fields = Y_DATA;
      break;
    case 6:
      _fields = CURRENT_PRODUCT_TREND_LIST;
      break;
    case 7:
      _fields = SIMILAR_PRODUCT_TREND_LIST;
      break;
    case 8:
      _fields = HS300_TREND_LIST;
      break;
    case 9:
      _fields = REFER_ITEMS;
      break;
    case 10:
      _fields = INCOME_RATE;
      break;
    case 11:
      _fields = DATE_ITEMS;
      break;
    case 12:
      _fields = DATE_ITEMS_INDEX;
      break;
    default:
      _fields = null;
    }return _fields;
  }

  /**
   * Does the same lookup, but an unknown id such as 99 raises IllegalArgumentException naming that
   * id instead of returning null.
   */
  public static SMProductIncomeTrendResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    SMProductIncomeTrendResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  @Override
  public short getThriftFieldId()
  {
    return this._thriftId;
  }

  @Override
  public String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * Runs after all constants are built, so every field name is in the map before the first
   * findByName call.
   */
  static
  {
    byName = new HashMap<String, SMProductIncomeTrendResp$_Fields>();

    for (SMProductIncomeTrendResp$_Fields field : EnumSet.allOf(SMProductIncomeTrendResp$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
