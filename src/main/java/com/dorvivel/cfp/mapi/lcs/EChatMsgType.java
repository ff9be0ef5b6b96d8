package com.dorvivel.cfp.mapi.lcs;

import org.apache.thrift.TEnum;

public enum EChatMsgType implements TEnum {
  TEXT(1),
  QUERY_CLAIMS_RIGHTS_PRODUCT(2),
  QUERY_FUND_PRODUCT(3),
  QUERY_INCOME_RIGHTS_PRODUCT(4);

  private final int value;

  private EChatMsgType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static EChatMsgType findByValue(int value) {
    switch (value) {
      case 1:
        return TEXT;
      case 2:
        return QUERY_CLAIMS_RIGHTS_PRODUCT;
      case 3:
        return QUERY_FUND_PRODUCT;
      case 4:
        return QUERY_INCOME_RIGHTS_PRODUCT;
      default:
        return null;
    }
  }
}
