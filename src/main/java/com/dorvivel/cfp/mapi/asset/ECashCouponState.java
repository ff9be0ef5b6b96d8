package com.dorvivel.cfp.mapi.asset;

import org.apache.thrift.TEnum;

public enum ECashCouponState implements TEnum {
  INVALID(1),
  USED(2);

  private final int value;

  private ECashCouponState(int value) {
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
  public static ECashCouponState findByValue(int value) {
    switch (value) {
      case 1:
        return INVALID;
      case 2:
        return USED;
      default:
        return null;
    }
  }
}
