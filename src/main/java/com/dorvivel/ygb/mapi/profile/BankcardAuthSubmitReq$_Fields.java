package com.dorvivel.ygb.mapi.profile;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields this struct contains, along with convenience methods for finding them.
 */
public enum BankcardAuthSubmitReq$_Fields implements TFieldIdEnum {
  /**
   * Ids and names here must match the TField descriptors in BankcardAuthSubmitReq, or id and name
   * lookups diverge from the wire.
   */
  HEAD((short)1, "head"),
  PROVINCE_ID((short)2, "provinceId"),
  CITY_ID((short)3, "cityId"),
  CARD_NO((short)4, "cardNo"),
  BANK_ID((short)5, "bankId"),
  BANK_MOBILE((short)6, "bankMobile");

  /**
   * Filled once during class init and read-only afterwards.
   */
  private static final Map<String, BankcardAuthSubmitReq$_Fields> byName = new HashMap<String, BankcardAuthSubmitReq$_Fields>();

  static {
    for (BankcardAuthSubmitReq$_Fields field : EnumSet.allOf(BankcardAuthSubmitReq$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches fieldId, or null if it is not found.
   */
  public static BankcardAuthSubmitReq$_Fields findByThriftId(int fieldId) {
    // Any id outside 1 to 6, including 0 and negatives, yields null.
    switch(fieldId) {
      case 1: // HEAD
        return HEAD;
      case 2: // PROVINCE_ID
        return PROVINCE_ID;
      case 3: // CITY_ID
        return CITY_ID;
      case 4: // CARD_NO
        return CARD_NO;
      case 5: // BANK_ID
        return BANK_ID;
      case 6: // BANK_MOBILE
        return BANK_MOBILE;
      default:
        return null;
    }
  }

  /**
   * Find the constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static BankcardAuthSubmitReq$_Fields findByThriftIdOrThrow(int fieldId) {
    // For callers that treat an unknown id as an error rather than something to skip.
    BankcardAuthSubmitReq$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the constant that matches name, or null if it is not found.
   */
  public static BankcardAuthSubmitReq$_Fields findByName(String name) {
    // Exact, case-sensitive match on the wire name. Unknown or null names return null.
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  BankcardAuthSubmitReq$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }
}
