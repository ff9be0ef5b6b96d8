package com.dorvivel.cfp.mapi.fund;

import org.apache.thrift.TEnum;

public enum EFundDividendsType implements TEnum {
  FUNDS(0),
  MONEY(1),
  CONFIRMATION(2);

  private final int value;

  private EFundDividendsType(int value) {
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
  public static EFundDividendsType findByValue(int value) { 
    switch (value) {
      case 0:
        return FUNDS;
      case 1:
        return MONEY;
      case 2:
        return CONFIRMATION;
      default:
        return null;
    }
  }
}
