package com.dorvivel.cfp.mapi.common;

import org.apache.thrift.TEnum;

public enum ECashCouponColor implements TEnum {
  RED(1),
  GREEN(2),
  YELLOW(3),
  BLUE(4);

  private final int value;

  private ECashCouponColor(int value) {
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
  public static ECashCouponColor findByValue(int value) {
    switch (value) {
      case 1:
        return RED;
      case 2:
        return GREEN;
      case 3:
        return YELLOW;
      case 4:
        return BLUE;
      default:
        return null;
    }
  }
}
