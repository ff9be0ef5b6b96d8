package com.dorvivel.cfp.mapi.asset;

import org.apache.thrift.TEnum;

public enum ECashCouponReqType implements TEnum {
  AVAILABLE(1),
  NOT_AVAILABLE(2);

  private final int value;

  private ECashCouponReqType(int value) {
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
  public static ECashCouponReqType findByValue(int value) {
    switch (value) {
      case 1:
        return AVAILABLE;
      case 2:
        return NOT_AVAILABLE;
      default:
        return null;
    }
  }
}
