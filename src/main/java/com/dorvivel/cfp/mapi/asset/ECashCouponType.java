package com.dorvivel.cfp.mapi.asset;

import org.apache.thrift.TEnum;

public enum ECashCouponType implements TEnum {
  EXPERIENCE(1),
  REDUCTION(2);

  private final int value;

  private ECashCouponType(int value) {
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
  public static ECashCouponType findByValue(int value) {
    switch (value) {
      case 1:
        return EXPERIENCE;
      case 2:
        return REDUCTION;
      default:
        return null;
    }
  }
}
