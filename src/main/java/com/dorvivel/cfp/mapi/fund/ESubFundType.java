package com.dorvivel.cfp.mapi.fund;

import org.apache.thrift.TEnum;

public enum ESubFundType implements TEnum {
  SM(1),
  CURRENCY(2),
  BOND(3),
  QDII(4),
  EXPONENT(5),
  MIX(6),
  OTHER(7);

  private final int value;

  private ESubFundType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static ESubFundType findByValue(int value) { 
    switch (value) {
      case 1:
        return SM;
      case 2:
        return CURRENCY;
      case 3:
        return BOND;
      case 4:
        return QDII;
      case 5:
        return EXPONENT;
      case 6:
        return MIX;
      case 7:
        return OTHER;
      default:
        return null;
    }
  }
}
