/*
 * Maps each field of the redeem-submit response struct to its Thrift field id and wire name, and
 * looks fields up in both directions. Lookup by id is a fixed switch. Lookup by name goes through
 * a map that is filled once when the enum class initializes.
 */
package com.dorvivel.ygb.mapi.fund;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundRedeemSubmitResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 

  REDEEM_SUBMIT_TIPS((short)2, "redeemSubmitTips");

  private static final Map<String, FundRedeemSubmitResp$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Unknown ids, such as 0 or 3, return null rather than throwing, which leaves the caller to
   * decide what to do with a field it does not know.
   */
  public static FundRedeemSubmitResp$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return REDEEM_SUBMIT_TIPS;
    }
    return null;
  }

  /**
   * Same lookup, but an unknown id such as 3 fails with IllegalArgumentException "Field 3 doesn't
   * exist!".
   */
  public static FundRedeemSubmitResp$_Fields findByThriftIdOrThrow(int fieldId) {
    FundRedeemSubmitResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Keys are the exact, case-sensitive names given to the constructors, so "Head" or null yields
   * null.
   */
  public static FundRedeemSubmitResp$_Fields findByName(String name) {
    return byName.get(name);
  }

  private FundRedeemSubmitResp$_Fields(short thriftId, String fieldName) {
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
    // Runs after every constant and the byName map already exist, because enum constants
    // initialize first and the map field is declared before this block.
    for (FundRedeemSubmitResp$_Fields field : EnumSet.allOf(FundRedeemSubmitResp$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
