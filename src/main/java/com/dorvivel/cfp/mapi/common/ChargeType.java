package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum ChargeType implements TEnum {
  NO_CHARGE(0),
  BEFORE_CHARGE_IN_TOTAL_PRICE(1),
  BEFORE_CHARGE_OUT_TOTAL_PRICE(2),
  AFTER_CHARGE_IN_TOTAL_PRICE(3);

  private final int value;

  private ChargeType(int value) {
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
  public static ChargeType findByValue(int value) {
    switch (value) {
      case 0:
        return NO_CHARGE;
      case 1:
        return BEFORE_CHARGE_IN_TOTAL_PRICE;
      case 2:
        return BEFORE_CHARGE_OUT_TOTAL_PRICE;
      case 3:
        return AFTER_CHARGE_IN_TOTAL_PRICE;
      default:
        return null;
    }
  }
}
