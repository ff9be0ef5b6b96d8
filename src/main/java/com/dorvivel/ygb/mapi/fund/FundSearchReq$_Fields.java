/*
 * Maps the two fields of the fund search request to their Thrift ids and wire names. Lookup by id
 * is a fixed switch, and lookup by name uses a map built once during class initialization.
 */
package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundSearchReq$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 

  KEYWORD((short)2, "keyword");

  private static final Map<String, FundSearchReq$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Any id other than 1 or 2 returns null instead of throwing.
   */
  public static FundSearchReq$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return KEYWORD;
    }
    return null;
  }

  /**
   * Turns the null from findByThriftId into IllegalArgumentException, for example "Field 7 doesn't
   * exist!" for id 7.
   */
  public static FundSearchReq$_Fields findByThriftIdOrThrow(int fieldId) {
    FundSearchReq$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches only the exact strings "head" and "keyword"; other names and null give null.
   */
  public static FundSearchReq$_Fields findByName(String name) {
    return byName.get(name);
  }

  private FundSearchReq$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  static
  {
    // Works only because byName is declared above this block, so the map exists before the loop
    // fills it.
    for (FundSearchReq$_Fields field : EnumSet.allOf(FundSearchReq$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
