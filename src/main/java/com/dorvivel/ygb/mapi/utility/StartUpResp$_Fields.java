/*
 * Maps each field of the StartUpResp message to its Thrift field id (1 to 5) and its wire name,
 * and turns either an id or a name back into the constant. Name lookups use a table filled once
 * when the enum loads, while id lookups use a fixed switch.
 */
package com.dorvivel.ygb.mapi.utility;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum StartUpResp$_Fields implements TFieldIdEnum
{
  HEAD((short)1, "head"), 

  IS_LOGIN((short)2, "isLogin"), 

  USER((short)3, "user"), 

  UNPAID_ORDER_ID((short)4, "unpaidOrderId"), 

  VERSION((short)5, "version");

  /**
   * Filled once by the static block below, keyed by each constant's field name.
   */
  private static final Map<String, StartUpResp$_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (StartUpResp$_Fields field : EnumSet.allOf(StartUpResp$_Fields.class))
      byName.put(field.getFieldName(), field);
  }

  private StartUpResp$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * Ids outside 1 to 5 give null rather than an error; findByThriftIdOrThrow turns that null into
   * an IllegalArgumentException.
   */
  public static StartUpResp$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return IS_LOGIN;
    case 3:
      return USER;
    case 4:
      return UNPAID_ORDER_ID;
    case 5:
      return VERSION;
    }
    return null;
  }

  public static StartUpResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    StartUpResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * An unknown name, or null, finds no entry and gives null.
   */
  public static StartUpResp$_Fields findByName(String name)
  {
    return (StartUpResp$_Fields)byName.get(name);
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
}
