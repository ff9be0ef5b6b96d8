package com.dorvivel.cfp.mapi.cash;

import org.apache.thrift.TEnum;

public enum ECashFundIncomeType implements TEnum {
  WEEK(1);

  private final int value;

  private ECashFundIncomeType(int value) {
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
  public static ECashFundIncomeType findByValue(int value) {
    switch (value) {
      case 1:
        return WEEK;
      default:
        return null;
    }
  }
}
